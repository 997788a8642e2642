package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFADAP table: the functions
	that depend on the application (here the MQ one) of an object.
*/
public class KCFADAP {
	static Unit unit = new Unit("KCFADAP","candle.kcf.tables","$Revision: 1.0 $");

/**
		Reset what the configuration knows of the actual objects below an
		object, so that it is read again from the queue managers
		(MC_RESET_ACTUAL).<br>
		@param handle HANDLE of the object.
		@param retCode receives the error code: 4331426 (no discrepancy
		errors) when nothing was known of the actual objects.
		@return the returned table data, or null.
*/
	public static TableData resetActual(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "resetActual");

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		TableData results = runQuery ("MC_RESET_ACTUAL", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Read the MQ authorities defined for an object and everything below
		it (MC_GET_AUTHORIZATIONS).  Rows RET_HNDL, RNAME, OTYPE, RTYPE,
		APPL_BLOB.<br>
		@param handle HANDLE of the object.
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData getAuthorizations(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getAuthorizations");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		TableData results = runQuery ("MC_GET_AUTHORIZATIONS", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.KEEP_TABLE));
	}
}
