package wms130.wms;

import com.jalnolix.xml.types.SchemaString;

public class FeatureListURLType extends com.jalnolix.xml.Node {
	public FeatureListURLType() {}

	public FeatureListURLType(org.w3c.dom.Node ptr) {
		super(ptr);
	}
	public FeatureListURLType(FeatureListURLType copy) {
		super(copy);				// called to copy the current node
	}
	public FeatureListURLType(org.w3c.dom.Document doc) {
		super(doc);
	}
	/**
	 * Format children get internalAdjustPrefix only. Each OnlineResource child also gets its own
	 * adjustPrefix through a fresh OnlineResourceType wrapper, so the pass continues into whatever
	 * OnlineResourceType.adjustPrefix covers.
	 */
	public void adjustPrefix() {
		int nCount, i;
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Format");
		for (i = 0; i < nCount; i++)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Format", i), true);
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (i = 0; i < nCount; i++) {
			org.w3c.dom.Node node = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(node, true);
 			new OnlineResourceType(node).adjustPrefix();
		}
	}
//Format : SchemaString
	public int getFormatMinCount() {
		return 1;
	}
	public int getFormatMaxCount() {
		// Unlike ExceptionType, Format here is bounded to exactly one, and addFormat below writes
		// it with setDomChild rather than appendDomChild.
		return 1;
	}
	public int getFormatCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "Format");
	}
	public boolean hasFormat() {
		return hasDomChild(1, "http://www.opengis.net/wms", "Format");
	}
	public SchemaString getFormatAt(int index)  throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Format", index)));
	}
	public SchemaString getFormat()  throws Exception
	{
		return getFormatAt(0);
	}
	public void removeFormatAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Format", index);
	}
	public void removeFormat()
	{
		while (hasFormat())
			removeFormatAt(0);
	}

	public void addFormat(SchemaString newValue)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Format", newValue.toString());
	}
	public void addFormat(String newValue) throws Exception
	{
		addFormat(new SchemaString(newValue));
	}
	public void insertFormatAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Format", index, newValue.toString());
	}
	public void insertFormatAt(String newValue, int index) throws Exception
	{
		insertFormatAt(new SchemaString(newValue), index);
	}
	public void replaceFormatAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Format", index, newValue.toString());
	}
	public void replaceFormatAt(String newValue, int index) throws Exception
	{
		replaceFormatAt(new SchemaString(newValue), index);
	}

//OnlineResource : OnlineResourceType
	public int getOnlineResourceMinCount() {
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
		// Returns an OnlineResourceType built on the child node itself instead of parsing its
		// text, so the result is read through that wrapper's own accessors.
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
		// Clears every OnlineResource by removing index 0 until hasOnlineResource is false.
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	public void addOnlineResource(OnlineResourceType value)
	{
		// Element children go through appendDomElement with the wrapper rather than a text value.
		// Insert and replace below take the same wrapper at a caller-given index.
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
