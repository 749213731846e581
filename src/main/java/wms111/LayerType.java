/*
 * Wraps one XML element whose children are the string elements Name, Title, Abstract and SRS, a
 * set of complex child elements, nested Layer elements of this same type, and six string-valued
 * entries (queryable, cascaded, opaque, noSubsets, fixedWidth, fixedHeight) that sit under
 * "Attribute" headings. Every accessor passes a child name to an inherited Node helper, with a
 * flag of 1 for the entries under "Element" headings and 0 for those under "Attribute" headings.
 * The object keeps no fields of its own, so all reads and writes go straight to the DOM through
 * those helpers. adjustPrefix walks the children in a fixed order and hands each complex child to
 * its own wrapper type's adjustPrefix, which reaches nested Layer elements at any depth.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * A class for working with the XML type "LayerType".
 */
public class LayerType extends Node {
/**
 * Builds an instance that holds no caller-supplied node; whatever Node's no-argument constructor
 * sets up is all it has.
 */
public LayerType() { }
/**
 * Hands the source wrapper to Node's copy constructor, so the new instance sees whatever DOM state
 * Node's copy constructor gives it.
 */
public LayerType(LayerType copyFrom) { super(copyFrom); }

/**
 * Wraps an existing DOM node. The getters, and adjustPrefix itself, use this form to view a child
 * node as a LayerType or another wrapper type.
 */
public LayerType(org.w3c.dom.Node init) { super(init); }
/**
 * Builds the wrapper from a whole DOM Document; Node's matching constructor decides which node
 * that becomes.
 */
public LayerType(Document doc) { super(doc); }


/**
 * Visits every child this type knows about, in the order of the blocks below, and calls
 * internalAdjustPrefix on each with false. Each block reads the count once and then fetches
 * children by index from 0 to count minus 1. A complex child is also wrapped in its matching type
 * and that type's adjustPrefix is run on it, so one call on a top-level layer reaches its whole
 * subtree. Names this method does not list are never visited.
 */
public void adjustPrefix() {
{
// Simple string children such as Name need only internalAdjustPrefix, because they have no typed
// children of their own to descend into.
int count = getDomChildCount(1, null, "Name");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(1, null, "Name", i), false);
}
} {
int count = getDomChildCount(1, null, "Title");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(1, null, "Title", i), false);
}
} {
int count = getDomChildCount(1, null, "Abstract");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(1, null, "Abstract", i), false);
}
} {
int count = getDomChildCount(1, null, "KeywordList");
for (int i = 0; i < count; ++i) {
// The child node is kept in tmp so the same node gets its own prefix adjusted and is then wrapped
// for the recursive call below.
org.w3c.dom.Node tmp = getDomChildAt(1, null, "KeywordList", i);
internalAdjustPrefix(tmp, false);
// Recurses through KeywordListType, so prefixes inside the keyword list are adjusted after the
// list element itself. The parent is always handled before its contents.
new KeywordListType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "SRS");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(1, null, "SRS", i), false);
}
} {
int count = getDomChildCount(1, null, "LatLonBoundingBox");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "LatLonBoundingBox", i);
internalAdjustPrefix(tmp, false);
new LatLonBoundingBoxType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "BoundingBox");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "BoundingBox", i);
internalAdjustPrefix(tmp, false);
new BoundingBoxType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Dimension");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Dimension", i);
internalAdjustPrefix(tmp, false);
new DimensionType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Extent");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Extent", i);
internalAdjustPrefix(tmp, false);
new ExtentType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Attribution");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Attribution", i);
internalAdjustPrefix(tmp, false);
new AttributionType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "AuthorityURL");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "AuthorityURL", i);
internalAdjustPrefix(tmp, false);
new AuthorityURLType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Identifier");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Identifier", i);
internalAdjustPrefix(tmp, false);
new IdentifierType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "MetadataURL");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "MetadataURL", i);
internalAdjustPrefix(tmp, false);
new MetadataURLType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "DataURL");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "DataURL", i);
internalAdjustPrefix(tmp, false);
new DataURLType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "FeatureListURL");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "FeatureListURL", i);
internalAdjustPrefix(tmp, false);
new FeatureListURLType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Style");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Style", i);
internalAdjustPrefix(tmp, false);
new StyleType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "ScaleHint");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "ScaleHint", i);
internalAdjustPrefix(tmp, false);
new ScaleHintType(tmp).adjustPrefix();
}
} {
int count = getDomChildCount(1, null, "Layer");
for (int i = 0; i < count; ++i) {
org.w3c.dom.Node tmp = getDomChildAt(1, null, "Layer", i);
internalAdjustPrefix(tmp, false);
// Recurses into a nested layer with this same method. With a layer that holds two sublayers, each
// holding one more, the call on the top runs adjustPrefix four more times, once per nested Layer
// element. Depth is bounded only by the document.
new LayerType(tmp).adjustPrefix();
}
} {
// From here on the flag is 0, matching the "Attribute" sections further down. These six entries
// are plain values, so none of them gets a wrapper or recursion.
int count = getDomChildCount(0, null, "queryable");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(0, null, "queryable", i), false);
}
} {
int count = getDomChildCount(0, null, "cascaded");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(0, null, "cascaded", i), false);
}
} {
int count = getDomChildCount(0, null, "opaque");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(0, null, "opaque", i), false);
}
} {
int count = getDomChildCount(0, null, "noSubsets");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(0, null, "noSubsets", i), false);
}
} {
int count = getDomChildCount(0, null, "fixedWidth");
for (int i = 0; i < count; ++i) {
internalAdjustPrefix(getDomChildAt(0, null, "fixedWidth", i), false);
}
} {
int count = getDomChildCount(0, null, "fixedHeight");
for (int i = 0; i < count; ++i) {
// fixedHeight is the last entry visited. A new child or attribute added to this type needs its own
// block here, or adjustPrefix will skip it.
internalAdjustPrefix(getDomChildAt(0, null, "fixedHeight", i), false);
}
}}


