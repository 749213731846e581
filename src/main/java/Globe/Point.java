/*
 * A three-component point or vector with public fields. add and multiply chain, so
 * p.add(q).multiply(0.5) leaves the midpoint of p and q in p itself.
 */
package Globe;

/**
 * A point or vector in model space. add and multiply change this point in place and return it.
 */
public class Point
{
    public double x;
    public double y;
    public double z;

    public Point()
    {
    }

    public Point(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Point add(Point other)
    {
        this.x += other.x;
        this.y += other.y;
        this.z += other.z;
        return this;
    }

    public Point multiply(double factor)
    {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
        return this;
    }

    public double getLength()
    {
        // The square root of the point dotted with itself: (3, 4, 0) gives 5.
        return Math.sqrt(this.dot(this));
    }

    public double dot(Point other)
    {
        return this.x * other.x + this.y * other.y + this.z * other.z;
    }

    public static double distanceBetween(Point a, Point b)
    {
        // Reads both points and changes neither.
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        double dz = a.z - b.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public String toString()
    {
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
