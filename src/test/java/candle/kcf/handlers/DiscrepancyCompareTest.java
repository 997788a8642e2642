/*
 * Tests the Defined Tree's discrepancy, compare, actual and resolved commands. Each one builds the
 * popup menu for the target nodes and clicks the command's item from a background thread, so the
 * test thread stays free to wait for the frame or message the command opens. The helpers read
 * windows, lists and tables on the event thread. They poll every 100 ms for up to 10 seconds. The
 * adapter is looked up once for the whole class, and the windows a test leaves open are closed
 * after it.
 */
package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.fw.pres.ActionDispatcher;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.CompFrame;
import candle.kcf.dialogs.DiscrepancyFrame;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * View discrepancies and Compare, from the Defined Tree's popup menus: the differences
 * between the seeded defined and actual objects of QM1, and the differing properties of two queues;
 * the actual and resolved settings of an object.
 */
public class DiscrepancyCompareTest {
    /**
     * Set once in open before any test; item and node resolve their targets against it.
     */
    private static KCFBaseTreeAdapter defined;

    @BeforeClass
    public static void open() {
        WorkspaceWindow w = Gui.openWorkspace();
        // The view's adapter is cast to the tree adapter type so that PopupJobSteps.node can walk
        // its tree by item names.
        defined = (KCFBaseTreeAdapter) w.getAdapter("Defined Tree");
    }

    @After
    public void closeWindows() {
        // Otherwise a frame or message left by one test could satisfy showing or waitForMessage in
        // the next. Every window except the workspace is disposed.
        PopupJobSteps.closeWindows();
    }

