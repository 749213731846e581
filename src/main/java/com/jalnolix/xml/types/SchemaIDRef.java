/*
 * Adds no behaviour to SchemaNCName; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaIDRef extends SchemaNCName
{
	public SchemaIDRef(String _value) { super(_value); }

	public SchemaIDRef(SchemaIDRef _value) { super(_value); }
}
