package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFAUDIT table: the audit log
	of the configuration, read by time span.
*/
public class KCFAUDIT {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFAUDIT","candle.kcf.tables",revisionNumber);

/**
		Read the audit log records of a time span (MC_AUDIT).  Columns TIME,
		HANDLE, ACT_STR, OBJ_NAME, OBJ_STR, RSC_STR, CFGSYS, APPLNAME, USERID.<br>
		@param startTime first time (CT timestamp, inclusive).
		@param endTime last time (CT timestamp, inclusive).
		@param retCode receives the error code: 4332079 (no records found)
		when the span holds no record, 4331984 when the user may not read
		the audit log.
		@return the returned table data, or null.
*/
	public static TableData audit(String startTime, String endTime, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "audit");
		if (function.isTracing (classOf.Flow))
			function.print ("from " + startTime + " to " + endTime);

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("START_TIME", startTime);
		constraints[2] = new Constraint ("END_TIME", endTime);

		TableData results = SeededQuery.runForRows (function, "MC_AUDIT", constraints, retCode,
		                                              4325376 + 6703);	// Audit_Log_No_Records_Found
		function.exitFunction (results);
		return (results);
	}
}
