package com.jalnolix.xml.types;

import java.math.BigInteger;

/**
 * An xs:integer, unbounded. The constructor throws NumberFormatException on text that is not a
 * whole number; surrounding white space is ignored.
 */
public class SchemaInteger implements SchemaType
{
	protected BigInteger value;

	public SchemaInteger(String _value) { value = new BigInteger(_value.trim()); }

	/**
	 * Keeps only the low 64 bits, so a value outside the long range comes back wrapped, with no
	 * error.
	 */
	public long longValue() { return value.longValue(); }

	public int hashCode() { return value.hashCode(); }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaInteger))
			return false;

		return value.equals(((SchemaInteger)o).value);
	}

	public String toString() { return value.toString(); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaInteger)o); }
	public int compareTo(SchemaInteger o) { return value.compareTo(o.value); }
}
