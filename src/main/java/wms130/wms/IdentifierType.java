/*
 * Wraps a DOM element whose own text is a string value and which holds one authority value, giving
 * typed read and write access to both. Values pass through SchemaString: getters wrap the stored
 * text, setters store its toString form.
 */
package wms130.wms;

public class IdentifierType extends com.jalnolix.xml.Node
{
	public IdentifierType()
	{
	}

	public IdentifierType( IdentifierType node )
	{
		super( node );
	}

	public IdentifierType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public IdentifierType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	public com.jalnolix.xml.types.SchemaString getValue(  )
	{
		return new com.jalnolix.xml.types.SchemaString( getDomNodeValue( domNode ) );
	}

	public void setValue( com.jalnolix.xml.types.SchemaString newValue )
	{
		setDomNodeValue( domNode, newValue.toString(  ) );
	}

	/**
	 * Passes each authority child to internalAdjustPrefix with false, the flag this code uses for
	 * children looked up without a namespace URI.
	 */
	public void adjustPrefix(  )
	{
		int count;

		count = getDomChildCount( 0, null, "authority" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 0, null, "authority", i );
			internalAdjustPrefix( child, false );
		}
	}

	/**
	 * Bounds of exactly one authority; no method in this class consults them before adding or
	 * removing.
	 */
	public int getauthorityMinCount(  )
	{
		return 1;
	}

	public int getauthorityMaxCount(  )
	{
		return 1;
	}

	public int getauthorityCount(  )
	{
		return getDomChildCount( 0, null, "authority" );
	}

	public boolean hasauthority(  )
	{
		return hasDomChild( 0, null, "authority" );
	}

	public com.jalnolix.xml.types.SchemaString getauthorityAt( int index ) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 0, null, "authority", index ) ) );
	}

	/**
	 * Reads index 0, so call hasauthority first when the child may be missing.
	 */
	public com.jalnolix.xml.types.SchemaString getauthority(  ) throws Exception
	{
		return getauthorityAt( 0 );
	}

	public void removeauthorityAt( int index )
	{
		removeDomChildAt( 0, null, "authority", index );
	}

	public void removeauthority(  )
	{
		// Removes index 0 and checks again until none remain; with no authority child it returns
		// at once.
		while( hasauthority(  ) )
			removeauthorityAt( 0 );
	}

	public void addauthority( com.jalnolix.xml.types.SchemaString newValue )
	{
		setDomChild( 0, null, "authority", ( newValue ).toString(  ) );
	}

	/**
	 * The SchemaString constructor is declared to throw, hence this overload's throws Exception.
	 */
	public void addauthority( String newValue ) throws Exception
	{
		addauthority( new com.jalnolix.xml.types.SchemaString( newValue ) );
	}

	public void insertauthorityAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		insertDomChildAt( 0, null, "authority", index, ( newValue ).toString(  ) );
	}

	public void insertauthorityAt( String newValue , int index)throws Exception
	{
		insertauthorityAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

	public void replaceauthorityAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		replaceDomChildAt( 0, null, "authority", index, ( newValue ).toString(  ) );
	}

	public void replaceauthorityAt( String newValue , int index)throws Exception
	{
		replaceauthorityAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

}
