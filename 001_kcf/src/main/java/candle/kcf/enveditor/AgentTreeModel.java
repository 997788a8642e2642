package candle.kcf.enveditor;

import candle.kcf.resources.KcfBundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Builds the trees of the agent configuration window: the agents by node
 * name, or by type (affinity) and platform.
 */
public class AgentTreeModel
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("AgentTreeModel","candle.kcf.enveditor",revisionNumber);
	}

	/**
	 * "Nodes", then one node per agent, in the order given.
	 */
	public static DefaultTreeModel buildModelByName(EditingAgent[] agents)
	{
		Function f = unit.entry(entryOf.Public,"buildModelByName");
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(KcfBundle.getBundle().getString("AGENT_TREE_NODES"));
		for( int i = 0; agents != null && i < agents.length; i++ )
			root.add(new AgentTreeNode(agents[i]));
		DefaultTreeModel model = new DefaultTreeModel(root);
		f.exitFunction(model);
		return model;
	}

	/**
	 * "Nodes", then the agent types (affinities) in the order given, under each
	 * type its platforms, and under each platform its agents. The agents
	 * should be sorted by affinity.
	 */
	public static DefaultTreeModel buildModelByAffinity(EditingAgent[] agents)
	{
		Function f = unit.entry(entryOf.Public,"buildModelByAffinity");
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(KcfBundle.getBundle().getString("AGENT_TREE_NODES"));
		DefaultMutableTreeNode typeNode = null;
		String lastAffinity = null;
		for( int i = 0; agents != null && i < agents.length; i++ )
		{
			EditingAgent agent = agents[i];
			String affinity = agent.getAffinity();
			if( typeNode == null || !affinity.equals(lastAffinity) )
			{
				typeNode = new DefaultMutableTreeNode(affinityName(affinity));
				root.add(typeNode);
				lastAffinity = affinity;
			}
			PlatformTreeNode platformNode = null;
			for( int k = 0; k < typeNode.getChildCount(); k++ )
			{
				PlatformTreeNode p = (PlatformTreeNode)typeNode.getChildAt(k);
				if( p.getPlatform() == agent.getPlatform() )
					platformNode = p;
			}
			if( platformNode == null )
			{
				platformNode = new PlatformTreeNode(agent.getPlatform());
				typeNode.add(platformNode);
			}
			platformNode.add(new AgentTreeNode(agent));
		}
		DefaultTreeModel model = new DefaultTreeModel(root);
		f.exitFunction(model);
		return model;
	}

	private static String affinityName(String affinity)
	{
		try
		{
			return AffinityNames.getNameForAffinity(affinity);
		}
		catch(Throwable t)
		{
			// the host's affinity names are not available
			return affinity;
		}
	}
}
