/*
 * Keeps an ordered list of dimensions and treats all their values as one flat index, so value n is
 * found by walking the dimensions in turn. It also writes itself to a comma-separated string and
 * can rebuild itself from one.
 */
package DranoLio.WMS;

import java.util.ArrayList;
import java.util.Iterator;

public class DimensionSet 
{
	private ArrayList dims;
	private static final String DIMS_SEPARATOR = "$DIMENSION$";
	private static final String TIME_DIM_MARKER = "$TIME$";
	
	public DimensionSet()
	{
		dims = new ArrayList();
	}
	
	public DimensionSet(String s)
	{
		dims = new ArrayList();
		loadFromString(s);
	}
	
	public void add (Dimension d)
	{
		if (d != null)
			dims.add(d);
	}
	
	public Iterator iterator()
	{
		return dims.iterator();
	}
	
	public int size()
	{
		return dims.size();
	}
	
	public Dimension get(int n)
	{
		return (n < 0 || n >= dims.size()) ? null : (Dimension)dims.get(n);
	}
		
	/**
	 * Total number of values across all dimensions, and the range of valid flat indexes for
	 * getDisplayString and populateRequest.
	 */
	public int getCount()
	{
		int ncount = 0;
		
		for (Iterator it = dims.iterator(); it.hasNext(); )
		{
			Dimension d = (Dimension)it.next();
			ncount += d.getCount();
		}
		
		return ncount;
	}
	
	/**
	 * Subtracts each dimension's count until n falls inside one. For example, with counts 3 and 2,
	 * n=4 skips the first (4-3=1), then 1-2<0 selects index 1 of the second. Returns null for a
	 * negative n or one at or past the total.
	 */
	public String getDisplayString(int n)
	{
		if (n < 0)
			return null;
		
		for (Iterator it = dims.iterator(); it.hasNext(); )
		{
			Dimension d = (Dimension)it.next();
			
			if (n-d.getCount() < 0)
				return d.getDisplayString(n);
			
			n -= d.getCount();
		}
		
		return null;
	}

	public void populateRequest(int n, MapRequest mapRequest)
	{
		if (n < 0)
			return;
		
		for (Iterator it = dims.iterator(); it.hasNext(); )
		{
			Dimension d = (Dimension)it.next();
			
			// Once the matching dimension has been used, n goes negative, and the n >= 0 test
			// keeps every later dimension from being populated.
			if (n >= 0 && n-d.getCount() < 0)
				d.populateRequest(n, mapRequest);
			
			n -= d.getCount();
		}
		
		return;
	}
	
	/**
	 * Each dimension is written as a separator token, with "$TIME$" appended for a TimeDimension,
	 * then a comma and its values. For example, a time dimension with 2000 and 2001 plus another
	 * with 1 and 2 gives "$DIMENSION$$TIME$,2000,2001,$DIMENSION$,1,2".
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		
		for (Iterator it = dims.iterator(); it.hasNext(); )
		{
			if (buf.length() > 0)
				buf.append(",");
			
			Dimension d = (Dimension)it.next();
			buf.append(DIMS_SEPARATOR);
			
			if (d instanceof TimeDimension)
				buf.append(TIME_DIM_MARKER);
			
			buf.append(",");
			buf.append(d.toString());
		}
		
		return buf.toString();
	}
	
	/**
	 * Splits on commas and collects value tokens until the next token starting with the separator,
	 * which also matches "$DIMENSION$$TIME$". Every dimension rebuilt this way is a TimeDimension,
	 * and only its values are restored, not its name, units or flags.
	 */
	private void loadFromString(String s)
	{
		if (s == null)
			return;
		
		String[] sTokens = s.split(",");
		if (sTokens.length < 1)
			return;
		
		Dimension d = null;
		StringBuffer bufDim = new StringBuffer();
		
		for (int i = 0; i < sTokens.length; ++i)
		{
			if (sTokens[i].startsWith(DIMS_SEPARATOR))
			{
				// we've reached the beginning of the next Dimension
				
				if (bufDim.length() > 0)
				{
					d = new TimeDimension(bufDim.toString());
					add(d);
				}
				
				bufDim.setLength(0);
			}
			else
			{
				// append this token to this Dimension's string
				
				if (bufDim.length() > 0)
					bufDim.append(",");
				
				bufDim.append(sTokens[i]);
			}
		}
		
		// the last Dimension has no separator after it
		if (bufDim.length() > 0)
		{
			d = new TimeDimension(bufDim.toString());
			add(d);
		}
	}
}
