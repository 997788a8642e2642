/*
 * Builds the composite list for a queue manager. The constructor assembles eighteen fixed sublists
 * in a set order, puts a CFModelDef2 sublist in front when building a prototype and a CFModelRef
 * sublist at the end when a model reference is wanted, expands the first one and hands the array
 * to setLists. When attribute data is set, the superclass takes it first.
 * checkPlatformObjectVersionValidity then reads a platform and a version from it and, if
 * PlatformType recognises that pair, calls resetValidity with them and this list's type.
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
import candle.kmc.sublists.MCManagerAccountSP;
import candle.kmc.sublists.MCManagerAttachSP;
import candle.kmc.sublists.MCManagerClusterSP;
import candle.kmc.sublists.MCManagerCreateNSKSP;
import candle.kmc.sublists.MCManagerCreateOSSSP;
import candle.kmc.sublists.MCManagerCreateSP;
import candle.kmc.sublists.MCManagerEventsSP;
import candle.kmc.sublists.MCManagerQSGSP;
import candle.kmc.sublists.MCManagerResourceSP;
import candle.kmc.sublists.MCManagerRscValidateSP;
import candle.kmc.sublists.MCManagerSSLSP;
import candle.kmc.sublists.MCManagerStartupSP;
import candle.kmc.sublists.MCManagerStatisticsSP;
import candle.kmc.sublists.MCManagerTransportSP;
import candle.kmc.sublists.MCManagerValidateSP;
import candle.kmc.sublists.MCQueueManagerPUBSUBSP;
import candle.kmc.sublists.MCQueueManagerSP;

public class MCQueueManager_Base extends CompositeList {
	/**
	 * Shared trace unit for all instances; each method opens a Function from it on entry and
	 * closes it with exit.
	 */
	static Unit unit;
	static {
		unit = null;
		unit = new Unit("MCQueueManager_Base", "candle.kmc.generated",
				"$Revision: 1.18 $");
	}

	public static String getVersion() {
		return "2015/11/22 05:45:52 " + "MCQueueManager_Base";
	}

	public static String getBaseVersionId() {
		return "1.0.0";
	}

	public MCQueueManager_Base(boolean p_includeModelRef, boolean p_prototype) {

		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "MCQueueManager_Base");

		if (tracer.isTracing(classOf.Flow))
			tracer.print("    " + p_includeModelRef + ", " + p_prototype);

		setName("MCQueueManager");
		// type is the value later handed to resetValidity, so it has to be set before any
		// attribute data arrives.
		type = 0;

		// Eighteen is the count of core sublists below, and each flag adds one slot. With both
		// flags true the array holds 20: CFModelDef2 at 0, the core sublists at 1 to 18 and
		// CFModelRef at 19.
		int nSublists = 18;
		if (p_includeModelRef)
			nSublists++;
		if (p_prototype)
			nSublists++;
		if (nSublists == 0) {
			return;
		}

		Sublist[] lists = new Sublist[nSublists];
		int i = 0;
		// The prototype field is set before the core sublists are built, because each of them
		// copies it through setIsPrototype.
		if (p_prototype) {
			prototype = true;
			i = 1;
			lists[0] = new CFModelDef2();
		}



		// Core sublists start at offset i, which is 1 after a prototype sublist and 0 otherwise,
		// so the order written here is their display order.
		lists[i + 0] = new MCQueueManagerSP();
		lists[i + 0].setIsPrototype(prototype);

		lists[i + 1] = new MCManagerStartupSP();
		lists[i + 1].setIsPrototype(prototype);

		lists[i + 2] = new MCManagerCreateSP();
		lists[i + 2].setIsPrototype(prototype);

		lists[i + 3] = new MCManagerCreateNSKSP();
		lists[i + 3].setIsPrototype(prototype);

		lists[i + 4] = new MCManagerCreateOSSSP();
		lists[i + 4].setIsPrototype(prototype);

		lists[i + 5] = new MCManagerAttachSP();
		lists[i + 5].setIsPrototype(prototype);

		lists[i + 6] = new MCManagerTransportSP();
		lists[i + 6].setIsPrototype(prototype);

		lists[i + 7] = new MCManagerEventsSP();
		lists[i + 7].setIsPrototype(prototype);

		lists[i + 8] = new MCManagerClusterSP();
		lists[i + 8].setIsPrototype(prototype);

		lists[i + 9] = new MCManagerQSGSP();
		lists[i + 9].setIsPrototype(prototype);

		lists[i + 10] = new MCManagerSSLSP();
		lists[i + 10].setIsPrototype(prototype);

		// Insert authorization display list
		lists[i + 11] = new CFRscAuthorizationSP();
		lists[i + 11].setIsPrototype(prototype);

		lists[i + 12] = new MCManagerAccountSP();
		lists[i + 12].setIsPrototype(prototype);

		lists[i + 13] = new MCManagerResourceSP();
		lists[i + 13].setIsPrototype(prototype);

		lists[i + 14] = new MCManagerStatisticsSP();
		lists[i + 14].setIsPrototype(prototype);

		lists[i + 15] = new MCManagerValidateSP();
		lists[i + 15].setIsPrototype(prototype);

		lists[i + 16] = new MCManagerRscValidateSP();
		lists[i + 16].setIsPrototype(prototype);

		lists[i + 17] = new MCQueueManagerPUBSUBSP();
		lists[i + 17].setIsPrototype(prototype);

		// CFModelRef goes in the last slot, so it follows the core sublists whether or not a
		// prototype sublist shifted them.
		if (p_includeModelRef) {
			lists[nSublists - 1] = new CFModelRef();
		}

		// Only the first sublist is expanded: CFModelDef2 for a prototype, otherwise
		// MCQueueManagerSP.
		lists[0].expand();
		setLists(lists);

		tracer.exit();
	} // /MCQueueManager_Baseconstructor

	/**
	 * Set the field data held in the AttributeData object applicable to this
	 * object, then check the platform version validity.
	 * 
	 * @param p_ob
	 *            AttributeData object to set the data from
	 */
	@Override
	public void setAttributeData(AttributeData p_ob) {
		Function tracer;
		tracer = null;
		tracer = unit.entry(entryOf.Public, "setAttributeData");

		super.setAttributeData(p_ob);
		checkPlatformObjectVersionValidity(p_ob);

		tracer.exit();
	} // /MCQueueManager_BasesetAttributeData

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
		// instanceof is also false for null, so a missing property ends the method with no change.
		if (qmgrvcp instanceof ConfigurationProperty) {
			ConfigurationProperty qmgrvcpv = (ConfigurationProperty) p_ob
					.getConfigurationProperty(6911);
			if (qmgrvcpv instanceof ConfigurationProperty) {
				// Property 6911 is read as the platform and 6910 as the version. A value that is
				// not a decimal integer makes Integer.parseInt throw NumberFormatException, which
				// is not caught here.
				int qmgrPlatform = Integer.parseInt(qmgrvcpv.getValue());
				int qmgrVersion = Integer.parseInt(qmgrvcp.getValue());
				PlatformType qPt = new PlatformType(qmgrPlatform, qmgrVersion);
				// An unknown pair leaves validity as it was. Otherwise the version passed on is
				// the one PlatformType reports, not the raw parsed number.
				if (!qPt.isUnknown()) {
					resetValidity(qmgrPlatform, qPt.getVersion(), type);
				}
			}
		}

		tracer.exit();
	} // /MCQueueManager_CheckPlatformObjectVersionValidity

};
