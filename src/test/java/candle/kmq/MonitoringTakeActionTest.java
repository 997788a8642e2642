/*
 * Drives each monitoring take action end to end as a user would: select a view, find a seeded row,
 * click its popup menu item on a background thread, answer the confirmation dialog and close the
 * result message. The outcome is then checked twice. First, the request the server logged is read
 * back through a generic SQL report and its constraint lines are matched. Second, the view's rows
 * are looked up again to see the row gone or its depth reset. Each test gets a fresh workspace
 * from MonitoringSteps, and the helpers at the end wrap every Swing access in Gui.onEdt.
 */
package candle.kmq;

import static candle.kcf.handlers.PopupJobSteps.choose;
import static candle.kcf.handlers.PopupJobSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedTable;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The take actions on monitoring rows (forward and delete a dead-letter message, clear and purge a
 * queue) and Print to disk, run from the Monitoring view's popup menu on the seeded rows, and the
 * rules they rest on.
 */
public class MonitoringTakeActionTest extends MonitoringSteps {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so the printed file
     * never outlives the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void forwardDeadLetterMessage() throws Exception {
        PBasedTable.Row row = showRow("QMMSG_SUM", "MQMD_CRC", "9B44C01E");
        Thread action = run(row, "Forward Message...");

        // The action thread is blocked in this modal dialog until a button is pressed, which is
        // why the action runs off the event thread.
        JDialog ask = dialog("Forward sending this message?");
        Gui.onEdt(() -> {
            // The dialog's text fields are found by their prefilled text, so "Unknown" and "QM1"
            // must match the defaults exactly, or field returns null and setText fails.
            field(ask, "Unknown").setText("BILLING.REQUEST");
            field(ask, "QM1").setText("QM2");
            Gui.button(ask, "Yes").doClick();
            return null;
        });
        closeResult("Command completed successfully.", action);

        // The return code of 0 picks out the request the server accepted, and each constraint is
        // matched as a whole line ending in a newline.
        String sent = lastLogged("FWD_DLQ_MSSG", 0);
        assertTrue(sent, sent.contains("NODE=QM1:HOSTA:MQ\n"));
        assertTrue(sent, sent.contains("QNAME=SYSTEM.DEAD.LETTER.QUEUE\n"));
        assertTrue(sent, sent.contains("MSGID=414D5120514D31202020202020202020660A1B2C00000013\n"));
        assertTrue(sent, sent.contains("CRC=9B44C01E\n"));
        assertTrue(sent, sent.contains("FWDQNAME=FWDQNAME:BILLING.REQUEST\n"));
        assertTrue(sent, sent.contains("FWDQMGR=FWDQMGR:QM2\n"));
        // The view is searched again after the refresh, so null here means the row has left the
        // table the view now shows.
        assertNull("the forwarded message is no longer shown", find("QMMSG_SUM", "MQMD_CRC", "9B44C01E"));
    }

    @Test
    public void deleteDeadLetterMessage() throws Exception {
        PBasedTable.Row row = showRow("QMMSG_SUM", "MQMD_CRC", "0C61AF35");
        Thread action = run(row, "Delete Message");

        JDialog ask = dialog("Delete selected message?");
        Gui.onEdt(() -> { Gui.button(ask, "Yes").doClick(); return null; });
        closeResult("Command completed successfully.", action);

        String sent = lastLogged("DELETE_DLQ", 0);
        assertTrue(sent, sent.contains("NODE=QM2:HOSTB:MQ\n"));
        assertTrue(sent, sent.contains("QNAME=DLQ.QM2\n"));
        assertTrue(sent, sent.contains("MSGID=414D5120514D32202020202020202020660A2D3E00000021\n"));
        assertTrue(sent, sent.contains("CRC=0C61AF35\n"));
        assertNull("the deleted message is no longer shown", find("QMMSG_SUM", "MQMD_CRC", "0C61AF35"));
    }

    @Test
    public void clearQueue() throws Exception {
        PBasedTable.Row row = showRow("QMQUEUE", "QNAME", "APP.REQUEST");
        Thread action = run(row, "Clear Queue");

        JDialog ask = dialog("Clear all messages from the selected queue?");
        Gui.onEdt(() -> { Gui.button(ask, "Yes").doClick(); return null; });
        closeResult("Clear Command", action);

        String sent = lastLogged("CLEAR_QUEUE", 0);
        assertTrue(sent, sent.contains("NODE=QM1:HOSTA:MQ\n"));
        // The expected command text carries the queue name between doubled single quotes, as the
        // command is logged.
        assertTrue(sent, sent.contains("CLCMD=MQ:CLEAR QLOCAL(''APP.REQUEST'')\n"));
        assertEquals("0", cell(find("QMQUEUE", "QNAME", "APP.REQUEST"), "QMQUEUE.QCURDEP"));
    }

