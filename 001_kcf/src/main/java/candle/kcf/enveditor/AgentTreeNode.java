/*
 * A tree node that carries one EditingAgent as its user object and allows no children, so it is
 * always a leaf. getEditingAgent returns the same agent without a cast.
 */
package candle.kcf.enveditor;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree node showing one agent.
 */
public class AgentTreeNode extends DefaultMutableTreeNode
{
	public static String revisionNumber = "$Revision: 1.0 $";

	private EditingAgent editingAgent = null;

	public AgentTreeNode(EditingAgent editingAgent)
	{
		// false forbids children, so DefaultMutableTreeNode throws IllegalStateException if a
		// child is added. The default toString shows the agent's toString, which is its node name.
		super(editingAgent, false);
		this.editingAgent = editingAgent;
	}

	public EditingAgent getEditingAgent()
	{
		return editingAgent;
	}
}
