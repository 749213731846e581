/*
 * Checks DownloadCache persistence on one temporary folder: an entry one instance adds is found by
 * a new instance on the same folder, a key file with no content does not stop the other entries
 * loading, and an instance built with false still reads entries but refuses to add them.
 */
package Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadCacheTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void persistedEntrySurvivesRestartAndReadOnlyCacheRefusesAdd() throws Exception
   {
      File cacheFolder = folder.newFolder("cache");
      URL url = new URL("http://127.0.0.1:8642/cgi-bin/mapserv?REQUEST=GetMap&TIME=2005-08-25");

      DownloadCache cache = new DownloadCache(cacheFolder, true);
      File file = cache.createCacheFilePath(".png");
      Files.write(file.toPath(), new byte[] {1, 2, 3});
      assertTrue(cache.add(url, file.getPath(), true));

      // A fresh instance over the same folder must rebuild the entry from what the first one wrote
      // to disk.
      DownloadCache restarted = new DownloadCache(cacheFolder, true);
      assertTrue(restarted.contains(url));
      assertEquals(file.getPath(), restarted.getFile(url.toString()).getPath());

      // An empty key file is skipped; the other entries still load.
      new File(cacheFolder, "EF_empty.png.aiauri").createNewFile();
      // The key file gets a matching data file, so only its lack of content sets it apart.
      Files.write(new File(cacheFolder, "EF_empty.png").toPath(), new byte[] {1});
      assertTrue(new DownloadCache(cacheFolder, true).contains(url));

      DownloadCache readOnly = new DownloadCache(cacheFolder, false);
      assertTrue(readOnly.contains(url));
      // Refused, the add leaves nothing behind, so the lookup of that URL gives null.
      assertFalse(readOnly.add(new URL("http://127.0.0.1:8642/other"), file.getPath(), true));
      assertNull(readOnly.getFile("http://127.0.0.1:8642/other"));
   }
}
