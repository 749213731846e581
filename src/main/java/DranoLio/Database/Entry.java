/*
 * Stores an entry's key, a map of named params and the set of collections that hold it, and turns
 * those params into WMS map requests and per-index images. getBaseRequest builds one request from
 * the root's "RequestMapUrl" and this entry's params, and caches it as "BaseMapRequest".
 * getImageUrl copies that request and lets the dimension set fill in per-index values; getImage
 * wraps the URL in an Image kept in a lazily sized array. The chosen style, the legend, the image
 * array and the local image count are cached in fields, and clearImageCache resets only the images
 * and the count.
 */
package DranoLio.Database;

import Common.AppLog;
import Common.Configuration;
import Common.Image;
import Common.ImageSequence;
import Common.Legend;

import DranoLio.UniqueKey;
import DranoLio.WMS.Style;

import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;

//This class represents Data Service Map and Collection Entries.
public class Entry implements ImageSequence
{
    public boolean isCollection()
    {
        return this instanceof Collection;
    }

    public boolean isLeaf()
    {
        return !isCollection();
    }

    public String getKey()
    {
        return key;
    }

    /**
     * Either generated by UniqueKey or supplied; no shown code changes it after construction.
     */
    private String key;

    public java.util.Set getParents()
    {
        return parents;
    }

    private HashMap params = new HashMap();
    private HashSet parents = new HashSet();

    public Entry()
    {
        this.key = UniqueKey.genKey();
    }

    public Entry(String key)
    {
        this.key = key;
    }

    public void addParam(String key, Object value)
    {
        params.put(key, value);
    }

    public Object getParam(String key)
    {
        return params.get(key);
    }

    public String getParamAsString(String key)
    {
        Object objectValue = getParam(key);
        String value = objectValue != null ? objectValue.toString() : null;

        return value;
    }

    /**
     * True even for a key stored with a null value, which getParam and isNamedLayer treat as
     * absent.
     */
    public boolean containsParam(String key)
    {
        return(params.containsKey(key));
    }

    public java.util.Set getParams()
    {
        return params.entrySet();
    }

    public boolean hasParent()
    {
        return !parents.isEmpty();
    }

    public boolean hasParent(Entry entry)
    {
        if((entry != null) && parents.contains(entry))
            return true;
        else
            return false;
    }

    public void addParent(Entry parent)
    {
        if(null == parent)
            return;

        parents.add(parent);
    }

    public void removeParent(Entry parent)
    {
        parents.remove(parent);
    }

    /**
     * Any non-null "Name" value makes this a named layer.
     */
    public boolean isNamedLayer()
    {
        if(getParamAsString("Name") == null)
            return false;

        return true;
    }

    /**
     * Falls back from "DisplayName" to "Name" to the key, so the result is never null.
     */
    public String toString()
    {
        String value;

        value = getParamAsString("DisplayName");

        if(value == null)
            value = getParamAsString("Name");

        if(value == null)
            value = key;

        return value;
    }

    /**
     * Casts each parent to Collection, relying on parents being linked through
     * Collection.addChild.
     */
    public boolean isChildOfRoot()
    {
        java.util.Set parents = getParents();

        java.util.Iterator iter = parents.iterator();

        while(iter.hasNext())
        {
            DranoLio.Database.Collection parent = (DranoLio.Database.Collection)iter.next();

            if(parent.isRootCollection())
                return true;
        }

        return false;
    }

    /**
     * Only Collection siblings matter. When this entry is not in the parent, the index is -1, the
     * loop never runs and the result is true.
     */
    public boolean isFirstChildInParent(Collection parent)
    {
        int index = parent.getIndexOfChild(this);

        for(int i=0; i < index; i++)
            if(parent.getChild(i) instanceof Collection)
                return false;

        return true;
    }

    /**
     * True when no Collection child comes after this entry in the parent.
     */
    public boolean isLastChildInParent(Collection parent)
    {
        // When this entry is absent the index is -1, so the scan starts at 0 and returns true only
        // if the parent has no Collection children.
        int index = parent.getIndexOfChild(this);

        for(int i=index + 1; i <= (parent.getChildCount() - 1); i++)
            if(parent.getChild(i) instanceof Collection)
                return false;

        return true;
    }

