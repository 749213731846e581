/*
 * Reads a WMS 1.1.1 capabilities file into the values the base class stores. parse loads the
 * document and keeps its Service and Capability parts, which every later getter reads. Most string
 * getters go through read, which turns an element's text into a String and logs any exception as a
 * null. getLayer walks the Layer tree recursively and fills each entry with the per-layer getters.
 * Those getters map 1.1.1's SRS, LatLonBoundingBox and Extent elements onto the base class's keys.
 */
package DranoLio.WMS;

import Common.Legend;

import DranoLio.BoundingBox;
import DranoLio.Database.Collection;
import DranoLio.Database.Entry;

import java.util.ArrayList;
import java.util.List;

import com.jalnolix.xml.types.SchemaBoolean;
import com.jalnolix.xml.types.SchemaString;

import wms111.DimensionType;
import wms111.ExtentType;
import wms111.LayerType;
import wms111.LatLonBoundingBoxType;
import wms111.LegendURLType;
import wms111.StyleType;

/**
 * Reads a WMS 1.1.1 capabilities document, the twin of CapabilitiesV130. Each getter returns null
 * when the element is absent or reading it throws; the failure is logged, never rethrown.
 */
public class CapabilitiesV111 extends Capabilities
{
	/**
	 * Both fields stay null until parse succeeds.
	 */
	private wms111.ServiceType service;
	private wms111.CapabilityType capability;

	/**
	 * One read of the document; it may throw or give null.
	 */
	private interface Reader
	{
		/**
		 * Returns null for an absent element, and read then returns null without logging.
		 */
		SchemaString read() throws Exception;
	}

	private String read(String what, Reader reader)
	{
		try
		{
			SchemaString s = reader.read();
			// asString gives the element's text.
			return (s != null) ? s.asString() : null;
		}
		catch (Exception ex)
		{
			log(what, ex);
		}
		return null;
	}

	/**
	 * Must succeed before any getter is called. Any load or parse failure is rethrown as a
	 * RuntimeException naming the path.
	 */
	public void parse(String destinationPath) throws Exception
	{
		try
		{
			wms111.WMT_MS_CapabilitiesType root = new wms111.WMT_MS_CapabilitiesType(
				new wms111.capabilities_1_1_1Doc().load(destinationPath));
			service = root.getService();
			capability = root.getCapability();
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Unable to parse WMS version 1.1.1 document " + destinationPath + ".", ex);
		}
	}

	protected String getAbstract()
	{
		return read("service abstract", () -> service.hasAbstract() ? service.getAbstract() : null);
	}

	protected String getAccessConstraints()
	{
		return read("service access constraints",
			() -> service.hasAccessConstraints() ? service.getAccessConstraints() : null);
	}

	protected String getCollectionUrl()
	{
		return read("service collection URL",
			() -> service.hasOnlineResource() ? service.getOnlineResource().getxlink_href() : null);
	}

	protected String getContactOrganization()
	{
		return read("service contact organization", () -> service.hasContactInformation()
			&& service.getContactInformation().hasContactPersonPrimary()
			? service.getContactInformation().getContactPersonPrimary().getContactOrganization() : null);
	}

	protected String getContactPerson()
	{
		return read("contact person", () -> service.hasContactInformation()
			&& service.getContactInformation().hasContactPersonPrimary()
			? service.getContactInformation().getContactPersonPrimary().getContactPerson() : null);
	}

	protected String getFees()
	{
		return read("service fees", () -> service.hasFees() ? service.getFees() : null);
	}

	/**
	 * Returns null rather than an empty list when there are no keywords.
	 */
	protected List getKeywordList()
	{
		// A failure partway through keeps the keywords read before it.
		ArrayList list = new ArrayList();
		try
		{
			wms111.KeywordListType keywords = service.hasKeywordList() ? service.getKeywordList() : null;
			for (int i = 0; keywords != null && i < keywords.getKeywordCount(); ++i)
				list.add(keywords.getKeywordAt(i));
		}
		catch (Exception ex)
		{
			log("service keywords", ex);
		}
		return (list.size() > 0) ? list : null;
	}

	protected String getName()
	{
		return read("service name", () -> service.getName());
	}

	protected String getRequestMapUrl()
	{
		return read("abstract", () -> capability.getRequest().getGetMap().getDCPType().getHTTP()
			.getGet().getOnlineResource().getxlink_href());
	}

