/*
 * Builds the property sublist of a resource group from two string items, name and description,
 * each labelled from the KCF bundle, and titles it with the bundle's "Group" text. setModel only
 * wraps the inherited behaviour in tracing.
 */
package candle.kcf.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/** The name and description of a resource group. */
public class CFGroupSP_Base extends Sublist implements GenConst
{
   static Unit unit = null;
   static
   {
      unit = new Unit("CFGroupSP_Base", "candle.kcf.generated", "$Revision: 1.0 $");
   }

   public static String getVersion() {
      return "CFGroupSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected CFGroupSP_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFGroupSP_Base");
      Bundle b = KcfBundle.getBundle();

      // Slot 0 is the name, which needs at least one character, and slot 1 the description, capped
      // at 64 characters; setItems takes them in this order.
      SublistItem[] items = new SublistItem[2];

      //     The group's name; required.
      items[0] = new SublistStringItem(b.getString("kcfspgrp_CMAttr_RSC_GROUP_NAME"),
                          4,
                          4,
                          "kcfspgrp_CMAttr_RSC_GROUP_NAME_TT",
                          "CMAttr_RSC_GROUP_NAME", this);
      ((SublistStringItem)items[0]).setMinLength(1);

      //     The group's description.
      items[1] = new SublistStringItem(b.getString("kcfspgrp_CMAttr_RSC_GROUP_DESCRIPTION"),
                          7,
                          7,
                          "kcfspgrp_CMAttr_RSC_GROUP_DESCRIPTION_TT",
                          "CMAttr_RSC_GROUP_DESCRIPTION", this);
      ((SublistStringItem)items[1]).setMaxLength(64);

      setItems(items, "kcfspgrp_TT");
      // CFManagedSystemGroupSP_Base reads the same "Group" key, so both sublists carry the same
      // title.
      setName(b.getString("Group"));
      fe.exit();
   }

   @Override
   public void setModel(AttributeData ad)
   {
      // The trace records bracket super.setModel; no state of this class is touched.
      Function fe = unit.entry(entryOf.Public, "setModel");
      super.setModel(ad);
      fe.exit();
   }
}
