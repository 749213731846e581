/*
 * Declares the metadata a layer dimension carries, namely name, units, default and three flags,
 * plus indexed access to its values: getCount values, each shown by getDisplayString and applied
 * to a MapRequest by populateRequest.
 */
package DranoLio.WMS;

public interface Dimension
{	
	void setName(String s);
	void setUnits(String s);
	void setUnitSymbol(String s);
	
	void setDefaultValue(String s);
	
	void setFlagMultipleValues(boolean b);
	void setFlagNearestValue(boolean b);
	void setFlagCurrent(boolean b);
	
	String getName();
	String getUnits();
	String getUnitSymbol();
	
	String getDefaultValue();
	
	boolean getFlagMultipleValues();
	boolean getFlagNearestValue();
	boolean getFlagCurrent();
	
	int getCount();
	String getDisplayString(int ndim);
	
	void populateRequest(int ndim, MapRequest mapRequest);
}
