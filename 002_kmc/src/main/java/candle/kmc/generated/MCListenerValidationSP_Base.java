/*
 * Builds the one-item Validation page for listener properties. The constructor creates a single
 * dropdown offering Enabled, Disabled and Inherited, registers it with a tooltip key, and takes
 * the page title from the resource bundle. setModel only traces around the base call, so the
 * superclass does all loading of values from the model.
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

/** Listener validation properties.
 */
public class MCListenerValidationSP_Base extends Sublist implements GenConst {
   /**
    * Trace unit shared by all instances; the constructor and setModel each open a Function from it
    * and close it with exit.
    */
   static Unit u = null;
   static {
      u = new Unit("MCListenerValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 MCListenerValidationSP_Base";
   }

   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected MCListenerValidationSP_Base() {
      super();
      Function f = u.entry(entryOf.Public, "MCListenerValidationSP_Base");
      Bundle b = KcfBundle.getBundle();
      String name = null;
      String helpName = null;
      SublistItem[] items = new SublistItem[1];
      // The label is resolved from the bundle here, while the tooltip key and the attribute name
      // are passed as raw strings.
      items[0] = new SublistDropdownItem(
            b.getString("kmcspliv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"),
            6895,
            2799,
            "kmcspliv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT",
            "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this);
      DropItem valueDropItem = new DropItem("Enabled", 1);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      valueDropItem = new DropItem("Disabled", 2);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      valueDropItem = new DropItem("Inherited", 3);
      ((SublistDropdownItem) items[0]).addItem(valueDropItem);
      this.setItems(items, "kmcspliv_TT");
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
