/*
 * Wraps a WMS contact-information element and gives typed access to its six optional children, one
 * of each at most: person-primary block, position, address block, voice phone, fax phone and
 * e-mail. Every accessor names its child by the WMS namespace plus a local name and passes that to
 * the inherited DOM helpers of com.jalnolix.xml.Node. Two children are nested blocks, handled as
 * ContactPersonPrimaryType and ContactAddressType wrappers; the other four are plain text, read
 * and written through SchemaString. adjustPrefix walks all six child kinds and hands the two
 * nested blocks to their own adjustPrefix, so one call on this node fixes prefixes throughout its
 * subtree.
 */
package wms130.wms;

public class ContactInformationType extends com.jalnolix.xml.Node
{
	public ContactInformationType()
	{
		super();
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
	 * Fixes namespace prefixes on every child of each known kind, in schema order, and recurses
	 * into the nested blocks. Each count is read once before its loop; the loop body only adjusts
	 * prefixes and neither adds nor removes children, so indices 0 to nCount-1 stay valid for the
	 * whole loop.
	 */
	public void adjustPrefix()
	{
		int nCount;
		
		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactPersonPrimary");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactPersonPrimary", i);
			// The child's own prefix is set before the wrapper is built, so the nested walk runs
			// only after its parent element has been adjusted.
			internalAdjustPrefix(domNode, true);
			// A fresh wrapper over the same DOM node lets ContactPersonPrimaryType.adjustPrefix
			// reach ContactPerson and ContactOrganization beneath it.
			ContactPersonPrimaryType tmp = new ContactPersonPrimaryType(domNode);
			tmp.adjustPrefix();
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactPosition");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactPosition", i);
			// Text-only children have no nested elements to walk, so adjusting the child itself is
			// enough.
			internalAdjustPrefix(domNode, true);
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactAddress");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactAddress", i);
			internalAdjustPrefix(domNode, true);
			// Same two-step pattern as ContactPersonPrimary: adjust this node first, then let
			// ContactAddressType walk its own children.
			ContactAddressType tmp = new ContactAddressType(domNode);
			tmp.adjustPrefix();
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactVoiceTelephone");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", i);
			internalAdjustPrefix(domNode, true);
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", i);
			internalAdjustPrefix(domNode, true);
		}

		nCount = getDomChildCount(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress");
		for (int i = 0; i < nCount; i++)
		{
			org.w3c.dom.Node domNode = getDomChildAt(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", i);
			internalAdjustPrefix(domNode, true);
		}

	}

	/**
	 * The min and max bounds (0 and 1 here) are constants returned for callers; no add, insert or
	 * replace method in this class checks them.
	 */
	public int getContactPersonPrimaryMinCount()
	{
		return 0;
	}

	public int getContactPersonPrimaryMaxCount()
	{
		return 1;
	}

	/**
	 * Counts the children actually present, so a parsed document can report more than the max of
	 * 1.
	 */
	public int getContactPersonPrimaryCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactPersonPrimary");
	}

	public boolean hasContactPersonPrimary()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactPersonPrimary");
	}

	/**
	 * Builds a new wrapper around the child found at index on every call; it does not cache one.
	 */
	public ContactPersonPrimaryType getContactPersonPrimaryAt(int index) throws Exception
	{
		return new ContactPersonPrimaryType(getDomChildAt(1, "http://www.opengis.net/wms", "ContactPersonPrimary", index));
	}

	/**
	 * Reads slot 0, the only slot the max count of 1 allows; call hasContactPersonPrimary first
	 * when the child may be absent.
	 */
	public ContactPersonPrimaryType getContactPersonPrimary() throws Exception
	{
		return getContactPersonPrimaryAt(0);
	}

	public void removeContactPersonPrimaryAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactPersonPrimary", index);
	}

	/**
	 * Always removes index 0 until none remain; with two children present the loop runs twice,
	 * because each removal shifts the next child down to index 0.
	 */
	public void removeContactPersonPrimary()
	{
		while (hasContactPersonPrimary())
			removeContactPersonPrimaryAt(0);
	}

	/**
	 * Nested blocks are added by passing the wrapper node to appendDomElement, while the text
	 * children below go through setDomChild with a string.
	 */
	public void addContactPersonPrimary(ContactPersonPrimaryType value)
	{
		appendDomElement("http://www.opengis.net/wms", "ContactPersonPrimary", value);
	}

	public void insertContactPersonPrimaryAt(ContactPersonPrimaryType value, int index)
	{
		// Takes the value before the index, the reverse of the order the inherited
		// insertDomElementAt expects, which this call swaps.
		insertDomElementAt("http://www.opengis.net/wms", "ContactPersonPrimary", index, value);
	}

	public void replaceContactPersonPrimaryAt(ContactPersonPrimaryType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "ContactPersonPrimary", index, value);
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactPosition");
	}

	public boolean hasContactPosition()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactPosition");
	}

	/**
	 * Reads the child's node value with getDomNodeValue and wraps the text in a new SchemaString;
	 * no typed parse takes place beyond that wrapper.
	 */
	public com.jalnolix.xml.types.SchemaString getContactPositionAt(int index) throws Exception
	{
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactPosition", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactPosition() throws Exception
	{
		return getContactPositionAt(0);
	}

	public void removeContactPositionAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactPosition", index);
	}

	public void removeContactPosition()
	{
		while (hasContactPosition())
			removeContactPositionAt(0);
	}

	/**
	 * Writes value.toString() through setDomChild, not an append call, so whether a second call
	 * adds another child or overwrites the first depends on that inherited method.
	 */
	public void addContactPosition(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "ContactPosition", value.toString());
	}

	/**
	 * Wraps the raw String in a SchemaString and delegates, so both overloads write the same text
	 * through the same path.
	 */
	public void addContactPosition(String value) throws Exception
	{
		addContactPosition(new com.jalnolix.xml.types.SchemaString(value));
	}

	/**
	 * Inserts a text child at index among the existing ContactPosition children, passing the text
	 * from value.toString().
	 */
	public void insertContactPositionAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactPosition", index, value.toString());
	}

	public void insertContactPositionAt(String value, int index) throws Exception
	{
		insertContactPositionAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * Replaces the text of the ContactPosition child at index; it does not touch the other
	 * children.
	 */
	public void replaceContactPositionAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactPosition", index, value.toString());
	}

	public void replaceContactPositionAt(String value, int index) throws Exception
	{
		replaceContactPositionAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	/**
	 * Same bounds as the other children: zero or one address block, reported but not enforced.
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactAddress");
	}

	public boolean hasContactAddress()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactAddress");
	}

	/**
	 * Wraps the address child at index; the returned ContactAddressType gives access to its nested
	 * fields.
	 */
	public ContactAddressType getContactAddressAt(int index) throws Exception
	{
		return new ContactAddressType(getDomChildAt(1, "http://www.opengis.net/wms", "ContactAddress", index));
	}

	public ContactAddressType getContactAddress() throws Exception
	{
		return getContactAddressAt(0);
	}

	public void removeContactAddressAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactAddress", index);
	}

	public void removeContactAddress()
	{
		// Same drain-from-index-0 loop as removeContactPersonPrimary; on an empty node
		// hasContactAddress is false at once and nothing is removed.
		while (hasContactAddress())
			removeContactAddressAt(0);
	}

	public void addContactAddress(ContactAddressType value)
	{
		// The address block is appended as a whole element built by the caller, not from a string.
		appendDomElement("http://www.opengis.net/wms", "ContactAddress", value);
	}

	public void insertContactAddressAt(ContactAddressType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "ContactAddress", index, value);
	}

	public void replaceContactAddressAt(ContactAddressType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "ContactAddress", index, value);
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
		// Like every count method here, this reads the live DOM each time, so it reflects earlier
		// add and remove calls at once.
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactVoiceTelephone");
	}

	public boolean hasContactVoiceTelephone()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactVoiceTelephone");
	}

	public com.jalnolix.xml.types.SchemaString getContactVoiceTelephoneAt(int index) throws Exception
	{
		// Returns the voice number as stored text; nothing checks its format.
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactVoiceTelephone() throws Exception
	{
		return getContactVoiceTelephoneAt(0);
	}

	public void removeContactVoiceTelephoneAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", index);
	}

	public void removeContactVoiceTelephone()
	{
		// Loops until no voice-phone child remains; with three present it calls
		// removeContactVoiceTelephoneAt(0) three times.
		while (hasContactVoiceTelephone())
			removeContactVoiceTelephoneAt(0);
	}

	public void addContactVoiceTelephone(com.jalnolix.xml.types.SchemaString value)
	{
		// Goes through setDomChild like the other text children, so repeated calls follow that
		// method's add-or-overwrite rule.
		setDomChild(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", value.toString());
	}

	public void addContactVoiceTelephone(String value) throws Exception
	{
		addContactVoiceTelephone(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactVoiceTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", index, value.toString());
	}

	public void insertContactVoiceTelephoneAt(String value, int index) throws Exception
	{
		insertContactVoiceTelephoneAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactVoiceTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		// Replaces the voice-phone text at index through replaceDomChildAt.
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactVoiceTelephone", index, value.toString());
	}

	public void replaceContactVoiceTelephoneAt(String value, int index) throws Exception
	{
		replaceContactVoiceTelephoneAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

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
		// Counts fax children in the WMS namespace only; elements with the same local name in
		// another namespace are not matched.
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone");
	}

	public boolean hasContactFacsimileTelephone()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone");
	}

	public com.jalnolix.xml.types.SchemaString getContactFacsimileTelephoneAt(int index) throws Exception
	{
		// Fax text is read and wrapped the same way as position and voice phone.
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactFacsimileTelephone() throws Exception
	{
		return getContactFacsimileTelephoneAt(0);
	}

	public void removeContactFacsimileTelephoneAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", index);
	}

	public void removeContactFacsimileTelephone()
	{
		// Empties all fax children by always removing index 0.
		while (hasContactFacsimileTelephone())
			removeContactFacsimileTelephoneAt(0);
	}

	public void addContactFacsimileTelephone(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the fax text through setDomChild from value.toString().
		setDomChild(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", value.toString());
	}

	public void addContactFacsimileTelephone(String value) throws Exception
	{
		addContactFacsimileTelephone(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactFacsimileTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", index, value.toString());
	}

	public void insertContactFacsimileTelephoneAt(String value, int index) throws Exception
	{
		insertContactFacsimileTelephoneAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactFacsimileTelephoneAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		// Replaces the fax text at index.
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactFacsimileTelephone", index, value.toString());
	}

	public void replaceContactFacsimileTelephoneAt(String value, int index) throws Exception
	{
		replaceContactFacsimileTelephoneAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public int getContactElectronicMailAddressMinCount()
	{
		return 0;
	}

	public int getContactElectronicMailAddressMaxCount()
	{
		return 1;
	}

	/**
	 * Zero when no e-mail child exists, which is allowed since the min count is 0.
	 */
	public int getContactElectronicMailAddressCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress");
	}

	public boolean hasContactElectronicMailAddress()
	{
		return hasDomChild(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress");
	}

	public com.jalnolix.xml.types.SchemaString getContactElectronicMailAddressAt(int index) throws Exception
	{
		// The e-mail is returned as plain schema text, with no address validation.
		return  new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", index)));
	}

	public com.jalnolix.xml.types.SchemaString getContactElectronicMailAddress() throws Exception
	{
		return getContactElectronicMailAddressAt(0);
	}

	public void removeContactElectronicMailAddressAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", index);
	}

	public void removeContactElectronicMailAddress()
	{
		// Same remove-until-empty loop as the other children.
		while (hasContactElectronicMailAddress())
			removeContactElectronicMailAddressAt(0);
	}

	public void addContactElectronicMailAddress(com.jalnolix.xml.types.SchemaString value)
	{
		// E-mail text goes through setDomChild, the same path as the other text children.
		setDomChild(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", value.toString());
	}

	public void addContactElectronicMailAddress(String value) throws Exception
	{
		addContactElectronicMailAddress(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertContactElectronicMailAddressAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", index, value.toString());
	}

	public void insertContactElectronicMailAddressAt(String value, int index) throws Exception
	{
		insertContactElectronicMailAddressAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceContactElectronicMailAddressAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		// Replaces the e-mail text at index through replaceDomChildAt.
		replaceDomChildAt(1, "http://www.opengis.net/wms", "ContactElectronicMailAddress", index, value.toString());
	}

	/**
	 * The String overload wraps its input in SchemaString before delegating, keeping one write
	 * path per operation.
	 */
	public void replaceContactElectronicMailAddressAt(String value, int index) throws Exception
	{
		replaceContactElectronicMailAddressAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}

}
