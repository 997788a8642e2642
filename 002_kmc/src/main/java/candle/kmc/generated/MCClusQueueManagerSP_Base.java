/*
 * Builds a five-item sublist for one cluster queue manager, made of three string fields and two
 * checkboxes. Each item is labelled and tool-tipped from KcfBundle keys with the "kmcspcqm_"
 * prefix. The constructor fills the array in display order, passes it to setItems with the group
 * tooltip key and then names the sublist. setModel adds only tracing around the Sublist
 * implementation.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCClusQueueManagerSP_Base extends Sublist implements GenConst
{

   static Unit unit = null;

   static
   { unit = new Unit("MCClusQueueManagerSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCClusQueueManagerSP_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   protected MCClusQueueManagerSP_Base()
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCClusQueueManagerSP_Base");
     Bundle bundle = KcfBundle.getBundle();
     SublistItem[] seItems = new SublistItem[5];
     // The cast on the next line is needed because setMaxLength belongs to SublistStringItem, not
     // to the SublistItem array type. It caps the name at 48 characters.
     seItems[0] = new SublistStringItem(bundle.getString("kmcspcqm_MQ_MQCA_Q_MGR_NAME"), 6111, 2015, "kmcspcqm_MQ_MQCA_Q_MGR_NAME_TT", "MQ_MQCA_Q_MGR_NAME", this);
     ((SublistStringItem) seItems[0]).setMaxLength(48);
     // The queue manager name and host name are read-only here. The description stays editable,
     // with a 64-character cap.
     seItems[0].setIsEditable(false);
     seItems[1] = new SublistStringItem(bundle.getString("kmcspcqm_CMAttr_MgSys_HostName"), 11, 11, "kmcspcqm_CMAttr_MgSys_HostName_TT", "CMAttr_MgSys_HostName", this);
     ((SublistStringItem) seItems[1]).setMaxLength(48);
     seItems[1].setIsEditable(false);
     seItems[2] = new SublistStringItem(bundle.getString("kmcspcqm_MQ_MQCA_CLUSQMGR_DESCRIPTION"), 7373, 3277, "kmcspcqm_MQ_MQCA_CLUSQMGR_DESCRIPTION_TT", "MQ_MQCA_CLUSQMGR_DESCRIPTION", this);
     ((SublistStringItem) seItems[2]).setMaxLength(64);
     // Both checkboxes pass the same trailing pair, 1 and 2, to SublistCheckboxItem.
     seItems[3] = new SublistCheckboxItem(bundle.getString("kmcspcqm_MQ_MQCA_CLUSQMGR_REPOS"), 7375, 3279, "kmcspcqm_MQ_MQCA_CLUSQMGR_REPOS_TT", "MQ_MQCA_CLUSQMGR_REPOS", this, 1, 2);
     seItems[4] = new SublistCheckboxItem(bundle.getString("kmcspcqm_MQ_MQCA_CLUSQMGR_AUTOCONNECT"), 7371, 3275, "kmcspcqm_MQ_MQCA_CLUSQMGR_AUTOCONNECT_TT", "MQ_MQCA_CLUSQMGR_AUTOCONNECT", this, 1, 2);
     setItems(seItems, "kmcspcqm_TT");
     setName(bundle.getString("Queue Manager Name"));
     entry.exit();
   }

   public void setModel(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setModel");
     super.setModel(attrData);
     entry.exit();
   }
}
