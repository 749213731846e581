/*
 * Wraps a boolean for schema data and parses text so that "true" in any letter case or "1" gives
 * true, while anything else, null included, gives false. It prints back as "true" or "false" and
 * orders false before true.
 */
package com.jalnolix.xml.types;

public class SchemaBoolean implements SchemaType
{
	protected boolean value;

	public SchemaBoolean(SchemaBoolean _value) { value = _value.value; }
	public SchemaBoolean(boolean _value) { value = _value; }
	public SchemaBoolean(String _value) { value = _value != null && (_value.equalsIgnoreCase("true") || _value.equals("1")); }

	public boolean getValue() { return value; }
	public void setValue(boolean _value) { value = _value; }
	public void setValue(String _value) { value = _value != null && (_value.equalsIgnoreCase("true") || _value.equals("1")); }

	/**
	 * These are the same constants as java.lang.Boolean.hashCode, so equal values hash alike.
	 */
	public int hashCode() { return value ? 1231 : 1237; }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaBoolean))
			return false;

		return value == ((SchemaBoolean)o).value;
	}

	public Object clone()
	{
		return new SchemaBoolean(value);
	}

	public String toString() { return value ? "true" : "false"; }
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaBoolean)o); }
	public int compareTo(SchemaBoolean o) { return value == o.value ? 0 : (!value ? -1 : 1); }
}
