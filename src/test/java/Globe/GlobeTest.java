/*
 * Tests the globe model, sector parsing, caches, legend dialog, clip spheres and on-screen drawing
 * through their public calls. The pan, sector, cache and clip-sphere tests need no window and
 * check numbers directly. The frame, legend and view tests need a display: they build Swing and
 * AWT parts on the event thread with EventQueue.invokeAndWait, then read the results back on the
 * test thread. The drawing tests sample screen pixels with java.awt.Robot and poll with short
 * sleeps because drawing does not finish at once. centreAfterRedraw is the shared helper that
 * forces a redraw and waits for the colour wanted.
 */
package Globe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Common.Legend;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import net.java.games.jogl.GLCanvas;
import net.java.games.jogl.GLCapabilities;
import net.java.games.jogl.GLDrawableFactory;

import org.junit.Test;

public class GlobeTest
{
    @Test
    public void panIsClampedAtThePolesAndZoomAtTheSurface()
    {
        GlobeModel model = new GlobeModel(new Earth());
        // Every zoom check below scales from this starting height, so it must be above zero.
        double startElevation = model.getEyePosition().getElevation();
        assertTrue(startElevation > 0);

        // From the equator, panning 100 degrees would pass the pole; latitude must stop at exactly
        // 90, and panning -100 from there must stop at -90 rather than wrap.
        model.panLatitude(100);
        assertEquals(90.0, model.getEyePosition().getLatitude().getDegrees(), 0);
        model.panLatitude(-100);
        assertEquals(-90.0, model.getEyePosition().getLatitude().getDegrees(), 0);

        // zoomOut(0.5) must raise the height by half, to 1.5 times the start within a millionth of
        // it. zoomIn(2) must stop at the surface (0) rather than go below it, and zoomOut(1) from
        // 0 must stay at 0, which fits a zoom that scales the current height.
        model.zoomOut(0.5);
        assertEquals(1.5 * startElevation, model.getEyePosition().getElevation(), 1e-6 * startElevation);
        model.zoomIn(2);
        assertEquals(0.0, model.getEyePosition().getElevation(), 0);
        model.zoomOut(1);
        assertEquals(0.0, model.getEyePosition().getElevation(), 0);

        // The initial view is restored again after a pan and zoom from it.
        model.restoreInitialView();
        // The checks use a tolerance of 0, so restoreInitialView must set back the exact stored
        // values rather than undo each step.
        model.panLatitude(0.1);
        model.zoomIn(0.5);
        model.restoreInitialView();
        assertEquals(startElevation, model.getEyePosition().getElevation(), 0);
        assertEquals(0.0, model.getEyePosition().getLatitude().getDegrees(), 0);
    }

    @Test
    public void sectorParsesWestSouthEastNorthAndRefusesOtherForms()
    {
        // Fields run west, south, east, north, so the centre latitude is (10 + 40) / 2 = 25 and
        // the centre longitude is (-100 + -70) / 2 = -85.
        Sector s = new Sector("-100.0,10.0,-70.0,40.0");
        assertEquals(-100.0, s.getWest().getDegrees(), 0);
        assertEquals(10.0, s.getSouth().getDegrees(), 0);
        assertEquals(-70.0, s.getEast().getDegrees(), 0);
        assertEquals(40.0, s.getNorth().getDegrees(), 0);
        assertEquals(25.0, s.getCenterLatitude(), 1e-9);
        assertEquals(-85.0, s.getCenterLongitude(), 1e-9);

        // A null string or the wrong number of fields must fail with some RuntimeException other
        // than NumberFormatException; that one is expected only for a bad number, as checked
        // below.
        String[] bad = { null, "1,2,3", "1,2,3,4,5" };
        for (int i = 0; i < bad.length; i++)
        {
            try
            {
                new Sector(bad[i]);
                fail("accepted " + bad[i]);
            }
            catch (RuntimeException expected)
            {
                assertFalse(expected instanceof NumberFormatException);
            }
        }
        try
        {
            // Four fields with one that is not a number must give NumberFormatException.
            new Sector("w,10,-70,40");
            fail("accepted a bad number");
        }
        catch (NumberFormatException expected)
        {
        }

        // Ranges are set to the value asked for, and inflated around the centre up to 180.
        s.setLatitudeRange(40);
        // The centre latitude is still 25 after setLatitudeRange(40), so the range grows about the
        // centre, from 5 to 45.
        s.setLongitudeRange(10);
        assertEquals(40.0, s.getLatitudeRange(), 1e-9);
        assertEquals(10.0, s.getLongitudeRange(), 1e-9);
        assertEquals(25.0, s.getCenterLatitude(), 1e-9);
        // inflate(0.5) takes the latitude range from 100 to 150, that is 1 + 0.5 times. A further
        // inflate(1) would double the longitude range past 180, and the test expects it to stop at
        // 180.
        Sector wide = new Sector("0,-50,100,50");
        wide.inflate(0.5);
        assertEquals(150.0, wide.getLatitudeRange(), 1e-9);
        wide.inflate(1);
        assertEquals(180.0, wide.getLongitudeRange(), 1e-9);
    }

