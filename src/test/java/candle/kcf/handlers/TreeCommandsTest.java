/*
 * Exercises the configuration tree commands end to end: each test opens a fresh workspace, picks a
 * node by its path, clicks a popup menu item and then answers the dialogs or reads the frames the
 * command opens. Clicks run from a background thread so the test thread stays free to wait for
 * dialogs, while tables and lists are read through Gui.onEdt. Results are checked on screen and by
 * querying the server's stored tables with sql. Changes made as another user go straight to
 * PortalServer after logon. Update mode lives in UpdateStatus, so the teardown resets it along
 * with the windows.
 */
package candle.kcf.handlers;

import static candle.kcf.adapters.TreeJobsTest.item;
import static candle.kcf.adapters.TreeJobsTest.node;
import static candle.kcf.adapters.TreeJobsTest.rowOf;
import static candle.kcf.adapters.TreeJobsTest.shown;
import static candle.kcf.adapters.TreeJobsTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.adapters.TreeJobsTest;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.lists.SublistTable;
import candle.kcf.util.UpdateStatus;
import candle.stub.WorkspaceWindow;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The configuration tree commands run from a node's popup menu (validate, update actual, delete,
 * discover, refresh, show using, revert to base, the SQL probe) on the seeded configuration, and
 * the rules they rest on.
 */
public class TreeCommandsTest {
    /**
     * The workspace of the current test; frame() skips it when looking for the window a command
     * opens.
     */
    private WorkspaceWindow window;
    private KCFBaseTreeAdapter defined;

    @Before
    public void openWorkspace() {
        window = Gui.openWorkspace();
        // The Defined Tree view, on which most commands run; the Prototype Tree is fetched only
        // where a test needs it.
        defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
    }

    /**
     * Disposes every other showing window before the workspace itself, so dialogs or reports a
     * failed test left open cannot match the next test's waits.
     */
    @After
    public void closeWorkspace() {
        Gui.onEdt(() -> {
            for (Window w : Window.getWindows()) {
                if (w != window && w.isShowing()) w.dispose();
            }
            window.cleanup();
            window.dispose();
            return null;
        });
        // UpdateStatus holds update mode apart from the window, so without this a test that
        // switched it on would leave the next test in update mode.
        UpdateStatus.resetUpdateMode(false, null);
    }

    @Test
    public void validateListsTheProblemsAndShowsTheObject() {
        click(defined, "VALIDATE", "Validate", "PRODUCTION");
        JFrame report = frame("Validate Error");
        List<String> rows = rows(report);
        // A row is its cells joined by "|"; the whole row is matched, so type, names and message
        // must all agree.
        int row = rows.indexOf("Queue Manager|QM2|QM2|Dlq not local: DLQ.QM2");
        assertTrue(rows.toString(), row >= 0);

        Gui.onEdt(() -> {
            // The row is selected before Show in Tree is pressed, since the button acts on the
            // selected row.
            Gui.find(report, JTable.class, x -> true).setRowSelectionInterval(row, row);
            Gui.button(report, "Show in Tree").doClick();
            return null;
        });
        assertEquals("the object is selected in the tree", "0000000000000202",
                Gui.onEdt(() -> defined.getLastSelectedTreeItem().handle));
    }

