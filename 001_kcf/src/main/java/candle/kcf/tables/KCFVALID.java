package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFVALID table: validation of
	the defined configuration.  The server checks an object and everything
	below it against the stored data (required settings present, referenced
	objects defined and of the right kind) and answers one row per problem.
*/
public class KCFVALID {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFVALID","candle.kcf.tables",revisionNumber);

/**
		Validate an object and everything below it (MC_VALIDATE).  Rows
		OBJ_NAME, MGSYSNAM, INVAL_TYPE (the message number), SUBTEXT,
		OBJ_HNDL, OBJ_TYPE, RSC_TYPE.<br>
		@param handle HANDLE of the object.
		@param retCode receives 4331425 (no validation errors) when nothing
		is wrong, 0 when problems were found, otherwise the error code.
		@return the problems found, or null.
*/
	public static TableData validate(String handle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "validate");

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", handle);

		TableData results = SeededQuery.runForRows (function, "MC_VALIDATE", constraints, retCode,
		                                              4325376 + 6049);	// NoValidateErrors
		if (results != null && results.getRowCount () > 0 && results.getRetcode () == 0)
			retCode.retCode = 0;
		if (function.isTracing (classOf.Flow))
			function.print (handle + " rc = " + retCode.retCode);
		function.exitFunction (results);
		return (results);
	}
}
