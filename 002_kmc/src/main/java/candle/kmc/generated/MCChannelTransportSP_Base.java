/*
 * Builds the Transport property sublist for a channel. The constructor fills a twelve-slot array
 * with string, password and dropdown items, hands the full array to setItems, and then names the
 * sublist from the resource bundle. Every item except the protocol dropdown gets validation
 * checks. Each item is tied to an attribute name string and to this sublist as its owner, so all
 * items exist before any model is set. setModel only forwards the attribute data to the
 * superclass, inside the same kind of trace entry and exit that the constructor uses.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistPasswordItem;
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
 * Generated base class for MCChannelTransportSP, the "Transport"
 * property sublist of a channel.
 */

public class MCChannelTransportSP_Base extends Sublist implements GenConst
{
	/**
	 * Static, so every instance shares it. The constructor and setModel each call entry on it with
	 * their own method name, and call exit on the returned Function as their last step.
	 */
	static Unit unit =
			new Unit("MCChannelTransportSP_Base",
					 "candle.kmc.generated",
					 "$Revision: 1.34 $");


	/**
	 * Get the generation timestamp and name of this class.
	 */
	public static String getVersion()
	{
		// Returns a fixed string whose last word is the class name; nothing in the class changes
		// it.
		return("2015/11/22 05:45:52 MCChannelTransportSP_Base");
	}

	/**
	 * Get the baseVersionId of this class. The baseVersionId is a
	 * <major>.<minor>.<sequence> identifier.
	 */
	public static String getBaseVersionId()
	{
		return("1.0.0");
	}

