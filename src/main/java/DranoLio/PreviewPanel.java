/*
 * Shows up to five downloaded frames of an image sequence side by side on an OpenGL canvas, with a
 * horizontal scroll bar choosing the first frame shown. displayImageList stores the sequence and
 * positions the slider, and both a new list and any slider move repaint the canvas. The GL display
 * callback sets up a pixel-sized orthographic view and draws each visible frame as a textured
 * quad. Each draw loads the frame bytes from a memory-mapped file cache, picks a compressed or raw
 * RGB/RGBA upload by file suffix, and rotates through five texture names.
 */
package DranoLio;

import Common.AppLog;
import Common.Image;
import Common.ImageSequence;

import Globe.MappedFileCache;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.nio.ByteBuffer;
import java.util.logging.Level;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

import net.java.games.jogl.GL;
import net.java.games.jogl.GLCanvas;
import net.java.games.jogl.GLCapabilities;
import net.java.games.jogl.GLDrawable;
import net.java.games.jogl.GLDrawableFactory;
import net.java.games.jogl.GLEventListener;
import net.java.games.jogl.GLU;

public class PreviewPanel extends JPanel implements GLEventListener
{
    /**
     * Number of slots drawn across the canvas; the texture name array below also has five entries.
     */
    private static final int NUM_PREVIEW_POSITIONS = 5;

    private GLCanvas canvas;
    private JScrollBar frameSlider;
    private ImageSequence imageList = null;
    /**
     * -1 marks names not yet generated; the first texture load fills all five at once.
     */
    private int[] textureIds = {-1, -1, -1, -1, -1};
    /**
     * Counter that only grows; taken modulo the array length it selects the next texture name, so
     * idPos 7 binds entry 7 % 5 = 2.
     */
    private int idPos = 0;

    public PreviewPanel()
    {
        super(new BorderLayout());

        this.canvas = GLDrawableFactory.getFactory().createGLCanvas(new GLCapabilities());
        this.canvas.setSize(new Dimension(400, 100));
        this.canvas.setNoAutoRedrawMode(false);
        this.canvas.setAutoSwapBufferMode(true);
        this.canvas.setBackground(new Color(0.5f, 0.5f, 0.5f));
        // Registering itself routes the canvas callbacks (init, display, reshape, displayChanged)
        // to this panel.
        this.canvas.addGLEventListener(this);
        this.add(this.canvas, BorderLayout.CENTER);

        JPanel sliderPnl = new JPanel(new BorderLayout());
        this.frameSlider = new JScrollBar(JScrollBar.HORIZONTAL);
        sliderPnl.add(this.frameSlider, BorderLayout.CENTER);
        // Until a list arrives the range is 0 to 100 with a five-wide thumb; displayImageList
        // resizes it to the local image count.
        this.frameSlider.setVisibleAmount(NUM_PREVIEW_POSITIONS);
        this.frameSlider.setMinimum(0);
        this.frameSlider.setMaximum(100);
        this.frameSlider.setUnitIncrement(1);
        this.frameSlider.setBlockIncrement(NUM_PREVIEW_POSITIONS);

        // drawImageList reads the slider value as the index of the first frame, so every
        // adjustment only needs a repaint.
        this.frameSlider.addAdjustmentListener(new AdjustmentListener()
        {
            public void adjustmentValueChanged(AdjustmentEvent event)
            {
                repaint();
            }
        });

        this.add(sliderPnl, BorderLayout.PAGE_END);
    }

    public GLCanvas getCanvas()
    {
        return this.canvas;
    }

    /**
     * Null clears the stored list and repaints an empty gray canvas. Otherwise the slider range
     * becomes the local image count, with thumb and block step capped at five, and the value is
     * set so the newest frames show. Example: 12 local images give maximum 12, thumb 5, value 7,
     * showing frames 7 to 11; 3 images give maximum 3, thumb 3, value 0.
     */
    public void displayImageList(ImageSequence imageList)
    {
        if (imageList == null)
        {
            this.imageList = null;
            this.repaint();
            return;
        }

        this.frameSlider.setMaximum(Math.max(0, imageList.getLocalImageCount()));
        this.frameSlider.setBlockIncrement(Math.min(
            NUM_PREVIEW_POSITIONS, this.frameSlider.getMaximum()));
        this.frameSlider.setVisibleAmount(Math.min(
            NUM_PREVIEW_POSITIONS, this.frameSlider.getMaximum()));

        // Position the frameSlider so the last frames are shown.
        if (imageList.getLocalImageCount() <= NUM_PREVIEW_POSITIONS)
            this.frameSlider.setValue(0);
        else
            this.frameSlider.setValue(imageList.getLocalImageCount() - NUM_PREVIEW_POSITIONS);

        this.imageList = imageList;
        this.repaint();
    }

    public void clearImageList()
    {
        this.displayImageList(null);
    }