    /**
     * Copies value references and overwrites keys the target already holds.
     */
    public void copyParamsTo(Entry entry)
    {
        java.util.Set paramSet = params.entrySet();

        java.util.Iterator iter = paramSet.iterator();

        while(iter.hasNext())
        {
            java.util.Map.Entry mapEntry = (java.util.Map.Entry)iter.next();

            entry.addParam((String)mapEntry.getKey(), mapEntry.getValue());
        }
    }

    /**
     * Follows whichever parent the hash set yields first, so for an entry with several parents the
     * path taken is not fixed; a parentless entry is its own root.
     */
    public Collection getRoot()
    {
        if(!hasParent())
            return (Collection)this;
        else
        {
            Set parents = getParents();

            Iterator piter = parents.iterator();

            Collection parentEntry = (Collection)piter.next();

            return parentEntry.getRoot();
        }
    }

    /**
     * A string value is parsed into a new DimensionSet on every call; otherwise the stored object
     * is returned as is.
     */
    public DranoLio.WMS.DimensionSet getMapDimensions()
    {
        Object dims =  getParam("MapDimensions");

        if (dims == null)
            return null;

        if (dims instanceof String)
        {
            DranoLio.WMS.DimensionSet dimensionSet = new DranoLio.WMS.DimensionSet((String) dims);

            return dimensionSet;
        }

        return ( DranoLio.WMS.DimensionSet) dims;

    }

    private DranoLio.WMS.MapRequest getBaseRequest() throws Exception
    {
        DranoLio.WMS.MapRequest mr;

        // A cached request ends the method, so params set after the first build are not picked up.
        mr = (DranoLio.WMS.MapRequest)getParam("BaseMapRequest");

        if(mr != null)
            return mr;

        Collection root = getRoot();

        String requestUrl = root.getParamAsString("RequestMapUrl");

        mr = new DranoLio.WMS.MapRequest(new URI(requestUrl));

        // Cached before its fields are set; the same object is then filled in, so the cached copy
        // ends up complete.
        addParam("BaseMapRequest", mr);

        String param;

        param = getParamAsString("Name");

        // Set from "Name" even when that is null; the other fields are set only when their params
        // exist.
        mr.setLayers(param);

        param = getParamAsString("Sector");

        if(param != null)
            mr.setBbox(param);

        param = getParamAsString("CRS");

        if(param != null)
            mr.setCrs(param);

        param = getParamAsString("FixedHeight");

        if(param != null)
            mr.setHeight(param);

        param = getParamAsString("FixedWidth");

        if(param != null)
            mr.setWidth(param);

        Style sel = getSelectedStyle();

        if(sel != null)
            mr.setStyles(sel.getName());

        return mr;
    }

    /**
     * Takes the first style, then switches to the first later one named "overlay" in any case; for
     * [default, Overlay, overlay] it picks Overlay. The result is cached, so later changes to
     * "LayerStyles" are not seen.
     */
    public Style getSelectedStyle()
    {

        if (selectedStyle != null)
            return selectedStyle;

        java.util.Collection styles = (java.util.Collection)this.getParam("LayerStyles");

        if (styles == null)
            return null;

        java.util.Iterator iter = styles.iterator();

        if (iter.hasNext())
            selectedStyle = (Style)iter.next();

        while (iter.hasNext())
        {
            Style s = (Style)iter.next();

            if (s.getName().equalsIgnoreCase("overlay"))
            {
                selectedStyle = s;
                break;
            }
        }

        return selectedStyle;
    }

    private Style selectedStyle = null;

    public String getDisplayString()
    {
        return this.toString();
    }

    /**
     * Reuses the cached image for this index; otherwise it builds one with sector, URL and, when
     * dimensions exist, that index's display label, then caches it.
     */
    public Image getImage(int index)
    {
        Image image = getFromImageList(index);

        if(image != null)
            return image;

        image = new Image(this);

        image.setSector(getSector());
        image.setUrl(getImageUrl(index));

        DranoLio.WMS.DimensionSet ds = getMapDimensions();

        if(ds != null)
            image.setDisplayString(ds.getDisplayString(index));

        addToImageList(index, image);

        return image;
    }

    /**
     * The array is sized by the image count at the first store and is not resized if that count
     * later changes.
     */
    private void addToImageList(int index, Image image)
    {
        if(images == null)
            images = new Image[getImageCount()];

        images[index] = image;
    }

    private void removeFromImageList(int index)
    {
        if(imageListContains(index))
            images[index] = null;
    }

    private Image getFromImageList(int index)
    {
        if(images != null)
            return images[index];

        return null;
    }