    @Test
    public void cachesNeedRoomToCleanAndJarEntriesLoadWhole() throws Exception
    {
        try
        {
            // The two constructor arguments may not be equal; equal values must throw
            // IllegalArgumentException.
            new Cache(5, 5);
            fail("accepted equal marks");
        }
        catch (IllegalArgumentException expected)
        {
        }

        // A one-entry jar holding three bytes is read back through a URL of the form
        // jar:file:...!/a.dxt1, and all three bytes must remain in the returned buffer.
        File jar = File.createTempFile("tiles", ".jar");
        jar.deleteOnExit();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
        {
            out.putNextEntry(new JarEntry("a.dxt1"));
            out.write(new byte[] {1, 2, 3});
        }
        assertEquals(3, MappedFileCache.getByteBuffer("jar:" + jar.toURI() + "!/a.dxt1").remaining());
    }

    @Test
    public void globeStartsAloneAndItsLegendShowsOnlyTheLatestLegend() throws Exception
    {
        // The loop polls up to 100 times, 100 ms apart, for a showing GlobeFrame titled Globe, so
        // the test does not assume main has shown the window by the time it returns.
        GlobeFrame.main(new String[0]);
        GlobeFrame globe = null;
        for (int i = 0; i < 100 && globe == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof GlobeFrame && w.isShowing() && "Globe".equals(((GlobeFrame)w).getTitle()))
                    globe = (GlobeFrame)w;
        }
        assertNotNull(globe);
        // Hidden, not closed: closing it ends the program.
        final GlobeFrame shown = globe;
        EventQueue.invokeAndWait(() -> shown.setVisible(false));

        // Only the present legend gets an image, a 4x4 PNG written to a temporary file and set as
        // its path directly.
        final Legend missing = new Legend();
        missing.setLegendUrlString("http://127.0.0.1:8642/no-legend");
        final Legend present = new Legend();
        present.setLegendUrlString("http://127.0.0.1:8642/legend");
        File png = File.createTempFile("legend", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        present.getImage().setPath(png.getPath());
        final JLabel[] label = new JLabel[1];
        // The dialog is built and given its legends on the event thread. The first component of
        // the content pane is taken to be the label that shows the legend. Setting missing and
        // then present must leave present's icon and no text, so a later legend replaces what an
        // earlier one left.
        EventQueue.invokeAndWait(() -> {
            LegendDialog dialog = new LegendDialog(new JDialog());
            label[0] = (JLabel)dialog.getContentPane().getComponent(0);
            dialog.setLegend(missing);
            dialog.setLegend(present);
        });
        assertEquals("", label[0].getText());
        assertNotNull(label[0].getIcon());
        // The dialog is found again as the label's window ancestor. Switching back to the legend
        // with no image must clear the icon.
        EventQueue.invokeAndWait(() -> ((LegendDialog)SwingUtilities.getWindowAncestor(label[0])).setLegend(missing));
        assertNull(label[0].getIcon());
    }

    @Test
    public void clipSpheresIntersectWithinTheirToleranceAndJoinToEncloseBoth()
    {
        // Centres 1000.04 apart with radii of 500 must count as touching, but 1000.06 must not, so
        // the sphere tolerance lies between 0.04 and 0.06. A point at 500 is inside and one at
        // 500.01 is not, so points get a tolerance below 0.01.
        ClipSphere a = new ClipSphere(0, 0, 0, 500);
        assertTrue(a.intersect(new ClipSphere(1000.04, 0, 0, 500)));
        assertFalse(a.intersect(new ClipSphere(1000.06, 0, 0, 500)));
        assertTrue(a.intersect(new Point(0, 500, 0)));
        assertFalse(a.intersect(new Point(0, 500.01, 0)));

        // The expected sphere is centred halfway between the two centres, (0 + 10) / 2 = 5, with
        // radius half their distance plus the larger radius, 5 + 5 = 10. It spans -5 to 15, which
        // holds both -3..3 and 5..15.
        ClipSphere joined = ClipSphere.join(new ClipSphere(0, 0, 0, 3), new ClipSphere(10, 0, 0, 5));
        assertEquals(5.0, joined.center.x, 0);
        assertEquals(10.0, joined.radius, 0);

        ClipSphere around = new ClipSphere();
        // The expected centre (0, 4/3, 0) is the mean of the three points. The farthest point, (0,
        // 4, 0), is 8/3 from it, while (2, 0, 0) is only sqrt(52)/3, about 2.40, away.
        around.set(new Point[] { new Point(2, 0, 0), new Point(-2, 0, 0), new Point(0, 4, 0) });
        assertEquals(4.0 / 3, around.center.y, 1e-12);
        assertEquals(8.0 / 3, around.radius, 1e-12);
        // An empty array must give radius 0 rather than throw.
        around.set(new Point[0]);
        assertEquals(0.0, around.radius, 0);
    }

