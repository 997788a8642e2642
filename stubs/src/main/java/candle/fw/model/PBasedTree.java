/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * a tree of PBasedModel nodes (one root, children in the order they were added). Changes are
 * told to the registered TreeModelListeners so that a JTree showing the tree stays current.
 */
package candle.fw.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

public class PBasedTree extends PBasedModel {
    private PBasedModel root;
    private final Map<PBasedModel, List<PBasedModel>> children = new IdentityHashMap<PBasedModel, List<PBasedModel>>();
    private final Map<PBasedModel, PBasedModel> parents = new IdentityHashMap<PBasedModel, PBasedModel>();
    private final List<TreeModelListener> listeners = new ArrayList<TreeModelListener>();

    public PBasedTree() {
    }

    /** Makes node the root of the tree. */
    public synchronized void add(PBasedModel node) {
        root = node;
        node.owner = this;
        fireStructureChanged();
    }

    public synchronized PBasedModel getRoot() {
        return root;
    }

    /** Adds child as the last child of parent (edge is not used). */
    public void addEdge(PBasedModel parent, PBasedModel child, Object edge) {
        int index;
        synchronized (this) {
            if (parent == null || child == null) throw new IllegalArgumentException("null node");
            PBasedModel old = parents.get(child);
            if (old != null) kids(old).remove(child);
            List<PBasedModel> list = kids(parent);
            list.add(child);
            parents.put(child, parent);
            child.owner = this;
            index = list.size() - 1;
        }
        fire(parent, index, child, true);
    }

    /** The children of node (an empty enumeration when it has none). */
    public synchronized Enumeration childNodes(PBasedModel node) {
        List<PBasedModel> list = children.get(node);
        return Collections.enumeration(list == null ? new ArrayList<PBasedModel>() : new ArrayList<PBasedModel>(list));
    }

    public synchronized int getChildCount(Object node) {
        List<PBasedModel> list = children.get(node);
        return list == null ? 0 : list.size();
    }

    public synchronized Object getChild(Object node, int index) {
        List<PBasedModel> list = children.get(node);
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public synchronized int getIndexOfChild(Object parent, Object child) {
        List<PBasedModel> list = children.get(parent);
        if (list == null) return -1;
        for (int i = 0; i < list.size(); i++) if (list.get(i) == child) return i;
        return -1;
    }

    /** The parent of node, or null for the root and for nodes not in the tree. */
    public synchronized Object getParentNode(Object node) {
        return parents.get(node);
    }

    /** The nodes from the root down to node, or null when node is not in the tree. */
    public synchronized Object[] getPathForNode(PBasedModel node) {
        List<Object> path = new ArrayList<Object>();
        PBasedModel n = node;
        while (n != null && n != root) {
            path.add(0, n);
            n = parents.get(n);
        }
        if (n == null || root == null) return null;
        path.add(0, root);
        return path.toArray();
    }

    /** Removes every edge from parent to child (child's own subtree stays with it). */
    public void removeAllEdges(PBasedModel parent, PBasedModel child) {
        int index;
        synchronized (this) {
            index = getIndexOfChild(parent, child);
            if (index < 0) return;
            kids(parent).remove(index);
            parents.remove(child);
        }
        fire(parent, index, child, false);
    }

    /** Removes node from the tree; with deep, its descendants are dropped too. */
    public void removeNode(Object node, boolean deep) {
        PBasedModel parent = null;
        int index = -1;
        boolean wasRoot;
        synchronized (this) {
            wasRoot = node != null && node == root;
            if (wasRoot) {
                root = null;
                children.clear();
                parents.clear();
            } else {
                parent = parents.get(node);
                index = parent == null ? -1 : getIndexOfChild(parent, node);
                if (index >= 0) kids(parent).remove(index);
                parents.remove(node);
                if (deep && node instanceof PBasedModel) dropBelow((PBasedModel) node);
            }
        }
        if (wasRoot) fireStructureChanged();
        else if (index >= 0) fire(parent, index, node, false);
    }

    private void dropBelow(PBasedModel node) {
        List<PBasedModel> list = children.remove(node);
        if (list == null) return;
        for (PBasedModel kid : list) {
            parents.remove(kid);
            dropBelow(kid);
        }
    }

    private List<PBasedModel> kids(PBasedModel parent) {
        List<PBasedModel> list = children.get(parent);
        if (list == null) {
            list = new ArrayList<PBasedModel>();
            children.put(parent, list);
        }
        return list;
    }

    // ---- change notification -------------------------------------------------------------

    public synchronized void addTreeModelListener(TreeModelListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public synchronized void removeTreeModelListener(TreeModelListener l) {
        listeners.remove(l);
    }

    private synchronized TreeModelListener[] listenersNow() {
        return listeners.toArray(new TreeModelListener[0]);
    }

    private void fire(PBasedModel parent, int index, Object child, boolean inserted) {
        Object[] path = getPathForNode(parent);
        if (path == null) return;
        TreeModelEvent e = new TreeModelEvent(this, path, new int[] {index}, new Object[] {child});
        for (TreeModelListener l : listenersNow()) {
            if (inserted) l.treeNodesInserted(e);
            else l.treeNodesRemoved(e);
        }
    }

    /** Tells the listeners that the properties (the label) of node changed. */
    void nodeChanged(PBasedModel node) {
        TreeModelEvent e;
        synchronized (this) {
            if (node == root) {
                e = new TreeModelEvent(this, new Object[] {root}, null, null);
            } else {
                PBasedModel parent = parents.get(node);
                if (parent == null) return;
                Object[] path = getPathForNode(parent);
                int index = getIndexOfChild(parent, node);
                if (path == null || index < 0) return;
                e = new TreeModelEvent(this, path, new int[] {index}, new Object[] {node});
            }
        }
        for (TreeModelListener l : listenersNow()) l.treeNodesChanged(e);
    }

    /** Tells the listeners that the whole tree changed. */
    public void fireStructureChanged() {
        PBasedModel r = getRoot();
        TreeModelEvent e = new TreeModelEvent(this, r == null ? (Object[]) null : new Object[] {r});
        for (TreeModelListener l : listenersNow()) l.treeStructureChanged(e);
    }
}
