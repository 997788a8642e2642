/*
 * Builds a two-item sublist for a queue's sharing-group settings: a dropdown of three
 * dispositions, and a string field for a structure name capped at 12 characters. The constructor
 * first builds two sublist-level checks, then the items and their own checks. It then hands the
 * items to setItems and names the sublist from the resource bundle. setModel adds only trace entry
 * and exit around the inherited model handling.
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
 * Queue sharing group settings of a queue: disposition and CF structure name.
 */

public class MCQSGParms_Base extends Sublist implements GenConst {

    // ===========================================
    // Class fields
    // ===========================================
    static Unit unit = null;
    static {
        // One trace unit is shared by every instance. Each method opens a Function from it on
        // entry and closes that Function with exit.
        unit = new Unit("MCQSGParms_Base",   "candle.kmc.generated", "$Revision: 1.34 $");
    }

    // ===========================================
    // Methods
    // ===========================================

    public static String getVersion() { return "2015/11/22 05:45:52 MCQSGParms_Base"; }
    public static String getBaseVersionId() { return "1.0.0"; }

    // ===========================================
    // Methods (non-javadoc)
    // ===========================================
    
    /**
     * Builds the queue sharing group items.
     */
    protected MCQSGParms_Base() {

        Function f                              = null;
        
        // ===========================================
        // Initialize
        // ===========================================
        f = unit.entry(entryOf.Public, "MCQSGParms_Base");
        Bundle b = KcfBundle.getBundle();
        // Both sublist-level checks are marked hidden, and each one's first constructor argument
        // matches its array index. Only the second check carries a nested child check.
        sublistChecks = new ValidCheck[2];
        sublistChecks[0] = new ValidCheck(0, -1, -1, true, true,  
            true, true);
            sublistChecks[0].setShouldBeHidden(true);
        sublistChecks[1] = new ValidCheck(1, -1, -1, true, true,  
            true, true);
            sublistChecks[1].setShouldBeHidden(true);
            // The child check's only non-negative argument is its middle one. Attaching it through
            // setChildren nests it under sublistChecks[1] instead of adding a third sublist check.
            ValidCheck conditionalRequiredChecks[] = new ValidCheck[1];
            conditionalRequiredChecks[0] = new ValidCheck(-1, 50200, -1, true, true,  
            true, true);
            sublistChecks[1].setChildren(conditionalRequiredChecks);
        SublistItem[] items = null;
        DropItem dropItem = null;


        // ===========================================
        // Items
        // ===========================================
        items = new SublistItem[2];

        // -----------------------------
        // QSG Disposition
        // -----------------------------
        items[0] = new SublistDropdownItem(b.getString("kmcspqsg_MQ_MQIA_QSGDISP"), 
            7666, 3570, "kmcspqsg_MQ_MQIA_QSGDISP_TT", "MQ_MQIA_QSGDISP", this);
        // Each DropItem pairs a display label with the integer value kept for it: QMGR is 1, Group
        // is 2 and Copy is 3. They are added in this order, so the list shows them that way.
        dropItem = new DropItem("QMGR", 1);
        ((SublistDropdownItem) items[0]).addItem(dropItem);
        dropItem = new DropItem("Group", 2);
        ((SublistDropdownItem) items[0]).addItem(dropItem);
        dropItem = new DropItem("Copy", 3);
        ((SublistDropdownItem) items[0]).addItem(dropItem);
        // -----------------------------
        // CF Structure name
        // -----------------------------
        items[1] = new SublistStringItem(b.getString("kmcspqsg_MQ_MQCA_CFSTRUCT"), 
            7665, 3569, "kmcspqsg_MQ_MQCA_CFSTRUCT_TT", "MQ_MQCA_CFSTRUCT", this);
        ((SublistStringItem)items[1]).setMaxLength(12);
        // The structure name item gets two checks that differ only in their third argument, 5 and
        // 8. Both are attached together through setValidChecks.
        ValidCheck[] vChecks = new ValidCheck[2];
        vChecks[0] = new ValidCheck(-1, -1, 5, true, true, true, true);
        vChecks[1] = new ValidCheck(-1, -1, 8, true, true, true, true);
        items[1].setValidChecks(vChecks); 
        
        // ===========================================
        // Set items, done
        // ===========================================
        setItems(items, "kmcspqsg_TT");
        // The display name is looked up in the bundle, using its English text as the key, after
        // setItems has registered the items.
        setName(b.getString("Queue Sharing Group"));
        // exit pairs with the entry call at the top and stays the last step, so the trace shows
        // where the constructor ended.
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

        // setModel adds only tracing. The inherited setModel does all the handling of the model.
        f.exit();
    }
}
