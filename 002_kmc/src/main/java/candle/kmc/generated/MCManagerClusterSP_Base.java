/*
 * Builds a "Clusters" sublist of ten items: string fields with length limits, a number field, an
 * editable dropdown filled from an object search, and a dropdown with two fixed choices. Two
 * sublist-level checks go into the inherited sublistChecks array before the items are built.
 * setModel reads the managed-system parent handle. If the searchable dropdown exists and either
 * that handle is non-null or the sublist is a prototype, setModel resets the dropdown and installs
 * a one-shot popup listener that runs the search when the list first opens. The model always goes
 * to the superclass afterwards.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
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

public class MCManagerClusterSP_Base extends candle.kcf.lists.Sublist implements candle.kcf.resources.GenConst{
	static Unit unit = null;
	/**
	 * Listener installed by the latest setModel call; it is removed and replaced on the next call,
	 * so only one loader stays attached.
	 */
	private PopupMenuListener clusterListener = null;
	static {
		unit = new Unit("MCManagerClusterSP_Base","candle.kmc.generated","$Revision: 1.34 $");		
	}
	public static String getVersion() { return "2015/11/22 05:45:52 MCManagerClusterSP_Base"; }
	public static String getBaseVersionId() { return "1.0.0"; }

	// FL:2015/11/22 05:45:52 MCManagerClusterSP_Base - Header

	protected MCManagerClusterSP_Base() {
		Function fxs = null;
		fxs = unit.entry(entryOf.Public,"MCManagerClusterSP_Base");
		Bundle bm = KcfBundle.getBundle();
		Class[] classArray = null;
		Object[] objArray = null;
//	MQ_MQCA_CLUSTER_WORKLOAD_EXIT
		sublistChecks = new ValidCheck[2];
		// Both checks apply to the sublist as a whole rather than to one item; they differ only in
		// their first argument.
		sublistChecks[0] = new ValidCheck(13, -1, -1, true, true, true, false);
		sublistChecks[1] = new ValidCheck(993, -1, -1, true, true, true, false);
		SublistItem sitems[] = new SublistItem[10];
		// Length caps: 128 here, 32 for the workload data, and 48 for the repository name,
		// repository namelist, CLUSRCVR name and cluster namelist; the resource group name and
		// workload length get no cap from this code.
		sitems[0] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_WORKLOAD_EXIT"), 6129, 2033,"kmcspmcl_MQ_MQCA_CLUSTER_WORKLOAD_EXIT_TT", "MQ_MQCA_CLUSTER_WORKLOAD_EXIT",this); 
		((SublistStringItem)sitems[0]).setMaxLength(128); 
//	MQ_MQCA_CLUSTER_WORKLOAD_DATA
		sitems[1] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_WORKLOAD_DATA"), 6130, 2034,"kmcspmcl_MQ_MQCA_CLUSTER_WORKLOAD_DATA_TT", "MQ_MQCA_CLUSTER_WORKLOAD_DATA",this); 
		((SublistStringItem)sitems[1]).setMaxLength(32); 
//	MQ_MQIA_CLUSTER_WORKLOAD_LENGTH
		sitems[2] = new SublistNumberItem(bm.getString("kmcspmcl_MQ_MQIA_CLUSTER_WORKLOAD_LENGTH"), 4154, 58,"kmcspmcl_MQ_MQIA_CLUSTER_WORKLOAD_LENGTH_TT", "MQ_MQIA_CLUSTER_WORKLOAD_LENGTH",this); 
//	MQ_MQCA_REPOSITORY_NAME
		sitems[3] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_REPOSITORY_NAME"), 6131, 2035,"kmcspmcl_MQ_MQCA_REPOSITORY_NAME_TT", "MQ_MQCA_REPOSITORY_NAME",this); 
		((SublistStringItem)sitems[3]).setMaxLength(48); 
//	MQ_MQCA_REPOSITORY_NAMELIST
		sitems[4] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_REPOSITORY_NAMELIST"), 6132, 2036,"kmcspmcl_MQ_MQCA_REPOSITORY_NAMELIST_TT", "MQ_MQCA_REPOSITORY_NAMELIST",this); 
		((SublistStringItem)sitems[4]).setMaxLength(48); 
//	MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME
		sitems[5] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME"), 7389, 3293,"kmcspmcl_MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME_TT", "MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME",this); 
//	MQ_MQCA_CLUSTER_CLUSRCVR_NAME
		sitems[6] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_CLUSRCVR_NAME"), 7388, 3292,"kmcspmcl_MQ_MQCA_CLUSTER_CLUSRCVR_NAME_TT", "MQ_MQCA_CLUSTER_CLUSRCVR_NAME",this); 
		((SublistStringItem)sitems[6]).setMaxLength(48); 
//	MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME
		sitems[7] = new SublistDropdownItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME"), 7387, 3291,"kmcspmcl_MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME_TT", "MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME",this);
		((SublistDropdownItem)sitems[7]).returnStringValue();
		((SublistDropdownItem)sitems[7]).getComboBox().setEditable(true);
		((SublistDropdownItem)sitems[7]).wasOnceEditable = true;
//	MQ_MQCA_CLUSTER_NAMELIST_NAME
		sitems[8] = new SublistStringItem(bm.getString("kmcspmcl_MQ_MQCA_CLUSTER_NAMELIST_NAME"), 7386, 3290,"kmcspmcl_MQ_MQCA_CLUSTER_NAMELIST_NAME_TT", "MQ_MQCA_CLUSTER_NAMELIST_NAME",this); 
		((SublistStringItem)sitems[8]).setMaxLength(48); 
//	MQ_MQIA_CLWL_USEQ
		sitems[9] = new SublistDropdownItem(bm.getString("kmcspmcl_MQ_MQIA_CLWL_USEQ"), 4194, 98,"kmcspmcl_MQ_MQIA_CLWL_USEQ_TT", "MQ_MQIA_CLWL_USEQ",this); 
		// The use-queue dropdown has fixed choices, Local with value 0 and Any with value 1. The
		// protocol-name dropdown, by contrast, is editable and filled when its popup opens.
		DropItem item = new DropItem("Local", 0);
		((SublistDropdownItem) sitems[9]).addItem(item);
		item = new DropItem("Any", 1);
		((SublistDropdownItem) sitems[9]).addItem(item);
		ValidCheck[] valid = new ValidCheck[1];
		// The only per-item ValidCheck in this sublist goes on the use-queue dropdown.
		valid[0] = new ValidCheck(-1, 60000, -1, true, true, true, true);
		sitems[9].setValidChecks(valid);
		setItems(sitems, "kmcspmcl_TT");

		setName(bm.getString("Clusters"));
		fxs.exit();
	}