    /** The centre pixel once a redraw shows it red, or not red, as asked */
    static Color centreAfterRedraw(Robot robot, GLCanvas canvas, GlobeView view, boolean red) throws Exception
    {
        // The loop stops once the centre's red is above 200 exactly when red is wanted, or after
        // 50 tries of about 100 ms each. Either way it returns the last sample, so the caller's
        // assertion reports a colour that never came.
        Color centre = null;
        for (int i = 0; i < 50 && (centre == null || (centre.getRed() > 200) != red); i++)
        {
            // updateDisplay runs on the event thread on each try so that a changed shape is drawn.
            // Pixel (200, 200) from the canvas corner is the middle of the 400x400 canvas.
            EventQueue.invokeAndWait(() -> view.updateDisplay());
            robot.waitForIdle();
            Thread.sleep(100);
            java.awt.Point p = canvas.getLocationOnScreen();
            centre = robot.getPixelColor(p.x + 200, p.y + 200);
        }
        return centre;
    }

    @Test
    public void globeViewDrawsTheGlobeOverTheBackground() throws Exception
    {
        // The canvas and view are made and shown on the event thread; one-element arrays carry
        // them out of the Runnable.
        final JFrame frame = new JFrame("GlobeTest");
        final GLCanvas[] canvas = new GLCanvas[1];
        final GlobeView[] view = new GlobeView[1];
        EventQueue.invokeAndWait(new Runnable()
        {
            public void run()
            {
                canvas[0] = GLDrawableFactory.getFactory().createGLCanvas(new GLCapabilities());
                canvas[0].setSize(400, 400);
                view[0] = new GlobeView(new GlobeModel(new Earth()), canvas[0]);
                frame.getContentPane().add(canvas[0]);
                frame.pack();
                frame.setVisible(true);
            }
        });
        try
        {
            Robot robot = new Robot();
            Color centre = null;
            // Up to 50 tries wait for blue to reach the centre before the corner, which lies off
            // the globe, is sampled.
            for (int i = 0; i < 50; i++)
            {
                robot.waitForIdle();
                Thread.sleep(100);
                java.awt.Point p = canvas[0].getLocationOnScreen();
                centre = robot.getPixelColor(p.x + 200, p.y + 200);
                if (centre.getBlue() > 100)
                    break;
            }
            java.awt.Point p = canvas[0].getLocationOnScreen();
            Color corner = robot.getPixelColor(p.x + 5, p.y + 5);
            // The placeholder texture is a plain blue; the background is the model's grey.
            assertTrue("centre " + centre, centre.getBlue() > 100 && centre.getRed() < 50);
            assertEquals(new Color(64, 64, 64), corner);

            // A red shell over the centre; then see-through; then moved away from the centre.
            File red = File.createTempFile("red", ".2x2.rgba");
            red.deleteOnExit();
            // A 2x2 RGBA image takes 16 bytes. Bytes 0 and 3 of each pixel (red and alpha) are set
            // to 255 and green and blue stay 0, giving opaque red.
            byte[] pixels = new byte[16];
            for (int i = 0; i < 16; i += 4)
            {
                pixels[i] = (byte)255;
                pixels[i + 3] = (byte)255;
            }
            Files.write(red.toPath(), pixels);
            Shell shell = new Shell();
            // The shell's radius is the distance from the origin of computeGlobeLocation(0, 0, 0),
            // the same length the globe point gives.
            shell.setRadius(view[0].computeGlobeLocation(0, 0, 0).getLength());
            shell.setImage(red.getPath());
            // The sector spans -10 to 10 each way and so covers the point under the centre pixel,
            // where red is expected.
            shell.setSector("-10,-10,10,10");
            view[0].addShape(shell);
            assertTrue(centreAfterRedraw(robot, canvas[0], view[0], true).getRed() > 200);
            // Opacity 0 must let the blue globe show through, and opacity 1 must bring red back.
            // Moving the sector to longitudes 100..120 must clear the centre again.
            shell.setOpacity(0);
            assertTrue(centreAfterRedraw(robot, canvas[0], view[0], false).getBlue() > 100);
            shell.setOpacity(1);
            assertTrue(centreAfterRedraw(robot, canvas[0], view[0], true).getRed() > 200);
            shell.setSector("100,-10,120,10");
            assertTrue(centreAfterRedraw(robot, canvas[0], view[0], false).getBlue() > 100);
        }
        finally
        {
            // The frame is disposed even when an assertion fails.
            frame.dispose();
        }
    }
}
