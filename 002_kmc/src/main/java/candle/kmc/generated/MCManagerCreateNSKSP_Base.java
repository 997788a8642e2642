/*
 * Builds the "Auto Create NonStop" sublist of eight items: seven free-text string fields and one
 * number field bounded to 1..256. Two sublist-level checks, both marked hidden, are set before the
 * items. setModel adds no behaviour of its own; it only wraps the superclass call in trace entry
 * and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCManagerCreateNSKSP_Base extends candle.kcf.lists.Sublist implements candle.kcf.resources.GenConst{
	static Unit unit = null;
	static {
		unit = new Unit("MCManagerCreateNSKSP_Base","candle.kmc.generated","$Revision: 1.34 $");		
	}
	public static String getVersion() { return "2015/11/22 05:45:52 MCManagerCreateNSKSP_Base"; }
	public static String getBaseVersionId() { return "1.0.0"; }

	// FL:2015/11/22 05:45:52 MCManagerCreateNSKSP_Base - Header

	protected MCManagerCreateNSKSP_Base() {
		Function fxs = null;
		fxs = unit.entry(entryOf.Public,"MCManagerCreateNSKSP_Base");
		Bundle bm = KcfBundle.getBundle();
		Class[] classArray = null;
		Object[] objArray = null;
//	MQ_MQCA_DEFAULT_INI_FILE
		sublistChecks = new ValidCheck[2];
		// Each check gets setShouldBeHidden(true) right after construction; the two differ only in
		// their first argument.
		sublistChecks[0] = new ValidCheck(0, -1, -1, true, true, true, true); 
		sublistChecks[0].setShouldBeHidden(true); 
		sublistChecks[1] = new ValidCheck(13, -1, -1, true, true, true, true); 
		sublistChecks[1].setShouldBeHidden(true); 
		// Sized for exactly the eight slots filled below; a slot left unfilled would be passed to
		// setItems as null.
		SublistItem sitems[] = new SublistItem[8];
		sitems[0] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_DEFAULT_INI_FILE"), 7914, 3818,"kmcspnsk_MQ_MQCA_DEFAULT_INI_FILE_TT", "MQ_MQCA_DEFAULT_INI_FILE",this); 
//	MQ_MQCA_EXECUTION_CONTROLLERS
		sitems[1] = new SublistNumberItem(bm.getString("kmcspnsk_MQ_MQCA_EXECUTION_CONTROLLERS"), 7913, 3817,"kmcspnsk_MQ_MQCA_EXECUTION_CONTROLLERS_TT", "MQ_MQCA_EXECUTION_CONTROLLERS",this); 
		((SublistNumberItem)sitems[1]).setMaxValue(256); 
		((SublistNumberItem)sitems[1]).setMinValue(1); 
//	MQ_MQCA_MQQS_SERVER
		sitems[2] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_MQQS_SERVER"), 7895, 3799,"kmcspnsk_MQ_MQCA_MQQS_SERVER_TT", "MQ_MQCA_MQQS_SERVER",this); 
//	MQ_MQCA_VOLUME
		sitems[3] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_VOLUME"), 7911, 3815,"kmcspnsk_MQ_MQCA_VOLUME_TT", "MQ_MQCA_VOLUME",this); 
//	MQ_MQCA_TANDEM_PROCESS
		sitems[4] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_TANDEM_PROCESS"), 7910, 3814,"kmcspnsk_MQ_MQCA_TANDEM_PROCESS_TT", "MQ_MQCA_TANDEM_PROCESS",this); 
//	MQ_MQCA_HOME_TERMINAL
		sitems[5] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_HOME_TERMINAL"), 7909, 3813,"kmcspnsk_MQ_MQCA_HOME_TERMINAL_TT", "MQ_MQCA_HOME_TERMINAL",this); 
//	MQ_MQCA_MQSS_SERVER
		sitems[6] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_MQSS_SERVER"), 7908, 3812,"kmcspnsk_MQ_MQCA_MQSS_SERVER_TT", "MQ_MQCA_MQSS_SERVER",this); 
//	MQ_MQCA_NSK_PRINCIPLE
		sitems[7] = new SublistStringItem(bm.getString("kmcspnsk_MQ_MQCA_NSK_PRINCIPLE"), 7881, 3785,"kmcspnsk_MQ_MQCA_NSK_PRINCIPLE_TT", "MQ_MQCA_NSK_PRINCIPLE",this); 
		// All eight items go to setItems with the kmcspnsk_TT key. No string field here gets a
		// maximum length, unlike several fields in the cluster sublist.
		setItems(sitems, "kmcspnsk_TT");

		setName(bm.getString("Auto Create NonStop"));
		fxs.exit();
	}

//  setModel
	public void setModel(AttributeData mom) {
		Function f = null;
		f = unit.entry(entryOf.Public,"setModel");
		Bundle bm = null;

		// With no dropdown to prepare, the model goes straight to the superclass, and the trace
		// Function opened above is closed after that call returns.
		super.setModel(mom);
		f.exit();
	}
}