	protected String getTitle()
	{
		return read("service title", () -> service.hasTitle() ? service.getTitle() : null);
	}

	/**
	 * Only the top-level Layer is read; its subtree becomes the entry tree.
	 */
	protected Entry getLayer()
	{
		try
		{
			// A document with no top-level Layer gives a null entry.
			return capability.hasLayer() ? getLayer(capability.getLayer()) : null;
		}
		catch (Exception ex)
		{
			log("layer", ex);
		}
		return null;
	}

	/**
	 * As in CapabilitiesV130: a layer with one name and no child layers becomes an Entry, any other
	 * a Collection of its children; a name met again gives back the first entry.
	 */
	private Entry getLayer(LayerType layerType) throws Exception
	{
		String sLayerName = null;
		// Only exactly one Name counts as named; unnamed layers are never looked up or stored.
		boolean hasName = (layerType.getNameCount() == 1);
		if (hasName)
		{
			sLayerName = layerType.getName().asString();
			// A name met again returns the first entry as it is, without reading this node.
			Entry entry = existingNamedEntry(sLayerName);
			if (entry != null)
				return entry;
		}

		int layerCount = layerType.getLayerCount();
		// A named layer with no children becomes an Entry. A named layer with two children becomes
		// a Collection, and so does an unnamed leaf.
		Entry entry = (hasName && layerCount == 0) ? new Entry() : new Collection();
		fillEntry(entry, layerType);

		for (int i = 0; i < layerCount; ++i)
		{
			// The cast holds because the loop runs only when layerCount is above 0, and then entry
			// is always a Collection. A child that throws is logged and skipped, and its siblings
			// are still read.
			try
			{
				((Collection)entry).addChild(getLayer(layerType.getLayerAt(i)));
			}
			catch (Exception ex)
			{
				log("layer", ex);
			}
		}

		// Stored only after all children are built, so a descendant with the same name is not
		// matched to this layer during the walk.
		return addNamedEntry(sLayerName, entry);
	}

	/**
	 * Every layer reports CRS:84, as in CapabilitiesV130, since requests go out as 1.3.0.
	 */
	protected String getLayerCrs(com.jalnolix.xml.Node node)
	{
		// The node is not read.
		return "CRS:84";
	}

	protected String getLayerSrs(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's SRS", () -> layerType.hasSRS() ? layerType.getSRS() : null);
	}

	protected String getLayerAbstract(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's abstract", () -> layerType.hasAbstract() ? layerType.getAbstract() : null);
	}

	protected String getLayerName(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's name", () -> layerType.hasName() ? layerType.getName() : null);
	}

	protected String getLayerTitle(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's title", () -> layerType.hasTitle() ? layerType.getTitle() : null);
	}

	protected String getLayerFixedHeight(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's fixed height", () -> layerType.hasfixedHeight() ? layerType.getfixedHeight() : null);
	}

	protected String getLayerFixedWidth(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's fixed width", () -> layerType.hasfixedWidth() ? layerType.getfixedWidth() : null);
	}

