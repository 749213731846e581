/*
 * Wraps an element with Get and Post children, each declared as exactly one. They are handed out
 * as GetType and PostType wrappers built around the indexed DOM node, and new ones are attached as
 * whole elements from those types. adjustPrefix handles Get children before Post children and
 * recurses into each. Since GetType in turn recurses into its OnlineResource children, one call
 * here walks down through both.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class HTTPType extends Node
{
    public HTTPType()
    {
    }
    
    public HTTPType(HTTPType n)
    {
        super(n);
    }
    
    public HTTPType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public HTTPType(Document doc)
    {
        super(doc);
    } 
    

    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Get");
        for (int i = 0; i < count; ++i) {
            org.w3c.dom.Node dom = getDomChildAt(1, null, "Get", i);
            // The child node itself is adjusted here; the child's own adjustPrefix on the next
            // line then handles only what lies below it.
            internalAdjustPrefix(dom, false);
            (new GetType(dom)).adjustPrefix();
        }
        count = getDomChildCount(1, null, "Post");
        for (int i = 0; i < count; ++i) {
            org.w3c.dom.Node dom = getDomChildAt(1, null, "Post", i);
            internalAdjustPrefix(dom, false);
            (new PostType(dom)).adjustPrefix();
        }
    }

    
    // Get accessor methods
    public int getGetMinCount()
    {
        // The bounds of 1 for Get and for Post are fixed values that no method here checks.
        return 1;
    }
    
    public int getGetMaxCount()
    {
        return 1;
    }

    public int getGetCount()
    {
        return getDomChildCount(1, null, "Get");
    }
    
    public boolean hasGet()
    {
        return hasDomChild(1, null, "Get");
    }
    
    public GetType getGetAt(int index) throws Exception
    {
        return new GetType(getDomChildAt(1, null, "Get", index));
    }

    public GetType getGet() throws Exception
    {
        // Reads index 0, the first Get child.
        return getGetAt(0);
    }
    
    public void removeGetAt(int index)
    {
        removeDomChildAt(1, null, "Get", index);
    }
    
    public void removeGet()
    {
        // Repeatedly removing index 0 clears all Get children even if several were appended.
        while (hasGet())
            removeGetAt(0);
    }

    public void addGet(GetType new_value)
    {
        appendDomElement(null, "Get", new_value);
    }

    public void insertGetAt(GetType new_value, int index)
    {
        insertDomElementAt(null, "Get", index, new_value);
    }
    
    public void replaceGetAt(GetType new_value, int index)
    {
        replaceDomElementAt(null, "Get", index, new_value);
    }
    
    
    // Post accessor methods
    public int getPostMinCount()
    {
        return 1;
    }
    
    public int getPostMaxCount()
    {
        return 1;
    }

    public int getPostCount()
    {
        return getDomChildCount(1, null, "Post");
    }
    
    public boolean hasPost()
    {
        return hasDomChild(1, null, "Post");
    }
    
    public PostType getPostAt(int index) throws Exception
    {
        // Builds a new PostType around the indexed Post DOM node on each call.
        return new PostType(getDomChildAt(1, null, "Post", index));
    }

    public PostType getPost() throws Exception
    {
        return getPostAt(0);
    }
    
    public void removePostAt(int index)
    {
        removeDomChildAt(1, null, "Post", index);
    }
    
    public void removePost()
    {
        while (hasPost())
            removePostAt(0);
    }

    public void addPost(PostType new_value)
    {
        // The PostType is attached as a complete element rather than from its text.
        appendDomElement(null, "Post", new_value);
    }

    public void insertPostAt(PostType new_value, int index)
    {
        insertDomElementAt(null, "Post", index, new_value);
    }
    
    public void replacePostAt(PostType new_value, int index)
    {
        replaceDomElementAt(null, "Post", index, new_value);
    }
    
}
