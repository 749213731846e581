// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

import com.jogamp.opengl.GLAutoDrawable;

/**
 * An AWT component that is the GLDrawable handed to its listeners. A JOGL 2 GLCanvas fills it and
 * does the drawing; key and mouse listeners go to that canvas, which receives the input.
 */
public class GLCanvas extends Panel implements GLDrawable
{
   private final com.jogamp.opengl.awt.GLCanvas canvas;
   private GL gl;
   private GLU glu;

   GLCanvas(GLCapabilities capabilities)
   {
      super(new BorderLayout());
      canvas = new com.jogamp.opengl.awt.GLCanvas(capabilities.capabilities);
      add(canvas, BorderLayout.CENTER);
   }

   public GL getGL()
   {
      com.jogamp.opengl.GL2 current = canvas.getGL().getGL2();
      if (gl == null || gl.getGL2() != current)
      {
         gl = new GL(current);
         glu = new GLU(gl);
      }
      return gl;
   }

   public GLU getGLU()
   {
      getGL();
      return glu;
   }

   public void addGLEventListener(final GLEventListener listener)
   {
      canvas.addGLEventListener(new com.jogamp.opengl.GLEventListener()
      {
         public void init(GLAutoDrawable drawable) { listener.init(GLCanvas.this); }
         public void display(GLAutoDrawable drawable) { listener.display(GLCanvas.this); }
         public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height)
         {
            listener.reshape(GLCanvas.this, x, y, width, height);
         }
         public void dispose(GLAutoDrawable drawable) { }
      });
   }

   /**
    * With true, the canvas is not redrawn when the window system asks; repaint() still draws.
    */
   public void setNoAutoRedrawMode(boolean noAutoRedraw)
   {
      canvas.setIgnoreRepaint(noAutoRedraw);
   }

   public void setAutoSwapBufferMode(boolean autoSwap)
   {
      canvas.setAutoSwapBufferMode(autoSwap);
   }

   /**
    * As for an AWT Canvas, the size set is the size wanted.
    */
   public Dimension getPreferredSize()
   {
      return isPreferredSizeSet() ? super.getPreferredSize() : getSize();
   }

   public void repaint()
   {
      if (canvas != null)
         canvas.repaint();
   }

   public void setBackground(Color color)
   {
      super.setBackground(color);
      if (canvas != null)
         canvas.setBackground(color);
   }

   /**
    * Events from these listeners have the inner JOGL 2 canvas as their source, not this GLCanvas
    * as in JOGL 1.
    */
   public synchronized void addKeyListener(KeyListener listener)
   {
      canvas.addKeyListener(listener);
   }

   public synchronized void addMouseListener(MouseListener listener)
   {
      canvas.addMouseListener(listener);
   }

   public synchronized void addMouseMotionListener(MouseMotionListener listener)
   {
      canvas.addMouseMotionListener(listener);
   }

   public synchronized void addMouseWheelListener(MouseWheelListener listener)
   {
      canvas.addMouseWheelListener(listener);
   }
}
