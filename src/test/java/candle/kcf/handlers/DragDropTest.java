/*
 * Drags tree nodes with java.awt.Robot, using real mouse and key events at screen points worked
 * out from the tree's row bounds. It therefore needs a visible display, and the source and target
 * rows must be showing. The workspace and its Defined Tree come from PopupJobSteps, while row
 * lookup and selection come from TreeJobsTest. Each test first sets update mode, then drags,
 * answers the confirmations, and checks the notebook shown after reselecting and the rows the
 * server holds.
 */
package candle.kcf.handlers;

import static candle.kcf.adapters.TreeJobsTest.rowOf;
import static candle.kcf.adapters.TreeJobsTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.SublistTable;
import candle.test.Gui;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * Drag and drop in the configuration trees (candle.kcf.tree.DragDrop), dragged with the mouse as a
 * user does, in update mode: a queue manager linked onto a managed cluster joins it, a prototype
 * dropped on a queue manager prototype is used by it.
 */
public class DragDropTest extends PopupJobSteps {

    @Test
    public void aQueueManagerLinkedOntoAManagedClusterJoinsItAsAClusterQueueManager() throws Exception {
        updateMode(w, true);
        show("Defined Tree");
        // CLUSA is created through the popup and named in the input dialog; only then can node
        // find it as a drop target.
        Thread create = click(item(tree, node(tree, "PRODUCTION"), "CREATE_MGD_CLUS", "Managed Cluster"));
        answer("Name of new Cluster", "CLUSA");
        ended(create);
        select(tree, "PRODUCTION", "QM2");
        // Control and Shift are held for the whole drag.
        drag(tree, node(tree, "PRODUCTION", "QM2"), node(tree, "PRODUCTION", "CLUSA"), KeyEvent.VK_CONTROL, KeyEvent.VK_SHIFT);
        press("QM2 add to CLUSA", "Yes");
        press("Update successful", "OK");

        SublistTable notebook = select(tree, "PRODUCTION", "CLUSA", "QM2");
        assertTrue(Gui.text(w).contains("Cluster Queue Manager"));
        Gui.onEdt(() -> {
            notebook.getCompositeList().clickAt(rowOf(notebook, "Acts as cluster repository"), 1);  // a click on the box
            notebook.editCellAt(rowOf(notebook, "Description"), 1);
            ((JTextComponent) notebook.getEditorComponent()).setText("Full repository");
            // Ends the cell edit so the new description is in the table before Save.
            return notebook.getCellEditor().stopCellEditing();
        });
        Thread save = click(Gui.button(w, "Save"));
        press("Update successful", "OK");
        ended(save);

        // The selection moves away and back, so the values below are read from the notebook shown
        // after reselecting.
        select(tree, "PRODUCTION", "QM1");
        SublistTable again = select(tree, "PRODUCTION", "CLUSA", "QM2");
        assertEquals("Full repository", Gui.onEdt(() -> again.getValueAt(rowOf(again, "Description"), 1)));
        assertEquals("true", Gui.onEdt(() -> String.valueOf(again.getValueAt(rowOf(again, "Acts as cluster repository"), 1))));
        // REF_HNDL 0000000000000202 is the handle that ExportImportTest uses as QM2's FROM_HNDL,
        // so the cluster's new child refers to QM2's own object.
        assertEquals(List.of("QM2 | 7 | 4160 | 0000000000000202"),
            stored("TO_NAME, TO_TYPE, RES_TYPE, REF_HNDL FROM KCF.CFGOBJ WHERE FROM_HNDL = (SELECT HANDLE FROM KCF.CFGOBJ WHERE TO_NAME = 'CLUSA')"));
    }

    @Test
    public void aPrototypeDroppedOnAQueueManagerPrototypeIsUsedByIt() throws Exception {
        updateMode(w, true);
        KCFBaseTreeAdapter proto = show("Prototype Tree");
        select(proto, "Resource prototypes", "LOCALQ.PROTO");
        // A drag with no keys held.
        drag(proto, node(proto, "Resource prototypes", "LOCALQ.PROTO"), node(proto, "Configured system prototypes", "QMGR.PROTO"));

        SublistTable reference = select(proto, "Configured system prototypes", "QMGR.PROTO", "LOCALQ.PROTO");
        assertTrue(Gui.text(w).contains("Resource Model Reference"));
        assertEquals("LOCALQ.PROTO", Gui.onEdt(() -> reference.getValueAt(rowOf(reference, "Based on prototype"), 1)));
        click(item(proto, node(proto, "Resource prototypes", "LOCALQ.PROTO"), "SHOW_USING", "Show using"));
        List<String> users = rows(window(JFrame.class, "Show Using for LOCALQ.PROTO"));
        // The row starts with " | " because its first cell is empty.
        assertTrue(users.toString(), users.contains(" | LOCALQ.PROTO | Resource Model Reference"));
    }

    /** Brings the view's tab to the front; its tree adapter. */
    private static KCFBaseTreeAdapter show(String view) {
        Gui.onEdt(() -> {
            w.getTabs().setSelectedIndex(w.getTabs().indexOfTab(view));
            return null;
        });
        // Looked up by the same tab title.
        return (KCFBaseTreeAdapter) w.getAdapter(view);
    }

    /** Drags the node onto the target node with the mouse, the keys held, as a user does. */
    private static void drag(KCFBaseTreeAdapter adapter, Object node, Object target, int... keys) throws Exception {
        // Screen points are computed on the event thread; the robot then runs off it.
        Point from = Gui.onEdt(() -> centre(adapter.getTheTree(), node));
        Point to = Gui.onEdt(() -> centre(adapter.getTheTree(), target));
        Robot robot = new Robot();
        // Adds 40 ms between robot events.
        robot.setAutoDelay(40);
        for (int k : keys) robot.keyPress(k);
        robot.mouseMove(from.x, from.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // Moves in ten integer steps. For example, from y 200 to y 260 the pointer passes 206, 212
        // and so on up to 260, so the tree sees motion and not a jump.
        for (int i = 1; i <= 10; i++) robot.mouseMove(from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10);
        // Gives the drop target time to register the pointer over the target before the button is
        // released.
        robot.delay(300);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        for (int k : keys) robot.keyRelease(k);
        // Lets the drop's handling begin before the test goes on.
        robot.delay(300);
    }

    private static Point centre(JTree tree, Object node) {
        for (int r = 0; r < tree.getRowCount(); r++) {
            // Nodes are compared by identity, and only visible rows are searched, so the node's
            // parents must already be expanded.
            if (tree.getPathForRow(r).getLastPathComponent() == node) {
                Rectangle b = tree.getRowBounds(r);
                Point p = tree.getLocationOnScreen();
                // x lies at most 30 pixels into the row, for example 30 for a 200-pixel row and 20
                // for a 40-pixel one, and y is at the row's middle.
                return new Point(p.x + b.x + Math.min(b.width / 2, 30), p.y + b.y + b.height / 2);
            }
        }
        throw new AssertionError("not shown: " + node);
    }
}
