package Globe;

import java.awt.Color;
import java.util.ArrayList;

/**
 * The model used by <code>GlobeFrame</code> to represent views of a globe.
 * 
 */
final class GlobeModel
    implements IGlobe
    {
    /**
     * Degrees. Used both to place the default eye and to compute the visible range.
     */
    private static final double defaultFieldOfView = 60;
    private static final double defaultSectorScale = 1;

    private World world;
    /**
     * RGBA components in the range 0 to 1. The get...4fv methods return these arrays themselves,
     * so a caller that changes one changes the model's colour.
     */
    private float[] viewColor =
        {
        0.251f, 0.251f, 0.251f, 1f
        };
    private float[] modelColor =
        {
        1f, 1f, 0f, 1f
        };
    private Position eyePosition = new Position(); // eye's latitude, longitude, altitude
    private Position defaultEyePosition = new Position(); // eye's default latitude,
                                                          // longitude, altitude
    private double fieldOfView = GlobeModel.defaultFieldOfView;
    private Point eyePoint = new Point(); // eye's point: lat, lon, alt ==> x, y, z
    private Sector viewRange = new Sector(); // range visible to the eye based on the field of view
    private Sector viewRangeAsDrawn = new Sector();
    private ArrayList shapes = new ArrayList();

    public GlobeModel(World world)
        {
        this.world = world;

        // Compute the default eye position and save for later-- the default is to center the view
        // on the equator and prime meridian, allowing the entire earth to be viewed.
        this.eyePosition = this.computeEyePosition(new Sector(90, -90, 180, -180));
        // Stored as a copy, because eyePosition is later changed in place by the pan and zoom
        // methods.
        this.defaultEyePosition.set(this.eyePosition);

        // Set the eye position. This computes the eye point and view range.
        this.setEyePosition(this.eyePosition);
        }

    private Position computeEyePosition(Sector range)
        {
        Point p = new Point();
        Position surfacePos = new Position(range.getCenterLatitude(), range.getCenterLongitude(), 0);
        this.world.computeSurfacePoint(surfacePos, p);

        // The surface-point length is the globe radius at the sector's centre, which the
        // eye-distance calculation needs.
        return range.getEyePosition(this.fieldOfView, p.getLength());
        }

    public void setViewColor(Color color)
        {
        // Only RGB is written, so the stored alpha stays as it was.
        color.getRGBColorComponents(this.viewColor);
        }

    public Color getViewColor()
        {
        return new Color(this.viewColor[0], this.viewColor[1], this.viewColor[2], this.viewColor[3]);
        }

    public float[] getViewColor4fv()
        {
        return this.viewColor;
        }

    public Position getEyePosition()
        {
        return new Position(this.eyePosition);
        }

    /**
     * Keeps the passed object itself rather than a copy. The eye point must be computed before
     * updateViewRange, which reads it.
     */
    public void setEyePosition(Position eyePosition)
        {
        // Set the eye location.
        this.eyePosition = eyePosition;

        // Update the eye point.
        this.world.computeSurfacePoint(this.eyePosition, this.eyePoint);

        // Update the view range.
        this.updateViewRange();
        }

    public Point getEyePoint()
        {
        return this.eyePoint;
        }

    public Sector getViewRangeAsDrawn()
        {
        return this.viewRangeAsDrawn;
        }

    public Sector getViewRange()
        {
        return this.viewRange;
        }

    public void updateViewRange()
        {
            // Compute the view range using the surface position directly below the eye.
            Position surfacePos = new Position(this.eyePosition);
            surfacePos.setElevation(0);
            Point p = new Point();
            this.world.computeSurfacePoint(surfacePos, p);
            this.viewRange.set(this.eyePoint, this.fieldOfView, p.getLength());
        }

    public Point getSurfacePointBelowEye()
        {
        // Compute the surface point directly below the eye.
        Position surfacePos = new Position(this.eyePosition);
        surfacePos.setElevation(0);
        Point p = new Point();
        this.world.computeSurfacePoint(surfacePos, p);
        return p;
        }

    public float[] getModelColor4fv()
        {
        return this.modelColor;
        }

    public World getWorld()
        {
        return this.world;
        }

    public void restoreInitialView()
        {
        // The model takes a copy, so later pans and zooms leave the saved default as it is.
        this.setEyePosition(new Position(this.defaultEyePosition));
        }

    public void panLatitude(double percent)
        {
        // percent is a fraction of the current view span, e.g. 0.1 of a 40-degree latitude range
        // pans 4 degrees. Latitude is clamped at the poles.
        double amount = percent * this.getViewRange().getLatitudeRange();
        double lat = this.eyePosition.getLatitude().getDegrees() + amount;

        if (lat > 90.0)
            {
            lat = 90.0;
            }
        else if (lat < -90.0)
            {
            lat = -90.0;
            }

        this.eyePosition.setLatitude(lat);

        this.setEyePosition(this.eyePosition);
        }

    public void panLongitude(double percent)
        {
        double amount = percent * this.getViewRange().getLongitudeRange();

        // Longitude is subtracted, so a positive percent moves the eye west and the content
        // appears to shift east.
        this.eyePosition.getLongitude().subtract(amount);

        this.setEyePosition(this.eyePosition);
        }

    public void zoomIn(double percent)
        {
        // A percent of 1 or more would bring the eye to or below the surface, so the elevation is
        // clamped at zero.
        double elevation = (1 - percent) * this.eyePosition.getElevation();
        if (elevation < 0.0)
            {
            elevation = 0.0;
            }

        this.eyePosition.setElevation(elevation);

        this.setEyePosition(this.eyePosition);
        }

    public void zoomOut(double percent)
        {
        // Elevation is multiplied, so zooming out from an elevation of zero leaves the eye on the
        // surface.
        this.eyePosition.setElevation((1 + percent) * this.eyePosition.getElevation());

        this.setEyePosition(this.eyePosition);
        }

    public java.util.List getShapes()
        {
        return this.shapes;
        }

    public void addShape(Shape shape)
        {
        // Duplicates are ignored, so each shape appears at most once in the list.
        if (!this.shapes.contains(shape))
            this.shapes.add(shape);
        }

    public void removeShape(Shape shape)
        {
        this.shapes.remove(shape);
        }

    public void setViewPosition(Position p)
        {
        this.setEyePosition(p);
        }

    public Position getViewPosition()
        {
        return this.getEyePosition();
        }

    public void setSector(Sector s)
        {
        this.setEyePosition(this.computeEyePosition(s));
        }

    public Sector getSector()
        {
        return this.viewRange;
        }

    public void updateDisplay()
        {
        // Do nothing.
        }

    public Point computeGlobeLocation(double latDegrees, double lonDegrees, double altitudeMeters)
        {
        Point p = new Point();
        return this.world.computeSurfacePoint(new Position(latDegrees, lonDegrees, altitudeMeters), p);
        }
    }
