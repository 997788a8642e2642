package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFTPLGY table: the topology
	(the trees) of the configuration.  A row describes one object as seen
	from its parent: TO_NAME, TO_HNDL, TO_TYPE, RES_TYPE, TO_ISLEAF,
	BASE_ON, TO_ISEDIT, TO_ISSCHD, MDL_USE, USE_COUNT, TO_VERS, FROM_VERS,
	LAST_USER, LAST_DATE, TO_RSCNAM, TO_ACC, APP_TYPE.
*/
public class KCFTPLGY {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFTPLGY","candle.kcf.tables",revisionNumber);

	// the handle of the root of every tree
	static final String ROOT_HANDLE = "0000000000000000";

/**
		Read the children of an object (MC_CHILDREN).<br>
		@param fromHandle HANDLE of the parent ("0000000000000000" = root).
		@param graphId 0 for the defined tree, 1 for the prototype tree.
		@param retCode receives the error code, may be null.
		@return the children (no rows for a leaf), or null.
*/
	public static TableData getChildrenFor(String fromHandle, int graphId, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getChildrenFor");
		if (function.isTracing (classOf.Flow))
			function.print (fromHandle + " / graph " + graphId);

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("FROM_HNDL", fromHandle);
		constraints[2] = new Constraint ("#GRAPH_ID", Integer.toString (graphId));

		TableData results = runQuery ("MC_CHILDREN", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Read the row of one object (MC_ITEM_ATTRS).<br>
		@param handle HANDLE of the object.
		@param retCode receives the error code: 4331424 (no item found)
		when there is no such object.
		@return one row, or null.
*/
	public static TableData getItemAttributes(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getItemAttributes");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_ITEM_ATTRS", constraints, rc);
		if (results != null && results.getRowCount () == 0) {
			rc.retCode = 4325376 + 6048;	// NoItemFound
			results = null;
		}
		function.exitFunction (results);
		return (results);
	}

/**
		Delete objects with everything below them.  Deleting the defined
		objects removes them, their properties, authorities, locks and
		schedule targets (MC_DELETE_*) and writes an audit record; deleting
		the actual objects has the server delete them at their queue
		managers (MC_DELETE_ACTUAL*).<br>
		@param handles HANDLEs of the objects.
		@param parentHandle HANDLE of the parent ("0000000000000000" = any).
		@param option 1 deletes the defined objects, 5 the actual objects
		(at the queue managers), 6 both.
		@param retCode receives the error code of the first failure:
		4331424 (no item found), 4331376 (in use by another session),
		4331401 (a prototype still in use), 4331449 (no actual object).
		@return true if every object was deleted.
*/
	public static boolean deleteObjects(String[] handles, String parentHandle, int option,
	                                    BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "deleteObjects");

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		boolean deleted = true;

		for (int i = 0; handles != null && i < handles.length && deleted; i++) {
			if (function.isTracing (classOf.Flow))
				function.print ("delete " + handles[i] + " option " + option);

			Constraint constraints[] = new Constraint[2];
			constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
			constraints[1] = new Constraint ("HANDLE", handles[i]);

			TableData check = runQuery ("MC_DELETE_CHECK", constraints, rc);
			if (check == null || rc.retCode != 0) {
				deleted = false;
				break;
			}
			if (check.getRowCount () == 0 && i > 0)
				continue;	// went with an object deleted before
			if (check.getRowCount () == 0) {
				rc.retCode = 4325376 + 6048;	// NoItemFound
				rc.substitutionText = handles[i];
				deleted = false;
				break;
			}
			String parent = check.getItem (0, "FROM_HNDL").toString ();

			if (option == 5 || option == 6)
				deleted = deleteActual (constraints, option, rc);

			if (deleted && (option == 1 || option == 6))
				deleted = deleteDefined (constraints, parent, 4325376 + 6758, rc);	// DeleteDefined
		}
		function.exitFunction (deleted);
		return (deleted);
	}