    /**
     * Panel repaints are forwarded to the canvas; the null check covers any call that arrives
     * before the constructor has assigned it.
     */
    public void repaint()
    {
        if (this.canvas != null)
            this.canvas.repaint();
    }

    /**
     * Exceptions are logged as warnings so one unreadable frame does not escape the GL callback.
     */
    public void display(GLDrawable drawable)
    {
        try
        {
            GL gl = drawable.getGL();

            gl.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            gl.glClear(GL.GL_COLOR_BUFFER_BIT);
            gl.glEnable(GL.GL_COLOR_MATERIAL);
            gl.glColorMaterial(GL.GL_FRONT, GL.GL_AMBIENT_AND_DIFFUSE);
            gl.glColor4f(0.6f, 0.6f, 0.6f, 1.0f);
            gl.glEnable(GL.GL_LIGHTING);
            gl.glEnable(GL.GL_LIGHT0);
            gl.glLightModeli(GL.GL_LIGHT_MODEL_COLOR_CONTROL, GL.GL_SEPARATE_SPECULAR_COLOR);

            // Fill front faces.
            gl.glPolygonMode(GL.GL_FRONT, GL.GL_FILL);
            gl.glEnable(GL.GL_TEXTURE_2D);
            // With decal mode an RGB texture replaces the lit gray color, and an RGBA texture is
            // blended over it by alpha.
            gl.glTexEnvf(GL.GL_TEXTURE_ENV, GL.GL_TEXTURE_ENV_MODE, GL.GL_DECAL);

            this.computeView(drawable); // Set up the 2D view assuming these are pixel dimensions.
            this.drawImageList(drawable);

            gl.glFlush();
        }
        catch (Exception e)
        {
            AppLog.logger().log(Level.WARNING, "Error displaying preview images.", e);
        }
    }

    /**
     * Nothing is needed here because computeView reads the canvas size again on every display.
     */
    public void reshape(GLDrawable drawable, int x, int y, int width, int height)
    {
    }

    /**
     * Example: slider value 7 with 12 local images gives begin 7 and end min(12, 12) - 1 = 11,
     * filling slots 1 to 5. Value 10 gives end min(12, 15) - 1 = 11, so only slots 1 and 2 are
     * drawn.
     */
    private void drawImageList(GLDrawable drawable) throws Exception
    {
        if (this.imageList == null)
            return;

        int snum = 1;
        int numToDraw = Math.min(NUM_PREVIEW_POSITIONS, this.imageList.getLocalImageCount());
        int begin = Math.max(0, this.frameSlider.getValue());
        int end = Math.min(this.imageList.getLocalImageCount(), begin + numToDraw) - 1;

        for (int i = begin; i <= end; i++, snum++)
        {
            this.drawImage(drawable, this.imageList.getImage(i), snum);
        }
    }

    /**
     * Both matrices are reset on every frame. The projection spans the full canvas in pixels while
     * the viewport is inset 10 pixels on each side, so the drawing is squeezed into the inset
     * area.
     */
    private void computeView(GLDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLU glu = drawable.getGLU();

        gl.glMatrixMode(GL.GL_MODELVIEW);
        gl.glLoadIdentity();
        gl.glMatrixMode(GL.GL_PROJECTION);
        gl.glLoadIdentity();
        glu.gluOrtho2D(0, this.canvas.getWidth(), 0, this.canvas.getHeight());
        gl.glViewport(10, 10, this.canvas.getWidth() - 20, this.canvas.getHeight() - 20);
    }

    /**
     * Each quad is three fifths of the canvas height, starting one fifth up. The width left after
     * six 10-pixel gaps is split five ways. Example: width 400 gives previewWidth 68, slot 1
     * starts at 10, slot 2 at 88, and slot 5 spans 322 to 390.
     */
    private void drawImage(GLDrawable drawable, Image imageFile, int snum) throws Exception
    {
        // A frame with no local path is skipped, but the caller still advances the slot, so a gap
        // is left.
        if (imageFile == null || imageFile.getPath() == null)
            return;

        GL gl = drawable.getGL();
        int previewHeight =  3 * this.canvas.getHeight() / 5;
        int bottom = this.canvas.getHeight() / 5;
        int previewWidth = (this.canvas.getWidth() - 60) / NUM_PREVIEW_POSITIONS;
        int left = 10 * snum + (snum - 1) * previewWidth;

        // The texture has to be bound before glBegin, because binding is not allowed between
        // glBegin and glEnd.
        this.loadAndBindTexture(drawable, imageFile);

        gl.glBegin(GL.GL_QUADS);
        {
            gl.glTexCoord2d(0.0, 0.0);
            gl.glVertex2f(left, bottom);
            gl.glTexCoord2d(1.0, 0.0);
            gl.glVertex2f(left + previewWidth, bottom);
            gl.glTexCoord2d(1.0, 1.0);
            gl.glVertex2f(left + previewWidth, bottom + previewHeight);
            gl.glTexCoord2d(0.0, 1.0);
            gl.glVertex2f(left, bottom + previewHeight);
        }
        gl.glEnd();
    }

