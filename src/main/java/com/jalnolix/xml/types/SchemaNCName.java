/*
 * Adds no behaviour to SchemaName; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaNCName extends SchemaName
{
	public SchemaNCName(String _value) { super(_value); }

	public SchemaNCName(SchemaNCName _value) { super(_value); }
}
