package DranoLio;

import Common.Configuration;
import Common.DownloadCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies a freshly downloaded legend into the write cache and points the destination at the copy.
 */
public final class LegendRetriever extends Retriever
{
    // TODO : We need to do more than just set the path. We need the mime type and image dimensions.
    // Compute the ratio of width/height. Select an appropriate file extension based on mime type.
    protected void inThreadEnd(RetrieverEvent event)
    {
        // Only POSTPROCESSING is acted on. Every other event passes through unchanged.
        if (event.getStatus() != Status.POSTPROCESSING)
            return;

        try
        {
            // If the cache contains an entry for this URL retriever is returning cache contents, so we have
            // nothing to do. Otherwise we need to cache the legend ourselves.

            if (!Configuration.getCaches().containsUrl(this.getUrl()))
                this.cache(event);
        }
        catch (Exception e)
        {
            // Failures are recorded with setError rather than thrown out of the callback.
            this.setError(e);
        }
    }

    private void cache(RetrieverEvent event) throws Exception
    {
        // Update the retriever's destination to reference the cache file.

        DownloadCache cache = Configuration.getWriteCache();
        // Keeps the extension from the last dot, so "a/b.png" gives ".png". A destination with no
        // dot makes substring(-1) throw, which is caught above.
        File fileOut = cache.createCacheFilePath(event.getDestination().substring(
            event.getDestination().lastIndexOf(".")));

        FileInputStream fin = null;
        FileOutputStream fout = null;

        try
        {
            fin = new FileInputStream(event.getDestination());
            fout = new FileOutputStream(fileOut);

            int bytesRead = 0;
            byte[] buffer = new byte[8192];

            // read returns -1 at end of stream, which ends the loop. A read of 0 bytes writes
            // nothing.
            while (bytesRead >= 0)
            {
                bytesRead = fin.read(buffer);
                if (bytesRead > 0)
                    fout.write(buffer, 0, bytesRead);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            if (fin != null)
            {
                try
                {
                    fin.close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
            }

            if (fout != null)
            {
                try
                {
                    fout.close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }

        // The cache entry is added only after both streams closed without error. The destination
        // changes last, so a failure leaves the original destination in place.
        cache.add(event.getUrl(), fileOut.getPath(), true);
        this.destination = fileOut.getPath();
    }
}
