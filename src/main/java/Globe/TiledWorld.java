/*
 * Models a globe as a quadtree of latitude/longitude tiles and draws it with level-of-detail
 * selection. Subclasses supply the tiles, the surface mapping and the directories. initialize must
 * be called with the detail ranges before drawing, since it builds the tree that draw walks. The
 * tree is built once: a grid of square tiles sits under a whole-globe root, and each tile is split
 * into quarters until the newest tiles are at most 2% wider than the last range. Every tile
 * precomputes its corners, clip volume, area per texel and texture path. Drawing culls tiles, then
 * draws a tile with its own texture when its texels are fine enough or it is a leaf; otherwise it
 * recurses into the children.
 */
package Globe;

import java.awt.Color;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;

import net.java.games.jogl.GL;

abstract class TiledWorld implements World {
    /**
     * Pads tile indices to four digits, so 19 becomes 0019.
     */
    private static final DecimalFormat textureNameFormat = new DecimalFormat("0000");

    private int numRootLons;
    private int numRootLats;

    private double radius;
    private double[] ranges;

    private Tile rootTile;
    /**
     * Shared by every tile without children; a zero length is how the drawing code recognizes a
     * leaf.
     */
    private static Tile[] emptyChildList = new Tile[0];

    abstract public Color getColor();
    abstract protected Tile createTile();
    abstract protected Point computeSurfacePoint(double latitude, double longitude, double elevation, Point dest);
    abstract protected String getDataDirectory();
    abstract protected String getTextureDirectory();

    /**
     * Called with the level, row and column of a tile whose texture resource is absent. The
     * default null falls straight through to the no-data texture.
     */
    protected String getReplacementTexture(int levelNumber, int latIndex,  int lonIndex, String missingFile) {
        return null;
    }

    public TiledWorld(int numRootLats, int numRootLons, double radius) {
        this.radius = radius;

        this.numRootLons = numRootLons;
        this.numRootLats = numRootLats;

        // Only the root exists until initialize builds the tree, so a draw before that finds the
        // root childless and draws nothing.
        this.rootTile = createTile();
    }

    /**
     * ranges are compared, in degrees, with tile spans both to stop subdividing and to pick
     * texture levels.
     */
    protected void initialize(double[] ranges) {
        this.ranges = ranges;
        buildTileTree();
    }

    public Point computeSurfacePoint(Position p, Point dest) {

        // A null dest gets a fresh point; otherwise the caller's point is filled in.
        if ( dest == null ) {
            dest = new Point();
        }

        return this.computeSurfacePoint(p.getLatitude().getDegrees(), p.getLongitude().getDegrees(), p.getElevation(), dest);
    }

    public void draw(DrawContext dc) throws Exception {
        // The root itself is never tested or drawn; only its grid of tiles is.
        this.rootTile.drawChildren(dc);
    }

    private void buildTileTree() {

        this.rootTile.initialize(90.0, -90.0, 180.0, -180.0);

        this.rootTile.children = new Tile[this.numRootLats * this.numRootLons];

        int idx = 0;
        // One step serves both axes, so the grid tiles are square in degrees. For example, 10
        // columns give 36 degree tiles, and 5 rows then exactly cover 90 to -90.
        double dLon = 360.0 / this.numRootLons;

        for (int j = 0; j < this.numRootLats; j++) {
            for (int i = 0; i < this.numRootLons; i++) {
                this.rootTile.children[idx] = this.createTile();
                this.rootTile.children[idx].initialize(
                        this.rootTile.north - j * dLon,
                        this.rootTile.north - (j + 1) * dLon,
                        this.rootTile.west + (i + 1) * dLon,
                        this.rootTile.west + i * dLon);
                // The argument is the width of the children about to be made, which is half this
                // tile's width.
                this.rootTile.children[idx].subdivide(dLon / 2);
                idx++;
            }
        }

    }

	/* package */
    abstract class Tile {
        private double north;
        private double south;
        private double east;
        private double west;
        private double areaPerTexel;
        private String textureFilePath;
        private ClipSphere clipVolume = new ClipSphere();
        private Point[] corners = new Point[] {new Point(), new Point(), new Point(), new Point()};
        private Tile[] children = emptyChildList;