    /**
     * Fetches the frame bytes by path and throws if the cache yields none. The path suffix then
     * selects how the bytes are uploaded to the bound texture.
     */
    private int loadAndBindTexture(GLDrawable drawable, Image imageFile) throws Exception
    {
        GL gl = drawable.getGL();

        String imagePath = imageFile.getPath();
        ByteBuffer cachedImage = MappedFileCache.getByteBuffer(imagePath);
        if (cachedImage == null)
            throw new IllegalStateException("Unable to cache image " + (imagePath == null ? "" : imagePath +"."));

        // Generate the texture ids once and reuse them in turn.
        if (this.textureIds[0] == -1)
        {
            gl.glGenTextures(this.textureIds.length, this.textureIds);
        }

        // The drawn quad uses whatever texture is bound here; drawImage ignores the returned id.
        gl.glBindTexture(GL.GL_TEXTURE_2D, this.textureIds[this.idPos++ % this.textureIds.length]);
        // Linear filtering without mipmaps, with edge clamping so the borders do not wrap.
        gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_MIN_FILTER, GL.GL_LINEAR);
        gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_MAG_FILTER, GL.GL_LINEAR);
        gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_WRAP_S, GL.GL_CLAMP_TO_EDGE);
        gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_WRAP_T, GL.GL_CLAMP_TO_EDGE);

        int[] dim = imageFile.getDimensions();
        boolean needsCaching = false;
        if (imagePath.endsWith("dxt1+"))
        {
            // DXT1 stores each 4x4 block in 8 bytes, which is half a byte per pixel: 256x256 gives
            // 32768 bytes. DXT3 uses 16-byte blocks, so its size is w*h, or 65536 bytes.
            gl.glCompressedTexImage2D(GL.GL_TEXTURE_2D, 0, GL.GL_COMPRESSED_RGBA_S3TC_DXT1_EXT,
                dim[0], dim[1], 0, dim[0] * dim[1] / 2, cachedImage);
        }
        else if (imagePath.endsWith("dxt3+"))
        {
            gl.glCompressedTexImage2D(GL.GL_TEXTURE_2D, 0, GL.GL_COMPRESSED_RGBA_S3TC_DXT3_EXT,
                dim[0], dim[1], 0, dim[0] * dim[1], cachedImage);
        }
        else if (imagePath.endsWith(".rgb"))
        {
            // Raw RGB has 3 bytes per pixel. It is rescaled first when the dimensions are not
            // powers of two, then handed over with a compressed internal format so the driver
            // compresses it on upload.
            needsCaching = true;
            if (!imageFile.dimsArePowerOf2())
            {
                // Rescale the image to the power of 2 texture dimensions.
                cachedImage = Image.scaleImageToPowerOf2(drawable, cachedImage, dim, 3);
                needsCaching = true;
            }

            // Alignment 1 is required because rows of 3-byte pixels need not be multiples of 4; a
            // width of 5 gives 15-byte rows.
            gl.glPixelStorei(GL.GL_UNPACK_ALIGNMENT, 1);
            gl.glTexImage2D(GL.GL_TEXTURE_2D, 0, GL.GL_COMPRESSED_RGB_S3TC_DXT1_EXT, dim[0], dim[1], 0, GL.GL_RGB,
                GL.GL_UNSIGNED_BYTE, cachedImage);
        }
        else if (imagePath.endsWith("rgba"))
        {
            // Same path as RGB, but with 4 bytes per pixel and a DXT3 internal format so alpha is
            // kept.
            needsCaching = true;
            if (!imageFile.dimsArePowerOf2())
            {
                // Rescale the image to the power of 2 texture dimensions.
                cachedImage = Image.scaleImageToPowerOf2(drawable, cachedImage, dim, 4);
                needsCaching = true;
            }

            gl.glPixelStorei(GL.GL_UNPACK_ALIGNMENT, 1);
            gl.glTexImage2D(GL.GL_TEXTURE_2D, 0, GL.GL_COMPRESSED_RGBA_S3TC_DXT3_EXT, dim[0], dim[1], 0, GL.GL_RGBA,
                GL.GL_UNSIGNED_BYTE, cachedImage);
        }
        else
            // Unknown Retriever file type
            throw new RuntimeException("Unknown texture storage format.");

        if (needsCaching)
            imageFile.cacheImage(drawable, dim);

        return this.textureIds[0];
    }

    /**
     * Nothing to set up here because display sets all GL state on every frame.
     */
    public void init(GLDrawable drawable)
    {
    }

    public void displayChanged(GLDrawable drawable, boolean modeChanged, boolean deviceChanged)
    {
    }
}