    /** The queue manager then holds the defined objects: only those it has that are not defined still differ. */
    @Test
    public void updateActualFromDefinedIsSentToTheQueueManager() {
        click(defined, "UPDATE_ACTUAL", "Actual from defined", "PRODUCTION", "QM1");
        answer("Update actual from defined?", "Yes");
        answer("Update successful", "OK");
        List<String[]> sent = sql("NAME, CONSTRAINTS FROM KCF.ACTIONLOG WHERE KIND = 'UPDATE_ACTUAL'");
        assertEquals(1, sent.size());
        assertEquals("QM1", sent.get(0)[0]);
        // The constraints start with the handle of QM1 itself, the queue manager the command ran
        // on.
        assertTrue(sent.get(0)[1], sent.get(0)[1].startsWith("HANDLE=0000000000000201,"));

        click(defined, "VIEW_DISCR", "Discrepancies", "PRODUCTION", "QM1");
        JList<?> list = Gui.find(frame("MQ Configuration Discrepancy Display"), JList.class, x -> true);
        // The list model's items are read on the event thread and turned into one string for the
        // containment checks below.
        String shown = Gui.onEdt(() -> {
            List<Object> names = new ArrayList<Object>();
            for (int i = 0; i < list.getModel().getSize(); i++) names.add(list.getModel().getElementAt(i));
            return names.toString();
        });
        assertTrue(shown, shown.contains("DEV.TEMP") && !shown.contains("APP.REQUEST") && !shown.contains("APP.ALIAS"));
    }

    @Test
    public void deleteTakesTheObjectOutOfTreeAndConfiguration() {
        updateMode();
        click(defined, "DELETE_DEFINED", "Defined", "PRODUCTION", "QM1", "APP.NAMELIST");
        answer("Delete selected object(s)?", "Yes");
        // The branch reloads after the command returns, so this polls; requiring the sibling
        // QM2.TO.QM1 keeps an empty or half-loaded branch from passing.
        waitFor("the reloaded branch without it", () -> {
            List<String> rows = shown(defined);
            return rows.contains("QM2.TO.QM1") && !rows.contains("APP.NAMELIST");
        });
        // Both the object row and its properties must be gone, not only the tree node.
        assertEquals(0, sql("HANDLE FROM KCF.CFGOBJ WHERE HANDLE = '0000000000000307'").size());
        assertEquals(0, sql("HANDLE FROM KCF.CFGPROP WHERE HANDLE = '0000000000000307'").size());
    }

    @Test
    public void discoverAddsTheQueueManagersTheAgentsSee() {
        updateMode();
        click(defined, "DISCOVER", "Discover", "PRODUCTION");
        answer("Discover new objects?", "Yes");
        JDialog choose = dialog("Queue Manager Filter");
        // QM3 is listed in the filter with its check cell true, so Discover takes it.
        assertTrue(rows(choose).contains("QM3|true"));
        // The Discover click runs from a background thread so this thread can go on to wait for
        // the result frame while the job works.
        Gui.inBackground(() -> Gui.onEdt(() -> {
            Gui.button(choose, "Discover").doClick();
            return null;
        }));
        JFrame result = frame("Discovery");
        waitFor("the result row", () -> rows(result).contains("QM3|HOSTB|Sys and resources discovered"));
        waitFor("the tree shows QM3", () -> shown(defined).contains("QM3"));

        // The new queue manager is stored under PRODUCTION's handle, and its resource PAYROLL.IN
        // under the new queue manager's handle, so discovery brought its resources too.
        List<String[]> qm3 = sql("HANDLE FROM KCF.CFGOBJ WHERE TO_NAME = 'QM3' AND TO_TYPE = 2"
                + " AND FROM_HNDL = '0000000000000100'");
        assertEquals(1, qm3.size());
        assertEquals(1, sql("HANDLE FROM KCF.CFGOBJ WHERE TO_NAME = 'PAYROLL.IN' AND FROM_HNDL = '"
                + qm3.get(0)[0] + "'").size());
    }

