package candle.kcf.enveditor;

import javax.swing.JComboBox;

/**
 * What the agent providers (KMCAttributeProvider, KMQAttributeProvider)
 * share: an agent's affinity, the names of the settings shown first, the
 * allowed ranges of its Integer settings, and the first choice selected in
 * every drop-down that has none. A subclass gives the settings' values.
 */
public abstract class AgentAttributeProvider implements AttributeProvider
{
	public static String revisionNumber = "$Revision: 1.0 $";

	private final String affinity;
	private final String[] attributeNames;
	/** allowed ranges of the Integer settings: name, minimum, maximum */
	private final Object[][] ranges;

	protected AgentAttributeProvider(String affinity, String[] names, Object[][] ranges)
	{
		this.affinity = affinity;
		this.attributeNames = names;
		this.ranges = ranges;
	}

	public String getAffinity()
	{
		return affinity;
	}

	public String[] getAttributeNames()
	{
		return (String[])attributeNames.clone();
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
	 * null when every Integer setting named in the ranges is within its range,
	 * otherwise the name of the first that is not.
	 */
	private String checkRanges(String[] names, Object[] values)
	{
		for( int i = 0; names != null && values != null && i < names.length && i < values.length; i++ )
		{
			for( int r = 0; r < ranges.length; r++ )
			{
				if( !((String)ranges[r][0]).equalsIgnoreCase(names[i]) )
					continue;
				if( !(values[i] instanceof Integer) )
					return names[i];
				int v = ((Integer)values[i]).intValue();
				if( v < ((Integer)ranges[r][1]).intValue() || v > ((Integer)ranges[r][2]).intValue() )
					return names[i];
			}
		}
		return null;
	}
}
