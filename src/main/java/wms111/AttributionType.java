/*
 * Gives typed access to an element whose children are Title text, OnlineResource elements and
 * LogoURL elements, all reached through the DOM helpers inherited from Node. Title values come
 * back as a SchemaString built from the node's text. The element children come back wrapped in a
 * new OnlineResourceType or LogoURLType built over the DOM node. adjustPrefix walks the same three
 * child kinds and recurses into the element ones.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class AttributionType extends Node
{
	/**
	 * Takes each count before its loop and fixes the prefix of every matching child.
	 * OnlineResource and LogoURL children are then wrapped and asked to adjust their own
	 * descendants, while Title is read as text and is not wrapped.
	 */
	public void adjustPrefix()
	{
		int __dom_count;
		__dom_count = getDomChildCount(1, null, "Title");

		for (int __i = 0; __i < __dom_count; __i++)
			internalAdjustPrefix(getDomChildAt(1, null, "Title", __i), false);

		__dom_count = getDomChildCount(1, null, "OnlineResource");

		for (int __i = 0; __i < __dom_count; __i++)
		{
			org.w3c.dom.Node __dom_child = getDomChildAt(1, null, "OnlineResource", __i);
			internalAdjustPrefix(__dom_child, false);
			OnlineResourceType OnlineResource = new OnlineResourceType(__dom_child);
			OnlineResource.adjustPrefix();
		}

		__dom_count = getDomChildCount(1, null, "LogoURL");

		for (int __i = 0; __i < __dom_count; __i++)
		{
			org.w3c.dom.Node __dom_child = getDomChildAt(1, null, "LogoURL", __i);
			internalAdjustPrefix(__dom_child, false);
			LogoURLType LogoURL = new LogoURLType(__dom_child);
			LogoURL.adjustPrefix();
		}

	}

	public AttributionType()
	{
	}

	public AttributionType(AttributionType _instance)
	{
		super(_instance);
	}

	public AttributionType(org.w3c.dom.Node _node)
	{
		super(_node);
	}

	public AttributionType(Document _doc)
	{
		super(_doc);
	}

	/**
	 * The bounds are fixed at 0 and 1, and no add or insert method here checks them before
	 * writing.
	 */
	public int getTitleMinCount()
	{
		return 0;
	}

	public int getTitleMaxCount()
	{
		return 1;
	}

	/**
	 * Passes the same (1, null, "Title") arguments as every other Title accessor, so counts and
	 * indexes agree across them.
	 */
	public int getTitleCount()
	{
		return getDomChildCount(1, null, "Title");
	}

	public boolean hasTitle()
	{
		return hasDomChild(1, null, "Title");
	}

	public SchemaString getTitleAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, null, "Title", index)));
	}

	public SchemaString getTitle() throws Exception
	{
		return getTitleAt(0);
	}

	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, null, "Title", index);
	}

	/**
	 * Always removes index 0 and checks again, because each removal moves the following Title
	 * children down one place; removing by rising index would skip every other one.
	 */
	public void removeTitle()
	{
		while (hasTitle())
			removeTitleAt(0);
	}

	/**
	 * Stores the text from value.toString(), so a SchemaString subtype is written in its string
	 * form.
	 */
	public void addTitle(SchemaString value)
	{
		setDomChild(1, null, "Title", value.toString());
	}

	/**
	 * The String overloads wrap the text in a SchemaString first and then take the same path as
	 * the typed ones.
	 */
	public void addTitle(String value) throws Exception
	{
		addTitle(new SchemaString(value));
	}

	public void insertTitleAt(SchemaString value, int index)
	{
		insertDomChildAt(1, null, "Title", index, value.toString());
	}

	public void insertTitleAt(String value, int index) throws Exception
	{
		insertTitleAt(new SchemaString(value), index);
	}

	public void replaceTitleAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, null, "Title", index, value.toString());
	}

	public void replaceTitleAt(String value, int index) throws Exception
	{
		replaceTitleAt(new SchemaString(value), index);
	}

	public int getOnlineResourceMinCount()
	{
		return 0;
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

	/**
	 * Each call wraps the DOM child at this index in a new OnlineResourceType object.
	 */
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

	/**
	 * Element children go through appendDomElement with the wrapper object, not through
	 * setDomChild with text as Title does.
	 */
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

	public int getLogoURLMinCount()
	{
		return 0;
	}

	public int getLogoURLMaxCount()
	{
		return 1;
	}

	public int getLogoURLCount()
	{
		return getDomChildCount(1, null, "LogoURL");
	}

	public boolean hasLogoURL()
	{
		return hasDomChild(1, null, "LogoURL");
	}

	public LogoURLType getLogoURLAt(int index) throws Exception
	{
		return new LogoURLType(getDomChildAt(1, null, "LogoURL", index));
	}

	public LogoURLType getLogoURL() throws Exception
	{
		return getLogoURLAt(0);
	}

	public void removeLogoURLAt(int index)
	{
		removeDomChildAt(1, null, "LogoURL", index);
	}

	/**
	 * Uses the same remove-index-0 loop as removeTitle, for the same shifting reason.
	 */
	public void removeLogoURL()
	{
		while (hasLogoURL())
			removeLogoURLAt(0);
	}

	public void addLogoURL(LogoURLType value)
	{
		appendDomElement(null, "LogoURL", value);
	}

	public void insertLogoURLAt(LogoURLType value, int index)
	{
		insertDomElementAt(null, "LogoURL", index, value);
	}

	public void replaceLogoURLAt(LogoURLType value, int index)
	{
		replaceDomElementAt(null, "LogoURL", index, value);
	}

}
