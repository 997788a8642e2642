/*
 * Fetches schedule details for one handle: getDetails builds the session-handle and handle
 * constraints, and runRequest sends them as MC_SCHEDULE_DETAILS to the shared retriever, with no
 * CMS version switch.
 */
package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class KCFSUTGT
{
    public static String revisionNumber = "$Revision: 1.4 $";
    static Unit unit = null;

    static {
	unit = new Unit("KCFSUTGT", "candle.kcf.tables",
			"$Revision: 1.4 $");
    }

    public static TableData getDetails(String handle,
				BadReturnCode rc)
    {
        TableData table = (TableData)null;
        Function  myFunc = unit.entry(entryOf.Public, "getDetails");

	Constraint[] constraints = new Constraint[2];
	constraints[0] = new Constraint("USER_HNDL",  
					KCFVERS.getSessionHandle());
	constraints[1] = new Constraint("HANDLE", handle);

	// Made here so runRequest can set retCode without a null check.
	if (rc == (BadReturnCode)null) {
	    rc = BadReturnCode.make();
	}

	table = runRequest(constraints, rc, "MC_SCHEDULE_DETAILS");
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
	// A missing table gives retCode -1 and a null return.
	if (table == (TableData)null) {
	    rc.retCode = -1;
	    myFunc.print("no data returned from retriever");
	    myFunc.exitFunction(table);
	    return (TableData)null;
	}
	// Zero rows also sets retCode -1, yet the empty table is still returned, so callers must check
	// rc or the row count, not only null.
	if (table.getRowCount() == 0) {
	    rc.retCode = -1;
	    myFunc.print("retCode = " + rc.retCode);
	}
	myFunc.exitFunction(table);
	return table;
    }
}
