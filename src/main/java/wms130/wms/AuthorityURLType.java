/*
 * Wraps a DOM element with an unnamespaced name child, held as SchemaNMToken text, and a
 * wms-namespaced OnlineResource child returned as an OnlineResourceType wrapper. Unlike the
 * optional children of AttributionType and ServiceExceptionType, both children here report bounds
 * of exactly one. adjustPrefix fixes the name child first, then each OnlineResource, and through
 * its wrapper that element's own children.
 */
package wms130.wms;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaNMToken;

import org.w3c.dom.Document;

public class AuthorityURLType extends Node
{
	public AuthorityURLType()
	{
	}

	public AuthorityURLType(AuthorityURLType n)
	{
		super(n);
	}

	public AuthorityURLType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public AuthorityURLType(Document n)
	{
		super(n);
	}

	public void adjustPrefix()
	{
		int nSize;

		// name carries no namespace, so false is passed; OnlineResource below passes true and also
		// recurses.
		nSize = getDomChildCount(0, null, "name");
		for (int i = 0; i < nSize; ++i)
			internalAdjustPrefix(getDomChildAt(0, null, "name", i), false);

		nSize = getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
		for (int i = 0; i < nSize; ++i)
		{
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(n, true);
			new OnlineResourceType(n).adjustPrefix();
		}
	}

	/**
	 * name is required, with minimum and maximum both one, so removename or removenameAt leaves
	 * the element below its minimum until a new name is added.
	 */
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
	 * The text is wrapped as SchemaNMToken rather than SchemaString, so getname returns that token
	 * type.
	 */
	public SchemaNMToken getnameAt(int index) throws Exception
	{
		return new SchemaNMToken(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public SchemaNMToken getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	public void removename()
	{
		// Removes from index 0 until hasname is false.
		while (hasname())
 			removenameAt(0);
	}

	public void addname(SchemaNMToken newValue)
	{
		// Stored through setDomChild as the token's string form; the String overload converts to
		// SchemaNMToken first and declares Exception.
		setDomChild(0, null, "name", newValue.toString());
	}

	public void addname(String newValue) throws Exception
	{
		addname(new SchemaNMToken(newValue));
	}

	public void insertnameAt(SchemaNMToken newValue, int index)
	{
		insertDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void insertnameAt(String newValue, int index) throws Exception
	{
		insertnameAt(new SchemaNMToken(newValue), index);
	}

	public void replacenameAt(SchemaNMToken newValue, int index)
	{
		replaceDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void replacenameAt(String newValue, int index) throws Exception
	{
		replacenameAt(new SchemaNMToken(newValue), index);
	}

	/**
	 * OnlineResource is also required, with bounds of one to one.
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
	}

	public boolean hasOnlineResource()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "OnlineResource");
	}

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
		// Removes every OnlineResource, which leaves this required child absent until one is added
		// back.
		while (hasOnlineResource())
 			removeOnlineResourceAt(0);
	}

	public void addOnlineResource(OnlineResourceType newValue)
	{
		// Added as a wrapper object in the wms namespace, not as text.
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

}
