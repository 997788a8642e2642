/*
 * FONTS opens the font chooser and then sets the calling tree's font from KCFFont.treeFont.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.FontChooser;
import candle.kcf.util.KCFFont;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

/**
 * FONTS: opens the font chooser; the tree it was called from then takes the tree font.
 */
public class KCFFontsHandler extends KCFNoMultiHandler {
	public static String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = null;
	static
	{
		unit = new Unit("KCFFontsHandler","candle.kcf.handlers",revisionNumber);
	}

	public void execute(Hashtable context, Object[] target, Object[] parm, int clickTime)
	{
		Function f = unit.entry(entryOf.Public,"execute");
		new FontChooser(KCFBaseTreeAdapter.parentFrame).setVisible(true);
		// With no tree adapter in the context, the chooser still opens but no tree font is set
		// here.
		KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
		if (adapter != null)
			adapter.getTheTree().setFont(KCFFont.treeFont.getFont());
		f.exit();
	}
}
