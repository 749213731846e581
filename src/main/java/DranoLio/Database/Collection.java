/*
 * Holds an ordered list of child entries and keeps each child's own parent set in step with it, so
 * one entry can sit under several collections at once. Adding, removing and moving children all
 * update both sides of that link. Lookups walk the list by position or by type, and hasDescendant
 * recurses through nested collections. inheritReplacementParam pushes a parameter down the tree,
 * and createImageSequences gathers named layers into one list, which it also stores as this
 * collection's "ImageSequences" param.
 */
package DranoLio.Database;

import Common.ImageSequence;

import java.util.Iterator;
import java.util.List;

// This class represents Data Service Collection Entries and extends Entry.
public class Collection extends Entry
{
    /**
     * Kept in insertion order unless an index is given to addChild; nothing here stops the same
     * entry from being added twice.
     */
    private java.util.ArrayList children= new java.util.ArrayList();

    public java.util.List getChildren()
    {
        return this.children;
    }

    public Collection()
    {
        super();
    }

    public Collection(String key)
    {
        super(key);
    }

    public void addChild(Entry child)
    {
        if(null == child)
            return;

        children.add(child);

        // The parent link is made after the list insert, so the child's parent set and this list
        // stay in step.
        child.addParent(this);
    }

    /**
     * An index equal to the size appends: with 3 children, index 3 adds a fourth, while index 4 or
     * -1 returns false and changes nothing.
     */
    public boolean addChild(int index, Entry child)
    {
        if(null == child || index < 0 || index > children.size())
            return false;

        children.add(index, child);

        child.addParent(this);

        return true;
    }

    /**
     * Children are appended in the set's iteration order, and null members are skipped.
     */
    public void addChildren(java.util.Set children)
    {
        if(null == children)
            return;

        java.util.Iterator iter = children.iterator();

        while(iter.hasNext())
        {
            Entry child = (Entry)iter.next();

            if(null == child)
                continue;

            addChild(child);
        }
    }

    public void removeChild(Entry child)
    {
        if(null == child)
            return;

        // The parent link is dropped before the list removal; list removal takes out only the
        // first matching occurrence.
        child.removeParent(this);

        children.remove(child);
    }

    public void removeAllChildren()
    {
        // Each child loses only its link to this collection, so a child shared with another
        // collection stays linked there.
        java.util.Iterator iter = this.children.iterator();

        while(iter.hasNext())
        {
            Entry child = (Entry)iter.next();

            child.removeParent(this);
        }

        children.clear();
    }

    public boolean hasChildren()
    {
        return this.children.size() > 0;
    }

    public boolean hasCollectionChildren()
    {
        java.util.Iterator iter = this.children.iterator();

        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();
            if (entry instanceof Collection)
                return true;
        }

        return false;
    }


    public boolean hasLeafChildren()
    {
        java.util.Iterator iter = this.children.iterator();

        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();
            if (!(entry instanceof Collection))
                return true;
        }

        return false;
    }

    /**
     * Walks the iterator instead of indexing; an index at or past the end gives null, and a
     * negative index skips the loop and returns the first child.
     */
    public Object getChild(int index)
    {
        java.util.Iterator childIter = children.iterator();
        
        int i=0;

        while(i < index && childIter.hasNext())
        {
            childIter.next();
            i++;
        }

        if(childIter.hasNext())
            return childIter.next();

        return null;
    }

    public int getChildCount()
    {
        return children.size();
    }

    /**
     * Matches by identity, not equals, and returns the first position found, or -1 when absent.
     */
    public int getIndexOfChild(Entry child)
    {
        int i = 0;

        java.util.Iterator iter = children.iterator();

        while(iter.hasNext())
        {
            Object childInterface = iter.next();

            if(child == childInterface)
                return i;

            i++;
        }
        return -1;
    }
    /**
     * Returns true if this Collection does not have a parent i.e. it is at
     * level 0 in the tree.
     */
    public boolean isRootCollection()
    {
        return (hasParent() == false);
    }

    /**
     * Returns true if this Collection has 'Entry' as a descendant.
     * @param entry Entry
     * @return boolean
     */
    public boolean hasDescendant(Entry entry)
    {
        // Depth-first search by identity through every nested Collection child.
        List children = this.getChildren();

        Iterator iter = children.iterator();

        while (iter.hasNext() == true)
        {
            Entry e = (Entry) iter.next();

            if (e == entry)
                return true;

            if ((e instanceof Collection) == true)
            {
                Collection col = (Collection) e;

                boolean hasDescendant = col.hasDescendant(entry);

                if (hasDescendant == true)
                    return true;
            }
        }
        return false;
    }

    public void moveChildrenTo(Collection destinationCollection)
    {
        java.util.Iterator iter = this.children.iterator();

        while(iter.hasNext())
        {
            Entry child = (Entry)iter.next();

            // Each child is linked to the destination first; the removeAllChildren call afterwards
            // drops only the links to this collection.
            destinationCollection.addChild(child);
        }

        removeAllChildren();
    }

    /**
     * A value already held here overrides the passed value for this whole subtree; otherwise a
     * non-null value is stored here. Child collections recurse, so their own values win below
     * them, while leaves get the value only when they lack the key, even if it is null. Example:
     * called with ("A","1") on a collection without A, it stores "1"; a child collection holding
     * A="2" passes "2" to its leaves.
     */
    public void inheritReplacementParam(String name, Object value)
    {
        if (name == null)
            throw new IllegalArgumentException("null key passed to inheritReplacementParam.");

        Object returnObject = getParam(name);

        if (returnObject != null)
            value = returnObject;
        else
        {
            if (value != null)
                addParam(name, value);
        }

        Iterator iter = children.iterator();

        while (iter.hasNext())
        {
            Entry child = (Entry) iter.next();

            if (child instanceof Collection)
                ((Collection) child).inheritReplacementParam(name, value);
            else
                if (!child.containsParam(name))
                    child.addParam(name, value);
        }

    }

    public java.util.Collection createImageSequences(boolean recursive)
    {
        return createImageSequences(recursive, null);
    }

    /**
     * The outer call passes null, which creates the shared list and stores it here as
     * "ImageSequences"; recursive calls add to that same list. A named non-root collection counts
     * as one sequence and its children are not visited. Without recursion, only this collection is
     * checked.
     */
    private java.util.Collection createImageSequences(boolean recursive, java.util.Collection currentSequences)
    {
        if (currentSequences == null)
        {
            currentSequences = new java.util.ArrayList();
            addParam("ImageSequences", currentSequences);
        }

        if (isNamedLayer() && !isRootCollection())
        {
            Collection.addSequence(currentSequences, this);
            return currentSequences;
        }

        if (!recursive)
            return currentSequences;

        java.util.Iterator iter = getChildren().iterator();

        while (iter.hasNext())
        {
            Entry child = (Entry) iter.next();

            if (child instanceof Collection)
                ((Collection) child).createImageSequences(recursive, currentSequences);
            else
            {
                if (child.isNamedLayer())
                    Collection.addSequence(currentSequences, child);
            }
        }

        return currentSequences;
    }

    /**
     * Skips an entry the list already contains, so an entry reached through two parents is listed
     * once.
     */
    private static void addSequence(java.util.Collection sequences, ImageSequence entry)
    {
        if (!sequences.contains(entry))
            sequences.add(entry);
    }
}
