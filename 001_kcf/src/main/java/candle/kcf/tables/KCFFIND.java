package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFFIND table: a find
	transaction at the server.  start records the search and answers its
	transaction handle (TRAN_HNDL) with STATUS 1 (running); next answers the
	objects found, STATUS 2 (done) on every row, and a last row without an
	object; stop ends the transaction.
	<p>
	The search: objects below theHandle (scope 0 only its children, any
	other scope everything below it) in the tree of the adapter, of the
	given TO_TYPE and RES_TYPE (0 = any), whose name matches the name ('*'
	and '?' wildcards, empty = any), last changed between the dates (CT
	timestamps, empty = no limit) by the user (empty = any), and, with a
	filter "attribute op value", whose property (MQSC name or id) compares
	so with the value (as numbers when both are numbers).
*/
public class KCFFIND {
	static public String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KCFFIND","candle.kcf.tables",revisionNumber);

/**
		Start a find transaction (MC_FIND_START).<br>
		@return row 0 with TRAN_HNDL and STATUS, or null.
*/
	public static TableData start(String handle, int toType, int resType, String name, int scope,
	                              String startDate, String endDate, String user, String filter,
	                              int adapterType, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "start");
		if (function.isTracing (classOf.Flow))
			function.print (handle + " " + toType + "/" + resType + " '" + name + "' scope " + scope
			                + " " + startDate + "-" + endDate + " user '" + user + "' filter '"
			                + filter + "' tree " + adapterType);

		String[] parts = splitFilter (filter);

		Constraint constraints[] = new Constraint[13];
		constraints[0]  = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1]  = new Constraint ("HANDLE", (handle == null ? KCFTPLGY.ROOT_HANDLE : handle));
		constraints[2]  = new Constraint ("#TO_TYPE", Integer.toString (toType < 0 ? 0 : toType));
		constraints[3]  = new Constraint ("#RES_TYPE", Integer.toString (resType < 0 ? 0 : resType));
		constraints[4]  = new Constraint ("OBJ_NAME", likePattern (name));
		constraints[5]  = new Constraint ("#SCOPE", Integer.toString (scope));
		constraints[6]  = new Constraint ("START_DATE", (startDate == null ? "" : startDate.trim ()));
		constraints[7]  = new Constraint ("END_DATE", (endDate == null ? "" : endDate.trim ()));
		constraints[8]  = new Constraint ("LAST_USER", (user == null ? "" : user.trim ()));
		constraints[9]  = new Constraint ("FILTER_ATTR", parts[0]);
		constraints[10] = new Constraint ("FILTER_MATCH", parts[1]);
		constraints[11] = new Constraint ("FILTER_VALUE", parts[2]);
		constraints[12] = new Constraint ("#GRAPH_ID", Integer.toString (adapterType == 1 ? 1 : 0));

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_FIND_START", constraints, rc);
		if (results != null && results.getRowCount () == 0) {
			rc.retCode = -1;
			results = null;
		}
		function.exitFunction (results);
		return (results);
	}

/**
		Read the results of a find transaction (MC_FIND_NEXT).<br>
		@param tranHandle TRAN_HNDL from start.
		@param retCode receives the error code.
		@return rows STATUS, RETCODE, OBJ_NAME, OBJ_HNDL, OBJ_TYPE, RSC_TYPE,
		LAST_USER, LAST_DATE, QMGR_NAME, HOST_NAME, or null.
*/
	public static TableData next(String tranHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "next");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("TRAN_HNDL", (tranHandle == null ? "" : tranHandle));

		TableData results = runQuery ("MC_FIND_NEXT", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		End a find transaction (MC_FIND_STOP).<br>
		@param tranHandle TRAN_HNDL from start.
		@param retCode receives the error code.
		@return one row with STATUS 2, or null.
*/
	public static TableData stop(String tranHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "stop");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("TRAN_HNDL", (tranHandle == null ? "" : tranHandle));

		TableData results = runQuery ("MC_FIND_STOP", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

	/**
		Splits a filter "attribute op value" (op one of =, &lt;&gt;, &lt;, &gt;,
		&lt;=, &gt;=) into the attribute, the outcomes of comparing the
		attribute's value with the value that match (L less, E equal, G
		greater) and the value.  No attribute: no filter.
	*/
	private static String[] splitFilter(String filter)
	{
		String[] parts = { "", "E", "" };
		if (filter == null)
			return (parts);
		String text = filter.trim ();
		int start = -1;
		for (int i = 0; i < text.length () && start < 0; i++) {
			char ch = text.charAt (i);
			if (ch == '=' || ch == '<' || ch == '>')
				start = i;
		}
		if (start <= 0)
			return (parts);
		int end = start;
		while (end < text.length () && "=<>".indexOf (text.charAt (end)) >= 0)
			end++;
		String op = text.substring (start, end);
		String match = null;
		if (op.equals ("="))
			match = "E";
		else if (op.equals ("<>"))
			match = "LG";
		else if (op.equals ("<"))
			match = "L";
		else if (op.equals (">"))
			match = "G";
		else if (op.equals ("<="))
			match = "LE";
		else if (op.equals (">="))
			match = "EG";
		if (match == null)
			return (parts);
		parts[0] = text.substring (0, start).trim ();
		parts[1] = match;
		parts[2] = text.substring (end).trim ();
		return (parts);
	}

	/**
		Turns a name with '*' and '?' wildcards into an SQL LIKE pattern
		(escape character '\'); an empty name matches every name.
	*/
	private static String likePattern(String name)
	{
		if (name == null || name.trim ().length () == 0)
			return ("%");
		String text = name.trim ();
		StringBuffer pattern = new StringBuffer ();
		for (int i = 0; i < text.length (); i++) {
			char ch = text.charAt (i);
			if (ch == '*')
				pattern.append ('%');
			else if (ch == '?')
				pattern.append ('_');
			else if (ch == '%' || ch == '_' || ch == '\\')
				pattern.append ('\\').append (ch);
			else
				pattern.append (ch);
		}
		return (pattern.toString ());
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.KEEP_TABLE));
	}
}
