/*
 * Drives the settings notebooks of two seeded objects through the GUI and checks them against the
 * server. Most tests open a notebook with open() and use row() to find an attribute's row, which
 * also expands the sublist that holds it. They then read a cell through its renderer with shown(),
 * type into it through the cell editor with edit(), and click Save with save(). stored() queries
 * the stub portal server directly, so a test sees what was written rather than what the dialog
 * shows. Refused values come up as Warning dialogs that refusal() reads and closes, and the Swing
 * calls run through Gui.onEdt on the event dispatch thread.
 */
package candle.kcf.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.kcf.dialogs.ScheduleButtonPanel;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.generated.KnownObjects;
import candle.kcf.handlers.PopupJobSteps;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tables.KCFPROP;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.KnownApplications;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.awt.Component;
import java.util.Collections;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings notebooks: the notebook of a seeded local queue and of a seeded sender
 * channel, opened as the program opens an object's notebook (TwoColumnListDialog.make with the
 * Save/Cancel panel, as the validation results do), shows what the server holds; an edit is
 * saved and read back; values outside an item's limits are refused, and an attribute that its
 * ValidChecks exclude for the object's platform is not edited.
 */
public class SettingsNotebookTest {
    /**
     * Handles of the seeded local queue and sender channel. DEPTH is kept as one query so the same
     * stored cell is read before and after the edit.
     */
    private static final String APP_REQUEST = "0000000000000301";
    private static final String SENDER = "0000000000000305";
    private static final String DEPTH = "PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 4111";

    @BeforeClass
    public static void start() {
        // Opened once for the class, so later tests see the notebooks and stored values that
        // earlier tests left.
        Gui.openWorkspace();
    }

