package wms130.xlink;

import com.jalnolix.xml.types.SchemaString;

public class showType extends SchemaString
{
	
	
	// String constructor; validates the value
	public showType(String value)
	{
		super(value);
		validate();
	}

  /**
   * Imposes no restriction, so the constructor accepts every string.
   */
  public void validate() {
	  
  }  
	
	
}
