/*
 * Builds a seven-item sublist: two string fields, two number fields, one checkbox and two
 * dropdowns with fixed choices. The protected constructor creates the items in display order with
 * bundle-resolved labels, registers them through setItems with a tooltip key and names the sublist
 * from the bundle; setModel only forwards new attribute data to the Sublist base. Entry and exit
 * calls on the static trace unit bracket each public method.
 */
package candle.kcf.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class CFSchedTimeSP_Base extends Sublist implements GenConst
{
	/**
	* Trace information.
	*/
	static Unit unit = null;

	static
	{
		unit = new Unit(
			"CFSchedTimeSP_Base",
			"candle.kcf.generated",
			"$Revision: 1.34 $");
	}

	public static String getVersion()
	{
		return "2015/11/22 05:45:52 CFSchedTimeSP" + "_Base";
	}

	public static String getBaseVersionId()
	{
		return  "1.0.0";
	}

	protected CFSchedTimeSP_Base()
		{
		SublistItem parent = null;
		Function traceFn = unit.entry(entryOf.Public, "CFSchedTimeSP_Base");
		Bundle kcfBundle = KcfBundle.getBundle();
		SublistItem newItem = null;
		SublistItem parentItem = null;
		DropItem dropList = null;
		// Sized for exactly the seven items assigned below; adding one without enlarging the array
		// throws ArrayIndexOutOfBoundsException.
		SublistItem[] items = new SublistItem[7];
			items[0] = new SublistStringItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_ScheduledTime"),
				48,
				48,
				"kcfspsct_CMAttr_UpdSched_ScheduledTime_TT",
				"CMAttr_UpdSched_ScheduledTime",
				this);
			items[1] = new SublistStringItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_ScheduledLatestTime"),
				49,
				49,
				"kcfspsct_CMAttr_UpdSched_ScheduledLatestTime_TT",
				"CMAttr_UpdSched_ScheduledLatestTime",
				this);
			items[2] = new SublistDropdownItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_SelectedTimeZone"),
				57,
				57,
				"kcfspsct_CMAttr_UpdSched_SelectedTimeZone_TT",
				"CMAttr_UpdSched_SelectedTimeZone",
				this);

		// Each DropItem pairs display text with an integer; here Client is 2 and Conf. system is
		// 3, and no choice uses 1.
		dropList = new DropItem("Client", 2);
		((SublistDropdownItem)items[2]).addItem(dropList);
		dropList = new DropItem("Conf. system", 3);
		((SublistDropdownItem)items[2]).addItem(dropList);
			items[3] = new SublistNumberItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_ExpirationDays"),
				70,
				70,
				"kcfspsct_CMAttr_UpdSched_ExpirationDays_TT",
				"CMAttr_UpdSched_ExpirationDays",
				this);
			items[4] = new SublistCheckboxItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_OnDemand"),
				67,
				67,
				"kcfspsct_CMAttr_UpdSched_OnDemand_TT",
				"CMAttr_UpdSched_OnDemand",
				this,
				1,
				2);
			items[5] = new SublistDropdownItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_Reschedule"),
				72,
				72,
				"kcfspsct_CMAttr_UpdSched_Reschedule_TT",
				"CMAttr_UpdSched_Reschedule",
				this);

		// Reschedule choices run from 0 for None to 3 for the custom entry, whose text refers to
		// the hours field placed directly after this dropdown as items[6].
		dropList = new DropItem("None", 0);
		((SublistDropdownItem)items[5]).addItem(dropList);
		dropList = new DropItem("Daily", 1);
		((SublistDropdownItem)items[5]).addItem(dropList);
		dropList = new DropItem("Weekly", 2);
		((SublistDropdownItem)items[5]).addItem(dropList);
		dropList = new DropItem("Custom (below-hours)", 3);
		((SublistDropdownItem)items[5]).addItem(dropList);
			items[6] = new SublistNumberItem(
				kcfBundle.getString("kcfspsct_CMAttr_UpdSched_Reschedule_Hours"),
				73,
				73,
				"kcfspsct_CMAttr_UpdSched_Reschedule_Hours_TT",
				"CMAttr_UpdSched_Reschedule_Hours",
				this);

		this.setItems(items, "kcfspsct_TT");

		this.setName(kcfBundle.getString("Time"));
		// Closes the trace entry opened at the start; the constructor has no early return, so this
		// runs on every normal completion.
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
