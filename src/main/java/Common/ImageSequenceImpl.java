/*
 * Stores an ordered list of Image objects plus a display string and a sector string, which starts
 * as "-180,-90,180,90".
 */
package Common;

import java.util.ArrayList;
import java.util.Iterator;

public class ImageSequenceImpl {

    private ArrayList images = new ArrayList();
    private String displayString;
    private String sector = "-180,-90,180,90";

    public ImageSequenceImpl()
    {
    }

    public String getDisplayString()
    {
        return displayString;
    } // end getDisplayString()

    public void setDisplayString(String displayString)
    {
        this.displayString = displayString;
    } // end setDisplayString(String)

    public void addImage(Image image)
    {
        // Null images are dropped, so indices and the count cover only images actually added.
        if (image != null)
        {
            images.add(image);
        } // end if
    } // end addImage(Image)

    public Iterator iterator()
    {
        // Iterates the live list; adding an image during iteration makes the iterator throw
        // ConcurrentModificationException.
        return images.iterator();
    } // end iterator

    public Image getImage(int i)
    {
        // Throws IndexOutOfBoundsException unless 0 <= i < getImageCount().
        return (Image)images.get(i);
    } // end getImage(int)

    public int getImageCount()
    {
        return images.size();
    } // end getImageCount()

    public String getSector()
    {
        return sector;
    } // end getSector()

    public void setSector(String sector)
    {
        this.sector = sector;
    } // end setSector(String)

    public String toString()
    {
        // Without a display string this falls back to the class description, "class
        // Common.ImageSequenceImpl".
        return displayString != null ? displayString : getClass().toString();
    } // end toString()
} // end ImageSequenceImpl class
