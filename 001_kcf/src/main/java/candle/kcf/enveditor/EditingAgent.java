/*
 * Holds one agent's node name, affinity, platform code and settings handle, with static helpers to
 * read every agent from the configuration server, find one by node and affinity, and sort arrays
 * of agents. getAllAgents runs a generic query through the Retriever, skips rows without a node
 * and rows whose handle was already seen, and returns null rather than an empty array. getAgent
 * calls getAllAgents again on every lookup. sortByAffinity gives the adjacent grouping that
 * AgentTreeModel.buildModelByAffinity expects.
 */
package candle.kcf.enveditor;

import candle.kcf.resources.KMC140;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

/**
 * One agent whose environment settings can be edited: its node name,
 * affinity (agent type), platform and handle (the KCFAGENT handle of its
 * settings). The agents are those the configuration server knows
 * (table KCF.KCFAGENT).
 */
public class EditingAgent
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("EditingAgent","candle.kcf.enveditor",revisionNumber);
	}

	/**
	 * These are the columns and ordering of the agent query, passed as the #GENERICSQL constraint.
	 * Rows arrive in NODE order, and getAllAgents keeps that order.
	 */
	private static final String AGENTS_SQL = "AGENT_HNDL, NODE, AFFINITY, PLATFORM FROM KCF.KCFAGENT ORDER BY NODE";

	private String name = null;
	private String affinity = null;
	private int platform = KMC140.MQPL_UNKNOWN;
	private String handle = null;

	public EditingAgent(String name, String affinity, int platform, String handle)
	{
		this.name = name;
		this.affinity = affinity;
		this.platform = platform;
		this.handle = handle;
	}

	public String getName()
	{
		return name;
	}

	public String getAffinity()
	{
		return affinity;
	}

	public int getPlatform()
	{
		return platform;
	}

	public String getHandle()
	{
		return handle;
	}

	public String toString()
	{
		return name;
	}

	/**
	 * The agents the configuration server knows, one per handle, or null
	 * when there are none.
	 */
	public static EditingAgent[] getAllAgents()
	{
		Function f = unit.entry(entryOf.Public,"getAllAgents");
		EditingAgent[] result = null;
		try
		{
			Retriever retriever = Retriever.getRetriever();
			// rc is filled by getTableData. A null retriever leaves td null, so the failure branch
			// below only traces and the result stays null.
			BadReturnCode rc = BadReturnCode.make();
			TableData td = null;
			if( retriever != null )
				td = retriever.getTableData("MC_GENERIC",
				         new Constraint[] { new Constraint("#GENERICSQL", AGENTS_SQL) }, rc);
			if( td == null || rc.retCode != 0 )
			{
				if( f.isTracing(classOf.Flow) )
					f.print("agents not read, rc = " + rc.retCode);
			}
			else
			{
				Vector agents = new Vector();
				Vector handles = new Vector();
				for( int row = 0; row < td.getRowCount(); row++ )
				{
					// text() turns a missing or blank value into null, so rows without a node name
					// are dropped.
					String node = text(td.getItem(row, "NODE"));
					if( node == null )
						continue;
					String aff = text(td.getItem(row, "AFFINITY"));
					String h = text(td.getItem(row, "AGENT_HNDL"));
					// When the handle is missing, the node name stands in for it. Two such rows
					// for the same node therefore keep only the first.
					if( h == null )
						h = node;
					// The first row for each handle wins and later duplicates are skipped.
					// Vector.contains compares with equals.
					if( handles.contains(h) )
						continue;
					int plat = KMC140.MQPL_UNKNOWN;
					String p = text(td.getItem(row, "PLATFORM"));
					if( p != null )
					{
						try
						{
							// A platform that does not parse as an int leaves MQPL_UNKNOWN.
							plat = Integer.parseInt(p);
						}
						catch(NumberFormatException e)
						{
							// not a platform code
						}
					}
					handles.addElement(h);
					// A missing affinity is stored as "", so the comparators below can call
					// compareTo on it.
					agents.addElement(new EditingAgent(node, aff == null ? "" : aff, plat, h));
				}
				// With no usable rows, result stays null instead of becoming an empty array.
				if( agents.size() > 0 )
				{
					result = new EditingAgent[agents.size()];
					agents.copyInto(result);
				}
			}
		}
		catch(Exception e)
		{
			// Any exception is traced rather than thrown, so a failed read reaches the caller as
			// null, like an empty table.
			f.print(e.toString());
		}
		f.exitFunction(result);
		return result;
	}

	private static String text(Object o)
	{
		if( o == null )
			return null;
		// Whitespace-only text counts as missing.
		String s = o.toString().trim();
		return s.length() == 0 ? null : s;
	}

	/**
	 * The agent on this node with this affinity; else the only agent on the node.
	 */
	public static EditingAgent getAgent(String nodeName, String affinity)
	{
		Function f = unit.entry(entryOf.Public,"getAgent");
		EditingAgent found = null;
		EditingAgent[] all = getAllAgents();
		int onNode = 0;
		EditingAgent lastOnNode = null;
		// The loop stops at the first agent on the node whose affinity matches. If none matches,
		// it has counted every agent on the node.
		for( int i = 0; all != null && i < all.length && found == null; i++ )
		{
			// Node names are compared case-sensitively here, although sortByName ignores case.
			if( all[i].name.equals(nodeName) )
			{
				onNode++;
				lastOnNode = all[i];
				if( affinity != null && affinity.equals(all[i].affinity) )
					found = all[i];
			}
		}
		// The fallback applies only when the node has exactly one agent. For example, asking for
		// affinity C on a node with agents of affinities A and B gives null, while a node with
		// only A returns A.
		if( found == null && onNode == 1 )
			found = lastOnNode;
		f.exitFunction(found);
		return found;
	}

	public static void sortByName(EditingAgent[] agents)
	{
		if( agents == null )
			return;
		Arrays.sort(agents, new Comparator() {
			public int compare(Object a, Object b) {
				EditingAgent x = (EditingAgent)a;
				EditingAgent y = (EditingAgent)b;
				int c = x.name.compareToIgnoreCase(y.name);
				// Names that differ only in case tie, and the case-sensitive affinity then decides
				// the order.
				return c != 0 ? c : x.affinity.compareTo(y.affinity);
			}
		});
	}

	/**
	 * Sorts by affinity, then platform, then node name.
	 */
	public static void sortByAffinity(EditingAgent[] agents)
	{
		if( agents == null )
			return;
		Arrays.sort(agents, new Comparator() {
			public int compare(Object a, Object b) {
				EditingAgent x = (EditingAgent)a;
				EditingAgent y = (EditingAgent)b;
				int c = x.affinity.compareTo(y.affinity);
				if( c == 0 )
					c = x.platform - y.platform;
				return c != 0 ? c : x.name.compareToIgnoreCase(y.name);
			}
		});
	}
}
