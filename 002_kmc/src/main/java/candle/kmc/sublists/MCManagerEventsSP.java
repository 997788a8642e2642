package candle.kmc.sublists;

import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.util.PlatformType;
import candle.kmc.generated.MCManagerEventsSP_Base;

/**
   This class is used to intercept information from MCManagerEventsSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerEventsSP 
    extends MCManagerEventsSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:59 MCManagerEventsSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerEventsSP() 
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
	
	ConfigurationProperty cpm = model.getConfigurationProperty(6910);
	if(cpm instanceof ConfigurationProperty)
	{
	    ConfigurationProperty cpr = model.getConfigurationProperty(6911);
	    if(cpr instanceof ConfigurationProperty)
	    {
		int major = Integer.parseInt(cpr.getValue());
		int minor = Integer.parseInt(cpm.getValue());
		PlatformType pt = new PlatformType(major,minor);

		if(pt.isOS400())
		{
		    SublistItem slpt = getSublistItem(6122);  
		    if(slpt instanceof SublistStringItem)
		    {
			((SublistStringItem)slpt).setMaxLength(20);
		    }
		}

		if(pt.isMVS())
		{
		    SublistItem slpt = getSublistItem(6122);  
		    if(slpt instanceof SublistStringItem)
		    {
			((SublistStringItem)slpt).setMaxLength(8);
		    }
		}
	    }		    
	}

    }
    
    public void checkDependencies()
    {
        super.checkDependencies();
    }
}
