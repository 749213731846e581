package Common;

import DranoLio.UniqueKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps URL strings to files in one folder. Each cached file X has a key file "X.aiauri" next to it
 * holding the URL, which is how entries survive between sessions. A read-only cache only loads
 * what is already on disk.
 */
public final class DownloadCache
{
   private static final String KEY_FILE_SUFFIX = ".aiauri";
   /**
    * Also sets the copy chunk size. A key file longer than this is cut short on load.
    */
   private static final int MAX_URL_LENGTH = 8192;
   
   private File cacheFolder = null;
   
   private boolean isReadWrite = false;
   private HashMap fileList = new HashMap();
   
   /**
    * Throws IllegalArgumentException for a null, non-folder or unreadable folder. Writability
    * comes from readWrite and is not checked against the folder.
    */
   DownloadCache(File cacheFolder, boolean readWrite) throws Exception
   {
      if (cacheFolder == null)
      {
         throw new IllegalArgumentException("Specified cache is null.");
      } // end if
      if (!cacheFolder.isDirectory())
      {
         throw new IllegalArgumentException("Specified cache is not a folder.");
      } // end if
      if (!cacheFolder.canRead())
      {
         throw new IllegalArgumentException("Read access unavailable for specifed cache folder.");
      } // end if
      
      this.cacheFolder = cacheFolder;
      this.isReadWrite = readWrite;
      
      loadPersisted();
   }
   
   public boolean canWrite()
   {
      return isReadWrite;
   }
   
   // We assign each cached file a uniqe file (and path) name when stored in
   // the cache.  Never use the downloaded file name to actually store the 
   // file.  This way, whenever the URL is different, it guarantees that a 
   // different file will be fetched (so, for example, in the case of a file 
   // like an image called "CurrentWeatherImage.jpg", it's URL will reference
   // different images at different times even though the URL is the same).
   // The path passed in is the optional ending of the newly assigned path, 
   // this can just be used to distinquish the type of file or something if 
   // desired (it would be nice if it were the file extension, but we don't 
   // know that for sure...at this time at least).
   public File createCacheFilePath(String pathSuffix)
   {
      String newFilePathStr;
      File newFile;
      
      // Names are "EF_" plus a generated key plus the suffix, e.g. "EF_<key>.512x512.rgba". The
      // file itself is not created here.
      newFilePathStr = cacheFolder.getPath() + "/" +
         "EF_" + UniqueKey.genKey();
      
      if (pathSuffix != null)
      {
         newFilePathStr = newFilePathStr + pathSuffix;
      } // end if
      
      newFile = new File(newFilePathStr);
      return newFile;
   }
   
   /**
    * Compares on URL.toString(), the same key used by add and getFilePath.
    */
   public boolean contains(URL url)
   {
      return (url != null) ? 
         fileList.containsKey(url.toString()) : false;
   }
   
   /**
    * Returns null both when the URL is unknown and when its file is gone or unreadable.
    */
   public File getFile(String urlStr)
   {
      File checkFile;
      String checkFilePathStr;
      
      checkFilePathStr = getFilePath(urlStr);
      if (checkFilePathStr == null)
      {
         return null;
      } // end if
      
      checkFile = new File(checkFilePathStr);
      if (checkFile.exists() && checkFile.canRead())
      {
         return checkFile;
      } // end if
      else
      {
         return null;
      } // end else
   }
   
   public String getFilePath(String urlStr)
   {
      if (urlStr == null)
      {
         return null;
      } // end if
      
      return (String)fileList.get(urlStr);
   }
   
   /**
    * Returns false, adding nothing, for a read-only cache, null or empty arguments, or a key file
    * that cannot be written. The file of a non-persisted entry is scheduled for deletion at JVM
    * exit.
    */
   public boolean add(URL url, String filePathStr, boolean persist)
   {
      String urlStr;
      File file;
      File delFile;
      
      if (!canWrite())
      {
         System.out.println("Attempt to add to a read-only cache.");
         return false;
      } // end if
      
      if ((url == null) ||
          (filePathStr == null) ||
          (filePathStr.equals("")))
      {
         return false;
      } // end if
      
      urlStr = url.toString();
      if ((urlStr == null) ||
          (urlStr.equals("")))
      {
         return false;
      } // end if
      
      if (persist)
      {
         if (!persist(urlStr, filePathStr))
         {
            // Warning has already been printed.
            return false;
         } // end if
      } // end if
      else
      {
         file = new File(filePathStr);
         if (file.exists())
         {
            file.deleteOnExit();
         } // end if
      } // end else
      
      // Only add to the cache if we successfully persist.
      
      // Replace any existing cache entries.  We use deleteOnExit rather
      // than deleteFile() since the previous file may still be open or
      // in use (Windows doesn't allow deleting files that are still open).
      file = getFile(urlStr);
      if ((file != null) &&
          file.exists())
      {
         file.deleteOnExit();
      } // end if
      
      // Add to our in-memory cache, for super quick reference during
      // a session.
      fileList.put(urlStr, filePathStr);
      
      return true;
   }
   
