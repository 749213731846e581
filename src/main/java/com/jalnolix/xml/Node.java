package com.jalnolix.xml;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Base of the generated bindings: wraps one DOM node and reaches its attributes and child elements
 * by kind (0 = attribute, 1 = element), namespace URI (null = no namespace) and local name.
 */
public class Node
{
	protected org.w3c.dom.Node domNode = null;

	public Node()
	{
	}

	public Node(Node node)
	{
		domNode = node.domNode;
	}

	public Node(org.w3c.dom.Node node)
	{
		domNode = node;
	}

	public Node(org.w3c.dom.Document doc)
	{
		domNode = doc;
	}

	public org.w3c.dom.Node getDomNode()
	{
		return domNode;
	}

	/**
	 * Overridden by the generated classes to set the prefixes of their children.
	 */
	public void adjustPrefix()
	{
	}

	/**
	 * A qualified node takes the prefix its document declares for its namespace; an unqualified
	 * one loses its prefix.
	 */
	protected void internalAdjustPrefix(org.w3c.dom.Node node, boolean qualified)
	{
		if (node == null || node.getNamespaceURI() == null)
			return;
		// lookupPrefix may return null, and then the prefix is removed.
		node.setPrefix(qualified ? node.lookupPrefix(node.getNamespaceURI()) : null);
	}

	private static boolean matches(org.w3c.dom.Node node, String namespaceURI, String name)
	{
		// Nodes created without namespaces have a null local name, so the node name is used for
		// them.
		String localName = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
		return name.equals(localName)
			&& (namespaceURI == null ? node.getNamespaceURI() == null : namespaceURI.equals(node.getNamespaceURI()));
	}

	private org.w3c.dom.Document ownerDocument()
	{
		// A Document has no owner document, so it is its own owner here.
		return domNode instanceof org.w3c.dom.Document
			? (org.w3c.dom.Document)domNode : domNode.getOwnerDocument();
	}

	private Attr attribute(String namespaceURI, String name)
	{
		return (domNode instanceof Element)
			? ((Element)domNode).getAttributeNodeNS(namespaceURI, name) : null;
	}

	protected int getDomChildCount(int type, String namespaceURI, String name)
	{
		if (type == 0)
			return attribute(namespaceURI, name) != null ? 1 : 0;

		int count = 0;
		for (org.w3c.dom.Node n = domNode.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && matches(n, namespaceURI, name))
				count++;
		return count;
	}

	protected boolean hasDomChild(int type, String namespaceURI, String name)
	{
		return getDomChildCount(type, namespaceURI, name) > 0;
	}

	/**
	 * Throws XmlException when there is no such attribute or no child at that index.
	 */
	protected org.w3c.dom.Node getDomChildAt(int type, String namespaceURI, String name, int index)
	{
		if (type == 0)
		{
			Attr attr = attribute(namespaceURI, name);
			// For an attribute, any index other than 0 throws.
			if (attr != null && index == 0)
				return attr;
		}
		else
		{
			int i = 0;
			for (org.w3c.dom.Node n = domNode.getFirstChild(); n != null; n = n.getNextSibling())
				if (n.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && matches(n, namespaceURI, name)
					&& i++ == index)
					return n;
		}
		throw new XmlException("No " + name + " at index " + index + ".");
	}

	protected void removeDomChildAt(int type, String namespaceURI, String name, int index)
	{
		if (type == 0)
			((Element)domNode).removeAttributeNS(namespaceURI, name);
		else
			domNode.removeChild(getDomChildAt(type, namespaceURI, name, index));
	}

	protected String getDomNodeValue(org.w3c.dom.Node node)
	{
		return node == null ? null : node.getTextContent();
	}

	protected void setDomNodeValue(org.w3c.dom.Node node, String value)
	{
		node.setTextContent(value);
	}

	/**
	 * Sets an attribute, or the text of the first such child element, adding it when absent.
	 */
	protected void setDomChild(int type, String namespaceURI, String name, String value)
	{
		if (type == 1 && hasDomChild(type, namespaceURI, name))
			setDomNodeValue(getDomChildAt(type, namespaceURI, name, 0), value);
		else
			appendDomChild(type, namespaceURI, name, value);
	}

	protected void appendDomChild(int type, String namespaceURI, String name, String value)
	{
		if (type == 0)
			((Element)domNode).setAttributeNS(namespaceURI, name, value);
		else
			domNode.appendChild(newElement(namespaceURI, name, value));
	}

	protected void insertDomChildAt(int type, String namespaceURI, String name, int index, String value)
	{
		// An index at or past the count appends.
		if (type == 0 || index >= getDomChildCount(type, namespaceURI, name))
			appendDomChild(type, namespaceURI, name, value);
		else
			domNode.insertBefore(newElement(namespaceURI, name, value),
				getDomChildAt(type, namespaceURI, name, index));
	}

	protected void replaceDomChildAt(int type, String namespaceURI, String name, int index, String value)
	{
		if (type == 0)
			appendDomChild(type, namespaceURI, name, value);
		else
			setDomNodeValue(getDomChildAt(type, namespaceURI, name, index), value);
	}

	private Element newElement(String namespaceURI, String name, String value)
	{
		Element element = ownerDocument().createElementNS(namespaceURI, name);
		element.setTextContent(value);
		return element;
	}

	/**
	 * The value's node is copied into this document under the given name; a value with no node
	 * yet gets a new empty element.
	 */
	private org.w3c.dom.Node importElement(String namespaceURI, String name, Node value)
	{
		// Deep-copied and renamed into this document. value is then rebound to the new node, so
		// the caller's wrapper edits this tree from then on.
		org.w3c.dom.Node node = (value.domNode == null)
			? ownerDocument().createElementNS(namespaceURI, name)
			: ownerDocument().renameNode(ownerDocument().importNode(value.domNode, true), namespaceURI, name);
		value.domNode = node;
		return node;
	}

	protected void appendDomElement(String namespaceURI, String name, Node value)
	{
		domNode.appendChild(importElement(namespaceURI, name, value));
	}

	protected void insertDomElementAt(String namespaceURI, String name, int index, Node value)
	{
		if (index >= getDomChildCount(1, namespaceURI, name))
			appendDomElement(namespaceURI, name, value);
		else
			domNode.insertBefore(importElement(namespaceURI, name, value),
				getDomChildAt(1, namespaceURI, name, index));
	}

	protected void replaceDomElementAt(String namespaceURI, String name, int index, Node value)
	{
		org.w3c.dom.Node old = getDomChildAt(1, namespaceURI, name, index);
		domNode.replaceChild(importElement(namespaceURI, name, value), old);
	}
}
