/*
 * Builds a one-item sublist holding the queue managers where a cluster queue resides. The item is
 * a special string editor item that names ClusterQueueEditor as its editor. Nothing is loaded
 * here, and setModel adds only tracing around the inherited model handling.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistSpecialStringEditorItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Cluster queue location settings, edited with the ClusterQueueEditor.
 */

public class MCQueueClusLocationSP_Base extends Sublist implements GenConst {

    // ===========================================
    // Class fields
    // ===========================================
    static Unit unit = null;
    static {
        // The trace unit is shared by the constructor and setModel. Each call opens a Function on
        // it and closes that Function with exit.
        unit = new Unit("MCQueueClusLocationSP_Base",   "candle.kmc.generated", "$Revision: 1.34 $");
    }

    // ===========================================
    // Methods
    // ===========================================

    public static String getVersion() { return "2015/11/22 05:45:52 MCQueueClusLocationSP_Base"; }
    public static String getBaseVersionId() { return "1.0.0"; }

    // ===========================================
    // Methods (non-javadoc)
    // ===========================================
    
    /**
     * Builds the cluster queue location item.
     */
    protected MCQueueClusLocationSP_Base() {

        Function f                              = null;
        
        // ===========================================
        // Initialize
        // ===========================================
        f = unit.entry(entryOf.Public, "MCQueueClusLocationSP_Base");
        Bundle b = KcfBundle.getBundle();
        // Single slot. The item takes a bundle label, a key ending in _TT, two numeric ids, the
        // attribute name, this sublist as its owner and the editor name as its last argument.
        SublistItem[] items = null;


        // ===========================================
        // Items
        // ===========================================
        items = new SublistItem[1];

        // -----------------------------
        // Cluster workload queue manager order
        // -----------------------------
        items[0] = new SublistSpecialStringEditorItem(b.getString("kmcspcqn_MQ_MQCA_CLUSQ_RESIDE_QMGRS"), 
                7359, 3263, "kmcspcqn_MQ_MQCA_CLUSQ_RESIDE_QMGRS_TT", 
                "MQ_MQCA_CLUSQ_RESIDE_QMGRS", this, "ClusterQueueEditor");

        // ===========================================
        // Set items, done
        // ===========================================
        setItems(items, "kmcspcqn_TT");
        // The display name is looked up in the bundle after setItems has registered the item.
        setName(b.getString("Cluster queue location"));
        f.exit();
    }

    // ===========================================
    // User methods
    // ===========================================
    
    public void setModel(AttributeData model) {
        
        Function f                              = null;
        
        // ===========================================
        // Initialize
        // ===========================================
        f = unit.entry(entryOf.Public, "setModel");

        // ===========================================
        // Finish up
        // ===========================================
        super.setModel(model);

        // Only tracing is added here. The inherited setModel does all the work on the model.
        f.exit();
    }
}
