/*
 * Builds one named sublist of seven items, numeric, dropdown and text, each bound to an attribute
 * name and two integers and labelled from the resource bundle. Each item is created and then
 * configured in the block after it with bounds, lengths, options or validity checks. The array
 * then goes to setItems, and the name is set last, between trace entry and exit.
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

public class MCChannelReceiverSP_Base extends Sublist implements GenConst
{
  // constructor
  protected MCChannelReceiverSP_Base()
  {
    final ValidCheck[] rv = null;
    final Function func = unit.entry(entryOf.Public, "MCChannelReceiverSP_Base");

    Bundle bundle = KcfBundle.getBundle();
    ValidCheck[] checks = null;
    // The element type is the common base, so each subclass-specific setter below needs a cast
    // back to the type that was constructed.
    SublistItem list[] = new SublistItem[7];

    list[0] = new SublistNumberItem(bundle.getString("kmcsprcv_MQ_MQIACH_BATCH_SIZE"), 5598, 1502, "kmcsprcv_MQ_MQIACH_BATCH_SIZE_TT", "MQ_MQIACH_BATCH_SIZE", this);
    {
      ((SublistNumberItem) list[0]).setMaxValue(9999);
      ((SublistNumberItem) list[0]).setMinValue(1);
      // Six checks that differ only in their third argument. The same pattern is rebuilt for
      // list[1] as a new array rather than shared with this item.
      checks = new ValidCheck[6];
      checks[0] = new ValidCheck(-1, -1, 9, true, true, true, true);
      checks[1] = new ValidCheck(-1, -1, 10, true, true, true, true);
      checks[2] = new ValidCheck(-1, -1, 11, true, true, true, true);
      checks[3] = new ValidCheck(-1, -1, 12, true, true, true, true);
      checks[4] = new ValidCheck(-1, -1, 15, true, true, true, true);
      checks[5] = new ValidCheck(-1, -1, 16, true, true, true, true);
      ((SublistNumberItem) list[0]).setValidChecks(checks);
    }
    list[1] = new SublistNumberItem(bundle.getString("kmcsprcv_MQ_MQIACH_SEQUENCE_NUMBER_WRAP"), 5605, 1509, "kmcsprcv_MQ_MQIACH_SEQUENCE_NUMBER_WRAP_TT", "MQ_MQIACH_SEQUENCE_NUMBER_WRAP", this);
    {
      ((SublistNumberItem) list[1]).setMaxValue(999999999);
      ((SublistNumberItem) list[1]).setMinValue(100);
      checks = new ValidCheck[6];
      checks[0] = new ValidCheck(-1, -1, 9, true, true, true, true);
      checks[1] = new ValidCheck(-1, -1, 10, true, true, true, true);
      checks[2] = new ValidCheck(-1, -1, 11, true, true, true, true);
      checks[3] = new ValidCheck(-1, -1, 12, true, true, true, true);
      checks[4] = new ValidCheck(-1, -1, 15, true, true, true, true);
      checks[5] = new ValidCheck(-1, -1, 16, true, true, true, true);
      ((SublistNumberItem) list[1]).setValidChecks(checks);
    }
    // The single option's label is a literal string, not resolved through the bundle like the item
    // label, and its stored value is 1.
    list[2] = new SublistDropdownItem(bundle.getString("kmcsprcv_MQ_MQIACH_PUT_AUTHORITY"), 5604, 1508, "kmcsprcv_MQ_MQIACH_PUT_AUTHORITY_TT", "MQ_MQIACH_PUT_AUTHORITY", this);
    {
      ((SublistDropdownItem) list[2]).addItem(new DropItem("Use default userid", 1));
      // One top-level check, marked hidden, carries nine nested checks. Unlike the item-level
      // checks above, the nested ones set their first argument and leave the third at -1.
      checks = new ValidCheck[1];
      checks[0] = new ValidCheck(-1, -1, 0x0d, true, true, true, false);
      {
        checks[0].setShouldBeHidden(true);
        ValidCheck nested[] = new ValidCheck[9];
        nested[0] = new ValidCheck(11, -1, -1, true, true, true, false);
        nested[1] = new ValidCheck(999, -1, -1, true, true, true, false);
        nested[2] = new ValidCheck(998, -1, -1, true, true, true, false);
        nested[3] = new ValidCheck(997, -1, -1, true, true, true, false);
        nested[4] = new ValidCheck(995, -1, -1, true, true, true, false);
        nested[5] = new ValidCheck(994, -1, -1, true, true, true, false);
        nested[6] = new ValidCheck(992, -1, -1, true, true, true, false);
        nested[7] = new ValidCheck(13, -1, -1, true, true, true, false);
        nested[8] = new ValidCheck(993, -1, -1, true, true, true, false);
        // The children are attached before the outer array is handed to the item, so the item
        // receives the complete tree.
        checks[0].setChildren(nested);
      }
      ((SublistDropdownItem) list[2]).setValidChecks(checks);
    }
    // Both of these counts allow zero as their lower bound, unlike batch size and wrap, and
    // neither is given validity checks.
    list[3] = new SublistNumberItem(bundle.getString("kmcsprcv_MQ_MQIACH_MR_COUNT"), 5640, 1544, "kmcsprcv_MQ_MQIACH_MR_COUNT_TT", "MQ_MQIACH_MR_COUNT", this);
    {
      ((SublistNumberItem) list[3]).setMaxValue(999999999);
      ((SublistNumberItem) list[3]).setMinValue(0);
    }
    list[4] = new SublistNumberItem(bundle.getString("kmcsprcv_MQ_MQIACH_MR_INTERVAL"), 5641, 1545, "kmcsprcv_MQ_MQIACH_MR_INTERVAL_TT", "MQ_MQIACH_MR_INTERVAL", this);
    {
      ((SublistNumberItem) list[4]).setMaxValue(999999999);
      ((SublistNumberItem) list[4]).setMinValue(0);
    }
    // The text limits differ: 128 for this item and 32 for the user data item that follows.
    list[5] = new SublistStringItem(bundle.getString("kmcsprcv_MQ_MQCACH_MR_EXIT_NAME"), 7630, 3534, "kmcsprcv_MQ_MQCACH_MR_EXIT_NAME_TT", "MQ_MQCACH_MR_EXIT_NAME", this);
    {
      ((SublistStringItem) list[5]).setMaxLength(128);
    }
    list[6] = new SublistStringItem(bundle.getString("kmcsprcv_MQ_MQCACH_MR_EXIT_USER_DATA"), 7631, 3535, "kmcsprcv_MQ_MQCACH_MR_EXIT_USER_DATA_TT", "MQ_MQCACH_MR_EXIT_USER_DATA", this);
    {
      ((SublistStringItem) list[6]).setMaxLength(32);
    }
    // The _TT key is passed raw, while the name on the next line is looked up in the bundle first.
    setItems(list, "kmcsprcv_TT");
    setName(bundle.getString("Receiver"));

    func.exit();
    return;
  }

  public static String getVersion()
  {
    return "2015/11/22 05:45:52 MCChannelReceiverSP_Base";
  }


  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   * Assigned by the static block after this null initializer runs, so it is ready before the first
   * constructor call.
   */
  static Unit unit = null;

  static {
    unit = new Unit("MCChannelReceiverSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }


  /**
   *  the data model created by the agent retriever/parser
   */
  @Override
  public void setModel(AttributeData new_model)
  {
    final AttributeData rv = null;
    final Function func = unit.entry(entryOf.Public, "setModel");

    // Adds only trace entry and exit; whatever Sublist does with the model is unchanged by this
    // override.
    super.setModel(new_model);

    func.exit();
    return;
  }
}
