/*
 * Builds a sublist of six items: three text fields with length limits, two number fields with
 * ranges and one checkbox. Each item gets its own array of ValidCheck rules, and some rules carry
 * nested child rules. Every item goes through the same steps: construct it with a bundle label,
 * two codes, a tooltip key, an attribute name and this owner; set its limits; build the rule
 * array; attach children to one rule; then call setValidChecks. After all six items exist, the
 * array goes to setItems and the sublist is named through the bundle key Security. setModel wraps
 * the inherited call in a trace entry and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCManagerSSLSP_Base extends Sublist implements GenConst {
	public static String getVersion() {
		return("2015/11/22 05:45:52 MCManagerSSLSP_Base");
	}
	public static String getBaseVersionId() {
		return("1.0.0");
	}
	
	/**
	 * A single trace unit, created when the class loads, is shared by the constructor and setModel
	 * across all instances.
	 */
	static Unit unit = null;
	static { unit = new Unit("MCManagerSSLSP_Base", "candle.kmc.generated","$Revision: 1.34 $");}
	
	
	protected MCManagerSSLSP_Base() {
		
		Function f = null;
		f = unit.entry(entryOf.Public,
		"MCManagerSSLSP_Base");
		Bundle b = KcfBundle.getBundle();
		
		// This one variable is reused for every item. Because it is reallocated with new before
		// each item, no two items ever share the same rule array.
		ValidCheck[] validList = (ValidCheck[])null;
		SublistItem[] item = (SublistItem[])null;
		// Six slots, one for each assignment below. setItems receives them in index order.
		item = new SublistItem[6];
		// The text field is capped at 48 characters by the setMaxLength call that follows.
		item[0] = new SublistStringItem(b.getString("kmcspssq_MQ_MQCA_SSL_CRL_NAMELIST"),(short)0x1802,
                        (short)0x0802,
                        "kmcspssq_MQ_MQCA_SSL_CRL_NAMELIST_TT",
                        "MQ_MQCA_SSL_CRL_NAMELIST", this);
		((SublistStringItem)item[0]).setMaxLength(48);
		// Two top-level rules. Only the second, validList[1], gets child rules, and they are
		// attached before the array is handed to the item.
		validList = (ValidCheck[])null;
		validList = new ValidCheck[2];
		validList[0] = (ValidCheck)new ValidCheck(0,-1,-1,true, true, true, true);
		validList[1] = (ValidCheck)new ValidCheck(-1,50300,-1,true, true, true, true);
		// Declared once and reassigned for each item. Each reassignment creates a new array, so
		// children already attached to an earlier rule stay as they were.
		ValidCheck[] subValidList=null;
		// Eleven child rules. item[2] repeats this same list, and item[1] uses it without the
		// entries 4 and 1, which leaves nine.
		subValidList = new ValidCheck[11];
		subValidList[0] = (ValidCheck)new ValidCheck(3,-1,-1,true, true, true, true);
		subValidList[1] = (ValidCheck)new ValidCheck(999,-1,-1,true, true, true, true);
		subValidList[2] = (ValidCheck)new ValidCheck(997,-1,-1,true, true, true, true);
		subValidList[3] = (ValidCheck)new ValidCheck(995,-1,-1,true, true, true, true);
		subValidList[4] = (ValidCheck)new ValidCheck(994,-1,-1,true, true, true, true);
		subValidList[5] = (ValidCheck)new ValidCheck(992,-1,-1,true, true, true, true);
		subValidList[6] = (ValidCheck)new ValidCheck(998,-1,-1,true, true, true, true);
		subValidList[7] = (ValidCheck)new ValidCheck(4,-1,-1,true, true, true, true);
		subValidList[8] = (ValidCheck)new ValidCheck(11,-1,-1,true, true, true, true);
		subValidList[9] = (ValidCheck)new ValidCheck(1,-1,-1,true, true, true, true);
		subValidList[10] = (ValidCheck)new ValidCheck(993,-1,-1,true, true, true, true);
		validList[1].setChildren(subValidList);
		item[0].setValidChecks(validList);
		
		// The same two-rule layout as item[0], but with a 256-character limit and a shorter child
		// list.
		item[1] = new SublistStringItem(b.getString("kmcspssq_MQ_MQCA_SSL_CRYPTO_HARDWARE"),(short)0x1803,
                        (short)0x0803,
                        "kmcspssq_MQ_MQCA_SSL_CRYPTO_HARDWARE_TT",
                        "MQ_MQCA_SSL_CRYPTO_HARDWARE", this);
		((SublistStringItem)item[1]).setMaxLength(256);
		validList = (ValidCheck[])null;
		validList = new ValidCheck[2];
		validList[0] = (ValidCheck)new ValidCheck(0,-1,-1,true, true, true, true);
		validList[1] = (ValidCheck)new ValidCheck(-1,50300,-1,true, true, true, true);
		subValidList=null;
		// Nine children: the eleven from item[0] minus 4 and 1, with the order of the rest
		// unchanged.
		subValidList = new ValidCheck[9];
		subValidList[0] = (ValidCheck)new ValidCheck(3,-1,-1,true, true, true, true);
		subValidList[1] = (ValidCheck)new ValidCheck(999,-1,-1,true, true, true, true);
		subValidList[2] = (ValidCheck)new ValidCheck(997,-1,-1,true, true, true, true);
		subValidList[3] = (ValidCheck)new ValidCheck(995,-1,-1,true, true, true, true);
		subValidList[4] = (ValidCheck)new ValidCheck(994,-1,-1,true, true, true, true);
		subValidList[5] = (ValidCheck)new ValidCheck(992,-1,-1,true, true, true, true);
		subValidList[6] = (ValidCheck)new ValidCheck(998,-1,-1,true, true, true, true);
		subValidList[7] = (ValidCheck)new ValidCheck(11,-1,-1,true, true, true, true);
		subValidList[8] = (ValidCheck)new ValidCheck(993,-1,-1,true, true, true, true);
		validList[1].setChildren(subValidList);
		item[1].setValidChecks(validList);
		
		// Matches item[0] in its top-level rules and its eleven children. Only the limit differs:
		// 256 characters instead of 48.
		item[2] = new SublistStringItem(b.getString("kmcspssq_MQ_MQCA_SSL_KEY_REPOSITORY"),(short)0x1801,
                        (short)0x0801,
                        "kmcspssq_MQ_MQCA_SSL_KEY_REPOSITORY_TT",
                        "MQ_MQCA_SSL_KEY_REPOSITORY", this);
		((SublistStringItem)item[2]).setMaxLength(256);
		validList = (ValidCheck[])null;
		validList = new ValidCheck[2];
		validList[0] = (ValidCheck)new ValidCheck(0,-1,-1,true, true, true, true);
		validList[1] = (ValidCheck)new ValidCheck(-1,50300,-1,true, true, true, true);
		subValidList=null;
		subValidList = new ValidCheck[11];
		subValidList[0] = (ValidCheck)new ValidCheck(3,-1,-1,true, true, true, true);
		subValidList[1] = (ValidCheck)new ValidCheck(999,-1,-1,true, true, true, true);
		subValidList[2] = (ValidCheck)new ValidCheck(997,-1,-1,true, true, true, true);
		subValidList[3] = (ValidCheck)new ValidCheck(995,-1,-1,true, true, true, true);
		subValidList[4] = (ValidCheck)new ValidCheck(994,-1,-1,true, true, true, true);
		subValidList[5] = (ValidCheck)new ValidCheck(992,-1,-1,true, true, true, true);
		subValidList[6] = (ValidCheck)new ValidCheck(998,-1,-1,true, true, true, true);
		subValidList[7] = (ValidCheck)new ValidCheck(4,-1,-1,true, true, true, true);
		subValidList[8] = (ValidCheck)new ValidCheck(11,-1,-1,true, true, true, true);
		subValidList[9] = (ValidCheck)new ValidCheck(1,-1,-1,true, true, true, true);
		subValidList[10] = (ValidCheck)new ValidCheck(993,-1,-1,true, true, true, true);
		validList[1].setChildren(subValidList);
		item[2].setValidChecks(validList);
		
		// The first number item accepts 0 through 9999, set by the two calls that follow.
		item[3] = new SublistNumberItem(b.getString("kmcspssq_MQ_MQIA_SSL_TASKS"),(short)0x1045,
                        (short)0x0045,
                        "kmcspssq_MQ_MQIA_SSL_TASKS_TT",
                        "MQ_MQIA_SSL_TASKS", this);
		((SublistNumberItem)item[3]).setMaxValue(9999);
		((SublistNumberItem)item[3]).setMinValue(0);
		// The same two top-level rules as the text items, but the second rule has only one child,
		// with first argument 1.
		validList = (ValidCheck[])null;
		validList = new ValidCheck[2];
		validList[0] = (ValidCheck)new ValidCheck(0,-1,-1,true, true, true, true);
		validList[1] = (ValidCheck)new ValidCheck(-1,50300,-1,true, true, true, true);
		subValidList=null;
		subValidList = new ValidCheck[1];
		subValidList[0] = (ValidCheck)new ValidCheck(1,-1,-1,true, true, true, true);
		validList[1].setChildren(subValidList);
		item[3].setValidChecks(validList);
		
		// The upper bound of 999999999 fits in an int. Together with the minimum of 0, it gives a
		// nine-digit non-negative range.
		item[4] = new SublistNumberItem(b.getString("kmcspssq_MQ_MQIA_SSL_RESET_COUNT"),(short)0x104c,
                        (short)0x004c,
                        "kmcspssq_MQ_MQIA_SSL_RESET_COUNT_TT",
                        "MQ_MQIA_SSL_RESET_COUNT", this);
		((SublistNumberItem)item[4]).setMaxValue(999999999);
		((SublistNumberItem)item[4]).setMinValue(0);
		// A single top-level rule with no children, unlike the other number item.
		validList = (ValidCheck[])null;
		validList = new ValidCheck[1];
		validList[0] = (ValidCheck)new ValidCheck(-1,60000,-1,true, true, true, true);
		item[4].setValidChecks(validList);
		
		// This checkbox passes 1 and 0 as its last two arguments. The other items here are strings
		// or numbers and take no such pair.
		item[5] = new SublistCheckboxItem(b.getString("kmcspssq_MQ_MQIA_SSL_FIPS_REQUIRED"),(short)0x105c,
                        (short)0x005c,
                        "kmcspssq_MQ_MQIA_SSL_FIPS_REQUIRED_TT",
                        "MQ_MQIA_SSL_FIPS_REQUIRED", this, 1,0);
		// There is only one top-level rule here, so the ten children are attached to validList[0]
		// rather than validList[1].
		validList = (ValidCheck[])null;
		validList = new ValidCheck[1];
		validList[0] = (ValidCheck)new ValidCheck(-1,60000,-1,true, true, true, true);
		subValidList=null;
		subValidList = new ValidCheck[10];
		subValidList[0] = (ValidCheck)new ValidCheck(3,-1,-1,true, true, true, true);
		subValidList[1] = (ValidCheck)new ValidCheck(999,-1,-1,true, true, true, true);
		subValidList[2] = (ValidCheck)new ValidCheck(997,-1,-1,true, true, true, true);
		subValidList[3] = (ValidCheck)new ValidCheck(995,-1,-1,true, true, true, true);
		subValidList[4] = (ValidCheck)new ValidCheck(994,-1,-1,true, true, true, true);
		subValidList[5] = (ValidCheck)new ValidCheck(992,-1,-1,true, true, true, true);
		subValidList[6] = (ValidCheck)new ValidCheck(998,-1,-1,true, true, true, true);
		subValidList[7] = (ValidCheck)new ValidCheck(3,-1,-1,true, true, true, true);
		subValidList[8] = (ValidCheck)new ValidCheck(11,-1,-1,true, true, true, true);
		subValidList[9] = (ValidCheck)new ValidCheck(0,-1,-1,true, true, true, true);
		validList[0].setChildren(subValidList);
		item[5].setValidChecks(validList);
		
		// Called only after all six items and their rule arrays are complete. kmcspssq_TT is
		// passed as a key, not resolved through the bundle.
		setItems(item, "kmcspssq_TT");
		
		setName(b.getString("Security"));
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
