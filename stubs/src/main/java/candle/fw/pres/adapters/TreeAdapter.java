/*
 * Stand-in for the portal client's tree adapters (candle.fw.pres.adapters, not the real product):
 * a view of a PBasedTree in a JTree (in a scroll pane). Tells ModelSelectListeners about selection
 * changes, is the tree's TreeWillExpandListener, shows per-node tooltips, opens the popup menu of
 * the action definitions on a right click, and installs the drag-and-drop helper named in its
 * state ("-1654", with "-1650"/"-1651" drag on/actions, "-1652"/"-1653" drop on/actions).
 */
package candle.fw.pres.adapters;

import candle.fw.model.ModelEvent;
import candle.fw.model.ModelSelectListener;
import candle.fw.model.MutablePBased;
import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedTree;
import candle.fw.model.PropertySet;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.AdapterDnDHelper;
import candle.fw.pres.PresentationAdapter;
import candle.fw.util.CNPAppContext;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class TreeAdapter extends PresentationAdapter implements TreeWillExpandListener {

    /** Mouse handling of the tree: node tooltips and the popup menu. */
    public class ToolTipTreeMouseListener extends MouseAdapter {
        protected final JTree tree;

        public ToolTipTreeMouseListener(JTree tree) {
            this.tree = tree;
        }

        public void mousePressed(MouseEvent e) {
            if (e.isPopupTrigger()) showPopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) showPopup(e);
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseMoved(MouseEvent e) {
            Object node = getObjectUnderMouse(e.getX(), e.getY());
            tree.setToolTipText(node == null ? null : node.toString());
        }

        public void mouseDragged(MouseEvent e) {
        }
    }

    private final JTree tree;
    private final JScrollPane scrollPane;
    private final List<ModelSelectListener> selectListeners = new ArrayList<ModelSelectListener>();
    private PBasedModel model;
    protected MouseListener mouseListener;
    private MouseListener installedListener;
    private AdapterDnDHelper dndHelper;

    public TreeAdapter() {
        this(null);
    }

    public TreeAdapter(CNPAppContext ctx) {
        tree = new JTree(new TreeModelAdapter(new PBasedTree()));
        tree.setRootVisible(true);
        tree.setShowsRootHandles(true);
        ToolTipManager.sharedInstance().registerComponent(tree);
        tree.addTreeWillExpandListener(this);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                if (!onlyDroppedNodes(e)) fireModelSelected();
            }
        });
        scrollPane = new JScrollPane(tree);
        scrollPane.setPreferredSize(new Dimension(260, 400));
    }

    /** True when the change only takes out nodes no longer in the tree (a reload), not a selection of the user. */
    private boolean onlyDroppedNodes(TreeSelectionEvent e) {
        TreeModel tm = tree.getModel();
        if (!(tm instanceof TreeModelAdapter)) return false;
        for (TreePath p : e.getPaths()) {
            if (e.isAddedPath(p)) return false;
            Object n = p.getLastPathComponent();
            if (n instanceof PBasedModel && ((TreeModelAdapter) tm).getTree().getPathForNode((PBasedModel) n) != null) return false;
        }
        return true;
    }

    /** The JTree. */
    public Object getComponent() {
        return tree;
    }

    /** The scroll pane around the JTree. */
    public Object getScrollPane() {
        return scrollPane;
    }

    public Object getLayoutComponent() {
        return scrollPane;
    }

    public PBasedModel getModel() {
        return model;
    }

    /** Shows m (a PBasedTree) in the JTree. */
    public void setModel(PBasedModel m) {
        model = m;
        if (!(m instanceof PBasedTree)) return;
        TreeModel tm = tree.getModel();
        if (tm instanceof TreeModelAdapter && ((TreeModelAdapter) tm).getTree() == m) return;
        tree.setModel(new TreeModelAdapter((PBasedTree) m));
    }

    public void setRenderer(TreeCellRenderer r) {
        tree.setCellRenderer(r);
    }

    public void addModelSelectListener(ModelSelectListener l) {
        if (!selectListeners.contains(l)) selectListeners.add(l);
    }

    public void removeModelSelectListener(ModelSelectListener l) {
        selectListeners.remove(l);
    }

    private void fireModelSelected() {
        ModelEvent e = new ModelEvent(this, getModel());
        for (ModelSelectListener l : new ArrayList<ModelSelectListener>(selectListeners)) l.modelSelected(e);
    }

    public void clearSelection() {
        tree.clearSelection();
    }

    /** Adds node to the selection (and, with scroll, scrolls it into view). */
    public void selectObject(PBasedModel node, boolean select, boolean scroll) {
        TreePath p = pathFor(node);
        if (p == null) return;
        if (select) tree.addSelectionPath(p);
        if (scroll) tree.scrollPathToVisible(p);
    }

    private TreePath pathFor(PBasedModel node) {
        TreeModel tm = tree.getModel();
        if (!(tm instanceof TreeModelAdapter)) return null;
        Object[] path = ((TreeModelAdapter) tm).getTree().getPathForNode(node);
        return path == null || path.length == 0 ? null : new TreePath(path);
    }

    /** The tree node at x,y of the JTree, or null. */
    public Object getObjectUnderMouse(int x, int y) {
        TreePath p = tree.getPathForLocation(x, y);
        return p == null ? null : p.getLastPathComponent();
    }

    /** The selected nodes, the one at first (when given) leading. */
    public Object[] getSelectedObjects(Object first) {
        List<Object> out = new ArrayList<Object>();
        if (first != null) out.add(first);
        TreePath[] paths = tree.getSelectionPaths();
        if (paths != null) {
            for (TreePath p : paths) {
                Object o = p.getLastPathComponent();
                if (o != first) out.add(o);
            }
        }
        return out.toArray();
    }

    public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException {
    }

    public void treeWillCollapse(TreeExpansionEvent e) throws ExpandVetoException {
    }

    public void updateComponentFromModel() {
        updateComponentFromModel(getModel());
    }

    public void updateComponentFromModel(PBasedModel filteredModel) {
        if (filteredModel != null) setModel(filteredModel);
    }

    /** Installs the drag-and-drop helper named in the state, once. */
    public void updateComponentFromState() {
        MutablePBased st = getState();
        if (dndHelper != null || !(st instanceof PropertySet)) return;
        PropertySet ps = (PropertySet) st;
        Object cls = ps.getProperty("-1654");
        if (cls == null) return;
        int dragActions = Boolean.TRUE.equals(ps.getProperty("-1650")) ? intOf(ps.getProperty("-1651")) : 0;
        int dropActions = Boolean.TRUE.equals(ps.getProperty("-1652")) ? intOf(ps.getProperty("-1653")) : 0;
        try {
            Class<?> c = Class.forName(cls.toString());
            AdapterDnDHelper h;
            try {
                h = (AdapterDnDHelper) c.getConstructor(TreeAdapter.class).newInstance(this);
            } catch (NoSuchMethodException e) {
                h = (AdapterDnDHelper) c.getDeclaredConstructor().newInstance();
                h.setAdapter(this);
            }
            dndHelper = h;
            h.install(dragActions, dropActions);
        } catch (Throwable t) {
            System.err.println("drag and drop helper " + cls + " not installed: " + t);
        }
    }

    private static int intOf(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return o == null ? 0 : Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Installs mouseListener (a ToolTipTreeMouseListener unless a subclass set one) on the JTree. */
    public void registerComponentListeners() {
        if (mouseListener == null) mouseListener = new ToolTipTreeMouseListener(tree);
        if (installedListener == mouseListener) return;
        if (installedListener != null) {
            tree.removeMouseListener(installedListener);
            if (installedListener instanceof MouseMotionListener) tree.removeMouseMotionListener((MouseMotionListener) installedListener);
        }
        tree.addMouseListener(mouseListener);
        if (mouseListener instanceof MouseMotionListener) tree.addMouseMotionListener((MouseMotionListener) mouseListener);
        installedListener = mouseListener;
    }

    /** Shows the popup menu of the node under the mouse (selecting it first when it is not). */
    protected void showPopup(MouseEvent e) {
        TreePath p = tree.getPathForLocation(e.getX(), e.getY());
        if (p == null) return;
        if (!tree.isPathSelected(p)) tree.setSelectionPath(p);
        Object[] targets = getSelectedObjects(p.getLastPathComponent());
        JPopupMenu menu = ActionDispatcher.popupFor(this, targets, ActionDispatcher.targetKey(this, targets), e);
        if (menu.getComponentCount() > 0) menu.show(tree, e.getX(), e.getY());
    }
}
