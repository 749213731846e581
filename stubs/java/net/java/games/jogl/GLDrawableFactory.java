// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

public class GLDrawableFactory
{
   private static final GLDrawableFactory factory = new GLDrawableFactory();

   public static GLDrawableFactory getFactory()
   {
      return factory;
   }

   public GLCanvas createGLCanvas(GLCapabilities capabilities)
   {
      return new GLCanvas(capabilities);
   }
}
