// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

/**
 * The default capabilities: a GL2 profile, as the fixed-function calls need.
 */
public class GLCapabilities
{
   final com.jogamp.opengl.GLCapabilities capabilities =
      new com.jogamp.opengl.GLCapabilities(com.jogamp.opengl.GLProfile.get(com.jogamp.opengl.GLProfile.GL2));

   public GLCapabilities()
   {
   }
}
