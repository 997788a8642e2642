package candle.kcf.gve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.kcf.retriever.GlobalVariable;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.stub.WorkspaceWindow;
import candle.test.Gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The global variable editor, the workspace view "Global Variables": it lists the seeded
 * user variables; in update mode a variable is added through the add dialog, a value is changed in
 * the table and a variable is deleted, each saved to the server. A name that exists, or that is a
 * product setting, is refused; a new value refused on Save is added once corrected; in view mode the
 * editor can't change anything.
 */
public class GlobalVariableEditorTest {
    private static WorkspaceWindow w;

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
    }

    @Test
    public void listsAddsChangesAndDeletesAVariable() {
        gvepanel gve = showEditor(true);
        assertEquals(List.of("APPL=ORDERS", "ENV=PROD"), rows(gve));

        // add through the add dialog, then save
        addVariable(gve, "REGION", "EMEA", "Region of the site");
        assertTrue(rows(gve).contains("REGION=EMEA"));
        save(gve);
        assertEquals("EMEA", server("REGION").getValue());
        assertEquals("Region of the site", server("REGION").getDescription());
        assertEquals(2, server("REGION").getType());

        // change a value in the table, then save
        JTable table = gve.getMgrTable();
        Gui.onEdt(() -> {
            int row = rowOf(table, "ENV");
            assertTrue(table.editCellAt(row, 1));
            ((JTextComponent) table.getEditorComponent()).setText("TEST");
            table.getCellEditor().stopCellEditing();
            return null;
        });
        assertTrue(rows(gve).contains("ENV=TEST"));
        save(gve);
        assertEquals("TEST", server("ENV").getValue());

        // delete one (confirmed), then save
        Gui.onEdt(() -> {
            int row = rowOf(table, "APPL");
            table.setRowSelectionInterval(row, row);
            return null;
        });
        Thread t = click(Gui.button(gve, "Delete User Variable"));
        JDialog confirm = Gui.waitForDialog("Confirm delete", 5000);
        assertNotNull("the delete is confirmed first", confirm);
        assertTrue(Gui.text(confirm).contains("APPL"));
        Gui.onEdt(() -> { Gui.button(confirm, "Yes").doClick(); return null; });
        join(t);
        assertFalse(rows(gve).contains("APPL=ORDERS"));
        assertNotNull("not gone before Save", server("APPL"));
        save(gve);
        assertNull(server("APPL"));
        assertEquals(List.of("ENV=TEST", "REGION=EMEA"), rows(gve).stream().sorted().toList());
    }

    @Test
    public void addingAnExistingOrProductNameIsRefusedAndViewModeChangesNothing() {
        gvepanel gve = showEditor(true);
        int before = serverCount();

        addVariable(gve, "ENV", "X", "");
        JDialog refused = Gui.waitForDialog("conflicts with an existing variable name", 5000);
        assertNotNull("a name that exists is refused", refused);
        Gui.onEdt(() -> { Gui.button(refused, "OK").doClick(); return null; });

        addVariable(gve, "PRODVER", "1", "");
        JDialog product = Gui.waitForDialog("conflicts with a predefined global variable name", 5000);
        assertNotNull("a product setting's name is refused", product);
        Gui.onEdt(() -> { Gui.button(product, "OK").doClick(); return null; });

        save(gve);
        assertEquals("nothing added", before, serverCount());
        assertFalse(rows(gve).stream().anyMatch(r -> r.startsWith("PRODVER=")));

        // out of update mode the editor shows the variables but can't change them
        gvepanel viewOnly = showEditor(false);
        assertFalse(Gui.onEdt(() -> Gui.button(viewOnly, "Add User Variable").isEnabled()));
        assertFalse(Gui.onEdt(() -> Gui.button(viewOnly, "Delete User Variable").isEnabled()));
        assertFalse(Gui.onEdt(() -> viewOnly.getMgrTable().isCellEditable(0, 1)));
    }

    /** A new variable whose value is refused on Save is not taken as saved: corrected, the next Save adds it. */
    @Test
    public void aRefusedNewVariableIsAddedOnceCorrected() throws Exception {
        // a workspace of its own, so that what a failed Save leaves in its editor stays out of the other cases
        WorkspaceWindow own = Gui.openWorkspace();
        boolean wasInUpdateMode = UpdateStatus.isInUpdateMode();
        gvepanel gve = showEditor(own, true);
        addVariable(gve, "SITE", "NORTH,SOUTH", "");
        assertTrue(rows(gve).contains("SITE=NORTH,SOUTH"));
        Thread t = click(Gui.button(gve, "Save"));
        JDialog refused = Gui.waitForDialog("KCF Error message", 5000);
        assertNotNull("a value with a comma is refused", refused);
        Gui.onEdt(() -> { Gui.button(refused, "OK").doClick(); return null; });
        join(t);
        assertNull(server("SITE"));

        // the user corrects the value in the table and saves again
        JTable table = gve.getMgrTable();
        Gui.onEdt(() -> {
            assertTrue(table.editCellAt(rowOf(table, "SITE"), 1));
            ((JTextComponent) table.getEditorComponent()).setText("NORTH");
            table.getCellEditor().stopCellEditing();
            return null;
        });
        Thread again = click(Gui.button(gve, "Save"));
        again.join(5000);
        GlobalVariable site = server("SITE");
        assertEquals("the corrected variable reaches the server", "NORTH", site == null ? null : site.getValue());
        join(again);

        // the variable deleted again and the update mode as it was, for the other cases
        Gui.onEdt(() -> {
            int row = rowOf(table, "SITE");
            table.setRowSelectionInterval(row, row);
            return null;
        });
        Thread d = click(Gui.button(gve, "Delete User Variable"));
        JDialog confirm = Gui.waitForDialog("Confirm delete", 5000);
        Gui.onEdt(() -> { Gui.button(confirm, "Yes").doClick(); return null; });
        join(d);
        save(gve);
        assertNull(server("SITE"));
        showEditor(own, wasInUpdateMode);
        Gui.onEdt(() -> { own.dispose(); return null; });
    }

    /** Sets the update mode with the options view's check box and shows the editor's tab. */
    private static gvepanel showEditor(boolean updateMode) {
        return showEditor(w, updateMode);
    }

    private static gvepanel showEditor(WorkspaceWindow window, boolean updateMode) {
        Gui.onEdt(() -> {
            int options = window.getTabs().indexOfTab("UpdateAdapter");
            window.getTabs().setSelectedIndex(options);
            JCheckBox box = Gui.find((JComponent) window.getTabs().getComponentAt(options), JCheckBox.class,
                b -> "Update mode".equals(b.getText()));
            if (box.isSelected() != updateMode) box.doClick();
            window.getTabs().setSelectedIndex(window.getTabs().indexOfTab("Global Variables"));
            return null;
        });
        assertEquals(updateMode, UpdateStatus.isInUpdateMode());
        return Gui.onEdt(() -> Gui.find(window.getTabs().getSelectedComponent(), gvepanel.class, p -> p.isShowing()));
    }

    /** Adds a variable as the user does: the add button, the dialog's fields and its Add button. */
    private static void addVariable(gvepanel gve, String name, String value, String desc) {
        click(Gui.button(gve, "Add User Variable"));
        JDialog add = Gui.waitForDialog("Add User Variable", 5000);
        assertTrue(add instanceof gveAddVariable);
        Gui.onEdt(() -> {
            List<JTextField> fields = Gui.findAll(add, JTextField.class, f -> true);
            fields.get(0).setText(name);
            fields.get(1).setText(value);
            fields.get(2).setText(desc);
            Gui.button(add, "Add").doClick();
            return null;
        });
    }

    private static void save(gvepanel gve) {
        Gui.onEdt(() -> { Gui.button(gve, "Save").doClick(); return null; });
    }

    /** Clicks a button on the event thread from a thread of its own (the click may open a modal dialog). */
    private static Thread click(AbstractButton b) {
        assertTrue(b.getText() + " enabled", Gui.onEdt(b::isEnabled));
        return Gui.inBackground(() -> Gui.onEdt(() -> { b.doClick(); return null; }));
    }

    private static void join(Thread t) {
        try {
            t.join(5000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        assertFalse(t.isAlive());
    }

    /** The table's rows as name=value. */
    private static List<String> rows(gvepanel gve) {
        return Gui.onEdt(() -> {
            JTable t = gve.getMgrTable();
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < t.getRowCount(); r++) rows.add(t.getValueAt(r, 0) + "=" + t.getValueAt(r, 1));
            return rows;
        });
    }

    private static int rowOf(JTable t, String name) {
        for (int r = 0; r < t.getRowCount(); r++) if (name.equals(t.getValueAt(r, 0))) return r;
        throw new AssertionError("no row " + name);
    }

    /** The variable as the server holds it, or null. */
    private static GlobalVariable server(String name) {
        for (GlobalVariable v : KCFGLVAR.getAllGlobalVariables(BadReturnCode.make())) {
            if (name.equals(v.getName())) return v;
        }
        return null;
    }

    private static int serverCount() {
        return KCFGLVAR.getAllGlobalVariables(BadReturnCode.make()).length;
    }
}
