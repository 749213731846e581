/*
 * Turns a comma-separated time specification into a flat, ordered list of time strings that a map
 * request can use. The constructor splits the text into extents, and each extent is a start date
 * with an optional end date and an optional period. On first use, the list of strings is built by
 * walking each extent from its start, adding the period each time until the next step would pass
 * the end. Dates are parsed and printed at a resolution, meaning how many fields from year down to
 * millisecond they carry, so each output string has the same precision as its input. An index into
 * that list picks the value set on a request.
 */
package DranoLio.WMS;

import Common.AppLog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;
import java.util.logging.Level;

public final class TimeDimension extends DimensionImpl
{
  /**
   * List of TimeExtent objects defined for this time dimension specification.
   */
  private ArrayList extents = new ArrayList(1);

  /**
   * Lazily built cache of the display strings for every extent; empty until getCount or
   * getDisplayString first needs it.
   */
  private ArrayList values = new ArrayList();

  public TimeDimension(String spec)
  {
    // A null specification leaves no extents, so the count is 0 and every display string is null.
    if (spec == null)
      return;
    StringTokenizer tokenizer = new StringTokenizer(spec, ",");
    while (tokenizer.hasMoreTokens())
    {
      String token = tokenizer.nextToken().trim();
      // Blank pieces such as the one in "a,,b" are skipped, and a piece whose extent cannot be
      // created is dropped.
      if ((token != null) && !token.equals(""))
      {
        TimeExtent ext = createExtent(token);
        if (ext != null)
          extents.add(ext);
      }
    }
  }

  public int getCount()
  {
    // The cache is rebuilt only while empty, so a dimension that yields no values repeats the
    // empty walk on every call.
    if (values.size() < 1)
      buildValues();
    return values.size();
  }

  public String getDisplayString(int index)
  {
    if (values.size() < 1)
      buildValues();
    // An index at or past the end gives null instead of throwing.
    return (values.size() > index)
      ? (String)values.get(index)
      : null;
  }

  public void populateRequest(int index, MapRequest req)
  {
    // The request receives whatever getDisplayString returns for this index, which is null when
    // the index is out of range.
    req.setTime(getDisplayString(index));
  }

