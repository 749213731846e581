/*
 * Wraps a DOM node and exposes seven bounding-box members: CRS as text, and minx, miny, maxx,
 * maxy, resx and resy as doubles. Each member is read and written through the inherited Node
 * helpers, with kind 0 and no namespace. Every member has the same set of methods: fixed minimum
 * and maximum counts, a count and presence check, indexed and first-item getters, removal, and
 * add, insert and replace in both a typed and a String form. Values are stored as the toString()
 * text of a SchemaString or SchemaDouble and read back by wrapping the node's value text in a new
 * one.
 */
package wms130.wms;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaDouble;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

// Node kind 0 selects attributes: all members of a bounding box are attributes
public class BoundingBoxType extends Node
{
	public BoundingBoxType()
	{
	}

	public BoundingBoxType(BoundingBoxType rhs)
	{
		super(rhs);
	}

	public BoundingBoxType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public BoundingBoxType(Document doc)
	{
		super(doc);
	}

	/**
	 * Visits the seven member names in turn. For each name the count is read once before the loop
	 * and children are then fetched by index, so the loop assumes internalAdjustPrefix leaves the
	 * number and order of matching children unchanged. No member is recursed into, because each
	 * holds a plain value rather than a wrapper type; every call passes false, whereas
	 * CapabilityType passes true.
	 */
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(0, null, "CRS");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "CRS", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			int count = getDomChildCount(0, null, "minx");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "minx", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			int count = getDomChildCount(0, null, "miny");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "miny", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			int count = getDomChildCount(0, null, "maxx");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "maxx", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			int count = getDomChildCount(0, null, "maxy");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "maxy", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			// resx and resy may be absent because their minimum count is 0, so these two loops run
			// zero times when the member is missing.
			int count = getDomChildCount(0, null, "resx");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "resx", i);
				internalAdjustPrefix(curChild, false);
			}
		}

		{
			int count = getDomChildCount(0, null, "resy");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(0, null, "resy", i);
				internalAdjustPrefix(curChild, false);
			}
		}

	}

	/**
	 * Min and max counts are constants that describe the allowed number of occurrences. None of
	 * the add, insert or remove methods here check them, so a caller that must keep CRS at exactly
	 * one has to check getCRSCount itself.
	 */
	public int getCRSMinCount()
	{
		return 1;
	}

	public int getCRSMaxCount()
	{
		return 1;
	}

	public int getCRSCount()
	{
		return getDomChildCount(0, null, "CRS");
	}

	public boolean hasCRS()
	{
		return hasDomChild(0, null, "CRS");
	}

	/**
	 * Looks up the index-th CRS node and wraps its text value in a new SchemaString. The index is
	 * passed unchecked to getDomChildAt, so valid values are 0 to getCRSCount() - 1.
	 */
	public SchemaString getCRSAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "CRS", index)));
	}

	/**
	 * Shorthand for index 0, so it returns the first CRS and is only meaningful when hasCRS is
	 * true.
	 */
	public SchemaString getCRS() throws Exception
	{
		return getCRSAt(0);
	}

	public void removeCRSAt(int index)
	{
		removeDomChildAt(0, null, "CRS", index);
	}

	public void removeCRS()
	{
		// Always removes index 0 and then re-checks presence, so the remaining children shift down
		// each time. With two CRS nodes, the first pass removes at 0 and one is left, the second
		// removes at 0 and none are left, then hasCRS is false and the loop stops. On a node with
		// no CRS the body never runs.
		while (hasCRS())
			removeCRSAt(0);
	}

	/**
	 * Goes through setDomChild, not the insert path that insertCRSAt uses. The stored text is
	 * newValue.toString(), which getCRSAt later wraps back into a SchemaString.
	 */
	public void addCRS(SchemaString newValue)
	{
		setDomChild(0, null, "CRS", newValue.toString());
	}

	/**
	 * String overloads only wrap the text and delegate to the typed overload. They declare throws
	 * Exception because building the SchemaString may throw, which the typed overload never does.
	 */
	public void addCRS(String newValue) throws Exception
	{
			addCRS(new SchemaString(newValue));
	}

	/**
	 * Places the value at the given position among the existing CRS nodes, whereas replaceCRSAt
	 * overwrites the node already at that position.
	 */
	public void insertCRSAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "CRS", index, newValue.toString());
	}

	public void insertCRSAt(String newValue, int index) throws Exception
	{
			insertCRSAt(new SchemaString(newValue), index);
	}

	public void replaceCRSAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "CRS", index, newValue.toString());
	}

	public void replaceCRSAt(String newValue, int index) throws Exception
	{
			replaceCRSAt(new SchemaString(newValue), index);
	}

	public int getminxMinCount()
	{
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

	/**
	 * Numeric members round-trip through text. The node's value string is turned into a
	 * SchemaDouble here, and addminx stores SchemaDouble.toString(), so the document holds
	 * whatever that toString produces.
	 */
	public SchemaDouble getminxAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "minx", index)));
	}

	public SchemaDouble getminx() throws Exception
	{
		return getminxAt(0);
	}

	public void removeminxAt(int index)
	{
		removeDomChildAt(0, null, "minx", index);
	}

	public void removeminx()
	{
		while (hasminx())
			removeminxAt(0);
	}

	public void addminx(SchemaDouble newValue)
	{
		setDomChild(0, null, "minx", newValue.toString());
	}

	/**
	 * The String is converted to a SchemaDouble before anything touches the DOM, so if that
	 * constructor throws on the text, no minx node is written.
	 */
	public void addminx(String newValue) throws Exception
	{
			addminx(new SchemaDouble(newValue));
	}

	public void insertminxAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "minx", index, newValue.toString());
	}

	public void insertminxAt(String newValue, int index) throws Exception
	{
			insertminxAt(new SchemaDouble(newValue), index);
	}

	public void replaceminxAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "minx", index, newValue.toString());
	}

	public void replaceminxAt(String newValue, int index) throws Exception
	{
			replaceminxAt(new SchemaDouble(newValue), index);
	}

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

	public SchemaDouble getminyAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "miny", index)));
	}

	public SchemaDouble getminy() throws Exception
	{
		return getminyAt(0);
	}

	public void removeminyAt(int index)
	{
		removeDomChildAt(0, null, "miny", index);
	}

	public void removeminy()
	{
		while (hasminy())
			removeminyAt(0);
	}

	public void addminy(SchemaDouble newValue)
	{
		setDomChild(0, null, "miny", newValue.toString());
	}

	public void addminy(String newValue) throws Exception
	{
			addminy(new SchemaDouble(newValue));
	}

	public void insertminyAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "miny", index, newValue.toString());
	}

	public void insertminyAt(String newValue, int index) throws Exception
	{
			insertminyAt(new SchemaDouble(newValue), index);
	}

	public void replaceminyAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "miny", index, newValue.toString());
	}

	public void replaceminyAt(String newValue, int index) throws Exception
	{
			replaceminyAt(new SchemaDouble(newValue), index);
	}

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
		return getDomChildCount(0, null, "maxx");
	}

	public boolean hasmaxx()
	{
		return hasDomChild(0, null, "maxx");
	}

	public SchemaDouble getmaxxAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "maxx", index)));
	}

	public SchemaDouble getmaxx() throws Exception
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

	public void addmaxx(SchemaDouble newValue)
	{
		setDomChild(0, null, "maxx", newValue.toString());
	}

	public void addmaxx(String newValue) throws Exception
	{
			addmaxx(new SchemaDouble(newValue));
	}

	public void insertmaxxAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "maxx", index, newValue.toString());
	}

	public void insertmaxxAt(String newValue, int index) throws Exception
	{
			insertmaxxAt(new SchemaDouble(newValue), index);
	}

	public void replacemaxxAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "maxx", index, newValue.toString());
	}

	public void replacemaxxAt(String newValue, int index) throws Exception
	{
			replacemaxxAt(new SchemaDouble(newValue), index);
	}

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
		return getDomChildCount(0, null, "maxy");
	}

	public boolean hasmaxy()
	{
		return hasDomChild(0, null, "maxy");
	}

	public SchemaDouble getmaxyAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "maxy", index)));
	}

	public SchemaDouble getmaxy() throws Exception
	{
		return getmaxyAt(0);
	}

	public void removemaxyAt(int index)
	{
		removeDomChildAt(0, null, "maxy", index);
	}

	public void removemaxy()
	{
		while (hasmaxy())
			removemaxyAt(0);
	}

	public void addmaxy(SchemaDouble newValue)
	{
		setDomChild(0, null, "maxy", newValue.toString());
	}

	public void addmaxy(String newValue) throws Exception
	{
			addmaxy(new SchemaDouble(newValue));
	}

	public void insertmaxyAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "maxy", index, newValue.toString());
	}

	public void insertmaxyAt(String newValue, int index) throws Exception
	{
			insertmaxyAt(new SchemaDouble(newValue), index);
	}

	public void replacemaxyAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "maxy", index, newValue.toString());
	}

	public void replacemaxyAt(String newValue, int index) throws Exception
	{
			replacemaxyAt(new SchemaDouble(newValue), index);
	}

	public int getresxMinCount()
	{
		return 0;
	}

	public int getresxMaxCount()
	{
		return 1;
	}

	public int getresxCount()
	{
		return getDomChildCount(0, null, "resx");
	}

	public boolean hasresx()
	{
		return hasDomChild(0, null, "resx");
	}

	public SchemaDouble getresxAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "resx", index)));
	}

	/**
	 * Reads the first resx. Because resx is optional, with a minimum of 0, call this only after
	 * hasresx returns true.
	 */
	public SchemaDouble getresx() throws Exception
	{
		return getresxAt(0);
	}

	public void removeresxAt(int index)
	{
		removeDomChildAt(0, null, "resx", index);
	}

	/**
	 * Uses the same front-removal loop as removeCRS. When it returns, hasresx is false.
	 */
	public void removeresx()
	{
		while (hasresx())
			removeresxAt(0);
	}

	public void addresx(SchemaDouble newValue)
	{
		setDomChild(0, null, "resx", newValue.toString());
	}

	public void addresx(String newValue) throws Exception
	{
			addresx(new SchemaDouble(newValue));
	}

	public void insertresxAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "resx", index, newValue.toString());
	}

	public void insertresxAt(String newValue, int index) throws Exception
	{
			insertresxAt(new SchemaDouble(newValue), index);
	}

	public void replaceresxAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "resx", index, newValue.toString());
	}

	public void replaceresxAt(String newValue, int index) throws Exception
	{
			replaceresxAt(new SchemaDouble(newValue), index);
	}

	public int getresyMinCount()
	{
		return 0;
	}

	public int getresyMaxCount()
	{
		return 1;
	}

	public int getresyCount()
	{
		return getDomChildCount(0, null, "resy");
	}

	public boolean hasresy()
	{
		return hasDomChild(0, null, "resy");
	}

	public SchemaDouble getresyAt(int index) throws Exception
	{
		return new SchemaDouble(getDomNodeValue(getDomChildAt(0, null, "resy", index)));
	}

	public SchemaDouble getresy() throws Exception
	{
		return getresyAt(0);
	}

	public void removeresyAt(int index)
	{
		removeDomChildAt(0, null, "resy", index);
	}

	public void removeresy()
	{
		while (hasresy())
			removeresyAt(0);
	}

	/**
	 * resy is set independently of resx, and neither method checks the other, so one may be
	 * present without the other.
	 */
	public void addresy(SchemaDouble newValue)
	{
		setDomChild(0, null, "resy", newValue.toString());
	}

	public void addresy(String newValue) throws Exception
	{
			addresy(new SchemaDouble(newValue));
	}

	public void insertresyAt(SchemaDouble newValue, int index)
	{
		insertDomChildAt(0, null, "resy", index, newValue.toString());
	}

	public void insertresyAt(String newValue, int index) throws Exception
	{
			insertresyAt(new SchemaDouble(newValue), index);
	}

	public void replaceresyAt(SchemaDouble newValue, int index)
	{
		replaceDomChildAt(0, null, "resy", index, newValue.toString());
	}

	/**
	 * Last of the String wrappers: it parses the text into a SchemaDouble first and only then
	 * overwrites the resy at the given index.
	 */
	public void replaceresyAt(String newValue, int index) throws Exception
	{
			replaceresyAt(new SchemaDouble(newValue), index);
	}

}
