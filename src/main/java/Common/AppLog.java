/*
 * Builds one application logger when the class loads and hands it out through logger(). The logger
 * named after this package accepts all levels, sends WARNING and above to the console and CONFIG
 * and above to rotating XML files in the temp folder, and stops passing records to parent
 * handlers. Until setup succeeds the field keeps the root logger.
 */
package Common;

import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class AppLog
{
   private static AppLog appLog = new AppLog();
   
   /**
    * FileHandler pattern: %t is the temp folder, %u a uniqueness number, %g the generation; each
    * file is capped at 10000 bytes, two files are kept, and writes append.
    */
   final static int LOG_BYTE_LIMIT = 10000;
   final static int LOG_GENERATION_COUNT = 2;
   
   private Logger logger = Logger.getLogger("");
   
   public static Logger logger()
   {
      return appLog.logger;
   }
   
   private AppLog()
   {
      Logger appLogger;
      Handler consoleHandler;
      Handler fileHandler;
      
      try
      {
         appLogger = Logger.getLogger(AppLog.class.getPackage().getName());
         appLogger.setLevel(Level.ALL);
         
         // Console handler for Warning and up.
         consoleHandler = new ConsoleHandler();
         consoleHandler.setLevel(Level.WARNING);
         appLogger.addHandler(consoleHandler);
 
         // File handler for Config and up.
         try
         {
            fileHandler = new FileHandler("%t/DranoLioLog.%u.%g.xml",  
                    LOG_BYTE_LIMIT, LOG_GENERATION_COUNT, true);
                    
            fileHandler.setLevel(Level.CONFIG);
            appLogger.addHandler(fileHandler);
         } // end try
         catch (IOException ioEx)
         {
            // Only the file handler is lost here; the console handler is already attached, so
            // WARNING and above still appear.
            Logger.getLogger("").log(Level.WARNING, "Unable to create file logger. See console for any log messages.", ioEx);
         } // end catch
         
         // Turning off parent message handlers.
         appLogger.setUseParentHandlers(false);

         // Assigned last, so any earlier exception leaves logger() returning the root logger.
         this.logger = appLogger;
      } // end try
      catch (Exception ex)
      {
         Logger.getLogger("").log(Level.WARNING, "Exception attempting to create application logger.", ex);
      } // end catch
   }

} // end AppLog class
