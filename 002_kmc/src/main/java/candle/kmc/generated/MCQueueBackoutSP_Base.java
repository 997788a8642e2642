/*
 * Builds the five-item backout and sharing sublist of a queue: an editable backout queue dropdown,
 * a threshold from 0 to 999999999, two checkboxes, and a shared-or-exclusive dropdown. Each
 * setModel call clears the backout queue box to one blank entry. It then swaps in a popup
 * listener, kept in a field, that runs one object search the first time the popup opens. The
 * listener appends the results unsorted.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Backout and sharing settings of a queue: backout queue, backout threshold,
 * harden get backout, default input open option and shareability.
 */

public class MCQueueBackoutSP_Base extends Sublist implements GenConst {

    // ===========================================
    // Class fields
    // ===========================================
    static Unit unit = null;
    /**
     * The listener installed by the last setModel call. It is removed before a new one is added,
     * so listeners never pile up. It is null before the first call, which removePopupMenuListener
     * ignores.
     */
    private PopupMenuListener backoutQListener = null;
    static {
        unit = new Unit("MCQueueBackoutSP_Base",   "candle.kmc.generated", "$Revision: 1.34 $");
    }

    // ===========================================
    // Methods
    // ===========================================

    public static String getVersion() { return "2015/11/22 05:45:52 MCQueueBackoutSP_Base"; }
    public static String getBaseVersionId() { return "1.0.0"; }

    // ===========================================
    // Methods (non-javadoc)
    // ===========================================
    
    /**
     * Builds the backout and sharing items.
     */
    protected MCQueueBackoutSP_Base() {

        Function f                              = null;
        
        // ===========================================
        // Initialize
        // ===========================================
        f = unit.entry(entryOf.Public, "MCQueueBackoutSP_Base");
        Bundle b = KcfBundle.getBundle();
        // Items go into a fixed five-slot array in display order. The backout queue box is made
        // editable so an unlisted name can be typed, and both checkboxes pass 1 and 0 as their
        // last two arguments.
        SublistItem[] items = null;
        DropItem dropItem = null;


        // ===========================================
        // Items
        // ===========================================
        items = new SublistItem[5];

        // -----------------------------
        // Backout queue
        // -----------------------------
        items[0] = new SublistDropdownItem(b.getString("kmcspbos_MQ_MQCA_BACKOUT_REQ_Q_NAME"), 
            6115, 2019, "kmcspbos_MQ_MQCA_BACKOUT_REQ_Q_NAME_TT", 
            "MQ_MQCA_BACKOUT_REQ_Q_NAME", this);
        ((SublistDropdownItem) items[0]).returnStringValue();
        ((SublistDropdownItem) items[0]).getComboBox().setEditable(true);
        ((SublistDropdownItem) items[0]).wasOnceEditable = true;
        
        // -----------------------------
        // Backout threshold
        // -----------------------------
        items[1] = new SublistNumberItem(b.getString("kmcspbos_MQ_MQIA_BACKOUT_THRESHOLD"), 
            4118, 22, "kmcspbos_MQ_MQIA_BACKOUT_THRESHOLD_TT", 
            "MQ_MQIA_BACKOUT_THRESHOLD", this);
        ((SublistNumberItem)items[1]).setMaxValue(999999999); 
        ((SublistNumberItem)items[1]).setMinValue(0); 
        
        // -----------------------------
        // Harden get backout
        // -----------------------------
        items[2] = new SublistCheckboxItem(b.getString("kmcspbos_MQ_MQIA_HARDEN_GET_BACKOUT"), 
            4104, 8, "kmcspbos_MQ_MQIA_HARDEN_GET_BACKOUT_TT", 
            "MQ_MQIA_HARDEN_GET_BACKOUT", this, 1, 0);
        
        // -----------------------------
        // Input open option
        // -----------------------------
        items[3] = new SublistDropdownItem(b.getString("kmcspbos_MQ_MQIA_DEF_INPUT_OPEN_OPTION"), 
            4100, 4, "kmcspbos_MQ_MQIA_DEF_INPUT_OPEN_OPTION_TT", 
            "MQ_MQIA_DEF_INPUT_OPEN_OPTION", this);
        // The open option values are 2 for Shared and 4 for Exclusive, not list positions.
        dropItem = new DropItem("Shared", 2);
        ((SublistDropdownItem) items[3]).addItem(dropItem);
        dropItem = new DropItem("Exclusive", 4);
        ((SublistDropdownItem) items[3]).addItem(dropItem);
        // -----------------------------
        // Sharability of handles
        // -----------------------------
        items[4] = new SublistCheckboxItem(b.getString("kmcspbos_MQ_MQIA_SHAREABILITY"), 
            4119, 23, "kmcspbos_MQ_MQIA_SHAREABILITY_TT", 
            "MQ_MQIA_SHAREABILITY", this, 1, 0);

        // ===========================================
        // Set items, done
        // ===========================================
        setItems(items, "kmcspbos_TT");
        // The display name is looked up in the bundle after setItems has registered the items.
        setName(b.getString("Backout/Sharing"));
        f.exit();
    }

