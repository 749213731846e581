/*
 * Wraps an element listing seven named operation children, each backed by its own wrapper type.
 * GetCapabilities and GetMap are required, while GetFeatureInfo, DescribeLayer, GetLegendGraphic,
 * GetStyles and PutStyles may be absent; the count methods report at most one of each. Every child
 * gets the same family of count, has, get, remove, add, insert and replace methods, all delegated
 * to the inherited Node helpers with a null namespace. adjustPrefix walks the seven names in a
 * fixed order, adjusting each node and then recursing through its wrapper's adjustPrefix, which is
 * how adjustment reaches PutStylesType and, below it, DCPTypeType.
 */
package wms111;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class RequestType extends Node
{
	public RequestType()
	{
	}
	
	public RequestType( RequestType __CurrentNode )
	{
		super(__CurrentNode);
	}
	
	public RequestType( org.w3c.dom.Node __DomNode )
	{
		super(__DomNode);
	}
	
	public RequestType( Document __Document )
	{
		super(__Document);
	}
	
	/**
	 * The seven blocks share one pattern: take the count for a name, then for each index adjust
	 * the DOM node and wrap it to recurse. The blocks are independent, so adding a child kind
	 * means adding a block here as well as its accessors; otherwise its subtree is skipped.
	 */
	public void adjustPrefix()
	{
		int __Count, __Ind;
		
		// GetCapabilities
		__Count = this.getDomChildCount(1, null, "GetCapabilities");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			// Rewrapping the node lets GetCapabilitiesType adjust its own descendants through its
			// adjustPrefix.
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "GetCapabilities", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			GetCapabilitiesType tmpNodeInstance = new GetCapabilitiesType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// GetMap
		__Count = this.getDomChildCount(1, null, "GetMap");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "GetMap", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			GetMapType tmpNodeInstance = new GetMapType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// GetFeatureInfo
		__Count = this.getDomChildCount(1, null, "GetFeatureInfo");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "GetFeatureInfo", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			GetFeatureInfoType tmpNodeInstance = new GetFeatureInfoType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// DescribeLayer
		__Count = this.getDomChildCount(1, null, "DescribeLayer");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "DescribeLayer", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			DescribeLayerType tmpNodeInstance = new DescribeLayerType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// GetLegendGraphic
		__Count = this.getDomChildCount(1, null, "GetLegendGraphic");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "GetLegendGraphic", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			GetLegendGraphicType tmpNodeInstance = new GetLegendGraphicType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// GetStyles
		__Count = this.getDomChildCount(1, null, "GetStyles");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "GetStyles", __Ind);
			this.internalAdjustPrefix(tmpNode, false);
			GetStylesType tmpNodeInstance = new GetStylesType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
		
		// PutStyles
		__Count = this.getDomChildCount(1, null, "PutStyles");
		for ( __Ind = 0; __Ind < __Count; ++__Ind )
		{
			org.w3c.dom.Node tmpNode = this.getDomChildAt(1, null, "PutStyles", __Ind);
			// PutStyles is the last name in the walk; its adjustPrefix in turn handles the Format
			// and DCPType children.
			this.internalAdjustPrefix(tmpNode, false);
			PutStylesType tmpNodeInstance = new PutStylesType(tmpNode);
			tmpNodeInstance.adjustPrefix();
		}
	}
	
	// GetCapabilities accessor methods
	
	public int getGetCapabilitiesMinCount()
	{
		// GetCapabilities is required and single, with min 1 and max 1. These figures are only
		// reported; addGetCapabilities does not check them.
		return 1;
	}
	
	public int getGetCapabilitiesMaxCount()
	{
		return 1;
	}
	
	public int getGetCapabilitiesCount()
	{
		return this.getDomChildCount(1, null, "GetCapabilities");
	}
	
	public boolean hasGetCapabilities()
	{
		return this.hasDomChild(1, null, "GetCapabilities");
	}
	
	public GetCapabilitiesType getGetCapabilitiesAt(int index) throws Exception
	{
		return new GetCapabilitiesType(this.getDomChildAt(1, null, "GetCapabilities", index));
	}
	
	public GetCapabilitiesType getGetCapabilities() throws Exception
	{
		// Reads index 0 with no presence check, so for incomplete input test hasGetCapabilities
		// first.
		return getGetCapabilitiesAt(0);
	}
	
	
	public void removeGetCapabilitiesAt(int index)
	{
		this.removeDomChildAt(1, null, "GetCapabilities", index);
	}
	
	public void removeGetCapabilities()
	{
		// Loops on index 0 until none remain. Afterwards hasGetCapabilities is false and the min
		// count of 1 is no longer met until one is added back.
		while ( hasGetCapabilities() )
			removeGetCapabilitiesAt(0);
	}
	
	
	public void addGetCapabilities(GetCapabilitiesType value)
	{
		// Attaches the wrapper's node as a child named GetCapabilities; whether that node is moved
		// or copied is left to appendDomElement.
		this.appendDomElement(null, "GetCapabilities", (Node)value);
	}
	
	public void insertGetCapabilitiesAt(GetCapabilitiesType value, int index)
	{
		this.insertDomElementAt(null, "GetCapabilities", index, (Node)value);
	}
	
	public void replaceGetCapabilitiesAt(GetCapabilitiesType value, int index)
	{
		this.replaceDomElementAt(null, "GetCapabilities", index, (Node)value);
	}
	
	
	// GetMap accessor methods
	
	public int getGetMapMinCount()
	{
		// GetMap has the same required, single bounds as GetCapabilities.
		return 1;
	}
	
	public int getGetMapMaxCount()
	{
		return 1;
	}
	
	public int getGetMapCount()
	{
		return this.getDomChildCount(1, null, "GetMap");
	}
	
	public boolean hasGetMap()
	{
		return this.hasDomChild(1, null, "GetMap");
	}
	
	public GetMapType getGetMapAt(int index) throws Exception
	{
		// Each call wraps the matching DOM node in a new GetMapType, so compare results by
		// content, not by reference.
		return new GetMapType(this.getDomChildAt(1, null, "GetMap", index));
	}
	
	public GetMapType getGetMap() throws Exception
	{
		return getGetMapAt(0);
	}
	
	
	public void removeGetMapAt(int index)
	{
		this.removeDomChildAt(1, null, "GetMap", index);
	}
	
	public void removeGetMap()
	{
		while ( hasGetMap() )
			removeGetMapAt(0);
	}
	
	
	public void addGetMap(GetMapType value)
	{
		this.appendDomElement(null, "GetMap", (Node)value);
	}
	
	public void insertGetMapAt(GetMapType value, int index)
	{
		this.insertDomElementAt(null, "GetMap", index, (Node)value);
	}
	
	public void replaceGetMapAt(GetMapType value, int index)
	{
		this.replaceDomElementAt(null, "GetMap", index, (Node)value);
	}
	
	
	// GetFeatureInfo accessor methods
	
	public int getGetFeatureInfoMinCount()
	{
		// From here on, every child kind is optional, with min 0 and max 1.
		return 0;
	}
	
	public int getGetFeatureInfoMaxCount()
	{
		return 1;
	}
	
	public int getGetFeatureInfoCount()
	{
		return this.getDomChildCount(1, null, "GetFeatureInfo");
	}
	
	public boolean hasGetFeatureInfo()
	{
		return this.hasDomChild(1, null, "GetFeatureInfo");
	}
	
	public GetFeatureInfoType getGetFeatureInfoAt(int index) throws Exception
	{
		// The index counts only GetFeatureInfo children, not the other six kinds.
		return new GetFeatureInfoType(this.getDomChildAt(1, null, "GetFeatureInfo", index));
	}
	
	public GetFeatureInfoType getGetFeatureInfo() throws Exception
	{
		return getGetFeatureInfoAt(0);
	}
	
	
	public void removeGetFeatureInfoAt(int index)
	{
		this.removeDomChildAt(1, null, "GetFeatureInfo", index);
	}
	
	public void removeGetFeatureInfo()
	{
		// With no GetFeatureInfo present the loop exits at once, so this does nothing on elements
		// that omit the optional child.
		while ( hasGetFeatureInfo() )
			removeGetFeatureInfoAt(0);
	}
	
	
	public void addGetFeatureInfo(GetFeatureInfoType value)
	{
		this.appendDomElement(null, "GetFeatureInfo", (Node)value);
	}
	
	public void insertGetFeatureInfoAt(GetFeatureInfoType value, int index)
	{
		// Insert and replace use the same name as add, so the three mutators differ only in where
		// the wrapper's node ends up.
		this.insertDomElementAt(null, "GetFeatureInfo", index, (Node)value);
	}
	
	public void replaceGetFeatureInfoAt(GetFeatureInfoType value, int index)
	{
		this.replaceDomElementAt(null, "GetFeatureInfo", index, (Node)value);
	}
	
	
	// DescribeLayer accessor methods
	
	public int getDescribeLayerMinCount()
	{
		return 0;
	}
	
	public int getDescribeLayerMaxCount()
	{
		return 1;
	}
	
	public int getDescribeLayerCount()
	{
		return this.getDomChildCount(1, null, "DescribeLayer");
	}
	
	public boolean hasDescribeLayer()
	{
		return this.hasDomChild(1, null, "DescribeLayer");
	}
	
	public DescribeLayerType getDescribeLayerAt(int index) throws Exception
	{
		// DescribeLayer is wrapped as DescribeLayerType, the same type adjustPrefix uses when
		// recursing into these nodes.
		return new DescribeLayerType(this.getDomChildAt(1, null, "DescribeLayer", index));
	}
	
	public DescribeLayerType getDescribeLayer() throws Exception
	{
		return getDescribeLayerAt(0);
	}
	
	
	public void removeDescribeLayerAt(int index)
	{
		this.removeDomChildAt(1, null, "DescribeLayer", index);
	}
	
	public void removeDescribeLayer()
	{
		while ( hasDescribeLayer() )
			removeDescribeLayerAt(0);
	}
	
	
	public void addDescribeLayer(DescribeLayerType value)
	{
		// Nothing here checks getDescribeLayerMaxCount, so keeping to the single-occurrence bound
		// is up to the caller.
		this.appendDomElement(null, "DescribeLayer", (Node)value);
	}
	
	public void insertDescribeLayerAt(DescribeLayerType value, int index)
	{
		this.insertDomElementAt(null, "DescribeLayer", index, (Node)value);
	}
	
	public void replaceDescribeLayerAt(DescribeLayerType value, int index)
	{
		this.replaceDomElementAt(null, "DescribeLayer", index, (Node)value);
	}
	
	
	// GetLegendGraphic accessor methods
	
	public int getGetLegendGraphicMinCount()
	{
		return 0;
	}
	
	public int getGetLegendGraphicMaxCount()
	{
		return 1;
	}
	
	public int getGetLegendGraphicCount()
	{
		return this.getDomChildCount(1, null, "GetLegendGraphic");
	}
	
	public boolean hasGetLegendGraphic()
	{
		return this.hasDomChild(1, null, "GetLegendGraphic");
	}
	
	public GetLegendGraphicType getGetLegendGraphicAt(int index) throws Exception
	{
		// Returns a new GetLegendGraphicType around the indexed node. Because this child is
		// optional, callers should check hasGetLegendGraphic first.
		return new GetLegendGraphicType(this.getDomChildAt(1, null, "GetLegendGraphic", index));
	}
	
	public GetLegendGraphicType getGetLegendGraphic() throws Exception
	{
		return getGetLegendGraphicAt(0);
	}
	
	
	public void removeGetLegendGraphicAt(int index)
	{
		this.removeDomChildAt(1, null, "GetLegendGraphic", index);
	}
	
	public void removeGetLegendGraphic()
	{
		// Clearing an optional child keeps the element within its bounds, because the min count is
		// 0.
		while ( hasGetLegendGraphic() )
			removeGetLegendGraphicAt(0);
	}
	
	
	public void addGetLegendGraphic(GetLegendGraphicType value)
	{
		this.appendDomElement(null, "GetLegendGraphic", (Node)value);
	}
	
	public void insertGetLegendGraphicAt(GetLegendGraphicType value, int index)
	{
		this.insertDomElementAt(null, "GetLegendGraphic", index, (Node)value);
	}
	
	public void replaceGetLegendGraphicAt(GetLegendGraphicType value, int index)
	{
		this.replaceDomElementAt(null, "GetLegendGraphic", index, (Node)value);
	}
	
	
	// GetStyles accessor methods
	
	public int getGetStylesMinCount()
	{
		return 0;
	}
	
	public int getGetStylesMaxCount()
	{
		return 1;
	}
	
	public int getGetStylesCount()
	{
		return this.getDomChildCount(1, null, "GetStyles");
	}
	
	public boolean hasGetStyles()
	{
		return this.hasDomChild(1, null, "GetStyles");
	}
	
	public GetStylesType getGetStylesAt(int index) throws Exception
	{
		return new GetStylesType(this.getDomChildAt(1, null, "GetStyles", index));
	}
	
	public GetStylesType getGetStyles() throws Exception
	{
		// Reads index 0 unchecked, so test hasGetStyles first when the element may omit it.
		return getGetStylesAt(0);
	}
	
	
	public void removeGetStylesAt(int index)
	{
		this.removeDomChildAt(1, null, "GetStyles", index);
	}
	
	public void removeGetStyles()
	{
		while ( hasGetStyles() )
			removeGetStylesAt(0);
	}
	
	
	public void addGetStyles(GetStylesType value)
	{
		this.appendDomElement(null, "GetStyles", (Node)value);
	}
	
	public void insertGetStylesAt(GetStylesType value, int index)
	{
		this.insertDomElementAt(null, "GetStyles", index, (Node)value);
	}
	
	public void replaceGetStylesAt(GetStylesType value, int index)
	{
		this.replaceDomElementAt(null, "GetStyles", index, (Node)value);
	}
	
	
	// PutStyles accessor methods
	
	public int getPutStylesMinCount()
	{
		return 0;
	}
	
	public int getPutStylesMaxCount()
	{
		return 1;
	}
	
	public int getPutStylesCount()
	{
		return this.getDomChildCount(1, null, "PutStyles");
	}
	
	public boolean hasPutStyles()
	{
		return this.hasDomChild(1, null, "PutStyles");
	}
	
	public PutStylesType getPutStylesAt(int index) throws Exception
	{
		// Wraps the node as PutStylesType, whose Format and DCPType accessors are then available
		// on the result.
		return new PutStylesType(this.getDomChildAt(1, null, "PutStyles", index));
	}
	
	public PutStylesType getPutStyles() throws Exception
	{
		return getPutStylesAt(0);
	}
	
	
	public void removePutStylesAt(int index)
	{
		// Removes the PutStyles child at the given position; with a max count of 1, that is index
		// 0.
		this.removeDomChildAt(1, null, "PutStyles", index);
	}
	
	public void removePutStyles()
	{
		while ( hasPutStyles() )
			removePutStylesAt(0);
	}
	
	
	public void addPutStyles(PutStylesType value)
	{
		// Appends under the name PutStyles with a null namespace, the same name that adjustPrefix
		// and the getters search.
		this.appendDomElement(null, "PutStyles", (Node)value);
	}
	
	public void insertPutStylesAt(PutStylesType value, int index)
	{
		this.insertDomElementAt(null, "PutStyles", index, (Node)value);
	}
	
	public void replacePutStylesAt(PutStylesType value, int index)
	{
		this.replaceDomElementAt(null, "PutStyles", index, (Node)value);
	}
	

}
