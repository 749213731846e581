/*
 * Gives typed read and write access to the children of one service-description element in the WMS
 * namespace: Name, Title, Abstract, KeywordList, OnlineResource, ContactInformation, Fees,
 * AccessConstraints, LayerLimit, MaxWidth and MaxHeight. The class holds no state of its own, and
 * every accessor delegates to DOM helpers inherited from com.jalnolix.xml.Node. For simple-valued
 * children, reads take a child's text through getDomNodeValue and wrap it in NameType,
 * SchemaString or SchemaInteger. Writes pass that wrapper's toString to setDomChild,
 * insertDomChildAt or replaceDomChildAt. KeywordList, OnlineResource and ContactInformation are
 * handled as element wrappers built on the child node itself. adjustPrefix visits every child kind
 * and recurses into those three through their own adjustPrefix.
 */
package wms130.wms;

/**
 * Declares no fields, so all content lives in whatever node the base class holds after
 * construction.
 */
public class ServiceType extends com.jalnolix.xml.Node
{
	/**
	 * Leaves the node setup entirely to the base class's no-argument constructor.
	 */
	public ServiceType()
	{
	}

	/**
	 * Passes the other wrapper to the base class, which decides whether the underlying tree is
	 * shared or copied.
	 */
	public ServiceType(ServiceType tmp)
	{
		super(tmp);
	}

	/**
	 * This is the form adjustPrefix and the complex getters use when they wrap a child DOM node in
	 * KeywordListType, OnlineResourceType or ContactInformationType.
	 */
	public ServiceType(org.w3c.dom.Node tmp)
	{
		super(tmp);
	}

	/**
	 * Passes a whole DOM document to the base class instead of a single node.
	 */
	public ServiceType(org.w3c.dom.Document tmp)
	{
		super(tmp);
	}

