package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFGLVAR table: the global
	variables of the configuration (NAME, VALUE, DESCRIPT, TYPE).  Types 3
	and 4 are the product settings (4 holds the discovery filters); their
	description is a message number.  Type 2 is a user variable.
*/
public class KCFGLVAR {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFGLVAR","candle.kcf.tables",revisionNumber);

/**
		@param retCode receives the error code, may be null.
		@return the product settings (types 3 and 4), or null.
*/
	public static GlobalVariable[] getGlobalVariables(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getGlobalVariables");

		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());

		GlobalVariable[] vars = toVariables (runQuery ("MC_GLVAR_SETTINGS", constraints, retCode));
		function.exitFunction (vars);
		return (vars);
	}

/**
		@param type the variable type wanted (e.g. 4, the discovery filters).
		@param retCode receives the error code, may be null.
		@return the variables of that type, or null.
*/
	public static GlobalVariable[] getGlobalVariables(int type, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getGlobalVariables(int)");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("#VAR_TYPE", Integer.toString (type));

		GlobalVariable[] vars = toVariables (runQuery ("MC_GLVAR_TYPE", constraints, retCode));
		function.exitFunction (vars);
		return (vars);
	}

/**
		@param retCode receives the error code, may be null.
		@return every global variable, or null.
*/
	public static GlobalVariable[] getAllGlobalVariables(BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getAllGlobalVariables");

		Constraint constraints[] = new Constraint[1];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());

		GlobalVariable[] vars = toVariables (runQuery ("MC_GLVAR_ALL", constraints, retCode));
		function.exitFunction (vars);
		return (vars);
	}

/**
		Set the value of a global variable (MC_GLVAR_UPDATE).  A blank
		description leaves the stored description as it is.<br>
		@param name name of the variable.
		@param value its new value.
		@param description its new description, or blank.
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData updateVariable(String name, String value, String description,
	                                       BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "updateVariable");
		if (function.isTracing (classOf.Flow))
			function.print (name + " = '" + value + "'");

		Constraint constraints[] = new Constraint[4];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("NAME", name);
		constraints[2] = new Constraint ("VALUE", (value == null ? "" : value));
		constraints[3] = new Constraint ("DESCRIPT", (description == null ? "" : description));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_GLVAR_UPDATE", constraints, rc);
		if (results != null && rc.retCode == 0 && results.getRowCount () == 0)
			rc.retCode = 4325376 + 6048;	// NoItemFound: no such variable
		function.exitFunction (results);
		return (results);
	}

	/**
		Turns NAME, VALUE, DESCRIPT, TYPE rows into global variables.
	*/
	private static GlobalVariable[] toVariables(TableData results)
	{
		if (results == null)
			return (null);
		int rows = results.getRowCount ();
		GlobalVariable[] vars = new GlobalVariable[rows];
		for (int i = 0; i < rows; i++) {
			Object type = results.getItem (i, "TYPE");
			Object descr = results.getItem (i, "DESCRIPT");
			Object value = results.getItem (i, "VALUE");
			vars[i] = new GlobalVariable (results.getItem (i, "NAME").toString (),
			                              (value == null ? "" : value.toString ()),
			                              (descr == null ? "" : descr.toString ()),
			                              Integer.parseInt (type.toString ().trim ()));
		}
		return (vars);
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.DROP_TABLE));
	}
}
