package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFAFUNC table: the functions
	the configuration server has its agents carry out at the queue managers
	(channel commands, MQSC commands, queue manager start and stop), and the
	functions on the configuration itself (revert to base, backup).  The
	server records every request it passes on and answers with its result.
*/
public class KCFAFUNC {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFAFUNC","candle.kcf.tables",revisionNumber);

/**
		Run a channel command for a channel, or for every channel below a
		queue manager or group (MC_CHANNEL_COMMAND).  One row per channel:
		OBJ_NAME, OBJ_STR, RSC_STR, RC_STRING, SUBTEXT, OUT_ATTR (the status
		for command 4).<br>
		@param handle HANDLE of the channel, queue manager or group.
		@param command 1 start, 2 stop quiesced, 3 stop forced, 4 display status.
		@param retCode receives the error code: 4331424 (no item found) when
		there is no channel.
		@return the returned table data, or null.
*/
	public static TableData channelCommand(String handle, int command, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "channelCommand");
		if (function.isTracing (classOf.Flow))
			function.print (handle + " command " + command);

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);
		constraints[2] = new Constraint ("#COMMAND", Integer.toString (command));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = null;
		// the request goes to the queue managers (recorded), then the answer per channel
		if (runQuery ("MC_CHANNEL_RECORD", constraints, rc) != null && rc.retCode == 0)
			results = runQuery ("MC_CHANNEL_COMMAND", constraints, rc);
		if (results != null && results.getRowCount () == 0)
			rc.retCode = 4325376 + 6048;	// NoItemFound
		function.exitFunction (results);
		return (results);
	}

/**
		Submit an MQSC command to the queue manager of an object
		(MC_SUBMIT).  Rows OBJ_NAME (the queue manager), SUBTEXT (the MQ
		response code).<br>
		@param handle HANDLE of the queue manager or an object below it.
		@param command the MQSC command text.
		@param retCode receives the error code.
		@return the returned table data, or null.
*/
	public static TableData submit(String handle, String command, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "submit");
		if (function.isTracing (classOf.Flow))
			function.print (handle + " '" + command + "'");

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);
		constraints[2] = new Constraint ("MQSC_CMD", (command == null ? "" : command));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_SUBMIT", constraints, rc);
		if (results != null && results.getRowCount () == 0) {
			rc.retCode = 4325376 + 6020;	// CantFindManagedSystem
			results = null;
		}
		function.exitFunction (results);
		return (results);
	}

/**
		Start the queue manager of an object (MC_QMGR_START).<br>
		@param handle HANDLE of the queue manager.
		@param retCode receives the error code (SUBTEXT names the queue manager).
		@return the returned table data, or null.
*/
	public static TableData runStart(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "runStart");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_QMGR_START", constraints, rc);
		if (results != null && results.getRowCount () == 0)
			rc.retCode = 4325376 + 6020;	// CantFindManagedSystem
		function.exitFunction (results);
		return (results);
	}

/**
		Stop the queue manager of an object (MC_QMGR_STOP).<br>
		@param handle HANDLE of the queue manager.
		@param shutdownType 1 controlled, 2 wait, 3 immediate, 4 preemptive.
		@param retCode receives the error code (SUBTEXT names the queue manager).
		@return the returned table data, or null.
*/
	public static TableData runStop(String handle, int shutdownType, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "runStop");

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);
		constraints[2] = new Constraint ("#SHUT_TYPE", Integer.toString (shutdownType));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_QMGR_STOP", constraints, rc);
		if (results != null && results.getRowCount () == 0)
			rc.retCode = 4325376 + 6020;	// CantFindManagedSystem
		function.exitFunction (results);
		return (results);
	}

/**
		Revert an object to its base (prototype): drop the values the object
		sets itself, so that it takes every value from its base
		(MC_REVERT_CHECK, MC_REVERT_TO_BASE).<br>
		@param handle HANDLE of the object.
		@param retCode receives the error code: 4332158 when the object is
		not based on a prototype, 4332160 when it sets no value itself.
		@return the returned table data, or null.
*/
	public static TableData revertToBase(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "revertToBase");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_REVERT_CHECK", constraints, rc);
		if (results != null && rc.retCode == 0 && results.getRowCount () == 0) {
			rc.retCode = 4325376 + 6048;	// NoItemFound
			results = null;
		}
		if (results != null && rc.retCode == 0) {
			results = runQuery ("MC_REVERT_TO_BASE", constraints, rc);
			// a new version of the object, and the audit record
			if (results != null && rc.retCode == 0)
				runQuery ("MC_TOUCH", constraints, rc);
			if (results != null && rc.retCode == 0) {
				Constraint record[] = new Constraint[3];
				record[0] = constraints[0];
				record[1] = constraints[1];
				record[2] = new Constraint ("#ACT_STR", Integer.toString (4325376 + 6783));	// Audit_Type_Revert
				runQuery ("MC_AUDIT_RECORD", record, rc);
			}
		}
		function.exitFunction (results);
		return (results);
	}

/**
		Back the configuration database up: a copy of every object and
		property is kept under a new backup (MC_BACKUP, MC_BACKUP_OBJECTS,
		MC_BACKUP_PROPS).<br>
		@param description description of the backup (at most 1001 characters).
		@param retCode receives 4332007 (backup successful) or the error code.
		@return the returned table data, or null.
*/
	public static TableData backup(String description, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "backup");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("DESCRIPT", (description == null ? "" : description));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_BACKUP", constraints, rc);
		if (results != null && rc.retCode == 0 && results.getRowCount () > 0) {
			// copy the objects and their properties under the new backup
			Constraint copy[] = new Constraint[2];
			copy[0] = constraints[0];
			copy[1] = new Constraint ("#BACKUP_ID", results.getItem (0, "BACKUP_ID").toString ());
			results = runQuery ("MC_BACKUP_OBJECTS", copy, rc);
			if (results != null && rc.retCode == 0)
				results = runQuery ("MC_BACKUP_PROPS", copy, rc);
		}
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