  private void buildValues()
  {
    values.clear();
    Iterator iter = new TimeDimensionIterator();
    while (iter.hasNext())
      values.add(iter.next());
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < extents.size(); i++)
    {
      if (i > 0)
        buf.append(",");
      buf.append(extents.get(i).toString());
    }
    return buf.toString();
  }

  private TimeExtent createExtent(String spec)
  {
    // Splits "start/end/period" into at most three trimmed parts; missing parts stay null and any
    // fourth part is ignored, e.g. "2000/2001" gives {"2000","2001",null}.
    StringTokenizer tokenizer = new StringTokenizer(spec, "/");
    String[] tokens = new String[] { null, null, null };
    for (int i = 0; i < tokens.length; i++)
    {
      if (tokenizer.hasMoreTokens())
        tokens[i] = tokenizer.nextToken().trim();
    }
    return TimeExtent.createExtent(tokens);
  }

  private static final class DateValue
  {
    /**
     * Ordered precision levels; comparisons such as resolution >= DAY depend on this order, and
     * MILLISECOND + 1 is used by parseDate as the state for reading a time zone offset.
     */
    private static final class Resolution
    {
      static final int NONE = 0;
      static final int YEAR = 1;
      static final int MONTH = 2;
      static final int DAY = 3;
      static final int HOUR = 4;
      static final int MINUTE = 5;
      static final int SECOND = 6;
      static final int MILLISECOND = 7;
    }

    private int resolution = Resolution.NONE;
    private GregorianCalendar calendar = null;


    private DateValue(String spec)
    {
      // Clearing the calendar makes fields that are never set default to the first of January at
      // midnight, and leniency lets out-of-range values roll over rather than throw.
      calendar = new GregorianCalendar(new SimpleTimeZone(0, "GMT"));
      calendar.clear();
      calendar.setLenient(true);
      parseDate(spec);
    }

    private DateValue(DateValue other)
    {
      this.resolution = other.resolution;
      // The calendar is cloned so that adding a period to the copy leaves the original date
      // unchanged.
      this.calendar = (GregorianCalendar)other.calendar.clone();
    }

    private void parseDate(String spec)
    {
      // Delimiters are returned as tokens, and each one moves the parser to the field the next
      // number fills. For example, "2000-01-15T12:30Z" sets year 2000, month 0, day 15, hour 12
      // and minute 30, then stops at Z, leaving MINUTE resolution.
      StringTokenizer tokenizer = new StringTokenizer(spec, "-T:.Z+", true);
      int state = Resolution.YEAR;
      int tzdir = 0;
      while (tokenizer.hasMoreTokens())
      {
        String token = tokenizer.nextToken();
        if (token.equals("T"))
        {
          state = Resolution.HOUR;
        }
        else if (token.equals("-"))
        {
          // Before the time part, "-" separates date fields; after it, "-" starts a negative zone
          // offset.
          if (state < Resolution.HOUR)
          {
            state++;
          }
          else
          {
            state = Resolution.MILLISECOND + 1;
            tzdir = -1;
          }
        }
        else if (token.equals(":"))
        {
          // A colon inside a zone offset such as "+05:30" moves the state past the offset case, so
          // the minutes are ignored.
          state++;
        }
        else if (token.equals("."))
        {
          state = Resolution.SECOND + 1;
        }
        else if (token.equals("+"))
        {
          state = Resolution.MILLISECOND + 1;
          tzdir = 1;
        }
        else if (token.equals("Z") && (state >= Resolution.HOUR))
        {
          // A Z before any time field is not taken as a zone; it fails to parse as a number and is
          // skipped.
          break; // done (UTC time zone)
        }
        else
        {
          int val;
          try
          {
            val = Integer.parseInt(token);
          }
          catch (Exception e)
          {
            // Tokens that are not numbers are skipped without changing the state.
            continue;
          }
          switch(state)
          {
            case Resolution.YEAR:
              calendar.set(Calendar.YEAR, val);
              // Resolution only rises, so it records the finest field that was read.
              resolution = Math.max(Resolution.YEAR, resolution);
              break;
            case Resolution.MONTH:
              calendar.set(Calendar.MONTH, val - 1);
              resolution = Math.max(Resolution.MONTH, resolution);
              break;
            case Resolution.DAY:
              calendar.set(Calendar.DAY_OF_MONTH, val);
              resolution = Math.max(Resolution.DAY, resolution);
              break;
            case Resolution.HOUR:
              calendar.set(Calendar.HOUR_OF_DAY, val);
              resolution = Math.max(Resolution.HOUR, resolution);
              break;
            case Resolution.MINUTE:
              calendar.set(Calendar.MINUTE, val);
              resolution = Math.max(Resolution.MINUTE, resolution);
              break;
            case Resolution.SECOND:
              calendar.set(Calendar.SECOND, val);
              resolution = Math.max(Resolution.SECOND, resolution);
              break;
            case Resolution.MILLISECOND:
              calendar.set(Calendar.MILLISECOND, val);
              resolution = Math.max(Resolution.MILLISECOND, resolution);
              break;
            case Resolution.MILLISECOND + 1:
              calendar.setTimeZone(new SimpleTimeZone(
                val * tzdir * 60 * 60 * 1000, ""));
              break;
          }
        }
      }
    }

    private DateValue add(Period p)
    {
      // Mutates this date in place, adding fields from largest to smallest, and widens the
      // resolution so the new date prints at least as finely as the period.
      calendar.add(Calendar.YEAR, p.years);
      calendar.add(Calendar.MONTH, p.months);
      calendar.add(Calendar.DAY_OF_MONTH, p.days);
      calendar.add(Calendar.HOUR_OF_DAY, p.hours);
      calendar.add(Calendar.MINUTE, p.minutes);
      calendar.add(Calendar.SECOND, p.seconds);
      resolution = Math.max(resolution, p.resolution);
      return this;
    }

    private static DateValue add(DateValue dv, Period p)
    {
      return new DateValue(dv).add(p);
    }

    public String toString()
    {
      StringBuffer buf = new StringBuffer();
      // Prints only the fields up to the resolution, padding the year to 4 digits and the other
      // fields to 2, so a YEAR value prints "2000" and a DAY value prints "2000-01-15".
      NumberFormat fmt = NumberFormat.getIntegerInstance();
      fmt.setGroupingUsed(false);
      if (resolution >= Resolution.YEAR)
      {
        fmt.setMinimumIntegerDigits(4);
        buf.append(fmt.format(calendar.get(Calendar.YEAR)));
      }
      fmt.setMinimumIntegerDigits(2);
      if (resolution >= Resolution.MONTH)
      {
        buf.append("-");
        buf.append(fmt.format(calendar.get(Calendar.MONTH) + 1));
      }
      if (resolution >= Resolution.DAY)
      {
        buf.append("-");
        buf.append(fmt.format(calendar.get(Calendar.DAY_OF_MONTH)));
      }
      if (resolution >= Resolution.HOUR)
      {
        buf.append("T");
        buf.append(fmt.format(calendar.get(Calendar.HOUR_OF_DAY)));
      }
      if (resolution >= Resolution.MINUTE)
      {
        buf.append(":");
        buf.append(fmt.format(calendar.get(Calendar.MINUTE)));
      }
      if (resolution >= Resolution.SECOND)
      {
        buf.append(":");
        buf.append(fmt.format(calendar.get(Calendar.SECOND)));
      }
      if (resolution >= Resolution.MILLISECOND)
      {
        buf.append(".");
        fmt.setMinimumIntegerDigits(3);
        buf.append(fmt.format(calendar.get(Calendar.MILLISECOND)));
      }
      if (resolution >= Resolution.HOUR)
      {
        fmt.setMinimumIntegerDigits(2);
        // The zone is printed only when a time is present and is shown in whole hours: offset 0
        // gives "Z", 7200000 gives "+02", and -18000000 gives "-05" because the sign comes from
        // the number.
        int tzhours = calendar.getTimeZone().getRawOffset() / 3600000;
        if (tzhours == 0)
        {
          buf.append("Z");
        }
        else if (tzhours > 0)
        {
          buf.append("+");
          buf.append(fmt.format(tzhours));
        }
        else
        {
          buf.append(fmt.format(tzhours));
        }
      }
      return buf.toString();
    }
  }

  /**
   * Duration parsed from an ISO 8601 period specification.
   */
  private static final class Period
  {
    /**
     * Holds the resolution of the last designator parsed, not the finest one; for example, "P1Y2M"
     * ends at MONTH.
     */
    public int resolution = DateValue.Resolution.NONE;
    public int years = 0;
    public int months = 0;
    public int days = 0;
    public int hours = 0;
    public int minutes = 0;
    public int seconds = 0;


    public Period(String spec)
    {
      // The leading "P" is dropped and the designator letters are kept as tokens, so "1DT2H" reads
      // as 1, D, T, 2, H.
      StringTokenizer tokenizer = new StringTokenizer(
        spec.substring(1), "YMDTHMS", true);
      boolean timePart = false;
      while (tokenizer.hasMoreTokens())
      {
        String token = tokenizer.nextToken();
        if (token.equals("T"))
        {
          timePart = true;
          continue;
        }
        try
        {
          int value = Integer.parseInt(token);
          if (tokenizer.hasMoreTokens())
          {
            char typeChar = tokenizer.nextToken().charAt(0);
            switch(typeChar)
            {
              case 'Y':
                years = value;
                resolution = DateValue.Resolution.YEAR;
                break;
              case 'M':
                // An M counts as minutes after T and as months before it.
                if (timePart)
                {
                  minutes = value;
                  resolution = DateValue.Resolution.MINUTE;
                }
                else
                {
                  months = value;
                  resolution = DateValue.Resolution.MONTH;
                }
                break;
              case 'D':
                days = value;
                resolution = DateValue.Resolution.DAY;
                break;
              case 'H':
                if (timePart)
                  hours = value;
                resolution = DateValue.Resolution.HOUR;
                break;
              case 'S':
                if (timePart)
                  seconds = value;
                resolution = DateValue.Resolution.SECOND;
                break;
            }
          }
        }
        catch (NumberFormatException e)
        {
            // Parsing stops at the first token that is neither a number nor T and keeps the fields
            // read so far.
            AppLog.logger().log(
              Level.SEVERE,
              "Error parsing period specification " + spec + ".", e);
            break;
        }
      }
    }

    public String toString()
    {
      StringBuffer buf = new StringBuffer("P");
      NumberFormat fmt = NumberFormat.getIntegerInstance();
      fmt.setGroupingUsed(false);
      // Zero fields are left out, so a period whose fields are all zero prints only "P".
      if ((resolution >= DateValue.Resolution.YEAR) && (years != 0))
      {
        buf.append(fmt.format(years));
        buf.append("Y");
      }
      if ((resolution >= DateValue.Resolution.MONTH) && (months != 0))
      {
        buf.append(fmt.format(months));
        buf.append("M");
      }
      if ((resolution >= DateValue.Resolution.DAY) && (days != 0))
      {
        buf.append(fmt.format(days));
        buf.append("D");
      }
      // "T" goes before the first time field written, so a period of minutes or seconds alone
      // keeps it and its M is not read back as months.
      int timeStart = buf.length();
      if ((resolution >= DateValue.Resolution.HOUR) && (hours != 0))
      {
        buf.append(fmt.format(hours));
        buf.append("H");
      }
      if ((resolution >= DateValue.Resolution.MINUTE) && (minutes != 0))
      {
        buf.append(fmt.format(minutes));
        buf.append("M");
      }
      if ((resolution >= DateValue.Resolution.SECOND) && (seconds != 0))
      {
        buf.append(fmt.format(seconds));
        buf.append("S");
      }
      // For example, hours 0 and minutes 30 at MINUTE resolution give "P" + "30M", and inserting T
      // at position 1 makes "PT30M".
      if (buf.length() > timeStart)
        buf.insert(timeStart, "T");
      return buf.toString();
    }
  }

  /**
   * Helper class for time extents
   */
  private static final class TimeExtent
  {
    private DateValue  first;
    private DateValue  last;
    private Period     period;

    public static TimeExtent createExtent(String[] tokens)
    {
      // The start date is required; without it no extent is made.
      if (tokens[0] == null)
        return null;
      TimeExtent extent = new TimeExtent();
      if (tokens[0] != null)
        extent.first = new DateValue(tokens[0]);
      if (extent.first == null)
        return null;
      if (tokens[1] != null)
        extent.last = new DateValue(tokens[1]);
      if ((tokens[2] != null) && tokens[2].startsWith("P"))
      {
        extent.period = new Period(tokens[2]);
        // Both ends are widened to the period's resolution so that stepped values print the
        // changed field; for example, start "2000" with P1M prints "2000-01", "2000-02", and so
        // on.
        extent.first.resolution = Math.max(
          extent.first.resolution, extent.period.resolution);
        extent.last.resolution = Math.max(
          extent.last.resolution, extent.period.resolution);
      }
      return extent;
    }

    public Iterator iterator()
    {
      return new TimeExtentIterator();
    }

    /**
     * Rebuilds "start/end/period" from the parsed parts, so the output shows normalized precision
     * rather than the original text.
     */
    public String toString()
    {
      StringBuffer buf = new StringBuffer();
      buf.append(first.toString());
      if (last != null)
      {
        buf.append("/");
        buf.append(last.toString());
      }
      if (period != null)
      {
        buf.append("/");
        buf.append(period.toString());
      }
      return buf.toString();
    }

    private final class TimeExtentIterator implements Iterator
    {
      /**
       * Last element returned from next(); each following element is
       * derived from it by adding the period.
       */
      private DateValue lastNext = null;

      public boolean hasNext()
      {
        // The start is returned first; after that, steps are possible only when both a period and
        // an end exist.
        if (lastNext == null)
          return (first != null);
        else if ((period == null) || (last == null))
          return false;
        else
        {
          // A trial step is made on a copy. It must move forward, which stops zero or negative
          // periods from looping forever, and it must not pass the end. With
          // 2000-01-01/2000-01-03/P1D, the steps are 01, 02 and 03, and then 04 fails.
          final DateValue nextIter = DateValue.add(lastNext, period);
          return nextIter.calendar.after(lastNext.calendar)
            && !nextIter.calendar.after(last.calendar);
        }
      }

      public Object next()
      {
        if (lastNext == null)
        {
          // The start is copied so that later steps never change the extent's own start date.
          lastNext = new DateValue(first);
          return lastNext;
        }
        final String errorStr = "next() called for time extent beyond iterator's end.";
        if ((period == null) || (last == null))
          throw new NoSuchElementException(errorStr);
        else
        {
          final DateValue nextIter = DateValue.add(lastNext, period);
          // Uses the same tests as hasNext, so next throws exactly when hasNext would have
          // returned false.
          if (!nextIter.calendar.after(lastNext.calendar)
            || nextIter.calendar.after(last.calendar))
            throw new NoSuchElementException(errorStr);
          else
          {
            lastNext = nextIter;
            return lastNext;
          }
        }
      }

      public void remove()
      {
        throw new UnsupportedOperationException(
          "Remove not supported for TimeExtent iterator.");
      }

    } // TimeExtentIterator
  }

  private final class TimeDimensionIterator implements Iterator
  {
    /**
     * Field initializers take the first extent's iterator at once; with no extents, extentIter is
     * null and hasNext returns false.
     */
    private Iterator extentsIter = extents.iterator();
    private Iterator extentIter = extentsIter.hasNext()
      ? ((TimeExtent)extentsIter.next()).iterator()
      : null;

    public boolean hasNext()
    {
      if (extentIter == null)
        return false;
      if (extentIter.hasNext())
        return true;
      // Another extent always has at least its start value, since extents exist only with a
      // non-null start, so true is valid here.
      if (extentsIter.hasNext())
        return true;
      return false;
    }

    public Object next()
    {
      if (extentIter.hasNext())
        return ((DateValue)extentIter.next()).toString();
      else
      {
        final String errorStr = "next() called for time extent beyond iterator's end.";
        if (extentsIter.hasNext())
        {
          // Moves to the next extent once the current one is used up, so values come out extent by
          // extent in specification order.
          extentIter = ((TimeExtent)extentsIter.next()).iterator();
          if (extentIter.hasNext())
            return ((DateValue)extentIter.next()).toString();
          else
            throw new NoSuchElementException(errorStr);
        }
        else
          throw new NoSuchElementException(errorStr);
      }
    }

    public void remove()
    {
      throw new UnsupportedOperationException(
        "Remove not supported for TimeDimension iterator.");
    }

  } // TimeDimensionIterator

}
