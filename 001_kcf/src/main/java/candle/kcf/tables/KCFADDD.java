package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFADDD table: the detail of
	an audit log record of a drag and drop (copy, move or link): the
	configured system, the original place and the new place.
*/
public class KCFADDD {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFADDD","candle.kcf.tables",revisionNumber);

/**
		Read the drag and drop detail of one audit record (MC_AUDIT3).
		Columns CFGSYS, ORIG_NAME, NEW_NAME first.<br>
		@param handle HANDLE of the object of the audit record.
		@param time TIME of the audit record (CT timestamp).
		@param retCode receives the error code: 4332077 (record not found)
		when the record has no detail.
		@return the returned table data, or null.
*/
	public static TableData audit(String handle, String time, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "audit");

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Constraint constraints[] = new Constraint[3];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);
		constraints[2] = new Constraint ("TIME", time);

		TableData results = SeededQuery.runForRows (function, "MC_AUDIT3", constraints, retCode,
		                                              4325376 + 6701);	// Audit_Log_Record_Not_Found
		function.exitFunction (results);
		return (results);
	}
}
