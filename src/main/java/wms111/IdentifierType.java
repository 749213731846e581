/*
 * Wraps an element with a single text value under the name authority, read as SchemaString and
 * written from a SchemaString or a plain string. Every authority call passes 0 as the first
 * argument to the DOM helpers, where the Format and Keyword accessors in this package pass 1.
 * Adding goes through setDomChild, while insert and replace work by index like the repeated
 * children elsewhere. adjustPrefix applies internalAdjustPrefix to each authority node and has
 * nothing nested to recurse into.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class IdentifierType extends Node
{
    public IdentifierType()
    {
    }
    
    public IdentifierType(IdentifierType n)
    {
        super(n);
    }
    
    public IdentifierType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public IdentifierType(Document doc)
    {
        super(doc);
    } 
    

    public void adjustPrefix()
    {
        int count;
        // The count normally matches the bound of 1, but the loop still covers every authority
        // node present.
        count = getDomChildCount(0, null, "authority");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(0, null, "authority", i), false);
        }
    }

    
    // authority accessor methods
    public int getauthorityMinCount()
    {
        return 1;
    }
    
    public int getauthorityMaxCount()
    {
        return 1;
    }

    public int getauthorityCount()
    {
        return getDomChildCount(0, null, "authority");
    }
    
    public boolean hasauthority()
    {
        return hasDomChild(0, null, "authority");
    }
    
    public SchemaString getauthorityAt(int index) throws Exception
    {
        // Reads the node value of the indexed authority child; getauthority passes index 0.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "authority", index)));
    }

    public SchemaString getauthority() throws Exception
    {
        return getauthorityAt(0);
    }
    
    public void removeauthorityAt(int index)
    {
        removeDomChildAt(0, null, "authority", index);
    }
    
    public void removeauthority()
    {
        // Removing index 0 until none remain clears all authority nodes, including any extra ones
        // added through insertauthorityAt.
        while (hasauthority())
            removeauthorityAt(0);
    }
    
    public void addauthority(SchemaString value)
    {
        // Calls setDomChild, not the appendDomChild used for Keyword and Format; this matches a
        // value declared as exactly one.
        setDomChild(0, null, "authority", value.toString());
    }
    
    public void addauthority(String value) throws Exception
    {
        addauthority(new SchemaString(value));
    }

    public void insertauthorityAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "authority", index, value.toString());
    }

    public void insertauthorityAt(String value, int index) throws Exception
    {
        insertauthorityAt(new SchemaString(value), index);
    }

    public void replaceauthorityAt(SchemaString new_value, int index)
    {
        // Replaces the value at the given index; for a single authority that index is 0.
        replaceDomChildAt(0, null, "authority", index, new_value.toString());
    }
    
    public void replaceauthorityAt(String value, int index) throws Exception
    {
        replaceauthorityAt(new SchemaString(value), index);
    }
    
}
