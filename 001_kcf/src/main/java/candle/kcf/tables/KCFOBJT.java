/*
 * Looks up object rows through the shared Retriever and turns them into a sorted ObjectSearchItem
 * array. The first objectSearch passes named filters to MC_OBJECT_SEARCH. The other two build a
 * SQL statement that goes as a #GENERICSQL constraint to MC_GENERIC, with string values passed
 * through escapeSql. Each overload reads RETCODE from the first row and treats a nonzero or
 * missing code as failure, which it reports through retCode when one is supplied. It then finds
 * the columns by name, builds one item per row and sorts the array with Sort. When rows come back,
 * the prbAction overload also builds a new OHANDLE-to-OATTRS table and publishes it through the
 * static map, which getMap exposes.
 */
package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

/**
	This class is a static interface for the KCFOBJT table.  It
	provides all methods as static methods.  Its purpose is to
	provide a convenient and intuitive interface with which the
	external code can interact with the KCFOBJ table.
*/
public class KCFOBJT {
	/**
	 * Holds whatever setMap last stored. The prbAction overload replaces it with a new Hashtable
	 * after each search that returns rows. It stays null until one of those happens.
	 */
	static Map map;
	
	static public String revisionNumber = "$Revision: 1.10 $";
	static Unit unit = new Unit("KCFOBJT", "candle.kcf.tables", revisionNumber);
        
	
	/**
		returns a reference to the Map object
	*/
	public static Map getMap() {
		return map;
	}
	
	/**
		sets the reference to the Map object
	*/
	public static void setMap(Map map)
	{
		// The reference is stored as given, so every caller of getMap shares the same map object.
		KCFOBJT.map = map;
	}	


/**
		Public access to raw data of the KCFOBJT Table.  Invokes the
		MC_OBJECT_SEARCH definition with the given filters.

		@return An array of the found items, sorted, or null.
*/
                                          
public static ObjectSearchItem[] objectSearch(
	int oType,
	String pHandle,
	int orscType,
        BadReturnCode retCode) {

	Object						pResult = null;
	ObjectSearchItem[]			results = null;
        TableData        			rawData = null;
	Constraint					constraints[] = null;

	Function function =  unit.entry (entryOf.Public, "objectSearch1");

	if (function.isTracing(classOf.Flow)) {
		function.print ("oType = " + oType);
		function.print ("pHandle = '" + pHandle + "'");
		function.print ("orscType = " + orscType);
	}

	try
	{
		// get the table retriever reference
		Retriever retriever  = Retriever.getRetriever ();
		
		// Returning here leaves retCode unchanged, so the caller only sees a null result.
		if (retriever == null)
			return (null);
		
		// set up the table filters
		Integer oTypeInt = new Integer(oType);
		Integer orscTypeInt = new Integer(orscType);

		constraints     = new Constraint[4];


		constraints[0]  = new Constraint ("USER_HNDL", KCFVERS.getSessionHandle());
		constraints[1]  = new Constraint ("#OTYPE", oTypeInt.toString());
		constraints[2]  = new Constraint ("#ORSCTYPE", orscTypeInt.toString());
		constraints[3]  = new Constraint ("PHANDLE", pHandle);

		// status starts at -1 so that a null table, or a table without a RETCODE item, counts as a
		// failure rather than a success.
		int		status = -1;
		// get the KCF raw data mc
	
	  	rawData = retriever.getTableData ("MC_OBJECT_SEARCH", constraints, retCode);

		// If not equal to zero, we have a problem.
		  	
		if (rawData != null) {
			// Only row 0 carries the status that is checked. A non-numeric RETCODE makes parseInt
			// throw, and the catch below turns that into retCode -1.
			Object pRet = rawData.getItem (0, "RETCODE");
			if (pRet != null) {
				status = Integer.parseInt (pRet.toString());
		    	}
		}

	  	// On any nonzero status the raw table is dropped, so the row mapping is skipped and the
	  	// method ends up returning null.
	  	if (status != 0) {
                  	rawData = null;
			if (retCode != null)
                        	retCode.retCode = status;
	   	}       
	}
	catch (Exception ex)
	{

		// Any exception thrown inside the try block is printed and converted into a null result,
		// with retCode set to -1.
		ex.printStackTrace();
		rawData = null;
		if (retCode != null)
			retCode.retCode = -1;
	}

 	// return abstract table to the caller
	if (rawData != null && rawData.getRowCount() > 0) {
		int		numRows = rawData.getRowCount();

		if (function.isTracing(classOf.Detail))
				function.print ("numRows = " + numRows);
	
  		results = new ObjectSearchItem[numRows];
	
	    	// The columns are located by name, so the retriever's column order does not matter. If
	    	// a name appears twice, the later column wins.
	    	int anOHandleIndex = -1;
	    	int anORSCTypeIndex = -1;
	    	int anOTypeIndex = -1;
	    	int anONameIndex = -1;
	    	int anORNameIndex = -1;
        	int numColumns = rawData.getColumnCount();
	
	    	for (int i1 = 0; i1 < numColumns; i1++) {
			String columnName = rawData.getColumnName (i1);
			if (columnName.equals ("OHANDLE"))
			anOHandleIndex = i1;
			
			if (columnName.equals ("ORSCTYPE"))
			anORSCTypeIndex = i1;

			if (columnName.equals ("OTYPE"))
			anOTypeIndex = i1;

			if (columnName.equals ("ONAME"))
			anONameIndex = i1;

			if (columnName.equals ("ORNAME"))
			anORNameIndex = i1;
	    	}
		
		for (int i1 = 0; i1 < numRows; i1++) {
			String	anOHandle = rawData.getItem (i1, anOHandleIndex).toString();
			// ORSCTYPE and OTYPE arrive as text and are parsed to int below. That parsing is
			// outside the try block, so a non-numeric value throws NumberFormatException to the
			// caller.
			String	anORSCType = rawData.getItem (i1, anORSCTypeIndex).toString();
			String	anOType = rawData.getItem (i1, anOTypeIndex).toString();
			String	anOName = rawData.getItem (i1, anONameIndex).toString();
			String	anORName = rawData.getItem (i1, anORNameIndex).toString();
			
			if (function.isTracing(classOf.Detail)) {
				function.print ("anOHandle  = '" + anOHandle + "'");
				function.print ("anORSCType = '" + anORSCType + "'");
				function.print ("anOType    = '" + anOType + "'");
				function.print ("anOName    = '" + anOName + "'");
				function.print ("anORName   = '" + anORName + "'");
		    	}
	
		    	results[i1] = new ObjectSearchItem (
			anOHandle, 
			(new Integer (anORSCType)).intValue(),
			(new Integer (anOType)).intValue(),
			anOName, 
			anORName);
		}
	}

    	// Sort ignores null, so a failed search or one with zero rows returns null here rather
    	// than an empty array.
    	Sort (results);		
	
	function.exitFunction (results);		
	return (results);
    }
  
