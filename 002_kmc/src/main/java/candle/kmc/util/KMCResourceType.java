/*
 * Translates between numeric resource types and display names held in the shared KCF resource
 * bundle. getResourceName turns a type and subtype into a name, and getResourceType turns a name
 * back into a subtype code. getAllResourceNames lists the 23 names that getResourceType
 * recognizes, in the order it tests them. Every method reads bundle strings on each call and wraps
 * its work in a trace entry from the shared unit.
 */
package candle.kmc.util;

import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class KMCResourceType
{
	/**
	 * Loaded once at class initialization and shared by every lookup. Because both directions of
	 * the mapping use these strings, getResourceType matches only text taken from the same bundle.
	 */
	private static	Bundle	m_bundle = KcfBundle.getBundle();
	static	Unit unit = null;

	/**
	 * Creates the trace unit that each public method uses to open an entry and record its exit
	 * value.
	 */
	static
	{
		unit = new Unit("KMCResourceType", "candle.kcf.util", "$Revision: 1.0 $");
	}

	public KMCResourceType()
	{
	}

	public static String getResourceName(int type, int subType)
	{
		String	resName = null;

		Function f = unit.entry(entryOf.Public, "getResourceName(" + type + "," + subType + ")");

		//
		//	Subtypes from 4096 up are offset by 4096
		//

		int	realSubType = subType;

		// A subtype of 4096 or more is reduced by 4096 before lookup. For example, 4097 becomes 1,
		// which for type 4 yields KMC_RTYPE_QUEUE, while 4095 is left as is.
		if (subType >= 4096)
		{
			realSubType = subType - 4096;
		}

		// Java matches case labels wherever default is written, so this leading default handles
		// only types other than 2, 3 and 4. It returns the type number as text, so 7 gives "7",
		// and the subtype is ignored.
		switch(type)
		{
			default:
			//
			//	Just return the type number
			//
			resName = Integer.toString(type);
			break;

			case	2:	//	Queue manager
				// For type 2 only adjusted subtype 0 has its own name; any other value, such as 1
				// or 4096+5, falls back to KMC_RTYPE_MGSYS.
				switch(realSubType)
				{
					default:
					//	Just return the MQM resource name
					resName =  m_bundle.getString("KMC_RTYPE_MGSYS");
					break;

					case 0:
					//	QMGR resource
					resName =  m_bundle.getString("KMC_RTYPE_QMGR");
					break;
				}
				break;
			// Type 3 gives KMC_RTYPE_RG for every subtype.
			case	3:	// Resource group
				//	Return Resource group name
				resName =  m_bundle.getString("KMC_RTYPE_RG");
				break;
			case	4:	// Resource
				// Type 4 maps adjusted subtypes 1 and 3 through 23 to their own names. Any other
				// value comes back as the bare adjusted number: 2 gives "2", and 4096+30 gives
				// "30".
				switch(realSubType)
				{
				default:
					//	Just return the subtype number
					resName = Integer.toString(realSubType);
					break;
				case 1:
					//	Queue
					resName =  m_bundle.getString("KMC_RTYPE_QUEUE");
					break;
				case 3:
					//	Process
					resName =  m_bundle.getString("KMC_RTYPE_PRC");
					break;
				case 20:
					//	Authentication information
					resName =  m_bundle.getString("KMC_RTYPE_AUTHI");
					break;
				case 21:
					resName =  m_bundle.getString("KMC_RTYPE_CFSTR");
					break;
				case 4:
					//	Namelist
					resName =  m_bundle.getString("KMC_RTYPE_NML");
					break;
				case 22:
					//	Queue Listener
					resName =  m_bundle.getString("KMC_RTYPE_LST");
					break;
				case 23:
					//	Service
					resName =  m_bundle.getString("KMC_RTYPE_SRV");
					break;
				case 5:
					//	Local queue
					resName =  m_bundle.getString("KMC_RTYPE_QLOCAL");
					break;
				case 6:
					//	Remote queue
					resName =  m_bundle.getString("KMC_RTYPE_QREM");
					break;
				case 9:
					//	Channel sender
					resName =  m_bundle.getString("KMC_RTYPE_CHSDR");
					break;
				case 10:
					//	Channel server
					resName =  m_bundle.getString("KMC_RTYPE_CHSVR");
					break;
				case 11:
					//	Channel receiver
					resName =  m_bundle.getString("KMC_RTYPE_CHRCVR");
					break;
				case 12:
					//	Channel Requester
					resName =  m_bundle.getString("KMC_RTYPE_CHRQSTR");
					break;
				case 13:
					//	Channel server conn
					resName =  m_bundle.getString("KMC_RTYPE_SCSVRCON");
					break;
				case 14:
					//	Storage class
					resName =  m_bundle.getString("KMC_RTYPE_STGCLASS");
					break;
				case 15:
					//	Cluster channel sender
					resName =  m_bundle.getString("KMC_RTYPE_CHCLSDR");
					break;
				case 16:
					//	Cluster channel receiver
					resName =  m_bundle.getString("KMC_RTYPE_CHCLRCV");
					break;
				case 17:
					//	Cluster resource 
					resName =  m_bundle.getString("KMC_RTYPE_CLUSTER");
					break;
				case 18:
					//	Cluster queue
					resName =  m_bundle.getString("KMC_RTYPE_CLUSQ");
					break;
				case 7:
					//	Alias queue
					resName =  m_bundle.getString("KMC_RTYPE_QALIAS");
					break;
				case 8:
					//	Model queue definition
					resName =  m_bundle.getString("KMC_RTYPE_QMODEL");
					break;
				case 19:
					//	Client connection type
					resName =  m_bundle.getString("KMC_RTYPE_CNCLNT");
					break;

				}
				break;
		}

		f.exitFunction(null);
		return resName;
	}

	//
	//	Based on a logical (string) resource type name 
	//	return a resource type
	//
	
	public static int getResourceType(String resName)
	{
		int	resType;

		Function f = unit.entry(entryOf.Public, "getResourceType(" + resName + ")");

		// Names are compared exactly and case-sensitively against each bundle string in turn,
		// stopping at the first match. resName must not be null, since compareTo is called on it.
		// The codes returned equal the subtypes getResourceName uses, with 0 matching the type 2
		// queue manager case.
		if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QMGR")) == 0)
			resType = 0;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QUEUE")) == 0)
			resType = 1;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QALIAS")) == 0)
			resType = 7;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QLOCAL")) == 0)
			resType = 5;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QMODEL")) == 0)
			resType = 8;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_QREM")) == 0)
			resType = 6;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_LST")) == 0)
			resType = 22;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_SRV")) == 0)
			resType = 23;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_NML")) == 0)
			resType = 4;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_PRC")) == 0)
			resType = 3;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_AUTHI")) == 0)
			resType = 20;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CFSTR")) == 0)
			resType = 21;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHSDR")) == 0)
			resType = 9;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHSVR")) == 0)
			resType = 10;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHRCVR")) == 0)
			resType = 11;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHRQSTR")) == 0)
			resType = 12;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_SCSVRCON")) == 0)
			resType = 13;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHCLSDR")) == 0)
			resType = 15;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CHCLRCV")) == 0)
			resType = 16;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CNCLNT")) == 0)
			resType = 19;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CLUSTER")) == 0)
			resType = 17;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_CLUSQ")) == 0)
			resType = 18;
		else if (resName.compareTo(m_bundle.getString("KMC_RTYPE_STGCLASS")) == 0)
			resType = 14;
		else
			resType = 0;

		// An unrecognized name, including the KMC_RTYPE_RG and KMC_RTYPE_MGSYS texts, also yields
		// 0, the same code as KMC_RTYPE_QMGR, so the result alone does not separate them.
		f.exitFunction(resType);
		return resType;
	}
	
	//
	//	This method returns all the supported resource types
	//	as an array of strings
	//
	
	public static String[] getAllResourceNames()
	{
		String[]	resources;
		
		Function f = unit.entry(entryOf.Public, "getAllResourceNames()");

		// A fresh array of 23 names is built on each call, in the same order as the tests in
		// getResourceType. As long as the bundle texts differ, each entry maps back to its own
		// code there. KMC_RTYPE_MGSYS and KMC_RTYPE_RG are not included.
		resources = new String[] {
			m_bundle.getString("KMC_RTYPE_QMGR"),
			m_bundle.getString("KMC_RTYPE_QUEUE"),
			m_bundle.getString("KMC_RTYPE_QALIAS"),
			m_bundle.getString("KMC_RTYPE_QLOCAL"),
			m_bundle.getString("KMC_RTYPE_QMODEL"),
			m_bundle.getString("KMC_RTYPE_QREM"),
			m_bundle.getString("KMC_RTYPE_LST"),
			m_bundle.getString("KMC_RTYPE_SRV"),
			m_bundle.getString("KMC_RTYPE_NML"),
			m_bundle.getString("KMC_RTYPE_PRC"),
			m_bundle.getString("KMC_RTYPE_AUTHI"),
			m_bundle.getString("KMC_RTYPE_CFSTR"),
			m_bundle.getString("KMC_RTYPE_CHSDR"),
			m_bundle.getString("KMC_RTYPE_CHSVR"),
			m_bundle.getString("KMC_RTYPE_CHRCVR"),
			m_bundle.getString("KMC_RTYPE_CHRQSTR"),
			m_bundle.getString("KMC_RTYPE_SCSVRCON"),
			m_bundle.getString("KMC_RTYPE_CHCLSDR"),
			m_bundle.getString("KMC_RTYPE_CHCLRCV"),
			m_bundle.getString("KMC_RTYPE_CNCLNT"),
			m_bundle.getString("KMC_RTYPE_CLUSTER"),
			m_bundle.getString("KMC_RTYPE_CLUSQ"),
			m_bundle.getString("KMC_RTYPE_STGCLASS")
		};
	

		// The trace exit records 0 rather than the array.
		f.exitFunction(0);

		return	resources;
	}

	
}