//
// Element <Name>
//

public int getNameMinCount() { return 0; }
/**
 * The minimum of 0 and maximum of 1 come back as constants. No method in this class reads them, so
 * they do not limit how many Name children the DOM holds.
 */
public int getNameMaxCount() { return 1; }
/**
 * Counts only children named Name under flag 1. Any other children are ignored.
 */
public int getNameCount() { return getDomChildCount(1, null, "Name"); }
public boolean hasName() { return hasDomChild(1, null, "Name"); }
/**
 * Reads the text value of the index-th Name child through getDomNodeValue and wraps that text in a
 * SchemaString. What happens for an index past the end is decided by getDomChildAt.
 */
public SchemaString getNameAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Name", index)));
}
/**
 * Shortcut for index 0, the first Name child in the order getDomChildAt uses.
 */
public SchemaString getName() throws Exception { return getNameAt(0); }
/**
 * Removes a single Name child. Indices of any later Name children shift down by one afterwards.
 */
public void removeNameAt(int index) {
removeDomChildAt(1, null, "Name", index);
}
/**
 * Always removes index 0 until hasName is false, so the shifting indices never skip a node. With
 * three Name children, three passes remove index 0 each time, then hasName returns false and the
 * loop ends. With none, the loop body never runs.
 */
public void removeName() {
while (hasName())
removeNameAt(0);
}
/**
 * Single-valued string entries are added through setDomChild, while the unbounded SRS entry uses
 * appendDomChild. The string stored is value.toString().
 */
public void addName(SchemaString value) {
setDomChild(1, null, "Name", value.toString());
}

/**
 * The String overload builds a SchemaString and delegates to the typed form. It declares
 * Exception, which the SchemaString form does not.
 */
public void addName(String value) throws Exception {
addName(new SchemaString(value));
}

/**
 * Inserts a new Name child with the text of value at the given position among the Name children,
 * through insertDomChildAt.
 */
public void insertNameAt(SchemaString value, int index) {
insertDomChildAt(1, null, "Name", index, value.toString());
}

public void insertNameAt(String value, int index) throws Exception {
insertNameAt(new SchemaString(value), index);
}

/**
 * Overwrites the index-th Name child with the new text through replaceDomChildAt, so the number of
 * Name children is unchanged when that index exists.
 */
public void replaceNameAt(SchemaString value, int index) {
replaceDomChildAt(1, null, "Name", index, value.toString());
}

public void replaceNameAt(String value, int index) throws Exception {
replaceNameAt(new SchemaString(value), index);
}


//
// Element <Title>
//

public int getTitleMinCount() { return 1; }
/**
 * Title is the only element here with a minimum count of 1, but that minimum is still only
 * returned. removeTitle can leave the element with no Title.
 */
public int getTitleMaxCount() { return 1; }
public int getTitleCount() { return getDomChildCount(1, null, "Title"); }
public boolean hasTitle() { return hasDomChild(1, null, "Title"); }
/**
 * Works like getNameAt: the Title child's node value becomes a SchemaString.
 */
public SchemaString getTitleAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Title", index)));
}
public SchemaString getTitle() throws Exception { return getTitleAt(0); }
public void removeTitleAt(int index) {
removeDomChildAt(1, null, "Title", index);
}
public void removeTitle() {
while (hasTitle())
removeTitleAt(0);
}
/**
 * Uses setDomChild, like the other single-valued string entries.
 */
public void addTitle(SchemaString value) {
setDomChild(1, null, "Title", value.toString());
}

public void addTitle(String value) throws Exception {
addTitle(new SchemaString(value));
}

public void insertTitleAt(SchemaString value, int index) {
insertDomChildAt(1, null, "Title", index, value.toString());
}

public void insertTitleAt(String value, int index) throws Exception {
insertTitleAt(new SchemaString(value), index);
}

public void replaceTitleAt(SchemaString value, int index) {
replaceDomChildAt(1, null, "Title", index, value.toString());
}

public void replaceTitleAt(String value, int index) throws Exception {
replaceTitleAt(new SchemaString(value), index);
}


//
// Element <Abstract>
//

public int getAbstractMinCount() { return 0; }
public int getAbstractMaxCount() { return 1; }
public int getAbstractCount() { return getDomChildCount(1, null, "Abstract"); }
public boolean hasAbstract() { return hasDomChild(1, null, "Abstract"); }
/**
 * Same text-to-SchemaString read as Name and Title, for the Abstract child.
 */
public SchemaString getAbstractAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Abstract", index)));
}
public SchemaString getAbstract() throws Exception { return getAbstractAt(0); }
public void removeAbstractAt(int index) {
removeDomChildAt(1, null, "Abstract", index);
}
public void removeAbstract() {
while (hasAbstract())
removeAbstractAt(0);
}
public void addAbstract(SchemaString value) {
setDomChild(1, null, "Abstract", value.toString());
}

