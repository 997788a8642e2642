package candle.kcf.util;

import java.util.regex.Pattern;

/**
 * A simple wildcard filter (as typed in the discovery filters): '*' stands
 * for any run of characters, '?' for one character; everything else stands
 * for itself, upper and lower case alike. A blank filter matches everything.
 */
public class BuildSimpleRegExp {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private final Pattern pattern;

	/**
	 * Constructor.
	 *
	 * @param wildcard The filter, e.g. "QM*" or "host?".
	 */
	public BuildSimpleRegExp(String wildcard) {
		String w = (wildcard == null) ? "" : wildcard.trim();
		if (w.length() == 0) {
			w = "*";
		}
		StringBuffer regex = new StringBuffer();
		StringBuffer literal = new StringBuffer();
		for (int i = 0; i < w.length(); i++) {
			char ch = w.charAt(i);
			if (ch == '*' || ch == '?') {
				if (literal.length() > 0) {
					regex.append(Pattern.quote(literal.toString()));
					literal.setLength(0);
				}
				regex.append(ch == '*' ? ".*" : ".");
			} else {
				literal.append(ch);
			}
		}
		if (literal.length() > 0) {
			regex.append(Pattern.quote(literal.toString()));
		}
		pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	/**
	 * @param text The text to test (null counts as empty).
	 * @return true if the whole text matches the filter.
	 */
	public boolean isMatcher(String text) {
		return pattern.matcher(text == null ? "" : text).matches();
	}
}// BuildSimpleRegExp
