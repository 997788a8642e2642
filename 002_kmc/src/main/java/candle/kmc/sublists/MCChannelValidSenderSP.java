/*
 * Forwards the model and the dependency checks to MCChannelValidSenderSP_Base, dropping a null
 * model instead of passing it on.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelValidSenderSP_Base;

public class MCChannelValidSenderSP extends MCChannelValidSenderSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCChannelValidSenderSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle stops here, so the base class setModel is skipped for it.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }


    /**
     * Only the base class checks run; this class adds none.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