public void addAbstract(String value) throws Exception {
addAbstract(new SchemaString(value));
}

public void insertAbstractAt(SchemaString value, int index) {
insertDomChildAt(1, null, "Abstract", index, value.toString());
}

public void insertAbstractAt(String value, int index) throws Exception {
insertAbstractAt(new SchemaString(value), index);
}

public void replaceAbstractAt(SchemaString value, int index) {
replaceDomChildAt(1, null, "Abstract", index, value.toString());
}

public void replaceAbstractAt(String value, int index) throws Exception {
replaceAbstractAt(new SchemaString(value), index);
}


//
// Element <KeywordList>
//

public int getKeywordListMinCount() { return 0; }
/**
 * KeywordList is the first complex child. Its getters return a wrapper around the node instead of
 * its text.
 */
public int getKeywordListMaxCount() { return 1; }
public int getKeywordListCount() { return getDomChildCount(1, null, "KeywordList"); }
public boolean hasKeywordList() { return hasDomChild(1, null, "KeywordList"); }
/**
 * Returns a new KeywordListType wrapping the index-th KeywordList node, so later changes through
 * that wrapper go to the DOM child found here.
 */
public KeywordListType getKeywordListAt(int index) throws Exception {
return new KeywordListType(getDomChildAt(1, null, "KeywordList", index));
}
public KeywordListType getKeywordList() throws Exception { return getKeywordListAt(0); }
public void removeKeywordListAt(int index) {
removeDomChildAt(1, null, "KeywordList", index);
}
public void removeKeywordList() {
while (hasKeywordList())
removeKeywordListAt(0);
}
/**
 * Complex children are added with appendDomElement, which takes the wrapper instead of a string
 * and has no 0/1 flag argument.
 */
public void addKeywordList(KeywordListType value) {
appendDomElement(null, "KeywordList", value);
}

/**
 * Places the given KeywordListType at index among the KeywordList children through
 * insertDomElementAt.
 */
public void insertKeywordListAt(KeywordListType value, int index) {
insertDomElementAt(null, "KeywordList", index, value);
}

/**
 * Puts the given wrapper in place of the index-th KeywordList child through replaceDomElementAt.
 */
public void replaceKeywordListAt(KeywordListType value, int index) {
replaceDomElementAt(null, "KeywordList", index, value);
}


//
// Element <SRS>
//

public int getSRSMinCount() { return 0; }
/**
 * Integer.MAX_VALUE stands for no upper limit here. It is the only string element in this class
 * without a maximum of 1.
 */
public int getSRSMaxCount() { return Integer.MAX_VALUE; }
public int getSRSCount() { return getDomChildCount(1, null, "SRS"); }
public boolean hasSRS() { return hasDomChild(1, null, "SRS"); }
/**
 * Each SRS child is read on its own. Reading all of them means looping from 0 to getSRSCount()
 * minus 1.
 */
public SchemaString getSRSAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "SRS", index)));
}
public SchemaString getSRS() throws Exception { return getSRSAt(0); }
public void removeSRSAt(int index) {
removeDomChildAt(1, null, "SRS", index);
}
public void removeSRS() {
while (hasSRS())
removeSRSAt(0);
}
/**
 * appendDomChild adds a further SRS child rather than going through setDomChild as the
 * single-valued entries do. Calling addSRS twice yields two SRS children.
 */
public void addSRS(SchemaString value) {
appendDomChild(1, null, "SRS", value.toString());
}

public void addSRS(String value) throws Exception {
addSRS(new SchemaString(value));
}

/**
 * Inserts the text at index among the existing SRS children. Index 0 puts the new entry first.
 */
public void insertSRSAt(SchemaString value, int index) {
insertDomChildAt(1, null, "SRS", index, value.toString());
}

public void insertSRSAt(String value, int index) throws Exception {
insertSRSAt(new SchemaString(value), index);
}

/**
 * Replaces the text of one SRS child by position. The others keep their order.
 */
public void replaceSRSAt(SchemaString value, int index) {
replaceDomChildAt(1, null, "SRS", index, value.toString());
}

public void replaceSRSAt(String value, int index) throws Exception {
replaceSRSAt(new SchemaString(value), index);
}


//
// Element <LatLonBoundingBox>
//

public int getLatLonBoundingBoxMinCount() { return 0; }
/**
 * LatLonBoundingBox allows at most one, as a returned constant.
 */
public int getLatLonBoundingBoxMaxCount() { return 1; }
public int getLatLonBoundingBoxCount() { return getDomChildCount(1, null, "LatLonBoundingBox"); }
public boolean hasLatLonBoundingBox() { return hasDomChild(1, null, "LatLonBoundingBox"); }
/**
 * Wraps the index-th LatLonBoundingBox node in a LatLonBoundingBoxType.
 */
public LatLonBoundingBoxType getLatLonBoundingBoxAt(int index) throws Exception {
return new LatLonBoundingBoxType(getDomChildAt(1, null, "LatLonBoundingBox", index));
}
public LatLonBoundingBoxType getLatLonBoundingBox() throws Exception { return getLatLonBoundingBoxAt(0); }
public void removeLatLonBoundingBoxAt(int index) {
removeDomChildAt(1, null, "LatLonBoundingBox", index);
}
public void removeLatLonBoundingBox() {
while (hasLatLonBoundingBox())
removeLatLonBoundingBoxAt(0);
}
/**
 * Adds through appendDomElement like every complex child, regardless of the maximum count returned
 * above.
 */
