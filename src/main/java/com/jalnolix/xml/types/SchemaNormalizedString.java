/*
 * Adds no behaviour to SchemaString; both constructors only pass their argument straight up.
 */
package com.jalnolix.xml.types;

public class SchemaNormalizedString extends SchemaString
{
	public SchemaNormalizedString(String _value) { super(_value); }

	public SchemaNormalizedString(SchemaNormalizedString _value) { super(_value); }
}
