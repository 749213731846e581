/*
 * Wraps a DOM element whose children are a Format list of SchemaString text values and a DCPType
 * list of DCPTypeType elements. Both lists have minimum 1 and maximum Integer.MAX_VALUE
 * (2147483647). Text children use the inherited helpers with leading argument 1 and a null
 * namespace, while element children go through appendDomElement, insertDomElementAt and
 * replaceDomElementAt. adjustPrefix processes both lists and descends into each DCPType.
 */
package wms111;

public class GetLegendGraphicType extends com.jalnolix.xml.Node
{
	public GetLegendGraphicType()
	{
	}

	public GetLegendGraphicType(GetLegendGraphicType node)
	{
		super(node);
	}

	public GetLegendGraphicType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GetLegendGraphicType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Format nodes are adjusted in place only. Every DCPType node is adjusted and then wrapped in
	 * a DCPTypeType whose adjustPrefix continues into its children.
	 */
	public void adjustPrefix()
	{
		int nCount;

		nCount = getDomChildCount(1, null, "Format");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "Format", i);
			internalAdjustPrefix(domNode, false);
		}

		nCount = getDomChildCount(1, null, "DCPType");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "DCPType", i);
			internalAdjustPrefix(domNode, false);
			DCPTypeType inst = new DCPTypeType(domNode);
			inst.adjustPrefix();
		}

	}

	// Format

	public int getFormatMinCount()
	{
		return 1;
	}

	public int getFormatMaxCount()
	{
		// Integer.MAX_VALUE, the largest int, is the upper bound returned for Format and for
		// DCPType.
		return 2147483647;
	}

	public int getFormatCount()
	{
		return getDomChildCount(1, null, "Format");
	}

	public boolean hasFormat()
	{
		return hasDomChild(1, null, "Format");
	}

	public com.jalnolix.xml.types.SchemaString getFormatAt(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Format", index)));
	}

	public com.jalnolix.xml.types.SchemaString getFormat() throws java.lang.Exception
	{
		return getFormatAt(0);
	}

	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, null, "Format", index);
	}

	public void removeFormat()
	{
		// Keeps removing the first Format child until hasFormat returns false, which leaves the
		// count below its minimum of 1.
		while (hasFormat())
			removeFormatAt(0);
	}

	public void addFormat(com.jalnolix.xml.types.SchemaString newValue)
	{
		// Adds through appendDomChild with the value's toString text, the same as the Format
		// adders in the other Get*Type classes.
		this.appendDomChild(1, null, "Format", newValue.toString());
	}

	public void addFormat(String newValue) throws java.lang.Exception
	{
		this.addFormat(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertFormatAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "Format", index, newValue.toString());
	}

	public void insertFormatAt(String newValue, int index) throws java.lang.Exception
	{
		this.insertFormatAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceFormatAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Format", index, newValue.toString());
	}

	public void replaceFormatAt(String newValue, int index) throws java.lang.Exception
	{
		this.replaceFormatAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// DCPType

	public int getDCPTypeMinCount()
	{
		return 1;
	}

	public int getDCPTypeMaxCount()
	{
		return 2147483647;
	}

	public int getDCPTypeCount()
	{
		return getDomChildCount(1, null, "DCPType");
	}

	public boolean hasDCPType()
	{
		return hasDomChild(1, null, "DCPType");
	}

	public DCPTypeType getDCPTypeAt(int index) throws java.lang.Exception
	{
		// Returns a new DCPTypeType built from the index-th DCPType DOM node; each call creates a
		// separate wrapper.
		org.w3c.dom.Node domNode = getDomChildAt(1, null, "DCPType", index);
		return new DCPTypeType(domNode);
	}

	public DCPTypeType getDCPType() throws java.lang.Exception
	{
		return getDCPTypeAt(0);
	}

	public void removeDCPTypeAt(int index)
	{
		removeDomChildAt(1, null, "DCPType", index);
	}

	public void removeDCPType()
	{
		while (hasDCPType())
			removeDCPTypeAt(0);
	}

	public void addDCPType(DCPTypeType newValue)
	{
		// Passes the whole DCPTypeType to appendDomElement with a null namespace and no leading
		// numeric argument, unlike the Format text helpers.
		this.appendDomElement(null, "DCPType", newValue);
	}

	public void insertDCPTypeAt(DCPTypeType newValue, int index)
	{
		insertDomElementAt(null, "DCPType", index, newValue);
	}

	public void replaceDCPTypeAt(DCPTypeType newValue, int index)
	{
		replaceDomElementAt(null, "DCPType", index, newValue);
	}
}
