package candle.kcf.util;

/**
 * Checks of names and values typed by the user.
 */
public class Validate {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Characters a file name may not hold. */
	private static final String FILE_NAME_SPECIALS = "\\/:*?\"<>|";

	/** Characters besides letters and digits a resource name may hold (& for the symbolic names). */
	private static final String NAME_SPECIALS = "./_%&";

	private Validate() {
	}

	/**
	 * @param name A file name (without directory).
	 * @return true if it is not blank and holds no control character and none of \ / : * ? " &lt; &gt; |.
	 */
	public static boolean isValidFileName(String name) {
		if (name == null || name.trim().length() == 0) {
			return false;
		}
		for (int i = 0; i < name.length(); i++) {
			char ch = name.charAt(i);
			if (Character.isISOControl(ch) || FILE_NAME_SPECIALS.indexOf(ch) >= 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param name A name given to a configuration object property.
	 * @return true if it is not blank and holds only letters, digits and . / _ % &amp;.
	 */
	public static boolean isValidName(String name) {
		if (name == null || name.trim().length() == 0) {
			return false;
		}
		for (int i = 0; i < name.length(); i++) {
			char ch = name.charAt(i);
			if (!((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
				|| NAME_SPECIALS.indexOf(ch) >= 0)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param name The name of a symbolic parameter (an empty name is allowed:
	 * the row is left out).
	 * @return true if empty, or a letter or '_' followed by letters, digits and '_'.
	 */
	public static boolean isValidSymbolicName(String name) {
		if (name == null || name.length() == 0) {
			return true;
		}
		char first = name.charAt(0);
		if (!(Character.isLetter(first) || first == '_')) {
			return false;
		}
		for (int i = 1; i < name.length(); i++) {
			char ch = name.charAt(i);
			if (!(Character.isLetterOrDigit(ch) || ch == '_')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param value The value of a symbolic parameter or global variable.
	 * @return true if it holds neither ',' nor '=' (which separate the
	 * name=value pairs of a list) nor a control character.
	 */
	public static boolean isValidSymbolicValue(String value) {
		if (value == null) {
			return true;
		}
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			if (ch == ',' || ch == '=' || Character.isISOControl(ch)) {
				return false;
			}
		}
		return true;
	}
}// Validate
