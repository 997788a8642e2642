package candle.kcf.util;

import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Turns a return code (or message number) into message text.
 *
 * <p>A code is packageId &lt;&lt; 16 + message number; KCF's package is 66, a
 * bare message number (below 65536) is taken as KCF's too. KCF texts come from
 * the bundle candle.kcf.resources.KCFErrorMessages (key = message number) when
 * it is there, else from the name of the message number's constant in KMC140
 * (KCF_RC_Update_Successful gives "Update successful"). Other packages ask the
 * ErrorMessageFinders registered with KnownApplications; the MQ configuration
 * messages (package 132) fall back to their KMC140 names (KCF_MQ_ERROR_...)
 * the same way. The ';'-separated substitution text fills @1, @2, ...
 */
public class ErrorMessages {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("ErrorMessages", "candle.kcf.util", revisionNumber);

	/** Package id of the KCF messages. */
	static final int KCF_PACKAGE = 66;

	/** Package id of the MQ configuration (kmc) messages. */
	static final int KMC_PACKAGE = 132;

	/** KMC140 name prefixes of KCF messages, in order of preference. */
	private static final String[] KCF_PREFIXES = {
		"KCF_RC_Audit_Type_", "KCF_RC_", "KCF_Error_", "KCF_Audit_Type_", "KCF_"
	};

	/** KMC140 name prefixes of kmc messages, in order of preference. */
	private static final String[] KMC_PREFIXES = {
		"KCF_MQ_ERROR_", "KCF_MQ_RC_CMDE_", "KCF_MQ_RC_", "KCF_MQ_I_", "KCF_MQ_TITLE_", "MSG_KMC_", "MSG_"
	};

	private static Map<Integer, String> kcfTexts = null;
	private static Map<Integer, String> kmcTexts = null;
	private static ResourceBundle kcfBundle = null;
	private static boolean kcfBundleLooked = false;

	private ErrorMessages() {
	}

	/**
	 * @param code Return code or message number.
	 * @param substitution ';'-separated substitution text (may be null).
	 * @return The message text, or null if the code has none.
	 */
	public static String getErrorMessage(int code, String substitution) {
		Function function = unit.entry(entryOf.Public, "getErrorMessage");
		String message = null;
		int pkg = (code > 0) ? (code >>> 16) : -1;
		int number = code & 0xFFFF;
		if (pkg == 0 || pkg == KCF_PACKAGE) {
			message = kcfMessage(number);
			if (message == null && pkg == 0) {
				message = derivedText(kmcTexts(), number);
			}
			message = fill(message, substitution);
		} else if (pkg > 0) {
			ErrorMessageFinder[] finders = KnownApplications.findErrorMessageFinders();
			for (int i = 0; i < finders.length && message == null; i++) {
				try {
					message = finders[i].getErrorMessage(code, substitution);
				} catch (RuntimeException e) {
					function.print(e, false);
				}
			}
			if (message == null && pkg == KMC_PACKAGE) {
				message = fill(derivedText(kmcTexts(), number), substitution);
			}
		}
		function.exitFunction(message);
		return message;
	}

	/**
	 * @return The text shown in place of a view the user may not use.
	 */
	public static String invalidUserMessage() {
		return KcfBundle.getBundle().getString("INVALID_USER_MSG");
	}

	private static String kcfMessage(int number) {
		ResourceBundle texts = kcfBundle();
		if (texts != null) {
			try {
				return texts.getString(Integer.toString(number));
			} catch (MissingResourceException e) {
				// fall back to the constant's name
			}
		}
		return derivedText(kcfTexts(), number);
	}

	private static synchronized ResourceBundle kcfBundle() {
		if (!kcfBundleLooked) {
			kcfBundleLooked = true;
			try {
				kcfBundle = ResourceBundle.getBundle("candle.kcf.resources.KCFErrorMessages");
			} catch (MissingResourceException e) {
				kcfBundle = null;
			}
		}
		return kcfBundle;
	}

	// fill the markers, or add the substitution text when the message has none
	private static String fill(String message, String substitution) {
		if (message == null) {
			return null;
		}
		if (substitution == null || substitution.trim().length() == 0) {
			return message;
		}
		if (message.indexOf("@1") >= 0) {
			return SubstitutionText.substitute(message, substitution);
		}
		return message + ": " + substitution.replace(";", ", ");
	}

	private static String derivedText(Map<Integer, String> texts, int number) {
		return texts.get(Integer.valueOf(number));
	}

	private static synchronized Map<Integer, String> kcfTexts() {
		if (kcfTexts == null) {
			kcfTexts = namesOf(KCF_PREFIXES, "KCF_MQ_");
		}
		return kcfTexts;
	}

	private static synchronized Map<Integer, String> kmcTexts() {
		if (kmcTexts == null) {
			kmcTexts = namesOf(KMC_PREFIXES, null);
		}
		return kmcTexts;
	}

	// message number -> text made from the name of its KMC140 constant
	private static Map<Integer, String> namesOf(String[] prefixes, String excluded) {
		Map<Integer, String> texts = new HashMap<Integer, String>();
		Field[] fields = KMC140.class.getFields();
		for (int p = 0; p < prefixes.length; p++) {
			for (int f = 0; f < fields.length; f++) {
				Field field = fields[f];
				String name = field.getName();
				if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
					|| !name.startsWith(prefixes[p])
					|| (excluded != null && name.startsWith(excluded))) {
					continue;
				}
				try {
					Integer value = Integer.valueOf(field.getInt(null));
					if (!texts.containsKey(value)) {
						texts.put(value, words(name.substring(prefixes[p].length())));
					}
				} catch (IllegalAccessException e) {
					// not readable: skip it
				}
			}
		}
		return texts;
	}

	// "NoUserSessionHandle" / "Update_Successful" / "CANT_FIND_MQ_MONITOR" -> words
	static String words(String name) {
		boolean allUpper = name.equals(name.toUpperCase());
		StringBuffer out = new StringBuffer();
		String[] tokens = name.split("_");
		for (int t = 0; t < tokens.length; t++) {
			String token = tokens[t];
			if (token.length() == 0) {
				continue;
			}
			String[] pieces = allUpper ? new String[] { token }
				: token.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])");
			for (int i = 0; i < pieces.length; i++) {
				String piece = pieces[i];
				boolean acronym = allUpper ? (piece.startsWith("MQ") || piece.startsWith("KCF"))
					: (piece.length() > 1 && piece.equals(piece.toUpperCase()));
				if (out.length() > 0) {
					out.append(' ');
				}
				out.append(acronym ? piece : piece.toLowerCase());
			}
		}
		if (out.length() > 0) {
			out.setCharAt(0, Character.toUpperCase(out.charAt(0)));
		}
		return out.toString();
	}
}// ErrorMessages
