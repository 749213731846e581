/*
 * Holds process-wide settings in one static instance whose fields stay null, and whose cache list
 * stays empty, until initialize() runs. initialize sets platform properties, appends the working
 * directory to java.library.path, captures system properties and preference nodes, then in order
 * finds the working, per-user and temp folders, builds download caches from them, and loads icon
 * resources. The order caches are added decides lookup order and which cache getWriteCache
 * returns, as CacheList returns the first writable one. Initialization errors are logged and then
 * rethrown to the caller.
 */
package Common;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;

// For getting various configuration information from the system.
public final class Configuration
{
   /**
    * Created eagerly when the class loads; only initialize fills its fields.
    */
   private static Configuration config = new Configuration();
   
   private static final String APPLICATION_NAME = "DranoLio";
   private static final String USER_APP_FOLDER_NAME = "DranoLio";
   private static final String CACHE_FOLDER_NAME = "DranoLioCache";
   private static final String SVS_URL = "http://aes.gsfc.nasa.gov/cgi-bin/wms";
   
   private Properties sysProps;
   private Preferences sysPrefs;
   private Preferences userPrefs;
   
   /**
    * Maps the Resource key strings to loaded ImageIcon objects.
    */
   private HashMap resources = new HashMap();
   
   private File userFolderForApp;
   private File workingFolder;
   private File tempFolder;
   
   private DownloadCache userCache;
   private DownloadCache workingFolderCache;
   private DownloadCache tempCache;
   
   /**
    * CacheList ignores null, so caches that failed their checks are simply absent.
    */
   private DownloadCache.CacheList caches = new DownloadCache.CacheList();
   
   /**
    * Key names accepted by getResource.
    */
   public static class Resource
   {
      public final static String DESCENDING_ICON = "DescendingIcon";
      public final static String ASCENDING_ICON = "AscendingIcon";
   } // end Resource class
   
   private Configuration()
   {
   }
   
   public static void initialize() throws Exception
   {
      String javaLibPath;
      
      try
      {
         // If we are running on a MacOS, set some properties before any
         // use of Swing.
         if (isMacOs())
         {
            System.setProperty("apple.laf.useScreenMenuBar", "true");
            System.setProperty("com.apple.mrj.application.apple.menu.about.name", 
               APPLICATION_NAME);
            System.setProperty("com.apple.mrj.application.growbox.intrudes", "false");
         } // end if
         
         // Add current directory to java.library.path.
         javaLibPath = System.getProperty("java.library.path");
         // Joins with ":", e.g. "/usr/lib" and a user.dir of "/opt/app" give "/usr/lib:/opt/app".
         System.setProperty("java.library.path", javaLibPath + ":" + System.getProperty("user.dir"));
         
         config.sysProps = System.getProperties();
         config.sysPrefs = Preferences.systemNodeForPackage(Configuration.class);
         config.userPrefs = Preferences.userNodeForPackage(Configuration.class);

         config.establishFolderPaths();
         config.establishCaches();
         config.loadResources();
      } // end try
      catch (Exception ex)
      {
         AppLog.logger().log(Level.SEVERE, "Initializing configuration", ex);
         
         // Rethrown after logging so the caller can stop startup.
         throw ex;
      } // end catch
   }

   public static String getApplicationName()
   {
      return APPLICATION_NAME;
   }

   /**
    * The system property dranolio.svsUrl, when set, points the program at another WMS server.
    */
   public static String getSvsUrl()
   {
      return System.getProperty("dranolio.svsUrl", SVS_URL);
   }

   public static File getUserFolderForApp()
   {
      return config.userFolderForApp;
   }

   public static File getWorkingFolder()
   {
      return config.workingFolder;
   }

   public static File getTempFolder()
   {
      return config.tempFolder;
   }

   public static DownloadCache.CacheList getCaches()
   {
      return config.caches;
   }
   
   public static DownloadCache getWriteCache()
   {
      return config.caches.getWriteCache();
   }

   public static Preferences getSysPrefs()
   {
      return config.sysPrefs;
   }
   
