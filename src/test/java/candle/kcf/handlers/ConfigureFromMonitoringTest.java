package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedTable;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.stub.MonitoringView;
import candle.test.Gui;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;


import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Configure the MQ object of a Monitoring view row (MC_Jump*): the row's popup menu opens the
 * settings notebook of the configured object; "Update Actual and Save" stores the edit and updates
 * the queue manager (recorded). A row whose object is not configured opens nothing.
 */
public class ConfigureFromMonitoringTest extends PopupJobSteps {
    private static MonitoringView view;

    @BeforeClass
    public static void openMonitoringView() {
        view = w.getMonitoringView();
    }

    @Test
    public void configureQueueOpensItsNotebookAndUpdatesActualOnSave() throws Exception {
        updateMode(w, true);
        Thread job = click(item(view.getAdapter(), row("QMQUEUE", "QNAME", "APP.REQUEST", "QM1"), "MC_Jump2", "Configure Queue..."));
        TwoColumnListDialog notebook = window(TwoColumnListDialog.class, "APP.REQUEST : QM1@HOSTA -- Local");
        ended(job);
        assertEquals("APP.REQUEST", shown(notebook, "Queue name"));
        assertEquals("Order requests", shown(notebook, "Queue description"));

        edit(notebook, "Queue description", "Order requests from the web shop");
        Thread save = click(Gui.button(notebook, "Update Actual and Save"));
        press("Update successful", "OK");
        ended(save);

        assertEquals(List.of("Order requests from the web shop"),
            stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '0000000000000301' AND PROP_ID = 6109"));
        assertTrue(stored("NAME, CONSTRAINTS FROM KCF.ACTIONLOG WHERE KIND = 'UPDATE_ACTUAL'").get(0)
            .startsWith("APP.REQUEST | HANDLE=0000000000000301, RESOLV_TYP=10"));
        assertFalse(Gui.onEdt(notebook::isShowing));
    }

    @Test
    public void configureQueueManagerOpensItsNotebook() throws Exception {
        updateMode(w, true);
        Thread job = click(item(view.getAdapter(), row("QMANAGER", "QMNAME", "QM2", "QM2"), "MC_Jump1", "Configure Queue Manager..."));
        TwoColumnListDialog notebook = window(TwoColumnListDialog.class, "QM2@HOSTB -- Queue Manager");
        ended(job);
        assertEquals("QM2", shown(notebook, "Name"));
        assertEquals("Billing queue manager", shown(notebook, "Description"));
        assertEquals("DLQ.QM2", shown(notebook, "Dead letter queue"));
        Gui.onEdt(() -> { Gui.button(notebook, "Cancel").doClick(); return null; });
        assertFalse(Gui.onEdt(notebook::isShowing));
    }

    /** DEV.TEMP is on QM1 but not in the configuration: the user is told and no notebook opens. */
    @Test
    public void anObjectNotConfiguredOpensNothing() throws Exception {
        updateMode(w, true);
        Thread job = click(item(view.getAdapter(), row("QMQUEUE", "QNAME", "DEV.TEMP", "QM1"), "MC_Jump2", "Configure Queue..."));
        press("No item found: DEV.TEMP", "OK");
        ended(job);
        assertTrue(Gui.onEdt(() -> Arrays.stream(Window.getWindows()).noneMatch(x -> x instanceof TwoColumnListDialog && x.isShowing())));
    }

    /** Shows the monitoring view of table and gives its row whose column is value on that queue manager. */
    private static PBasedTable.Row row(String table, String column, String value, String qmgr) {
        assertTrue(Gui.onEdt(() -> view.select(table)));
        PBasedTable.Row found = Gui.onEdt(() -> {
            PBasedTable t = view.getAdapter().getTable();
            for (int i = 0; i < t.getRowCount(); i++) {
                PBasedTable.Row r = t.getRow(i);
                if (value.equals(cell(r, table + "." + column)) && qmgr.equals(cell(r, table + ".QMNAME"))) return r;
            }
            return null;
        });
        assertNotNull(table + " row " + value, found);
        return found;
    }

    private static String cell(PBasedTable.Row row, String property) {
        return row.getProperty(property, "", true).toString().trim();
    }
}
