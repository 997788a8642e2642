package candle.kcf.retriever;

/**
 * One KCF global variable as read from the configuration server: its name,
 * its value, its description (which may hold a message number that callers
 * replace with the message text) and its type (3 and 4 are product settings,
 * 2 a user variable).
 */
public class GlobalVariable {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private String name = null;
	private String value = null;
	private String description = null;
	private int type = 0;

	/**
	 * Constructor.
	 *
	 * @param name Name of the variable.
	 * @param value Value of the variable.
	 * @param description Description (text or message number).
	 * @param type Type of the variable.
	 */
	public GlobalVariable(String name, String value, String description, int type) {
		this.name = (name == null) ? "" : name;
		this.value = (value == null) ? "" : value;
		this.description = description;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getType() {
		return type;
	}

	public String toString() {
		return name + " = " + value;
	}
}// GlobalVariable
