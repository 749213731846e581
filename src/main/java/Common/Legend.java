package Common;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;

/**
 * One legend of a layer style: its format, size and URL. Its image is cached under that URL like
 * any frame.
 */
public class Legend
{
   /**
    * Width and height stay 0 when the capabilities give none for the legend.
    */
   private String format;
   private int width;
   private int height;
   private String legendUrlString;
   private Image image;

   public Legend()
   {
   }

   public String getFormat()
   {
      return format;
   }

   public void setFormat(String format)
   {
      this.format = format;
   }

   public int getWidth()
   {
      return width;
   }

   public void setWidth(int width)
   {
      this.width = width;
   }

   public int getHeight()
   {
      return height;
   }

   public void setHeight(int height)
   {
      this.height = height;
   }

   public void setLegendUrlString(String legendUrlString)
   {
      this.legendUrlString = legendUrlString;
   }

   /**
    * Null, logged, when the URL string is missing or malformed.
    */
   public URL getLegendUrl()
   {
      try
      {
         return new URL(legendUrlString);
      }
      catch (MalformedURLException ex)
      {
         AppLog.logger().log(Level.WARNING, "Invalid legend URL " + legendUrlString + ".", ex);
         return null;
      }
   }

   /**
    * Made once, with the legend's URL, so its cached file is found again by that URL.
    */
   public Image getImage()
   {
      // Made on the first call only, so a later change to the URL string does not reach an image
      // already made; a malformed URL leaves the image with a null URL for good.
      if (image == null)
      {
         image = new Image(null);
         image.setUrl(getLegendUrl());
      }
      return image;
   }
}
