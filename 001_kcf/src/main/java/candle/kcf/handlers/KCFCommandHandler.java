package candle.kcf.handlers;

import candle.fw.model.PBasedModel;
import candle.fw.pres.ActionHandlerAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.adapters.KCFPrototypeTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of the handlers of the configuration tree commands. The command id
 * is args[0] (the parms of the action definition); the targets are the
 * selected tree nodes (PBasedModel nodes carrying a "KCF_TREEITEM"
 * TreeItem), and the context's "-4301" is the tree adapter.
 *
 * A command is enabled when the user may use the configuration views and
 * every target is a configuration tree node; the single-target checks of
 * a subclass apply to each target. The commands the adapter carries out
 * itself (DELETE_*, DISCOVER, REFRESH_ITEM) are handed to
 * KCFBaseTreeAdapter.handleCommand.
 */
public class KCFCommandHandler extends ActionHandlerAdapter
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KCFCommandHandler","candle.kcf.handlers",revisionNumber);
	}

	protected Bundle ourBundle = KcfBundle.getBundle();

	public KCFCommandHandler()
	{
		super();
	}

	/**
	 * The TreeItems of the targets; targets that are not configuration
	 * tree nodes are left out.
	 */
	protected TreeItem[] convertTargets(Object[] targets)
	{
		Vector items = new Vector();
		for( int i = 0; targets != null && i < targets.length; i++ )
		{
			Object t = targets[i];
			if( t instanceof TreeItem )
			{
				items.addElement(t);
			}
			else if( t instanceof PBasedModel )
			{
				Object item = ((PBasedModel)t).getProperty("KCF_TREEITEM");
				if( item instanceof TreeItem )
					items.addElement(item);
			}
		}
		TreeItem[] result = new TreeItem[items.size()];
		items.copyInto(result);
		return result;
	}

	protected KCFBaseTreeAdapter convertContextToAdapter(Hashtable context)
	{
		if( context == null )
			return null;
		Object adapter = context.get("-4301");
		if( adapter instanceof KCFBaseTreeAdapter )
			return (KCFBaseTreeAdapter)adapter;
		return null;
	}

	/**
	 * The open prototype tree: the invoking adapter when it is one,
	 * otherwise the prototype tree view that is open, or null.
	 */
	protected KCFPrototypeTreeAdapter findPrototype(Hashtable context)
	{
		KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
		if( adapter instanceof KCFPrototypeTreeAdapter )
			return (KCFPrototypeTreeAdapter)adapter;
		return KCFPrototypeTreeAdapter.getOpenAdapter();
	}

	/**
	 * Single target form. The target may also come as an Object[] of targets.
	 */
	public boolean isEnabled(Hashtable context, Object target, Object[] args)
	{
		Function f = unit.entry(entryOf.Public,"isEnabled");
		Object[] targets = (target instanceof Object[]) ? (Object[])target : new Object[] { target };
		boolean enabled = checkEnabled(context, targets, args);
		f.exitFunction(enabled);
		return enabled;
	}

	/**
	 * Multiple target form: every target must pass the single target checks.
	 */
	public boolean isEnabled(Hashtable context, Object[] targets, Object[] args, int n)
	{
		Function f = unit.entry(entryOf.Public,"isEnabled2");
		if( !checkEnabled(context, targets, args) )
		{
			f.exitFunction(false);
			return false;
		}
		for( int i = 0; i < targets.length; i++ )
		{
			if( !isEnabled(context, targets[i], args) )
			{
				f.exitFunction(false);
				return false;
			}
		}
		f.exitFunction(true);
		return true;
	}

	private boolean checkEnabled(Hashtable context, Object[] targets, Object[] args)
	{
		Function f = unit.entry(entryOf.Public,"checkEnabled");
		if( !UpdateStatus.canBeInViewMode() )
		{
			if( f.isTracing(classOf.Detail) )
				f.print("user may not use the configuration views");
			f.exitFunction(false);
			return false;
		}
		if( targets == null || targets.length == 0 )
		{
			f.exitFunction(false);
			return false;
		}
		TreeItem[] items = convertTargets(targets);
		if( items.length != targets.length )
		{
			if( f.isTracing(classOf.Detail) )
				f.print("not every target is a configuration tree node");
			f.exitFunction(false);
			return false;
		}
		KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
		if( adapter == null )
		{
			if( f.isTracing(classOf.Detail) )
				f.print("not called from a configuration tree");
			f.exitFunction(false);
			return false;
		}
		String command = (args != null && args.length > 0 && args[0] != null) ? args[0].toString() : "";
		boolean enabled = adapter.isEnabled(command, items, targets);
		f.exitFunction(enabled);
		return enabled;
	}

	public void execute(Hashtable context, Object target, Object[] args)
	{
		Object[] targets = (target instanceof Object[]) ? (Object[])target : new Object[] { target };
		execute(context, targets, args, 0);
	}

	/**
	 * Hands the command to the tree adapter (delete, discover, refresh).
	 */
	public void execute(Hashtable context, Object[] targets, Object[] args, int n)
	{
		Function f = unit.entry(entryOf.Public,"execute");
		try
		{
			if( args == null || args.length == 0 )
			{
				f.exit();
				return;
			}
			KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
			TreeItem[] items = convertTargets(targets);
			if( adapter != null && items.length > 0 )
				adapter.handleCommand(args[0].toString(), items, targets);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		f.exit();
	}
}
