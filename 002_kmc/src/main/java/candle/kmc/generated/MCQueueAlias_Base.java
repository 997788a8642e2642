/*
 * Assembles the alias queue composite list from six fixed sublists. A prototype adds a model
 * definition in front, and isIfix adds a model reference at the end. setAttributeData passes the
 * data to the parent first. It then reads two configuration properties and narrows validity to the
 * platform and object version they describe.
 */
package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCAliasQueueValidationSP;
import candle.kmc.sublists.MCQSGParms;
import candle.kmc.sublists.MCQueueAliasSP;
import candle.kmc.sublists.MCQueueClusterSP;
import candle.kmc.sublists.MCQueueCommonSP;

/**
 * Composite list for an alias queue.
 */

public class MCQueueAlias_Base extends CompositeList {

	// ===========================================
	// Class fields
	// ===========================================
	static Unit unit = null;
	static {
		unit = new Unit("MCQueueAlias_Base", "candle.kmc.generated", "$Revision: 1.18 $");
	}

	// ===========================================
	// Methods
	// ===========================================

	public static String getVersion() {
		return "2015/11/22 05:45:52 MCQueueAlias_Base";
	}

	public static String getBaseVersionId() {
		return "1.0.0";
	}

	// ===========================================
	// Methods (non-java doc)
	// ===========================================

	/**
	 * Builds the sublists of the alias queue list.
	 */
	public MCQueueAlias_Base(boolean isIfix, boolean isPrototype) {

		Function f = null;

		// ===========================================
		// Initialize
		// ===========================================
		f = unit.entry(entryOf.Public, "MCQueueAlias_Base");
		if (f.isTracing(classOf.Flow)) {
			f.print("    " + isIfix + ", " + isPrototype);
		}
		// Set the model type
		setName("MCQueueAlias");
		// The type 7 is stored on the list and later passed to resetValidity by
		// checkPlatformObjectVersionValidity.
		type = 7;
		// There are six fixed sublists plus one slot for each true flag. Example: with both flags
		// true there are 8 slots, holding the definition at 0, the fixed sublists at 1 to 6 and
		// the reference at 7.
		int maxlists = 6;
		Sublist[] parts = null;
		// one extra slot each for the model definition and reference
		if (isIfix) {
			maxlists++;
		}
		if (isPrototype) {
			maxlists++;
		}
        if (maxlists == 0) {
            return;
        } else {
            parts = new Sublist[maxlists];
        }
		// count the parts
		int k = 0;
		// k shifts the fixed sublists by one when the definition takes slot 0. prototype is set
		// before those sublists are built, so every setIsPrototype call below passes it on.
		if (isPrototype) {
			prototype = true;
			parts[0] = new CFModelDef2();
			k++;
		}
		// instantiate parts
		parts[0 + k] = new MCQueueCommonSP();
		parts[0 + k].setIsPrototype(prototype);
		parts[1 + k] = new MCQueueAliasSP();
		parts[1 + k].setIsPrototype(prototype);
		parts[2 + k] = new MCQueueClusterSP();
		parts[2 + k].setIsPrototype(prototype);
		parts[3 + k] = new MCQSGParms();
		parts[3 + k].setIsPrototype(prototype);
		parts[4 + k] = new CFRscAuthorizationSP();
		parts[4 + k].setIsPrototype(prototype);
		parts[5 + k] = new MCAliasQueueValidationSP();
		parts[5 + k].setIsPrototype(prototype);
		// append ifix if it exists
		if (isIfix) {
			// The reference takes the last slot, 6 plus k, so it always follows the fixed
			// sublists.
			parts[maxlists - 1] = new CFModelRef();
		}
		// expand the first part
		parts[0].expand();
		setLists(parts);

		f.exit();
	}

	// ===========================================
	// User methods
	// ===========================================

	public void setAttributeData(AttributeData model) {

		Function f = null;

		// ===========================================
		// Initialize
		// ===========================================
		f = unit.entry(entryOf.Public, "setAttributeData");

		// The parent handles the data first. The version check runs afterwards, so its
		// resetValidity applies on top of the parent's handling.
		super.setAttributeData(model);
        checkPlatformObjectVersionValidity(model);

		// ===========================================
		// Finish up
		// ===========================================
		f.exit();
	}

	public void checkPlatformObjectVersionValidity(AttributeData attrData) {

		Function f = null;

		f = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

		// Both properties must be present: 6911 supplies the minimum and 6910 the maximum.
		// Integer.parseInt throws NumberFormatException on a non-numeric value, and that exception
		// leaves this method.
		ConfigurationProperty prop6910 = attrData.getConfigurationProperty(6910);
		if (prop6910 instanceof ConfigurationProperty) {
			ConfigurationProperty prop6911 = attrData.getConfigurationProperty(6911);
			if (prop6911 instanceof ConfigurationProperty) {
				int minobj = Integer.parseInt(prop6911.getValue());
				int maxobj = Integer.parseInt(prop6910.getValue());
				PlatformType result = new PlatformType(minobj, maxobj);
				// An unknown platform leaves validity unchanged. Otherwise the minimum, the
				// derived version and this list's type go to resetValidity.
				if (!result.isUnknown()) {
					resetValidity(minobj, result.getVersion(), this.type);
				}
			}
		}
		f.exit();
	}
}