    @Test
    public void refreshShowsWhatAnotherUserAdded() {
        // Expanding first loads QM2's branch, so the later check proves the tree keeps its loaded
        // children until refreshed.
        TreeJobsTest.expand(defined, "PRODUCTION", "QM2");
        // A second session, so the create below is made by another user rather than through this
        // workspace.
        String other = logon("OPERATOR");
        Map<String, String> c = new HashMap<String, String>();
        c.put("USER_HNDL", other);
        c.put("HANDLE", "0000000000000202");
        c.put("#TO_TYPE", "4");
        c.put("#RES_TYPE", "4101");
        c.put("TO_NAME", "BILLING.REPLY");
        c.put("#GRAPH_ID", "0");
        // The object is created directly on the server under QM2's handle, without going through
        // the tree.
        assertEquals(0, PortalServer.get().request("REPORT", "REPORT", "MC_CREATE", c).errorCode);
        assertFalse("not shown before the refresh", shown(defined).contains("BILLING.REPLY"));

        click(defined, "REFRESH_ITEM", "Refresh", "PRODUCTION", "QM2");
        waitFor("the refreshed branch shows it", () -> shown(defined).contains("BILLING.REPLY"));
        // Refresh reloads the branch without losing the objects already there.
        assertTrue(shown(defined).contains("BILLING.REQUEST"));
    }

    @Test
    public void showUsingListsTheObjectsBasedOnAPrototype() {
        KCFBaseTreeAdapter proto = (KCFBaseTreeAdapter) window.getAdapter("Prototype Tree");
        click(proto, "SHOW_USING", "Show using", "Resource prototypes", "LOCALQ.PROTO");
        JFrame report = frame("Show Using for LOCALQ.PROTO");
        assertEquals(List.of("QM1|APP.REQUEST|Local Queue"), rows(report));
    }

    /** Revert drops the values APP.REQUEST sets itself: it shows those of LOCALQ.PROTO, which open base shows. */
    @Test
    public void revertToBaseTakesThePrototypesValuesAndOpenBaseShowsThem() {
        updateMode();
        TreeJobsTest.select(defined, "PRODUCTION", "QM1", "APP.REQUEST");      // as the right click does
        click(defined, "REVERT_TO_BASE", "Revert to base object", "PRODUCTION", "QM1", "APP.REQUEST");
        answer("Update successful", "OK");
        // Selecting the object again gives its settings notebook, now showing the prototype's
        // description.
        SublistTable notebook = TreeJobsTest.select(defined, "PRODUCTION", "QM1", "APP.REQUEST");
        assertEquals("Application queue", Gui.onEdt(() -> notebook.getValueAt(rowOf(notebook, "Queue description"), 1)));

        click(defined, "OPEN_BASE_OBJECT", "Open Settings for base object", "PRODUCTION", "QM1", "APP.REQUEST");
        // The base object's settings open as a dialog titled with the prototype's name.
        TwoColumnListDialog base = PopupJobSteps.window(TwoColumnListDialog.class, "LOCALQ.PROTO -- Database");
        assertEquals("Application queue", PopupJobSteps.shown(base, "Queue description"));
    }

    /** The SQL probe on the Defined View root writes its result row, the root's configured system group, to the trace. */
    @Test
    public void sqlProbeTracesItsResult() {
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        // System.err is swapped and the trace property set before the click; both are put back in
        // finally, so a failing assertion cannot leak them into later tests.
        PrintStream err = System.err;
        System.setProperty("kjr.trace", "detail");
        System.setErr(new PrintStream(trace, true));
        try {
            JMenuItem it = item(defined, "TEST_THIS_COMMAND", node(defined));
            assertEquals("Putz around", it.getText());
            // Gui.onEdt returns only after the click has run, so the trace is complete before the
            // streams are restored.
            Gui.onEdt(() -> { it.doClick(); return null; });
        } finally {
            System.setErr(err);
            System.clearProperty("kjr.trace");
        }
        // The trace line carries the root's handle and name; it is checked after restoring
        // System.err so a failure message prints normally.
        assertTrue(trace.toString(), trace.toString().contains("] 0000000000000100 | PRODUCTION | 0"));
    }

    // --- rules ---

