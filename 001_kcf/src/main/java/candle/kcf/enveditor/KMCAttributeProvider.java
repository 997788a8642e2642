package candle.kcf.enveditor;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * The environment settings of the MQ configuration agent shown first in
 * the agent editor, with their defaults and allowed ranges. Settings the
 * agent has besides these appear in the editor's miscellaneous section.
 */
public class KMCAttributeProvider extends AgentAttributeProvider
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
		super(AFFINITY, NAMES, RANGES);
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
}
