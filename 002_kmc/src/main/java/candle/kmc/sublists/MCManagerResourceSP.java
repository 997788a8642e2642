package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerResourceSP_Base;

/**
   This class is used to intercept information from MCManagerResourceSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerResourceSP extends MCManagerResourceSP_Base
{
    public static String getVersion() { return "2004/07/27 08:32:39 MCManagerResourceSP"; }
    public static String getMasterVersionId() { return "1.0.0"; }


    /**
     * Simple constructor.
     */
    public MCManagerResourceSP()
    {
	super();
    }


    /**
       Method to intercept the setModel method.
       @param model The model information to be displayed.
    **/
    public void setModel(AttributeData model)
    {
	if(model == null)
	    return;

        super.setModel(model);
    }

    public void checkDependencies()
    {
        super.checkDependencies();

    }

}
