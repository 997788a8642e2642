package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFREP table: replication of an
	object.  Every copy is made beside the original, with everything below
	it and the same settings, and is numbered by a symbolic variable: copy i
	gets the variable set to i in its symbolic variables (property 1), and
	its name is the original name with "&amp;variable" replaced by i (or,
	without that, the original name followed by "." and i).
*/
public class KCFREP {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFREP","candle.kcf.tables",revisionNumber);

	// the longest object name
	static final int MAX_NAME = 48;

/**
		Make copies of an object (MC_SYMBOLS, then per copy MC_REPLICATE_MAP,
		MC_REPLICATE, MC_REPLICATE_PROPS, MC_SET_SYMBOLS, MC_REPLICATE_UNMAP).<br>
		@param handle HANDLE of the object.
		@param count number of copies.
		@param varName name of the symbolic variable that numbers the copies.
		@param retCode receives the error code: 4331529 (no objects
		replicated) for a count below 1 or no variable, 4331527 (unable to
		create item) when a copy's name is too long or taken.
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
		Object parent = item.getItem (0, "FROM_HNDL");

		Constraint original[] = new Constraint[2];
		original[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		original[1] = new Constraint ("HANDLE", handle);
		TableData symbols = runQuery ("MC_SYMBOLS", original, rc);
		if (symbols == null || rc.retCode != 0 || symbols.getRowCount () == 0) {
			function.exitFunction (null);
			return (null);
		}
		String symbolList = symbols.getItem (0, "SYMBOLS").toString ();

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
			String newHandle = copy (original, newName, setSymbol (symbolList, var, number), rc);
			if (newHandle == null)
				break;
			copies[made++] = newHandle;
		}

		// the parent has new children
		if (made > 0 && parent != null && !parent.toString ().equals (KCFTPLGY.ROOT_HANDLE)) {
			Constraint touch[] = new Constraint[2];
			touch[0] = original[0];
			touch[1] = new Constraint ("HANDLE", parent.toString ());
			runQuery ("MC_TOUCH", touch, BadReturnCode.make ());
		}

		String[] result = new String[made];
		System.arraycopy (copies, 0, result, 0, made);
		function.exitFunction (result);
		return (result);
	}

	/**
		Makes one copy of the object with everything below it; returns the
		copy's handle, or null.
	*/
	private static String copy(Constraint[] original, String newName, String symbolList, BadReturnCode rc)
	{
		Constraint constraints[] = new Constraint[3];
		constraints[0] = original[0];
		constraints[1] = original[1];
		constraints[2] = new Constraint ("NEW_NAME", newName);

		String newHandle = null;
		TableData mapped = runQuery ("MC_REPLICATE_MAP", constraints, rc);
		if (mapped != null && rc.retCode == 0) {
			TableData copy = runQuery ("MC_REPLICATE", constraints, rc);
			if (copy != null && rc.retCode == 0 && copy.getRowCount () == 0) {
				rc.retCode = 4325376 + 6151;	// Unable_To_Create_Item: the name is taken
				rc.substitutionText = newName;
			}
			else if (copy != null && rc.retCode == 0) {
				newHandle = copy.getItem (0, "NEW_HNDL").toString ();
				Constraint symbols[] = new Constraint[3];
				symbols[0] = original[0];
				symbols[1] = new Constraint ("HANDLE", newHandle);
				symbols[2] = new Constraint ("SYMBOLS", symbolList);
				if (runQuery ("MC_REPLICATE_PROPS", constraints, rc) == null || rc.retCode != 0
				    || runQuery ("MC_SET_SYMBOLS", symbols, rc) == null || rc.retCode != 0
				    || !KCFTPLGY.audit (symbols, 4325376 + 6761, rc))	// CreateDefined
					newHandle = null;
			}
		}
		// the handle map of this copy is no longer needed
		runQuery ("MC_REPLICATE_UNMAP", constraints, BadReturnCode.make ());
		return (newHandle);
	}

	/**
		Sets a variable in a symbolic variable list "NAME=value,...".
	*/
	private static String setSymbol(String symbolList, String var, String value)
	{
		StringBuffer out = new StringBuffer ();
		String[] pairs = (symbolList == null ? new String[0] : symbolList.split (","));
		for (int i = 0; i < pairs.length; i++) {
			String pair = pairs[i].trim ();
			int eq = pair.indexOf ('=');
			if (pair.length () == 0 || (eq > 0 && pair.substring (0, eq).trim ().equals (var)))
				continue;
			out.append (pair).append (',');
		}
		out.append (var).append ('=').append (value);
		return (out.toString ());
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.KEEP_TABLE));
	}
}
