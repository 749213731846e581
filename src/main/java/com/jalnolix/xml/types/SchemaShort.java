/*
 * Holds a signed short that is either parsed from decimal text or narrowed from an int, and
 * compares, hashes and prints by that number.
 */
package com.jalnolix.xml.types;

public class SchemaShort implements SchemaType
{
	protected short value;

	/**
	 * The cast keeps only the low 16 bits, so 40000 becomes -25536.
	 */
	public SchemaShort(int _value) { value = (short)_value; }
	/**
	 * Text outside -32768..32767, such as "40000", makes Short.parseShort throw
	 * NumberFormatException.
	 */
	public SchemaShort(String _value) { value = Short.parseShort(_value); }

	public short getValue() { return value; }
	public void setValue(int _value) { value = (short)_value; }
	public void setValue(String _value) { value = Short.parseShort(_value); }

	public int hashCode() { return value; }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaShort))
			return false;

		return value == ((SchemaShort)o).value;
	}

	public Object clone()
	{
		return new SchemaShort(value);
	}

	public String toString() { return Short.toString(value); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaShort)o); }
	public int compareTo(SchemaShort o) { return new Short(value).compareTo(new Short(o.value)); }
}
