package wms111;

import com.jalnolix.xml.Node;

/**
 * Holds the HTTP element child, which names the Get and Post online resources of a request.
 */
public class DCPTypeType extends Node
{
    public DCPTypeType(org.w3c.dom.Node n)
    {
        super(n);
    }

    /**
     * Each HTTP child is adjusted itself, then wrapped in HTTPType so its own children are
     * adjusted too.
     */
    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "HTTP");
        for (int i = 0; i < count; ++i) {
            org.w3c.dom.Node dom = getDomChildAt(1, null, "HTTP", i);
            internalAdjustPrefix(dom, false);
            (new HTTPType(dom)).adjustPrefix();
        }
    }

    public HTTPType getHTTP() throws Exception
    {
        // Only the first HTTP child is returned.
        return new HTTPType(getDomChildAt(1, null, "HTTP", 0));
    }
}
