package candle.kmc.generated;

import candle.kcf.lists.CompositeList;
import candle.kcf.lists.Sublist;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.sublists.CFCommonValidSP;
import candle.kcf.sublists.CFModelDef2;
import candle.kcf.sublists.CFModelRef;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kcf.util.PlatformType;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmc.sublists.MCChannelCommonSP;
import candle.kmc.sublists.MCChannelExitsSP;
import candle.kmc.sublists.MCChannelReceiverSP;
import candle.kmc.sublists.MCChannelSSLSP;
import candle.kmc.sublists.MCChannelStatisticsSP;
import candle.kmc.sublists.MCChannelTransportSP;
import candle.kmc.sublists.MCQSGParms;

//
// GENERATED FILE. DO NOT EDIT.
//

/**
  MCChanRequester_Base is a generated class that specifies a normalized (base version) layout
    for a MCChanRequester_Base object. It contains a collection of sublists for storing
    attributes associated with an instance.
  */
public class MCChanRequester_Base extends CompositeList
{
	// trace unit shared by all instances of this class
	static Unit unit = null;
	static 
	{
		unit = new Unit("MCChanRequester_Base","candle.kmc.generated","$Revision: 1.18 $");
	}

	// returns the generation timestamp and name of this generated object
    static public String getVersion()
    {
        return "2015/11/22 05:45:52 MCChanRequester_Base";
    }

	// the version this code was generated against, in the form of "version.release.fixlevel"
    static public String getBaseVersionId()
    {
    	return "1.0.0";
   	}

	/**
	  Creates a normalized (base version) layout of the MCChanRequester object
	  @param addModelRef indicates whether a CFModelRef sublist should be placed as the last sublist
	  @param asProto indicates whether the object is being created as a prototype
	      Note: if the <b>asProto</b> flag is <b>true</b>, a CFModelDef2 sublist is added as the
	      first sublist, and the prototype flag is set on the channel sublists
	  **/
	public MCChanRequester_Base(boolean addModelRef, boolean asProto)
	{
		final Function function = unit.entry(entryOf.Public,"MCChanRequester_Base");
		if (function.isTracing(classOf.Flow))
		{
			// trace the constructor arguments
			function.print("    " + addModelRef + ", " + asProto);
		}

		setName("MCChanRequester");
		type = 12;
		int numSubLists = 9;

		// make room for one more sublist for each model def or model ref entry added
		if (addModelRef)
			numSubLists++;
		if (asProto)
			numSubLists++;

		// if we are not adding any sublists for some reason (bizarre), return
		if (numSubLists == 0) 
		{
			return;
		}

		// we have sublists to add, so create a Sublist array of the given size
		Sublist sublists[] = new Sublist[numSubLists];

		int offset = 0;
		if (asProto)
		{
			prototype = true;
			offset = 1; // put the model def in sublist[0], such that MCChannelCommonSP is sublist[1]
			sublists[0] = new CFModelDef2();
		}

		// add the MCChannelCommonSP
		sublists[offset + 0] = new MCChannelCommonSP();
		sublists[offset + 0].setIsPrototype(prototype);

		// add the MCChannelReceiverSP
		sublists[offset + 1] = new MCChannelReceiverSP();
		sublists[offset + 1].setIsPrototype(prototype);

		// add the MCChannelTransportSP
		sublists[offset + 2] = new MCChannelTransportSP();
		sublists[offset + 2].setIsPrototype(prototype);

		// add the MCChannelExitsSP
		sublists[offset + 3] = new MCChannelExitsSP();
		sublists[offset + 3].setIsPrototype(prototype);

		// add the MCChannelSSLSP
		sublists[offset + 4] = new MCChannelSSLSP();
		sublists[offset + 4].setIsPrototype(prototype);

		// add the MCQSGParms
		sublists[offset + 5] = new MCQSGParms();
		sublists[offset + 5].setIsPrototype(prototype);

		// add the CFRscAuthorizationSP
		sublists[offset + 6] = new CFRscAuthorizationSP();
		sublists[offset + 6].setIsPrototype(prototype);

		// add the MCChannelStatisticsSP
		sublists[offset + 7] = new MCChannelStatisticsSP();
		sublists[offset + 7].setIsPrototype(prototype);

		// add the CFCommonValidSP
		sublists[offset + 8] = new CFCommonValidSP();
		sublists[offset + 8].setIsPrototype(prototype);


		if (addModelRef)
			sublists[numSubLists - 1] = new CFModelRef();

		// expand the first sublist
		sublists[0].expand();

		setLists(sublists);

		function.exit();
	}

	@Override
	public void setAttributeData(AttributeData attrData)
	{
		final Function function = unit.entry(entryOf.Public,"setAttributeData");
		super.setAttributeData(attrData);
		// now check the platform object version validity...
		checkPlatformObjectVersionValidity(attrData);
		function.exit();
	}

	public void checkPlatformObjectVersionValidity(AttributeData attrData)
	{
		final Function function = unit.entry(entryOf.Public,"checkPlatformObjectVersionValidity");

		ConfigurationProperty platformObjVersionProp = attrData.getConfigurationProperty(6910);
		if (platformObjVersionProp instanceof ConfigurationProperty)
		{
			ConfigurationProperty aiPlatformIdProp = attrData.getConfigurationProperty(6911);
			if (aiPlatformIdProp instanceof ConfigurationProperty)
			{
				int aiPlatformId = Integer.parseInt(aiPlatformIdProp.getValue());
				int platformObjVersion = Integer.parseInt(platformObjVersionProp.getValue());

				PlatformType platformType = new PlatformType(aiPlatformId, platformObjVersion);
				if (!platformType.isUnknown())
					resetValidity(aiPlatformId, platformType.getVersion(), type);
			}
		}
		function.exit();
	}
}
