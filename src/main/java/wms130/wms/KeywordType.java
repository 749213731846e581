/*
 * Wraps a keyword element whose text is read and written through SchemaString and which may carry
 * at most one vocabulary value; KeywordListType builds one of these around each Keyword child.
 */
package wms130.wms;

public class KeywordType extends com.jalnolix.xml.Node
{
	public KeywordType()
	{
	}

	public KeywordType( KeywordType node )
	{
		super( node );
	}

	public KeywordType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public KeywordType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * Reads the wrapped node's own text via getDomNodeValue on domNode, not a child's.
	 */
	public com.jalnolix.xml.types.SchemaString getValue(  )
	{
		return new com.jalnolix.xml.types.SchemaString( getDomNodeValue( domNode ) );
	}

	public void setValue( com.jalnolix.xml.types.SchemaString newValue )
	{
		setDomNodeValue( domNode, newValue.toString(  ) );
	}

	/**
	 * Only vocabulary needs handling here; each one found goes to internalAdjustPrefix with false,
	 * since it is looked up without a namespace URI.
	 */
	public void adjustPrefix(  )
	{
		int count;

		count = getDomChildCount( 0, null, "vocabulary" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 0, null, "vocabulary", i );
			internalAdjustPrefix( child, false );
		}
	}

	/**
	 * Bounds of 0 to 1 make vocabulary optional; nothing in this class enforces them.
	 */
	public int getvocabularyMinCount(  )
	{
		return 0;
	}

	public int getvocabularyMaxCount(  )
	{
		return 1;
	}

	public int getvocabularyCount(  )
	{
		return getDomChildCount( 0, null, "vocabulary" );
	}

	public boolean hasvocabulary(  )
	{
		return hasDomChild( 0, null, "vocabulary" );
	}

	public com.jalnolix.xml.types.SchemaString getvocabularyAt( int index ) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "vocabulary", index ) ) );
	}

	/**
	 * Reads index 0, so call hasvocabulary first, as the value is optional.
	 */
	public com.jalnolix.xml.types.SchemaString getvocabulary(  ) throws Exception
	{
		return getvocabularyAt( 0 );
	}

	public void removevocabularyAt( int index )
	{
		removeDomChildAt( 0, null, "vocabulary", index );
	}

	/**
	 * Removes index 0 repeatedly until hasvocabulary reports none; with no vocabulary it returns
	 * at once.
	 */
	public void removevocabulary(  )
	{
		while( hasvocabulary(  ) )
			removevocabularyAt( 0 );
	}

	public void addvocabulary( com.jalnolix.xml.types.SchemaString newValue )
	{
		setDomChild( 0, null, "vocabulary", ( newValue ).toString(  ) );
	}

	/**
	 * Builds a SchemaString first, whose constructor is declared to throw, hence throws Exception
	 * here.
	 */
	public void addvocabulary( String newValue ) throws Exception
	{
		addvocabulary( new com.jalnolix.xml.types.SchemaString( newValue ) );
	}

	public void insertvocabularyAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		insertDomChildAt( 0, null, "vocabulary", index, ( newValue ).toString(  ) );
	}

	public void insertvocabularyAt( String newValue , int index)throws Exception
	{
		insertvocabularyAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

	public void replacevocabularyAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		replaceDomChildAt( 0, null, "vocabulary", index, ( newValue ).toString(  ) );
	}

	public void replacevocabularyAt( String newValue , int index)throws Exception
	{
		replacevocabularyAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

}
