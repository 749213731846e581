/*
 * Per-frame drawing state. It holds the model and the GL drawable, and passes eye and view-range
 * queries on to the model. It also carries values set during drawing: the view-clip flag, vertex
 * precision, area per pixel, the clip sphere and the resolution statistics. reset restores the
 * defaults and is called by the constructor.
 */
package Globe;

import net.java.games.jogl.GLDrawable;

final class DrawContext
{
    private GlobeModel model;
    private GLDrawable glDrawable;

    private boolean viewClipUseful;
    private int vertexPrecision;
    private double areaPerPixel;
    private ClipSphere clipVolume = new ClipSphere();

    private TextureCache textureCache = new TextureCache();

    private Statistics stats = new Statistics();

    public DrawContext(GlobeModel model, GLDrawable glDrawable)
    {
        this.model = model;
        this.glDrawable = glDrawable;
        reset();
    }

    /**
     * Sets precision back to 3, clears the flag and area to false and zero, and puts the clip
     * sphere at the origin with radius 0. The texture cache is left untouched, so textures loaded
     * earlier survive a reset.
     */
    public void reset()
    {
        this.viewClipUseful = false;
        this.vertexPrecision = 3;
        this.areaPerPixel = 0;
        this.clipVolume.reset();

        this.stats.reset();
    }

    public GlobeModel getModel()
    {
        return this.model;
    }

    public GLDrawable getGLDrawable()
    {
        return this.glDrawable;
    }

    public Point getEyePoint()
    {
        return this.model.getEyePoint();
    }

    public Position getEyePosition()
    {
        return this.model.getEyePosition();
    }

    public Sector getViewRange()
    {
        return this.model.getViewRange();
    }

    public TextureCache getTextureCache()
    {
        return this.textureCache;
    }

    public void setViewClipUseful(boolean viewClipUseful)
    {
        this.viewClipUseful = viewClipUseful;
    }

    public boolean isViewClipUseful()
    {
        return this.viewClipUseful;
    }

    public void setVertexPrecision(int vertexPrecision)
    {
        this.vertexPrecision = vertexPrecision;
    }

    public int getVertexPrecision()
    {
        return this.vertexPrecision;
    }

    public void setAreaPerPixel(double areaPerPixel)
    {
        this.areaPerPixel = areaPerPixel;
    }

    public double getAreaPerPixel()
    {
        return this.areaPerPixel;
    }

    /**
     * The center is copied into the context's own sphere.
     */
    public void setClipVolume(Point center, double radius)
    {
        this.clipVolume.set(center, radius);
    }

    /**
     * This returns the context's own sphere rather than a copy, so changes a caller makes to it
     * change the context's clip volume.
     */
    public ClipSphere getClipVolume()
    {
        return this.clipVolume;
    }

    /**
     * The resolution statistics are kept together in one object so that reset can clear them in
     * one call.
     */
    private class Statistics
    {
        private double minResolution = 0;
        private boolean hasHigherResolution = false;

        private void reset()
        {
            this.minResolution = 0;
            this.hasHigherResolution = false;
        }
    }

    public void setHasHigherResoloution(boolean hasHigherResolution)
    {
        this.stats.hasHigherResolution = hasHigherResolution;
    }

    public boolean hasHigherResolution()
    {
        return this.stats.hasHigherResolution;
    }

    public void setMinResolution(double resolution)
    {
        this.stats.minResolution = resolution;
    }

    public double getMinResolution()
    {
        return this.stats.minResolution;
    }
}
