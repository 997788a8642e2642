package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFREP table: replication of an
	object.  Every copy sits beside the original, with the original's
	settings, and is numbered by a symbolic variable: copy i gets the
	variable set to i in its symbolic variables, and its name is the
	original name with "&amp;variable" replaced by i (or, without that,
	the original name followed by "." and i).
*/
public class KCFREP {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFREP","candle.kcf.tables",revisionNumber);

	// the longest object name
	static final int MAX_NAME = 48;

/**
		Make copies of an object (MC_REPLICATE, MC_REPLICATE_PROPS,
		MC_REPLICATE_SYMBOL).<br>
		@param handle HANDLE of the object.
		@param count number of copies.
		@param varName name of the symbolic variable that numbers the copies.
		@param retCode receives the error code: 4331529 (no objects
		replicated) for a count below 1, 4331527 (unable to create item)
		when a copy's name would be too long.
		@return the HANDLEs of the copies (those made before a failure), or null.
*/
	public static String[] replicate(String handle, int count, String varName, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "replicate");
		if (function.isTracing (classOf.Flow))
			function.print (handle + " x " + count + " by " + varName);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		if (count < 1 || varName == null || varName.trim ().length () == 0) {
			rc.retCode = 4325376 + 6153;	// No_Objects_Replicated
			function.exitFunction (null);
			return (null);
		}
		String var = varName.trim ();

		TableData item = KCFTPLGY.getItemAttributes (handle, rc);
		if (item == null || rc.retCode != 0) {
			function.exitFunction (null);
			return (null);
		}
		String name = item.getItem (0, "TO_NAME").toString ().trim ();

		String[] copies = new String[count];
		int made = 0;
		for (int i = 1; i <= count; i++) {
			String number = Integer.toString (i);
			String newName;
			if (name.indexOf ("&" + var) >= 0)
				newName = name.replace ("&" + var, number);
			else
				newName = name + "." + number;
			if (newName.length () > MAX_NAME) {
				rc.retCode = 4325376 + 6151;	// Unable_To_Create_Item
				rc.substitutionText = newName;
				break;
			}

			Constraint constraints[] = new Constraint[3];
			constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
			constraints[1] = new Constraint ("HANDLE", handle);
			constraints[2] = new Constraint ("NEW_NAME", newName);
			TableData copy = runQuery ("MC_REPLICATE", constraints, rc);
			if (copy == null || rc.retCode != 0 || copy.getRowCount () == 0) {
				if (rc.retCode == 0)
					rc.retCode = 4325376 + 6151;	// Unable_To_Create_Item
				break;
			}
			String newHandle = copy.getItem (0, "NEW_HNDL").toString ();

			Constraint props[] = new Constraint[4];
			props[0] = constraints[0];
			props[1] = constraints[1];
			props[2] = new Constraint ("NEW_HNDL", newHandle);
			props[3] = new Constraint ("NEW_NAME", newName);
			if (runQuery ("MC_REPLICATE_PROPS", props, rc) == null || rc.retCode != 0)
				break;

			Constraint symbol[] = new Constraint[3];
			symbol[0] = constraints[0];
			symbol[1] = new Constraint ("NEW_HNDL", newHandle);
			symbol[2] = new Constraint ("SYMBOL", var + "=" + number);
			if (runQuery ("MC_REPLICATE_SYMBOL", symbol, rc) == null || rc.retCode != 0)
				break;

			copies[made++] = newHandle;
		}

		String[] result = new String[made];
		System.arraycopy (copies, 0, result, 0, made);
		function.exitFunction (result);
		return (result);
	}

	/**
		Runs one seeded query.  No table gives retCode -1; a first row with
		a non-zero RETCODE gives that code.
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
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
		}
		function.exitFunction (results);
		return (results);
	}
}
