/*
 * Builds a one-item sublist whose only entry is a special string editor for the attribute
 * "MQ_MQCA_CLUSQMGR_CONNECT_QMGRS", tied to an editor named "ClusterChannelEditor". The
 * constructor hands the item to setItems with the group tooltip key "kmcspcqc_TT" and then sets
 * the localized name. setModel only wraps the Sublist call in trace entry and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistSpecialStringEditorItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCClusQMChannelsSP_Base extends Sublist implements GenConst
{

   /**
    * The trace unit is shared by every instance, and the static block fills it before any
    * constructor or setModel can call unit.entry.
    */
   static Unit unit = null;

   static
   { unit = new Unit("MCClusQMChannelsSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCClusQMChannelsSP_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   protected MCClusQMChannelsSP_Base()
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCClusQMChannelsSP_Base");
     Bundle bundle = KcfBundle.getBundle();
     SublistItem[] seItems = new SublistItem[1];
     seItems[0] = new SublistSpecialStringEditorItem(bundle.getString("kmcspcqc_MQ_MQCA_CLUSQMGR_CONNECT_QMGRS"), 7374, 3278, "kmcspcqc_MQ_MQCA_CLUSQMGR_CONNECT_QMGRS_TT", "MQ_MQCA_CLUSQMGR_CONNECT_QMGRS", this, "ClusterChannelEditor");
     setItems(seItems, "kmcspcqc_TT");
     setName(bundle.getString("Channels"));
     entry.exit();
   }

   public void setModel(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setModel");
     super.setModel(attrData);
     entry.exit();
   }
}
