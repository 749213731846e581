/*
 * Wraps a DOM element with two required children: a Format text value and an OnlineResource
 * element handled through OnlineResourceType. Format access goes through the inherited child
 * helpers with leading argument 1 and a null namespace. The OnlineResource add, insert and replace
 * calls work on whole wrapper objects through the DOM element helpers. adjustPrefix adjusts the
 * Format nodes, then adjusts each OnlineResource node and recurses into it.
 */
package wms111;

public class FeatureListURLType extends com.jalnolix.xml.Node
{
	public FeatureListURLType()
	{
	}

	public FeatureListURLType(FeatureListURLType node)
	{
		super(node);
	}

	public FeatureListURLType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public FeatureListURLType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Format children are only adjusted themselves. Each OnlineResource child is adjusted and then
	 * wrapped in an OnlineResourceType, whose own adjustPrefix is called, so the walk reaches that
	 * element's nested content.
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

		nCount = getDomChildCount(1, null, "OnlineResource");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, null, "OnlineResource", i);
			internalAdjustPrefix(domNode, false);
			OnlineResourceType inst = new OnlineResourceType(domNode);
			inst.adjustPrefix();
		}

	}

	// Format

	public int getFormatMinCount()
	{
		// Both children have minimum and maximum 1. The add and insert methods below do not check
		// these bounds, so keeping the counts within them is left to callers.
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
		while (hasFormat())
			removeFormatAt(0);
	}

	public void addFormat(com.jalnolix.xml.types.SchemaString newValue)
	{
		this.setDomChild(1, null, "Format", newValue.toString());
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

	// OnlineResource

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

	public OnlineResourceType getOnlineResourceAt(int index) throws java.lang.Exception
	{
		// Each call builds a new OnlineResourceType from the index-th OnlineResource DOM node, so
		// two calls give two wrapper objects built from the same child node.
		org.w3c.dom.Node domNode = getDomChildAt(1, null, "OnlineResource", index);
		return new OnlineResourceType(domNode);
	}

	public OnlineResourceType getOnlineResource() throws java.lang.Exception
	{
		return getOnlineResourceAt(0);
	}

	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, null, "OnlineResource", index);
	}

	public void removeOnlineResource()
	{
		// Removes index 0 until hasOnlineResource is false; this can leave the element below its
		// minimum count of 1.
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}

	public void addOnlineResource(OnlineResourceType newValue)
	{
		// Element children are passed as OnlineResourceType objects, not text, and these calls
		// take no leading numeric argument, unlike the Format helpers.
		this.appendDomElement(null, "OnlineResource", newValue);
	}

	public void insertOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		insertDomElementAt(null, "OnlineResource", index, newValue);
	}

	public void replaceOnlineResourceAt(OnlineResourceType newValue, int index)
	{
		replaceDomElementAt(null, "OnlineResource", index, newValue);
	}
}
