/*
 * Operations a globe display offers callers: repainting, view position and sector access, shape
 * management, and mapping coordinates to a globe point.
 */
package Globe;

public interface IGlobe
{
    void updateDisplay();

    Point computeGlobeLocation(double screenX, double screenY, double altitude);

    Position getViewPosition();

    void setViewPosition(Position viewPosition);

    Sector getSector();

    void setSector(Sector viewRange);

    void addShape(Shape picture);

    void removeShape(Shape picture);
}
