package candle.kcf.adapters;

import candle.kcf.dialogs.TimeSpanPanel;
import candle.kjr.trace.Unit;

import javax.swing.JPanel;

/**
 * The "Audit Log" view: a time span to report on, the audit report and
 * its details (TimeSpanPanel). The panel enables its Grant Authorities button
 * for the mode it is opened in, so when the view is shown again after the
 * update mode changed, it is opened anew.
 */
public class KCFAuditLogAdapter extends KCFModeViewAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFAuditLogAdapter","candle.kcf.adapters",revisionNumber);
	}

	public KCFAuditLogAdapter()
	{
		super(unit);
	}

	/** Opens the panel for the present mode. */
	protected JPanel makePanel()
	{
		return new TimeSpanPanel();
	}
}
