/*
 * Loads files into byte buffers through one shared instance and keeps them in a cache keyed by the
 * path string. getByteBuffer looks the path up and, on a miss, loads the file and adds it. A path
 * that doesn't parse as a URL is retried as a file URL. Jar URLs are copied into a direct buffer,
 * file URLs are memory-mapped read-only, and any other protocol fails with an IOException.
 */
package Globe;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.jar.JarEntry;

public class MappedFileCache
{
    private static MappedFileCache singletonCache = new MappedFileCache();

    private static final int loWater = 30;
    private static final int hiWater = 50;

    private Cache cache;

    private MappedFileCache()
    {
        // Singleton constructor.

        this.cache = new Cache(loWater, hiWater);
    }

    public boolean contains(String path)
    {
        return this.cache.contains(path);
    }

    public static ByteBuffer getByteBuffer(String path) throws IOException
    {
        // On a miss the file is loaded before anything is added, so a load that throws leaves the
        // cache unchanged and the exception reaches the caller.
        CacheEntry cacheEntry = (CacheEntry) singletonCache.cache.getObject(path);

        if (cacheEntry == null)
        {
            cacheEntry = singletonCache.loadFile(path);
            singletonCache.cache.add(path, cacheEntry);
        }

        return cacheEntry.image;
    }

    /**
     * Wraps the loaded buffer; getByteBuffer hands out its image field.
     */
    class CacheEntry
    {
        private ByteBuffer image;

        private CacheEntry(ByteBuffer image)
        {
            this.image = image;
        }
    }

    private CacheEntry loadFile(String path) throws IOException
    {
        URL url = null;

        try
        {
            // A bare path such as data/x.bin has no protocol, so it fails here and is retried as
            // file:data/x.bin.
            url = new URL(path);
        }
        catch (MalformedURLException ignore)
        {
            url = new URL("file:" + path);
        }

        String protocol = url.getProtocol();
        if (protocol.equalsIgnoreCase("jar"))
        {
            return this.loadFromJar(url);
        }
        else if (protocol.equalsIgnoreCase("file"))
        {
            return this.loadFromFile(url);
        }
        else
        {
            throw new IOException("Path to cache is not a known URL protocol type.");
        }
    }

    private CacheEntry loadFromJar(URL url) throws IOException
    {
        // This stream supplies the bytes; the connection below is used only to learn the entry's
        // size. The stream is closed in the finally block even when reading fails.
        InputStream inputStream = url.openStream();

        try
        {
            JarURLConnection jarConnection = (JarURLConnection) url.openConnection();
            JarEntry entry = jarConnection.getJarEntry();
            // Capacity comes from the jar entry's uncompressed size. If the entry reports an
            // unknown size of −1, allocateDirect throws IllegalArgumentException.
            final int size = (int) entry.getSize();
            ByteBuffer buffer = ByteBuffer.allocateDirect(size);

            byte[] bites = new byte[size];
            int numBytes;

            // Read until the end of the stream
            do
            {
                numBytes = inputStream.read(bites);
                if (numBytes > 0)
                {
                    buffer.put(bites, 0, numBytes);
                }
            }
            while (numBytes >= 0);

            // Flipped so the data read is what remains, as in a file-mapped buffer.
            buffer.flip();
            return new CacheEntry(buffer);
        }
        finally
        {
            if (inputStream != null)
            {
                inputStream.close();
            }
        }
    }

    private CacheEntry loadFromFile(URL url) throws IOException
    {
        String filePath = url.getPath();
        // Removes a leading file: from the path so FileInputStream receives a plain file system
        // path.
        if (filePath.startsWith("file:"))
            filePath = filePath.substring("file:".length());
        FileInputStream inputStream = null;
        FileChannel channel = null;

        try
        {
            inputStream = new FileInputStream(filePath);
            channel = inputStream.getChannel();
            // Maps the whole file read-only. A mapping stays valid after its channel and stream
            // are closed, so the finally block below does not invalidate the returned buffer.
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            return new CacheEntry(buffer);
        }
        finally
        {
            if (channel != null)
            {
                channel.close();
            }
            if (inputStream != null)
            {
                inputStream.close();
            }
        }
    }
}
