/*
 * A bounding sphere, stored as a center point and a radius, used to test whether points or other
 * spheres fall inside or overlap it. It can be set directly, fitted around a set of points, or
 * grown by joining it with another sphere. Each setter copies the x, y and z values into the
 * sphere's own center, so the caller's Point is not kept.
 */
package Globe;

final class ClipSphere
{
    public Point center = new Point(0, 0, 0);
    public double radius = 0;

    ClipSphere()
    {
    }

    ClipSphere(double cx, double cy, double cz, double radius)
    {
        this.center.x = cx;
        this.center.y = cy;
        this.center.z = cz;
        this.radius = radius;
    }

    public void set(Point center, double radius)
    {
        this.center.x = center.x;
        this.center.y = center.y;
        this.center.z = center.z;
        this.radius = radius;
    }

    public void reset()
    {
        this.radius = this.center.z = this.center.y = this.center.x = 0;
    }

    /**
     * The radius becomes the largest distance from the given center to any of the points, so every
     * point lies inside. An empty array leaves the radius at 0.
     */
    public void set(Point center, Point[] points)
    {
        this.center.x = center.x;
        this.center.y = center.y;
        this.center.z = center.z;
        this.radius = 0;

        for (int i = 0; i < points.length; i++)
        {
            double d = Point.distanceBetween(this.center, points[i]);
            if (d > this.radius)
            {
                this.radius = d;
            }
        }
    }

    public void set(Point[] points)
    {
        // An empty array is handled first because the mean below divides by the number of points.
        if (points.length == 0)
        {
            reset();
            return;
        }

        Point center = new Point();

        for (int i = 0; i < points.length; i++)
        {
            center.add(points[i]);
        }

        // The center is the mean of the points. For example, (0,0,0) and (2,0,0) give a center of
        // (1,0,0), and the radius then comes out as 1.
        center.multiply(1.0 / points.length);
        set(center, points);
    }

    public void join(ClipSphere other)
    {
        ClipSphere result = join(this, other);
        set(result.center, result.radius);
    }

    /**
     * The new center is the midpoint of the two centers. The radius is half the distance between
     * the centers plus the larger radius, which encloses both spheres. For example, centers at x=0
     * and x=10 with radii 1 and 3 give a center at x=5 and a radius of 5+3=8.
     */
    public static ClipSphere join(ClipSphere one, ClipSphere other)
    {
        ClipSphere result = new ClipSphere();
        result.center.x = 0.5 * (one.center.x + other.center.x);
        result.center.y = 0.5 * (one.center.y + other.center.y);
        result.center.z = 0.5 * (one.center.z + other.center.z);
        result.radius = 0.5 * Point.distanceBetween(one.center, other.center)
                + (one.radius > other.radius ? one.radius : other.radius);
        return result;
    }

    public boolean intersect(ClipSphere other)
    {
        return intersect(this, other);
    }

    /**
     * A point lying exactly on the surface counts as inside.
     */
    public boolean intersect(Point point)
    {
        double distance = Point.distanceBetween(this.center, point);
        if (distance > this.radius)
            return false;

        return true;
    }

    /**
     * Two spheres count as overlapping when the distance between their centers is at most the sum
     * of their radii. A tolerance of 50 millionths of that sum is allowed, so radii summing to
     * 1000 still accept a gap of up to 0.05.
     */
    public static boolean intersect(ClipSphere one, ClipSphere other)
    {
        double radius = one.radius + other.radius;
        double distance = Point.distanceBetween(one.center, other.center);

        double test = distance - radius;
        double epsilon = 50.0e-06 * radius;

        if (test > epsilon)
            return false;

        return true;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Radius: ");
        sb.append(this.radius);
        sb.append("Center: ");
        sb.append(this.center);
        return sb.toString();
    }
}
