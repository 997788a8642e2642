/*
 * Builds the Cluster Resources page and fills its CLUSRCVR protocol dropdown on demand from an
 * object search. The constructor creates three items: a required resource-group name field, a
 * CLUSRCVR name field, and an editable dropdown that returns its text rather than a number.
 * setModel finds that dropdown, clears it to one blank entry, and installs a popup listener that
 * runs the search when the list first opens. It then passes the model to the base class. The
 * listener is kept in a field so the next setModel can detach it.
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
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**  Managed Cluster detail options.
 *  */
public class MCManagedClusterResources_Base extends Sublist implements GenConst {
   static Unit u = null;
   /**
    * Holds the listener installed by the latest setModel call; it stays null until then.
    */
   private PopupMenuListener clusrcvrProtoListener = null;
   static {
      u = new Unit("MCManagedClusterResources_Base", "candle.kmc.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 MCManagedClusterResources_Base";
   }

   public static String getBaseVersionId() {
      return "1.0.0";
   }

   protected MCManagedClusterResources_Base() {
      super();
      Function f = u.entry(entryOf.Public, "MCManagedClusterResources_Base");
      Bundle b = KcfBundle.getBundle();
      String name = null;
      String helpName = null;
      SublistItem[] items = new SublistItem[3];
      items[0] = new SublistStringItem(
            b.getString("kmcspclr_MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME"),
            7389,
            3293,
            "kmcspclr_MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME_TT",
            "MQ_MQCA_CLUSTER_RESOURCE_GROUP_NAME", this);
      ((SublistStringItem) items[0]).setMinLength(1);
      items[1] = new SublistStringItem(
            b.getString("kmcspclr_MQ_MQCA_CLUSTER_CLUSRCVR_NAME"),
            7388,
            3292,
            "kmcspclr_MQ_MQCA_CLUSTER_CLUSRCVR_NAME_TT",
            "MQ_MQCA_CLUSTER_CLUSRCVR_NAME", this);
      // The dropdown is editable and returns its string, so a user can type a value the search did
      // not offer.
      items[2] = new SublistDropdownItem(
            b.getString("kmcspclr_MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME"),
            7387,
            3291,
            "kmcspclr_MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME_TT",
            "MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME", this);
      ((SublistDropdownItem) items[2]).returnStringValue();
      ((SublistDropdownItem) items[2]).getComboBox().setEditable(true);
      ((SublistDropdownItem) items[2]).wasOnceEditable = true;
      this.setItems(items, "kmcspclr_TT");
      this.setName(b.getString("Cluster Resources"));
      f.exit();
   }

   public void setModel(AttributeData modelData) {
      String owner = null;
      Function f = u.entry(entryOf.Public, "setModel");
      String dropdownListName = "MQ_MQCA_CLUSTER_CLUSRCVR_PROTO_NAME";
      String string = null;
      getManagedSystemParent();
      String handle = getManagedSystemParentHandle();
      // The dropdown is looked up first by 3291 and, if that finds nothing, by 7387, the two ids
      // the constructor gave it.
      SublistItem dropdownListItem = getSublistItem(3291);
      if (dropdownListItem == null) {
         dropdownListItem = getSublistItem(7387);
      }
      // Filling needs a managed-system handle, except on a prototype page. Otherwise the dropdown
      // is left untouched and only a trace line is printed.
      if ((dropdownListItem instanceof SublistDropdownItem) && ((handle != null) || getIsPrototype())) {
         SublistDropdownItem cdl = (SublistDropdownItem) dropdownListItem;
         cdl.returnStringValue();
         final String fhandle = handle;
         JComboBox cb = (JComboBox) cdl.getComboBox();
         cb.removeAllItems();
         cb.addItem("");
         // The entries are looked up once, when the list is first opened
         cb.removePopupMenuListener(clusrcvrProtoListener);
         // Each setModel creates a fresh listener with its own initialized flag, so after a model
         // change the search runs again on the next opening.
         cb.addPopupMenuListener(clusrcvrProtoListener = new javax.swing.event.PopupMenuListener() {
            boolean initialized = false;
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {
               if (initialized) return;
               JComboBox cb = (JComboBox) e.getSource();
               // This callback runs on the Swing event thread, so the wait cursor is shown while
               // the search blocks it.
               cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));
               String owner = null;
               String dropdownListName = null;
               ObjectSearchItem t[] = null;
               BadReturnCode rc = BadReturnCode.make();
               // Prototype pages search with a fixed handle and a different first argument; real
               // pages use the handle captured in setModel.
               if (!getIsPrototype())
                  t = KCFMULRECS.xmlObjectSearch(4,fhandle,4112,rc);
               else
                  t = KCFMULRECS.xmlObjectSearch(12, "0000000000000000",4112,rc);
               // A non-zero return code or a null result leaves only the blank entry. Otherwise
               // each found item becomes a DropItem showing its oname, with value -1.
               if (rc.retCode == 0 && t != null) {
                  gwmRegionInfo = t;
               } else {
                  gwmRegionInfo = null;
               }
               if (gwmRegionInfo != null) {
                  for (int i=0; i<gwmRegionInfo.length; i++) {
                     cb.addItem(new DropItem(gwmRegionInfo[i].oname, -1));
                  }
               }
               cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               // The flag is set even after a failed search, so the lookup is not retried until
               // the next setModel.
               initialized = true;
               // The popup is shown again after the entries are added, so the open list includes
               // them.
               cb.showPopup();
               dropdownListName = null;
               owner = null;
               rc = null;
            }
            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e) {;}
            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e) {;}
            ObjectSearchItem[] gwmRegionInfo;
         });
      } else {
         f.print("Could not load dropdown list " + dropdownListName);
      }
      super.setModel(modelData);
      f.exit();
   }
}
