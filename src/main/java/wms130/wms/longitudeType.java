/*
 * Holds a double parsed from a string and throws XmlException unless it lies within -180 to 180.
 */
package wms130.wms;

import com.jalnolix.xml.XmlException;
import com.jalnolix.xml.types.SchemaDouble;

public class longitudeType extends SchemaDouble
{
	

	
	// String constructor; validates the value
	public longitudeType(String value)
	{
		super(value);
		validate();
	}

	public void validate() {
		// Both bounds are inclusive: -180 passes both checks, while -180.5 compares below the
		// minimum and throws.
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Out of range");
		if (compareTo(getMaxInclusive()) > 0)
			throw new XmlException("Out of range");				
	}
	
	public SchemaDouble getMinInclusive() {
		return new SchemaDouble("-180");
	}
	
	public SchemaDouble getMaxInclusive() {
		return new SchemaDouble("180");		
	}
	

}
