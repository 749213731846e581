// Stand-in for the JOGL 1.0 API (package net.java.games.jogl), which no registry serves: only the
// members this project calls, handing on to JOGL 2 (com.jogamp.opengl), which does the drawing.
package net.java.games.jogl;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.jogamp.opengl.GL2;

/**
 * The fixed-function GL of JOGL 1 over a JOGL 2 GL2, with the JOGL 1 array forms that take no
 * offset.
 */
public final class GL
{
   public static final int GL_AMBIENT_AND_DIFFUSE = GL2.GL_AMBIENT_AND_DIFFUSE;
   public static final int GL_BACK = GL2.GL_BACK;
   public static final int GL_BLEND = GL2.GL_BLEND;
   public static final int GL_CLAMP_TO_EDGE = GL2.GL_CLAMP_TO_EDGE;
   public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
   public static final int GL_COLOR_MATERIAL = GL2.GL_COLOR_MATERIAL;
   public static final int GL_COMPRESSED_RGBA_S3TC_DXT1_EXT = GL2.GL_COMPRESSED_RGBA_S3TC_DXT1_EXT;
   public static final int GL_COMPRESSED_RGBA_S3TC_DXT3_EXT = GL2.GL_COMPRESSED_RGBA_S3TC_DXT3_EXT;
   public static final int GL_COMPRESSED_RGB_S3TC_DXT1_EXT = GL2.GL_COMPRESSED_RGB_S3TC_DXT1_EXT;
   public static final int GL_CULL_FACE = GL2.GL_CULL_FACE;
   public static final int GL_DECAL = GL2.GL_DECAL;
   public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
   public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
   public static final int GL_ENABLE_BIT = GL2.GL_ENABLE_BIT;
   public static final int GL_FILL = GL2.GL_FILL;
   public static final int GL_FRONT = GL2.GL_FRONT;
   public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
   public static final int GL_LIGHTING = GL2.GL_LIGHTING;
   public static final int GL_LIGHT_MODEL_COLOR_CONTROL = GL2.GL_LIGHT_MODEL_COLOR_CONTROL;
   public static final int GL_LINEAR = GL2.GL_LINEAR;
   public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;
   public static final int GL_MODULATE = GL2.GL_MODULATE;
   public static final int GL_NORMALIZE = GL2.GL_NORMALIZE;
   public static final int GL_ONE_MINUS_SRC_ALPHA = GL2.GL_ONE_MINUS_SRC_ALPHA;
   public static final int GL_PROJECTION = GL2.GL_PROJECTION;
   public static final int GL_QUADS = GL2.GL_QUADS;
   public static final int GL_REPLACE = GL2.GL_REPLACE;
   public static final int GL_RGB = GL2.GL_RGB;
   public static final int GL_RGB8 = GL2.GL_RGB8;
   public static final int GL_RGBA = GL2.GL_RGBA;
   public static final int GL_RGBA8 = GL2.GL_RGBA8;
   public static final int GL_SEPARATE_SPECULAR_COLOR = GL2.GL_SEPARATE_SPECULAR_COLOR;
   public static final int GL_SRC_ALPHA = GL2.GL_SRC_ALPHA;
   public static final int GL_TEXTURE_2D = GL2.GL_TEXTURE_2D;
   public static final int GL_TEXTURE_BIT = GL2.GL_TEXTURE_BIT;
   public static final int GL_TEXTURE_COMPRESSED_IMAGE_SIZE = GL2.GL_TEXTURE_COMPRESSED_IMAGE_SIZE;
   public static final int GL_TEXTURE_ENV = GL2.GL_TEXTURE_ENV;
   public static final int GL_TEXTURE_ENV_MODE = GL2.GL_TEXTURE_ENV_MODE;
   public static final int GL_TEXTURE_INTERNAL_FORMAT = GL2.GL_TEXTURE_INTERNAL_FORMAT;
   public static final int GL_TEXTURE_MAG_FILTER = GL2.GL_TEXTURE_MAG_FILTER;
   public static final int GL_TEXTURE_MIN_FILTER = GL2.GL_TEXTURE_MIN_FILTER;
   public static final int GL_TEXTURE_WRAP_S = GL2.GL_TEXTURE_WRAP_S;
   public static final int GL_TEXTURE_WRAP_T = GL2.GL_TEXTURE_WRAP_T;
   public static final int GL_TRIANGLE_STRIP = GL2.GL_TRIANGLE_STRIP;
   public static final int GL_UNPACK_ALIGNMENT = GL2.GL_UNPACK_ALIGNMENT;
   public static final int GL_UNSIGNED_BYTE = GL2.GL_UNSIGNED_BYTE;

