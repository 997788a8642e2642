/*
 * Builds the "Auto Create OSS" sublist of seven free-text string items with no length limits,
 * preceded by two sublist-level checks that are both marked hidden. setModel only delegates to the
 * superclass between trace entry and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCManagerCreateOSSSP_Base extends candle.kcf.lists.Sublist implements candle.kcf.resources.GenConst{
	static Unit unit = null;
	static {
		unit = new Unit("MCManagerCreateOSSSP_Base","candle.kmc.generated","$Revision: 1.34 $");		
	}
	public static String getVersion() { return "2015/11/22 05:45:52 MCManagerCreateOSSSP_Base"; }
	public static String getBaseVersionId() { return "1.0.0"; }
	
	// FL:2015/11/22 05:45:52 MCManagerCreateOSSSP_Base - Header

	protected MCManagerCreateOSSSP_Base() {
		Function fxs = null;
		fxs = unit.entry(entryOf.Public,"MCManagerCreateOSSSP_Base");
		Bundle bm = KcfBundle.getBundle();
		Class[] classArray = null;
		Object[] objArray = null;
//	MQ_MQCA_OSS_SUBVOLUME
		sublistChecks = new ValidCheck[2];
		// Both checks are hidden right after construction; they differ only in their first
		// argument, 0 here and 993 for the second.
		sublistChecks[0] = new ValidCheck(0, -1, -1, true, true, true, true); 
		sublistChecks[0].setShouldBeHidden(true); 
		sublistChecks[1] = new ValidCheck(993, -1, -1, true, true, true, true); 
		sublistChecks[1].setShouldBeHidden(true); 
		// Sized for exactly the seven slots filled below; a slot left unfilled would reach
		// setItems as null.
		SublistItem sitems[] = new SublistItem[7];
		sitems[0] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_SUBVOLUME"), 8176, 4080,"kmcsposs_MQ_MQCA_OSS_SUBVOLUME_TT", "MQ_MQCA_OSS_SUBVOLUME",this); 
//	MQ_MQCA_OSS_PROCESS
		sitems[1] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_PROCESS"), 8177, 4081,"kmcsposs_MQ_MQCA_OSS_PROCESS_TT", "MQ_MQCA_OSS_PROCESS",this); 
//	MQ_MQCA_OSS_ECPROCESS
		sitems[2] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_ECPROCESS"), 8178, 4082,"kmcsposs_MQ_MQCA_OSS_ECPROCESS_TT", "MQ_MQCA_OSS_ECPROCESS",this); 
//	MQ_MQCA_OSS_QSPROCESS
		sitems[3] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_QSPROCESS"), 8179, 4083,"kmcsposs_MQ_MQCA_OSS_QSPROCESS_TT", "MQ_MQCA_OSS_QSPROCESS",this); 
//	MQ_MQCA_OSS_CSPROCESS
		sitems[4] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_CSPROCESS"), 8180, 4084,"kmcsposs_MQ_MQCA_OSS_CSPROCESS_TT", "MQ_MQCA_OSS_CSPROCESS",this); 
//	MQ_MQCA_OSS_HOMETERM
		sitems[5] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_HOMETERM"), 8181, 4085,"kmcsposs_MQ_MQCA_OSS_HOMETERM_TT", "MQ_MQCA_OSS_HOMETERM",this); 
//	MQ_MQCA_OSS_PRIMARYBCPU
		sitems[6] = new SublistStringItem(bm.getString("kmcsposs_MQ_MQCA_OSS_PRIMARYBCPU"), 8182, 4086,"kmcsposs_MQ_MQCA_OSS_PRIMARYBCPU_TT", "MQ_MQCA_OSS_PRIMARYBCPU",this); 
		// The items go to setItems with the kmcsposs_TT key, and then the title is set from the
		// bundle.
		setItems(sitems, "kmcsposs_TT");

		setName(bm.getString("Auto Create OSS"));
		fxs.exit();
	}

//  setModel
	public void setModel(AttributeData mom) {
		Function f = null;
		f = unit.entry(entryOf.Public,"setModel");
		Bundle bm = null;

		// No item needs preparing here, so the model goes straight to the superclass; exit then
		// closes the trace Function opened by entry.
		super.setModel(mom);
		f.exit();
	}
}
