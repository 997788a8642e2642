package candle.kmc.sublists;

import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerValidateSP_Base;

/**
   This class is used to intercept information from MCManagerValidateSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerValidateSP 
    extends MCManagerValidateSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:57 MCManagerValidateSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    public static String resourcePrefix = "SYSTEM.";
    /**
     * Simple constructor.
     */
    public MCManagerValidateSP() 
    {
	super();
	setItemsToDefaultValue(); 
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
    
    void setItemsToDefaultValue()
    {
    	SublistItem[] slItems = getItems();
	for(int i=0;i < 7; i++)
	{
	    ((SublistCheckboxItem)slItems[i]).setNewValue(new Boolean(true));
	}

	((SublistStringItem)slItems[7]).setNewValue(resourcePrefix);
	
	
    }
}
