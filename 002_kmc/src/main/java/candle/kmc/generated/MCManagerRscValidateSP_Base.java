/*
 * Builds a sublist of eight checkbox items and names it, taking the labels and the name from the
 * shared resource bundle. The constructor opens a trace entry, fills an item array, hands it to
 * the inherited setItems, sets the name and then closes the trace entry. setModel only wraps the
 * inherited setModel in the same trace entry and exit pattern.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCManagerRscValidateSP_Base extends Sublist implements GenConst {
	public static String getVersion() {
		return("2015/11/22 05:45:52 MCManagerRscValidateSP_Base");
	}
	public static String getBaseVersionId() {
		return("1.0.0");
	}
	
	/**
	 * One trace unit is shared by every instance. The static initializer creates it when the class
	 * loads, so unit.entry in the constructor and in setModel never runs against null.
	 */
	static Unit unit = null;
	static { unit = new Unit("MCManagerRscValidateSP_Base", "candle.kmc.generated","$Revision: 1.34 $");}
	
	
	/**
	 * Protected, so only subclasses or classes in the same package can create this sublist.
	 */
	protected MCManagerRscValidateSP_Base() {
		
		Function f = null;
		// The entry is closed by f.exit() at the end only when the body finishes without throwing.
		f = unit.entry(entryOf.Public,
		"MCManagerRscValidateSP_Base");
		Bundle b = KcfBundle.getBundle();
		
		Object[] validList = (Object[])null;
		SublistItem[] item = (SublistItem[])null;
		// The size must match the eight assignments below. A smaller array throws
		// ArrayIndexOutOfBoundsException, and a larger one would pass null slots to setItems.
		item = new SublistItem[8];
		// Every checkbox uses the same argument pattern: a bundle label, a pair of short codes
		// where the second is the first minus 0x1000 (0x1ae7 and 0x0ae7 here), a tooltip key made
		// by adding _TT to the label key, an attribute name, this sublist as owner, and the values
		// 1 and 2.
		item[0] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE"),(short)0x1ae7,
                        (short)0x0ae7,
                        "kmcspmrv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE_TT",
                        "MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE", this, 1,2);
		
		item[1] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_QALIAS_VALIDATE_TARGET_QUEUE"),(short)0x1ae6,
                        (short)0x0ae6,
                        "kmcspmrv_MQ_I_QALIAS_VALIDATE_TARGET_QUEUE_TT",
                        "MQ_I_QALIAS_VALIDATE_TARGET_QUEUE", this, 1,2);
		
		item[2] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME"),(short)0x1ae5,
                        (short)0x0ae5,
                        "kmcspmrv_MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME_TT",
                        "MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME", this, 1,2);
		
		item[3] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE"),(short)0x1ae4,
                        (short)0x0ae4,
                        "kmcspmrv_MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE_TT",
                        "MQ_I_QREMOTE_VALIDATE_XMIT_QUEUE", this, 1,2);
		
		item[4] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS"),(short)0x1ae3,
                        (short)0x0ae3,
                        "kmcspmrv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS_TT",
                        "MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS", this, 1,2);
		
		item[5] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_PROCESS_VALIDATE_QUEUE_REF"),(short)0x1ae8,
                        (short)0x0ae8,
                        "kmcspmrv_MQ_I_PROCESS_VALIDATE_QUEUE_REF_TT",
                        "MQ_I_PROCESS_VALIDATE_QUEUE_REF", this, 1,2);
		
		item[6] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_CH_VALIDATE_XMIT_QUEUE"),(short)0x1aeb,
                        (short)0x0aeb,
                        "kmcspmrv_MQ_I_CH_VALIDATE_XMIT_QUEUE_TT",
                        "MQ_I_CH_VALIDATE_XMIT_QUEUE", this, 1,2);
		
		item[7] = new SublistCheckboxItem(b.getString("kmcspmrv_MQ_I_CH_VALIDATE_RCVR_CHANNEL"),(short)0x1aea,
                        (short)0x0aea,
                        "kmcspmrv_MQ_I_CH_VALIDATE_RCVR_CHANNEL_TT",
                        "MQ_I_CH_VALIDATE_RCVR_CHANNEL", this, 1,2);
		
		// Runs only after all eight slots are filled. Unlike the item labels, kmcspmrv_TT is
		// passed as a key and is not looked up in the bundle here.
		setItems(item, "kmcspmrv_TT");
		
		setName(b.getString("Resource Validation"));
		f.exit();
	}
	
	
	/**
	 * Adds only tracing around the inherited model handling.
	 */
	@Override
	public void setModel(AttributeData attrData) {
		Function f = null;
		f = unit.entry(entryOf.Public, "setModel");
		
		super.setModel(attrData);
		f.exit();
	}
	
}
