package DranoLio;

import Common.Configuration;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Decodes a freshly downloaded map, flips it vertically and writes raw RGB or RGBA bytes to a temp
 * file. The file name encodes the size and layout.
 */
public final class MapRetriever extends Retriever
{
    // TODO : We need to do more than just set the path. We need the image dimensions.
    // Select an appropriate file extension based on mime type.
    protected void inThreadEnd(RetrieverEvent event)
    {
        // Only POSTPROCESSING is acted on. Cached results are left as they are.
        if (event.getStatus() != Status.POSTPROCESSING)
            return;

        try
        {
            // If the cache contains an entry for this URL
            // retriever is returning cache contents, so we have nothing to do. Otherwise we need to convert the
            // image to RGB and write that to a file.
            if (!Configuration.getCaches().containsUrl(this.getUrl()))
                this.convertToRgb(event);
        }
        catch (Exception e)
        {
            this.setError(e);
        }
    }

    protected void doEnd(RetrieverEvent event)
    {
        super.doEnd(event);
    }

    private void convertToRgb(RetrieverEvent event) throws Exception
    {
        BufferedImage inImage= ImageIO.read(new File(event.getDestination()));

        // Flip the image vertically.
        AffineTransform at = AffineTransform.getScaleInstance(1d, -1d);
        // The combined transform maps (x, y) to (x, h - y), so the top row becomes the last. The
        // preview maps texture t = 0 to the bottom of each quad, so the flipped data displays
        // upright.
        at.translate(0, -inImage.getHeight(null));
        // Nearest neighbour copies pixels exactly, without blending.
        AffineTransformOp atop = new AffineTransformOp(at, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
        inImage = atop.filter(inImage, null);

        Raster raster = inImage.getRaster();
        ColorModel colorModel = inImage.getColorModel();
        int w = inImage.getWidth();
        int h = inImage.getHeight();

        // The file suffix carries the image dimensions and the pixel layout.
        String dims = "." + Integer.toString(w) + "x" + Integer.toString(h);
        String fileSufx;
        byte[] texture;

        if (colorModel.hasAlpha())
        {
            fileSufx = dims + ".rgba";
            // Four bytes per pixel, row by row. For example, 512x256 needs 524288 bytes.
            texture = new byte[4 * w * h];
            int offset = 0;
            for (int y = 0; y < h; y++)
            {
                for (int x = 0; x < w; x++)
                {
                    Object pixelObj = raster.getDataElements(x, y, null);
                    // ColorModel components are 0 to 255. The byte cast keeps the low 8 bits, so
                    // 200 is stored as the same bits (-56).
                    byte r = (byte)colorModel.getRed(pixelObj);
                    byte g = (byte)colorModel.getGreen(pixelObj);
                    byte b = (byte)colorModel.getBlue(pixelObj);
                    byte a = (byte)colorModel.getAlpha(pixelObj);
                    texture[offset++] = r;
                    texture[offset++] = g;
                    texture[offset++] = b;
                    texture[offset++] = a;
                }
            }
        }
        else
        {
            fileSufx = dims + ".rgb";
            texture = new byte[3 * w * h];
            int offset = 0;
            for (int y = 0; y < h; y++)
            {
                for (int x = 0; x < w; x++)
                {
                    Object aPixel = raster.getDataElements(x, y, null);
                    byte r = (byte) colorModel.getRed(aPixel);
                    byte g = (byte) colorModel.getGreen(aPixel);
                    byte b = (byte) colorModel.getBlue(aPixel);
                    texture[offset++] = r;
                    texture[offset++] = g;
                    texture[offset++] = b;
                }
            }
        }

        // Write the raw pixels to a temporary file.
        File fileOut = File.createTempFile("EFL_", fileSufx);
        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(fileOut);
            fos.write(texture);
        }
        finally
        {
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (IOException e){}
            }
        }
        // From here the destination refers to the raw pixel file, not the downloaded image.
        this.destination = fileOut.getPath();
    }
}