   public static Preferences getUserPrefs()
   {
      return config.userPrefs;
   }
      
   public static boolean isMacOs()
   {
      // The "mrj.version" property is only defined on MacOS.
      return (System.getProperty("mrj.version") != null);
   }
   
   /**
    * Each folder stays null when its property is missing or its access check fails: the working
    * folder needs read access only, the user and temp folders need read and write.
    */
   private void establishFolderPaths()
   {
      String path;
      File workingFolderFile;
      File userAppFolderFile;
      File tempFolderFile;
      
      // Set working folder.
      path = sysProps.getProperty("user.dir");
      if (path != null)
      {
         workingFolderFile = new File(path);
         
         if (workingFolderFile.canRead())
         {
            workingFolder = workingFolderFile;
         } // end if
      } // end if
      
      // Set application user folder.
      path = sysProps.getProperty("user.home");
      if (path != null)
      {
         // The per-user folder is not created here, so if it does not already exist canRead fails
         // and it stays null; e.g. home "/home/u" gives "/home/u/" plus the folder name.
         path = path + "/" + USER_APP_FOLDER_NAME;
         userAppFolderFile = new File(path);
         
         if (userAppFolderFile.canRead() && userAppFolderFile.canWrite())
         {
            userFolderForApp = userAppFolderFile;
         } // end if
      } // end if
      
      // Set temp folder.
      path = config.sysProps.getProperty("java.io.tmpdir");
      if (path != null)
      {
         tempFolderFile = new File(path);
         
         if (tempFolderFile.canRead() && tempFolderFile.canWrite())
         {
            tempFolder = tempFolderFile;
         } // end if
      } // end if
   }
   
   /**
    * Adds caches in the order temp, user, working folder. The temp and user cache folders are
    * created if missing and are read-write; the working-folder cache is never created and is
    * read-only, so it is used only if it already exists. A failed mkdir is not reported; the
    * access check below then skips that cache. An exception from the DownloadCache constructor
    * propagates out of initialize.
    */
   private void establishCaches() throws Exception
   {
      File cacheFolder;
      
      if (tempFolder != null)
      {
         cacheFolder = new File(tempFolder.getAbsolutePath() +
                 "/" + CACHE_FOLDER_NAME);
         if (!cacheFolder.exists())
         {
            // mkdir creates only the last folder; its parent was already checked for read and
            // write access.
            cacheFolder.mkdir();
         } // end if

         if (cacheFolder.canRead() && cacheFolder.canWrite())
         {
            tempCache = new DownloadCache(cacheFolder, true);
            caches.add(tempCache);
         } // end if
      } // end if
      
      if (userFolderForApp != null)
      {
         cacheFolder = new File(userFolderForApp.getAbsolutePath() +
                 "/" + CACHE_FOLDER_NAME);
         if (!cacheFolder.exists())
         {
            cacheFolder.mkdir();
         } // end if
         
         if (cacheFolder.canRead() && cacheFolder.canWrite())
         {
            userCache = new DownloadCache(cacheFolder, true);
            caches.add(userCache);
         } // end if
      } // end if
      
      if (workingFolder != null)
      {
         cacheFolder = new File(workingFolder.getAbsolutePath() +
                 "/" + CACHE_FOLDER_NAME);
         
         // Read access is enough because this cache is opened read-only.
         if (cacheFolder.canRead())
         {
            workingFolderCache = new DownloadCache(cacheFolder, false);
            caches.add(workingFolderCache);
         } // end if
      } // end if
   }
   
   /**
    * Returns null for unknown names, and for every name before initialize has run.
    */
   public static Object getResource(String resourceName)
   {
      return config.resources.get(resourceName);
   }
   
   private void loadResources()
   {
      // Relative file names, so the icons are looked up in the process's current directory.
      resources.put(Resource.ASCENDING_ICON, new ImageIcon("SortUp.gif"));
      resources.put(Resource.DESCENDING_ICON, new ImageIcon("SortDown.gif"));
   }

} // end Configuration class