   public void addCopy(
      URL url, 
      String fromFilePathStr, 
      boolean persist) throws Exception
   {
      int lastPeriod;
      File cacheFilePath;
      String fileExt = null;
      
      lastPeriod = fromFilePathStr.lastIndexOf(".");
      if (lastPeriod >= 0)
      {
         fileExt = fromFilePathStr.substring(lastPeriod);
      } // end if
      
      // Create a simple file path for storing the file.
      cacheFilePath = createCacheFilePath(fileExt);
      
      // Copy the file to the cache.
      copyFile(
         fromFilePathStr,
         cacheFilePath);
      
      // Add it to our cache.  If that fails, the copy is deleted and the
      // caller is told.
      if (!add(url, cacheFilePath.getPath(), persist))
      {
         cacheFilePath.delete();
         throw new IOException("Unable to add " + url + " to the cache.");
      } // end if
   }
   
   /**
    * Does nothing for a read-only cache, a null URL or an unknown entry.
    */
   public void remove(URL url, boolean deleteCachedFile)
   {
      String urlStr;
      File file;
      
      if (!canWrite())
      {
         System.out.println("Attempt to remove from a read-only cache.");
         return;
      } // end if
      
      if (url == null)
      {
         return;
      } // end if
      
      urlStr = url.toString();
      if ((urlStr == null) ||
          (urlStr.equals("")))
      {
         return;
      } // end if
      
      if (!fileList.containsKey(urlStr))
      {
         return;
      } // end if
      
      if (deleteCachedFile)
      {
         // Shouldn't delete while open.
         file = getFile(urlStr);
         if ((file != null) &&
             file.exists())
         {
            file.deleteOnExit();
         } // end if
      } // end if
      
      fileList.remove(urlStr);
   }
   
   private void copyFile(
      String fromFilePathStr,
      File toFile) throws Exception
   {
      FileInputStream fileIn = new FileInputStream(fromFilePathStr);
      FileOutputStream fileOut = null;
      
      try
      {
         fileOut = new FileOutputStream(toFile);
         byte buffer[] = new byte[MAX_URL_LENGTH];
         // read returns -1 at end of stream, which ends the loop.
         int count = fileIn.read(buffer);
         
         while (count >= 0)
         {
            fileOut.write(buffer, 0, count);
            
            count = fileIn.read(buffer);
         } // end while
      } // end try
      finally
      {
         if (fileIn != null)
         {
            fileIn.close();
         } // end if
         if (fileOut != null)
         {
            fileOut.close();
         } // end if
      } // end finally
   }
   
   /**
    * Only read-write caches delete anything. Failures are printed, not thrown.
    */
   private void deleteFile(File file)
   {
      if (isReadWrite &&
          (file != null) &&
          file.exists())
      {
         try
         {
            file.delete();
         } // end try
         catch (Exception ex)
         {
            System.out.println("Unable to delete cache file " + file.getParent() + ".");
            ex.printStackTrace();
         } // end catch
      } // end if
   }
   
   private boolean persist(String urlStr, String filePathStr)
   {
      File file;
      FileWriter fileOut;
      
      // Write to file.
      file = new File(filePathStr + KEY_FILE_SUFFIX);
      if (file.exists())
      {
         file.delete();
      } // end if
      
      fileOut = null;
      try
      {
         file.createNewFile();
         
         fileOut = new FileWriter(file);
         fileOut.write(urlStr);
         
         fileOut.close();
         
         return true;
      } // end try
      catch (IOException ioEx)
      {
         System.out.println("Unable to create cache key file.");
         ioEx.printStackTrace();
         
         if (fileOut != null)
         {
            try
            {
               fileOut.close();
            } // end try
            catch (IOException ioEx2)
            {
               // Nothing to do.
            } // end catch
         } // end if
         
         if (file.exists())
         {
            file.delete();
         } // end if
         
         return false;
      } // end catch
   }

