/*
 * Builds a sublist of six editable items: three checkboxes, two dropdowns with fixed choices and
 * one string field. The protected constructor creates the items in display order, registers them
 * through setItems with a tooltip key and names the sublist from the bundle, while setModel only
 * forwards new data to the Sublist base.
 */
package candle.kcf.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class CFSchedSaveSP_Base extends Sublist implements GenConst
{
	/**
	* Trace information.
	*/
	static Unit unit = null;

	/**
	 * Creates the shared trace unit once at class load, before any constructor or setModel call
	 * uses it for entry tracing.
	 */
	static
	{
		unit = new Unit(
			"CFSchedSaveSP_Base",
			"candle.kcf.generated",
			"$Revision: 1.34 $");
	}

	public static String getVersion()
	{
		return "2015/11/22 05:45:52 CFSchedSaveSP" + "_Base";
	}

	public static String getBaseVersionId()
	{
		return  "1.0.0";
	}

	protected CFSchedSaveSP_Base()
		{
		SublistItem parent = null;
		Function traceFn = unit.entry(entryOf.Public, "CFSchedSaveSP_Base");
		Bundle kcfBundle = KcfBundle.getBundle();
		SublistItem newItem = null;
		SublistItem parentItem = null;
		DropItem dropList = null;
		// The length matches the six items assigned below; adding an item without enlarging the
		// array throws ArrayIndexOutOfBoundsException.
		SublistItem[] items = new SublistItem[6];
			// Labels are resolved through the bundle here, while the tooltip keys ending in _TT
			// are passed as raw strings; each item also receives this sublist as its owner.
			items[0] = new SublistCheckboxItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_Req"),
				75,
				75,
				"kcfspsav_CMAttr_UpdSched_Save_Req_TT",
				"CMAttr_UpdSched_Save_Req",
				this,
				1,
				2);
			items[1] = new SublistCheckboxItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_Delete"),
				155,
				155,
				"kcfspsav_CMAttr_UpdSched_Save_Delete_TT",
				"CMAttr_UpdSched_Save_Delete",
				this,
				1,
				2);
			items[2] = new SublistDropdownItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_Type"),
				77,
				77,
				"kcfspsav_CMAttr_UpdSched_Save_Type_TT",
				"CMAttr_UpdSched_Save_Type",
				this);

		// Each dropdown choice pairs a literal display text with an integer, here Delimited as 1
		// and XML as 2; the cast is needed because the array is typed as SublistItem.
		dropList = new DropItem("Delimited", 1);
		((SublistDropdownItem)items[2]).addItem(dropList);
		dropList = new DropItem("XML", 2);
		((SublistDropdownItem)items[2]).addItem(dropList);
			items[3] = new SublistDropdownItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_Level"),
				78,
				78,
				"kcfspsav_CMAttr_UpdSched_Save_Level_TT",
				"CMAttr_UpdSched_Save_Level",
				this);

		dropList = new DropItem("Summary", 1);
		((SublistDropdownItem)items[3]).addItem(dropList);
		dropList = new DropItem("Details", 2);
		((SublistDropdownItem)items[3]).addItem(dropList);
		dropList = new DropItem("Status", 3);
		((SublistDropdownItem)items[3]).addItem(dropList);
			items[4] = new SublistCheckboxItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_Once"),
				79,
				79,
				"kcfspsav_CMAttr_UpdSched_Save_Once_TT",
				"CMAttr_UpdSched_Save_Once",
				this,
				1,
				2);
			items[5] = new SublistStringItem(
				kcfBundle.getString("kcfspsav_CMAttr_UpdSched_Save_File"),
				76,
				76,
				"kcfspsav_CMAttr_UpdSched_Save_File_TT",
				"CMAttr_UpdSched_Save_File",
				this);

		this.setItems(items, "kcfspsav_TT");

		this.setName(kcfBundle.getString("Save"));
		traceFn.exit();
	}

	public void setModel(AttributeData newData)
	{
		Function traceFn = unit.entry(entryOf.Public, "setModel");
		Sublist cur = null;
		super.setModel(newData);
		traceFn.exit();
	}
}
