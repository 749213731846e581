/*
 * A GetCapabilities request. Request's initialize sets SERVICE and VERSION first, then this adds
 * REQUEST, giving that query order.
 */
package DranoLio.WMS;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A WMS GetCapabilities request.
 */
public final class CapabilitiesRequest
	extends Request
{
	public CapabilitiesRequest(
		URI uriPrefix)
		throws URISyntaxException
	{
		super(uriPrefix);
	}

	protected void initialize()
	{
		super.initialize();
		this.setParam("REQUEST", "GetCapabilities");
	}
}
