/*
 * Wraps an XML element with six text children (AddressType, Address, City, StateOrProvince,
 * PostCode and Country) and reads and writes each one through the same set of accessors, built on
 * the base Node's DOM child helpers. Every helper call passes the same leading arguments, 1 and
 * null, plus the child's element name, so the name string is the only thing that selects a field.
 * Values go in and out as SchemaString, and each String overload wraps its argument in a
 * SchemaString before delegating. adjustPrefix walks the six names in a fixed order and passes
 * each matching child to internalAdjustPrefix.
 */
package wms111;

/**
 * ContactAddressType complex type class.
 */
public class ContactAddressType extends com.jalnolix.xml.Node
{
	/**
	 * Builds a wrapper through the base Node's no-argument constructor; the constructors below
	 * instead pass an existing ContactAddressType, a DOM node or a DOM document on to the matching
	 * base constructor.
	 */
	public ContactAddressType()
	{
	}

	public ContactAddressType(ContactAddressType node)
	{
		super(node);
	}

	/**
	 * ContactInformationType uses this constructor to view an existing ContactAddress child
	 * through this class, both in getContactAddressAt and during its own adjustPrefix pass.
	 */
	public ContactAddressType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ContactAddressType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Adjust prefixes of all namespace declarations and usages in this subtree.
	 */
	public void adjustPrefix()
	{
	
		// Each loop reads count once in its initializer and then visits indexes 0 to count - 1 of
		// the children with that name; when no such child exists, count is 0 and the body never
		// runs.
		for (int i = 0, count = getDomChildCount(1, null, "AddressType"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "AddressType", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "Address"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "Address", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "City"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "City", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "StateOrProvince"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "StateOrProvince", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "PostCode"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "PostCode", i);
			internalAdjustPrefix(child, false);
			
		}
		
	
	
		for (int i = 0, count = getDomChildCount(1, null, "Country"); 
			 i < count; 
			 i++)
		{
			org.w3c.dom.Node child = getDomChildAt(1, null, "Country", i);
			// These six children are text elements with no wrapper class of their own, so each
			// child gets only internalAdjustPrefix and no nested adjustPrefix call.
			internalAdjustPrefix(child, false);
			
		}
		
	
	}

	/**
	 * The bounds for AddressType are fixed at 1 and 1, meaning exactly one is expected. They are
	 * only reported to callers; none of the add, insert, replace or remove methods in this class
	 * checks them.
	 */
	public int getAddressTypeMinCount()
	{
		return 1;
	}

	public int getAddressTypeMaxCount()
	{
		return 1;
	}

	public int getAddressTypeCount()
	{
		// Compare this live count with the bounds above: a result of 0 or 2 means the element
		// currently breaks the one-and-only-one rule that those getters report.
		return getDomChildCount (1, null, "AddressType");
	}

	public boolean hasAddressType()
	{
		return hasDomChild (1, null, "AddressType");
	}

