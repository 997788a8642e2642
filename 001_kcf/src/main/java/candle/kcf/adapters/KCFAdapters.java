package candle.kcf.adapters;

import candle.fw.pres.AdapterFactory;
import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Registers the plug-in's views with the host: the Defined tree, the
 * Prototype tree, the update mode and options view, the global variable
 * editor and the audit log. The view names are the KcfBundle texts
 * KCF1509, KCF1511, KCF1506, KCF1518 and KCF1516.
 */
public class KCFAdapters
{
	static Unit unit = null;
	static
	{
		unit = new Unit("KCFAdapters","candle.kcf.adapters","$Revision: 1.0 $");
	}

	private static boolean added = false;

	public static synchronized void addAdapters()
	{
		Function f = unit.entry(entryOf.Public,"addAdapters");
		if( !added )
		{
			added = true;
			Bundle b = KcfBundle.getBundle();
			AdapterFactory.register(b.getString("KCF1509"), () -> new KCFDefinedTreeAdapter());
			AdapterFactory.register(b.getString("KCF1511"), () -> new KCFPrototypeTreeAdapter());
			AdapterFactory.register(b.getString("KCF1506"), () -> new KCFUpdateAdapter());
			AdapterFactory.register(b.getString("KCF1518"), () -> new KCFGVEAdapter());
			AdapterFactory.register(b.getString("KCF1516"), () -> new KCFAuditLogAdapter());
		}
		f.exit();
	}
}
