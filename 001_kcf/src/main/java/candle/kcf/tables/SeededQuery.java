package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
	Runs one seeded query for the table classes of this package and turns
	its answer into a return code.  The tables differ only in what they
	hand back when the first row carries a non-zero RETCODE, which the
	caller names.
*/
final class SeededQuery {

	/** A first row with an error code: the table is handed back. */
	static final int KEEP_TABLE = 0;
	/** A first row with an error code: the table is handed back only when
		there is a return code to carry the error. */
	static final int KEEP_TABLE_IF_CODE_TAKEN = 1;
	/** A first row with an error code: null is handed back. */
	static final int DROP_TABLE = 2;

	private SeededQuery() {
	}

	/**
		Runs one seeded query, traced under the caller's unit.  No table
		gives retCode -1; a first row with a non-zero RETCODE gives that code.<br>
		@param errorRow KEEP_TABLE, KEEP_TABLE_IF_CODE_TAKEN or DROP_TABLE.
		@return the returned table data, or null.
	*/
	static TableData run(Unit unit, String query, Constraint[] constraints, BadReturnCode retCode, int errorRow)
	{
		Function function = unit.entry (entryOf.Public, "runQuery");
		TableData results = null;

		Retriever retriever = Retriever.getRetriever ();
		if (retriever != null)
			results = retriever.getTableData (query, constraints, retCode);

		if (results == null) {
			if (retCode != null)
				retCode.retCode = -1;
			function.print ("no table returned from " + query);
		}
		else if (results.getRowCount () > 0 && results.getRetcode () != 0) {
			if (retCode != null)
				retCode.retCode = results.getRetcode ();
			if (errorRow == DROP_TABLE || (errorRow == KEEP_TABLE_IF_CODE_TAKEN && retCode == null))
				results = null;
		}
		function.exitFunction (results);
		return (results);
	}

	/**
		Runs one seeded query whose answer must have rows, traced by the
		caller's function.  No table gives retCode -1, no row gives
		emptyCode, a first row with a non-zero RETCODE gives that code.<br>
		@param retCode receives the code (not null).
		@return the returned table data, or null.
	*/
	static TableData runForRows(Function function, String query, Constraint[] constraints, BadReturnCode retCode, int emptyCode)
	{
		TableData results = null;
		Retriever retriever = Retriever.getRetriever ();
		if (retriever != null)
			results = retriever.getTableData (query, constraints, retCode);

		if (results == null) {
			retCode.retCode = -1;
			function.print ("no table returned");
		}
		else if (results.getRowCount () == 0) {
			retCode.retCode = emptyCode;
		}
		else if (results.getRetcode () != 0) {
			retCode.retCode = results.getRetcode ();
		}
		return (results);
	}
}
