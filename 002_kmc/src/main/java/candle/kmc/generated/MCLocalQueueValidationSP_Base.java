/*
 * Builds the Validation page for local queues from four dropdowns, each tied to its own attribute
 * name and pair of numeric ids. Every dropdown offers the same three choices: QMGR default,
 * Enabled and Disabled. The constructor fills the items array in order and attaches the choices to
 * each dropdown. Only then does it register the array with a tooltip key and name the page from
 * the bundle. setModel only adds tracing around the base class call.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/** MQ local queue validation properties.
 */
public class MCLocalQueueValidationSP_Base extends Sublist implements GenConst {
   static Unit u = null;
   static {
      u = new Unit("MCLocalQueueValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 MCLocalQueueValidationSP_Base";
   }

   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected MCLocalQueueValidationSP_Base() {
      super();
      Function f = u.entry(entryOf.Public, "MCLocalQueueValidationSP_Base");
      Bundle b = KcfBundle.getBundle();
      String name = null;
      String helpName = null;
      // The array length must match the four items filled below, since an unfilled slot would
      // reach setItems as null.
      SublistItem[] items = new SublistItem[4];
      // Each dropdown receives its label from the bundle, two numeric ids, a tooltip key, the
      // attribute name and this sublist.
      items[0] = new SublistDropdownItem(
            b.getString("kmcsplqv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE"),
            6887,
            2791,
            "kmcsplqv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE_TT",
            "MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE", this);
      // QMGR default is added first, so it is listed first, yet it stores 3 while Enabled stores 1
      // and Disabled 2. List position and stored value differ for every dropdown on this page.
      DropItem valueDropItem = new DropItem("QMGR default", 3);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      valueDropItem = new DropItem("Enabled", 1);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      valueDropItem = new DropItem("Disabled", 2);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      items[1] = new SublistDropdownItem(
            b.getString("kmcsplqv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS"),
            6883,
            2787,
            "kmcsplqv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS_TT",
            "MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS", this);
      valueDropItem = new DropItem("QMGR default", 3);
      ((SublistDropdownItem) items[1]).addItem(valueDropItem);
      valueDropItem = new DropItem("Enabled", 1);
      ((SublistDropdownItem) items[1]).addItem(valueDropItem);
      valueDropItem = new DropItem("Disabled", 2);
      ((SublistDropdownItem) items[1]).addItem(valueDropItem);
      // This dropdown uses the same ids as the one on the listener validation page, but offers
      // QMGR default where that page offers Inherited.
      items[2] = new SublistDropdownItem(
            b.getString("kmcsplqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"),
            6895,
            2799,
            "kmcsplqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT",
            "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this);
      valueDropItem = new DropItem("QMGR default", 3);
      ((SublistDropdownItem) items[2]).addItem(valueDropItem);
      valueDropItem = new DropItem("Enabled", 1);
      ((SublistDropdownItem) items[2]).addItem(valueDropItem);
      valueDropItem = new DropItem("Disabled", 2);
      ((SublistDropdownItem) items[2]).addItem(valueDropItem);
      items[3] = new SublistDropdownItem(
            b.getString("kmcsplqv_MQ_I_VALIDATE_NAMELIST_REFERENCE"),
            6880,
            2784,
            "kmcsplqv_MQ_I_VALIDATE_NAMELIST_REFERENCE_TT",
            "MQ_I_VALIDATE_NAMELIST_REFERENCE", this);
      valueDropItem = new DropItem("QMGR default", 3);
      ((SublistDropdownItem) items[3]).addItem(valueDropItem);
      valueDropItem = new DropItem("Enabled", 1);
      ((SublistDropdownItem) items[3]).addItem(valueDropItem);
      valueDropItem = new DropItem("Disabled", 2);
      ((SublistDropdownItem) items[3]).addItem(valueDropItem);
      // setItems runs only after every dropdown has its choices attached.
      this.setItems(items, "kmcsplqv_TT");
      this.setName(b.getString("Validation"));
      f.exit();
   }

   public void setModel(AttributeData modelData) {
      String owner = null;
      Function f = u.entry(entryOf.Public, "setModel");
      String string = null;
      super.setModel(modelData);
      f.exit();
   }
}
