/*
 * Wraps an element made of optional width and height integers, a required Format string and a
 * required OnlineResource element in the WMS namespace, laid out the same way as LegendURLType.
 * Integer and string fields are kept as text: setters store the toString form of a SchemaInteger
 * or SchemaString, getters wrap the child's text in a new one. OnlineResource is handled as a
 * nested OnlineResourceType, and adjustPrefix walks all four groups before descending into it. The
 * count bounds are fixed values that none of the add, insert or remove methods checks.
 */
package wms130.wms;

public class LogoURLType extends com.jalnolix.xml.Node
{
	public LogoURLType()
	{
	}

	public LogoURLType( LogoURLType node )
	{
		super( node );
	}

	public LogoURLType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public LogoURLType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * The four groups are visited as width, height, Format, OnlineResource; false goes with the
	 * two looked up without a namespace URI and true with the two in the WMS namespace.
	 */
	public void adjustPrefix(  )
	{
		int count;

		count = getDomChildCount( 0, null, "width" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 0, null, "width", i );
			internalAdjustPrefix( child, false );
		}
		// count is refetched here because each loop needs the number of children of its own name,
		// not the previous group's.
		count = getDomChildCount( 0, null, "height" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 0, null, "height", i );
			internalAdjustPrefix( child, false );
		}
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "Format" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 1, "http://www.opengis.net/wms", "Format", i );
			internalAdjustPrefix( child, true );
		}
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "OnlineResource" );
		for( int i = 0; i < count; ++i )
		{
			org.w3c.dom.Node child;
			child = getDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", i );
			// After its prefix call, each OnlineResource child is wrapped and asked to adjust its
			// own children, so the walk reaches one level deeper only through this group.
			internalAdjustPrefix( child, true );
			(new OnlineResourceType( child )).adjustPrefix(  );
		}
	}

	public int getwidthMinCount(  )
	{
		return 0;
	}

	public int getwidthMaxCount(  )
	{
		return 1;
	}

	public int getwidthCount(  )
	{
		return getDomChildCount( 0, null, "width" );
	}

	public boolean haswidth(  )
	{
		return hasDomChild( 0, null, "width" );
	}

	/**
	 * A failure while finding the child or building the SchemaInteger propagates through the
	 * declared throws Exception.
	 */
	public com.jalnolix.xml.types.SchemaInteger getwidthAt( int index ) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaInteger( getDomNodeValue( getDomChildAt( 0, null, "width", index ) ) );
	}

	public com.jalnolix.xml.types.SchemaInteger getwidth(  ) throws Exception
	{
		return getwidthAt( 0 );
	}

	public void removewidthAt( int index )
	{
		removeDomChildAt( 0, null, "width", index );
	}

	/**
	 * Removes index 0 and checks again, so every width child goes; on an element without width it
	 * returns immediately.
	 */
	public void removewidth(  )
	{
		while( haswidth(  ) )
			removewidthAt( 0 );
	}

	public void addwidth( com.jalnolix.xml.types.SchemaInteger newValue )
	{
		setDomChild( 0, null, "width", ( newValue ).toString(  ) );
	}

	public void addwidth( String newValue ) throws Exception
	{
		// Example: addwidth("32") turns "32" into a SchemaInteger and writes its toString form as
		// the width text; if the constructor throws, setDomChild never runs.
		addwidth( new com.jalnolix.xml.types.SchemaInteger( newValue ) );
	}

	public void insertwidthAt( com.jalnolix.xml.types.SchemaInteger newValue, int index )
	{
		insertDomChildAt( 0, null, "width", index, ( newValue ).toString(  ) );
	}

	public void insertwidthAt( String newValue , int index)throws Exception
	{
		insertwidthAt( new com.jalnolix.xml.types.SchemaInteger( newValue ), index );
	}

	public void replacewidthAt( com.jalnolix.xml.types.SchemaInteger newValue, int index )
	{
		replaceDomChildAt( 0, null, "width", index, ( newValue ).toString(  ) );
	}

	public void replacewidthAt( String newValue , int index)throws Exception
	{
		replacewidthAt( new com.jalnolix.xml.types.SchemaInteger( newValue ), index );
	}

	public int getheightMinCount(  )
	{
		return 0;
	}

	public int getheightMaxCount(  )
	{
		return 1;
	}

	public int getheightCount(  )
	{
		return getDomChildCount( 0, null, "height" );
	}

	public boolean hasheight(  )
	{
		return hasDomChild( 0, null, "height" );
	}

	public com.jalnolix.xml.types.SchemaInteger getheightAt( int index ) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaInteger( getDomNodeValue( getDomChildAt( 0, null, "height", index ) ) );
	}

	/**
	 * Reads height at index 0; as height is optional, test hasheight before calling.
	 */
	public com.jalnolix.xml.types.SchemaInteger getheight(  ) throws Exception
	{
		return getheightAt( 0 );
	}

	public void removeheightAt( int index )
	{
		removeDomChildAt( 0, null, "height", index );
	}

	public void removeheight(  )
	{
		while( hasheight(  ) )
			removeheightAt( 0 );
	}

	public void addheight( com.jalnolix.xml.types.SchemaInteger newValue )
	{
		setDomChild( 0, null, "height", ( newValue ).toString(  ) );
	}

	public void addheight( String newValue ) throws Exception
	{
		addheight( new com.jalnolix.xml.types.SchemaInteger( newValue ) );
	}

	public void insertheightAt( com.jalnolix.xml.types.SchemaInteger newValue, int index )
	{
		insertDomChildAt( 0, null, "height", index, ( newValue ).toString(  ) );
	}

	public void insertheightAt( String newValue , int index)throws Exception
	{
		insertheightAt( new com.jalnolix.xml.types.SchemaInteger( newValue ), index );
	}

	public void replaceheightAt( com.jalnolix.xml.types.SchemaInteger newValue, int index )
	{
		replaceDomChildAt( 0, null, "height", index, ( newValue ).toString(  ) );
	}

	public void replaceheightAt( String newValue , int index)throws Exception
	{
		replaceheightAt( new com.jalnolix.xml.types.SchemaInteger( newValue ), index );
	}

	/**
	 * A minimum of 1 marks Format as required, yet removeFormat may leave none; add one back after
	 * clearing it.
	 */
	public int getFormatMinCount(  )
	{
		return 1;
	}

	public int getFormatMaxCount(  )
	{
		return 1;
	}

	public int getFormatCount(  )
	{
		return getDomChildCount( 1, "http://www.opengis.net/wms", "Format" );
	}

	public boolean hasFormat(  )
	{
		return hasDomChild( 1, "http://www.opengis.net/wms", "Format" );
	}

	public com.jalnolix.xml.types.SchemaString getFormatAt( int index ) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString( getDomNodeValue( getDomChildAt( 1, "http://www.opengis.net/wms", "Format", index ) ) );
	}

	public com.jalnolix.xml.types.SchemaString getFormat(  ) throws Exception
	{
		return getFormatAt( 0 );
	}

	public void removeFormatAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "Format", index );
	}

	public void removeFormat(  )
	{
		while( hasFormat(  ) )
			removeFormatAt( 0 );
	}

	public void addFormat( com.jalnolix.xml.types.SchemaString newValue )
	{
		// Format goes in as text via setDomChild in the WMS namespace, whereas OnlineResource is
		// added as an element node.
		setDomChild( 1, "http://www.opengis.net/wms", "Format", ( newValue ).toString(  ) );
	}

	public void addFormat( String newValue ) throws Exception
	{
		addFormat( new com.jalnolix.xml.types.SchemaString( newValue ) );
	}

	public void insertFormatAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		insertDomChildAt( 1, "http://www.opengis.net/wms", "Format", index, ( newValue ).toString(  ) );
	}

	public void insertFormatAt( String newValue , int index)throws Exception
	{
		insertFormatAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

	public void replaceFormatAt( com.jalnolix.xml.types.SchemaString newValue, int index )
	{
		replaceDomChildAt( 1, "http://www.opengis.net/wms", "Format", index, ( newValue ).toString(  ) );
	}

	public void replaceFormatAt( String newValue , int index)throws Exception
	{
		replaceFormatAt( new com.jalnolix.xml.types.SchemaString( newValue ), index );
	}

	public int getOnlineResourceMinCount(  )
	{
		// OnlineResource is required too, with exactly one allowed.
		return 1;
	}

	public int getOnlineResourceMaxCount(  )
	{
		return 1;
	}

	public int getOnlineResourceCount(  )
	{
		return getDomChildCount( 1, "http://www.opengis.net/wms", "OnlineResource" );
	}

	public boolean hasOnlineResource(  )
	{
		return hasDomChild( 1, "http://www.opengis.net/wms", "OnlineResource" );
	}

	public OnlineResourceType getOnlineResourceAt( int index ) throws Exception
	{
		// Each call builds a fresh OnlineResourceType wrapper around the child at index.
		return new OnlineResourceType( getDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", index ) );
	}

	public OnlineResourceType getOnlineResource(  ) throws Exception
	{
		return getOnlineResourceAt( 0 );
	}

	public void removeOnlineResourceAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", index );
	}

	public void removeOnlineResource(  )
	{
		while( hasOnlineResource(  ) )
			removeOnlineResourceAt( 0 );
	}

	/**
	 * With a maximum of 1, use replaceOnlineResourceAt at index 0 to change one that is already
	 * present.
	 */
	public void addOnlineResource( OnlineResourceType newValue )
	{
		appendDomElement( "http://www.opengis.net/wms", "OnlineResource", newValue );
	}

	public void insertOnlineResourceAt( OnlineResourceType newValue, int index )
	{
		insertDomElementAt( "http://www.opengis.net/wms", "OnlineResource", index, newValue );
	}

	public void replaceOnlineResourceAt( OnlineResourceType newValue, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "OnlineResource", index, newValue );
	}

}
