package wms130.wms;

public class DataURLType extends com.jalnolix.xml.Node {
	// ctors

	public DataURLType() { }

	public DataURLType(DataURLType n) { super(n); }

	public DataURLType(org.w3c.dom.Node n) { super(n); }

	public DataURLType(org.w3c.dom.Document doc) { super(doc); }


	/**
	 * The loop condition calls getDomChildCount on every pass, so the bound follows the live child
	 * count. Format children are leaf text, so only their own prefix is adjusted, while each
	 * OnlineResource is also handed to its own adjustPrefix.
	 */
	public void adjustPrefix() {
		for (int i = 0; (i < getDomChildCount(1, "http://www.opengis.net/wms", "Format")); i++) {
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Format", i), true);
		}

		for (int i = 0; (i < getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource")); i++) {
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(n, true);
			// The wrapper views the same DOM node, so the nested adjustPrefix call changes its
			// children in place; the resource element's own prefix has already been adjusted by
			// the line above.
			OnlineResourceType n2 = new OnlineResourceType(n);
			n2.adjustPrefix();
		}

	}

	// Format
	public int getFormatMinCount() { return 1; }
	/**
	 * The min and max counts are fixed constants of 1. No method in this class checks the live
	 * getFormatCount() against them, so callers must compare the two themselves when they need to.
	 */
	public int getFormatMaxCount() { return 1; }
	public int getFormatCount() { return getDomChildCount(1, "http://www.opengis.net/wms", "Format"); }
	public boolean hasFormat() { return hasDomChild(1, "http://www.opengis.net/wms", "Format"); }
	public com.jalnolix.xml.types.SchemaString getFormatAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Format", index)));
	}
	public com.jalnolix.xml.types.SchemaString getFormat() throws Exception {
		return getFormatAt(0);
	}
	public void removeFormatAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Format", index);
	}
	/**
	 * Removes every Format child by taking index 0 each time. After a removal the next match moves
	 * down to index 0, so stepping a forward index would skip children.
	 */
	public void removeFormat() {
		while (hasFormat())
			removeFormatAt(0);
	}
	/**
	 * Stores only the text of value through setDomChild, whereas OnlineResource children are added
	 * as whole elements through appendDomElement. The String overload differs only by building the
	 * SchemaString first, and only it declares Exception.
	 */
	public void addFormat(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(1, "http://www.opengis.net/wms", "Format", value.toString());
	}
	public void addFormat(String value) throws Exception {
		addFormat(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertFormatAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(1, "http://www.opengis.net/wms", "Format", index, value.toString());
	}
	public void insertFormatAt(String value, int index) throws Exception {
		insertFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceFormatAt(com.jalnolix.xml.types.SchemaString value, int index) {
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Format", index, value.toString());
	}
	public void replaceFormatAt(String value, int index) throws Exception {
		replaceFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	// OnlineResource
	public int getOnlineResourceMinCount() { return 1; }
	public int getOnlineResourceMaxCount() { return 1; }
	public int getOnlineResourceCount() { return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource"); }
	public boolean hasOnlineResource() { return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource"); }
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception {
		return new OnlineResourceType(getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index));
	}
	public OnlineResourceType getOnlineResource() throws Exception {
		return getOnlineResourceAt(0);
	}
	public void removeOnlineResourceAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index);
	}
	public void removeOnlineResource() {
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	/**
	 * Passes the OnlineResourceType view itself rather than a string, so the element's nested
	 * content goes in with it; insert and replace below do the same at a given index.
	 */
	public void addOnlineResource(OnlineResourceType value) {
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);
	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index) {
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}
	public void replaceOnlineResourceAt(OnlineResourceType value, int index) {
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}

}
