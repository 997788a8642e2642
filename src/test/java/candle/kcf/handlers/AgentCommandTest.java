/*
 * Exercises agent commands from the Defined Tree's popup menu using the steps inherited from
 * PopupJobSteps. A test sets update mode on the shared workspace where it needs to, clicks a menu
 * item found by node path and action command, waits for the result window by type and title, and
 * passes the job thread to ended. It then compares the window's table rows with rows read back
 * from the server's tables. The LOG query is shared by the tests that check what a channel start
 * or an MQSC submission recorded, and it is compared before and after a step that should send
 * nothing.
 */
package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.kcf.dialogs.GrantAuthorizationFrame;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.ViewAuthorizationFrame;
import candle.test.Gui;

import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Start a channel, submit an MQSC command, view and grant an object's authorities, from the Defined
 * Tree's popup menu: what the user sees and what the server recorded or holds.
 */
public class AgentCommandTest extends PopupJobSteps {
    /**
     * Written without a leading SELECT, like every query passed to stored here. It keeps only
     * CHANNEL_START and MQSC entries in ID order, so a before/after comparison shows any new entry
     * of those kinds.
     */
    private static final String LOG = "KIND, NAME, CONSTRAINTS FROM KCF.ACTIONLOG WHERE KIND IN ('CHANNEL_START', 'MQSC') ORDER BY ID";


    @Test
    public void startChannelShowsTheResultAndIsRecorded() throws Exception {
        // Channel Start is disabled out of update mode (see
        // commandsNeedUpdateModeAndNoDoubleQuote), so the mode is set here rather than relying on
        // what an earlier test left.
        updateMode(w, true);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1", "QM1.TO.QM2"), "CHANNEL_COMMAND_START", "Start"));
        KCFTableFrame result = window(KCFTableFrame.class, "Channel Command -- Start");
        ended(job);
        // Rows come back as cells joined by " | ", here the channel, its type and the agent's
        // reply.
        assertEquals(List.of("QM1.TO.QM2 | Sender Channel | KCFRPACT ok"), rows(result));
        // The log entry ties the start to the channel's handle, its queue manager and the exact
        // START CHANNEL text that was sent.
        assertTrue(stored(LOG).contains(
            "CHANNEL_START | QM1.TO.QM2 | HANDLE=0000000000000305, QMGR=QM1, MQSC=START CHANNEL(QM1.TO.QM2)"));
    }

    @Test
    public void submitCommandSendsItToTheQueueManager() throws Exception {
        updateMode(w, true);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM2"), "SUBMIT_COMMAND", "Submit MQ command .."));
        // The command prompt is answered before the result window is awaited, since the Submit
        // window follows the answer.
        answer("Command to submit:", "DISPLAY QLOCAL(BILLING.REQUEST)");
        KCFTableFrame result = window(KCFTableFrame.class, "Submit");
        ended(job);
        assertEquals(List.of("QM2 | 0"), rows(result));
        assertTrue(stored(LOG).contains("MQSC | QM2 | HANDLE=0000000000000202, COMMAND=DISPLAY QLOCAL(BILLING.REQUEST)"));
    }

    @Test
    public void viewAuthoritiesListsThoseOfTheObject() throws Exception {
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1"), "VIEW_AUTHORIZATION", "View authorities"));
        ViewAuthorizationFrame frame = window(ViewAuthorizationFrame.class, "Authorities for QM1");
        ended(job);
        assertEquals(List.of("QM1 | OPERATOR | USER | READ | READ", "QM1 | SYSADMIN | USER | DELETE | EXECUTE",
            "QM1 | MQADMINS | GROUP | UPDATE | EXECUTE"), rows(frame));
        // The server's authority rows for the queue manager's handle are read separately; sorted
        // by name, they hold the same three users the window lists in its own order.
        assertEquals(List.of("MQADMINS", "OPERATOR", "SYSADMIN"),
            stored("USR_NAME FROM KCF.KCFAUTH WHERE OBJ_HNDL = '0000000000000201' ORDER BY USR_NAME"));
    }

