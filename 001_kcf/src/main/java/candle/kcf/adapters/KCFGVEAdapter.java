package candle.kcf.adapters;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.gve.gvepanel;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The "Global Variables" view: the global variable editor (gvepanel).
 */
public class KCFGVEAdapter extends PresentationAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFGVEAdapter","candle.kcf.adapters",revisionNumber);
	}

	private gvepanel panel = null;

	public KCFGVEAdapter()
	{
		super();
	}

	public Object getComponent()
	{
		Function f = unit.entry(entryOf.Public,"getComponent");
		if( panel == null )
			panel = new gvepanel();
		f.exitFunction(panel);
		return panel;
	}
}
