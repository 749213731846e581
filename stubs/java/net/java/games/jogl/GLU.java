// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

import java.nio.Buffer;

/**
 * The GLU calls of JOGL 1 over JOGL 2's GLU for the same GL.
 */
public final class GLU
{
   private final com.jogamp.opengl.glu.GLU glu;

   GLU(GL gl)
   {
      this.glu = com.jogamp.opengl.glu.GLU.createGLU(gl.getGL2());
   }

   public void gluOrtho2D(double left, double right, double bottom, double top)
   {
      glu.gluOrtho2D(left, right, bottom, top);
   }

   public void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
      double upX, double upY, double upZ)
   {
      glu.gluLookAt(eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ);
   }

   public int gluScaleImage(int format, int widthIn, int heightIn, int typeIn, Buffer dataIn, int widthOut,
      int heightOut, int typeOut, Buffer dataOut)
   {
      return glu.gluScaleImage(format, widthIn, heightIn, typeIn, dataIn, widthOut, heightOut, typeOut, dataOut);
   }
}
