package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCLocalQueueValidationSP_Base;

/**
   This class is used to intercept information from MCLocalQueueValidationSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCLocalQueueValidationSP 
    extends MCLocalQueueValidationSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:58 MCLocalQueueValidationSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCLocalQueueValidationSP() 
    {
	super();
    }
        
    
    /**
       Method to intercept the setModel method.
       @param model The model information to be displayed.
    **/
    public void  setModel(AttributeData model)
    {
    	if(model == null)
    		return;
        
        String queueName = model.getValue(6112);
        if(queueName != null && queueName.compareTo("SYSTEM.AUTH.DATA.QUEUE") == 0 )
        {
        	blockAllItems();
        }
        	super.setModel(model);
    }
    
    public void checkDependencies()
    {
    	super.checkDependencies();
    }
    
    public void Print(String msg)
    {
    	System.out.println (getVersion() + ":" + msg);
    }
   
}
