package candle.kcf.enveditor;

import javax.swing.JComboBox;

/**
 * The environment settings of the MQ monitoring agent shown first in the
 * agent editor, with their defaults and allowed ranges. Settings the agent
 * has besides these appear in the editor's miscellaneous section.
 */
public class KMQAttributeProvider extends AgentAttributeProvider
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
		super(AFFINITY, NAMES, RANGES);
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
}
