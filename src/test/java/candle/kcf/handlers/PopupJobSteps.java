package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.PresentationAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.tree.TreeItem;
import candle.stub.WorkspaceWindow;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Steps a user takes for the popup menu jobs (export/import, schedules, agent commands, agent
 * configuration, configure from monitoring): right click a node or row, pick a menu item, answer
 * its windows; and what the server holds afterwards. A test class of these jobs extends it for the
 * workspace opened once (w, its Defined Tree view tree) and the windows closed after each test.
 */
public class PopupJobSteps {
    protected static WorkspaceWindow w;
    protected static KCFBaseTreeAdapter tree;

    protected PopupJobSteps() {
    }

    @BeforeClass
    public static void open() {
        w = Gui.openWorkspace();
        tree = (KCFBaseTreeAdapter) w.getAdapter("Defined Tree");
    }

    @After
    public void close() {
        closeWindows();
    }

    /** Sets the options view's "Update mode" box as a user does. */
    static void updateMode(WorkspaceWindow w, boolean on) {
        JCheckBox box = Gui.find(w.getTabs().getComponentAt(w.getTabs().indexOfTab("UpdateAdapter")), JCheckBox.class,
            b -> "Update mode".equals(b.getText()));
        Gui.onEdt(() -> {
            if (box.isSelected() != on) box.doClick();
            return null;
        });
    }

    /** The popup menu item of command for target, as a right click on it offers it; its label is checked. */
    static JMenuItem item(PresentationAdapter adapter, Object target, String command, String label) {
        JMenuItem item = Gui.onEdt(() -> Gui.find(ActionDispatcher.popupFor(adapter, new Object[] {target}),
            JMenuItem.class, m -> command.equals(m.getActionCommand())));
        assertNotNull("no " + command + " in the menu", item);
        assertEquals(label, item.getText());
        return item;
    }

    /** Clicks the item on the event thread as a user does, without waiting for the job to end. */
    public static Thread click(javax.swing.AbstractButton item) {
        return Gui.inBackground(() -> Gui.onEdt(() -> {
            item.doClick();
            return null;
        }));
    }

    /** Waits for the job started by click to end. */
    public static void ended(Thread job) throws InterruptedException {
        job.join(10000);
        assertEquals("the job ended", false, job.isAlive());
    }

    /** The showing dialog whose text holds part. */
    public static JDialog dialog(String part) {
        JDialog d = Gui.waitForDialog(part, 10000);
        assertNotNull("a dialog with " + part, d);
        return d;
    }

    /** Presses the button of the showing dialog whose text holds part. */
    public static void press(String part, String button) {
        JDialog d = dialog(part);
        Gui.onEdt(() -> {
            Gui.button(d, button).doClick();
            return null;
        });
    }

    /** Types text into the input dialog that asks part and presses OK. */
    static void answer(String part, String text) {
        JDialog d = dialog(part);
        Gui.onEdt(() -> {
            Gui.find(d, JTextField.class, x -> true).setText(text);
            Gui.button(d, "OK").doClick();
            return null;
        });
    }

    /** Types the file's path into the file name field of the showing chooser and presses its approve button. */
    public static void choose(String button, File file) {
        JDialog d = dialog(button);
        Gui.onEdt(() -> {
            JFileChooser chooser = Gui.find(d, JFileChooser.class, x -> true);
            Gui.find(chooser, JTextField.class, JTextField::isShowing).setText(file.getAbsolutePath());
            Gui.button(chooser, button).doClick();
            return null;
        });
    }

    /** Waits for a showing window (frame or dialog) of that title. */
    public static <T extends Window> T window(Class<T> type, String title) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            T found = Gui.onEdt(() -> {
                for (Window x : Window.getWindows()) {
                    String t = x instanceof Frame ? ((Frame) x).getTitle() : x instanceof Dialog ? ((Dialog) x).getTitle() : null;
                    if (type.isInstance(x) && x.isShowing() && title.equals(t)) return type.cast(x);
                }
                return null;
            });
            if (found != null) return found;
            Gui.sleep(100);
        }
        throw new AssertionError("no window " + title);
    }

    /** Closes every window but the workspace (after each test). */
    static void closeWindows() {
        Gui.onEdt(() -> {
            for (Window x : Window.getWindows()) if (x.isShowing() && !(x instanceof WorkspaceWindow)) x.dispose();
            return null;
        });
    }

    /** The rows of the first table of a window as shown, cells joined by " | ". */
    public static List<String> rows(Window w) {
        return Gui.onEdt(() -> {
            JTable table = Gui.find(w, JTable.class, x -> true);
            List<String> rows = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder();
                for (int c = 0; c < table.getColumnCount(); c++) sb.append(c == 0 ? "" : " | ").append(table.getValueAt(r, c));
                rows.add(sb.toString());
            }
            return rows;
        });
    }

    /** The rows of a query on the server's tables, columns joined by " | ". */
    static List<String> stored(String text) {
        Reply reply = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC", Collections.singletonMap("#GENERICSQL", text));
        assertEquals(0, reply.errorCode);
        List<String> rows = new ArrayList<String>();
        for (String[] r : reply.rows) rows.add(String.join(" | ", r));
        return rows;
    }

    /** The node of a configuration tree view at the path of names, its branches expanded. */
    public static Object node(KCFBaseTreeAdapter adapter, String... path) {
        return Gui.onEdt(() -> {
            JTree tree = adapter.getTheTree();
            TreeModel m = tree.getModel();
            Object node = m.getRoot();
            TreePath p = new TreePath(node);
            for (String name : path) {
                tree.expandPath(p);
                Object next = null;
                for (int i = 0; i < m.getChildCount(node); i++) {
                    Object k = m.getChild(node, i);
                    TreeItem item = (TreeItem) ((PBasedModel) k).getProperty("KCF_TREEITEM");
                    if (item != null && name.equals(item.name)) next = k;
                }
                assertNotNull("no " + name + " in the tree", next);
                node = next;
                p = p.pathByAddingChild(node);
            }
            return node;
        });
    }

    /** The value of the attribute as the notebook shows it. */
    static String shown(TwoColumnListDialog d, String attribute) {
        int r = row(d, attribute);
        return Gui.onEdt(() -> String.valueOf(d.getSublistTable().getValueAt(r, 1)));
    }

    /** Types a value into the attribute's cell and ends the edit, as a user does. */
    static void edit(TwoColumnListDialog d, String attribute, String value) {
        int r = row(d, attribute);
        Gui.onEdt(() -> {
            JTable t = d.getSublistTable();
            assertTrue(attribute + " is edited", t.editCellAt(r, 1));
            ((JTextComponent) t.getEditorComponent()).setText(value);
            t.getCellEditor().stopCellEditing();
            return null;
        });
    }

    private static int row(TwoColumnListDialog d, String attribute) {
        return Gui.onEdt(() -> {
            CompositeList list = d.getCompositeList();
            for (Sublist sub : list.getLists()) {       // open the folded sections, as clicks on their headers do
                for (int r = 0; r < list.getRowCount() && !sub.expanded(); r++)
                    if (list.isSectionHeader(r) && list.getValueAt(r, 0) == sub.getHeader()) list.expandContract(r);
            }
            for (int r = 0; r < list.getRowCount(); r++) {
                if (!list.isSectionHeader(r) && attribute.equals(list.getValueAt(r, 0))) return r;
            }
            throw new AssertionError("no attribute " + attribute);
        });
    }
}
