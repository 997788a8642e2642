/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * a dialog view: a JDialog owned by the parent's frame, whose client pane the subclass fills.
 * setVisible(true) blocks while the dialog is modal, until it is closed.
 */
package candle.fw.pres;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class DialogAdapter extends PresentationAdapter {
    protected JDialog dialog;

    /** A dialog over parent's frame (a, b are not used by the stand-in). */
    public DialogAdapter(Container parent, boolean modal, int a, boolean b) {
        dialog = new JDialog(WindowAdapter.getFrame(parent), modal);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }

    /** The pane the dialog's components go in. */
    public Container getClientPane() {
        return dialog.getContentPane();
    }

    public Window getWindow() {
        return dialog;
    }

    public Object getComponent() {
        return dialog;
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setResizable(boolean b) {
        dialog.setResizable(b);
    }

    public void setVisible(boolean b) {
        dialog.setVisible(b);
    }

    public void dispose() {
        dialog.dispose();
    }

    /** Lays out and repaints the client pane after its components changed. */
    public void repaintComponent() {
        Container c = getClientPane();
        c.invalidate();
        c.validate();
        c.repaint();
    }
}
