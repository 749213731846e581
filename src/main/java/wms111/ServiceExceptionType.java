/*
 * Wraps one exception element whose own text is its value and which may carry a single optional
 * code string child. The code accessors use the base class's string helpers with a leading 0,
 * while getValue reads the element's own text instead of any child.
 */
package wms111;

public class ServiceExceptionType extends com.jalnolix.xml.Node
{

	public ServiceExceptionType()
	{
		super();
	}

	public ServiceExceptionType(ServiceExceptionType existingNode)
	{
		super(existingNode);
	}

	public ServiceExceptionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ServiceExceptionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		{
			int nCount = getDomChildCount(0, null, "code");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(0, null, "code", i), false);
		}
	}

	// code

	public int getcodeMinCount()
	{
		// A minimum of 0 and a maximum of 1 mean code may be absent or appear once. Nothing here
		// enforces the upper bound.
		return 0;
	}

	public int getcodeMaxCount()
	{
		return 1;
	}

	public int getcodeCount()
	{
		return getDomChildCount(0, null, "code");
	}

	public boolean hascode()
	{
		return hasDomChild(0, null, "code");
	}

	public com.jalnolix.xml.types.SchemaString getcodeAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "code", index)));
	}

	public com.jalnolix.xml.types.SchemaString getcode() throws Exception
	{
		return getcodeAt(0);
	}

	public void removecodeAt(int index)
	{
		removeDomChildAt(0, null, "code", index);
	}

	public void removecode()
	{
		// Always removes index 0 and checks again, so any number of code children is cleared.
		while (hascode())
			removecodeAt(0);
	}

	public void addcode(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(0, null, "code", newValue.toString());
	}

	public void addcode(String newValue) throws Exception
	{
		this.addcode(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertcodeAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "code", index, newValue.toString());
	}

	public void insertcodeAt(String newValue, int index) throws Exception
	{
		this.insertcodeAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacecodeAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "code", index, newValue.toString());
	}

	public void replacecodeAt(String newValue, int index) throws Exception
	{
		this.replacecodeAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public com.jalnolix.xml.types.SchemaString getValue() throws Exception
	{
		// Reads the value of the wrapped node itself, not of the code child, so the two are
		// independent and changes to code do not pass through this call.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomNode()));
	}

}
