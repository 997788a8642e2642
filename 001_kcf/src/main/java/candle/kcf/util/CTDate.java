package candle.kcf.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A date and time as the configuration server writes it: the 16-character
 * timestamp CYYMMDDhhmmssmmm (C = century, 0 for 19xx and 1 for 20xx, then
 * year, month, day, hour, minute, second, milliseconds).
 */
public class CTDate {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private int year;
	private int month;
	private int day;
	private int hour;
	private int minute;
	private int second;
	private int millis;

	/** Text given that is not a timestamp; shown as it is. */
	private String unparsed = null;

	/**
	 * Constructor: now.
	 */
	public CTDate() {
		this(new GregorianCalendar());
	}

	/**
	 * Constructor.
	 *
	 * @param calendar The date and time.
	 */
	public CTDate(GregorianCalendar calendar) {
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH) + 1;
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		second = calendar.get(Calendar.SECOND);
		millis = calendar.get(Calendar.MILLISECOND);
	}

	/**
	 * Constructor.
	 *
	 * @param year Year (four digits).
	 * @param month Month, 1 to 12.
	 * @param day Day of the month.
	 * @param hour Hour, 0 to 23.
	 * @param minute Minute.
	 * @param second Second.
	 */
	public CTDate(int year, int month, int day, int hour, int minute, int second) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		this.millis = 0;
	}

	/**
	 * Constructor.
	 *
	 * @param ctTimestamp A timestamp CYYMMDDhhmmss[mmm]; other text is kept as it is.
	 */
	public CTDate(String ctTimestamp) {
		String t = (ctTimestamp == null) ? "" : ctTimestamp.trim();
		if (t.length() >= 13 && t.length() <= 16 && allDigits(t)) {
			year = 1900 + 100 * digits(t, 0, 1) + digits(t, 1, 3);
			month = digits(t, 3, 5);
			day = digits(t, 5, 7);
			hour = digits(t, 7, 9);
			minute = digits(t, 9, 11);
			second = digits(t, 11, 13);
			millis = (t.length() == 16) ? digits(t, 13, 16) : 0;
		} else {
			unparsed = t;
			GregorianCalendar now = new GregorianCalendar();
			year = now.get(Calendar.YEAR);
			month = now.get(Calendar.MONTH) + 1;
			day = now.get(Calendar.DAY_OF_MONTH);
		}
	}

	/**
	 * Read the value of a scheduled-time property: "yyyy/MM/dd HH:mm[:ss]"
	 * (any separators) or a CT timestamp; anything else gives now.
	 *
	 * @param scheduledDate The property value.
	 * @return The date.
	 */
	public static CTDate makeFromScheduledDate(String scheduledDate) {
		String t = (scheduledDate == null) ? "" : scheduledDate.trim();
		if (t.length() == 16 && allDigits(t)) {
			return new CTDate(t);
		}
		String[] parts = t.split("[^0-9]+");
		int[] f = new int[6];
		int n = 0;
		for (int i = 0; i < parts.length && n < 6; i++) {
			if (parts[i].length() > 0) {
				f[n++] = Integer.parseInt(parts[i].length() > 4 ? parts[i].substring(0, 4) : parts[i]);
			}
		}
		if (n < 5 || f[0] < 1900 || f[1] < 1 || f[1] > 12 || f[2] < 1 || f[2] > 31) {
			return new CTDate();
		}
		return new CTDate(f[0], f[1], f[2], f[3], f[4], f[5]);
	}

	/**
	 * @return The value of a scheduled-time property: "yyyy/MM/dd HH:mm:ss".
	 */
	public String convertToScheduledDate() {
		return yyyymmddhhmmss();
	}

	public int year() {
		return year;
	}

	public int month() {
		return month;
	}

	public int day() {
		return day;
	}

	public int hour() {
		return hour;
	}

	public int minute() {
		return minute;
	}

	/**
	 * @return The date for display: "yyyy/MM/dd HH:mm:ss" (text that was
	 * not a timestamp is returned as it was given).
	 */
	public String yyyymmddhhmmss() {
		if (unparsed != null) {
			return unparsed;
		}
		return pad(year, 4) + "/" + pad(month, 2) + "/" + pad(day, 2) + " "
			+ pad(hour, 2) + ":" + pad(minute, 2) + ":" + pad(second, 2);
	}

	/**
	 * @return The CT timestamp CYYMMDDhhmmssmmm.
	 */
	public String toString() {
		if (unparsed != null) {
			return unparsed;
		}
		return Integer.toString((year - 1900) / 100) + pad(year % 100, 2) + pad(month, 2) + pad(day, 2)
			+ pad(hour, 2) + pad(minute, 2) + pad(second, 2) + pad(millis, 3);
	}

	private static boolean allDigits(String s) {
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isDigit(s.charAt(i))) {
				return false;
			}
		}
		return s.length() > 0;
	}

	private static int digits(String s, int from, int to) {
		return Integer.parseInt(s.substring(from, to));
	}

	private static String pad(int value, int width) {
		StringBuffer s = new StringBuffer(Integer.toString(value));
		while (s.length() < width) {
			s.insert(0, '0');
		}
		return s.toString();
	}
}// CTDate
