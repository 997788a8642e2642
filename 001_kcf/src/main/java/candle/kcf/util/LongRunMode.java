package candle.kcf.util;

import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;

import javax.swing.JOptionPane;

/**
 * How long-running actions run: 0 in the foreground, 1 in the background,
 * 2 ask each time (the KCF_LONG_RUNNING setting F, B or P).
 */
public class LongRunMode {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private static final int FOREGROUND = 0;
	private static final int BACKGROUND = 1;
	private static final int PROMPT = 2;

	private static int mode = FOREGROUND;

	/** Answer of the last prompt: foreground or background. */
	private static int lastAnswer = FOREGROUND;

	private LongRunMode() {
	}

	/**
	 * @param newMode 0 foreground, 1 background, 2 prompt.
	 */
	public static synchronized void setLongRunMode(int newMode) {
		if (newMode >= FOREGROUND && newMode <= PROMPT) {
			mode = newMode;
		}
	}

	/**
	 * @param mayPrompt Whether the user may be asked (in prompt mode).
	 * @return 0 to run in the foreground, 1 to run in the background. In
	 * prompt mode the user is asked; without asking the last answer counts.
	 */
	public static int getLongRunMode(boolean mayPrompt) {
		int current;
		synchronized (LongRunMode.class) {
			current = mode;
		}
		if (current != PROMPT) {
			return current;
		}
		if (mayPrompt) {
			Bundle bundle = KcfBundle.getBundle();
			int answer = JOptionPane.showConfirmDialog(null,
													   bundle.getString("LR_MODE_PROMPT"),
													   bundle.getString("LR_MODE_TITLE"),
													   JOptionPane.YES_NO_OPTION);
			synchronized (LongRunMode.class) {
				lastAnswer = (answer == JOptionPane.YES_OPTION) ? BACKGROUND : FOREGROUND;
			}
		}
		synchronized (LongRunMode.class) {
			return lastAnswer;
		}
	}
}// LongRunMode
