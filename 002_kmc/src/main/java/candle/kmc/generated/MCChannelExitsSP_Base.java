/*
 * Builds one named sublist of eight text items and attaches validity checks to the last two. Each
 * item gets a label looked up in the resource bundle, an attribute name and two integers. The
 * constructor fills the array, passes it to the inherited setItems, and then sets the name, all
 * between trace entry and exit calls on the static Unit.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCChannelExitsSP_Base extends Sublist implements GenConst
{
  // constructor
  protected MCChannelExitsSP_Base()
  {
    final ValidCheck[] rv = null;
    final Function func = unit.entry(entryOf.Public, "MCChannelExitsSP_Base");

    Bundle bundle = KcfBundle.getBundle();
    ValidCheck[] checks = null;
    // Sized to the eight slots filled below; an index left unassigned would reach setItems as
    // null.
    SublistItem list[] = new SublistItem[8];

    // Only the label is resolved through the bundle here; the _TT key is passed as a raw key
    // string. In every item here the first integer is 4096 above the second, as in 7604 and 3508.
    list[0] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_SEC_EXIT_NAME"), 7604, 3508, "kmcspxim_MQ_MQCACH_SEC_EXIT_NAME_TT", "MQ_MQCACH_SEC_EXIT_NAME", this);
    list[1] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_SEC_EXIT_USER_DATA"), 7609, 3513, "kmcspxim_MQ_MQCACH_SEC_EXIT_USER_DATA_TT", "MQ_MQCACH_SEC_EXIT_USER_DATA", this);
    list[2] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_SEND_EXIT_NAME"), 7606, 3510, "kmcspxim_MQ_MQCACH_SEND_EXIT_NAME_TT", "MQ_MQCACH_SEND_EXIT_NAME", this);
    list[3] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_SEND_EXIT_USER_DATA"), 7611, 3515, "kmcspxim_MQ_MQCACH_SEND_EXIT_USER_DATA_TT", "MQ_MQCACH_SEND_EXIT_USER_DATA", this);
    list[4] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_RCV_EXIT_NAME"), 7607, 3511, "kmcspxim_MQ_MQCACH_RCV_EXIT_NAME_TT", "MQ_MQCACH_RCV_EXIT_NAME", this);
    list[5] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_RCV_EXIT_USER_DATA"), 7612, 3516, "kmcspxim_MQ_MQCACH_RCV_EXIT_USER_DATA_TT", "MQ_MQCACH_RCV_EXIT_USER_DATA", this);
    list[6] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_MSG_EXIT_NAME"), 7605, 3509, "kmcspxim_MQ_MQCACH_MSG_EXIT_NAME_TT", "MQ_MQCACH_MSG_EXIT_NAME", this);
    // The two checks differ only in their third argument. A new array is built for each item, so
    // list[6] and list[7] never hold the same array object.
    checks = new ValidCheck[2];
    checks[0] = new ValidCheck(-1, -1, 0x13, true, true, true, false);
    checks[1] = new ValidCheck(-1, -1, 0x0d, true, true, true, false);
    {
      ((SublistStringItem) list[6]).setValidChecks(checks);
    }
    list[7] = new SublistStringItem(bundle.getString("kmcspxim_MQ_MQCACH_MSG_EXIT_USER_DATA"), 7610, 3514, "kmcspxim_MQ_MQCACH_MSG_EXIT_USER_DATA_TT", "MQ_MQCACH_MSG_EXIT_USER_DATA", this);
    checks = new ValidCheck[2];
    checks[0] = new ValidCheck(-1, -1, 0x13, true, true, true, false);
    checks[1] = new ValidCheck(-1, -1, 0x0d, true, true, true, false);
    {
      ((SublistStringItem) list[7]).setValidChecks(checks);
    }
    setItems(list, "kmcspxim_TT");
    setName(bundle.getString("Exits"));

    // With no try/finally, exit is reached only if every step above completes without throwing,
    // bundle lookups included.
    func.exit();
    return;
  }

  public static String getVersion()
  {
    return "2015/11/22 05:45:52 MCChannelExitsSP_Base";
  }


  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   * The static block below runs after this null initializer, in textual order, so unit is set
   * before any constructor calls unit.entry.
   */
  static Unit unit = null;

  static {
    unit = new Unit("MCChannelExitsSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }


  /**
   *  the data model created by the agent retriever/parser
   */
  @Override
  public void setModel(AttributeData new_model)
  {
    final AttributeData rv = null;
    final Function func = unit.entry(entryOf.Public, "setModel");

    super.setModel(new_model);

    func.exit();
    return;
  }
}
