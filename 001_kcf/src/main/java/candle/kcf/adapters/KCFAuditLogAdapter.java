package candle.kcf.adapters;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.dialogs.TimeSpanPanel;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The "Audit Log" view: a time span to report on, the audit report and
 * its details (TimeSpanPanel).
 */
public class KCFAuditLogAdapter extends PresentationAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFAuditLogAdapter","candle.kcf.adapters",revisionNumber);
	}

	private TimeSpanPanel panel = null;

	public KCFAuditLogAdapter()
	{
		super();
	}

	public Object getComponent()
	{
		Function f = unit.entry(entryOf.Public,"getComponent");
		if( panel == null )
			panel = new TimeSpanPanel();
		f.exitFunction(panel);
		return panel;
	}
}