public void addLatLonBoundingBox(LatLonBoundingBoxType value) {
appendDomElement(null, "LatLonBoundingBox", value);
}

public void insertLatLonBoundingBoxAt(LatLonBoundingBoxType value, int index) {
insertDomElementAt(null, "LatLonBoundingBox", index, value);
}

public void replaceLatLonBoundingBoxAt(LatLonBoundingBoxType value, int index) {
replaceDomElementAt(null, "LatLonBoundingBox", index, value);
}


//
// Element <BoundingBox>
//

public int getBoundingBoxMinCount() { return 0; }
/**
 * BoundingBox may repeat without limit, unlike LatLonBoundingBox.
 */
public int getBoundingBoxMaxCount() { return Integer.MAX_VALUE; }
public int getBoundingBoxCount() { return getDomChildCount(1, null, "BoundingBox"); }
public boolean hasBoundingBox() { return hasDomChild(1, null, "BoundingBox"); }
/**
 * Each call builds a new BoundingBoxType over the node at that index. Indices follow
 * getDomChildAt's order, so they shift after a removal or insertion.
 */
public BoundingBoxType getBoundingBoxAt(int index) throws Exception {
return new BoundingBoxType(getDomChildAt(1, null, "BoundingBox", index));
}
public BoundingBoxType getBoundingBox() throws Exception { return getBoundingBoxAt(0); }
public void removeBoundingBoxAt(int index) {
removeDomChildAt(1, null, "BoundingBox", index);
}
/**
 * Empties all BoundingBox children by repeatedly removing the first, the same pattern as
 * removeName.
 */
public void removeBoundingBox() {
while (hasBoundingBox())
removeBoundingBoxAt(0);
}
public void addBoundingBox(BoundingBoxType value) {
appendDomElement(null, "BoundingBox", value);
}

public void insertBoundingBoxAt(BoundingBoxType value, int index) {
insertDomElementAt(null, "BoundingBox", index, value);
}

public void replaceBoundingBoxAt(BoundingBoxType value, int index) {
replaceDomElementAt(null, "BoundingBox", index, value);
}


//
// Element <Dimension>
//

public int getDimensionMinCount() { return 0; }
/**
 * Dimension entries repeat without limit.
 */
public int getDimensionMaxCount() { return Integer.MAX_VALUE; }
public int getDimensionCount() { return getDomChildCount(1, null, "Dimension"); }
public boolean hasDimension() { return hasDomChild(1, null, "Dimension"); }
/**
 * Returns the index-th Dimension child wrapped as a DimensionType.
 */
public DimensionType getDimensionAt(int index) throws Exception {
return new DimensionType(getDomChildAt(1, null, "Dimension", index));
}
public DimensionType getDimension() throws Exception { return getDimensionAt(0); }
public void removeDimensionAt(int index) {
removeDomChildAt(1, null, "Dimension", index);
}
public void removeDimension() {
while (hasDimension())
removeDimensionAt(0);
}
/**
 * Appends the given DimensionType through appendDomElement.
 */
public void addDimension(DimensionType value) {
appendDomElement(null, "Dimension", value);
}

public void insertDimensionAt(DimensionType value, int index) {
insertDomElementAt(null, "Dimension", index, value);
}

public void replaceDimensionAt(DimensionType value, int index) {
replaceDomElementAt(null, "Dimension", index, value);
}


//
// Element <Extent>
//

public int getExtentMinCount() { return 0; }
/**
 * Extent entries repeat without limit.
 */
public int getExtentMaxCount() { return Integer.MAX_VALUE; }
public int getExtentCount() { return getDomChildCount(1, null, "Extent"); }
public boolean hasExtent() { return hasDomChild(1, null, "Extent"); }
/**
 * Returns the index-th Extent child wrapped as an ExtentType.
 */
public ExtentType getExtentAt(int index) throws Exception {
return new ExtentType(getDomChildAt(1, null, "Extent", index));
}
public ExtentType getExtent() throws Exception { return getExtentAt(0); }
public void removeExtentAt(int index) {
removeDomChildAt(1, null, "Extent", index);
}
public void removeExtent() {
while (hasExtent())
removeExtentAt(0);
}
public void addExtent(ExtentType value) {
appendDomElement(null, "Extent", value);
}

public void insertExtentAt(ExtentType value, int index) {
insertDomElementAt(null, "Extent", index, value);
}

public void replaceExtentAt(ExtentType value, int index) {
replaceDomElementAt(null, "Extent", index, value);
}


//
// Element <Attribution>
//

public int getAttributionMinCount() { return 0; }
/**
 * Attribution is capped at 1 by its returned maximum.
 */
public int getAttributionMaxCount() { return 1; }
public int getAttributionCount() { return getDomChildCount(1, null, "Attribution"); }
public boolean hasAttribution() { return hasDomChild(1, null, "Attribution"); }
/**
 * Returns the index-th Attribution child wrapped as an AttributionType. With at most one expected,
 * index 0 is the usual argument.
 */
