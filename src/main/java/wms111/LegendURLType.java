/*
 * Reads and edits a LegendURL element held in a DOM tree, covering its Format and OnlineResource
 * children and its width and height attributes. The count, read, remove, add, insert and replace
 * methods all end in inherited Node helpers called with a node-type code, a null namespace and a
 * fixed local name. Because every method for one property uses the same triple, they all work on
 * the same set of matched nodes and share one index space. Text values pass through SchemaString
 * on the way in and out, while OnlineResource children are wrapped as OnlineResourceType.
 * adjustPrefix walks all four properties and descends into each OnlineResource.
 */
package wms111;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

// Wrapper for the LegendURL element: Format and OnlineResource child elements,
// width and height attributes.
public class LegendURLType extends Node
{

	////////////////////////////////////////////////////////////////
	// Constructors
	////////////////////////////////////////////////////////////////
	

	public LegendURLType()
	{
		super();
	}


	public LegendURLType(LegendURLType n)
	{
		super(n);
	}


	/**
	 * Wraps an existing DOM node; adjustPrefix and getOnlineResourceAt use this same constructor
	 * form on OnlineResourceType to view child nodes.
	 */
	public LegendURLType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public LegendURLType(Document doc)
	{
		super(doc);
	}



	////////////////////////////////////////////////////////////////
	// Methods for namespace adjustments
	////////////////////////////////////////////////////////////////