        abstract protected int getTileWidth();
        abstract protected int getTileHeight();

        protected void initialize(double north, double south, double east, double west) {
            this.north = north;
            this.south = south;
            this.east = east;
            this.west = west;
            // Corners come first because the clip volume and the area per texel are both derived
            // from them.
            this.computeCorners();
            this.computeClipVolume();
            this.computeAreaPerTexel();
            this.determineTextureFile();
        }

        public double getRadius() {
            return TiledWorld.this.radius;
        }

        public double[] getRanges() {
            return TiledWorld.this.ranges;
        }

        private void computeSurfacePoint(double latitude, double longitude, double elevation, Point dest)
        {
            TiledWorld.this.computeSurfacePoint(latitude, longitude, elevation, dest);
        }

        private void computeCorners() {
            // The index order nw, ne, sw, se is relied on by the area estimate, the triangle strip
            // and toString.
            this.computeSurfacePoint(this.north, this.west, 0, this.corners[0]); // nw
            this.computeSurfacePoint(this.north, this.east, 0, this.corners[1]); // ne
            this.computeSurfacePoint(this.south, this.west, 0, this.corners[2]); // sw
            this.computeSurfacePoint(this.south, this.east, 0, this.corners[3]); // se
        }

        private void computeClipVolume() {
            this.clipVolume.set(this.corners);
        }

        /* This method computes the area per texel without regard to projection. */
        private void computeAreaPerTexel() {
            // Compute area of the corner points
            double a1 = Point.distanceBetween(this.corners[2], this.corners[3]);
            double b1 = Point.distanceBetween(this.corners[1], this.corners[3]);
            // The two triangles sw-se-ne and sw-nw-ne are each treated as right angled, at se and
            // at nw. Their sum estimates the quad's area.
            double area1 = 0.5 * a1 * b1;

            double a2 = Point.distanceBetween(this.corners[2], this.corners[0]);
            double b2 = Point.distanceBetween(this.corners[1], this.corners[0]);
            double area2 = 0.5 * a2 * b2;

            double area = area1 + area2;

            // Compute area per texel
            this.areaPerTexel = area / (this.getTileWidth() * this.getTileHeight());
        }

        private void subdivide(double lonLength) {

            // Children are always created, so any tile that subdivide is called on ends up with
            // four; only the last generation made stays childless.
            this.children = new Tile[4];

            for (int j = 0; j < this.children.length; j++) {
                this.children[j] = TiledWorld.this.createTile();
            }

            // Subdivide into TL, TR, BL, BR, in that order.

            // TL: [0]
            this.children[0].initialize(this.north, 0.5 * (this.north + this.south), 0.5 * (this.east + this.west), this.west);

            // TR: [1]
            this.children[1].initialize(this.north, 0.5 * (this.north + this.south), this.east, 0.5 * (this.east + this.west));

            // BL: [2]
            this.children[2].initialize(0.5 * (this.north + this.south), this.south, 0.5 * (this.east + this.west), this.west);

            // BR: [3]
            this.children[3].initialize(0.5 * (this.north + this.south), this.south, this.east, 0.5 * (this.east + this.west));

            // Stop subdividing once the last defined range is reached.
            double[] ranges = this.getRanges();
            // Trace with a last range of 4.5 and a 36 degree grid tile: it splits with 18, its
            // children split with 9, theirs with 4.5. Since 4.5 is not above 4.59, the 4.5 degree
            // tiles are the leaves.
            if (lonLength > 1.02 * ranges[ranges.length - 1]) {
                // Tile is wider than the last range plus some overlap.
                // So, recursively build the tree.
                for (int j = 0; j < this.children.length; j++) {
                    this.children[j].subdivide(0.5 * lonLength);
                }
            }
        }

