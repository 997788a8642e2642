/*
 * Builds the "Validation" sublist: five checkboxes, each bound to one MQ_I_VALIDATE_* attribute.
 * Labels and tooltips come from KcfBundle keys with the "kmcspmcv_" prefix. The constructor fills
 * the slots in display order, registers them through setItems with the group tooltip key and names
 * the list. setModel only adds trace entry and exit around the Sublist call.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCClusValidate_Base extends Sublist implements GenConst
{

   static Unit unit = null;

   static
   { unit = new Unit("MCClusValidate_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCClusValidate_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   protected MCClusValidate_Base()
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCClusValidate_Base");
     Bundle bundle = KcfBundle.getBundle();
     // The size must match the items filled below. Adding a sixth checkbox needs this raised to 6,
     // because storing at index 5 would throw ArrayIndexOutOfBoundsException.
     SublistItem[] seItems = new SublistItem[5];
     // Every checkbox passes the same trailing pair, 1 and 2. Only the label, the numeric ids, the
     // tooltip key and the attribute name differ from item to item.
     seItems[0] = new SublistCheckboxItem(bundle.getString("kmcspmcv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"), 6895, 2799, "kmcspmcv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT", "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this, 1, 2);
     seItems[1] = new SublistCheckboxItem(bundle.getString("kmcspmcv_MQ_I_VALIDATE_CLUSTER_HAS_REPOS"), 6878, 2782, "kmcspmcv_MQ_I_VALIDATE_CLUSTER_HAS_REPOS_TT", "MQ_I_VALIDATE_CLUSTER_HAS_REPOS", this, 1, 2);
     seItems[2] = new SublistCheckboxItem(bundle.getString("kmcspmcv_MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN"), 6877, 2781, "kmcspmcv_MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN_TT", "MQ_I_VALIDATE_QMGR_HAS_REPOS_CONN", this, 1, 2);
     seItems[3] = new SublistCheckboxItem(bundle.getString("kmcspmcv_MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE"), 6876, 2780, "kmcspmcv_MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE_TT", "MQ_I_VALIDATE_CLUSTER_QUEUES_RESIDE", this, 1, 2);
     seItems[4] = new SublistCheckboxItem(bundle.getString("kmcspmcv_MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT"), 6875, 2779, "kmcspmcv_MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT_TT", "MQ_I_VALIDATE_CLUSTER_QUEUE_CONFLICT", this, 1, 2);
     setItems(seItems, "kmcspmcv_TT");
     setName(bundle.getString("Validation"));
     entry.exit();
   }

   public void setModel(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setModel");
     super.setModel(attrData);
     entry.exit();
   }
}
