/*
 * Holds a date and time of the form yyyy-MM-ddTHH:mm:ss in a Calendar, plus a flag saying whether
 * a zone offset belongs in the text. Parsing cuts the text after its first 19 characters. It then
 * takes an optional fraction of a second and an optional "Z" or "+hh:mm" offset from the rest
 * before handing the text to SimpleDateFormat. toString rebuilds the same shape, and ordering
 * compares instants.
 */
package com.jalnolix.xml.types;

import com.jalnolix.xml.XmlException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SchemaDateTime implements SchemaType
{
	protected static final String format = "yyyy-MM-dd'T'HH:mm:ss";
	protected static final String formatTZ = "yyyy-MM-dd'T'HH:mm:ssZ";

	protected Calendar value;
	protected boolean hasTZ;

	public static SchemaDateTime now()
	{
		return new SchemaDateTime(Calendar.getInstance());
	}
	/**
	 * Reads a leading "." and the digits after it as a fraction of a second, removes them from the
	 * buffer and returns milliseconds: ".5" gives 500 and ".1234" rounds 123.4 to 123. Without a
	 * leading dot it returns 0 and leaves the buffer alone.
	 */
	protected static int stripMsec(StringBuffer _value)
	{
		if (_value.length() != 0 && _value.charAt(0) == '.')
		{
			int i = 1;
			while (i < _value.length() && "0123456789".indexOf(_value.charAt(i)) != -1)
				i++;

			int t = Math.round((Float.parseFloat(_value.substring(0, i)) * 1000.0f));
			_value.delete(0, i);

			return t;
		}

		return 0;
	}
	/**
	 * Turns the rest of the tail into the "+hhmm" form the Z pattern reads: "Z" gives "+0000", and
	 * "+02:00" drops its colon to give "+0200". Any other length gives null.
	 */
	protected static String parseTZ(StringBuffer _value)
	{
		if (_value.length() == 1 && _value.charAt(0) == 'Z')
			return "+0000";
		else if (_value.length() == 6)
		{
			return new StringBuffer()
				.append(_value.substring(0, 3))
				.append(_value.substring(4, 6))
				.toString();
		}

		return null;
	}
	protected void parse(String _value) throws ParseException
	{
		int msec = 0;

		hasTZ = false;

		if (_value.length() > 19)
		{
			StringBuffer tail = new StringBuffer(_value.substring(19));
			_value = _value.substring(0, 19);

			msec = stripMsec(tail);
			String tz = parseTZ(tail);

			if (tz != null)
			{
				hasTZ = true;
				_value = new StringBuffer().append(_value).append(tz).toString();
			}
		}

		// When no offset was recognized, the text is read in the JVM's default zone.
		value.setTime(new SimpleDateFormat(hasTZ ? formatTZ : format).parse(_value));

		if (msec != 0)
			value.set(Calendar.MILLISECOND, msec);
	}

	public SchemaDateTime(SchemaDateTime _value)
	{
		// The copy refers to the same Calendar object, so a later change made through either one
		// shows in both.
		value = _value.value;
		hasTZ = _value.hasTZ;
	}
	public SchemaDateTime(Calendar _value)
	{
		value = _value;
		hasTZ = true;
	}
	public SchemaDateTime(String _value)
	{
		try
		{
			value = Calendar.getInstance();
			parse(_value);
		}
		catch (ParseException e)
		{
			throw new XmlException(e);
		}
	}

	public Calendar getValue() { return value; }
	public void setValue(Calendar _value)
	{
		value = _value;
		hasTZ = true;
	}
	/**
	 * Parses into the Calendar already held, so a Calendar passed in earlier is changed in place.
	 */
	public void setValue(String _value) throws ParseException
	{
		parse(_value);
	}

	public int hashCode() { return value.hashCode(); }

	public boolean equals(Object o)
	{
		if (!(o instanceof SchemaDateTime))
			return false;

		return value.equals(((SchemaDateTime)o).value);
	}

	public Object clone()
	{
		return new SchemaDateTime((Calendar)value.clone());
	}

	/**
	 * SimpleDateFormat writes in the JVM's default zone, so the offset printed is that zone's
	 * offset for this instant, for example "+0200" rewritten as "+02:00". Milliseconds appear only
	 * when they are nonzero.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer(new SimpleDateFormat(format).format(value.getTime()));

		if (value.get(Calendar.MILLISECOND) != 0)
			buffer.append('.').append(new SimpleDateFormat("SSS").format(value.getTime()));

		if (hasTZ)
		{
			String tz = new SimpleDateFormat("Z").format(value.getTime());
			buffer.append(tz.substring(0, 3));
			buffer.append(':');
			buffer.append(tz.substring(3, 5));
		}

		return buffer.toString();
	}
	public String asString() { return toString(); }

	public int compareTo(Object o) { return compareTo((SchemaDateTime)o); }
	public int compareTo(SchemaDateTime o) { return value.getTime().compareTo(o.value.getTime()); }
}