public AttributionType getAttributionAt(int index) throws Exception {
return new AttributionType(getDomChildAt(1, null, "Attribution", index));
}
public AttributionType getAttribution() throws Exception { return getAttributionAt(0); }
public void removeAttributionAt(int index) {
removeDomChildAt(1, null, "Attribution", index);
}
public void removeAttribution() {
while (hasAttribution())
removeAttributionAt(0);
}
/**
 * Appends the Attribution element through appendDomElement, the same call the unbounded complex
 * children use.
 */
public void addAttribution(AttributionType value) {
appendDomElement(null, "Attribution", value);
}

public void insertAttributionAt(AttributionType value, int index) {
insertDomElementAt(null, "Attribution", index, value);
}

public void replaceAttributionAt(AttributionType value, int index) {
replaceDomElementAt(null, "Attribution", index, value);
}


//
// Element <AuthorityURL>
//

public int getAuthorityURLMinCount() { return 0; }
/**
 * AuthorityURL entries repeat without limit.
 */
public int getAuthorityURLMaxCount() { return Integer.MAX_VALUE; }
public int getAuthorityURLCount() { return getDomChildCount(1, null, "AuthorityURL"); }
public boolean hasAuthorityURL() { return hasDomChild(1, null, "AuthorityURL"); }
/**
 * Returns the index-th AuthorityURL child wrapped as an AuthorityURLType.
 */
public AuthorityURLType getAuthorityURLAt(int index) throws Exception {
return new AuthorityURLType(getDomChildAt(1, null, "AuthorityURL", index));
}
public AuthorityURLType getAuthorityURL() throws Exception { return getAuthorityURLAt(0); }
public void removeAuthorityURLAt(int index) {
removeDomChildAt(1, null, "AuthorityURL", index);
}
public void removeAuthorityURL() {
while (hasAuthorityURL())
removeAuthorityURLAt(0);
}
public void addAuthorityURL(AuthorityURLType value) {
appendDomElement(null, "AuthorityURL", value);
}

public void insertAuthorityURLAt(AuthorityURLType value, int index) {
insertDomElementAt(null, "AuthorityURL", index, value);
}

public void replaceAuthorityURLAt(AuthorityURLType value, int index) {
replaceDomElementAt(null, "AuthorityURL", index, value);
}


//
// Element <Identifier>
//

public int getIdentifierMinCount() { return 0; }
/**
 * Identifier entries repeat without limit.
 */
public int getIdentifierMaxCount() { return Integer.MAX_VALUE; }
public int getIdentifierCount() { return getDomChildCount(1, null, "Identifier"); }
public boolean hasIdentifier() { return hasDomChild(1, null, "Identifier"); }
/**
 * Returns the index-th Identifier child wrapped as an IdentifierType.
 */
public IdentifierType getIdentifierAt(int index) throws Exception {
return new IdentifierType(getDomChildAt(1, null, "Identifier", index));
}
public IdentifierType getIdentifier() throws Exception { return getIdentifierAt(0); }
public void removeIdentifierAt(int index) {
removeDomChildAt(1, null, "Identifier", index);
}
public void removeIdentifier() {
while (hasIdentifier())
removeIdentifierAt(0);
}
public void addIdentifier(IdentifierType value) {
appendDomElement(null, "Identifier", value);
}

public void insertIdentifierAt(IdentifierType value, int index) {
insertDomElementAt(null, "Identifier", index, value);
}

public void replaceIdentifierAt(IdentifierType value, int index) {
replaceDomElementAt(null, "Identifier", index, value);
}


//
// Element <MetadataURL>
//

public int getMetadataURLMinCount() { return 0; }
/**
 * MetadataURL entries repeat without limit.
 */
public int getMetadataURLMaxCount() { return Integer.MAX_VALUE; }
public int getMetadataURLCount() { return getDomChildCount(1, null, "MetadataURL"); }
public boolean hasMetadataURL() { return hasDomChild(1, null, "MetadataURL"); }
/**
 * Returns the index-th MetadataURL child wrapped as a MetadataURLType.
 */
public MetadataURLType getMetadataURLAt(int index) throws Exception {
return new MetadataURLType(getDomChildAt(1, null, "MetadataURL", index));
}
public MetadataURLType getMetadataURL() throws Exception { return getMetadataURLAt(0); }
public void removeMetadataURLAt(int index) {
removeDomChildAt(1, null, "MetadataURL", index);
}
public void removeMetadataURL() {
while (hasMetadataURL())
removeMetadataURLAt(0);
}
public void addMetadataURL(MetadataURLType value) {
appendDomElement(null, "MetadataURL", value);
}

public void insertMetadataURLAt(MetadataURLType value, int index) {
insertDomElementAt(null, "MetadataURL", index, value);
}

public void replaceMetadataURLAt(MetadataURLType value, int index) {
replaceDomElementAt(null, "MetadataURL", index, value);
}


//
// Element <DataURL>
//

public int getDataURLMinCount() { return 0; }
/**
 * DataURL entries repeat without limit.
 */
public int getDataURLMaxCount() { return Integer.MAX_VALUE; }
public int getDataURLCount() { return getDomChildCount(1, null, "DataURL"); }
public boolean hasDataURL() { return hasDomChild(1, null, "DataURL"); }
/**
 * Returns the index-th DataURL child wrapped as a DataURLType.
 */
