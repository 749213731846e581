/*
 * Holds an int, either parsed from decimal text or given directly, and compares, hashes and prints
 * it as that number.
 */
package com.jalnolix.xml.types;

public class SchemaInt implements SchemaType
{
	protected int value;

	public SchemaInt(int _value) { value = _value; }
	/**
	 * Integer.parseInt throws NumberFormatException on null, empty or out-of-range text such as
	 * "2147483648".
	 */
	public SchemaInt(String _value) { value = Integer.parseInt(_value); }

	public int getValue() { return value; }
	public void setValue(int _value) { value = _value; }
	public void setValue(String _value) { value = Integer.parseInt(_value); }

	public int hashCode() { return value; }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaInt))
			return false;

		return value == ((SchemaInt)o).value;
	}

	public Object clone()
	{
		return new SchemaInt(value);
	}

	public String toString() { return Integer.toString(value); }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaInt)o); }
	/**
	 * Boxing into Integer gives the usual signed order, so -1 sorts before 0.
	 */
	public int compareTo(SchemaInt o) { return new Integer(value).compareTo(new Integer(o.value)); }
}
