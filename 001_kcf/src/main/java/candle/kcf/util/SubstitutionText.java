package candle.kcf.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the markers @1, @2, ... of a message with the parts of a
 * ';'-separated substitution text ("Audit Log from @1 to @2" with
 * "start;end").
 */
public class SubstitutionText {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private SubstitutionText() {
	}

	/**
	 * @param message The message with markers (may be null).
	 * @param substitution The ';'-separated parts (may be null).
	 * @return The message with every @n replaced by part n (markers without a part stay).
	 */
	public static String substitute(String message, String substitution) {
		if (message == null || substitution == null) {
			return message;
		}
		String[] parts = substitution.split(";", -1);
		StringBuffer result = new StringBuffer();
		// the whole number after @ is the marker, so that @1 does not eat the start of @10
		Matcher m = Pattern.compile("@(\\d+)").matcher(message);
		while (m.find()) {
			String digits = m.group(1);
			int i = (digits.length() > 9 || digits.charAt(0) == '0') ? 0 : Integer.parseInt(digits);
			m.appendReplacement(result, Matcher.quoteReplacement(i >= 1 && i <= parts.length ? parts[i - 1] : m.group()));
		}
		m.appendTail(result);
		return result.toString();
	}
}// SubstitutionText
