/*
 * Builds the "Channel Listener" sublist: a required name, an optional description and a dropdown
 * of start-control choices. Before calling setItems, the constructor installs one sublist-level
 * ValidCheck in the inherited sublistChecks field, so both the check and the items are in place
 * once construction finishes. setModel forwards to Sublist with tracing only.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCListenerSP_Base extends Sublist implements GenConst
{

   static Unit unit = null;

   static
   { unit = new Unit("MCListenerSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCListenerSP_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   protected MCListenerSP_Base()
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCListenerSP_Base");
     Bundle bundle = KcfBundle.getBundle();
     sublistChecks = new ValidCheck[1];
     sublistChecks[0] = new ValidCheck(-1, 60000, -1, true, true, true, true);
     SublistItem[] seItems = new SublistItem[3];
     // The listener name must be 1 to 48 characters long, so an empty name fails the
     // minimum-length rule. The 64-character description has no minimum.
     seItems[0] = new SublistStringItem(bundle.getString("kmcsplin_MQ_MQCACH_LISTENER_NAME"), 7650, 3554, "kmcsplin_MQ_MQCACH_LISTENER_NAME_TT", "MQ_MQCACH_LISTENER_NAME", this);
     ((SublistStringItem) seItems[0]).setMaxLength(48);
     ((SublistStringItem) seItems[0]).setMinLength(1);
     seItems[1] = new SublistStringItem(bundle.getString("kmcsplin_MQ_MQCACH_LISTENER_DESC"), 7651, 3555, "kmcsplin_MQ_MQCACH_LISTENER_DESC_TT", "MQ_MQCACH_LISTENER_DESC", this);
     ((SublistStringItem) seItems[1]).setMaxLength(64);
     seItems[2] = new SublistDropdownItem(bundle.getString("kmcsplin_MQ_MQIACH_LISTENER_CONTROL"), 5697, 1601, "kmcsplin_MQ_MQIACH_LISTENER_CONTROL_TT", "MQ_MQIACH_LISTENER_CONTROL", this);
     DropItem dItem;
     // Options are added in the order Manual, QMgr, StartOnly, but their integers are 2, 0, 1, so
     // list position and value differ. Each label is bound to its integer in its own constructor
     // call, so reordering these lines changes only the order shown.
     dItem = new DropItem("Manual", 2);
     ((SublistDropdownItem) seItems[2]).addItem(dItem);
     dItem = new DropItem("QMgr", 0);
     ((SublistDropdownItem) seItems[2]).addItem(dItem);
     dItem = new DropItem("StartOnly", 1);
     ((SublistDropdownItem) seItems[2]).addItem(dItem);
     setItems(seItems, "kmcsplin_TT");
     setName(bundle.getString("Channel Listener"));
     entry.exit();
   }

   public void setModel(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setModel");
     super.setModel(attrData);
     entry.exit();
   }
}
