/*
 * Runs three lookups for the current session against KCFMUSE data and returns the retriever's
 * TableData unchanged. disinherit and showUsing query the named retriever tables MC_DISINHERIT and
 * MC_SHOW_USING with USER_HNDL and MDL_HNDL constraints, while disinheritDefined builds generic
 * SQL over KCF.KCFMUSE. All three handle errors the same way: a missing table returns null and
 * sets -1 with "No table returned". A nonzero retcode is copied into the BadReturnCode when one is
 * given; otherwise the table is dropped and null is returned.
 */
package candle.kcf.tables;

import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class KCFMUSE {

	  public static String revisionNumber = "$Revision: 1.7 $";

	  static Unit unit = null;

	  static
	  {
	    unit = new Unit("KCFMUSE", "candle.kcf.tables", revisionNumber);
	  }

	  // Doubles double quotes so the text can stand inside a quoted SQL literal.
	  private static String quoteLiteral(String aText)
	  {
	    // Example: a"b becomes a""b, so the object handle can sit inside the double-quoted
	    // literals in disinheritDefined.
	    return aText.replace("\"", "\"\"");
	  }

	  //*******************************************************************************
	  //*   Function: Show disinherit data from KCFMUSE and thus return which products
	  //*
	  //*   Parms:
	  //*   objectHandle        The root MANAGEMENT_HANDLE
	  //*   aBadReturnCode      Returns error data
	  //*
	  //*******************************************************************************


	  public static TableData disinherit(String objectHandle, BadReturnCode aBadReturnCode)
	  {
	    Function aRT = unit.entry(entryOf.Public,"disinherit");
	    TableData aTData = null;
	    // The handle is printed every time, not only when a trace class is enabled.
	    aRT.print("objectHandle = '" + objectHandle +"'");
	    Retriever aRetriever = Retriever.getRetriever();
           Constraint aTConsts[] = new Constraint[2];
           aTConsts[0] = new Constraint( "USER_HNDL",
                                         KCFVERS.getSessionHandle());
           aTConsts[1] = new Constraint( "MDL_HNDL",
                                         objectHandle);

	      aTData = aRetriever.getTableData("MC_DISINHERIT",
	                                       aTConsts,
	                                       aBadReturnCode);
	      if (aTData == null)
	      {
	        if (aBadReturnCode != null)
	        {
	          aBadReturnCode.retCode = -1;
	          aBadReturnCode.extraText = "No table returned";
	        }
	        aRT.exitFunction((TableData)null);
	        return null;
	      }
	      // When a BadReturnCode is given, the table is still returned along with the nonzero
	      // code, so callers must check retCode as well as null.
	      if (aTData.getRetcode() != 0)
	      {
	        if (aBadReturnCode != null)
	        {
	          aBadReturnCode.retCode = aTData.getRetcode();
	        }
	        else
	        {
	          aTData = null;
	        }
	      }
	    	     
	    aRT.exitFunction(aTData);
	    return aTData;
	  }
	  
		//*******************************************************************************
		//*   Function: Show disinherit data which is "will not do disinheritance" in KCFMUSE and thus return which products
		//*
		//*   Parms:
		//*   objectHandle        The root MANAGEMENT_HANDLE
		//*   aBadReturnCode      Returns error data
		//*
		//*******************************************************************************


		public static TableData disinheritDefined(String objectHandle, BadReturnCode aBadReturnCode)
		{
		Function aRT = unit.entry(entryOf.Public,"disinheritDefined");
		TableData aTData = null;
		aRT.print("objectHandle = '" + objectHandle +"'");
		Retriever aRetriever = Retriever.getRetriever();
		String aQryStr;
		// Selects RETCODE and SUBTEXT for this object and session, limited to rows with PRB_ACT =
		// 1.
		aQryStr  = "RETCODE, SUBTEXT FROM KCF.KCFMUSE WHERE OBJ_HNDL = \"" 
				+ quoteLiteral(objectHandle) + "\" AND USER_HNDL = \"" 
				+ KCFVERS.getSessionHandle() + "\" AND "
				+ "PRB_ACT = 1";
		Constraint aTConsts[] = null;
		aTConsts = new Constraint[1];
		aTConsts[0] = new Constraint( "#GENERICSQL", aQryStr);         

		aTData = aRetriever.getTableData("MC_GENERIC",
				aTConsts,
				aBadReturnCode);
		if (aTData == null)
		{
			if (aBadReturnCode != null)
			{
				aBadReturnCode.retCode = -1;
				aBadReturnCode.extraText = "No table returned";
			}
			aRT.exitFunction((TableData)null);
			return null;
		}
		if (aTData.getRetcode() != 0)
		{
			if (aBadReturnCode != null)
			{
				aBadReturnCode.retCode = aTData.getRetcode();
			}
			else
			{
				aTData = null;
			}
		}

		aRT.exitFunction(aTData);
		return aTData;
		}
		
	  //*******************************************************************************
	  //*   Function: Show using data from KCFMUSE and thus return which products
	  //*
	  //*   Parms:
	  //*   objectHandle        The root MANAGEMENT_HANDLE
	  //*   aBadReturnCode      Returns error data
	  //*
	  //*******************************************************************************


	public static TableData showUsing(String objectHandle, BadReturnCode aBadReturnCode)
	{
		Function aRT = unit.entry(entryOf.Public,"showUsing");
		TableData aTData = null;
		aRT.print("objectHandle = '" + objectHandle +"'");
		Retriever aRetriever = Retriever.getRetriever();
		Constraint aTConsts[] = new Constraint[2];
		aTConsts[0] = new Constraint( "USER_HNDL",
				KCFVERS.getSessionHandle());
		aTConsts[1] = new Constraint( "MDL_HNDL",
				objectHandle);

		// Same constraints as disinherit, but against the MC_SHOW_USING table.
		aTData = aRetriever.getTableData("MC_SHOW_USING",
				aTConsts,
				aBadReturnCode);
		if (aTData == null)
		{
			if (aBadReturnCode != null)
			{
				aBadReturnCode.retCode = -1;
				aBadReturnCode.extraText = "No table returned";
			}
			aRT.exitFunction((TableData)null);
			return null;
		}
		if (aTData.getRetcode() != 0)
		{
			if (aBadReturnCode != null)
			{
				aBadReturnCode.retCode = aTData.getRetcode();
			}
			else
			{
				aTData = null;
			}
		}

		aRT.exitFunction(aTData);
		return aTData;
	}
}