        private void determineTextureFile() {

            int levelNumber = 0;
            // Tiles are square in degrees, so the latitude span is also the longitude span.
            double latLength = this.north - this.south;

            // Figure out the level number of this tile
            double[] ranges = TiledWorld.this.ranges;
            // The level is the first range that the span exceeds by more than 95% of that range;
            // if none qualifies, level 0 is kept. For example, ranges 36, 18, 9, 4.5 make a 9
            // degree tile level 2, since 9 exceeds 8.55 but not 17.1.
            for (int k = 0; k < ranges.length; k++) {
                if (latLength > 0.95 * ranges[k]) {
                    // Save the level number and bail out of the loop
                    levelNumber = k;
                    break;
                }
            }

            double larger_size = ranges[levelNumber];

            // Column and row count range-sized steps from -180 longitude and -90 latitude, and
            // rounding absorbs floating error. For example, west -171 and south 81 with size 9
            // give x 1 and y 19, so the path ends in 2/0019_0001.dxt1.
            int x = (int) Math.round(Math.abs(-180 - this.west) / larger_size);
            int y = (int) Math.round(Math.abs(-90 - this.south) / larger_size);

            StringBuffer sb = new StringBuffer(TiledWorld.this.getTextureDirectory());
            sb.append("" + levelNumber);
            sb.append("/");
            sb.append(textureNameFormat.format(y));
            sb.append("_");
            sb.append(textureNameFormat.format(x));
            sb.append(".dxt1");

            String dir = sb.toString();

            // First check and see if it's in the classpath
            URL url = getClass().getResource(dir);
            if (url != null) {
                this.textureFilePath = url.toExternalForm();
                return;
            }

            // The hook receives the path that was not found.
            dir = TiledWorld.this.getReplacementTexture(levelNumber, y,  x, dir);
            if (dir != null) {
                // Check whether the replacement is in the classpath.
                url = getClass().getResource(dir);
                if (url != null) {
                    this.textureFilePath = url.toExternalForm();
                    return;
                }

            }

            // If even this resource is absent, the path stays null and drawThisTile binds nothing,
            // leaving whatever texture is currently bound.
            url = getClass().getResource("data/NoData.dxt1");
            if (url != null) {
               this.textureFilePath = url.toExternalForm();
               return;
            }

        }

        private boolean isInRange(DrawContext dc) {
            // A tile is in range once one of its texels covers at most five pixels' worth of area.
            // For example, 2 per pixel against 8 per texel gives 10 >= 8.
            return 5 * dc.getAreaPerPixel() >= this.areaPerTexel;
        }

        private boolean isInView(DrawContext dc) {
            return this.clipVolume.intersect(dc.getClipVolume());
        }

        private boolean isFrontFacing(DrawContext dc)
        {
			for (int i = 0; i < this.corners.length; i++)
            {
				// A tile counts as facing the eye if any corner's dot product with the eye point
				// floors to a positive value, that is, is at least 1.
				if ((Math.floor(this.corners[i].dot(dc.getEyePoint())) > 0))
                {
                    return true;
                }
			}

			return false;
        }

        private void draw(DrawContext dc) throws IOException {
            // Clip volume tests run when the context reports view clipping as useful; otherwise
            // only tiles with no corner facing the eye are dropped.
            if (dc.isViewClipUseful()) {
                if (!this.isInView(dc)) {
                    return;
                }
            }
            else {
                if (!this.isFrontFacing(dc)) {
                    return;
                }
            }
            // Leaves are drawn even when too coarse, since there is nothing finer to draw.
            if (this.isInRange(dc) || this.children.length == 0) {
                this.drawThisTile(dc);
            }
            else {
                this.drawChildren(dc);
            }
        }

        private void drawChildren(DrawContext dc) throws IOException {
            for (int i = 0; i < this.children.length; i++) {
                if (this.children[i] != null) {
                    this.children[i].draw(dc);
                }
            }
        }

