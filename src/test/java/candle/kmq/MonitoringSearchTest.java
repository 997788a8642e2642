package candle.kmq;

import static candle.kcf.handlers.PopupJobSteps.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedTable;
import candle.kjr.swing.FixedLengthTextField;
import candle.test.Gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The topic search and the archived-event search of the Monitoring view, on the seeded rows. */
public class MonitoringSearchTest extends MonitoringSteps {
    @Test
    public void topicSearchFiltersRows() throws Exception {
        assertTrue(Gui.onEdt(() -> view.select("QMTPCST")));
        assertEquals(7, shown("QMTPCST.UTOPICSTR").size());

        Thread action = run(new Object[0], "Search...");  // the blank area of the view
        JDialog d = dialog("Search Topic Status");
        Gui.onEdt(() -> {
            combo(d, "+").setSelectedItem("sports/+");
            return null;
        });
        search(d, action);

        assertEquals(Arrays.asList("sports/football", "sports/tennis"), shown("QMTPCST.UTOPICSTR"));
    }

    @Test
    public void archivedEventSearchFiltersRows() throws Exception {
        assertTrue(Gui.onEdt(() -> view.select("QMEVENTL")));
        assertEquals(7, shown("QMEVENTL.EVENT_NAME").size());

        Thread action = run(new Object[] {view.getAdapter().getTable().getRow(0)}, "Search Archived Events...");
        JDialog d = dialog("Search Archived Events");
        Gui.onEdt(() -> {
            Gui.findAll(d, JCheckBox.class, b -> b.getText().isEmpty()).get(0).doClick(); // condition "Event"
            combo(d, "Queue Full").setSelectedItem("Queue Full");
            return null;
        });
        search(d, action);  // events of the last 1 hour

        List<String> events = shown("QMEVENTL.EVENT_NAME");
        assertEquals(Arrays.asList("2053"), events);
        assertEquals(Arrays.asList("APP.REQUEST"), shown("QMEVENTL.UEV_RESRC"));

        // Cancel searches for nothing: every event shows again
        action = run(new Object[] {view.getAdapter().getTable().getRow(0)}, "Search Archived Events...");
        JDialog again = dialog("Search Archived Events");
        Gui.onEdt(() -> { Gui.button(again, "Cancel").doClick(); return null; });
        action.join(10000);
        assertEquals(7, shown("QMEVENTL.EVENT_NAME").size());
    }

    /** A condition narrows the rows a topic wildcard finds; a topic string ending in '#' is confirmed first. */
    @Test
    public void topicSearchConditionAndWildcardReminder() throws Exception {
        assertTrue(Gui.onEdt(() -> view.select("QMTPCST")));
        PBasedTable.Row sports = Gui.onEdt(() -> {
            PBasedTable t = view.getAdapter().getTable();
            for (int i = 0; i < t.getRowCount(); i++) {
                if ("sports".equals(t.getRow(i).getProperty("QMTPCST.UTOPICSTR", "", true))) return t.getRow(i);
            }
            return null;
        });
        Thread action = run(new Object[] {sports}, "Search...");
        JDialog d = dialog("Search Topic Status");
        Gui.onEdt(() -> {
            combo(d, "sports/+").setSelectedItem("sports/#");  // the row's topic offered first
            Gui.button(d, "Advanced >>").doClick();
            Gui.findAll(d, JCheckBox.class, b -> b.getText().isEmpty()).get(0).doClick();
            combo(d, "Msg Priority").setSelectedItem("Msg Priority");
            combo(d, ">=").setSelectedItem("=");
            combo(d, "9").setSelectedItem("5");
            return null;
        });
        SwingUtilities.invokeLater(() -> Gui.button(d, "Search").doClick());
        JDialog reminder = dialog("ending in '#'");
        Gui.onEdt(() -> { Gui.button(reminder, "Yes").doClick(); return null; });
        action.join(10000);
        assertTrue(!action.isAlive());

        assertEquals(Arrays.asList("sports/football", "sports/football/results"), shown("QMTPCST.UTOPICSTR"));
    }

    /** An empty maximum number of rows is refused with a warning and the field is set back to its default. */
    @Test
    public void topicSearchWithoutMaximumRowsWarns() throws Exception {
        assertTrue(Gui.onEdt(() -> view.select("QMTPCST")));
        run(new Object[0], "Search...");
        JDialog d = dialog("Search Topic Status");
        JTextField maxRows = Gui.onEdt(() -> Gui.find(d, FixedLengthTextField.class, x -> true));
        Gui.onEdt(() -> { maxRows.setText(""); return null; });
        SwingUtilities.invokeLater(() -> Gui.button(d, "Search").doClick());
        JDialog warning = dialog("The maximum number of rows cannot be 0.");
        Gui.onEdt(() -> { Gui.button(warning, "OK").doClick(); return null; });
        assertEquals("2000", Gui.onEdt(maxRows::getText));
    }

    // ------------------------------------------------------------------------------------------

    /** The values of a property over the rows shown, sorted. */
    private List<String> shown(String property) {
        return Gui.onEdt(() -> {
            PBasedTable t = view.getAdapter().getTable();
            List<String> out = new ArrayList<String>();
            for (int i = 0; i < t.getRowCount(); i++) out.add(t.getRow(i).getProperty(property, "", true).toString().trim());
            out.sort(null);
            return out;
        });
    }

    /** Clicks the popup menu item with that label for targets (none: the blank area of the view). */
    private Thread run(Object[] targets, String label) {
        return click(item(targets, label));
    }

    /** The combo box of the dialog that offers the item. */
    @SuppressWarnings("rawtypes")
    private static JComboBox combo(JDialog d, String item) {
        JComboBox c = Gui.find(d, JComboBox.class, b -> {
            for (int i = 0; i < b.getItemCount(); i++) if (item.equals(b.getItemAt(i))) return true;
            return false;
        });
        assertNotNull("combo box offering " + item, c);
        return c;
    }

    /** Clicks Search and waits for the action to show the filtered rows. */
    private static void search(JDialog d, Thread action) throws InterruptedException {
        Gui.onEdt(() -> { Gui.button(d, "Search").doClick(); return null; });
        action.join(10000);
        assertTrue("search ended", !action.isAlive());
    }
}
