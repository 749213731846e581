/*
 * Gives typed, index-based access to one WMS Layer element held in a DOM tree. LayerType stores
 * nothing itself: every read and write goes through DOM helpers inherited from the base Node
 * class. Each field gets the same set of calls: fixed minimum and maximum occurrence counts, a
 * live count, a presence test, indexed and first-item readers, and remove, add, insert and replace
 * writers. Simple values are written as toString text and read back through a Schema type
 * constructor; structured children travel as wrapper objects. adjustPrefix visits every attribute
 * and child and recurses into structured children, including nested Layer elements, so one call
 * covers a whole layer tree.
 */
package wms130.wms;

/**
 * Declares no fields, so an instance is only a typed view. Everything it reports comes from the
 * inherited node state at the moment of the call, and nothing is cached between calls.
 */
public class LayerType extends com.jalnolix.xml.Node
{
    // Default constructor
    public LayerType()
    {
        // Runs the base no-argument constructor; LayerType adds no state of its own that would
        // need setting up.
        super();
    }

    // Copy constructor
    public LayerType(LayerType in)
    {
        // Passes the other wrapper straight to the base class. Whether the result shares or
        // duplicates the underlying DOM is decided there, since this constructor does nothing
        // else.
        super(in);
    }

    // Constructing from a Domnode
    public LayerType(org.w3c.dom.Node domNode)
    {
        // This is the constructor that adjustPrefix and getLayerAt use to view an existing Layer
        // element found under a parent node. It is how every nested layer gets wrapped.
        super(domNode);
    }

    /**
     * Builds the wrapper from a whole DOM document rather than from a single node, leaving the
     * choice of starting node to the base class.
     */
    public LayerType(org.w3c.dom.Document domDoc)
    {
        super(domDoc);
    }

