/*
 * Builds the Validation property sublist for a cluster receiver channel. The constructor creates
 * two dropdown items, for namelist reference and resource properties. Each item offers Enabled,
 * Disabled and Inherited, with values 1, 2 and 3, and has no validation checks. The items are
 * passed to setItems, and the sublist name comes from the bundle. setModel forwards to the
 * superclass inside the shared unit's trace entry and exit.
 */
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
 * Generated base class for MCChannelValidClusRcvrSP, the "Validation"
 * property sublist of a cluster receiver channel.
 */
public class MCChannelValidClusRcvrSP_Base extends Sublist
                                    implements GenConst
{
    /**
     * Static and shared by every instance; both the constructor and setModel open their trace
     * functions on it.
     */
    static Unit unit =
            new Unit("MCChannelValidClusRcvrSP_Base",
                     "candle.kmc.generated",
                     "$Revision: 1.34 $");

    /**
     * Get the generation timestamp and name of this class.
     */
    public static String getVersion()
    {
        return("2015/11/22 05:45:52 MCChannelValidClusRcvrSP_Base");
    }

    /**
     * Get the baseVersionId of this class. The baseVersionId is a
     * <major>.<minor>.<sequence> identifier.
     */
    public static String getBaseVersionId()
    {
        return("1.0.0");
    }

    /**
     * The constructor for MCChannelValidClusRcvrSP_Base.
     */
    protected MCChannelValidClusRcvrSP_Base()
    {
        // Entry comes first and exit is the last statement, so the trace brackets all item setup.
        final Function int_gen_f1 = unit.entry(entryOf.Public,
                                               "MCChannelValidClusRcvrSP_Base");
        Bundle bundle = KcfBundle.getBundle();
        DropItem ditem;
        Sublist sublist = null;
        SublistItem aItem = null;
        // Two slots, both filled below before setItems runs.
        SublistItem [] sitems = new SublistItem[2];
        // Items go straight into sitems, so every addItem casts the array element back to
        // SublistDropdownItem. The attribute name and the pair 6880 and 2784 are the same as in
        // the cluster sender sublist.
        sitems[ 0 ] = new SublistDropdownItem(bundle.getString("kmcspcrv_MQ_I_VALIDATE_NAMELIST_REFERENCE"),
                                              6880,
                                              2784,
                                              "kmcspcrv_MQ_I_VALIDATE_NAMELIST_REFERENCE_TT",
                                              "MQ_I_VALIDATE_NAMELIST_REFERENCE", this);
        // The option sequence matches the values 1 to 3, and the second item repeats the same
        // three options.
        ditem = new DropItem("Enabled", 1 );
        ((SublistDropdownItem) sitems[ 0 ]).addItem(ditem);
        ditem = new DropItem("Disabled", 2 );
        ((SublistDropdownItem) sitems[ 0 ]).addItem(ditem);
        ditem = new DropItem("Inherited", 3 );
        ((SublistDropdownItem) sitems[ 0 ]).addItem(ditem);

        // The pair 6895 and 2799 is also used for this attribute in both sender sublists.
        sitems[ 1 ] = new SublistDropdownItem(bundle.getString("kmcspcrv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"),
                                              6895,
                                              2799,
                                              "kmcspcrv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT",
                                              "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this);
        ditem = new DropItem("Enabled", 1 );
        ((SublistDropdownItem) sitems[ 1 ]).addItem(ditem);
        ditem = new DropItem("Disabled", 2 );
        ((SublistDropdownItem) sitems[ 1 ]).addItem(ditem);
        ditem = new DropItem("Inherited", 3 );
        ((SublistDropdownItem) sitems[ 1 ]).addItem(ditem);

        // Called only after both items have all their options; the sublist tooltip key is passed
        // as a raw key.
        setItems(sitems, "kmcspcrv_TT");

        setName(bundle.getString("Validation"));
        int_gen_f1.exit();
    }

    /**
     * Set the model of this sublist.
     * @param ad
     */
    @Override
    public void setModel (AttributeData ad)
    {
        // Only a trace entry and exit are added around the superclass call.
        final Function mth = unit.entry(entryOf.Public, "setModel");
        SublistItem item = null;
        super.setModel(ad);
        mth.exit();
    }
}
