package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFUPDT table: the scheduled
	actions (scheduled updates) of the configuration.  A scheduled action is
	an object of its own; its settings are read and saved like those of any
	other object (MC_PROP, MC_PROP_UPDATE).
*/
public class KCFUPDT {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFUPDT","candle.kcf.tables",revisionNumber);

/**
		List the scheduled actions that act on an object or on an object
		below it (MC_GENERIC_UPDT).  Columns NAME, START_TIME, TIMEZONE,
		STATUS, DESCRIPT, ENABLED, LOCKED, ONDEMAND, UPDATET, USER_ID,
		SAVE_REQ, SAVE_FILE, SAVE_DEL, SAVE_ONCE, SAVE_LEVEL, SAVE_TYPE,
		HANDLE.<br>
		@param handle HANDLE of the object ("0000000000000000" = all).
		@param retCode receives the error code, may be null.
		@return the returned table data (no rows when there is none), or null.
*/
	public static TableData viewScheduledActions(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "viewScheduledActions");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		TableData results = runQuery ("MC_GENERIC_UPDT", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Create a scheduled action that acts on an object (MC_SCHEDULE_CREATE,
		MC_SCHEDULE_TARGET, MC_SCHEDULE_HEADER, MC_SCHEDULE_PROPS).  It
		waits to run (state 4) until its settings are made.<br>
		@param targetHandle HANDLE of the object the action acts on.
		@param name name of the scheduled action.
		@param retCode receives the error code, may be null: 4331527 (unable
		to create item) when the name is taken or the target is gone.
		@return the HANDLE of the new scheduled action, or null.
*/
	public static String createScheduledAction(String targetHandle, String name, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "createScheduledAction");
		if (function.isTracing (classOf.Flow))
			function.print ("'" + name + "' for " + targetHandle);

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("TARGETHNDL", targetHandle);
		constraints[2] = new Constraint ("NAME", name);

		String handle = null;
		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_SCHEDULE_CREATE", constraints, rc);
		if (results != null && rc.retCode == 0) {
			if (results.getRowCount () == 0) {
				rc.retCode = 4325376 + 6151;	// Unable_To_Create_Item
			}
			else {
				handle = results.getItem (0, "HANDLE").toString ();
				// its target, its state and its settings, and the audit record
				Constraint action[] = new Constraint[3];
				action[0] = constraints[0];
				action[1] = new Constraint ("HANDLE", handle);
				action[2] = constraints[1];
				String[] steps = { "MC_SCHEDULE_TARGET", "MC_SCHEDULE_HEADER", "MC_SCHEDULE_PROPS" };
				for (int s = 0; s < steps.length && handle != null; s++) {
					if (runQuery (steps[s], action, rc) == null || rc.retCode != 0)
						handle = null;
				}
				if (handle != null && !KCFTPLGY.audit (action, 4325376 + 6763, rc))	// UpdateScheduleCreated
					handle = null;
			}
		}
		if (results != null && rc.retCode == 4325376 + 6151)
			rc.substitutionText = name;
		function.exitFunction (handle);
		return (handle);
	}

/**
		Delete a scheduled action with its settings, targets and results
		(MC_DELETE_CHECK, MC_DELETE_*).<br>
		@param scheduleHandle HANDLE of the scheduled action.
		@param retCode receives the error code, may be null: 4331424 (no
		item found), 4331376 (in use by another session).
		@return true if it was deleted.
*/
	public static boolean deleteScheduledAction(String scheduleHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "deleteScheduledAction");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", scheduleHandle);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		boolean deleted = false;
		TableData check = runQuery ("MC_DELETE_CHECK", constraints, rc);
		if (check != null && rc.retCode == 0) {
			if (check.getRowCount () == 0 || !"33".equals (check.getItem (0, "TO_TYPE").toString ().trim ())) {
				rc.retCode = 4325376 + 6048;	// NoItemFound
				rc.substitutionText = scheduleHandle;
			}
			else
				deleted = KCFTPLGY.deleteDefined (constraints, null, 4325376 + 6756, rc);	// ObjectDeleted
		}
		function.exitFunction (deleted);
		return (deleted);
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.DROP_TABLE));
	}
}
