package candle.kcf.tree;

import candle.fw.model.PBasedModel;

/**
 * A node of the configuration trees. It carries the TreeItem it shows
 * (property "KCF_TREEITEM") and the properties the host reads:
 * -1020 handle, -1022 display name, -1021 type name,
 * -1021A "kcf." + type name (the key of the node's actions),
 * -1033 / -1034 flags.
 */
public class KCF_PBasedModel extends PBasedModel
{
	public static String revisionNumber = "$Revision: 1.0 $";

	public KCF_PBasedModel()
	{
		super();
	}
}
