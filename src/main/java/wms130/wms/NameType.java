/*
 * String value type that calls validate() on every construction.
 */
package wms130.wms;

public class NameType extends com.jalnolix.xml.types.SchemaString {
	public NameType(String value) {
		super(value);
		validate();
	}
	public void validate() {
	}
}
