/*
 * Adds no behaviour to SchemaNCName; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaEntity extends SchemaNCName
{
	public SchemaEntity(String _value) { super(_value); }

	public SchemaEntity(SchemaEntity _value) { super(_value); }
}
