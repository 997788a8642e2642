/*
 * Adjusts the listener transport panel before display. setModel reads configuration property 82 to
 * decide whether the transport-type dropdown (item 5597) is marked invalid, then passes the model
 * to the base class. checkDependencies reads the dropdown's selected id and switches editability
 * on for one group of fields and off for the rest.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kmc.generated.MCListenerTransportSP_Base;

/**
   This class is used to intercept information from MCListenerTransportSP_Base
   and fix up the display before it is shown to the user.
**/

public class MCListenerTransportSP 
    extends MCListenerTransportSP_Base
{
    public static String getVersion() { return "2004/07/27 08:32:39 MCListenerTransportSP"; }
    public static String getMasterVersionId() { return "1.0.0"; }

    /**
     * Set by setModel only when item 5597 is a dropdown; otherwise it keeps its previous value,
     * which is null at first.
     */
    private SublistDropdownItem ltrptypeItem = null;

    /**
     * Simple constructor.
     */
    public MCListenerTransportSP() 
    {
	super();
    }            

    /**
       Method to intercept the setModel method.
       @param model The model information to be displayed.
    **/
    public void setModel(AttributeData model)
    {
	// A null model returns before super.setModel, so the base class keeps whatever model it
	// already had.
	if(model == null)
	{
	    return;
	}

	SublistItem sublistItem = getSublistItem(5597);
	if(sublistItem instanceof SublistDropdownItem)
		ltrptypeItem = (SublistDropdownItem)sublistItem;

	boolean disableTrptype = false;
	    // Defaults to 0 when property 82 is absent or its value is null; a non-numeric value makes
	    // Integer.valueOf throw NumberFormatException.
	    Integer osType = new Integer(0);
	ConfigurationProperty val = model.getConfigurationProperty(82);
	if (val instanceof ConfigurationProperty)
	{
	    String strVal = val.getCurrentValue();
	    if (strVal != null )
		osType = Integer.valueOf(strVal);
	}
	// Only 1 marks the dropdown invalid: "1" gives setValidItem(false), while "0" or an absent
	// value leaves validity untouched, and nothing here sets it back to true.
	if(osType.intValue() == 1)
	    disableTrptype = true;
  		
	if (disableTrptype)
	{
	    ltrptypeItem.setValidItem(false);
	}
	   
        super.setModel(model);
    }
    
    public void checkDependencies()
    {
		SublistItem ltrptypeSLI = getSublistItem(5597);
		SublistItem ipaddressSLI = getSublistItem(7600);
		SublistItem locaddrSLI = getSublistItem(5618);
		SublistItem connameSLI = getSublistItem(5617);
		SublistItem tpnameSLI = getSublistItem(7648);
		SublistItem adaptsSLI = getSublistItem(5615);
		SublistItem cmdlevelSLI = getSublistItem(5616);
		SublistItem timeoutSLI = getSublistItem(7617);
		SublistItem zosauthSLI = getSublistItem(5609);
		SublistItem zossecSLI = getSublistItem(5614);

	// If item 5597 is not a dropdown, no field changes and no redraw happens; only the base checks
	// run.
	if (ltrptypeSLI instanceof SublistDropdownItem)
	{
	    SublistDropdownItem ltrptypeSDI = (SublistDropdownItem)ltrptypeSLI;
	    Object obj = ltrptypeSDI.getComboBox().getSelectedItem();
	    if(obj instanceof DropItem)
	    {
		DropItem dropItem = (DropItem)obj;
		// id 1 enables only 7600; id 2 enables 5618 and 7648; id 3 enables 5615, 5616, 7617, 5609
		// and 5614; id 4 enables only 5617. Any other id leaves editability as it was.
		switch(dropItem.id)
		{
		case 1:
					ipaddressSLI.setIsEditable(true);
					locaddrSLI.setIsEditable(false);
					connameSLI.setIsEditable(false);
					tpnameSLI.setIsEditable(false);
					adaptsSLI.setIsEditable(false);
					cmdlevelSLI.setIsEditable(false);
					timeoutSLI.setIsEditable(false);
					zosauthSLI.setIsEditable(false);
					zossecSLI.setIsEditable(false);
		    break;
		case 2:
					ipaddressSLI.setIsEditable(false);
					locaddrSLI.setIsEditable(true);
					connameSLI.setIsEditable(false);
					tpnameSLI.setIsEditable(true);
					adaptsSLI.setIsEditable(false);
					cmdlevelSLI.setIsEditable(false);
					timeoutSLI.setIsEditable(false);
					zosauthSLI.setIsEditable(false);
					zossecSLI.setIsEditable(false);
		    break;
		case 3:
					ipaddressSLI.setIsEditable(false);
					locaddrSLI.setIsEditable(false);
					connameSLI.setIsEditable(false);
					tpnameSLI.setIsEditable(false);
					adaptsSLI.setIsEditable(true);
					cmdlevelSLI.setIsEditable(true);
					timeoutSLI.setIsEditable(true);
					zosauthSLI.setIsEditable(true);
					zossecSLI.setIsEditable(true);
		    break;
		case 4:
					ipaddressSLI.setIsEditable(false);
					locaddrSLI.setIsEditable(false);
					connameSLI.setIsEditable(true);
					tpnameSLI.setIsEditable(false);
					adaptsSLI.setIsEditable(false);
					cmdlevelSLI.setIsEditable(false);
					timeoutSLI.setIsEditable(false);
					zosauthSLI.setIsEditable(false);
					zossecSLI.setIsEditable(false);
		    break;
	    	}
	    }
	    // The redraw runs even when the selection is not a DropItem.
	    ltrptypeSLI.forceParentRedraw();
	}

	super.checkDependencies();
    }
}
