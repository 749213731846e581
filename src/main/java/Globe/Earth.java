package Globe;

import java.awt.Color;

/**
 * This is the Earth.
 * 
 */
final class Earth extends TiledWorld
{
    private static final int numLats = 5;
    private static final int numLons = 10;

    private double[] ranges = null;
    private static final String dataDirectory = new String("/BlueMarble/");
    private static final String textureDirectory = new String(dataDirectory + "SurfaceTextures/");

    private String[] commonTiles = null;

    /**
     * These are the WGS84 equatorial radius in metres and the first eccentricity squared.
     */
    static final double WGS84_EER = 6378137.0;
    static final double WGS84_ES = 0.00669437999013;

    /**
     * Creates a new Earth.
     */
    public Earth()
    {
        super(numLats, numLons, WGS84_EER);
        // Ranges must be filled before initialize and before getReplacementTexture, which sizes
        // its table from ranges.length.
        determineRanges();
        initialize(ranges);
    }

    /**
     * Returns a new Tile to construct rectangle tessellations out of.
     */
    protected Tile createTile()
    {
        return new EarthTile();
    }

    /**
     * Returns the color to use in rendering this object.
     * 
     * @return The color of this object.
     */
    public Color getColor()
    {
        return Color.YELLOW;
    }

    /**
     * Computes the surface point at the specified location and altitude.
     * 
     * @param latitude the latitude of the point.
     * @param longitude the longitude of the point.
     * @param altitude the altitude of the point, in meters above sea level.
     * @param point a parameter to receive the cartesian coordinates of the point.
     * @return the surface point associated with the specified location and altitude.
     */
    protected Point computeSurfacePoint(double latitude, double longitude, double altitude, Point point)
    {
        Earth.latLonToCartesian(latitude, longitude, altitude, point);
        return point;
    }

    protected String getDataDirectory()
    {
        return dataDirectory;
    }

    protected String getTextureDirectory()
    {
        return textureDirectory;
    }

    protected double[] determineRanges()
    {
        ranges = new double[3];
        // Three levels, each half the size of the one before: 36, 18 and 9 degrees.
        ranges[0] = 36.0;
        ranges[1] = 18.0;
        ranges[2] = 9.0;

        return ranges;
    }

    private final class EarthTile extends TiledWorld.Tile
    {
        private EarthTile()
        {
            super();
        }

        protected int getTileWidth()
        {
            // Tiles are 256 pixels square.
            return 256;
        }

        protected int getTileHeight()
        {
            return 256;
        }
    }

    protected String getReplacementTexture(int levelNumber, int latIndex, int lonIndex, String missingFile)
    {
        // The common texture paths are built once on first use. One is made per range level, in
        // the form <dataDirectory>SurfaceTextures/<level>/CommonTexture.dxt1.
        if (commonTiles == null)
        {
            commonTiles = new String[ranges.length];
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < commonTiles.length; i++)
            {
                sb.setLength(0);
                sb.append(getDataDirectory());
                sb.append("SurfaceTextures/");
                sb.append(i);
                sb.append("/");
                sb.append("CommonTexture.dxt1");

                commonTiles[i] = sb.toString();
            }
        }

        // Only the level selects the replacement. Levels past the last range return null, meaning
        // there is no replacement.
        if (levelNumber < commonTiles.length)
            return commonTiles[levelNumber];

        return null;
    }

    private static void latLonToCartesian(double latitude, double longitude, double altitude, Point result)
    {
        final double latRadian = Math.toRadians(latitude);
        final double longRadian = Math.toRadians(longitude);

        final double coso = Math.cos(latRadian);
        final double sino = Math.sin(latRadian);

        final double eer = Earth.WGS84_EER;
        final double es = Earth.WGS84_ES;
        // The prime-vertical radius of curvature on the ellipsoid is eer / sqrt(1 - e² sin²φ). At
        // the equator this equals 6378137 m.
        final double rn = eer / Math.sqrt(1.0 - es * sino * sino);

        result.x = (rn + altitude) * coso * Math.cos(longRadian);
        result.y = (rn + altitude) * coso * Math.sin(longRadian);
        // The z term is scaled by (1 - e²), which pulls polar points in toward the centre. At the
        // pole with zero altitude, z is about 6356752 m.
        result.z = (rn * (1.0 - es) + altitude) * sino;
    }
}
