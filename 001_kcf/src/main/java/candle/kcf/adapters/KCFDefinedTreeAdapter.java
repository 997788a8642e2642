package candle.kcf.adapters;

import candle.fw.util.CNPAppContext;
import candle.kcf.resources.KcfBundle;

/**
 * The "Defined Tree" view: the defined configuration (graph 0) --
 * configured system groups, queue managers, resource groups and resources.
 */
public class KCFDefinedTreeAdapter extends KCFBaseTreeAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	public KCFDefinedTreeAdapter()
	{
		super();
	}

	public KCFDefinedTreeAdapter(CNPAppContext ctx)
	{
		super(ctx);
	}

	public int getGraphId()
	{
		return 0;
	}

	protected String getDisplayName()
	{
		return KcfBundle.getBundle().getString("Defined Tree");
	}

	/**
	 * Defined objects are opened with their model reference page:
	 * (useAsRefList = true, inPrototypeSelector = false).
	 */
	protected Object[] getConstructorParms()
	{
		return new Object[] { Boolean.TRUE, Boolean.FALSE };
	}
}
