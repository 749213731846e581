/*
 * Wraps an XML element with six optional children: two structured ones, ContactPersonPrimary and
 * ContactAddress, and four text ones, ContactPosition, ContactVoiceTelephone,
 * ContactFacsimileTelephone and ContactElectronicMailAddress. Text children are read and written
 * as SchemaString through the base Node's DOM child helpers. Structured children are returned
 * wrapped in their own classes and are added by passing the wrapper object to the DOM element
 * helpers. adjustPrefix visits every child name in a fixed order and passes each child to
 * internalAdjustPrefix; for the two structured kinds only, it also calls the child wrapper's own
 * adjustPrefix so the pass continues inside them.
 */
package wms111;

/**
 * ContactInformationType complex type class.
 */
public class ContactInformationType extends com.jalnolix.xml.Node
{
	/**
	 * As in ContactAddressType, the four constructors only pass their argument, if any, on to the
	 * matching base Node constructor.
	 */
	public ContactInformationType()
	{
	}

	public ContactInformationType(ContactInformationType node)
	{
		super(node);
	}

	public ContactInformationType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ContactInformationType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Adjust prefixes of all namespace declarations and usages in this subtree.
	 */
	public void adjustPrefix()
	{
	
		// For each structured child, the child's own prefix is adjusted first; the child is then
		// wrapped as ContactPersonPrimaryType and that wrapper's adjustPrefix carries the pass on
		// within the child.
		for (int i = 0, count = getDomChildCount(1, null, "ContactPersonPrimary"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactPersonPrimary", i);
			internalAdjustPrefix(child, false);
			// A new wrapper is made for each child and used only for this one call.
			ContactPersonPrimaryType tmpNode = new ContactPersonPrimaryType(child);
			tmpNode.adjustPrefix();
		}
		
	
	
		// ContactPosition is a text element, so it gets only internalAdjustPrefix and has no
		// wrapper to recurse into.
		for (int i = 0, count = getDomChildCount(1, null, "ContactPosition"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactPosition", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "ContactAddress"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactAddress", i);
			internalAdjustPrefix(child, false);
			// ContactAddressType.adjustPrefix then visits that child's six text elements,
			// AddressType through Country, in turn.
			ContactAddressType tmpNode = new ContactAddressType(child);
			tmpNode.adjustPrefix();
		}
		
	
	
		// The three remaining loops handle text elements and follow the ContactPosition pattern,
		// with no nested pass.
		for (int i = 0, count = getDomChildCount(1, null, "ContactVoiceTelephone"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactVoiceTelephone", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "ContactFacsimileTelephone"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactFacsimileTelephone", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "ContactElectronicMailAddress"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "ContactElectronicMailAddress", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	}

	/**
	 * Every child kind of this element has fixed bounds of 0 and 1, so an element with none of
	 * them meets the lower bound. These getters only report the numbers; the add and insert
	 * methods do not consult them.
	 */
	public int getContactPersonPrimaryMinCount()
	{
		return 0;
	}

	public int getContactPersonPrimaryMaxCount()
	{
		return 1;
	}

	public int getContactPersonPrimaryCount()
	{
		// A result above 1 means more ContactPersonPrimary children exist than
		// getContactPersonPrimaryMaxCount allows.
		return getDomChildCount (1, null, "ContactPersonPrimary");
	}

	public boolean hasContactPersonPrimary()
	{
		return hasDomChild (1, null, "ContactPersonPrimary");
	}

	public ContactPersonPrimaryType getContactPersonPrimaryAt(int index) throws Exception
	{
		// Returns the indexed child wrapped as ContactPersonPrimaryType rather than as text, so
		// callers use that class's accessors for its nested content. Valid indexes run from 0 to
		// getContactPersonPrimaryCount() - 1.
		return new ContactPersonPrimaryType(getDomChildAt(1, null, "ContactPersonPrimary", index));
	}

	public ContactPersonPrimaryType getContactPersonPrimary() throws Exception
	{
		// Reads index 0 only; because the minimum is 0, call hasContactPersonPrimary first when
		// the child may be missing.
		return getContactPersonPrimaryAt (0);
	}

	public void removeContactPersonPrimaryAt(int index)
	{
		removeDomChildAt (1, null, "ContactPersonPrimary", index);
	}

	public void removeContactPersonPrimary()
	{
		// Removes at index 0 until none is left, since each removal shifts any later
		// ContactPersonPrimary child down to index 0.
		while (hasContactPersonPrimary())
			removeContactPersonPrimaryAt (0);
	}

	public void addContactPersonPrimary(ContactPersonPrimaryType value)
	{
		// Structured children are added by passing the wrapper object to appendDomElement with a
		// null first argument and the element name, unlike the text fields, which pass a string to
		// setDomChild.
		appendDomElement (null, "ContactPersonPrimary", value);
	}

	public void insertContactPersonPrimaryAt(ContactPersonPrimaryType value, int index)
	{
		// Insert and replace for structured children likewise go through the DOM element helpers,
		// with the index placed before the wrapper argument.
		insertDomElementAt (null, "ContactPersonPrimary", index, value);
	}

	public void replaceContactPersonPrimaryAt(ContactPersonPrimaryType newValue, int index)
	{
		replaceDomElementAt (null, "ContactPersonPrimary", index, newValue);
	}

	public int getContactPositionMinCount()
	{
		return 0;
	}

	public int getContactPositionMaxCount()
	{
		return 1;
	}

	public int getContactPositionCount()
	{
		return getDomChildCount (1, null, "ContactPosition");
	}

	public boolean hasContactPosition()
	{
		return hasDomChild (1, null, "ContactPosition");
	}

	/**
	 * Text children are read as the indexed node's value wrapped in a new SchemaString, the same
	 * way as the fields of ContactAddressType.
	 */
	public com.jalnolix.xml.types.SchemaString getContactPositionAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactPosition", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactPosition() throws Exception
	{
		return getContactPositionAt (0);
	}

	public void removeContactPositionAt(int index)
	{
		removeDomChildAt (1, null, "ContactPosition", index);
	}

	public void removeContactPosition()
	{
		while (hasContactPosition())
			removeContactPositionAt (0);
	}

	public void addContactPosition(com.jalnolix.xml.types.SchemaString value)
	{
		// Stores the value's toString() text under the ContactPosition name; the String overload
		// converts its argument first.
		setDomChild (1, null, "ContactPosition", value.toString());
	}

	public void addContactPosition(String value) throws Exception
	{
		addContactPosition(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactPositionAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "ContactPosition", index, value.toString());
	}

	public void insertContactPositionAt(String value, int index) throws Exception
	{
		insertContactPositionAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactPositionAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "ContactPosition", index, newValue.toString());
	}

	public void replaceContactPositionAt(String newValue, int index) throws Exception
	{
		replaceContactPositionAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * ContactAddress is optional here, although every field inside ContactAddressType is required
	 * once.
	 */
	public int getContactAddressMinCount()
	{
		return 0;
	}

	public int getContactAddressMaxCount()
	{
		return 1;
	}

	public int getContactAddressCount()
	{
		return getDomChildCount (1, null, "ContactAddress");
	}

	public boolean hasContactAddress()
	{
		return hasDomChild (1, null, "ContactAddress");
	}

	public ContactAddressType getContactAddressAt(int index) throws Exception
	{
		// Wraps the indexed ContactAddress child through ContactAddressType's DOM node
		// constructor; getContactAddress below reads index 0 in the same way.
		return new ContactAddressType(getDomChildAt(1, null, "ContactAddress", index));
	}

	public ContactAddressType getContactAddress() throws Exception
	{
		return getContactAddressAt (0);
	}

	public void removeContactAddressAt(int index)
	{
		removeDomChildAt (1, null, "ContactAddress", index);
	}

	public void removeContactAddress()
	{
		while (hasContactAddress())
			removeContactAddressAt (0);
	}

	public void addContactAddress(ContactAddressType value)
	{
		// Adds a ContactAddress child from a whole ContactAddressType wrapper, so its nested text
		// fields come from that wrapper rather than from strings.
		appendDomElement (null, "ContactAddress", value);
	}

	public void insertContactAddressAt(ContactAddressType value, int index)
	{
		insertDomElementAt (null, "ContactAddress", index, value);
	}

	public void replaceContactAddressAt(ContactAddressType newValue, int index)
	{
		replaceDomElementAt (null, "ContactAddress", index, newValue);
	}

	public int getContactVoiceTelephoneMinCount()
	{
		return 0;
	}

	public int getContactVoiceTelephoneMaxCount()
	{
		return 1;
	}

	public int getContactVoiceTelephoneCount()
	{
		return getDomChildCount (1, null, "ContactVoiceTelephone");
	}

	public boolean hasContactVoiceTelephone()
	{
		return hasDomChild (1, null, "ContactVoiceTelephone");
	}

	public com.jalnolix.xml.types.SchemaString getContactVoiceTelephoneAt(int index) throws Exception
	{
		// Reads the ContactVoiceTelephone text at index; the SchemaString constructor declares
		// Exception, which is why this getter declares it too.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactVoiceTelephone", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactVoiceTelephone() throws Exception
	{
		return getContactVoiceTelephoneAt (0);
	}

	public void removeContactVoiceTelephoneAt(int index)
	{
		removeDomChildAt (1, null, "ContactVoiceTelephone", index);
	}

	public void removeContactVoiceTelephone()
	{
		// Removing at index 0 repeatedly clears every ContactVoiceTelephone child; with none
		// present the loop body never runs.
		while (hasContactVoiceTelephone())
			removeContactVoiceTelephoneAt (0);
	}

	public void addContactVoiceTelephone(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild (1, null, "ContactVoiceTelephone", value.toString());
	}

	public void addContactVoiceTelephone(String value) throws Exception
	{
		addContactVoiceTelephone(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactVoiceTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "ContactVoiceTelephone", index, value.toString());
	}

	public void insertContactVoiceTelephoneAt(String value, int index) throws Exception
	{
		insertContactVoiceTelephoneAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactVoiceTelephoneAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "ContactVoiceTelephone", index, newValue.toString());
	}

	public void replaceContactVoiceTelephoneAt(String newValue, int index) throws Exception
	{
		replaceContactVoiceTelephoneAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * ContactFacsimileTelephone has the same optional 0 and 1 bounds as the other children of this
	 * element.
	 */
	public int getContactFacsimileTelephoneMinCount()
	{
		return 0;
	}

	public int getContactFacsimileTelephoneMaxCount()
	{
		return 1;
	}

	public int getContactFacsimileTelephoneCount()
	{
		return getDomChildCount (1, null, "ContactFacsimileTelephone");
	}

	public boolean hasContactFacsimileTelephone()
	{
		return hasDomChild (1, null, "ContactFacsimileTelephone");
	}

	public com.jalnolix.xml.types.SchemaString getContactFacsimileTelephoneAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactFacsimileTelephone", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactFacsimileTelephone() throws Exception
	{
		return getContactFacsimileTelephoneAt (0);
	}

	public void removeContactFacsimileTelephoneAt(int index)
	{
		removeDomChildAt (1, null, "ContactFacsimileTelephone", index);
	}

	public void removeContactFacsimileTelephone()
	{
		while (hasContactFacsimileTelephone())
			removeContactFacsimileTelephoneAt (0);
	}

	public void addContactFacsimileTelephone(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the text of value under the ContactFacsimileTelephone name; nothing here checks
		// the one-child maximum.
		setDomChild (1, null, "ContactFacsimileTelephone", value.toString());
	}

	public void addContactFacsimileTelephone(String value) throws Exception
	{
		addContactFacsimileTelephone(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactFacsimileTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "ContactFacsimileTelephone", index, value.toString());
	}

	public void insertContactFacsimileTelephoneAt(String value, int index) throws Exception
	{
		insertContactFacsimileTelephoneAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactFacsimileTelephoneAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "ContactFacsimileTelephone", index, newValue.toString());
	}

	public void replaceContactFacsimileTelephoneAt(String newValue, int index) throws Exception
	{
		replaceContactFacsimileTelephoneAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * ContactElectronicMailAddress is the last of the six child names, both here and in the
	 * adjustPrefix pass.
	 */
	public int getContactElectronicMailAddressMinCount()
	{
		return 0;
	}

	public int getContactElectronicMailAddressMaxCount()
	{
		return 1;
	}

	public int getContactElectronicMailAddressCount()
	{
		return getDomChildCount (1, null, "ContactElectronicMailAddress");
	}

	public boolean hasContactElectronicMailAddress()
	{
		return hasDomChild (1, null, "ContactElectronicMailAddress");
	}

	public com.jalnolix.xml.types.SchemaString getContactElectronicMailAddressAt(int index) throws Exception
	{
		// Valid indexes run from 0 to getContactElectronicMailAddressCount() - 1, counting only
		// children with this name.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "ContactElectronicMailAddress", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactElectronicMailAddress() throws Exception
	{
		return getContactElectronicMailAddressAt (0);
	}

	public void removeContactElectronicMailAddressAt(int index)
	{
		removeDomChildAt (1, null, "ContactElectronicMailAddress", index);
	}

	public void removeContactElectronicMailAddress()
	{
		// Same shifting-removal loop as the other remove methods: index 0 always names the next
		// remaining ContactElectronicMailAddress child.
		while (hasContactElectronicMailAddress())
			removeContactElectronicMailAddressAt (0);
	}

	public void addContactElectronicMailAddress(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild (1, null, "ContactElectronicMailAddress", value.toString());
	}

	public void addContactElectronicMailAddress(String value) throws Exception
	{
		addContactElectronicMailAddress(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactElectronicMailAddressAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "ContactElectronicMailAddress", index, value.toString());
	}

	public void insertContactElectronicMailAddressAt(String value, int index) throws Exception
	{
		insertContactElectronicMailAddressAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactElectronicMailAddressAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		// Overwrites the indexed ContactElectronicMailAddress child with newValue's text.
		replaceDomChildAt (1, null, "ContactElectronicMailAddress", index, newValue.toString());
	}

	public void replaceContactElectronicMailAddressAt(String newValue, int index) throws Exception
	{
		// Wraps newValue in a SchemaString, which may throw, before delegating to the SchemaString
		// overload.
		replaceContactElectronicMailAddressAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}
}
