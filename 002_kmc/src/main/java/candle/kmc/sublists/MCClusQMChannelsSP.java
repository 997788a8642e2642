/*
 * Delegates the model and the dependency checks to MCClusQMChannelsSP_Base, ignoring a null model
 * in setModel.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCClusQMChannelsSP_Base;

public class MCClusQMChannelsSP extends MCClusQMChannelsSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCClusQMChannelsSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }


    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle returns at once, so the base class only ever sees a non-null model.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    /**
     * No checks of its own; everything is left to the base class.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
