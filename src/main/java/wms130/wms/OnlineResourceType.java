/*
 * Typed view over a node that carries seven optional xlink values: type, href, role, arcrole,
 * title, show and actuate. All of them are addressed in the xlink namespace with the same kind
 * argument. Every value has the same accessor set built on the inherited DOM helpers, and each
 * reports a range of zero to one. Five are read as SchemaString, while show and actuate are
 * wrapped in wms130.xlink.showType and actuateType. adjustPrefix visits every present value; none
 * is wrapped in another node type, so unlike MetadataURLType nothing here recurses.
 */
package wms130.wms;

public class OnlineResourceType extends com.jalnolix.xml.Node {
	public OnlineResourceType() {}
	public OnlineResourceType(OnlineResourceType node) { super(node); }
	public OnlineResourceType(org.w3c.dom.Node node) { super(node); }
	public OnlineResourceType(org.w3c.dom.Document doc) { super(doc); }
	/**
	 * Seven loops of the same shape, one per xlink name, each passing true because every value
	 * here is namespace-qualified; a value absent from the node gives a count of zero and its loop
	 * body never runs.
	 */
	public void adjustPrefix() {
		int nCount, i;

		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "type");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "type", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "href");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "href", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "role");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "role", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "arcrole");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "arcrole", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "title");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "title", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "show");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "show", i), true);
		}
		nCount = getDomChildCount(0, "http://www.w3.org/1999/xlink", "actuate");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(0, "http://www.w3.org/1999/xlink", "actuate", i), true);
		}
	}
	/**
	 * A minimum of zero means the node is complete without type; the maximum of one is only
	 * reported, since addtype and inserttypeAt do not consult it.
	 */
	public int gettypeMinCount() { return 0; }
	public int gettypeMaxCount() { return 1; };
	public int gettypeCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "type");
	}
	public boolean hastype() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "type");
	}
	public com.jalnolix.xml.types.SchemaString gettypeAt(int index) throws Exception {
		// The stored text is wrapped unchanged in SchemaString; type, href, role, arcrole and
		// title all follow this plain-string path.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "type", index)));
	}
	public com.jalnolix.xml.types.SchemaString gettype() throws Exception {
		// Reads index 0 unconditionally; because type is optional, check hastype() first when the
		// value may be missing.
		return gettypeAt(0);
	}
	public void removetypeAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "type", index);
	}
	public void removetype() {
		// Drains from index 0 until hastype() is false, so any copies beyond the one-value maximum
		// go too; with none present the loop never runs.
		while (hastype())
			removetypeAt(0);
	}
	public void addtype(com.jalnolix.xml.types.SchemaString value) {
		// Only the value's string form reaches the DOM, through setDomChild; insert and replace
		// instead take an explicit position among the existing type values.
		setDomChild(0, "http://www.w3.org/1999/xlink", "type", value.toString());
	}
	public void addtype(String value) throws Exception {
		addtype(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void inserttypeAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception { 
		// Wraps the raw text in SchemaString and delegates, so both overloads write through the
		// same helper.
		inserttypeAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replacetypeAt(com.jalnolix.xml.types.SchemaString value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception { 
		replacetypeAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * href has the same layout as type: when it is absent gethrefCount returns zero, and gethref
	 * would then read an index that has no match.
	 */
	public int gethrefMinCount() { return 0; }
	public int gethrefMaxCount() { return 1; };
	public int gethrefCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "href");
	}
	public boolean hashref() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "href");
	}
	public com.jalnolix.xml.types.SchemaString gethrefAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index)));
	}
	public com.jalnolix.xml.types.SchemaString gethref() throws Exception {
		// Callers get a SchemaString, not a parsed link; turning it into a usable address is left
		// to the caller.
		return gethrefAt(0);
	}
	public void removehrefAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index);
	}
	public void removehref() {
		// Each pass removes one href at index 0; with two present the loop runs twice before
		// hashref() turns false.
		while (hashref())
			removehrefAt(0);
	}
	public void addhref(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, "http://www.w3.org/1999/xlink", "href", value.toString());
	}
	public void addhref(String value) throws Exception {
		addhref(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void inserthrefAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index, value.toString());
	}
	public void inserthrefAt(String value, int index) throws Exception { 
		inserthrefAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replacehrefAt(com.jalnolix.xml.types.SchemaString value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index, value.toString());
	}
	public void replacehrefAt(String value, int index) throws Exception { 
		replacehrefAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * role is optional and single, like the other xlink values; both bounds are constants and
	 * nothing here enforces them.
	 */
	public int getroleMinCount() { return 0; }
	public int getroleMaxCount() { return 1; };
	public int getroleCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "role");
	}
	public boolean hasrole() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "role");
	}
	public com.jalnolix.xml.types.SchemaString getroleAt(int index) throws Exception {
		// Like href, the role text is returned as an unparsed SchemaString wrapper.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "role", index)));
	}
	public com.jalnolix.xml.types.SchemaString getrole() throws Exception {
		return getroleAt(0);
	}
	public void removeroleAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "role", index);
	}
	public void removerole() {
		while (hasrole())
			removeroleAt(0);
	}
	public void addrole(com.jalnolix.xml.types.SchemaString value) {
		// Writes value.toString(), so the SchemaString's string form is exactly what lands in the
		// document.
		setDomChild(0, "http://www.w3.org/1999/xlink", "role", value.toString());
	}
	public void addrole(String value) throws Exception {
		addrole(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertroleAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "role", index, value.toString());
	}
	public void insertroleAt(String value, int index) throws Exception { 
		insertroleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceroleAt(com.jalnolix.xml.types.SchemaString value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "role", index, value.toString());
	}
	public void replaceroleAt(String value, int index) throws Exception { 
		replaceroleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * arcrole repeats the role pattern under its own local name; only the name passed to the
	 * helpers differs.
	 */
	public int getarcroleMinCount() { return 0; }
	public int getarcroleMaxCount() { return 1; };
	public int getarcroleCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "arcrole");
	}
	public boolean hasarcrole() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "arcrole");
	}
	public com.jalnolix.xml.types.SchemaString getarcroleAt(int index) throws Exception {
		// Every arcrole accessor passes the same namespace and name, so a misspelt name here would
		// silently address a different child.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "arcrole", index)));
	}
	public com.jalnolix.xml.types.SchemaString getarcrole() throws Exception {
		return getarcroleAt(0);
	}
	public void removearcroleAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "arcrole", index);
	}
	public void removearcrole() {
		while (hasarcrole())
			removearcroleAt(0);
	}
	public void addarcrole(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, "http://www.w3.org/1999/xlink", "arcrole", value.toString());
	}
	public void addarcrole(String value) throws Exception {
		addarcrole(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertarcroleAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "arcrole", index, value.toString());
	}
	public void insertarcroleAt(String value, int index) throws Exception { 
		insertarcroleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replacearcroleAt(com.jalnolix.xml.types.SchemaString value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "arcrole", index, value.toString());
	}
	public void replacearcroleAt(String value, int index) throws Exception { 
		replacearcroleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * title is optional; gettitleCount() is zero on a node that never had one.
	 */
	public int gettitleMinCount() { return 0; }
	public int gettitleMaxCount() { return 1; };
	public int gettitleCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "title");
	}
	public boolean hastitle() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "title");
	}
	public com.jalnolix.xml.types.SchemaString gettitleAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "title", index)));
	}
	public com.jalnolix.xml.types.SchemaString gettitle() throws Exception {
		// Like every single-value getter here, this is a shortcut for gettitleAt(0).
		return gettitleAt(0);
	}
	public void removetitleAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "title", index);
	}
	public void removetitle() {
		while (hastitle())
			removetitleAt(0);
	}
	public void addtitle(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, "http://www.w3.org/1999/xlink", "title", value.toString());
	}
	public void addtitle(String value) throws Exception {
		addtitle(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void inserttitleAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "title", index, value.toString());
	}
	public void inserttitleAt(String value, int index) throws Exception { 
		inserttitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replacetitleAt(com.jalnolix.xml.types.SchemaString value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "title", index, value.toString());
	}
	public void replacetitleAt(String value, int index) throws Exception { 
		replacetitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * show is the first value here with its own type: reads and writes go through
	 * wms130.xlink.showType instead of SchemaString.
	 */
	public int getshowMinCount() { return 0; }
	public int getshowMaxCount() { return 1; };
	public int getshowCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "show");
	}
	public boolean hasshow() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "show");
	}
	public wms130.xlink.showType getshowAt(int index) throws Exception {
		// The stored text is fed to the showType constructor, so what that constructor accepts
		// decides whether this call returns or throws.
		return new wms130.xlink.showType(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "show", index)));
	}
	public wms130.xlink.showType getshow() throws Exception {
		return getshowAt(0);
	}
	public void removeshowAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "show", index);
	}
	public void removeshow() {
		while (hasshow())
			removeshowAt(0);
	}
	public void addshow(wms130.xlink.showType value) {
		// Writes showType.toString(), so the string form of the wrapper becomes the stored text.
		setDomChild(0, "http://www.w3.org/1999/xlink", "show", value.toString());
	}
	public void addshow(String value) throws Exception {
		// The text is converted before delegating; if the showType constructor throws, setDomChild
		// is never reached and the node is left unchanged.
		addshow(new wms130.xlink.showType(value));
	}
	public void insertshowAt(wms130.xlink.showType value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "show", index, value.toString());
	}
	public void insertshowAt(String value, int index) throws Exception { 
		insertshowAt(new wms130.xlink.showType(value), index);
	}

	public void replaceshowAt(wms130.xlink.showType value, int index) { 
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "show", index, value.toString());
	}
	public void replaceshowAt(String value, int index) throws Exception { 
		replaceshowAt(new wms130.xlink.showType(value), index);
	}

	/**
	 * actuate mirrors show, using wms130.xlink.actuateType as its value type, with a range of zero
	 * to one.
	 */
	public int getactuateMinCount() { return 0; }
	public int getactuateMaxCount() { return 1; };
	public int getactuateCount() {
		return getDomChildCount(0, "http://www.w3.org/1999/xlink", "actuate");
	}
	public boolean hasactuate() {
		return hasDomChild(0, "http://www.w3.org/1999/xlink", "actuate");
	}
	public wms130.xlink.actuateType getactuateAt(int index) throws Exception {
		// The actuateType constructor receives the stored text, so its handling of that text
		// governs this getter.
		return new wms130.xlink.actuateType(getDomNodeValue(getDomChildAt(0, "http://www.w3.org/1999/xlink", "actuate", index)));
	}
	public wms130.xlink.actuateType getactuate() throws Exception {
		return getactuateAt(0);
	}
	public void removeactuateAt(int index) {
		removeDomChildAt(0, "http://www.w3.org/1999/xlink", "actuate", index);
	}
	public void removeactuate() {
		while (hasactuate())
			removeactuateAt(0);
	}
	public void addactuate(wms130.xlink.actuateType value) {
		setDomChild(0, "http://www.w3.org/1999/xlink", "actuate", value.toString());
	}
	public void addactuate(String value) throws Exception {
		// If constructing actuateType throws, the exception propagates from here and nothing is
		// written.
		addactuate(new wms130.xlink.actuateType(value));
	}
	public void insertactuateAt(wms130.xlink.actuateType value, int index) {
		insertDomChildAt(0, "http://www.w3.org/1999/xlink", "actuate", index, value.toString());
	}
	public void insertactuateAt(String value, int index) throws Exception { 
		insertactuateAt(new wms130.xlink.actuateType(value), index);
	}

	public void replaceactuateAt(wms130.xlink.actuateType value, int index) { 
		// Replaces the actuate value at the given index with the wrapper's string form; the index
		// counts only actuate matches.
		replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "actuate", index, value.toString());
	}
	public void replaceactuateAt(String value, int index) throws Exception { 
		replaceactuateAt(new wms130.xlink.actuateType(value), index);
	}

}
