/*
 * Checks the agent editor opened from the Physical tree, either with CONFIGURE on one agent node
 * or with CONFIGURE_AGENTS on the root, which lists the agents and opens the editor for the
 * selected one. agent finds an agent node among the root's children by its NODE property. editorOf
 * pairs a setting's name label with the component it labels, and text reads that component's value
 * whatever its kind. The assertions can then compare plain strings with what the server's tables
 * hold before and after Save or Cancel.
 */
package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.PresentationAdapter;
import candle.kcf.enveditor.AgentConfigurationTree;
import candle.kcf.enveditor.AgentEditor;
import candle.test.Gui;

import java.awt.Component;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Configure the environment settings of one agent (CONFIGURE on an agent of the Physical tree)
 * or of any agent (CONFIGURE_AGENTS on its root): the agent editor shows what the server holds,
 * and a saved edit is stored and handed to the agent; out-of-range values are refused.
 */
public class AgentConfigurationTest extends PopupJobSteps {
    /**
     * Read-back query for one agent's settings, sorted by name so the list compares in a fixed
     * order.
     */
    private static final String HOSTA_MC = "NAME, VALUE FROM KCF.AGENTENV WHERE AGENT_HNDL = '0000000000000801' ORDER BY NAME";

    private static PresentationAdapter physical;

    @BeforeClass
    public static void openPhysical() {
        // w is the workspace inherited from PopupJobSteps; agent and the tests read this adapter's
        // tree component.
        physical = w.getAdapter("Physical");
    }

    @Test
    public void configureAnAgentShowsItsSettingsAndSavesAnEdit() throws Exception {
        Thread job = click(item(physical, agent("HOSTA:MC"), "CONFIGURE", "CONFIGURE"));
        AgentEditor editor = window(AgentEditor.class, "Agent Editor");
        assertEquals("60", text(editor, "KMC_HEARTBEAT_INTERVAL"));
        assertEquals("120", text(editor, "KMC_COMMAND_TIMEOUT"));
        assertEquals("false", text(editor, "KMC_AUTO_DISCOVER"));
        assertEquals("ERROR", text(editor, "KMC_TRACE_LEVEL"));
        assertEquals("/var/kmc", text(editor, "KMC_WORK_DIRECTORY"));          // read only: a label

        // The edits and Save run in one event-thread task, so no other event runs between setting
        // the values and saving them.
        Gui.onEdt(() -> {
            ((JTextComponent) editorOf(editor, "KMC_HEARTBEAT_INTERVAL")).setText("90");
            ((JCheckBox) editorOf(editor, "KMC_AUTO_DISCOVER")).doClick();
            Gui.button(editor, "Save").doClick();
            return null;
        });
        ended(job);

        // All five settings come back, and only the two edited ones have changed: 60 to 90 and
        // false to true.
        assertEquals(List.of("KMC_AUTO_DISCOVER | true", "KMC_COMMAND_TIMEOUT | 120", "KMC_HEARTBEAT_INTERVAL | 90",
            "KMC_TRACE_LEVEL | ERROR", "KMC_WORK_DIRECTORY | /var/kmc"), stored(HOSTA_MC));
        // The action log entry holds only the two changed settings after the agent handle; the
        // unchanged KMC_COMMAND_TIMEOUT is absent.
        assertEquals(List.of("HOSTA:MC | AGENT_HNDL=0000000000000801, KMC_AUTO_DISCOVER=true, KMC_HEARTBEAT_INTERVAL=90"),
            stored("NAME, CONSTRAINTS FROM KCF.ACTIONLOG WHERE KIND = 'AGENT_ENV' AND NAME = 'HOSTA:MC'"));
    }

    @Test
    public void configureAgentsListsTheAgentsAndEditsTheOneChosen() throws Exception {
        // The root is read from the JTree's model on the event thread, and CONFIGURE_AGENTS is run
        // on it rather than on an agent node.
        Object root = Gui.onEdt(() -> ((JTree) physical.getComponent()).getModel().getRoot());
        Thread job = click(item(physical, root, "CONFIGURE_AGENTS", "CONFIGURE_AGENTS"));
        AgentConfigurationTree agents = window(AgentConfigurationTree.class, "Agent Configuration -- by Node");
        ended(job);
        JTree tree = Gui.find(agents, JTree.class, x -> true);
        // Rows are read by visible row index, so this expects the Nodes root and its three agents
        // all to be shown, in this order.
        assertEquals(List.of("Nodes", "HOSTA:MC", "HOSTA:MQ", "HOSTB:MC"), Gui.onEdt(() -> {
            List<String> shown = new java.util.ArrayList<String>();
            for (int r = 0; r < tree.getRowCount(); r++) shown.add(tree.getPathForRow(r).getLastPathComponent().toString());
            return shown;
        }));

        // Row 2 is HOSTA:MQ in the list above, the agent whose KMQ settings are checked next.
        Gui.onEdt(() -> { tree.setSelectionRow(2); return null; });
        Thread edit = click(Gui.button(agents, "Edit"));
        AgentEditor editor = window(AgentEditor.class, "Agent Editor");
        assertEquals("300", text(editor, "KMQ_SAMPLE_INTERVAL"));
        assertEquals("7", text(editor, "KMQ_HISTORY_DAYS"));
        assertEquals("true", text(editor, "KMQ_EVENT_MONITORING"));
        Gui.onEdt(() -> {
            ((JCheckBox) editorOf(editor, "KMQ_EVENT_MONITORING")).doClick();
            Gui.button(editor, "Save").doClick();
            return null;
        });
        ended(edit);
        // Only the flipped setting is read back; it goes from true to false.
        assertEquals(List.of("false"),
            stored("VALUE FROM KCF.AGENTENV WHERE AGENT_HNDL = '0000000000000803' AND NAME = 'KMQ_EVENT_MONITORING'"));
    }

