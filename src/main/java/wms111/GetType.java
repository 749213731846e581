/*
 * Wraps an element that carries an OnlineResource child, declared as exactly one. The child is
 * exposed through the same count, index, add, insert, replace and remove pattern used for repeated
 * children. Reading wraps the indexed DOM child in OnlineResourceType; writing passes an
 * OnlineResourceType as a whole element. adjustPrefix adjusts each OnlineResource node and then
 * recurses into it.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class GetType extends Node
{
    public GetType()
    {
    }
    
    public GetType(GetType n)
    {
        super(n);
    }
    
    public GetType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public GetType(Document doc)
    {
        super(doc);
    } 
    

    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "OnlineResource");
        for (int i = 0; i < count; ++i) {
            org.w3c.dom.Node dom = getDomChildAt(1, null, "OnlineResource", i);
            internalAdjustPrefix(dom, false);
            (new OnlineResourceType(dom)).adjustPrefix();
        }
    }

    
    // OnlineResource accessor methods
    public int getOnlineResourceMinCount()
    {
        return 1;
    }
    
    public int getOnlineResourceMaxCount()
    {
        // Both bounds are 1, but they are only reported; appending does not check them.
        return 1;
    }

    public int getOnlineResourceCount()
    {
        return getDomChildCount(1, null, "OnlineResource");
    }
    
    public boolean hasOnlineResource()
    {
        return hasDomChild(1, null, "OnlineResource");
    }
    
    public OnlineResourceType getOnlineResourceAt(int index) throws Exception
    {
        return new OnlineResourceType(getDomChildAt(1, null, "OnlineResource", index));
    }

    public OnlineResourceType getOnlineResource() throws Exception
    {
        // getOnlineResource always reads index 0.
        return getOnlineResourceAt(0);
    }
    
    public void removeOnlineResourceAt(int index)
    {
        removeDomChildAt(1, null, "OnlineResource", index);
    }
    
    public void removeOnlineResource()
    {
        // Removes index 0 until hasOnlineResource is false, so every OnlineResource child is
        // cleared, not just the first.
        while (hasOnlineResource())
            removeOnlineResourceAt(0);
    }

    public void addOnlineResource(OnlineResourceType new_value)
    {
        appendDomElement(null, "OnlineResource", new_value);
    }

    public void insertOnlineResourceAt(OnlineResourceType new_value, int index)
    {
        insertDomElementAt(null, "OnlineResource", index, new_value);
    }
    
    public void replaceOnlineResourceAt(OnlineResourceType new_value, int index)
    {
        replaceDomElementAt(null, "OnlineResource", index, new_value);
    }
    
}