    // Attributes are looked up with kind 0 and no namespace, elements with kind 1 in the WMS namespace.
    public void adjustPrefix()
    {
        // Processes attributes first and then child elements, in a fixed order, passing every
        // matching node to internalAdjustPrefix. The boolean is false for the kind-0 lookups and
        // true for the kind-1 lookups, matching the kind used to find the node. nCount is re-read
        // before each loop, so it always holds the count for the name currently being processed.
        int nCount;
        nCount = getDomChildCount(0, null, "queryable");
        // Each attribute allows at most one occurrence, but the loop handles whatever count the
        // DOM reports. For a missing attribute the count is 0 and the body never runs.
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "queryable", i);
            internalAdjustPrefix(domNode, false);
        }
        nCount = getDomChildCount(0, null, "cascaded");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "cascaded", i);
            internalAdjustPrefix(domNode, false);
        }
        nCount = getDomChildCount(0, null, "opaque");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "opaque", i);
            internalAdjustPrefix(domNode, false);
        }
        nCount = getDomChildCount(0, null, "noSubsets");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "noSubsets", i);
            internalAdjustPrefix(domNode, false);
        }
        nCount = getDomChildCount(0, null, "fixedWidth");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "fixedWidth", i);
            internalAdjustPrefix(domNode, false);
        }
        nCount = getDomChildCount(0, null, "fixedHeight");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(0, null, "fixedHeight", i);
            internalAdjustPrefix(domNode, false);
        }
        // From here on the lookups are child elements in the WMS namespace. Leaf elements such as
        // Name, Title and Abstract hold only text, so adjusting their own node is all they need.
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Name");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Name", i);
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Title");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Title", i);
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Abstract");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Abstract", i);
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "KeywordList");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "KeywordList", i);
            internalAdjustPrefix(domNode, true);
			// A structured child is adjusted at its own node first. It is then wrapped in its type
			// class so that class's adjustPrefix can reach the child's own attributes and elements
			// in turn.
			KeywordListType wrapperNode = new KeywordListType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "CRS");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "CRS", i);
            // CRS has no upper bound, so this loop may run many times. The single-valued elements
            // before it normally run at most once.
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox", i);
            internalAdjustPrefix(domNode, true);
			// The wrapper is discarded at the end of each iteration. It exists only to run
			// EX_GeographicBoundingBoxType's own adjustPrefix on the node found at index i.
			EX_GeographicBoundingBoxType wrapperNode = new EX_GeographicBoundingBoxType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "BoundingBox");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "BoundingBox", i);
            internalAdjustPrefix(domNode, true);
			// BoundingBox may repeat, so one wrapper is made and discarded per occurrence. For
			// example, three BoundingBox elements mean three wrappers and three nested
			// adjustPrefix calls.
			BoundingBoxType wrapperNode = new BoundingBoxType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Dimension");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Dimension", i);
            internalAdjustPrefix(domNode, true);
			// Dimension, Attribution, AuthorityURL, Identifier, MetadataURL, DataURL,
			// FeatureListURL and Style follow the same two-step pattern: adjust the child node,
			// then recurse through its own type's adjustPrefix.
			DimensionType wrapperNode = new DimensionType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Attribution");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Attribution", i);
            internalAdjustPrefix(domNode, true);
			AttributionType wrapperNode = new AttributionType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "AuthorityURL");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "AuthorityURL", i);
            internalAdjustPrefix(domNode, true);
			AuthorityURLType wrapperNode = new AuthorityURLType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Identifier");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Identifier", i);
            internalAdjustPrefix(domNode, true);
			IdentifierType wrapperNode = new IdentifierType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "MetadataURL");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "MetadataURL", i);
            internalAdjustPrefix(domNode, true);
			MetadataURLType wrapperNode = new MetadataURLType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "DataURL");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "DataURL", i);
            internalAdjustPrefix(domNode, true);
			DataURLType wrapperNode = new DataURLType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "FeatureListURL");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "FeatureListURL", i);
            internalAdjustPrefix(domNode, true);
			FeatureListURLType wrapperNode = new FeatureListURLType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Style");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Style", i);
            internalAdjustPrefix(domNode, true);
			StyleType wrapperNode = new StyleType(domNode);
			wrapperNode.adjustPrefix();
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "MinScaleDenominator");
        for (int i = 0 ; i < nCount; i++)
        {
            // Scale denominators are numeric text, so unlike the structured children they are
            // neither wrapped nor recursed into.
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "MinScaleDenominator", i);
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "MaxScaleDenominator");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "MaxScaleDenominator", i);
            internalAdjustPrefix(domNode, true);
        }
        nCount = getDomChildCount(1, "http://www.opengis.net/wms", "Layer");
        for (int i = 0 ; i < nCount; i++)
        {
            org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "Layer", i);
            internalAdjustPrefix(domNode, true);
			// Recursion into nested layers, one call per Layer node. A layer with two child
			// layers, each holding one more, makes adjustPrefix run five times in total. Recursion
			// depth equals the nesting depth of Layer elements.
			LayerType wrapperNode = new LayerType(domNode);
			wrapperNode.adjustPrefix();
        }

    }

    
    // Functions for queryable

    public int getqueryableMinCount()
    {
        // The min and max counts are constants describing the allowed occurrences: queryable may
        // be absent (0) and may appear at most once (1). They are only reported; none of the add,
        // insert or replace methods in this class consult them.
        return 0;
    }
    
    public int getqueryableMaxCount()
    {
        return 1;
    }
    
    public int getqueryableCount()
    {
        // Counted from the DOM on every call, so the count reflects changes made through any other
        // wrapper. In a document within bounds the result is 0 or 1.
        return getDomChildCount(0, null, "queryable");
    }
    
    public boolean hasqueryable()
    {
        // Presence test that drives removequeryable's loop. Call it before getqueryable, which
        // reads index 0 without checking first.
        return hasDomChild(0, null, "queryable");
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getqueryableAt(int index)  throws Exception
    {
        // Takes the text of the indexed node via getDomNodeValue and parses it into a
        // SchemaBoolean. Exceptions from the lookup or from the conversion reach the caller
        // through the throws clause.
        return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "queryable", index)));
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getqueryable()  throws Exception
    {
        // Reads index 0, the only valid index when the attribute occurs once.
        return getqueryableAt(0);
    }
    
    public void removequeryableAt(int index)
    {
        // The index counts only queryable occurrences, not other attributes or elements of the
        // layer.
        removeDomChildAt(0, null, "queryable", index);
    }
    
    public void removequeryable()
    {
        // Keeps removing index 0 until hasqueryable turns false, so every occurrence goes, not
        // just the first. With none present the loop body never runs.
        while (hasqueryable())
            removequeryableAt(0);
    }
    
    public void addqueryable(com.jalnolix.xml.types.SchemaBoolean newValue)
    {
        // Stores the value's toString text through setDomChild. Every field with a max count of 1
        // is written this way, whereas the repeating CRS element uses appendDomChild.
        setDomChild(0, null, "queryable", newValue.toString());
    }
    
    public void addqueryable(String newValue) throws Exception
    {
        // The argument is parsed into a SchemaBoolean before addqueryable runs. If that
        // constructor throws, the DOM is left untouched.
        addqueryable(new com.jalnolix.xml.types.SchemaBoolean(newValue));
    }
    
    public void insertqueryableAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        // Places the text at the given position among queryable occurrences. What happens with an
        // out-of-range index is left to insertDomChildAt.
        insertDomChildAt(0, null, "queryable", index, newValue.toString());
    }
    
    public void insertqueryableAt(String newValue, int index) throws Exception
    {
        insertqueryableAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    public void replacequeryableAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        // Swaps the text at an existing position rather than adding an occurrence, so the count
        // stays the same.
        replaceDomChildAt(0, null, "queryable", index, newValue.toString());
    }
    
    public void replacequeryableAt(String newValue, int index) throws Exception
    {
        // Converts first and writes second, as the add overload does, so a failed conversion
        // leaves the existing value as it was.
        replacequeryableAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    // Functions for cascaded

    public int getcascadedMinCount()
    {
        // cascaded is integer text: readers parse it into SchemaInteger, writers store its
        // toString form. Like the other attributes it is optional and single, with bounds 0 and 1.
        return 0;
    }
    
    public int getcascadedMaxCount()
    {
        return 1;
    }
    
    public int getcascadedCount()
    {
        return getDomChildCount(0, null, "cascaded");
    }
    
    public boolean hascascaded()
    {
        return hasDomChild(0, null, "cascaded");
    }
    
    public com.jalnolix.xml.types.SchemaInteger getcascadedAt(int index)  throws Exception
    {
        // The text is converted afresh on every read and not cached, so a change made to the DOM
        // elsewhere shows up on the next call.
        return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "cascaded", index)));
    }
    
    public com.jalnolix.xml.types.SchemaInteger getcascaded()  throws Exception
    {
        return getcascadedAt(0);
    }
    
    public void removecascadedAt(int index)
    {
        removeDomChildAt(0, null, "cascaded", index);
    }
    
    public void removecascaded()
    {
        // The loop relies on the next remaining occurrence moving to index 0 after each removal.
        // For example, with two cascaded values present despite the max of 1, it runs twice and
        // then stops.
        while (hascascaded())
            removecascadedAt(0);
    }
    
    public void addcascaded(com.jalnolix.xml.types.SchemaInteger newValue)
    {
        setDomChild(0, null, "cascaded", newValue.toString());
    }
    
    public void addcascaded(String newValue) throws Exception
    {
        // The value stored is the SchemaInteger's own toString text, not the raw input string. Any
        // normalisation done by that type is therefore what ends up in the DOM.
        addcascaded(new com.jalnolix.xml.types.SchemaInteger(newValue));
    }
    
    public void insertcascadedAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        insertDomChildAt(0, null, "cascaded", index, newValue.toString());
    }
    
    public void insertcascadedAt(String newValue, int index) throws Exception
    {
        insertcascadedAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    public void replacecascadedAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        replaceDomChildAt(0, null, "cascaded", index, newValue.toString());
    }
    
    public void replacecascadedAt(String newValue, int index) throws Exception
    {
        // Parses the string before replacing, so a non-integer string throws before the old value
        // is touched.
        replacecascadedAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    // Functions for opaque

    public int getopaqueMinCount()
    {
        // opaque is an optional boolean attribute, bounded 0 to 1, with the same access pattern as
        // queryable.
        return 0;
    }
    
    public int getopaqueMaxCount()
    {
        return 1;
    }
    
    public int getopaqueCount()
    {
        return getDomChildCount(0, null, "opaque");
    }
    
    public boolean hasopaque()
    {
        return hasDomChild(0, null, "opaque");
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getopaqueAt(int index)  throws Exception
    {
        // Booleans come back as SchemaBoolean built from the stored text, so how the text is
        // interpreted is decided by that type, not here.
        return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "opaque", index)));
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getopaque()  throws Exception
    {
        return getopaqueAt(0);
    }
    
    public void removeopaqueAt(int index)
    {
        removeDomChildAt(0, null, "opaque", index);
    }
    
    public void removeopaque()
    {
        // Clears all occurrences through the has/remove-at-0 loop, so it also works on a document
        // holding more than the maximum of one.
        while (hasopaque())
            removeopaqueAt(0);
    }
    
    public void addopaque(com.jalnolix.xml.types.SchemaBoolean newValue)
    {
        setDomChild(0, null, "opaque", newValue.toString());
    }
    
    public void addopaque(String newValue) throws Exception
    {
        // Parse-before-write keeps the DOM unchanged when the string cannot be converted to a
        // SchemaBoolean.
        addopaque(new com.jalnolix.xml.types.SchemaBoolean(newValue));
    }
    
    public void insertopaqueAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        insertDomChildAt(0, null, "opaque", index, newValue.toString());
    }
    
    public void insertopaqueAt(String newValue, int index) throws Exception
    {
        insertopaqueAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    public void replaceopaqueAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        replaceDomChildAt(0, null, "opaque", index, newValue.toString());
    }
    
    public void replaceopaqueAt(String newValue, int index) throws Exception
    {
        replaceopaqueAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    // Functions for noSubsets

    public int getnoSubsetsMinCount()
    {
        // noSubsets is another optional boolean attribute with bounds 0 and 1.
        return 0;
    }
    
    public int getnoSubsetsMaxCount()
    {
        return 1;
    }
    
    public int getnoSubsetsCount()
    {
        return getDomChildCount(0, null, "noSubsets");
    }
    
    public boolean hasnoSubsets()
    {
        return hasDomChild(0, null, "noSubsets");
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getnoSubsetsAt(int index)  throws Exception
    {
        // Wraps the text of the noSubsets occurrence at index in a SchemaBoolean; index 0 is the
        // only one expected.
        return new com.jalnolix.xml.types.SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "noSubsets", index)));
    }
    
    public com.jalnolix.xml.types.SchemaBoolean getnoSubsets()  throws Exception
    {
        return getnoSubsetsAt(0);
    }
    
    public void removenoSubsetsAt(int index)
    {
        removeDomChildAt(0, null, "noSubsets", index);
    }
    
    public void removenoSubsets()
    {
        // Loops until none remain, not just once, so repeated occurrences are cleared as well.
        while (hasnoSubsets())
            removenoSubsetsAt(0);
    }
    
    public void addnoSubsets(com.jalnolix.xml.types.SchemaBoolean newValue)
    {
        setDomChild(0, null, "noSubsets", newValue.toString());
    }
    
    public void addnoSubsets(String newValue) throws Exception
    {
        addnoSubsets(new com.jalnolix.xml.types.SchemaBoolean(newValue));
    }
    
    public void insertnoSubsetsAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        // Insert, add and replace all store the SchemaBoolean's toString text, keeping reads and
        // writes in one textual format.
        insertDomChildAt(0, null, "noSubsets", index, newValue.toString());
    }
    
    public void insertnoSubsetsAt(String newValue, int index) throws Exception
    {
        insertnoSubsetsAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    public void replacenoSubsetsAt(com.jalnolix.xml.types.SchemaBoolean newValue, int index)
    {
        replaceDomChildAt(0, null, "noSubsets", index, newValue.toString());
    }
    
    public void replacenoSubsetsAt(String newValue, int index) throws Exception
    {
        replacenoSubsetsAt(new com.jalnolix.xml.types.SchemaBoolean(newValue), index);
    }
    
    // Functions for fixedWidth

    public int getfixedWidthMinCount()
    {
        // fixedWidth is an optional integer attribute, bounded 0 to 1, stored as SchemaInteger
        // text.
        return 0;
    }
    
    public int getfixedWidthMaxCount()
    {
        return 1;
    }
    
    public int getfixedWidthCount()
    {
        return getDomChildCount(0, null, "fixedWidth");
    }
    
    public boolean hasfixedWidth()
    {
        return hasDomChild(0, null, "fixedWidth");
    }
    
    public com.jalnolix.xml.types.SchemaInteger getfixedWidthAt(int index)  throws Exception
    {
        // The stored text is parsed on every call. Text that SchemaInteger cannot accept shows up
        // here as an exception, not when the DOM was loaded.
        return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "fixedWidth", index)));
    }
    
    public com.jalnolix.xml.types.SchemaInteger getfixedWidth()  throws Exception
    {
        return getfixedWidthAt(0);
    }
    
    public void removefixedWidthAt(int index)
    {
        removeDomChildAt(0, null, "fixedWidth", index);
    }
    
    public void removefixedWidth()
    {
        while (hasfixedWidth())
            removefixedWidthAt(0);
    }
    
    public void addfixedWidth(com.jalnolix.xml.types.SchemaInteger newValue)
    {
        // Single-valued, so it is written through setDomChild, the same helper used by every field
        // whose max count is 1.
        setDomChild(0, null, "fixedWidth", newValue.toString());
    }
    
    public void addfixedWidth(String newValue) throws Exception
    {
        addfixedWidth(new com.jalnolix.xml.types.SchemaInteger(newValue));
    }
    
    public void insertfixedWidthAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        insertDomChildAt(0, null, "fixedWidth", index, newValue.toString());
    }
    
    public void insertfixedWidthAt(String newValue, int index) throws Exception
    {
        // Conversion runs first, so an invalid integer string throws before insertDomChildAt is
        // reached.
        insertfixedWidthAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    public void replacefixedWidthAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        replaceDomChildAt(0, null, "fixedWidth", index, newValue.toString());
    }
    
    public void replacefixedWidthAt(String newValue, int index) throws Exception
    {
        // Replacement keeps the count unchanged; only the text at the given position differs
        // afterwards.
        replacefixedWidthAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    // Functions for fixedHeight

    public int getfixedHeightMinCount()
    {
        // fixedHeight mirrors fixedWidth: an optional integer attribute with bounds 0 and 1.
        return 0;
    }
    
    public int getfixedHeightMaxCount()
    {
        return 1;
    }
    
    public int getfixedHeightCount()
    {
        return getDomChildCount(0, null, "fixedHeight");
    }
    
    public boolean hasfixedHeight()
    {
        return hasDomChild(0, null, "fixedHeight");
    }
    
    public com.jalnolix.xml.types.SchemaInteger getfixedHeightAt(int index)  throws Exception
    {
        // Parses the indexed occurrence's text into SchemaInteger, so reading an absent index
        // depends on how getDomChildAt reports it.
        return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "fixedHeight", index)));
    }
    
    public com.jalnolix.xml.types.SchemaInteger getfixedHeight()  throws Exception
    {
        return getfixedHeightAt(0);
    }
    
    public void removefixedHeightAt(int index)
    {
        removeDomChildAt(0, null, "fixedHeight", index);
    }
    
    public void removefixedHeight()
    {
        // Empties every fixedHeight occurrence by repeatedly removing index 0 until hasfixedHeight
        // is false.
        while (hasfixedHeight())
            removefixedHeightAt(0);
    }
    
    public void addfixedHeight(com.jalnolix.xml.types.SchemaInteger newValue)
    {
        setDomChild(0, null, "fixedHeight", newValue.toString());
    }
    
    public void addfixedHeight(String newValue) throws Exception
    {
        addfixedHeight(new com.jalnolix.xml.types.SchemaInteger(newValue));
    }
    
    public void insertfixedHeightAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        // Writes the SchemaInteger's toString text at the given position among fixedHeight
        // occurrences.
        insertDomChildAt(0, null, "fixedHeight", index, newValue.toString());
    }
    
    public void insertfixedHeightAt(String newValue, int index) throws Exception
    {
        insertfixedHeightAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    public void replacefixedHeightAt(com.jalnolix.xml.types.SchemaInteger newValue, int index)
    {
        replaceDomChildAt(0, null, "fixedHeight", index, newValue.toString());
    }
    
    public void replacefixedHeightAt(String newValue, int index) throws Exception
    {
        replacefixedHeightAt(new com.jalnolix.xml.types.SchemaInteger(newValue), index);
    }
    
    // Functions for Name

    public int getNameMinCount()
    {
        // From here on each field is a child element looked up with kind 1 in the WMS namespace.
        // Name is optional and single, carried as SchemaString text.
        return 0;
    }
    
    public int getNameMaxCount()
    {
        return 1;
    }
    
    public int getNameCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Name");
    }
    
    public boolean hasName()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Name");
    }
    
    public com.jalnolix.xml.types.SchemaString getNameAt(int index)  throws Exception
    {
        // Reads the element's text value and wraps it in SchemaString; unlike the numeric fields,
        // no numeric parsing is involved.
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Name", index)));
    }
    
    public com.jalnolix.xml.types.SchemaString getName()  throws Exception
    {
        // First-item reader. With a max count of 1 this is the only Name a valid layer can hold.
        return getNameAt(0);
    }
    
    public void removeNameAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Name", index);
    }
    
    public void removeName()
    {
        while (hasName())
            removeNameAt(0);
    }
    
    public void addName(com.jalnolix.xml.types.SchemaString newValue)
    {
        // Single-valued element, so it is written through setDomChild, just like the single-valued
        // attributes.
        setDomChild(1, "http://www.opengis.net/wms", "Name", newValue.toString());
    }
    
    public void addName(String newValue) throws Exception
    {
        addName(new com.jalnolix.xml.types.SchemaString(newValue));
    }
    
    public void insertNameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.opengis.net/wms", "Name", index, newValue.toString());
    }
    
    public void insertNameAt(String newValue, int index) throws Exception
    {
        insertNameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    public void replaceNameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "Name", index, newValue.toString());
    }
    
    public void replaceNameAt(String newValue, int index) throws Exception
    {
        replaceNameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    // Functions for Title

    public int getTitleMinCount()
    {
        // Title is the only field here with a minimum count of 1, so a valid layer carries exactly
        // one. removeTitle and removeTitleAt still delete it without checking that bound.
        return 1;
    }
    
    public int getTitleMaxCount()
    {
        return 1;
    }
    
    public int getTitleCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Title");
    }
    
    public boolean hasTitle()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Title");
    }
    
    public com.jalnolix.xml.types.SchemaString getTitleAt(int index)  throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Title", index)));
    }
    
    public com.jalnolix.xml.types.SchemaString getTitle()  throws Exception
    {
        // Reads index 0, which in a layer within bounds is always present, because both the
        // minimum and maximum counts are 1.
        return getTitleAt(0);
    }
    
    public void removeTitleAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Title", index);
    }
    
    public void removeTitle()
    {
        // After this loop hasTitle is false, leaving the layer below Title's minimum count until a
        // new Title is added.
        while (hasTitle())
            removeTitleAt(0);
    }
    
    public void addTitle(com.jalnolix.xml.types.SchemaString newValue)
    {
        // Writes through setDomChild, consistent with the max count of 1.
        setDomChild(1, "http://www.opengis.net/wms", "Title", newValue.toString());
    }
    
    public void addTitle(String newValue) throws Exception
    {
        addTitle(new com.jalnolix.xml.types.SchemaString(newValue));
    }
    
    public void insertTitleAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.opengis.net/wms", "Title", index, newValue.toString());
    }
    
    public void insertTitleAt(String newValue, int index) throws Exception
    {
        insertTitleAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    public void replaceTitleAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "Title", index, newValue.toString());
    }
    
    public void replaceTitleAt(String newValue, int index) throws Exception
    {
        replaceTitleAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    // Functions for Abstract

    public int getAbstractMinCount()
    {
        // Abstract is an optional, single text element with bounds 0 and 1.
        return 0;
    }
    
    public int getAbstractMaxCount()
    {
        return 1;
    }
    
    public int getAbstractCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Abstract");
    }
    
    public boolean hasAbstract()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Abstract");
    }
    
    public com.jalnolix.xml.types.SchemaString getAbstractAt(int index)  throws Exception
    {
        // Wraps the element text in SchemaString; the text comes back as a SchemaString object
        // rather than a parsed number or boolean.
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index)));
    }
    
    public com.jalnolix.xml.types.SchemaString getAbstract()  throws Exception
    {
        return getAbstractAt(0);
    }
    
    public void removeAbstractAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index);
    }
    
    public void removeAbstract()
    {
        while (hasAbstract())
            removeAbstractAt(0);
    }
    
    public void addAbstract(com.jalnolix.xml.types.SchemaString newValue)
    {
        // Stores the SchemaString's toString text as the Abstract element's content.
        setDomChild(1, "http://www.opengis.net/wms", "Abstract", newValue.toString());
    }
    
    public void addAbstract(String newValue) throws Exception
    {
        addAbstract(new com.jalnolix.xml.types.SchemaString(newValue));
    }
    
    public void insertAbstractAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        insertDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, newValue.toString());
    }
    
    public void insertAbstractAt(String newValue, int index) throws Exception
    {
        insertAbstractAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    public void replaceAbstractAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, newValue.toString());
    }
    
    public void replaceAbstractAt(String newValue, int index) throws Exception
    {
        replaceAbstractAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    

    
    // Functions for KeywordList

    public int getKeywordListMinCount()
    {
        // First structured child. Readers return a KeywordListType wrapped around the child node,
        // and writers take such a wrapper instead of text.
        return 0;
    }
    
    public int getKeywordListMaxCount()
    {
        return 1;
    }
    
    public int getKeywordListCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "KeywordList");
    }
    
    public boolean hasKeywordList()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "KeywordList");
    }
    
    public KeywordListType getKeywordListAt(int index)  throws Exception
    {
        // Builds a new KeywordListType around the found node on each call; LayerType keeps no
        // reference to the wrapper it returns.
        return new KeywordListType(getDomChildAt(1, "http://www.opengis.net/wms", "KeywordList", index));
    }
    
    public KeywordListType getKeywordList()  throws Exception
    {
        return getKeywordListAt(0);
    }
    
    public void removeKeywordListAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "KeywordList", index);
    }
    
    public void removeKeywordList()
    {
        while (hasKeywordList())
            removeKeywordListAt(0);
    }
    
    public void addKeywordList(KeywordListType newValue)
    {
        // Structured values go through appendDomElement with only a namespace and a name, without
        // a kind argument. There is no String overload, because the value is a node rather than
        // text.
        appendDomElement("http://www.opengis.net/wms", "KeywordList", newValue);
    }
    
    public void insertKeywordListAt(KeywordListType newValue, int index)
    {
        // Places the wrapped element at the given position among KeywordList children.
        insertDomElementAt("http://www.opengis.net/wms", "KeywordList", index, newValue);
    }
    
    public void replaceKeywordListAt(KeywordListType newValue, int index)
    {
        // Replaces the KeywordList element at the given index with the one carried by the supplied
        // wrapper.
        replaceDomElementAt("http://www.opengis.net/wms", "KeywordList", index, newValue);
    }
    

    
    // Functions for CRS

    public int getCRSMinCount()
    {
        // CRS is the only repeating text field. Its max count is Integer.MAX_VALUE, which here
        // stands for no upper limit.
        return 0;
    }
    
    public int getCRSMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getCRSCount()
    {
        // Use this count to loop over getCRSAt: three CRS elements give valid indices 0, 1 and 2.
        return getDomChildCount(1, "http://www.opengis.net/wms", "CRS");
    }
    
    public boolean hasCRS()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "CRS");
    }
    
    public com.jalnolix.xml.types.SchemaString getCRSAt(int index)  throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "CRS", index)));
    }
    
    public com.jalnolix.xml.types.SchemaString getCRS()  throws Exception
    {
        // Returns only the first of possibly many CRS values. To read them all, loop from 0 to
        // getCRSCount() minus 1.
        return getCRSAt(0);
    }
    
    public void removeCRSAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "CRS", index);
    }
    
    public void removeCRS()
    {
        // With three CRS elements, index 0 is removed three times; then hasCRS is false and the
        // loop ends.
        while (hasCRS())
            removeCRSAt(0);
    }
    
    public void addCRS(com.jalnolix.xml.types.SchemaString newValue)
    {
        // Uses appendDomChild rather than the setDomChild of the single-valued fields, which suits
        // an element that may occur any number of times.
        appendDomChild(1, "http://www.opengis.net/wms", "CRS", newValue.toString());
    }
    
    public void addCRS(String newValue) throws Exception
    {
        addCRS(new com.jalnolix.xml.types.SchemaString(newValue));
    }
    
    public void insertCRSAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        // Insertion keeps the order among CRS elements meaningful. For example, index 0 places the
        // new value before every existing CRS.
        insertDomChildAt(1, "http://www.opengis.net/wms", "CRS", index, newValue.toString());
    }
    
    public void insertCRSAt(String newValue, int index) throws Exception
    {
        insertCRSAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    
    public void replaceCRSAt(com.jalnolix.xml.types.SchemaString newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "CRS", index, newValue.toString());
    }
    
    public void replaceCRSAt(String newValue, int index) throws Exception
    {
        // Parses into SchemaString before replacing, so the value stored is that type's toString
        // text.
        replaceCRSAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
    }
    

    
    // Functions for EX_GeographicBoundingBox

    public int getEX_GeographicBoundingBoxMinCount()
    {
        // EX_GeographicBoundingBox is an optional, single structured child with bounds 0 and 1.
        return 0;
    }
    
    public int getEX_GeographicBoundingBoxMaxCount()
    {
        return 1;
    }
    
    public int getEX_GeographicBoundingBoxCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox");
    }
    
    public boolean hasEX_GeographicBoundingBox()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox");
    }
    
    public EX_GeographicBoundingBoxType getEX_GeographicBoundingBoxAt(int index)  throws Exception
    {
        // Returns an EX_GeographicBoundingBoxType around the element, whose own accessors then
        // reach the element's contents.
        return new EX_GeographicBoundingBoxType(getDomChildAt(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox", index));
    }
    
    public EX_GeographicBoundingBoxType getEX_GeographicBoundingBox()  throws Exception
    {
        return getEX_GeographicBoundingBoxAt(0);
    }
    
    public void removeEX_GeographicBoundingBoxAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "EX_GeographicBoundingBox", index);
    }
    
    public void removeEX_GeographicBoundingBox()
    {
        while (hasEX_GeographicBoundingBox())
            removeEX_GeographicBoundingBoxAt(0);
    }
    
    public void addEX_GeographicBoundingBox(EX_GeographicBoundingBoxType newValue)
    {
        // Although the max count is 1, adding goes through appendDomElement, and nothing here
        // checks whether one is already present.
        appendDomElement("http://www.opengis.net/wms", "EX_GeographicBoundingBox", newValue);
    }
    
    public void insertEX_GeographicBoundingBoxAt(EX_GeographicBoundingBoxType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "EX_GeographicBoundingBox", index, newValue);
    }
    
    public void replaceEX_GeographicBoundingBoxAt(EX_GeographicBoundingBoxType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "EX_GeographicBoundingBox", index, newValue);
    }
    

    
    // Functions for BoundingBox

    public int getBoundingBoxMinCount()
    {
        // BoundingBox may repeat without limit, the max count again being Integer.MAX_VALUE.
        return 0;
    }
    
    public int getBoundingBoxMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getBoundingBoxCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "BoundingBox");
    }
    
    public boolean hasBoundingBox()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "BoundingBox");
    }
    
    public BoundingBoxType getBoundingBoxAt(int index)  throws Exception
    {
        // One wrapper per call. To reach every box, call this for each index from 0 to
        // getBoundingBoxCount() minus 1.
        return new BoundingBoxType(getDomChildAt(1, "http://www.opengis.net/wms", "BoundingBox", index));
    }
    
    public BoundingBoxType getBoundingBox()  throws Exception
    {
        return getBoundingBoxAt(0);
    }
    
    public void removeBoundingBoxAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "BoundingBox", index);
    }
    
    public void removeBoundingBox()
    {
        // Removes every BoundingBox child through the has/remove-at-0 loop. It ends when
        // hasBoundingBox reports none left.
        while (hasBoundingBox())
            removeBoundingBoxAt(0);
    }
    
    public void addBoundingBox(BoundingBoxType newValue)
    {
        // Adds the wrapped element through appendDomElement in the WMS namespace under the name
        // BoundingBox.
        appendDomElement("http://www.opengis.net/wms", "BoundingBox", newValue);
    }
    
    public void insertBoundingBoxAt(BoundingBoxType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "BoundingBox", index, newValue);
    }
    
    public void replaceBoundingBoxAt(BoundingBoxType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "BoundingBox", index, newValue);
    }
    

    
    // Functions for Dimension

    public int getDimensionMinCount()
    {
        // Dimension is an optional structured child that may repeat without limit.
        return 0;
    }
    
    public int getDimensionMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getDimensionCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Dimension");
    }
    
    public boolean hasDimension()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Dimension");
    }
    
    public DimensionType getDimensionAt(int index)  throws Exception
    {
        // Wraps the Dimension element at index in a DimensionType; the wrapper's own methods give
        // access to its contents.
        return new DimensionType(getDomChildAt(1, "http://www.opengis.net/wms", "Dimension", index));
    }
    
    public DimensionType getDimension()  throws Exception
    {
        return getDimensionAt(0);
    }
    
    public void removeDimensionAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Dimension", index);
    }
    
    public void removeDimension()
    {
        while (hasDimension())
            removeDimensionAt(0);
    }
    
    public void addDimension(DimensionType newValue)
    {
        // Adds the wrapped element through appendDomElement under the name Dimension.
        appendDomElement("http://www.opengis.net/wms", "Dimension", newValue);
    }
    
    public void insertDimensionAt(DimensionType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "Dimension", index, newValue);
    }
    
    public void replaceDimensionAt(DimensionType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "Dimension", index, newValue);
    }
    

    
    // Functions for Attribution

    public int getAttributionMinCount()
    {
        // Attribution is structured but single, with max count 1. Yet addAttribution uses
        // appendDomElement like the repeating structured fields, so the max is not applied when
        // adding.
        return 0;
    }
    
    public int getAttributionMaxCount()
    {
        return 1;
    }
    
    public int getAttributionCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Attribution");
    }
    
    public boolean hasAttribution()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Attribution");
    }
    
    public AttributionType getAttributionAt(int index)  throws Exception
    {
        // Returns the Attribution element at index inside a new AttributionType.
        return new AttributionType(getDomChildAt(1, "http://www.opengis.net/wms", "Attribution", index));
    }
    
    public AttributionType getAttribution()  throws Exception
    {
        return getAttributionAt(0);
    }
    
    public void removeAttributionAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Attribution", index);
    }
    
    public void removeAttribution()
    {
        // Removes every Attribution element, relying on hasAttribution turning false once none
        // remain.
        while (hasAttribution())
            removeAttributionAt(0);
    }
    
    public void addAttribution(AttributionType newValue)
    {
        appendDomElement("http://www.opengis.net/wms", "Attribution", newValue);
    }
    
    public void insertAttributionAt(AttributionType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "Attribution", index, newValue);
    }
    
    public void replaceAttributionAt(AttributionType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "Attribution", index, newValue);
    }
    

    
    // Functions for AuthorityURL

    public int getAuthorityURLMinCount()
    {
        // AuthorityURL is an optional structured child with no upper limit on occurrences.
        return 0;
    }
    
    public int getAuthorityURLMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getAuthorityURLCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "AuthorityURL");
    }
    
    public boolean hasAuthorityURL()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "AuthorityURL");
    }
    
    public AuthorityURLType getAuthorityURLAt(int index)  throws Exception
    {
        // Each call yields a new AuthorityURLType over the element found at index.
        return new AuthorityURLType(getDomChildAt(1, "http://www.opengis.net/wms", "AuthorityURL", index));
    }
    
    public AuthorityURLType getAuthorityURL()  throws Exception
    {
        return getAuthorityURLAt(0);
    }
    
    public void removeAuthorityURLAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "AuthorityURL", index);
    }
    
    public void removeAuthorityURL()
    {
        while (hasAuthorityURL())
            removeAuthorityURLAt(0);
    }
    
    public void addAuthorityURL(AuthorityURLType newValue)
    {
        // Adds the wrapped element through appendDomElement under the name AuthorityURL.
        appendDomElement("http://www.opengis.net/wms", "AuthorityURL", newValue);
    }
    
    public void insertAuthorityURLAt(AuthorityURLType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "AuthorityURL", index, newValue);
    }
    
    public void replaceAuthorityURLAt(AuthorityURLType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "AuthorityURL", index, newValue);
    }
    

    
    // Functions for Identifier

    public int getIdentifierMinCount()
    {
        // Identifier is an optional structured child that may repeat without limit.
        return 0;
    }
    
    public int getIdentifierMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getIdentifierCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Identifier");
    }
    
    public boolean hasIdentifier()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Identifier");
    }
    
    public IdentifierType getIdentifierAt(int index)  throws Exception
    {
        // Wraps the Identifier element at index in an IdentifierType.
        return new IdentifierType(getDomChildAt(1, "http://www.opengis.net/wms", "Identifier", index));
    }
    
    public IdentifierType getIdentifier()  throws Exception
    {
        return getIdentifierAt(0);
    }
    
    public void removeIdentifierAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Identifier", index);
    }
    
    public void removeIdentifier()
    {
        while (hasIdentifier())
            removeIdentifierAt(0);
    }
    
    public void addIdentifier(IdentifierType newValue)
    {
        // Adds through appendDomElement, the same helper used for every structured field.
        appendDomElement("http://www.opengis.net/wms", "Identifier", newValue);
    }
    
    public void insertIdentifierAt(IdentifierType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "Identifier", index, newValue);
    }
    
    public void replaceIdentifierAt(IdentifierType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "Identifier", index, newValue);
    }
    

    
    // Functions for MetadataURL

    public int getMetadataURLMinCount()
    {
        // MetadataURL is an optional structured child with no upper limit.
        return 0;
    }
    
    public int getMetadataURLMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getMetadataURLCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "MetadataURL");
    }
    
    public boolean hasMetadataURL()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "MetadataURL");
    }
    
    public MetadataURLType getMetadataURLAt(int index)  throws Exception
    {
        // Returns the indexed MetadataURL element inside a new MetadataURLType.
        return new MetadataURLType(getDomChildAt(1, "http://www.opengis.net/wms", "MetadataURL", index));
    }
    
    public MetadataURLType getMetadataURL()  throws Exception
    {
        return getMetadataURLAt(0);
    }
    
    public void removeMetadataURLAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "MetadataURL", index);
    }
    
    public void removeMetadataURL()
    {
        while (hasMetadataURL())
            removeMetadataURLAt(0);
    }
    
    public void addMetadataURL(MetadataURLType newValue)
    {
        appendDomElement("http://www.opengis.net/wms", "MetadataURL", newValue);
    }
    
    public void insertMetadataURLAt(MetadataURLType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "MetadataURL", index, newValue);
    }
    
    public void replaceMetadataURLAt(MetadataURLType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "MetadataURL", index, newValue);
    }
    

    
    // Functions for DataURL

    public int getDataURLMinCount()
    {
        // DataURL is an optional structured child with no upper limit.
        return 0;
    }
    
    public int getDataURLMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getDataURLCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "DataURL");
    }
    
    public boolean hasDataURL()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "DataURL");
    }
    
    public DataURLType getDataURLAt(int index)  throws Exception
    {
        // Returns the indexed DataURL element inside a new DataURLType.
        return new DataURLType(getDomChildAt(1, "http://www.opengis.net/wms", "DataURL", index));
    }
    
    public DataURLType getDataURL()  throws Exception
    {
        return getDataURLAt(0);
    }
    
    public void removeDataURLAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "DataURL", index);
    }
    
    public void removeDataURL()
    {
        while (hasDataURL())
            removeDataURLAt(0);
    }
    
    public void addDataURL(DataURLType newValue)
    {
        appendDomElement("http://www.opengis.net/wms", "DataURL", newValue);
    }
    
    public void insertDataURLAt(DataURLType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "DataURL", index, newValue);
    }
    
    public void replaceDataURLAt(DataURLType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "DataURL", index, newValue);
    }
    

    
    // Functions for FeatureListURL

    public int getFeatureListURLMinCount()
    {
        // FeatureListURL is an optional structured child with no upper limit.
        return 0;
    }
    
    public int getFeatureListURLMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getFeatureListURLCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "FeatureListURL");
    }
    
    public boolean hasFeatureListURL()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "FeatureListURL");
    }
    
    public FeatureListURLType getFeatureListURLAt(int index)  throws Exception
    {
        // Returns the indexed FeatureListURL element inside a new FeatureListURLType.
        return new FeatureListURLType(getDomChildAt(1, "http://www.opengis.net/wms", "FeatureListURL", index));
    }
    
    public FeatureListURLType getFeatureListURL()  throws Exception
    {
        return getFeatureListURLAt(0);
    }
    
    public void removeFeatureListURLAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "FeatureListURL", index);
    }
    
    public void removeFeatureListURL()
    {
        while (hasFeatureListURL())
            removeFeatureListURLAt(0);
    }
    
    public void addFeatureListURL(FeatureListURLType newValue)
    {
        appendDomElement("http://www.opengis.net/wms", "FeatureListURL", newValue);
    }
    
    public void insertFeatureListURLAt(FeatureListURLType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "FeatureListURL", index, newValue);
    }
    
    public void replaceFeatureListURLAt(FeatureListURLType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "FeatureListURL", index, newValue);
    }
    

    
    // Functions for Style

    public int getStyleMinCount()
    {
        // Style is an optional structured child that may repeat without limit.
        return 0;
    }
    
    public int getStyleMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getStyleCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Style");
    }
    
    public boolean hasStyle()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Style");
    }
    
    public StyleType getStyleAt(int index)  throws Exception
    {
        // Returns the indexed Style element inside a StyleType, whose own adjustPrefix is the one
        // that adjustPrefix here invokes.
        return new StyleType(getDomChildAt(1, "http://www.opengis.net/wms", "Style", index));
    }
    
    public StyleType getStyle()  throws Exception
    {
        return getStyleAt(0);
    }
    
    public void removeStyleAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Style", index);
    }
    
    public void removeStyle()
    {
        // Deletes every Style child one at a time from index 0 until hasStyle reports none.
        while (hasStyle())
            removeStyleAt(0);
    }
    
    public void addStyle(StyleType newValue)
    {
        appendDomElement("http://www.opengis.net/wms", "Style", newValue);
    }
    
    public void insertStyleAt(StyleType newValue, int index)
    {
        insertDomElementAt("http://www.opengis.net/wms", "Style", index, newValue);
    }
    
    public void replaceStyleAt(StyleType newValue, int index)
    {
        replaceDomElementAt("http://www.opengis.net/wms", "Style", index, newValue);
    }
    

    
    // Functions for MinScaleDenominator

    public int getMinScaleDenominatorMinCount()
    {
        // Scale denominators are optional, single elements whose text is read and written as
        // SchemaDouble.
        return 0;
    }
    
    public int getMinScaleDenominatorMaxCount()
    {
        return 1;
    }
    
    public int getMinScaleDenominatorCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "MinScaleDenominator");
    }
    
    public boolean hasMinScaleDenominator()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "MinScaleDenominator");
    }
    
    public com.jalnolix.xml.types.SchemaDouble getMinScaleDenominatorAt(int index)  throws Exception
    {
        // Parses the element text into SchemaDouble on every call, so a change made in the DOM is
        // seen immediately.
        return new com.jalnolix.xml.types.SchemaDouble(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "MinScaleDenominator", index)));
    }
    
    public com.jalnolix.xml.types.SchemaDouble getMinScaleDenominator()  throws Exception
    {
        return getMinScaleDenominatorAt(0);
    }
    
    public void removeMinScaleDenominatorAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "MinScaleDenominator", index);
    }
    
    public void removeMinScaleDenominator()
    {
        while (hasMinScaleDenominator())
            removeMinScaleDenominatorAt(0);
    }
    
    public void addMinScaleDenominator(com.jalnolix.xml.types.SchemaDouble newValue)
    {
        // Single-valued, so it is written through setDomChild with the SchemaDouble's toString
        // text.
        setDomChild(1, "http://www.opengis.net/wms", "MinScaleDenominator", newValue.toString());
    }
    
    public void addMinScaleDenominator(String newValue) throws Exception
    {
        // Conversion to SchemaDouble happens before the write; if it throws, the DOM is unchanged.
        addMinScaleDenominator(new com.jalnolix.xml.types.SchemaDouble(newValue));
    }
    
    public void insertMinScaleDenominatorAt(com.jalnolix.xml.types.SchemaDouble newValue, int index)
    {
        insertDomChildAt(1, "http://www.opengis.net/wms", "MinScaleDenominator", index, newValue.toString());
    }
    
    public void insertMinScaleDenominatorAt(String newValue, int index) throws Exception
    {
        insertMinScaleDenominatorAt(new com.jalnolix.xml.types.SchemaDouble(newValue), index);
    }
    
    public void replaceMinScaleDenominatorAt(com.jalnolix.xml.types.SchemaDouble newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "MinScaleDenominator", index, newValue.toString());
    }
    
    public void replaceMinScaleDenominatorAt(String newValue, int index) throws Exception
    {
        replaceMinScaleDenominatorAt(new com.jalnolix.xml.types.SchemaDouble(newValue), index);
    }
    
    // Functions for MaxScaleDenominator

    public int getMaxScaleDenominatorMinCount()
    {
        // MaxScaleDenominator mirrors MinScaleDenominator: an optional, single SchemaDouble
        // element.
        return 0;
    }
    
    public int getMaxScaleDenominatorMaxCount()
    {
        return 1;
    }
    
    public int getMaxScaleDenominatorCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "MaxScaleDenominator");
    }
    
    public boolean hasMaxScaleDenominator()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "MaxScaleDenominator");
    }
    
    public com.jalnolix.xml.types.SchemaDouble getMaxScaleDenominatorAt(int index)  throws Exception
    {
        // Parses the indexed element's text into SchemaDouble; nothing in this class compares it
        // with MinScaleDenominator.
        return new com.jalnolix.xml.types.SchemaDouble(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "MaxScaleDenominator", index)));
    }
    
    public com.jalnolix.xml.types.SchemaDouble getMaxScaleDenominator()  throws Exception
    {
        return getMaxScaleDenominatorAt(0);
    }
    
    public void removeMaxScaleDenominatorAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "MaxScaleDenominator", index);
    }
    
    public void removeMaxScaleDenominator()
    {
        while (hasMaxScaleDenominator())
            removeMaxScaleDenominatorAt(0);
    }
    
    public void addMaxScaleDenominator(com.jalnolix.xml.types.SchemaDouble newValue)
    {
        // Writes through setDomChild, as every single-valued field does.
        setDomChild(1, "http://www.opengis.net/wms", "MaxScaleDenominator", newValue.toString());
    }
    
    public void addMaxScaleDenominator(String newValue) throws Exception
    {
        addMaxScaleDenominator(new com.jalnolix.xml.types.SchemaDouble(newValue));
    }
    
    public void insertMaxScaleDenominatorAt(com.jalnolix.xml.types.SchemaDouble newValue, int index)
    {
        insertDomChildAt(1, "http://www.opengis.net/wms", "MaxScaleDenominator", index, newValue.toString());
    }
    
    public void insertMaxScaleDenominatorAt(String newValue, int index) throws Exception
    {
        insertMaxScaleDenominatorAt(new com.jalnolix.xml.types.SchemaDouble(newValue), index);
    }
    
    public void replaceMaxScaleDenominatorAt(com.jalnolix.xml.types.SchemaDouble newValue, int index)
    {
        replaceDomChildAt(1, "http://www.opengis.net/wms", "MaxScaleDenominator", index, newValue.toString());
    }
    
    public void replaceMaxScaleDenominatorAt(String newValue, int index) throws Exception
    {
        // Converts the string first, so an invalid number leaves the old value in place.
        replaceMaxScaleDenominatorAt(new com.jalnolix.xml.types.SchemaDouble(newValue), index);
    }
    

    
    // Functions for Layer

    public int getLayerMinCount()
    {
        // Layer children are themselves LayerType, so a layer may hold any number of sub-layers,
        // and this class describes a tree of any depth.
        return 0;
    }
    
    public int getLayerMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getLayerCount()
    {
        return getDomChildCount(1, "http://www.opengis.net/wms", "Layer");
    }
    
    public boolean hasLayer()
    {
        return hasDomChild(1, "http://www.opengis.net/wms", "Layer");
    }
    
    public LayerType getLayerAt(int index)  throws Exception
    {
        // Returns the sub-layer as a LayerType, so the same accessors work one level down. For
        // example, getLayerAt(0).getLayerAt(1) reaches the second child of the first child.
        return new LayerType(getDomChildAt(1, "http://www.opengis.net/wms", "Layer", index));
    }
    
    public LayerType getLayer()  throws Exception
    {
        return getLayerAt(0);
    }
    
    public void removeLayerAt(int index)
    {
        removeDomChildAt(1, "http://www.opengis.net/wms", "Layer", index);
    }
    
    public void removeLayer()
    {
        // Removes every direct child Layer, and with it whatever those sub-layers contain, since
        // each child element goes as a whole.
        while (hasLayer())
            removeLayerAt(0);
    }
    
    public void addLayer(LayerType newValue)
    {
        // Adds the wrapped layer through appendDomElement; the wrapper itself may already carry
        // nested layers of its own.
        appendDomElement("http://www.opengis.net/wms", "Layer", newValue);
    }
    
    public void insertLayerAt(LayerType newValue, int index)
    {
        // Places the new sub-layer at the given position among this layer's Layer children, which
        // fixes where it falls in their order.
        insertDomElementAt("http://www.opengis.net/wms", "Layer", index, newValue);
    }
    
    public void replaceLayerAt(LayerType newValue, int index)
    {
        // Replaces the direct child Layer at index with the supplied one; sibling layers keep
        // their positions.
        replaceDomElementAt("http://www.opengis.net/wms", "Layer", index, newValue);
    }
    

    
}
