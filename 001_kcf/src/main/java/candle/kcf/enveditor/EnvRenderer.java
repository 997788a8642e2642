/*
 * Draws the nodes of the agent configuration tree built by AgentTreeModel. An agent node shows its
 * node name, a tooltip with the translated platform, and the leaf icon. A platform node shows a
 * folder icon that follows its expansion state. Every other node keeps the default rendering.
 */
package candle.kcf.enveditor;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the agent configuration tree: agents by their node name (with
 * their platform), platforms and agent types by their names.
 */
public class EnvRenderer extends DefaultTreeCellRenderer
{
	public EnvRenderer()
	{
		super();
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
	                                              boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// The super call sets the text from the node's toString, the selection colours and the
		// default icon. The branches below then override only what differs.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		if( value instanceof AgentTreeNode )
		{
			EditingAgent agent = ((AgentTreeNode)value).getEditingAgent();
			setText(agent.getName());
			setToolTipText(agent.getName() + " (" + MQPLTranslator.translate(agent.getPlatform()) + ")");
			// A JTree shows renderer tooltips only when the tree is registered with
			// ToolTipManager.
			setIcon(getLeafIcon());
		}
		else if( value instanceof PlatformTreeNode )
		{
			// The same renderer component is reused for every row, so the tooltip is cleared here;
			// otherwise the last agent's tooltip would remain on this row.
			setToolTipText(null);
			// A folder icon is chosen even when the platform node is a leaf, so platforms always
			// look like groups.
			setIcon(expanded ? getOpenIcon() : getClosedIcon());
		}
		else
		{
			setToolTipText(null);
		}
		return this;
	}
}
