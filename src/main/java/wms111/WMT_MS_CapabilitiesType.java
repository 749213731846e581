package wms111;

/**
 * Root type with required Service and Capability children and optional version and updateSequence
 * values. Service and Capability use kind 1 and are handled as typed nodes. version and
 * updateSequence use kind 0 and plain strings, like the members of UserDefinedSymbolizationType.
 */
public class WMT_MS_CapabilitiesType extends com.jalnolix.xml.Node
{
    public WMT_MS_CapabilitiesType()
    {
    }

    public WMT_MS_CapabilitiesType(WMT_MS_CapabilitiesType node)
    {
        super(node);
    }

    public WMT_MS_CapabilitiesType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public WMT_MS_CapabilitiesType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    /**
     * Each Service and Capability is adjusted itself, then wrapped so its own adjustPrefix reaches
     * its nested children. version and updateSequence hold strings and get no recursion.
     */
    public void adjustPrefix()
    {
        int nSize;

        nSize = getDomChildCount(1, null, "Service");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(1, null, "Service", i);
            internalAdjustPrefix(pCurrent, false);
            // The wrapper is built only after pCurrent's own prefix has been adjusted, so the
            // nested pass starts from the adjusted node.
            ServiceType tmp = new ServiceType(pCurrent);
            tmp.adjustPrefix();
        }