   /**
    * Unlike JOGL 1, where GL is an interface that the drawable implements, this is a final class
    * wrapping one GL2. A wrapper kept after the canvas's GL2 changes still calls the old one,
    * while GLCanvas.getGL builds a new wrapper.
    */
   private final GL2 gl;

   GL(GL2 gl)
   {
      this.gl = gl;
   }

   GL2 getGL2()
   {
      return gl;
   }

   public void glBegin(int mode) { gl.glBegin(mode); }
   public void glBindTexture(int target, int texture) { gl.glBindTexture(target, texture); }
   public void glBlendFunc(int sfactor, int dfactor) { gl.glBlendFunc(sfactor, dfactor); }
   public void glClear(int mask) { gl.glClear(mask); }
   public void glClearColor(float r, float g, float b, float a) { gl.glClearColor(r, g, b, a); }
   public void glColor4d(double r, double g, double b, double a) { gl.glColor4d(r, g, b, a); }
   public void glColor4f(float r, float g, float b, float a) { gl.glColor4f(r, g, b, a); }
   public void glColor4fv(float[] v) { gl.glColor4fv(v, 0); }
   public void glColorMaterial(int face, int mode) { gl.glColorMaterial(face, mode); }
   public void glCullFace(int mode) { gl.glCullFace(mode); }
   public void glDeleteTextures(int n, int[] textures) { gl.glDeleteTextures(n, textures, 0); }
   public void glDisable(int cap) { gl.glDisable(cap); }
   public void glEnable(int cap) { gl.glEnable(cap); }
   public void glEnd() { gl.glEnd(); }
   public void glFlush() { gl.glFlush(); }
   public void glGenTextures(int n, int[] textures) { gl.glGenTextures(n, textures, 0); }
   public void glLightModeli(int pname, int param) { gl.glLightModeli(pname, param); }
   public void glLoadIdentity() { gl.glLoadIdentity(); }
   public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
   public void glNormal3d(double x, double y, double z) { gl.glNormal3d(x, y, z); }
   public void glOrtho(double l, double r, double b, double t, double n, double f) { gl.glOrtho(l, r, b, t, n, f); }
   public void glPixelStorei(int pname, int param) { gl.glPixelStorei(pname, param); }
   public void glPolygonMode(int face, int mode) { gl.glPolygonMode(face, mode); }
   public void glPopAttrib() { gl.glPopAttrib(); }
   public void glPushAttrib(int mask) { gl.glPushAttrib(mask); }
   public void glTexCoord2d(double s, double t) { gl.glTexCoord2d(s, t); }
   public void glTexEnvf(int target, int pname, float param) { gl.glTexEnvf(target, pname, param); }
   public void glTexParameteri(int target, int pname, int param) { gl.glTexParameteri(target, pname, param); }
   public void glVertex2f(float x, float y) { gl.glVertex2f(x, y); }
   public void glVertex3d(double x, double y, double z) { gl.glVertex3d(x, y, z); }
   public void glViewport(int x, int y, int width, int height) { gl.glViewport(x, y, width, height); }

   public void glGetTexLevelParameteriv(int target, int level, int pname, int[] params)
   {
      gl.glGetTexLevelParameteriv(target, level, pname, params, 0);
   }

   public void glGetCompressedTexImage(int target, int level, byte[] img)
   {
      gl.glGetCompressedTexImage(target, level, ByteBuffer.wrap(img));
   }

   public void glGetTexImage(int target, int level, int format, int type, byte[] pixels)
   {
      gl.glGetTexImage(target, level, format, type, ByteBuffer.wrap(pixels));
   }

   public void glCompressedTexImage2D(int target, int level, int internalformat, int width, int height,
      int border, int imageSize, Buffer data)
   {
      gl.glCompressedTexImage2D(target, level, internalformat, width, height, border, imageSize, data);
   }

   public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
      int format, int type, Buffer pixels)
   {
      gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels);
   }
}
