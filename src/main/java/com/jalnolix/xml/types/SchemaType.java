package com.jalnolix.xml.types;

/**
 * A simple schema value: comparable with values of its own type and written back as text.
 */
public interface SchemaType extends Comparable
{
	/**
	 * Text form of the value; for SchemaString it may be null.
	 */
	String asString();
}