	public com.jalnolix.xml.types.SchemaString getAddressTypeAt(int index) throws Exception
	{
		// The index counts AddressType children only, as in adjustPrefix, so valid values run from
		// 0 to getAddressTypeCount() - 1. The SchemaString constructor declares Exception, which
		// is why this getter declares it too.
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "AddressType", index)));
	}

	public com.jalnolix.xml.types.SchemaString getAddressType() throws Exception
	{
		// Reads index 0 only, which matches the single occurrence the bounds allow; any further
		// AddressType children are not reachable through this shortcut.
		return getAddressTypeAt (0);
	}

	public void removeAddressTypeAt(int index)
	{
		removeDomChildAt (1, null, "AddressType", index);
	}

	public void removeAddressType()
	{
		// Removes at index 0 over and over instead of stepping through indexes, because each
		// removal shifts the remaining AddressType children down. With two children the loop runs
		// twice and stops once hasAddressType is false; with none it does nothing.
		while (hasAddressType())
			removeAddressTypeAt (0);
	}

	public void addAddressType(com.jalnolix.xml.types.SchemaString value)
	{
		// Stores the value's toString() text under the AddressType name; the String overload below
		// converts first, so both overloads store the same text.
		setDomChild (1, null, "AddressType", value.toString());
	}

	public void addAddressType(String value) throws Exception
	{
		addAddressType(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertAddressTypeAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "AddressType", index, value.toString());
	}

	public void insertAddressTypeAt(String value, int index) throws Exception
	{
		insertAddressTypeAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceAddressTypeAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		// Overwrites the AddressType child at index with newValue's text; the String overload
		// wraps the text in a SchemaString before delegating here.
		replaceDomChildAt (1, null, "AddressType", index, newValue.toString());
	}

	public void replaceAddressTypeAt(String newValue, int index) throws Exception
	{
		replaceAddressTypeAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * Address has the same 1 and 1 bounds and the same accessor pattern as AddressType; only the
	 * element name passed to the base helpers differs.
	 */
	public int getAddressMinCount()
	{
		return 1;
	}

	public int getAddressMaxCount()
	{
		return 1;
	}

	public int getAddressCount()
	{
		return getDomChildCount (1, null, "Address");
	}

	public boolean hasAddress()
	{
		return hasDomChild (1, null, "Address");
	}

	public com.jalnolix.xml.types.SchemaString getAddressAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Address", index)));
	}

	public com.jalnolix.xml.types.SchemaString getAddress() throws Exception
	{
		// Like getAddressType, this reads index 0 only and ignores any later Address children.
		return getAddressAt (0);
	}

	public void removeAddressAt(int index)
	{
		removeDomChildAt (1, null, "Address", index);
	}

	public void removeAddress()
	{
		// Same shifting-removal loop as removeAddressType: index 0 always names the next remaining
		// Address child until none is left.
		while (hasAddress())
			removeAddressAt (0);
	}

	public void addAddress(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild (1, null, "Address", value.toString());
	}

	public void addAddress(String value) throws Exception
	{
		addAddress(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertAddressAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "Address", index, value.toString());
	}

	public void insertAddressAt(String value, int index) throws Exception
	{
		insertAddressAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceAddressAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "Address", index, newValue.toString());
	}

	public void replaceAddressAt(String newValue, int index) throws Exception
	{
		replaceAddressAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * City follows the same required-once pattern, with bounds fixed at 1 and 1 and reported but
	 * not enforced.
	 */
	public int getCityMinCount()
	{
		return 1;
	}

	public int getCityMaxCount()
	{
		return 1;
	}

	public int getCityCount()
	{
		return getDomChildCount (1, null, "City");
	}

	public boolean hasCity()
	{
		return hasDomChild (1, null, "City");
	}

	public com.jalnolix.xml.types.SchemaString getCityAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "City", index)));
	}

	public com.jalnolix.xml.types.SchemaString getCity() throws Exception
	{
		return getCityAt (0);
	}

	public void removeCityAt(int index)
	{
		removeDomChildAt (1, null, "City", index);
	}

	public void removeCity()
	{
		while (hasCity())
			removeCityAt (0);
	}

	public void addCity(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the text of value under the City name; callers holding a plain String can use the
		// overload below, which may throw while building the SchemaString.
		setDomChild (1, null, "City", value.toString());
	}

	public void addCity(String value) throws Exception
	{
		addCity(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertCityAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "City", index, value.toString());
	}

	public void insertCityAt(String value, int index) throws Exception
	{
		insertCityAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceCityAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "City", index, newValue.toString());
	}

	public void replaceCityAt(String newValue, int index) throws Exception
	{
		replaceCityAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * StateOrProvince uses the same fixed 1 and 1 bounds as the other five children of this
	 * element.
	 */
	public int getStateOrProvinceMinCount()
	{
		return 1;
	}

	public int getStateOrProvinceMaxCount()
	{
		return 1;
	}

	public int getStateOrProvinceCount()
	{
		return getDomChildCount (1, null, "StateOrProvince");
	}

	public boolean hasStateOrProvince()
	{
		return hasDomChild (1, null, "StateOrProvince");
	}

	public com.jalnolix.xml.types.SchemaString getStateOrProvinceAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "StateOrProvince", index)));
	}

	public com.jalnolix.xml.types.SchemaString getStateOrProvince() throws Exception
	{
		// Reads only the first StateOrProvince child, so check getStateOrProvinceCount first if
		// duplicates may be present.
		return getStateOrProvinceAt (0);
	}

	public void removeStateOrProvinceAt(int index)
	{
		removeDomChildAt (1, null, "StateOrProvince", index);
	}

	public void removeStateOrProvince()
	{
		while (hasStateOrProvince())
			removeStateOrProvinceAt (0);
	}

	public void addStateOrProvince(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild (1, null, "StateOrProvince", value.toString());
	}

	public void addStateOrProvince(String value) throws Exception
	{
		addStateOrProvince(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertStateOrProvinceAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "StateOrProvince", index, value.toString());
	}

	public void insertStateOrProvinceAt(String value, int index) throws Exception
	{
		insertStateOrProvinceAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceStateOrProvinceAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "StateOrProvince", index, newValue.toString());
	}

	public void replaceStateOrProvinceAt(String newValue, int index) throws Exception
	{
		replaceStateOrProvinceAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * PostCode bounds are 1 and 1 here, the same as for the other text children.
	 */
	public int getPostCodeMinCount()
	{
		return 1;
	}

	public int getPostCodeMaxCount()
	{
		return 1;
	}

	public int getPostCodeCount()
	{
		return getDomChildCount (1, null, "PostCode");
	}

	public boolean hasPostCode()
	{
		return hasDomChild (1, null, "PostCode");
	}

	public com.jalnolix.xml.types.SchemaString getPostCodeAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "PostCode", index)));
	}

	public com.jalnolix.xml.types.SchemaString getPostCode() throws Exception
	{
		return getPostCodeAt (0);
	}

	public void removePostCodeAt(int index)
	{
		removeDomChildAt (1, null, "PostCode", index);
	}

	public void removePostCode()
	{
		// Clears every PostCode child by removing index 0 until hasPostCode reports none.
		while (hasPostCode())
			removePostCodeAt (0);
	}

	public void addPostCode(com.jalnolix.xml.types.SchemaString value)
	{
		setDomChild (1, null, "PostCode", value.toString());
	}

	public void addPostCode(String value) throws Exception
	{
		addPostCode(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertPostCodeAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "PostCode", index, value.toString());
	}

	public void insertPostCodeAt(String value, int index) throws Exception
	{
		insertPostCodeAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replacePostCodeAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		replaceDomChildAt (1, null, "PostCode", index, newValue.toString());
	}

	public void replacePostCodeAt(String newValue, int index) throws Exception
	{
		replacePostCodeAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}

	/**
	 * Country is the last of the six names, both in these accessors and in the adjustPrefix pass
	 * above; its bounds are also fixed at 1 and 1.
	 */
	public int getCountryMinCount()
	{
		return 1;
	}

	public int getCountryMaxCount()
	{
		return 1;
	}

	public int getCountryCount()
	{
		return getDomChildCount (1, null, "Country");
	}

	public boolean hasCountry()
	{
		return hasDomChild (1, null, "Country");
	}

	public com.jalnolix.xml.types.SchemaString getCountryAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, null, "Country", index)));
	}

	public com.jalnolix.xml.types.SchemaString getCountry() throws Exception
	{
		return getCountryAt (0);
	}

	public void removeCountryAt(int index)
	{
		removeDomChildAt (1, null, "Country", index);
	}

	public void removeCountry()
	{
		while (hasCountry())
			removeCountryAt (0);
	}

	public void addCountry(com.jalnolix.xml.types.SchemaString value)
	{
		// Stores the text of value under the Country name, in the same way as the other add
		// methods of this class.
		setDomChild (1, null, "Country", value.toString());
	}

	public void addCountry(String value) throws Exception
	{
		addCountry(new com.jalnolix.xml.types.SchemaString(value));
	}

	public void insertCountryAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		insertDomChildAt (1, null, "Country", index, value.toString());
	}

	public void insertCountryAt(String value, int index) throws Exception
	{
		insertCountryAt (new com.jalnolix.xml.types.SchemaString(value), index);
	}

	public void replaceCountryAt(com.jalnolix.xml.types.SchemaString newValue, int index)
	{
		// Overwrites the Country child at index with newValue's text; the index counts Country
		// children only.
		replaceDomChildAt (1, null, "Country", index, newValue.toString());
	}

	public void replaceCountryAt(String newValue, int index) throws Exception
	{
		replaceCountryAt (new com.jalnolix.xml.types.SchemaString(newValue), index);
	}
}
