package Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;

import net.java.games.jogl.GL;
import net.java.games.jogl.GLDrawable;

/**
 * Holds one image's URL and local file path. Setting the path notifies the owning sequence so it
 * can refresh.
 */
public class Image {

    private URL url;
    private String path;
    private String displayString;
    private String sector;
    private ImageSequence parentSequence;
    
    public Image(ImageSequence parentSequence)
    {
       this.parentSequence = parentSequence;
    }

    public URL getUrl()
    {
        return url;
    } // end getUrl()

    public void setUrl(URL url)
    {
        this.url = url;
    } // end setUrl(url)

    
   public void setPath(String path)
   {
      this.path = path;
      
      if (parentSequence != null)
      {
         parentSequence.update();
      } // end if
   }

   /**
    * Looks the path up in the caches on first use and keeps it. It stays null while no cache knows
    * the URL.
    */
   public String getPath()
   {
      if (path == null)
      {
         // Try finding where we've cached the image.
         path = Configuration.getCaches().getFilePath(getUrl());
      } // end if
      
      return path;
   } // end getPath()
   
   /**
    * Moves the current file into the write cache, naming it "EF_<key>.<w>x<h>.<ext>" so
    * dimensionsFromPath can read the size back later.
    */
   public void cacheImageFile()
   {
      String fullCurrentFilePath;
      DownloadCache imageCache;
      File currentFile;
      File downloadFile;
      String fileSuffix;
      int[] imageDims;
      int dotLoc;
      
      fullCurrentFilePath = getPath();
      if (fullCurrentFilePath == null)
      {
         return;
      } // end if
      
      imageCache = Configuration.getWriteCache();
      if (imageCache == null)
      {
         return;
      } // end if
      
      // The file is moved into the cache rather than copied.
      currentFile = new File(fullCurrentFilePath);

      // Save file suffix to indicate image dimensions for use with power 
      // of 2 and texture downsizing.
      fileSuffix = null;
      dotLoc = fullCurrentFilePath.lastIndexOf(".");
      // Without a dot, the new name gets no suffix; without a "<w>x<h>" part, it keeps only the
      // extension. Either way the size is not kept.
      if (dotLoc > 0)
      {
         fileSuffix = fullCurrentFilePath.substring(dotLoc, fullCurrentFilePath.length());
         try
         {
            imageDims = dimensionsFromPath(fullCurrentFilePath);
            fileSuffix = 
               "." + Integer.toString(imageDims[0]) + 
               "x" + Integer.toString(imageDims[1]) + fileSuffix;
         } // end try
         catch (RuntimeException noSize)
         {
            // The name holds no size.
         } // end catch
      } // end if
      
      // Create a simple file path for it.
      downloadFile = imageCache.createCacheFilePath(fileSuffix);
      
      // Rename the file to the newly allocated path. If that fails, the image stays where it
      // is, uncached.
      if (!currentFile.renameTo(downloadFile))
      {
         return;
      } // end if
   
      // Add it to our image cache.  If there are problems persisting,
      // and a failure occurs, we are at least in the non-persisted 
      // cache until the next session.
      imageCache.add(
         getUrl(),
         downloadFile.getPath(),
         true); // Persist
      setPath(downloadFile.getPath());
   }
   
