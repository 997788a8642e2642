/*
 * Drives the Find dialog through the Defined Tree's popup menu on a workspace opened once for the
 * class. openFind locates the node, clicks the FIND_OBJECT item on the event thread and takes the
 * showing FindDialog. search types a name pattern, presses Find Now and polls until the button is
 * enabled again before reading the table. The tests then compare the joined rows and the tree's
 * selection, and the @After hook disposes every FindDialog so each test looks up a fresh one.
 */
package candle.kcf.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.handlers.PopupJobSteps;
import candle.kcf.tree.TreeItem;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Find: the Find dialog from the Defined Tree's popup menu lists the seeded objects that
 * match, and Show in Tree selects the chosen one in the tree; a name that matches nothing lists none.
 */
public class FindTest {
    private static WorkspaceWindow w;
    private static KCFBaseTreeAdapter defined;

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
        defined = (KCFBaseTreeAdapter) w.getAdapter("Defined Tree");
    }

    @After
    public void closeFinds() {
        // Every FindDialog is disposed after each test because openFind returns the first showing
        // one it meets, so a window left over from an earlier test could be returned instead of
        // the new one.
        Gui.onEdt(() -> {
            for (Window f : Window.getWindows()) if (f instanceof FindDialog) f.dispose();
            return null;
        });
    }

    @Test
    public void findListsMatchingObjectsAndShowInTreeSelectsOne() {
        FindDialog find = openFind("PRODUCTION");
        List<String> rows = search(find, "APP*");
        assertEquals(List.of("APP.ALIAS Alias Queue QM1", "APP.BATCH.INPUT Local Queue QM1",
            "APP.NAMELIST Namelist QM1", "APP.REMOTE Remote Queue QM1", "APP.REQUEST Local Queue QM1"), rows);

        // The predicate accepts any JTable, so this relies on the dialog holding one table, the
        // same one search read its rows from.
        JTable table = Gui.find(find, JTable.class, t -> true);
        AbstractButton show = Gui.button(find, "Show in Tree");
        // doClick on a disabled button fires no action, so a row has to be selected before the
        // click below can select anything in the tree.
        assertFalse("nothing chosen yet", Gui.onEdt(show::isEnabled));
        Gui.onEdt(() -> {
            // Row 4 is the fifth row of the list asserted above, APP.REQUEST, which the assertions
            // below expect to be selected.
            table.setRowSelectionInterval(4, 4);
            show.doClick();
            return null;
        });
        // The selection path's last component is a tree model node; item reads its TreeItem so
        // that its name and its parent's name can be checked.
        TreeItem selected = Gui.onEdt(() -> item(defined.getTheTree().getSelectionPath().getLastPathComponent()));
        assertEquals("APP.REQUEST", selected.name);
        assertEquals("QM1", selected.parentItem.name);
    }

    @Test
    public void findWithNoMatchListsNothingAndAFindBelowAQueueManagerStaysThere() {
        // Opening Find below QM2 rather than at PRODUCTION scopes the search, so QM1* matches only
        // objects whose queue manager column is QM2, not the QM1 objects the other test finds.
        FindDialog find = openFind("PRODUCTION", "QM2");
        assertEquals(List.of(), search(find, "NO.SUCH.*"));
        assertEquals("only QM2's objects", List.of("QM1 Local Queue QM2", "QM1.TO.QM2 Receiver Channel QM2"),
            search(find, "QM1*"));
    }

    /** Opens Find from the popup menu of the tree node at path and gives its window. */
    private static FindDialog openFind(String... path) {
        Object node = node(path);
        Gui.onEdt(() -> {
            JPopupMenu menu = ActionDispatcher.popupFor(defined, new Object[] {node});
            // The item is matched by its action command rather than its label.
            JMenuItem item = Gui.find(menu, JMenuItem.class, m -> "FIND_OBJECT".equals(m.getActionCommand()));
            assertNotNull(item);
            assertTrue(item.isEnabled());
            item.doClick();
            return null;
        });
        // After the click, all windows are scanned for the first FindDialog that is showing; a
        // null here fails the assertion below.
        FindDialog find = Gui.onEdt(() -> {
            for (Window f : Window.getWindows()) if (f instanceof FindDialog && f.isShowing()) return (FindDialog) f;
            return null;
        });
        assertNotNull("the Find window shows", find);
        return find;
    }

    /** Types the name, presses Find Now and waits for the search to end; the rows (name, type, queue manager). */
    private static List<String> search(FindDialog find, String name) {
        AbstractButton start = Gui.button(find, "Find Now");
        Gui.onEdt(() -> {
            Gui.find(find, JTextField.class, t -> t.isShowing()).setText(name);
            start.doClick();
            return null;
        });
        // The deadline is 20 seconds. The first 300 ms sleep gives the click time to disable Find
        // Now, because polling at once could see the button still enabled and read the table
        // before the search has started.
        long end = System.currentTimeMillis() + 20000;
        Gui.sleep(300);
        while (!Gui.onEdt(start::isEnabled) && System.currentTimeMillis() < end) Gui.sleep(100);
        // If the deadline passed with the button still disabled, the test fails here rather than
        // returning a partial table.
        assertTrue("the search ends", Gui.onEdt(start::isEnabled));
        JTable table = Gui.find(find, JTable.class, t -> true);
        return Gui.onEdt(() -> {
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++) {
                // Each row is its three columns joined by single spaces, e.g. APP.ALIAS, Alias
                // Queue and QM1 give "APP.ALIAS Alias Queue QM1".
                rows.add(table.getValueAt(r, 0) + " " + table.getValueAt(r, 1) + " " + table.getValueAt(r, 2));
            }
            return rows;
        });
    }

    /** The node of the Defined Tree at the path of names, its branches expanded. */
    private static Object node(String... path) {
        return PopupJobSteps.node(defined, path);
    }

    /**
     * A node that is not a PBasedModel, or a property that is not a TreeItem, throws
     * ClassCastException.
     */
    private static TreeItem item(Object node) {
        return (TreeItem) ((PBasedModel) node).getProperty("KCF_TREEITEM");
    }
}
