/*
 * Calls checkObjectCanBeModify with item 7650 each time dependencies are checked, before the base
 * class checks run. setModel ignores a null model and otherwise defers to MCListenerSP_Base.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCListenerSP_Base;

public class MCListenerSP extends MCListenerSP_Base {

    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2004/07/27 08:32:40 MCListenerSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }

    /** Passes the model on to the base class; a null model is ignored.
     *
     *  parentBundle - The model that is being set
     */
    @Override
    public void setModel(AttributeData parentBundle) {
        if (parentBundle == null) {
            return;
        }
        super.setModel(parentBundle);
    }

    /** Checks whether the object can be modified, then runs the
     *  default dependency checks.
     */
    @Override
    public void checkDependencies() {
        // Called before super.checkDependencies, so whatever it sets is already in place when the
        // base checks run.
        checkObjectCanBeModify(7650);

        super.checkDependencies();
    }
}
