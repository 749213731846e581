/*
 * A mutable geographic position: a latitude and a longitude, held as Latitude and Longitude so
 * they print with hemisphere suffixes, plus an elevation. Values can be set in degrees, copied
 * from another position, or derived from a Cartesian point. For a point, latitude is asin(z/r),
 * longitude is atan2(y, x), and elevation becomes the distance r from the origin. The getters
 * return the angle objects themselves, so changing them changes this position.
 */
package Globe;

public final class Position
{
    private Angle lat = new Latitude();
    private Angle lon = new Longitude();
    private double elevation = 0;

    public Position()
    {
    }

    public Position(double latitude, double longitude)
    {
        this.set(latitude, longitude);
    }

    public Position(double latitude, double longitude, double elevation)
    {
        this.set(latitude, longitude, elevation);
    }

    public Position(Position position)
    {
        this.set(position);
    }

    public Position(Point point)
    {
        this.set(point);
    }

    public void set(double latitude, double longitude)
    {
        this.lat.setDegrees(latitude);
        this.lon.setDegrees(longitude);
    }

    public void set(double latitude, double longitude, double elevation)
    {
        this.lat.setDegrees(latitude);
        this.lon.setDegrees(longitude);
        this.elevation = elevation;
    }

    public void set(Position position)
    {
        // Copies values into this position's own angle objects, so the two positions share no
        // state afterward.
        this.set(position.lat.getDegrees(), position.lon.getDegrees(), position.elevation);
    }

    public void set(Point point)
    {
        double r = point.getLength();

        // A point at the origin has no direction, so the position is left unchanged. For (0, 0,
        // 10), r is 10, latitude asin(1) is 90°, longitude atan2(0, 0) is 0, and elevation becomes
        // 10.
        if (r != 0)
        {
            this.lat.setRadians(Math.asin(point.z / r));
            this.lon.setRadians(Math.atan2(point.y, point.x));
            this.elevation = r;
        }
    }

    public Angle getLatitude()
    {
        return this.lat;
    }

    public Angle getLongitude()
    {
        return this.lon;
    }

    public double getElevation()
    {
        return this.elevation;
    }

    public void setLatitude(double degrees)
    {
        this.lat.setDegrees(degrees);
    }

    public void setLongitude(double degrees)
    {
        this.lon.setDegrees(degrees);
    }

    public void setElevation(double meters)
    {
        this.elevation = meters;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(this.lat.toString());
        sb.append("  ");
        sb.append(this.lon.toString());
        return sb.toString();
    }
}
