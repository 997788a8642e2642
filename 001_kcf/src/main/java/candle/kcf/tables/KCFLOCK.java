package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFLOCK table: the object locks
	of the session and the session itself.  Locks are taken when an object's
	properties are read for update (MC_PROP with #PROP_LOCK 2); this class
	releases one or all of them, keeps the session alive and logs it off.
	<p>
	Every method accepts a null return code.
*/
public class KCFLOCK {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFLOCK","candle.kcf.tables",revisionNumber);

/**
		Release the lock the session holds on an object (MC_UNLOCK).<br>
		@param handle HANDLE of the locked object.
		@param retCode receives the error code, may be null.
		@return the returned table data (one row, LOCKS = the number of
		locks released), or null.
*/
	public static TableData unlock(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "unlock");

		if (handle == null) {
			function.exitFunction (null);
			return (null);
		}
		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		TableData results = runQuery ("MC_UNLOCK", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Release every lock the session holds (MC_UNLOCK_ALL).<br>
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData unlockEverything(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "unlockEverything");

		if (!KCFVERS.sessionIsValid ()) {
			function.exitFunction (null);
			return (null);
		}
		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());

		TableData results = runQuery ("MC_UNLOCK_ALL", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Tell the server that the session is still in use (MC_HEARTBEAT,
		which answers RETCODE 0 for a session it knows).<br>
		@param retCode receives the error code, may be null.
		@return false if the server no longer knows the session (it was
		logged off or preempted); the session handle is then dropped.
*/
	public static boolean sendHeartbeat(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "sendHeartbeat");

		if (!KCFVERS.sessionIsValid ()) {
			if (retCode != null)
				retCode.retCode = 4325376 + 6052;	// NoUserSessionHandle
			function.exitFunction (false);
			return (false);
		}
		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_HEARTBEAT", constraints, rc);
		boolean alive = (results != null && rc.retCode == 0);
		if (results != null && !alive) {
			// the server no longer knows the session
			rc.retCode = 4325376 + 6052;	// NoUserSessionHandle
			KCFVERS.sessionNotValid ();
		}
		if (function.isTracing (classOf.Flow))
			function.print ("session alive = " + alive);
		function.exitFunction (alive);
		return (alive);
	}

/**
		End the session at the server (MC_LOGOFF); its locks go with it.<br>
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData logoff(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "logoff");

		if (!KCFVERS.sessionIsValid ()) {
			function.exitFunction (null);
			return (null);
		}
		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());

		TableData results = runQuery ("MC_LOGOFF", constraints, retCode);
		KCFVERS.sessionNotValid ();
		function.exitFunction (results);
		return (results);
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.KEEP_TABLE_IF_CODE_TAKEN));
	}
}