	protected String getLayerAttributionUrl(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's attribution URL", () -> layerType.hasAttribution()
			&& layerType.getAttribution().hasOnlineResource()
			? layerType.getAttribution().getOnlineResource().getxlink_href() : null);
	}

	protected String getLayerAttributionTitle(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		return read("layer's attribution title", () -> layerType.hasAttribution()
			&& layerType.getAttribution().hasTitle() ? layerType.getAttribution().getTitle() : null);
	}

	/**
	 * In 1.1.1 a Dimension declares the name and units, and the Extent of the same name holds the
	 * values. Only "time" and "sequence" are kept, as in CapabilitiesV130.
	 */
	protected DimensionSet getLayerDimensions(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		int extentCount = layerType.getExtentCount();
		// A layer with no Extent gives null. Extents that are neither time nor sequence give an
		// empty set, which is still stored.
		if (extentCount < 1) return null;

		DimensionSet dimSet = new DimensionSet();

		try
		{
			for (int i = 0; i < extentCount; ++i)
			{
				ExtentType extent = layerType.getExtentAt(i);
				// Names are trimmed and compared ignoring case, so an Extent named " TIME "
				// matches a Dimension named "time".
				String dname = extent.getname().asString().trim();
				String svalues = extent.getValue().asString();
				Dimension dim;

				if (dname.equalsIgnoreCase("time"))
					dim = new TimeDimension(svalues);
				else if (dname.equalsIgnoreCase("sequence"))
					dim = new SequenceDimension(svalues);
				else
					continue;

				dim.setName(dname);
				// Every Dimension is checked, and when several of that name have units, the last
				// one wins.
				for (int j = 0; j < layerType.getDimensionCount(); ++j)
				{
					DimensionType declared = layerType.getDimensionAt(j);
					if (declared.getname().asString().trim().equalsIgnoreCase(dname) && declared.hasunits())
						dim.setUnits(declared.getunits().asString());
				}
				if (extent.hasdefault2())
					dim.setDefaultValue(extent.getdefault2().asString());
				// Each flag is parsed from its text by SchemaBoolean.
				if (extent.hasmultipleValues())
					dim.setFlagMultipleValues(new SchemaBoolean(extent.getmultipleValues().asString()).getValue());
				if (extent.hasnearestValue())
					dim.setFlagNearestValue(new SchemaBoolean(extent.getnearestValue().asString()).getValue());
				if (extent.hascurrent())
					dim.setFlagCurrent(new SchemaBoolean(extent.getcurrent().asString()).getValue());

				dimSet.add(dim);
			}

			return dimSet;
		}
		catch (Exception ex)
		{
			// One failing extent drops the whole set, because the catch is outside the loop.
			log("layer's time dimensions", ex);
		}

		return null;
	}

	/**
	 * The LatLonBoundingBox, in longitude and latitude like CRS:84.
	 */
	protected BoundingBox getLayerGeographicBoundingBox(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		// A layer with no LatLonBoundingBox gives null before anything is parsed.
		if (!layerType.hasLatLonBoundingBox()) return null;

		try
		{
			LatLonBoundingBoxType bbox = layerType.getLatLonBoundingBox();

			BoundingBox b = new BoundingBox();
			b.setCrs("CRS:84");
			// minx and maxx become X, and miny and maxy become Y. Text that is not a number
			// throws, is logged, and gives null.
			b.setMinX(Double.parseDouble(bbox.getminx().asString()));
			b.setMaxX(Double.parseDouble(bbox.getmaxx().asString()));
			b.setMinY(Double.parseDouble(bbox.getminy().asString()));
			b.setMaxY(Double.parseDouble(bbox.getmaxy().asString()));

			return b;
		}
		catch (Exception ex)
		{
			log("layer's geographic bounding box", ex);
		}

		return null;
	}

	/**
	 * Returns null when there are no styles. A style or legend that fails to read is skipped.
	 */
	protected java.util.Collection getLayerStyles(com.jalnolix.xml.Node node)
	{
		LayerType layerType = (LayerType)node;
		ArrayList list = new ArrayList(2);

		for (int i = 0; i < layerType.getStyleCount(); ++i)
		{
			try
			{
				StyleType styleType = layerType.getStyleAt(i);
				Style style = new Style();

				// A field that fails to read is null, but the style is still kept.
				style.setName(read("layer's style", () -> styleType.hasName() ? styleType.getName() : null));
				style.setTitle(read("layer's style", () -> styleType.hasTitle() ? styleType.getTitle() : null));
				style.setStyleAbstract(read("layer's style", () -> styleType.hasAbstract() ? styleType.getAbstract() : null));

				for (int j = 0; j < styleType.getLegendURLCount(); ++j)
				{
					LegendURLType legendUrl = styleType.getLegendURLAt(j);
					Legend legend = new Legend();

					legend.setFormat(read("layer's style legend", () -> legendUrl.hasFormat() ? legendUrl.getFormat() : null));
					if (legendUrl.haswidth())
						legend.setWidth(Integer.parseInt(legendUrl.getwidth().asString().trim()));
					if (legendUrl.hasheight())
						legend.setHeight(Integer.parseInt(legendUrl.getheight().asString().trim()));
					String href = read("layer's style legend",
						() -> legendUrl.hasOnlineResource() ? legendUrl.getOnlineResource().getxlink_href() : null);
					// A legend with no link is not added.
					if (href != null)
					{
						legend.setLegendUrlString(href);
						style.addLegend(legend);
					}
				}

				// Added even when it has no name, title or legend.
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
