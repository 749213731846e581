/*
 * Wraps a DOM node for a contact's person and organization; each getter reads the text of the
 * first element child with that name.
 */
package wms111;

import com.jalnolix.xml.Node;

/**
 * Holds the ContactPerson and ContactOrganization element children, one of each.
 */
public class ContactPersonPrimaryType extends Node
{
    public ContactPersonPrimaryType(org.w3c.dom.Node n)
    {
        super(n);
    }

    /**
     * Visits every ContactPerson and ContactOrganization element child, not only the first, and
     * re-prefixes each through the inherited helper; neither child is wrapped in a typed class, so
     * nothing recurses below them.
     */
    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "ContactPerson");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(1, null, "ContactPerson", i), false);
        count = getDomChildCount(1, null, "ContactOrganization");
        for (int i = 0; i < count; ++i)
            internalAdjustPrefix(getDomChildAt(1, null, "ContactOrganization", i), false);
    }

    public com.jalnolix.xml.types.SchemaString getContactPerson() throws Exception
    {
        // Only index 0 is read; any further ContactPerson children are ignored here.
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactPerson", 0)));
    }

    public com.jalnolix.xml.types.SchemaString getContactOrganization() throws Exception
    {
        return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactOrganization", 0)));
    }
}
