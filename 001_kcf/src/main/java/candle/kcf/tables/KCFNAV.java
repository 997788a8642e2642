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
	This class is a static interface for the KCFNAV table.  It provides all
	methods as static methods.  Its purpose is to provide a convenient and
	intuitive interface with which external code can interract with the
	KCFNAV table.
	<p>
*/
public class KCFNAV {
	static public String revisionNumber = "$Revision: 1.7 $";
	static Unit unit = new Unit("KCFNAV","candle.kcf.tables",revisionNumber);
        
/**
		Public access to raw data of the KCFNAV Table.  Invoke the navigation
		(aka 'find related items') function by HANDLE through the MC_NAVIGATE
		definition.<br>
		<br>
		@param handle HANDLE of the item to navigate from.
		@param retCode receives the error code, may be null.
		@return the returned table data, or null.
*/

	public static TableData navigate(String handle, BadReturnCode retCode)
	{
        Object 						pResult = null;
        TableData        			results = null;
		String						mcname  = "";
		Constraint					constraints[] = null;
		
		Function function =  unit.entry (entryOf.Public, "navigate");

                // get the table retriever reference

		Retriever retriever  = Retriever.getRetriever ();

                // set up the table filters

		constraints     = new Constraint[2];
		constraints[0]  = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1]  = new Constraint ("HANDLE", handle );

                // get the KCF raw data mc

		mcname          = "MC_NAVIGATE";
		results         = retriever.getTableData (mcname, constraints, retCode);

		if (function.isTracing (classOf.Flow) && results == null)
			function.print ("no table returned");

                if (results == null) {
			if (retCode != null)
				retCode.retCode = -1;

			function.exitFunction (null);		
			return (null);
		}
  		else
  			if (results.getRetcode() != 0) {
				if (retCode != null)
					retCode.retCode = results.getRetcode();
				else
					results = null;
	    		}		
		
	 	// return abstract table to the caller
		function.exitFunction (results);		
		return (results);
	}


/**
     @param   handle OCCI Handle of the specified object.
     @param   retCode receives the error code, may be null.
     @return	the returned table data, or null.
*/
	public static TableData findReference(String handle, BadReturnCode retCode)
	{
       Object    pResult = null;
       TableData results = null;

       Function function =  unit.entry (entryOf.Public, "findReference");
       Constraint constraints[] = null;
       String sqlStatement;

       sqlStatement = "REF_HNDL, RETCODE, SUBTEXT FROM KCF.KCFNAV WHERE HANDLE = \""
                    + escapeSql (handle) + "\" AND USER_HNDL = \""
                    + KCFVERS.getSessionHandle () + "\"" + 
                    " AND PRB_ACT = 7";

       if (function.isTracing (classOf.Flow) )
                    function.print (sqlStatement);

       constraints  = new Constraint[1];
       constraints [0] = new Constraint ("#GENERICSQL", sqlStatement);

       Retriever retriever  = Retriever.getRetriever ();
       results = retriever.getTableData ("MC_GENERIC",constraints, retCode);
       if (results != null && results.getRetcode() != 0) {
             if (retCode != null)
                   retCode.retCode = results.getRetcode();
             else
                   results = null;
       }		

       if (function.isTracing (classOf.Flow) && results == null)
             function.print ("no table returned" );

       function.exitFunction (results);		
		
       return (results);

	}

	// doubles embedded double quotes so the value stays inside its SQL literal
	private static String escapeSql (String value)
	{
		if (value == null)
			return (null);
		return (value.replace ("\"", "\"\""));
	}
}
