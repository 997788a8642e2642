package candle.kcf.enveditor;

import javax.swing.JComboBox;

/**
 * The environment settings of the MQ monitoring agent shown first in the
 * agent editor, with their defaults and allowed ranges. Settings the agent
 * has besides these appear in the editor's miscellaneous section.
 */
public class KMQAttributeProvider implements AttributeProvider
{
	public static String revisionNumber = "$Revision: 1.0 $";

	/** the monitoring agent's affinity */
	private static final String AFFINITY = "0004000000000000000000000000000000000000000";

	private static final String[] NAMES = {
		"KMQ_SAMPLE_INTERVAL",       // seconds between samples
		"KMQ_HISTORY_DAYS",          // days of history kept
		"KMQ_EVENT_MONITORING",      // collect queue manager events
		"KMQ_TRACE_LEVEL",
	};

	private static final String[] TRACE_LEVELS = { "ERROR", "FLOW", "DETAIL" };

	/** allowed ranges of the Integer settings: name, minimum, maximum */
	private static final Object[][] RANGES = {
		{ "KMQ_SAMPLE_INTERVAL", Integer.valueOf(1), Integer.valueOf(86400) },
		{ "KMQ_HISTORY_DAYS",    Integer.valueOf(0), Integer.valueOf(365) },
	};

	public KMQAttributeProvider()
	{
	}

	public String getAffinity()
	{
		return AFFINITY;
	}

	public String[] getAttributeNames()
	{
		return (String[])NAMES.clone();
	}

	public Object[] getAttributeValues()
	{
		return new Object[] {
			Integer.valueOf(60),
			Integer.valueOf(7),
			Boolean.TRUE,
			new JComboBox(TRACE_LEVELS),
		};
	}

	public void initializeValues(String[] names, Object[] values)
	{
		selectFirst(values);
	}

	public void resetValues(String[] names, Object[] values)
	{
	}

	public String checkValues(String[] names, Object[] values)
	{
		return checkRanges(names, values);
	}

	/** Selects the first choice of every drop-down that has none selected. */
	private static void selectFirst(Object[] values)
	{
		for( int i = 0; values != null && i < values.length; i++ )
		{
			if( values[i] instanceof JComboBox )
			{
				JComboBox box = (JComboBox)values[i];
				if( box.getSelectedIndex() < 0 && box.getItemCount() > 0 )
					box.setSelectedIndex(0);
			}
		}
	}

	/**
	 * null when every Integer setting named in RANGES is within its range,
	 * otherwise the name of the first that is not.
	 */
	private static String checkRanges(String[] names, Object[] values)
	{
		for( int i = 0; names != null && values != null && i < names.length && i < values.length; i++ )
		{
			for( int r = 0; r < RANGES.length; r++ )
			{
				if( !((String)RANGES[r][0]).equalsIgnoreCase(names[i]) )
					continue;
				if( !(values[i] instanceof Integer) )
					return names[i];
				int v = ((Integer)values[i]).intValue();
				if( v < ((Integer)RANGES[r][1]).intValue() || v > ((Integer)RANGES[r][2]).intValue() )
					return names[i];
			}
		}
		return null;
	}
}
