/*
 * Defines the attribute fields of one dialog sublist. The protected constructor builds ten items,
 * each with a label looked up in the shared resource bundle and this sublist as owner, then hands
 * them over with setItems and names the sublist. String items get length bounds, and the two
 * dropdown items get fixed label-to-code choices. setModel only forwards the data model to the
 * parent class, wrapped in the same trace entry and exit calls that the constructor uses.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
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
public class MCServiceSP_Base extends Sublist implements GenConst
{
    /**
     * Trace unit created once when the class loads. Every trace entry in this class goes through
     * it, and the static block below sets it before any constructor or method can run.
     */
    static Unit unit = null;
    static
    {
        unit = new Unit("MCServiceSP_Base", "candle.kmc.generated", //$NON-NLS-1$ //$NON-NLS-2$
                                "$Revision: 1.34 $"); //$NON-NLS-1$
    }

    /**
     * Version of the class
     */
    public static java.lang.String getVersion()
    {
        return "2015/11/22 05:45:52 MCServiceSP_Base"; //$NON-NLS-1$
    }

    public static java.lang.String getBaseVersionId()
    {
        return "1.0.0"; //$NON-NLS-1$
    }

    /**
     * Create a new list with default attribute names, descriptions and defaults.
     */
    protected MCServiceSP_Base()
    {
        // Opens a trace record for the constructor; the matching ft.exit() is the last statement,
        // so any new early return would need its own exit call to keep entry and exit paired.
        Function ft = unit.entry(entryOf.Public, "MCServiceSP_Base"); //$NON-NLS-1$
        Bundle rb = KcfBundle.getBundle();

        // One check covers the sublist as a whole, separate from the per-item length limits set
        // below; its arguments are passed to ValidCheck as they stand.
        sublistChecks = new ValidCheck[1];
        sublistChecks[0] = new ValidCheck (-1, 60000, -1, true, true, true, true);

        // The array length must equal the number of slots filled below (indexes 0 to 9); an
        // unfilled slot would reach setItems as null.
        SublistItem sl[] = new SublistItem [10];
        // Each item takes a bundle label, two numeric ids, a tooltip-style key, an attribute name
        // and this sublist as owner. The name item is the only one here with a minimum length of
        // 1, so it cannot be left empty, and it holds at most 32 characters.
        sl[0] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_NAME"), 6173, 2077, "kmcspsrv_MQ_MQCA_SERVICE_NAME_TT", "MQ_MQCA_SERVICE_NAME", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[0]).setMaxLength(32);
            ((SublistStringItem)sl[0]).setMinLength(1);
        sl[1] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_DESC"), 6174, 2078, "kmcspsrv_MQ_MQCA_SERVICE_DESC_TT", "MQ_MQCA_SERVICE_DESC", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[1]).setMaxLength(64);
        // The codes are not in add order: Manual is added first with code 2, then QMgr with 0 and
        // StartOnly with 1, so an entry's position in the add order and its stored code are
        // different values.
        sl[2] = new SublistDropdownItem(rb.getString("kmcspsrv_MQ_MQIA_SERVICE_CONTROL"), 4235, 139, "kmcspsrv_MQ_MQIA_SERVICE_CONTROL_TT", "MQ_MQIA_SERVICE_CONTROL", this); //$NON-NLS-1$ //$NON-NLS-2$
            DropItem kids = new DropItem("Manual", 2); //$NON-NLS-1$
            ((SublistDropdownItem)sl[2]).addItem (kids);
            kids = new DropItem("QMgr", 0); //$NON-NLS-1$
            ((SublistDropdownItem)sl[2]).addItem (kids);
            kids = new DropItem("StartOnly", 1); //$NON-NLS-1$
            ((SublistDropdownItem)sl[2]).addItem (kids);
        // Here the codes do match the add order: Command is 0 and Server is 1.
        sl[3] = new SublistDropdownItem(rb.getString("kmcspsrv_MQ_MQIA_SERVICE_TYPE"), 4217, 121, "kmcspsrv_MQ_MQIA_SERVICE_TYPE_TT", "MQ_MQIA_SERVICE_TYPE", this); //$NON-NLS-1$ //$NON-NLS-2$
            kids = new DropItem("Command", 0); //$NON-NLS-1$
            ((SublistDropdownItem)sl[3]).addItem (kids);
            kids = new DropItem("Server", 1); //$NON-NLS-1$
            ((SublistDropdownItem)sl[3]).addItem (kids);
        // Array order is not id order: start arguments (6176) come before start command (6175),
        // and the stop pair is ordered the same way, so reordering the array changes item order
        // without changing any ids.
        sl[4] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_START_ARGS"), 6176, 2080, "kmcspsrv_MQ_MQCA_SERVICE_START_ARGS_TT", "MQ_MQCA_SERVICE_START_ARGS", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[4]).setMaxLength(255);
        sl[5] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_START_COMMAND"), 6175, 2079, "kmcspsrv_MQ_MQCA_SERVICE_START_COMMAND_TT", "MQ_MQCA_SERVICE_START_COMMAND", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[5]).setMaxLength(255);
        sl[6] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_STDERR_DESTINATION"), 6180, 2084, "kmcspsrv_MQ_MQCA_STDERR_DESTINATION_TT", "MQ_MQCA_STDERR_DESTINATION", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[6]).setMaxLength(255);
        sl[7] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_STDOUT_DESTINATION"), 6179, 2083, "kmcspsrv_MQ_MQCA_STDOUT_DESTINATION_TT", "MQ_MQCA_STDOUT_DESTINATION", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[7]).setMaxLength(255);
        sl[8] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_STOP_ARGS"), 6178, 2082, "kmcspsrv_MQ_MQCA_SERVICE_STOP_ARGS_TT", "MQ_MQCA_SERVICE_STOP_ARGS", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[8]).setMaxLength(255);
        sl[9] = new SublistStringItem(rb.getString("kmcspsrv_MQ_MQCA_SERVICE_STOP_COMMAND"), 6177, 2081, "kmcspsrv_MQ_MQCA_SERVICE_STOP_COMMAND_TT", "MQ_MQCA_SERVICE_STOP_COMMAND", this); //$NON-NLS-1$ //$NON-NLS-2$
            ((SublistStringItem)sl[9]).setMaxLength(255);
        // Items are registered only after every slot is filled and configured; the second argument
        // follows the same _TT key pattern as each item's key.
        setItems (sl, "kmcspsrv_TT"); //$NON-NLS-1$
       // The sublist name is a bundle lookup, not the literal string passed in.
       setName (rb.getString("Service")); //$NON-NLS-1$
        ft.exit();
    }

    /**
     * Set the AttributeData object for this sublist.
     * @param ad AttributeData object.
     */
    public void setModel (AttributeData ad)
    {
        Function ft = unit.entry(entryOf.Public, "setModel"); //$NON-NLS-1$

        // Adds nothing to the parent's handling beyond bracketing the call with trace entry and
        // exit.
        super.setModel (ad);
        ft.exit();
    }

}
