/*
 * Builds a group of seven publish/subscribe attributes for a queue manager. The constructor
 * creates one validity check for the group. It then builds one item per attribute, with its label
 * and tooltip keys, numeric bounds or string length, and dropdown choices that map labels to
 * values. Finally it passes the items to setItems and sets the visible name from the message
 * bundle. The constructor and setModel both trace entry and exit through the shared static unit.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 *  This class defines a sublist to show attributes for a Queue Manager.
 *  A sublist is a collection of attributes that can be manipulated together,
 *  and they represent a group.
 *  <br>The sublist is marked as hidden.
 */
public class MCQueueManagerPUBSUBSP_Base extends Sublist implements GenConst
{
  /**
   * Shared by all instances; the static block creates it when the class loads, before any
   * constructor or setModel call uses unit.entry.
   */
  static Unit unit = null;
  static {
    unit = new Unit("MCQueueManagerPUBSUBSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }

 /**
  * Returns a fixed stamp followed by the class name; nothing here is computed at run time.
  */
 public static String
  getVersion()  {
    return  "2015/11/22 05:45:52 " + "MCQueueManagerPUBSUBSP_Base";
  }

  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   *  creates the PUBSUBSP Sublist.
   */
  protected MCQueueManagerPUBSUBSP_Base() {
    Function unitEntry = null;
    Bundle messages = null;
      // Tracing starts before any work; the matching exit call is the constructor's last step.
      unitEntry =  unit.entry(entryOf.Public, "MCQueueManagerPUBSUBSP_Base");
      messages =  KcfBundle.getBundle();

      /*
       *  Add validity checking information for this sublist.
       */
      sublistChecks = new ValidCheck[1];
      sublistChecks[0] = new ValidCheck(-1, 70000, -1, true, true, true, true);
      sublistChecks[0].setShouldBeHidden(true);

      // The length of 7 must match the indexes 0 to 6 filled below. Writing an eighth item without
      // growing the array throws ArrayIndexOutOfBoundsException, and an unfilled slot stays null
      // when passed to setItems.
      SublistItem[] items = new SublistItem[7];
      // Bounds are set after construction through a cast, because the array is typed as the base
      // SublistItem; this item accepts 0 to 604000.
      items[0] = new SublistNumberItem(messages.getString("kmcspqpl_MQ_MQIA_TREE_LIFE_TIME"), 4279, 183, "kmcspqpl_MQ_MQIA_TREE_LIFE_TIME_TT", "MQ_MQIA_TREE_LIFE_TIME", this);
      ((SublistNumberItem)items[0]).setMaxValue(604000);
      ((SublistNumberItem)items[0]).setMinValue(0);
      // Values are limited to 48 characters.
      items[1] = new SublistStringItem(messages.getString("kmcspqpl_MQ_MQCA_PARENT"), 6198, 2102, "kmcspqpl_MQ_MQCA_PARENT_TT", "MQ_MQCA_PARENT", this);
      ((SublistStringItem)items[1]).setMaxLength(48);
      items[2] = new SublistDropdownItem(messages.getString("kmcspqpl_MQ_MQIA_PUBSUB_MODE"), 4283, 187, "kmcspqpl_MQ_MQIA_PUBSUB_MODE_TT", "MQ_MQIA_PUBSUB_MODE", this);
      // One variable is reused for every choice; each DropItem is added before the variable is
      // reassigned, so no choice is lost.
      DropItem item;
      // Choices are added with values 0, 2, 1, so their order does not follow their numeric
      // values.
      item = new DropItem("Disabled", 0);
        ((SublistDropdownItem)items[2]).addItem(item);
      item = new DropItem("Enabled", 2);
        ((SublistDropdownItem)items[2]).addItem(item);
      item = new DropItem("Compatibility", 1);
        ((SublistDropdownItem)items[2]).addItem(item);
      items[3] = new SublistNumberItem(messages.getString("kmcspqpl_MQ_MQIA_PUBSUB_MAXMSG_RETRY_COUNT"), 4302, 206, "kmcspqpl_MQ_MQIA_PUBSUB_MAXMSG_RETRY_COUNT_TT", "MQ_MQIA_PUBSUB_MAXMSG_RETRY_COUNT", this);
      ((SublistNumberItem)items[3]).setMaxValue(999999999);
      ((SublistNumberItem)items[3]).setMinValue(0);
      items[4] = new SublistDropdownItem(messages.getString("kmcspqpl_MQ_MQIA_PUBSUB_NP_MSG"), 4299, 203, "kmcspqpl_MQ_MQIA_PUBSUB_NP_MSG_TT", "MQ_MQIA_PUBSUB_NP_MSG", this);
      // Only values 2 and 3 are offered here, while the next dropdown offers 0 through 3.
      item = new DropItem("Discard", 2);
        ((SublistDropdownItem)items[4]).addItem(item);
      item = new DropItem("Keep", 3);
        ((SublistDropdownItem)items[4]).addItem(item);
      items[5] = new SublistDropdownItem(messages.getString("kmcspqpl_MQ_MQIA_PUBSUB_NP_RESP"), 4301, 205, "kmcspqpl_MQ_MQIA_PUBSUB_NP_RESP_TT", "MQ_MQIA_PUBSUB_NP_RESP", this);
      item = new DropItem("Normal", 0);
        ((SublistDropdownItem)items[5]).addItem(item);
      item = new DropItem("Safe", 1);
        ((SublistDropdownItem)items[5]).addItem(item);
      item = new DropItem("Discard", 2);
        ((SublistDropdownItem)items[5]).addItem(item);
      item = new DropItem("Keep", 3);
        ((SublistDropdownItem)items[5]).addItem(item);
      items[6] = new SublistDropdownItem(messages.getString("kmcspqpl_MQ_MQIA_PUBSUB_SYNC_PT"), 4303, 207, "kmcspqpl_MQ_MQIA_PUBSUB_SYNC_PT_TT", "MQ_MQIA_PUBSUB_SYNC_PT", this);
      // Value 1 is added before value 0.
      item = new DropItem("If persistent", 1);
        ((SublistDropdownItem)items[6]).addItem(item);
      item = new DropItem("Yes", 0);
        ((SublistDropdownItem)items[6]).addItem(item);
      // Hands over the filled array together with a tooltip key for the whole group.
      setItems(items, "kmcspqpl_TT");
      /*
       *  Set the visual name here.
       */
      this.setName(messages.getString("Publish/Subscribe"));
      unitEntry.exit();
  }

  /**
   *  override methods as needed for subclass.
   */
  @Override
   public void
  setModel(AttributeData model)
  {
    Function unitEntry = null;
      unitEntry =  unit.entry(entryOf.Public, "setModel");
      // The override only adds tracing; all model handling is left to the superclass.
      super.setModel(model);
      unitEntry.exit();
  }

}
