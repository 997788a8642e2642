/*
 * Adjusts the panel from the model before handing the model to the base class. For queue types 0,
 * 1 and 2, the first item's dropdown gains a Shared entry with id 4. All items are blocked when
 * the queue name is SYSTEM.AUTH.DATA.QUEUE, or when configuration property 82's current value or
 * property 14's value is 1. Both the extra entry and the blocking happen before super.setModel is
 * called.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kmc.generated.MCQSGParms_Base;

public class MCQSGParms extends MCQSGParms_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCQSGParms()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCQSGParms";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
    if(model == null)
      return;

    // All three disabling conditions only set this flag, so blockAllItems is called at most once.
    boolean isDisableAll = false;
    // check the Queue name field for SYSTEM.AUTH.DATA.QUEUE
    String queueName = model.getValue(6112);
    if (queueName != null) {
       if (queueName.compareTo("SYSTEM.AUTH.DATA.QUEUE") == 0) isDisableAll = true;
    }

    // for the queue types 0, 1 and 2 add a Shared value
    // to the drop-down list of the first item
    String queueType = model.getValue(4116);
    if (queueType != null) {
        // parseInt throws NumberFormatException on a non-numeric queue type.
        int queueTypeNumber = Integer.parseInt(queueType);
        if ((queueTypeNumber == 0) ||
            (queueTypeNumber == 1) ||
            (queueTypeNumber == 2)) {
            SublistItem items[] = getItems();
            // The entry is added by position, to the item at index 0 of getItems().
            if (items[0] instanceof SublistDropdownItem) {
            SublistDropdownItem ddItem = (SublistDropdownItem)items[0];
            DropItem dddata = new DropItem("Shared", 4);
            ddItem.addItem(dddata);
            }
        }
    }

  // disable all items if either configuration property is set to 1
  Integer platform = new Integer(0);
  ConfigurationProperty cp = null;
  cp = model.getConfigurationProperty(82);
  if (cp instanceof ConfigurationProperty) {
      String currentValue = cp.getCurrentValue();
      if (currentValue != null) {
          // A missing current value leaves platform at 0. A non-numeric one makes Integer.valueOf
          // throw.
          platform = Integer.valueOf(currentValue);
      }
  }
  if (platform.intValue() == 1) isDisableAll = true;

  Integer editType = new Integer(0);
  cp = model.getConfigurationProperty(14);
  if (cp instanceof ConfigurationProperty) {
    // This property is read through getValue, not getCurrentValue as for property 82.
    editType = Integer.valueOf(cp.getValue());
  }
  if (editType.intValue() == 1) isDisableAll = true;

    if (isDisableAll) blockAllItems();

    super.setModel(model);
  }

   public void checkDependencies() {
      super.checkDependencies();
   }

  /**
   * Writes the message to standard output, prefixed by getVersion() and a colon.
   */
  public void Print(String message) {
    System.out.println(getVersion()+":"+message);
  }

}
