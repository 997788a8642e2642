/*
 * Ties the enabled state of checkbox 7371 to the value of checkbox 7375 whenever dependencies are
 * checked, then runs the base class checks; setModel only ignores a null model.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCClusQueueManagerSP_Base;

public class MCClusQueueManagerSP extends MCClusQueueManagerSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCClusQueueManagerSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }


    @Override
    public void setModel(AttributeData parentBundle) {
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    @Override
    public void checkDependencies() {
        SublistItem item = getSublistItem(7375);
        SublistItem item2 = getSublistItem(7371);

        // Both items must be SublistCheckboxItem; if either is missing or of another type, 7371 is
        // left as it was. Example: with 7375 ticked 7371 is enabled, and with it unticked 7371 is
        // disabled.
        if ((item instanceof SublistCheckboxItem) && (item2 instanceof SublistCheckboxItem)) {
            SublistCheckboxItem chkItem = (SublistCheckboxItem) item;
            SublistCheckboxItem chkItem2 = (SublistCheckboxItem) item2;
            boolean enabled = chkItem.getBooleanValue();

            chkItem2.setBoxIsEnabled(enabled);
        }

        // The base checks run only after the box state has been set.
        super.checkDependencies();
    }

    public void Print( String s ) {
        System.out.println(getVersion() + ":" + s);
    }
}
