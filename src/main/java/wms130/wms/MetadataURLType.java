/*
 * Wraps one DOM node as a typed view with three fields: an unqualified type value, a Format string
 * and a nested OnlineResource element in the WMS namespace. Each field has the same set of
 * accessors (count, has, get, remove, add, insert, replace), and they all delegate to the
 * inherited DOM helpers, so the class keeps no state beyond the wrapped node. adjustPrefix walks
 * the fields. For OnlineResource it wraps each child in an OnlineResourceType and recurses, so the
 * nested xlink values are handled too.
 */
package wms130.wms;

public class MetadataURLType extends com.jalnolix.xml.Node {
	public MetadataURLType() {}
	public MetadataURLType(MetadataURLType node) { super(node); }
	public MetadataURLType(org.w3c.dom.Node node) { super(node); }
	public MetadataURLType(org.w3c.dom.Document doc) { super(doc); }
	/**
	 * Each child found goes to internalAdjustPrefix: the type value with false, and the Format and
	 * OnlineResource children with true, matching the null namespace of type versus the WMS
	 * namespace of the others.
	 */
	public void adjustPrefix() {
		int nCount, i;

		nCount = getDomChildCount(0, null, "type");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, null, "type", i), false);
		}
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Format");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Format", i), true);
		}
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (i = 0; i < nCount; ++i) {
			// The node is adjusted first and then rewrapped so its own children are visited;
			// without the recursive call the nested xlink values would be left untouched.
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(n, true);
			(new OnlineResourceType(n)).adjustPrefix();
		}
	}
	/**
	 * Fixed bounds of exactly one; these are only reported, and the add and insert methods here
	 * never consult them.
	 */
	public int gettypeMinCount() { return 1; }
	public int gettypeMaxCount() { return 1; };
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}
	public com.jalnolix.xml.types.SchemaNMToken gettypeAt(int index) throws Exception {
		// Reads the text of the index-th type child and passes it through the SchemaNMToken
		// constructor, so whatever that constructor does with the text applies here.
		return new com.jalnolix.xml.types.SchemaNMToken(getDomNodeValue(getDomChildAt(0, null, "type", index)));
	}
	public com.jalnolix.xml.types.SchemaNMToken gettype() throws Exception {
		// Always reads index 0 with no hastype() check, so on a node without type the outcome
		// depends on getDomChildAt.
		return gettypeAt(0);
	}
	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}
	public void removetype() {
		// Removes index 0 until hastype() is false, which clears any extra copies as well as the
		// expected one and does nothing when none exists.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(com.jalnolix.xml.types.SchemaNMToken value) {
		setDomChild(0, null, "type", value.toString());
	}
	public void addtype(String value) throws Exception {
		addtype(new com.jalnolix.xml.types.SchemaNMToken(value));
	}
	public void inserttypeAt(com.jalnolix.xml.types.SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception { 
		inserttypeAt(new com.jalnolix.xml.types.SchemaNMToken(value), index);
	}

	public void replacetypeAt(com.jalnolix.xml.types.SchemaNMToken value, int index) { 
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception { 
		replacetypeAt(new com.jalnolix.xml.types.SchemaNMToken(value), index);
	}

	public int getFormatMinCount() { return 1; }
	public int getFormatMaxCount() { return 1; };
	public int getFormatCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "Format");
	}
	public boolean hasFormat() {
		return hasDomChild(1, "http://www.opengis.net/wms", "Format");
	}
	public com.jalnolix.xml.types.SchemaString getFormatAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Format", index)));
	}
	public com.jalnolix.xml.types.SchemaString getFormat() throws Exception {
		return getFormatAt(0);
	}
	public void removeFormatAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "Format", index);
	}
	public void removeFormat() {
		while (hasFormat())
			removeFormatAt(0);
	}
	public void addFormat(com.jalnolix.xml.types.SchemaString value) {
		// Goes through setDomChild, the same path as addtype, rather than the appendDomChild that
		// OperationType uses for its repeatable Format.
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

	public int getOnlineResourceMinCount() { return 1; }
	public int getOnlineResourceMaxCount() { return 1; };
	public int getOnlineResourceCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
	}
	public boolean hasOnlineResource() {
		return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource");
	}
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception {
		// Wraps the child element in OnlineResourceType so its xlink values can be reached through
		// that class's accessors.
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
	public void addOnlineResource(OnlineResourceType value) {
		// OnlineResource is passed as a whole wrapper to the element helpers instead of as a
		// string, which is why it has no String overload.
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);
	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index) {
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}

	public void replaceOnlineResourceAt(OnlineResourceType value, int index) { 
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}

}
