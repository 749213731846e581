/*
 * Wraps an element holding any number of Keyword text children, including none. It offers counted,
 * indexed read, append, insert, replace and remove for them. Each value is read from the child's
 * node value into a SchemaString and written back from SchemaString.toString(); the String
 * overloads build the SchemaString first and then delegate. adjustPrefix applies
 * internalAdjustPrefix to every Keyword child, which has no nested wrapper to recurse into.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class KeywordListType extends Node
{
    public KeywordListType()
    {
    }
    
    public KeywordListType(KeywordListType n)
    {
        super(n);
    }
    
    public KeywordListType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public KeywordListType(Document doc)
    {
        super(doc);
    } 
    

    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Keyword");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(1, null, "Keyword", i), false);
        }
    }

    
    // Keyword accessor methods
    public int getKeywordMinCount()
    {
        // A minimum of 0 makes an empty list valid, so callers should check hasKeyword before
        // getKeyword, which asks for index 0.
        return 0;
    }
    
    public int getKeywordMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getKeywordCount()
    {
        return getDomChildCount(1, null, "Keyword");
    }
    
    public boolean hasKeyword()
    {
        return hasDomChild(1, null, "Keyword");
    }
    
    public SchemaString getKeywordAt(int index) throws Exception
    {
        // The text is wrapped as found; no trimming or splitting happens here.
        return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Keyword", index)));
    }

    public SchemaString getKeyword() throws Exception
    {
        return getKeywordAt(0);
    }
    
    public void removeKeywordAt(int index)
    {
        removeDomChildAt(1, null, "Keyword", index);
    }
    
    public void removeKeyword()
    {
        // Removes index 0 until hasKeyword is false; on an empty list the loop body never runs.
        while (hasKeyword())
            removeKeywordAt(0);
    }
    
    public void addKeyword(SchemaString value)
    {
        // Appends after the existing Keyword children, so the order of addKeyword calls is kept.
        appendDomChild(1, null, "Keyword", value.toString());
    }
    
    public void addKeyword(String value) throws Exception
    {
        addKeyword(new SchemaString(value));
    }

    public void insertKeywordAt(SchemaString value, int index)
    {
        // Inserts at a chosen position; for example, index 0 puts the new Keyword ahead of all the
        // others.
        insertDomChildAt(1, null, "Keyword", index, value.toString());
    }

    public void insertKeywordAt(String value, int index) throws Exception
    {
        insertKeywordAt(new SchemaString(value), index);
    }

    public void replaceKeywordAt(SchemaString new_value, int index)
    {
        replaceDomChildAt(1, null, "Keyword", index, new_value.toString());
    }
    
    public void replaceKeywordAt(String value, int index) throws Exception
    {
        replaceKeywordAt(new SchemaString(value), index);
    }
    
}