    @Test
    public void purgeQueue() throws Exception {
        PBasedTable.Row row = showRow("QMQ_DATA", "QNAME", "BILLING.REQUEST");
        // A nonzero depth before the purge is what makes the later "0" show that the purge took
        // effect.
        assertTrue(Integer.parseInt(cell(row, "QMQ_DATA.QCURDEP")) > 0);
        Thread action = run(row, "Purge Queue");

        JDialog ask = dialog("Purge all messages from the selected queue?");
        Gui.onEdt(() -> { Gui.button(ask, "Yes").doClick(); return null; });
        closeResult("Purge Command", action);

        String sent = lastLogged("DELETE_DLQ", 0);
        assertTrue(sent, sent.contains("NODE=QM2:HOSTB:MQ\n"));
        assertTrue(sent, sent.contains("QNAME=BILLING.REQUEST\n"));
        assertTrue(sent, sent.contains("MSGID=KMQ:PURGE-MESSAGES-BY-MAXCHECK\n"));
        assertEquals("0", cell(find("QMQ_DATA", "QNAME", "BILLING.REQUEST"), "QMQ_DATA.QCURDEP"));
    }

    /** Print to disk writes the rows of the view shown, one line each, into the file chosen. */
    @Test
    public void printToDiskWritesTheRowsOfTheView() throws Exception {
        PBasedTable.Row row = showRow("QMQUEUE", "QNAME", "APP.REQUEST");
        File file = new File(folder.getRoot(), "queues.csv");
        Thread action = run(row, "Print to disk ...");
        choose("Save", file);
        // Unlike closeResult, this waits at most 10 seconds for the action and does not check that
        // it ended before the file is read.
        action.join(10000);
        List<String> lines = Files.readAllLines(file.toPath());
        // The cast unboxes the Integer from onEdt so that assertEquals resolves to the long
        // overload; with an Integer and an int, both the long and Object overloads would apply and
        // the call would be ambiguous.
        assertEquals((int) Gui.onEdt(() -> view.getAdapter().getTable().getRowCount()), lines.size());
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("QM1:HOSTA:MQ,QM1,APP.REQUEST,HOSTA,")));
    }

    /** Purge asks before going on over the agent's max check (8888); purging an empty queue succeeds. */
    @Test
    public void purgeAsksBeforeLargeQueueAndReportsEmptyQueue() throws Exception {
        PBasedTable.Row big = showRow("QMQ_QU_ST", "QNAME", "APP.BATCH.INPUT");
        Thread action = run(big, "Purge Queue");
        JDialog ask = dialog("Purge all messages from the selected queue?");
        Gui.onEdt(() -> { Gui.button(ask, "Yes").doClick(); return null; });
        JDialog again = dialog("Too many messages in APP.BATCH.INPUT");
        Gui.onEdt(() -> { Gui.button(again, "Yes").doClick(); return null; });
        closeResult("Purge Command", action);
        // The first Yes is logged with code 8888 and the max-check message id. The second Yes then
        // sends the same request name with no max check and code 0, so both entries must be
        // present.
        assertTrue(lastLogged("DELETE_DLQ", 8888).contains("MSGID=KMQ:PURGE-MESSAGES-BY-MAXCHECK\n"));
        assertTrue(lastLogged("DELETE_DLQ", 0).contains("MSGID=KMQ:PURGE-MESSAGES-NO-MAXCHECK\n"));
        assertEquals("0", cell(find("QMQ_QU_ST", "QNAME", "APP.BATCH.INPUT"), "QMQ_QU_ST.QCURDEP"));

        PBasedTable.Row empty = showRow("QMQ_QU_ST", "QNAME", "DEV.TEMP");
        action = run(empty, "Purge Queue");
        JDialog ask2 = dialog("Purge all messages from the selected queue?");
        Gui.onEdt(() -> { Gui.button(ask2, "Yes").doClick(); return null; });
        closeResult("Purge Command", action);
        assertTrue(lastLogged("DELETE_DLQ", 0).contains("QNAME=DEV.TEMP\n"));
    }

    /** A message goes only to a known queue manager (2087) and to a queue it has (2085); it stays shown. */
    @Test
    public void forwardToUnknownTargetIsRefused() throws Exception {
        PBasedTable.Row row = showRow("QMMSG_SUM", "MQMD_CRC", "3A7F21C9");
        Thread action = run(row, "Forward Message...");
        JDialog ask = dialog("Forward sending this message?");
        Gui.onEdt(() -> {
            field(ask, "Unknown").setText("APP.REQUEST");
            field(ask, "QM1").setText("QM9");
            Gui.button(ask, "Yes").doClick();
            return null;
        });
        // The refused forward shows the server's code in the result message, and the row is still
        // found afterwards.
        closeResult("2087", action);
        assertTrue(lastLogged("FWD_DLQ_MSSG", 2087).contains("FWDQMGR=FWDQMGR:QM9\n"));
        assertNotNull(find("QMMSG_SUM", "MQMD_CRC", "3A7F21C9"));

        // retry to the queue the message was meant for, which QM1 does not have
        PBasedTable.Row gone = showRow("QMMSG_SUM", "MQMD_CRC", "5D02E87A");
        action = run(gone, "Retry Message");
        JDialog ask2 = dialog("Retry sending this message?");
        // The retry dialog is prefilled with the queue the message was meant for, so here the test
        // only confirms that field and does not type into it.
        assertNotNull(field(ask2, "APP.GONE"));
        Gui.onEdt(() -> { Gui.button(ask2, "Yes").doClick(); return null; });
        closeResult("2085", action);
        assertTrue(lastLogged("FWD_DLQ_MSSG", 2085).contains("FWDQNAME=FWDQNAME:APP.GONE\n"));
        assertNotNull(find("QMMSG_SUM", "MQMD_CRC", "5D02E87A"));
    }

    // ------------------------------------------------------------------------------------------

    /** Shows the monitoring view of table and returns its row whose column has value. */
    private PBasedTable.Row showRow(String table, String column, String value) {
        // select reports whether the view could switch to that table; the row search below only
        // makes sense once it has.
        assertTrue(Gui.onEdt(() -> view.select(table)));
        PBasedTable.Row row = find(table, column, value);
        assertNotNull(table + " row " + value, row);
        return row;
    }

    /** The row of the view now shown whose table.column is value, or null. */
    private PBasedTable.Row find(String table, String column, String value) {
        // The search reads the table the view holds now, not the one returned earlier. Once the
        // view shows another table, the "TABLE.COLUMN" names of its rows no longer match, cell
        // gives "", and no row is found.
        return Gui.onEdt(() -> {
            PBasedTable t = view.getAdapter().getTable();
            for (int i = 0; i < t.getRowCount(); i++) {
                PBasedTable.Row r = t.getRow(i);
                if (value.equals(cell(r, table + "." + column))) return r;
            }
            return null;
        });
    }

    private static String cell(PBasedTable.Row row, String property) {
        // A missing column or an empty cell both come back as "", and the trim lets padded cell
        // values compare equal to the plain test values.
        return row.getProperty(property, "", true).toString().trim();
    }

    /** Clicks the row's popup menu item with that label, as a right click would offer it. */
    private Thread run(PBasedTable.Row row, String label) {
        JMenuItem item = item(new Object[] {row}, label);
        // A disabled item would silently do nothing when clicked, so the test fails here instead.
        assertTrue(item.isEnabled());
        return click(item);
    }

    private static JTextField field(JDialog d, String text) {
        // Gui.find searches depth first and returns the first matching field, or null.
        return Gui.find(d, JTextField.class, f -> text.equals(f.getText()));
    }

    /** Waits for the result message holding text, closes it and waits for the action (and refresh) to end. */
    private static void closeResult(String text, Thread action) throws InterruptedException {
        JDialog result = dialog(text);
        Gui.onEdt(() -> { Gui.button(result, "OK").doClick(); return null; });
        // The join bounds the wait to 10 seconds, and the assertion turns a hung action into a
        // failure instead of a thread left running.
        action.join(10000);
        assertTrue("action ended", !action.isAlive());
    }

    /** The constraints of the last take-action request of that name the server answered with rc. */
    private static String lastLogged(String request, int rc) {
        Map<String, String> c = new HashMap<String, String>();
        // The report returns columns in the order selected, so row[0], row[1] and row[2] are the
        // request name, return code and constraints. The ORDER BY ID puts the newest entry last.
        c.put("#GENERICSQL", "REQUEST, RETCODE, CONSTRAINTS FROM MON.TAKE_ACTION_LOG ORDER BY ID");
        Reply r = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC", c);
        List<String> found = new ArrayList<String>();
        for (String[] row : r.rows) {
            // The code is compared as decimal text, so rc 2087 matches a logged "2087".
            if (row[0].equals(request) && row[1].equals(Integer.toString(rc))) found.add(row[2]);
        }
        assertTrue("no " + request + " with " + rc + " logged", !found.isEmpty());
        // The newest entry is returned, so an earlier test's request of the same name and code
        // does not hide the one just sent.
        return found.get(found.size() - 1);
    }
}
