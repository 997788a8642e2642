package candle.kcf.enveditor;

/**
 * Describes the environment settings of one kind of agent for the agent
 * editor (AgentEditor): their names and, parallel to them, their editors'
 * values -- a JLabel (read only), Integer, String, Boolean, JComboBox, or a
 * StartAttributeBlock / EndAttributeBlock opening or closing a section.
 * getAttributeValues() returns new value objects on every call.
 */
public interface AttributeProvider
{
	String revisionNumber = "$Revision: 1.0 $";

	/** The affinity of the agents this provider describes. */
	String getAffinity();

	String[] getAttributeNames();

	Object[] getAttributeValues();

	/** Prepares the values before the agent's settings are filled in. */
	void initializeValues(String[] names, Object[] values);

	/** Called with the final names and values, after the agent's settings are filled in. */
	void resetValues(String[] names, Object[] values);

	/** null when the values are valid, otherwise a message naming the wrong one. */
	String checkValues(String[] names, Object[] values);
}
