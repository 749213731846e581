package wms111;

import com.jalnolix.xml.Node;

/**
 * Holds the Format element children that name the exception formats a server offers.
 */
public class ExceptionType extends Node
{
    public ExceptionType(org.w3c.dom.Node n)
    {
        super(n);
    }

    /**
     * Format children hold text only, so each is adjusted with no nested call.
     */
    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Format");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(1, null, "Format", i), false);
    }
}
