/*
 * Assembles a cluster-queue composite list from five queue sublists in a fixed order. When it is a
 * prototype, a model-definition sublist comes first; when asked for, a model-reference sublist
 * goes last. When attribute data is set, two configuration properties give a version and a
 * platform code, and if that pair maps to a known PlatformType, validity is reset for this list's
 * type.
 */
package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCQueueBackoutSP;
import candle.kmc.sublists.MCQueueClusLocationSP;
import candle.kmc.sublists.MCQueueCommonSP;
import candle.kmc.sublists.MCQueueLocalSP;
import candle.kmc.sublists.MCQueueTriggerSP;

public class MCQueueCluster_Base extends CompositeList
{
	static Unit unit=null;

	static{
		unit=new Unit("MCQueueCluster_Base","candle.kmc.generated","$Revision: 1.18 $");
	}

	public static String getVersion()
	{
		return "2015/11/22 05:45:52 MCQueueCluster_Base";
	}

	public static String getBaseVersionId()
	{
		return "1.0.0";
	}

	/**
	 * The array size follows the flags: with both false it is 5, and with both true it is 7, with
	 * CFModelDef2 at 0, the five queue sublists at 1–5 and CFModelRef at 6.
	 */
	public MCQueueCluster_Base(boolean addModelRef, boolean makeProt)
	{
		int cnt;
		Function mtd=unit.entry(entryOf.Public,"MCQueueCluster_Base");

		if(mtd.isTracing(classOf.Flow)){
			mtd.print("    " + Boolean.toString(addModelRef) + ", " +
				Boolean.toString(makeProt));
		}
		setName("MCQueueCluster");
		type = 18;

		cnt=+5;

		if(addModelRef==true)
		{
			cnt++;
		}

		if(makeProt==true)
		{
			cnt++;
		}

		if(cnt==0)
		{
			return;
		}

		Sublist[] kc=new Sublist[cnt];
		int ndx = 0;

		// prototype is set before the sublists are made so each gets setIsPrototype(true); without
		// makeProt it keeps whatever value it already had.
		if(makeProt==true)
		{
			prototype=true;
			kc[0]=new CFModelDef2();
			ndx = 1;
		}

		//
		// Manually add sublist.
		//
		kc[ndx + 0] = new MCQueueCommonSP();
		kc[ndx + 0].setIsPrototype(prototype);
		kc[ndx + 1] = new MCQueueClusLocationSP();
		kc[ndx + 1].setIsPrototype(prototype);
		kc[ndx + 2] = new MCQueueLocalSP();
		kc[ndx + 2].setIsPrototype(prototype);
		kc[ndx + 3] = new MCQueueTriggerSP();
		kc[ndx + 3].setIsPrototype(prototype);
		kc[ndx + 4] = new MCQueueBackoutSP();
		kc[ndx + 4].setIsPrototype(prototype);

		if(addModelRef==true)
		{
			kc[cnt-1]=new CFModelRef();
		}

		// Expands whichever sublist is at index 0, which is CFModelDef2 for a prototype and
		// MCQueueCommonSP otherwise.
		kc[0].expand();
		setLists(kc);
		mtd.exit();
		return;
	}

	/**
	 * Overrides CompositeList.setAttributeData.
	 * <p>
	 * Sets the attribute data, then adjusts the attribute validity for
	 * the platform and version found in it.
	 *
	 * @param	attributeData	the model data to use
	 */

	@Override
	public void setAttributeData(final AttributeData attributeData)
	{
		final Function mtd = unit.entry(entryOf.Public,
						"setAttributeData");
		super.setAttributeData(attributeData);

		// Adjust validity to platform and version
		checkPlatformObjectVersionValidity(attributeData);
		mtd.exit();
		return;
	}

	/**
	 * Checks if there are any changes in the attribute validity's due to
	 * platform and/or version changed.
	 *
	 * @param aData the attribute data
	 */
	public void checkPlatformObjectVersionValidity(
			final AttributeData aData)
	{
		final Function mtd = unit.entry(entryOf.Public,
					"checkPlatformObjectVersionValidity");
		final ConfigurationProperty pProt =
			aData.getConfigurationProperty(
					6910);
		// instanceof is false for null, so a missing property skips the adjustment instead of
		// throwing.
		if (pProt instanceof ConfigurationProperty)
		{
			final ConfigurationProperty pVer = aData.
					getConfigurationProperty(
					6911);
			if (pVer instanceof ConfigurationProperty)
			{
				// parseInt throws NumberFormatException if either property value is not a decimal
				// integer.
				final int version = Integer.parseInt(pVer.getValue());
				final int proto = Integer.parseInt(pProt.getValue());
				final PlatformType pType = new
				     PlatformType(version, proto);
				if (pType.isUnknown() == false)
				{
					resetValidity(version, pType.getVersion(),
							this.type);
				}
			}
		}
		mtd.exit();
		return;
	}
}