public DataURLType getDataURLAt(int index) throws Exception {
return new DataURLType(getDomChildAt(1, null, "DataURL", index));
}
public DataURLType getDataURL() throws Exception { return getDataURLAt(0); }
public void removeDataURLAt(int index) {
removeDomChildAt(1, null, "DataURL", index);
}
public void removeDataURL() {
while (hasDataURL())
removeDataURLAt(0);
}
public void addDataURL(DataURLType value) {
appendDomElement(null, "DataURL", value);
}

public void insertDataURLAt(DataURLType value, int index) {
insertDomElementAt(null, "DataURL", index, value);
}

public void replaceDataURLAt(DataURLType value, int index) {
replaceDomElementAt(null, "DataURL", index, value);
}


//
// Element <FeatureListURL>
//

public int getFeatureListURLMinCount() { return 0; }
/**
 * FeatureListURL entries repeat without limit.
 */
public int getFeatureListURLMaxCount() { return Integer.MAX_VALUE; }
public int getFeatureListURLCount() { return getDomChildCount(1, null, "FeatureListURL"); }
public boolean hasFeatureListURL() { return hasDomChild(1, null, "FeatureListURL"); }
/**
 * Returns the index-th FeatureListURL child wrapped as a FeatureListURLType.
 */
public FeatureListURLType getFeatureListURLAt(int index) throws Exception {
return new FeatureListURLType(getDomChildAt(1, null, "FeatureListURL", index));
}
public FeatureListURLType getFeatureListURL() throws Exception { return getFeatureListURLAt(0); }
public void removeFeatureListURLAt(int index) {
removeDomChildAt(1, null, "FeatureListURL", index);
}
public void removeFeatureListURL() {
while (hasFeatureListURL())
removeFeatureListURLAt(0);
}
public void addFeatureListURL(FeatureListURLType value) {
appendDomElement(null, "FeatureListURL", value);
}

public void insertFeatureListURLAt(FeatureListURLType value, int index) {
insertDomElementAt(null, "FeatureListURL", index, value);
}

public void replaceFeatureListURLAt(FeatureListURLType value, int index) {
replaceDomElementAt(null, "FeatureListURL", index, value);
}


//
// Element <Style>
//

public int getStyleMinCount() { return 0; }
/**
 * Style entries repeat without limit.
 */
public int getStyleMaxCount() { return Integer.MAX_VALUE; }
public int getStyleCount() { return getDomChildCount(1, null, "Style"); }
public boolean hasStyle() { return hasDomChild(1, null, "Style"); }
/**
 * Returns the index-th Style child wrapped as a StyleType.
 */
public StyleType getStyleAt(int index) throws Exception {
return new StyleType(getDomChildAt(1, null, "Style", index));
}
public StyleType getStyle() throws Exception { return getStyleAt(0); }
public void removeStyleAt(int index) {
removeDomChildAt(1, null, "Style", index);
}
/**
 * Removes every Style child by repeatedly removing index 0 until hasStyle is false.
 */
public void removeStyle() {
while (hasStyle())
removeStyleAt(0);
}
public void addStyle(StyleType value) {
appendDomElement(null, "Style", value);
}

public void insertStyleAt(StyleType value, int index) {
insertDomElementAt(null, "Style", index, value);
}

public void replaceStyleAt(StyleType value, int index) {
replaceDomElementAt(null, "Style", index, value);
}


//
// Element <ScaleHint>
//

public int getScaleHintMinCount() { return 0; }
/**
 * ScaleHint is capped at 1 by its returned maximum.
 */
public int getScaleHintMaxCount() { return 1; }
public int getScaleHintCount() { return getDomChildCount(1, null, "ScaleHint"); }
public boolean hasScaleHint() { return hasDomChild(1, null, "ScaleHint"); }
/**
 * Returns the index-th ScaleHint child wrapped as a ScaleHintType.
 */
public ScaleHintType getScaleHintAt(int index) throws Exception {
return new ScaleHintType(getDomChildAt(1, null, "ScaleHint", index));
}
public ScaleHintType getScaleHint() throws Exception { return getScaleHintAt(0); }
public void removeScaleHintAt(int index) {
removeDomChildAt(1, null, "ScaleHint", index);
}
public void removeScaleHint() {
while (hasScaleHint())
removeScaleHintAt(0);
}
public void addScaleHint(ScaleHintType value) {
appendDomElement(null, "ScaleHint", value);
}

public void insertScaleHintAt(ScaleHintType value, int index) {
insertDomElementAt(null, "ScaleHint", index, value);
}

public void replaceScaleHintAt(ScaleHintType value, int index) {
replaceDomElementAt(null, "ScaleHint", index, value);
}


//
// Element <Layer>
//

public int getLayerMinCount() { return 0; }
/**
 * Layer children repeat without limit, and each one is another LayerType. This is what makes the
 * structure a tree.
 */
public int getLayerMaxCount() { return Integer.MAX_VALUE; }
public int getLayerCount() { return getDomChildCount(1, null, "Layer"); }
public boolean hasLayer() { return hasDomChild(1, null, "Layer"); }
/**
 * Returns a child layer as a LayerType, so the same accessors, including getLayerAt, reach
 * grandchildren. For example, getLayerAt(0).getLayerAt(1) is the second sublayer of the first
 * sublayer.
 */
public LayerType getLayerAt(int index) throws Exception {
return new LayerType(getDomChildAt(1, null, "Layer", index));
}
public LayerType getLayer() throws Exception { return getLayerAt(0); }
public void removeLayerAt(int index) {
removeDomChildAt(1, null, "Layer", index);
}
/**
 * Removes every nested layer, and with each one its own subtree, by repeatedly removing index 0.
 */
