/*
 * Builds a "Connection" sublist of four items (two checkboxes, an editable dropdown and a string
 * field), each made from a bundle label, two numeric ids, a TT resource key and an attribute name.
 * setModel finds the dropdown, resets it to one blank entry and attaches a popup listener that
 * fills it from KCFMULRECS.xmlObjectSearch the first time the list opens, then passes the model to
 * the superclass. The listener is kept in a field so that each setModel call replaces it rather
 * than stacking another one.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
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

public class MCManagerAttachSP_Base extends candle.kcf.lists.Sublist implements candle.kcf.resources.GenConst{
	/**
	 * Trace unit shared by every instance and created once in the static block; the constructor
	 * and setModel each open a Function from it and close it with exit.
	 */
	static Unit unit = null;
	/**
	 * Listener added by the latest setModel call; it is kept so that the next call can remove it
	 * before adding a replacement, leaving one loader on the combo box.
	 */
	private PopupMenuListener attachListener = null;
	static {
		unit = new Unit("MCManagerAttachSP_Base","candle.kmc.generated","$Revision: 1.34 $");		
	}
	public static String getVersion() { return "2015/11/22 05:45:52 MCManagerAttachSP_Base"; }
	public static String getBaseVersionId() { return "1.0.0"; }
	
	// FL:2015/11/22 05:45:52 MCManagerAttachSP_Base - Header

	protected MCManagerAttachSP_Base() {
		Function fxs = null;
		fxs = unit.entry(entryOf.Public,"MCManagerAttachSP_Base");
		Bundle bm = KcfBundle.getBundle();
		Class[] classArray = null;
		Object[] objArray = null;
//	MQ_MQIA_REMOTE_QMGR
		SublistItem sitems[] = new SublistItem[4];
		sitems[0] = new SublistCheckboxItem(bm.getString("kmcspmat_MQ_MQIA_REMOTE_QMGR"), 7931, 3835,"kmcspmat_MQ_MQIA_REMOTE_QMGR_TT", "MQ_MQIA_REMOTE_QMGR",this, 1, 2); 
//	MQ_MQCA_REMOTE_ATTACH_QMAN
		sitems[1] = new SublistDropdownItem(bm.getString("kmcspmat_MQ_MQCA_REMOTE_ATTACH_QMAN"), 7934, 3838,"kmcspmat_MQ_MQCA_REMOTE_ATTACH_QMAN_TT", "MQ_MQCA_REMOTE_ATTACH_QMAN",this);
		((SublistDropdownItem)sitems[1]).returnStringValue();
		((SublistDropdownItem)sitems[1]).getComboBox().setEditable(true);
		((SublistDropdownItem)sitems[1]).wasOnceEditable = true;
//	MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS
		sitems[2] = new SublistStringItem(bm.getString("kmcspmat_MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS"), 7930, 3834,"kmcspmat_MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS_TT", "MQ_MQCA_REMOTE_ATTACH_QMAN_ALIAS",this);
//	MQ_MQIA_PCF_NOT_SUPPORTED
		sitems[3] = new SublistCheckboxItem(bm.getString("kmcspmat_MQ_MQIA_PCF_NOT_SUPPORTED"), 7929, 3833,"kmcspmat_MQ_MQIA_PCF_NOT_SUPPORTED_TT", "MQ_MQIA_PCF_NOT_SUPPORTED",this, 1, 2); 
		ValidCheck[] valid = new ValidCheck[1];
		valid[0] = new ValidCheck(0, -1, -1, true, true, true, true);
		sitems[3].setValidChecks(valid);
		setItems(sitems, "kmcspmat_TT");

		setName(bm.getString("Connection"));
		fxs.exit();
	}

//  setModel
	public void setModel(AttributeData mom) {
		Function f = null;
		f = unit.entry(entryOf.Public,"setModel");
		Bundle bm = null;

		Class[] classArray = null;
		Object[] objArray = null;
		SublistItem item = null;
		// The dropdown was built with both 7934 and 3838; the lookup tries 3838 first and, if that
		// returns null, retries with 7934.
		item = getSublistItem(3838);
		if (item == null) item = getSublistItem(7934);
//	additional setModel lines for dropdown list item
		if (item instanceof SublistDropdownItem) {
			SublistDropdownItem dls = (SublistDropdownItem)item;
			dls.returnStringValue();		// return variable values, not labels
			final JComboBox cb = dls.getComboBox();
			// Clearing the list and adding one blank entry resets it on every setModel call, so
			// entries from an earlier model don't linger and an empty choice stays available.
			cb.removeAllItems();
			cb.addItem("");	// blank
			// the list is filled lazily the first time the popup opens
			cb.removePopupMenuListener(attachListener);
			cb.addPopupMenuListener(attachListener = new PopupMenuListener() {
				boolean initialized = false;
				public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
					if (initialized) return;	// only do this once
					JComboBox cbx = (JComboBox)e.getSource();
					cbx.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					ObjectSearchItem objects[] = null;
					BadReturnCode br = BadReturnCode.make();
					ObjectSearchItem sysobjects[] = null;
					sysobjects = KCFMULRECS.xmlObjectSearch(2,"0000000000000000", 0,br);
					// Results are used only when the return code is 0 and the array is non-null;
					// otherwise the list keeps just the blank entry.
					if (br.retCode == 0 && sysobjects != null) objects = sysobjects;
					if (objects != null) {
						for (int i = 0; i < objects.length; i++) {
							DropItem di = new DropItem(objects[i].oname, -1);
							cbx.addItem(di);
						}
					}
//	all done
					cbx.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					// The flag is set before showPopup, so any visibility event that showPopup
					// triggers returns at once instead of searching again.
					initialized = true; // don't run again
					cbx.showPopup();
					sysobjects = null;
					objects = null;
					br = null;
				}
				public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				}
				public void popupMenuCanceled(PopupMenuEvent e) {
				}
			});
		} 
		else { 
			 // Reached when neither id finds a dropdown; only a trace message is written, and the
			 // model is still applied below.
			 f.print("Could not load dropdown list MQ_MQCA_REMOTE_ATTACH_QMAN");} 
		super.setModel(mom);
		f.exit();
	}
}
