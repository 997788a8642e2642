package candle.kcf.tree;

import java.awt.dnd.DnDConstants;

/**
 * Which drops are allowed in the configuration trees, indexed
 * [target level][source level] (the TypeInfo levels 0..14, see the
 * TREE_* and PROTOTYPE_TREE_* constants in KMC140). A value is 0 when
 * the drop is not allowed, otherwise the drop action:
 * DnDConstants.ACTION_COPY, ACTION_MOVE or ACTION_LINK.
 */
public class DragDropTable
{
	public static String revisionNumber = "$Revision: 1.0 $";

	private static final int LEVELS = 15;

	private static final int COPY = DnDConstants.ACTION_COPY;
	private static final int MOVE = DnDConstants.ACTION_MOVE;
	private static final int LINK = DnDConstants.ACTION_LINK;

	// levels
	private static final int MGSYS_GROUP = 1;        // configured system group
	private static final int MGSYS = 2;              // configured system (queue manager)
	private static final int RES_GROUP = 3;          // resource group
	private static final int RESOURCE = 4;           // resource
	private static final int P_MGSYS_ROOT = 5;       // prototype roots
	private static final int P_GROUP_ROOT = 6;
	private static final int P_RESOURCE_ROOT = 7;
	private static final int P_MGSYS = 8;            // queue manager prototype
	private static final int P_GROUP = 9;            // resource group prototype
	private static final int P_RESOURCE = 11;        // resource prototype
	private static final int CLUSTER = 12;           // managed cluster
	private static final int CLUSTER_QUEUE = 13;     // cluster member
	private static final int P_CLUSTER = 14;         // managed cluster prototype

	private static int[][] table = null;

	public static synchronized int[][] getTable()
	{
		if( table == null )
		{
			int[][] t = new int[LEVELS][LEVELS];

			// Defined tree
			t[MGSYS_GROUP][MGSYS]          = MOVE;  // a queue manager to another group
			t[MGSYS_GROUP][CLUSTER]        = MOVE;  // a managed cluster to another group
			t[MGSYS_GROUP][P_MGSYS]        = COPY;  // a queue manager made from its prototype
			t[MGSYS_GROUP][P_CLUSTER]      = COPY;  // a managed cluster made from its prototype
			t[MGSYS][MGSYS]                = LINK;  // connect two queue managers
			t[MGSYS][RES_GROUP]            = COPY;  // copy a resource group to a queue manager
			t[MGSYS][RESOURCE]             = COPY;  // copy a resource to a queue manager
			t[MGSYS][P_GROUP]              = COPY;  // a resource group made from its prototype
			t[MGSYS][P_RESOURCE]           = COPY;  // a resource made from its prototype
			t[RES_GROUP][RESOURCE]         = MOVE;  // a resource into a resource group
			t[RES_GROUP][P_RESOURCE]       = COPY;
			t[CLUSTER][MGSYS]              = LINK;  // a queue manager joins a managed cluster
			t[CLUSTER][CLUSTER_QUEUE]      = MOVE;  // a cluster member to another cluster
			t[CLUSTER][P_RESOURCE]         = COPY;  // a cluster queue made from its prototype

			// Prototype tree
			t[P_MGSYS_ROOT][P_MGSYS]       = COPY;
			t[P_MGSYS_ROOT][P_CLUSTER]     = COPY;
			t[P_GROUP_ROOT][P_GROUP]       = COPY;
			t[P_RESOURCE_ROOT][P_RESOURCE] = COPY;
			t[P_MGSYS][P_GROUP]            = COPY;  // a group prototype used by a queue manager prototype
			t[P_MGSYS][P_RESOURCE]         = COPY;
			t[P_GROUP][P_RESOURCE]         = COPY;  // a resource prototype used by a group prototype

			table = t;
		}
		return table;
	}
}