    /** A value out of its range is refused and the editor stays; Cancel then changes nothing. */
    @Test
    public void outOfRangeValueIsRefused() throws Exception {
        // The settings table is captured before the editor opens, so the final comparison shows
        // that the refused Save and the Cancel stored nothing.
        List<String> before = stored("NAME, VALUE FROM KCF.AGENTENV WHERE AGENT_HNDL = '0000000000000802' ORDER BY NAME");
        Thread job = click(item(physical, agent("HOSTB:MC"), "CONFIGURE", "CONFIGURE"));
        AgentEditor editor = window(AgentEditor.class, "Agent Editor");
        // The expected value holds a single backslash; the Java literal escapes it.
        assertEquals("C:\\kmc", text(editor, "KMC_WORK_DIRECTORY"));
        // Save is clicked from a background thread so that the test thread is not held while the
        // refusal dialog is open, and can find it and close it.
        Gui.inBackground(() -> Gui.onEdt(() -> {
            ((JTextComponent) editorOf(editor, "KMC_COMMAND_TIMEOUT")).setText("601");  // at most 600
            Gui.button(editor, "Save").doClick();
            return null;
        }));
        JDialog refused = dialog("Invalid value entered for:  KMC_COMMAND_TIMEOUT");
        Gui.onEdt(() -> { Gui.button(refused, "Ok").doClick(); return null; });
        // A short pause after the dialog is dismissed, before checking that the editor is still
        // showing.
        Gui.sleep(200);
        assertTrue("the editor stays", Gui.onEdt(editor::isShowing));
        Gui.onEdt(() -> { Gui.button(editor, "Cancel").doClick(); return null; });
        ended(job);
        assertEquals(before, stored("NAME, VALUE FROM KCF.AGENTENV WHERE AGENT_HNDL = '0000000000000802' ORDER BY NAME"));
    }

    /** The Physical tree's node of the agent. */
    private static Object agent(String node) {
        // Only the root's direct children are searched, on the event thread; a node not found
        // fails the test with an AssertionError naming it.
        return Gui.onEdt(() -> {
            JTree tree = (JTree) physical.getComponent();
            Object root = tree.getModel().getRoot();
            for (int i = 0; i < tree.getModel().getChildCount(root); i++) {
                Object k = tree.getModel().getChild(root, i);
                // Each child is cast to PBasedModel and matched on its NODE property, e.g.
                // HOSTA:MC.
                if (node.equals(((PBasedModel) k).getProperty("NODE"))) return k;
            }
            throw new AssertionError("no agent " + node);
        });
    }

    /** The editor the agent editor shows for a setting (beside the setting's name). */
    private static Component editorOf(AgentEditor editor, String name) {
        // Only a label whose text is the setting name and which labels a component is taken, so
        // plain labels with the same text are skipped; if none is found, the assertion below
        // fails.
        JLabel label = Gui.find(editor, JLabel.class, l -> name.equals(l.getText()) && l.getLabelFor() != null);
        assertNotNull("no setting " + name, label);
        return label.getLabelFor();
    }

    /** The value shown for a setting (a check box as "true"/"false"). */
    private static String text(AgentEditor editor, String name) {
        return Gui.onEdt(() -> {
            Component c = editorOf(editor, name);
            // The value depends on the component's kind. A check box gives true or false, a combo
            // box its selected item through String.valueOf (a null item becomes "null"), a label
            // its text for a read-only setting, and any other component must be a text component
            // or the cast fails.
            if (c instanceof JCheckBox) return Boolean.toString(((JCheckBox) c).isSelected());
            if (c instanceof JComboBox) return String.valueOf(((JComboBox<?>) c).getSelectedItem());
            if (c instanceof JLabel) return ((JLabel) c).getText();
            return ((JTextComponent) c).getText();
        });
    }
}
