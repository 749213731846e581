/*
 * Wraps a capability element and gives typed access to its five children: Request, Exception,
 * VendorSpecificCapabilities, UserDefinedSymbolization and Layer. Counts, lookups and removals go
 * through inherited DOM helpers with selector 1 and the child's local name. Complex children are
 * appended, inserted and replaced through element helpers that take the typed wrapper object
 * itself. Request, Exception, UserDefinedSymbolization and Layer come back as their own wrapper
 * types built around the matched DOM node, while VendorSpecificCapabilities is handled as text in
 * a SchemaString. adjustPrefix calls adjustPrefix on each typed child wrapper in turn.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * Declares no fields; all state is reached through the inherited helpers and the node or document
 * passed to a constructor.
 */
public class CapabilityType extends Node {
	public CapabilityType() {
	}
	public CapabilityType(CapabilityType nativeObject) {
		super(nativeObject);
	}
	public CapabilityType(org.w3c.dom.Node n) {
		super (n);
	}
	public CapabilityType(Document doc) {
		super (doc);
	}
	/**
	 * For each child the node's own prefix is adjusted first. For the complex kinds, a wrapper is
	 * then built around that same DOM node and its adjustPrefix is called, which carries the work
	 * into that child's content. VendorSpecificCapabilities gets only the first step because it is
	 * read as text. The groups are processed in the order Request, Exception,
	 * VendorSpecificCapabilities, UserDefinedSymbolization, Layer.
	 */
	public void adjustPrefix() {
		int nCount = 0;
		nCount = getDomChildCount(1, null, "Request");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Request", i);
			internalAdjustPrefix(domNode, false);
			RequestType newNode = new RequestType(domNode);
			newNode.adjustPrefix();
		}
		nCount = getDomChildCount(1, null, "Exception");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Exception", i);
			internalAdjustPrefix(domNode, false);
			ExceptionType newNode = new ExceptionType(domNode);
			newNode.adjustPrefix();
		}
		nCount = getDomChildCount(1, null, "VendorSpecificCapabilities");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "VendorSpecificCapabilities", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(1, null, "UserDefinedSymbolization");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "UserDefinedSymbolization", i);
			internalAdjustPrefix(domNode, false);
			UserDefinedSymbolizationType newNode = new UserDefinedSymbolizationType(domNode);
			newNode.adjustPrefix();
		}
		nCount = getDomChildCount(1, null, "Layer");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Layer", i);
			internalAdjustPrefix(domNode, false);
			LayerType newNode = new LayerType(domNode);
			newNode.adjustPrefix();
		}
	}
	/**
	 * Request and Exception each have min and max counts of 1, while the other three children have
	 * a minimum of zero. None of these constants is enforced by the add or insert methods.
	 */
	public int getRequestMinCount() {
		return 1;
	}
	public int getRequestMaxCount() {
		return 1;
	}
	public int getRequestCount() {
		return getDomChildCount(1, null, "Request");
	}
	public boolean hasRequest() {
		return hasDomChild(1, null, "Request");
	}
	/**
	 * Returns a new RequestType around the index-th Request node on each call, using the same
	 * constructor adjustPrefix uses.
	 */
	public RequestType getRequestAt(int index) throws Exception {
		return new RequestType(getDomChildAt(1, null, "Request", index));
	}
	public RequestType getRequest() throws Exception {
		int index = 0;
		return (RequestType)getRequestAt(index);
	}
	public void removeRequestAt(int index) {
		removeDomChildAt(1, null, "Request", index);
	}
	/**
	 * Removes index 0 until hasRequest is false, because removing a node shifts the later siblings
	 * to lower indices.
	 */
	public void removeRequest() {
		while (hasRequest())
			removeRequestAt(0);
	}
	/**
	 * The element helpers take no selector argument, unlike count, lookup and remove, which pass
	 * 1. The value is passed as the wrapper object rather than as text.
	 */
	public void addRequest(RequestType newValue) {
		 appendDomElement(null, "Request", newValue);
	}
	public void insertRequestAt(RequestType newValue, int index) {
		 insertDomElementAt(null, "Request", index, newValue);
	}
	public void replaceRequestAt(RequestType newValue, int index) {
		 replaceDomElementAt(null, "Request", index, newValue);
	}
	public int getExceptionMinCount() {
		return 1;
	}
	public int getExceptionMaxCount() {
		return 1;
	}
	public int getExceptionCount() {
		return getDomChildCount(1, null, "Exception");
	}
	public boolean hasException() {
		return hasDomChild(1, null, "Exception");
	}
	public ExceptionType getExceptionAt(int index) throws Exception {
		return new ExceptionType(getDomChildAt(1, null, "Exception", index));
	}
	/**
	 * Shorthand for index 0; since Exception is required, a conforming document has exactly one.
	 */
	public ExceptionType getException() throws Exception {
		int index = 0;
		return (ExceptionType)getExceptionAt(index);
	}
	public void removeExceptionAt(int index) {
		removeDomChildAt(1, null, "Exception", index);
	}
	public void removeException() {
		while (hasException())
			removeExceptionAt(0);
	}
	public void addException(ExceptionType newValue) {
		 appendDomElement(null, "Exception", newValue);
	}
	public void insertExceptionAt(ExceptionType newValue, int index) {
		 insertDomElementAt(null, "Exception", index, newValue);
	}
	public void replaceExceptionAt(ExceptionType newValue, int index) {
		 replaceDomElementAt(null, "Exception", index, newValue);
	}
	public int getVendorSpecificCapabilitiesMinCount() {
		return 0;
	}
	public int getVendorSpecificCapabilitiesMaxCount() {
		return 1;
	}
	public int getVendorSpecificCapabilitiesCount() {
		return getDomChildCount(1, null, "VendorSpecificCapabilities");
	}
	public boolean hasVendorSpecificCapabilities() {
		return hasDomChild(1, null, "VendorSpecificCapabilities");
	}
	/**
	 * VendorSpecificCapabilities is the one child read as a plain node value, so its getters
	 * return SchemaString and its mutators use the text helpers instead of the element helpers.
	 */
	public SchemaString getVendorSpecificCapabilitiesAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "VendorSpecificCapabilities", index)));
	}
	public SchemaString getVendorSpecificCapabilities() throws Exception {
		int index = 0;
		return (SchemaString)getVendorSpecificCapabilitiesAt(index);
	}
	public void removeVendorSpecificCapabilitiesAt(int index) {
		removeDomChildAt(1, null, "VendorSpecificCapabilities", index);
	}
	public void removeVendorSpecificCapabilities() {
		while (hasVendorSpecificCapabilities())
			removeVendorSpecificCapabilitiesAt(0);
	}
	public void addVendorSpecificCapabilities(SchemaString newValue) {
		 setDomChild(1, null, "VendorSpecificCapabilities", newValue.toString());
	}
	/**
	 * Only wraps the text, and it is declared to throw Exception, so callers must handle it.
	 */
	public void addVendorSpecificCapabilities(String newValue) throws Exception {
		 addVendorSpecificCapabilities(new SchemaString(newValue));
	}
	public void insertVendorSpecificCapabilitiesAt(SchemaString newValue, int index) {
		 insertDomChildAt(1, null, "VendorSpecificCapabilities", index, newValue.toString());
	}
	public void insertVendorSpecificCapabilitiesAt(String newValue, int index) throws Exception {
		 insertVendorSpecificCapabilitiesAt(new SchemaString(newValue), index);
	}
	public void replaceVendorSpecificCapabilitiesAt(SchemaString newValue, int index) {
		 replaceDomChildAt(1, null, "VendorSpecificCapabilities", index, newValue.toString());
	}
	public void replaceVendorSpecificCapabilitiesAt(String newValue, int index) throws Exception {
		 replaceVendorSpecificCapabilitiesAt(new SchemaString(newValue), index);
	}
	public int getUserDefinedSymbolizationMinCount() {
		return 0;
	}
	public int getUserDefinedSymbolizationMaxCount() {
		return 1;
	}
	public int getUserDefinedSymbolizationCount() {
		return getDomChildCount(1, null, "UserDefinedSymbolization");
	}
	public boolean hasUserDefinedSymbolization() {
		return hasDomChild(1, null, "UserDefinedSymbolization");
	}
	/**
	 * Wraps the index-th UserDefinedSymbolization node in a new UserDefinedSymbolizationType.
	 */
	public UserDefinedSymbolizationType getUserDefinedSymbolizationAt(int index) throws Exception {
		return new UserDefinedSymbolizationType(getDomChildAt(1, null, "UserDefinedSymbolization", index));
	}
	public UserDefinedSymbolizationType getUserDefinedSymbolization() throws Exception {
		int index = 0;
		return (UserDefinedSymbolizationType)getUserDefinedSymbolizationAt(index);
	}
	public void removeUserDefinedSymbolizationAt(int index) {
		removeDomChildAt(1, null, "UserDefinedSymbolization", index);
	}
	/**
	 * On an element without this child the loop exits immediately; otherwise it removes every
	 * occurrence.
	 */
	public void removeUserDefinedSymbolization() {
		while (hasUserDefinedSymbolization())
			removeUserDefinedSymbolizationAt(0);
	}
	public void addUserDefinedSymbolization(UserDefinedSymbolizationType newValue) {
		 appendDomElement(null, "UserDefinedSymbolization", newValue);
	}
	public void insertUserDefinedSymbolizationAt(UserDefinedSymbolizationType newValue, int index) {
		 insertDomElementAt(null, "UserDefinedSymbolization", index, newValue);
	}
	public void replaceUserDefinedSymbolizationAt(UserDefinedSymbolizationType newValue, int index) {
		 replaceDomElementAt(null, "UserDefinedSymbolization", index, newValue);
	}
	/**
	 * Layer is optional here, with a minimum count of zero and a maximum of one.
	 */
	public int getLayerMinCount() {
		return 0;
	}
	public int getLayerMaxCount() {
		return 1;
	}
	public int getLayerCount() {
		return getDomChildCount(1, null, "Layer");
	}
	public boolean hasLayer() {
		return hasDomChild(1, null, "Layer");
	}
	public LayerType getLayerAt(int index) throws Exception {
		return new LayerType(getDomChildAt(1, null, "Layer", index));
	}
	/**
	 * Call hasLayer first, because the optional Layer may not exist at index 0.
	 */
	public LayerType getLayer() throws Exception {
		int index = 0;
		return (LayerType)getLayerAt(index);
	}
	public void removeLayerAt(int index) {
		removeDomChildAt(1, null, "Layer", index);
	}
	public void removeLayer() {
		while (hasLayer())
			removeLayerAt(0);
	}
	/**
	 * Appends even if a Layer already exists, which can push the count above the maximum of 1 that
	 * getLayerMaxCount reports.
	 */
	public void addLayer(LayerType newValue) {
		 appendDomElement(null, "Layer", newValue);
	}
	public void insertLayerAt(LayerType newValue, int index) {
		 insertDomElementAt(null, "Layer", index, newValue);
	}
	/**
	 * Replaces the index-th Layer with the given wrapper's element and keeps the number of Layer
	 * children unchanged.
	 */
	public void replaceLayerAt(LayerType newValue, int index) {
		 replaceDomElementAt(null, "Layer", index, newValue);
	}
}
