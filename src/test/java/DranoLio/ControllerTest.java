/*
 * Drives the running Swing program end to end. start() deletes the files in the temp DranoLioCache
 * folder, launches Controller.main and finds the main window's table. Each test then fires
 * Controller's actions or clicks buttons on the event thread and polls window state until it
 * settles. The tests share static state (the table, the selection, the cache and any open
 * windows), so the import in b_ feeds the preview, globe and clear tests. Every touch of Swing
 * goes through onEdt, and every wait goes through waitFor, which polls for up to about thirty
 * seconds.
 */
package DranoLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Common.Configuration;
import Common.Image;
import Common.ImageSequence;

import DranoLio.Database.Collection;
import DranoLio.Database.Entry;
import DranoLio.WMS.CapabilitiesRequest;
import DranoLio.WMS.ContentsRetriever;
import DranoLio.WMS.DimensionSet;
import DranoLio.WMS.TimeDimension;

import Globe.GlobeFrame;
import Globe.LegendDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The program's jobs through Controller and its actions, against the WMS stand-in; the steps build
 * on each other in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ControllerTest
{
   /**
    * The main window's animation table, found once in start(); column 0 holds the display name and
    * column 1 a count such as "0 of 5", local frames of total.
    */
   static JTable table;

   /**
    * Depth-first search for the first component of the given type, with exact text if text is
    * non-null; the text cast treats every non-JButton as a JLabel, so any other type must be
    * searched with null text.
    */
   static Component find(Container container, Class type, String text)
   {
      for (int i = 0; i < container.getComponentCount(); i++)
      {
         Component c = container.getComponent(i);
         if (type.isInstance(c) && (text == null
            || text.equals(c instanceof JButton ? ((JButton)c).getText() : ((JLabel)c).getText())))
            return c;
         // Each component is checked before its descendants and those before its later siblings,
         // so the first match in that pre-order wins.
         Component inside = (c instanceof Container) ? find((Container)c, type, text) : null;
         if (inside != null)
            return inside;
      }
      return null;
   }

   /**
    * Returns the first window of the class among all windows the JVM knows that is showing, or
    * null, so a hidden dialog counts as absent.
    */
   static Window showing(Class type)
   {
      Window[] windows = Window.getWindows();
      for (int i = 0; i < windows.length; i++)
         if (type.isInstance(windows[i]) && windows[i].isShowing())
            return windows[i];
      return null;
   }

   /**
    * Polls the condition on the event thread every 50 ms, 600 times at most, then checks once more
    * so a timeout fails with "timed out" instead of passing silently; the condition must return a
    * Boolean.
    */
   static void waitFor(Callable condition) throws Exception
   {
      for (int i = 0; i < 600 && !((Boolean)onEdt(condition)).booleanValue(); i++)
         Thread.sleep(50);
      assertTrue("timed out", ((Boolean)onEdt(condition)).booleanValue());
   }

   /**
    * Runs the call on the event thread and blocks; the one-element array carries the result out of
    * the Runnable, and a checked exception is wrapped in RuntimeException, which invokeAndWait
    * reports as InvocationTargetException.
    */
   static Object onEdt(final Callable call) throws Exception
   {
      final Object[] result = new Object[1];
      EventQueue.invokeAndWait(new Runnable() { public void run() {
         try { result[0] = call.call(); } catch (Exception e) { throw new RuntimeException(e); }
      }});
      return result[0];
   }

   static void perform(final Class actionClass) throws Exception
   {
      // Fires the action as a press would, on the event thread, with the table as event source.
      onEdt(() -> { Controller.getAction(actionClass).actionPerformed(new ActionEvent(table, 0, "test")); return null; });
   }

   static boolean enabled(Class actionClass)
   {
      return Controller.getAction(actionClass).isEnabled();
   }

   static void select(final int row) throws Exception
   {
      onEdt(() -> { table.setRowSelectionInterval(row, row); return null; });
   }

   static void update() throws Exception
   {
      // perform only starts the update; waiting until isRunning is false lets the next assertion
      // see the finished list.
      perform(UpdateAction.class);
      waitFor(() -> !((UpdateAction)Controller.getAction(UpdateAction.class)).isRunning());
   }

   static void importSelection() throws Exception
   {
      perform(ImportAction.class);
      waitFor(() -> !((ImportAction)Controller.getAction(ImportAction.class)).isRunning());
   }

   static void click(final Container window, final String text) throws Exception
   {
      onEdt(() -> { ((JButton)find(window, JButton.class, text)).doClick(0); return null; });
   }

   /** The preview canvas as it stands on the screen, once it has drawn */
   static BufferedImage preview() throws Exception
   {
      Component canvas = Controller.getPreviewPanel().getCanvas();
      Robot robot = new Robot();
      robot.waitForIdle();
      // waitForIdle drains pending events and the half-second sleep gives the canvas time to paint
      // before its on-screen bounds are captured; Robot needs a real display.
      Thread.sleep(500);
      return robot.createScreenCapture(new Rectangle(canvas.getLocationOnScreen(), canvas.getSize()));
   }

   @BeforeClass
   public static void start() throws Exception
   {
      File cache = new File(System.getProperty("java.io.tmpdir"), "DranoLioCache");
      File[] files = cache.listFiles();
      // listFiles gives null when the folder does not exist yet, which the loop tolerates.
      for (int i = 0; files != null && i < files.length; i++)
         files[i].delete();
      Controller.main(new String[0]);
      table = (JTable)find(showing(javax.swing.JFrame.class), JTable.class, null);
      // The table may fill in after main returns, so the two rows are polled for instead of read
      // at once.
      waitFor(() -> table.getRowCount() == 2);
   }

   @Test
   public void a_updateListsTheServersAnimationsAndCachesTheList() throws Exception
   {
      update();
      assertEquals(2, table.getRowCount());
      assertEquals("Hurricane track", table.getValueAt(0, 0));
      assertEquals("0 of 5", table.getValueAt(0, 1));
      assertEquals("0 of 3", table.getValueAt(1, 1));
      // The fetched capabilities document must be held in the caches under the URL a
      // CapabilitiesRequest builds from the configured server address.
      assertTrue(Configuration.getCaches().containsUrl(
         new CapabilitiesRequest(new URI(Configuration.getSvsUrl())).getUri().toURL()));
   }

   @Test
   public void a_updateStartedAgainWhileRunningEndsWithEachList() throws Exception
   {
      final Throwable[] thrown = new Throwable[1];
      Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
      // An exception thrown on another thread does not fail the test by itself, so a default
      // handler records it for the assertNull below.
      Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
      try
      {
         UpdateAction action = (UpdateAction)Controller.getAction(UpdateAction.class);
         perform(UpdateAction.class);
         // The second perform replaces action.retriever, so the first is kept here in order to
         // wait for both threads.
         ContentsRetriever first = action.retriever;
         perform(UpdateAction.class);
         ContentsRetriever second = action.retriever;
         waitFor(() -> !first.isAlive() && !second.isAlive());
         // Each end is posted on, and then runs downloadDone.
         onEdt(() -> null);
         onEdt(() -> null);
         assertNull(thrown[0]);
         assertFalse(action.isRunning());
         assertEquals(2, table.getRowCount());
      }
      finally
      {
         // Restored in finally so a failure does not leave later tests with the recording handler.
         Thread.setDefaultUncaughtExceptionHandler(before);
      }
   }

   @Test
   public void b_importDownloadsTheLegendAndEveryFrame() throws Exception
   {
      select(0);
      assertTrue(enabled(ImportAction.class));
      assertFalse(enabled(ShowAction.class));
      // Row 0 is the five-frame hurricane animation; Show was off because no frame was local yet.
      importSelection();

      ImageSequence selection = Controller.getCurrentSelection();
      assertEquals(5, selection.getLocalImageCount());
      assertNotNull(selection.getLegend().getImage().getPath());
      assertEquals("5 of 5", table.getValueAt(0, 1));
      assertFalse(enabled(ImportAction.class));
      assertTrue(enabled(ShowAction.class) && enabled(RemoveImagesAction.class));

      // A new list, as at the next start, finds the frames in the cache.
      update();
      assertEquals("5 of 5", table.getValueAt(0, 1));
   }

   @Test
   public void b_framesAreCachedWhateverTheirFileNameAndOnlyIfMoved() throws Exception
   {
      Image plain = new Image(null);
      plain.setUrl(new URL(Configuration.getSvsUrl() + "frame=plain"));
      File file = File.createTempFile("EFL_", ".png");
      plain.setPath(file.getPath());
      plain.cacheImageFile();
      assertTrue(Configuration.getCaches().containsUrl(plain.getUrl()));
      // The path is read again after caching, and the file it names must still exist.
      assertTrue(new File(plain.getPath()).exists());

      Image gone = new Image(null);
      gone.setUrl(new URL(Configuration.getSvsUrl() + "frame=gone"));
      // This path names a file that was never written, so there is nothing to move and its URL
      // must stay out of the caches.
      gone.setPath(new File(file.getParent(), "EFL_gone.2x2.rgba").getPath());
      gone.cacheImageFile();
      assertFalse(Configuration.getCaches().containsUrl(gone.getUrl()));
   }

   @Test
   public void b_previewDrawsTheSelectionsLocalFrames() throws Exception
   {
      // Row 1 has no local frames at this point, so its capture is a blank canvas that serves as
      // the background reference.
      select(1);
      BufferedImage empty = preview();
      select(0);
      BufferedImage frames = preview();
      // Each of the five frames shows the storm's red; they stand apart from left to right.
      int redRuns = 0;
      boolean redBefore = false;
      for (int x = 0; x < frames.getWidth(); x++)
      {
         boolean red = false;
         for (int y = 0; y < frames.getHeight(); y++)
         {
            // The blank capture must be one flat colour, that of its top-left pixel.
            assertEquals(empty.getRGB(0, 0), empty.getRGB(x, y));
            int rgb = frames.getRGB(x, y);
            // Bits 16 to 23 of the int hold red and 8 to 15 green; a pixel counts as red when red
            // exceeds 150 and green is under 100, so 0xFFC83214 (red 200, green 50) counts.
            red |= ((rgb >> 16) & 255) > 150 && ((rgb >> 8) & 255) < 100;
         }
         // A run starts at each column with red after a column without it, so five separate frames
         // give five runs, while frames that touch would merge into one.
         if (red && !redBefore)
            redRuns++;
         redBefore = red;
      }
      assertEquals(5, redRuns);
   }

   @Test
   public void c_showOpensTheGlobeAtFrameZeroWithTheLegend() throws Exception
   {
      select(0);
      perform(ShowAction.class);
      // Show must open both the globe window and the legend dialog, and both must be showing.
      waitFor(() -> showing(GlobeFrame.class) != null && showing(LegendDialog.class) != null);
      GlobeFrame globe = (GlobeFrame)showing(GlobeFrame.class);
      assertNotNull(find(globe, JLabel.class, "Hurricane track"));
      // The first frame's time label may appear only after the globe settles, so it is polled
      // rather than checked once.
      waitFor(() -> find(globe, JLabel.class, "2005-08-25") != null);
   }

   @Test
   public void c_theGlobesControlsStepPlayAndRemoveTheAnimation() throws Exception
   {
      // Reuses the globe window left open by the previous test.
      final GlobeFrame globe = (GlobeFrame)showing(GlobeFrame.class);
      click(globe, "+");
      click(globe, "+");
      // Two steps forward and one back leave frame 1, whose time is 2005-08-26.
      click(globe, "-");
      assertNotNull(find(globe, JLabel.class, "2005-08-26"));
      // ">|" jumps to the last of the five frames and "|<" back to the first.
      click(globe, ">|");
      assertNotNull(find(globe, JLabel.class, "2005-08-29"));
      click(globe, "|<");
      assertNotNull(find(globe, JLabel.class, "2005-08-25"));

      // At 5 frames a second the fifth frame's time ends after about a second.
      onEdt(() -> { ((JSpinner)find(globe, JSpinner.class, null)).setValue(Integer.valueOf(5)); return null; });
      final JButton play = (JButton)find(globe, JButton.class, ">");
      long start = System.currentTimeMillis();
      click(globe, ">");
      // While playing, the play button's text turns to "#"; it turns back to ">" when play ends on
      // its own after the last frame.
      assertEquals("#", play.getText());
      waitFor(() -> play.getText().equals(">"));
      // 800 ms leaves slack below the expected second while still catching play that ends early.
      assertTrue(System.currentTimeMillis() - start >= 800);
      assertNotNull(find(globe, JLabel.class, "2005-08-29"));

      click(globe, "X");
      // "X" removes the animation: the label falls back to the base layer text, the controls
      // disable and the legend dialog closes.
      assertNotNull(find(globe, JLabel.class, "Blue Marble (Alt + Left button down to zoom)"));
      assertFalse(play.isEnabled());
      assertFalse(((JButton)find(globe, JButton.class, "+")).isEnabled());
      assertNull(showing(LegendDialog.class));

      // Stopped while paused, the next play can be paused again; removed or shown again while
      // playing, it stops, so the animation shown next can be played or stepped.
      perform(ShowAction.class);
      click(globe, ">");
      click(globe, "||");
      click(globe, "#");
      click(globe, ">");
      assertTrue(find(globe, JButton.class, "||").isEnabled());
      click(globe, "X");
      perform(ShowAction.class);
      assertTrue(find(globe, JButton.class, "+").isEnabled());
      click(globe, ">");
      perform(ShowAction.class);
      assertTrue(find(globe, JButton.class, ">").isEnabled() && find(globe, JButton.class, "+").isEnabled());
      click(globe, "X");
   }

   @Test
   public void d_clearRemovesTheSelectionsLocalFrames() throws Exception
   {
      select(0);
      perform(RemoveImagesAction.class);
      // Removing the local frames resets the count to zero while the total stays 5, so Import is
      // offered again and Show is withdrawn.
      assertEquals(0, Controller.getCurrentSelection().getLocalImageCount());
      assertEquals("0 of 5", table.getValueAt(0, 1));
      assertFalse(enabled(ShowAction.class));
      assertTrue(enabled(ImportAction.class));
   }

   @Test
   public void e_stopEndsARunningImport() throws Exception
   {
      select(0);
      perform(ImportAction.class);
      // Waiting for the first local frame makes sure the import is part way through when it is
      // stopped.
      waitFor(() -> Controller.getCurrentSelection().getLocalImageCount() >= 1);
      assertTrue(enabled(StopImportAction.class));
      perform(StopImportAction.class);
      waitFor(() -> !((ImportAction)Controller.getAction(ImportAction.class)).isRunning());
      // Fewer than five local frames shows that the stop cut the download short.
      assertTrue(Controller.getCurrentSelection().getLocalImageCount() < 5);
      assertFalse(enabled(StopImportAction.class));

      // Stopped before its first map, while the legend is read, it imports none.
      int local = Controller.getCurrentSelection().getLocalImageCount();
      // Both actions run in one event-thread task, so nothing from the event queue runs between
      // the start and the stop.
      onEdt(() -> {
         Controller.getAction(ImportAction.class).actionPerformed(new ActionEvent(table, 0, "test"));
         Controller.getAction(StopImportAction.class).actionPerformed(new ActionEvent(table, 0, "test"));
         return null; });
      waitFor(() -> !((ImportAction)Controller.getAction(ImportAction.class)).isRunning());
      assertEquals(local, Controller.getCurrentSelection().getLocalImageCount());
   }

   @Test
   public void f_anUnreachableServerKeepsTheList() throws Exception
   {
      String url = System.getProperty("dranolio.svsUrl");
      // Points the configured server at port 9 on the loopback address, which the update must fail
      // to reach.
      System.setProperty("dranolio.svsUrl", "http://127.0.0.1:9/cgi-bin/mapserv?");
      try
      {
         update();
      }
      finally
      {
         // Restored in finally so later tests see the original address even if the update throws.
         System.setProperty("dranolio.svsUrl", url);
      }
      // The failed update must keep the two rows already listed.
      assertEquals(2, table.getRowCount());
      assertEquals("Hurricane track", table.getValueAt(0, 0));
   }

   @Test
   public void g_aServiceExceptionDuringImportStoresNoFrame() throws Exception
   {
      // Builds a one-entry collection by hand for a layer named "nope", with a two-day time
      // dimension that gives two frames.
      Collection root = new Collection();
      root.addParam("RequestMapUrl", Configuration.getSvsUrl());
      Entry missing = new Entry();
      missing.addParam("Name", "nope");
      DimensionSet dimensions = new DimensionSet();
      dimensions.add(new TimeDimension("2005-08-25/2005-08-26/P1D"));
      missing.addParam("MapDimensions", dimensions);
      root.addChild(missing);
      root.createImageSequences(true);
      // Setting the root collection on the event thread makes this entry row 0 of the table.
      onEdt(() -> { Controller.setRootCollection(root); return null; });

      select(0);
      importSelection();
      // Each frame's request must fail without storing a file, so nothing is local and Import
      // stays enabled.
      assertEquals(0, missing.getLocalImageCount());
      assertEquals("0 of 2", table.getValueAt(0, 1));
      assertTrue(enabled(ImportAction.class));
   }
}