	/**
		Has the server delete the actual objects at and below an object.
		With option 6 (both) it is no failure that none exists.
	*/
	private static boolean deleteActual(Constraint[] constraints, int option, BadReturnCode rc)
	{
		TableData done = runQuery ("MC_DELETE_ACTUAL", constraints, rc);
		if (done == null)
			return (false);
		if (rc.retCode == 4325376 + 6073) {	// Actual_Doesnt_Exist
			if (option != 6)
				return (false);
			rc.retCode = 0;
			rc.substitutionText = "";
			return (true);
		}
		if (rc.retCode != 0)
			return (false);
		String[] steps = { "MC_DELETE_ACTUAL_PROPS", "MC_DELETE_ACTUAL_OBJS" };
		if (!runSteps (steps, constraints, rc))
			return (false);
		return (audit (constraints, 4325376 + 6757, rc));	// DeleteActual
	}

	/**
		Deletes an object with everything below it from the configuration
		(also used for scheduled actions, with their own audit type).
	*/
	static boolean deleteDefined(Constraint[] constraints, String parent, int auditType, BadReturnCode rc)
	{
		if (!audit (constraints, auditType, rc))
			return (false);
		if (parent != null && !parent.equals (ROOT_HANDLE)) {
			Constraint touch[] = new Constraint[2];
			touch[0] = constraints[0];
			touch[1] = new Constraint ("HANDLE", parent);
			if (runQuery ("MC_TOUCH", touch, rc) == null || rc.retCode != 0)
				return (false);
		}
		String[] steps = { "MC_DELETE_PROPS", "MC_DELETE_AUTH", "MC_DELETE_SCHEDTARGETS", "MC_DELETE_SCHEDSTATUS",
		                   "MC_DELETE_SCHEDULES", "MC_DELETE_LOCKS", "MC_DELETE_DEFINED" };
		return (runSteps (steps, constraints, rc));
	}

	/**
		Writes an audit record of the given type for an object (MC_AUDIT_RECORD).
	*/
	static boolean audit(Constraint[] constraints, int auditType, BadReturnCode rc)
	{
		Constraint record[] = new Constraint[3];
		record[0] = constraints[0];
		record[1] = constraints[1];
		record[2] = new Constraint ("#ACT_STR", Integer.toString (auditType));
		return (runQuery ("MC_AUDIT_RECORD", record, rc) != null && rc.retCode == 0);
	}

	private static boolean runSteps(String[] steps, Constraint[] constraints, BadReturnCode rc)
	{
		for (int s = 0; s < steps.length; s++) {
			TableData step = runQuery (steps[s], constraints, rc);
			if (step == null || rc.retCode != 0)
				return (false);
		}
		return (true);
	}

/**
		Find the defined object that stands for an object of a queue manager
		(MC_HANDLE_FROM_MQ).  Column 1 is TO_HNDL; TO_RSCNAM, ALT_NAME and
		TO_VERS follow.<br>
		@param resType 0 for the queue manager itself, otherwise 4096 + the
		MQ resource type (4101 local queue, ..., 4100 namelist).
		@param objName name of the object.
		@param qMgr name of the queue manager.
		@param host host of the queue manager.
		@param retCode receives the error code: 4331424 (no item found) when
		nothing matches.
		@return one row per matching object, or null.
*/
	public static TableData getHandleFromMQ(int resType, String objName, String qMgr, String host,
	                                        BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getHandleFromMQ");
		if (function.isTracing (classOf.Flow))
			function.print (resType + " " + objName + " : " + qMgr + "@" + host);

		Constraint constraints[] = new Constraint[5];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("#RES_TYPE", Integer.toString (resType));
		constraints[2] = new Constraint ("OBJ_NAME", (objName == null ? "" : objName));
		constraints[3] = new Constraint ("QMGR_NAME", (qMgr == null ? "" : qMgr));
		constraints[4] = new Constraint ("HOST_NAME", (host == null ? "" : host));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_HANDLE_FROM_MQ", constraints, rc);
		if (results != null && results.getRowCount () == 0) {
			rc.retCode = 4325376 + 6048;	// NoItemFound
			rc.substitutionText = (objName == null ? "" : objName);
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
