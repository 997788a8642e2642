/*
 * Hands the model and the dependency checks to MCChannelValidClusSndrSP_Base unchanged, except
 * that a null model is ignored.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelValidClusSndrSP_Base;

public class MCChannelValidClusSndrSP extends MCChannelValidClusSndrSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCChannelValidClusSndrSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    @Override
    public void setModel(AttributeData parentBundle) {
        // Returning on null means the base setModel is only ever called with a real bundle.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    /**
     * No extra dependency rules are applied here; the base class does all the checking.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
