/*
 * Stand-in for the portal client's tree adapters (candle.fw.pres.adapters, not the real product):
 * shows a PBasedTree to a JTree. The tree nodes are the PBasedModel objects themselves; changes of
 * the PBasedTree reach the JTree's listeners.
 */
package candle.fw.pres.adapters;

import candle.fw.model.PBasedTree;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class TreeModelAdapter implements TreeModel {
    private final PBasedTree tree;

    public TreeModelAdapter(PBasedTree tree) {
        this.tree = tree;
    }

    public PBasedTree getTree() {
        return tree;
    }

    public Object getRoot() {
        return tree.getRoot();
    }

    public Object getChild(Object parent, int index) {
        return tree.getChild(parent, index);
    }

    public int getChildCount(Object parent) {
        return tree.getChildCount(parent);
    }

    public boolean isLeaf(Object node) {
        return tree.getChildCount(node) == 0;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
        return tree.getIndexOfChild(parent, child);
    }

    public void addTreeModelListener(TreeModelListener l) {
        tree.addTreeModelListener(l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        tree.removeTreeModelListener(l);
    }
}
