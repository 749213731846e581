package Globe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

 /**
 * This class implements a simple cache.
 * 
 */
public final class Cache
{
    /**
     * This is an entry in the cache.
     * 
     */
    private class CacheEntry
    {
        String key;
        Object clientObject;
        Date lastUsed;

        CacheEntry(String key, Object newObj)
        {
            this.key = key;
            this.clientObject = newObj;
            Calendar calendar = Calendar.getInstance();
            lastUsed = calendar.getTime();
        }
    }

    public interface CacheListener
    {
        public void entryRemoved(Object clientObject);
    }

    private int hiWater = 200;
    private int loWater = hiWater / 2;
    private HashMap entries;
    private CacheListener cacheListener;

    public Cache()
    {
        this.entries = new HashMap(hiWater);
    }

    public Cache(int loWater, int hiWater)
    {
        // Both marks must be at least 1, and loWater must be below hiWater, so a clean removes
        // entries.
        if (loWater < 1 || hiWater < 1 || hiWater <= loWater)
        {
                String message = "Illegal argument to cache constructor.";
                throw new IllegalArgumentException(message);
        }

        this.loWater = loWater;
        this.hiWater = hiWater;
        this.entries = new HashMap(this.hiWater);
    }

    public void setCacheListener(Cache.CacheListener cacheListener)
    {
        this.cacheListener = cacheListener;
    }

    /**
     * Indicates whether the specified key currently exists in the cache.
     *
     * @param key the key to check for.
     * @return True if the key is in the cache, false if not.
     */
    public boolean contains(String key)
    {
        return this.entries.containsKey(key);
    }

    /** 
     * Adds an object to the cache under the specified key. Any previous
     * content associated with this entry will be overwritten. Null keys or
     * objects are ignored.
     *
     * @param key the key to store the object under.
     * @param object object to cache.
     */
    public void add(String key, Object object)
    {
        if (key == null || object == null)
            return;

        // Trimming happens before insertion, so the map never grows past hiWater + 1 during a put.
        if (this.entries.size() >= hiWater)
                clean();

        CacheEntry newEntry = new CacheEntry(key, object);
        entries.put(newEntry.key, newEntry);
    }

    public void remove(String key)
    {
        if (key == null)
            return;

        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry != null)
            removeEntry(entry);
    }

    public Object getObject(String key)
    {
        if (key == null)
            return null;

        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null)
            return null;

        Calendar calendar = Calendar.getInstance();
        // Updates the existing Date in place rather than replacing it. This refreshes the entry's
        // recency for eviction.
        entry.lastUsed.setTime(calendar.getTimeInMillis());
        return entry.clientObject;
    }

    public void clear()
    {
        // Iterate over a copy, since removeEntry modifies the map.
        Iterator i = new ArrayList(entries.values()).iterator();

        while (i.hasNext())
        {
            CacheEntry entry = (CacheEntry) i.next();
            removeEntry(entry);
        }
    }

    private void removeEntry(CacheEntry entry)
    {
        entries.remove(entry.key);
        // The listener is notified after the entry is gone from the map, whether removal was
        // explicit, a clear or an eviction.
        if (this.cacheListener != null)
            this.cacheListener.entryRemoved(entry.clientObject);
    }

    /**
     * Remove the least recently used entries from the cache once the high-water
     * mark of the number of allowed entries is reached. This trims the cache back
     * to the low water mark.
     */

    private void clean()
    {
        // Create a TreeMap, which will order by date in ascending order. We
        // then remove the oldest entries from the cache.

        TreeMap sortedMap = new TreeMap();

        Iterator i = entries.entrySet().iterator();

        while (i.hasNext())
        {
            Map.Entry e = (Map.Entry) i.next();
            CacheEntry entry = (CacheEntry) e.getValue();
            // Entries are keyed by their last-used time, so two entries with the same millisecond
            // collapse into one slot. Only one of them can then be evicted in this pass.
            sortedMap.put(entry.lastUsed, e.getValue());
        }

        i = sortedMap.entrySet().iterator();

        // Evicts up to hiWater - loWater of the oldest entries. With the defaults 200 and 100, a
        // full cache drops 100 entries before the new one is added.
        for (int j = 0; j < hiWater - loWater; j++)
        {
            // Stops early when fewer distinct timestamps exist than entries to remove.
            if (!i.hasNext())
                break;

            Map.Entry e = (Map.Entry) i.next();
            CacheEntry entry = (CacheEntry) e.getValue();
            removeEntry(entry);
        }
    }
}
