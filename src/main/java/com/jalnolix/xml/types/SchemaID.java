/*
 * Adds no behaviour to SchemaNCName; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaID extends SchemaNCName
{
	public SchemaID(String _value) { super(_value); }

	public SchemaID(SchemaID _value) { super(_value); }
}
