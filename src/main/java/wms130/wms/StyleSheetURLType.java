/*
 * Wraps a WMS-namespace element that holds a Format text child and an OnlineResource child, with
 * count, read, add, insert, replace and remove operations for each. Every accessor finds children
 * by namespace and local name through the inherited DOM helpers, so the object keeps no state of
 * its own beyond the node it wraps. Format values pass through SchemaString, while OnlineResource
 * children are handled as OnlineResourceType wrappers. adjustPrefix descends into those wrappers,
 * so one call covers the whole subtree.
 */
package wms130.wms;

import com.jalnolix.xml.types.SchemaString;

public class StyleSheetURLType extends com.jalnolix.xml.Node
{
	public StyleSheetURLType() { }
	
	public StyleSheetURLType(StyleSheetURLType node) { super(node); }
	/**
	 * StyleType.getStyleSheetURLAt and StyleType.adjustPrefix use this form to wrap a
	 * StyleSheetURL child they have found.
	 */
	public StyleSheetURLType(org.w3c.dom.Node node) { super(node); }
	public StyleSheetURLType(org.w3c.dom.Document doc) { super(doc);	}
	
	/**
	 * Visits the Format children and then the OnlineResource children, calling
	 * internalAdjustPrefix on each. Only the OnlineResource elements are recursed into, because
	 * Format holds text only.
	 */
	public void adjustPrefix()
	{
		int vFormatCount = getDomChildCount(1, "http://www.opengis.net/wms", "Format");
		for (int i = 0; i < vFormatCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "Format", i);
			internalAdjustPrefix(adomElem, true);		}
		int vOnlineResourceCount = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (int i = 0; i < vOnlineResourceCount; ++i)
		{
			org.w3c.dom.Node adomElem = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(adomElem, true);			new OnlineResourceType(adomElem).adjustPrefix();		}
	}
	
	/**
	 * Both bounds are 1, but they are only reported: addFormat and insertFormatAt do not check
	 * them.
	 */
	public int getFormatMinCount() { return 1; }
	public int getFormatMaxCount() { return 1; }
	public int getFormatCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "Format"); }
	public boolean hasFormat() { return hasDomChild(1, "http://www.opengis.net/wms", "Format"); }
	public SchemaString getFormatAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Format", index)));
	}
	
	public SchemaString getFormat() throws Exception
	{
		return getFormatAt(0);
	}
	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Format", index);
	}
	
	/**
	 * Deletes index 0 until no Format is left, so every Format goes, even beyond the bound of 1.
	 * With two children it removes at 0 twice; stepping the index upward instead would skip the
	 * child that shifts down.
	 */
	public void removeFormat()
	{
		while (hasFormat())
			removeFormatAt(0);
	}
	
	public void addFormat(SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Format", value.toString());	}
	/**
	 * Wraps raw text in SchemaString and delegates. Unlike the SchemaString overload, it declares
	 * Exception, so callers must handle it.
	 */
	public void addFormat(String value) throws Exception
	{
		addFormat(new SchemaString(value));	}
	public void insertFormatAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Format", index, value.toString());	}
	public void insertFormatAt(String value, int index) throws Exception
	{
		insertFormatAt(new SchemaString(value), index);	}
	public void replaceFormatAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Format", index, value.toString());	}
	public void replaceFormatAt(String value, int index) throws Exception
	{
		replaceFormatAt(new SchemaString(value), index);	}
	public int getOnlineResourceMinCount() { return 1; }
	public int getOnlineResourceMaxCount() { return 1; }
	public int getOnlineResourceCount()	{ return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource"); }
	public boolean hasOnlineResource() { return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource"); }
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		return new OnlineResourceType(getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index));
	}
	
	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}
	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index);
	}
	
	public void removeOnlineResource()
	{
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	
	/**
	 * Passes the wrapper itself to appendDomElement, whereas the Format adders pass a string form
	 * to the text helpers.
	 */
	public void addOnlineResource(OnlineResourceType value)
	{
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);	}
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);	}
	
}
