package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * This class represents the list of attributes with corresponding field information for
 * the dialog panel for a sublist.
 */
public class MCServiceValidationSP_Base extends Sublist implements GenConst
{
    static Unit unit = null;
    static
    {
        unit = new Unit("MCServiceValidationSP_Base", "candle.kmc.generated", //$NON-NLS-1$ //$NON-NLS-2$
                                "$Revision: 1.34 $"); //$NON-NLS-1$
    }

    /**
     * Version of the class
     */
    public static java.lang.String getVersion()
    {
        return "2015/11/22 05:45:52 MCServiceValidationSP_Base"; //$NON-NLS-1$
    }

    public static java.lang.String getBaseVersionId()
    {
        return "1.0.0"; //$NON-NLS-1$
    }

    /**
     * Create a new list with default attribute names, descriptions and defaults.
     */
    protected MCServiceValidationSP_Base()
    {
        Function ft = unit.entry(entryOf.Public, "MCServiceValidationSP_Base"); //$NON-NLS-1$
        Bundle rb = KcfBundle.getBundle();

        SublistItem sl[] = new SublistItem [1];
        sl[0] = new SublistDropdownItem(rb.getString("kmcspsev_MQ_I_VALIDATE_RESOURCE_PROPERTIES"), 6895, 2799, "kmcspsev_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT", "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this); //$NON-NLS-1$ //$NON-NLS-2$
            DropItem kids = new DropItem("Enabled", 1); //$NON-NLS-1$
            ((SublistDropdownItem)sl[0]).addItem (kids);
            kids = new DropItem("Disabled", 2); //$NON-NLS-1$
            ((SublistDropdownItem)sl[0]).addItem (kids);
            kids = new DropItem("Inherited", 3); //$NON-NLS-1$
            ((SublistDropdownItem)sl[0]).addItem (kids);
        setItems (sl, "kmcspsev_TT"); //$NON-NLS-1$
       setName (rb.getString("Validation")); //$NON-NLS-1$
        ft.exit();
    }

    /**
     * Set the AttributeData object for this sublist.
     * @param ad AttributeData object.
     */
    public void setModel (AttributeData ad)
    {
        Function ft = unit.entry(entryOf.Public, "setModel"); //$NON-NLS-1$

        super.setModel (ad);

        ft.exit();
    }

}
