/*
 * Wraps a DataURL DOM node and re-prefixes every Format and OnlineResource element child it holds.
 */
package wms111;

import com.jalnolix.xml.Node;

/**
 * Holds the Format and OnlineResource element children of a layer's DataURL.
 */
public class DataURLType extends Node
{
    public DataURLType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Format");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(1, null, "Format", i), false);
        count = getDomChildCount(1, null, "OnlineResource");
        for (int i = 0; i < count; ++i) {
            // Each OnlineResource is re-prefixed itself and then wrapped, so its own children are
            // adjusted after it.
            org.w3c.dom.Node dom = getDomChildAt(1, null, "OnlineResource", i);
            internalAdjustPrefix(dom, false);
            (new OnlineResourceType(dom)).adjustPrefix();
        }
    }
}
