/*
 * Wraps a report element that holds any number of nested ServiceException elements plus an
 * optional version string, and gives count, read, add, insert, replace and remove access to both.
 * ServiceException children are handled as ServiceExceptionType wrappers, so their add, insert and
 * replace calls take a node object and no leading number. version uses the string-valued helpers
 * with a leading 0. adjustPrefix descends from the report into every ServiceException and from
 * there into its code child.
 */
package wms111;

public class ServiceExceptionReportType extends com.jalnolix.xml.Node
{

	public ServiceExceptionReportType()
	{
		super();
	}

	public ServiceExceptionReportType(ServiceExceptionReportType existingNode)
	{
		super(existingNode);
	}

	public ServiceExceptionReportType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ServiceExceptionReportType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		{
			// ServiceException lookups pass 1 where version passes 0. Keep that number the same
			// across every call for this name, or counts and lookups may stop matching.
			int nCount = getDomChildCount(1, null, "ServiceException");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node node = getDomChildAt(1, null, "ServiceException", i);

				internalAdjustPrefix(node, false);
				// After the element itself is handled, it is wrapped and its own adjustPrefix
				// runs, so its nested code children are reached too. Without this step they would
				// not be adjusted.
				new ServiceExceptionType(node).adjustPrefix();
			}
		}
		{
			int nCount = getDomChildCount(0, null, "version");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(0, null, "version", i), false);
		}
	}

	// ServiceException

	public int getServiceExceptionMinCount()
	{
		return 0;
	}

	public int getServiceExceptionMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper bound. With a minimum of 0, an empty report is
		// also within range.
		return Integer.MAX_VALUE;
	}

	public int getServiceExceptionCount()
	{
		return getDomChildCount(1, null, "ServiceException");
	}

	public boolean hasServiceException()
	{
		return hasDomChild(1, null, "ServiceException");
	}

	public ServiceExceptionType getServiceExceptionAt(int index) throws Exception
	{
		// A new wrapper is built on every call. Index 0 is the first ServiceException child.
		return new wms111.ServiceExceptionType(getDomChildAt(1, null, "ServiceException", index));
	}

	public wms111.ServiceExceptionType getServiceException() throws Exception
	{
		return getServiceExceptionAt(0);
	}

	public void removeServiceExceptionAt(int index)
	{
		removeDomChildAt(1, null, "ServiceException", index);
	}

	public void removeServiceException()
	{
		// Removes the first child until none is left, so a report with three exceptions is empty
		// after three passes.
		while (hasServiceException())
			removeServiceExceptionAt(0);
	}

	public void addServiceException(wms111.ServiceExceptionType newValue)
	{
		appendDomElement(null, "ServiceException", newValue);
	}

	public void insertServiceExceptionAt(wms111.ServiceExceptionType newValue, int index)
	{
		insertDomElementAt(null, "ServiceException", index, newValue);
	}

	public void replaceServiceExceptionAt(wms111.ServiceExceptionType newValue, int index)
	{
		replaceDomElementAt(null, "ServiceException", index, newValue);
	}

	// version

	public int getversionMinCount()
	{
		return 0;
	}

	public int getversionMaxCount()
	{
		// At most one version is expected, and addversion does not check this bound.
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

	public com.jalnolix.xml.types.SchemaString getversionAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "version", index)));
	}

	public com.jalnolix.xml.types.SchemaString getversion() throws Exception
	{
		return getversionAt(0);
	}

	public void removeversionAt(int index)
	{
		removeDomChildAt(0, null, "version", index);
	}

	public void removeversion()
	{
		while (hasversion())
			removeversionAt(0);
	}

	public void addversion(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(0, null, "version", newValue.toString());
	}

	public void addversion(String newValue) throws Exception
	{
		this.addversion(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertversionAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "version", index, newValue.toString());
	}

	public void insertversionAt(String newValue, int index) throws Exception
	{
		this.insertversionAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceversionAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "version", index, newValue.toString());
	}

	public void replaceversionAt(String newValue, int index) throws Exception
	{
		this.replaceversionAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

}
