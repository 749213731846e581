/*
 * Wraps a DOM node whose own text is the dimension's value, read and written through getValue and
 * setValue on domNode, alongside seven named items: name, units, unitSymbol, default,
 * multipleValues, nearestValue and current. These items are looked up with kind 0 and a null
 * namespace, unlike the kind 1 namespaced lookups of DataURLType; the WMS 1.3.0 schema declares
 * them as attributes of Dimension. The first four carry SchemaString text and the last three
 * SchemaBoolean, and each accessor converts on every call, keeping no state beyond the wrapped
 * node. adjustPrefix touches only these seven items and passes false where DataURLType passes
 * true.
 */
package wms130.wms;

public class DimensionType extends com.jalnolix.xml.Node {
	// ctors

	public DimensionType() { }

	public DimensionType(DimensionType n) { super(n); }

	public DimensionType(org.w3c.dom.Node n) { super(n); }

	public DimensionType(org.w3c.dom.Document doc) { super(doc); }


	/**
	 * Reads the text of domNode itself rather than of any named item, so the value is independent
	 * of the items below. Unlike the item getters, it declares no Exception.
	 */
	public com.jalnolix.xml.types.SchemaString getValue() {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(domNode));
	}

	/**
	 * Writes the text of value back onto domNode. value must be non-null, because toString is
	 * called on it directly.
	 */
	public void setValue(com.jalnolix.xml.types.SchemaString value) {
		setDomNodeValue(domNode, value.toString());
	}


	/**
	 * Each loop counts its matching items again on every pass. All seven items report a maximum of
	 * 1, so on a well-formed node each loop runs zero or one time.
	 */
	public void adjustPrefix() {
		for (int i = 0; (i < getDomChildCount(0, null, "name")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "name", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "units")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "units", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "unitSymbol")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "unitSymbol", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "default")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "default", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "multipleValues")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "multipleValues", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "nearestValue")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "nearestValue", i), false);
		}

		for (int i = 0; (i < getDomChildCount(0, null, "current")); i++) {
			internalAdjustPrefix(getDomChildAt(0, null, "current", i), false);
		}

	}

	// name
	public int getnameMinCount() { return 1; }
	/**
	 * name and units report a minimum of 1 and the other five items a minimum of 0; all seven
	 * report a maximum of 1. These are plain constants, so a node without a name still gives 0
	 * from getnameCount() and raises no error here.
	 */
	public int getnameMaxCount() { return 1; }
	public int getnameCount() { return getDomChildCount(0, null, "name"); }
	public boolean hasname() { return hasDomChild(0, null, "name"); }
	/**
	 * The index counts only items called name, and getname() is getnameAt(0). A new SchemaString
	 * is built from the item's text on each call.
	 */
	public com.jalnolix.xml.types.SchemaString getnameAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}
	public com.jalnolix.xml.types.SchemaString getname() throws Exception {
		return getnameAt(0);
	}
	public void removenameAt(int index) {
		removeDomChildAt(0, null, "name", index);
	}
	/**
	 * Removes every name item by taking index 0 each time, because each removal shifts the next
	 * match down to index 0.
	 */
	public void removename() {
		while (hasname())
			removenameAt(0);
	}
	/**
	 * Every add method in this class writes through setDomChild with the value's text. The String
	 * overloads differ only by building the wrapper first, and only they declare Exception.
	 */
	public void addname(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, null, "name", value.toString());
	}
	public void addname(String value) throws Exception {
		addname(new com.jalnolix.xml.types.SchemaString(value));
	}
	/**
	 * index is a position among name items only; insert puts new text at that position, and
	 * replace goes through replaceDomChildAt at the same position instead of adding an item.
	 */
	public void insertnameAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "name", index, value.toString());
	}
	public void insertnameAt(String value, int index) throws Exception {
		insertnameAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replacenameAt(com.jalnolix.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "name", index, value.toString());
	}
	public void replacenameAt(String value, int index) throws Exception {
		replacenameAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	// units
	public int getunitsMinCount() { return 1; }
	public int getunitsMaxCount() { return 1; }
	public int getunitsCount() { return getDomChildCount(0, null, "units"); }
	public boolean hasunits() { return hasDomChild(0, null, "units"); }
	public com.jalnolix.xml.types.SchemaString getunitsAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "units", index)));
	}
	public com.jalnolix.xml.types.SchemaString getunits() throws Exception {
		return getunitsAt(0);
	}
	public void removeunitsAt(int index) {
		removeDomChildAt(0, null, "units", index);
	}
	public void removeunits() {
		while (hasunits())
			removeunitsAt(0);
	}
	public void addunits(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, null, "units", value.toString());
	}
	public void addunits(String value) throws Exception {
		addunits(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertunitsAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "units", index, value.toString());
	}
	public void insertunitsAt(String value, int index) throws Exception {
		insertunitsAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceunitsAt(com.jalnolix.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "units", index, value.toString());
	}
	public void replaceunitsAt(String value, int index) throws Exception {
		replaceunitsAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	// unitSymbol
	public int getunitSymbolMinCount() { return 0; }
	/**
	 * unitSymbol is optional (minimum 0). getunitSymbol() reads index 0 whatever the count, so
	 * callers test hasunitSymbol() before reading it.
	 */
	public int getunitSymbolMaxCount() { return 1; }
	public int getunitSymbolCount() { return getDomChildCount(0, null, "unitSymbol"); }
	public boolean hasunitSymbol() { return hasDomChild(0, null, "unitSymbol"); }
	public com.jalnolix.xml.types.SchemaString getunitSymbolAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "unitSymbol", index)));
	}
	public com.jalnolix.xml.types.SchemaString getunitSymbol() throws Exception {
		return getunitSymbolAt(0);
	}
	public void removeunitSymbolAt(int index) {
		removeDomChildAt(0, null, "unitSymbol", index);
	}
	public void removeunitSymbol() {
		while (hasunitSymbol())
			removeunitSymbolAt(0);
	}
	public void addunitSymbol(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, null, "unitSymbol", value.toString());
	}
	public void addunitSymbol(String value) throws Exception {
		addunitSymbol(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertunitSymbolAt(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "unitSymbol", index, value.toString());
	}
	public void insertunitSymbolAt(String value, int index) throws Exception {
		insertunitSymbolAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceunitSymbolAt(com.jalnolix.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "unitSymbol", index, value.toString());
	}
	public void replaceunitSymbolAt(String value, int index) throws Exception {
		replaceunitSymbolAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	// default
	public int getdefault2MinCount() { return 0; }
	/**
	 * The default2 methods address the item whose name is "default". The string passed to the DOM
	 * helpers, not the method name, decides which item is read or written.
	 */
	public int getdefault2MaxCount() { return 1; }
	public int getdefault2Count() { return getDomChildCount(0, null, "default"); }
	public boolean hasdefault2() { return hasDomChild(0, null, "default"); }
	public com.jalnolix.xml.types.SchemaString getdefault2At(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "default", index)));
	}
	public com.jalnolix.xml.types.SchemaString getdefault2() throws Exception {
		return getdefault2At(0);
	}
	public void removedefault2At(int index) {
		removeDomChildAt(0, null, "default", index);
	}
	public void removedefault2() {
		while (hasdefault2())
			removedefault2At(0);
	}
	/**
	 * For example, adddefault2("2000") wraps the text 2000 in a SchemaString, and this method then
	 * passes that text to setDomChild under the name default.
	 */
	public void adddefault2(com.jalnolix.xml.types.SchemaString value) {
		setDomChild(0, null, "default", value.toString());
	}
	public void adddefault2(String value) throws Exception {
		adddefault2(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertdefault2At(com.jalnolix.xml.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "default", index, value.toString());
	}
	public void insertdefault2At(String value, int index) throws Exception {
		insertdefault2At(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replacedefault2At(com.jalnolix.xml.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "default", index, value.toString());
	}
	public void replacedefault2At(String value, int index) throws Exception {
		replacedefault2At(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	// multipleValues
	public int getmultipleValuesMinCount() { return 0; }
	/**
	 * multipleValues, nearestValue and current hold SchemaBoolean values. The getters build a
	 * SchemaBoolean from the item text, and the setters store value.toString(), so the text
	 * written is whatever SchemaBoolean renders.
	 */
	public int getmultipleValuesMaxCount() { return 1; }
	public int getmultipleValuesCount() { return getDomChildCount(0, null, "multipleValues"); }
	public boolean hasmultipleValues() { return hasDomChild(0, null, "multipleValues"); }
	public com.jalnolix.xml.types.SchemaBoolean getmultipleValuesAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "multipleValues", index)));
	}
	public com.jalnolix.xml.types.SchemaBoolean getmultipleValues() throws Exception {
		return getmultipleValuesAt(0);
	}
	public void removemultipleValuesAt(int index) {
		removeDomChildAt(0, null, "multipleValues", index);
	}
	public void removemultipleValues() {
		while (hasmultipleValues())
			removemultipleValuesAt(0);
	}
	public void addmultipleValues(com.jalnolix.xml.types.SchemaBoolean value) {
		setDomChild(0, null, "multipleValues", value.toString());
	}
	/**
	 * The String overload hands its text to the SchemaBoolean constructor first. If that
	 * constructor throws, the call below is never reached and the DOM stays unchanged.
	 */
	public void addmultipleValues(String value) throws Exception {
		addmultipleValues(new com.jalnolix.xml.types.SchemaBoolean(value));
	}
	public void insertmultipleValuesAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "multipleValues", index, value.toString());
	}
	public void insertmultipleValuesAt(String value, int index) throws Exception {
		insertmultipleValuesAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}
	public void replacemultipleValuesAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "multipleValues", index, value.toString());
	}
	public void replacemultipleValuesAt(String value, int index) throws Exception {
		replacemultipleValuesAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}

	// nearestValue
	public int getnearestValueMinCount() { return 0; }
	public int getnearestValueMaxCount() { return 1; }
	public int getnearestValueCount() { return getDomChildCount(0, null, "nearestValue"); }
	public boolean hasnearestValue() { return hasDomChild(0, null, "nearestValue"); }
	/**
	 * Reads the item at the given position among nearestValue items. The item is optional, so
	 * check hasnearestValue() before calling getnearestValue(), which always asks for index 0.
	 */
	public com.jalnolix.xml.types.SchemaBoolean getnearestValueAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "nearestValue", index)));
	}
	public com.jalnolix.xml.types.SchemaBoolean getnearestValue() throws Exception {
		return getnearestValueAt(0);
	}
	public void removenearestValueAt(int index) {
		removeDomChildAt(0, null, "nearestValue", index);
	}
	/**
	 * Removes every nearestValue item by taking index 0 each time, because each removal shifts the
	 * next match down.
	 */
	public void removenearestValue() {
		while (hasnearestValue())
			removenearestValueAt(0);
	}
	public void addnearestValue(com.jalnolix.xml.types.SchemaBoolean value) {
		setDomChild(0, null, "nearestValue", value.toString());
	}
	public void addnearestValue(String value) throws Exception {
		addnearestValue(new com.jalnolix.xml.types.SchemaBoolean(value));
	}
	public void insertnearestValueAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "nearestValue", index, value.toString());
	}
	public void insertnearestValueAt(String value, int index) throws Exception {
		insertnearestValueAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}
	public void replacenearestValueAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "nearestValue", index, value.toString());
	}
	public void replacenearestValueAt(String value, int index) throws Exception {
		replacenearestValueAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}

	// current
	public int getcurrentMinCount() { return 0; }
	/**
	 * current has the same shape as nearestValue: an optional boolean with at most one occurrence.
	 */
	public int getcurrentMaxCount() { return 1; }
	public int getcurrentCount() { return getDomChildCount(0, null, "current"); }
	public boolean hascurrent() { return hasDomChild(0, null, "current"); }
	public com.jalnolix.xml.types.SchemaBoolean getcurrentAt(int index) throws Exception {
		return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "current", index)));
	}
	public com.jalnolix.xml.types.SchemaBoolean getcurrent() throws Exception {
		return getcurrentAt(0);
	}
	public void removecurrentAt(int index) {
		removeDomChildAt(0, null, "current", index);
	}
	/**
	 * Clears every current item. Afterwards hascurrent() is false and getcurrentCount() is 0,
	 * which is the state that leaves this optional item out.
	 */
	public void removecurrent() {
		while (hascurrent())
			removecurrentAt(0);
	}
	public void addcurrent(com.jalnolix.xml.types.SchemaBoolean value) {
		setDomChild(0, null, "current", value.toString());
	}
	public void addcurrent(String value) throws Exception {
		addcurrent(new com.jalnolix.xml.types.SchemaBoolean(value));
	}
	public void insertcurrentAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "current", index, value.toString());
	}
	public void insertcurrentAt(String value, int index) throws Exception {
		insertcurrentAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}
	/**
	 * index counts only current items, so with at most one present the only index that matches is
	 * 0. The String overload below builds the SchemaBoolean before delegating here.
	 */
	public void replacecurrentAt(com.jalnolix.xml.types.SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "current", index, value.toString());
	}
	public void replacecurrentAt(String value, int index) throws Exception {
		replacecurrentAt(new com.jalnolix.xml.types.SchemaBoolean(value), index);
	}

}
