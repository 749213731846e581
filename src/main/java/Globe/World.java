/*
 * A Shape that can also map a geographic position onto its surface.
 */
package Globe;

interface World extends Shape {
    Point computeSurfacePoint(Position position, Point dest);
}
