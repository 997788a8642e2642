/*
 * Defines the six attribute fields of a dialog sublist. The constructor sets two sublist-wide
 * checks and builds string and number items from bundle labels, with length bounds on the string
 * items. It attaches an item-level check to the last item, then registers all items with setItems
 * before naming the sublist. setModel forwards the data model to the parent inside trace entry and
 * exit calls.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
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
public class MCStorageClassSP_Base extends Sublist implements GenConst
{
    /**
     * Trace unit created once at class load and used by every trace entry below.
     */
    static Unit unit = null;
    static
    {
        unit = new Unit("MCStorageClassSP_Base", "candle.kmc.generated", //$NON-NLS-1$ //$NON-NLS-2$
                                "$Revision: 1.34 $"); //$NON-NLS-1$
    }

    /**
     * Version of the class
     */
    public static java.lang.String getVersion()
    {
        return "2015/11/22 05:45:52 MCStorageClassSP_Base"; //$NON-NLS-1$
    }

    public static java.lang.String getBaseVersionId()
    {
        return "1.0.0"; //$NON-NLS-1$
    }

    /**
     * Create a new list with default attribute names, descriptions and defaults.
     */
    protected MCStorageClassSP_Base()
    {
        Function ft = unit.entry(entryOf.Public, "MCStorageClassSP_Base"); //$NON-NLS-1$
        Bundle rb = KcfBundle.getBundle();

        // Two sublist-wide checks that differ only in their first argument, 0 and 1.
        sublistChecks = new ValidCheck[2];
        sublistChecks[0] = new ValidCheck (0, -1, -1, true, true, true, true);
        sublistChecks[1] = new ValidCheck (1, -1, -1, true, true, true, true);

        // Six slots, all filled (0 to 5) before setItems runs.
        SublistItem sl[] = new SublistItem [6];
        // Only the name item has a minimum length, 1, so it cannot be empty; its maximum is 8.
        sl[0] = new SublistStringItem(rb.getString("kmcspstc_MQ_MQCA_STGCLASS_NAME"), 8175, 4079, "kmcspstc_MQ_MQCA_STGCLASS_NAME_TT", "MQ_MQCA_STGCLASS_NAME", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[0]).setMaxLength(8);
            ((SublistStringItem)sl[0]).setMinLength(1);
        sl[1] = new SublistStringItem(rb.getString("kmcspstc_MQ_MQCA_STGCLASS_DESCRIPTION"), 8174, 4078, "kmcspstc_MQ_MQCA_STGCLASS_DESCRIPTION_TT", "MQ_MQCA_STGCLASS_DESCRIPTION", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[1]).setMaxLength(64);
        // The number item gets no length bounds; its value handling is left to SublistNumberItem.
        sl[2] = new SublistNumberItem(rb.getString("kmcspstc_MQ_MQIA_PSID"), 8173, 4077, "kmcspstc_MQ_MQIA_PSID_TT", "MQ_MQIA_PSID", this); //$NON-NLS-1$ //$NON-NLS-2$
        sl[3] = new SublistStringItem(rb.getString("kmcspstc_MQ_MQIA_XCFGNAME"), 8172, 4076, "kmcspstc_MQ_MQIA_XCFGNAME_TT", "MQ_MQIA_XCFGNAME", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[3]).setMaxLength(8);
        sl[4] = new SublistStringItem(rb.getString("kmcspstc_MQ_MQIA_XCFMNAME"), 8171, 4075, "kmcspstc_MQ_MQIA_XCFMNAME_TT", "MQ_MQIA_XCFMNAME", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[4]).setMaxLength(16);
        sl[5] = new SublistStringItem(rb.getString("kmcspstc_MQ_MQCA_PASS_TICKET_APPL"), 6182, 2086, "kmcspstc_MQ_MQCA_PASS_TICKET_APPL_TT", "MQ_MQCA_PASS_TICKET_APPL", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[5]).setMaxLength(8);
            // This check belongs to the last item alone, unlike sublistChecks, which cover the
            // whole sublist; a new one-element array is built and attached with setValidChecks.
            ValidCheck[] vcs = new ValidCheck[1];
            vcs[0] = new ValidCheck (-1,60000,-1, true, true, true, true);
            sl[5].setValidChecks (vcs);
        // Registered only after all six items and the item-level check are in place.
        setItems (sl, "kmcspstc_TT"); //$NON-NLS-1$
       // The sublist name comes from a bundle lookup.
       setName (rb.getString("Storage Class")); //$NON-NLS-1$
        ft.exit();
    }

    /**
     * Set the AttributeData object for this sublist.
     * @param ad AttributeData object.
     */
    public void setModel (AttributeData ad)
    {
        Function ft = unit.entry(entryOf.Public, "setModel"); //$NON-NLS-1$

        // Only forwards to the parent, bracketed by trace entry and exit.
        super.setModel (ad);

        ft.exit();
    }

}
