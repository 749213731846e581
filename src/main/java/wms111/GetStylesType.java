/*
 * Wraps an XML element holding text Format children and nested DCPType elements, with the same
 * accessors and layout as GetMapType. Each group has fixed minimum and maximum counts, a live
 * count read from the DOM, indexed read, append, insert, replace and remove. Format values move as
 * SchemaString, read from the child's node value and written from its toString(). DCPType children
 * are handed out as DCPTypeType wrappers around the indexed DOM node and attached as whole
 * elements. adjustPrefix covers both groups and descends into each DCPType.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class GetStylesType extends Node
{
    public GetStylesType()
    {
    }
    
    public GetStylesType(GetStylesType n)
    {
        super(n);
    }
    
    public GetStylesType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public GetStylesType(Document doc)
    {
        super(doc);
    } 
    

    /**
     * Order is Format first, then DCPType. Only DCPType has a nested wrapper, so only those
     * children get a recursive adjustPrefix after their own node is adjusted.
     */
    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(1, null, "Format");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(1, null, "Format", i), false);
        }
        count = getDomChildCount(1, null, "DCPType");
        for (int i = 0; i < count; ++i) {
            org.w3c.dom.Node dom = getDomChildAt(1, null, "DCPType", i);
            internalAdjustPrefix(dom, false);
            (new DCPTypeType(dom)).adjustPrefix();
        }
    }

    
    // Format accessor methods
    public int getFormatMinCount()
    {
        // At least one Format is the declared minimum, but nothing in this class enforces it.
        return 1;
    }
    
    public int getFormatMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getFormatCount()
    {
        return getDomChildCount(1, null, "Format");
    }
    
    public boolean hasFormat()
    {
        return hasDomChild(1, null, "Format");
    }
    
    public SchemaString getFormatAt(int index) throws Exception
    {
        // Reads the text of the indexed Format child; getFormat passes index 0.
        return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Format", index)));
    }

    public SchemaString getFormat() throws Exception
    {
        return getFormatAt(0);
    }
    
    public void removeFormatAt(int index)
    {
        removeDomChildAt(1, null, "Format", index);
    }
    
    public void removeFormat()
    {
        // Removing index 0 repeatedly clears every Format child however many there are, without
        // tracking shifting indices.
        while (hasFormat())
            removeFormatAt(0);
    }
    
    public void addFormat(SchemaString value)
    {
        appendDomChild(1, null, "Format", value.toString());
    }
    
    public void addFormat(String value) throws Exception
    {
        addFormat(new SchemaString(value));
    }

    public void insertFormatAt(SchemaString value, int index)
    {
        // Inserts at a position among the Format children, whereas addFormat always appends after
        // them.
        insertDomChildAt(1, null, "Format", index, value.toString());
    }

    public void insertFormatAt(String value, int index) throws Exception
    {
        insertFormatAt(new SchemaString(value), index);
    }

    public void replaceFormatAt(SchemaString new_value, int index)
    {
        replaceDomChildAt(1, null, "Format", index, new_value.toString());
    }
    
    public void replaceFormatAt(String value, int index) throws Exception
    {
        replaceFormatAt(new SchemaString(value), index);
    }
    
    
    // DCPType accessor methods
    public int getDCPTypeMinCount()
    {
        return 1;
    }
    
    public int getDCPTypeMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getDCPTypeCount()
    {
        return getDomChildCount(1, null, "DCPType");
    }
    
    public boolean hasDCPType()
    {
        return hasDomChild(1, null, "DCPType");
    }
    
    public DCPTypeType getDCPTypeAt(int index) throws Exception
    {
        // Returns a fresh DCPTypeType built around the indexed DOM child.
        return new DCPTypeType(getDomChildAt(1, null, "DCPType", index));
    }

    public DCPTypeType getDCPType() throws Exception
    {
        return getDCPTypeAt(0);
    }
    
    public void removeDCPTypeAt(int index)
    {
        removeDomChildAt(1, null, "DCPType", index);
    }
    
    public void removeDCPType()
    {
        while (hasDCPType())
            removeDCPTypeAt(0);
    }

    public void addDCPType(DCPTypeType new_value)
    {
        // The DCPTypeType is attached as a complete element rather than as text.
        appendDomElement(null, "DCPType", new_value);
    }

    public void insertDCPTypeAt(DCPTypeType new_value, int index)
    {
        insertDomElementAt(null, "DCPType", index, new_value);
    }
    
    public void replaceDCPTypeAt(DCPTypeType new_value, int index)
    {
        replaceDomElementAt(null, "DCPType", index, new_value);
    }
    
}
