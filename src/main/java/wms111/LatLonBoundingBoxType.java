/*
 * Wraps an element carrying four text values, minx, miny, maxx and maxy, each declared as exactly
 * one and each exposed by the same set of accessors. Values are kept as SchemaString, not numbers:
 * reading takes the node value of the indexed child and writing passes SchemaString.toString().
 * Nothing here parses them or checks that minx lies below maxx. All four groups call the DOM
 * helpers with 0 as the first argument, as IdentifierType does for authority, and adding goes
 * through setDomChild. adjustPrefix visits the four names in the order minx, miny, maxx, maxy,
 * with nothing nested to recurse into.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class LatLonBoundingBoxType extends Node
{
    public LatLonBoundingBoxType()
    {
    }
    
    public LatLonBoundingBoxType(LatLonBoundingBoxType n)
    {
        super(n);
    }
    
    public LatLonBoundingBoxType(org.w3c.dom.Node n)
    {
        super(n);
    }

    public LatLonBoundingBoxType(Document doc)
    {
        super(doc);
    } 
    

    /**
     * Each loop covers every node of its name, so copies beyond the bound of 1, for example ones
     * made through an insert method, are adjusted too.
     */
    public void adjustPrefix()
    {
        int count;
        count = getDomChildCount(0, null, "minx");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(0, null, "minx", i), false);
        }
        count = getDomChildCount(0, null, "miny");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(0, null, "miny", i), false);
        }
        count = getDomChildCount(0, null, "maxx");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(0, null, "maxx", i), false);
        }
        count = getDomChildCount(0, null, "maxy");
        for (int i = 0; i < count; ++i) {
            internalAdjustPrefix(getDomChildAt(0, null, "maxy", i), false);
        }
    }

    
    // minx accessor methods
    public int getminxMinCount()
    {
        // The bounds of 1 are reported for callers; no method in this class compares the count
        // with them.
        return 1;
    }
    
    public int getminxMaxCount()
    {
        return 1;
    }

    public int getminxCount()
    {
        return getDomChildCount(0, null, "minx");
    }
    
    public boolean hasminx()
    {
        return hasDomChild(0, null, "minx");
    }
    
    public SchemaString getminxAt(int index) throws Exception
    {
        // Wraps the text as is; for example, a minx with text "-180.0" gives a SchemaString of
        // that text, with no numeric conversion.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "minx", index)));
    }

    public SchemaString getminx() throws Exception
    {
        return getminxAt(0);
    }
    
    public void removeminxAt(int index)
    {
        removeDomChildAt(0, null, "minx", index);
    }
    
    public void removeminx()
    {
        // Removing index 0 until hasminx is false clears every minx node, however many were
        // inserted.
        while (hasminx())
            removeminxAt(0);
    }
    
    public void addminx(SchemaString value)
    {
        // Goes through setDomChild, in keeping with a single minx, while insertminxAt below works
        // by position.
        setDomChild(0, null, "minx", value.toString());
    }
    
    public void addminx(String value) throws Exception
    {
        // Converts the string to SchemaString first, then defers to the typed addminx.
        addminx(new SchemaString(value));
    }

    public void insertminxAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "minx", index, value.toString());
    }

    public void insertminxAt(String value, int index) throws Exception
    {
        insertminxAt(new SchemaString(value), index);
    }

    public void replaceminxAt(SchemaString new_value, int index)
    {
        // Replaces the minx at the given index; with the declared single value that index is 0.
        replaceDomChildAt(0, null, "minx", index, new_value.toString());
    }
    
    public void replaceminxAt(String value, int index) throws Exception
    {
        replaceminxAt(new SchemaString(value), index);
    }
    
    
    // miny accessor methods
    public int getminyMinCount()
    {
        return 1;
    }
    
    public int getminyMaxCount()
    {
        return 1;
    }

    public int getminyCount()
    {
        return getDomChildCount(0, null, "miny");
    }
    
    public boolean hasminy()
    {
        return hasDomChild(0, null, "miny");
    }
    
    public SchemaString getminyAt(int index) throws Exception
    {
        // Reads miny the same way as minx, from the node value of the indexed child.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "miny", index)));
    }

    public SchemaString getminy() throws Exception
    {
        return getminyAt(0);
    }
    
    public void removeminyAt(int index)
    {
        removeDomChildAt(0, null, "miny", index);
    }
    
    public void removeminy()
    {
        // Clears all miny nodes by removing index 0 each pass.
        while (hasminy())
            removeminyAt(0);
    }
    
    public void addminy(SchemaString value)
    {
        // Like addminx, this sets rather than appends, which fits the single declared miny.
        setDomChild(0, null, "miny", value.toString());
    }
    
    public void addminy(String value) throws Exception
    {
        addminy(new SchemaString(value));
    }

    public void insertminyAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "miny", index, value.toString());
    }

    public void insertminyAt(String value, int index) throws Exception
    {
        insertminyAt(new SchemaString(value), index);
    }

    public void replaceminyAt(SchemaString new_value, int index)
    {
        replaceDomChildAt(0, null, "miny", index, new_value.toString());
    }
    
    public void replaceminyAt(String value, int index) throws Exception
    {
        replaceminyAt(new SchemaString(value), index);
    }
    
    
    // maxx accessor methods
    public int getmaxxMinCount()
    {
        return 1;
    }
    
    public int getmaxxMaxCount()
    {
        return 1;
    }

    public int getmaxxCount()
    {
        // Counts maxx nodes with the same first argument 0 used for all four coordinates.
        return getDomChildCount(0, null, "maxx");
    }
    
    public boolean hasmaxx()
    {
        return hasDomChild(0, null, "maxx");
    }
    
    public SchemaString getmaxxAt(int index) throws Exception
    {
        // Returns the maxx text unparsed; comparing it with minx is left to callers.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "maxx", index)));
    }

    public SchemaString getmaxx() throws Exception
    {
        return getmaxxAt(0);
    }
    
    public void removemaxxAt(int index)
    {
        removeDomChildAt(0, null, "maxx", index);
    }
    
    public void removemaxx()
    {
        while (hasmaxx())
            removemaxxAt(0);
    }
    
    public void addmaxx(SchemaString value)
    {
        // Sets the maxx value through setDomChild, in contrast to insertmaxxAt, which places one
        // by index.
        setDomChild(0, null, "maxx", value.toString());
    }
    
    public void addmaxx(String value) throws Exception
    {
        addmaxx(new SchemaString(value));
    }

    public void insertmaxxAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "maxx", index, value.toString());
    }

    public void insertmaxxAt(String value, int index) throws Exception
    {
        insertmaxxAt(new SchemaString(value), index);
    }

    public void replacemaxxAt(SchemaString new_value, int index)
    {
        replaceDomChildAt(0, null, "maxx", index, new_value.toString());
    }
    
    public void replacemaxxAt(String value, int index) throws Exception
    {
        replacemaxxAt(new SchemaString(value), index);
    }
    
    
    // maxy accessor methods
    public int getmaxyMinCount()
    {
        return 1;
    }
    
    public int getmaxyMaxCount()
    {
        return 1;
    }

    public int getmaxyCount()
    {
        // getmaxyCount reads the live DOM, so it reflects inserts and removals made since
        // construction.
        return getDomChildCount(0, null, "maxy");
    }
    
    public boolean hasmaxy()
    {
        return hasDomChild(0, null, "maxy");
    }
    
    public SchemaString getmaxyAt(int index) throws Exception
    {
        // Reads the maxy text at the index; getmaxy passes 0.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "maxy", index)));
    }

    public SchemaString getmaxy() throws Exception
    {
        return getmaxyAt(0);
    }
    
    public void removemaxyAt(int index)
    {
        removeDomChildAt(0, null, "maxy", index);
    }
    
    public void removemaxy()
    {
        // Repeated removal of index 0 empties all maxy nodes.
        while (hasmaxy())
            removemaxyAt(0);
    }
    
    public void addmaxy(SchemaString value)
    {
        // Uses setDomChild like the other three coordinates.
        setDomChild(0, null, "maxy", value.toString());
    }
    
    public void addmaxy(String value) throws Exception
    {
        addmaxy(new SchemaString(value));
    }

    public void insertmaxyAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "maxy", index, value.toString());
    }

    public void insertmaxyAt(String value, int index) throws Exception
    {
        insertmaxyAt(new SchemaString(value), index);
    }

    public void replacemaxyAt(SchemaString new_value, int index)
    {
        replaceDomChildAt(0, null, "maxy", index, new_value.toString());
    }
    
    public void replacemaxyAt(String value, int index) throws Exception
    {
        // Builds the SchemaString from the plain string and then replaces through the typed
        // overload.
        replacemaxyAt(new SchemaString(value), index);
    }
    
}
