package candle.kcf.util;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

/**
 * Places a window in the middle of the screen.
 */
public class CenterDialog {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private CenterDialog() {
	}

	/**
	 * @param window The window to move (sized already).
	 */
	public static void center(Window window) {
		if (window == null) {
			return;
		}
		Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		Point middle = new Point(screen.x + screen.width / 2, screen.y + screen.height / 2);
		Dimension size = window.getSize();
		int x = Math.max(screen.x, middle.x - size.width / 2);
		int y = Math.max(screen.y, middle.y - size.height / 2);
		window.setLocation(x, y);
	}
}// CenterDialog
