/*
 * Drives the schedule commands on a queue manager's popup menu in the Defined Tree and checks what
 * the windows show and what the server stores. Each command is started by click, which gives back
 * the job's thread. The test answers the dialogs that job opens, then calls ended(job) before
 * reading stored rows, so the checks see finished work. The seeded action NIGHTLY.SYNC is the
 * baseline for the view and create tests.
 */
package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.test.Gui;

import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTable;

import org.junit.Test;

/**
 * View the scheduled actions of a queue manager and create one, from the Defined Tree's popup
 * menu; and the rules of a new action's name.
 */
public class ScheduleTest extends PopupJobSteps {
    /**
     * Stored names of one object type, sorted so that list comparisons do not depend on the order
     * in which rows were written.
     */
    private static final String SCHEDULES = "o.TO_NAME FROM KCF.CFGOBJ o WHERE o.TO_TYPE = 33 ORDER BY o.TO_NAME";

    @Test
    public void viewListsTheSeededScheduledAction() throws Exception {
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1"), "VIEW_SCHED", "View"));
        KCFTableFrame report = window(KCFTableFrame.class, "Scheduled Action Report - Summary");
        ended(job);
        // The start value is read from the stored property rather than written out, so the
        // expected row matches whatever the seed holds.
        String start = stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000601' AND PROP_ID = 48").get(0);
        assertEquals(List.of("NIGHTLY.SYNC | " + start + " | Client | Discrepancy found"
            + " | Update the queue managers from the defined configuration | Yes | No | No"
            + " | Update Actual from Defined | SYSADMIN | No"), rows(report));
        assertEquals("Name", Gui.onEdt(() -> Gui.find(report, JTable.class, x -> true).getColumnName(0)));
    }

    @Test
    public void createMakesAScheduledActionForTheQueueManager() throws Exception {
        updateMode(w, true);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1"), "CREATE_SCHED", "Create"));
        answer("Name of new scheduled action?", "WEEKLY.CHECK");
        TwoColumnListDialog notebook = window(TwoColumnListDialog.class, "Scheduled Action - Edit");
        assertEquals("WEEKLY.CHECK", shown(notebook, "Name"));
        edit(notebook, "Description", "Compare QM1 every week");
        Gui.onEdt(() -> { Gui.button(notebook, "Save").doClick(); return null; });
        ended(job);

        // The seeded action stays, and the new one sorts after it by name.
        assertEquals(List.of("NIGHTLY.SYNC", "WEEKLY.CHECK"), stored(SCHEDULES));
        // Joining the description property with the target table checks that the description was
        // saved and that the target is QM1, the node the command ran on.
        assertEquals(List.of("Compare QM1 every week | QM1"), stored("d.PROP_VAL, t.TO_NAME FROM KCF.CFGOBJ o "
            + "JOIN KCF.CFGPROP d ON d.HANDLE = o.HANDLE AND d.PROP_ID = 46 "
            + "JOIN KCF.SCHEDTARGET s ON s.HANDLE = o.HANDLE JOIN KCF.CFGOBJ t ON t.HANDLE = s.TARGETHNDL "
            + "WHERE o.TO_NAME = 'WEEKLY.CHECK'"));
    }

    /**
     * Create is offered in update mode only; a name over 48 characters or with characters a file
     * name may not have is refused and asked again; Cancel creates nothing.
     */
    @Test
    public void aNewActionNeedsUpdateModeAndAValidName() throws Exception {
        Object qm2 = node(tree, "PRODUCTION", "QM2");
        updateMode(w, false);
        assertFalse(item(tree, qm2, "CREATE_SCHED", "Create").isEnabled());
        assertTrue(item(tree, qm2, "VIEW_SCHED", "View").isEnabled());
        updateMode(w, true);

        // Taken before the attempts, so the final check proves that neither the refused names nor
        // the cancel added a row.
        List<String> before = stored(SCHEDULES);
        Thread job = click(item(tree, qm2, "CREATE_SCHED", "Create"));
        // Forty-nine characters, one over the limit; after each refusal the prompt comes back,
        // which is why the next answer follows at once.
        answer("Name of new scheduled action?", "A.NAME.OF.FORTY.NINE.CHARACTERS.IS.ONE.TOO.LONG.X");
        press("No more than 48 characters allowed in resource name", "OK");
        answer("Name of new scheduled action?", "BAD/NAME");
        press("Invalid characters specified in resource name", "OK");
        JDialog again = dialog("Name of new scheduled action?");
        Gui.onEdt(() -> { Gui.button(again, "Cancel").doClick(); return null; });
        ended(job);
        assertEquals(before, stored(SCHEDULES));
    }
}
