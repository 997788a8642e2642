package candle.kcf.enveditor;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * The environment settings of the MQ configuration agent shown first in
 * the agent editor, with their defaults and allowed ranges. Settings the
 * agent has besides these appear in the editor's miscellaneous section.
 */
public class KMCAttributeProvider implements AttributeProvider
{
	public static String revisionNumber = "$Revision: 1.0 $";

	/** the configuration agent's affinity */
	private static final String AFFINITY = "00000000000000000G0000000000000000000000000";

	private static final String[] NAMES = {
		"KMC_HEARTBEAT_INTERVAL",    // seconds between the agent's heartbeats
		"KMC_COMMAND_TIMEOUT",       // seconds an MQ command may take
		"KMC_AUTO_DISCOVER",         // discover new queue managers at start
		"KMC_TRACE_LEVEL",
		"KMC_WORK_DIRECTORY",        // read only
	};

	private static final String[] TRACE_LEVELS = { "ERROR", "FLOW", "DETAIL" };

	/** allowed ranges of the Integer settings: name, minimum, maximum */
	private static final Object[][] RANGES = {
		{ "KMC_HEARTBEAT_INTERVAL", Integer.valueOf(1), Integer.valueOf(3600) },
		{ "KMC_COMMAND_TIMEOUT",    Integer.valueOf(1), Integer.valueOf(600) },
	};

	public KMCAttributeProvider()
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
			Integer.valueOf(30),
			Boolean.TRUE,
			new JComboBox(TRACE_LEVELS),
			new JLabel(""),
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
