/*
 * Wraps an element that holds a single required OnlineResource child, exposed as an
 * OnlineResourceType through the usual count, has, get, remove, add, insert and replace methods.
 * adjustPrefix fixes the prefix of each OnlineResource node and then recurses into it, so the
 * xlink items inside are adjusted as well.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class PostType extends Node
{
	public PostType()
	{
	}
	
	public PostType( PostType __CurrentNode )
	{
		super(__CurrentNode);
	}
	
	public PostType( org.w3c.dom.Node __DomNode )
	{
		super(__DomNode);
	}
	
	public PostType( Document __Document )
	{
		super(__Document);
	}
	
	public void adjustPrefix()
	{
		int __Count, __Ind;
		
		// OnlineResource
		__Count = this.getDomChildCount(1, null, "OnlineResource");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			// The DOM node is adjusted first and then rewrapped, so that
			// OnlineResourceType.adjustPrefix can handle its own xmlns:xlink, xlink:type and
			// xlink:href items.
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "OnlineResource", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			OnlineResourceType tmpNodeInstance = new OnlineResourceType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
	}
	
	// OnlineResource accessor methods
	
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
		return this.getDomChildCount(1, null, "OnlineResource");
	}
	
	public boolean hasOnlineResource()
	{
		return this.hasDomChild(1, null, "OnlineResource");
	}
	
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		// A new OnlineResourceType is created around the found DOM node on each call, so two calls
		// never return the same object.
		return new OnlineResourceType(this.getDomChildAt(1, null, "OnlineResource", index));
	}
	
	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}
	
	
	public void removeOnlineResourceAt(int index)
	{
		this.removeDomChildAt(1, null, "OnlineResource", index);
	}
	
	public void removeOnlineResource()
	{
		while ( hasOnlineResource() )
			removeOnlineResourceAt(0);
	}
	
	
	public void addOnlineResource(OnlineResourceType value)
	{
		this.appendDomElement(null, "OnlineResource", (Node)value);
	}
	
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		this.insertDomElementAt(null, "OnlineResource", index, (Node)value);
	}
	
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		this.replaceDomElementAt(null, "OnlineResource", index, (Node)value);
	}
	

}
