/*
 * Sublist panel that switches item 4097 to return its id value right after base construction and
 * ignores a null model. It also runs a modify check on 6108 before the inherited dependency
 * checks.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCProcessSP_Base;

public class MCProcessSP extends MCProcessSP_Base {
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCProcessSP()
   {
      super();

      // This runs in the constructor, so the setting is in place before any model is set.
      SublistDropdownItem item = (SublistDropdownItem)getSublistItem(4097);
      if (item instanceof SublistDropdownItem)
      {
         item.returnIdValue();
      }
   }

   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCProcessSP";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
    if(model == null)
      return;
     super.setModel(model);
  }

   public void checkDependencies() {
      checkObjectCanBeModify(6108);
      super.checkDependencies();
   }
}