        private void drawThisTile(DrawContext dc) throws IOException {
            if (this.textureFilePath != null) {
                dc.getTextureCache().bindTexture(dc.getGLDrawable(), this.textureFilePath);
            }

            // Above precision 1, this tile's texture is stretched over its descendants' corners,
            // with each child given its quarter of texture space. The surface's curve is then
            // followed without binding more textures.
            if (dc.getVertexPrecision() > 1 && this.children.length > 0) {
                this.children[0].drawVertices(dc, dc.getVertexPrecision(), 0, 0.5, 0.5, 0);
                this.children[1].drawVertices(dc, dc.getVertexPrecision(), 0.5, 1, 0.5, 0);
                this.children[2].drawVertices(dc, dc.getVertexPrecision(), 0, 0.5, 1, 0.5);
                this.children[3].drawVertices(dc, dc.getVertexPrecision(), 0.5, 1, 1, 0.5);
            }
            else {
                this.drawVertices(dc, 1, 0, 1, 1, 0);
            }
        }

        private void drawVertices(DrawContext dc, int precision, double west, double east, double north, double south) {

            // The prefix decrement lowers precision once, and all four children get that same
            // value. With precision 2 from drawThisTile, the children recurse with 1, so up to 16
            // grandchild quads are drawn; a leaf draws its own quad early.
            if (precision > 1 && this.children.length > 0) {
                double dw = 0.5 * (west + east);
                double dh = 0.5 * (north + south);
                this.children[0].drawVertices(dc, --precision, west, dw, dh, south);
                this.children[1].drawVertices(dc, precision, dw, east, dh, south);
                this.children[2].drawVertices(dc, precision, west, dw, north, dh);
                this.children[3].drawVertices(dc, precision, dw, east, north, dh);
            }
            else {
                GL gl = dc.getGLDrawable().getGL();

	            gl.glBegin(GL.GL_TRIANGLE_STRIP);

                // The south argument is the t value at the north corners and north is the t value
                // at the south corners, so over a whole tile t runs from 0 at the north edge to 1
                // at the south edge. The order nw, sw, ne, se makes the strip two triangles that
                // cover the quad.
                gl.glTexCoord2d(west, south);
                gl.glNormal3d(this.corners[0].x, this.corners[0].y, this.corners[0].z);
                gl.glVertex3d(this.corners[0].x, this.corners[0].y, this.corners[0].z);
                gl.glTexCoord2d(west, north);
                gl.glNormal3d(this.corners[2].x, this.corners[2].y, this.corners[2].z);
                gl.glVertex3d(this.corners[2].x, this.corners[2].y, this.corners[2].z);
                gl.glTexCoord2d(east, south);
                gl.glNormal3d(this.corners[1].x, this.corners[1].y, this.corners[1].z);
                gl.glVertex3d(this.corners[1].x, this.corners[1].y, this.corners[1].z);
                gl.glTexCoord2d(east, north);
                gl.glNormal3d(this.corners[3].x, this.corners[3].y, this.corners[3].z);
                gl.glVertex3d(this.corners[3].x, this.corners[3].y, this.corners[3].z);

                gl.glEnd();
            }
        }

        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append(this.getClass().getName());
            sb.append("\n");

            sb.append("North: ");
            sb.append(this.north);
            sb.append(" South: ");
            sb.append(this.south);
            sb.append(" East: ");
            sb.append(this.east);
            sb.append(" West: ");
            sb.append(this.west);
            sb.append("\n");

            sb.append("Area per texel: ");
            sb.append(this.areaPerTexel);
            sb.append("\n");

            sb.append("Texture path: ");
            sb.append(this.textureFilePath != null ? this.textureFilePath : "");
            sb.append("\n");

            sb.append("Clip Volume: ");
            sb.append(this.clipVolume);
            sb.append("\n");

            sb.append("Corners: ");
            sb.append("\n");
            sb.append("\t[0] nw: ");
            sb.append(this.corners[0]);
            sb.append("\n");
            sb.append("\t[1] ne: ");
            sb.append(this.corners[1]);
            sb.append("\n");
            sb.append("\t[2] sw: ");
            sb.append(this.corners[2]);
            sb.append("\n");
            sb.append("\t[3] se: ");
            sb.append(this.corners[3]);
            sb.append("\n");

            sb.append(this.children.length);
            sb.append(" children");
            sb.append("\n");

            return sb.toString();
        }
    }
}
