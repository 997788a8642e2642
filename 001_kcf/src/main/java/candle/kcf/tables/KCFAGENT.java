package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
	This class is a static interface for the KCFAGENT table: the
	environment settings of an agent.  The editor reads them, writes the
	changed ones one by one, and releases them, which hands the new
	settings to the agent.
*/
public class KCFAGENT {
	static Unit unit = new Unit("KCFAGENT","candle.kcf.tables","$Revision: 1.0 $");

/**
		Read the environment settings of an agent (MC_AGENT_ATTRS): rows
		NAME, VALUE, TYPE ("1" = read only).<br>
		@param agentHandle handle of the agent.
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData getAttributes(String agentHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "getAttributes");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("AGENT_HNDL", agentHandle);

		TableData results = runQuery ("MC_AGENT_ATTRS", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Set one environment setting of an agent (MC_AGENT_RESET); it goes to
		the agent when released.  Read only settings are not changed.<br>
		@param agentHandle handle of the agent.
		@param name name of the setting.
		@param value its new value.
		@param retCode receives the error code, may be null.
		@return the returned table data (the changed row), or null.
*/
	public static TableData resetAttribute(String agentHandle, String name, String value,
	                                       BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "resetAttribute");
		if (function.isTracing (classOf.Flow))
			function.print (agentHandle + ": " + name + " = '" + value + "'");

		Constraint constraints[] = new Constraint[4];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("AGENT_HNDL", agentHandle);
		constraints[2] = new Constraint ("NAME", name);
		constraints[3] = new Constraint ("VALUE", (value == null ? "" : value));

		TableData results = runQuery ("MC_AGENT_RESET", constraints, retCode);
		function.exitFunction (results);
		return (results);
	}

/**
		Release the environment settings of an agent: the changed settings
		are handed to the agent (MC_AGENT_RELEASE, MC_AGENT_COMMIT).<br>
		@param agentHandle handle of the agent.
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/
	public static TableData releaseAttributes(String agentHandle, BadReturnCode retCode)
	{
		Function function = unit.entry (entryOf.Public, "releaseAttributes");

		Constraint constraints[] = new Constraint[2];
		constraints[0] = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1] = new Constraint ("AGENT_HNDL", agentHandle);

		BadReturnCode rc = (retCode != null ? retCode : BadReturnCode.make ());
		TableData results = runQuery ("MC_AGENT_RELEASE", constraints, rc);
		if (results != null && rc.retCode == 0)
			runQuery ("MC_AGENT_COMMIT", constraints, rc);
		function.exitFunction (results);
		return (results);
	}

	/**
		Runs one seeded query (see SeededQuery.run).
	*/
	private static TableData runQuery(String query, Constraint[] constraints, BadReturnCode retCode)
	{
		return (SeededQuery.run (unit, query, constraints, retCode, SeededQuery.KEEP_TABLE));
	}
}
