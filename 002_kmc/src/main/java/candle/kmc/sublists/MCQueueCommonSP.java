/*
 * Prepares the common queue panel from the model and applies item rules on each dependency check.
 * setModel blocks all items for the SYSTEM.AUTH.DATA.QUEUE name. For queue types 0 and 2, when
 * configuration property 6911 is 1, it adds a Shared Dynamic entry with id 4 to the dropdown at
 * position 7. All of this happens before the base class gets the model. checkDependencies resets
 * 4101, disables 4141 and checks that 6112 may be modified, then runs the inherited checks.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kmc.generated.MCQueueCommonSP_Base;

public class MCQueueCommonSP extends MCQueueCommonSP_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCQueueCommonSP()
   {
      super();
   }
   public static String getVersion()
   {
      return "2003/10/17 11:33:57 MCQueueCommonSP";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

   public void setModel(AttributeData model) {
    if(model == null)
      return;


  String queueName = model.getValue(6112);
  if (queueName != null) {
      int compareResult = queueName.compareTo("SYSTEM.AUTH.DATA.QUEUE");
      if (compareResult == 0) blockAllItems();
  }

  // items is indexed by position in the panel's item array, not by item id.
  SublistItem[] items = getItems();
// for the queue types 0 and 2 add a Shared Dynamic value to the
// drop-down list of item 7, if the configuration property 6911 is 1
  String queueType = model.getValue(4116);
  if (queueType != null) {
      int queueTypeNumber = Integer.parseInt(queueType);
      if ((queueTypeNumber == 0) ||
          (queueTypeNumber == 2)) {
          Integer modv = new Integer(0);
          ConfigurationProperty cp = model.getConfigurationProperty(6911);
          if (cp instanceof ConfigurationProperty) {
              // Without property 6911, modv stays 0 and no entry is added. A non-numeric value
              // makes Integer.valueOf throw.
              modv = Integer.valueOf(cp.getValue());
          }
          if (modv.intValue() == 1) {
              if ((items[7] instanceof SublistDropdownItem)) {
                  DropItem dddata = new DropItem("Shared Dynamic", 4);
                  ((SublistDropdownItem)items[7]).addItem(dddata);
              }
          }
      }
  }
  super.setModel(model);
}

   public void checkDependencies() {
      //Reset item 4101 to 0 if item 7 has the value 3
      SublistItem catalog = getSublistItem(4101);
      if ((catalog != null) && (getMCValue(7, 0) == 3))
      {
         Integer newv = new Integer(0);
         // The reset writes an Integer 0 through setNewValue on every check that runs while the
         // condition holds.
         catalog.setNewValue(newv);
      }
      //Disable item 4141 at capabilities level 16 or higher
      if     (getCFValue(2814, 0) >= 16)
      {
        setValidItem(4141, false);
      }

      // The modify check on 6112 runs after the two adjustments and before the inherited checks.
      checkObjectCanBeModify(6112);

      super.checkDependencies();
   }

   public void Print(String message) {
     System.out.println(getVersion()+":"+message);
   }
}
