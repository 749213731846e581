/*
 * Adds no behaviour to SchemaToken; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaLanguage extends SchemaToken
{
	public SchemaLanguage(String _value) { super(_value); }

	public SchemaLanguage(SchemaLanguage _value) { super(_value); }
}
