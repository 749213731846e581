/*
 * Adds no behaviour to SchemaToken; both constructors only pass their argument up.
 */
package com.jalnolix.xml.types;

public class SchemaNMToken extends SchemaToken
{
	public SchemaNMToken(String _value) { super(_value); }

	public SchemaNMToken(SchemaNMToken _value) { super(_value); }
}
