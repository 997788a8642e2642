/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * finds the frame a component is shown in.
 */
package candle.fw.pres;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class WindowAdapter {

    /** The Frame that holds c (c itself when it is one), or null. */
    public static Frame getFrame(Component c) {
        if (c == null) return null;
        if (c instanceof Frame) return (Frame) c;
        Window w = c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
        while (w != null && !(w instanceof Frame)) w = w.getOwner();
        return (Frame) w;
    }
}
