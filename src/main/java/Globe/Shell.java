/*
 * Draws one image, blended at the set opacity, on a spherical patch of the given radius that
 * covers a latitude/longitude sector. The geometry is built lazily on the first draw after the
 * radius, sector or step changes. It is cached as one triangle strip per latitude row, with
 * matching texture coordinates, and sent to GL on each draw. Changing the image or the opacity
 * never forces a rebuild.
 */
package Globe;

import net.java.games.jogl.GL;

public final class Shell implements Shape {

    /**
     * With the default radius of 0, every vertex collapses to the origin until setRadius is
     * called.
     */
    protected double radius = 0;
    protected double opacity = 1;
    /**
     * Angular step between grid lines, kept in radians; the default is 5 degrees.
     */
    protected double precision = Math.toRadians(5d);
    protected String imagePath = null;
    protected Sector sector = new Sector(90, -90, 180, -180);
    protected double[][] coordinates = null;
    protected double[][] textureCoords;

    /**
     * Null arrays are the signal draw uses to rebuild the geometry, so every setter that changes
     * it must call this.
     */
    protected void reset() {
        coordinates = null;
        textureCoords = null;
    }

    public void setSector(String sector) {
        this.sector.set(sector);
        reset();
    }

    public void setRadius(double radius) {
        this.radius = radius;
        reset();
    }

    /**
     * Only the bound texture depends on the image, so the cached vertices stay valid here and in
     * setOpacity.
     */
    public void setImage(String image) {
        this.imagePath = image;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    /**
     * The step in degrees, like the default of 5.
     */
    public void setPrecision(int precision) {
        this.precision = Math.toRadians(precision);
        reset();
    }

    protected void computeVertices() {
        double north = sector.getNorth().getRadians();
        double latRadians = sector.getLatitudeRangeInRadians();
        double west = sector.getWest().getRadians();
        double lonRadians = sector.getLongitudeRangeInRadians();

        // Counts round up, so a step never exceeds the precision. For example, a 180 by 360 degree
        // sector at 5 degrees gives 36 rows and 72 columns.
        int iLat = (int) Math.ceil(latRadians / precision);
        int iLon = (int) Math.ceil(lonRadians / precision);

        // dLat is negative because rows run from the north edge southward. Both steps shrink
        // slightly so that they divide the ranges evenly.
        double dLat = -latRadians / iLat;
        double dLon = lonRadians / iLon;

        // each row is a strip with two vertices per longitude step
        coordinates = new double[iLat][(iLon + 1) * 2 * 3];
        // With 72 columns, each row holds 73 vertex pairs, which is 438 position doubles and 292
        // texture doubles.
        textureCoords = new double[iLat][(iLon + 1) * 2 * 2];

        double lat = north;
        for (int j = 0; j < iLat; j++, lat += dLat)
        {
            double lon = west;
            for (int i = 0; i <= iLon; i++, lon += dLon)
            {
                // l runs from 0 at the west edge to 1 at the east edge; t runs from 1 at the north
                // edge to 0 at the south edge.
                double l = (lon - west) / lonRadians,
                t = 1f - ((north - lat) / latRadians);

                // first vertex at position i
                textureCoords[j][i * 4] = l;
                textureCoords[j][i * 4 + 1] = t;

                // Spherical to Cartesian with z toward the pole: cos(lat) scales the radius in the
                // equatorial plane.
                double s = Math.cos(lat);
                coordinates[j][i * 6] = radius * s * Math.cos(lon);
                coordinates[j][i * 6 + 1] = radius * s * Math.sin(lon);
                coordinates[j][i * 6 + 2] = radius * Math.sin(lat);

                // second vertex at position i
                s = Math.cos(lat + dLat);
                // The second vertex lies one row further south, so each pair zig-zags between the
                // row's two edges and forms the strip.
                textureCoords[j][i * 4 + 2] = l;
                textureCoords[j][i * 4 + 3] = 1f - ((north - (lat + dLat)) / latRadians);

                coordinates[j][i * 6 + 3] = radius * s * Math.cos(lon);
                coordinates[j][i * 6 + 4] = radius * s * Math.sin(lon);
                coordinates[j][i * 6 + 5] = radius * Math.sin(lat + dLat);
            }
        }

    }

    public void draw(DrawContext dc) throws Exception {

        GL gl = dc.getGLDrawable().getGL();

        // With no image, nothing is drawn and GL state is left untouched, because this return
        // comes before the push that would need a matching pop.
        if (imagePath == null) {
            return;
        }

        // Saved so the depth test, blend and texture settings changed below are restored by
        // glPopAttrib.
        gl.glPushAttrib(GL.GL_DEPTH_BUFFER_BIT | GL.GL_COLOR_BUFFER_BIT | GL.GL_ENABLE_BIT | GL.GL_TEXTURE_BIT);

        // With depth testing off, the shell is blended over earlier drawing whatever that
        // drawing's depth.
        gl.glDisable(GL.GL_DEPTH_TEST);

        gl.glEnable(GL.GL_BLEND);
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);

        gl.glColor4d(1, 1, 1, opacity);

        gl.glEnable(GL.GL_TEXTURE_2D);
        // Modulate mode multiplies the texels by the color set above, so the opacity scales
        // their alpha.
        gl.glTexEnvf(GL.GL_TEXTURE_ENV, GL.GL_TEXTURE_ENV_MODE, GL.GL_MODULATE);

        try {
            dc.getTextureCache().bindTexture(dc.getGLDrawable(), imagePath);
        } catch (Exception e) {
            // Popping before rethrowing keeps the attribute stack balanced when the texture cannot
            // be bound.
            gl.glPopAttrib();
            throw e;
        }

        // Vertices are built lazily; setRadius, setSector and setPrecision clear them so the next
        // draw rebuilds.
        if (coordinates == null) {
            computeVertices();
        }

        for (int j = 0; j < coordinates.length; j++) {
            gl.glBegin(GL.GL_TRIANGLE_STRIP);

            // Each vertex has 3 position doubles and 2 texture doubles, so i walks the vertices in
            // the order computeVertices wrote them.
            for (int i = 0; i < coordinates[j].length / 3; i++) {
                double us = textureCoords[j][i * 2],
                vt = textureCoords[j][i * 2 + 1];
                double px = coordinates[j][i * 3],
                py = coordinates[j][i * 3 + 1],
                pz = coordinates[j][i * 3 + 2];

                gl.glTexCoord2d(us, vt);
                // The position also serves as the normal, since on a sphere centered at the origin
                // it points outward.
                gl.glNormal3d(px, py, pz);
                gl.glVertex3d(px, py, pz);
            }

            gl.glEnd();
        }

        gl.glPopAttrib();

    }

}