	public static ObjectSearchItem[] objectSearch(		
		int oType,
		String pHandle,
		int orscType,
		String inAttrs,
		BadReturnCode retCode) {
	
		Object						pResult = null;
		ObjectSearchItem[]			results = null;
        TableData        			rawData = null;
		Constraint					constraints[] = null;
		
		// The prbAction overload uses this same trace name, so trace output from the two overloads
		// looks alike.
		Function function =  unit.entry (entryOf.Public, "objectSearch2");
		
		if (function.isTracing(classOf.Flow)) {
			function.print ("oType = " + oType);
			function.print ("pHandle = '" + pHandle + "'");
			function.print ("orscType = " + orscType);
			function.print ("inAttrs = " + inAttrs);
		}
	
	
		try
		{
		// get the table retriever reference
		Retriever retriever  = Retriever.getRetriever ();
		
		if (retriever == null)
				return (null);
			
			// set up the table filters
			Integer oTypeInt = new Integer(oType);
			Integer orscTypeInt = new Integer(orscType);
	
			// The filter is built as text. For example, oType 3, pHandle O'Neil and orscType 5
			// give "... OTYPE = 3 AND USER_HNDL = '<session>' AND PHANDLE = 'O''Neil' AND ORSCTYPE
			// = 5".
			String	sqlStatement = "RETCODE, OHANDLE, ORSCTYPE, OTYPE, "		    		+ "ONAME, ORNAME FROM KCF.KCFOBJ WHERE "			    	+ "OTYPE = " + oType + " "							+ "AND USER_HNDL = '" + KCFVERS.getSessionHandle() + "' "		    	+ "AND PHANDLE = '" + escapeSql (pHandle) + "' "				    	+ "AND ORSCTYPE = " + orscType;
					
			// A null inAttrs leaves this clause out entirely. Otherwise the escaped text is passed
			// along with inAttrs.length() measured before escaping; for "ab" the call is
			// SYSTEM.PARMA('INATTRS','ab',2).
			if (inAttrs != null)
	    			sqlStatement = sqlStatement +
	    			" AND SYSTEM.PARMA('INATTRS','" + escapeSql (inAttrs) + "'," + inAttrs.length() + ")";
				
	    		if (function.isTracing (classOf.Flow) )
				function.print ("sqlStatement = " + sqlStatement);
				
			constraints     = new Constraint[1];
			constraints [0]= new Constraint ("#GENERICSQL",sqlStatement);
			
			int		status = -1;
			// get the KCF raw data mc
		
		  	rawData = retriever.getTableData ("MC_GENERIC", constraints, retCode);

			// If not equal to zero, we have a problem.
			  	
			if (rawData != null) {
				Object pRet = rawData.getItem (0, "RETCODE");
	
				if (pRet != null) {
					status = Integer.parseInt (pRet.toString());
			    }
			}
	
		  	// The same failure handling as the first overload applies: a nonzero code clears the
		  	// table and is copied to retCode.
		  	if (status != 0) {
                  	rawData = null;
			    
			    if (retCode != null)
                        retCode.retCode = status;
		   	}       
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			rawData = null;
			if (retCode != null)
				retCode.retCode = -1;
		}
			
		// return abstract table to the caller

		if (rawData != null && rawData.getRowCount() > 0) {
			int		numRows = rawData.getRowCount();
	
			if (function.isTracing(classOf.Detail))
				function.print ("numRows = " + numRows);

	    	// The array has one slot per row, and each slot is filled in row order before sorting.
	    	results = new ObjectSearchItem[numRows];
	
	    	int anOHandleIndex = -1;
	    	int anORSCTypeIndex = -1;
	    	int anOTypeIndex = -1;
	    	int anONameIndex = -1;
	    	int anORNameIndex = -1;
        	int numColumns = rawData.getColumnCount();
	
	    	for (int i1 = 0; i1 < numColumns; i1++) {
			String columnName = rawData.getColumnName (i1);
			if (columnName.equals ("OHANDLE"))
			anOHandleIndex = i1;
			
			if (columnName.equals ("ORSCTYPE"))
			anORSCTypeIndex = i1;

			if (columnName.equals ("OTYPE"))
			anOTypeIndex = i1;

			if (columnName.equals ("ONAME"))
			anONameIndex = i1;

			if (columnName.equals ("ORNAME"))
			anORNameIndex = i1;
	    	}
		
		for (int i1 = 0; i1 < numRows; i1++) {
			String	anOHandle = rawData.getItem (i1, anOHandleIndex).toString();
			String	anORSCType = rawData.getItem (i1, anORSCTypeIndex).toString();
			String	anOType = rawData.getItem (i1, anOTypeIndex).toString();
			String	anOName = rawData.getItem (i1, anONameIndex).toString();
			String	anORName = rawData.getItem (i1, anORNameIndex).toString();
			
	    			if (function.isTracing(classOf.Detail)) {
				function.print ("anOHandle  = '" + anOHandle + "'");
				function.print ("anORSCType = '" + anORSCType + "'");
				function.print ("anOType    = '" + anOType + "'");
				function.print ("anOName    = '" + anOName + "'");
				function.print ("anORName   = '" + anORName + "'");
		    	}
	
		    	results[i1] = new ObjectSearchItem (
			anOHandle, 
			(new Integer (anORSCType)).intValue(),
			(new Integer (anOType)).intValue(),
			anOName, 
			anORName);
		}
	}

	Sort (results);		
	
	function.exitFunction (results);		
	return (results);
    }