	/**
	 * Handles each child kind in a fixed order, Name through MaxHeight, calling
	 * internalAdjustPrefix with flag true on every matching child. For KeywordList, OnlineResource
	 * and ContactInformation, the nested content is reached only by wrapping the same node and
	 * calling that type's adjustPrefix. This method itself names only these eleven child kinds.
	 */
	public void adjustPrefix()
	{
		int nL, i;


		// The count is read once before each loop, and nodes are then fetched by index 0 to nL-1.
		// For example, two Name children give nL = 2 and calls at index 0 and 1.
		nL = getDomChildCount(1,"http://www.opengis.net/wms", "Name");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "Name", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "Title");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "Title", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "Abstract");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "Abstract", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "KeywordList");

		for (i = 0; i < nL; i++)
		{
			// The prefix of the KeywordList node itself is adjusted first, then a KeywordListType
			// view over that same node handles what lies inside it.
			org.w3c.dom.Node domNode = getDomChildAt(1,"http://www.opengis.net/wms", "KeywordList", i);
			internalAdjustPrefix(domNode, true);
			new KeywordListType(domNode).adjustPrefix();
		}

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "OnlineResource");

		for (i = 0; i < nL; i++)
		{
			// Same two-step order as KeywordList: first the OnlineResource node, then its contents
			// through OnlineResourceType.
			org.w3c.dom.Node domNode = getDomChildAt(1,"http://www.opengis.net/wms", "OnlineResource", i);
			internalAdjustPrefix(domNode, true);
			new OnlineResourceType(domNode).adjustPrefix();
		}

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "ContactInformation");

		for (i = 0; i < nL; i++)
		{
			// Same two-step order again, with ContactInformationType processing the contents.
			org.w3c.dom.Node domNode = getDomChildAt(1,"http://www.opengis.net/wms", "ContactInformation", i);
			internalAdjustPrefix(domNode, true);
			new ContactInformationType(domNode).adjustPrefix();
		}

		// Fees, AccessConstraints, LayerLimit, MaxWidth and MaxHeight have no nested wrapper, so
		// only their own nodes are adjusted.
		nL = getDomChildCount(1,"http://www.opengis.net/wms", "Fees");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "Fees", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "AccessConstraints");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "AccessConstraints", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "LayerLimit");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "LayerLimit", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "MaxWidth");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "MaxWidth", i), true);

		nL = getDomChildCount(1,"http://www.opengis.net/wms", "MaxHeight");

		for (i = 0; i < nL; i++)
			internalAdjustPrefix(getDomChildAt(1,"http://www.opengis.net/wms", "MaxHeight", i), true);

	}
	/**
	 * Name is bounded to exactly one occurrence by these constants. No add, insert or remove
	 * method in this class consults them, so a caller who needs the bound must compare
	 * getNameCount() against them.
	 */
	public int getNameMinCount()
	{
		return 1;
	}
	public int getNameMaxCount()
	{
		return 1;
	}
	/**
	 * Counts with the same arguments that hasName and the indexed accessors use, so an index is
	 * meaningful for values from 0 up to this count minus 1.
	 */
	public int getNameCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Name");
	}
	public boolean hasName()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "Name");
	}
	/**
	 * Locates the index-th Name child, takes its text value and parses it into a NameType. Any
	 * exception from that constructor propagates through the throws clause.
	 */
	public NameType getNameAt(int index) throws Exception
	{
		return new NameType(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Name", index)));
	}
	/**
	 * Shorthand for index 0. What happens when there is no Name child is decided by getDomChildAt.
	 */
	public NameType getName() throws Exception
	{
		return getNameAt(0);
	}
	public void removeNameAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Name", index);
	}
	/**
	 * Keeps removing at index 0 while hasName reports a match. For example, three Name children
	 * take three passes, and the loop stops once none is left.
	 */
	public void removeName()
	{
		while (hasName())
			removeNameAt(0);
	}
	/**
	 * Stores the text from value.toString(), not the NameType object, so the stored form is
	 * whatever NameType renders.
	 */
	public void addName(NameType value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Name", value.toString());
	}
	/**
	 * Builds the NameType first, so a string it rejects throws before the DOM is touched.
	 */
	public void addName(String value) throws Exception
	{
		addName(new NameType(value));
	}
	/**
	 * The index counts only Name children, not all siblings.
	 */
	public void insertNameAt(NameType value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Name", index, value.toString());
	}
	public void insertNameAt(String value, int index) throws Exception
	{
		insertNameAt(new NameType(value), index);
	}
	public void replaceNameAt(NameType value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Name", index, value.toString());
	}
	/**
	 * Parses through NameType like the other string overloads, then replaces the index-th Name
	 * child's text.
	 */
	public void replaceNameAt(String value, int index) throws Exception
	{
		replaceNameAt(new NameType(value), index);
	}
	/**
	 * Title is also bounded to exactly one occurrence and is read and written as SchemaString
	 * text.
	 */
	public int getTitleMinCount()
	{
		return 1;
	}
	public int getTitleMaxCount()
	{
		return 1;
	}
	public int getTitleCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Title");
	}
	public boolean hasTitle()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "Title");
	}
	/**
	 * Same lookup as getNameAt, but the child's text is wrapped in SchemaString.
	 */
	public com.jalnolix.xml.types.SchemaString getTitleAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Title", index)));
	}
	public com.jalnolix.xml.types.SchemaString getTitle() throws Exception
	{
		return getTitleAt(0);
	}
	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Title", index);
	}
	/**
	 * Same index-0 removal loop as removeName.
	 */
	public void removeTitle()
	{
		while (hasTitle())
			removeTitleAt(0);
	}
	public void addTitle(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Title", value.toString());
	}
	/**
	 * Wraps the raw string in SchemaString so the stored text is that wrapper's toString form.
	 */
	public void addTitle(String value) throws Exception
	{
		addTitle(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertTitleAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Title", index, value.toString());
	}
	public void insertTitleAt(String value, int index) throws Exception
	{
		insertTitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceTitleAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Title", index, value.toString());
	}
	public void replaceTitleAt(String value, int index) throws Exception
	{
		replaceTitleAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	/**
	 * Abstract is optional: zero or one occurrence, stored as SchemaString text.
	 */
	public int getAbstractMinCount()
	{
		return 0;
	}
	public int getAbstractMaxCount()
	{
		return 1;
	}
	public int getAbstractCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Abstract");
	}
	public boolean hasAbstract()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "Abstract");
	}
	public com.jalnolix.xml.types.SchemaString getAbstractAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index)));
	}
	/**
	 * Shorthand for index 0. With no Abstract present, the outcome is decided by getDomChildAt.
	 */
	public com.jalnolix.xml.types.SchemaString getAbstract() throws Exception
	{
		return getAbstractAt(0);
	}
	public void removeAbstractAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index);
	}
	public void removeAbstract()
	{
		while (hasAbstract())
			removeAbstractAt(0);
	}
	public void addAbstract(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Abstract", value.toString());
	}
	public void addAbstract(String value) throws Exception
	{
		addAbstract(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertAbstractAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, value.toString());
	}
	public void insertAbstractAt(String value, int index) throws Exception
	{
		insertAbstractAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceAbstractAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Abstract", index, value.toString());
	}
	public void replaceAbstractAt(String value, int index) throws Exception
	{
		replaceAbstractAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	/**
	 * KeywordList is optional, zero or one, and is the first child kind handled as an element
	 * rather than as text.
	 */
	public int getKeywordListMinCount()
	{
		return 0;
	}
	public int getKeywordListMaxCount()
	{
		return 1;
	}
	public int getKeywordListCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "KeywordList");
	}
	public boolean hasKeywordList()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "KeywordList");
	}
	/**
	 * Unlike the text-valued getters, this builds the wrapper from the child node itself, not from
	 * getDomNodeValue.
	 */
	public KeywordListType getKeywordListAt(int index) throws Exception
	{
		return new KeywordListType(getDomChildAt(1, "http://www.opengis.net/wms", "KeywordList", index));
	}
	public KeywordListType getKeywordList() throws Exception
	{
		return getKeywordListAt(0);
	}
	public void removeKeywordListAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "KeywordList", index);
	}
	public void removeKeywordList()
	{
		while (hasKeywordList())
			removeKeywordListAt(0);
	}
	/**
	 * Takes the wrapper object and appends it through appendDomElement. The element kinds have no
	 * String overloads because their content is not a single text value.
	 */
	public void addKeywordList(KeywordListType value)
	{
		appendDomElement("http://www.opengis.net/wms", "KeywordList", value);
	}
	/**
	 * Positions the new element by index among KeywordList children through insertDomElementAt.
	 */
	public void insertKeywordListAt(KeywordListType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "KeywordList", index, value);
	}
	public void replaceKeywordListAt(KeywordListType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "KeywordList", index, value);
	}
	/**
	 * OnlineResource is required, with exactly one occurrence, and is handled as an element like
	 * KeywordList.
	 */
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "OnlineResource");
	}
	public boolean hasOnlineResource()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "OnlineResource");
	}
	/**
	 * Wraps the index-th OnlineResource child node in OnlineResourceType.
	 */
	public OnlineResourceType getOnlineResourceAt(int index) throws Exception
	{
		return new OnlineResourceType(getDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index));
	}
	public OnlineResourceType getOnlineResource() throws Exception
	{
		return getOnlineResourceAt(0);
	}
	public void removeOnlineResourceAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "OnlineResource", index);
	}
	public void removeOnlineResource()
	{
		while (hasOnlineResource())
			removeOnlineResourceAt(0);
	}
	/**
	 * Appends through appendDomElement, the same element path used for KeywordList.
	 */
	public void addOnlineResource(OnlineResourceType value)
	{
		appendDomElement("http://www.opengis.net/wms", "OnlineResource", value);
	}
	public void insertOnlineResourceAt(OnlineResourceType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}
	public void replaceOnlineResourceAt(OnlineResourceType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "OnlineResource", index, value);
	}
	/**
	 * ContactInformation is optional, zero or one, and is handled as an element.
	 */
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
		return getDomChildCount(1, "http://www.opengis.net/wms", "ContactInformation");
	}
	public boolean hasContactInformation()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "ContactInformation");
	}
	/**
	 * Wraps the child node itself, so the caller reaches its nested content through
	 * ContactInformationType.
	 */
	public ContactInformationType getContactInformationAt(int index) throws Exception
	{
		return new ContactInformationType(getDomChildAt(1, "http://www.opengis.net/wms", "ContactInformation", index));
	}
	public ContactInformationType getContactInformation() throws Exception
	{
		return getContactInformationAt(0);
	}
	public void removeContactInformationAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "ContactInformation", index);
	}
	public void removeContactInformation()
	{
		while (hasContactInformation())
			removeContactInformationAt(0);
	}
	/**
	 * Appends through appendDomElement, like the other element-valued kinds.
	 */
	public void addContactInformation(ContactInformationType value)
	{
		appendDomElement("http://www.opengis.net/wms", "ContactInformation", value);
	}
	public void insertContactInformationAt(ContactInformationType value, int index)
	{
		insertDomElementAt("http://www.opengis.net/wms", "ContactInformation", index, value);
	}
	public void replaceContactInformationAt(ContactInformationType value, int index)
	{
		replaceDomElementAt("http://www.opengis.net/wms", "ContactInformation", index, value);
	}
	/**
	 * Fees is optional, zero or one, and is stored as SchemaString text.
	 */
	public int getFeesMinCount()
	{
		return 0;
	}
	public int getFeesMaxCount()
	{
		return 1;
	}
	public int getFeesCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "Fees");
	}
	public boolean hasFees()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "Fees");
	}
	public com.jalnolix.xml.types.SchemaString getFeesAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "Fees", index)));
	}
	public com.jalnolix.xml.types.SchemaString getFees() throws Exception
	{
		return getFeesAt(0);
	}
	public void removeFeesAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "Fees", index);
	}
	public void removeFees()
	{
		while (hasFees())
			removeFeesAt(0);
	}
	/**
	 * Goes through setDomChild with the SchemaString's text, the same write path as addName and
	 * addTitle.
	 */
	public void addFees(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "Fees", value.toString());
	}
	public void addFees(String value) throws Exception
	{
		addFees(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertFeesAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "Fees", index, value.toString());
	}
	public void insertFeesAt(String value, int index) throws Exception
	{
		insertFeesAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceFeesAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "Fees", index, value.toString());
	}
	public void replaceFeesAt(String value, int index) throws Exception
	{
		replaceFeesAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	/**
	 * AccessConstraints is optional, zero or one, and is stored as SchemaString text like Fees.
	 */
	public int getAccessConstraintsMinCount()
	{
		return 0;
	}
	public int getAccessConstraintsMaxCount()
	{
		return 1;
	}
	public int getAccessConstraintsCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "AccessConstraints");
	}
	public boolean hasAccessConstraints()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "AccessConstraints");
	}
	/**
	 * The index-th AccessConstraints child's text, wrapped in SchemaString.
	 */
	public com.jalnolix.xml.types.SchemaString getAccessConstraintsAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "AccessConstraints", index)));
	}
	public com.jalnolix.xml.types.SchemaString getAccessConstraints() throws Exception
	{
		return getAccessConstraintsAt(0);
	}
	public void removeAccessConstraintsAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "AccessConstraints", index);
	}
	public void removeAccessConstraints()
	{
		while (hasAccessConstraints())
			removeAccessConstraintsAt(0);
	}
	public void addAccessConstraints(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "AccessConstraints", value.toString());
	}
	public void addAccessConstraints(String value) throws Exception
	{
		addAccessConstraints(new com.jalnolix.xml.types.SchemaString(value));
	}
	public void insertAccessConstraintsAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "AccessConstraints", index, value.toString());
	}
	public void insertAccessConstraintsAt(String value, int index) throws Exception
	{
		insertAccessConstraintsAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	public void replaceAccessConstraintsAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "AccessConstraints", index, value.toString());
	}
	public void replaceAccessConstraintsAt(String value, int index) throws Exception
	{
		replaceAccessConstraintsAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	/**
	 * LayerLimit is optional, zero or one, and its text is read and written through SchemaInteger.
	 */
	public int getLayerLimitMinCount()
	{
		return 0;
	}
	public int getLayerLimitMaxCount()
	{
		return 1;
	}
	public int getLayerLimitCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "LayerLimit");
	}
	public boolean hasLayerLimit()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "LayerLimit");
	}
	/**
	 * Parses the child's text with the SchemaInteger constructor. Anything that constructor throws
	 * propagates to the caller.
	 */
	public com.jalnolix.xml.types.SchemaInteger getLayerLimitAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "LayerLimit", index)));
	}
	public com.jalnolix.xml.types.SchemaInteger getLayerLimit() throws Exception
	{
		return getLayerLimitAt(0);
	}
	public void removeLayerLimitAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "LayerLimit", index);
	}
	public void removeLayerLimit()
	{
		while (hasLayerLimit())
			removeLayerLimitAt(0);
	}
	public void addLayerLimit(com.jalnolix.xml.types.SchemaInteger value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "LayerLimit", value.toString());
	}
	/**
	 * The caller's string is parsed into SchemaInteger first. The text finally stored is that
	 * object's toString result, not the original string.
	 */
	public void addLayerLimit(String value) throws Exception
	{
		addLayerLimit(new com.jalnolix.xml.types.SchemaInteger(value));
	}
	public void insertLayerLimitAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "LayerLimit", index, value.toString());
	}
	public void insertLayerLimitAt(String value, int index) throws Exception
	{
		insertLayerLimitAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
	public void replaceLayerLimitAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "LayerLimit", index, value.toString());
	}
	public void replaceLayerLimitAt(String value, int index) throws Exception
	{
		replaceLayerLimitAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
	/**
	 * MaxWidth is optional, zero or one, and uses SchemaInteger like LayerLimit.
	 */
	public int getMaxWidthMinCount()
	{
		return 0;
	}
	public int getMaxWidthMaxCount()
	{
		return 1;
	}
	public int getMaxWidthCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "MaxWidth");
	}
	public boolean hasMaxWidth()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "MaxWidth");
	}
	/**
	 * Reads the index-th MaxWidth child's text and parses it as a SchemaInteger.
	 */
	public com.jalnolix.xml.types.SchemaInteger getMaxWidthAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "MaxWidth", index)));
	}
	public com.jalnolix.xml.types.SchemaInteger getMaxWidth() throws Exception
	{
		return getMaxWidthAt(0);
	}
	public void removeMaxWidthAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "MaxWidth", index);
	}
	public void removeMaxWidth()
	{
		while (hasMaxWidth())
			removeMaxWidthAt(0);
	}
	public void addMaxWidth(com.jalnolix.xml.types.SchemaInteger value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "MaxWidth", value.toString());
	}
	/**
	 * Parsing happens before the write, so a string the SchemaInteger constructor rejects leaves
	 * the tree unchanged.
	 */
	public void addMaxWidth(String value) throws Exception
	{
		addMaxWidth(new com.jalnolix.xml.types.SchemaInteger(value));
	}
	public void insertMaxWidthAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "MaxWidth", index, value.toString());
	}
	public void insertMaxWidthAt(String value, int index) throws Exception
	{
		insertMaxWidthAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
	public void replaceMaxWidthAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "MaxWidth", index, value.toString());
	}
	public void replaceMaxWidthAt(String value, int index) throws Exception
	{
		replaceMaxWidthAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
	/**
	 * MaxHeight is optional, zero or one, and uses SchemaInteger like MaxWidth.
	 */
	public int getMaxHeightMinCount()
	{
		return 0;
	}
	public int getMaxHeightMaxCount()
	{
		return 1;
	}
	public int getMaxHeightCount()
	{
		return getDomChildCount(1, "http://www.opengis.net/wms", "MaxHeight");
	}
	public boolean hasMaxHeight()
	{
		return hasDomChild(1,"http://www.opengis.net/wms", "MaxHeight");
	}
	/**
	 * Reads the index-th MaxHeight child's text and parses it as a SchemaInteger.
	 */
	public com.jalnolix.xml.types.SchemaInteger getMaxHeightAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(1, "http://www.opengis.net/wms", "MaxHeight", index)));
	}
	public com.jalnolix.xml.types.SchemaInteger getMaxHeight() throws Exception
	{
		return getMaxHeightAt(0);
	}
	public void removeMaxHeightAt(int index)
	{
		removeDomChildAt(1, "http://www.opengis.net/wms", "MaxHeight", index);
	}
	/**
	 * Same index-0 removal loop as the other kinds, ending once hasMaxHeight reports none.
	 */
	public void removeMaxHeight()
	{
		while (hasMaxHeight())
			removeMaxHeightAt(0);
	}
	public void addMaxHeight(com.jalnolix.xml.types.SchemaInteger value)
	{
		setDomChild(1, "http://www.opengis.net/wms", "MaxHeight", value.toString());
	}
	public void addMaxHeight(String value) throws Exception
	{
		addMaxHeight(new com.jalnolix.xml.types.SchemaInteger(value));
	}
	public void insertMaxHeightAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		insertDomChildAt(1, "http://www.opengis.net/wms", "MaxHeight", index, value.toString());
	}
	public void insertMaxHeightAt(String value, int index) throws Exception
	{
		insertMaxHeightAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
	public void replaceMaxHeightAt(com.jalnolix.xml.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "http://www.opengis.net/wms", "MaxHeight", index, value.toString());
	}
	/**
	 * Parses through SchemaInteger, then replaces the index-th MaxHeight child's text with that
	 * value's toString form.
	 */
	public void replaceMaxHeightAt(String value, int index) throws Exception
	{
		replaceMaxHeightAt(new com.jalnolix.xml.types.SchemaInteger(value), index);
	}
}
