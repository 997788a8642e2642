/*
 * Attaches a name-picker dialog to the panel's object-name field whenever a model is set. After
 * the base class takes the model, it looks up the name item under one of two ids and runs three
 * object searches, for attribute types 4101, 4113 and 4116. Each search is scoped to the
 * managed-system parent's handle, or to a fixed handle string for a prototype. The returned names
 * are joined in search order and handed to a NamelistDialog bound to that item. checkDependencies
 * adds a modify check on 8191 before the inherited checks.
 */
package candle.kmc.sublists;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kmc.dialogs.NamelistDialog;
import candle.kmc.generated.MCNameListSP_Base;

import java.awt.Frame;

import javax.swing.JTable;

public class MCNameListSP extends MCNameListSP_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCNameListSP() {
      super();
   }
   //Get versioning info
   public static String getVersion() {
      return "2003/10/17 11:33:58 MCNameListSP";
   }

   public static String getMasterVersionId() {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
     if(model == null) {
       return;
     }
     // Unlike the sibling setters, this passes the model to the base class before any checks, so
     // the early returns below still leave the model set.
     super.setModel(model);

     String target = null;
     String name = null;

     TreeItem selectedItem = getManagedSystemParent();
     // Item 4093 is tried first and 8189 only as a fallback. If the result is not a
     // SublistStringItem, including null, no dialog is attached.
     SublistItem item = getSublistItem(4093);
     if(item == null)
       item = getSublistItem(8189);
     if(!(item instanceof SublistStringItem)) return;

     // Outside prototype mode a managed-system parent is required, because its handle scopes the
     // searches.
     if (selectedItem == null && !(getIsPrototype())){ return; }

     // We've got the Object name item.  Now set-up the name list dialog

     // Collect the object names of the three searched attribute types
     ObjectSearchItem[] objs1 = null;
     ObjectSearchItem[] objs2 = null;
     ObjectSearchItem[] objs3 = null;
     // A null result array from any search counts as zero names below.
     BadReturnCode code = BadReturnCode.make();

     if (getIsPrototype()) {
         objs1 = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4101, code);
         objs2 = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4113, code);
         objs3 = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4116, code);
     }
     else {
         objs1 = KCFMULRECS.xmlObjectSearch(4, selectedItem.handle, 4101, code);
         objs2 = KCFMULRECS.xmlObjectSearch(4, selectedItem.handle, 4113, code);
         objs3 = KCFMULRECS.xmlObjectSearch(4, selectedItem.handle, 4116, code);
     }

     // Process the name search results
     int nametot = 0;
     // Example: searches returning 2, null and 3 results give nametot 5.
     if (objs1 != null) nametot = objs1.length;
     if (objs2 != null) nametot += objs2.length;
     if (objs3 != null) nametot += objs3.length;

     String names[] = null;
     // With no names found, no dialog is created for the item.
     if (nametot > 0) {

       Frame frame = null;
         // Try to get the parent frame from the parent table
         CompositeList parentList = getParentCompositeList();
         // The frame comes from the window holding the parent table when one exists. Otherwise the
         // static parentFrame of KCFBaseTreeAdapter is used.
         if (parentList != null) {
             JTable thisTable = parentList.getParentTable();
             if (thisTable != null){
                 // get the frame via the WindowAdapter class
                 frame = WindowAdapter.getFrame(thisTable);
             }
         }
         if (frame == null)
            frame = KCFBaseTreeAdapter.parentFrame;

       // ii is one write index shared by all three loops, so names keep the order objs1, objs2,
       // objs3. With 2, 0 and 3 results, the third search's names land at indexes 2 to 4.
       int ii = 0;
       names = new String[nametot];

       if(objs1 != null) {
         for ( int jj = 0;jj < objs1.length;jj++) {
           names[ii] = objs1[jj].oname;
           ii++;
         }
       }
       if(objs2 != null) {
         for ( int jj = 0;jj < objs2.length;jj++) {
           names[ii] = objs2[jj].oname;
           ii++;
         }
       }
       if(objs3 != null) {
         for ( int jj = 0;jj < objs3.length;jj++) {
           names[ii] = objs3[jj].oname;
           ii++;
         }
       }

       NamelistDialog dlg = new NamelistDialog(null,names,frame);
       dlg.setEditorFor((SublistStringItem)item);
     }
   }

   public void checkDependencies() {
     // The modify check on 8191 runs before the inherited dependency checks.
     checkObjectCanBeModify(8191);
     super.checkDependencies();
   }

  /**
   * Writes the message to standard output, prefixed by getVersion() and a colon.
   */
  public void Print(String message) {
    System.out.println(getVersion()+":"+message);
  }
}
