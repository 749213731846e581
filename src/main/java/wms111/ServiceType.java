/*
 * Wraps a service description element with eight possible children: five plain strings (Name,
 * Title, Abstract, Fees, AccessConstraints) and three nested elements wrapped as KeywordListType,
 * OnlineResourceType and ContactInformationType. Each child has its own count, read, add, insert,
 * replace and remove accessors, and every call that takes a number passes a leading 1 with a null
 * and the element name. String children are written in their toString() form, while nested
 * children are passed as wrapper objects. adjustPrefix covers the whole subtree. Name, Title and
 * OnlineResource report exactly one occurrence; the others report zero or one.
 */
package wms111;

public class ServiceType extends com.jalnolix.xml.Node
{

	public ServiceType()
	{
		super();
	}

	public ServiceType(ServiceType existingNode)
	{
		super(existingNode);
	}

	public ServiceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ServiceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public void adjustPrefix()
	{
		{
			// Children are processed in a fixed order, from Name through AccessConstraints. Each
			// count is taken before its loop, and the loop body only adjusts prefixes, so the
			// indexes stay valid.
			int nCount = getDomChildCount(1, null, "Name");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(1, null, "Name", i), false);
		}
		{
			int nCount = getDomChildCount(1, null, "Title");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(1, null, "Title", i), false);
		}
		{
			int nCount = getDomChildCount(1, null, "Abstract");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(1, null, "Abstract", i), false);
		}
		{
			int nCount = getDomChildCount(1, null, "KeywordList");
			for (int i = 0; i < nCount; i++)
			{
				// For nested children the node is fetched once and used twice. It is first
				// adjusted as a child of this element, then wrapped so KeywordListType can adjust
				// its own children.
				org.w3c.dom.Node node = getDomChildAt(1, null, "KeywordList", i);

				internalAdjustPrefix(node, false);
				// Without this recursion only the KeywordList element itself would be adjusted,
				// not what it contains.
				new KeywordListType(node).adjustPrefix();
			}
		}
		{
			int nCount = getDomChildCount(1, null, "OnlineResource");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node node = getDomChildAt(1, null, "OnlineResource", i);

				internalAdjustPrefix(node, false);
				// Same two-step pattern as KeywordList, so the OnlineResource subtree is covered
				// too.
				new OnlineResourceType(node).adjustPrefix();
			}
		}
		{
			int nCount = getDomChildCount(1, null, "ContactInformation");
			for (int i = 0; i < nCount; i++)
			{
				org.w3c.dom.Node node = getDomChildAt(1, null, "ContactInformation", i);

				internalAdjustPrefix(node, false);
				// ContactInformation is the last nested child. The two string children after it
				// need no recursion.
				new ContactInformationType(node).adjustPrefix();
			}
		}
		{
			int nCount = getDomChildCount(1, null, "Fees");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(1, null, "Fees", i), false);
		}
		{
			int nCount = getDomChildCount(1, null, "AccessConstraints");
			for (int i = 0; i < nCount; i++)
				internalAdjustPrefix(getDomChildAt(1, null, "AccessConstraints", i), false);
		}
	}

	// Name

	public int getNameMinCount()
	{
		// Name is required exactly once (1 and 1). addName and insertNameAt still accept a value
		// without checking the current count.
		return 1;
	}

	public int getNameMaxCount()
	{
		return 1;
	}

	public int getNameCount()
	{
		return getDomChildCount(1, null, "Name");
	}

	public boolean hasName()
	{
		return hasDomChild(1, null, "Name");
	}

	public com.jalnolix.xml.types.SchemaString getNameAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Name", index)));
	}

	public com.jalnolix.xml.types.SchemaString getName() throws Exception
	{
		// Reads index 0, which is the usual read when exactly one Name is expected.
		return getNameAt(0);
	}

	public void removeNameAt(int index)
	{
		removeDomChildAt(1, null, "Name", index);
	}

	public void removeName()
	{
		// Removes from the front until hasName is false. A duplicate second Name is removed too
		// instead of being skipped by an index shift.
		while (hasName())
			removeNameAt(0);
	}

	public void addName(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(1, null, "Name", newValue.toString());
	}

	public void addName(String newValue) throws Exception
	{
		// The String overload only wraps the text in SchemaString. That step can throw, which is
		// why this overload declares Exception.
		this.addName(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertNameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		// index is passed through unchanged. When exactly one Name is expected, 0 is the only
		// position that keeps the count in range.
		insertDomChildAt(1, null, "Name", index, newValue.toString());
	}

	public void insertNameAt(String newValue, int index) throws Exception
	{
		this.insertNameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceNameAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Name", index, newValue.toString());
	}

	public void replaceNameAt(String newValue, int index) throws Exception
	{
		this.replaceNameAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// Title

	public int getTitleMinCount()
	{
		// Title has the same bounds as Name: exactly one is expected, and adding does not check
		// this.
		return 1;
	}

	public int getTitleMaxCount()
	{
		return 1;
	}

	public int getTitleCount()
	{
		return getDomChildCount(1, null, "Title");
	}

	public boolean hasTitle()
	{
		return hasDomChild(1, null, "Title");
	}

	public com.jalnolix.xml.types.SchemaString getTitleAt(int index) throws Exception
	{
		// Like getNameAt, this reads the string value of the Title child at index and wraps it in
		// SchemaString.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Title", index)));
	}

	public com.jalnolix.xml.types.SchemaString getTitle() throws Exception
	{
		return getTitleAt(0);
	}

	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, null, "Title", index);
	}

	public void removeTitle()
	{
		while (hasTitle())
			removeTitleAt(0);
	}

	public void addTitle(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(1, null, "Title", newValue.toString());
	}

	public void addTitle(String newValue) throws Exception
	{
		this.addTitle(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertTitleAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "Title", index, newValue.toString());
	}

	public void insertTitleAt(String newValue, int index) throws Exception
	{
		this.insertTitleAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceTitleAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Title", index, newValue.toString());
	}

	public void replaceTitleAt(String newValue, int index) throws Exception
	{
		this.replaceTitleAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// Abstract

	public int getAbstractMinCount()
	{
		// Abstract is optional (0 to 1), so check hasAbstract before getAbstract when the child
		// may be absent.
		return 0;
	}

	public int getAbstractMaxCount()
	{
		return 1;
	}

	public int getAbstractCount()
	{
		return getDomChildCount(1, null, "Abstract");
	}

	public boolean hasAbstract()
	{
		return hasDomChild(1, null, "Abstract");
	}

	public com.jalnolix.xml.types.SchemaString getAbstractAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Abstract", index)));
	}

	public com.jalnolix.xml.types.SchemaString getAbstract() throws Exception
	{
		return getAbstractAt(0);
	}

	public void removeAbstractAt(int index)
	{
		removeDomChildAt(1, null, "Abstract", index);
	}

	public void removeAbstract()
	{
		while (hasAbstract())
			removeAbstractAt(0);
	}

	public void addAbstract(com.jalnolix.xml.types.SchemaString newValue)
	{
		// The optional Abstract is written through the same string path as Name and Title, with
		// the leading 1.
		setDomChild(1, null, "Abstract", newValue.toString());
	}

	public void addAbstract(String newValue) throws Exception
	{
		this.addAbstract(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertAbstractAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "Abstract", index, newValue.toString());
	}

	public void insertAbstractAt(String newValue, int index) throws Exception
	{
		this.insertAbstractAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceAbstractAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Abstract", index, newValue.toString());
	}

	public void replaceAbstractAt(String newValue, int index) throws Exception
	{
		this.replaceAbstractAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// KeywordList

	public int getKeywordListMinCount()
	{
		// KeywordList is optional and may appear at most once.
		return 0;
	}

	public int getKeywordListMaxCount()
	{
		return 1;
	}

	public int getKeywordListCount()
	{
		return getDomChildCount(1, null, "KeywordList");
	}

	public boolean hasKeywordList()
	{
		return hasDomChild(1, null, "KeywordList");
	}

	public KeywordListType getKeywordListAt(int index) throws Exception
	{
		// Returns a new KeywordListType wrapper around the child node at index, and callers reach
		// the keywords through that type.
		return new wms111.KeywordListType(getDomChildAt(1, null, "KeywordList", index));
	}

	public wms111.KeywordListType getKeywordList() throws Exception
	{
		return getKeywordListAt(0);
	}

	public void removeKeywordListAt(int index)
	{
		removeDomChildAt(1, null, "KeywordList", index);
	}

	public void removeKeywordList()
	{
		while (hasKeywordList())
			removeKeywordListAt(0);
	}

	public void addKeywordList(wms111.KeywordListType newValue)
	{
		// Nested children are added through appendDomElement with the wrapper object and no
		// leading number. String children use setDomChild with 1 instead.
		appendDomElement(null, "KeywordList", newValue);
	}

	public void insertKeywordListAt(wms111.KeywordListType newValue, int index)
	{
		insertDomElementAt(null, "KeywordList", index, newValue);
	}

	public void replaceKeywordListAt(wms111.KeywordListType newValue, int index)
	{
		replaceDomElementAt(null, "KeywordList", index, newValue);
	}

	// OnlineResource

	public int getOnlineResourceMinCount()
	{
		// OnlineResource is the only nested child here with a minimum of 1.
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
		return new wms111.OnlineResourceType(getDomChildAt(1, null, "OnlineResource", index));
	}

	public wms111.OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}

	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, null, "OnlineResource", index);
	}

	public void removeOnlineResource()
	{
		// Clears every OnlineResource child, which leaves the element below its reported minimum
		// of 1. Nothing in this class prevents that.
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}

	public void addOnlineResource(wms111.OnlineResourceType newValue)
	{
		appendDomElement(null, "OnlineResource", newValue);
	}

	public void insertOnlineResourceAt(wms111.OnlineResourceType newValue, int index)
	{
		insertDomElementAt(null, "OnlineResource", index, newValue);
	}

	public void replaceOnlineResourceAt(wms111.OnlineResourceType newValue, int index)
	{
		// Passes index and the wrapper to replaceDomElementAt. When exactly one OnlineResource is
		// expected, index 0 is the usual value.
		replaceDomElementAt(null, "OnlineResource", index, newValue);
	}

	// ContactInformation

	public int getContactInformationMinCount()
	{
		return 0;
	}

	public int getContactInformationMaxCount()
	{
		return 1;
	}

	public int getContactInformationCount()
	{
		return getDomChildCount(1, null, "ContactInformation");
	}

	public boolean hasContactInformation()
	{
		return hasDomChild(1, null, "ContactInformation");
	}

	public ContactInformationType getContactInformationAt(int index) throws Exception
	{
		// Same wrapping pattern as the other nested getters: each call builds a new
		// ContactInformationType over the child at index.
		return new wms111.ContactInformationType(getDomChildAt(1, null, "ContactInformation", index));
	}

	public wms111.ContactInformationType getContactInformation() throws Exception
	{
		return getContactInformationAt(0);
	}

	public void removeContactInformationAt(int index)
	{
		removeDomChildAt(1, null, "ContactInformation", index);
	}

	public void removeContactInformation()
	{
		while (hasContactInformation())
			removeContactInformationAt(0);
	}

	public void addContactInformation(wms111.ContactInformationType newValue)
	{
		// ContactInformation is optional, so a service may leave it out. Adding it passes the
		// wrapper to appendDomElement.
		appendDomElement(null, "ContactInformation", newValue);
	}

	public void insertContactInformationAt(wms111.ContactInformationType newValue, int index)
	{
		insertDomElementAt(null, "ContactInformation", index, newValue);
	}

	public void replaceContactInformationAt(wms111.ContactInformationType newValue, int index)
	{
		replaceDomElementAt(null, "ContactInformation", index, newValue);
	}

	// Fees

	public int getFeesMinCount()
	{
		// Fees is an optional string child (0 to 1).
		return 0;
	}

	public int getFeesMaxCount()
	{
		return 1;
	}

	public int getFeesCount()
	{
		return getDomChildCount(1, null, "Fees");
	}

	public boolean hasFees()
	{
		// Because Fees may be absent, call hasFees before getFees.
		return hasDomChild(1, null, "Fees");
	}

	public com.jalnolix.xml.types.SchemaString getFeesAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Fees", index)));
	}

	public com.jalnolix.xml.types.SchemaString getFees() throws Exception
	{
		return getFeesAt(0);
	}

	public void removeFeesAt(int index)
	{
		removeDomChildAt(1, null, "Fees", index);
	}

	public void removeFees()
	{
		while (hasFees())
			removeFeesAt(0);
	}

	public void addFees(com.jalnolix.xml.types.SchemaString newValue)
	{
		// Writes newValue.toString() under Fees with the same leading 1 used by every other Fees
		// call, so adding and counting stay aligned.
		setDomChild(1, null, "Fees", newValue.toString());
	}

	public void addFees(String newValue) throws Exception
	{
		this.addFees(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertFeesAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "Fees", index, newValue.toString());
	}

	public void insertFeesAt(String newValue, int index) throws Exception
	{
		this.insertFeesAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceFeesAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "Fees", index, newValue.toString());
	}

	public void replaceFeesAt(String newValue, int index) throws Exception
	{
		this.replaceFeesAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	// AccessConstraints

	public int getAccessConstraintsMinCount()
	{
		// AccessConstraints is optional (0 to 1), like Fees and Abstract.
		return 0;
	}

	public int getAccessConstraintsMaxCount()
	{
		return 1;
	}

	public int getAccessConstraintsCount()
	{
		return getDomChildCount(1, null, "AccessConstraints");
	}

	public boolean hasAccessConstraints()
	{
		return hasDomChild(1, null, "AccessConstraints");
	}

	public com.jalnolix.xml.types.SchemaString getAccessConstraintsAt(int index) throws Exception
	{
		// Wraps the AccessConstraints child's node value in SchemaString. A caller that expects
		// the child may be absent should test hasAccessConstraints first.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "AccessConstraints", index)));
	}

	public com.jalnolix.xml.types.SchemaString getAccessConstraints() throws Exception
	{
		return getAccessConstraintsAt(0);
	}

	public void removeAccessConstraintsAt(int index)
	{
		removeDomChildAt(1, null, "AccessConstraints", index);
	}

	public void removeAccessConstraints()
	{
		// Clears all AccessConstraints children by removing index 0 until hasAccessConstraints is
		// false. If none are present, the loop does not run.
		while (hasAccessConstraints())
			removeAccessConstraintsAt(0);
	}

	public void addAccessConstraints(com.jalnolix.xml.types.SchemaString newValue)
	{
		setDomChild(1, null, "AccessConstraints", newValue.toString());
	}

	public void addAccessConstraints(String newValue) throws Exception
	{
		this.addAccessConstraints(new com.jalnolix.xml.types.SchemaString(newValue));
	}

	public void insertAccessConstraintsAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		insertDomChildAt(1, null, "AccessConstraints", index, newValue.toString());
	}

	public void insertAccessConstraintsAt(String newValue, int index) throws Exception
	{
		this.insertAccessConstraintsAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	public void replaceAccessConstraintsAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt(1, null, "AccessConstraints", index, newValue.toString());
	}

	public void replaceAccessConstraintsAt(String newValue, int index) throws Exception
	{
		// Wraps the text in SchemaString, then defers to the SchemaString overload of
		// replaceAccessConstraintsAt.
		this.replaceAccessConstraintsAt(new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

}
