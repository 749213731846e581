/*
 * Document subclass that binds only the ogc prefix to its namespace URI on a given node.
 */
package wms130;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class WMS_exceptions_1_3_0Doc extends Document
{


	public WMS_exceptions_1_3_0Doc()
	{
	}

	public void declareNamespaces(Node n)
	{
		declareNamespace(n, "ogc", "http://www.opengis.net/ogc");
	}
}
