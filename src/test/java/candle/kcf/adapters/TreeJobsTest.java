package candle.kcf.adapters;

import static candle.kcf.handlers.PopupJobSteps.click;
import static candle.kcf.handlers.PopupJobSteps.ended;
import static candle.kcf.handlers.PopupJobSteps.press;
import static candle.kcf.handlers.PopupJobSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.kcf.handlers.PopupJobSteps;
import candle.kcf.lists.SublistTable;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.stub.WorkspaceWindow;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The configuration views as the workspace shows them: the defined and prototype trees, the
 * settings notebook of a selected object with Save, the update mode switch of the options view and
 * the long running actions mode it shows;
 * what they show after the queue manager's objects are taken in (update defined from actual,
 * discover new resources) and after Change Fonts.
 */
public class TreeJobsTest {
    private WorkspaceWindow window;

    @Before
    public void openWorkspace() {
        window = Gui.openWorkspace();
    }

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
        UpdateStatus.resetUpdateMode(false, null);
    }

    @Test
    public void treesShowTheSeededObjectsAndExpand() {
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        assertEquals(List.of("Defined View", "PRODUCTION"), shown(defined));
        expand(defined, "PRODUCTION", "QM1");
        List<String> rows = shown(defined);
        assertTrue(rows.toString(), rows.containsAll(List.of("QM1", "QM2", "BATCH", "APP.REQUEST", "APP.REMOTE",
                "APP.ALIAS", "APP.NAMELIST", "QM1.TO.QM2", "QM2.TO.QM1")));
        assertFalse("QM2's queues stay folded", rows.contains("BILLING.REQUEST"));

        KCFBaseTreeAdapter proto = (KCFBaseTreeAdapter) window.getAdapter("Prototype Tree");
        expand(proto, "Resource prototypes");
        expand(proto, "Configured system prototypes");
        rows = shown(proto);
        assertTrue(rows.toString(), rows.containsAll(List.of("Configured system prototypes", "QMGR.PROTO",
                "Group prototypes", "Resource prototypes", "LOCALQ.PROTO")));
    }

    @Test
    public void notebookOfASelectedQueueSavesAnEdit() throws Exception {
        setUpdateMode(true);
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        SublistTable notebook = select(defined, "PRODUCTION", "QM1", "APP.REQUEST");
        assertNotNull("a notebook on the right", notebook);
        assertTrue(Gui.text(window).contains("Local Queue"));
        int row = Gui.onEdt(() -> rowOf(notebook, "Queue description"));
        assertEquals("Order requests", Gui.onEdt(() -> notebook.getValueAt(row, 1).toString()));

        int version = Integer.parseInt(sql("TO_VERS FROM KCF.CFGOBJ WHERE HANDLE = '0000000000000301'").get(0)[0]);
        Gui.onEdt(() -> {
            assertTrue(notebook.editCellAt(row, 1));
            ((JTextField) notebook.getEditorComponent()).setText("Order requests from the web shop");
            return null;
        });
        Thread save = Gui.inBackground(() -> Gui.onEdt(() -> {
            Gui.button(window, "Save").doClick();
            return null;
        }));
        JDialog done = Gui.waitForDialog("successful", 10000);
        assertNotNull("a success message", done);
        Gui.onEdt(() -> { Gui.button(done, "OK").doClick(); return null; });
        save.join(10000);

        assertEquals("the notebook shows what was saved", "Order requests from the web shop",
                Gui.onEdt(() -> notebook.getValueAt(row, 1).toString()));
        assertEquals("Order requests from the web shop", sql("PROP_VAL FROM KCF.CFGPROP"
                + " WHERE HANDLE = '0000000000000301' AND PROP_ID = 6109").get(0)[0]);
        assertEquals("a new version", Integer.toString(version + 1),
                sql("TO_VERS FROM KCF.CFGOBJ WHERE HANDLE = '0000000000000301'").get(0)[0]);
    }

    @Test
    public void optionsViewSwitchesUpdateModeOn() {
        JComponent options = (JComponent) window.getTabs().getComponentAt(window.getTabs().indexOfTab("UpdateAdapter"));
        JCheckBox box = Gui.find(options, JCheckBox.class, b -> "Update mode".equals(b.getText()));
        assertFalse(box.isSelected());
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        PBasedModel queue = node(defined, "PRODUCTION", "QM1", "APP.ALIAS");
        assertFalse("delete is not offered in view mode", item(defined, "DELETE_DEFINED", queue).isEnabled());

        Gui.onEdt(() -> { box.doClick(); return null; });
        assertTrue(UpdateStatus.isInUpdateMode());
        assertTrue("the options can be saved", Gui.button(options, "Save").isEnabled());
        assertTrue("delete is offered", item(defined, "DELETE_DEFINED", queue).isEnabled());
        // an object opened in update mode is locked for this session on the server
        select(defined, "PRODUCTION", "QM1", "APP.ALIAS");
        assertEquals(1, sql("HANDLE FROM KCF.KCFLOCK WHERE HANDLE = '0000000000000304'").size());

        Gui.onEdt(() -> { box.doClick(); return null; });
        assertFalse(UpdateStatus.isInUpdateMode());
        assertEquals("leaving update mode releases the locks", 0,
                sql("HANDLE FROM KCF.KCFLOCK WHERE HANDLE = '0000000000000304'").size());
    }

    /** A new model queue made temporary dynamic in its notebook: its default persistence goes back to Not persistent. */
    @Test
    public void temporaryDynamicModelQueueIsNotPersistent() throws Exception {
        setUpdateMode(true);
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        Thread job = click(item(defined, "MDL_Q_OBJ", node(defined, "PRODUCTION", "QM1")));
        JDialog ask = PopupJobSteps.dialog("Name of new Model Queue");
        Gui.onEdt(() -> {
            Gui.find(ask, JTextField.class, x -> true).setText("APP.MODEL");
            Gui.button(ask, "OK").doClick();
            return null;
        });
        ended(job);
        SublistTable notebook = select(defined, "PRODUCTION", "QM1", "APP.MODEL");
        choose(notebook, "Default persistence", "Persistent");
        choose(notebook, "Definition type", "Temporary dynamic");
        assertEquals("Not persistent", Gui.onEdt(() -> notebook.getValueAt(rowOf(notebook, "Default persistence"), 1).toString()));
    }

    /** Reset after a Save, before the cluster namelist list was ever opened: the list then holds each namelist once. */
    @Test
    public void resetBeforeTheListIsOpenedListsEachNamelistOnce() throws Exception {
        setUpdateMode(true);
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        SublistTable notebook = select(defined, "PRODUCTION", "QM1", "APP.REQUEST");
        Thread save = click(Gui.onEdt(() -> Gui.button(window, "Save")));
        press("successful", "OK");
        ended(save);
        Gui.onEdt(() -> { Gui.button(window, "Reset").doClick(); return null; });
        List<String> entries = Gui.onEdt(() -> {
            notebook.getCompositeList().expandContract(rowOf(notebook, "Clusters"));   // as a click on the section
            assertTrue(notebook.editCellAt(rowOf(notebook, "Cluster namelist"), 1));
            JComboBox<?> box = (JComboBox<?>) notebook.getEditorComponent();
            box.showPopup();
            List<String> shown = new ArrayList<String>();
            for (int i = 0; i < box.getItemCount(); i++) shown.add(String.valueOf(box.getItemAt(i)));
            box.hidePopup();
            return shown;
        });
        assertEquals(List.of("", "APP.NAMELIST"), entries);
    }

    /** The options view built on a stored long running actions mode shows that mode, not the first one. */
    @Test
    public void optionsViewShowsTheStoredLongRunningMode() {
        try {
            assertEquals("Run in background", longRunningShownFor("B"));
            assertEquals("Prompt", longRunningShownFor("P"));
        } finally {
            KCFGLVAR.updateVariable("KCF_LONG_RUNNING", "F", " ", null);   // the seeded mode, for the other cases
        }
    }

    /** The discovery filter is stored on Save; one the server refuses is reported, and the dialog stays open to be corrected. */
    @Test
    public void discoveryFilterIsStoredAndARefusalReported() throws Exception {
        setUpdateMode(true);
        JComponent options = (JComponent) window.getTabs().getComponentAt(window.getTabs().indexOfTab("UpdateAdapter"));
        Thread open = click(Gui.button(options, "Discovery Filter"));
        JDialog filter = PopupJobSteps.dialog("Host Filter");
        List<JTextField> fields = Gui.findAll(filter, JTextField.class, x -> true);
        Gui.onEdt(() -> {
            fields.get(0).setText("HOST*");
            fields.get(1).setText("QM".repeat(150));   // longer than the server keeps
            return null;
        });
        Thread save = click(Gui.button(filter, "Save"));
        press("KCF Error message", "OK");
        ended(save);
        assertTrue("the filter stays open", Gui.onEdt(filter::isShowing));

        Gui.onEdt(() -> { fields.get(1).setText("QM*"); return null; });
        ended(click(Gui.button(filter, "Save")));
        ended(open);
        assertEquals("HOST*", sql("VALUE FROM KCF.KCFGLVAR WHERE NAME = 'NODE_FILTER'").get(0)[0]);
        assertEquals("QM*", sql("VALUE FROM KCF.KCFGLVAR WHERE NAME = 'QUEUE_MANAGER_FILTER'").get(0)[0]);
    }

    /** Update defined from actual: APP.REQUEST's notebook then shows its queue manager's maximum depth. */
    @Test
    public void updateDefinedTakesTheQueueManagersValues() throws Exception {
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        Thread job = click(item(defined, "UPDATE_DEFINED", node(defined, "PRODUCTION", "QM1", "APP.REQUEST")));
        press("Update defined from actual?", "Yes");
        press("Update successful", "OK");
        ended(job);
        SublistTable notebook = select(defined, "PRODUCTION", "QM1", "APP.REQUEST");
        assertEquals("2000", Gui.onEdt(() -> {
            notebook.getCompositeList().expandContract(rowOf(notebook, "Local"));   // as a click on the section
            return notebook.getValueAt(rowOf(notebook, "Maximum queue depth"), 1).toString();
        }));
    }

    /** Discover new resources: DEV.TEMP, which only QM1 holds, becomes a defined object under QM1. */
    @Test
    public void discoverNewResourcesDefinesWhatOnlyTheQueueManagerHolds() throws Exception {
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        Thread job = click(item(defined, "FIND_NEW_RESOURCES", node(defined, "PRODUCTION", "QM1")));
        press("Discover new resources?", "Yes");
        assertEquals(List.of("Local Queue | QM1 | DEV.TEMP | Create defined: DEV.TEMP"),
                rows(PopupJobSteps.window(JFrame.class, "Find New Resources")));
        ended(job);
        assertNotNull(node(defined, "PRODUCTION", "QM1", "DEV.TEMP"));
    }

    /** Change Fonts on the Defined View: after the chooser's OK with another tree text size, the tree has that size. */
    @Test
    public void changeFontsSetsTheTreeFont() throws Exception {
        KCFBaseTreeAdapter defined = (KCFBaseTreeAdapter) window.getAdapter("Defined Tree");
        Thread job = click(item(defined, "FONTS", node(defined)));
        JDialog chooser = PopupJobSteps.dialog("Select Font");
        Gui.onEdt(() -> {
            List<JComboBox> boxes = Gui.findAll(chooser, JComboBox.class, x -> true);   // what, font name, size
            boxes.get(0).setSelectedItem("Tree Text");
            boxes.get(2).setSelectedItem("18");
            Gui.button(chooser, "OK").doClick();
            return null;
        });
        ended(job);
        assertEquals(18, defined.getTheTree().getFont().getSize());
    }

    // ------------------------------------------------------------------------------------------

    private void setUpdateMode(boolean on) {
        JComponent options = (JComponent) window.getTabs().getComponentAt(window.getTabs().indexOfTab("UpdateAdapter"));
        JCheckBox box = Gui.find(options, JCheckBox.class, b -> "Update mode".equals(b.getText()));
        Gui.onEdt(() -> {
            if (box.isSelected() != on) box.doClick();
            return null;
        });
        assertEquals(on, UpdateStatus.isInUpdateMode());
    }

    /** Stores the long running actions mode, opens the workspace anew and gives what its options view shows. */
    private String longRunningShownFor(String mode) {
        BadReturnCode rc = BadReturnCode.make();
        KCFGLVAR.updateVariable("KCF_LONG_RUNNING", mode, " ", rc);
        assertEquals(0, rc.retCode);
        closeWorkspace();
        openWorkspace();
        JComponent options = (JComponent) window.getTabs().getComponentAt(window.getTabs().indexOfTab("UpdateAdapter"));
        return Gui.onEdt(() -> String.valueOf(
                Gui.find(options, JComboBox.class, b -> "Run in foreground".equals(b.getItemAt(0))).getSelectedItem()));
    }

    /** The texts of the tree's rows as its renderer shows them. */
    public static List<String> shown(KCFBaseTreeAdapter a) {
        return Gui.onEdt(() -> {
            JTree tree = a.getTheTree();
            List<String> texts = new ArrayList<String>();
            for (int i = 0; i < tree.getRowCount(); i++) {
                Object v = tree.getPathForRow(i).getLastPathComponent();
                Component c = tree.getCellRenderer().getTreeCellRendererComponent(tree, v, false, false, false, i, false);
                texts.add(((JLabel) c).getText().trim());
            }
            return texts;
        });
    }

    /** The node at the path of names below the root, its ancestors expanded as a user would. */
    public static PBasedModel node(KCFBaseTreeAdapter a, String... names) {
        return Gui.onEdt(() -> (PBasedModel) path(a, names).getLastPathComponent());
    }

    /** Expands the node at the path of names below the root, as a click on its handle would. */
    public static void expand(KCFBaseTreeAdapter a, String... names) {
        Gui.onEdt(() -> {
            a.getTheTree().expandPath(path(a, names));
            return null;
        });
    }

    /** Selects the node at the path and gives the notebook shown on the right (or null). */
    public static SublistTable select(KCFBaseTreeAdapter a, String... names) {
        return Gui.onEdt(() -> {
            JTree tree = a.getTheTree();
            tree.setSelectionPath(path(a, names));
            return Gui.find(tree.getTopLevelAncestor(), SublistTable.class, x -> x.isShowing());
        });
    }

    private static TreePath path(KCFBaseTreeAdapter a, String... names) {
        JTree tree = a.getTheTree();
        TreeModel m = tree.getModel();
        Object node = m.getRoot();
        TreePath p = new TreePath(node);
        for (String name : names) {
            tree.expandPath(p);
            Object next = null;
            for (int i = 0; i < m.getChildCount(node) && next == null; i++) {
                Object k = m.getChild(node, i);
                Object ti = ((PBasedModel) k).getProperty("KCF_TREEITEM");
                if (ti instanceof TreeItem && name.equals(((TreeItem) ti).name)) next = k;
            }
            assertNotNull("no " + name + " in the tree", next);
            node = next;
            p = p.pathByAddingChild(node);
        }
        tree.scrollPathToVisible(p);
        return p;
    }

    /** The popup menu item of the command for the nodes, as a right click builds the menu. */
    public static JMenuItem item(KCFBaseTreeAdapter a, String command, PBasedModel... nodes) {
        return Gui.onEdt(() -> {
            JPopupMenu menu = ActionDispatcher.popupFor(a, nodes);
            for (Component c : menu.getComponents()) {
                if (c instanceof JMenuItem && command.equals(((AbstractButton) c).getActionCommand())) return (JMenuItem) c;
            }
            throw new AssertionError("no " + command + " in the menu");
        });
    }

    /** Picks the entry of the attribute's drop-down, as a user does. */
    private static void choose(SublistTable t, String attribute, String entry) {
        Gui.onEdt(() -> {
            assertTrue(attribute + " is edited", t.editCellAt(rowOf(t, attribute), 1));
            JComboBox<?> box = (JComboBox<?>) t.getEditorComponent();
            for (int i = 0; i < box.getItemCount(); i++) {
                if (entry.equals(String.valueOf(box.getItemAt(i)))) box.setSelectedIndex(i);
            }
            if (t.isEditing()) t.getCellEditor().stopCellEditing();
            return null;
        });
    }

    public static int rowOf(SublistTable t, String attribute) {
        for (int i = 0; i < t.getRowCount(); i++) {
            if (attribute.equals(String.valueOf(t.getValueAt(i, 0)).trim())) return i;
        }
        throw new AssertionError("no " + attribute + " in the notebook");
    }

    /** Rows of "SELECT " + text on the server. */
    public static List<String[]> sql(String text) {
        Map<String, String> c = new HashMap<String, String>();
        c.put("#GENERICSQL", text);
        Reply r = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC", c);
        assertEquals(text, 0, r.errorCode);
        return r.rows;
    }
}
