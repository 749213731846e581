/*
 * Wraps an XML element that holds a required min child and a required max child, each a single
 * string value, and gives read, count, add, insert, replace and remove access to both through the
 * base Node's DOM helpers. Every call for one child passes the same leading 0, the same null and
 * the same element name, so the count, has, get and remove calls all address the same set of
 * children. adjustPrefix walks both child lists. The min and max counts this class reports are
 * fixed constants that no method here checks.
 */
package wms111;

public class ScaleHintType extends com.jalnolix.xml.Node
{

	public ScaleHintType()
	{
		super();
	}

	public ScaleHintType(ScaleHintType existingNode)
	{
		super(existingNode);
	}

	public ScaleHintType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ScaleHintType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		{
			// The count is read once before the loop. The loop neither adds nor removes children,
			// so indexes 0 through nCount-1 stay valid; for example, one min child gives a single
			// call at index 0.
			int nCount = getDomChildCount(0, null, "min");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(0, null, "min", i), false);
		}
		{
			int nCount = getDomChildCount(0, null, "max");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(0, null, "max", i), false);
		}
	}

	// min

	public int getminMinCount()
	{
		// A minimum and maximum of 1 together say exactly one min element is expected. addmin and
		// insertminAt do not consult these values.
		return 1;
	}

	public int getminMaxCount()
	{
		return 1;
	}

	public int getminCount()
	{
		return getDomChildCount(0, null, "min");
	}

	public boolean hasmin()
	{
		return hasDomChild(0, null, "min");
	}

	public com.jalnolix.xml.types.SchemaString getminAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "min", index)));
	}

	public com.jalnolix.xml.types.SchemaString getmin() throws Exception
	{
		// Same as getminAt(0), so it reads the first min child whatever the count is.
		return getminAt(0);
	}

	public void removeminAt(int index)
	{
		removeDomChildAt(0, null, "min", index);
	}

	public void removemin()
	{
		// Always removes index 0 and then checks hasmin again, so shifting indexes never cause a
		// child to be skipped. Two min children take two passes, and then the loop stops.
		while (hasmin())
			removeminAt(0);
	}

	public void addmin(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(0, null, "min", newValue.toString());
	}

	public void addmin(String newValue) throws Exception
	{
		// Wrapping the raw String in SchemaString is the only added step. It is also why this
		// overload declares Exception while the SchemaString overload does not.
		this.addmin(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertminAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		// Stores the value's toString() form, so the text written is whatever SchemaString
		// renders.
		insertDomChildAt(0, null, "min", index, newValue.toString());
	}

	public void insertminAt(String newValue, int index) throws Exception
	{
		this.insertminAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceminAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "min", index, newValue.toString());
	}

	public void replaceminAt(String newValue, int index) throws Exception
	{
		this.replaceminAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// max

	public int getmaxMinCount()
	{
		return 1;
	}

	public int getmaxMaxCount()
	{
		return 1;
	}

	public int getmaxCount()
	{
		return getDomChildCount(0, null, "max");
	}

	public boolean hasmax()
	{
		return hasDomChild(0, null, "max");
	}

	public com.jalnolix.xml.types.SchemaString getmaxAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "max", index)));
	}

	public com.jalnolix.xml.types.SchemaString getmax() throws Exception
	{
		return getmaxAt(0);
	}

	public void removemaxAt(int index)
	{
		removeDomChildAt(0, null, "max", index);
	}

	public void removemax()
	{
		while (hasmax())
			removemaxAt(0);
	}

	public void addmax(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(0, null, "max", newValue.toString());
	}

	public void addmax(String newValue) throws Exception
	{
		this.addmax(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertmaxAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "max", index, newValue.toString());
	}

	public void insertmaxAt(String newValue, int index) throws Exception
	{
		this.insertmaxAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacemaxAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "max", index, newValue.toString());
	}

	public void replacemaxAt(String newValue, int index) throws Exception
	{
		this.replacemaxAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

}
