/*
 * Wraps an XML element whose children are text Format entries and nested DCPType elements, and
 * gives counted, indexed access to each group through the DOM helpers of the base Node class.
 * Format values are read by taking the node value of the indexed child and wrapping it in
 * SchemaString, and written from SchemaString.toString(). DCPType children are read by wrapping
 * the indexed DOM node in DCPTypeType and written as whole elements. adjustPrefix walks both
 * groups and recurses into every DCPType, so one call on this node reaches the elements below it.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class GetMapType extends Node
{
    public GetMapType()
    {
    }
    
    public GetMapType(GetMapType n)
    {
        super(n);
    }
    
    public GetMapType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public GetMapType(Document doc)
    {
        super(doc);
    } 
    

    /**
     * Handles Format children before DCPType children. Each DCPType child gets
     * internalAdjustPrefix on its own node first, then its own adjustPrefix, which carries the
     * walk one level further down.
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
        // These are fixed bounds only: no add, insert or remove method in this class checks the
        // current count against them.
        return 1;
    }
    
    public int getFormatMaxCount()
    {
        // Integer.MAX_VALUE as the maximum means any count an int can hold lies within range.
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
        // Index 0 is the first Format child, which is the one getFormat reads.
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
        // Always removes index 0 until none remain, so siblings shifting down after each removal
        // are never skipped; on an empty list the loop body never runs.
        while (hasFormat())
            removeFormatAt(0);
    }
    
    public void addFormat(SchemaString value)
    {
        appendDomChild(1, null, "Format", value.toString());
    }
    
    public void addFormat(String value) throws Exception
    {
        // Builds a SchemaString from the plain string, then appends through the typed overload.
        addFormat(new SchemaString(value));
    }

    public void insertFormatAt(SchemaString value, int index)
    {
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
        // Each call builds a new DCPTypeType around the matching DOM child instead of keeping one.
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
        // Passes the whole DCPTypeType as an element, unlike Format, which is appended from its
        // text.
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
