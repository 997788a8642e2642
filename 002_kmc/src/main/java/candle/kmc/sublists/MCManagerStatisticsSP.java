package candle.kmc.sublists;

import candle.fw.FW_Utility;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerStatisticsSP_Base;

/**
   This class is used to intercept information from MCManagerStatisticsSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerStatisticsSP 
    extends MCManagerStatisticsSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:58 MCManagerStatisticsSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerStatisticsSP() 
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
        
        super.setModel(model);
    }
    
    public void checkDependencies()
    {
	// show the agent status as text
	SublistItem dsli = getSublistItem(13806);
	if(dsli != null)
	{
	    String qmgrStatus = null;
	    
	    switch(getMCValue(3806, 3))
	    {
	    case 0:
		qmgrStatus = KcfBundle.getBundle().getString("MONITOR_QMGR_STATUS_INACTIVE");
		break;
	    case 1:
		qmgrStatus = KcfBundle.getBundle().getString("MONITOR_QMGR_STATUS_ACTIVE");
		break;
	    case 2:
		qmgrStatus = KcfBundle.getBundle().getString("MONITOR_QMGR_STATUS_NO_AGENT");
		break;
	    default:
		qmgrStatus = KcfBundle.getBundle().getString("MONITOR_QMGR_STATUS_UNKNOWN");
		break;
	    }
	    dsli.setNewValue(qmgrStatus);
	}

	dsli = getSublistItem(13805);
	if(dsli != null)
	{
	    SublistItem dli = getSublistItem(7901);
	    if(dli != null)
	    {
		String agtTime = (String)dli.getValue();
		dsli.setNewValue(FW_Utility.dateStringFromCTTime(agtTime,0));
	    }
	}

        super.checkDependencies();
    }
    
    public void Print(String msg)
    {
    	System.out.println (getVersion() + ":" + msg);
    }

}
