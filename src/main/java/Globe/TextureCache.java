package Globe;

import Common.Image;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import net.java.games.jogl.GL;
import net.java.games.jogl.GLDrawable;

/**
 * Keeps GL texture objects keyed by path; entries the cache evicts have their GL textures deleted
 * the next time a texture loads.
 */
public class TextureCache {
    /**
     * Thresholds passed to Cache, which decides when eviction happens.
     */
    private static final int loWater = 30, hiWater = 50;
    private Cache cache = new Cache(loWater, hiWater);

    public TextureCache() {
        this.cache.setCacheListener(new Cache.CacheListener() {
            public void entryRemoved(Object object) {
                // Eviction may happen outside a GL call, so deletion waits until a drawable is at
                // hand.
                toRemove.add(object);
            }
        });
    }

	/**
     * Determines whether a texture is in the cache.
     *
     * @param textureIdentifier The path that identifies the texture.
     * @return True if the texture is in the cache, false if not.
     */
    public boolean contains(String textureIdentifier) {
        return this.cache.contains(textureIdentifier);
    }

	/**
	 * Binds the texture at <code>path</code> as the current texture. If the texture is already in the cache, its
	 * entry is used. If not, the texture is loaded and added to the cache. In either case return the entry's texture
	 * object identifier.
	 *
	 * @param dc the drawable whose GL context binds the texture
	 * @param path the path of the texture to bind
	 *
	 * @return the texture object identifier of the bound texture.
	 * @throws IOException if the texture data cannot be read
	 */
	public int bindTexture(GLDrawable dc, String path) throws IOException {
		CacheEntry entry = (CacheEntry) this.cache.getObject(path);

		if (entry == null) {
			// A new texture is bound as it is created, so no separate bind is needed here.
			entry = this.loadAndBindTexture(path, dc);
		}
		else
		{
			dc.getGL().glBindTexture(GL.GL_TEXTURE_2D, entry.textureId);
		}

		return entry.textureId;
	}


	private CacheEntry loadAndBindTexture(String path, GLDrawable dc) throws IOException {
        int id = this.loadAndBindMappedTexture(path, dc);
        CacheEntry entry = new CacheEntry(id);
        // Adding may evict older entries, which the listener queues into toRemove before the loop
        // below.
        this.cache.add(path, entry);

        if (!this.toRemove.isEmpty())
        {
            for (Iterator iterator = toRemove.iterator(); iterator.hasNext();)
            {
                // Remove the associated texture object
                this.textureIds[0] = ((CacheEntry) iterator.next()).textureId;
                dc.getGL().glDeleteTextures(1, this.textureIds);
            }
            this.toRemove.clear();
        }

        return entry;
	}

    private ArrayList toRemove = new ArrayList();

	/**
	 * Scratch array shared by glGenTextures and glDeleteTextures; this class is not safe for
	 * concurrent use.
	 */
	private int[] textureIds = new int[1];

	// Load a texture into GL memory.  Do not cache it.
	private int loadAndBindMappedTexture(String path, GLDrawable dc) throws IOException
	{
		ByteBuffer buffer = MappedFileCache.getByteBuffer(path);
		GL gl = dc.getGL();

		// The generated id is left in textureIds[0] and returned at the end.
		gl.glGenTextures(1, textureIds);
		gl.glBindTexture(GL.GL_TEXTURE_2D, textureIds[0]);

		gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_MIN_FILTER, GL.GL_LINEAR);
		gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_MAG_FILTER, GL.GL_LINEAR);
		// Clamping keeps edge texels from blending with the opposite edge where tiles meet.
		gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_WRAP_S, GL.GL_CLAMP_TO_EDGE);
		gl.glTexParameteri(GL.GL_TEXTURE_2D, GL.GL_TEXTURE_WRAP_T, GL.GL_CLAMP_TO_EDGE);

		// Plain DXT1 tiles are assumed to be 256x256; at half a byte per texel that is 256*256/2 =
		// 32768 bytes.
		if (path.endsWith("dxt1"))
		{
			gl.glCompressedTexImage2D(GL.GL_TEXTURE_2D,
										 0,
										 GL.GL_COMPRESSED_RGB_S3TC_DXT1_EXT,
										 256,
										 256, 0,
										 32768,
										 buffer);
		}
		else if (path.endsWith("dxt1+"))
		{
			int[] dimensions = Image.dimensionsFromPath(path);
            gl.glCompressedTexImage2D(GL.GL_TEXTURE_2D,
                                         0,
                                         GL.GL_COMPRESSED_RGBA_S3TC_DXT1_EXT,
                                         dimensions[0],
                                         dimensions[1], 0,
                                         (dimensions[0] * dimensions[1]) / 2,
                                         buffer);
        }
        else if (path.endsWith("dxt3+"))
        {
            int[] dimensions = Image.dimensionsFromPath(path);
            gl.glCompressedTexImage2D(GL.GL_TEXTURE_2D,
                0,
                GL.GL_COMPRESSED_RGBA_S3TC_DXT3_EXT,
                dimensions[0],
                dimensions[1], 0,
                (dimensions[0] * dimensions[1]),
                buffer);
        }
        else if (path.endsWith(".rgb"))
        {
            int[] dimensions = Image.dimensionsFromPath(path);
            // Alignment 1 lets rows of 3-byte pixels have any width without padding.
            gl.glPixelStorei(GL.GL_UNPACK_ALIGNMENT, 1);

            // The image is rescaled first when the dimensions are not powers of two.
            if (!Image.dimsArePowerOf2(dimensions)) {
                buffer = Image.scaleImageToPowerOf2(dc, buffer, dimensions, 3);
            }

            gl.glTexImage2D(GL.GL_TEXTURE_2D, 0, 3, dimensions[0], dimensions[1], 0,
                GL.GL_RGB, GL.GL_UNSIGNED_BYTE, buffer);
        }
        else if (path.endsWith(".rgba"))
        {
            int[] dimensions = Image.dimensionsFromPath(path);
            gl.glPixelStorei(GL.GL_UNPACK_ALIGNMENT, 1);

            if (!Image.dimsArePowerOf2(dimensions)) {
                buffer = Image.scaleImageToPowerOf2(dc, buffer, dimensions, 4);
            }

            gl.glTexImage2D(GL.GL_TEXTURE_2D, 0, 4, dimensions[0], dimensions[1], 0,
                GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, buffer);
        }

		return textureIds[0];
	}

    
    class CacheEntry {
        private CacheEntry(int id) {
            textureId = id;
        }

        private int textureId;
    }
}
