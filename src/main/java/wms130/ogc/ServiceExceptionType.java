/*
 * Wraps a DOM element that carries its own text value plus two optional unnamespaced children,
 * code and locator, both read and written as SchemaString text. getValue and setValue act on the
 * wrapped node itself, while the child accessors look up code or locator by name on each call.
 * adjustPrefix adjusts each code and locator child in turn and goes no deeper, since neither child
 * has a wrapper type.
 */
package wms130.ogc;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.types.SchemaString;

import org.w3c.dom.Document;

public class ServiceExceptionType extends Node
{
	public ServiceExceptionType()
	{
	}

	public ServiceExceptionType(ServiceExceptionType n)
	{
		super(n);
	}

	public ServiceExceptionType(org.w3c.dom.Node n)
	{
		super(n);
	}

	public ServiceExceptionType(Document n)
	{
		super(n);
	}

	/**
	 * Reads the text of the wrapped element itself, not of a child.
	 */
	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(domNode));
	}

	/**
	 * Writes the element's own text, which is kept separate from the code and locator children.
	 */
	public void setValue(SchemaString newValue)
	{
		setDomNodeValue(domNode, newValue.toString());
	}

	public void adjustPrefix()
	{
		int nSize;

		// Both children are unnamespaced, so false is passed for each, and the loops cover
		// whatever count is present even though the schema bound is one.
		nSize = getDomChildCount(0, null, "code");
		for (int i = 0; i < nSize; ++i)
			internalAdjustPrefix(getDomChildAt(0, null, "code", i), false);

		nSize = getDomChildCount(0, null, "locator");
		for (int i = 0; i < nSize; ++i)
			internalAdjustPrefix(getDomChildAt(0, null, "locator", i), false);
	}

	/**
	 * code is optional and single, with bounds of zero to one, while getcodeCount reports what the
	 * document actually holds.
	 */
	public int getcodeMinCount()
	{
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

	public SchemaString getcodeAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "code", index)));
	}

	public SchemaString getcode() throws Exception
	{
		return getcodeAt(0);
	}

	public void removecodeAt(int index)
	{
		removeDomChildAt(0, null, "code", index);
	}

	public void removecode()
	{
		// Removes from index 0 until hascode is false, which also clears any duplicates.
		while (hascode())
 			removecodeAt(0);
	}

	public void addcode(SchemaString newValue)
	{
		// Written as text through setDomChild; the String overload below wraps its input in a
		// SchemaString first and declares Exception.
		setDomChild(0, null, "code", newValue.toString());
	}

	public void addcode(String newValue) throws Exception
	{
		addcode(new SchemaString(newValue));
	}

	public void insertcodeAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "code", index, newValue.toString());
	}

	public void insertcodeAt(String newValue, int index) throws Exception
	{
		insertcodeAt(new SchemaString(newValue), index);
	}

	public void replacecodeAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "code", index, newValue.toString());
	}

	public void replacecodeAt(String newValue, int index) throws Exception
	{
		replacecodeAt(new SchemaString(newValue), index);
	}

	/**
	 * locator mirrors code: the same zero-to-one bounds, the same text storage and the same lookup
	 * with no namespace.
	 */
	public int getlocatorMinCount()
	{
		return 0;
	}

	public int getlocatorMaxCount()
	{
		return 1;
	}

	public int getlocatorCount()
	{
		return getDomChildCount(0, null, "locator");
	}

	public boolean haslocator()
	{
		return hasDomChild(0, null, "locator");
	}

	public SchemaString getlocatorAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "locator", index)));
	}

	public SchemaString getlocator() throws Exception
	{
		return getlocatorAt(0);
	}

	public void removelocatorAt(int index)
	{
		removeDomChildAt(0, null, "locator", index);
	}

	public void removelocator()
	{
		while (haslocator())
 			removelocatorAt(0);
	}

	public void addlocator(SchemaString newValue)
	{
		setDomChild(0, null, "locator", newValue.toString());
	}

	public void addlocator(String newValue) throws Exception
	{
		addlocator(new SchemaString(newValue));
	}

	public void insertlocatorAt(SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "locator", index, newValue.toString());
	}

	public void insertlocatorAt(String newValue, int index) throws Exception
	{
		insertlocatorAt(new SchemaString(newValue), index);
	}

	public void replacelocatorAt(SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "locator", index, newValue.toString());
	}

	public void replacelocatorAt(String newValue, int index) throws Exception
	{
		replacelocatorAt(new SchemaString(newValue), index);
	}

}
