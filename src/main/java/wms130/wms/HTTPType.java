package wms130.wms;

public class HTTPType extends com.jalnolix.xml.Node {
	public HTTPType() {}

	public HTTPType(org.w3c.dom.Node ptr) {
		super(ptr);
	}
	public HTTPType(HTTPType copy) {
		super(copy);				// called to copy the current node
	}
	public HTTPType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * For each Get and Post node, calls internalAdjustPrefix and then the child wrapper's
	 * adjustPrefix. For Get this reaches GetType.adjustPrefix and, from there, each
	 * OnlineResource, giving a three-level walk through HTTPType, GetType and OnlineResourceType.
	 */
	public void adjustPrefix() {
		int nCount, i;
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Get");
		for (i = 0; i < nCount; i++) {
			org.w3c.dom.Node node = getDomChildAt(1, "http://www.opengis.net/wms", "Get", i);
			internalAdjustPrefix(node, true);
 			new GetType(node).adjustPrefix();
		}
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Post");
		for (i = 0; i < nCount; i++) {
			org.w3c.dom.Node node = getDomChildAt(1, "http://www.opengis.net/wms", "Post", i);
			internalAdjustPrefix(node, true);
 			new PostType(node).adjustPrefix();
		}
	}
//Get : GetType
	public int getGetMinCount() {
		return 1;
	}
	public int getGetMaxCount() {
		return 1;
	}
	public int getGetCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "Get");
	}
	public boolean hasGet() {
		return hasDomChild(1, "http://www.opengis.net/wms", "Get");
	}
	public GetType getGetAt(int index)  throws Exception
	{
		// Wraps the index-th Get node itself as a GetType; nothing is parsed from text.
		return new GetType(getDomChildAt(1, "http://www.opengis.net/wms", "Get", index));
	}
	public GetType getGet()  throws Exception
	{
		return getGetAt(0);
	}
	public void removeGetAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Get", index);
	}
	public void removeGet()
	{
		while (hasGet())
			removeGetAt(0);
	}
	public void addGet(GetType value)
	{
		// Appends the GetType wrapper as a Get element via appendDomElement, the same helper used
		// for Post below.
		appendDomElement("http://www.opengis.net/wms", "Get", value);
	}
	public void insertGetAt(GetType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "Get", index, value);
	}
	public void replaceGetAt(GetType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "Get", index, value);
	}

//Post : PostType
	public int getPostMinCount() {
		// Post has bounds 0..1 while Get has 1..1, so hasPost may be false in a valid element.
		// Check it before getPost, which reads index 0.
		return 0;
	}
	public int getPostMaxCount() {
		return 1;
	}
	public int getPostCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "Post");
	}
	public boolean hasPost() {
		return hasDomChild(1, "http://www.opengis.net/wms", "Post");
	}
	public PostType getPostAt(int index)  throws Exception
	{
		return new PostType(getDomChildAt(1, "http://www.opengis.net/wms", "Post", index));
	}
	public PostType getPost()  throws Exception
	{
		return getPostAt(0);
	}
	public void removePostAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Post", index);
	}
	public void removePost()
	{
		// Removes index 0 until hasPost is false, which leaves the element with no Post child at
		// all.
		while (hasPost())
			removePostAt(0);
	}
	public void addPost(PostType value)
	{
		appendDomElement("http://www.opengis.net/wms", "Post", value);
	}
	public void insertPostAt(PostType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "Post", index, value);
	}
	public void replacePostAt(PostType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "Post", index, value);
	}
}
