/*
 * Reads and edits a MetadataURL element in a DOM tree: its Format and OnlineResource children and
 * its type attribute. Its methods pass a node-type code, a null namespace and a fixed name to
 * inherited Node helpers, and each property always uses the same triple, so counts and indexes
 * agree across its methods. Format and type values move as SchemaString text. OnlineResource is
 * returned and accepted as an OnlineResourceType wrapper. adjustPrefix visits Format, then
 * OnlineResource with recursion, then type.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

// Wrapper for the MetadataURL element: Format and OnlineResource child elements,
// type attribute.
public class MetadataURLType extends Node
{

	////////////////////////////////////////////////////////////////
	// Constructors
	////////////////////////////////////////////////////////////////
	

	public MetadataURLType()
	{
		super();
	}


	public MetadataURLType(MetadataURLType n)
	{
		super(n);
	}


	/**
	 * Wraps an existing DOM node. adjustPrefix and getOnlineResourceAt build OnlineResourceType
	 * objects the same way.
	 */
	public MetadataURLType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public MetadataURLType(Document doc)
	{
		super(doc);
	}



	////////////////////////////////////////////////////////////////
	// Methods for namespace adjustments
	////////////////////////////////////////////////////////////////


	// Node type 1 selects child elements, 0 selects attributes.
	public void adjustPrefix()
	{
		// Each count is read once and the loop indexes from 0 below it. A missing property gives
		// count 0 and no iterations.
		int nFormatCount = getDomChildCount(1, null, "Format");
		for (int iFormat = 0; iFormat < nFormatCount; ++iFormat)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Format", iFormat);
			internalAdjustPrefix(domNode, false);
		}
		int nOnlineResourceCount = getDomChildCount(1, null, "OnlineResource");
		for (int iOnlineResource = 0; iOnlineResource < nOnlineResourceCount; ++iOnlineResource)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "OnlineResource", iOnlineResource);
			internalAdjustPrefix(domNode, false);
			// Wrapping the node lets the nested adjustPrefix reach the OnlineResource's own
			// descendants after this level's prefix is set.
			OnlineResourceType domOnlineResource = new OnlineResourceType(domNode);
			domOnlineResource.adjustPrefix();

		}
		// The type attribute is selected with code 0 and is adjusted without recursion.
		int ntypeCount = getDomChildCount(0, null, "type");
		for (int itype = 0; itype < ntypeCount; ++itype)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "type", itype);
			internalAdjustPrefix(domNode, false);
		}
	}



	////////////////////////////////////////////////////////////////
	// Methods for Format
	////////////////////////////////////////////////////////////////


	public int getFormatMinCount()
	{
		// Constant lower bound 1, with upper bound 1 from gettypeMaxCount style methods. These
		// values are only reported and are not checked by add or insert.
		return 1;
	}


	public int getFormatMaxCount()
	{
		return 1;
	}


	public int getFormatCount()
	{
		return getDomChildCount(1, null, "Format");
	}


	public boolean hasFormat()
	{
		return hasDomChild(1, null, "Format");
	}


	public SchemaString getFormatAt(int index) throws Exception
	{
		// Fetches the index-th Format match and wraps its node value as SchemaString.
		return new SchemaString(
			getDomNodeValue(
				getDomChildAt(
					1, null, "Format", index)));
	}


	public SchemaString getFormat() throws Exception
	{
		return getFormatAt(0);
	}


	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, null, "Format", index);
	}


	public void removeFormat()
	{
		// Removes at index 0 until none is left, since later matches shift down after each
		// removal. Two Format children need two passes.
		while (hasFormat())
			removeFormatAt(0);
	}


	public void addFormat(SchemaString newValue)
	{
		// Text properties go through setDomChild as strings, while addOnlineResource appends the
		// wrapper element itself.
		setDomChild(1, null, "Format", newValue.toString());
	}

	public void addFormat(String newValue) throws Exception
	{
		addFormat(new SchemaString(newValue));
	}


	public void insertFormatAt(SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "Format", index, newValue.toString());
	}

	public void insertFormatAt(String newValue, int index) throws Exception
	{
		insertFormatAt(new SchemaString(newValue), index);
	}


	public void replaceFormatAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Format", index, newValue.toString());
	}

	public void replaceFormatAt(String newValue, int index) throws Exception
	{
		replaceFormatAt(new SchemaString(newValue), index);
	}


	////////////////////////////////////////////////////////////////
	// Methods for OnlineResource
	////////////////////////////////////////////////////////////////


	public int getOnlineResourceMinCount()
	{
		return 1;
	}


	public int getOnlineResourceMaxCount()
	{
		return 1;
	}


	public int getOnlineResourceCount()
	{
		return getDomChildCount(1, null, "OnlineResource");
	}


	public boolean hasOnlineResource()
	{
		return hasDomChild(1, null, "OnlineResource");
	}


	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		// Wraps the child node itself, so the caller gets an element view instead of a text value.
		return new OnlineResourceType(
			getDomChildAt(
				1, null, "OnlineResource", index));
	}


	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}


	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, null, "OnlineResource", index);
	}


	public void removeOnlineResource()
	{
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}


	public void addOnlineResource(OnlineResourceType newValue)
	{
		// The element helpers take a namespace, a name and a position, with no node-type code.
		appendDomElement(null, "OnlineResource", newValue);
	}

	public void insertOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		insertDomElementAt(null, "OnlineResource", index, newValue);
	}

	public void replaceOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		replaceDomElementAt(null, "OnlineResource", index, newValue);
	}

	////////////////////////////////////////////////////////////////
	// Methods for type
	////////////////////////////////////////////////////////////////


	public int gettypeMinCount()
	{
		return 1;
	}


	public int gettypeMaxCount()
	{
		return 1;
	}


	public int gettypeCount()
	{
		// Counts type attribute matches using code 0.
		return getDomChildCount(0, null, "type");
	}


	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}


	public SchemaString gettypeAt(int index) throws Exception
	{
		// Returns the type attribute's value as SchemaString text.
		return new SchemaString(
			getDomNodeValue(
				getDomChildAt(
					0, null, "type", index)));
	}


	public SchemaString gettype() throws Exception
	{
		return gettypeAt(0);
	}


	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}


	public void removetype()
	{
		// Clears every type match by repeated removal at index 0.
		while (hastype())
			removetypeAt(0);
	}


	public void addtype(SchemaString newValue)
	{
		setDomChild(0, null, "type", newValue.toString());
	}

	public void addtype(String newValue) throws Exception
	{
		addtype(new SchemaString(newValue));
	}


	public void inserttypeAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void inserttypeAt(String newValue, int index) throws Exception
	{
		inserttypeAt(new SchemaString(newValue), index);
	}


	public void replacetypeAt(SchemaString newValue, int index)
	{
		// Replaces the index-th type match, in the same index space as gettypeAt and removetypeAt.
		replaceDomChildAt(0, null, "type", index, newValue.toString());
	}

	public void replacetypeAt(String newValue, int index) throws Exception
	{
		replacetypeAt(new SchemaString(newValue), index);
	}


}
