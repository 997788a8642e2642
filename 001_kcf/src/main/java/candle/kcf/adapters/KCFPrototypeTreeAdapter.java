package candle.kcf.adapters;

import candle.fw.util.CNPAppContext;
import candle.kcf.resources.KcfBundle;

/**
 * The "Prototype Tree" view: the prototypes (graph 1) that defined
 * objects are based on. The open view can be found with getOpenAdapter().
 */
public class KCFPrototypeTreeAdapter extends KCFBaseTreeAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	private static KCFPrototypeTreeAdapter openAdapter = null;

	public KCFPrototypeTreeAdapter()
	{
		super();
		openAdapter = this;
	}

	public KCFPrototypeTreeAdapter(CNPAppContext ctx)
	{
		super(ctx);
		openAdapter = this;
	}

	/**
	 * The prototype tree view that is open, or null.
	 */
	public static KCFPrototypeTreeAdapter getOpenAdapter()
	{
		return openAdapter;
	}

	public int getGraphId()
	{
		return 1;
	}

	protected String getDisplayName()
	{
		return KcfBundle.getBundle().getString("Prototype Tree");
	}

	/**
	 * Prototypes are opened with their prototype page:
	 * (useAsRefList = false, inPrototypeSelector = true).
	 */
	protected Object[] getConstructorParms()
	{
		return new Object[] { Boolean.FALSE, Boolean.TRUE };
	}

	public void cleanup()
	{
		if( openAdapter == this )
			openAdapter = null;
		super.cleanup();
	}
}
