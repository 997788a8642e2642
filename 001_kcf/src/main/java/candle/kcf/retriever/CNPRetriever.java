package candle.kcf.retriever;

import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFVERS;
import candle.kcf.util.BadReturnCode;

/**
 * This class extends the Retriever class by using the CNP layer to
 * retrieve data.
*/
public class CNPRetriever extends Retriever {
	public static java.lang.String revisionNumber = "$Revision: 1.27 $";
	static candle.kjr.trace.Unit unit = null;
	static {
		unit = new candle.kjr.trace.Unit("CNPRetriever", "candle.kcf.retriever", revisionNumber);
	}

	/**
	 * getARequest -- builds a generic SQL request against KCF.KCFTPLGY.
	 *
	 * @return a PBasedRequest
	 */
	public static candle.fw.model.PBasedRequest getARequest() {
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "getARequest");
		try {
			//
			// make a request "REPORT", "MC_GENERIC"
			//
			candle.fw.model.PBasedRequest request = (candle.fw.model.PBasedRequest)candle.fw.model.RequestFactory.makeRequest("REPORT", 
											   										   0, 
											   										   "REPORT", 
											   										   "MC_GENERIC");
			//
			// add the SQL text to the constraints
			//
			candle.fw.model.PropertySet parms = new candle.fw.model.PropertySet();            
 			parms.putProperty("#GENERICSQL", "* FROM KCF.KCFTPLGY");
			request.addConstraints(parms);
			//
			// return
			//
			function.exitFunction(request);
			return request;
		} catch (Exception any) {
			any.printStackTrace();
			function.exitFunction(null);
			return null;
		} // end of catch
	}

   
	/** 
	 * Execute a query with the given constraints.
	 * 
	 * @param seededQueryName Seeded query to execute.
	 * @param constraints Constraints for the execution of the 
	 * query being run.  Note that the constraint array may 
	 * be null.  This array is not modified in any way.
	 * @param code bad return code.
	 * @return a TableData object or null (if no data was found).
	*/
	public TableData getTableData(String seededQueryName, 
								  Constraint[] constraints, 
								  BadReturnCode code) {
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "getTableData");
		if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
			function.print("query name:  " + seededQueryName);
		} // end of if ()
		//
		// initialize
		//
		if (!isQueryManagerAvailable()) {
			if (code != null) {
				code.retCode = -1000;
				code.extraText = "No query manager available.";
			} // end of if ()
			function.print("No query manager available");
			function.exitFunction(null);
			return null;
		} // end of if ()
		
		CNPTableData ctdata = null;
		
		try {
			//
			// convert the constraint array into something that can be used by CNP
			//
			candle.fw.model.PropertySet parms = new candle.fw.model.PropertySet();
			java.util.Calendar calendar;
			long start_ms;
			if (constraints != null) {
				for (int i = 0; i < constraints.length; i++) {
					if (constraints[i].variableName == null) {
						function.print("CNPRetriever::getTableData -- null variable name at " + i);
						function.exitFunction(null);
						return null;
					} // end of if ()
					if (constraints[i].variableValue == null) {
						function.print("CNPRetriever::getTableData -- null variable value for " + constraints[i].variableName);
						function.exitFunction(null);
						return null;
					} // end of if ()
					parms.putProperty(constraints[i].variableName, constraints[i].variableValue);
				} // end of for ()
			} // end of if ()

			if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
				function.print(parms.toString());
			} // end of if ()
			//
			// get a request object
			//
			calendar = java.util.Calendar.getInstance();
			start_ms = calendar.getTimeInMillis();
			while(true)
			{
				candle.fw.model.PBasedRequest  request = (candle.fw.model.PBasedRequest) 
																	  candle.fw.model.RequestFactory.makeRequest("REPORT", 
																					  0, 
																					  "REPORT", 
																					  seededQueryName);
				if (request == null) {
					if (code != null) {
						code.retCode = -1001;
						code.extraText = "request could not be created";
					} // end of if ()
					function.print("request could not be created");
					function.print("seededQueryName = '" + seededQueryName + "'");
					function.exitFunction(null);
					return null;
				} // end of if ()
				request.setPullSize(2147483646);            
				//
				// add the parms
				//
				request.addConstraints(parms);
				if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
					function.print("... added constraints");
				} // end of if ()
				boolean need_retry = false;
				try
				{
					request.execute();
				}
				catch (candle.fw.model.OperationException e)
				{
					if(function != null)
						function.print("The retcode for sql is " + e.getErrorCode()+", this return code means there are too active request from same TEP client to TEPS. This exception will be catched, and this operation will be re-sent after one second");
					if(e.getErrorCode() == -109)
					{
						need_retry = true;
					} else
					{
						throw e;
					}
				}
				if(!need_retry)
				{
					calendar = java.util.Calendar.getInstance();
					long sql_time = (calendar.getTimeInMillis()) - start_ms;			
					function.print("QueryName: " + seededQueryName + " SQL executed ["+ sql_time +"] millisecond ");
					// execute the request
					if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
						function.print("... executed request");
					} // end of if ()
					Object result = request.getResult();
					if (result != null) {
						if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
							function.print("tbl type:  " + result.getClass().getName());
						} // end of if ()
						if (result instanceof candle.fw.model.PBasedTable) {
							//
							// copy the data into our private object
							//
							ctdata = new CNPTableData((candle.fw.model.PBasedTable)result, seededQueryName);
							//
							// dump some info
							//
							if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
								function.print("number of columns:  " + ((candle.fw.model.PBasedTable)result).getColumnCount());
								function.print("number of rows:     " + ((candle.fw.model.PBasedTable)result).getRowCount());
							} // end of if ()
							if (function.isTracing(candle.kjr.trace.classOf.Detail)) {
								ctdata.dump(seededQueryName, true, 1000, function);
							} // end of if ()
							//
							// get the substitution text
							//
							if (code != null) {
								String subText = ctdata.getSubtext();
								if (subText != null) {
									code.substitutionText = subText;
								} // end of if ()
							} // end of if ()
						} else {
							function.print("no tbl returned");
							function.print("seededQueryName = '" + seededQueryName + "'");
							function.print("constraints");
							if (constraints != null) {
								for (int i = 0; i < constraints.length; i++) {
									function.print(constraints[i].variableName + " = " +
												   constraints[i].variableValue);
								} // end of for ()
							} // end of if ()
							function.print(request.toString());
						} // end of else
						break;
					} // end of if ()
					
					if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
					function.print("NULL tbl type:  " + result);
					} // end of if ()
					java.lang.Exception e = request.getRequestException();
					if (e != null) {
						function.print(e.toString());
					} // end of if ()
					Object statusObject = request.getOperationStatus();
					if (statusObject != null) {
						function.print("operation status:  " + statusObject.toString());
					} // end of if ()
					if (code != null) {
						code.retCode = -1;
						code.extraText = "No table returned from query.";
					} // end of if ()

					function.print("\n\n          ****************** Communications error ***************");
					function.print("No table returned from query.");
					function.print("seededQueryName = '" + seededQueryName + "'");
					function.print("constraints");
					if (constraints != null) {
						for (int i = 0; i < constraints.length; i++) {
							function.print(constraints[i].variableName + " = " +
										   constraints[i].variableValue);
						} // end of for ()
					} // end of if ()
					function.print("\n          ******************\n");
					function.exitFunction(null);
					return null;
				}
				else
				{
					// the server is busy; wait before re-sending the request
					try
					{
						Thread.sleep(800);
					}
					catch(InterruptedException e)
					{								
					}
				}				
			}
			
			
		} catch (Exception any) {
			KCFVERS.sessionNotValid();
			System.out.println("Set the session handler to null in Exception");
			function.print(any.toString());
			if (code != null) {
				code.retCode = -1;
				code.extraText = any.toString();
			} // end of if ()
		} // end of catch
		if ((ctdata == null) || (ctdata.getRetcode() == 4331428)) {
			KCFVERS.sessionNotValid();
		} // end of if ()
		CNPHeartbeat.startHeartbeat();
		function.exitFunction(ctdata);
		return (ctdata);
	}


  	/**
	 * Get attribute info for the selected query.
	 *
	 * @param seededQueryName Seeded query to execute.
	 * @param constraints Constraints for the execution of the query
	 * being run.  Note that the constraint array may be null.  This array
	 * is not modified it any way.
	 * @param code bad return code.
	 * @return a AttributeData object or null (if no data was found).
	*/
	
	public AttributeData getAttributeData(String seededQueryName, 
										  Constraint[] constraints,
										  BadReturnCode code) {
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "getAttributeData");
		if (function.isTracing(candle.kjr.trace.classOf.Flow)) {
			function.print("query name:  " + seededQueryName);
		} // end of if ()
		
  		if (isQueryManagerAvailable() == false) {
			if (code != null) {
				code.retCode = -1000;
				code.extraText = "No query manager available.";
			} // end of if ()
		  return (null);
		}
		  
		CNPAttributeData attData = null;
		
		try {
			candle.fw.model.PropertySet parms = new candle.fw.model.PropertySet();

			if (constraints != null) 
			{
				for (int i = 0; i < constraints.length; i++) 
				{
					if (constraints[i].variableName == null)
					{
						function.print("CNPRetriever::getAttributeData -- null variable name at " + i);
						function.exitFunction(null);
						return null;
					}
					if (constraints[i].variableValue == null)
					{
						function.print("CNPRetriever::getAttributeData -- null variable value for " + constraints[i].variableName);
						function.exitFunction(null);
						return null;
					}
					parms.putProperty(constraints[i].variableName, constraints[i].variableValue);
				}
			}

			if (function.isTracing(candle.kjr.trace.classOf.Detail)) {
				function.print("Parms are " + parms.toString());
			} // end of if ()
			
			candle.fw.model.PBasedRequest request = (candle.fw.model.PBasedRequest)candle.fw.model.RequestFactory.makeRequest("REPORT", 
											   0, 
											   "REPORT", seededQueryName);
			
			if (request == null)
			{
    		   System.out.println ("request was null");
			   return (null);
			}
            
			request.setPullSize(2147483646);
			
			//
			// add the parms
			//
			
			request.addConstraints(parms);
						
			java.util.Calendar calendar = java.util.Calendar.getInstance();
  			long start_ms = calendar.getTimeInMillis();
			
  			request.execute();
  			
 			calendar = java.util.Calendar.getInstance();
			long sql_time = (calendar.getTimeInMillis()) - start_ms;			
			function.print("QueryName: " + seededQueryName + " SQL executed ["+ sql_time +"] millisecond ");
  
			Object result = request.getResult();			
			if(result instanceof candle.fw.model.PBasedTable)
			{
				//
				// copy the data into our private object
				//
				attData = new CNPAttributeData((candle.fw.model.PBasedTable)result, code);
				
				if (function.isTracing(candle.kjr.trace.classOf.Detail)) 
				{
					TableData tData = new CNPTableData((candle.fw.model.PBasedTable)result, seededQueryName);				
					function.print("number of columns:  " + ((candle.fw.model.PBasedTable)result).getColumnCount());
  					function.print("number of rows:     " + ((candle.fw.model.PBasedTable)result).getRowCount());
					tData.dump(seededQueryName, true, 1000, function);
				} // end of if ()
				//
				// dump some info
				//
				if (function.isTracing(candle.kjr.trace.classOf.Detail)) 
				{	
					function.print("number of columns:  " + ((candle.fw.model.PBasedTable)result).getColumnCount());
					function.print("number of rows:     " + ((candle.fw.model.PBasedTable)result).getRowCount());
					attData.dump(seededQueryName, function);
				} // end of if ()
			}
			
		} 
		catch (Exception any) 
		{
			if(function != null)
				function.print("Catch some err");
			any.printStackTrace();
			if (code != null) {
				code.retCode = -1;
				code.extraText = any.toString();
			} // end of if ()
		} // end of catch
		CNPHeartbeat.startHeartbeat();
		function.exitFunction(attData);
		return (attData);
	}

  	/**
	 * Query the query mgr for its presence.
	 *
	 * @return true If it's there; else false.
	*/
	private boolean isQueryManagerAvailable() {
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "isQueryManagerAvailable");
		if (candle.fw.model.QueryModelMgr.getManager() == null) {
			try
			{
				candle.fw.model.QueryModelMgr.make();
			}
			catch (Exception any) 
			{
				any.printStackTrace();
				function.exitFunction(false);
				return (false);
			}				
		}
		function.exitFunction(true);
		return(true);
	}

  	/**
	 * Constructor.
	*/
	public CNPRetriever() {
		unit.entry(candle.kjr.trace.entryOf.Public, "CNPRetriever").exit();
	}

   /* Shutdown and release resources. */
   public void shutdown() 
   {		
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "shutdown");
		super.shutdown();
          		
		KCFLOCK.unlockEverything(null);
		KCFLOCK.logoff (null);
   				
   		CNPHeartbeat.stopHeartbeat();	
		function.exit();
   }

   /**
	 * Sets the session information.
	 *
	 * @param userHandle The user handle of the session.
   */
   public void setUserHandle(String userHandle)
   {
		candle.kjr.trace.Function function = unit.entry(candle.kjr.trace.entryOf.Public, "setUserHandle");
		try
		{
			candle.fw.model.PBasedRequest  request = (candle.fw.model.PBasedRequest) 
																  candle.fw.model.RequestFactory.makeRequest("CONFIGURE", 
																				  					 1, 
																				  					 "", 
																				  					 userHandle);
			request.execute();
		}	
		catch(Exception any)  
		{
			any.printStackTrace();
		} // end of catch
		function.exit();
   }
}// CNPRetriever
