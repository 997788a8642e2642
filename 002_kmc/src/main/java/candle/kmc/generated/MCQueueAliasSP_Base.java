/*
 * Builds the two-item target sublist of an alias queue: an editable dropdown for the base object
 * name, and a dropdown choosing Queue (1) or Topic (8). The base type check nests a child check.
 * Each setModel call clears the name box to one blank entry and installs a popup listener. On the
 * first opening only, that listener runs two object searches, merges and sorts the results, and
 * adds each name. The listener is kept in a field so the next setModel call can remove it before
 * adding a new one.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.ValidCheck;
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
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Target settings of an alias queue: base object name and base type.
 */

public class MCQueueAliasSP_Base extends Sublist implements GenConst {

    // ===========================================
    // Class fields
    // ===========================================
    static Unit unit = null;
    /**
     * Holds the listener last installed on the base object combo box. It is null until the first
     * setModel call, and JComboBox.removePopupMenuListener ignores a null argument.
     */
    private PopupMenuListener baseObjectListener = null;
    static {
        unit = new Unit("MCQueueAliasSP_Base",   "candle.kmc.generated", "$Revision: 1.34 $");
    }

    // ===========================================
    // Methods
    // ===========================================

    public static String getVersion() { return "2015/11/22 05:45:52 MCQueueAliasSP_Base"; }
    public static String getBaseVersionId() { return "1.0.0"; }

    // ===========================================
    // Methods (non-javadoc)
    // ===========================================
    
    /**
     * Builds the alias target items.
     */
    protected MCQueueAliasSP_Base() {

        Function f                              = null;
        
        // ===========================================
        // Initialize
        // ===========================================
        f = unit.entry(entryOf.Public, "MCQueueAliasSP_Base");
        Bundle b = KcfBundle.getBundle();
        SublistItem[] items = null;
        DropItem dropItem = null;


        // ===========================================
        // Items
        // ===========================================
        items = new SublistItem[2];

        // -----------------------------
        // Base object name
        // -----------------------------
        items[0] = new SublistDropdownItem(b.getString("kmcspals_MQ_MQCA_BASE_OBJECT_NAME"), 
            6098, 2002, "kmcspals_MQ_MQCA_BASE_OBJECT_NAME_TT", "MQ_MQCA_BASE_OBJECT_NAME", this);
		// The combo box is made editable and wasOnceEditable is set, so a name not in the search
		// results can still be typed in as well as picked.
		SublistDropdownItem tempDropItem = (SublistDropdownItem)items[0];
		tempDropItem.returnStringValue();
		tempDropItem.getComboBox().setEditable(true);
		tempDropItem.wasOnceEditable = true;
        ValidCheck[] vChecks = new ValidCheck[1];
        // A single check whose only non-negative argument is its third, 7. The same form is reused
        // below as the child of the base type's check.
        vChecks[0] = new ValidCheck(-1, -1, 7, true, true, true, true);
        items[0].setValidChecks(vChecks);
        // -----------------------------
        // Base type
        // -----------------------------
		items[1] = new SublistDropdownItem(b.getString("kmcspals_MQ_MQIA_BASE_TYPE"),
                4289, 193, "kmcspals_MQ_MQIA_BASE_TYPE_TT", "MQ_MQIA_BASE_TYPE", this);
		// Base type values are 1 for Queue and 8 for Topic, so the stored value is not the list
		// position.
		dropItem = new DropItem("Queue", 1);
		((SublistDropdownItem) items[1]).addItem(dropItem);
		dropItem = new DropItem("Topic", 8);
		((SublistDropdownItem) items[1]).addItem(dropItem);
		vChecks = new ValidCheck[1];
		// The base type check has 70000 as its middle argument. Its child check has the same form
		// as the base name's check, which puts that test under this one.
		vChecks[0] = new ValidCheck(-1, 70000, -1,  
				true, true, true, true);
		ValidCheck[] conditionalRequiredChecks = new ValidCheck[1];
		conditionalRequiredChecks[0] = new ValidCheck(-1, -1, 7, true, true,  
				true, true);
		vChecks[0].setChildren(conditionalRequiredChecks);
		items[1].setValidChecks(vChecks);

        // ===========================================
        // Set items, done
        // ===========================================
        setItems(items, "kmcspals_TT");
        setName(b.getString("Target"));
        f.exit();
    }

    // ===========================================
    // User methods
    // ===========================================
    
