/*
 * Reads a WMS 1.3.0 capabilities XML file and answers the Capabilities base class's queries about
 * the service, its GetMap URL and its layer tree. parse must run first: it loads the file and
 * caches the root, Service and Capability elements that the getters read, so calling a getter
 * earlier fails on a null field. Most service getters check that the optional element is present,
 * convert the schema string to a Java string, and on any exception log through log() and return
 * null. getLayer builds a tree of Entry and Collection objects recursively, while each getLayer*
 * method takes a node that must be a LayerType and extracts one property.
 */
package DranoLio.WMS;

import Common.Legend;

import DranoLio.BoundingBox;
import DranoLio.Database.Collection;
import DranoLio.Database.Entry;

import java.util.ArrayList;
import java.util.List;

import wms130.wms.AttributionType;
import wms130.wms.DimensionType;
import wms130.wms.EX_GeographicBoundingBoxType;
import wms130.wms.LayerType;
import wms130.wms.LegendURLType;
import wms130.wms.OnlineResourceType;
import wms130.wms.StyleType;

public class CapabilitiesV130 extends Capabilities
{
	/**
	 * The four fields are filled together by parse; service and capability are the children of
	 * root that the getters read.
	 */
	private wms130.WMS_capabilities_1_3_0Doc doc;
	private wms130.wms.WMS_CapabilitiesType root;
	private wms130.wms.ServiceType service;
	private wms130.wms.CapabilityType capability;
	
	public CapabilitiesV130()
	{
		doc = null;
		root = null;
	}
	
	/**
	 * Loads the file at destinationPath and caches its Service and Capability elements. Any load
	 * or construction failure is rethrown as a RuntimeException whose message includes the path,
	 * with the original exception as the cause.
	 */
	public void parse (String destinationPath) throws Exception
	{
		try
		{
			doc = new wms130.WMS_capabilities_1_3_0Doc();
			org.w3c.dom.Node doc_node = doc.load(destinationPath);
			
			root = new wms130.wms.WMS_CapabilitiesType(doc_node);
			service = root.getService();
			capability = root.getCapability();
		}
		catch (Exception ex)
		{
			String s = "Unable to parse WMS version 1.3 document .";
			s += destinationPath;
			s += ".";
			
			throw new RuntimeException(s, ex);
		}
		
		return;
	}
	
	/**
	 * Pattern shared by the service getters: return null when the optional element is absent,
	 * otherwise read its string form, and turn any exception into a log entry and a null result.
	 */
	protected String getAbstract ()
	{
		if (!service.hasAbstract()) return null;
		
		try
		{
			com.jalnolix.xml.types.SchemaString s = service.getAbstract();
			return s.asString();
		}
		catch (Exception e)
		{
			log("service abstract", e);
		}
		
		return null;
	}
	
	protected String getAccessConstraints()
	{
		if (!service.hasAccessConstraints())
			return null;

		try
		{
			return service.getAccessConstraints().asString();
		}
		catch (Exception ex)
		{
			log("service access constraints", ex);
		}
		
		return null;
	}
	
	protected String getCollectionUrl()
	{
		if (!service.hasOnlineResource())
			return null;
		
		try
		{
			wms130.wms.OnlineResourceType res = service.getOnlineResource();
			return res.gethref().asString();
		}
		catch (Exception ex)
		{
			log("service collection URL", ex);
		}
		
		return null;
	}
	
	protected String getContactOrganization()
	{
		if (!service.hasContactInformation())
			return null;
		
		try
		{
			wms130.wms.ContactInformationType cinf = service.getContactInformation();
			
			if (!cinf.hasContactPersonPrimary())
				return null;
			
			wms130.wms.ContactPersonPrimaryType cppt = 
				cinf.getContactPersonPrimary();
			return cppt.getContactOrganization().asString();
		}
		catch (Exception ex)
		{
			log("service contact organization", ex);
		}
		
		return null;
	}

	protected String getContactPerson()
	{
		if (!service.hasContactInformation())
			return null;
		
		try
		{
			wms130.wms.ContactInformationType cinf = service.getContactInformation();
			
			if (!cinf.hasContactPersonPrimary())
				return null;
			
			wms130.wms.ContactPersonPrimaryType cppt = 
				cinf.getContactPersonPrimary();
			return cppt.getContactPerson().asString();
		}
		catch (Exception ex)
		{
			log("contact person", ex);
		}
		
		return null;
	}
	
	protected String getFees()
	{
		if (!service.hasFees())
			return null;

		try
		{
			return service.getFees().asString();
		}
		catch (Exception ex)
		{
			log("service fees", ex);
		}
		
		return null;
	}
	
