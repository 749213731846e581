/*
 * A longitude angle whose text form maps any degree value into −180..180 with an E or W suffix;
 * negatives print with W and no sign. Values past ±360 are first reduced with IEEEremainder, then
 * shifted once by 360, so 200 becomes 160 W and −190 becomes 170 E.
 */
package Globe;

import java.text.DecimalFormat;

public final class Longitude extends Angle
{
    private static DecimalFormat longitudeFormat = new DecimalFormat("###.## E;###.## W");

    public Longitude()
    {
        super();
    }

    public Longitude(double degrees)
    {
        super(degrees);
    }

    public String toString()
    {
        double lon = getNormalizedLongitude(this);
        return longitudeFormat.format(lon);
    }

    private static double getNormalizedLongitude(Angle angle)
    {
        double adjustedLongitude = angle.getDegrees();
        if (adjustedLongitude > 360 || adjustedLongitude < -360)
            adjustedLongitude = Math.IEEEremainder(adjustedLongitude, 360d);
        if (adjustedLongitude < -180 || adjustedLongitude > 180)
        {
            if (adjustedLongitude > 180)
                adjustedLongitude -= 360;
            else
                adjustedLongitude += 360;
        }
        return adjustedLongitude;
    }
}
