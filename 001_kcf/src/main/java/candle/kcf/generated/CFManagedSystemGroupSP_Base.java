/*
 * Builds the three-item property sublist of a managed system group: string items for name and
 * description and a dropdown for authorization check granularity, all labelled from the KCF
 * bundle. The constructor fills the array, then installs it with setItems and names the sublist;
 * setModel only adds tracing to the inherited behaviour.
 */
package candle.kcf.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/** The name, description and security checking level of a configured system group. */
public class CFManagedSystemGroupSP_Base extends Sublist implements GenConst
{
   static Unit unit = null;
   static
   {
      unit = new Unit("CFManagedSystemGroupSP_Base", "candle.kcf.generated", "$Revision: 1.0 $");
   }

   public static String getVersion() {
      return "CFManagedSystemGroupSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected CFManagedSystemGroupSP_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFManagedSystemGroupSP_Base");
      Bundle b = KcfBundle.getBundle();

      // Slot 0 is the name, which needs at least one character; slot 1 the description, at most 64
      // characters; slot 2 the granularity dropdown.
      SublistItem[] items = new SublistItem[3];

      //     The group's name; required.
      items[0] = new SublistStringItem(b.getString("kcfspmsg_CMAttr_MGSYS_GROUP_NAME"),
                          2,
                          2,
                          "kcfspmsg_CMAttr_MGSYS_GROUP_NAME_TT",
                          "CMAttr_MGSYS_GROUP_NAME", this);
      ((SublistStringItem)items[0]).setMinLength(1);

      //     The group's description.
      items[1] = new SublistStringItem(b.getString("kcfspmsg_CMAttr_MGSYS_GROUP_DESCRIPTION"),
                          13,
                          13,
                          "kcfspmsg_CMAttr_MGSYS_GROUP_DESCRIPTION_TT",
                          "CMAttr_MGSYS_GROUP_DESCRIPTION", this);
      ((SublistStringItem)items[1]).setMaxLength(64);

      //     The level at which authorities are checked.
      items[2] = new SublistDropdownItem(b.getString("kcfspmsg_CMAttr_Authorization_Check_Granularity"),
                          150,
                          150,
                          "kcfspmsg_CMAttr_Authorization_Check_Granularity_TT",
                          "CMAttr_Authorization_Check_Granularity", this);
      // k is the common prefix of the five choice keys, so k + "CSG" reads the key ending
      // "_Granularity_CSG". The choices are added in display order None, CSG, CS, RG, RSC with
      // numbers 5 down to 1, so list order runs opposite to the numbers; reordering the addItem
      // calls changes only the display order, since each label keeps its own number.
      String k = "kcfspmsg_CMAttr_Authorization_Check_Granularity_CMAttr_Authorization_Check_Granularity_";
      ((SublistDropdownItem)items[2]).addItem(new DropItem(b.getString(k + "None"), 5));
      ((SublistDropdownItem)items[2]).addItem(new DropItem(b.getString(k + "CSG"), 4));
      ((SublistDropdownItem)items[2]).addItem(new DropItem(b.getString(k + "CS"), 3));
      ((SublistDropdownItem)items[2]).addItem(new DropItem(b.getString(k + "RG"), 2));
      ((SublistDropdownItem)items[2]).addItem(new DropItem(b.getString(k + "RSC"), 1));

      // setItems is called only after all three items and the dropdown's choices exist.
      setItems(items, "kcfspmsg_TT");
      setName(b.getString("Group"));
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
