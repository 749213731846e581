package Globe;

/**
 * An angle. Internal representation is in degrees.
 *
 */
public abstract class Angle
{
    /**
     * Defaults to zero when a subclass uses the no-argument constructor.
     */
    private double degrees = 0.00;

    /**
     * Returns this angle as a string.
     * @return This angle as a formatted string.
     */
    public abstract String toString();

    /**
     * Protected constructor for use only by subclasses.
     */
    protected Angle()
    {
    }

    /**
     * Protected constructor for use only by subclasses.
     * @param degrees Angle's value in degrees.
     */
    protected Angle(double degrees)
    {
        this.degrees = degrees;
    }

    /**
     * Set this angle's value in degrees.
     * @param degrees Angle's value in degrees.
     */
    public void setDegrees(double degrees)
    {
        this.degrees = degrees;
    }

    /**
     * Returns this angle's value in degrees.
     * @return The angle in degrees.
     */
    public double getDegrees()
    {
        return degrees;
    }

    /**
     * Set this angle's value in radians.
     * @param radians Angle's value in radians.
     */
    public void setRadians(double radians)
    {
        // Radians are converted on the way in and out. Only degrees are stored, so a radians round
        // trip may differ from the input in the last bits.
        this.degrees = Math.toDegrees(radians);
    }

    /**
     * Returns this angle's value in radians.
     * @return The angle in radians.
     */
    public double getRadians()
    {
        return Math.toRadians(this.degrees);
    }

    /**
     * Add another value to this angle's value. This is to simplify internal use, package access.
     * @param degrees Another value to add to this angle (degrees).
     * @return This angle's value.
     */
    double add(double degrees)
    {
        // Package-private mutators change the stored degrees in place and return the new value, so
        // callers can chain on the result. There is no normalisation, so values past 360 or below
        // -360 are kept as they are.
        return this.degrees += degrees;
    }

    /**
     * Subtract another value from this angle's value. This is to simplify internal use, package access.
     * @param degrees Another value to subtract from this angle (degrees).
     * @return This angle's value.
     */
    double subtract(double degrees)
    {
        return this.degrees -= degrees;
    }

    /**
     * Multiply this angle's value by another value. This is to simplify internal use, package access.
     * @param degrees Another value to multiply this angle by.
     * @return This angle's value.
     */
    double multiply(double degrees)
    {
        return this.degrees *= degrees;
    }

    /**
     * Divide this angle's value by another value. This is to simplify internal use, package access.
     * @param degrees Another value to divide this angle by.
     * @return This angle's value.
     */
    double divide(double degrees)
    {
        // Dividing by zero does not throw for doubles. It leaves the angle infinite, or NaN when
        // the angle was already zero.
        return this.degrees /= degrees;
    }
}
