/*
 * Narrows the base tree command checks to a single target: any selection of more than one object
 * is disabled before the base checks run.
 */
package candle.kcf.handlers;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

/**
 * Base of the tree commands that work on one selected object only.
 */
public class KCFNoMultiHandler extends KCFCommandHandler
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFNoMultiHandler","candle.kcf.handlers",revisionNumber);
	}

	public KCFNoMultiHandler()
	{
		super();
	}

	public boolean isEnabled(Hashtable context, Object target, Object[] args)
	{
		Function f = unit.entry(entryOf.Public,"isEnabled");
		// A plain object or an array of one passes to the base checks; an array of two or more is
		// rejected.
		if( target instanceof Object[] && ((Object[])target).length > 1 )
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
		// A null selection, an empty one or one of two or more is rejected; only one target goes
		// on to the base checks.
		if( targets == null || targets.length != 1 )
		{
			f.exitFunction(false);
			return false;
		}
		boolean enabled = super.isEnabled(context, targets, args, n);
		f.exitFunction(enabled);
		return enabled;
	}
}
