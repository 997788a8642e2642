package candle.kcf.util;

/**
 * Finds the message text of the return codes of one application (registered
 * with KnownApplications.addApplication).
 */
public interface ErrorMessageFinder {
	/**
	 * @param errorNum The full return code.
	 * @param substitution ';'-separated substitution text for @1, @2, ... (may be null).
	 * @return The message text, or null if the code is not one of this application's.
	 */
	String getErrorMessage(int errorNum, String substitution);
}
