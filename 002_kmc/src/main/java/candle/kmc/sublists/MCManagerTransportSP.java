package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerTransportSP_Base;

/**
   This class is used to intercept information from MCManagerTransportSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerTransportSP 
    extends MCManagerTransportSP_Base
{
    public static String getVersion() { return "2004/07/27 08:32:38 MCManagerTransportSP"; }
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerTransportSP() 
    {
	super();
    }
    
  
    /**
       Method to intercept the setModel method.
       @param model The model information to be displayed.
    **/
    public void setModel(AttributeData ad)
    {
	if(ad == null)
	    return;
	    
        super.setModel(ad);
    }
    
    public void checkDependencies()
    {
	
        super.checkDependencies();
	
    }
    
    

}
