/*
 * Wraps an element listing one or more Format strings and one or more DCPType children, with no
 * upper limit on either. Format values move as SchemaString text, while DCPType children are
 * wrapped as DCPTypeType. adjustPrefix first adjusts every Format node, then each DCPType node
 * followed by that child's own adjustPrefix, so the whole subtree is covered. RequestType calls it
 * for each PutStyles child.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class PutStylesType extends Node
{
	public PutStylesType()
	{
	}
	
	public PutStylesType( PutStylesType __CurrentNode )
	{
		super(__CurrentNode);
	}
	
	public PutStylesType( org.w3c.dom.Node __DomNode )
	{
		super(__DomNode);
	}
	
	public PutStylesType( Document __Document )
	{
		super(__Document);
	}
	
	public void adjustPrefix()
	{
		int __Count, __Ind;
		
		__Count = this.getDomChildCount(1, null, "Format");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "Format", __Ind);
			internalAdjustPrefix(tmpNode, false);
		}
		
		// DCPType
		__Count = this.getDomChildCount(1, null, "DCPType");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			// Each DCPType node is prefix-adjusted and then rewrapped as DCPTypeType, so that its
			// nested content is adjusted too.
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "DCPType", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			DCPTypeType tmpNodeInstance = new DCPTypeType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
	}
	
	// Format accessor methods
	
	public int getFormatMinCount()
	{
		return 1;
	}
	
	public int getFormatMaxCount()
	{
		// Integer.MAX_VALUE is used here as "no upper limit"; DCPType below follows the same
		// convention.
		return Integer.MAX_VALUE;
	}
	
	public int getFormatCount()
	{
		return this.getDomChildCount(1, null, "Format");
	}
	
	public boolean hasFormat()
	{
		return this.hasDomChild(1, null, "Format");
	}
	
	public com.jalnolix.xml.types.SchemaString getFormatAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, null, "Format", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getFormat() throws Exception
	{
		return getFormatAt(0);
	}
	
	
	public void removeFormatAt(int index)
	{
		this.removeDomChildAt(1, null, "Format", index);
	}
	
	public void removeFormat()
	{
		// Removes index 0 until hasFormat is false, clearing every Format even though
		// getFormatMinCount reports 1.
		while ( hasFormat() )
			removeFormatAt(0);
	}
	
	
	public void addFormat(com.jalnolix.xml.types.SchemaString value)
	{
		// Uses appendDomChild, in line with the unbounded max count, where the single-valued
		// adders in OnlineResourceType use setDomChild.
		this.appendDomChild(1, null, "Format", value.toString());
	}
	
	public void addFormat(String value) throws Exception
	{
		addFormat(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertFormatAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(1, null, "Format", index, value.toString());
	}
	
	public void insertFormatAt(String value, int index) throws Exception
	{
		insertFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replaceFormatAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(1, null, "Format", index, value.toString());
	}
	
	public void replaceFormatAt(String value, int index) throws Exception
	{
		replaceFormatAt(new com.jalnolix.xml.types.SchemaString(value), index);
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
		return this.getDomChildCount(1, null, "DCPType");
	}
	
	public boolean hasDCPType()
	{
		return this.hasDomChild(1, null, "DCPType");
	}
	
	public DCPTypeType getDCPTypeAt(int index) throws Exception
	{
		// The index counts only DCPType children, not Format ones, and each call builds a new
		// DCPTypeType wrapper.
		return new DCPTypeType(this.getDomChildAt(1, null, "DCPType", index));
	}
	
	public DCPTypeType getDCPType() throws Exception
	{
		return getDCPTypeAt(0);
	}
	
	
	public void removeDCPTypeAt(int index)
	{
		this.removeDomChildAt(1, null, "DCPType", index);
	}
	
	public void removeDCPType()
	{
		while ( hasDCPType() )
			removeDCPTypeAt(0);
	}
	
	
	public void addDCPType(DCPTypeType value)
	{
		// Adds the wrapper's node under the name DCPType with a null namespace. insertDCPTypeAt
		// and replaceDCPTypeAt take the same name plus an index among existing DCPType children.
		this.appendDomElement(null, "DCPType", (Node)value);
	}
	
	public void insertDCPTypeAt(DCPTypeType value, int index)
	{
		this.insertDomElementAt(null, "DCPType", index, (Node)value);
	}
	
	public void replaceDCPTypeAt(DCPTypeType value, int index)
	{
		this.replaceDomElementAt(null, "DCPType", index, (Node)value);
	}
	

}
