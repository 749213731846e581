/*
 * Wraps the WMS DCP-type element, which holds exactly one HTTP child in schema terms. Access goes
 * through inherited DOM helpers keyed by the WMS namespace and the local name HTTP. adjustPrefix
 * passes each HTTP child to HTTPType so the walk continues below it.
 */
package wms130.wms;

public class DCPTypeType extends com.jalnolix.xml.Node
{
	public DCPTypeType()
	{
		super();
	}

	public DCPTypeType(DCPTypeType node)
	{
		super(node);
	}

	public DCPTypeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DCPTypeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Fixes the prefix of each HTTP child and then wraps it in HTTPType to run that type's own
	 * adjustPrefix on its subtree.
	 */
	public void adjustPrefix()
	{
		int nCount;
		
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "HTTP");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "HTTP", i);
			internalAdjustPrefix(domNode, true);
			HTTPType tmp = new HTTPType(domNode);
			tmp.adjustPrefix();
		}

	}

	/**
	 * Min and max are both 1 but are only reported; the add and remove methods do not check them.
	 */
	public int getHTTPMinCount()
	{
		return 1;
	}

	public int getHTTPMaxCount()
	{
		return 1;
	}

	public int getHTTPCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "HTTP");
	}

	public boolean hasHTTP()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "HTTP");
	}

	public HTTPType getHTTPAt(int index) throws Exception
	{
		return new HTTPType(getDomChildAt(1, "http://www.opengis.net/wms", "HTTP", index));
	}

	public HTTPType getHTTP() throws Exception
	{
		return getHTTPAt(0);
	}

	public void removeHTTPAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "HTTP", index);
	}

	public void removeHTTP()
	{
		// Drains every HTTP child by repeatedly removing index 0.
		while (hasHTTP())
			removeHTTPAt(0);
	}

	public void addHTTP(HTTPType value)
	{
		// Appends the caller's HTTPType node as a whole element via appendDomElement.
		appendDomElement("http://www.opengis.net/wms", "HTTP", value);
	}

	public void insertHTTPAt(HTTPType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "HTTP", index, value);
	}

	public void replaceHTTPAt(HTTPType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "HTTP", index, value);
	}

}
