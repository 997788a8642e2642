/*
 * Builds a named sublist of three items. Before any item is built, it sets the inherited
 * sublistChecks field, which applies to the sublist as a whole. Both sublist-level checks are
 * marked hidden, and the second carries ten nested checks. The first dropdown then gets two
 * literal options and five checks, and all items go to setItems with a raw _TT key.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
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

public class MCChannelSSLSP_Base extends Sublist implements GenConst
{
  // constructor
  protected MCChannelSSLSP_Base()
  {
    final ValidCheck[] rv = null;
    final Function func = unit.entry(entryOf.Public, "MCChannelSSLSP_Base");

    Bundle bundle = KcfBundle.getBundle();
    // Filled before the items are built. The first check sets its first argument to 0 and the
    // second check sets its second argument to 50300, each leaving its other integers at -1.
    sublistChecks = new ValidCheck[2];
    sublistChecks[0] = new ValidCheck(0, -1, -1, true, true, true, true);
    {
      sublistChecks[0].setShouldBeHidden(true);
    }
    sublistChecks[1] = new ValidCheck(-1, 50300, -1, true, true, true, true);
    {
      sublistChecks[1].setShouldBeHidden(true);
      // Ten children, each with -1 in the second and third arguments, are linked under
      // sublistChecks[1] through setChildren.
      ValidCheck nested0[] = new ValidCheck[10];
      nested0[0] = new ValidCheck(11, -1, -1, true, true, true, true);
      nested0[1] = new ValidCheck(999, -1, -1, true, true, true, true);
      nested0[2] = new ValidCheck(998, -1, -1, true, true, true, true);
      nested0[3] = new ValidCheck(997, -1, -1, true, true, true, true);
      nested0[4] = new ValidCheck(995, -1, -1, true, true, true, true);
      nested0[5] = new ValidCheck(994, -1, -1, true, true, true, true);
      nested0[6] = new ValidCheck(992, -1, -1, true, true, true, true);
      nested0[7] = new ValidCheck(4, -1, -1, true, true, true, true);
      nested0[8] = new ValidCheck(1, -1, -1, true, true, true, true);
      nested0[9] = new ValidCheck(993, -1, -1, true, true, true, true);
      sublistChecks[1].setChildren(nested0);
    }
    ValidCheck[] checks = null;
    SublistItem list[] = new SublistItem[3];

    list[0] = new SublistDropdownItem(bundle.getString("kmcspssl_MQ_MQIACH_SSL_CLIENT_AUTH"), 5664, 1568, "kmcspssl_MQ_MQIACH_SSL_CLIENT_AUTH_TT", "MQ_MQIACH_SSL_CLIENT_AUTH", this);
    {
      ((SublistDropdownItem) list[0]).addItem(new DropItem("Required", 0));
      ((SublistDropdownItem) list[0]).addItem(new DropItem("Optional", 1));
      // Five checks that differ only in the third argument are set on the dropdown after its
      // options are added.
      checks = new ValidCheck[5];
      checks[0] = new ValidCheck(-1, -1, 11, true, true, true, true);
      checks[1] = new ValidCheck(-1, -1, 13, true, true, true, true);
      checks[2] = new ValidCheck(-1, -1, 16, true, true, true, true);
      checks[3] = new ValidCheck(-1, -1, 10, true, true, true, true);
      checks[4] = new ValidCheck(-1, -1, 12, true, true, true, true);
      ((SublistDropdownItem) list[0]).setValidChecks(checks);
    }
    list[1] = new SublistStringItem(bundle.getString("kmcspssl_MQ_MQCACH_SSL_PEER_NAME"), 7641, 3545, "kmcspssl_MQ_MQCACH_SSL_PEER_NAME_TT", "MQ_MQCACH_SSL_PEER_NAME", this);
    list[2] = new SublistDropdownItem(bundle.getString("kmcspssl_MQ_MQCACH_SSL_CIPHER_SPEC"), 7640, 3544, "kmcspssl_MQ_MQCACH_SSL_CIPHER_SPEC_TT", "MQ_MQCACH_SSL_CIPHER_SPEC", this);
    setItems(list, "kmcspssl_TT");
    setName(bundle.getString("Security"));

    // Without a try/finally, an exception in any step above leaves this exit uncalled.
    func.exit();
    return;
  }

  public static String getVersion()
  {
    return "2015/11/22 05:45:52 MCChannelSSLSP_Base";
  }


  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   * Set by the static block after this null initializer, so unit.entry in the constructor never
   * sees null.
   */
  static Unit unit = null;

  static {
    unit = new Unit("MCChannelSSLSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }


  /**
   *  the data model created by the agent retriever/parser
   */
  @Override
  public void setModel(AttributeData new_model)
  {
    final AttributeData rv = null;
    final Function func = unit.entry(entryOf.Public, "setModel");

    // Only trace calls surround the inherited behaviour; nothing else is added here.
    super.setModel(new_model);

    func.exit();
    return;
  }
}
