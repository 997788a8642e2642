/*
 * Assembles a composite list from the two cluster queue manager sublists, optionally preceded by a
 * model-definition list and followed by a model-reference list. The constructor sizes and lays out
 * the array from its two flags, marks the property sublists with the prototype setting, expands
 * the first list and installs the array. setAttributeData stores incoming data through
 * CompositeList and then resets validity from the platform and version properties.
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
import candle.kmc.sublists.MCClusQMChannelsSP;
import candle.kmc.sublists.MCClusQueueManagerSP;

public class MCClusQueueManager_Base extends CompositeList
{

   static Unit unit = null;

   static
   { unit = new Unit("MCClusQueueManager_Base", "candle.kmc.generated", "$Revision: 1.18 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCClusQueueManager_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   public MCClusQueueManager_Base(boolean referenceList, boolean forQS)
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCClusQueueManager_Base");
     // With flow tracing on, both flags are printed before any list is built.
     if ( entry.isTracing(classOf.Flow)) entry.print("    " + referenceList + ", " + forQS);
     Sublist[] allLists = (Sublist[]) null;
     // The two property sublists are always present, and each true flag adds one slot. For
     // example, forQS and referenceList both true give 4 slots: CFModelDef2, MCClusQueueManagerSP,
     // MCClusQMChannelsSP, CFModelRef. Both false give only the two property sublists.
     int nAll = 2;
     setName("MCClusQueueManager");
     type = 0x00000040;
     if ( forQS) ++nAll;
     if ( referenceList) ++nAll;
     if ( 0 == nAll) return;
     int offset = 0;
     // offset moves the property sublists one slot right when CFModelDef2 takes index 0. prototype
     // is set true only on this path; otherwise it keeps its existing value.
     if ( forQS)
     { prototype = true;
       allLists = new Sublist[nAll];
       allLists[0] = new CFModelDef2();
       ++offset;
     }
     else
       allLists = new Sublist[nAll];
     allLists[offset + 0] = new MCClusQueueManagerSP();
     ((MCClusQueueManagerSP) allLists[offset + 0]).setIsPrototype(prototype);
     allLists[offset + 1] = new MCClusQMChannelsSP();
     ((MCClusQMChannelsSP) allLists[offset + 1]).setIsPrototype(prototype);
     if ( referenceList) allLists[nAll - 1] = new CFModelRef();
     // The list expanded here is CFModelDef2 when forQS is true, and the queue manager sublist
     // otherwise.
     allLists[0].expand();
     setLists(allLists);
     entry.exit();
     return;
   }

   public void setAttributeData(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setAttributeData");
     super.setAttributeData(attrData);
     // The validity check runs after super.setAttributeData, so it is applied last.
     checkPlatformObjectVersionValidity(attrData);
     entry.exit();
   }

   public void checkPlatformObjectVersionValidity(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "checkPlatformObjectVersionValidity");
     ConfigurationProperty version = attrData.getConfigurationProperty(6910);
     // The instanceof test also skips a null property, so nothing is reset unless both the version
     // and platform properties exist.
     if ( version instanceof ConfigurationProperty)
     { ConfigurationProperty platform = attrData.getConfigurationProperty(6911);
       if ( platform instanceof ConfigurationProperty)
       { int platformCode = Integer.parseInt( platform.getValue());
         int versionCode = Integer.parseInt( version.getValue());
         PlatformType platformType = new PlatformType( platformCode, versionCode);
         if ( ! platformType.isUnknown())
         { int desiredVersion = platformType.getVersion();
           int selectedAttrs = this.type;
           resetValidity( platformCode, desiredVersion, selectedAttrs);
         }
       }
     }
     entry.exit();
   }
}