    /** View mode offers only what changes nothing; Refresh and Discover take one object. */
    @Test
    public void commandsThatChangeObjectsNeedUpdateMode() {
        PBasedModel alias = node(defined, "PRODUCTION", "QM1", "APP.ALIAS");
        PBasedModel production = node(defined, "PRODUCTION");
        PBasedModel qm1 = node(defined, "PRODUCTION", "QM1");
        PBasedModel qm2 = node(defined, "PRODUCTION", "QM2");
        // In view mode each of the three delete commands is disabled on an ordinary object.
        for (String c : new String[] {"DELETE_DEFINED", "DELETE_ACTUAL", "DELETE_BOTH"}) {
            assertFalse(c, item(defined, c, alias).isEnabled());
        }
        assertFalse(item(defined, "DISCOVER", production).isEnabled());
        // Validate and Update Actual stay enabled in view mode.
        assertTrue(item(defined, "VALIDATE_ITEM", alias).isEnabled());
        assertTrue(item(defined, "UPDATE_ACTUAL", alias).isEnabled());
        assertTrue(item(defined, "REFRESH_ITEM", qm1).isEnabled());
        // Passing two nodes builds the menu for a multiple selection.
        assertFalse("refresh takes one object", item(defined, "REFRESH_ITEM", qm1, qm2).isEnabled());

        updateMode();
        for (String c : new String[] {"DELETE_DEFINED", "DELETE_ACTUAL", "DELETE_BOTH"}) {
            assertTrue(c, item(defined, c, alias).isEnabled());
        }
        assertTrue(item(defined, "DISCOVER", production).isEnabled());
        // Delete, unlike Refresh, stays enabled for two selected objects.
        assertTrue("several objects are deleted at once", item(defined, "DELETE_DEFINED", alias, qm2).isEnabled());
    }

    /** A clean object validates without errors; an invalid one is not sent to its queue manager. */
    @Test
    public void updateActualIsRefusedWhileValidationFails() {
        // APP.REQUEST validates cleanly, while QM2 holds the DLQ.QM2 error also seen in the
        // Validate report.
        click(defined, "VALIDATE_ITEM", "Validate", "PRODUCTION", "QM1", "APP.REQUEST");
        answer("No validate errors", "OK");

        click(defined, "UPDATE_ACTUAL", "Actual from defined", "PRODUCTION", "QM2");
        answer("Update actual from defined?", "Yes");
        answer("Some validation errors: DLQ.QM2", "OK");
        // Nothing reaches the action log for QM2, so the refusal happens before anything is sent.
        assertEquals(0, sql("ID FROM KCF.ACTIONLOG WHERE KIND = 'UPDATE_ACTUAL' AND NAME = 'QM2'").size());
    }

    /** Delete is refused for a prototype that objects use and for an object another user has open. */
    @Test
    public void deleteIsRefusedForUsedOrLockedObjects() {
        updateMode();
        KCFBaseTreeAdapter proto = (KCFBaseTreeAdapter) window.getAdapter("Prototype Tree");
        click(proto, "DELETE_DEFINED", "Defined", "Resource prototypes", "LOCALQ.PROTO");
        answer("Delete selected object(s)?", "Yes");
        answer("Prototype in use: LOCALQ.PROTO", "OK");
        // The prototype's row remains and the tree still lists it.
        assertEquals(1, sql("HANDLE FROM KCF.CFGOBJ WHERE HANDLE = '0000000000000911'").size());
        assertTrue(shown(proto).contains("LOCALQ.PROTO"));

        Map<String, String> c = new HashMap<String, String>();
        // A property request made in another user's session leaves APP.REMOTE open there, which
        // the delete below runs into.
        c.put("USER_HNDL", logon("OPERATOR"));
        c.put("HANDLE", "0000000000000303");
        c.put("#DATA_SRC", "1");
        c.put("#PROP_LOCK", "2");
        assertEquals(0, PortalServer.get().request("REPORT", "REPORT", "MC_PROP", c).errorCode);
        click(defined, "DELETE_BOTH", "Both", "PRODUCTION", "QM1", "APP.REMOTE");
        answer("Delete selected object(s)?", "Yes");
        answer("Source object in use: APP.REMOTE", "OK");
        assertEquals(1, sql("HANDLE FROM KCF.CFGOBJ WHERE HANDLE = '0000000000000303'").size());
        // No log entry for APP.REMOTE shows that the refused delete sent nothing.
        assertEquals(0, sql("ID FROM KCF.ACTIONLOG WHERE NAME = 'APP.REMOTE'").size());
    }

