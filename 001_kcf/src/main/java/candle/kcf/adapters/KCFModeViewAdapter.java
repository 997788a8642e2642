package candle.kcf.adapters;

import candle.fw.pres.PresentationAdapter;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.event.HierarchyEvent;

import javax.swing.JPanel;

/**
 * Base of the views that show one panel which enables its buttons for the
 * mode it is opened in: when the view is shown again after the update mode
 * changed, the panel is opened anew.
 */
public abstract class KCFModeViewAdapter extends PresentationAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	/** the unit of the view, which traces getComponent */
	private final Unit viewUnit;

	private JPanel panel = null;
	private JPanel holder = null;
	private boolean openedInUpdateMode;

	protected KCFModeViewAdapter(Unit viewUnit)
	{
		super();
		this.viewUnit = viewUnit;
	}

	/** Makes the view's panel for the present mode. */
	protected abstract JPanel makePanel();

	/** Lets go of a panel the view no longer shows. */
	protected void dropPanel(JPanel old)
	{
	}

	public Object getComponent()
	{
		Function f = viewUnit.entry(entryOf.Public,"getComponent");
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
		{
			dropPanel(panel);
			holder.remove(panel);
		}
		openedInUpdateMode = UpdateStatus.isInUpdateMode();
		panel = makePanel();
		holder.add(panel, BorderLayout.CENTER);
		holder.revalidate();
		holder.repaint();
	}
}
