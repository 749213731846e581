package wms130.wms;

public class GetType extends com.jalnolix.xml.Node {
	public GetType() {}

	public GetType(org.w3c.dom.Node ptr) {
		super(ptr);
	}
	public GetType(GetType copy) {
		super(copy);				// called to copy the current node
	}
	public GetType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * After internalAdjustPrefix on each OnlineResource node, wraps the node and calls
	 * OnlineResourceType.adjustPrefix. This is the step HTTPType.adjustPrefix reaches through its
	 * Get children.
	 */
	public void adjustPrefix() {
		int nCount, i;
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (i = 0; i < nCount; i++) {
			org.w3c.dom.Node node = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(node, true);
 			new OnlineResourceType(node).adjustPrefix();
		}
	}
//OnlineResource : OnlineResourceType
	public int getOnlineResourceMinCount() {
		// The bounds are 1..1, so exactly one OnlineResource is expected.
		return 1;
	}
	public int getOnlineResourceMaxCount() {
		return 1;
	}
	public int getOnlineResourceCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
	}
	public boolean hasOnlineResource() {
		return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource");
	}
	public OnlineResourceType getOnlineResourceAt(int index)  throws Exception
	{
		return new OnlineResourceType(getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index));
	}
	public OnlineResourceType getOnlineResource()  throws Exception
	{
		return getOnlineResourceAt(0);
	}
	public void removeOnlineResourceAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index);
	}
	public void removeOnlineResource()
	{
		// Removes index 0 until no OnlineResource remains.
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	public void addOnlineResource(OnlineResourceType value)
	{
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);
	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}
}