public void removeLayer() {
while (hasLayer())
removeLayerAt(0);
}
/**
 * Appends another LayerType through appendDomElement. The given wrapper is passed as is.
 */
public void addLayer(LayerType value) {
appendDomElement(null, "Layer", value);
}

public void insertLayerAt(LayerType value, int index) {
insertDomElementAt(null, "Layer", index, value);
}

public void replaceLayerAt(LayerType value, int index) {
replaceDomElementAt(null, "Layer", index, value);
}


//
// Attribute queryable
//

public int getqueryableMinCount() { return 0; }
/**
 * queryable is the first entry under flag 0, and the helpers are given the same name-based calls
 * as elements. At most one is expected.
 */
public int getqueryableMaxCount() { return 1; }
/**
 * Counts queryable under flag 0. The result is either 0 or 1 only if the DOM keeps to the returned
 * maximum.
 */
public int getqueryableCount() { return getDomChildCount(0, null, "queryable"); }
public boolean hasqueryable() { return hasDomChild(0, null, "queryable"); }
/**
 * Returns the raw node value as a SchemaString. No parsing into a number or boolean happens here.
 */
public SchemaString getqueryableAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "queryable", index)));
}
public SchemaString getqueryable() throws Exception { return getqueryableAt(0); }
public void removequeryableAt(int index) {
removeDomChildAt(0, null, "queryable", index);
}
/**
 * Removes queryable by repeatedly removing index 0 while hasqueryable is true.
 */
public void removequeryable() {
while (hasqueryable())
removequeryableAt(0);
}
/**
 * Stores the value through setDomChild with flag 0, the same helper the single-valued elements use
 * with flag 1.
 */
public void addqueryable(SchemaString value) {
setDomChild(0, null, "queryable", value.toString());
}

public void addqueryable(String value) throws Exception {
addqueryable(new SchemaString(value));
}

/**
 * Inserts through insertDomChildAt with flag 0. Index is handled by that helper, as for the
 * elements.
 */
public void insertqueryableAt(SchemaString value, int index) {
insertDomChildAt(0, null, "queryable", index, value.toString());
}

public void insertqueryableAt(String value, int index) throws Exception {
insertqueryableAt(new SchemaString(value), index);
}

public void replacequeryableAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "queryable", index, value.toString());
}

public void replacequeryableAt(String value, int index) throws Exception {
replacequeryableAt(new SchemaString(value), index);
}


//
// Attribute cascaded
//

public int getcascadedMinCount() { return 0; }
/**
 * cascaded follows the same flag-0 pattern as queryable: at most one, kept as a string.
 */
public int getcascadedMaxCount() { return 1; }
public int getcascadedCount() { return getDomChildCount(0, null, "cascaded"); }
public boolean hascascaded() { return hasDomChild(0, null, "cascaded"); }
/**
 * Reads cascaded as a SchemaString of the node value, with no numeric conversion.
 */
public SchemaString getcascadedAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "cascaded", index)));
}
public SchemaString getcascaded() throws Exception { return getcascadedAt(0); }
public void removecascadedAt(int index) {
removeDomChildAt(0, null, "cascaded", index);
}
public void removecascaded() {
while (hascascaded())
removecascadedAt(0);
}
/**
 * Sets cascaded through setDomChild with flag 0.
 */
public void addcascaded(SchemaString value) {
setDomChild(0, null, "cascaded", value.toString());
}

public void addcascaded(String value) throws Exception {
addcascaded(new SchemaString(value));
}

public void insertcascadedAt(SchemaString value, int index) {
insertDomChildAt(0, null, "cascaded", index, value.toString());
}

public void insertcascadedAt(String value, int index) throws Exception {
insertcascadedAt(new SchemaString(value), index);
}

public void replacecascadedAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "cascaded", index, value.toString());
}

public void replacecascadedAt(String value, int index) throws Exception {
replacecascadedAt(new SchemaString(value), index);
}


//
// Attribute opaque
//

public int getopaqueMinCount() { return 0; }
/**
 * opaque follows the same flag-0 pattern: at most one, kept as a string.
 */
public int getopaqueMaxCount() { return 1; }
public int getopaqueCount() { return getDomChildCount(0, null, "opaque"); }
public boolean hasopaque() { return hasDomChild(0, null, "opaque"); }
/**
 * Reads opaque as a SchemaString of the node value.
 */
public SchemaString getopaqueAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "opaque", index)));
}
public SchemaString getopaque() throws Exception { return getopaqueAt(0); }
public void removeopaqueAt(int index) {
removeDomChildAt(0, null, "opaque", index);
}
public void removeopaque() {
while (hasopaque())
removeopaqueAt(0);
}
/**
 * Sets opaque through setDomChild with flag 0.
 */
public void addopaque(SchemaString value) {
setDomChild(0, null, "opaque", value.toString());
}

public void addopaque(String value) throws Exception {
addopaque(new SchemaString(value));
}

public void insertopaqueAt(SchemaString value, int index) {
insertDomChildAt(0, null, "opaque", index, value.toString());
}

public void insertopaqueAt(String value, int index) throws Exception {
insertopaqueAt(new SchemaString(value), index);
}