	/**
	 * Returns null rather than an empty list when there are no keywords. Items are the raw
	 * SchemaString keyword values, not Java strings.
	 */
	protected List getKeywordList()
	{
		if (!service.hasKeywordList())
			return null;
		
		ArrayList list = new ArrayList();
		
		// If reading fails partway, the keywords read before the failure are kept and returned.
		try
		{
			wms130.wms.KeywordListType kwl = service.getKeywordList();
			
			com.jalnolix.xml.types.SchemaString s;
			int kwcount = kwl.getKeywordCount();
		
			for (int i = 0; i < kwcount; ++i)
			{
				s = kwl.getKeywordAt(i).getValue();
				list.add(s);
			}
		}
		catch (Exception ex)
		{
			log("service keywords", ex);
		}
		
		return (list.size() > 0) ? list : null;
	}
	
	/**
	 * Unlike the other service getters, there is no presence check here, so a missing Name
	 * surfaces only as a logged exception and a null result.
	 */
	protected String getName ()
	{
		try
		{
			com.jalnolix.xml.types.SchemaString s = service.getName();
			return s.asString();
		}
		catch (Exception ex)
		{
			log("service name", ex);
		}
		
		return null;	
	}
	
	/**
	 * Follows Capability, Request, GetMap, DCPType, HTTP, Get, OnlineResource and href in turn.
	 * Any exception along that chain is logged and leaves sUrl null.
	 */
	protected String getRequestMapUrl()
	{
		String sUrl = null;
		
		try
		{
			wms130.wms.RequestType requestType = capability.getRequest();
			wms130.wms.OperationType getMap = requestType.getGetMap();
			wms130.wms.DCPTypeType dcpType = getMap.getDCPType();
			wms130.wms.HTTPType http = dcpType.getHTTP();
			wms130.wms.GetType methodMetaData = http.getGet();
			wms130.wms.OnlineResourceType onlRes = methodMetaData.getOnlineResource();
			com.jalnolix.xml.types.SchemaString xslink = onlRes.gethref();
			
			sUrl = xslink.asString();
		}
		catch (Exception ex)
		{
			log("abstract", ex);
		}
		
		return sUrl;
	}
	
	protected String getTitle ()
	{
		if (!service.hasTitle())
			return null;
		
		try
		{
			com.jalnolix.xml.types.SchemaString s = service.getTitle();
			return s.asString();
		}
		catch (Exception ex)
		{
			log("service title", ex);
		}
		
		return null;	
	}
	
	/**
	 * Entry point for the layer tree: returns null when the Capability has no Layer, otherwise the
	 * Entry or Collection built from the top Layer by the recursive overload.
	 */
	protected Entry getLayer()
	{
		if (capability.getLayerCount() < 1)
			return null;
		
		LayerType layerType = null;
		
		try
		{
			layerType = capability.getLayer();
			if (layerType == null)
				return null;
			
			Entry e = getLayer(layerType);
			return e;
		}
		catch (Exception ex)
		{
			log("layer", ex);
		}
		
		return null;
	}

	/**
	 * Builds an Entry for one layer, depth first. A named layer already registered is returned as
	 * is, so a name reached twice yields the same object. A new entry is filled from layerType
	 * before its children are attached, and is then passed to addNamedEntry along with its name,
	 * which is null for unnamed layers.
	 */
	private Entry getLayer (LayerType layerType) throws Exception
	{
		String sLayerName = null;
		Entry entry = null;
				
		// A layer counts as named only when it has exactly one Name element.
		boolean hasName = (layerType.getNameCount() == 1);
		if (hasName)
		{
			sLayerName = layerType.getName().asString();
			entry = existingNamedEntry(sLayerName);
			
			if (entry != null)
			{
				// entry has already been created, don't make another
				return entry;
			}
		}

		int layerCount = layerType.getLayerCount();
		
		// A named layer with no child layers becomes a plain Entry. An unnamed layer, or one with
		// children, becomes a Collection even when it has no children. For example, an unnamed
		// layer with zero children is still an empty Collection.
		if (hasName && (layerCount == 0))  // it's an image
		{
			entry = new Entry();
		}
		else
		{
			entry = new Collection();
		}
		
		fillEntry(entry, layerType);
		
		if (entry instanceof Collection)
		{
			Collection c = (Collection) entry;
			
			for (int i = 0; i < layerCount; ++i)
			{
				LayerType child = null;
				
				// A child that fails to load is logged and skipped, and the remaining siblings are
				// still processed.
				try
				{
					child = layerType.getLayerAt(i);
					if (child == null)
						continue;
					
					Entry e = getLayer(child);
					if (e != null)
						c.addChild(e);
				}
				catch (Exception ex)
				{
					log("layer", ex);
				}
			}
		}
		
		return addNamedEntry(sLayerName, entry);
	}
	
