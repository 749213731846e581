/*
 * Wraps an xs:double parsed once at construction; equality, hashing, ordering and text all read
 * the one stored primitive.
 */
package com.jalnolix.xml.types;

/**
 * An xs:double. The constructor throws NumberFormatException on text that is not a number.
 */
public class SchemaDouble implements SchemaType
{
	protected double value;

	public SchemaDouble(String _value) { value = Double.parseDouble(_value); }

	public double getValue() { return value; }

	public int hashCode() { return Double.hashCode(value); }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaDouble))
			return false;

		return value == ((SchemaDouble)o).value;
	}

	public String toString() { return Double.toString(value); }
	public String asString() { return toString(); }

	/**
	 * This raw Comparable form casts, so comparing with anything but a SchemaDouble throws
	 * ClassCastException.
	 */
	public int compareTo(Object o) { return compareTo((SchemaDouble)o); }
	public int compareTo(SchemaDouble o) { return Double.compare(value, o.value); }
}