    public static ObjectSearchItem[] objectSearch(		
		int oType,
		String pHandle,
		int orscType,
		int prbAction, 
		BadReturnCode retCode) {
	
		// This overload also selects OATTRS, so each item carries its attribute text and the map
		// can be built from it.
		Object						pResult = null;
		ObjectSearchItem[]			results = null;
                        TableData        	rawData = null;
		Constraint					constraints[] = null;
		
		Function function =  unit.entry (entryOf.Public, "objectSearch2");
		
		if (function.isTracing(classOf.Flow)) {
			function.print ("oType = " + oType);
			function.print ("pHandle = '" + pHandle + "'");
			function.print ("orscType = " + orscType);
			function.print ("prb_action = " + prbAction);
		}
	
                // A fresh table is built on every call and is published only when rows come back.
                // A failed or empty search leaves the previous map in place.
                Map map = new Hashtable();
	
		try
		{
		// get the table retriever reference
		Retriever retriever  = Retriever.getRetriever ();
		
		if (retriever == null)
			return (null);
			
		// set up the table filters
		Integer oTypeInt = new Integer(oType);
		Integer orscTypeInt = new Integer(orscType);
	
		String	sqlStatement = "RETCODE, OHANDLE, ORSCTYPE, OTYPE, " + 
		    		"ONAME, ORNAME,OATTRS  FROM KCF.KCFOBJ WHERE " +			    	
					"OTYPE = " + oType + " "+    
					"AND USER_HNDL = '" + KCFVERS.getSessionHandle() + "' "+    	
					"AND PHANDLE = '" + escapeSql (pHandle) + "' " +   
						"AND ORSCTYPE = " + orscType;
					
		// A prbAction of 0 adds no filter. For example, 7 appends " AND prb_act=7".
		if(prbAction != 0)
			sqlStatement = sqlStatement + " AND prb_act="+prbAction;
								
	    if (function.isTracing (classOf.Flow) )
				function.print ("sqlStatement = " + sqlStatement);
				
		constraints     = new Constraint[1];
		constraints [0]= new Constraint ("#GENERICSQL",sqlStatement);
			
		int		status = -1;
		// get the KCF raw data mc
		
	  	rawData = retriever.getTableData ("MC_GENERIC", constraints, retCode);

		// If not equal to zero, we have a problem.
			  	
		if (rawData != null) {
				Object pRet = rawData.getItem (0, "RETCODE");
	
				if (pRet != null) {
					status = Integer.parseInt (pRet.toString());
			    	}
		}
	
	  	// On a nonzero status the map is never built, because the block that fills it is skipped.
	  	if (status != 0) {
                  	rawData = null;
			if (retCode != null)
                        	retCode.retCode = status;
		}       
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
		rawData = null;
		if (retCode != null)
			retCode.retCode = -1;
	}
			
	// return abstract table to the caller

	if (rawData != null && rawData.getRowCount() > 0) {
		int		numRows = rawData.getRowCount();
	
		if (function.isTracing(classOf.Detail))
				function.print ("numRows = " + numRows);

	    	results = new ObjectSearchItem[numRows];
	
	    	int anOHandleIndex = -1;
	    	int anORSCTypeIndex = -1;
	    	int anOTypeIndex = -1;
	    	int anONameIndex = -1;
	    	int anORNameIndex = -1;
	    	// OATTRS is located the same way as the other columns. Only this overload passes it to
	    	// the six-argument ObjectSearchItem constructor.
	    	int anOAttrsIndex = -1;
			
	    	int numColumns = rawData.getColumnCount();
	
	    	for (int i1 = 0; i1 < numColumns; i1++) {
			String columnName = rawData.getColumnName (i1);
			if (columnName.equals ("OHANDLE"))
			anOHandleIndex = i1;
			
			if (columnName.equals ("ORSCTYPE"))
			anORSCTypeIndex = i1;

			if (columnName.equals ("OTYPE"))
			anOTypeIndex = i1;

			if (columnName.equals ("ONAME"))
			anONameIndex = i1;

			if (columnName.equals ("ORNAME"))
			anORNameIndex = i1;

			if (columnName.equals ("OATTRS"))
			anOAttrsIndex = i1;			
	    	}
		
		for (int i1 = 0; i1 < numRows; i1++) {
			String	anOHandle = rawData.getItem (i1, anOHandleIndex).toString();
			String	anORSCType = rawData.getItem (i1, anORSCTypeIndex).toString();
			String	anOType = rawData.getItem (i1, anOTypeIndex).toString();
			String	anOName = rawData.getItem (i1, anONameIndex).toString();
			String	anORName = rawData.getItem (i1, anORNameIndex).toString();
			// The detail trace below prints the first five values but not this one.
			String  anOAttrs = rawData.getItem (i1, anOAttrsIndex).toString();
			
	    		if (function.isTracing(classOf.Detail)) {
				function.print ("anOHandle  = '" + anOHandle + "'");
				function.print ("anORSCType = '" + anORSCType + "'");
				function.print ("anOType    = '" + anOType + "'");
				function.print ("anOName    = '" + anOName + "'");
				function.print ("anORName   = '" + anORName + "'");
		    }
	
		    results[i1] = new ObjectSearchItem (
			anOHandle, 
			(new Integer (anORSCType)).intValue(),
			(new Integer (anOType)).intValue(),
			anOName, 
			anORName,
			anOAttrs);
		}
		
	
	// Sorting happens before the map is filled, so when two items share an OHANDLE, the OATTRS of
	// the one that sorts later overwrites the earlier entry.
	Sort (results);

        // The loop runs only inside the rows-found block, so results is never null here.
        for (int i1=0; i1<results.length; i1++)
                map.put(results[i1].ohandle, results[i1].oattrs);

		// Publishing through setMap swaps the static reference, and every later getMap call sees
		// this call's table.
		setMap(map);
        }

	
	
	function.exitFunction (results);		
	return (results);
    }

	
	/**
	 * Sorts the array in place using the ordering from ObjectSearchItem.getComparator. A null
	 * array is left alone, so callers can pass a failed result straight in.
	 */
	public static void Sort (ObjectSearchItem [] chains)
	{
		if (chains != null)
			Arrays.sort (chains, ObjectSearchItem.getComparator ());
	}	

	// doubles embedded single quotes so the value stays inside its SQL literal
	private static String escapeSql (String value)
	{
		// A null value is passed through unchanged, and the caller's concatenation then places it
		// in the statement as the text null.
		if (value == null)
			return (null);
		// Each single quote is doubled so the value cannot end its SQL literal early; for example,
		// it's becomes it''s.
		return (value.replace ("'", "''"));
	}
}
