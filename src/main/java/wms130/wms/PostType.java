package wms130.wms;

/**
 * A class representing the
 * &lt;xs:complexType name="PostType"&gt;
 */
public class PostType
	extends com.jalnolix.xml.Node
{

	public PostType() {
	}

	public PostType( PostType target )
	{
		super( target );
	}

	public PostType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public PostType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * The count is read once, before the loop. Each child's prefix is adjusted before a wrapper
	 * recurses into that child, so the whole subtree is handled from the top down.
	 */
	public void adjustPrefix() {
		int count;
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "OnlineResource" );
		for( int i = 0; i < count; ++i ) {
			org.w3c.dom.Node curNode = getDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", i );
			internalAdjustPrefix( curNode, true );
			OnlineResourceType inst = new OnlineResourceType( curNode );
			inst.adjustPrefix();
		}
	}

	// Get {http://www.opengis.net/wms}OnlineResource, 1..1

	public int getOnlineResourceMinCount() {
		// The 1..1 bounds are fixed constants and are never checked against
		// getOnlineResourceCount. A node holding zero or two OnlineResource children still reports
		// 1 here.
		return 1;
	}

	public int getOnlineResourceMaxCount() {
		return 1;
	}

	public int getOnlineResourceCount() {
		return getDomChildCount( 1, "http://www.opengis.net/wms", "OnlineResource" );
	}

	public boolean hasOnlineResource() {
		return hasDomChild( 1, "http://www.opengis.net/wms", "OnlineResource" );
	}

	public OnlineResourceType getOnlineResourceAt( int index ) throws Exception
	{
		return new OnlineResourceType( getDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", index ) );
	}

	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt( 0 );
	}

	public void removeOnlineResourceAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "OnlineResource", index );
	}

	public void removeOnlineResource()
	{
		// This removes index 0 and tests again, because each removal shifts the later children
		// down by one. Looping over a saved count with rising indexes would skip every second
		// child.
		while( hasOnlineResource() )
			removeOnlineResourceAt( 0 );
	}

	public void addOnlineResource( OnlineResourceType value )
	{
		appendDomElement( "http://www.opengis.net/wms", "OnlineResource", value );
	}

	public void insertOnlineResourceAt( OnlineResourceType value, int index )
	{
		insertDomElementAt( "http://www.opengis.net/wms", "OnlineResource", index, value );
	}

	public void replaceOnlineResourceAt( OnlineResourceType value, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "OnlineResource", index, value );
	}

}