    @Test
    public void notebooksShowTheStoredValuesAndSaveAnEdit() {
        TwoColumnListDialog q = open(APP_REQUEST, "MCQueueLocal", "APP.REQUEST");
        assertEquals("APP.REQUEST -- Database", q.getTitle());
        assertEquals("APP.REQUEST", shown(q, "Queue name"));
        assertEquals(stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 6109"),
            shown(q, "Queue description"));
        assertEquals(stored(DEPTH), shown(q, "Maximum queue depth"));
        assertEquals("Persistent", shown(q, "Default persistence"));  // 1, from its prototype
        assertEquals("true", shown(q, "Harden"));                      // 1, from its prototype
        assertEquals("Priority", shown(q, "Message Sequence"));

        // The table shows the new value right after the edit ends. The server is only checked
        // after Save.
        edit(q, "Maximum queue depth", "7500");
        assertEquals("7500", shown(q, "Maximum queue depth"));
        save(q);
        // The stored row proves the save reached the server. The reopened notebook then proves a
        // fresh read shows it.
        assertEquals("7500", stored(DEPTH));
        TwoColumnListDialog fresh = open(APP_REQUEST, "MCQueueLocal", "APP.REQUEST");
        assertEquals("7500", shown(fresh, "Maximum queue depth"));
        close(fresh);

        TwoColumnListDialog s = open(SENDER, "MCChanSender", "QM1.TO.QM2");
        assertEquals("QM1.TO.QM2", shown(s, "Name"));
        assertEquals(stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000305' AND PROP_ID = 7602"),
            shown(s, "Connection Name"));
        assertEquals("TCP/IP", shown(s, "Transport type"));
        assertEquals("QM2", shown(s, "Transmit queue name"));
        assertEquals("50", shown(s, "Batch size"));

        edit(s, "Description", "Sender channel to the billing queue manager");
        save(s);
        BadReturnCode rc = BadReturnCode.make();
        // A second read path through the table class, with the same open mode the notebook uses,
        // must agree with the raw query.
        AttributeData back = KCFPROP.getAttributes(SENDER, TwoColumnListDialog.OPEN_DEFINED, 1, rc);
        assertEquals(0, rc.retCode);
        assertEquals("Sender channel to the billing queue manager", back.getValue(7598));
        assertEquals("Sender channel to the billing queue manager",
            stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000305' AND PROP_ID = 7598"));
    }

    @Test
    public void valuesOutsideAnItemsLimitsAreRefusedAndNotSaved() {
        TwoColumnListDialog s = open(SENDER, "MCChanSender", "QM1.TO.QM2");
        // 10000 is one above the limit, and "fifty" is not a number. Both must raise a Warning,
        // and the cell must keep 50.
        edit(s, "Batch size", "10000");                     // at most 9999
        assertEquals("Batch size:  greater than 9999", refusal());
        edit(s, "Batch size", "fifty");
        assertEquals("Batch size:  invalid number", refusal());
        assertEquals("50", shown(s, "Batch size"));

        // The string is 52 characters long, four over the 48 that the refusal message names.
        String tooLong = "APP.REQUEST.A.QUEUE.NAME.LONGER.THAN.THE.LIMIT.OF.48";
        TwoColumnListDialog q = open(APP_REQUEST, "MCQueueLocal", "APP.REQUEST");
        int name = row(q, "Queue name");
        // Sets the cell through the table's setValueAt rather than the cell editor. The same
        // length check must still refuse the value.
        Gui.onEdt(() -> {
            q.getSublistTable().setValueAt(tooLong, name, 1);
            return null;
        });
        assertEquals("Queue name:  greater than 48", refusal());
        // An empty name is refused as a required field, not as a length problem.
        edit(q, "Queue name", "");
        assertEquals("Queue name is a required field", refusal());
        assertEquals("APP.REQUEST", shown(q, "Queue name"));
        // Both notebooks are saved after their refused edits. The stored batch size and queue name
        // must still hold the original values.
        save(q);
        save(s);
        assertEquals("50", stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000305' AND PROP_ID = 5598"));
        assertEquals("APP.REQUEST", stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 6112"));

        // Storage class applies only to the platforms its ValidChecks name, not to QM1's: not edited.
        TwoColumnListDialog again = open(APP_REQUEST, "MCQueueLocal", "APP.REQUEST");
        int storageClass = row(again, "Storage class");
        int depth = row(again, "Maximum queue depth");
        SublistTable t = again.getSublistTable();
        // Both must be false. Because of short-circuiting, editCellAt is only tried when
        // isCellEditable already said no, so neither route may open an editor. Depth is checked as
        // a control that the row is editable in the same notebook.
        assertFalse(Gui.onEdt(() -> t.isCellEditable(storageClass, 1) || t.editCellAt(storageClass, 1)));
        assertTrue(Gui.onEdt(() -> t.isCellEditable(depth, 1)));
        close(again);
    }

    /** A compression list longer than one 64-character piece, split next to a comma, is saved whole. */
    @Test
    public void aLongCompressionListIsSavedWhole() throws Exception {
        TwoColumnListDialog s = open(SENDER, "MCChanSender", "QM1.TO.QM2");
        // The stored form drops the spaces after the commas and is 67 characters long. Counting,
        // NONE, ends at 5, the three ZLIBFAST, at 32, the three ZLIBHIGH, at 59 and the second
        // NONE, at 64, so the first 64-character piece ends on a comma and ANY falls into a second
        // piece.
        edit(s, "Message compression", "NONE, ZLIBFAST, ZLIBFAST, ZLIBFAST, ZLIBHIGH, ZLIBHIGH, ZLIBHIGH, NONE, ANY");
        // Save is clicked from a separate thread, so an error dialog it raises cannot block the
        // test. The test waits up to 2000 ms for such a dialog and disposes it before failing, so
        // it does not hang later steps.
        Thread t = PopupJobSteps.click(Gui.button(s, "Save"));
        JDialog refused = Gui.waitForDialog("KCF Error message", 2000);
        if (refused != null) Gui.onEdt(() -> { refused.dispose(); return null; });
        assertNull("the list is not refused", refused);
        PopupJobSteps.ended(t);
        assertEquals("NONE,ZLIBFAST,ZLIBFAST,ZLIBFAST,ZLIBHIGH,ZLIBHIGH,ZLIBHIGH,NONE,ANY",
            stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000305' AND PROP_ID = 5672"));
        close(s);
    }

    @Test
    public void everyPageAndAttributeOfEveryKnownObjectHasItsToolTip() throws Exception {
        // Object classes that KnownApplications cannot find are skipped. For the rest, the
        // instance is built with (true, false), its resource bundle is loaded for the default
        // locale, and every sublist is expanded so that every attribute has a row. A null tip, or
        // one still ending in _TT, fails with the object name and row.
        for (KnownObjects known : KnownObjects.getAllKnownObjects()) {
            Class<?> c = KnownApplications.findClass("objects", known.getObjectName());
            if (c == null) continue;
            CompositeList list = (CompositeList) c.getConstructor(boolean.class, boolean.class).newInstance(true, false);
            list.openResBundle(Locale.getDefault());
            for (Sublist sub : list.getLists()) {
                sub.expand();
            }
            for (int r = 0; r < list.getRowCount(); r++) {
                String tip = list.getTipText(r, 1);
                assertFalse(known.getObjectName() + " row " + r + ": " + tip, tip == null || tip.endsWith("_TT"));
            }
        }
    }

    /** Opens the object's notebook as the program does for a validation result. */
    private static TwoColumnListDialog open(String handle, String objectName, String name) {
        // Builds and shows the dialog on the EDT. The button panel is linked to the dialog before
        // it becomes visible. When make returns null, nothing is shown and the assertNotNull below
        // fails, naming the object.
        TwoColumnListDialog d = Gui.onEdt(() -> {
            ScheduleButtonPanel buttons = new ScheduleButtonPanel(false, null);
            TwoColumnListDialog dialog = TwoColumnListDialog.make(handle, objectName, name,
                TwoColumnListDialog.OPEN_DEFINED, false, buttons, null, null, null, null);
            if (dialog != null) {
                buttons.setTwoColumnList(dialog);
                dialog.setVisible(true);
            }
            return dialog;
        });
        assertNotNull(name + " opens", d);
        return d;
    }

    /** The row of the named attribute, opening its sublist as a click on the header does. */
    private static int row(TwoColumnListDialog d, String attribute) {
        // Sublists that are completely hidden or already expanded are skipped, so expandContract
        // on the matching header only opens it. The header row is matched by identity with the
        // sublist's header object. Row count is re-read on each pass, since expanding adds rows.
        // If no non-header row shows the name in column 0, an AssertionError is thrown.
        return Gui.onEdt(() -> {
            CompositeList list = d.getCompositeList();
            for (Sublist sub : list.getLists()) {
                if (sub.getCompletelyHidden() || sub.expanded()) continue;
                for (SublistItem item : sub.getItems()) {
                    if (attribute.equals(item.getName())) {
                        for (int r = 0; r < list.getRowCount(); r++) {
                            if (list.isSectionHeader(r) && list.getValueAt(r, 0) == sub.getHeader()) list.expandContract(r);
                        }
                    }
                }
            }
            for (int r = 0; r < list.getRowCount(); r++) {
                if (!list.isSectionHeader(r) && attribute.equals(list.getValueAt(r, 0))) return r;
            }
            throw new AssertionError("no attribute " + attribute);
        });
    }

    /** The value as the table shows it (a check box as "true"/"false"). */
    private static String shown(TwoColumnListDialog d, String attribute) {
        int r = row(d, attribute);
        return Gui.onEdt(() -> {
            SublistTable t = d.getSublistTable();
            // prepareRenderer gives the component as it would be painted, so the test reads the
            // displayed text rather than the model value. Any renderer other than a check box is
            // cast to JLabel.
            Component c = t.prepareRenderer(t.getCellRenderer(r, 1), r, 1);
            if (c instanceof JCheckBox) return Boolean.toString(((JCheckBox) c).isSelected());
            return ((JLabel) c).getText();
        });
    }

    /** Types a value into the cell's editor and ends the edit, as a user does. */
    private static void edit(TwoColumnListDialog d, String attribute, String value) {
        int r = row(d, attribute);
        Gui.onEdt(() -> {
            SublistTable t = d.getSublistTable();
            // editCellAt must start an edit, and the editor must be a text component.
            // stopCellEditing ends the edit as leaving the cell does. A value refused at that
            // point shows the Warning that refusal() reads.
            assertTrue(attribute + " is edited", t.editCellAt(r, 1));
            ((JTextComponent) t.getEditorComponent()).setText(value);
            t.getCellEditor().stopCellEditing();
            return null;
        });
    }

    private static void save(TwoColumnListDialog d) {
        Gui.onEdt(() -> {
            // The notebook must be hidden after the click. It is then disposed so it does not stay
            // open for later tests.
            Gui.button(d, "Save").doClick();
            return null;
        });
        assertFalse("the notebook closes on Save", d.isVisible());
        close(d);
    }

    private static void close(TwoColumnListDialog d) {
        Gui.onEdt(() -> {
            d.dispose();
            return null;
        });
    }

    /** The message of the warning shown for a refused value; the warning is closed. */
    private static String refusal() {
        // Waits up to 5000 ms for the dialog. String.valueOf copes with a non-String message.
        // Clicking OK closes the warning so the notebook can be used again.
        JDialog w = Gui.waitForDialog("Warning", 5000);
        assertNotNull("a refused value is reported", w);
        String text = String.valueOf(Gui.find(w, JOptionPane.class, p -> true).getMessage());
        AbstractButton ok = Gui.button(w, "OK");
        Gui.onEdt(() -> {
            ok.doClick();
            return null;
        });
        return text;
    }

    /** What the server holds: the one value the query (after SELECT) finds. */
    private static String stored(String query) {
        // The portal request must succeed with exactly one row. Its first column is returned, so a
        // query finding zero or several rows fails here.
        Reply reply = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC", Collections.singletonMap("#GENERICSQL", query));
        assertEquals(0, reply.errorCode);
        assertEquals(1, reply.rows.size());
        return reply.rows.get(0)[0];
    }
}
