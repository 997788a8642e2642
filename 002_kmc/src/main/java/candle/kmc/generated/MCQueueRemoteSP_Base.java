/*
 * Defines the remote-queue sublist: a remote queue name text field limited to 48 characters and
 * two editable dropdowns, one for the remote queue manager and one for the transmission queue.
 * setModel resets both dropdowns to one blank entry and attaches a popup listener to each. On its
 * first popup, the listener searches through KCFMULRECS for object names and adds them. The search
 * differs between prototype and real objects, and the transmission-queue search is scoped by the
 * managed system parent's handle. Each listener replaces the one attached by the previous setModel
 * call, so repeated calls do not stack listeners.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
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

public class MCQueueRemoteSP_Base extends Sublist implements GenConst {

	static Unit unit;
	/**
	 * The listener currently attached to the remote queue manager combo, kept so the next setModel
	 * can remove it.
	 */
	private PopupMenuListener remoteQMgrListener = null;
	/**
	 * The listener currently attached to the transmission queue combo, kept so the next setModel
	 * can remove it.
	 */
	private PopupMenuListener xmitQListener = null;
	static {
		unit = null;
		unit = new Unit("MCQueueRemoteSP_Base", "candle.kmc.generated",
				"$Revision: 1.34 $");
	}

	public static String getVersion() {
		return "2015/11/22 05:45:52 " + "MCQueueRemoteSP_Base";
	}

	public static String getBaseVersionId() {
		return "1.0.0";
	}

	protected MCQueueRemoteSP_Base() {

		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "MCQueueRemoteSP_Base");

		Bundle bundle;
		bundle = KcfBundle.getBundle();

		SublistItem items[] = new SublistItem[3];

		items[0] = new SublistStringItem(bundle
				.getString("kmcsprmt_MQ_MQCA_REMOTE_Q_NAME"),
				6114,
				2018, "kmcsprmt_MQ_MQCA_REMOTE_Q_NAME_TT",
				"MQ_MQCA_REMOTE_Q_NAME", this);
		((SublistStringItem) items[0]).setMaxLength(48);

		// Both dropdowns are made editable, so a user can type a name that the search does not
		// return.
		items[1] = new SublistDropdownItem(bundle
				.getString("kmcsprmt_MQ_MQCA_REMOTE_Q_MGR_NAME"),
				6113,
				2017, "kmcsprmt_MQ_MQCA_REMOTE_Q_MGR_NAME_TT",
				"MQ_MQCA_REMOTE_Q_MGR_NAME", this);
		((SublistDropdownItem) items[1]).returnStringValue();
		((SublistDropdownItem) items[1]).getComboBox().setEditable(true);
		((SublistDropdownItem) items[1]).wasOnceEditable = true;

		items[2] = new SublistDropdownItem(bundle
				.getString("kmcsprmt_MQ_MQCA_XMIT_Q_NAME"),
				6120,
				2024, "kmcsprmt_MQ_MQCA_XMIT_Q_NAME_TT",
				"MQ_MQCA_XMIT_Q_NAME", this);
		((SublistDropdownItem) items[2]).returnStringValue();
		((SublistDropdownItem) items[2]).getComboBox().setEditable(true);
		((SublistDropdownItem) items[2]).wasOnceEditable = true;

		setItems(items, "kmcsprmt_TT");
		setName(bundle.getString("Remote"));

		tracer.exit();
	}

	/**
	 * Populates the remote queue manager and transmission queue dropdowns
	 * lazily on their first popup, then delegates to the superclass.
	 * 
	 * @param p_ad attribute data passed on to the superclass
	 */
	@Override
	public void setModel(AttributeData p_ad) {
		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "setModel");

		// One-element arrays let the anonymous listeners store search results into a variable
		// declared final.
		final ObjectSearchItem[][] search_item_array_mgr = { null };
		final ObjectSearchItem[][] search_item_array_xmit = { null };

		// display list of MQ remote queue manager names
		SublistItem dropdownitem_mgr = (SublistItem) getSublistItem(2017);
		// The item is looked up by its second id first, then by its first id, since the
		// constructor gives each item both.
		if (dropdownitem_mgr == null) {
			dropdownitem_mgr = (SublistItem) getSublistItem(6113);
		}

		if (dropdownitem_mgr instanceof SublistDropdownItem) {
			SublistDropdownItem dropdownItemOfAttribute = (SublistDropdownItem) dropdownitem_mgr;
			dropdownItemOfAttribute.returnStringValue();
			final JComboBox remoteQueueManagerCombo = dropdownItemOfAttribute
					.getComboBox();
			// Remove all the elements from the list
			remoteQueueManagerCombo.removeAllItems();
			// add a blank value to display first
			remoteQueueManagerCombo.addItem("");

			// On the first call the field is null, and Swing ignores removing a null listener.
			remoteQueueManagerCombo.removePopupMenuListener(remoteQMgrListener);
			remoteQueueManagerCombo
					.addPopupMenuListener(remoteQMgrListener = new PopupMenuListener() {
						boolean initialized = false;

						@Override
						public void popupMenuWillBecomeVisible(
								final PopupMenuEvent p_pme) {
							// The search runs once per listener; a later setModel attaches a fresh
							// listener whose flag starts false, so names are searched again.
							if (initialized) {
								return;
							}

							final JComboBox cb = (JComboBox) p_pme.getSource();

							cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));

							ObjectSearchItem[] search_item_array = null;

							BadReturnCode brc = BadReturnCode.make();

							// Prototype and real objects use different search arguments for the
							// remote queue manager list.
							if (MCQueueRemoteSP_Base.this.getIsPrototype() == false) {
								search_item_array = KCFMULRECS.xmlObjectSearch(
										2,
										"0000000000000000",
										0,
										brc);
							} else {
								search_item_array = KCFMULRECS.xmlObjectSearch(
										10,
										"0000000000000000",
										0,
										brc);
							}

							// Results are kept only when the return code is 0. On failure the
							// holder stays null, so only the blank entry remains until the next
							// setModel.
							if (brc.retCode == 0 && search_item_array != null) {
								search_item_array_mgr[0] = search_item_array;
							}

							if (search_item_array_mgr[0] != null) {
								for (int i = 0; i < search_item_array_mgr[0].length; i++) {
									// Each name is added as a DropItem with -1 as its second
									// argument.
									cb.addItem(new DropItem(
											search_item_array_mgr[0][i].oname,
											-1));
								}
							}

							cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
							// The flag is set before showPopup, so any popup event it raises
							// returns early instead of searching again.
							initialized = true;

							// Show the Drop Down
							cb.showPopup();

						} // /popupMenuWillBecomeVisible

						@Override
						public void popupMenuWillBecomeInvisible(
								PopupMenuEvent p_pme) {
						}

						@Override
						public void popupMenuCanceled(PopupMenuEvent p_pme) {
						}
					});
		} else {
			tracer.print("Could not load dropdown list MQ_MQCA_REMOTE_Q_MGR_NAME");
		}

        getManagedSystemParent();

        // The handle is read once here and captured in pqm1, so later popups search under the
        // parent known at setModel time.
        String qmgrItemHandle = getManagedSystemParentHandle();

		// display list of MQ transmission queue (local) names
		SublistItem dropdownitem_xmit = (SublistItem) getSublistItem(2024);
		if (dropdownitem_xmit == null) {
			dropdownitem_xmit = (SublistItem) getSublistItem(6120);
		}

    	// Without a parent handle, a non-prototype gets no transmission queue listener and only
    	// the trace message is printed.
    	if ( (dropdownitem_xmit instanceof SublistDropdownItem) && ((qmgrItemHandle != null) || this.getIsPrototype()) ) {


			SublistDropdownItem dropdownItemOfAttribute = (SublistDropdownItem) dropdownitem_xmit;
			dropdownItemOfAttribute.returnStringValue();
			final JComboBox remoteQManagerCombo = dropdownItemOfAttribute
					.getComboBox();
			// Remove all the elements from the list
			remoteQManagerCombo.removeAllItems();

			// add a blank value to display first
			remoteQManagerCombo.addItem("");

			final String[] pqm1 = { qmgrItemHandle };
			remoteQManagerCombo.removePopupMenuListener(xmitQListener);
			remoteQManagerCombo
					.addPopupMenuListener(xmitQListener = new PopupMenuListener() {
						boolean initialized = false;

						@Override
						public void popupMenuWillBecomeVisible(
								final PopupMenuEvent p_pme) {

							if (initialized) {
								return;
							}

							final JComboBox cb1 = (JComboBox) p_pme.getSource();

							cb1.setCursor(new Cursor(Cursor.WAIT_CURSOR));

							ObjectSearchItem[] search_item_array = null;

							BadReturnCode brc = BadReturnCode.make();

							// A real object searches under its queue manager handle. A prototype
							// uses a different first argument and a fixed key. Both pass 4101.
							if (MCQueueRemoteSP_Base.this.getIsPrototype() == false) {
								search_item_array = KCFMULRECS.xmlObjectSearch(
										4,
										pqm1[0],
										4101,
										brc);
							} else {
								search_item_array = KCFMULRECS.xmlObjectSearch(
										12,
										"0000000000000000",
										4101,
										brc);
							}

							// As for the manager list, a failed or empty search leaves only the
							// blank entry.
							if (brc.retCode == 0 && search_item_array != null) {
								search_item_array_xmit[0] = search_item_array;
							}

							if (search_item_array_xmit[0] != null) {
								for (int i = 0; i < search_item_array_xmit[0].length; i++) {
									cb1.addItem(new DropItem(
											search_item_array_xmit[0][i].oname,
											-1));
								}
							}

							cb1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
							// Marking the listener initialized before showPopup keeps any nested
							// popup event from repeating the search.
							initialized = true;

							// Show the Drop Down
							cb1.showPopup();

						} // /popupMenuWillBecomeVisible

						@Override
						public void popupMenuWillBecomeInvisible(
								PopupMenuEvent p_pme) {
						}

						@Override
						public void popupMenuCanceled(PopupMenuEvent p_pme) {
						}
					});
		} else {
			tracer.print("Could not load dropdown list MQ_MQCA_XMIT_Q_NAME");
		}

		// The superclass gets the model only after both combos have been cleared and their
		// listeners replaced.
		super.setModel(p_ad);
		tracer.exit();
	} // /MCQueueRemoteSP_BasesetModel

}
