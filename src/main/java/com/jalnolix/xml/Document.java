package com.jalnolix.xml;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Base of the generated document classes: loads a file into a DOM tree.
 */
public abstract class Document
{
	/**
	 * Parses namespace-aware, without loading an external DTD the document names. Returns the
	 * document element; a file that cannot be read or parsed throws XmlException.
	 */
	public org.w3c.dom.Node load(String path)
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// If the parser does not know this feature, setFeature throws and the whole load fails
			// with XmlException.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Returns the root element, not the Document.
			return factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new XmlException(e);
		}
	}

	public abstract void declareNamespaces(Node node);

	protected void declareNamespace(Node node, String prefix, String uri)
	{
		((org.w3c.dom.Element)node.getDomNode()).setAttributeNS(
			"http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, uri);
	}
}