    // ------------------------------------------------------------------------------------------

    private void updateMode() {
        // Clicking the checkbox toggles it, so this switches update mode on only because each test
        // starts with it off after the teardown reset; a second call would switch it off.
        Gui.onEdt(() -> {
            Gui.find(window, javax.swing.JCheckBox.class, b -> "Update mode".equals(b.getText())).doClick();
            return null;
        });
        assertTrue(UpdateStatus.isInUpdateMode());
    }

    /** Clicks the popup menu item of the command (shown with label) on the node at the path. */
    private static void click(KCFBaseTreeAdapter a, String command, String label, String... path) {
        // The label and enabled checks come first, so a wrong or disabled item fails here rather
        // than as a missing dialog later.
        JMenuItem it = item(a, command, node(a, path));
        assertEquals(label, it.getText());
        assertTrue(command + " enabled", it.isEnabled());
        // The click runs from a background thread because the command may hold the event thread
        // with a modal dialog; the test thread stays free to answer it.
        Gui.inBackground(() -> Gui.onEdt(() -> {
            it.doClick();
            return null;
        }));
    }

    /** Waits for the dialog showing text and clicks its button. */
    private static void answer(String text, String button) {
        JDialog d = dialog(text);
        Gui.onEdt(() -> {
            Gui.button(d, button).doClick();
            return null;
        });
    }

    private static JDialog dialog(String text) {
        // Waits up to ten seconds; on failure the message lists every showing window and its text,
        // which tells what appeared instead.
        JDialog d = Gui.waitForDialog(text, 10000);
        if (d == null) throw new AssertionError("no dialog showing " + text + "; showing: " + showing());
        return d;
    }

    /** Waits for a showing frame (not the workspace) whose title starts with title. */
    private JFrame frame(String title) {
        // Polls every 100 ms for ten seconds; matching only the title's start lets callers leave
        // out any trailing text.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            for (Frame f : Frame.getFrames()) {
                if (f != window && f.isShowing() && f.getTitle().startsWith(title)) return (JFrame) f;
            }
            Gui.sleep(100);
        }
        throw new AssertionError("no window " + title);
    }

    /**
     * Newlines are turned into blanks so each window stays on one line of the failure message.
     */
    private static String showing() {
        StringBuilder sb = new StringBuilder();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) sb.append('[').append(w.getClass().getSimpleName()).append(": ").append(Gui.text(w).replace('\n', ' ')).append(']');
        }
        return sb.toString();
    }

    /** The rows of the first table under root, cells joined by "|". */
    private static List<String> rows(Window root) {
        return Gui.onEdt(() -> {
            JTable t = Gui.find(root, JTable.class, x -> true);
            List<String> rows = new ArrayList<String>();
            // A null table, when root has none, gives an empty list rather than an error;
            // String.valueOf turns a null cell into "null", and trim drops padding.
            for (int r = 0; t != null && r < t.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder();
                for (int c = 0; c < t.getColumnCount(); c++) {
                    sb.append(c == 0 ? "" : "|").append(String.valueOf(t.getValueAt(r, c)).trim());
                }
                rows.add(sb.toString());
            }
            return rows;
        });
    }

    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before the deadline, so one that is already true returns at
        // once; it is evaluated on the test thread, not the event thread.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what);
            Gui.sleep(100);
        }
    }

    /** A session of another user on the server. */
    private static String logon(String user) {
        Map<String, String> c = new HashMap<String, String>();
        c.put("USERID", user);
        Reply r = PortalServer.get().request("REPORT", "REPORT", "MC_LOGON", c);
        // The session handle is found by column name in the reply, not by a fixed position.
        return r.rows.get(0)[java.util.Arrays.asList(r.columns).indexOf("USER_HNDL")];
    }
}
