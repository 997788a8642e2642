package candle.kcf.adapters;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.dialogs.TimeSpanPanel;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.event.HierarchyEvent;

import javax.swing.JPanel;

/**
 * The "Audit Log" view: a time span to report on, the audit report and
 * its details (TimeSpanPanel). The panel enables its Grant Authorities button
 * for the mode it is opened in, so when the view is shown again after the
 * update mode changed, it is opened anew.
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
	private JPanel holder = null;
	private boolean openedInUpdateMode;

	public KCFAuditLogAdapter()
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

	/** Opens the panel (again) for the present mode. */
	private void open()
	{
		if( panel != null )
			holder.remove(panel);
		openedInUpdateMode = UpdateStatus.isInUpdateMode();
		panel = new TimeSpanPanel();
		holder.add(panel, BorderLayout.CENTER);
		holder.revalidate();
		holder.repaint();
	}
}
