/*
 * Wraps a DOM element and exposes three child elements in one fixed namespace: Request, Exception
 * and Layer. Each child is returned as its own wrapper type built around the matching DOM node.
 * Reads construct a fresh RequestType, ExceptionType or LayerType on the located node. Writes hand
 * a wrapper to appendDomElement, insertDomElementAt or replaceDomElementAt. adjustPrefix fixes
 * each child's prefix and then hands the child on to that wrapper's own adjustPrefix.
 */
package wms130.wms;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

// Node kind 1 selects child elements
public class CapabilityType extends Node
{
	public CapabilityType()
	{
	}

	public CapabilityType(CapabilityType rhs)
	{
		super(rhs);
	}

	public CapabilityType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public CapabilityType(Document doc)
	{
		super(doc);
	}

	/**
	 * For each child, internalAdjustPrefix runs with true before the wrapper's adjustPrefix, so a
	 * child's own prefix is set before its members are visited. Here the counts are read once per
	 * name, as in BoundingBoxType.
	 */
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(1, "http://www.opengis.net/wms", "Request");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(1, "http://www.opengis.net/wms", "Request", i);
				internalAdjustPrefix(curChild, true);
				new RequestType(curChild).adjustPrefix();
			}
		}

		{
			int count = getDomChildCount(1, "http://www.opengis.net/wms", "Exception");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(1, "http://www.opengis.net/wms", "Exception", i);
				internalAdjustPrefix(curChild, true);
				new ExceptionType(curChild).adjustPrefix();
			}
		}

		{
			int count = getDomChildCount(1, "http://www.opengis.net/wms", "Layer");
			for (int i = 0; i < count; ++i)
			{
				org.w3c.dom.Node curChild = getDomChildAt(1, "http://www.opengis.net/wms", "Layer", i);
				internalAdjustPrefix(curChild, true);
				new LayerType(curChild).adjustPrefix();
			}
		}

	}

	/**
	 * Request and Exception must occur exactly once, while Layer is optional (0 to 1). The add,
	 * insert and remove methods do not enforce these constants.
	 */
	public int getRequestMinCount()
	{
		return 1;
	}

	public int getRequestMaxCount()
	{
		return 1;
	}

	public int getRequestCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Request");
	}

	public boolean hasRequest()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "Request");
	}

	/**
	 * Builds a new RequestType around the located DOM node on each call, so repeated calls return
	 * distinct wrapper objects for the same index.
	 */
	public RequestType getRequestAt(int index) throws Exception
	{
		return new RequestType(getDomChildAt(1, "http://www.opengis.net/wms", "Request", index));
	}

	public RequestType getRequest() throws Exception
	{
		return getRequestAt(0);
	}

	public void removeRequestAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Request", index);
	}

	public void removeRequest()
	{
		// Removes from the front until none remain. Because Request has a minimum count of 1, the
		// capability lacks its required Request until one is added again.
		while (hasRequest())
			removeRequestAt(0);
	}

	/**
	 * Appends newValue as a further Request child. To change the existing Request while keeping
	 * the count at 1, use replaceRequestAt(newValue, 0) instead.
	 */
	public void addRequest(RequestType newValue)
	{
		appendDomElement("http://www.opengis.net/wms", "Request", newValue);
	}

	public void insertRequestAt(RequestType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "Request", index, newValue);
	}

	public void replaceRequestAt(RequestType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "Request", index, newValue);
	}

	public int getExceptionMinCount()
	{
		return 1;
	}

	public int getExceptionMaxCount()
	{
		return 1;
	}

	public int getExceptionCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Exception");
	}

	public boolean hasException()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "Exception");
	}

	public ExceptionType getExceptionAt(int index) throws Exception
	{
		return new ExceptionType(getDomChildAt(1, "http://www.opengis.net/wms", "Exception", index));
	}

	public ExceptionType getException() throws Exception
	{
		return getExceptionAt(0);
	}

	public void removeExceptionAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Exception", index);
	}

	public void removeException()
	{
		while (hasException())
			removeExceptionAt(0);
	}

	/**
	 * Exception follows the same pattern as Request: appending while one exists raises the count
	 * above its maximum of 1.
	 */
	public void addException(ExceptionType newValue)
	{
		appendDomElement("http://www.opengis.net/wms", "Exception", newValue);
	}

	public void insertExceptionAt(ExceptionType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "Exception", index, newValue);
	}

	public void replaceExceptionAt(ExceptionType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "Exception", index, newValue);
	}

	/**
	 * Layer is the only optional child here, so hasLayer can be false on an otherwise complete
	 * capability.
	 */
	public int getLayerMinCount()
	{
		return 0;
	}

	public int getLayerMaxCount()
	{
		return 1;
	}

	public int getLayerCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Layer");
	}

	public boolean hasLayer()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "Layer");
	}

	public LayerType getLayerAt(int index) throws Exception
	{
		return new LayerType(getDomChildAt(1, "http://www.opengis.net/wms", "Layer", index));
	}

	/**
	 * Returns the first Layer only; check hasLayer first, since Layer may be absent.
	 */
	public LayerType getLayer() throws Exception
	{
		return getLayerAt(0);
	}

	public void removeLayerAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Layer", index);
	}

	public void removeLayer()
	{
		while (hasLayer())
			removeLayerAt(0);
	}

	public void addLayer(LayerType newValue)
	{
		appendDomElement("http://www.opengis.net/wms", "Layer", newValue);
	}

	public void insertLayerAt(LayerType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "Layer", index, newValue);
	}

	/**
	 * Replaces the Layer at the given index. With a maximum of one Layer, the only meaningful
	 * index is 0.
	 */
	public void replaceLayerAt(LayerType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "Layer", index, newValue);
	}

}
