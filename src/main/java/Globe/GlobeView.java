/*
 * Renders a globe scene with JOGL and turns key, mouse drag and wheel input into pans and zooms of
 * a shared model. The constructor registers this object as the canvas's GL listener and attaches
 * the key and mouse handlers. Each display call resets the draw context and clears to the model's
 * view color. It then sets fixed GL state, builds an orthographic view from the model's eye point
 * and view range, and draws the world followed by each shape. Input handlers and the view-position
 * setter change the model and request a repaint, so the next display picks up the change.
 */
package Globe;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.List;

import javax.swing.event.MouseInputAdapter;

import net.java.games.jogl.GL;
import net.java.games.jogl.GLCanvas;
import net.java.games.jogl.GLDrawable;
import net.java.games.jogl.GLEventListener;
import net.java.games.jogl.GLU;

final class GlobeView implements GLEventListener, IGlobe
{
    private GlobeModel model;
    private GLCanvas canvas;

    /**
     * Created once and reused by every frame; display resets it, then computeView fills in area
     * per pixel and clipping before anything draws with it.
     */
    private DrawContext dc;

    GlobeView(GlobeModel model, GLCanvas canvas)
    {
        this.model = model;
        this.canvas = canvas;

        this.dc = new DrawContext(this.model, this.canvas);

        this.canvas.addGLEventListener(this);
        this.canvas.addKeyListener(new KeyHandler(this));
        MouseHandler mouseHandler = new MouseHandler(this);
        this.canvas.addMouseListener(mouseHandler);
        this.canvas.addMouseMotionListener(mouseHandler);
        this.canvas.addMouseWheelListener(mouseHandler);
    }

    public void init(GLDrawable drawable)
    {
    }

