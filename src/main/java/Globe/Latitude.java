/*
 * A latitude angle whose text form folds any degree value into −90..90 and prints up to two
 * decimals with an N or S suffix; negatives print with S and no sign. Values beyond ±360 are first
 * reduced with IEEEremainder, then reflected across the poles: 100 becomes 80 N, 300 becomes 60 S,
 * and −100 becomes 80 S.
 */
package Globe;

import java.text.DecimalFormat;

public final class Latitude extends Angle
{
    private static DecimalFormat latitudeFormat = new DecimalFormat("##.## N;##.## S");

    public Latitude()
    {
        super();
    }

    public Latitude(double degrees)
    {
        super();
        this.setDegrees(degrees);
    }

    public String toString()
    {
        double lat = getNormalizedLatitude(this);
        return latitudeFormat.format(lat);
    }

    private static double getNormalizedLatitude(Angle angle)
    {
        double lat = angle.getDegrees();
        if (lat > 360 || lat < -360)
            lat = Math.IEEEremainder(lat, 360d);
        if (lat < -90 || lat > 90)
        {
            if (lat > 0)
            {
                if (lat > 90 & lat <= 270)
                    lat = 180 - lat;
                else
                    lat = lat - 360;
            }
            else
            {
                if (lat < -90 && lat >= -270)
                    lat = -180 - lat;
                else
                    lat = 360 + lat;
            }
        }
        return lat;
    }
}
