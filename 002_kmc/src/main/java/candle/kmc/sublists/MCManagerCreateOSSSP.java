package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerCreateOSSSP_Base;

/**
   This class is used to intercept information from MCManagerCreateOSSSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerCreateOSSSP extends MCManagerCreateOSSSP_Base
{
    public static String getVersion() { return "2015/11/22 05:45:52 MCManagerCreateOSSSP"; }
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerCreateOSSSP()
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
