package candle.kcf.enveditor;

import java.awt.Frame;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree node grouping the agents of one type that run on one platform;
 * its children are AgentTreeNodes. They can be edited together.
 */
public class PlatformTreeNode extends DefaultMutableTreeNode
{
	public static String revisionNumber = "$Revision: 1.0 $";

	private int platform;

	public PlatformTreeNode(int platform)
	{
		super(MQPLTranslator.translate(platform), true);
		this.platform = platform;
	}

	public int getPlatform()
	{
		return platform;
	}

	/**
	 * Opens the agent editor on all the agents of this node; the settings
	 * saved are written to each of them.
	 */
	public void editMultipleAgents(Frame frame)
	{
		int count = getChildCount();
		if( count == 0 )
			return;
		EditingAgent[] agents = new EditingAgent[count];
		for( int i = 0; i < count; i++ )
			agents[i] = ((AgentTreeNode)getChildAt(i)).getEditingAgent();
		new AgentEditor(agents, frame);
	}
}
