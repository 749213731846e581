package wms111;

/**
 * Wraps a DOM node with four optional string children: SupportSLD, UserLayer, UserStyle and
 * RemoteWFS. Each is looked up by local name with a null namespace and kind 0. The class has no
 * fields, so every accessor reads or writes the DOM directly.
 */
public class UserDefinedSymbolizationType extends com.jalnolix.xml.Node
{
    public UserDefinedSymbolizationType()
    {
    }

    public UserDefinedSymbolizationType(UserDefinedSymbolizationType node)
    {
        super(node);
    }

    public UserDefinedSymbolizationType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public UserDefinedSymbolizationType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    /**
     * Visits every instance of each child, not just the first, so all are adjusted even when there
     * are more than the declared maximum of one. Nothing is recursed into, because all four
     * children hold plain string values.
     */
    public void adjustPrefix()
    {
        int nSize;

        nSize = getDomChildCount(0, null, "SupportSLD");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "SupportSLD", i);
            internalAdjustPrefix(pCurrent, false);
        }

        nSize = getDomChildCount(0, null, "UserLayer");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "UserLayer", i);
            internalAdjustPrefix(pCurrent, false);
        }

        nSize = getDomChildCount(0, null, "UserStyle");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "UserStyle", i);
            internalAdjustPrefix(pCurrent, false);
        }

        nSize = getDomChildCount(0, null, "RemoteWFS");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "RemoteWFS", i);
            internalAdjustPrefix(pCurrent, false);
        }
    }

    /**
     * The bounds are only reported. No add, insert or remove method here checks them.
     */
    public int getSupportSLDMinCount()
    {
        return 0;
    }


    public int getSupportSLDMaxCount()
    {
        return 1;
    }

    public int getSupportSLDCount()
    {
        return getDomChildCount(0, null, "SupportSLD");
    }

    public boolean hasSupportSLD()
    {
        return hasDomChild(0, null, "SupportSLD");
    }

    /**
     * Index is zero-based and counts SupportSLD children only. With a maximum of one, 0 is the
     * only index the declared bounds allow.
     */
    public com.jalnolix.xml.types.SchemaString getSupportSLDAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "SupportSLD", index)));
    }

    /**
     * Reads index 0, so this relies on a SupportSLD being present; hasSupportSLD tells whether one
     * is.
     */
    public com.jalnolix.xml.types.SchemaString getSupportSLD() throws Exception
    {
        return getSupportSLDAt(0);
    }

    public void removeSupportSLDAt(int index)
    {
        removeDomChildAt(0, null, "SupportSLD", index);
    }

    /**
     * Always removes index 0 until none is left, because each removal shifts later siblings down.
     * Stepping the index upward would skip every other child. On a node with no SupportSLD the
     * loop does nothing.
     */
    public void removeSupportSLD()
    {
        while (hasSupportSLD())
            removeSupportSLDAt(0);
    }

    /**
     * Goes through setDomChild rather than insertDomChildAt, so placement is left to that base
     * method. insertSupportSLDAt takes an explicit index instead.
     */
    public void addSupportSLD(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "SupportSLD", value.toString());
    }

    /**
     * Only adds the SchemaString wrapping, which is why this overload declares Exception and the
     * SchemaString one does not.
     */
    public void addSupportSLD(String value) throws Exception
    {
        addSupportSLD(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertSupportSLDAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "SupportSLD", index, value.toString());
    }

    public void insertSupportSLDAt(String value, int index) throws Exception
    {
        insertSupportSLDAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceSupportSLDAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "SupportSLD", index, value.toString());
    }

    public void replaceSupportSLDAt(String value, int index) throws Exception
    {
        replaceSupportSLDAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }


    /**
     * UserLayer follows the same optional, at-most-one bounds and access pattern as SupportSLD.
     */
    public int getUserLayerMinCount()
    {
        return 0;
    }


    public int getUserLayerMaxCount()
    {
        return 1;
    }

    public int getUserLayerCount()
    {
        return getDomChildCount(0, null, "UserLayer");
    }

    public boolean hasUserLayer()
    {
        return hasDomChild(0, null, "UserLayer");
    }

    public com.jalnolix.xml.types.SchemaString getUserLayerAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "UserLayer", index)));
    }

    public com.jalnolix.xml.types.SchemaString getUserLayer() throws Exception
    {
        return getUserLayerAt(0);
    }

    public void removeUserLayerAt(int index)
    {
        removeDomChildAt(0, null, "UserLayer", index);
    }

    /**
     * Removes index 0 repeatedly for the same reason as removeSupportSLD: indices shift after each
     * removal.
     */
    public void removeUserLayer()
    {
        while (hasUserLayer())
            removeUserLayerAt(0);
    }

    public void addUserLayer(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "UserLayer", value.toString());
    }

    public void addUserLayer(String value) throws Exception
    {
        addUserLayer(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertUserLayerAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "UserLayer", index, value.toString());
    }

    public void insertUserLayerAt(String value, int index) throws Exception
    {
        insertUserLayerAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceUserLayerAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "UserLayer", index, value.toString());
    }

    public void replaceUserLayerAt(String value, int index) throws Exception
    {
        replaceUserLayerAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }


    /**
     * UserStyle follows the same optional, at-most-one pattern as SupportSLD.
     */
    public int getUserStyleMinCount()
    {
        return 0;
    }


    public int getUserStyleMaxCount()
    {
        return 1;
    }

    public int getUserStyleCount()
    {
        return getDomChildCount(0, null, "UserStyle");
    }

    public boolean hasUserStyle()
    {
        return hasDomChild(0, null, "UserStyle");
    }

    public com.jalnolix.xml.types.SchemaString getUserStyleAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "UserStyle", index)));
    }

    public com.jalnolix.xml.types.SchemaString getUserStyle() throws Exception
    {
        return getUserStyleAt(0);
    }

    public void removeUserStyleAt(int index)
    {
        removeDomChildAt(0, null, "UserStyle", index);
    }

    /**
     * Removing at index 0 each time avoids skipping siblings that shift down.
     */
    public void removeUserStyle()
    {
        while (hasUserStyle())
            removeUserStyleAt(0);
    }

    public void addUserStyle(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "UserStyle", value.toString());
    }

    public void addUserStyle(String value) throws Exception
    {
        addUserStyle(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertUserStyleAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "UserStyle", index, value.toString());
    }

    public void insertUserStyleAt(String value, int index) throws Exception
    {
        insertUserStyleAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceUserStyleAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "UserStyle", index, value.toString());
    }

    public void replaceUserStyleAt(String value, int index) throws Exception
    {
        replaceUserStyleAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }


    /**
     * RemoteWFS follows the same optional, at-most-one pattern as SupportSLD.
     */
    public int getRemoteWFSMinCount()
    {
        return 0;
    }


    public int getRemoteWFSMaxCount()
    {
        return 1;
    }

    public int getRemoteWFSCount()
    {
        return getDomChildCount(0, null, "RemoteWFS");
    }

    public boolean hasRemoteWFS()
    {
        return hasDomChild(0, null, "RemoteWFS");
    }

    public com.jalnolix.xml.types.SchemaString getRemoteWFSAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "RemoteWFS", index)));
    }

    public com.jalnolix.xml.types.SchemaString getRemoteWFS() throws Exception
    {
        return getRemoteWFSAt(0);
    }

    public void removeRemoteWFSAt(int index)
    {
        removeDomChildAt(0, null, "RemoteWFS", index);
    }

    /**
     * Removing at index 0 each time avoids skipping siblings that shift down.
     */
    public void removeRemoteWFS()
    {
        while (hasRemoteWFS())
            removeRemoteWFSAt(0);
    }

    public void addRemoteWFS(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "RemoteWFS", value.toString());
    }

    public void addRemoteWFS(String value) throws Exception
    {
        addRemoteWFS(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertRemoteWFSAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "RemoteWFS", index, value.toString());
    }

    public void insertRemoteWFSAt(String value, int index) throws Exception
    {
        insertRemoteWFSAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceRemoteWFSAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "RemoteWFS", index, value.toString());
    }

    public void replaceRemoteWFSAt(String value, int index) throws Exception
    {
        replaceRemoteWFSAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

}
