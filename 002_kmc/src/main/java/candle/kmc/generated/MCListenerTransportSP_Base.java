/*
 * Builds the "Transport" sublist for a listener: a protocol dropdown followed by ten string and
 * number fields, all labelled from KcfBundle keys with the "kmcsplit_" prefix. The constructor
 * installs one sublist-level ValidCheck and then creates the eleven items in display order. Items
 * 1 to 7 each get their own two-element ValidCheck array before setItems registers the whole set
 * and the list is named. setModel only wraps the Sublist call in trace entry and exit.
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

public class MCListenerTransportSP_Base extends Sublist implements GenConst
{

   static Unit unit = null;

   static
   { unit = new Unit("MCListenerTransportSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion()
   { return "2015/11/22 05:45:52 MCListenerTransportSP_Base";
   }

   public static String getBaseVersionId()
   { return "1.0.0";
   }

   protected MCListenerTransportSP_Base()
   { super();
     Function entry = null;
     entry = unit.entry(entryOf.Public, "MCListenerTransportSP_Base");
     Bundle bundle = KcfBundle.getBundle();
     // The inherited sublistChecks field gets one check built from the same literal arguments as
     // the listener sublist's check.
     sublistChecks = new ValidCheck[1];
     sublistChecks[0] = new ValidCheck(-1, 60000, -1, true, true, true, true);
     // checkData is reassigned to a fresh array for each item that takes checks, so no two items
     // share an array. Items 0, 8, 9 and 10 never receive one.
     ValidCheck[] checkData = null;
     // There are eleven slots, indices 0 to 10, and every one is filled before setItems. A new
     // field therefore needs this size raised.
     SublistItem[] seItems = new SublistItem[11];
     seItems[0] = new SublistDropdownItem(bundle.getString("kmcsplit_MQ_MQIACH_XMIT_PROTOCOL_TYPE"), 5597, 1501, "kmcsplit_MQ_MQIACH_XMIT_PROTOCOL_TYPE_TT", "MQ_MQIACH_XMIT_PROTOCOL_TYPE", this);
     DropItem dItem;
     // Protocol options appear as TCP/IP, LU62, NETBIOS, SPX with integers 2, 1, 3, 4, so the
     // first option shown is not the lowest value.
     dItem = new DropItem("TCP/IP", 2);
     ((SublistDropdownItem) seItems[0]).addItem(dItem);
     dItem = new DropItem("LU62", 1);
     ((SublistDropdownItem) seItems[0]).addItem(dItem);
     dItem = new DropItem("NETBIOS", 3);
     ((SublistDropdownItem) seItems[0]).addItem(dItem);
     dItem = new DropItem("SPX", 4);
     ((SublistDropdownItem) seItems[0]).addItem(dItem);
     seItems[1] = new SublistStringItem(bundle.getString("kmcsplit_MQ_MQCACH_TP_NAME"), 7600, 3504, "kmcsplit_MQ_MQCACH_TP_NAME_TT", "MQ_MQCACH_TP_NAME", this);
     ((SublistStringItem) seItems[1]).setMaxLength(48);
     ValidCheck validObj;
     // Each checked item gets the same pair of checks, differing only in the first argument: 0,
     // then 11. Both check objects are created anew for each item rather than reused.
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[1].setValidChecks( checkData);
     // Number items take the same check pair as the string items but get no length cap.
     seItems[2] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_ADAPTER"), 5615, 1519, "kmcsplit_MQ_MQIACH_ADAPTER_TT", "MQ_MQIACH_ADAPTER", this);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[2].setValidChecks( checkData);
     // The local name mirrors the TP name, with a 48-character cap and the same two checks.
     seItems[3] = new SublistStringItem(bundle.getString("kmcsplit_MQ_MQCACH_LOCAL_NAME"), 7617, 3521, "kmcsplit_MQ_MQCACH_LOCAL_NAME_TT", "MQ_MQCACH_LOCAL_NAME", this);
     ((SublistStringItem) seItems[3]).setMaxLength(48);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[3].setValidChecks( checkData);
     seItems[4] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_NAME_COUNT"), 5609, 1513, "kmcsplit_MQ_MQIACH_NAME_COUNT_TT", "MQ_MQIACH_NAME_COUNT", this);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[4].setValidChecks( checkData);
     seItems[5] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_SESSION_COUNT"), 5614, 1518, "kmcsplit_MQ_MQIACH_SESSION_COUNT_TT", "MQ_MQIACH_SESSION_COUNT", this);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[5].setValidChecks( checkData);
     seItems[6] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_COMMAND_COUNT"), 5616, 1520, "kmcsplit_MQ_MQIACH_COMMAND_COUNT_TT", "MQ_MQIACH_COMMAND_COUNT", this);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[6].setValidChecks( checkData);
     seItems[7] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_SOCKET"), 5617, 1521, "kmcsplit_MQ_MQIACH_SOCKET_TT", "MQ_MQIACH_SOCKET", this);
     validObj = new ValidCheck(0, -1, -1, true, true, true, true);
     checkData = new ValidCheck[2];
     checkData[0] = validObj;
     validObj = new ValidCheck(11, -1, -1, true, true, true, true);
     checkData[1] = validObj;
     seItems[7].setValidChecks( checkData);
     // Port, IP address and backlog are created without setValidChecks or a length cap.
     seItems[8] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_PORT"), 5618, 1522, "kmcsplit_MQ_MQIACH_PORT_TT", "MQ_MQIACH_PORT", this);
     seItems[9] = new SublistStringItem(bundle.getString("kmcsplit_MQ_MQCACH_IP_ADDRESS"), 7648, 3552, "kmcsplit_MQ_MQCACH_IP_ADDRESS_TT", "MQ_MQCACH_IP_ADDRESS", this);
     seItems[10] = new SublistNumberItem(bundle.getString("kmcsplit_MQ_MQIACH_BACKLOG"), 5698, 1602, "kmcsplit_MQ_MQIACH_BACKLOG_TT", "MQ_MQIACH_BACKLOG", this);
     // setItems runs only after all eleven slots and their checks are set, so it receives the
     // complete configuration.
     setItems(seItems, "kmcsplit_TT");
     setName(bundle.getString("Transport"));
     entry.exit();
   }

   public void setModel(AttributeData attrData)
   { Function entry = null;
     entry = unit.entry(entryOf.Public, "setModel");
     super.setModel(attrData);
     entry.exit();
   }
}
