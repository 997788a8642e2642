package candle.kcf.adapters;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.gve.gvepanel;
import candle.kcf.tree.SystemListener;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.event.HierarchyEvent;

import javax.swing.JPanel;

/**
 * The "Global Variables" view: the global variable editor (gvepanel).
 * The editor enables its buttons for the mode it is opened in, so when the
 * view is shown again after the update mode changed, it is opened anew.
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
	private JPanel holder = null;
	private boolean openedInUpdateMode;

	public KCFGVEAdapter()
	{
		super();
	}

	public Object getComponent()
	{
		Function f = unit.entry(entryOf.Public,"getComponent");
		if( holder == null )
		{
			holder = new JPanel(new BorderLayout());
			open();
			holder.addHierarchyListener(e -> {
				if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && holder.isShowing()
						&& openedInUpdateMode != UpdateStatus.isInUpdateMode())
					open();
			});
		}
		f.exitFunction(holder);
		return holder;
	}

	/** Opens the editor (again) for the present mode. */
	private void open()
	{
		if( panel != null )
		{
			SystemListener.make().removeWorkspaceSwitchListener(panel);
			holder.remove(panel);
		}
		openedInUpdateMode = UpdateStatus.isInUpdateMode();
		panel = new gvepanel();
		holder.add(panel, BorderLayout.CENTER);
		holder.revalidate();
		holder.repaint();
	}
}
