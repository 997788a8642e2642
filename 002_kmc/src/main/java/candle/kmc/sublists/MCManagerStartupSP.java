package candle.kmc.sublists;

import candle.fw.model.UserManager;
import candle.kcf.lists.ComboxSublistDropdownItem;
import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFOBJT;
import candle.kcf.util.BadReturnCode;
import candle.kmc.generated.MCManagerStartupSP_Base;

import javax.swing.JComboBox;

/**
   This class is used to intercept information from MCManagerStartupSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerStartupSP 
    extends MCManagerStartupSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:58 MCManagerStartupSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerStartupSP() 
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
	
	if(UserManager.getCurrentUser().isPermitted("KFW/USER/*/MODIFY"))
	    setValidItem(151,true);
	else
	    setValidItem(151,false);

	SublistItem slItem = getSublistItem(3826);
	if(slItem == null)
	    slItem = getSublistItem(7922);
	if(slItem instanceof SublistDropdownItem)
	{
	    // report the selection as a string value and fill the list from the object search
	    SublistDropdownItem ddItem = (SublistDropdownItem)slItem;
	    ddItem.returnStringValue();
	    
	    JComboBox comboBox = ddItem.getComboBox();
	    BadReturnCode brc = BadReturnCode.make();
	    ObjectSearchItem osearch[] = KCFOBJT.objectSearch(11, "0000000000000000", 0,
													0, brc);
	    ((ComboxSublistDropdownItem)items[18]).map = KCFOBJT.getMap();
	    if(brc.retCode == 0 && osearch != null)
	    {
		for(int i = 0; i < osearch.length; i++)
		{
		    DropItem item = new DropItem(osearch[i].oname, osearch[i].ohandle, -1);
		    comboBox.addItem(item);
		}
	    
	    }
	}
	
        super.setModel(model);
    }
    
    public void checkDependencies()
    {
        super.checkDependencies();
    }
    
}
