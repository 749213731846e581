package Globe;

/**
 * A latitude and longitude box in degrees. Bounds are stored as given and never wrapped, so east
 * may be below west.
 */
public final class Sector
{
    private Angle north = new Latitude();
    private Angle south = new Latitude();
    private Angle east = new Longitude();
    private Angle west = new Longitude();

    Sector()
    {
    }

    /**
     * Construct a Sector with the specified bounding latitude and longitude values in degrees.
     *
     * @param north the northern latitude bounding value in degrees.
     * @param south the southern latitude bounding value in degrees.
     * @param east  the eastern longitude bounding value in degrees.
     * @param west  the western longitude bounding value in degrees.
     */
    Sector(double north, double south, double east, double west)
    {
        this.set(north, south, east, west);
    }

    Sector(Sector sector)
    {
        this.set(sector);
    }

    Sector(Point globe, double eyeAngle, double globeRadius)
    {
        this.set(globe, eyeAngle, globeRadius);
    }

    Sector(String sector)
    {
        this.set(sector);
    }

    public void set(Sector sector)
    {
        this.set(
            sector.north.getDegrees(),
            sector.south.getDegrees(),
            sector.east.getDegrees(),
            sector.west.getDegrees());
    }

    /**
     * Set this Sector object's bounding values. See {@link #inflate(double)},
     * {@link #panLongitude(double)}, {@link #panLatitude(double)}.
     *
     * @param north the northern latitude bounding value in degrees
     * @param south the southern latitude bounding value in degrees
     * @param east  the eastern longitude bounding value in degrees
     * @param west  the western longitude bounding value in degrees
     */
    public void set(double north, double south, double east, double west)
    {
        this.north.setDegrees(north);
        this.south.setDegrees(south);
        this.east.setDegrees(east);
        this.west.setDegrees(west);
    }

    /**
     * Reset the Sector to surround an area of the specified half width and half height, centered at the specified
     * point.
     *
     * @param width  the half width of the area.
     * @param height the half height of the area.
     * @param pc     the point at the area's center.
     */
    public void set(double width, double height, Point pc)
    {
        // A point at the origin leaves the sector unchanged.
        double radius = pc.getLength();
        if (radius == 0)
            return;

        // Distances are turned into angles by asin, clamped at 1, so a half-size larger than the
        // radius gives 90 degrees.
        double dlat = Math.toDegrees(Math.asin(Math.min(1, height / radius)));
        double dlon = Math.toDegrees(Math.asin(Math.min(1, width / radius)));

        Position pos = new Position();
        pos.getLatitude().setRadians(Math.asin(pc.z / radius));
        pos.getLongitude().setRadians(Math.atan2(pc.y, pc.x));

        this.set(
            pos.getLatitude().getDegrees() + dlat,
            pos.getLatitude().getDegrees() - dlat,
            pos.getLongitude().getDegrees() + dlon,
            pos.getLongitude().getDegrees() - dlon);
    }

    public void set(Point position, double eyeAngle, double globeRadius)
    {
        // The half-angle comes from the height above the surface times tan(half the eye angle)
        // over the radius, with the asin clamped at 90 degrees. Latitude and longitude use the
        // same value.
        double dlon = Math.toDegrees(Math.asin(Math.min(1,
            (position.getLength() - globeRadius) * Math.tan(0.5 * Math.toRadians(eyeAngle)) / globeRadius)));
        double dlat = dlon;

        Position pos = new Position();
        pos.getLatitude().setRadians(Math.asin(position.z / position.getLength()));
        pos.getLongitude().setRadians(Math.atan2(position.y, position.x));

        this.set(
            pos.getLatitude().getDegrees() + dlat,
            pos.getLatitude().getDegrees() - dlat,
            pos.getLongitude().getDegrees() + dlon,
            pos.getLongitude().getDegrees() - dlon);
    }

    /**
     * Parses "west,south,east,north" in degrees. It throws on null or on a component count other
     * than four, and a bad number throws NumberFormatException.
     */
    public void set(String sector)
    {
        if (sector == null)
            throw new RuntimeException("Sector string is null.");

        String[] floatsAsStrings = sector.trim().split(",");
        if (floatsAsStrings.length != 4)
            throw new RuntimeException("Sector string does not have four components.");

        // Components are ordered west, south, east, north
        double westLongitude = Double.parseDouble(floatsAsStrings[0]);
        double southLatitude = Double.parseDouble(floatsAsStrings[1]);
        double eastLongitude = Double.parseDouble(floatsAsStrings[2]);
        double northLatitude = Double.parseDouble(floatsAsStrings[3]);

        this.set(northLatitude, southLatitude, eastLongitude, westLongitude);
    }

