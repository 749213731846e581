/*
 * Adds no behaviour to SchemaToken; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaName extends SchemaToken
{
	public SchemaName(String _value) { super(_value); }

	public SchemaName(SchemaName _value) { super(_value); }
}