	// Node type 1 selects child elements, 0 selects attributes.
	public void adjustPrefix()
	{
		// Each property's count is taken once before its loop, and the loop then visits the
		// matched nodes by index from 0 to count minus one. When there are no matches the loop
		// body never runs.
		int nFormatCount = getDomChildCount(1, null, "Format");
		for (int iFormat = 0; iFormat < nFormatCount; ++iFormat)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Format", iFormat);
			// The second argument is false for every property in this class, including the nested
			// OnlineResource.
			internalAdjustPrefix(domNode, false);
		}
		int nOnlineResourceCount = getDomChildCount(1, null, "OnlineResource");
		for (int iOnlineResource = 0; iOnlineResource < nOnlineResourceCount; ++iOnlineResource)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "OnlineResource", iOnlineResource);
			// After the OnlineResource node's own prefix is adjusted, the node is wrapped and its
			// adjustPrefix call handles its descendants, so the change reaches nested content and
			// not just this level.
			internalAdjustPrefix(domNode, false);
			OnlineResourceType domOnlineResource = new OnlineResourceType(domNode);
			domOnlineResource.adjustPrefix();

		}
		int nwidthCount = getDomChildCount(0, null, "width");
		for (int iwidth = 0; iwidth < nwidthCount; ++iwidth)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "width", iwidth);
			internalAdjustPrefix(domNode, false);
		}
		int nheightCount = getDomChildCount(0, null, "height");
		for (int iheight = 0; iheight < nheightCount; ++iheight)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "height", iheight);
			internalAdjustPrefix(domNode, false);
		}
	}



	////////////////////////////////////////////////////////////////
	// Methods for Format
	////////////////////////////////////////////////////////////////


	public int getFormatMinCount()
	{
		// The Min and Max counts are constants, both 1 here, that are reported to callers. The
		// add, insert and remove methods in this class do not consult them.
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
		// Finds the index-th Format child, reads its node value with getDomNodeValue and wraps
		// that text as a SchemaString.
		return new SchemaString(
			getDomNodeValue(
				getDomChildAt(
					1, null, "Format", index)));
	}


	public SchemaString getFormat() throws Exception
	{
		// Reads the first Format child, at index 0.
		return getFormatAt(0);
	}


	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, null, "Format", index);
	}


	public void removeFormat()
	{
		// Removes index 0 repeatedly because the remaining matches shift down after each removal.
		// With two Format children, the first pass removes the first one, the second moves to
		// index 0 and goes next, and then hasFormat is false. With none, nothing runs.
		while (hasFormat())
			removeFormatAt(0);
	}


	public void addFormat(SchemaString newValue)
	{
		// Text-valued children are written through setDomChild with the value's string form,
		// whereas OnlineResource is added as a whole element from its wrapper.
		setDomChild(1, null, "Format", newValue.toString());
	}

	public void addFormat(String newValue) throws Exception
	{
		// Converts the String to a SchemaString first; the SchemaString overload then turns it
		// back into a string with toString before writing it.
		addFormat(new SchemaString(newValue));
	}


	public void insertFormatAt(SchemaString newValue, int index)
	{
		// Insert and replace take an index among the Format matches, the same index space as
		// getFormatAt and removeFormatAt.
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
		// Wraps the matched DOM child itself as OnlineResourceType instead of reading its text, so
		// callers can reach its nested content.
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
		// Passes the wrapper object rather than a string. appendDomElement, insertDomElementAt and
		// replaceDomElementAt take a namespace, a local name and a position, but no node-type
		// code.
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
	// Methods for width
	////////////////////////////////////////////////////////////////


	public int getwidthMinCount()
	{
		return 1;
	}


	public int getwidthMaxCount()
	{
		return 1;
	}


	public int getwidthCount()
	{
		// Uses code 0 with a null namespace and the name width. The value is read and written as
		// SchemaString text, not as a number.
		return getDomChildCount(0, null, "width");
	}


	public boolean haswidth()
	{
		return hasDomChild(0, null, "width");
	}


	public SchemaString getwidthAt(int index) throws Exception
	{
		return new SchemaString(
			getDomNodeValue(
				getDomChildAt(
					0, null, "width", index)));
	}


	public SchemaString getwidth() throws Exception
	{
		return getwidthAt(0);
	}


	public void removewidthAt(int index)
	{
		removeDomChildAt(0, null, "width", index);
	}


	public void removewidth()
	{
		// Uses the same removal loop as removeFormat: it deletes index 0 until haswidth reports no
		// match.
		while (haswidth())
			removewidthAt(0);
	}


	public void addwidth(SchemaString newValue)
	{
		setDomChild(0, null, "width", newValue.toString());
	}

	public void addwidth(String newValue) throws Exception
	{
		addwidth(new SchemaString(newValue));
	}


	public void insertwidthAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "width", index, newValue.toString());
	}

	public void insertwidthAt(String newValue, int index) throws Exception
	{
		insertwidthAt(new SchemaString(newValue), index);
	}


	public void replacewidthAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "width", index, newValue.toString());
	}

	public void replacewidthAt(String newValue, int index) throws Exception
	{
		replacewidthAt(new SchemaString(newValue), index);
	}


	////////////////////////////////////////////////////////////////
	// Methods for height
	////////////////////////////////////////////////////////////////


	public int getheightMinCount()
	{
		return 1;
	}


	public int getheightMaxCount()
	{
		return 1;
	}


	public int getheightCount()
	{
		// height follows the same pattern as width, with code 0 and its own local name, so its
		// indexes count only height matches.
		return getDomChildCount(0, null, "height");
	}


	public boolean hasheight()
	{
		return hasDomChild(0, null, "height");
	}


	public SchemaString getheightAt(int index) throws Exception
	{
		return new SchemaString(
			getDomNodeValue(
				getDomChildAt(
					0, null, "height", index)));
	}


	public SchemaString getheight() throws Exception
	{
		return getheightAt(0);
	}


	public void removeheightAt(int index)
	{
		removeDomChildAt(0, null, "height", index);
	}


	public void removeheight()
	{
		// Repeats the removal at index 0 until hasheight is false, so every height match goes,
		// however many there are.
		while (hasheight())
			removeheightAt(0);
	}


	public void addheight(SchemaString newValue)
	{
		setDomChild(0, null, "height", newValue.toString());
	}

	public void addheight(String newValue) throws Exception
	{
		addheight(new SchemaString(newValue));
	}


	public void insertheightAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "height", index, newValue.toString());
	}

	public void insertheightAt(String newValue, int index) throws Exception
	{
		insertheightAt(new SchemaString(newValue), index);
	}


	public void replaceheightAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "height", index, newValue.toString());
	}

	public void replaceheightAt(String newValue, int index) throws Exception
	{
		replaceheightAt(new SchemaString(newValue), index);
	}


}
