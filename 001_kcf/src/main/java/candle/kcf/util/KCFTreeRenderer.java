package candle.kcf.util;

import candle.fw.model.PBasedModel;
import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;

import java.awt.Component;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws the nodes of the configuration trees: the node's name in the tree
 * font and colour, with the icon of its type (bundle key "&lt;type&gt;_Icon",
 * an image path such as "images/LocalQueue.gif").
 */
public class KCFTreeRenderer extends DefaultTreeCellRenderer {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Icons by image path; a path without an image maps to null. */
	private static final Map<String, Icon> icons = new HashMap<String, Icon>();

	public KCFTreeRenderer() {
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
												  boolean expanded, boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		setFont(KCFFont.treeFont.getFont());
		if (!selected) {
			setForeground(KCFFont.treeFont.getColor());
		}
		Icon icon = iconFor(value);
		if (icon != null) {
			setIcon(icon);
		}
		return this;
	}

	// the icon of the node's type, or null
	private static Icon iconFor(Object value) {
		if (!(value instanceof PBasedModel)) {
			return null;
		}
		PBasedModel node = (PBasedModel) value;
		String type = null;
		Object item = node.getProperty("KCF_TREEITEM");
		if (item instanceof TreeItem && ((TreeItem) item).typeInfo != null) {
			type = ((TreeItem) item).typeInfo.typeName;
		}
		if (type == null || type.length() == 0) {
			Object key = node.getProperty("-1021A");
			if (key == null) {
				return null;
			}
			type = key.toString();
			if (type.startsWith("kcf.")) {
				type = type.substring(4);
			}
		}
		String path = KcfBundle.getBundle().getString(type + "_Icon");
		synchronized (icons) {
			if (!icons.containsKey(path)) {
				URL url = KcfBundle.class.getResource(path);
				if (url == null) {
					url = KcfBundle.class.getResource("/" + path);
				}
				icons.put(path, (url == null) ? null : new ImageIcon(url));
			}
			return icons.get(path);
		}
	}
}// KCFTreeRenderer
