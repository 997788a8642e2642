/*
 * Tests the application-dependency views opened from popup menus of the Defined Tree, on a
 * workspace shared by all the tests. run builds the popup for a node, checks that the item with
 * the given action command is present and enabled, and clicks it from a background thread, because
 * some commands first open a modal dialog. window then polls for a showing frame of the expected
 * type, rows joins chosen table columns into strings, and resources chains these steps around the
 * resource filter dialog. The @After hook, also called between filter runs, disposes the three
 * view types so that each lookup finds only the newest window.
 */
package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.AuthViewTable;
import candle.kcf.dialogs.MgsysViewTable;
import candle.kcf.dialogs.ResourceFilter;
import candle.kcf.dialogs.ResourceViewTable;
import candle.kcf.tree.TreeItem;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The application-dependency views, from a tree node's popup menu: Display Configured
 * Systems, Display Resources (after the resource filter) and Authorities open their tables with the
 * seeded rows. The filter narrows or excludes resources, closing it shows no report, Show in tree
 * selects the chosen row's object, and an object without MQ authorities is told so.
 */
public class AppDepTest {
    private static WorkspaceWindow w;
    private static KCFBaseTreeAdapter defined;

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
        defined = (KCFBaseTreeAdapter) w.getAdapter("Defined Tree");
    }

    @After
    public void closeViews() {
        Gui.onEdt(() -> {
            for (Window f : Window.getWindows()) {
                if (f instanceof MgsysViewTable || f instanceof ResourceViewTable || f instanceof AuthViewTable) f.dispose();
            }
            return null;
        });
    }

    @Test
    public void configuredSystemsResourcesAndAuthoritiesOpenWithTheSeededRows() {
        run("GET_MGSYSLST");
        MgsysViewTable systems = window(MgsysViewTable.class);
        // Columns 0 to 3 are joined by spaces; the order is the view's row order.
        assertEquals(List.of("PRODUCTION QM1 HOSTA SYSADMIN", "PRODUCTION QM2 HOSTB SYSADMIN"), rows(systems, 0, 1, 2, 3));

        // No Filter answers the resource filter without narrowing it, and the report lists eight
        // rows.
        assertEquals(List.of("APP.ALIAS Queue:Alias", "APP.NAMELIST NameList", "APP.REMOTE Queue:Remote",
            "APP.REQUEST Queue:Local", "BATCH Resource Group", "QM1.TO.QM2 Channel:Sender", "QM2 Queue:Local",
            "QM2.TO.QM1 Channel:Receiver"), resources(f -> Gui.button(f, "No Filter").doClick()));

        run("GET_AUTHSTR", "PRODUCTION", "QM1");
        AuthViewTable auth = window(AuthViewTable.class);
        // Empty cells become empty text between the spaces, hence the leading space in the first
        // two rows and the double space after mqm.
        assertEquals(List.of(" APPUSER APP.REQUEST QLocal", " OPERATOR QM1 QMgr", "mqm  APP.REQUEST QLocal",
            "mqm  QM1 QMgr"), rows(auth, 0, 1, 2, 3));
    }

    @Test
    public void theResourceFilterNarrowsRecursesOrExcludesAndClosingItShowsNoReport() {
        assertEquals(List.of("APP.ALIAS Queue:Alias", "APP.NAMELIST NameList", "APP.REMOTE Queue:Remote",
            "APP.REQUEST Queue:Local"), resources(f -> filter(f, "APP", false, false)));
        // Called between runs so that window, which takes the first showing ResourceViewTable,
        // finds the new report rather than the previous one.
        closeViews();
        // Recurse with APP.B yields APP.BATCH.INPUT, a row that the unrecursed lists above do not
        // contain.
        assertEquals(List.of("APP.BATCH.INPUT Queue:Local"), resources(f -> filter(f, "APP.B", true, false)));
        closeViews();
        // Exclude with APP gives the complement of the first filter within the unfiltered list:
        // the four rows that do not start with APP.
        assertEquals(List.of("BATCH Resource Group", "QM1.TO.QM2 Channel:Sender", "QM2 Queue:Local",
            "QM2.TO.QM1 Channel:Receiver"), resources(f -> filter(f, "APP", false, true)));
        closeViews();

        Thread t = run("GET_RESLST", "PRODUCTION", "QM1");
        JDialog filter = Gui.waitForDialog("Resource Filter", 5000);
        Gui.onEdt(() -> {
            // The filter is closed by a window-closing event, not by a button; the job must still
            // end, and no report may be showing.
            filter.dispatchEvent(new WindowEvent(filter, WindowEvent.WINDOW_CLOSING));
            return null;
        });
        join(t);
        assertFalse("no report", Gui.onEdt(() -> {
            for (Window x : Window.getWindows()) if (x instanceof ResourceViewTable && x.isShowing()) return true;
            return false;
        }));
    }

    @Test
    public void showInTreeSelectsASystemAndAnObjectWithoutAuthoritiesIsTold() {
        run("GET_MGSYSLST");
        MgsysViewTable systems = window(MgsysViewTable.class);
        Gui.onEdt(() -> {
            JTable t = Gui.find(systems, JTable.class, x -> true);
            // Row 1 is the QM2 system, going by the row order asserted in the first test.
            t.setRowSelectionInterval(1, 1);
            Gui.button(systems, "Show in tree").doClick();
            return null;
        });
        assertEquals("QM2", Gui.onEdt(() -> item(defined.getTheTree().getSelectionPath().getLastPathComponent()).name));

        // QM2 has no authorities, so a message dialog opens instead of an AuthViewTable; run
        // clicked from a background thread, so the test can close the dialog.
        Thread t = run("GET_AUTHSTR", "PRODUCTION", "QM2");
        JDialog none = Gui.waitForDialog("No Authorities defined for resources in QM2", 5000);
        assertNotNull("an object without authorities is told", none);
        Gui.onEdt(() -> { Gui.button(none, "OK").doClick(); return null; });
        join(t);
    }

    /** Display Resources of QM1: answers the resource filter with f and gives the report's rows (name, type). */
    private static List<String> resources(java.util.function.Consumer<JDialog> f) {
        // Display Resources opens the filter dialog first, so the command runs off the test thread
        // and the dialog is answered here before join.
        Thread t = run("GET_RESLST", "PRODUCTION", "QM1");
        JDialog filter = Gui.waitForDialog("Resource Filter", 5000);
        assertTrue(filter instanceof ResourceFilter);
        // f runs on the event thread and has to close the dialog, e.g. with OK or No Filter;
        // otherwise the job stays blocked and join fails.
        Gui.onEdt(() -> { f.accept(filter); return null; });
        join(t);
        return rows(window(ResourceViewTable.class), 0, 1);
    }

    /** Fills the resource filter's name, recurse and exclude, then OK. */
    private static void filter(JDialog f, String name, boolean recurse, boolean exclude) {
        // Each control is the first of its kind found; the check boxes are told apart by the
        // prefix of their labels.
        Gui.find(f, JTextField.class, x -> true).setText(name);
        Gui.find(f, JCheckBox.class, b -> b.getText().startsWith("Recurse")).setSelected(recurse);
        Gui.find(f, JCheckBox.class, b -> b.getText().startsWith("Exclude")).setSelected(exclude);
        Gui.button(f, "OK").doClick();
    }

    /** Runs a command of the popup menu of the Defined Tree's node at path (the root when none). */
    private static Thread run(String command, String... path) {
        Object node = node(path);
        JMenuItem item = Gui.onEdt(() -> {
            JPopupMenu menu = ActionDispatcher.popupFor(defined, new Object[] {node});
            // The menu is built fresh for this node; a missing command gives null and fails the
            // assertion below.
            return Gui.find(menu, JMenuItem.class, m -> command.equals(m.getActionCommand()));
        });
        assertNotNull(command + " in the menu", item);
        assertTrue(command + " enabled", Gui.onEdt(item::isEnabled));
        // The click still runs on the event thread, but it is called from a new thread, so a modal
        // dialog it opens does not block the test; the returned thread goes to join.
        return Gui.inBackground(() -> Gui.onEdt(() -> { item.doClick(); return null; }));
    }

    private static void join(Thread t) {
        try {
            // Waits at most 10 seconds; a job still running after that fails the test.
            t.join(10000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        assertFalse(t.isAlive());
    }

    /** The showing window of a type (waits a little for it). */
    private static <T extends JFrame> T window(Class<T> type) {
        // Polls every 100 ms for up to 10 seconds, each check on the event thread, and fails with
        // the type's name if no window shows.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            T f = Gui.onEdt(() -> {
                for (Window x : Window.getWindows()) if (type.isInstance(x) && x.isShowing()) return type.cast(x);
                return null;
            });
            if (f != null) return f;
            Gui.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }

    /** The rows of the window's table, the given columns joined by a space. */
    private static List<String> rows(JFrame f, int... cols) {
        return Gui.onEdt(() -> {
            JTable t = Gui.find(f, JTable.class, x -> true);
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < t.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder();
                for (int c : cols) {
                    Object v = t.getValueAt(r, c);
                    // No space goes before the first column, and null cells become empty text,
                    // e.g. a null first cell followed by APPUSER gives " APPUSER".
                    sb.append(c == cols[0] ? "" : " ").append(v == null ? "" : v);
                }
                rows.add(sb.toString());
            }
            return rows;
        });
    }

    /** The node of the Defined Tree at the path of names, its branches expanded. */
    private static Object node(String... path) {
        return PopupJobSteps.node(defined, path);
    }

    private static TreeItem item(Object node) {
        // The node's KCF_TREEITEM property holds its TreeItem; other kinds of node or value throw
        // ClassCastException.
        return (TreeItem) ((PBasedModel) node).getProperty("KCF_TREEITEM");
    }
}
