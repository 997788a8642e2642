package candle.kmc.sublists;

import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCManagerCreateSP_Base;

/**
   This class is used to intercept information from MCManagerCreateSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerCreateSP 
    extends MCManagerCreateSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:59 MCManagerCreateSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    private boolean priorContactFound = false;
    
    /**
     * Simple constructor.
     */
    public MCManagerCreateSP() 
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

	priorContactFound = false;
	String text = model.getValue(10);  // "1" marks a prior contact
	if(text != null && text.equals("1"))
	{
	    priorContactFound = true;
	}
        super.setModel(model);
    }
    
    public void checkDependencies()
    {
        super.checkDependencies();
	if(priorContactFound)
	{
	    blockAllItems();
	}
	else
	{
	    SublistItem sld = getSublistItem(7932);
	    if(sld instanceof SublistCheckboxItem)
	    {
		SublistCheckboxItem cbxItem = (SublistCheckboxItem) sld;
		boolean checkOnOff = cbxItem.getBooleanValue();
		if(checkOnOff)
		{
		    unblockAllItems();
		}
		else
		{
		    blockAllItems();
		    cbxItem.setIsEditable(true);
		}
		cbxItem.forceParentRedraw();
	    }
	    
	}
	
    }
}