public void replaceopaqueAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "opaque", index, value.toString());
}

public void replaceopaqueAt(String value, int index) throws Exception {
replaceopaqueAt(new SchemaString(value), index);
}


//
// Attribute noSubsets
//

public int getnoSubsetsMinCount() { return 0; }
/**
 * noSubsets follows the same flag-0 pattern: at most one, kept as a string.
 */
public int getnoSubsetsMaxCount() { return 1; }
public int getnoSubsetsCount() { return getDomChildCount(0, null, "noSubsets"); }
public boolean hasnoSubsets() { return hasDomChild(0, null, "noSubsets"); }
/**
 * Reads noSubsets as a SchemaString of the node value.
 */
public SchemaString getnoSubsetsAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "noSubsets", index)));
}
public SchemaString getnoSubsets() throws Exception { return getnoSubsetsAt(0); }
public void removenoSubsetsAt(int index) {
removeDomChildAt(0, null, "noSubsets", index);
}
public void removenoSubsets() {
while (hasnoSubsets())
removenoSubsetsAt(0);
}
/**
 * Sets noSubsets through setDomChild with flag 0.
 */
public void addnoSubsets(SchemaString value) {
setDomChild(0, null, "noSubsets", value.toString());
}

public void addnoSubsets(String value) throws Exception {
addnoSubsets(new SchemaString(value));
}

public void insertnoSubsetsAt(SchemaString value, int index) {
insertDomChildAt(0, null, "noSubsets", index, value.toString());
}

public void insertnoSubsetsAt(String value, int index) throws Exception {
insertnoSubsetsAt(new SchemaString(value), index);
}

public void replacenoSubsetsAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "noSubsets", index, value.toString());
}

public void replacenoSubsetsAt(String value, int index) throws Exception {
replacenoSubsetsAt(new SchemaString(value), index);
}


//
// Attribute fixedWidth
//

public int getfixedWidthMinCount() { return 0; }
/**
 * fixedWidth follows the same flag-0 pattern. Its value is kept as text, not as a number.
 */
public int getfixedWidthMaxCount() { return 1; }
public int getfixedWidthCount() { return getDomChildCount(0, null, "fixedWidth"); }
public boolean hasfixedWidth() { return hasDomChild(0, null, "fixedWidth"); }
/**
 * Returns the fixedWidth node value wrapped as a SchemaString. A caller needing a number must
 * convert it.
 */
public SchemaString getfixedWidthAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "fixedWidth", index)));
}
public SchemaString getfixedWidth() throws Exception { return getfixedWidthAt(0); }
public void removefixedWidthAt(int index) {
removeDomChildAt(0, null, "fixedWidth", index);
}
public void removefixedWidth() {
while (hasfixedWidth())
removefixedWidthAt(0);
}
/**
 * Stores value.toString() for fixedWidth through setDomChild with flag 0.
 */
public void addfixedWidth(SchemaString value) {
setDomChild(0, null, "fixedWidth", value.toString());
}

public void addfixedWidth(String value) throws Exception {
addfixedWidth(new SchemaString(value));
}

public void insertfixedWidthAt(SchemaString value, int index) {
insertDomChildAt(0, null, "fixedWidth", index, value.toString());
}

public void insertfixedWidthAt(String value, int index) throws Exception {
insertfixedWidthAt(new SchemaString(value), index);
}

public void replacefixedWidthAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "fixedWidth", index, value.toString());
}

public void replacefixedWidthAt(String value, int index) throws Exception {
replacefixedWidthAt(new SchemaString(value), index);
}


//
// Attribute fixedHeight
//

public int getfixedHeightMinCount() { return 0; }
/**
 * fixedHeight follows the same flag-0 pattern as fixedWidth and is also kept as text.
 */
public int getfixedHeightMaxCount() { return 1; }
public int getfixedHeightCount() { return getDomChildCount(0, null, "fixedHeight"); }
public boolean hasfixedHeight() { return hasDomChild(0, null, "fixedHeight"); }
/**
 * Returns the fixedHeight node value wrapped as a SchemaString.
 */
public SchemaString getfixedHeightAt(int index) throws Exception {
return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "fixedHeight", index)));
}
public SchemaString getfixedHeight() throws Exception { return getfixedHeightAt(0); }
public void removefixedHeightAt(int index) {
removeDomChildAt(0, null, "fixedHeight", index);
}
public void removefixedHeight() {
while (hasfixedHeight())
removefixedHeightAt(0);
}
/**
 * Stores value.toString() for fixedHeight through setDomChild with flag 0.
 */
public void addfixedHeight(SchemaString value) {
setDomChild(0, null, "fixedHeight", value.toString());
}

public void addfixedHeight(String value) throws Exception {
addfixedHeight(new SchemaString(value));
}

public void insertfixedHeightAt(SchemaString value, int index) {
insertDomChildAt(0, null, "fixedHeight", index, value.toString());
}

public void insertfixedHeightAt(String value, int index) throws Exception {
insertfixedHeightAt(new SchemaString(value), index);
}

public void replacefixedHeightAt(SchemaString value, int index) {
replaceDomChildAt(0, null, "fixedHeight", index, value.toString());
}

/**
 * The String overload builds a SchemaString and passes it to the typed replacefixedHeightAt.
 */
public void replacefixedHeightAt(String value, int index) throws Exception {
replacefixedHeightAt(new SchemaString(value), index);
}


}
