/*
 * Wraps an element that carries three string-valued items: an xlink namespace declaration, an
 * xlink type and an xlink href. Each item gets count, has, get, remove, add, insert and replace
 * methods, all delegated to the inherited Node DOM helpers. Every value passes through
 * SchemaString: typed getters wrap the raw DOM node value, and the String overloads build a
 * SchemaString before converting it back with toString. adjustPrefix walks the same three names
 * and hands each matching DOM node to internalAdjustPrefix; PostType calls it for every
 * OnlineResource child it holds.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class OnlineResourceType extends Node
{
	public OnlineResourceType()
	{
	}
	
	public OnlineResourceType( OnlineResourceType __CurrentNode )
	{
		super(__CurrentNode);
	}
	
	public OnlineResourceType( org.w3c.dom.Node __DomNode )
	{
		super(__DomNode);
	}
	
	public OnlineResourceType( Document __Document )
	{
		super(__Document);
	}
	
	/**
	 * Each loop takes its count first and then fetches by index, so it covers the nodes present
	 * when the loop starts and does nothing when there are none. All three names are matched as
	 * literal prefixed strings with a null namespace. No nested wrapper is built here because all
	 * three items hold plain strings.
	 */
	public void adjustPrefix()
	{
		int __Count, __Ind;
		
		__Count = this.getDomChildCount(0, null, "xmlns:xlink");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "xmlns:xlink", __Ind);
			internalAdjustPrefix(tmpNode, false);
		}
		
		__Count = this.getDomChildCount(0, null, "xlink:type");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "xlink:type", __Ind);
			internalAdjustPrefix(tmpNode, false);
		}
		
		__Count = this.getDomChildCount(0, null, "xlink:href");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(0, null, "xlink:href", __Ind);
			internalAdjustPrefix(tmpNode, false);
		}
		
	}
	
	// xmlns:xlink accessor methods
	
	// xmlns:xlink : Namespace declaration. 
	public int getxmlns_xlinkMinCount()
	{
		// Lower bound 0 and upper bound 1 make this declaration optional and single. These bounds
		// are only reported; addxmlns_xlink and insertxmlns_xlinkAt do not consult them.
		return 0;
	}
	
	public int getxmlns_xlinkMaxCount()
	{
		return 1;
	}
	
	public int getxmlns_xlinkCount()
	{
		return this.getDomChildCount(0, null, "xmlns:xlink");
	}
	
	public boolean hasxmlns_xlink()
	{
		return this.hasDomChild(0, null, "xmlns:xlink");
	}
	
	public com.jalnolix.xml.types.SchemaString getxmlns_xlinkAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "xmlns:xlink", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getxmlns_xlink() throws Exception
	{
		// Reads index 0 without checking presence, so callers should test hasxmlns_xlink first.
		// What happens on an element without the item is decided by getDomChildAt.
		return getxmlns_xlinkAt(0);
	}
	
	
	public void removexmlns_xlinkAt(int index)
	{
		this.removeDomChildAt(0, null, "xmlns:xlink", index);
	}
	
	public void removexmlns_xlink()
	{
		// Deletes index 0 repeatedly until hasxmlns_xlink is false, so it needs no count taken in
		// advance and returns at once when there is nothing to remove.
		while ( hasxmlns_xlink() )
			removexmlns_xlinkAt(0);
	}
	
	
	public void addxmlns_xlink(com.jalnolix.xml.types.SchemaString value)
	{
		// Goes through setDomChild, whereas PutStylesType.addFormat uses appendDomChild. The
		// stored text is the SchemaString's toString result.
		this.setDomChild(0, null, "xmlns:xlink", value.toString());
	}
	
	public void addxmlns_xlink(String value) throws Exception
	{
		// This overload declares Exception while the typed one does not. Its only extra step is
		// constructing the SchemaString from the raw string.
		addxmlns_xlink(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertxmlns_xlinkAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0, null, "xmlns:xlink", index, value.toString());
	}
	
	public void insertxmlns_xlinkAt(String value, int index) throws Exception
	{
		insertxmlns_xlinkAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replacexmlns_xlinkAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0, null, "xmlns:xlink", index, value.toString());
	}
	
	public void replacexmlns_xlinkAt(String value, int index) throws Exception
	{
		replacexmlns_xlinkAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	
	// xlink:type accessor methods
	
	public int getxlink_typeMinCount()
	{
		return 0;
	}
	
	public int getxlink_typeMaxCount()
	{
		return 1;
	}
	
	public int getxlink_typeCount()
	{
		return this.getDomChildCount(0, null, "xlink:type");
	}
	
	public boolean hasxlink_type()
	{
		return this.hasDomChild(0, null, "xlink:type");
	}
	
	public com.jalnolix.xml.types.SchemaString getxlink_typeAt(int index) throws Exception
	{
		// Each call builds a new SchemaString from the text that getDomNodeValue returns for the
		// indexed xlink:type node.
		return new com.jalnolix.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "xlink:type", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getxlink_type() throws Exception
	{
		return getxlink_typeAt(0);
	}
	
	
	public void removexlink_typeAt(int index)
	{
		this.removeDomChildAt(0, null, "xlink:type", index);
	}
	
	public void removexlink_type()
	{
		while ( hasxlink_type() )
			removexlink_typeAt(0);
	}
	
	
	public void addxlink_type(com.jalnolix.xml.types.SchemaString value)
	{
		this.setDomChild(0, null, "xlink:type", value.toString());
	}
	
	public void addxlink_type(String value) throws Exception
	{
		addxlink_type(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertxlink_typeAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0, null, "xlink:type", index, value.toString());
	}
	
	public void insertxlink_typeAt(String value, int index) throws Exception
	{
		insertxlink_typeAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replacexlink_typeAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0, null, "xlink:type", index, value.toString());
	}
	
	public void replacexlink_typeAt(String value, int index) throws Exception
	{
		replacexlink_typeAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	
	// xlink:href accessor methods
	
	public int getxlink_hrefMinCount()
	{
		// The href is the one required item here: min and max are both 1, unlike the optional
		// namespace declaration and type above.
		return 1;
	}
	
	public int getxlink_hrefMaxCount()
	{
		return 1;
	}
	
	public int getxlink_hrefCount()
	{
		// Unlike the other two items, href is located by the xlink namespace URI plus the local
		// name "href" rather than by a prefixed name with a null namespace. Every href accessor
		// below uses this same pair.
		return this.getDomChildCount(0, "http://www.w3.org/1999/xlink", "href");
	}
	
	public boolean hasxlink_href()
	{
		return this.hasDomChild(0, "http://www.w3.org/1999/xlink", "href");
	}
	
	public com.jalnolix.xml.types.SchemaString getxlink_hrefAt(int index) throws Exception
	{
		return new com.jalnolix.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index)));
	}
	
	public com.jalnolix.xml.types.SchemaString getxlink_href() throws Exception
	{
		return getxlink_hrefAt(0);
	}
	
	
	public void removexlink_hrefAt(int index)
	{
		this.removeDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index);
	}
	
	public void removexlink_href()
	{
		while ( hasxlink_href() )
			removexlink_hrefAt(0);
	}
	
	
	public void addxlink_href(com.jalnolix.xml.types.SchemaString value)
	{
		// Writes the value under the xlink namespace URI with local name href, the same pair that
		// the href getters and removers search.
		this.setDomChild(0, "http://www.w3.org/1999/xlink", "href", value.toString());
	}
	
	public void addxlink_href(String value) throws Exception
	{
		addxlink_href(new com.jalnolix.xml.types.SchemaString(value));
	}
	
	public void insertxlink_hrefAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index, value.toString());
	}
	
	public void insertxlink_hrefAt(String value, int index) throws Exception
	{
		insertxlink_hrefAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	
	public void replacexlink_hrefAt(com.jalnolix.xml.types.SchemaString value, int index)
	{
		// Replaces by position among href entries only; with a max count of 1, the meaningful
		// index is 0.
		this.replaceDomChildAt(0, "http://www.w3.org/1999/xlink", "href", index, value.toString());
	}
	
	public void replacexlink_hrefAt(String value, int index) throws Exception
	{
		replacexlink_hrefAt(new com.jalnolix.xml.types.SchemaString(value), index);
	}
	

}
