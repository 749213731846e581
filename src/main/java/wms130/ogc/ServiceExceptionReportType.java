/*
 * Wraps a DOM element and gives typed access to two kinds of children: an optional unnamespaced
 * version string, and any number of ServiceException elements in the ogc namespace, each returned
 * as a ServiceExceptionType wrapper. Counts and lookups call getDomChildCount and getDomChildAt
 * each time rather than using a stored field. adjustPrefix walks both child lists and recurses
 * into each ServiceException, so it covers the nested code and locator children too.
 */
package wms130.ogc;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class ServiceExceptionReportType extends Node
{
	public ServiceExceptionReportType()
	{
	}

	public ServiceExceptionReportType(ServiceExceptionReportType n)
	{
		super(n);
	}

	public ServiceExceptionReportType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ServiceExceptionReportType(Document n)
	{
		super(n);
	}

	public void adjustPrefix()
	{
		int nSize;

		// Only the version child's own prefix is adjusted, with false passed for this unnamespaced
		// name, and there is no wrapper to descend into.
		nSize = getDomChildCount(0, null, "version");
		for (int i = 0; i < nSize; ++i)
			internalAdjustPrefix(getDomChildAt(0, null, "version", i), false);

		// Each ServiceException is adjusted as a namespaced element and then wrapped, so its own
		// adjustPrefix reaches the children beneath it; the count is taken once before the loop.
		nSize = getDomChildCount(1, "http://www.opengis.net/ogc", "ServiceException");
		for (int i = 0; i < nSize; ++i)
		{
			org.w3c.dom.Node n = getDomChildAt(1, "http://www.opengis.net/ogc", "ServiceException", i);
			internalAdjustPrefix(n, true);
			new ServiceExceptionType(n).adjustPrefix();
		}
	}

	/**
	 * The schema bounds for version are fixed at zero to one, while getversionCount gives the
	 * number actually present for comparison.
	 */
	public int getversionMinCount()
	{
		return 0;
	}

	public int getversionMaxCount()
	{
		return 1;
	}

	public int getversionCount()
	{
		return getDomChildCount(0, null, "version");
	}

	public boolean hasversion()
	{
		return hasDomChild(0, null, "version");
	}

	public SchemaString getversionAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "version", index)));
	}

	/**
	 * Shorthand for index 0, the single allowed version.
	 */
	public SchemaString getversion() throws Exception
	{
		return getversionAt(0);
	}

	public void removeversionAt(int index)
	{
		removeDomChildAt(0, null, "version", index);
	}

	public void removeversion()
	{
		// Always removes index 0 until none remain, so it clears every version child whatever the
		// count and never indexes past the shrinking list.
		while (hasversion())
 			removeversionAt(0);
	}

	public void addversion(SchemaString newValue)
	{
		// The value is written through setDomChild as text, whereas ServiceException children go
		// through appendDomElement as wrapper objects.
		setDomChild(0, null, "version", newValue.toString());
	}

	public void addversion(String newValue) throws Exception
	{
		addversion(new SchemaString(newValue));
	}

	public void insertversionAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "version", index, newValue.toString());
	}

	public void insertversionAt(String newValue, int index) throws Exception
	{
		insertversionAt(new SchemaString(newValue), index);
	}

	public void replaceversionAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "version", index, newValue.toString());
	}

	public void replaceversionAt(String newValue, int index) throws Exception
	{
		replaceversionAt(new SchemaString(newValue), index);
	}

	public int getServiceExceptionMinCount()
	{
		return 0;
	}

	/**
	 * Integer.MAX_VALUE marks the ServiceException list as unbounded.
	 */
	public int getServiceExceptionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getServiceExceptionCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/ogc", "ServiceException");
	}

	public boolean hasServiceException()
	{
		return hasDomChild(1, "http://www.opengis.net/ogc", "ServiceException");
	}

	public ServiceExceptionType getServiceExceptionAt(int index) throws Exception
	{
		return new ServiceExceptionType(getDomChildAt(1, "http://www.opengis.net/ogc", "ServiceException", index));
	}

	public ServiceExceptionType getServiceException() throws Exception
	{
		return getServiceExceptionAt(0);
	}

	public void removeServiceExceptionAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/ogc", "ServiceException", index);
	}

	public void removeServiceException()
	{
		// Uses the same drain-from-front loop as removeversion.
		while (hasServiceException())
 			removeServiceExceptionAt(0);
	}

	public void addServiceException(ServiceExceptionType newValue)
	{
		appendDomElement("http://www.opengis.net/ogc", "ServiceException", newValue);
	}

	public void insertServiceExceptionAt(ServiceExceptionType newValue, int index)
	{
		insertDomElementAt("http://www.opengis.net/ogc", "ServiceException", index, newValue);
	}

	public void replaceServiceExceptionAt(ServiceExceptionType newValue, int index)
	{
		replaceDomElementAt("http://www.opengis.net/ogc", "ServiceException", index, newValue);
	}

}
