/*
 * Keeps a map from key to entry next to a fixed root collection displayed as "Library".
 * addCollection registers a collection and links it under a parent. deleteEntryFromParent unlinks
 * an entry and drops it from the map only once it has no parent left, so an entry shared by
 * several collections stays registered until its last link goes.
 */
package DranoLio.Database;

import java.util.LinkedHashMap;

public class Database
{
    public java.util.Map getEntries()
    {
        return entries;
    }

    /**
     * Insertion-ordered; putting a second entry with the same key replaces the first.
     */
    private LinkedHashMap entries = new LinkedHashMap();
    private final Collection root;

    public Collection getCollectionsRoot()
    {
        return this.root;
    }

    public boolean isRootCollection(Entry entry)
    {
        return ((entry != null) && (entry == root)) ? true : false;
    }

    public Database()
    {
        this.root = new Collection();
        this.root.addParam("DisplayName", "Library");
    }

    public void addCollection(Collection entry, Collection parent)
    {
        entries.put(entry.getKey(), entry);

        if(parent != null)
        {
            parent.addChild(entry);
        }
    }

    public void deleteEntryFromParent(Entry entry, Collection parent)
    {
        if(null == entry)
            return;

        if(null != parent)
            parent.removeChild(entry);

        if(false == entry.hasParent())
            entries.remove(entry.getKey());
    }
}
