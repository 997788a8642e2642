package candle.kcf.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Makes the attribute text of a channel status answer (OUT_ATTR) readable.
 * The text is a list of MQSC-style bracketed attributes,
 * "STATUS(RUNNING) SUBSTATE(MQGET)", in which characters that cannot travel
 * as they are come as %XX escapes of their UTF-8 bytes.
 */
public class BracketAttribute {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private BracketAttribute() {
	}

	/**
	 * @param text Attribute text with %XX escapes (may be null).
	 * @return The text with the escapes replaced by their characters.
	 */
	public static String decode(String text) {
		if (text == null || text.indexOf('%') < 0) {
			return text;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StringBuffer out = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			char ch = text.charAt(i);
			if (ch == '%' && i + 2 < text.length() && isHex(text.charAt(i + 1)) && isHex(text.charAt(i + 2))) {
				bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
				i += 3;
				continue;
			}
			if (bytes.size() > 0) {
				out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
				bytes.reset();
			}
			out.append(ch);
			i++;
		}
		if (bytes.size() > 0) {
			out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
		}
		return out.toString();
	}

	/**
	 * @param text Bracketed attributes, e.g. "STATUS(RUNNING) MSGS(12)" (may be null).
	 * @return The attributes as "STATUS: RUNNING, MSGS: 12"; text outside
	 * brackets is kept, a bracket inside a value stays in the value.
	 */
	public static String decodeBrackets(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer out = new StringBuffer();
		StringBuffer word = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			char ch = text.charAt(i);
			if (ch == '(') {
				// the value runs to the matching bracket
				int depth = 1;
				int j = i + 1;
				while (j < text.length() && depth > 0) {
					char c = text.charAt(j);
					if (c == '(') depth++;
					else if (c == ')') depth--;
					j++;
				}
				String value = text.substring(i + 1, (depth == 0) ? j - 1 : j).trim();
				if (out.length() > 0) {
					out.append(", ");
				}
				out.append(word.toString().trim()).append(": ").append(value);
				word.setLength(0);
				i = j;
			} else if (Character.isWhitespace(ch)) {
				if (word.toString().trim().length() > 0) {
					word.append(ch);
				}
				i++;
			} else {
				word.append(ch);
				i++;
			}
		}
		if (word.toString().trim().length() > 0) {
			if (out.length() > 0) {
				out.append(", ");
			}
			out.append(word.toString().trim());
		}
		return out.toString();
	}

	private static boolean isHex(char ch) {
		return Character.digit(ch, 16) >= 0;
	}
}// BracketAttribute
