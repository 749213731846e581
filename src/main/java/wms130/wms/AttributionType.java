/*
 * Wraps a DOM element holding three optional wms-namespaced children: a Title stored as
 * SchemaString text, and OnlineResource and LogoURL elements returned as OnlineResourceType and
 * LogoURLType wrappers. Text children go through setDomChild, insertDomChildAt and
 * replaceDomChildAt with a string. Element children go through appendDomElement,
 * insertDomElementAt and replaceDomElementAt with the wrapper object. adjustPrefix fixes each
 * child's prefix and recurses into the two element-typed children, so their nested content is
 * handled as well.
 */
package wms130.wms;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class AttributionType extends Node
{
	public AttributionType()
	{
	}

	public AttributionType(AttributionType n)
	{
		super(n);
	}

	public AttributionType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public AttributionType(Document n)
	{
		super(n);
	}

	public void adjustPrefix()
	{
		int nSize;

		// Title is adjusted with true passed because it sits in the wms namespace; as plain text
		// it has nothing beneath it to recurse into.
		nSize = getDomChildCount(1, "http://www.opengis.net/wms", "Title");
		for (int i = 0; i < nSize; ++i)
			internalAdjustPrefix(getDomChildAt(1, "http://www.opengis.net/wms", "Title", i), true);

		// The order is Title, then OnlineResource, then LogoURL; each element child has its own
		// prefix fixed before its wrapper's adjustPrefix handles the children inside it.
		nSize = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (int i = 0; i < nSize; ++i)
		{
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(n, true);
			new OnlineResourceType(n).adjustPrefix();
		}

		nSize = getDomChildCount(1, "http://www.opengis.net/wms", "LogoURL");
		for (int i = 0; i < nSize; ++i)
		{
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "LogoURL", i);
			internalAdjustPrefix(n, true);
			new LogoURLType(n).adjustPrefix();
		}
	}

	/**
	 * All three children share the bounds zero to one, fixed constants that the add and insert
	 * methods here do not consult.
	 */
	public int getTitleMinCount()
	{
		return 0;
	}

	public int getTitleMaxCount()
	{
		return 1;
	}

	public int getTitleCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Title");
	}

	public boolean hasTitle()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "Title");
	}

	public SchemaString getTitleAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Title", index)));
	}

	/**
	 * Returns the first Title, which within the bounds is the only one.
	 */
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
		// Removing at index 0 each time lets the loop end exactly when hasTitle turns false,
		// clearing any duplicates as well.
		while (hasTitle())
 			removeTitleAt(0);
	}

	public void addTitle(SchemaString newValue)
	{
		// Title is passed as the string form of the SchemaString; the String overload builds that
		// SchemaString first.
		setDomChild(1, "http://www.opengis.net/wms", "Title", newValue.toString());
	}

	public void addTitle(String newValue) throws Exception
	{
		addTitle(new SchemaString(newValue));
	}

	public void insertTitleAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Title", index, newValue.toString());
	}

	public void insertTitleAt(String newValue, int index) throws Exception
	{
		insertTitleAt(new SchemaString(newValue), index);
	}

	public void replaceTitleAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Title", index, newValue.toString());
	}

	public void replaceTitleAt(String newValue, int index) throws Exception
	{
		replaceTitleAt(new SchemaString(newValue), index);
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
	}

	public boolean hasOnlineResource()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource");
	}

	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		// The returned OnlineResourceType wraps the DOM child that was found and exposes that
		// child's own accessors.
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

	public void addOnlineResource(OnlineResourceType newValue)
	{
		// Element children are added as wrapper objects rather than text, with the wms namespace
		// and the element name supplied here.
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", newValue);
	}

	public void insertOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, newValue);
	}

	public void replaceOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, newValue);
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "LogoURL");
	}

	public boolean hasLogoURL()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "LogoURL");
	}

	public LogoURLType getLogoURLAt(int index) throws Exception
	{
		// LogoURL follows the same pattern as OnlineResource but is wrapped in LogoURLType.
		return new LogoURLType(getDomChildAt(1, "http://www.opengis.net/wms", "LogoURL", index));
	}

	public LogoURLType getLogoURL() throws Exception
	{
		return getLogoURLAt(0);
	}

	public void removeLogoURLAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "LogoURL", index);
	}

	public void removeLogoURL()
	{
		// Uses the same drain-from-front loop as removeTitle.
		while (hasLogoURL())
 			removeLogoURLAt(0);
	}

	public void addLogoURL(LogoURLType newValue)
	{
		appendDomElement("http://www.opengis.net/wms", "LogoURL", newValue);
	}

	public void insertLogoURLAt(LogoURLType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "LogoURL", index, newValue);
	}

	public void replaceLogoURLAt(LogoURLType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "LogoURL", index, newValue);
	}

}
