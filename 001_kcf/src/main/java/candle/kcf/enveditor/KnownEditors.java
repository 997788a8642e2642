package candle.kcf.enveditor;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

/**
 * The registry of the agent editors' attribute providers: one provider
 * per agent affinity and platform, and a generic one per affinity used
 * for any platform that has none of its own.
 */
public class KnownEditors
{
	public static String revisionNumber = "$Revision: 1.0 $";

	static Unit unit = null;
	static
	{
		unit = new Unit("KnownEditors","candle.kcf.enveditor",revisionNumber);
	}

	private static Hashtable genericEditors = new Hashtable();
	private static Hashtable editors = new Hashtable();

	public static synchronized void registerGenericEditor(String affinity, AttributeProvider provider)
	{
		if( affinity != null && provider != null )
			genericEditors.put(affinity, provider);
	}

	public static synchronized void registerEditor(String affinity, int platform, AttributeProvider provider)
	{
		if( affinity != null && provider != null )
			editors.put(key(affinity, platform), provider);
	}

	/**
	 * The provider registered for this affinity and platform, else the
	 * generic one of the affinity, else null.
	 */
	public static synchronized AttributeProvider getAttributeProvider(String affinity, int platform)
	{
		Function f = unit.entry(entryOf.Public,"getAttributeProvider");
		AttributeProvider result = null;
		if( affinity != null )
		{
			result = (AttributeProvider)editors.get(key(affinity, platform));
			if( result == null )
				result = (AttributeProvider)genericEditors.get(affinity);
		}
		f.exitFunction(result);
		return result;
	}

	private static String key(String affinity, int platform)
	{
		return affinity + "/" + platform;
	}
}
