// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

/**
 * What a GLEventListener draws into: its GL and GLU, valid while the listener runs.
 */
public interface GLDrawable
{
   GL getGL();

   GLU getGLU();
}
