package com.jalnolix.xml.types;

import java.math.BigInteger;

/**
 * An xs:integer, unbounded. The String forms throw NumberFormatException on text that is not a
 * whole number; surrounding white space is ignored.
 */
public class SchemaInteger implements SchemaType
{
	protected BigInteger value;

	public SchemaInteger(long _value) { value = BigInteger.valueOf(_value); }
	public SchemaInteger(String _value) { value = new BigInteger(_value.trim()); }

	public BigInteger getValue() { return value; }
	public long longValue() { return value.longValue(); }
	public void setValue(String _value) { value = new BigInteger(_value.trim()); }

	public int hashCode() { return value.hashCode(); }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaInteger))
			return false;

		return value.equals(((SchemaInteger)o).value);
	}

	public Object clone()
	{
		return new SchemaInteger(value.toString());
	}

	public String toString() { return value.toString(); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaInteger)o); }
	public int compareTo(SchemaInteger o) { return value.compareTo(o.value); }
}
