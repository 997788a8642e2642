/*
 * Passes the model and the dependency checks straight to MCChannelValidClusRcvrSP_Base, ignoring a
 * null model.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelValidClusRcvrSP_Base;

public class MCChannelValidClusRcvrSP extends MCChannelValidClusRcvrSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCChannelValidClusRcvrSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle returns at once, so the base class never receives a null model from here.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    /**
     * Adds no rules of its own and leaves every check to the base class.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
