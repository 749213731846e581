// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

import java.util.EventListener;

/**
 * Called by a GLCanvas with the canvas itself as the drawable. JOGL 2 never reports a display
 * change, so displayChanged is not called.
 */
public interface GLEventListener extends EventListener
{
   void init(GLDrawable drawable);

   void display(GLDrawable drawable);

   void reshape(GLDrawable drawable, int x, int y, int width, int height);

   void displayChanged(GLDrawable drawable, boolean modeChanged, boolean deviceChanged);
}