    /**
     * Any exception during a frame is printed and swallowed, so one failing shape ends that
     * frame's drawing but later frames still run.
     */
    public void display(GLDrawable drawable)
    {
        try
        {
            this.dc.reset();
            GL gl = drawable.getGL();
            this.drawBackground(drawable);

            gl.glEnable(GL.GL_CULL_FACE);
            gl.glCullFace(GL.GL_BACK);

            gl.glEnable(GL.GL_COLOR_MATERIAL);
            gl.glColorMaterial(GL.GL_FRONT, GL.GL_AMBIENT_AND_DIFFUSE);
            // With color material enabled, this color sets the front ambient and diffuse material
            // of the geometry drawn next.
            gl.glColor4fv(model.getModelColor4fv());
            gl.glEnable(GL.GL_LIGHTING);
            gl.glEnable(GL.GL_LIGHT0);
            gl.glLightModeli(GL.GL_LIGHT_MODEL_COLOR_CONTROL, GL.GL_SEPARATE_SPECULAR_COLOR);

            gl.glEnable(GL.GL_DEPTH_TEST);

            gl.glPolygonMode(GL.GL_FRONT, GL.GL_FILL);

            gl.glEnable(GL.GL_NORMALIZE);

            gl.glEnable(GL.GL_TEXTURE_2D);
            // GL_REPLACE makes textured fragments take the texture color alone, without lighting
            // or the color set above.
            gl.glTexEnvf(GL.GL_TEXTURE_ENV, GL.GL_TEXTURE_ENV_MODE, GL.GL_REPLACE);

            // Must come before drawing, because it loads the modelview and projection matrices and
            // stores this frame's values in the draw context.
            this.computeView(drawable);

            this.model.getWorld().draw(this.dc);

            // Shapes draw after the world, in list order and with the same GL state; depth testing
            // decides what shows.
            for (Shape s : (List<Shape>) this.model.getShapes())
            {
                s.draw(this.dc);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void drawBackground(GLDrawable drawable)
    {
        GL gl = drawable.getGL();
        float[] fa = this.model.getViewColor4fv();
        gl.glClearColor(fa[0], fa[1], fa[2], fa[3]); // background color
        gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Places the eye, fits an orthographic box around the model's view range, and records the
     * result in the model and the draw context. The range's half sizes are taken at the radius of
     * the surface point below the eye, then one of them is widened to match the canvas shape.
     */
    private void computeView(GLDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLU glu = drawable.getGLU();

        Point eyePoint = this.model.getEyePoint();
        Sector vr = this.model.getViewRange();
        Point dcp = this.model.getSurfacePointBelowEye();
        double surfaceScale = dcp.getLength();
        double eyeScale = eyePoint.getLength();

        gl.glMatrixMode(GL.GL_MODELVIEW);
        gl.glLoadIdentity();
        // Looks from the eye point toward the globe's center at the origin, with +z as up.
        glu.gluLookAt(eyePoint.x, eyePoint.y, eyePoint.z, 0, 0, 0, 0.0, 0.0, 1.0);

        // Set the projection matrix
        double halfHeight = vr.getHalfHeight(surfaceScale);
        double halfWidth = vr.getHalfWidth(surfaceScale);

        double aspectRatio = (double) this.canvas.getHeight() / (double) this.canvas.getWidth();
        double H = halfHeight / halfWidth;
        // Only one half size grows, so the whole range still fits. With halves 1000 × 500 (H 0.5)
        // on an 800 × 600 canvas (ratio 0.75), 0.75 / 0.5 = 1.5, so halfHeight becomes 750. With
        // halves 1000 × 1000 the quotient is below 1, so halfWidth becomes 1000 / 0.75 ≈ 1333.
        if (aspectRatio / H >= 1)
        {
            halfHeight = aspectRatio * halfWidth;
        }
        else
        {
            halfWidth = halfHeight / aspectRatio;
        }

        double uiBuffer = 1.1; // specify an extra fraction of the width and height to draw
        gl.glMatrixMode(GL.GL_PROJECTION);
        gl.glLoadIdentity();
        // The box is padded by uiBuffer on each side; depth runs from just behind the eye to 1.2
        // times the eye's distance from the origin.
        gl.glOrtho(-uiBuffer * halfWidth, uiBuffer * halfWidth, -uiBuffer * halfHeight, uiBuffer * halfHeight, -0.01
            * eyeScale, 1.2 * eyeScale);
        gl.glViewport(0, 0, this.canvas.getWidth(), this.canvas.getHeight());

        // Stores the canvas-fitted halves without the uiBuffer padding, centered on the surface
        // point below the eye.
        this.model.getViewRangeAsDrawn().set(halfWidth, halfHeight, dcp);
        // Drawn area divided by pixel count. Example: halves of 1000 × 750 on an 800 × 600 canvas
        // give 3,000,000 / 480,000 = 6.25.
        double areaPerPixel = 2 * halfWidth * 2 * halfHeight / (this.canvas.getWidth() * this.canvas.getHeight());
        dc.setAreaPerPixel(areaPerPixel);
        double diag = Math.sqrt(halfWidth * halfWidth + halfHeight * halfHeight);
        // When the drawn diagonal reaches the globe radius at that point, the draw context is told
        // clipping is of no use; otherwise it gets a clip volume around the surface point.
        if (diag >= surfaceScale)
        {
            dc.setViewClipUseful(false);
        }
        else
        {
            dc.setViewClipUseful(true);
            Sector vra = this.model.getViewRangeAsDrawn();
            Position ePos = this.model.getEyePosition();
            // d comes from the angle between the drawn north bound and the eye latitude. With
            // radius 1000, a 60° angle and diag 600, d = 0.5 × 1000 × (1 − 0.5) = 250, so f =
            // √(360000 + 62500) = 650.
            double d = 0.5 * surfaceScale
                * (1 - Math.cos(vra.getNorth().getRadians() - ePos.getLatitude().getRadians()));
            double f = Math.sqrt(diag * diag + d * d);
            dc.getClipVolume().set(dcp, f);
        }
    }

    /**
     * Only repaints; the projection and viewport are rebuilt from the canvas size on every
     * display.
     */
    public void reshape(GLDrawable drawable, int x, int y, int width, int height)
    {
        this.canvas.repaint();
    }

    public void displayChanged(GLDrawable drawable, boolean modeChanged, boolean deviceChanged)
    {
    }

    private void panLongitude(double radians)
    {
        this.model.panLongitude(radians);
        this.canvas.repaint();
    }

    private void panLatitude(double radians)
    {
        this.model.panLatitude(radians);
        this.canvas.repaint();
    }

    private void zoomIn(double majorDimensions)
    {
        this.model.zoomIn(majorDimensions);
        this.canvas.repaint();
    }

    private void zoomOut(double majorDimensions)
    {
        this.model.zoomOut(majorDimensions);
        this.canvas.repaint();
    }

    private void doPan(MouseEvent event, java.awt.Point lastPressPosition)
    {
        // One radian per pixel of the shorter canvas side: on 800 × 600, a 60-pixel drag down
        // passes 0.1 to panLatitude. Horizontal motion pans longitude the same way.
        double radiansPerPixel = 1.0 / Math.min(this.canvas.getWidth(), this.canvas.getHeight());
        this.panLatitude(radiansPerPixel * (event.getY() - lastPressPosition.y));
        this.panLongitude(radiansPerPixel * (event.getX() - lastPressPosition.x));
    }

    private void doZoom(MouseEvent event, java.awt.Point lastPressPosition)
    {
        // Motion is a fraction of canvas height, so 60 pixels on a 600-pixel canvas gives 0.1.
        // Dragging up zooms out, dragging down zooms in, and no vertical motion does nothing.
        double smallMotion = Math.abs((double) (event.getY() - lastPressPosition.y) / this.canvas.getHeight());
        if (event.getY() < lastPressPosition.y)
        {
            this.zoomOut(smallMotion);
        }
        else if (event.getY() > lastPressPosition.y)
        {
            this.zoomIn(smallMotion);
        }
    }

    private void doHome()
    {
        this.model.restoreInitialView();
        this.canvas.repaint();
    }

    public Position getViewPosition()
    {
        return this.model.getViewPosition();
    }

    public void setViewPosition(Position position)
    {
        this.model.setViewPosition(position);
        this.canvas.repaint();
    }

    public Sector getSector()
    {
        return this.model.getSector();
    }

    /**
     * Unlike setViewPosition this does not repaint; the change shows at the next repaint, such as
     * one from updateDisplay.
     */
    public void setSector(Sector sector)
    {
        this.model.setSector(sector);
    }

    public void updateDisplay()
    {
        this.canvas.repaint();
    }

    /**
     * Shape changes also wait for the next repaint to appear.
     */
    public void addShape(Shape shape)
    {
        this.model.addShape(shape);
    }

    public void removeShape(Shape shape)
    {
        this.model.removeShape(shape);
    }

    public Point computeGlobeLocation(double x, double y, double z)
    {
        return this.model.computeGlobeLocation(x, y, z);
    }

    /**
     * Arrow keys pan by 0.01, and Alt with Up or Down zooms in or out by 0.01 instead; Home
     * restores the initial view. Only these keys are consumed.
     */
    private static class KeyHandler extends KeyAdapter
    {
        private final GlobeView globeView;

        private KeyHandler(GlobeView globeView)
        {
            this.globeView = globeView;
        }

        public void keyPressed(KeyEvent keyEvent)
        {
            switch (keyEvent.getKeyCode())
            {
                case KeyEvent.VK_LEFT:
                    this.globeView.panLongitude(-0.01);
                    keyEvent.consume();
                    break;

                case KeyEvent.VK_RIGHT:
                    this.globeView.panLongitude(0.01);
                    keyEvent.consume();
                    break;

                case KeyEvent.VK_UP:
                    if (keyEvent.isAltDown())
                    {
                        this.globeView.zoomIn(0.01);
                    }
                    else
                    {
                        this.globeView.panLatitude(-0.01);
                    }
                    keyEvent.consume();
                    break;

                case KeyEvent.VK_DOWN:
                    if (keyEvent.isAltDown())
                    {
                        this.globeView.zoomOut(0.01);
                    }
                    else
                    {
                        this.globeView.panLatitude(0.01);
                    }
                    keyEvent.consume();
                    break;

                case KeyEvent.VK_HOME:
                    this.globeView.doHome();
                    keyEvent.consume();
                    break;
            }
        }
    }

    /**
     * Drag amounts are measured from the last handled event, not the original press, because each
     * handled drag moves pressPosition to the current point.
     */
    private static class MouseHandler extends MouseInputAdapter implements MouseWheelListener
    {
        private java.awt.Point pressPosition;
        private final GlobeView globeView;

        private MouseHandler(GlobeView globeView)
        {
            this.globeView = globeView;
            this.pressPosition = new java.awt.Point();
        }

        public void mousePressed(MouseEvent mouseEvent)
        {
            this.pressPosition.setLocation(mouseEvent.getPoint());
        }

        public void mouseDragged(MouseEvent mouseEvent)
        {
            // Left drag pans, or zooms with Alt held. If the middle button is also down, the
            // middle branch then sees zero motion from the updated position, so it changes
            // nothing.
            if ((mouseEvent.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0)
            {
                if (mouseEvent.isAltDown()) this.globeView.doZoom(mouseEvent, this.pressPosition);
                else
                    this.globeView.doPan(mouseEvent, this.pressPosition);
                this.pressPosition.setLocation(mouseEvent.getPoint());
                mouseEvent.consume();
            }
            if ((mouseEvent.getModifiersEx() & MouseEvent.BUTTON2_DOWN_MASK) != 0)
            {
                this.globeView.doZoom(mouseEvent, this.pressPosition);
                this.pressPosition.setLocation(mouseEvent.getPoint());
                mouseEvent.consume();
            }
        }

        public void mouseWheelMoved(MouseWheelEvent mouseWheelEvent)
        {
            // Each wheel notch is 0.1 of zoom. Three notches of positive rotation zoom in by 0.3,
            // negative rotation zooms out, and zero rotation changes nothing.
            double zoomAmount = 0.1 * Math.abs((double) mouseWheelEvent.getWheelRotation());
            if (mouseWheelEvent.getWheelRotation() > 0) this.globeView.zoomIn(zoomAmount);
            else if (mouseWheelEvent.getWheelRotation() < 0) this.globeView.zoomOut(zoomAmount);
            mouseWheelEvent.consume();
        }
    }
}
