/*
 * Gives typed access to an element whose declared counts allow one OnlineResource child and one
 * name value. name is read as SchemaString text, and OnlineResource is returned as an
 * OnlineResourceType wrapper over its DOM node. adjustPrefix fixes and recurses into each
 * OnlineResource, then fixes each name entry.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class AuthorityURLType extends Node
{
	public void adjustPrefix()
	{
		int __dom_count;
		__dom_count = getDomChildCount(1, null, "OnlineResource");

		for (int __i = 0; __i < __dom_count; __i++)
		{
			org.w3c.dom.Node __dom_child = getDomChildAt(1, null, "OnlineResource", __i);
			internalAdjustPrefix(__dom_child, false);
			OnlineResourceType OnlineResource = new OnlineResourceType(__dom_child);
			OnlineResource.adjustPrefix();
		}

		// The name accessors pass 0 as the first argument where the OnlineResource ones pass 1.
		// Every name method uses 0, so counts and indexes stay consistent among them.
		__dom_count = getDomChildCount(0, null, "name");

		for (int __i = 0; __i < __dom_count; __i++)
			internalAdjustPrefix(getDomChildAt(0, null, "name", __i), false);

	}

	public AuthorityURLType()
	{
	}

	public AuthorityURLType(AuthorityURLType _instance)
	{
		super(_instance);
	}

	public AuthorityURLType(org.w3c.dom.Node _node)
	{
		super(_node);
	}

	public AuthorityURLType(Document _doc)
	{
		super(_doc);
	}

	/**
	 * Both bounds are 1, yet nothing in this class enforces them, and removeOnlineResource can
	 * still delete the only child.
	 */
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

	/**
	 * Loops on index 0 until hasOnlineResource reports none left, since each removal shifts later
	 * children down.
	 */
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

	public int getnameMinCount()
	{
		return 1;
	}

	public int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	/**
	 * Builds a SchemaString from the text of the indexed name node; getname reads index 0.
	 */
	public SchemaString getnameAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public SchemaString getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}

	/**
	 * Writes value.toString() through setDomChild with the 0 selector; the String overload below
	 * wraps its text in a SchemaString first.
	 */
	public void addname(SchemaString value)
	{
		setDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		addname(new SchemaString(value));
	}

	/**
	 * insertnameAt and replacenameAt also pass value.toString() with the same 0 selector, so every
	 * name writer agrees with getnameCount.
	 */
	public void insertnameAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new SchemaString(value), index);
	}

	public void replacenameAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new SchemaString(value), index);
	}

}
