/*
 * Fetches schedule status for a handle and a target handle: getDetails builds the session, handle
 * and target-handle constraints, and runRequest sends them to the shared retriever under a request
 * name chosen by CMS version.
 */
package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class KCFSUST
{
    public static String revisionNumber = "$Revision: 1.5 $";
    static Unit unit = null;

    static {
	unit = new Unit("KCFSUST", "candle.kcf.tables",
			"$Revision: 1.5 $");
    }

    public static TableData getDetails(String handle,
				String targetHandle,
				BadReturnCode rc)
    {
        TableData table = (TableData)null;
        Function  myFunc = unit.entry(entryOf.Public, "getDetails");

	Constraint[] constraints = new Constraint[3];
	constraints[0] = new Constraint("USER_HNDL",  
			KCFVERS.getSessionHandle()); // user handle
	constraints[1] = new Constraint("HANDLE", handle);
	constraints[2] = new Constraint("TARGETHNDL", targetHandle);

	// A null rc is replaced here because runRequest writes rc.retCode when no table comes back.
	if (rc == (BadReturnCode)null) {
	    rc = BadReturnCode.make();
	}

	// CMS 06.00.00 takes the _U request; every other version takes MC_SCHEDULE_STATUS.
	if (CMSVersion.is("06.00.00")) {
	    table=runRequest(constraints, rc, "MC_SCHEDULE_STATUS_U");
	} else {
	    table=runRequest(constraints, rc, "MC_SCHEDULE_STATUS");
	}
	myFunc.exitFunction(table);
	return table;
    }

    private static TableData runRequest(Constraint[] constraints,
					BadReturnCode rc,
					String name) {
	TableData table = null;
        Function  myFunc = unit.entry(entryOf.Public, "runRequest");
	Retriever retriever = Retriever.getRetriever();
	table = retriever.getTableData(name, constraints, rc);
	// A missing table is reported as retCode -1 with a null return; an empty table is still
	// returned and leaves rc as the retriever set it.
	if (table == (TableData)null) {
	    rc.retCode = -1;
	    myFunc.print("no data returned from retriever");
	    myFunc.exitFunction(table);
	    return (TableData)null;
	}
	if (table.getRowCount() == 0) {
	    myFunc.print("retCode = " + rc.retCode);
	}
	myFunc.exitFunction(table);
	return table;
    }
}
