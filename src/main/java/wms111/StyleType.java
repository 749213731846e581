/*
 * Wraps a DOM element that describes a style. It holds Name and Title text with a min count of 1,
 * optional Abstract text, LegendURL elements with no practical upper bound, and at most one each
 * of StyleSheetURL and StyleURL, as the min and max count methods report. Each child name gets the
 * same family of count, has, get, remove, add, insert and replace methods over the base Node
 * helpers. Text children travel as SchemaString values, while element children travel as wrapper
 * types built on the DOM node. adjustPrefix fixes prefixes on the text children, then recurses
 * through the wrappers' own adjustPrefix.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class StyleType extends Node
{
	public StyleType()
	{
	}
	
	public StyleType(StyleType il)
	{
		super(il);
	}
	
	public StyleType(org.w3c.dom.Node n)
	{
		super(n);
	}
	
	public StyleType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Text children need only internalAdjustPrefix. The three element kinds are each wrapped and
	 * told to adjust their own subtree, which for StyleSheetURL and StyleURL reaches their
	 * OnlineResource children in turn. Each count is read right before its loop, and nothing in
	 * the loops adds or removes children.
	 */
	public void adjustPrefix() {
		int nLen_0 = getDomChildCount(1, null, "Name");
		for (int i_0 = 0; i_0 < nLen_0; i_0++)
			internalAdjustPrefix(getDomChildAt(1, null, "Name", i_0),false);
		
		int nLen_1 = getDomChildCount(1, null, "Title");
		for (int i_1 = 0; i_1 < nLen_1; i_1++)
			internalAdjustPrefix(getDomChildAt(1, null, "Title", i_1),false);
		
		int nLen_2 = getDomChildCount(1, null, "Abstract");
		for (int i_2 = 0; i_2 < nLen_2; i_2++)
			internalAdjustPrefix(getDomChildAt(1, null, "Abstract", i_2),false);
		
		int nLen_3 = getDomChildCount(1, null, "LegendURL");
		for (int i_3 = 0; i_3 < nLen_3; i_3++)
		{	
			org.w3c.dom.Node nt = getDomChildAt(1, null, "LegendURL", i_3);
			internalAdjustPrefix(nt,false);
			new LegendURLType(nt).adjustPrefix();
		}
		int nLen_4 = getDomChildCount(1, null, "StyleSheetURL");
		for (int i_4 = 0; i_4 < nLen_4; i_4++)
		{	
			org.w3c.dom.Node nt = getDomChildAt(1, null, "StyleSheetURL", i_4);
			internalAdjustPrefix(nt,false);
			new StyleSheetURLType(nt).adjustPrefix();
		}
		int nLen_5 = getDomChildCount(1, null, "StyleURL");
		for (int i_5 = 0; i_5 < nLen_5; i_5++)
		{	
			org.w3c.dom.Node nt = getDomChildAt(1, null, "StyleURL", i_5);
			internalAdjustPrefix(nt,false);
			new StyleURLType(nt).adjustPrefix();
		}
	}

	/**
	 * These bounds are fixed numbers for callers to check against; none of the add, insert or
	 * remove methods in this class reads them.
	 */
	public int getNameMinCount()
	{
		return 1;
	}
	
	public int getNameMaxCount()
	{
		return 1;
	}
	
	public int getNameCount()
	{
		return getDomChildCount(1, null, "Name");
	}
	
	public boolean hasName()
	{
		return hasDomChild(1, null, "Name");
	}
	
	public com.jalnolix.xml.types.SchemaString getNameAt(int index) throws Exception
	{
		// Reads the text of the Name child at index through getDomNodeValue and wraps it in a new
		// SchemaString. The String overloads below go the other way: they wrap the argument, and
		// toString turns it back into text for the DOM.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue( getDomChildAt(1, null, "Name", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getName() throws Exception
	{
		// Reads only the first Name, so call hasName first when the element may be missing.
		return getNameAt(0);
	}
	
	public void removeNameAt(int index)
	{
		removeDomChildAt(1, null, "Name", index);
	}
	
	public void removeName()
	{
		// Removing index 0 on each pass drains every Name child. With two present, the first pass
		// removes one, the second shifts to index 0 and is removed next, and then hasName is
		// false.
		while (hasName())
			removeNameAt(0);
	}
	
	public void addName(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, null, "Name", value.toString());
	}
	
	/**
	 * Wraps the text in a SchemaString and delegates. Unlike the SchemaString overload, this one
	 * declares Exception.
	 */
	public void addName(String value) throws Exception
	{
		addName(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertNameAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, null, "Name", index, value.toString());
	}
	
	public void insertNameAt(String value, int index) throws Exception
	{
		insertNameAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replaceNameAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, null, "Name", index, value.toString());
	}
	
	public void replaceNameAt(String value, int index) throws Exception
	{
		replaceNameAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public int getTitleMinCount()
	{
		return 1;
	}
	
	public int getTitleMaxCount()
	{
		return 1;
	}
	
	public int getTitleCount()
	{
		return getDomChildCount(1, null, "Title");
	}
	
	public boolean hasTitle()
	{
		return hasDomChild(1, null, "Title");
	}
	
	public com.jalnolix.xml.types.SchemaString getTitleAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue( getDomChildAt(1, null, "Title", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getTitle() throws Exception
	{
		return getTitleAt(0);
	}
	
	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, null, "Title", index);
	}
	
	public void removeTitle()
	{
		while (hasTitle())
			removeTitleAt(0);
	}
	
	public void addTitle(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, null, "Title", value.toString());
	}
	
	public void addTitle(String value) throws Exception
	{
		addTitle(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertTitleAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, null, "Title", index, value.toString());
	}
	
	public void insertTitleAt(String value, int index) throws Exception
	{
		insertTitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replaceTitleAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, null, "Title", index, value.toString());
	}
	
	public void replaceTitleAt(String value, int index) throws Exception
	{
		replaceTitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	/**
	 * Abstract is optional, so its min count is 0 while its max stays 1.
	 */
	public int getAbstractMinCount()
	{
		return 0;
	}
	
	public int getAbstractMaxCount()
	{
		return 1;
	}
	
	public int getAbstractCount()
	{
		return getDomChildCount(1, null, "Abstract");
	}
	
	public boolean hasAbstract()
	{
		return hasDomChild(1, null, "Abstract");
	}
	
	public com.jalnolix.xml.types.SchemaString getAbstractAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue( getDomChildAt(1, null, "Abstract", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getAbstract() throws Exception
	{
		return getAbstractAt(0);
	}
	
	public void removeAbstractAt(int index)
	{
		removeDomChildAt(1, null, "Abstract", index);
	}
	
	public void removeAbstract()
	{
		while (hasAbstract())
			removeAbstractAt(0);
	}
	
	public void addAbstract(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, null, "Abstract", value.toString());
	}
	
	public void addAbstract(String value) throws Exception
	{
		addAbstract(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertAbstractAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, null, "Abstract", index, value.toString());
	}
	
	public void insertAbstractAt(String value, int index) throws Exception
	{
		insertAbstractAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replaceAbstractAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, null, "Abstract", index, value.toString());
	}
	
	public void replaceAbstractAt(String value, int index) throws Exception
	{
		replaceAbstractAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public int getLegendURLMinCount()
	{
		return 0;
	}
	
	public int getLegendURLMaxCount()
	{
		// LegendURL reports Integer.MAX_VALUE, the largest int, as its upper bound. Every other
		// child in this class is capped at 1.
		return Integer.MAX_VALUE;
	}
	
	public int getLegendURLCount()
	{
		return getDomChildCount(1, null, "LegendURL");
	}
	
	public boolean hasLegendURL()
	{
		return hasDomChild(1, null, "LegendURL");
	}
	
	public LegendURLType getLegendURLAt(int index) throws Exception
	{
		// Element children come back as wrapper objects built on the found DOM node, not as text
		// values like Name or Title.
		return new LegendURLType(getDomChildAt(1, null, "LegendURL", index));
	}
	
	public LegendURLType getLegendURL() throws Exception
	{
		return getLegendURLAt(0);
	}
	
	public void removeLegendURLAt(int index)
	{
		removeDomChildAt(1, null, "LegendURL", index);
	}
	
	public void removeLegendURL()
	{
		while (hasLegendURL())
			removeLegendURLAt(0);
	}
	
	public void addLegendURL(LegendURLType value)
	{
		// Element children go in through appendDomElement with the wrapper itself, while text
		// children use setDomChild with a string. No check against getLegendURLMaxCount happens
		// here.
		appendDomElement(null, "LegendURL", value);
	}
	
	public void insertLegendURLAt(LegendURLType value, int index)
	{
		insertDomElementAt(null, "LegendURL", index, value);
	}
	
	public void replaceLegendURLAt(LegendURLType value, int index)
	{
		replaceDomElementAt(null, "LegendURL", index, value);
	}
	
	public int getStyleSheetURLMinCount()
	{
		return 0;
	}
	
	public int getStyleSheetURLMaxCount()
	{
		return 1;
	}
	
	public int getStyleSheetURLCount()
	{
		return getDomChildCount(1, null, "StyleSheetURL");
	}
	
	public boolean hasStyleSheetURL()
	{
		return hasDomChild(1, null, "StyleSheetURL");
	}
	
	public StyleSheetURLType getStyleSheetURLAt(int index) throws Exception
	{
		return new StyleSheetURLType(getDomChildAt(1, null, "StyleSheetURL", index));
	}
	
	public StyleSheetURLType getStyleSheetURL() throws Exception
	{
		return getStyleSheetURLAt(0);
	}
	
	public void removeStyleSheetURLAt(int index)
	{
		removeDomChildAt(1, null, "StyleSheetURL", index);
	}
	
	public void removeStyleSheetURL()
	{
		// Uses the same drain-from-index-0 loop as removeName. Since StyleSheetURL is optional,
		// the body may never run.
		while (hasStyleSheetURL())
			removeStyleSheetURLAt(0);
	}
	
	public void addStyleSheetURL(StyleSheetURLType value)
	{
		appendDomElement(null, "StyleSheetURL", value);
	}
	
	public void insertStyleSheetURLAt(StyleSheetURLType value, int index)
	{
		insertDomElementAt(null, "StyleSheetURL", index, value);
	}
	
	public void replaceStyleSheetURLAt(StyleSheetURLType value, int index)
	{
		replaceDomElementAt(null, "StyleSheetURL", index, value);
	}
	
	public int getStyleURLMinCount()
	{
		return 0;
	}
	
	public int getStyleURLMaxCount()
	{
		return 1;
	}
	
	public int getStyleURLCount()
	{
		return getDomChildCount(1, null, "StyleURL");
	}
	
	public boolean hasStyleURL()
	{
		return hasDomChild(1, null, "StyleURL");
	}
	
	public StyleURLType getStyleURLAt(int index) throws Exception
	{
		// StyleURLType holds the same Format and OnlineResource children as StyleSheetURLType, yet
		// the two remain separate wrapper types tied to different element names.
		return new StyleURLType(getDomChildAt(1, null, "StyleURL", index));
	}
	
	public StyleURLType getStyleURL() throws Exception
	{
		return getStyleURLAt(0);
	}
	
	public void removeStyleURLAt(int index)
	{
		removeDomChildAt(1, null, "StyleURL", index);
	}
	
	public void removeStyleURL()
	{
		while (hasStyleURL())
			removeStyleURLAt(0);
	}
	
	public void addStyleURL(StyleURLType value)
	{
		// StyleURL is capped at 1 by getStyleURLMaxCount, but this append does not look at the
		// current count.
		appendDomElement(null, "StyleURL", value);
	}
	
	public void insertStyleURLAt(StyleURLType value, int index)
	{
		insertDomElementAt(null, "StyleURL", index, value);
	}
	
	public void replaceStyleURLAt(StyleURLType value, int index)
	{
		replaceDomElementAt(null, "StyleURL", index, value);
	}
}
