package candle.kcf.util;

import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * The result of a call to the configuration server: the return code (0 =
 * success), the substitution text for its message, any extra text, and the
 * frame that owns the dialogs that show it.
 */
public class BadReturnCode {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Full return code of the session being lost (6052 NoUserSessionHandle). */
	static final int SESSION_LOST = 4331428;

	/** Full return code of a successful update (6076 Update_Successful). */
	static final int UPDATE_SUCCESSFUL = 4331452;

	/** The return code. */
	public int retCode = 0;

	/** Text added after the message. */
	public String extraText = null;

	/** ';'-separated substitution text of the message. */
	public String substitutionText = "";

	/** Owner of the dialogs (may be null). */
	public Frame parentFrame = null;

	/**
	 * Constructor.
	 *
	 * @param rc The return code.
	 */
	public BadReturnCode(int rc) {
		this.retCode = rc;
	}

	/**
	 * @return A new return code of 0.
	 */
	public static BadReturnCode make() {
		return new BadReturnCode(0);
	}

	/**
	 * @return The text of the return code, with the extra text.
	 */
	private String message() {
		Bundle bundle = KcfBundle.getBundle();
		String message;
		if (retCode == -1) {
			message = bundle.getString("BRC_MINUS1");
		} else if (retCode == SESSION_LOST) {
			message = bundle.getString("BRC_ECODE") + retCode;
		} else {
			message = ErrorMessages.getErrorMessage(retCode, substitutionText);
			if (message == null || message.length() == 0) {
				message = bundle.getString("BRC_EMSG") + ": " + retCode;
			}
		}
		if (extraText != null && extraText.length() > 0) {
			message = message + "\n" + extraText;
		}
		return message;
	}

	/**
	 * Show the message of the return code in an error dialog.
	 */
	public void displayDialog() {
		show(message(), KcfBundle.getBundle().getString("BRC_EMSG"), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Show the message of the return code in an error dialog, after a lead text.
	 *
	 * @param leadText Text shown before the message.
	 */
	public void displayDialog(String leadText) {
		String message = message();
		if (leadText != null && leadText.length() > 0) {
			message = leadText + "\n" + message;
		}
		show(message, KcfBundle.getBundle().getString("BRC_EMSG"), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Show an error dialog with a given text, or with a bundle text and an extra.
	 *
	 * @param titleKey Bundle key of the title.
	 * @param text The message; if null the message is the bundle text of
	 * textKey followed by extra.
	 * @param textKey Bundle key of the message (used when text is null).
	 * @param extra With a text: the title; without: added to the message.
	 */
	public void displayErrorDialog(String titleKey, String text, String textKey, String extra) {
		Bundle bundle = KcfBundle.getBundle();
		String message;
		String title;
		if (text != null) {
			message = text;
			title = (extra != null) ? extra : bundle.getString(titleKey);
		} else {
			message = bundle.getString(textKey) + ((extra != null) ? extra : "");
			title = bundle.getString(titleKey);
		}
		show(message, title, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Show the message of the return code in an information dialog.
	 */
	public void displayInformationDialog() {
		show(message(), KcfBundle.getBundle().getString("BRC_IMSG"), JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Tell the user that the action succeeded (or the message of a non-zero
	 * return code).
	 */
	public void displaySuccess() {
		String message;
		if (retCode != 0) {
			message = message();
		} else {
			message = ErrorMessages.getErrorMessage(UPDATE_SUCCESSFUL, null);
		}
		show(message, KcfBundle.getBundle().getString("BRC_IMSG"), JOptionPane.INFORMATION_MESSAGE);
	}

	private void show(String message, String title, int type) {
		JOptionPane.showMessageDialog(parentFrame, message, title, type);
	}

	public String toString() {
		return "BadReturnCode(" + retCode + ")";
	}
}// BadReturnCode
