package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerAccountSP_Base;

/**
   This class is used to intercept information from MCManagerAccountSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerAccountSP 
    extends MCManagerAccountSP_Base
{
    public static String getVersion () { return "2004/11/24 10:40:03 MCManagerAccountSP"; }
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerAccountSP() 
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