    @Test
    public void grantTheFirstAuthorityOnAQueueThenViewIt() throws Exception {
        updateMode(w, true);
        Object queue = node(tree, "PRODUCTION", "QM1", "APP.REQUEST");
        Thread job = click(item(tree, queue, "GRANT_AUTHORIZATION", "Grant authorities"));
        GrantAuthorizationFrame grant = window(GrantAuthorizationFrame.class, "Grant Authorities - APP.REQUEST");
        ended(job);
        // All clicks run in one event-thread task, in this order: assign the typed user, None,
        // then UPDATE and EXECUTE, then save. The user typed as appuser appears as APPUSER in the
        // view below.
        Gui.onEdt(() -> {
            Gui.find(grant, JTextField.class, x -> true).setText("appuser");
            for (String b : new String[] {"Assign User", "None", "UPDATE", "EXECUTE", "Save Change"}) Gui.button(grant, b).doClick();
            return null;
        });
        // A second job opens the view, so the grant is checked through what the server now returns
        // rather than through the grant window.
        job = click(item(tree, queue, "VIEW_AUTHORIZATION", "View authorities"));
        ViewAuthorizationFrame view = window(ViewAuthorizationFrame.class, "Authorities for APP.REQUEST");
        ended(job);
        assertEquals(List.of("APP.REQUEST | APPUSER | USER | UPDATE | EXECUTE"), rows(view));
    }

    /** Closing the delete confirmation with its window's close button deletes no authority. */
    @Test
    public void closingTheDeleteConfirmationKeepsTheAuthorities() throws Exception {
        updateMode(w, true);
        String auths = "USR_NAME FROM KCF.KCFAUTH WHERE OBJ_HNDL = '0000000000000201' ORDER BY USR_NAME";
        // The baseline is read from the server, so grants or deletes made by earlier tests are
        // part of it.
        List<String> before = stored(auths);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1"), "VIEW_AUTHORIZATION", "View authorities"));
        ViewAuthorizationFrame frame = window(ViewAuthorizationFrame.class, "Authorities for QM1");
        ended(job);
        Gui.onEdt(() -> { Gui.find(frame, JTable.class, x -> true).setRowSelectionInterval(0, 0); return null; });
        job = click(Gui.button(frame, "Delete"));
        JDialog confirm = dialog("Are you sure you want to delete the selected authorities?");
        // A WINDOW_CLOSING event acts like the title bar's close button rather than a Yes or No
        // answer; the unchanged table afterwards shows that this close deletes nothing.
        Gui.onEdt(() -> { confirm.dispatchEvent(new WindowEvent(confirm, WindowEvent.WINDOW_CLOSING)); return null; });
        ended(job);
        assertEquals(before, stored(auths));
    }

    /** Channel commands need update mode; a command holding a double quote is refused and not sent. */
    @Test
    public void commandsNeedUpdateModeAndNoDoubleQuote() throws Exception {
        // The Start item is looked up anew after each mode change, so each check sees the menu as
        // it is in the current mode.
        Object channel = node(tree, "PRODUCTION", "QM1", "QM2.TO.QM1");
        updateMode(w, false);
        assertFalse(item(tree, channel, "CHANNEL_COMMAND_START", "Start").isEnabled());
        updateMode(w, true);
        assertTrue(item(tree, channel, "CHANNEL_COMMAND_START", "Start").isEnabled());

        // The log is captured before the refused submit; equality at the end shows that no MQSC
        // entry was added.
        List<String> before = stored(LOG);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1"), "SUBMIT_COMMAND", "Submit MQ command .."));
        answer("Command to submit:", "DISPLAY QLOCAL(\"APP.REQUEST\")");
        // The error dialog is found by a text that repeats the prompt and the refused command.
        JDialog refused = dialog("Error Command to submit:DISPLAY QLOCAL(\"APP.REQUEST\")");
        Gui.onEdt(() -> { Gui.button(refused, "OK").doClick(); return null; });
        ended(job);
        assertEquals(before, stored(LOG));
    }
}
