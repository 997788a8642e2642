/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * drag and drop between adapters of the same program. A drag takes the selected objects of the
 * source adapter's tree; a drop calls doMoveAction/doCopyAction/doLinkAction by the drop action.
 * Subclasses decide through the protected hooks.
 */
package candle.fw.pres;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class AdapterDnDHelper implements DragGestureListener, DragSourceListener, DropTargetListener {

    /** What is dragged: the objects and the adapter they come from. */
    public static class AdapterTransferable implements Transferable {
        public static final DataFlavor FLAVOR = new DataFlavor(AdapterTransferable.class, "adapter objects");
        private final Object[] data;
        private final Object source;

        public AdapterTransferable(Object[] data, Object source) {
            this.data = data;
            this.source = source;
        }

        public Object[] getData() {
            return data;
        }

        public Object getDataSource() {
            return source;
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] {FLAVOR};
        }

        public boolean isDataFlavorSupported(DataFlavor f) {
            return FLAVOR.equals(f);
        }

        public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
            if (!isDataFlavorSupported(f)) throw new UnsupportedFlavorException(f);
            return this;
        }
    }

    /** Starts a drag when the mouse moves a few pixels with a button held. */
    public static class MouseDragGestureRecognizer extends java.awt.dnd.MouseDragGestureRecognizer {
        private Point start;

        public MouseDragGestureRecognizer(DragSource ds, Component c, int actions, DragGestureListener dgl) {
            super(ds, c, actions, dgl);
        }

        public void mousePressed(MouseEvent e) {
            events.clear();
            start = e.getPoint();
            appendEvent(e);
        }

        public void mouseReleased(MouseEvent e) {
            start = null;
            events.clear();
        }

        public void mouseDragged(MouseEvent e) {
            if (start == null) return;
            if (Math.abs(e.getX() - start.x) + Math.abs(e.getY() - start.y) < 5) return;
            int action;
            int mods = e.getModifiersEx();
            if ((mods & InputEvent.CTRL_DOWN_MASK) != 0 && (mods & InputEvent.SHIFT_DOWN_MASK) != 0) action = DnDConstants.ACTION_LINK;
            else if ((mods & InputEvent.CTRL_DOWN_MASK) != 0) action = DnDConstants.ACTION_COPY;
            else action = DnDConstants.ACTION_MOVE;
            int allowed = getSourceActions();
            if ((allowed & action) == 0) {
                if ((allowed & DnDConstants.ACTION_MOVE) != 0) action = DnDConstants.ACTION_MOVE;
                else if ((allowed & DnDConstants.ACTION_COPY) != 0) action = DnDConstants.ACTION_COPY;
                else if ((allowed & DnDConstants.ACTION_LINK) != 0) action = DnDConstants.ACTION_LINK;
                else return;
            }
            appendEvent(e);
            fireDragGestureRecognized(action, start);
            start = null;
        }
    }

    /** The drag under way in this program. */
    private static AdapterTransferable current;

    protected Adapter adapter;
    protected AdapterTransferable transferable;
    private DropTarget dropTarget;

    public AdapterDnDHelper() {
    }

    public AdapterDnDHelper(Adapter adapter) {
        this.adapter = adapter;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter a) {
        adapter = a;
    }

    /** Makes the adapter's component a drag source (sourceActions, 0 = none) and a drop target (targetActions, 0 = none). */
    public void install(int sourceActions, int targetActions) {
        Component c = getComponent();
        if (c == null) return;
        if (sourceActions != 0) buildGestureRecognizer(sourceActions);
        if (targetActions != 0 && dropTarget == null) dropTarget = new DropTarget(c, targetActions, this, true);
    }

    /** The component of the adapter that drags start from and drops go to. */
    protected Component getComponent() {
        return getActualComponent(adapter);
    }

    protected Component getActualComponent(Adapter a) {
        if (a instanceof PresentationAdapter) {
            Object c = ((PresentationAdapter) a).getComponent();
            if (c instanceof Component) return (Component) c;
        }
        return null;
    }

    protected void buildGestureRecognizer(int actions) {
        new MouseDragGestureRecognizer(DragSource.getDefaultDragSource(), getComponent(), actions, this);
    }

    protected int getSupportedSourceActions() {
        return DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK;
    }

    protected int getSupportedTargetActions() {
        return DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK;
    }

    /** Accepts or rejects the drag at its current place; true when accepted. */
    protected boolean acceptOrRejectDragOperation(DropTargetDragEvent e) {
        if (transferable == null) {
            e.rejectDrag();
            return false;
        }
        e.acceptDrag(e.getDropAction());
        return true;
    }

    protected void setTargetTrackingFeedback(DropTargetDragEvent e) {
    }

    protected boolean doMoveAction(DropTargetDropEvent e) {
        return false;
    }

    protected boolean doCopyAction(DropTargetDropEvent e) {
        return false;
    }

    protected boolean doLinkAction(DropTargetDropEvent e) {
        return false;
    }

    /** The objects selected in the adapter's tree. */
    protected Object[] getSelectedObjects() {
        Component c = getComponent();
        List<Object> out = new ArrayList<Object>();
        if (c instanceof JTree) {
            TreePath[] paths = ((JTree) c).getSelectionPaths();
            if (paths != null) for (TreePath p : paths) out.add(p.getLastPathComponent());
        }
        return out.toArray();
    }

    // ---- DragGestureListener / DragSourceListener ----------------------------------------

    public void dragGestureRecognized(DragGestureEvent e) {
        Object[] data = getSelectedObjects();
        if (data.length == 0) return;
        transferable = new AdapterTransferable(data, adapter);
        current = transferable;
        try {
            e.startDrag(null, transferable, this);
        } catch (RuntimeException ex) {
            current = null;
            System.err.println("drag not started: " + ex);
        }
    }

    public void dragEnter(DragSourceDragEvent e) {
    }

    public void dragOver(DragSourceDragEvent e) {
    }

    public void dropActionChanged(DragSourceDragEvent e) {
    }

    public void dragExit(DragSourceEvent e) {
    }

    public void dragDropEnd(DragSourceDropEvent e) {
        current = null;
    }

    // ---- DropTargetListener --------------------------------------------------------------

    private void takeCurrent(Transferable t) {
        if (t != null && t.isDataFlavorSupported(AdapterTransferable.FLAVOR)) {
            try {
                transferable = (AdapterTransferable) t.getTransferData(AdapterTransferable.FLAVOR);
                return;
            } catch (Exception ex) {
                // fall back to the drag of this program
            }
        }
        transferable = current;
    }

    public void dragEnter(DropTargetDragEvent e) {
        takeCurrent(e.getTransferable());
        if (acceptOrRejectDragOperation(e)) setTargetTrackingFeedback(e);
    }

    public void dragOver(DropTargetDragEvent e) {
        if (transferable == null) takeCurrent(e.getTransferable());
        if (acceptOrRejectDragOperation(e)) setTargetTrackingFeedback(e);
    }

    public void dropActionChanged(DropTargetDragEvent e) {
        dragOver(e);
    }

    public void dragExit(DropTargetEvent e) {
    }

    public void drop(DropTargetDropEvent e) {
        takeCurrent(e.getTransferable());
        int action = e.getDropAction();
        boolean ok = false;
        if (transferable == null) {
            e.rejectDrop();
            return;
        }
        e.acceptDrop(action);
        try {
            if (action == DnDConstants.ACTION_MOVE) ok = doMoveAction(e);
            else if (action == DnDConstants.ACTION_COPY) ok = doCopyAction(e);
            else if (action == DnDConstants.ACTION_LINK) ok = doLinkAction(e);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            e.dropComplete(ok);
            transferable = null;
        }
    }
}
