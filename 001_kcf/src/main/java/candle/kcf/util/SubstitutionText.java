package candle.kcf.util;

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
		String result = message;
		// highest first, so that @1 does not eat the start of @10
		for (int i = parts.length; i >= 1; i--) {
			result = result.replace("@" + i, parts[i - 1]);
		}
		return result;
	}
}// SubstitutionText
