/*
 * Wraps a DescribeLayer DOM node and re-prefixes every Format and DCPType element child.
 */
package wms111;

import com.jalnolix.xml.Node;

/**
 * Holds the Format and DCPType element children of the DescribeLayer request.
 */
public class DescribeLayerType extends Node
{
    public DescribeLayerType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Format");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(1, null, "Format", i), false);
        count = getDomChildCount(1, null, "DCPType");
        for (int i = 0; i < count; ++i) {
            // Each DCPType recurses through DCPTypeType, which walks its HTTP children in turn, so
            // the whole request subtree is re-prefixed.
            org.w3c.dom.Node dom = getDomChildAt(1, null, "DCPType", i);
            internalAdjustPrefix(dom, false);
            (new DCPTypeType(dom)).adjustPrefix();
        }
    }
}
