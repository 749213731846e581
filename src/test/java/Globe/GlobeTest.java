package Globe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Robot;

import javax.swing.JFrame;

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
        double startElevation = model.getEyePosition().getElevation();
        assertTrue(startElevation > 0);

        model.panLatitude(100);
        assertEquals(90.0, model.getEyePosition().getLatitude().getDegrees(), 0);
        model.panLatitude(-100);
        assertEquals(-90.0, model.getEyePosition().getLatitude().getDegrees(), 0);

        model.zoomOut(0.5);
        assertEquals(1.5 * startElevation, model.getEyePosition().getElevation(), 1e-6 * startElevation);
        model.zoomIn(2);
        assertEquals(0.0, model.getEyePosition().getElevation(), 0);
        model.zoomOut(1);
        assertEquals(0.0, model.getEyePosition().getElevation(), 0);
    }

    @Test
    public void sectorParsesWestSouthEastNorthAndRefusesOtherForms()
    {
        Sector s = new Sector("-100.0,10.0,-70.0,40.0");
        assertEquals(-100.0, s.getWest().getDegrees(), 0);
        assertEquals(10.0, s.getSouth().getDegrees(), 0);
        assertEquals(-70.0, s.getEast().getDegrees(), 0);
        assertEquals(40.0, s.getNorth().getDegrees(), 0);
        assertEquals(25.0, s.getCenterLatitude(), 1e-9);
        assertEquals(-85.0, s.getCenterLongitude(), 1e-9);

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
            new Sector("w,10,-70,40");
            fail("accepted a bad number");
        }
        catch (NumberFormatException expected)
        {
        }
    }

    @Test
    public void clipSpheresIntersectWithinTheirToleranceAndJoinToEncloseBoth()
    {
        ClipSphere a = new ClipSphere(0, 0, 0, 500);
        assertTrue(a.intersect(new ClipSphere(1000.04, 0, 0, 500)));
        assertFalse(a.intersect(new ClipSphere(1000.06, 0, 0, 500)));
        assertTrue(a.intersect(new Point(0, 500, 0)));
        assertFalse(a.intersect(new Point(0, 500.01, 0)));

        ClipSphere joined = ClipSphere.join(new ClipSphere(0, 0, 0, 3), new ClipSphere(10, 0, 0, 5));
        assertEquals(5.0, joined.center.x, 0);
        assertEquals(10.0, joined.radius, 0);

        ClipSphere around = new ClipSphere();
        around.set(new Point[] { new Point(2, 0, 0), new Point(-2, 0, 0), new Point(0, 4, 0) });
        assertEquals(4.0 / 3, around.center.y, 1e-12);
        assertEquals(8.0 / 3, around.radius, 1e-12);
        around.set(new Point[0]);
        assertEquals(0.0, around.radius, 0);
    }

    @Test
    public void globeViewDrawsTheGlobeOverTheBackground() throws Exception
    {
        final JFrame frame = new JFrame("GlobeTest");
        final GLCanvas[] canvas = new GLCanvas[1];
        EventQueue.invokeAndWait(new Runnable()
        {
            public void run()
            {
                canvas[0] = GLDrawableFactory.getFactory().createGLCanvas(new GLCapabilities());
                canvas[0].setSize(400, 400);
                new GlobeView(new GlobeModel(new Earth()), canvas[0]);
                frame.getContentPane().add(canvas[0]);
                frame.pack();
                frame.setVisible(true);
            }
        });
        try
        {
            Robot robot = new Robot();
            Color centre = null;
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
        }
        finally
        {
            frame.dispose();
        }
    }
}
