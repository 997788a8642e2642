/*
 * Passes the model and the dependency checks to MCClusValidate_Base unchanged, apart from ignoring
 * a null model.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCClusValidate_Base;

public class MCClusValidate extends MCClusValidate_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:58 MCClusValidate";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }


    @Override
    public void setModel(AttributeData parentBundle) {
        // A null bundle returns before the base class setModel is reached.
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }




    /**
     * Adds nothing to the base class dependency checks.
     */
    @Override
    public void checkDependencies() {
        super.checkDependencies();
    }
}
