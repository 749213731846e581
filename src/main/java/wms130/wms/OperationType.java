/*
 * Typed view over a node that holds a list of Format strings and a list of nested DCPType
 * elements, both in the WMS namespace and both required at least once with no upper bound. The
 * accessors delegate to the inherited DOM helpers. adjustPrefix visits every Format and every
 * DCPType, rewrapping each DCPType so that its own adjustPrefix runs on its children.
 */
package wms130.wms;

public class OperationType extends com.jalnolix.xml.Node {
	public OperationType() {}
	public OperationType(OperationType node) { super(node); }
	public OperationType(org.w3c.dom.Node node) { super(node); }
	public OperationType(org.w3c.dom.Document doc) { super(doc); }
	public void adjustPrefix() {
		int nCount, i;

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Format");
		for (i = 0; i < nCount; ++i) {
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Format", i), true);
		}
		// Each DCPType node is adjusted here and then handed to DCPTypeType for its own children;
		// Format values need no second step.
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "DCPType");
		for (i = 0; i < nCount; ++i) {
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "DCPType", i);
			internalAdjustPrefix(n, true);
			(new DCPTypeType(n)).adjustPrefix();
		}
	}
	public int getFormatMinCount() { return 1; }
	/**
	 * Integer.MAX_VALUE stands for an unbounded list, so callers comparing a count against it
	 * should treat it as no limit.
	 */
	public int getFormatMaxCount() { return Integer.MAX_VALUE; };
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
		// Removing index 0 repeatedly drains the whole list: with three Format values the loop
		// runs three times, and it leaves the node below the minimum of one.
		while (hasFormat())
			removeFormatAt(0);
	}
	public void addFormat(com.jalnolix.xml.types.SchemaString  value) {
		// appendDomChild puts each new Format after the existing ones, so repeated calls build the
		// list in call order; insertFormatAt places one at a chosen index instead.
		appendDomChild(1, "http://www.opengis.net/wms", "Format", value.toString());
	}
	public void addFormat(java.lang.String value) throws java.lang.Exception {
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

	public int getDCPTypeMinCount() { return 1; }
	public int getDCPTypeMaxCount() { return Integer.MAX_VALUE; };
	public int getDCPTypeCount() {
		return getDomChildCount(1, "http://www.opengis.net/wms", "DCPType");
	}
	public boolean hasDCPType() {
		return hasDomChild(1, "http://www.opengis.net/wms", "DCPType");
	}
	public DCPTypeType getDCPTypeAt(int index) throws Exception {
		// Each call builds a fresh DCPTypeType around the index-th DCPType child, so two calls
		// with the same index give two separate wrappers.
		return new DCPTypeType(getDomChildAt(1, "http://www.opengis.net/wms", "DCPType", index));
	}
	public DCPTypeType getDCPType() throws Exception {
		return getDCPTypeAt(0);
	}
	public void removeDCPTypeAt(int index) {
		removeDomChildAt(1, "http://www.opengis.net/wms", "DCPType", index);
	}
	public void removeDCPType() {
		while (hasDCPType())
			removeDCPTypeAt(0);
	}
	public void addDCPType(DCPTypeType value) {
		// DCPType is added as an element wrapper rather than as text, so it has only the
		// DCPTypeType overload.
		appendDomElement("http://www.opengis.net/wms", "DCPType", value);
	}
	public void insertDCPTypeAt(DCPTypeType value, int index) {
		insertDomElementAt("http://www.opengis.net/wms", "DCPType", index, value);
	}

	public void replaceDCPTypeAt(DCPTypeType value, int index) { 
		replaceDomElementAt("http://www.opengis.net/wms", "DCPType", index, value);
	}

}
