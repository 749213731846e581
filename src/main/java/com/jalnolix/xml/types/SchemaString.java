/*
 * Wraps a string value as a schema type, where the value may be null; hashCode gives 0 for null
 * and equals matches a null only with another null.
 */
package com.jalnolix.xml.types;

public class SchemaString implements SchemaType
{
	protected String value;

	public SchemaString(String _value) { value = _value; }
	public SchemaString(SchemaString _value) { value = _value.value; }

	public int hashCode() { return value == null ? 0 : value.hashCode(); }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaString))
			return false;

		return value == null ? ((SchemaString)o).value == null : value.equals(((SchemaString)o).value);
	}

	public String toString() { return value; }
	public String asString() { return value; }

	public int compareTo(Object o) { return compareTo((SchemaString)o); }
	/**
	 * Ordering needs both values non-null: a null on either side throws NullPointerException,
	 * though equals accepts it.
	 */
	public int compareTo(SchemaString o) { return value.compareTo(o.value); }
}
