/*
 * Holds a long, either parsed from decimal text or given directly, and uses that number for
 * comparison, equality and printing.
 */
package com.jalnolix.xml.types;

public class SchemaLong implements SchemaType
{
	protected long value;

	public SchemaLong(long _value) { value = _value; }
	/**
	 * Long.parseLong throws NumberFormatException on text that is not a decimal long.
	 */
	public SchemaLong(String _value) { value = Long.parseLong(_value); }

	public long getValue() { return value; }
	public void setValue(long _value) { value = _value; }
	public void setValue(String _value) { value = Long.parseLong(_value); }

	/**
	 * The cast keeps only the low 32 bits, so 4294967297L hashes to 1, but equal values still hash
	 * alike.
	 */
	public int hashCode() { return (int)value; }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaLong))
			return false;

		return value == ((SchemaLong)o).value;
	}

	public Object clone()
	{
		return new SchemaLong(value);
	}

	public String toString() { return Long.toString(value); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaLong)o); }
	public int compareTo(SchemaLong o) { return new Long(value).compareTo(new Long(o.value)); }
}
