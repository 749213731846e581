package DranoLio;

/**
 * A layer's bounding box in one CRS.
 */
public class BoundingBox
{
   private String crs;
   private double minX;
   private double minY;
   private double maxX;
   private double maxY;

   public void setCrs(String crs)
   {
      this.crs = crs;
   }

   public void setMinX(double minX)
   {
      this.minX = minX;
   }

   public void setMaxX(double maxX)
   {
      this.maxX = maxX;
   }

   public void setMinY(double minY)
   {
      this.minY = minY;
   }

   public void setMaxY(double maxY)
   {
      this.maxY = maxY;
   }

   /**
    * "minX,minY,maxX,maxY": for CRS:84 "west,south,east,north", the form of a Sector and of a
    * GetMap BBOX.
    */
   public String toString()
   {
      // Uses plain double formatting. A box of -180, -90, 180, 90 gives "-180.0,-90.0,180.0,90.0",
      // and values below 0.001 print in exponent form, such as 1.0E-4.
      return minX + "," + minY + "," + maxX + "," + maxY;
   }
}
