package wms111;

import com.jalnolix.xml.Node;

/**
 * An empty Dimension element whose name and units attributes declare a dimension; its values come
 * from the Extent element of the same name.
 */
public class DimensionType extends Node
{
    public DimensionType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public void adjustPrefix()
    {
        int count;
        // The 0 selector here matches the name and units attributes named in the class comment,
        // where element types use 1.
        count = getDomChildCount(0, null, "name");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(0, null, "name", i), false);
        count = getDomChildCount(0, null, "units");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(0, null, "units", i), false);
    }

    /**
     * Unlike units, name has no has-method here; it is read at index 0 directly.
     */
    public com.jalnolix.xml.types.SchemaString getname() throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "name", 0)));
    }

    /**
     * units is optional; check this before calling getunits.
     */
    public boolean hasunits()
    {
        return hasDomChild(0, null, "units");
    }

    public com.jalnolix.xml.types.SchemaString getunits() throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "units", 0)));
    }
}