   /**
    * Rebuilds the in-memory map from the key files. A key file whose data file is gone is deleted,
    * in read-write caches only. An unreadable data file is reported and skipped. One bad key file
    * does not stop the rest.
    */
   private void loadPersisted()
   {
      File[] keyFileList;
      int keyFileCount;
      File keyFile;
      char[] buffer = new char[MAX_URL_LENGTH];
      int charsRead;
      String fullCacheFileName;
      String cacheFileName;
      String urlName;
      String cachedFileName;
      File file;
      FileReader fileIn;
      
      keyFileList = cacheFolder.listFiles(new Filter());
      for (keyFileCount = 0; keyFileCount < keyFileList.length; keyFileCount++)
      {
         keyFile = keyFileList[keyFileCount];
         fileIn = null;
         try
         {
            fileIn = new FileReader(keyFile);
            charsRead = fileIn.read(buffer);
            fileIn.close();
            if (charsRead < 0)
            {
               throw new IOException("The cache key file is empty.");
            } // end if
            
            urlName = new String(buffer, 0, charsRead);
            
            fullCacheFileName = keyFile.getPath();
            // Strips the suffix to find the data file, e.g. "EF_k.png.aiauri" gives "EF_k.png".
            cacheFileName = fullCacheFileName.substring(0, fullCacheFileName.lastIndexOf(KEY_FILE_SUFFIX));
            file = new File(cacheFileName);
            if (file.exists())
            {
               if (file.canRead())
               {
                  fileList.put(urlName, cacheFileName);
               } // end if
               else
               {
                  System.out.println("The cache file " + file.getPath() + " does not have read access.");
               } // end else
            } // end if
            else
            {
               deleteFile(keyFileList[keyFileCount]);
            } // end else
         } // end try
         catch (IOException ioEx)
         {
            System.out.println("Error loading cache file " + keyFileList[keyFileCount].getPath() + ".");
            ioEx.printStackTrace();
            
            if (fileIn != null)
            {
               try
               {
                  fileIn.close();
               } // end try
               catch (IOException ioEx2)
               {
                  // Nothing to do.
               } // end catch
            } // end if
         } // end catch
      } // end for
      
   }

   private class Filter implements FilenameFilter
   {
      public boolean accept(File dir, String name)
      {
         return name.endsWith(KEY_FILE_SUFFIX);
      }
   } // end Filter class
   
   // List of caches.  Used to coordinates caches queries
   // since there may be multiple individual caches to check.
   public final static class CacheList extends ArrayList
   {
      /**
       * Null caches are ignored, so callers can pass a cache that failed to build.
       */
      public void add(DownloadCache downloadCache)
      {
         if (downloadCache != null)
         {
            super.add(downloadCache);
         } // end if
      }
   
      // Returns the 1st caches that can be written to.
      public DownloadCache getWriteCache()
      {
         DownloadCache downloadCache;
         
         for (int count = 0; count < size(); count++)
         {
            downloadCache = (DownloadCache)get(count);
         
            if (downloadCache.canWrite())
            {
               return downloadCache;
            } // end if
         } // end for
         
         return null;
      }
      
      /**
       * Caches are searched in the order they were added. The first hit wins, so an entry in an
       * earlier cache hides the same URL in a later one.
       */
      public boolean containsUrl(URL url)
      {
         if (url == null)
         {
            return false;
         } // end if
         
         for (int count = 0; count < size(); count++)
         {
            if (((DownloadCache)get(count)).contains(url))
            {
               return true;
            } // end if
         } // end for
         
         return false;
      }
      
      public File getFile(URL url)
      {
         File file;
         
         if (url == null)
         {
            return null;
         } // end if
         
         for (int count = 0; count < size(); count++)
         {
            file = ((DownloadCache)get(count)).getFile(url.toString());
            
            if (file != null)
            {
               return file;
            } // end if
         } // end for
         
         return null;
      }
      
      public String getFilePath(URL url)
      {
         String path;
         
         if (url == null)
         {
            return null;
         } // end if
         
         for (int count = 0; count < size(); count++)
         {
            path = ((DownloadCache)get(count)).getFilePath(url.toString());
            
            if (path != null)
            {
               return path;
            } // end if
         } // end for
         
         return null;
      }
   } // end CacheList class
} // end DownloadCache class