    // ===========================================
    // User methods
    // ===========================================
    
    public void setModel(AttributeData model) {
	
	Function f = null;
	f = unit.entry(entryOf.Public, "setModel");

	getManagedSystemParent();
	String qmgrItemHandle = getManagedSystemParentHandle();
	// The item is looked up by 2019 and then by 6115, the two ids the constructor gave it.
	SublistItem obn = getSublistItem(2019);
	if (obn == null) {
	    obn = getSublistItem(6115);
	} 
	// The list is skipped, with a trace message, when the item is missing or not a dropdown, or
	// when there is no handle outside prototype mode. super.setModel still runs afterwards.
	if (!(obn instanceof SublistDropdownItem) ||
			(qmgrItemHandle == null) && !getIsPrototype()) {
	    f.print("Could not load dropdown list MQ_MQCA_BACKOUT_REQ_Q_NAME");
	} else {
	    SublistDropdownItem ddItem = (SublistDropdownItem)obn;
	    ddItem.returnStringValue();
	    final JComboBox quBox = (JComboBox)ddItem.getComboBox();
	    // The box is reset to one blank choice, which drops names from the previous model and
	    // keeps a blank selection available.
	    quBox.removeAllItems();
	    quBox.addItem("");
	    // the list is filled lazily the first time the popup opens
	    quBox.removePopupMenuListener(backoutQListener);
	    quBox.addPopupMenuListener(backoutQListener = new PopupMenuListener() {
		// Set after the first fill. Later openings return at once and reuse the entries already in
		// the box.
		boolean initialized = false;
		public void popupMenuWillBecomeVisible( PopupMenuEvent e ) { 
		    if (initialized) {
			return;
		    }
		    JComboBox cb = (JComboBox)(e.getSource());
		    cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    ObjectSearchItem []list = null;
		    BadReturnCode brc = BadReturnCode.make();
		    // This is the same search as the alias target's first one: 4 with the handle for a
		    // real object, or 12 with a fixed handle for a prototype. Only one object class is
		    // searched here.
		    if (!getIsPrototype()) {
			list = KCFMULRECS.xmlObjectSearch(4,
				qmgrItemHandle, 
				4101, brc);
		    } else {
			list = KCFMULRECS.xmlObjectSearch(12,
				                                         "0000000000000000",
                                                         4101, brc);
		    }
		    // A non-zero return code discards any array that was returned, so a failed search
		    // leaves only the blank entry.
		    if (brc.retCode != 0 || list == null) {
			list = null;
		    }
		    if (list != null) {
			// Names are added in the order the search returns them, each with -1 as its value, and
			// no sort is applied.
			for (int k = 0; k < list.length; k++) {
			    DropItem dropItem = new DropItem(list[k].oname, -1);
			    cb.addItem(dropItem);
			}
		    }
		    cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		    // Marked initialized before showPopup, so any popup event raised by that call returns
		    // early.
		    initialized = true;
		    cb.showPopup();
		    list = null;
		}

		public void popupMenuWillBecomeInvisible( PopupMenuEvent e ) {}
		public void popupMenuCanceled( PopupMenuEvent e ) {}        
	    });                                                                              
	    
	}

        // ===========================================
        // Finish up
        // ===========================================
        super.setModel(model);

        f.exit();
    }
}
