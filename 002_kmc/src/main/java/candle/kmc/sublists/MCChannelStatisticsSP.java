/*
 * Turns raw channel values into display text for a statistics sublist. checkDependencies maps the
 * status from getMCValue(3317, 255) and the in-doubt flag from getMCValue(3316, 255) to KcfBundle
 * strings. It also passes the values of items 7404 and 7401 through
 * FW_Utility.dateStringFromCTTime into items 13308 and 13305. Each derived item is written with
 * setNewValue and skipped when it is absent; setModel only ignores a null model before deferring
 * to the base class.
 */
package candle.kmc.sublists;

import candle.fw.FW_Utility;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelStatisticsSP_Base;

public class MCChannelStatisticsSP extends MCChannelStatisticsSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:59 MCChannelStatisticsSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle returns without calling the base class setModel.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    @Override
    public void checkDependencies() {
        int i;
        String s;

        // The status text is written only when item 13317 exists; the switch below picks the
        // bundle key.
        SublistItem item = getSublistItem(13317);

        if (item != null) {
            // 255 is passed as the second argument. If that value comes back it matches no case
            // and the item reads MONITOR_CHAN_STATUS_UNKNOWN, as do codes 9 to 12 and every other
            // unlisted value.
            i = getMCValue(3317, 255);

            switch (i) {
                case 0: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_NA");
                    break;
                }

                case 1: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_BINDING");
                    break;
                }

                case 2: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_STARTING");
                    break;
                }

                case 3: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_RUNNING");
                    break;
                }

                case 4: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_STOPPING");
                    break;
                }

                case 5: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_RETRYING");
                    break;
                }

                case 6: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_STOPPED");
                    break;
                }

                case 7: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_REQUESTING");
                    break;
                }

                case 8: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_PAUSED");
                    break;
                }

                case 13: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_INITIALIZING");
                    break;
                }

                case 101: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_INACTIVE");
                    break;
                }

                case 200: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_CONN_NOT_DEFINED");
                    break;
                }

                case 201:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_OUT_SERVICE");
                    break;
                }

                case 202:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_GOING_OUT");
                    break;
                }

                case 203:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_RELEASED");
                    break;
                }

                case 204:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_OBTAINING");
                    break;
                }

                case 205:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_ACQUIRED");
                    break;
                }

                case 206:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_FREEING");
                    break;
                }

                case 207:   {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_AVAILABLE");
                    break;
                }

                default: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_STATUS_UNKNOWN");
                }
            }

            // Every path through the switch assigns s, so setNewValue always receives a bundle
            // string here.
            item.setNewValue(s);

        }

        // The same variables are reused for the in-doubt item 13316. Only 1 maps to yes and 0 to
        // no, so 255 or any other value shows MONITOR_CHAN_INDOUBT_NA.
        item = getSublistItem(13316);

        if (item != null) {
            i = getMCValue(3316, 255);

            switch (i) {
                case 1: {

                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_INDOUBT_YES");
                    break;
                }

                case 0: {

                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_INDOUBT_NO");
                    break;
                }

                default: {
                    s = KcfBundle.getBundle().getString("MONITOR_CHAN_INDOUBT_NA");
                }
            }

            item.setNewValue(s);

        }


        // Item 13308 is set only when both it and its source 7404 exist. The source value is cast
        // to String, so any other type throws ClassCastException.
        SublistItem item2 = getSublistItem(13308);

        if (item2 != null) {
            SublistItem item3 = getSublistItem(7404);

            if (item3 != null) {
                s = (String) item3.getValue();
                // The converted date text replaces the raw value before it is written; the second
                // argument is 0 in every call in this class.
                s = FW_Utility.dateStringFromCTTime(s, 0);

                item2.setNewValue(s);
            }
        }

        // Item 13305 is derived from 7401 in the same way as 13308 from 7404.
        SublistItem item4 = getSublistItem(13305);

        if (item4 != null) {
            SublistItem item5 = getSublistItem(7401);

            if (item5 != null) {
                s = (String) item5.getValue();
                s = FW_Utility.dateStringFromCTTime(s, 0);

                item4.setNewValue(s);
            }
        }

        // The base checks run last, after all four derived values have been written.
        super.checkDependencies();
    }

    /**
     * Prints the message to standard output, prefixed with the module version string and a colon.
     */
    public void Print( String s ) {
        System.out.println(getVersion() + ":" + s);
    }
}
