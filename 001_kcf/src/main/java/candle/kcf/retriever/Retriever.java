package candle.kcf.retriever;

import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The way to the configuration server: runs seeded queries and returns
 * their results. There is one retriever per process (the CNPRetriever, which
 * goes through the portal's CNP layer); getRetriever gives it.
 */
public abstract class Retriever {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("Retriever", "candle.kcf.retriever", revisionNumber);

	private static Retriever theRetriever = null;

	/**
	 * Constructor.
	 */
	protected Retriever() {
	}

	/**
	 * @return The retriever of this process (created on first use), or null
	 * if none can be created.
	 */
	public static synchronized Retriever getRetriever() {
		if (theRetriever == null) {
			Function function = unit.entry(entryOf.Public, "getRetriever");
			try {
				theRetriever = new CNPRetriever();
			} catch (Exception e) {
				function.print(e, true);
				theRetriever = null;
			}
			function.exitFunction(theRetriever);
		}
		return theRetriever;
	}

	/**
	 * Execute a seeded query.
	 *
	 * @param seededQueryName Name of the query.
	 * @param constraints Parameters of the query (may be null).
	 * @param code Receives the return code of a failure.
	 * @return The result, or null.
	 */
	public abstract TableData getTableData(String seededQueryName, Constraint[] constraints, BadReturnCode code);

	/**
	 * Execute a seeded property query.
	 *
	 * @param seededQueryName Name of the query.
	 * @param constraints Parameters of the query (may be null).
	 * @param code Receives the return code of a failure.
	 * @return The properties, or null.
	 */
	public abstract AttributeData getAttributeData(String seededQueryName, Constraint[] constraints, BadReturnCode code);

	/**
	 * Sets the session information.
	 *
	 * @param userHandle The user handle of the session.
	 */
	public abstract void setUserHandle(String userHandle);

	/**
	 * Shutdown and release resources: this retriever is no longer the one
	 * getRetriever gives.
	 */
	public void shutdown() {
		synchronized (Retriever.class) {
			if (theRetriever == this) {
				theRetriever = null;
			}
		}
	}
}// Retriever
