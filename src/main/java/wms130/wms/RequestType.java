package wms130.wms;

/**
 * A class representing the
 * &lt;xs:complexType name="RequestType"&gt;
 */
public class RequestType
	extends com.jalnolix.xml.Node
{

	public RequestType() {
	}

	public RequestType( RequestType target )
	{
		super( target );
	}

	public RequestType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public RequestType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	/**
	 * There is one loop per local name, and each count is read just before its own loop. A child's
	 * prefix is adjusted before the child is wrapped, so the nested adjustPrefix starts from the
	 * adjusted node.
	 */
	public void adjustPrefix() {
		int count;
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "GetCapabilities" );
		for( int i = 0; i < count; ++i ) {
			org.w3c.dom.Node curNode = getDomChildAt( 1, "http://www.opengis.net/wms", "GetCapabilities", i );
			internalAdjustPrefix( curNode, true );
			OperationType inst = new OperationType( curNode );
			inst.adjustPrefix();
		}
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "GetMap" );
		for( int i = 0; i < count; ++i ) {
			org.w3c.dom.Node curNode = getDomChildAt( 1, "http://www.opengis.net/wms", "GetMap", i );
			internalAdjustPrefix( curNode, true );
			OperationType inst = new OperationType( curNode );
			inst.adjustPrefix();
		}
		count = getDomChildCount( 1, "http://www.opengis.net/wms", "GetFeatureInfo" );
		for( int i = 0; i < count; ++i ) {
			org.w3c.dom.Node curNode = getDomChildAt( 1, "http://www.opengis.net/wms", "GetFeatureInfo", i );
			internalAdjustPrefix( curNode, true );
			OperationType inst = new OperationType( curNode );
			inst.adjustPrefix();
		}
	}

	// Get {http://www.opengis.net/wms}GetCapabilities, 1..1

	public int getGetCapabilitiesMinCount() {
		// The minimum and maximum are constants taken from the schema bounds. Nothing here
		// compares them with getGetCapabilitiesCount, and addGetCapabilities appends without
		// checking the maximum of 1.
		return 1;
	}

	public int getGetCapabilitiesMaxCount() {
		return 1;
	}

	public int getGetCapabilitiesCount() {
		return getDomChildCount( 1, "http://www.opengis.net/wms", "GetCapabilities" );
	}

	public boolean hasGetCapabilities() {
		return hasDomChild( 1, "http://www.opengis.net/wms", "GetCapabilities" );
	}

	public OperationType getGetCapabilitiesAt( int index ) throws Exception
	{
		return new OperationType( getDomChildAt( 1, "http://www.opengis.net/wms", "GetCapabilities", index ) );
	}

	public OperationType getGetCapabilities() throws Exception
	{
		// The wrapper is built around whatever getDomChildAt returns for index 0. Test
		// hasGetCapabilities first when the child may be absent.
		return getGetCapabilitiesAt( 0 );
	}

	public void removeGetCapabilitiesAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "GetCapabilities", index );
	}

	public void removeGetCapabilities()
	{
		// This removes index 0 on each pass, since the remaining matches shift down after every
		// removal.
		while( hasGetCapabilities() )
			removeGetCapabilitiesAt( 0 );
	}

	public void addGetCapabilities( OperationType value )
	{
		appendDomElement( "http://www.opengis.net/wms", "GetCapabilities", value );
	}

	public void insertGetCapabilitiesAt( OperationType value, int index )
	{
		insertDomElementAt( "http://www.opengis.net/wms", "GetCapabilities", index, value );
	}

	public void replaceGetCapabilitiesAt( OperationType value, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "GetCapabilities", index, value );
	}

	// Get {http://www.opengis.net/wms}GetMap, 1..1

	public int getGetMapMinCount() {
		return 1;
	}

	public int getGetMapMaxCount() {
		return 1;
	}

	public int getGetMapCount() {
		return getDomChildCount( 1, "http://www.opengis.net/wms", "GetMap" );
	}

	public boolean hasGetMap() {
		return hasDomChild( 1, "http://www.opengis.net/wms", "GetMap" );
	}

	public OperationType getGetMapAt( int index ) throws Exception
	{
		return new OperationType( getDomChildAt( 1, "http://www.opengis.net/wms", "GetMap", index ) );
	}

	public OperationType getGetMap() throws Exception
	{
		return getGetMapAt( 0 );
	}

	public void removeGetMapAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "GetMap", index );
	}

	public void removeGetMap()
	{
		while( hasGetMap() )
			removeGetMapAt( 0 );
	}

	public void addGetMap( OperationType value )
	{
		appendDomElement( "http://www.opengis.net/wms", "GetMap", value );
	}

	public void insertGetMapAt( OperationType value, int index )
	{
		insertDomElementAt( "http://www.opengis.net/wms", "GetMap", index, value );
	}

	public void replaceGetMapAt( OperationType value, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "GetMap", index, value );
	}

	// Get {http://www.opengis.net/wms}GetFeatureInfo, 0..1

	public int getGetFeatureInfoMinCount() {
		// GetFeatureInfo is the only one of the three kinds whose minimum is 0, so a Request may
		// lack it. Check hasGetFeatureInfo before calling getGetFeatureInfo.
		return 0;
	}

	public int getGetFeatureInfoMaxCount() {
		return 1;
	}

	public int getGetFeatureInfoCount() {
		return getDomChildCount( 1, "http://www.opengis.net/wms", "GetFeatureInfo" );
	}

	public boolean hasGetFeatureInfo() {
		return hasDomChild( 1, "http://www.opengis.net/wms", "GetFeatureInfo" );
	}

	public OperationType getGetFeatureInfoAt( int index ) throws Exception
	{
		return new OperationType( getDomChildAt( 1, "http://www.opengis.net/wms", "GetFeatureInfo", index ) );
	}

	public OperationType getGetFeatureInfo() throws Exception
	{
		return getGetFeatureInfoAt( 0 );
	}

	public void removeGetFeatureInfoAt( int index )
	{
		removeDomChildAt( 1, "http://www.opengis.net/wms", "GetFeatureInfo", index );
	}

	public void removeGetFeatureInfo()
	{
		// The loop ends once hasGetFeatureInfo is false, so calling it with no child present does
		// nothing.
		while( hasGetFeatureInfo() )
			removeGetFeatureInfoAt( 0 );
	}

	public void addGetFeatureInfo( OperationType value )
	{
		appendDomElement( "http://www.opengis.net/wms", "GetFeatureInfo", value );
	}

	public void insertGetFeatureInfoAt( OperationType value, int index )
	{
		// The helper takes the index before the value, which is the reverse of this method's
		// parameter order.
		insertDomElementAt( "http://www.opengis.net/wms", "GetFeatureInfo", index, value );
	}

	public void replaceGetFeatureInfoAt( OperationType value, int index )
	{
		replaceDomElementAt( "http://www.opengis.net/wms", "GetFeatureInfo", index, value );
	}

}
