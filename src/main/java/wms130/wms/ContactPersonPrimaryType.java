/*
 * Wraps the WMS primary-contact block, which holds two text children, a person and an
 * organization. Both are read and written as SchemaString through the inherited DOM helpers keyed
 * by the WMS namespace and a local name. ContactInformationType.adjustPrefix reaches this class
 * and calls its adjustPrefix; that walk ends here because neither child has nested elements.
 */
package wms130.wms;

public class ContactPersonPrimaryType extends com.jalnolix.xml.Node
{
	public ContactPersonPrimaryType()
	{
		super();
	}

	public ContactPersonPrimaryType(ContactPersonPrimaryType node)
	{
		super(node);
	}

	public ContactPersonPrimaryType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ContactPersonPrimaryType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Adjusts the prefix of each ContactPerson child and then each ContactOrganization child; no
	 * recursion follows, since both are text-only.
	 */
	public void adjustPrefix()
	{
		int nCount;
		
		// The count is taken once; the loop never changes the child list, so the index range stays
		// valid.
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactPerson");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactPerson", i);
			internalAdjustPrefix(domNode, true);
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactOrganization");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactOrganization", i);
			internalAdjustPrefix(domNode, true);
		}

	}

	/**
	 * Unlike the optional children of ContactInformationType, both children here report a min and
	 * max of 1, but nothing in this class enforces either bound.
	 */
	public int getContactPersonMinCount()
	{
		return 1;
	}

	public int getContactPersonMaxCount()
	{
		return 1;
	}

	public int getContactPersonCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactPerson");
	}

	public boolean hasContactPerson()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactPerson");
	}

	public com.jalnolix.xml.types.SchemaString getContactPersonAt(int index) throws Exception
	{
		// Reads the person's text with getDomNodeValue and wraps it in SchemaString.
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactPerson", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactPerson() throws Exception
	{
		return getContactPersonAt(0);
	}

	public void removeContactPersonAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactPerson", index);
	}

	public void removeContactPerson()
	{
		// Removing always at index 0 drains every ContactPerson child, which can leave the block
		// below its reported min count of 1.
		while (hasContactPerson())
			removeContactPersonAt(0);
	}

	public void addContactPerson(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the person text through setDomChild from value.toString().
		setDomChild(1, "http://www.opengis.net/wms", "ContactPerson", value.toString());
	}

	public void addContactPerson(String value) throws Exception
	{
		addContactPerson(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactPersonAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactPerson", index, value.toString());
	}

	public void insertContactPersonAt(String value, int index) throws Exception
	{
		insertContactPersonAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactPersonAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		// Replaces the person text at index.
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactPerson", index, value.toString());
	}

	public void replaceContactPersonAt(String value, int index) throws Exception
	{
		replaceContactPersonAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public int getContactOrganizationMinCount()
	{
		// Required once, as for ContactPerson.
		return 1;
	}

	public int getContactOrganizationMaxCount()
	{
		return 1;
	}

	public int getContactOrganizationCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactOrganization");
	}

	public boolean hasContactOrganization()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactOrganization");
	}

	public com.jalnolix.xml.types.SchemaString getContactOrganizationAt(int index) throws Exception
	{
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactOrganization", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactOrganization() throws Exception
	{
		return getContactOrganizationAt(0);
	}

	public void removeContactOrganizationAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactOrganization", index);
	}

	public void removeContactOrganization()
	{
		// Drains all organization children with the same index-0 loop.
		while (hasContactOrganization())
			removeContactOrganizationAt(0);
	}

	public void addContactOrganization(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the organization text through setDomChild.
		setDomChild(1, "http://www.opengis.net/wms", "ContactOrganization", value.toString());
	}

	public void addContactOrganization(String value) throws Exception
	{
		addContactOrganization(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactOrganizationAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactOrganization", index, value.toString());
	}

	public void insertContactOrganizationAt(String value, int index) throws Exception
	{
		insertContactOrganizationAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactOrganizationAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactOrganization", index, value.toString());
	}

	/**
	 * Wraps the String and delegates to the SchemaString overload.
	 */
	public void replaceContactOrganizationAt(String value, int index) throws Exception
	{
		replaceContactOrganizationAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

}