    /**
     * The constructor for MCChannelTransportSP_Base.
     */
    protected MCChannelTransportSP_Base()
    {
    	// Opened first so the trace covers all item construction. The matching exit is the last
    	// statement, so it is reached only if every step before it completes without throwing.
    	final Function int_gen_f1 = unit.entry(entryOf.Public,
    										   "MCChannelTransportSP_Base");
		// One bundle serves every lookup below. Item labels and the sublist name are resolved
		// through it, but the tooltip keys ending in _TT are passed on as raw key strings.
		Bundle bundle = KcfBundle.getBundle();
		DropItem ditem;
		Sublist sublist = null;
		SublistItem aItem = null;
		// The length must be the highest index filled below plus one. Slots 0 to 11 are all
		// assigned before setItems, and any slot left unassigned would reach setItems as null.
		SublistItem [] sitems = new SublistItem[12];

		// Every item takes the same arguments in the same order: a label resolved from the bundle,
		// two numbers, a tooltip key, an attribute name, and this sublist as owner.
		sitems[ 0 ] = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCACH_CONNECTION_NAME"), 7602, 3506, "kmcspsna_MQ_MQCACH_CONNECTION_NAME_TT", "MQ_MQCACH_CONNECTION_NAME", this);
		// Each check array is fully built and then attached with setValidChecks. These two checks
		// differ only in their third argument, 11 and 13, and both end in false.
		ValidCheck[] aCheck_0_0 = new ValidCheck[2];
		aCheck_0_0[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, false);
		aCheck_0_0[ 1 ] = new ValidCheck(-1, -1,  13, true, true, true, false);
		sitems[ 0 ].setValidChecks(aCheck_0_0);

		sitems[ 1 ] = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCA_Q_MGR_NAME"), 6111, 2015, "kmcspsna_MQ_MQCA_Q_MGR_NAME_TT", "MQ_MQCA_Q_MGR_NAME", this);
		ValidCheck[] aCheck_1_0 = new ValidCheck[1];
		aCheck_1_0[ 0 ] = new ValidCheck(-1, -1,  19, true, true, true, true);
		sitems[ 1 ].setValidChecks(aCheck_1_0);

		sitems[ 2 ] = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCACH_LOCAL_ADDR"), 7616, 3520, "kmcspsna_MQ_MQCACH_LOCAL_ADDR_TT", "MQ_MQCACH_LOCAL_ADDR", this);
		// Six checks, the most of any flat list here. Every one ends in true, unlike the
		// connection name checks above.
		ValidCheck[] aCheck_2_0 = new ValidCheck[6];
		aCheck_2_0[ 0 ] = new ValidCheck(-1, -1,  9, true, true, true, true);
		aCheck_2_0[ 1 ] = new ValidCheck(-1, -1,  10, true, true, true, true);
		aCheck_2_0[ 2 ] = new ValidCheck(-1, -1,  12, true, true, true, true);
		aCheck_2_0[ 3 ] = new ValidCheck(-1, -1,  19, true, true, true, true);
		aCheck_2_0[ 4 ] = new ValidCheck(-1, -1,  15, true, true, true, true);
		aCheck_2_0[ 5 ] = new ValidCheck(-1, -1,  16, true, true, true, true);
		sitems[ 2 ].setValidChecks(aCheck_2_0);

		// aItem is typed as SublistItem, so every addItem call has to cast it back to
		// SublistDropdownItem. The item goes into sitems only after all of its options are added.
		aItem = new SublistDropdownItem(bundle.getString("kmcspsna_MQ_MQIACH_XMIT_PROTOCOL_TYPE"), 5597, 1501, "kmcspsna_MQ_MQIACH_XMIT_PROTOCOL_TYPE_TT", "MQ_MQIACH_XMIT_PROTOCOL_TYPE", this);
		// The options are added in a sequence that differs from their values: TCP/IP comes first
		// but carries 2, LU 6.2 carries 1, and the values skip 5. A list position therefore cannot
		// stand in for the stored value.
		ditem = new DropItem("TCP/IP", 2);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("LU 6.2", 1);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("NETBIOS", 3);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("SPX", 4);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("UDP", 6);
		((SublistDropdownItem) aItem).addItem(ditem);

		sitems[ 3 ] = aItem;

		// The cast is needed for setMaxLength because aItem is typed as SublistItem. The limits
		// are 8 here, 64 for the TP name and 12 for the user id.
		aItem = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCACH_MODE_NAME"), 7599, 3503, "kmcspsna_MQ_MQCACH_MODE_NAME_TT", "MQ_MQCACH_MODE_NAME", this);
		((SublistStringItem) aItem).setMaxLength(8);
		ValidCheck[] aCheck_4_0 = new ValidCheck[2];
		aCheck_4_0[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, false);
		aCheck_4_0[ 1 ] = new ValidCheck(-1, -1,  13, true, true, true, false);
		aItem.setValidChecks(aCheck_4_0);
		sitems[ 4 ] = aItem;

		aItem = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCACH_TP_NAME"), 7600, 3504, "kmcspsna_MQ_MQCACH_TP_NAME_TT", "MQ_MQCACH_TP_NAME", this);
		((SublistStringItem) aItem).setMaxLength(64);
		ValidCheck[] aCheck_5_0 = new ValidCheck[1];
		aCheck_5_0[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, false);
		aItem.setValidChecks(aCheck_5_0);
		sitems[ 5 ] = aItem;

		aItem = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQCACH_USER_ID"), 7613, 3517, "kmcspsna_MQ_MQCACH_USER_ID_TT", "MQ_MQCACH_USER_ID", this);
		((SublistStringItem) aItem).setMaxLength(12);
		ValidCheck[] aCheck_6_0 = new ValidCheck[3];
		aCheck_6_0[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, false);
		aCheck_6_0[ 1 ] = new ValidCheck(-1, -1,  16, true, true, true, false);
		aCheck_6_0[ 2 ] = new ValidCheck(-1, -1,  13, true, true, true, false);
		aItem.setValidChecks(aCheck_6_0);
		sitems[ 6 ] = aItem;

		// The password has its own item class but takes the same constructor arguments and the
		// same three checks as the user id: 11, 16 and 13.
		aItem = new SublistPasswordItem(bundle.getString("kmcspsna_MQ_MQCACH_PASSWORD"), 7614, 3518, "kmcspsna_MQ_MQCACH_PASSWORD_TT", "MQ_MQCACH_PASSWORD", this);
		ValidCheck[] aCheck_7_0 = new ValidCheck[3];
		aCheck_7_0[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, false);
		aCheck_7_0[ 1 ] = new ValidCheck(-1, -1,  16, true, true, true, false);
		aCheck_7_0[ 2 ] = new ValidCheck(-1, -1,  13, true, true, true, false);
		aItem.setValidChecks(aCheck_7_0);

		sitems[ 7 ] = aItem;

		aItem = new SublistDropdownItem(bundle.getString("kmcspsna_MQ_MQIACH_INHIBIT_AUTOSTART"), 5642, 1546, "kmcspsna_MQ_MQIACH_INHIBIT_AUTOSTART_TT", "MQ_MQIACH_INHIBIT_AUTOSTART", this);
		// Here the option sequence and the values agree: Inhibited is 0 and Allowed is 1.
		ditem = new DropItem("Inhibited", 0);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("Allowed", 1);
		((SublistDropdownItem) aItem).addItem(ditem);

		// Nested checks: three top-level checks, with first arguments 0, 13 and 993. Each gets its
		// own four-element child array, whose third arguments are 11, 12, 10 and 13.
		ValidCheck[] aCheck_8_0 = new ValidCheck[3];
		aCheck_8_0[ 0 ] = new ValidCheck(0, -1, -1, true, true, true, true);
		ValidCheck[] aCheck_8_0_1 = new ValidCheck[4];
		aCheck_8_0_1[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, true);
		aCheck_8_0_1[ 1 ] = new ValidCheck(-1, -1,  12, true, true, true, true);
		aCheck_8_0_1[ 2 ] = new ValidCheck(-1, -1,  10, true, true, true, true);
		aCheck_8_0_1[ 3 ] = new ValidCheck(-1, -1,  13, true, true, true, true);
		// setChildren is called on the slot that was just assigned, so each parent must be created
		// before its children are attached; otherwise this would dereference null.
		aCheck_8_0[0].setChildren(aCheck_8_0_1);
		aCheck_8_0[ 1 ] = new ValidCheck(13, -1, -1, true, true, true, true);
		ValidCheck[] aCheck_8_0_2 = new ValidCheck[4];
		aCheck_8_0_2[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, true);
		aCheck_8_0_2[ 1 ] = new ValidCheck(-1, -1,  12, true, true, true, true);
		aCheck_8_0_2[ 2 ] = new ValidCheck(-1, -1,  10, true, true, true, true);
		aCheck_8_0_2[ 3 ] = new ValidCheck(-1, -1,  13, true, true, true, true);
		aCheck_8_0[1].setChildren(aCheck_8_0_2);
		aCheck_8_0[ 2 ] = new ValidCheck(993, -1, -1, true, true, true, true);
		ValidCheck[] aCheck_8_0_3 = new ValidCheck[4];
		aCheck_8_0_3[ 0 ] = new ValidCheck(-1, -1,  11, true, true, true, true);
		aCheck_8_0_3[ 1 ] = new ValidCheck(-1, -1,  12, true, true, true, true);
		aCheck_8_0_3[ 2 ] = new ValidCheck(-1, -1,  10, true, true, true, true);
		aCheck_8_0_3[ 3 ] = new ValidCheck(-1, -1,  13, true, true, true, true);
		aCheck_8_0[2].setChildren(aCheck_8_0_3);
		// Only the top-level array is passed in; the child arrays reach the item through their
		// parents.
		aItem.setValidChecks(aCheck_8_0);
		sitems[ 8 ] = aItem;

		aItem = new SublistDropdownItem(bundle.getString("kmcspsna_MQ_MQIACH_NPM_SPEED"), 5658, 1562, "kmcspsna_MQ_MQIACH_NPM_SPEED_TT", "MQ_MQIACH_NPM_SPEED", this);
		// Fast carries 2 but is added before Normal, which carries 1, so sequence and value differ
		// again.
		ditem = new DropItem("Fast", 2);
		((SublistDropdownItem) aItem).addItem(ditem);
		ditem = new DropItem("Normal", 1);
		((SublistDropdownItem) aItem).addItem(ditem);
		ValidCheck[] aCheck_9_0 = new ValidCheck[2];
		aCheck_9_0[ 0 ] = new ValidCheck(-1, -1,  19, true, true, true, false);
		aCheck_9_0[ 1 ] = new ValidCheck(-1, -1,  13, true, true, true, false);
		aItem.setValidChecks(aCheck_9_0);

		sitems[ 9 ] = aItem;

		aItem = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQIACH_HDR_COMPRESSION"), 5671, 1575, "kmcspsna_MQ_MQIACH_HDR_COMPRESSION_TT", "MQ_MQIACH_HDR_COMPRESSION", this);
		ValidCheck[] aCheck_10_0 = new ValidCheck[1];
		// The compression items set only the second numeric argument, 60000. The earlier flat
		// checks set only the third.
		aCheck_10_0[ 0 ] = new ValidCheck(-1, 60000, -1, true, true, true, true);
		aItem.setValidChecks(aCheck_10_0);
		sitems[ 10 ] = aItem;

		aItem = new SublistStringItem(bundle.getString("kmcspsna_MQ_MQIACH_MESSAGE_COMPRESSION"), 5672, 1576, "kmcspsna_MQ_MQIACH_MESSAGE_COMPRESSION_TT", "MQ_MQIACH_MESSAGE_COMPRESSION", this);
		ValidCheck[] aCheck_11_0 = new ValidCheck[1];
		aCheck_11_0[ 0 ] = new ValidCheck(-1, 60000, -1, true, true, true, true);
		aItem.setValidChecks(aCheck_11_0);
		sitems[ 11 ] = aItem;

		// Called once all twelve slots are filled, so the superclass gets the complete array. The
		// second argument is the sublist's own tooltip key, also passed unresolved.
		setItems(sitems, "kmcspsna_TT");

		setName(bundle.getString("Transport"));
    	int_gen_f1.exit();
    }

	/**
	 * Set the model of this sublist.
	 * @param ad
	 */
	@Override
	public void setModel (AttributeData ad)
	{
		// The override adds only a trace entry and exit; any model handling comes from the
		// superclass call.
		final Function mth = unit.entry(entryOf.Public, "setModel");
		SublistItem item = null;
		super.setModel(ad);
		mth.exit();
	}
}