    @Test
    public void viewDiscrepanciesShowsWhatDiffersBetweenDefinedAndActual() {
        // run returns as soon as the click is queued, so the frame has to be waited for.
        run("VIEW_DISCR", node("PRODUCTION", "QM1"));
        DiscrepancyFrame frame = waitForFrame(DiscrepancyFrame.class);
        // Takes the first JList in the frame, since the predicate accepts any.
        JList list = Gui.find(frame, JList.class, x -> true);
        List<String> objects = Gui.onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < list.getModel().getSize(); i++) names.add(list.getModel().getElementAt(i).toString());
            return names;
        });
        // Only the set of names is checked here; the root test below also fixes their order.
        assertEquals(3, objects.size());
        assertTrue(objects.containsAll(List.of("APP.REQUEST", "APP.ALIAS", "DEV.TEMP")));

        select(list, "APP.REQUEST");
        // rows joins the first three columns with spaces, so this is one differing property,
        // MAXDEPTH, with 5000 on one side and 2000 on the other.
        assertEquals(List.of("MAXDEPTH 5000 2000"), rows(Gui.find(frame, JTable.class, x -> true)));
        assertTrue(Gui.text(frame).contains("Local Queue"));
        select(list, "APP.ALIAS");
        assertTrue(Gui.text(frame).contains("Object only in database"));
        select(list, "DEV.TEMP");
        assertTrue(Gui.text(frame).contains("Object not in database"));
    }

    /** On the Defined View root: the discrepancies of every queue manager below it. */
    @Test
    public void viewDiscrepanciesOnTheRootCoversEveryQueueManager() {
        // node() with no names is the tree's root.
        run("VIEW_DISCR1", node());
        JList list = Gui.find(waitForFrame(DiscrepancyFrame.class), JList.class, x -> true);
        // Unlike the QM1 test, this compares the exact order of the list.
        assertEquals(List.of("APP.REQUEST", "APP.ALIAS", "DEV.TEMP"), Gui.onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < list.getModel().getSize(); i++) names.add(list.getModel().getElementAt(i).toString());
            return names;
        }));
    }

    @Test
    public void compareShowsTheDifferingPropertiesOfTwoDefinedQueues() {
        // Two targets, in this order; the order decides which column each object gets.
        run("COMP_DEF", node("PRODUCTION", "QM1", "APP.REQUEST"), node("PRODUCTION", "QM1", "QM2"));
        CompFrame frame = waitForFrame(CompFrame.class);
        JTable table = Gui.find(frame, JTable.class, x -> true);
        // Column 0 holds the property names, and columns 1 and 2 hold the two targets in the order
        // they were passed.
        assertEquals("APP.REQUEST (Defined)", Gui.onEdt(() -> table.getColumnName(1)));
        assertEquals("QM2 (Defined)", Gui.onEdt(() -> table.getColumnName(2)));
        List<String> rows = rows(table);
        assertTrue(rows.toString(), rows.contains("MAXDEPTH 5000 10000"));
        assertTrue(rows.toString(), rows.contains("USAGE 0 1"));
        assertTrue(rows.toString(), rows.contains("DESCR Order requests Transmission queue to QM2"));
        // Checked against the whole joined list, so MAXMSGL must appear in no row.
        assertFalse("equal properties are left out", rows.toString().contains("MAXMSGL"));
    }

    @Test
    public void compareWithOptionsComparesTheChosenVersions() {
        run("COMP_ASK", node("PRODUCTION", "QM1", "APP.REQUEST"), node("PRODUCTION", "QM1", "QM2"));
        // The options dialog is awaited without text to match.
        JDialog options = Gui.waitForDialog(null, 5000);
        assertNotNull(options);
        Gui.onEdt(() -> {
            List<JComboBox> boxes = Gui.findAll(options, JComboBox.class, x -> true);
            boxes.get(0).setSelectedIndex(1); // the first one as it is on the queue manager
            Gui.button(options, "OK").doClick();
            return null;
        });
        CompFrame frame = waitForFrame(CompFrame.class);
        JTable table = Gui.find(frame, JTable.class, x -> true);
        // With the first box at index 1, APP.REQUEST's column becomes its actual version, and
        // MAXDEPTH reads 2000 instead of the defined 5000.
        assertEquals("APP.REQUEST (Actual)", Gui.onEdt(() -> table.getColumnName(1)));
        assertTrue(rows(table).contains("MAXDEPTH 2000 10000"));
    }

    /** Actual and Resolved open APP.REQUEST's settings read-only: the queue manager's 2000, the resolved 5000. */
    @Test
    public void actualAndResolvedSettingsShowTheValuesOfEachSide() {
        run("VIEW_ACTUAL", node("PRODUCTION", "QM1", "APP.REQUEST"));
        TwoColumnListDialog actual = PopupJobSteps.window(TwoColumnListDialog.class, "APP.REQUEST -- Actual");
        assertEquals("2000", PopupJobSteps.shown(actual, "Maximum queue depth"));
        JTable table = actual.getSublistTable();
        // Read-only means that column 1 of every row refuses editing.
        assertFalse("read-only", Gui.onEdt(() -> IntStream.range(0, table.getRowCount()).anyMatch(r -> table.isCellEditable(r, 1))));
        run("SHOW_RESOLV", node("PRODUCTION", "QM1", "APP.REQUEST"));
        TwoColumnListDialog resolved = PopupJobSteps.window(TwoColumnListDialog.class, "APP.REQUEST -- Resolved");
        assertEquals("5000", PopupJobSteps.shown(resolved, "Maximum queue depth"));
    }

    @Test
    public void rulesNoDiscrepanciesMissingActualObjectAndTargetCounts() {
        // a queue manager whose objects all match: a message instead of the frame
        run("VIEW_DISCR", node("PRODUCTION", "QM2"));
        JDialog message = waitForMessage();
        // A partial text is matched, so the rest of the message's wording may vary.
        assertTrue(Gui.text(message).contains("No discrep"));
        Gui.onEdt(() -> { Gui.button(message, "OK").doClick(); return null; });
        // Pressing OK must leave no discrepancy frame showing.
        assertNull(showing(DiscrepancyFrame.class));

        // the actual version of an object that is not on the queue manager cannot be compared
        run("COMP_ASK", node("PRODUCTION", "QM1", "APP.ALIAS"), node("PRODUCTION", "QM1", "APP.REQUEST"));
        JDialog options = Gui.waitForDialog(null, 5000);
        Gui.onEdt(() -> {
            // Index 1 asks for the actual APP.ALIAS, which is not on the queue manager; the QM1
            // discrepancy test also shows it as only in the database.
            Gui.findAll(options, JComboBox.class, x -> true).get(0).setSelectedIndex(1);
            Gui.button(options, "OK").doClick();
            return null;
        });
        JDialog missing = waitForMessage();
        assertTrue(Gui.text(missing).contains("APP.ALIAS"));
        Gui.onEdt(() -> { Gui.button(missing, "OK").doClick(); return null; });
        assertNull(showing(CompFrame.class));

        // compare takes two objects, the discrepancies one
        Object request = node("PRODUCTION", "QM1", "APP.REQUEST");
        // With one target, compare's item is present but disabled.
        assertFalse(item("COMP_DEF", request).isEnabled());
        // With two targets, view discrepancies is disabled.
        assertFalse(item("VIEW_DISCR", request, node("PRODUCTION", "QM1", "QM2")).isEnabled());
    }

    /** Clicks the command's popup menu item for the targets, the way a right click would (on the event thread, not waiting). */
    private static void run(String command, Object... targets) {
        // An item that is missing or disabled fails here, before any click.
        JMenuItem item = item(command, targets);
        assertTrue(command + " is enabled", item.isEnabled());
        // doClick runs on the event thread, and the background thread keeps the test thread free
        // to find and answer the windows the command opens.
        Gui.inBackground(() -> Gui.onEdt(() -> {
            item.doClick();
            return null;
        }));
    }

    private static JMenuItem item(String command, Object... targets) {
        return Gui.onEdt(() -> {
            // The item is matched by action command only; unlike PopupJobSteps.item, its label is
            // not checked.
            JMenuItem item = Gui.find(ActionDispatcher.popupFor(defined, targets), JMenuItem.class,
                m -> command.equals(m.getActionCommand()));
            assertNotNull("no " + command + " in the menu", item);
            return item;
        });
    }

    private static <T extends JFrame> T showing(Class<T> type) {
        return Gui.onEdt(() -> {
            // Returns the first showing window of the type in Window.getWindows order, or null.
            for (Window f : Window.getWindows()) if (type.isInstance(f) && f.isShowing()) return type.cast(f);
            return null;
        });
    }

    private static <T extends JFrame> T waitForFrame(Class<T> type) {
        // A 10-second deadline with a 100 ms sleep gives about a hundred checks before the
        // assertion fails.
        long end = System.currentTimeMillis() + 10000;
        T f = showing(type);
        while (f == null && System.currentTimeMillis() < end) {
            Gui.sleep(100);
            f = showing(type);
        }
        assertNotNull(type.getSimpleName() + " shows", f);
        return f;
    }

    /** The message dialog (one with an OK button) that shows next. */
    private static JDialog waitForMessage() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            JDialog d = Gui.onEdt(() -> {
                for (Window w : Window.getWindows()) {
                    // Any showing JDialog with an OK button counts; the first one found is
                    // returned.
                    if (w instanceof JDialog && w.isShowing() && Gui.button(w, "OK") != null) return (JDialog) w;
                }
                return null;
            });
            if (d != null) return d;
            Gui.sleep(100);
        }
        throw new AssertionError("no message shows");
    }

    private static void select(JList list, String name) {
        Gui.onEdt(() -> {
            for (int i = 0; i < list.getModel().getSize(); i++) {
                // If two entries share the name, the later one ends up selected. The frame's
                // detail follows the selection, which the assertions after each select rely on.
                if (name.equals(list.getModel().getElementAt(i).toString())) list.setSelectedIndex(i);
            }
            return null;
        });
    }

    private static List<String> rows(JTable table) {
        return Gui.onEdt(() -> {
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++) {
                // Only columns 0 to 2 are read, joined by single spaces.
                rows.add(table.getValueAt(r, 0) + " " + table.getValueAt(r, 1) + " " + table.getValueAt(r, 2));
            }
            return rows;
        });
    }

    /** The node of the Defined Tree at the path of names, its branches expanded. */
    private static Object node(String... path) {
        // Resolved against the Defined Tree adapter; an empty path gives the root.
        return PopupJobSteps.node(defined, path);
    }
}
