/*
 * Wraps a WMS Style element with six child kinds: Name, Title and Abstract as text, and LegendURL,
 * StyleSheetURL and StyleURL as nested wrappers. Each kind gets the same set of operations:
 * bounds, count, presence test, indexed read, remove, add, insert and replace. All of them look
 * children up by namespace and local name on the wrapped node, so the object shares no state
 * besides that node. Text children are read and written as SchemaString, and nested children as
 * LegendURLType, StyleSheetURLType and StyleURLType, which adjustPrefix descends into. The bounds
 * methods only return constants, and nothing here enforces them.
 */
package wms130.wms;

import com.jalnolix.xml.types.SchemaString;

public class StyleType extends com.jalnolix.xml.Node
{
	public StyleType() { }
	
	public StyleType(StyleType node) { super(node); }
	public StyleType(org.w3c.dom.Node node) { super(node); }
	public StyleType(org.w3c.dom.Document doc) { super(doc);	}
	
	/**
	 * Handles the six kinds in a fixed order (Name, Title, Abstract, LegendURL, StyleSheetURL,
	 * StyleURL), calling internalAdjustPrefix on each element found. The three text kinds stop
	 * there, while the three wrapper kinds also get their own adjustPrefix. That is how
	 * StyleSheetURLType and StyleURLType then reach their OnlineResource children.
	 */
	public void adjustPrefix()
	{
		int vNameCount = getDomChildCount(1, "http://www.opengis.net/wms", "Name");
		for (int i = 0; i < vNameCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "Name", i);
			internalAdjustPrefix(adomElem, true);		}
		int vTitleCount = getDomChildCount(1, "http://www.opengis.net/wms", "Title");
		for (int i = 0; i < vTitleCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "Title", i);
			internalAdjustPrefix(adomElem, true);		}
		int vAbstractCount = getDomChildCount(1, "http://www.opengis.net/wms", "Abstract");
		for (int i = 0; i < vAbstractCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "Abstract", i);
			internalAdjustPrefix(adomElem, true);		}
		// LegendURL may repeat, so this loop can run any number of times; with three legends it
		// visits indices 0, 1 and 2.
		int vLegendURLCount = getDomChildCount(1, "http://www.opengis.net/wms", "LegendURL");
		for (int i = 0; i < vLegendURLCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "LegendURL", i);
			internalAdjustPrefix(adomElem, true);			new LegendURLType(adomElem).adjustPrefix();		}
		int vStyleSheetURLCount = getDomChildCount(1, "http://www.opengis.net/wms", "StyleSheetURL");
		for (int i = 0; i < vStyleSheetURLCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "StyleSheetURL", i);
			internalAdjustPrefix(adomElem, true);			new StyleSheetURLType(adomElem).adjustPrefix();		}
		int vStyleURLCount = getDomChildCount(1, "http://www.opengis.net/wms", "StyleURL");
		for (int i = 0; i < vStyleURLCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "StyleURL", i);
			internalAdjustPrefix(adomElem, true);			new StyleURLType(adomElem).adjustPrefix();		}
	}
	
	/**
	 * Name and Title both report 1..1 and Abstract reports 0..1. These counts are advisory, since
	 * the add and insert methods never consult them.
	 */
	public int getNameMinCount() { return 1; }
	public int getNameMaxCount() { return 1; }
	public int getNameCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "Name"); }
	public boolean hasName() { return hasDomChild(1, "http://www.opengis.net/wms", "Name"); }
	public SchemaString getNameAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Name", index)));
	}
	
	/**
	 * Shorthand for index 0, the only position the bound of 1 allows.
	 */
	public SchemaString getName() throws Exception
	{
		return getNameAt(0);
	}
	public void removeNameAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Name", index);
	}
	
	/**
	 * Removes index 0 repeatedly until hasName is false. It therefore clears every Name, not just
	 * one, and never skips a child that shifts down.
	 */
	public void removeName()
	{
		while (hasName())
			removeNameAt(0);
	}
	
	/**
	 * Writes the value's string form through setDomChild, the same helper every text kind here
	 * uses, whereas the wrapper kinds go through appendDomElement.
	 */
	public void addName(SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Name", value.toString());	}
	public void addName(String value) throws Exception
	{
		addName(new SchemaString(value));	}
	/**
	 * The index is counted among Name siblings only, as with the other insert and replace methods.
	 */
	public void insertNameAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Name", index, value.toString());	}
	public void insertNameAt(String value, int index) throws Exception
	{
		insertNameAt(new SchemaString(value), index);	}
	public void replaceNameAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Name", index, value.toString());	}
	public void replaceNameAt(String value, int index) throws Exception
	{
		replaceNameAt(new SchemaString(value), index);	}
	public int getTitleMinCount() { return 1; }
	public int getTitleMaxCount() { return 1; }
	public int getTitleCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "Title"); }
	public boolean hasTitle() { return hasDomChild(1, "http://www.opengis.net/wms", "Title"); }
	public SchemaString getTitleAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Title", index)));
	}
	
	public SchemaString getTitle() throws Exception
	{
		return getTitleAt(0);
	}
	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Title", index);
	}
	
	public void removeTitle()
	{
		while (hasTitle())
			removeTitleAt(0);
	}
	
	public void addTitle(SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Title", value.toString());	}
	public void addTitle(String value) throws Exception
	{
		addTitle(new SchemaString(value));	}
	public void insertTitleAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Title", index, value.toString());	}
	public void insertTitleAt(String value, int index) throws Exception
	{
		insertTitleAt(new SchemaString(value), index);	}
	public void replaceTitleAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Title", index, value.toString());	}
	public void replaceTitleAt(String value, int index) throws Exception
	{
		replaceTitleAt(new SchemaString(value), index);	}
	/**
	 * Abstract is optional (0..1), so hasAbstract lets a caller check for it before calling
	 * getAbstract.
	 */
	public int getAbstractMinCount() { return 0; }
	public int getAbstractMaxCount() { return 1; }
	public int getAbstractCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "Abstract"); }
	public boolean hasAbstract() { return hasDomChild(1, "http://www.opengis.net/wms", "Abstract"); }
	public SchemaString getAbstractAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index)));
	}
	
	public SchemaString getAbstract() throws Exception
	{
		return getAbstractAt(0);
	}
	public void removeAbstractAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index);
	}
	
	public void removeAbstract()
	{
		while (hasAbstract())
			removeAbstractAt(0);
	}
	
	public void addAbstract(SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Abstract", value.toString());	}
	public void addAbstract(String value) throws Exception
	{
		addAbstract(new SchemaString(value));	}
	public void insertAbstractAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, value.toString());	}
	public void insertAbstractAt(String value, int index) throws Exception
	{
		insertAbstractAt(new SchemaString(value), index);	}
	public void replaceAbstractAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, value.toString());	}
	public void replaceAbstractAt(String value, int index) throws Exception
	{
		replaceAbstractAt(new SchemaString(value), index);	}
	/**
	 * The upper bound is Integer.MAX_VALUE, which stands for no fixed limit; LegendURL is the only
	 * kind here that may repeat.
	 */
	public int getLegendURLMinCount() { return 0; }
	public int getLegendURLMaxCount() { return java.lang.Integer.MAX_VALUE; }
	public int getLegendURLCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "LegendURL"); }
	public boolean hasLegendURL() { return hasDomChild(1, "http://www.opengis.net/wms", "LegendURL"); }
	public LegendURLType getLegendURLAt(int index) throws Exception
	{
		return new LegendURLType(getDomChildAt(1, "http://www.opengis.net/wms", "LegendURL", index));
	}
	
	/**
	 * Returns only the first legend. To read them all, pair getLegendURLCount with getLegendURLAt;
	 * a count of 3 gives indices 0 to 2.
	 */
	public LegendURLType getLegendURL() throws Exception
	{
		return getLegendURLAt(0);
	}
	public void removeLegendURLAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "LegendURL", index);
	}
	
	/**
	 * With three legends this removes at 0 three times, each removal shifting the next legend to
	 * index 0.
	 */
	public void removeLegendURL()
	{
		while (hasLegendURL())
			removeLegendURLAt(0);
	}
	
	/**
	 * Passes the wrapper itself to appendDomElement under the LegendURL name, rather than a string
	 * form as the text kinds do.
	 */
	public void addLegendURL(LegendURLType value)
	{
		appendDomElement("http://www.opengis.net/wms", "LegendURL", value);	}
	public void insertLegendURLAt(LegendURLType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "LegendURL", index, value);	}
	public void replaceLegendURLAt(LegendURLType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "LegendURL", index, value);	}
	/**
	 * StyleSheetURL and StyleURL are both optional singletons (0..1), and each of their wrappers
	 * holds a Format and an OnlineResource.
	 */
	public int getStyleSheetURLMinCount() { return 0; }
	public int getStyleSheetURLMaxCount() { return 1; }
	public int getStyleSheetURLCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "StyleSheetURL"); }
	public boolean hasStyleSheetURL() { return hasDomChild(1, "http://www.opengis.net/wms", "StyleSheetURL"); }
	public StyleSheetURLType getStyleSheetURLAt(int index) throws Exception
	{
		return new StyleSheetURLType(getDomChildAt(1, "http://www.opengis.net/wms", "StyleSheetURL", index));
	}
	
	public StyleSheetURLType getStyleSheetURL() throws Exception
	{
		return getStyleSheetURLAt(0);
	}
	public void removeStyleSheetURLAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "StyleSheetURL", index);
	}
	
	public void removeStyleSheetURL()
	{
		while (hasStyleSheetURL())
			removeStyleSheetURLAt(0);
	}
	
	public void addStyleSheetURL(StyleSheetURLType value)
	{
		appendDomElement("http://www.opengis.net/wms", "StyleSheetURL", value);	}
	public void insertStyleSheetURLAt(StyleSheetURLType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "StyleSheetURL", index, value);	}
	public void replaceStyleSheetURLAt(StyleSheetURLType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "StyleSheetURL", index, value);	}
	/**
	 * Same shape as StyleSheetURL above; only the element name and the wrapper type differ.
	 */
	public int getStyleURLMinCount() { return 0; }
	public int getStyleURLMaxCount() { return 1; }
	public int getStyleURLCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "StyleURL"); }
	public boolean hasStyleURL() { return hasDomChild(1, "http://www.opengis.net/wms", "StyleURL"); }
	public StyleURLType getStyleURLAt(int index) throws Exception
	{
		return new StyleURLType(getDomChildAt(1, "http://www.opengis.net/wms", "StyleURL", index));
	}
	
	public StyleURLType getStyleURL() throws Exception
	{
		return getStyleURLAt(0);
	}
	public void removeStyleURLAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "StyleURL", index);
	}
	
	public void removeStyleURL()
	{
		while (hasStyleURL())
			removeStyleURLAt(0);
	}
	
	/**
	 * Passes the StyleURLType to appendDomElement. insertStyleURLAt and replaceStyleURLAt below
	 * follow the same pattern with an index among StyleURL siblings.
	 */
	public void addStyleURL(StyleURLType value)
	{
		appendDomElement("http://www.opengis.net/wms", "StyleURL", value);	}
	public void insertStyleURLAt(StyleURLType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "StyleURL", index, value);	}
	public void replaceStyleURLAt(StyleURLType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "StyleURL", index, value);	}
	
}
