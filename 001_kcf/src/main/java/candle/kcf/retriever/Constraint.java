package candle.kcf.retriever;

/**
 * One named parameter of a seeded query: the constraint name (for example
 * "USER_HNDL", "HANDLE" or "#GENERICSQL") and its value as text.
 */
public class Constraint {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Name of the query variable. */
	public String variableName = null;

	/** Value of the query variable. */
	public String variableValue = null;

	/**
	 * Constructor.
	 *
	 * @param name Name of the query variable.
	 * @param value Value given to the variable.
	 */
	public Constraint(String name, String value) {
		this.variableName = name;
		this.variableValue = value;
	}

	public String toString() {
		return variableName + " = " + variableValue;
	}
}// Constraint
