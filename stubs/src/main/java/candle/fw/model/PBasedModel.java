/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * a node of a navigator tree, carrying properties ("-1022" = the label shown on the tree,
 * "-1021A" = the type key that selects its popup menu actions).
 */
package candle.fw.model;

public class PBasedModel extends PropertySet {
    /** The tree this node hangs in (set by PBasedTree), told when a property changes. */
    PBasedTree owner;

    public PBasedModel() {
    }

    public void putProperty(String key, Object value) {
        super.putProperty(key, value);
        PBasedTree t = owner;
        if (t != null && t != this) t.nodeChanged(this);
    }

    /** The node's type name ("-1021"), or the class name when it has none. */
    public String getType() {
        Object t = getProperty("-1021");
        return t == null ? getClass().getName() : t.toString();
    }

    /** The label of the node ("-1022") when it has one, otherwise its properties. */
    public String toString() {
        Object label = getProperty("-1022");
        return label != null ? label.toString() : super.toString();
    }
}
