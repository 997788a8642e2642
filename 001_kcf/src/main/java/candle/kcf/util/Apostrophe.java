package candle.kcf.util;

import java.nio.charset.StandardCharsets;

/**
 * Prepares property values for the configuration server's SQL text.
 */
public class Apostrophe {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private Apostrophe() {
	}

	/**
	 * @param value A value (may be null).
	 * @return The value with every apostrophe doubled, as an SQL string literal needs.
	 */
	public static String replaceApostrophes(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("'", "''");
	}

	/**
	 * @param value A value (may be null).
	 * @return The value with control characters (tabs, line ends), which a
	 * one-line property value cannot hold, replaced by blanks.
	 */
	public static String replaceSpecialValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			out.append(Character.isISOControl(ch) ? ' ' : ch);
		}
		return out.toString();
	}

	/**
	 * @param value A value (may be null).
	 * @param maxBytes Largest length in UTF-8 bytes.
	 * @return The value cut to at most maxBytes UTF-8 bytes, without cutting
	 * a character or a doubled apostrophe in two.
	 */
	public static String getProperStringUTF8Len(String value, int maxBytes) {
		if (value == null || value.getBytes(StandardCharsets.UTF_8).length <= maxBytes) {
			return value;
		}
		int bytes = 0;
		int end = 0;
		while (end < value.length()) {
			int cp = value.codePointAt(end);
			int n = Character.charCount(cp);
			int len = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8).length;
			if (bytes + len > maxBytes) {
				break;
			}
			bytes += len;
			end += n;
		}
		String cut = value.substring(0, end);
		// a doubled apostrophe must stay whole: drop an odd one at the end
		int quotes = 0;
		for (int i = cut.length() - 1; i >= 0 && cut.charAt(i) == '\''; i--) {
			quotes++;
		}
		if (quotes % 2 == 1) {
			cut = cut.substring(0, cut.length() - 1);
		}
		return cut;
	}
}// Apostrophe
