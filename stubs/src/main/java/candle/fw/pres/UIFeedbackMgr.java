/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * shows that a window is busy: wait cursor, and mouse input held off by the glass pane.
 * Calls pair up (busy true, then false); nested pairs are counted.
 */
package candle.fw.pres;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

public class UIFeedbackMgr {
    private static final Map<Component, Integer> counts = new WeakHashMap<Component, Integer>();
    private static final MouseAdapter swallow = new MouseAdapter() {
    };

    public static synchronized void setForegroundBusy(Component c, boolean busy, boolean b) {
        if (c == null) return;
        JRootPane rp = SwingUtilities.getRootPane(c);
        Component key = rp != null ? rp : c;
        int n = counts.containsKey(key) ? counts.get(key) : 0;
        n = busy ? n + 1 : Math.max(0, n - 1);
        counts.put(key, n);
        boolean on = n > 0;
        Cursor cursor = Cursor.getPredefinedCursor(on ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR);
        if (rp != null) {
            Component glass = rp.getGlassPane();
            if (on && glass.getMouseListeners().length == 0) glass.addMouseListener(swallow);
            glass.setCursor(cursor);
            glass.setVisible(on);
        } else {
            c.setCursor(cursor);
        }
    }
}