   /**
    * Reads the texture bound to GL_TEXTURE_2D level 0 back from the current GL context and writes
    * it raw into the write cache. dims must hold the texture's width and height, which size the
    * uncompressed reads and go into the file name. A missing URL, a missing write cache or an
    * unhandled format returns without caching.
    */
   public void cacheImage(
      GLDrawable drawable,
      int[] dims)
   {
      URL url;
      DownloadCache imageCache;
      GL gl;
      int[] compressed = new int[1];
	   byte[] imageMem = null;
      int[] imageSize = new int[1];
      File downloadFile;
      String fileSuffix;
      FileOutputStream fileOut;
      
      url = getUrl();
      if (url == null)
      {
         // This is pretty much not supported without a valid URL
         // at which to identify the image.
         return;
      } // end if
     
      imageCache = Configuration.getWriteCache();
      if (imageCache == null)
      {
         return;
      } // end if
      
      gl = drawable.getGL();	
		// The internal format decides both how the data is read back and the file suffix.
		gl.glGetTexLevelParameteriv(GL.GL_TEXTURE_2D,0,GL.GL_TEXTURE_INTERNAL_FORMAT,compressed);
      if (compressed[0] == GL.GL_COMPRESSED_RGB_S3TC_DXT1_EXT)
      {
   		gl.glGetTexLevelParameteriv(GL.GL_TEXTURE_2D,0,
   			GL.GL_TEXTURE_COMPRESSED_IMAGE_SIZE,imageSize);
         imageMem = new byte[imageSize[0]]; // FIXME: use fast direct buffer
   		gl.glGetCompressedTexImage(GL.GL_TEXTURE_2D,0,imageMem);
         
         fileSuffix = 
            "." + Integer.toString(dims[0]) + "x" + Integer.toString(dims[1]) + ".dxt1+";
       } // end if
      else if (compressed[0] == GL.GL_COMPRESSED_RGBA_S3TC_DXT3_EXT)
      {
   		gl.glGetTexLevelParameteriv(GL.GL_TEXTURE_2D,0,
   			GL.GL_TEXTURE_COMPRESSED_IMAGE_SIZE,imageSize);
         imageMem = new byte[imageSize[0]]; // FIXME: use fast direct buffer
   		gl.glGetCompressedTexImage(GL.GL_TEXTURE_2D,0,imageMem);
         
         fileSuffix = 
            "." + Integer.toString(dims[0]) + "x" + Integer.toString(dims[1]) + ".dxt3+";
      } // end if
      else if (compressed[0] == GL.GL_RGBA8)
      {
			// Four bytes per pixel, e.g. 512x256 gives 524288 bytes.
			imageSize[0] = dims[0] * dims[1] * 4;
			imageMem = new byte[imageSize[0]];
   		gl.glGetTexImage(GL.GL_TEXTURE_2D,0,GL.GL_RGBA,GL.GL_UNSIGNED_BYTE,imageMem);
         
         fileSuffix = 
            "." + Integer.toString(dims[0]) + "x" + Integer.toString(dims[1]) + ".rgba";
     } // end if
      else if (compressed[0] == GL.GL_RGB8)
      {
			// Three bytes per pixel, e.g. 512x256 gives 393216 bytes.
			imageSize[0]= dims[0] * dims[1] * 3;
			imageMem = new byte[imageSize[0]];
   		gl.glGetTexImage(GL.GL_TEXTURE_2D,0,GL.GL_RGB,GL.GL_UNSIGNED_BYTE,imageMem);
         
         fileSuffix = 
            "." + Integer.toString(dims[0]) + "x" + Integer.toString(dims[1]) + ".rgb";
     } // end if
      else
      {
         // Unsupported texture format.
         return;
      } // end else

      // Create a simple file path for storing the file.
      downloadFile = imageCache.createCacheFilePath(fileSuffix);
      
      // Write the texture data to the cache file.
      fileOut = null;
      try
      {
         fileOut = new FileOutputStream(downloadFile);
         fileOut.write(imageMem);
      } // end try
      catch (IOException ioEx)
      {
         // IO errors become unchecked, and the cache entry is then not added.
         throw new RuntimeException(ioEx);
      } // end catch
      finally
      {
         if (fileOut != null)
         {
            try
            {
               fileOut.close();
            } // end try
            catch (IOException ioEx)
            {
               throw new RuntimeException(ioEx);
            } // end catch
         } // end if
      } // end finally
     
      // Add it to our image cache.  If there are problems persisting,
      // and a failure occurs, we are at least in the non-persisted 
      // cache until the next session.
      imageCache.add(
         url,
         downloadFile.getPath(),
         true); // Persist

      setPath(downloadFile.getPath());
   }
   
   /**
    * Removes the entry only from the first writable cache and schedules its file for deletion at
    * exit. Clearing the path makes getPath search the caches again.
    */
   public void decacheImageFile()
   {
      DownloadCache imageCache;
      
      // We don't cache images without a URL.
      if (getUrl() != null)
      {
         imageCache = Configuration.getCaches().getWriteCache();
   
         if (imageCache != null)
         {
            imageCache.remove(
               getUrl(),
               true); // Delete from disk as well.
         } // end if
         
         path = null;
      } // end if
   }
   
   public String getDisplayString()
   {
      return displayString;
   }
   
   public void setDisplayString(String displayString)
   {
      this.displayString = displayString;
   }
   
   public String getSector()
   {
      return sector;
   }
   
