package candle.kcf.util;

import candle.kcf.resources.KcfBundle;

import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Shows the help page of a topic such as "kcf.Options" or
 * "kmc.AuthorizationDialog": the page candle/&lt;app&gt;/help/&lt;name&gt;.html on
 * the class path, or a note that help is not available.
 */
public class ShowHelp {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private ShowHelp() {
	}

	/**
	 * @param topic "&lt;application&gt;.&lt;name&gt;".
	 */
	public static void display(String topic) {
		String t = (topic == null) ? "" : topic;
		int dot = t.indexOf('.');
		String page = (dot > 0)
			? "/candle/" + t.substring(0, dot).toLowerCase() + "/help/" + t.substring(dot + 1) + ".html"
			: "/candle/kcf/help/" + t + ".html";
		URL url = ShowHelp.class.getResource(page);
		if (url == null) {
			JOptionPane.showMessageDialog(null,
										  KcfBundle.getBundle().getString("GVE_HELP_NOT_AVAILABLE") + " (" + t + ")",
										  KcfBundle.getBundle().getString("HELP_BUTTON"),
										  JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		try {
			JEditorPane pane = new JEditorPane(url);
			pane.setEditable(false);
			JFrame frame = new JFrame(t);
			frame.getContentPane().add(new JScrollPane(pane));
			frame.setSize(600, 450);
			CenterDialog.center(frame);
			frame.setVisible(true);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.toString(),
										  KcfBundle.getBundle().getString("HELP_BUTTON"),
										  JOptionPane.ERROR_MESSAGE);
		}
	}
}// ShowHelp
