/*
 * Builds the Cluster page for a managed cluster from three items: a required name field, an
 * optional description field and a default-protocol dropdown. The constructor registers them with
 * a tooltip key and names the page from the bundle. setModel adds only tracing around the base
 * call.
 */
package candle.kmc.generated;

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

/**  Managed Cluster Name.
 *  */
public class MCManagedClusterName_Base extends Sublist implements GenConst {
   static Unit u = null;
   static {
      u = new Unit("MCManagedClusterName_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 MCManagedClusterName_Base";
   }

   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected MCManagedClusterName_Base() {
      super();
      Function f = u.entry(entryOf.Public, "MCManagedClusterName_Base");
      Bundle b = KcfBundle.getBundle();
      String name = null;
      String helpName = null;
      SublistItem[] items = new SublistItem[3];
      // The setMinLength(1) call on this item means the cluster name needs at least one character;
      // the description below sets no minimum.
      items[0] = new SublistStringItem(
            b.getString("kmcspcln_MQ_MQCA_CLUSTER_NAME"),
            6125,
            2029,
            "kmcspcln_MQ_MQCA_CLUSTER_NAME_TT",
            "MQ_MQCA_CLUSTER_NAME", this);
      ((SublistStringItem) items[0]).setMinLength(1);
      items[1] = new SublistStringItem(
            b.getString("kmcspcln_MQ_MQCA_CLUSTER_DESCRIPTION"),
            7391,
            3295,
            "kmcspcln_MQ_MQCA_CLUSTER_DESCRIPTION_TT",
            "MQ_MQCA_CLUSTER_DESCRIPTION", this);
      // Unlike the two text fields, this item limits input to a fixed set of choices.
      items[2] = new SublistDropdownItem(
            b.getString("kmcspcln_MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL"),
            7390,
            3294,
            "kmcspcln_MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL_TT",
            "MQ_MQCI_CLUSTER_DEFAULT_PROTOCOL", this);
      // TCP/IP is listed before SNA even though it stores 2 and SNA stores 1, so list position is
      // not the stored value.
      DropItem valueDropItem = new DropItem("TCP/IP", 2);
      ((SublistDropdownItem) items[2]).addItem(valueDropItem);
      valueDropItem = new DropItem("SNA", 1);
      ((SublistDropdownItem) items[2]).addItem(valueDropItem);
      this.setItems(items, "kmcspcln_TT");
      this.setName(b.getString("Cluster"));
      f.exit();
   }

   public void setModel(AttributeData modelData) {
      String owner = null;
      Function f = u.entry(entryOf.Public, "setModel");
      String string = null;
      super.setModel(modelData);
      f.exit();
   }
}
