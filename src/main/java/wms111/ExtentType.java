/*
 * Wraps one DOM element and reads and edits five text children: name, default, nearestValue,
 * multipleValues and current, each as a SchemaString. The Java methods for the default child carry
 * the suffix 2. For each child the class reports fixed minimum and maximum counts, counts and
 * tests the matching DOM children, and gets, adds, inserts, replaces or removes them by position.
 * All of this goes through the inherited com.jalnolix.xml.Node helpers, with leading argument 0
 * and a null namespace. adjustPrefix visits the same five children in a fixed order, and getValue
 * reads the text of the wrapped element itself.
 */
package wms111;

public class ExtentType extends com.jalnolix.xml.Node
{
	public ExtentType()
	{
	}

	/**
	 * The three constructors below pass an existing wrapper, a DOM node or a whole DOM document to
	 * the matching superclass constructor and add no state of their own.
	 */
	public ExtentType(ExtentType node)
	{
		super(node);
	}

	public ExtentType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ExtentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Passes every child of each of the five kinds to internalAdjustPrefix with false, one kind
	 * after another. None of them is wrapped and recursed into, since all five are read as plain
	 * text. A new text child added to this class needs its own loop here, or adjustPrefix will
	 * skip it.
	 */
	public void adjustPrefix()
	{
		int nCount;

		nCount = getDomChildCount(0, null, "name");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "name", i);
			internalAdjustPrefix(domNode, false);
		}

		// The XML child is literally named default here, matching the default2 accessors below.
		nCount = getDomChildCount(0, null, "default");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "default", i);
			internalAdjustPrefix(domNode, false);
		}

		nCount = getDomChildCount(0, null, "nearestValue");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "nearestValue", i);
			internalAdjustPrefix(domNode, false);
		}

		nCount = getDomChildCount(0, null, "multipleValues");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "multipleValues", i);
			internalAdjustPrefix(domNode, false);
		}

		nCount = getDomChildCount(0, null, "current");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(0, null, "current", i);
			internalAdjustPrefix(domNode, false);
		}

	}

	// name
	public int getnameMinCount()
	{
		// Bounds are constants. name is the only child of this class with minimum 1; the other
		// four return 0. Neither bound is checked by addname or insertnameAt, so callers must
		// compare getnameCount against them themselves.
		return 1;
	}

	public int getnameMaxCount()
	{
		return 1;
	}

	/**
	 * Counts DOM children named name under leading argument 0 and a null namespace. Every name
	 * accessor uses this same triple, so changing it in one method but not the others would make
	 * them address different nodes.
	 */
	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	/**
	 * Reads the text of the index-th name child and wraps it in a new SchemaString; getname below
	 * is the index 0 case.
	 */
	public com.jalnolix.xml.types.SchemaString getnameAt(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "name", index)));
	}

	public com.jalnolix.xml.types.SchemaString getname() throws java.lang.Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	public void removename()
	{
		// Always removes index 0 and then rechecks hasname, so the loop never depends on how later
		// indices shift after each removal; it stops once hasname reports no name child left.
		while (hasname())
			removenameAt(0);
	}

	/**
	 * Writes the value through setDomChild, whereas the Format lists with maximum 2147483647 in
	 * the Get*Type classes use appendDomChild. The text stored is newValue.toString().
	 */
	public void addname(com.jalnolix.xml.types.SchemaString newValue)
	{
		this.setDomChild(0, null, "name", newValue.toString());
	}

	/**
	 * String overload: wraps the text in a SchemaString and defers to the overload above, so both
	 * paths store the same toString result. It declares Exception, unlike the overload it calls.
	 */
	public void addname(String newValue) throws java.lang.Exception
	{
		this.addname(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	/**
	 * Unlike addname, this takes an explicit position and goes through insertDomChildAt with the
	 * same leading 0, null namespace and child name.
	 */
	public void insertnameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void insertnameAt(String newValue, int index) throws java.lang.Exception
	{
		this.insertnameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacenameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "name", index, newValue.toString());
	}

	public void replacenameAt(String newValue, int index) throws java.lang.Exception
	{
		this.replacenameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// default
	public int getdefault2MinCount()
	{
		return 0;
	}

	public int getdefault2MaxCount()
	{
		return 1;
	}

	/**
	 * Every default2 method addresses the XML child named default; only the Java method names
	 * differ.
	 */
	public int getdefault2Count()
	{
		return getDomChildCount(0, null, "default");
	}

	public boolean hasdefault2()
	{
		return hasDomChild(0, null, "default");
	}

	public com.jalnolix.xml.types.SchemaString getdefault2At(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "default", index)));
	}

	public com.jalnolix.xml.types.SchemaString getdefault2() throws java.lang.Exception
	{
		return getdefault2At(0);
	}

	public void removedefault2At(int index)
	{
		removeDomChildAt(0, null, "default", index);
	}

	public void removedefault2()
	{
		// Same drain loop as removename, always removing the first default child until none is
		// left.
		while (hasdefault2())
			removedefault2At(0);
	}

	public void adddefault2(com.jalnolix.xml.types.SchemaString newValue)
	{
		// Like addname, this stores the value's toString text through setDomChild.
		this.setDomChild(0, null, "default", newValue.toString());
	}

	public void adddefault2(String newValue) throws java.lang.Exception
	{
		this.adddefault2(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertdefault2At(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "default", index, newValue.toString());
	}

	public void insertdefault2At(String newValue, int index) throws java.lang.Exception
	{
		this.insertdefault2At(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacedefault2At(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "default", index, newValue.toString());
	}

	public void replacedefault2At(String newValue, int index) throws java.lang.Exception
	{
		this.replacedefault2At(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// nearestValue
	public int getnearestValueMinCount()
	{
		return 0;
	}

	public int getnearestValueMaxCount()
	{
		return 1;
	}

	/**
	 * Reports however many nearestValue children the DOM actually holds, which can differ from the
	 * declared maximum of 1.
	 */
	public int getnearestValueCount()
	{
		return getDomChildCount(0, null, "nearestValue");
	}

	public boolean hasnearestValue()
	{
		return hasDomChild(0, null, "nearestValue");
	}

	public com.jalnolix.xml.types.SchemaString getnearestValueAt(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "nearestValue", index)));
	}

	public com.jalnolix.xml.types.SchemaString getnearestValue() throws java.lang.Exception
	{
		return getnearestValueAt(0);
	}

	public void removenearestValueAt(int index)
	{
		removeDomChildAt(0, null, "nearestValue", index);
	}

	public void removenearestValue()
	{
		while (hasnearestValue())
			removenearestValueAt(0);
	}

	public void addnearestValue(com.jalnolix.xml.types.SchemaString newValue)
	{
		this.setDomChild(0, null, "nearestValue", newValue.toString());
	}

	public void addnearestValue(String newValue) throws java.lang.Exception
	{
		this.addnearestValue(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertnearestValueAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "nearestValue", index, newValue.toString());
	}

	public void insertnearestValueAt(String newValue, int index) throws java.lang.Exception
	{
		this.insertnearestValueAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacenearestValueAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "nearestValue", index, newValue.toString());
	}

	public void replacenearestValueAt(String newValue, int index) throws java.lang.Exception
	{
		this.replacenearestValueAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// multipleValues
	public int getmultipleValuesMinCount()
	{
		return 0;
	}

	public int getmultipleValuesMaxCount()
	{
		return 1;
	}

	/**
	 * multipleValues is handled as a single text child here: maximum count 1, and its values are
	 * returned as SchemaString.
	 */
	public int getmultipleValuesCount()
	{
		return getDomChildCount(0, null, "multipleValues");
	}

	public boolean hasmultipleValues()
	{
		return hasDomChild(0, null, "multipleValues");
	}

	public com.jalnolix.xml.types.SchemaString getmultipleValuesAt(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "multipleValues", index)));
	}

	public com.jalnolix.xml.types.SchemaString getmultipleValues() throws java.lang.Exception
	{
		return getmultipleValuesAt(0);
	}

	public void removemultipleValuesAt(int index)
	{
		removeDomChildAt(0, null, "multipleValues", index);
	}

	public void removemultipleValues()
	{
		while (hasmultipleValues())
			removemultipleValuesAt(0);
	}

	public void addmultipleValues(com.jalnolix.xml.types.SchemaString newValue)
	{
		this.setDomChild(0, null, "multipleValues", newValue.toString());
	}

	public void addmultipleValues(String newValue) throws java.lang.Exception
	{
		this.addmultipleValues(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertmultipleValuesAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "multipleValues", index, newValue.toString());
	}

	public void insertmultipleValuesAt(String newValue, int index) throws java.lang.Exception
	{
		this.insertmultipleValuesAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacemultipleValuesAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "multipleValues", index, newValue.toString());
	}

	public void replacemultipleValuesAt(String newValue, int index) throws java.lang.Exception
	{
		this.replacemultipleValuesAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// current
	public int getcurrentMinCount()
	{
		return 0;
	}

	public int getcurrentMaxCount()
	{
		return 1;
	}

	/**
	 * Every current accessor passes the literal current, so renaming the XML child means changing
	 * all of them together, along with the loop in adjustPrefix.
	 */
	public int getcurrentCount()
	{
		return getDomChildCount(0, null, "current");
	}

	public boolean hascurrent()
	{
		return hasDomChild(0, null, "current");
	}

	public com.jalnolix.xml.types.SchemaString getcurrentAt(int index) throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "current", index)));
	}

	public com.jalnolix.xml.types.SchemaString getcurrent() throws java.lang.Exception
	{
		return getcurrentAt(0);
	}

	public void removecurrentAt(int index)
	{
		removeDomChildAt(0, null, "current", index);
	}

	public void removecurrent()
	{
		while (hascurrent())
			removecurrentAt(0);
	}

	public void addcurrent(com.jalnolix.xml.types.SchemaString newValue)
	{
		this.setDomChild(0, null, "current", newValue.toString());
	}

	public void addcurrent(String newValue) throws java.lang.Exception
	{
		this.addcurrent(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertcurrentAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(0, null, "current", index, newValue.toString());
	}

	public void insertcurrentAt(String newValue, int index) throws java.lang.Exception
	{
		this.insertcurrentAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replacecurrentAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(0, null, "current", index, newValue.toString());
	}

	public void replacecurrentAt(String newValue, int index) throws java.lang.Exception
	{
		this.replacecurrentAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * Reads the text of the wrapped element itself through getDomNode, not of any child, and wraps
	 * it in a new SchemaString on each call.
	 */
	public com.jalnolix.xml.types.SchemaString getValue() throws java.lang.Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomNode()));
	}
}