        nSize = getDomChildCount(1, null, "Capability");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(1, null, "Capability", i);
            internalAdjustPrefix(pCurrent, false);
            CapabilityType tmp = new CapabilityType(pCurrent);
            tmp.adjustPrefix();
        }

        nSize = getDomChildCount(0, null, "version");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "version", i);
            internalAdjustPrefix(pCurrent, false);
        }

        nSize = getDomChildCount(0, null, "updateSequence");
        for (int i = 0; i < nSize; i++)
        {
            org.w3c.dom.Node pCurrent = getDomChildAt(0, null, "updateSequence", i);
            internalAdjustPrefix(pCurrent, false);
        }
    }

    /**
     * Service is required exactly once (min 1, max 1), but no mutator here enforces this.
     * removeService can leave none at all.
     */
    public int getServiceMinCount()
    {
        return 1;
    }


    public int getServiceMaxCount()
    {
        return 1;
    }

    public int getServiceCount()
    {
        return getDomChildCount(1, null, "Service");
    }

    public boolean hasService()
    {
        return hasDomChild(1, null, "Service");
    }

    /**
     * Every call builds a new ServiceType around the child at this zero-based index among Service
     * children.
     */
    public ServiceType getServiceAt(int index) throws Exception
    {
        return new ServiceType(getDomChildAt(1, null, "Service", index));
    }

    public ServiceType getService() throws Exception
    {
        return getServiceAt(0);
    }

    public void removeServiceAt(int index)
    {
        removeDomChildAt(1, null, "Service", index);
    }

    /**
     * Always removes index 0, because later siblings shift down after each removal. Stepping the
     * index would skip every other one.
     */
    public void removeService()
    {
        while (hasService())
            removeServiceAt(0);
    }

    /**
     * Takes a whole ServiceType node through appendDomElement, not a string. No kind argument is
     * passed here, while the count and lookup calls use kind 1.
     */
    public void addService(ServiceType value)
    {
        appendDomElement(null, "Service", value);
    }

    public void insertServiceAt(ServiceType value, int index)
    {
        insertDomElementAt(null, "Service", index, value);
    }

    public void replaceServiceAt(ServiceType value, int index)
    {
        replaceDomElementAt(null, "Service", index, value);
    }


    /**
     * Capability has the same required one-and-only-one bounds and element handling as Service.
     */
    public int getCapabilityMinCount()
    {
        return 1;
    }


    public int getCapabilityMaxCount()
    {
        return 1;
    }

    public int getCapabilityCount()
    {
        return getDomChildCount(1, null, "Capability");
    }

    public boolean hasCapability()
    {
        return hasDomChild(1, null, "Capability");
    }

    public CapabilityType getCapabilityAt(int index) throws Exception
    {
        return new CapabilityType(getDomChildAt(1, null, "Capability", index));
    }

    public CapabilityType getCapability() throws Exception
    {
        return getCapabilityAt(0);
    }

    public void removeCapabilityAt(int index)
    {
        removeDomChildAt(1, null, "Capability", index);
    }

    /**
     * Removing at index 0 each time avoids skipping siblings that shift down.
     */
    public void removeCapability()
    {
        while (hasCapability())
            removeCapabilityAt(0);
    }

    public void addCapability(CapabilityType value)
    {
        appendDomElement(null, "Capability", value);
    }

    public void insertCapabilityAt(CapabilityType value, int index)
    {
        insertDomElementAt(null, "Capability", index, value);
    }

    public void replaceCapabilityAt(CapabilityType value, int index)
    {
        replaceDomElementAt(null, "Capability", index, value);
    }


    /**
     * version is optional, holds at most one value, and is stored as a string under kind 0.
     */
    public int getversionMinCount()
    {
        return 0;
    }


    public int getversionMaxCount()
    {
        return 1;
    }

    public int getversionCount()
    {
        return getDomChildCount(0, null, "version");
    }

    public boolean hasversion()
    {
        return hasDomChild(0, null, "version");
    }

    public com.jalnolix.xml.types.SchemaString getversionAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "version", index)));
    }

    public com.jalnolix.xml.types.SchemaString getversion() throws Exception
    {
        return getversionAt(0);
    }

    public void removeversionAt(int index)
    {
        removeDomChildAt(0, null, "version", index);
    }

    /**
     * Removing at index 0 each time avoids skipping siblings that shift down.
     */
    public void removeversion()
    {
        while (hasversion())
            removeversionAt(0);
    }

    public void addversion(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "version", value.toString());
    }

    /**
     * Declares Exception only because it builds the SchemaString wrapper.
     */
    public void addversion(String value) throws Exception
    {
        addversion(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertversionAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "version", index, value.toString());
    }

    public void insertversionAt(String value, int index) throws Exception
    {
        insertversionAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceversionAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "version", index, value.toString());
    }

    public void replaceversionAt(String value, int index) throws Exception
    {
        replaceversionAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }


    /**
     * updateSequence follows the same optional string pattern as version.
     */
    public int getupdateSequenceMinCount()
    {
        return 0;
    }


    public int getupdateSequenceMaxCount()
    {
        return 1;
    }

    public int getupdateSequenceCount()
    {
        return getDomChildCount(0, null, "updateSequence");
    }

    public boolean hasupdateSequence()
    {
        return hasDomChild(0, null, "updateSequence");
    }

    public com.jalnolix.xml.types.SchemaString getupdateSequenceAt(int index) throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "updateSequence", index)));
    }

    public com.jalnolix.xml.types.SchemaString getupdateSequence() throws Exception
    {
        return getupdateSequenceAt(0);
    }

    public void removeupdateSequenceAt(int index)
    {
        removeDomChildAt(0, null, "updateSequence", index);
    }

    /**
     * Removing at index 0 each time avoids skipping siblings that shift down.
     */
    public void removeupdateSequence()
    {
        while (hasupdateSequence())
            removeupdateSequenceAt(0);
    }

    public void addupdateSequence(com.jalnolix.xml.types.SchemaString value)
    {
        setDomChild(0, null, "updateSequence", value.toString());
    }

    public void addupdateSequence(String value) throws Exception
    {
        addupdateSequence(new com.jalnolix.xml.types.SchemaString(value));
    }

    public void insertupdateSequenceAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "updateSequence", index, value.toString());
    }

    public void insertupdateSequenceAt(String value, int index) throws Exception
    {
        insertupdateSequenceAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

    public void replaceupdateSequenceAt(com.jalnolix.xml.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "updateSequence", index, value.toString());
    }

    public void replaceupdateSequenceAt(String value, int index) throws Exception
    {
        replaceupdateSequenceAt(new com.jalnolix.xml.types.SchemaString(value), index);
    }

}
