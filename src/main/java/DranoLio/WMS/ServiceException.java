package DranoLio.WMS;

import Common.AppLog;

import java.io.File;
import java.util.logging.Level;

import wms111.ServiceExceptionReportType;

/**
 * <p>Represents a WMS service exception.  If the content type and content matches
 * the requirements of a WMS service exception, then objects of this class are
 * thrown to indicate an error occurred and a detail message should be displayed
 * to the user.</p>
 */
public final class ServiceException
	extends Exception
{
	/**
	 * Returns null, not an exception, when the response is not a readable service exception: null
	 * arguments, another content type, a missing or unreadable file, a non-exception response
	 * type, or a read failure.
	 */
	public static ServiceException makeException(
		String contentType,
		String fileName)
	{
		// Test whether the content type and content file represents a
		// WMS ServiceException response file.
		if (contentType == null || fileName == null) {
			return null;
		}
		String cts = contentType.trim();
		// The content type is compared in lower case, so "TEXT/XML; charset=UTF-8" still matches
		// by prefix.
		cts = cts.toLowerCase();
		if (cts.startsWith("text/xml") == false
				&& cts.startsWith("application/vnd.ogc.se+xml") == false)
		{
			return null;
		}
		File file = new File(fileName);
		if (file == null
				|| file.exists() == false
				|| file.canRead() == false)
		{
			return null;
		}

		// Determine the type of service exception file using the parent
		// Request class.
		int respType = Request.determineResponseTypeAndVersion(fileName);
		// The content type alone is not enough, since ordinary XML responses are also text/xml;
		// the file itself must be checked.
		if (Request.isException(respType) == false) {
			return null;
		}

		// Create the ServiceException object with an error message from
		// the file.
		StringBuffer msg = new StringBuffer();
		msg.append("Service exception returned from WMS server.");
		try {
			// Anything but a v1.1.1 exception is read as v1.3.0.
			ExceptionReader reader = null;
			if (respType == Request.EXCEPTION_V111) {
				reader = new ExceptionReaderV11(fileName);
			}
			else {
				reader = new ExceptionReaderV13(fileName);
			}

			// Each entry is numbered from 1, and only its non-null parts are added, e.g. " Message
			// 1:  InvalidFormat. Bad format.".
			for (int ii = 0; ii < reader.getExceptionCount(); ii++) {
				msg.append(" Message ");
				msg.append(ii + 1);
				msg.append(": ");
				String code = reader.getCodeAt(ii);
				if (code != null) {
					msg.append(" ");
					msg.append(code.trim());
					msg.append(".");
				}
				String locator = reader.getLocatorAt(ii);
				if (locator != null) {
					msg.append(" ");
					msg.append(locator.trim());
					msg.append(".");
				}
				String message = reader.getMessageAt(ii);
				if (message != null) {
					msg.append(" ");
					msg.append(message.trim());
					msg.append(".");
				}
			}
			return new ServiceException(msg.toString());
		}
		catch (Exception e) {
			// Any parse or read failure is logged and the caller gets null, as if there were no
			// service exception.
			AppLog.logger().log(Level.WARNING, "Exception while reading WMS service exception response.");
			return null;
		}
	}

	//! Instances are created through makeException().
	private ServiceException(
		String msg)
	{
		super(msg);
	}

	/**
	 * Indexes run from 0 to getExceptionCount()-1; out-of-range indexes give null.
	 */
	private interface ExceptionReader {
		//! Returns the number of ServiceExceptions in the response.
		int getExceptionCount();
		//! Returns the service exception code at the given index.
		/**
		 * @exception Exception
		 */
		String getCodeAt(int index) throws Exception;
		//! Returns the service exception locator at the given index.
		/**
		 * @exception Exception
		 */
		String getLocatorAt(int index) throws Exception;
		//! Returns the service exception message at the given index.
		/**
		 * @exception Exception
		 */
		String getMessageAt(int index) throws Exception;
	}

	private static class ExceptionReaderV11
		implements ExceptionReader
	{
		private wms111.ServiceExceptionReportType root;
		public ExceptionReaderV11(
			String fileName)
		{
			super();
			wms111.exception_1_1_1Doc doc = new wms111.exception_1_1_1Doc();
			org.w3c.dom.Node node = doc.load(fileName);
			root = new ServiceExceptionReportType(node);
		}
		public String getCodeAt(int index) throws Exception {
			wms111.ServiceExceptionType exType = this.getServiceExceptionAt(index);
			String value = null;
			if (exType != null && exType.getcodeCount() > 0) {
				value = exType.getcode().asString();
			}
			return value;
		}
		public int getExceptionCount() {
			return root.getServiceExceptionCount();
		}
		/**
		 * Always null for this reader, so the message for these responses has no locator part.
		 */
		public String getLocatorAt(int index) throws Exception {
			return null;
		}
		public String getMessageAt(int index) throws Exception {
			wms111.ServiceExceptionType exType = this.getServiceExceptionAt(index);
			return (exType != null)
				? exType.getValue().asString()
				: null;
		}
		private wms111.ServiceExceptionType getServiceExceptionAt(int index) throws Exception {
			wms111.ServiceExceptionType exType = null;
			if (index < this.getExceptionCount()) {
				exType = root.getServiceExceptionAt(index);
			}
			return exType;
		}
	} // private static class ExceptionReaderV11

	private static class ExceptionReaderV13
		implements ExceptionReader
	{
		private wms130.ogc.ServiceExceptionReportType root;
		public ExceptionReaderV13(
			String fileName)
		{
			super();
			wms130.WMS_exceptions_1_3_0Doc doc = new wms130.WMS_exceptions_1_3_0Doc();
			org.w3c.dom.Node node = doc.load(fileName);
			root = new wms130.ogc.ServiceExceptionReportType(node);
		}
		public String getCodeAt(int index) throws Exception {
			wms130.ogc.ServiceExceptionType exType = this.getServiceExceptionAt(index);
			String value = null;
			if (exType != null && exType.getcodeCount() > 0) {
				value = exType.getcode().asString();
			}
			return value;
		}
		public int getExceptionCount() {
			return root.getServiceExceptionCount();
		}
		public String getLocatorAt(int index) throws Exception {
			wms130.ogc.ServiceExceptionType exType = this.getServiceExceptionAt(index);
			String value = null;
			if (exType != null && exType.getlocatorCount() > 0) {
				value = exType.getlocator().asString();
			}
			return value;
		}
		public String getMessageAt(int index) throws Exception {
			wms130.ogc.ServiceExceptionType exType = this.getServiceExceptionAt(index);
			return (exType != null)
				? exType.getValue().asString()
				: null;
		}
		private wms130.ogc.ServiceExceptionType getServiceExceptionAt(int index) throws Exception {
			wms130.ogc.ServiceExceptionType exType = null;
			if (index < this.getExceptionCount()) {
				exType = root.getServiceExceptionAt(index);
			}
			return exType;
		}
	} // private static class ExceptionReaderV13

}