    public Position getEyePosition(double FOV, double globeRadius)
    {
        Position centerPosition = this.getCenterPosition();
        // The elevation comes from the larger half-range, clamped at 90 degrees, so the eye sees
        // the whole sector across the given field of view.
        centerPosition.setElevation(globeRadius
            * (Math.sin(Math.toRadians(Math.max(Math.min(90, 0.5 * this.getLatitudeRange()), Math
                .min(90, 0.5 * this.getLongitudeRange()))))
            / Math.tan(Math.toRadians(FOV / 2))));
        return centerPosition;
    }

    /**
     * North Angle property.
     *
     * @return the northern bounding Angle for this Sector.
     */
    public Angle getNorth()
    {
        return this.north;
    }

    /**
     * South Angle property.
     *
     * @return the southern bounding Angle for this Sector.
     */
    public Angle getSouth()
    {
        return this.south;
    }

    /**
     * East Angle property.
     *
     * @return the eastern bounding Angle for this Sector.
     */
    public Angle getEast()
    {
        return this.east;
    }

    /**
     * West Angle property.
     *
     * @return the western bounding Angle for this Sector.
     */
    public Angle getWest()
    {
        return this.west;
    }

    /**
     * Center latitude property.
     *
     * @return the latitude, in degrees, at the vertical center of this Sector.
     */
    public double getCenterLatitude()
    {
        return 0.5 * (this.north.getDegrees() + this.south.getDegrees());
    }

    /**
     * Center longitude property.
     *
     * @return the longitude, in degrees, at the horizontal center of this Sector.
     */
    public double getCenterLongitude()
    {
        if (this.east.getDegrees() >= this.west.getDegrees())
        {
            return 0.5 * (this.east.getDegrees() + this.west.getDegrees());
        }
        else
        {
            // Covers a sector that crosses the antimeridian. Example: west 170, east -170 gives
            // (170 + 190) / 2 = 180.
            return (((this.west.getDegrees() + 360) % 360) + ((this.east.getDegrees() + 360) % 360)) / 2 % 360;
        }
    }

    /**
     * Center position property.
     *
     * @return the position at the center of this Sector.
     */
    public Position getCenterPosition()
    {
        return new Position(this.getCenterLatitude(), this.getCenterLongitude());
    }

    /**
     * Set the center latitude of this Sector. See {@link #setCenterLongitude(double)}.
     *
     * @param latitude the center latitude value, in degrees.
     */
    public void setCenterLatitude(double latitude)
    {
        // An out-of-range value is reduced by % 90, not wrapped over the pole. The range is kept.
        double normalizedLat = (latitude < -90 || latitude > 90) ? latitude % 90 : latitude;
        double halfLatRange = 0.5 * this.getLatitudeRange();
        this.north.setDegrees(normalizedLat + halfLatRange);
        this.south.setDegrees(normalizedLat - halfLatRange);
    }

    /**
     * Set the center longitude of this Sector. See {@link #setCenterLatitude(double)}.
     *
     * @param longitude the center longitude value, in degrees.
     */
    public void setCenterLongitude(double longitude)
    {
        // An out-of-range value is reduced by % 180. The range is kept.
        double normalizedLon = (longitude < -180 || longitude > 180) ? longitude % 180 : longitude;
        double halfLonRange = 0.5 * this.getLongitudeRange();
        this.east.setDegrees(normalizedLon + halfLonRange);
        this.west.setDegrees(normalizedLon - halfLonRange);
    }

    /**
     * Latitude range property.
     *
     * @return the number of degrees between the vertical bounds of this Sector.
     */
    public double getLatitudeRange()
    {
        return Math.abs(this.north.getDegrees() - this.south.getDegrees());
    }

    /**
     * Longitude range property.
     *
     * @return the number of degrees between the horizontal bounds of this Sector.
     */
    public double getLongitudeRange()
    {
        return Math.abs(this.east.getDegrees() - this.west.getDegrees());
    }

    public double getLatitudeRangeInRadians()
    {
        return Math.abs(this.north.getRadians() - this.south.getRadians());
    }

