/*
 * Document subclass that binds the wms and xlink prefixes to their namespace URIs on a given node.
 */
package wms130;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class WMS_capabilities_1_3_0Doc extends Document
{


	public WMS_capabilities_1_3_0Doc()
	{
	}

	public void declareNamespaces(Node n)
	{
		declareNamespace(n, "wms", "http://www.opengis.net/wms");
		declareNamespace(n, "xlink", "http://www.w3.org/1999/xlink");
	}
}
