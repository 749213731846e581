/*
 * Holds a signed byte that is either parsed from decimal text or narrowed from an int, and prints,
 * compares and hashes by that number.
 */
package com.jalnolix.xml.types;

public class SchemaByte implements SchemaType
{
	protected byte value;

	/**
	 * The cast keeps only the low eight bits, so 300 becomes 44 and 128 becomes -128.
	 */
	public SchemaByte(int _value) { value = (byte)_value; }
	/**
	 * Text outside -128..127, such as "200", makes Byte.parseByte throw NumberFormatException.
	 */
	public SchemaByte(String _value) { value = Byte.parseByte(_value); }

	public byte getValue() { return value; }
	public void setValue(int _value) { value = (byte)_value; }
	public void setValue(String _value) { value = Byte.parseByte(_value); }

	public int hashCode() { return value; }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaByte))
			return false;

		return value == ((SchemaByte)o).value;
	}

	public Object clone()
	{
		return new SchemaByte(value);
	}

	public String toString() { return Byte.toString(value); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaByte)o); }
	public int compareTo(SchemaByte o) { return new Byte(value).compareTo(new Byte(o.value)); }
}