   public void setSector(String sector)
   {
      this.sector = sector;
   }

   public int[] getDimensions()
   {
      return dimensionsFromPath(getPath());
   }

   /**
    * Takes the second-to-last dot-separated part as "<w>x<h>", e.g. "a/EF_k.526x526.rgba" gives
    * {526, 526}. Throws on a null path or a name without that form.
    */
   public static int[] dimensionsFromPath(String path)
   {
      String[] sections;
      String lastSection;
      String[] dims;
      int[] numDims;
      
      numDims = new int[2];
      
      // Last section (before extension) should be size, i.e., "526x526" 
      // filename could be "image.526x526.rgba".
      sections = path.split("\\.");
      lastSection = sections[sections.length - 2];
      
      dims = lastSection.split("x");
      numDims[0] = Integer.parseInt(dims[0]);
      numDims[1] = Integer.parseInt(dims[1]);
      
      return numDims;
   }
   
  /**
   * A missing path counts as a power of two.
   */
  public boolean dimsArePowerOf2()
  {
    String path;
    int[] dims;
    
    path = getPath();
    if (path == null)
    {
      return true;
    } // end if
    
    dims = dimensionsFromPath(path);
                       
    return dimsArePowerOf2(dims);
  }
   
   public static boolean dimsArePowerOf2(
      int[] dims)
   {
      return (dimIsPowerOf2(dims[0]) && dimIsPowerOf2(dims[1]));
   }
   
   /**
    * Accepts only 1 through 65536. Zero, negatives and larger powers return false.
    */
   public static boolean dimIsPowerOf2(int dim)
   {
      for (int count = 0; count <= 16; count++)
      {
         if (dim == (int)Math.pow(2, count))
         {
            return true;
         } // end if
      } // end for
      
      return false;
   }
   
   /**
    * Smallest power of two at least dim, e.g. 600 gives 1024. Any dim of 1 or less gives 1.
    */
   public static int nextLargestPowerOf2(int dim)
   {
      int newDim;
      
      newDim = 0;
      
      for (int count = 0; ; count++)
      {
         newDim = (int)Math.pow(2, count);
         if (newDim >= dim)
         {
            break;
         } // end if
      } // end for
      
      return newDim;
   }
   
   /**
    * Rescales tightly packed unsigned-byte pixels to power-of-two sides capped at 1024, e.g.
    * 600x300 becomes 1024x512. The new size is written back into inWidthHeight, and the result is
    * a new direct buffer.
    */
   public static ByteBuffer scaleImageToPowerOf2(
      GLDrawable drawable,
      ByteBuffer fromBuffer, 
      int[] inWidthHeight,
      int bytesPerPixel) // 3 = RGB, 4 = RGBA
   {
      int[] outWidthHeight;
      int requiredBufferSize;
      int imageType;
      ByteBuffer outBuffer;
      
      outWidthHeight = new int[2];
      
      // Ensure image is sized to power of 2.
      for (int count = 0; count < 2; count++)
      {
         if (Image.dimIsPowerOf2(inWidthHeight[count]))
         {
            outWidthHeight[count] = inWidthHeight[count];
         } // end if
         else
         {
            outWidthHeight[count] = Image.nextLargestPowerOf2(inWidthHeight[count]);
         } // end else
         // The cap also applies to sides that are already powers of two, so 2048 is scaled down to
         // 1024.
         outWidthHeight[count] = Math.min(1024, outWidthHeight[count]);
      } // end for
      
      requiredBufferSize = outWidthHeight[0] * outWidthHeight[1] * bytesPerPixel;
      imageType = (bytesPerPixel == 3) ? GL.GL_RGB : GL.GL_RGBA;
      
      // Allocate memory for the scaled image.
      outBuffer = ByteBuffer.allocateDirect(
         requiredBufferSize);

      // Scale the image.
      drawable.getGLU().gluScaleImage(
            imageType,
            inWidthHeight[0],
            inWidthHeight[1],
            GL.GL_UNSIGNED_BYTE,
            fromBuffer,
            outWidthHeight[0],
            outWidthHeight[1],
            GL.GL_UNSIGNED_BYTE,
            outBuffer);
               
      // Get the out width and height back out so the caller can reset them.
      inWidthHeight[0] = outWidthHeight[0];
      inWidthHeight[1] = outWidthHeight[1];
      
      return outBuffer;
   }
} // end Image Class
