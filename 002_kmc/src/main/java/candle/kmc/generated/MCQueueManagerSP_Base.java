/*
 * Builds a property sublist of sixteen items describing a queue manager, then, when a model is
 * set, wires its two queue-name dropdowns to fetch their choices only when first opened. The
 * constructor creates each item with a label from the shared bundle, two numeric ids, a tooltip
 * key and an attribute name, adds length, range and ValidCheck rules, and passes the whole array
 * to setItems. setModel must run after construction because it finds the dropdowns by the ids
 * given there. For each dropdown it resets the list to one blank entry, swaps in a fresh popup
 * listener that runs the object search on first opening, and then hands the model to the
 * superclass.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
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

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Subclasses get a fully populated item list from the protected constructor; the two listener
 * fields keep the popup listeners installed by the last setModel call so the next call can remove
 * them before adding new ones.
 */
public class MCQueueManagerSP_Base extends Sublist implements GenConst  {

	/**
	 * Trace unit created once in the static block; each method opens a Function from it on entry
	 * and calls exit on it before returning.
	 */
	static Unit unit = null;
	/**
	 * Null until setModel first wires the dead-letter queue dropdown, then replaced on every later
	 * call.
	 */
	private PopupMenuListener deadLetterQListener = null;
	/**
	 * Same role as deadLetterQListener, for the default transmission queue dropdown.
	 */
	private PopupMenuListener defXmitQListener = null;
	static {
		unit = new Unit("MCQueueManagerSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
	}

	public static String getVersion() {return "2015/11/22 05:45:52 MCQueueManagerSP_Base";}
	public static String getBaseVersionId() {return "1.0.0";}

	/**
	 * Items are stored by array index, but setModel later finds them by their numeric ids, so
	 * those ids must stay unique.
	 */
	protected MCQueueManagerSP_Base() {
		super();
		Function f = unit.entry(entryOf.Public, "MCQueueManagerSP_Base");
		ValidCheck[] vc = null;
		Bundle kcfb = KcfBundle.getBundle();
		// Size 16 matches slots 0 through 15 below; a slot left unassigned would reach setItems as
		// null.
		SublistItem[] sl = new SublistItem[16];

		// A minimum length of 1 means the name cannot be left empty.
		sl[0] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_MQCA_Q_MGR_NAME"), 6111, 2015, "kmcspmgr_MQ_MQCA_Q_MGR_NAME_TT", "MQ_MQCA_Q_MGR_NAME", this);
		((SublistStringItem) sl[0]).setMinLength(1);
		sl[1] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_MQCA_Q_MGR_DESC"), 6110, 2014, "kmcspmgr_MQ_MQCA_Q_MGR_DESC_TT", "MQ_MQCA_Q_MGR_DESC", this);
		((SublistStringItem) sl[1]).setMaxLength(64);
		// The combo box is made editable so a queue name that is not in the loaded list can still
		// be typed; wasOnceEditable is set to match.
		sl[2] = new SublistDropdownItem(kcfb.getString("kmcspmgr_MQ_MQCA_DEAD_LETTER_Q_NAME"), 6102, 2006, "kmcspmgr_MQ_MQCA_DEAD_LETTER_Q_NAME_TT", "MQ_MQCA_DEAD_LETTER_Q_NAME", this);
		((SublistDropdownItem) sl[2]).returnStringValue();
		((SublistDropdownItem) sl[2]).getComboBox().setEditable(true);
		((SublistDropdownItem) sl[2]).wasOnceEditable = true;
		// Bounded to 0 through 999999999 by the min and max setters.
		sl[3] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_TRIGGER_INTERVAL"), 4121, 25, "kmcspmgr_MQ_MQIA_TRIGGER_INTERVAL_TT", "MQ_MQIA_TRIGGER_INTERVAL", this);
		((SublistNumberItem) sl[3]).setMaxValue(999999999);
		((SublistNumberItem) sl[3]).setMinValue(0);
		sl[4] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_CODED_CHAR_SET_ID"), 4098, 2, "kmcspmgr_MQ_MQIA_CODED_CHAR_SET_ID_TT", "MQ_MQIA_CODED_CHAR_SET_ID", this);
		((SublistNumberItem) sl[4]).setMaxValue(65535);
		((SublistNumberItem) sl[4]).setMinValue(1);

		// Fourteen checks for sl[4]; except for 0, each first argument equals the value of a
		// platform DropItem built further down, e.g. 999, 3 and 13.
		vc = new ValidCheck[14];
		vc[0] = new ValidCheck(0, -1,-1, true, true, true, true);
		vc[1] = new ValidCheck(3, -1,-1, true, true, true, true);
		vc[2] = new ValidCheck(999, -1,-1, true, true, true, true);
		vc[3] = new ValidCheck(13, -1,-1, true, true, true, true);
		vc[4] = new ValidCheck(12, -1,-1, true, true, true, true);
		vc[5] = new ValidCheck(998, -1,-1, true, true, true, true);
		vc[6] = new ValidCheck(2, -1,-1, true, true, true, true);
		vc[7] = new ValidCheck(4, -1,-1, true, true, true, true);
		vc[8] = new ValidCheck(997, -1,-1, true, true, true, true);
		vc[9] = new ValidCheck(995, -1,-1, true, true, true, true);
		vc[10] = new ValidCheck(994, -1,-1, true, true, true, true);
		vc[11] = new ValidCheck(992, -1,-1, true, true, true, true);
		vc[12] = new ValidCheck(11, -1,-1, true, true, true, true);
		vc[13] = new ValidCheck(993, -1,-1, true, true, true, true);

		sl[4].setValidChecks(vc); // initialize the valid checks

		sl[5] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_MAX_HANDLES"), 4107, 11, "kmcspmgr_MQ_MQIA_MAX_HANDLES_TT", "MQ_MQIA_MAX_HANDLES", this);
		((SublistNumberItem) sl[5]).setMaxValue(999999999);
		((SublistNumberItem) sl[5]).setMinValue(0);
		sl[6] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_MAX_MSG_LENGTH"), 4109, 13, "kmcspmgr_MQ_MQIA_MAX_MSG_LENGTH_TT", "MQ_MQIA_MAX_MSG_LENGTH", this);
		((SublistNumberItem) sl[6]).setMaxValue(104857600);
		((SublistNumberItem) sl[6]).setMinValue(32768);

		// Same set as the one for sl[4] without the 13 entry, so it holds thirteen checks.
		vc = new ValidCheck[13];
		vc[0] = new ValidCheck(0, -1,-1, true, true, true, true);
		vc[1] = new ValidCheck(3, -1,-1, true, true, true, true);
		vc[2] = new ValidCheck(999, -1,-1, true, true, true, true);
		vc[3] = new ValidCheck(12, -1,-1, true, true, true, true);
		vc[4] = new ValidCheck(998, -1,-1, true, true, true, true);
		vc[5] = new ValidCheck(2, -1,-1, true, true, true, true);
		vc[6] = new ValidCheck(4, -1,-1, true, true, true, true);
		vc[7] = new ValidCheck(997, -1,-1, true, true, true, true);
		vc[8] = new ValidCheck(995, -1,-1, true, true, true, true);
		vc[9] = new ValidCheck(994, -1,-1, true, true, true, true);
		vc[10] = new ValidCheck(992, -1,-1, true, true, true, true);
		vc[11] = new ValidCheck(11, -1,-1, true, true, true, true);
		vc[12] = new ValidCheck(993, -1,-1, true, true, true, true);

		sl[6].setValidChecks(vc); // initialize the valid checks

		sl[7] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_MAX_UNCOMMITTED_MSGS"), 4129, 33, "kmcspmgr_MQ_MQIA_MAX_UNCOMMITTED_MSGS_TT", "MQ_MQIA_MAX_UNCOMMITTED_MSGS", this);
		((SublistNumberItem) sl[7]).setMaxValue(999999999);
		((SublistNumberItem) sl[7]).setMinValue(1);
		sl[8] = new SublistNumberItem(kcfb.getString("kmcspmgr_MQ_MQIA_EXPIRY_INTERVAL"), 4135, 39, "kmcspmgr_MQ_MQIA_EXPIRY_INTERVAL_TT", "MQ_MQIA_EXPIRY_INTERVAL", this);
		((SublistNumberItem) sl[8]).setMaxValue(99999999);
		((SublistNumberItem) sl[8]).setMinValue(1);
		// sl[8] gets only two checks, with first arguments 0 and 1.
		vc = new ValidCheck[2];
			vc[0] = new ValidCheck(0, -1,-1, true, true, true, true);
			vc[1] = new ValidCheck(1, -1,-1, true, true, true, true);
		sl[8].setValidChecks(vc); // initialize the valid checks
		// Unlike the numeric items, this is a string item with no min or max setters; its single
		// check passes -1 first and 70000 second.
		sl[9] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_MQIA_MSG_MARK_BROWSE_INTERVAL"), 4164, 68, "kmcspmgr_MQ_MQIA_MSG_MARK_BROWSE_INTERVAL_TT", "MQ_MQIA_MSG_MARK_BROWSE_INTERVAL", this);
		vc = new ValidCheck[1];
			vc[0] = new ValidCheck( -1, 70000, -1, true, true, true, true);
		sl[9].setValidChecks(vc); // initialize the valid checks
		// Built the same way as sl[9], with the same single check.
		sl[10] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_MQIA_MAX_PROPERTIES_LENGTH"), 4288, 192, "kmcspmgr_MQ_MQIA_MAX_PROPERTIES_LENGTH_TT", "MQ_MQIA_MAX_PROPERTIES_LENGTH", this);
		vc = new ValidCheck[1];
			vc[0] = new ValidCheck( -1, 70000, -1, true, true, true, true);
		sl[10].setValidChecks(vc); // initialize the valid checks
		// Set up exactly like sl[2]; setModel looks it up by 2025 and, failing that, by 6121.
		sl[11] = new SublistDropdownItem(kcfb.getString("kmcspmgr_MQ_MQCA_DEF_XMIT_Q_NAME"), 6121, 2025, "kmcspmgr_MQ_MQCA_DEF_XMIT_Q_NAME_TT", "MQ_MQCA_DEF_XMIT_Q_NAME", this);
		((SublistDropdownItem) sl[11]).returnStringValue();
		((SublistDropdownItem) sl[11]).getComboBox().setEditable(true);
		((SublistDropdownItem) sl[11]).wasOnceEditable = true;

		// Host name dropdown with no items added here and no editable setting.
		sl[12] = new SublistDropdownItem(kcfb.getString("kmcspmgr_CMAttr_MgSys_HostName"), 11, 11, "kmcspmgr_CMAttr_MgSys_HostName_TT", "CMAttr_MgSys_HostName", this);

		// Reply queue name is capped at 48 characters.
		sl[13] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_MQCA_REPLY_QUEUE"), 7905, 3809, "kmcspmgr_MQ_MQCA_REPLY_QUEUE_TT", "MQ_MQCA_REPLY_QUEUE", this);
		((SublistStringItem) sl[13]).setMaxLength(48);

		// Each DropItem pairs a display label with an int; several labels share a value, e.g. MVS,
		// OS_390 and ZOS all use 1.
		sl[14] = new SublistDropdownItem(kcfb.getString("kmcspmgr_MQ_I_MGSYS_PLATFORM_TYPE"), 6911, 2815, "kmcspmgr_MQ_I_MGSYS_PLATFORM_TYPE_TT", "MQ_I_MGSYS_PLATFORM_TYPE", this);
		DropItem item1 = new DropItem("Unknown",  -1 );
		((SublistDropdownItem) sl[14]).addItem(item1);
		DropItem item2 = new DropItem("HPUX",  998 );
		((SublistDropdownItem) sl[14]).addItem(item2);
		DropItem item3 = new DropItem("MVS",  1 );
		((SublistDropdownItem) sl[14]).addItem(item3);
		DropItem item4 = new DropItem("NonStop",  13 );
		((SublistDropdownItem) sl[14]).addItem(item4);
		DropItem item5 = new DropItem("OS_2",  2 );
		((SublistDropdownItem) sl[14]).addItem(item5);
		DropItem item6 = new DropItem("OS_390",  1 );
		((SublistDropdownItem) sl[14]).addItem(item6);
		DropItem item7 = new DropItem("OS_400",  4 );
		((SublistDropdownItem) sl[14]).addItem(item7);
		DropItem item8 = new DropItem("SOLARIS",  997 );
		((SublistDropdownItem) sl[14]).addItem(item8);
		DropItem item9 = new DropItem("SPECIAL AIX",  999 );
		((SublistDropdownItem) sl[14]).addItem(item9);
		DropItem item10 = new DropItem("UNIX",  3 );
		((SublistDropdownItem) sl[14]).addItem(item10);
		DropItem item11 = new DropItem("VMS",  12 );
		((SublistDropdownItem) sl[14]).addItem(item11);
		DropItem item12 = new DropItem("WINDOWS",  5 );
		((SublistDropdownItem) sl[14]).addItem(item12);
		DropItem item13 = new DropItem("WINDOWS_95",  996 );
		((SublistDropdownItem) sl[14]).addItem(item13);
		DropItem item14 = new DropItem("WINDOWS",  11 );
		((SublistDropdownItem) sl[14]).addItem(item14);
		DropItem item15 = new DropItem("ZOS",  1 );
		((SublistDropdownItem) sl[14]).addItem(item15);
		DropItem item16 = new DropItem("LINUX Intel",  995 );
		((SublistDropdownItem) sl[14]).addItem(item16);
		DropItem item17 = new DropItem("LINUX Z-Series",  994 );
		((SublistDropdownItem) sl[14]).addItem(item17);
		DropItem item18 = new DropItem("LINUX P-Series",  992 );
		((SublistDropdownItem) sl[14]).addItem(item18);
		DropItem item19 = new DropItem("Tandem OSS",  993 );
		((SublistDropdownItem) sl[14]).addItem(item19);
		// The platform is shown but cannot be edited.
		sl[14].setIsEditable(false);

		sl[15] = new SublistStringItem(kcfb.getString("kmcspmgr_MQ_I_MQSERIES_CAPABILITIES_LEVEL"), 6910, 2814, "kmcspmgr_MQ_I_MQSERIES_CAPABILITIES_LEVEL_TT", "MQ_I_MQSERIES_CAPABILITIES_LEVEL", this);
		// Capabilities level is also read-only.
		sl[15].setIsEditable(false);

		// Installs all sixteen items with a tooltip key for the list, then names it from the
		// bundle.
		setItems(sl, "kmcspmgr_TT");
		setName(kcfb.getString("Manager"));
		f.exit();
		return;
	}

	/**
	 * Wires both queue dropdowns before calling the superclass. Each call discards any names
	 * loaded by the previous listener and installs a new one, so the search runs again on the
	 * first opening after every setModel.
	 */
	public void setModel(AttributeData attrData) {
		Function f = unit.entry(entryOf.Public, "setModel");


		getManagedSystemParent();
		// Captured as final because the listener below reads it later on the event thread; a null
		// handle outside prototype mode leaves this dropdown unwired.
		final String qmgrItemHandle = getManagedSystemParentHandle();

    // Load up the potentially humongous list of queues only when the user
    // tries to open the associated dropdown

		SublistItem dropdownItem = getSublistItem(2006);
		if (dropdownItem==null)
			dropdownItem = getSublistItem(6102);

		// On failure only a trace message is printed, and the combo box keeps whatever the
		// constructor gave it.
		if (! (dropdownItem instanceof SublistDropdownItem) ||
				(qmgrItemHandle == null && ! getIsPrototype())) {
			f.print("Could not load dropdown list MQ_MQCA_DEAD_LETTER_Q_NAME");

		} else {
			SublistDropdownItem ddi = (SublistDropdownItem) dropdownItem;
			ddi.returnStringValue();

      // Add an empty entry so that a previously selected value
      // can be removed.

			final JComboBox cb = ddi.getComboBox();
			// Clears names added by an earlier listener and leaves one blank choice so a saved
			// value can be cleared.
			cb.removeAllItems();
			cb.addItem("");
			((JComboBox) cb).removePopupMenuListener(deadLetterQListener);
			((JComboBox) cb).addPopupMenuListener(deadLetterQListener = new PopupMenuListener () {
				// Per listener instance, so later openings reuse the loaded list until setModel
				// replaces the listener.
				boolean initialized = false;

				// Runs the search only on the first opening, showing a wait cursor while it adds
				// one entry per result.
				public void popupMenuWillBecomeVisible(PopupMenuEvent popupMenuEvent) {
					if (initialized) return;
					JComboBox j = (JComboBox) popupMenuEvent.getSource();
					j.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					ObjectSearchItem searchItems[] = null;
					ObjectSearchItem sortedItems[] = null;

					BadReturnCode brc = BadReturnCode.make();
					// Outside prototype mode the search is scoped by the parent handle with type
					// 4; in prototype mode it uses type 12 with a fixed key; both ask for 4101.
					if (! getIsPrototype())
						searchItems = KCFMULRECS.xmlObjectSearch(
					   		4,  qmgrItemHandle, 4101, brc);
        else {
					  searchItems =
              KCFMULRECS.xmlObjectSearch(12, "0000000000000000",
						  	4101, brc);
				  }
	 			// Results are used only when the return code is 0 and the array is non-null;
	 			// otherwise the list keeps just the blank entry.
	 			if (brc.retCode == 0 && searchItems != null)
				 		sortedItems = searchItems;

					if (sortedItems != null) {
						for(int i=0; i < sortedItems.length; i++) {
							// Each result becomes a DropItem labelled with its oname and valued
							// -1.
							DropItem dropItem = new DropItem(sortedItems[i].oname, -1);
							j.addItem(dropItem);
						}
					}

					j.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					// Set before showPopup so that any popup event fired while the popup is shown
					// again returns at once instead of repeating the search.
					initialized = true;
					// Shows the popup again so the newly added entries appear in it.
					j.showPopup();
					searchItems = null;
					sortedItems = null;
					brc = null;
				}
				public void popupMenuWillBecomeInvisible(PopupMenuEvent popupMenuEvent) {}
				public void popupMenuCanceled(PopupMenuEvent popupMenuEvent) {}
			} );
		}


		// Repeats the steps above for the default transmission queue, using ids 2025 and 6121 and
		// the defXmitQListener field.
		getManagedSystemParent();
		final String qmgrHandle = getManagedSystemParentHandle();

    // Load up the potentially humongous list of queues only when the user
    // tries to open the associated dropdown

		dropdownItem = getSublistItem(2025);
		if (dropdownItem==null)
			dropdownItem = getSublistItem(6121);

		if (! (dropdownItem instanceof SublistDropdownItem) ||
				(qmgrHandle == null && ! getIsPrototype())) {
			f.print("Could not load dropdown list MQ_MQCA_DEF_XMIT_Q_NAME");

		} else {
			SublistDropdownItem ddi = (SublistDropdownItem) dropdownItem;
			ddi.returnStringValue();

      // Add an empty entry so that a previously selected value
      // can be removed.

			final JComboBox cb = ddi.getComboBox();
			cb.removeAllItems();
			cb.addItem("");
			((JComboBox) cb).removePopupMenuListener(defXmitQListener);
			((JComboBox) cb).addPopupMenuListener(defXmitQListener = new PopupMenuListener () {
				// Same per-listener flag as above: the search for this dropdown runs once per
				// setModel.
				boolean initialized = false;

				public void popupMenuWillBecomeVisible(PopupMenuEvent popupMenuEvent) {
					if (initialized) return;
					JComboBox j = (JComboBox) popupMenuEvent.getSource();
					j.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					ObjectSearchItem searchItems[] = null;
					ObjectSearchItem sortedItems[] = null;

					BadReturnCode brc = BadReturnCode.make();
					// Same two search forms as the dead-letter listener, scoped here by
					// qmgrHandle.
					if (! getIsPrototype())
						searchItems = KCFMULRECS.xmlObjectSearch(
					   		4,  qmgrHandle, 4101, brc);
        else {
					  searchItems =
              KCFMULRECS.xmlObjectSearch(12, "0000000000000000",
						  	4101, brc);
				  }
	 			// Only a zero return code with a non-null array adds names; any other outcome
	 			// leaves the blank choice alone.
	 			if (brc.retCode == 0 && searchItems != null)
				 		sortedItems = searchItems;

					if (sortedItems != null) {
						for(int i=0; i < sortedItems.length; i++) {
							DropItem dropItem = new DropItem(sortedItems[i].oname, -1);
							j.addItem(dropItem);
						}
					}

					j.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					// Set before showPopup for the same re-entry reason as in the first listener.
					initialized = true;
					j.showPopup();
					searchItems = null;
					sortedItems = null;
					brc = null;
				}
				public void popupMenuWillBecomeInvisible(PopupMenuEvent popupMenuEvent) {}
				public void popupMenuCanceled(PopupMenuEvent popupMenuEvent) {}
			} );
		}

		// Called only after both listeners are in place, so the superclass receives items whose
		// dropdowns are already prepared.
		super.setModel(attrData);
		f.exit();
		return;
	}
}
