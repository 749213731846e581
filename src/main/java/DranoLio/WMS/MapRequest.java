package DranoLio.WMS;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A WMS GetMap request.  The <em>initialize()</em> method supplies the
 * request object with a set of default parameters, including an empty
 * STYLES parameter.
 */
public final class MapRequest
	extends Request
{

	public MapRequest()
	{
		super();
	}

	public MapRequest(
		URI uriPrefix)
		throws URISyntaxException
	{
		super(uriPrefix);
	}

	public MapRequest(
		MapRequest clonee)
		throws URISyntaxException
	{
		super(clonee);
	}

	/**
	 * Runs from the superclass setup, so these defaults overwrite any of the same keys set there.
	 * A later setter call replaces a default, and the empty STYLES value asks the server for each
	 * layer's default style.
	 */
	protected void initialize()
	{
		super.initialize();
		this.setParam("REQUEST", "GetMap");
		// Whole-world extent, given as minx,miny,maxx,maxy in degrees.
		this.setParam("BBOX", "-180.0,-90.0,180.0,90.0");
		this.setParam("TRANSPARENT", "TRUE");
		this.setParam("FORMAT", "image/png");
		this.setParam("WIDTH", "1024");
		this.setParam("HEIGHT", "1024");
		this.setParam("STYLES", "");
	}

	// Property accessor methods
	/**
	 * @return String - this may return a null.
	 */
	public String getLayers()
	{
		// LAYERS has no default here, so this stays null until setLayers() is called.
		return this.getParam("LAYERS");
	}

	public void setLayers(
		String value)
	{
		this.setParam("LAYERS", value);
	}

	/** @return String - this may return a null. */
	public String getStyles()
	{
		return this.getParam("STYLES");
	}

	public void setStyles(
		String value)
	{
		this.setParam("STYLES", value);
	}

	/** @return String - this may return a null. */
	public String getBbox()
	{
		return this.getParam("BBOX");
	}

	/**
	 * @param value String
	 */
	public void setBbox(
		String value)
	{
		this.setParam("BBOX", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getHeight()
	{
		return this.getParam("HEIGHT");
	}

	public void setHeight(
		String value)
	{
		this.setParam("HEIGHT", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getWidth()
	{
		return this.getParam("WIDTH");
	}

	public void setWidth(
		String value)
	{
		this.setParam("WIDTH", value);
	}

	/**
	 * @return String - this may return a null.  This will return PNG encoding for the
	 * image response to the request if <em>setFormat()</em> is not called prior to
	 * this method being called.
	 */
	public String getFormat()
	{
		return this.getParam("FORMAT");
	}

	public void setFormat(
		String value)
	{
		this.setParam("FORMAT", value);
	}

	/**
	 * @return String - this may return a null.  This will return TRUE if
	 * <em>setTransparent()</em> is not called prior to this method being called.
	 */
	public String getTransparent()
	{
		return this.getParam("TRANSPARENT");
	}

	public void setTransparent(
		String value)
	{
		this.setParam("TRANSPARENT", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getBgcolor()
	{
		return this.getParam("BGCOLOR");
	}

	public void setBgcolor(
		String value)
	{
		this.setParam("BGCOLOR", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getTime()
	{
		return this.getParam("TIME");
	}

	public void setTime(
		String value)
	{
		this.setParam("TIME", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getElevation()
	{
		return this.getParam("ELEVATION");
	}

	public void setElevation(
		String value)
	{
		this.setParam("ELEVATION", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getSld()
	{
		return this.getParam("SLD");
	}

	public void setSld(
		String value)
	{
		this.setParam("SLD", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getWfs()
	{
		return this.getParam("WFS");
	}

	public void setWfs(
		String value)
	{
		this.setParam("WFS", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getCrs()
	{
		// CRS and SRS are separate keys; setting one neither sets nor clears the other.
		return this.getParam("CRS");
	}

	public void setCrs(
		String value)
	{
		this.setParam("CRS", value);
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getSrs()
	{
		return this.getParam("SRS");
	}

	public void setSrs(
		String value)
	{
		this.setParam("SRS", value);
	}

}