//  setModel
	public void setModel(AttributeData mom) {
		Function f = null;
		f = unit.entry(entryOf.Public,"setModel");
		Bundle bm = null;

//	additional setModel lines
		getManagedSystemParent();
		// Declared final so that the listener captures the handle as it was during this setModel
		// call.
		final String qmgrItemHandle = getManagedSystemParentHandle();
//	additional setModel lines for dropdown list item
		SublistItem item = null;
		item = getSublistItem(3291);
		if (item == null) item = getSublistItem(7387);
		// Setup needs the dropdown plus either a parent handle or prototype mode. For example, a
		// null handle on a non-prototype sublist leads to the trace message, and the dropdown
		// keeps whatever entries it already had.
		if (item instanceof SublistDropdownItem && (qmgrItemHandle != null || getIsPrototype())) {
			SublistDropdownItem dls = (SublistDropdownItem)item;
			dls.returnStringValue();		// return variable values, not labels
			final JComboBox cb = dls.getComboBox();
			cb.removeAllItems();
			cb.addItem("");	// blank
			// the list is filled lazily the first time the popup opens
			cb.removePopupMenuListener(clusterListener);
			cb.addPopupMenuListener(clusterListener = new PopupMenuListener() {
				boolean initialized = false;
				public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
					if (initialized) return;	// only do this once
					JComboBox cbx = (JComboBox)e.getSource();
					cbx.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					ObjectSearchItem objects[] = null;
					BadReturnCode br = BadReturnCode.make();
					ObjectSearchItem sysobjects[] = null;
					// getIsPrototype is checked when the popup opens, not when setModel runs. A
					// regular sublist searches under the captured handle with 4112, and a
					// prototype searches under the fixed handle with 4101; both use type 12.
					if (getIsPrototype() == false) sysobjects = KCFMULRECS.xmlObjectSearch(12,qmgrItemHandle, 4112,br);
					else sysobjects = KCFMULRECS.xmlObjectSearch(12,"0000000000000000", 4101,br);
					// A non-zero return code or a null result leaves only the blank entry.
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
					// triggers returns at once.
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
			 f.print("Could not load dropdown list MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME");} 
		// Runs on both branches, after the dropdown has been prepared or skipped.
		super.setModel(mom);
		f.exit();
	}
}
