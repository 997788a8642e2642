/*
 * Builds a named sublist of thirteen items, text and number, each made non-editable right after it
 * is created. It also marks the whole sublist through the inherited completelyHidden flag. The
 * filled array goes to setItems and the name is set from the bundle, between trace entry and exit
 * calls on the static Unit.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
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

public class MCChannelStatisticsSP_Base extends Sublist implements GenConst
{
  // constructor
  protected MCChannelStatisticsSP_Base()
  {
    final ValidCheck[] rv = null;
    final Function func = unit.entry(entryOf.Public, "MCChannelStatisticsSP_Base");

    Bundle bundle = KcfBundle.getBundle();
    // Set before any item is created. It is an inherited field and is not changed again anywhere
    // in this class.
    completelyHidden = true;
    ValidCheck[] checks = null;
    // Thirteen slots, one per item below; a slot left unassigned would reach setItems as null.
    SublistItem list[] = new SublistItem[13];

    // Items given hex integers pass the same value twice, as 0x3405 here. Items given decimal
    // integers pass a pair whose first is 4096 above the second, as 7411 and 3315 below.
    list[0] = new SublistStringItem(bundle.getString("kmcspcst_KMCCNP_MQCICH_CHSTAT_STATUS"), 0x3405, 0x3405, "kmcspcst_KMCCNP_MQCICH_CHSTAT_STATUS_TT", "KMCCNP_MQCICH_CHSTAT_STATUS", this);
    {
      // setIsEditable is called through the base SublistItem type, so unlike the type-specific
      // setters no cast is needed.
      list[0].setIsEditable(false);
    }
    list[1] = new SublistStringItem(bundle.getString("kmcspcst_KMCCNP_MQCICH_CHSTAT_INDOUBT_STATUS"), 0x3404, 0x3404, "kmcspcst_KMCCNP_MQCICH_CHSTAT_INDOUBT_STATUS_TT", "KMCCNP_MQCICH_CHSTAT_INDOUBT_STATUS", this);
    {
      list[1].setIsEditable(false);
    }
    list[2] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_XMITQ_DEPTH"), 7411, 3315, "kmcspcst_MQ_MQCICH_CHSTAT_XMITQ_DEPTH_TT", "MQ_MQCICH_CHSTAT_XMITQ_DEPTH", this);
    {
      list[2].setIsEditable(false);
    }
    list[3] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_MSG_COUNT"), 7410, 3314, "kmcspcst_MQ_MQCICH_CHSTAT_MSG_COUNT_TT", "MQ_MQCICH_CHSTAT_MSG_COUNT", this);
    {
      list[3].setIsEditable(false);
    }
    list[4] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_TRANSMIT_RATE"), 7409, 3313, "kmcspcst_MQ_MQCICH_CHSTAT_TRANSMIT_RATE_TT", "MQ_MQCICH_CHSTAT_TRANSMIT_RATE", this);
    {
      list[4].setIsEditable(false);
    }
    list[5] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_BATCHES_COMPLETE"), 7408, 3312, "kmcspcst_MQ_MQCICH_CHSTAT_BATCHES_COMPLETE_TT", "MQ_MQCICH_CHSTAT_BATCHES_COMPLETE", this);
    {
      list[5].setIsEditable(false);
    }
    list[6] = new SublistStringItem(bundle.getString("kmcspcst_MQ_MQCACH_CHSTAT_CUR_BATCH_LUWID"), 7407, 3311, "kmcspcst_MQ_MQCACH_CHSTAT_CUR_BATCH_LUWID_TT", "MQ_MQCACH_CHSTAT_CUR_BATCH_LUWID", this);
    {
      list[6].setIsEditable(false);
    }
    list[7] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_CUR_BATCH_MSGS"), 7406, 3310, "kmcspcst_MQ_MQCICH_CHSTAT_CUR_BATCH_MSGS_TT", "MQ_MQCICH_CHSTAT_CUR_BATCH_MSGS", this);
    {
      list[7].setIsEditable(false);
    }
    list[8] = new SublistStringItem(bundle.getString("kmcspcst_KMCCNP_MQCACH_CHSTAT_LAST_SEND_DATE"), 0x33fc, 0x33fc, "kmcspcst_KMCCNP_MQCACH_CHSTAT_LAST_SEND_DATE_TT", "KMCCNP_MQCACH_CHSTAT_LAST_SEND_DATE", this);
    {
      list[8].setIsEditable(false);
    }
    list[9] = new SublistStringItem(bundle.getString("kmcspcst_MQ_MQCACH_CHSTAT_LUWID_LAST_COMMIT"), 7403, 3307, "kmcspcst_MQ_MQCACH_CHSTAT_LUWID_LAST_COMMIT_TT", "MQ_MQCACH_CHSTAT_LUWID_LAST_COMMIT", this);
    {
      list[9].setIsEditable(false);
    }
    list[10] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_SEQNUM_LAST_COMMIT"), 7402, 3306, "kmcspcst_MQ_MQCICH_CHSTAT_SEQNUM_LAST_COMMIT_TT", "MQ_MQCICH_CHSTAT_SEQNUM_LAST_COMMIT", this);
    {
      list[10].setIsEditable(false);
    }
    list[11] = new SublistStringItem(bundle.getString("kmcspcst_KMCCNP_MQCACH_CHSTAT_START_DATE"), 0x33f9, 0x33f9, "kmcspcst_KMCCNP_MQCACH_CHSTAT_START_DATE_TT", "KMCCNP_MQCACH_CHSTAT_START_DATE", this);
    {
      list[11].setIsEditable(false);
    }
    list[12] = new SublistNumberItem(bundle.getString("kmcspcst_MQ_MQCICH_CHSTAT_CUR_MSG_SEQNUM"), 7405, 3309, "kmcspcst_MQ_MQCICH_CHSTAT_CUR_MSG_SEQNUM_TT", "MQ_MQCICH_CHSTAT_CUR_MSG_SEQNUM", this);
    {
      list[12].setIsEditable(false);
    }
    // The _TT key is passed unresolved, while the name on the next line is looked up in the bundle
    // first.
    setItems(list, "kmcspcst_TT");
    setName(bundle.getString("Statistics"));

    // No try/finally guards the steps above, so a throw in any of them skips this exit call.
    func.exit();
    return;
  }

  public static String getVersion()
  {
    return "2015/11/22 05:45:52 MCChannelStatisticsSP_Base";
  }


  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   * The static block runs after this null initializer in textual order, leaving a live Unit before
   * any constructor runs.
   */
  static Unit unit = null;

  static {
    unit = new Unit("MCChannelStatisticsSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }


  /**
   *  the data model created by the agent retriever/parser
   */
  @Override
  public void setModel(AttributeData new_model)
  {
    final AttributeData rv = null;
    final Function func = unit.entry(entryOf.Public, "setModel");

    // The override changes nothing about the model itself; it only brackets the inherited call
    // with trace entry and exit.
    super.setModel(new_model);

    func.exit();
    return;
  }
}