    /**
     * An index outside 0 to count-1, or an empty slot, gives false.
     */
    private boolean imageListContains(int index)
    {
        if( (index < 0) || (index >= getImageCount()) )
            return false;

        if(images == null || images[index] == null)
            return false;

        return true;
    }

    public java.net.URL getImageUrl(int index)
    {
        try
        {
            Image image;

            image = getFromImageList(index);

            if(null != image)
                return image.getUrl();

            // Works on a copy so per-index dimension values do not change the cached base request.
            DranoLio.WMS.MapRequest req = new DranoLio.WMS.MapRequest(getBaseRequest());

            DranoLio.WMS.DimensionSet ds = getMapDimensions();

            if(ds != null)
                ds.populateRequest(index, req);

            return req.getUri().toURL();
        }
        catch (Exception ex)
        {
            // Any failure, such as a missing or malformed "RequestMapUrl", surfaces as this
            // unchecked exception.
            throw new RuntimeException("Exception in getImageUrl");
        }
    }

    /**
     * Without dimensions an entry has a single image.
     */
    public int getImageCount()
    {
        DranoLio.WMS.DimensionSet ds = getMapDimensions();

        if(ds != null)
            return ds.getCount();
        else
            return 1;
    }

    public String getSector()
    {
        return getParamAsString("Sector");
    }

    public void update()
    {
        computeLocalImageCount();
    }

    /**
     * -1 marks the count as not yet computed or invalidated.
     */
    public int getLocalImageCount()
    {
        if(localImageCount < 0)
            computeLocalImageCount();

        return localImageCount;
    }

    /**
     * Counts an index as local when its cached image has a path, or when no image is cached and
     * the index's URL is in the configured caches. The field is written only after the full loop,
     * so on an exception it keeps its old value and a warning is logged.
     */
    private void computeLocalImageCount()
    {
        try
        {
            int localImageCount = 0;

            int totalImageCount = getImageCount();

            for(int i=0; i<totalImageCount; i++)
            {
                if(imageListContains(i))
                {
                    Image image = getFromImageList(i);

                    // TODO Maybe verify the cache file exists rather than check for the existence of a path.
                    // (In a separate method called by e.g. hasLocalImage(i))
                    if(image.getPath() != null)
                        localImageCount++;
                }
                else
                {
                    URL url = getImageUrl(i);

                    if(Configuration.getCaches().containsUrl(url))
                        localImageCount++;
                }
            }

            this.localImageCount = localImageCount;
        }
        catch(Exception ex)
        {
            AppLog.logger().log(Level.WARNING, "Exception while computing local image count.", ex);
        }
    }

    public void clearImageCache()
    {
        for(int i=0; i<getImageCount(); i++)
        {
            // getImage builds and caches any missing image before it is decached, and the slot is
            // then emptied.
            Image image = getImage(i);

            if(image != null)
            {
                image.decacheImageFile();
                removeFromImageList(i);
            }
        }

        localImageCount = -1;  // Invalidate image count.  It will be reevaluated when/if needed.
    }

    public boolean hasLegend()
    {
        return getLegend() != null;
    }
    
    /**
     * The first legend is the default. For [a with no format, b as png, c as gif], c is chosen.
     * The choice is cached and outlives style changes.
     */
    public Legend getLegend()
    {
        if(selectedLegend != null)
            return selectedLegend;

        Style selectedStyle = getSelectedStyle();

        if(selectedStyle == null)
            return null;

        java.util.Collection legends= selectedStyle.getLegends();

        if(legends == null)
            return null;

        java.util.Iterator iter = legends.iterator();

        if (iter.hasNext())
            selectedLegend = (Legend)iter.next();

        // Prefer the last further legend with a known image format.
        while (iter.hasNext())
        {
            Legend l = (Legend)iter.next();
            if (l.getFormat() != null)
            {
                if     (l.getFormat().equalsIgnoreCase("image/jpeg")) selectedLegend = l;
                else if(l.getFormat().equalsIgnoreCase("image/jpg"))  selectedLegend = l;
                else if(l.getFormat().equalsIgnoreCase("image/gif"))  selectedLegend = l;
                else if(l.getFormat().equalsIgnoreCase("image/png"))  selectedLegend = l;
            }
        }

        return selectedLegend;
    }

    private Image images[] = null;
    private Legend selectedLegend = null;
    private int localImageCount = -1;

}
