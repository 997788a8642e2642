package candle.kmc.sublists;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.dialogs.NSKAuthorities;
import candle.kmc.generated.MCManagerCreateNSKSP_Base;

import java.awt.Frame;

import javax.swing.JTable;

/**
   This class is used to intercept information from MCManagerCreateNSKSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCManagerCreateNSKSP extends MCManagerCreateNSKSP_Base
{
    public static String revisionNumber = "$Revision: 1.3 $";
    public static String getVersion() { return "2003/10/17 11:33:58 MCManagerCreateNSKSP"; } // include calendar version and date
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Simple constructor.
     */
    public MCManagerCreateNSKSP() 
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
	SublistItem slItem = getSublistItem(3785);
	if(slItem == null)
	    slItem = getSublistItem(7881);
	// attach the NS/K Authorities dialog as the editor of the item
	if(slItem != null) 
	{
	    Frame parentFrame = null;
	    CompositeList compList = getParentCompositeList();
	    if(compList != null)
	    {
		JTable table = compList.getParentTable();
		if(table != null)
		{
		    parentFrame = WindowAdapter.getFrame(table);
		}
	    }
	    if(parentFrame == null)
	    {
		parentFrame = KCFBaseTreeAdapter.parentFrame;
	    }
	    NSKAuthorities nskDialog = new NSKAuthorities(parentFrame);
	    nskDialog.setEditorFor((SublistStringItem)slItem);
	}
    }
    
    public void checkDependencies()
    {
        super.checkDependencies();
    }

}
