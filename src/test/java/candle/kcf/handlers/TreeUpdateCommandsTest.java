/*
 * Runs Create, Replicate and Disinherit from popup menus built by ActionDispatcher and checks the
 * tree and the server's tables afterwards. One workspace is opened for the whole class and shared
 * by every test, so each test sets update mode itself; only the extra windows are closed after
 * each test. A command is started with run, its prompts are answered through PopupJobSteps and its
 * messages with ok. Then waitForSelection, names or stored read the outcome.
 */
package candle.kcf.handlers;

import static candle.kcf.handlers.PopupJobSteps.answer;
import static candle.kcf.handlers.PopupJobSteps.dialog;
import static candle.kcf.handlers.PopupJobSteps.node;
import static candle.kcf.handlers.PopupJobSteps.updateMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.tree.TreeItem;
import candle.stub.WorkspaceWindow;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Create, Replicate and Disinherit, from the tree views' popup menus in update mode:
 * what the user sees in the tree and what the server stores; and the rules they rest on.
 */
public class TreeUpdateCommandsTest {
    /**
     * Set once in open and shared by every test.
     */
    private static WorkspaceWindow w;
    private static KCFBaseTreeAdapter defined;
    private static KCFBaseTreeAdapter prototypes;

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
        defined = (KCFBaseTreeAdapter) w.getAdapter("Defined Tree");
        prototypes = (KCFBaseTreeAdapter) w.getAdapter("Prototype Tree");
    }

    @After
    public void closeWindows() {
        PopupJobSteps.closeWindows();
    }

    @Test
    public void createMakesALocalQueueThatShowsInTheTree() {
        updateMode(w, true);
        run(defined, "LCL_Q_OBJ", node(defined, "PRODUCTION", "QM1"));
        answer("Name of new Local Queue", "APP.CREATED");

        // After Create the new object is selected in the tree, which is what waitForSelection
        // polls for.
        TreeItem created = waitForSelection("APP.CREATED");
        assertEquals("QM1", created.parentItem.name);
        assertEquals(4101, created.resType);
        assertNotNull("the tree lists it", node(defined, "PRODUCTION", "QM1", "APP.CREATED"));
        // One stored row under QM1's handle, with the creating user and, in one of its properties,
        // the given name.
        assertEquals(List.of("4 4101 SYSADMIN APP.CREATED"), stored("o.TO_TYPE, o.RES_TYPE, o.LAST_USER, p.PROP_VAL "
            + "FROM KCF.CFGOBJ o JOIN KCF.CFGPROP p ON p.HANDLE = o.HANDLE AND p.PROP_ID = 6112 "
            + "WHERE o.FROM_HNDL = '0000000000000201' AND o.TO_NAME = 'APP.CREATED'"));
    }

    @Test
    public void replicateMakesNumberedCopiesBesideTheObject() {
        updateMode(w, true);
        run(defined, "REPLICATE", node(defined, "PRODUCTION", "QM1", "BATCH", "APP.BATCH.INPUT"));
        answer("replication count", "2");
        answer("variable name", "N");
        // ok matches the success message by part of its text.
        ok("Update successful");

        List<String> kids = names(node(defined, "PRODUCTION", "QM1", "BATCH"));
        // The original stays, and the copies are numbered from 1 up to the count given.
        assertTrue(kids.toString(), kids.containsAll(List.of("APP.BATCH.INPUT", "APP.BATCH.INPUT.1", "APP.BATCH.INPUT.2")));
        // Each copy's property holds APPL=BATCH plus N set to its number, so the variable name
        // answered above is used; both copies share the value of the other property.
        assertEquals(List.of("APP.BATCH.INPUT.1 APPL=BATCH,N=1 20000", "APP.BATCH.INPUT.2 APPL=BATCH,N=2 20000"),
            stored("o.TO_NAME, s.PROP_VAL, d.PROP_VAL FROM KCF.CFGOBJ o "
                + "JOIN KCF.CFGPROP s ON s.HANDLE = o.HANDLE AND s.PROP_ID = 1 "
                + "JOIN KCF.CFGPROP d ON d.HANDLE = o.HANDLE AND d.PROP_ID = 4111 "
                + "WHERE o.FROM_HNDL = '0000000000000308' AND o.TO_NAME LIKE 'APP.BATCH.INPUT.%' ORDER BY o.TO_NAME"));
    }

    @Test
    public void disinheritUnlinksAnObjectFromItsPrototypeAndKeepsItsSettings() {
        updateMode(w, true);
        // Before Disinherit the object names LOCALQ.PROTO in this property; afterwards the link is
        // gone and the value it took from the prototype is stored on the object.
        assertEquals(List.of("LOCALQ.PROTO"), stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 12"));
        run(defined, "DISINHERIT2", node(defined, "PRODUCTION", "QM1", "APP.REQUEST"));
        ok("Update successful");

        assertEquals(List.of(), stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 12"));
        assertEquals("the prototype's value is now the object's own", List.of("3"),
            stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 4118"));
        // Once the object is unlinked, the command is no longer offered for it.
        assertFalse("no longer based on a prototype",
            item(defined, "DISINHERIT2", node(defined, "PRODUCTION", "QM1", "APP.REQUEST")).isEnabled());

        // on a prototype: every object based on it, listed afterwards
        run(prototypes, "DISINHERIT", node(prototypes, "Configured system prototypes", "QMGR.PROTO"));
        // Disinheriting a prototype opens a list of the objects that were based on it; here that
        // is only QM1.
        KCFTableFrame list = waitForFrame();
        JTable table = Gui.find(list, JTable.class, x -> true);
        assertEquals(List.of("QM1 QM1 Queue Manager"), rows(table));
        // QM1's link to the prototype is removed as well.
        assertEquals(List.of(), stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000201' AND PROP_ID = 12"));
    }

    @Test
    public void rulesUpdateModeNamesCountsAndPrototypeUse() {
        Object qm1 = node(defined, "PRODUCTION", "QM1");
        Object remote = node(defined, "PRODUCTION", "QM1", "APP.REMOTE");
        updateMode(w, false);
        assertFalse(item(defined, "LCL_Q_OBJ", qm1).isEnabled());
        assertFalse(item(defined, "REPLICATE", remote).isEnabled());
        updateMode(w, true);
        assertTrue(item(defined, "LCL_Q_OBJ", qm1).isEnabled());
        assertFalse("APP.REMOTE is not based on a prototype", item(defined, "DISINHERIT2", remote).isEnabled());
        // A count of all stored objects, so the closing check covers every refused attempt below.
        int before = stored("TO_NAME FROM KCF.CFGOBJ").size();

        // a name longer than 48 or with characters an MQ name can't hold is refused and asked again; a name taken
        // beside it is refused by the server
        run(defined, "LCL_Q_OBJ", qm1);
        // "APP." plus 45 characters makes 49, one over the limit.
        answer("Name of new Local Queue", "APP." + "X".repeat(45));
        ok("No more than 48 characters");
        // After each refused name the prompt comes back, so the next answer goes to the same
        // command.
        answer("Name of new Local Queue", "bad name!");
        ok("Invalid characters specified in resource name");
        answer("Name of new Local Queue", "APP.REQUEST");
        // A name already used under QM1 passes the local checks and is refused by the server;
        // ok(null) takes whatever message shows and gives back its text.
        String taken = ok(null);
        assertTrue(taken, taken.contains("APP.REQUEST"));
        assertEquals(1, stored("TO_NAME FROM KCF.CFGOBJ WHERE FROM_HNDL = '0000000000000201' AND TO_NAME = 'APP.REQUEST'").size());

        // 0 copies are refused and asked again; cancelling makes none
        run(defined, "REPLICATE", remote);
        answer("replication count", "0");
        // The refusal text is not checked here, only that one message shows and the prompt
        // returns.
        ok(null);
        JDialog again = dialog("replication count");
        Gui.onEdt(() -> { Gui.button(again, "Cancel").doClick(); return null; });
        // A short pause lets the cancelled job end before the count is read.
        Gui.sleep(300);
        assertEquals(before, stored("TO_NAME FROM KCF.CFGOBJ").size());
    }

    // ---------------------------------------------------------------------------------------

    /** Clicks the command's popup menu item for the targets on the event thread, without waiting for it. */
    private static void run(KCFBaseTreeAdapter adapter, String command, Object... targets) {
        // The enabled check comes first, so a disabled command fails here and not as a prompt that
        // never shows.
        JMenuItem item = item(adapter, command, targets);
        assertTrue(command + " is enabled", item.isEnabled());
        // Clicked from a background thread so a modal prompt opened by the command does not hold
        // up the test thread.
        Gui.inBackground(() -> Gui.onEdt(() -> {
            item.doClick();
            return null;
        }));
    }

    private static JMenuItem item(KCFBaseTreeAdapter adapter, String command, Object... targets) {
        return Gui.onEdt(() -> {
            // The popup is built for the given targets, and the item is found by its action
            // command rather than its label.
            JMenuItem item = Gui.find(ActionDispatcher.popupFor(adapter, targets), JMenuItem.class,
                m -> command.equals(m.getActionCommand()));
            assertNotNull("no " + command + " in the menu", item);
            return item;
        });
    }

    /** Presses OK on the message that shows (with part, when given) and gives back its text, read before OK
     *  (a closed option pane's dialog loses its content). */
    private static String ok(String part) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            JDialog d = Gui.onEdt(() -> {
                for (Window x : Window.getWindows()) {
                    // A message is told apart from a prompt by an OK button with no showing text
                    // field, so input dialogs, which also have OK, are skipped.
                    if (x instanceof JDialog && x.isShowing() && Gui.button(x, "OK") != null
                        && Gui.find(x, JTextField.class, Component::isShowing) == null
                        && (part == null || Gui.text(x).contains(part))) {
                        return (JDialog) x;
                    }
                }
                return null;
            });
            // The text is read and OK clicked in one event-thread call, so the dialog cannot close
            // between them.
            if (d != null) {
                return Gui.onEdt(() -> {
                    String shown = Gui.text(d);
                    Gui.button(d, "OK").doClick();
                    return shown;
                });
            }
            Gui.sleep(100);
        }
        throw new AssertionError("no message " + (part == null ? "" : part));
    }

    private static KCFTableFrame waitForFrame() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            KCFTableFrame f = Gui.onEdt(() -> {
                // The first showing KCFTableFrame found is returned, whichever command opened it.
                for (Window x : Window.getWindows()) if (x instanceof KCFTableFrame && x.isShowing()) return (KCFTableFrame) x;
                return null;
            });
            if (f != null) return f;
            Gui.sleep(100);
        }
        throw new AssertionError("no list shows");
    }

    private static TreeItem waitForSelection(String name) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            TreeItem t = Gui.onEdt(() -> {
                // Reads the selection on the event thread; a null path means nothing is selected
                // yet, and polling goes on.
                TreePath p = defined.getTheTree().getSelectionPath();
                return p == null ? null : treeItem(p.getLastPathComponent());
            });
            if (t != null && name.equals(t.name)) return t;
            Gui.sleep(100);
        }
        throw new AssertionError(name + " is not selected");
    }

    private static List<String> rows(JTable table) {
        return Gui.onEdt(() -> {
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder();
                // Cells are joined by single blanks and not trimmed, so the expected strings must
                // match the cell values exactly.
                for (int c = 0; c < table.getColumnCount(); c++) sb.append(c == 0 ? "" : " ").append(table.getValueAt(r, c));
                rows.add(sb.toString());
            }
            return rows;
        });
    }

    /** The rows of a query on the server's tables, columns joined by blanks. */
    private static List<String> stored(String text) {
        // The text is sent whole as the generic SQL parameter of the server's report request; a
        // non-zero error code fails the test.
        Reply reply = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC", Collections.singletonMap("#GENERICSQL", text));
        assertEquals(0, reply.errorCode);
        List<String> rows = new ArrayList<String>();
        // Each row's columns are joined by blanks, which is the shape of the expected strings in
        // the tests.
        for (String[] r : reply.rows) rows.add(String.join(" ", r));
        return rows;
    }

    private static List<String> names(Object node) {
        return Gui.onEdt(() -> {
            List<String> names = new ArrayList<String>();
            TreeModel m = defined.getTheTree().getModel();
            // Works on the Defined Tree's model only, whatever tree the node came from.
            for (int i = 0; i < m.getChildCount(node); i++) names.add(treeItem(m.getChild(node, i)).name);
            return names;
        });
    }

    private static TreeItem treeItem(Object node) {
        // Each tree node is a PBasedModel carrying its TreeItem under the KCF_TREEITEM property; a
        // node of another kind fails the cast.
        return (TreeItem) ((PBasedModel) node).getProperty("KCF_TREEITEM");
    }
}
