/*
 * Holds a list of Keyword elements in the WMS namespace, each wrapped as a KeywordType so callers
 * reach its text and its vocabulary value.
 */
package wms130.wms;

public class KeywordListType extends com.jalnolix.xml.Node
{
	public KeywordListType()
	{
	}

	public KeywordListType( KeywordListType node )
	{
		super( node );
	}

	public KeywordListType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public KeywordListType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Prefix adjustment cascades: each Keyword gets internalAdjustPrefix with true, the flag used
	 * for namespaced children, then its own KeywordType.adjustPrefix handles its vocabulary child.
	 */
	public void adjustPrefix(  )
	{
		int count;

		count = getDomChildCount( 1, "http://www.opengis.net/wms", "Keyword" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 1, "http://www.opengis.net/wms", "Keyword", i );
			internalAdjustPrefix( child, true );
			(new KeywordType( child )).adjustPrefix(  );
		}
	}

	public int getKeywordMinCount(  )
	{
		return 0;
	}

	/**
	 * The maximum is Integer.MAX_VALUE and the minimum 0, so an empty list is valid.
	 */
	public int getKeywordMaxCount(  )
	{
		return Integer.MAX_VALUE;
	}

	public int getKeywordCount(  )
	{
		return getDomChildCount( 1, "http://www.opengis.net/wms", "Keyword" );
	}

	public boolean hasKeyword(  )
	{
		return hasDomChild( 1, "http://www.opengis.net/wms", "Keyword" );
	}

	public KeywordType getKeywordAt( int index ) throws Exception
	{
		return new KeywordType( getDomChildAt( 1, "http://www.opengis.net/wms", "Keyword", index ) );
	}

	public KeywordType getKeyword(  ) throws Exception
	{
		return getKeywordAt( 0 );
	}

	public void removeKeywordAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "Keyword", index );
	}

	public void removeKeyword(  )
	{
		while( hasKeyword(  ) )
			removeKeywordAt( 0 );
	}

	/**
	 * Keyword entries are added as whole element nodes through appendDomElement, not as text
	 * values like the string fields elsewhere.
	 */
	public void addKeyword( KeywordType newValue )
	{
		appendDomElement( "http://www.opengis.net/wms", "Keyword", newValue );
	}

	public void insertKeywordAt( KeywordType newValue, int index )
	{
		insertDomElementAt( "http://www.opengis.net/wms", "Keyword", index, newValue );
	}

	public void replaceKeywordAt( KeywordType newValue, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "Keyword", index, newValue );
	}

}
