package candle.kcf.handlers;

import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

/**
 * Base of the tree commands that work on one selected object only and
 * change defined or actual objects, so are not offered in view mode.
 */
public class KCFNoMultiNoViewHandler extends KCFNoMultiHandler
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFNoMultiNoViewHandler","candle.kcf.handlers",revisionNumber);
	}

	public KCFNoMultiNoViewHandler()
	{
		super();
	}

	public boolean isEnabled(Hashtable context, Object target, Object[] args)
	{
		Function f = unit.entry(entryOf.Public,"isEnabled");
		if( !UpdateStatus.isInUpdateMode() )
		{
			f.exitFunction(false);
			return false;
		}
		boolean enabled = super.isEnabled(context, target, args);
		f.exitFunction(enabled);
		return enabled;
	}

	public boolean isEnabled(Hashtable context, Object[] targets, Object[] args, int n)
	{
		Function f = unit.entry(entryOf.Public,"isEnabled2");
		if( !UpdateStatus.isInUpdateMode() )
		{
			f.exitFunction(false);
			return false;
		}
		boolean enabled = super.isEnabled(context, targets, args, n);
		f.exitFunction(enabled);
		return enabled;
	}
}
