package candle.kcf.adapters;

import candle.kcf.gve.gvepanel;
import candle.kcf.tree.SystemListener;
import candle.kjr.trace.Unit;

import javax.swing.JPanel;

/**
 * The "Global Variables" view: the global variable editor (gvepanel).
 * The editor enables its buttons for the mode it is opened in, so when the
 * view is shown again after the update mode changed, it is opened anew.
 */
public class KCFGVEAdapter extends KCFModeViewAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFGVEAdapter","candle.kcf.adapters",revisionNumber);
	}

	public KCFGVEAdapter()
	{
		super(unit);
	}

	/** Opens the editor for the present mode. */
	protected JPanel makePanel()
	{
		return new gvepanel();
	}

	/** The editor no longer listens for workspace switches. */
	protected void dropPanel(JPanel old)
	{
		SystemListener.make().removeWorkspaceSwitchListener((gvepanel)old);
	}
}
