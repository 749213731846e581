/*
 * Wraps a DOM element that holds a Format text child and an OnlineResource element child, with
 * typed accessors built on the base Node helpers and keyed by element name. Text values pass as
 * SchemaString through getDomNodeValue and the string-based set, insert and replace helpers.
 * OnlineResource children are handled as OnlineResourceType wrappers built on the found DOM nodes.
 * adjustPrefix walks both kinds of child and recurses into each OnlineResource, so one call on
 * this wrapper also reaches nested content.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class StyleSheetURLType extends Node
{
	public StyleSheetURLType()
	{
	}
	
	public StyleSheetURLType(StyleSheetURLType il)
	{
		super(il);
	}
	
	public StyleSheetURLType(org.w3c.dom.Node n)
	{
		super(n);
	}
	
	public StyleSheetURLType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Each count is read once before its loop, and the loops add and remove nothing, so the counts
	 * stay valid. Format is text and only needs internalAdjustPrefix, while each OnlineResource is
	 * also wrapped and asked to adjust its own children.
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
	 * The min and max counts return fixed bounds of 1, and the add and insert methods in this
	 * class do not check them.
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
		return getFormatAt(0);
	}
	
	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, null, "Format", index);
	}
	
	/**
	 * Always removes index 0 because each removal shifts the rest down. With three Format children
	 * the loop runs three times and stops when hasFormat turns false.
	 */
	public void removeFormat()
	{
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
