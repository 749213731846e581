/*
 * Holds a string value; the validate step that the constructor runs accepts every value.
 */
package wms130.xlink;

import com.jalnolix.xml.types.SchemaString;

public class actuateType extends SchemaString
{
	
	
	// String constructor; validates the value
	public actuateType(String value)
	{
		super(value);
		validate();
	}

  public void validate() {
	  
  }  
	
	
}
