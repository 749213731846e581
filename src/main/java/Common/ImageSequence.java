/*
 * Contract for an ordered set of images sharing a display string, sector and optional legend;
 * Image calls update() when its path changes.
 */
package Common;

public interface ImageSequence
{
    public String getDisplayString();

    public Image getImage(int index);

    public int getImageCount();
    
    public int getLocalImageCount();
   
    public String getSector();

    public Legend getLegend();
    
    public boolean hasLegend();
    
    public void clearImageCache();
    
    public void update();
} // end class
