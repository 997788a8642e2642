package candle.kmq;

import static org.junit.Assert.assertNotNull;

import candle.fw.pres.ActionDispatcher;
import candle.stub.MonitoringView;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;
import java.awt.Component;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import org.junit.After;
import org.junit.Before;

/** What the monitoring tests share: a workspace per test, and the Monitoring view's popup menu items. */
public abstract class MonitoringSteps {
    protected WorkspaceWindow window;
    protected MonitoringView view;

    @Before
    public void openWorkspace() {
        window = Gui.openWorkspace();
        view = window.getMonitoringView();
    }

    @After
    public void closeWorkspace() {
        Gui.onEdt(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) w.dispose();
            }
            window.dispose();
            return null;
        });
    }

    /** The popup menu item with that label for targets (none: the blank area of the view), as a right click offers it. */
    protected JMenuItem item(Object[] targets, String label) {
        JMenuItem item = Gui.onEdt(() -> {
            JPopupMenu menu = ActionDispatcher.popupFor(view.getAdapter(), targets);
            for (Component c : menu.getComponents()) {
                if (c instanceof JMenuItem && label.equals(((JMenuItem) c).getText())) return (JMenuItem) c;
            }
            return null;
        });
        assertNotNull("menu item " + label, item);
        return item;
    }

    /** Clicks the item on the event thread, as a user's click; the action's thread is returned. */
    protected static Thread click(JMenuItem item) {
        return Gui.inBackground(() -> Gui.onEdt(() -> { item.doClick(); return null; }));
    }
}