    public double getLongitudeRangeInRadians()
    {
        return Math.abs(this.east.getRadians() - this.west.getRadians());
    }

    /**
     * Set the latitude range, in degrees. See {@link #setLongitudeRange(double)}.
     *
     * @param degrees the latitude range.
     */
    public void setLatitudeRange(double degrees)
    {
        if (degrees > 0)
        {
            // The range is scaled through the inflation fraction, and the new range is capped at
            // 180 degrees.
            this.inflateLatitude(Math.min(180, degrees) / this.getLatitudeRange() - 1);
        }
    }

    /**
     * Set the longitude range in degrees. See {@link #setLatitudeRange(double)}.
     *
     * @param degrees the longitude range.
     */
    public void setLongitudeRange(double degrees)
    {
        if (degrees > 0)
        {
            this.inflateLongitude(Math.min(180, degrees) / this.getLongitudeRange() - 1);
        }
    }

    /**
     * This is the chord half-length for half the latitude range on a sphere of the given radius,
     * not an arc length.
     */
    public double getHalfHeight(double globeRadius)
    {
        return globeRadius * Math.sin(0.5 * this.getLatitudeRangeInRadians());
    }

    public double getHalfWidth(double globeRadius)
    {
        return globeRadius * Math.sin(0.5 * this.getLongitudeRangeInRadians());
    }

    /**
     * Inflate this Sector in all directions by the specified fraction of its current horizontal and vertical ranges
     * measures.
     *
     * @param fraction a value that can range from zero to an arbitrarily large positive value for zero to total
     *                 inflation.
     */
    public void inflate(double fraction)
    {
        this.inflateLatitude(fraction);
        this.inflateLongitude(fraction);
    }

    private void inflateLatitude(double fraction)
    {
        double dLat = this.computeInflationDelta(this.getLatitudeRange(), fraction);
        this.north.add(dLat);
        this.south.subtract(dLat);
    }

    private void inflateLongitude(double fraction)
    {
        double dLon = this.computeInflationDelta(this.getLongitudeRange(), fraction);
        this.east.add(dLon);
        this.west.subtract(dLon);
    }

    /**
     * Deflate this Sector in all directions by the specified fraction of its current horizontal and vertical ranges
     * measures.
     *
     * @param fraction a value that can range from zero that results in no deflation, to 0.5 for total deflation.
     *                 Values above 0.499 are treated as 0.499.
     */
    public void deflate(double fraction)
    {
        if (fraction > .499) fraction = .499;

        this.deflateLatitude(fraction);
        this.deflateLongitude(fraction);
    }

    private void deflateLatitude(double fraction)
    {
        double dLat = fraction * this.getLatitudeRange();
        this.north.subtract(dLat);
        this.south.add(dLat);
    }

    private void deflateLongitude(double fraction)
    {
        double dLon = fraction * this.getLongitudeRange();
        this.east.subtract(dLon);
        this.west.add(dLon);
    }

    private double computeInflationDelta(double currentRange, double fraction)
    {
        double inflatedRange = currentRange * (1 + fraction);
        // Growth is capped so the range never exceeds 180 degrees; a range already past 180 is
        // shrunk back to 180. Each side moves by half the change.
        return 0.5 * (inflatedRange > 180 ? 180 - currentRange : fraction * currentRange);
    }

    /**
     * Pan the Sector east or west, preserving its current longitude range.
     *
     * @param fraction the fraction of the current longitude range to pan. A positive value pans west, a negative
     *                 value pans east.
     */
    public void panLongitude(double fraction)
    {
        double dLon = fraction * this.getLongitudeRange();
        this.west.subtract(dLon);
        this.east.subtract(dLon);
    }

    /**
     * Pan the Sector north or south, preserving its current latitude range. The pan is ignored if it would move the
     * center of the Sector onto either pole.
     *
     * @param fraction the fraction of the current latitude range to pan. A positive value pans north, a negative
     *                 value pans south.
     */
    public void panLatitude(double fraction)
    {
        double dLat = fraction * this.getLatitudeRange();

        double newCenterLat = 0.5 * ((this.north.getDegrees() + dLat) + (this.south.getDegrees() + dLat));

        // The pan is refused when the new center would fall within 0.0001 degrees of either pole.
        if (90 - newCenterLat < .0001 || newCenterLat + 90 < .0001)
            return; // Panning would put the center on a pole

        this.north.add(dLat);
        this.south.add(dLat);
    }
}
