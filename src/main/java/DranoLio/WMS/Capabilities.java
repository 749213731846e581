/*
 * Turns a parsed capabilities document into the program's entry tree. A subclass reads one WMS
 * version through the abstract getters. fillServerRootCollection copies the service values onto
 * the root collection, attaches the layer tree from getLayer, and then hands the inherited values
 * down it. Subclasses build each layer with fillEntry and use namedEntries to give back one entry
 * per layer name. That map lives as long as one instance, so an instance serves one document.
 */
package DranoLio.WMS;

import Common.AppLog;

import DranoLio.BoundingBox;
import DranoLio.KeyMap;
import DranoLio.Database.Collection;
import DranoLio.Database.Entry;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * Reads a capabilities document into a tree of entries. Subclasses read one WMS version; this class
 * stores what they read under the KeyMap keys.
 */
public abstract class Capabilities
{
	/**
	 * The values a WMS child layer inherits from its parent, handed down the tree after it is
	 * built.
	 */
	private static final String[] INHERITED_KEYS = {
		KeyMap.Key.LAT_LON_BOUNDING_BOX, KeyMap.Key.SECTOR, KeyMap.Key.CRS, KeyMap.Key.SRS,
		KeyMap.Key.MAP_DIMENSIONS, KeyMap.Key.FIXED_WIDTH, KeyMap.Key.FIXED_HEIGHT };

	/**
	 * Maps a layer name to its entry; it is filled only through addNamedEntry.
	 */
	private HashMap namedEntries = new HashMap();

	public abstract void parse(String destinationPath) throws Exception;

	protected abstract String getAbstract();
	protected abstract String getAccessConstraints();
	protected abstract String getCollectionUrl();
	protected abstract String getContactOrganization();
	protected abstract String getContactPerson();
	protected abstract String getFees();
	protected abstract List getKeywordList();
	protected abstract String getName();
	protected abstract String getRequestMapUrl();
	protected abstract String getTitle();
	protected abstract Entry getLayer();

	protected abstract String getLayerCrs(com.jalnolix.xml.Node node);
	protected abstract String getLayerSrs(com.jalnolix.xml.Node node);
	protected abstract String getLayerAbstract(com.jalnolix.xml.Node node);
	protected abstract String getLayerName(com.jalnolix.xml.Node node);
	protected abstract String getLayerTitle(com.jalnolix.xml.Node node);
	protected abstract String getLayerFixedHeight(com.jalnolix.xml.Node node);
	protected abstract String getLayerFixedWidth(com.jalnolix.xml.Node node);
	protected abstract String getLayerAttributionUrl(com.jalnolix.xml.Node node);
	protected abstract String getLayerAttributionTitle(com.jalnolix.xml.Node node);
	protected abstract DimensionSet getLayerDimensions(com.jalnolix.xml.Node node);
	protected abstract BoundingBox getLayerGeographicBoundingBox(com.jalnolix.xml.Node node);
	protected abstract java.util.Collection getLayerStyles(com.jalnolix.xml.Node node);

	/**
	 * The message reads, for example, "Unable to read the service fees in the WMS capabilities."
	 */
	protected void log(String what, Exception ex)
	{
		AppLog.logger().log(Level.WARNING, "Unable to read the " + what + " in the WMS capabilities.", ex);
	}

	/**
	 * Null when the name has not been stored.
	 */
	protected Entry existingNamedEntry(String name)
	{
		return (Entry)namedEntries.get(name);
	}

	/**
	 * Returns the entry; a null name stores nothing.
	 */
	protected Entry addNamedEntry(String name, Entry entry)
	{
		if (name != null)
			namedEntries.put(name, entry);
		return entry;
	}

	/**
	 * A null value adds no key at all, so an absent element leaves the entry without that param
	 * rather than with a null one.
	 */
	private static void addParam(Entry entry, String key, Object value)
	{
		if (value != null)
			entry.addParam(key, value);
	}

	protected void fillEntry(Entry entry, com.jalnolix.xml.Node node)
	{
		addParam(entry, KeyMap.Key.NAME, getLayerName(node));
		addParam(entry, KeyMap.Key.DISPLAY_NAME, getLayerTitle(node));
		addParam(entry, KeyMap.Key.ABSTRACT, getLayerAbstract(node));
		addParam(entry, KeyMap.Key.CRS, getLayerCrs(node));
		addParam(entry, KeyMap.Key.SRS, getLayerSrs(node));
		addParam(entry, KeyMap.Key.FIXED_WIDTH, getLayerFixedWidth(node));
		addParam(entry, KeyMap.Key.FIXED_HEIGHT, getLayerFixedHeight(node));
		addParam(entry, KeyMap.Key.ATTRIBUTION_URL, getLayerAttributionUrl(node));
		addParam(entry, KeyMap.Key.ATTRIBUTION_TITLE, getLayerAttributionTitle(node));
		addParam(entry, KeyMap.Key.MAP_DIMENSIONS, getLayerDimensions(node));
		addParam(entry, KeyMap.Key.LAYER_STYLES, getLayerStyles(node));

		// The box is stored twice: as the object, and as its string under SECTOR. minX -10, minY
		// 40, maxX 5 and maxY 60 give "-10.0,40.0,5.0,60.0".
		BoundingBox box = getLayerGeographicBoundingBox(node);
		if (box != null)
		{
			entry.addParam(KeyMap.Key.LAT_LON_BOUNDING_BOX, box);
			entry.addParam(KeyMap.Key.SECTOR, box.toString());
		}
	}

	public void fillServerRootCollection(Collection root)
	{
		addParam(root, KeyMap.Key.DISPLAY_NAME, getTitle());
		addParam(root, KeyMap.Key.NAME, getName());
		addParam(root, KeyMap.Key.ABSTRACT, getAbstract());
		addParam(root, KeyMap.Key.FEES, getFees());
		addParam(root, KeyMap.Key.ACCESS_CONSTRAINTS, getAccessConstraints());
		addParam(root, KeyMap.Key.CONTACT_PERSON, getContactPerson());
		addParam(root, KeyMap.Key.CONTACT_ORGANIZATION, getContactOrganization());
		addParam(root, KeyMap.Key.KEYWORDS, getKeywordList());
		addParam(root, KeyMap.Key.COLLECTION_URL, getCollectionUrl());
		addParam(root, KeyMap.Key.REQUEST_MAP_URL, getRequestMapUrl());

		// Added before the inherited keys are handed down, so the layer tree is there to receive
		// them.
		root.addChild(getLayer());

		for (int i = 0; i < INHERITED_KEYS.length; i++)
			root.inheritReplacementParam(INHERITED_KEYS[i], null);
	}
}
