package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFADAC table: the detail of
	an audit log record of a property change (the changed properties with
	their values before and after).
*/
public class KCFADAC {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFADAC","candle.kcf.tables",revisionNumber);

/**
		Read the property changes of one audit record (MC_AUDIT2, or
		MC_AUDIT2_U from CMS 06.00.00).  Columns PROP_NAME, PROP_BVAL,
		PROP_AVAL first.<br>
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

		String query = (CMSVersion.is ("06.00.00") ? "MC_AUDIT2_U" : "MC_AUDIT2");
		TableData results = SeededQuery.runForRows (function, query, constraints, retCode,
		                                              4325376 + 6701);	// Audit_Log_Record_Not_Found
		function.exitFunction (results);
		return (results);
	}
}
