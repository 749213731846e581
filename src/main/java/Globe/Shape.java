/*
 * Anything a globe view draws each frame with its shared draw context.
 */
package Globe;

public interface Shape
{
    void draw(DrawContext dc) throws Exception;
}
