package DranoLio.WMS;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * A WMS request: a server URI prefix and the parameters that go into its query.
 */
public class Request
{
	public static final int UNKNOWN = 0;
	public static final int CAPABILITIES_V111 = 1;
	public static final int CAPABILITIES_V130 = 2;
	public static final int EXCEPTION_V111 = 10;
	public static final int EXCEPTION_V130 = 11;

	private URI uriPrefix;
	/**
	 * Insertion order is the query order. Setting a name again changes its value but keeps its
	 * place.
	 */
	private LinkedHashMap params = new LinkedHashMap();

	public Request()
	{
		initialize();
	}

	public Request(
		URI uriPrefix)
		throws URISyntaxException
	{
		this.uriPrefix = uriPrefix;
		initialize();
	}

	/**
	 * Copies the prefix and every parameter, so changes to the copy leave the clonee unchanged.
	 */
	public Request(
		Request clonee)
		throws URISyntaxException
	{
		this.uriPrefix = clonee.uriPrefix;
		// Defaults are set first and then overwritten by the clonee's values. A subclass's
		// parameters come from the clonee, because this runs Request's own initialize.
		initialize();
		params.putAll(clonee.params);
	}

	/**
	 * Runs from the constructors; subclasses add their defaults after calling this.
	 */
	protected void initialize()
	{
		setParam("SERVICE", "WMS");
		setParam("VERSION", "1.3.0");
	}

	public void setParam(
		String name,
		String value)
	{
		params.put(name, value);
	}

	public String getParam(
		String name)
	{
		return (String)params.get(name);
	}

	/**
	 * The prefix with the parameters appended to its query; a query the prefix already has is
	 * kept. Parameters without a value are left out.
	 */
	public URI getUri()
		throws Exception
	{
		StringBuffer buf = new StringBuffer(uriPrefix.toString());
		// An empty prefix is treated as if it ended in '?'.
		char last = buf.length() > 0 ? buf.charAt(buf.length() - 1) : '?';

		if (uriPrefix.getRawQuery() == null)
			buf.append('?');
		else if (last != '?' && last != '&')
			buf.append('&');

		boolean first = true;
		for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
		{
			Map.Entry e = (Map.Entry)it.next();
			if (e.getValue() == null)
				continue;
			if (!first)
				buf.append('&');
			// Form encoding, so a space becomes '+'.
			buf.append(URLEncoder.encode((String)e.getKey(), "UTF-8"));
			buf.append('=');
			buf.append(URLEncoder.encode((String)e.getValue(), "UTF-8"));
			first = false;
		}

		return new URI(buf.toString());
	}

	/**
	 * Tells a response by its root element, read without loading any DTD: CAPABILITIES_V111,
	 * CAPABILITIES_V130, EXCEPTION_V111, EXCEPTION_V130, or UNKNOWN for anything else, an
	 * unreadable file included.
	 */
	public static int determineResponseTypeAndVersion(
		String file)
	{
		InputStream in = null;
		try
		{
			in = new FileInputStream(file);
			XMLInputFactory factory = XMLInputFactory.newInstance();
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(in);
			// A file with no element makes next() throw past the end of the document, which gives
			// UNKNOWN.
			while (reader.next() != XMLStreamConstants.START_ELEMENT)
				;
			String name = reader.getLocalName();
			if (name.equals("WMT_MS_Capabilities"))
				return CAPABILITIES_V111;
			if (name.equals("WMS_Capabilities"))
				return CAPABILITIES_V130;
			if (name.equals("ServiceExceptionReport"))
				return (reader.getNamespaceURI() == null || reader.getNamespaceURI().equals(""))
					? EXCEPTION_V111 : EXCEPTION_V130;
		}
		catch (Exception e)
		{
			// Not XML, or not readable: not a known response.
		}
		finally
		{
			try
			{
				if (in != null)
					in.close();
			}
			catch (Exception e) {}
		}
		return UNKNOWN;
	}

	public static boolean isException(
		int responseType)
	{
		return responseType == EXCEPTION_V111 || responseType == EXCEPTION_V130;
	}
}
