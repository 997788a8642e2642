/*
 * Builds a property sublist with one dropdown item for whether resource properties are validated,
 * its label and three choices read from the KCF bundle. The protected constructor fills the item
 * array, installs it with setItems and sets the sublist's name; setModel only wraps the inherited
 * behaviour in trace entry and exit.
 */
package candle.kcf.generated;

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

/** Validation properties common to configuration objects. */
public class CFCommonValidSP_Base extends Sublist implements GenConst
{
   static Unit unit = null;
   static
   {
      // Created once when the class loads; every constructor and setModel call records its entry
      // and exit through this shared unit.
      unit = new Unit("CFCommonValidSP_Base", "candle.kcf.generated", "$Revision: 1.0 $");
   }

   public static String getVersion() {
      return "CFCommonValidSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected CFCommonValidSP_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFCommonValidSP_Base");
      Bundle b = KcfBundle.getBundle();

      // One slot per item; the length has to match the items filled below, since setItems receives
      // the whole array.
      SublistItem[] items = new SublistItem[1];

      //     Whether the properties of the resources are validated:
      //     enabled, disabled or inherited from the containing object.
      items[0] = new SublistDropdownItem(b.getString("kcfspchv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"),
                          6895,
                          2799,
                          "kcfspchv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT",
                          "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this);
      ((SublistDropdownItem)items[0]).addItem(new DropItem(
            b.getString("kcfspchv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_MQ_I_VALIDITY_CHECK_ENABLED"), 1));
      ((SublistDropdownItem)items[0]).addItem(new DropItem(
            b.getString("kcfspchv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_MQ_I_VALIDITY_CHECK_DISABLED"), 2));
      ((SublistDropdownItem)items[0]).addItem(new DropItem(
            b.getString("kcfspchv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_MQ_I_VALIDITY_CHECK_INHERITED"), 3));

      // The dropdown above pairs enabled, disabled and inherited with 1, 2 and 3, listed in that
      // order; setItems runs only after those choices are added.
      setItems(items, "kcfspchv_TT");
      setName(b.getString("Validation"));
      fe.exit();
   }

   @Override
   public void setModel(AttributeData ad)
   {
      Function fe = unit.entry(entryOf.Public, "setModel");
      super.setModel(ad);
      fe.exit();
   }
}
