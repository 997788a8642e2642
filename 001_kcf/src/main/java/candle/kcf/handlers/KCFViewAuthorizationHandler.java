/*
 * Decides whether the view-authorization action is offered for one selected tree item, and runs
 * it. Both isEnabled overloads apply the same checks to the first converted item. The action is
 * always disabled on z/OS. It is disabled for toType 5 or 6, and for toType 64 with resType 4096.
 * For toType 7 or 15, or an item with a non-empty base_on, it is disabled when its resType is
 * neither 4113 nor 4114 and its parent has a non-empty base_on with toType 3 or resType 4096.
 * Every other case is left to the superclass. execute fetches the authorization table for the
 * single item and shows it in a ViewAuthorizationFrame, or reports an error or empty result in a
 * dialog.
 */
package candle.kcf.handlers;

import candle.kcf.dialogs.ViewAuthorizationFrame;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

public class KCFViewAuthorizationHandler extends KCFNoMultiHandler {
	public static String revisionNumber = "$Revision: 1.19 $";		
	protected Bundle ourBundle = KcfBundle.getBundle();
	/**
	 * One trace unit for the whole class, built once at class load; every method opens its trace
	 * Function from it.
	 */
	static Unit unit = null;
	static
	{
		unit = new Unit("KCFViewAuthorizationHandler","candle.kcf.handlers",revisionNumber);
	}

	public boolean isEnabled(Hashtable aContext, Object aTarget, Object[]  aParm) 
	{
		int toType;
		int resType;

		// The entry name "isEnabled1" tells this overload apart from "isEnabled2" in trace output.
		Function f = unit.entry(entryOf.Public,"isEnabled1");
		int rc = 1;

		//  Only the single target object is converted, not aParm[].
		Object[]  aTargetShallow= {aTarget};
		// Only items[0] is examined below, so any further converted items are ignored.
		TreeItem[] items = convertTargets(aTargetShallow);
		
		// VIEW_AUTH not applicable to MVS.
	    if (CMSVersion.isZOS())  
	    {                                                                                                            
	       f.exitFunction(false); 
	       return false;                                                                                                                                   
	    }                                                                                                            

	     toType = items[0].toType;
	     resType = items[0].resType;
		 
		 if ( toType == 5 ||
			  toType == 6 )
		 {  
		     f.exitFunction(false);
		     return false;
		 }                                                                                                        

	    // A toType 64 item is judged by its own resType alone and never reaches the parent check.
	    // For example, toType 64 with resType 4096 gives false, and toType 64 with resType 1 falls
	    // through to the superclass.
	    if (toType == 64) 
	    {                                                                                  
	    	if (resType == 4096) 
	    	{  
	    		 f.exitFunction(false);                   
	    		return false;                                                              
	    	}                                                                            
	    } 
	    else if (toType == 7
				 || toType == 15
				 || items[0].base_on.equals("") == false)	
	          {
	            // A resType of 4113 or 4114 skips the parent check, so such items are decided by
	            // the superclass.
	            if (resType != 4113
					&&  resType != 4114)
	             {
					TreeItem pItem = items[0].parentItem;
	                // The parent is consulted only when it exists and has a non-empty base_on. For
	                // example, an item with toType 7 and resType 1 under such a parent with toType
	                // 3 gives false.
	                if(pItem != null && pItem.base_on.equals("") == false)
	                  {
						int pToType = pItem.toType;
						int pResType = pItem.resType;
						if(pToType == 3   ||
                           pResType == 4096  )
						 {
							f.exitFunction(false);                
	                        return false; 
						 } 
					   }
	              }
	          }

		// The superclass gets the one-element array, not the raw target, so it sees the same shape
		// that was converted here.
		boolean result = super.isEnabled(aContext, aTargetShallow, aParm);
		
		f.exitFunction(result);
		return result;	
	}
	
