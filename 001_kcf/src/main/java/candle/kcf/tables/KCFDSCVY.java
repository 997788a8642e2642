package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFDSCVY table: discovery, the
	first step.  The agents are asked which queue managers they know; the
	chosen ones are then configured through KCFMULRECS.discover.
*/
public class KCFDSCVY {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFDSCVY","candle.kcf.tables",revisionNumber);

/**
		List the queue managers the agents know that are not yet configured
		in a configured system group (MC_DISCOVER).  Rows CFGSYSNM (queue
		manager), AGTNAME (host), RETCODE, SUBTEXT.<br>
		@param groupHandle HANDLE of the configured system group.
		@param retCode receives the error code: 4331465 (no systems
		discovered) when there is nothing new.
		@return the returned table data, or null.
*/
	public static TableData discover(String groupHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "discover");

		if (retCode == null)
			retCode = BadReturnCode.make ();

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("HANDLE", groupHandle);

		TableData results = null;
		Retriever retriever = Retriever.getRetriever ();
		if (retriever != null)
			results = retriever.getTableData ("MC_DISCOVER", constraints, retCode);

		if (results == null) {
			retCode.retCode = -1;
			function.print ("no table returned");
		}
		else if (results.getRowCount () == 0) {
			retCode.retCode = 4325376 + 6089;	// No_Systems_Discovered
		}
		function.exitFunction (results);
		return (results);
	}
}
