/*
 * Wraps an XML bounding-box element and gives typed access to its seven text children: SRS, minx,
 * miny, maxx, maxy, resx and resy. Each child gets the same set of accessors, and every one
 * forwards to an inherited DOM helper with the fixed selector 0, no namespace and the child's
 * local name. Because of this, count, read, remove, add, insert and replace all address the same
 * set of nodes. Values go in and come out as SchemaString, and the String overloads only wrap
 * their argument before delegating. adjustPrefix walks the children in that fixed name order.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * Declares no fields of its own; every accessor reads and writes through the inherited node
 * helpers on whatever node or document the constructor handed to the base class.
 */
public class BoundingBoxType extends Node {
	public BoundingBoxType() {
	}
	public BoundingBoxType(BoundingBoxType nativeObject) {
		super(nativeObject);
	}
	public BoundingBoxType(org.w3c.dom.Node n) {
		super (n);
	}
	public BoundingBoxType(Document doc) {
		super (doc);
	}
	/**
	 * Takes each name's count once before its loop and passes every matching child node to
	 * internalAdjustPrefix with false. All seven children are read as plain text, so, unlike the
	 * complex children in CapabilityType, no typed wrapper is built and there is no recursion
	 * below them.
	 */
	public void adjustPrefix() {
		int nCount = 0;
		nCount = getDomChildCount(0, null, "SRS");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "SRS", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "minx");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "minx", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "miny");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "miny", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "maxx");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "maxx", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "maxy");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "maxy", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "resx");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "resx", i);
			internalAdjustPrefix(domNode, false);
		}
		nCount = getDomChildCount(0, null, "resy");
		for (int i = 0; i < nCount; i++) {
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "resy", i);
			internalAdjustPrefix(domNode, false);
		}
	}
	/**
	 * The min and max counts are constants that describe allowed occurrences, here exactly one.
	 * The add, insert and remove methods never check them, so a caller that must keep the element
	 * valid compares getSRSCount against these values itself.
	 */
	public int getSRSMinCount() {
		return 1;
	}
	public int getSRSMaxCount() {
		return 1;
	}
	public int getSRSCount() {
		return getDomChildCount(0, null, "SRS");
	}
	public boolean hasSRS() {
		return hasDomChild(0, null, "SRS");
	}
	/**
	 * Finds the index-th SRS child (zero-based) and wraps its node value in a new SchemaString on
	 * each call; getSRS is this method with index 0.
	 */
	public SchemaString getSRSAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "SRS", index)));
	}
	public SchemaString getSRS() throws Exception {
		int index = 0;
		return (SchemaString)getSRSAt(index);
	}
	public void removeSRSAt(int index) {
		removeDomChildAt(0, null, "SRS", index);
	}
	public void removeSRS() {
		// Always removes index 0 until none remain, because each removal shifts the later siblings
		// down. Counting an index upward would skip nodes: with three children, removing 0 and
		// then 1 leaves one behind. With no SRS child the loop does nothing.
		while (hasSRS())
			removeSRSAt(0);
	}
	/**
	 * Uses setDomChild, not an insert helper. To place a value at a given position use
	 * insertSRSAt, and to overwrite the index-th one use replaceSRSAt.
	 */
	public void addSRS(SchemaString newValue) {
		 setDomChild(0, null, "SRS", newValue.toString());
	}
	/**
	 * Only wraps the text in a SchemaString. It is declared to throw Exception, so callers must
	 * handle that, whereas the SchemaString overload needs no handler.
	 */
	public void addSRS(String newValue) throws Exception {
		 addSRS(new SchemaString(newValue));
	}
	public void insertSRSAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "SRS", index, newValue.toString());
	}
	public void insertSRSAt(String newValue, int index) throws Exception {
		 insertSRSAt(new SchemaString(newValue), index);
	}
	public void replaceSRSAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "SRS", index, newValue.toString());
	}
	public void replaceSRSAt(String newValue, int index) throws Exception {
		 replaceSRSAt(new SchemaString(newValue), index);
	}
	/**
	 * minx follows the same contract as SRS: it is required exactly once, and the constants are
	 * not enforced by the mutators.
	 */
	public int getminxMinCount() {
		return 1;
	}
	public int getminxMaxCount() {
		return 1;
	}
	public int getminxCount() {
		return getDomChildCount(0, null, "minx");
	}
	public boolean hasminx() {
		return hasDomChild(0, null, "minx");
	}
	/**
	 * Each call builds a new SchemaString from the node value, so two calls return two distinct
	 * objects.
	 */
	public SchemaString getminxAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "minx", index)));
	}
	public SchemaString getminx() throws Exception {
		int index = 0;
		return (SchemaString)getminxAt(index);
	}
	public void removeminxAt(int index) {
		removeDomChildAt(0, null, "minx", index);
	}
	/**
	 * Removes at index 0 repeatedly for the same shifting reason as removeSRS.
	 */
	public void removeminx() {
		while (hasminx())
			removeminxAt(0);
	}
	public void addminx(SchemaString newValue) {
		 setDomChild(0, null, "minx", newValue.toString());
	}
	public void addminx(String newValue) throws Exception {
		 addminx(new SchemaString(newValue));
	}
	public void insertminxAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "minx", index, newValue.toString());
	}
	public void insertminxAt(String newValue, int index) throws Exception {
		 insertminxAt(new SchemaString(newValue), index);
	}
	/**
	 * replaceDomChildAt targets the index-th existing minx, while insertminxAt adds a new one at
	 * that index; choosing the wrong one changes the child count.
	 */
	public void replaceminxAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "minx", index, newValue.toString());
	}
	public void replaceminxAt(String newValue, int index) throws Exception {
		 replaceminxAt(new SchemaString(newValue), index);
	}
	public int getminyMinCount() {
		return 1;
	}
	public int getminyMaxCount() {
		return 1;
	}
	public int getminyCount() {
		return getDomChildCount(0, null, "miny");
	}
	public boolean hasminy() {
		return hasDomChild(0, null, "miny");
	}
	/**
	 * Index 0 is the only valid position when the document keeps to the single-occurrence limit
	 * these count methods report.
	 */
	public SchemaString getminyAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "miny", index)));
	}
	public SchemaString getminy() throws Exception {
		int index = 0;
		return (SchemaString)getminyAt(index);
	}
	public void removeminyAt(int index) {
		removeDomChildAt(0, null, "miny", index);
	}
	public void removeminy() {
		while (hasminy())
			removeminyAt(0);
	}
	public void addminy(SchemaString newValue) {
		 setDomChild(0, null, "miny", newValue.toString());
	}
	public void addminy(String newValue) throws Exception {
		 addminy(new SchemaString(newValue));
	}
	public void insertminyAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "miny", index, newValue.toString());
	}
	public void insertminyAt(String newValue, int index) throws Exception {
		 insertminyAt(new SchemaString(newValue), index);
	}
	/**
	 * Keeps the selector, namespace and name identical to the lookup calls, so the replaced node
	 * is the same one getminyAt(index) would read.
	 */
	public void replaceminyAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "miny", index, newValue.toString());
	}
	public void replaceminyAt(String newValue, int index) throws Exception {
		 replaceminyAt(new SchemaString(newValue), index);
	}
	public int getmaxxMinCount() {
		return 1;
	}
	public int getmaxxMaxCount() {
		return 1;
	}
	public int getmaxxCount() {
		return getDomChildCount(0, null, "maxx");
	}
	public boolean hasmaxx() {
		return hasDomChild(0, null, "maxx");
	}
	/**
	 * maxx is read the same way as the other coordinates, as raw node text in a SchemaString, with
	 * no numeric parsing here.
	 */
	public SchemaString getmaxxAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "maxx", index)));
	}
	public SchemaString getmaxx() throws Exception {
		int index = 0;
		return (SchemaString)getmaxxAt(index);
	}
	public void removemaxxAt(int index) {
		removeDomChildAt(0, null, "maxx", index);
	}
	/**
	 * Loops on hasmaxx rather than on a count taken once, so it ends exactly when no maxx child is
	 * left.
	 */
	public void removemaxx() {
		while (hasmaxx())
			removemaxxAt(0);
	}
	public void addmaxx(SchemaString newValue) {
		 setDomChild(0, null, "maxx", newValue.toString());
	}
	public void addmaxx(String newValue) throws Exception {
		 addmaxx(new SchemaString(newValue));
	}
	public void insertmaxxAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "maxx", index, newValue.toString());
	}
	public void insertmaxxAt(String newValue, int index) throws Exception {
		 insertmaxxAt(new SchemaString(newValue), index);
	}
	public void replacemaxxAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "maxx", index, newValue.toString());
	}
	public void replacemaxxAt(String newValue, int index) throws Exception {
		 replacemaxxAt(new SchemaString(newValue), index);
	}
	public int getmaxyMinCount() {
		return 1;
	}
	public int getmaxyMaxCount() {
		return 1;
	}
	public int getmaxyCount() {
		return getDomChildCount(0, null, "maxy");
	}
	public boolean hasmaxy() {
		return hasDomChild(0, null, "maxy");
	}
	public SchemaString getmaxyAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "maxy", index)));
	}
	/**
	 * Shorthand for index 0, the only position the count constants allow.
	 */
	public SchemaString getmaxy() throws Exception {
		int index = 0;
		return (SchemaString)getmaxyAt(index);
	}
	public void removemaxyAt(int index) {
		removeDomChildAt(0, null, "maxy", index);
	}
	public void removemaxy() {
		while (hasmaxy())
			removemaxyAt(0);
	}
	public void addmaxy(SchemaString newValue) {
		 // The String overload of addmaxy wraps its text and then lands here.
		 setDomChild(0, null, "maxy", newValue.toString());
	}
	public void addmaxy(String newValue) throws Exception {
		 addmaxy(new SchemaString(newValue));
	}
	public void insertmaxyAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "maxy", index, newValue.toString());
	}
	public void insertmaxyAt(String newValue, int index) throws Exception {
		 insertmaxyAt(new SchemaString(newValue), index);
	}
	public void replacemaxyAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "maxy", index, newValue.toString());
	}
	public void replacemaxyAt(String newValue, int index) throws Exception {
		 replacemaxyAt(new SchemaString(newValue), index);
	}
	/**
	 * Unlike SRS and the four coordinates, resx has a minimum count of zero, so it is optional.
	 * Call hasresx before reading it.
	 */
	public int getresxMinCount() {
		return 0;
	}
	public int getresxMaxCount() {
		return 1;
	}
	public int getresxCount() {
		return getDomChildCount(0, null, "resx");
	}
	public boolean hasresx() {
		return hasDomChild(0, null, "resx");
	}
	public SchemaString getresxAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "resx", index)));
	}
	/**
	 * Call hasresx first, because the optional element may have no child at index 0.
	 */
	public SchemaString getresx() throws Exception {
		int index = 0;
		return (SchemaString)getresxAt(index);
	}
	public void removeresxAt(int index) {
		removeDomChildAt(0, null, "resx", index);
	}
	/**
	 * On an element without resx this returns at once, because hasresx is false on the first
	 * check.
	 */
	public void removeresx() {
		while (hasresx())
			removeresxAt(0);
	}
	public void addresx(SchemaString newValue) {
		 setDomChild(0, null, "resx", newValue.toString());
	}
	public void addresx(String newValue) throws Exception {
		 addresx(new SchemaString(newValue));
	}
	/**
	 * Inserting when one resx already exists gives a count of 2, above the maximum of 1 that
	 * getresxMaxCount reports, and nothing here prevents it.
	 */
	public void insertresxAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "resx", index, newValue.toString());
	}
	public void insertresxAt(String newValue, int index) throws Exception {
		 insertresxAt(new SchemaString(newValue), index);
	}
	public void replaceresxAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "resx", index, newValue.toString());
	}
	public void replaceresxAt(String newValue, int index) throws Exception {
		 replaceresxAt(new SchemaString(newValue), index);
	}
	/**
	 * resy is optional like resx, with a minimum of zero and a maximum of one.
	 */
	public int getresyMinCount() {
		return 0;
	}
	public int getresyMaxCount() {
		return 1;
	}
	public int getresyCount() {
		return getDomChildCount(0, null, "resy");
	}
	public boolean hasresy() {
		return hasDomChild(0, null, "resy");
	}
	public SchemaString getresyAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "resy", index)));
	}
	/**
	 * Reads index 0; guard with hasresy because the element may be absent.
	 */
	public SchemaString getresy() throws Exception {
		int index = 0;
		return (SchemaString)getresyAt(index);
	}
	public void removeresyAt(int index) {
		removeDomChildAt(0, null, "resy", index);
	}
	/**
	 * Does nothing when resy is absent and otherwise removes every occurrence.
	 */
	public void removeresy() {
		while (hasresy())
			removeresyAt(0);
	}
	public void addresy(SchemaString newValue) {
		 setDomChild(0, null, "resy", newValue.toString());
	}
	public void addresy(String newValue) throws Exception {
		 addresy(new SchemaString(newValue));
	}
	public void insertresyAt(SchemaString newValue, int index) {
		 insertDomChildAt(0, null, "resy", index, newValue.toString());
	}
	public void insertresyAt(String newValue, int index) throws Exception {
		 insertresyAt(new SchemaString(newValue), index);
	}
	/**
	 * Overwrites the index-th resy child's text without changing how many resy children there are.
	 */
	public void replaceresyAt(SchemaString newValue, int index) {
		 replaceDomChildAt(0, null, "resy", index, newValue.toString());
	}
	public void replaceresyAt(String newValue, int index) throws Exception {
		 replaceresyAt(new SchemaString(newValue), index);
	}
}