	/**
	 * Click-time overload with the same rejection rules as the overload above. It also refuses any
	 * selection that is not exactly one object before converting it.
	 */
	public boolean isEnabled(Hashtable context, Object[] target, Object[] parm, int clickTime)
	{
		TreeItem[] item;
		
		Function f = unit.entry(entryOf.Public,"isEnabled2");
		BadReturnCode bad;

		if(target == null || target.length != 1)
			return false;

		bad = new BadReturnCode(0);
		item = convertTargets(target);
		
		// VIEW_AUTH not applicable to MVS.
	    if (CMSVersion.isZOS())
	    {                                                                                                            
	       f.exitFunction(false); 
	       return false;                                                                                                                                   
	    }                                                                                                                               

	     if ( item[0].toType == 5 ||
	    	  item[0].toType == 6 )
		     {
		     f.exitFunction(false);
		     return false;
		     }
		
	    if (item[0].toType == 64)		 
	    { 
	    	if  (  item[0].resType == 4096)  
		     {      
	    		f.exitFunction(false);                                                                                                                                 
		     return false;
		     }
	    }                                                                                                                                    
	    else if (item[0].toType == 7 || 
	             item[0].toType == 15 || 
		     !(item[0].base_on.equals("")) ) 	 
	      {
	        if (item[0].resType != 4113  &&
                item[0].resType != 4114 )
	         {
				TreeItem pItem = item[0].parentItem;
	            if( pItem != null &&  pItem.base_on.equals("") == false ) 
	             {
	               if(pItem.toType == 3   ||
                      pItem.resType == 4096  )
					 {
	                  f.exitFunction(false);                  
	                  return false; 
					 } 
	               }
               }
		 }

		boolean result = super.isEnabled(context ,target ,parm ,clickTime);
		
		f.exitFunction(result);
		return result;	
	}
	
	/**
	 * The action runs only for exactly one converted item, and only when parm[0] reads
	 * "VIEW_AUTHORIZATION".
	 */
	public void execute(Hashtable context,Object[] target, Object[] parm, int clickTime)
	{
		Function f = unit.entry(entryOf.Public,"execute");
	
		TreeItem[]                     t = null;
		BadReturnCode                  bad = new BadReturnCode(0);
		TableData                      outputTable = null;
		
		try {
		     t = convertTargets(target);
		     
		     if (t.length != 1)
		     {
		    	f.exit();
		    	return;
		     }
		     
		     if(parm[0].toString().compareTo("VIEW_AUTHORIZATION") == 0)
		     {
		          
		    	// A superuser gets viewAuthInfoAll and any other user gets viewAuthInfo. Both take
		    	// the item handle and report failure through bad.
		    	if (AuthUser.isSuperUser()) 
			        outputTable = KCFMULRECS.viewAuthInfoAll(t[0].handle, bad);
			      else
			        outputTable = KCFMULRECS.viewAuthInfo(t[0].handle, bad);
		            
		         // A non-zero return code shows the error dialog and stops before any frame is
		         // built.
		         if (bad.retCode != 0) {
		             bad.displayDialog();
		             return;
		         }
			 }

	         // The table is dumped only when detail tracing is on.
	         if (f.isTracing(classOf.Detail))  {
	            if (outputTable != null)
	               outputTable.dump("View Authorization", true, f);
	         }

		     // An empty result shows the message for code 0x421b5a instead of opening an empty
		     // frame.
		     if (outputTable.getRowCount() == 0) {
		       bad = new BadReturnCode(0x421b5a);
		       bad.displayDialog();
		       f.exit();
		       return;
		     }
             
             // The frame receives the retrieved rows and the item's name.
             ViewAuthorizationFrame frame = new ViewAuthorizationFrame(outputTable, t[0].name);
             if (frame.isVisible() != true)
            	frame.setVisible(true);
		}
		catch (Exception e) {
		       // Any failure while fetching or building the frame is printed, and the method still
		       // reaches the trace exit below.
		       e.printStackTrace();
		}
		f.exit();
	}
}