    public void setModel(AttributeData model) {
	
	Function f = null;
	f = unit.entry(entryOf.Public, "setModel");

	getManagedSystemParent();
	// The handle names the parent whose objects fill the list. A null handle is accepted only for
	// a prototype.
	String qmgrItemHandle = getManagedSystemParentHandle();
	
	// The item is looked up by 2002 first and by 6098 second, the two ids given to its
	// constructor, so it is found under either one.
	SublistItem item2002 = getSublistItem(2002);
	if (item2002 == null) {
	    item2002 = getSublistItem(6098);
	}
	// The list is skipped, with a trace message, when the item is null or not a dropdown, or when
	// there is no handle outside prototype mode. super.setModel still runs in every case.
	if (!(item2002 instanceof SublistDropdownItem) || 
			(qmgrItemHandle == null && !getIsPrototype())) {
	    f.print("Could not load dropdown list MQ_MQCA_BASE_OBJECT_NAME");
	} else {
	    SublistDropdownItem ddItem = (SublistDropdownItem)item2002;
	    ddItem.returnStringValue();
	    final JComboBox quBox = (JComboBox)ddItem.getComboBox();
	    // Clearing the box and adding an empty string leaves one blank choice on every call, so
	    // names from an earlier model are dropped and a blank selection stays available.
	    quBox.removeAllItems();
	    quBox.addItem("");
	    // the list is filled lazily the first time the popup opens
	    quBox.removePopupMenuListener(baseObjectListener);
	    // Removing the old listener first means repeated setModel calls leave exactly one
	    // listener. Each new listener starts uninitialized, so the list is fetched again for the
	    // new model.
	    quBox.addPopupMenuListener(baseObjectListener = new PopupMenuListener() {
		// Per-listener flag. After the first fill, later openings return at once and show the
		// entries already added.
		boolean initialized = false;
		public void popupMenuWillBecomeVisible( PopupMenuEvent e ) { 
		    if (initialized) {
			return;
		    }
		    JComboBox cb = (JComboBox)(e.getSource());
		    // The wait cursor covers both searches, which run synchronously inside this callback.
		    // It is reset after the entries are added.
		    cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    ObjectSearchItem []list2 = null;
		    BadReturnCode brc = BadReturnCode.make();
		    // search for queues
		    if (!getIsPrototype()) {
			// For a real object the search uses 4 and the parent handle. A prototype uses 12 with
			// a fixed handle, so the list can be filled without a parent.
			list2 = KCFMULRECS.xmlObjectSearch(4,
				qmgrItemHandle, 
				4101, brc);
		    } else {
			list2 = KCFMULRECS.xmlObjectSearch(12,
				                                         "0000000000000000",
                                                         4101, brc);
		    }
		    ObjectSearchItem []list = null;
		    // A search counts only if its return code is 0 and it returned an array. Otherwise
		    // list stays null and the second search alone decides the result.
		    if (brc.retCode == 0 && list2 != null) {
			list = list2;
		    } 
		    // search the second object class
		    brc = BadReturnCode.make();
		    if (!getIsPrototype()) {
			list2 = KCFMULRECS.xmlObjectSearch(4,
				qmgrItemHandle, 
				4102, brc);
		    } else {
			list2 = KCFMULRECS.xmlObjectSearch(12,
				                                         "0000000000000000",
                                                         4102, brc);
		    }
		    if (brc.retCode == 0 && list2 != null) {
			if (list != null) {
			    // When both searches succeed, their arrays are joined. Example: 3 results then 2
			    // give a 5-slot array; k2 ends the first loop at 3, and the second loop fills
			    // slots 3 and 4.
			    ObjectSearchItem [] newlist 
				= new ObjectSearchItem[list.length + list2.length];
			    int k2 = 0;
			    for (k2 = 0; k2 < list.length; k2++) {
				newlist[k2] = list[k2];
			    }
			    for (int k3 = 0; k3 < list2.length; k3++) {
                                newlist[k2++] = list2[k3];
                            }
			    list = newlist;
			} else {
			    list = list2;
			}
		    }
		    // sort and add to drop down list
		    if (list != null) {
			// Sorting with the ObjectSearchItem comparator merges the two result sets into one
			// order. Each entry is added with the object name as its label and -1 as its value.
			Arrays.sort(list, ObjectSearchItem.getComparator());
			for (int k = 0; k < list.length; k++) {
			    DropItem dropItem = new DropItem(list[k].oname, -1);
			    cb.addItem(dropItem);
			}
		    }
		    cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		    // initialized is set before showPopup, so any popup event raised by that call returns
		    // early instead of searching again.
		    initialized = true;
		    cb.showPopup();
		    list = null;
		    list2 = null;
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