	/**
	 * Every layer reports CRS:84 whatever node is passed, which matches the CRS set on the box
	 * built in getLayerGeographicBoundingBox.
	 */
	protected String getLayerCrs(com.jalnolix.xml.Node node)
	{
		return "CRS:84"; 
	}
	
	protected String getLayerSrs(com.jalnolix.xml.Node node)
	{
		// always get value from crs, never from srs
		return null;
	}
	
	/**
	 * Each getLayer* method casts node to LayerType outside the try, so a node of any other type
	 * throws ClassCastException instead of returning null.
	 */
	protected String getLayerAbstract(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasAbstract()) return null;
		
		try
		{
			com.jalnolix.xml.types.SchemaString s = layerType.getAbstract();
			return s.asString();
		}
		catch (Exception e)
		{
			log("layer's abstract", e);
		}
		
		return null;
	}
	
	protected String getLayerName(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasName()) return null;
		
		try
		{
			return layerType.getName().asString();
		}
		catch (Exception e)
		{
			log("layer's name", e);
		}
		
		return null;
	}
	
	protected String getLayerTitle(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasTitle()) return null;
		
		try
		{
			return layerType.getTitle().asString();
		}
		catch (Exception e)
		{
			log("layer's title", e);
		}
		
		return null;
	}
	
	protected String getLayerFixedHeight(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasfixedHeight()) return null;
		
		try
		{
			return layerType.getfixedHeight().asString();
		}
		catch (Exception e)
		{
			log("layer's fixed height", e);
		}
		
		return null;
	}
	
	protected String getLayerFixedWidth(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasfixedWidth()) return null;
		
		try
		{
			return layerType.getfixedWidth().asString();
		}
		catch (Exception e)
		{
			log("layer's fixed width", e);
		}
		
		return null;
	}
	
	/**
	 * Returns null unless the Attribution, its OnlineResource and the href are all present.
	 */
	protected String getLayerAttributionUrl(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasAttribution()) return null;
		
		try
		{
			AttributionType attr = layerType.getAttribution();
			if (!attr.hasOnlineResource()) return null;
			OnlineResourceType url = attr.getOnlineResource();
			if (!url.hashref()) return null;
			return url.gethref().asString();
		}
		catch (Exception ex)
		{
			log("layer's attribution URL", ex);
		}
		
		return null;
	}
	
	protected String getLayerAttributionTitle(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasAttribution()) return null;
		
		try
		{
			AttributionType attr = layerType.getAttribution();
			if (!attr.hasTitle()) return null;
			return attr.getTitle().asString();
		}
		catch (Exception ex)
		{
			log("layer's attribution title", ex);
		}
		
		return null;
	}
	
	/**
	 * Only dimensions whose trimmed name is "time" or "sequence", in any case, are kept, and all
	 * others are ignored. A layer whose dimensions are all of other kinds therefore gets an empty,
	 * non-null set. The name is stored trimmed but with its original case.
	 */
	protected DimensionSet getLayerDimensions(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		int dimCount = layerType.getDimensionCount();
		if (dimCount < 1) return null;
		
		DimensionSet dimSet = new DimensionSet();
		
		try
		{
			for (int i = 0; i < dimCount; ++i)
			{
				DimensionType dim = layerType.getDimensionAt(i);
				String dname = dim.getname().asString().trim();
				
				// The Dimension element's text content holds the values and goes to the
				// TimeDimension constructor. Optional attributes are copied only when present, so
				// an absent attribute leaves the object's default.
				if (dname.equalsIgnoreCase("time")) // it's a time dimension
				{
					String svalues = dim.getValue().asString();
					TimeDimension timeDim = new TimeDimension(svalues);
					timeDim.setName(dname);
					
					if (dim.hasunits())
						timeDim.setUnits(dim.getunits().asString());
					if (dim.hasunitSymbol())
						timeDim.setUnitSymbol(dim.getunitSymbol().asString());
					if (dim.hasdefault2())
						timeDim.setDefaultValue(dim.getdefault2().asString());
					if (dim.hasmultipleValues())
						timeDim.setFlagMultipleValues(dim.getmultipleValues().getValue());
					if (dim.hasnearestValue())
						timeDim.setFlagNearestValue(dim.getnearestValue().getValue());
					if (dim.hascurrent())
						timeDim.setFlagCurrent(dim.getcurrent().getValue());
					
					dimSet.add(timeDim);
				}
				else if (dname.equalsIgnoreCase("sequence")) // it's a sequence dimension
				{
					String svalues = dim.getValue().asString();
					SequenceDimension sequenceDim = new SequenceDimension(svalues);
					sequenceDim.setName(dname);

					if (dim.hasunits())
						sequenceDim.setUnits(dim.getunits().asString());
					if (dim.hasunitSymbol())
						sequenceDim.setUnitSymbol(dim.getunitSymbol().asString());
					if (dim.hasdefault2())
						sequenceDim.setDefaultValue(dim.getdefault2().asString());
					if (dim.hasmultipleValues())
						sequenceDim.setFlagMultipleValues(dim.getmultipleValues().getValue());
					if (dim.hasnearestValue())
						sequenceDim.setFlagNearestValue(dim.getnearestValue().getValue());
					if (dim.hascurrent())
						sequenceDim.setFlagCurrent(dim.getcurrent().getValue());
					
					dimSet.add(sequenceDim);
				}
			}
			
			// One failing dimension discards the whole set: the catch below returns null, not the
			// dimensions gathered so far.
			return dimSet;
		}
		catch (Exception ex)
		{
			log("layer's time dimensions", ex);
		}
		
		return null;
	}
	
	protected BoundingBox getLayerGeographicBoundingBox(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasEX_GeographicBoundingBox()) return null;
		
		try
		{
			EX_GeographicBoundingBoxType bbox = layerType.getEX_GeographicBoundingBox();
		
			BoundingBox b = new BoundingBox();
			b.setCrs("CRS:84");
			// The 1.3.0 geographic box is longitude/latitude, so west and east map to X and south
			// and north map to Y. For example, west -10, east 20, south 30, north 50 give minX
			// -10, maxX 20, minY 30, maxY 50.
			b.setMinX(bbox.getwestBoundLongitude().getValue());
			b.setMaxX(bbox.geteastBoundLongitude().getValue());
			b.setMinY(bbox.getsouthBoundLatitude().getValue());
			b.setMaxY(bbox.getnorthBoundLatitude().getValue());
			
			return b;
		}
		catch (Exception ex)
		{
			log("layer's geographic bounding box", ex);
		}
		
		return null;
	}
	
	/**
	 * Returns null when the layer has no Style, or when every style failed to load.
	 */
	protected java.util.Collection getLayerStyles(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		if (!layerType.hasStyle()) return null;
		
		ArrayList list = new ArrayList(2);
		
		int count = layerType.getStyleCount();
		
		for (int i = 0; i < count; ++i)
		{
			// A failure in one style drops only that style. Legends have their own inner try, so a
			// bad legend drops only that legend and the style is still kept.
			try
			{
				StyleType styleType = layerType.getStyleAt(i);
				Style style = new Style();
			
				if (styleType.hasName())
					style.setName(styleType.getName().asString());
				if (styleType.hasTitle())
					style.setTitle(styleType.getTitle().asString());
				if (styleType.hasAbstract())
					style.setStyleAbstract(styleType.getAbstract().asString());

				if (styleType.hasLegendURL())
				{
					for (int j = 0; j < styleType.getLegendURLCount(); ++j)
					{
						try
						{
							LegendURLType legendUrl = styleType.getLegendURLAt(j);
							Legend legend = new Legend();
							
							if (legendUrl.hasFormat())
								legend.setFormat(legendUrl.getFormat().asString());
							// The schema's width and height are read as long and narrowed to int
							// for Legend.
							if (legendUrl.haswidth())
							{
								long width = legendUrl.getwidth().longValue();
								legend.setWidth((int)width);
							}
							if (legendUrl.hasheight())
							{
								long height = legendUrl.getheight().longValue();
								legend.setHeight((int)height);
							}
							if (legendUrl.hasOnlineResource())
							{
								OnlineResourceType onlineRes = legendUrl.getOnlineResource();
								// A legend is attached to the style only when it has an
								// OnlineResource with an href. Otherwise its format and size are
								// read and then dropped.
								if (onlineRes.hashref())
								{
									legend.setLegendUrlString(onlineRes.gethref().asString());
									style.addLegend(legend);
								}
							}
						}
						catch (Exception e)
						{
							log("layer's style legend", e);
						}
					}
				}
				
				list.add(style);
			}
			catch (Exception e)
			{
				log("layer's style", e);
			}
		}
		
		return (list.size() > 0) ? list : null;
	}
}
