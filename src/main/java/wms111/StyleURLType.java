/*
 * Wraps a DOM element that, like StyleSheetURLType, holds a Format text child and an
 * OnlineResource element child, with the same set of accessors built on the base Node helpers.
 * Format moves as SchemaString values and OnlineResource as OnlineResourceType wrappers.
 * adjustPrefix adjusts both and recurses into each OnlineResource, which carries on the chain that
 * StyleType.adjustPrefix starts.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class StyleURLType extends Node
{
	public StyleURLType()
	{
	}
	
	public StyleURLType(StyleURLType il)
	{
		super(il);
	}
	
	public StyleURLType(org.w3c.dom.Node n)
	{
		super(n);
	}
	
	public StyleURLType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Each OnlineResource gets two steps: its own prefix first, then its children through
	 * OnlineResourceType.adjustPrefix. Format is text, so it needs only the first step.
	 */
	public void adjustPrefix() {
		int nLen_0 = getDomChildCount(1, null, "Format");
		for (int i_0 = 0; i_0 < nLen_0; i_0++)
			internalAdjustPrefix(getDomChildAt(1, null, "Format", i_0),false);
		
		int nLen_1 = getDomChildCount(1, null, "OnlineResource");
		for (int i_1 = 0; i_1 < nLen_1; i_1++)
		{	
			org.w3c.dom.Node nt = getDomChildAt(1, null, "OnlineResource", i_1);
			internalAdjustPrefix(nt,false);
			new OnlineResourceType(nt).adjustPrefix();
		}
	}

	/**
	 * The bound of 1 is only reported; addFormat and insertFormatAt do not check it.
	 */
	public int getFormatMinCount()
	{
		return 1;
	}
	
	public int getFormatMaxCount()
	{
		return 1;
	}
	
	public int getFormatCount()
	{
		return getDomChildCount(1, null, "Format");
	}
	
	public boolean hasFormat()
	{
		return hasDomChild(1, null, "Format");
	}
	
	public com.jalnolix.xml.types.SchemaString getFormatAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue( getDomChildAt(1, null, "Format", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getFormat() throws Exception
	{
		// Reads index 0 only, so check hasFormat first when the child may be absent.
		return getFormatAt(0);
	}
	
	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, null, "Format", index);
	}
	
	public void removeFormat()
	{
		// Deletes from the front until none remain, since each removal shifts the next Format down
		// to index 0.
		while (hasFormat())
			removeFormatAt(0);
	}
	
	public void addFormat(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, null, "Format", value.toString());
	}
	
	public void addFormat(String value) throws Exception
	{
		addFormat(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertFormatAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, null, "Format", index, value.toString());
	}
	
	/**
	 * This String overload wraps the text in a SchemaString and delegates, and it adds a declared
	 * Exception.
	 */
	public void insertFormatAt(String value, int index) throws Exception
	{
		insertFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replaceFormatAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, null, "Format", index, value.toString());
	}
	
	public void replaceFormatAt(String value, int index) throws Exception
	{
		replaceFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public int getOnlineResourceMinCount()
	{
		return 1;
	}
	
	public int getOnlineResourceMaxCount()
	{
		return 1;
	}
	
	public int getOnlineResourceCount()
	{
		return getDomChildCount(1, null, "OnlineResource");
	}
	
	public boolean hasOnlineResource()
	{
		return hasDomChild(1, null, "OnlineResource");
	}
	
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		return new OnlineResourceType(getDomChildAt(1, null, "OnlineResource", index));
	}
	
	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}
	
	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, null, "OnlineResource", index);
	}
	
	public void removeOnlineResource()
	{
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	
	public void addOnlineResource(OnlineResourceType value)
	{
		// Appends the wrapper's element under the OnlineResource name, unlike addFormat, which
		// writes a string through setDomChild.
		appendDomElement(null, "OnlineResource", value);
	}
	
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		insertDomElementAt(null, "OnlineResource", index, value);
	}
	
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		replaceDomElementAt(null, "OnlineResource", index, value);
	}
}
