/*
 * Assembles a composite list from four schedule sublists, optionally preceded by a model
 * definition sublist and followed by a model reference sublist. The constructor fills the Sublist
 * array according to its two flags, expands the first entry and hands the array to CompositeList.
 * Setting attribute data first updates the base class, then reads two configuration properties
 * from that data and may call resetValidity with the type code stored by the constructor.
 */
package candle.kcf.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFSchedDetailSP;
import candle.kcf.sublists.CFSchedNameSP;
import candle.kcf.sublists.CFSchedSaveSP;
import candle.kcf.sublists.CFSchedTimeSP;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

public class CFScheduledUpdate_Base extends CompositeList
{
	/**
	* Trace information.
	*/
	static Unit unit = null;

	static
	{
		unit = new Unit(
			"CFScheduledUpdate_Base",
			"candle.kcf.generated",
			"$Revision: 1.18 $");
	}

	public static String getVersion()
	{
		return "2015/11/22 05:45:52 CFScheduledUpdate" + "_Base";
	}

	public static String getBaseVersionId()
	{
		return  "1.0.0";
	}

	public CFScheduledUpdate_Base(boolean ref, boolean def)
	{
		Sublist cur = null;
		Function traceFn = unit.entry(entryOf.Public, "CFScheduledUpdate_Base");
		if (traceFn.isTracing(classOf.Flow))
			traceFn.print("    " + ref + ", " + def);
		setName("CFScheduledUpdate");
		// The type code 33 is kept in the inherited field and later passed to resetValidity.
		type = 33;
		// Four schedule sublists are always present and each true flag adds one slot, so both
		// flags give 6 entries and neither gives 4.
		int numLists = 4;
		if (ref)
			numLists++;
		if (def)
			numLists++;

		if (numLists == 0)
			return;

		Sublist[] lists = new Sublist[numLists];
		int listIdx = 0;

		// With def set, slot 0 holds the definition list and listIdx shifts the schedule sublists
		// up by one; prototype becomes true only here, otherwise it keeps its existing value.
		if (def)
		{
			prototype = true;
			listIdx = 1;
			lists[0] = new CFModelDef2();
		}

		lists[0 + listIdx] = new CFSchedNameSP();
		lists[0 + listIdx].setIsPrototype(prototype);
		lists[1 + listIdx] = new CFSchedTimeSP();
		lists[1 + listIdx].setIsPrototype(prototype);
		lists[2 + listIdx] = new CFSchedDetailSP();
		lists[2 + listIdx].setIsPrototype(prototype);
		lists[3 + listIdx] = new CFSchedSaveSP();
		lists[3 + listIdx].setIsPrototype(prototype);

		if (ref)
		{
			// The reference list always takes the last slot: with both flags the array is
			// [CFModelDef2, CFSchedNameSP, CFSchedTimeSP, CFSchedDetailSP, CFSchedSaveSP,
			// CFModelRef].
			lists[numLists - 1]  = new CFModelRef();
		}

		// Expands whichever list is first: the definition list when def is set, otherwise
		// CFSchedNameSP.
		lists[0].expand();

		setLists(lists);
		traceFn.exit();
	}

	/**
	* Passes the new model (AttributeData) on to the superclass, then
	* checks the platform version validity.
	*/
	public void setAttributeData(AttributeData data)
	{
		Function traceFn = unit.entry(entryOf.Public, "setAttributeData");
		super.setAttributeData(data);
		checkPlatformObjectVersionValidity(data);
		traceFn.exit();
	}

	/**
	* Reads the platform type and version properties and, for a known
	* platform, resets the validity for the type this class represents.
	*/
	public void checkPlatformObjectVersionValidity(AttributeData data)
	{
		Function traceFn = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
		// The instanceof tests also reject null, so a missing property with id 6910 or 6911 ends
		// the check without any reset.
		ConfigurationProperty platformTypeProp = data.getConfigurationProperty(6910);

		if (platformTypeProp instanceof ConfigurationProperty)
		{
			ConfigurationProperty platformVersionProp = data.getConfigurationProperty(6911);
			if (platformVersionProp instanceof ConfigurationProperty)
			{
				Integer intObj = new Integer(platformVersionProp.getValue());
				Integer intObj2 = new Integer(platformTypeProp.getValue());
				PlatformType platform = new PlatformType(intObj.intValue(), intObj2.intValue());

				if (!platform.isUnknown())
				{
					resetValidity(intObj.intValue(), platform.getVersion(), type);
				}
			}
		}
		traceFn.exit();
	}
}
