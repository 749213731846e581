/*
 * Wraps a WMS StyleURL element whose body matches StyleSheetURL's: one Format text child and one
 * OnlineResource child, each with count, read, add, insert, replace and remove operations. Lookups
 * go by namespace and local name on the wrapped node, so there is no other state. StyleType
 * reaches this type through getStyleURLAt and its own adjustPrefix, and this type's adjustPrefix
 * in turn descends into OnlineResourceType.
 */
package wms130.wms;

import com.jalnolix.xml.types.SchemaString;

public class StyleURLType extends com.jalnolix.xml.Node
{
	public StyleURLType() { }
	
	public StyleURLType(StyleURLType node) { super(node); }
	/**
	 * StyleType uses this form to wrap a StyleURL child it has found.
	 */
	public StyleURLType(org.w3c.dom.Node node) { super(node); }
	public StyleURLType(org.w3c.dom.Document doc) { super(doc);	}
	
	/**
	 * Format children get only internalAdjustPrefix. Each OnlineResource child also gets
	 * OnlineResourceType.adjustPrefix, which carries prefix handling one level further down.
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
	 * Both bounds are 1 and are only reported; adding a second Format is not refused here.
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
	 * Keeps deleting index 0 while any Format remains, so each one goes even if the document held
	 * more than the bound.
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
	 * Converts the text to SchemaString first and, unlike the SchemaString overload, declares
	 * Exception.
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
	/**
	 * OnlineResource is likewise reported as exactly one.
	 */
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
	
	public void addOnlineResource(OnlineResourceType value)
	{
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);	}
	/**
	 * Swaps the OnlineResource at the given index for the given wrapper; index 0 is the only
	 * position within the bounds.
	 */
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);	}
	
}
