/*
 * Stores the shared dimension metadata in plain fields and leaves getCount, getDisplayString and
 * populateRequest to subclasses, which toString builds on.
 */
package DranoLio.WMS;

public abstract class DimensionImpl implements Dimension
{
	private String name;
	private String units;
	private String unitSymbol;
	private String defaultValue;
	private boolean ismultipleValues;
	private boolean isNearestValue;
	private boolean isCurrent;

	public String 		getName() {return name;}
	public String		getDefaultValue() {return defaultValue;}
	public String		getUnits() {return units;}
	public String		getUnitSymbol() {return unitSymbol;}
	public boolean 		getFlagCurrent() {return isCurrent;}
	public boolean 		getFlagMultipleValues() {return ismultipleValues;}
	public boolean 		getFlagNearestValue() {return isNearestValue;}
	
	public void setFlagCurrent(boolean b) {isCurrent = b;}
	public void setDefaultValue(String s) {defaultValue = s;}
	public void setFlagMultipleValues(boolean b) {ismultipleValues = b;}
	public void setFlagNearestValue(boolean b) {isNearestValue = b;}
	public void setName(String s) {name = s;}
	public void setUnits(String s) {units = s;}
	public void setUnitSymbol(String s) {unitSymbol = s;}
	
	/**
	 * Joins the display strings for indices 0 to getCount()-1 with commas and skips null strings.
	 * For example, the values a, b and c give "a,b,c". This is the text DimensionSet writes after
	 * each separator.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < getCount(); ++i)
		{
			String s = getDisplayString(i);
			
			if (s != null)
			{
				buf.append(s);

				if (i < getCount()-1)
					buf.append(","); 
			}
		}
		
		return buf.toString();
	}
}
