/*
 * Builds the composite list for a model queue. The constructor lays out eight core sublists,
 * optionally led by a CFModelDef2 prototype sublist and trailed by a CFModelRef sublist. Setting
 * attribute data stores it through the superclass and then adjusts field validity from the
 * platform and version properties it carries.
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
import candle.kmc.sublists.MCModelQueueValidationSP;
import candle.kmc.sublists.MCQSGParms;
import candle.kmc.sublists.MCQueueBackoutSP;
import candle.kmc.sublists.MCQueueCommonSP;
import candle.kmc.sublists.MCQueueEventsSP;
import candle.kmc.sublists.MCQueueLocalSP;
import candle.kmc.sublists.MCQueueTriggerSP;

public class MCQueueModel_Base extends CompositeList {
	static Unit unit;
	static {
		unit = null;
		unit = new Unit("MCQueueModel_Base", "candle.kmc.generated",
				"$Revision: 1.18 $");
	}

	public static String getVersion() {
		return "2015/11/22 05:45:52 " + "MCQueueModel_Base";
	}

	public static String getBaseVersionId() {
		return "1.0.0";
	}

	public MCQueueModel_Base(boolean p_includeModelRef, boolean p_isPrototype) {
		Function tracer0;
		tracer0 = null;
		tracer0 = unit.entry(entryOf.Public, "MCQueueModel_Base");
		if (tracer0.isTracing(classOf.Flow))
			tracer0.print("    " + p_includeModelRef + ", " + p_isPrototype);

		setName("MCQueueModel");

		// The value handed to resetValidity when platform validity is checked.
		type = 8;

		// Eight core sublists plus one slot per flag. With only p_isPrototype true the array holds
		// 9: CFModelDef2 at 0 and the core sublists at 1 to 8.
		int nSublists = 8;
		if (p_includeModelRef)
			nSublists++;
		if (p_isPrototype)
			nSublists++;
		if (nSublists == 0) {
			return;
		}

		Sublist[] lists = new Sublist[nSublists];
		int i = 0; // offset past the prototype sublist

		// prototype must be true before the core sublists below copy it through setIsPrototype.
		if (p_isPrototype) {
			prototype = true;
			lists[0] = new CFModelDef2(); // first sublist for prototypes
			i = 1;
		}



		lists[i + 0] = new MCQueueCommonSP();
		lists[i + 0].setIsPrototype(prototype);

		lists[i + 1] = new MCQueueLocalSP();
		lists[i + 1].setIsPrototype(prototype);

		lists[i + 2] = new MCQueueTriggerSP();
		lists[i + 2].setIsPrototype(prototype);

		lists[i + 3] = new MCQueueBackoutSP();
		lists[i + 3].setIsPrototype(prototype);

		lists[i + 4] = new MCQueueEventsSP();
		lists[i + 4].setIsPrototype(prototype);

		lists[i + 5] = new MCQSGParms();
		lists[i + 5].setIsPrototype(prototype);

		lists[i + 6] = new CFRscAuthorizationSP();
		lists[i + 6].setIsPrototype(prototype);

		lists[i + 7] = new MCModelQueueValidationSP();
		lists[i + 7].setIsPrototype(prototype);



		// The model reference always occupies the final slot, after whatever offset the prototype
		// sublist caused.
		if (p_includeModelRef) {
			lists[nSublists - 1] = new CFModelRef();
		}

		// Index 0 is CFModelDef2 for a prototype, otherwise MCQueueCommonSP, and only that sublist
		// is expanded.
		lists[0].expand();
		setLists(lists);

		tracer0.exit();
	} // /MCQueueModel_Baseconstructor

	@Override
	public void setAttributeData(AttributeData p_ob) {

		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "setAttributeData");

		// The superclass stores the data before the check reads configuration properties from the
		// same object.
		super.setAttributeData(p_ob);
		checkPlatformObjectVersionValidity(p_ob);

		tracer.exit();
	} // /MCQueueModel_BasesetAttributeData

	/**
	 * Find the version of the selected queueManager and disable any fields that
	 * are not valid
	 */
	public void checkPlatformObjectVersionValidity(AttributeData p_ob) {
		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");

		// Skip when the version or platform property is absent
		ConfigurationProperty qmgrvcp = (ConfigurationProperty) p_ob
				.getConfigurationProperty(6910);
		// A null property fails instanceof, so nothing is reset when either property is absent.
		if (qmgrvcp instanceof ConfigurationProperty) {
			ConfigurationProperty qmgrvcpv = (ConfigurationProperty) p_ob
					.getConfigurationProperty(6911);
			if (qmgrvcpv instanceof ConfigurationProperty) {
				// Both values go through Integer.parseInt, so a non-numeric property throws
				// NumberFormatException out of this method.
				int qmgrPlatform = Integer.parseInt(qmgrvcpv.getValue());
				int qmgrVersion = Integer.parseInt(qmgrvcp.getValue());
				PlatformType qPt = new PlatformType(qmgrPlatform, qmgrVersion);
				// resetValidity runs only when PlatformType recognises the platform and version
				// pair.
				if (!qPt.isUnknown()) {
					resetValidity(qmgrPlatform, qPt.getVersion(), type);
				}
			}
		}

		tracer.exit();
	} // /MCQueueModel_CheckPlatformObjectVersionValidity

};
