/*
 * Splits a comma-separated sequence string into parsed extents, kept in input order. Each extent
 * parses its own text into time, size and bound values but also keeps the raw text. Callers pick
 * an extent by position: getDisplayString() shows its time, and populateRequest() copies its raw
 * text into the DIM_SEQUENCE parameter of a MapRequest.
 */
package DranoLio.WMS;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * A sequence dimension made of comma-separated sequence extents.
 */
public final class SequenceDimension
	extends DimensionImpl
{

	/**
	 * Blank pieces between commas are skipped, so the count can be lower than the number of commas
	 * plus one.
	 */
	private ArrayList extents = new ArrayList(1);

	public SequenceDimension(
		String sequenceStr)
	{
		super();
		// A null string leaves the list empty, so getCount() returns 0 and the position-based
		// methods do nothing.
		if (sequenceStr == null) {
			return;
		}

		StringTokenizer st = new StringTokenizer(sequenceStr, ",");
		while (st.hasMoreTokens() == true) {
			String oneExtent = st.nextToken().trim();
			if (oneExtent == null || oneExtent.equals("") == true) {
				continue;
			}
			SequenceExtent extent = new SequenceExtent(oneExtent);
			if (extent != null) {
				extents.add(extent);
			}
		}
	}

	public int getCount() {
		return extents.size();
	}

	/**
	 * @return String - this may return a null.
	 */
	public String getDisplayString(
		int position)
	{
		String value = null;
		// A position at or past the count returns null instead of reading the list.
		if (extents.size() > position) {
			SequenceExtent extent = (SequenceExtent)extents.get(position);
			value = extent.getTime();
		}
		return value;
	}

	public void populateRequest(
		int position,
		MapRequest mapRequest)
	{
		// A position at or past the count leaves the request unchanged.
		if (extents.size() <= position) {
			return;
		}
		SequenceExtent extent = (SequenceExtent)extents.get(position);
		if (extent != null) {
			// The raw extent text is sent as is, not a string rebuilt from the parsed fields.
			mapRequest.setParam("DIM_SEQUENCE", extent.getExtentString());
		}
	}

	private static final class SequenceExtent {
		private String extentString = null;
		private String time;
		private String sector;
		private String width;
		private String height;
		private String xmin;
		private String xmax;
		private String ymin;
		private String ymax;

		SequenceExtent(
			String extentStr)
		{
			super();
			time = null;
			sector = null;
			height = null;
			width = null;
			xmin = null;
			xmax = null;
			ymin = null;
			ymax = null;
			// Save the extent string so it may be used unchanged on
			// a GetMap request.
			extentString = extentStr;
			// Assign variables from the extent string.
			StringTokenizer st = new StringTokenizer(extentStr, "()");
			// Splitting on both parentheses turns text like KEY(value)KEY(value) into alternating
			// keyword and value tokens. Each known keyword, matched without regard to case, takes
			// the next token untrimmed as its value, and unknown tokens are skipped.
			while (st.hasMoreTokens() == true) {
				String token = st.nextToken().trim();
				if (token == null || token.equals("") == true) {
					continue;
				} else if (token.equalsIgnoreCase("TIME") == true) {
					time = st.nextToken();
				} else if (token.equalsIgnoreCase("XMIN") == true) {
					xmin = st.nextToken();
				} else if (token.equalsIgnoreCase("XMAX") == true) {
					xmax = st.nextToken();
				} else if (token.equalsIgnoreCase("YMIN") == true) {
					ymin = st.nextToken();
				} else if (token.equalsIgnoreCase("YMAX") == true) {
					ymax = st.nextToken();
				} else if (token.equalsIgnoreCase("WIDTH") == true) {
					width = st.nextToken();
				} else if (token.equalsIgnoreCase("HEIGHT") == true) {
					height = st.nextToken();
				} else {
					continue;
				}
			}
			// Define the sector.
			if (xmin == null
					|| xmax == null
					|| ymin == null
					|| ymax == null)
			{
				// Without all four bounds, the sector stays null.
				return;
			}
			// The sector uses x-min, y-min, x-max, y-max order, so XMIN(1)YMIN(2)XMAX(3)YMAX(4)
			// gives "1,2,3,4".
			StringBuffer buf = new StringBuffer();
			buf.append(xmin);
			buf.append(",");
			buf.append(ymin);
			buf.append(",");
			buf.append(xmax);
			buf.append(",");
			buf.append(ymax);
			sector = buf.toString();

		}

		public String getExtentString()
		{
			return this.extentString;
		}

		public String getSector() {
			return sector;
		}

		public String getTime() {
			return time;
		}

		public String getWidth() {
			return width;
		}

		public String getHeight() {
			return height;
		}

		public String getXmax() {
			return xmax;
		}

		public String getXmin() {
			return xmin;
		}

		public String getYmax() {
			return ymax;
		}

		public String getYmin() {
			return ymin;
		}
	} // private static final class SequenceExtent {...}


}
