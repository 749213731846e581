/*
 * Adds no behaviour to SchemaNormalizedString; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaToken extends SchemaNormalizedString
{
	public SchemaToken(String _value) { super(_value); }

	public SchemaToken(SchemaToken _value) { super(_value); }
}
