/*
 * Turns property key strings into readable labels for display. A single private instance is built
 * when the class loads, and its constructor fills the label table once. The static lookup then
 * reads that table and falls back to the key itself when no label is registered.
 */
package DranoLio;

import java.util.HashMap;

public final class KeyMap
{
    /**
     * These constants are the strings used as table keys. Only some of them get a label below; the
     * others display as their raw text, so "CRS" shows as "CRS".
     */
    public static class Key
    {
        public static final String ABSTRACT = "Abstract";
        public static final String ACCESS_CONSTRAINTS = "AccessConstraints";
        public static final String ATTRIBUTION_URL = "AttributionUrl";
        public static final String ATTRIBUTION_TITLE = "AttributionTitle";
        public static final String ATTRIBUTION_LOGO_URL = "AttributionLogoUrl";
        public static final String BASE_MAP_REQUEST = "BaseMapRequest";
        public static final String COLLECTION_URL = "CollectionUrl";
        public static final String CONTENTS_URL = "ContentsURL";
        public static final String CONTACT_ORGANIZATION = "ContactOrganization";
        public static final String CONTACT_PERSON = "ContactPerson";
        public static final String CRS = "CRS";
        public static final String DISPLAY_NAME = "DisplayName";
        public static final String ENTRY_SOURCE = "EntrySource";
        public static final String ENTRY_TYPE = "EntryType";
        public static final String EXTERNAL = "External";
        public static final String EXTERNAL_VERSION = "ExternalVersion";
        public static final String FEES = "Fees";
        public static final String FIXED_HEIGHT = "FixedHeight";
        public static final String FIXED_WIDTH = "FixedWidth";
        public static final String FORMATS = "Formats";
        public static final String IMAGE_SEQUENCES = "ImageSequences";
        public static final String LENGTH = "Length";
        public static final String KEYWORDS = "Keywords";
        public static final String LAT_LON_BOUNDING_BOX = "LatLonBoundingBox";
        public static final String LAYER_STYLES = "LayerStyles";
        public static final String MAP_DIMENSIONS = "MapDimensions";
        public static final String NAME = "Name";
        public static final String REQUEST_MAP_URL = "RequestMapUrl";
        public static final String SECTOR = "Sector";
        public static final String SOURCE_DISPLAY_NAME = "SourceDisplayName";
        public static final String SRS = "SRS";
    }

    /**
     * Created eagerly at class load, and the constructor fills the table, so the static lookup can
     * use it immediately.
     */
    private static KeyMap keyMap = new KeyMap();

    /**
     * Untyped map from key string to label; only String values are ever put into it, so the cast
     * in the lookup holds.
     */
    private HashMap keyNameMap = new HashMap();

    private KeyMap()
    {
        this.loadKeyNameMap();
    }

    /**
     * Example: "FixedHeight" returns "Fixed Height", while the unregistered "Formats" comes back
     * unchanged as "Formats".
     */
    public static String displayStringForKey(String key)
    {
        Object o = keyMap.keyNameMap.get(key);
        return o != null ? (String)o : key;
    }

    private void loadKeyNameMap()
    {
        this.keyNameMap.put(Key.ACCESS_CONSTRAINTS, "Access Constraints");
        this.keyNameMap.put(Key.COLLECTION_URL, "Collection URL");
        this.keyNameMap.put(Key.CONTACT_PERSON, "Contact Person");
        this.keyNameMap.put(Key.CONTACT_ORGANIZATION, "Contact Organization");
        // Labels are not unique (EntrySource and SourceDisplayName both become "Source"), so a
        // label cannot be mapped back to a single key.
        this.keyNameMap.put(Key.DISPLAY_NAME, "Name");
        this.keyNameMap.put(Key.ENTRY_SOURCE, "Source");
        this.keyNameMap.put(Key.FIXED_HEIGHT, "Fixed Height");
        this.keyNameMap.put(Key.FIXED_WIDTH, "Fixed Width");
        this.keyNameMap.put(Key.ENTRY_TYPE, "Type");
        this.keyNameMap.put(Key.LAT_LON_BOUNDING_BOX, "Bounding Box");
        this.keyNameMap.put(Key.LAYER_STYLES, "Layer Styles");
        this.keyNameMap.put(Key.MAP_DIMENSIONS, "Map Dimensions");
        this.keyNameMap.put(Key.SOURCE_DISPLAY_NAME, "Source");
    }
}
