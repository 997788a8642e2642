/*
 * Builds the editable sublist that defines an update schedule. It holds two text fields, three
 * checkboxes, an action dropdown and a backup file name field. The constructor fills a seven-slot
 * item array in index order, caps the description length and loads the dropdown entries. It then
 * hands the array to setItems with the info-area key and names the sublist from the bundle.
 * setModel only traces around the superclass call.
 */
package candle.kcf.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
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

public class CFSchedNameSP_Base extends Sublist implements GenConst
{
   /**
    * Static trace unit assigned when the class is initialised; both methods open their Function
    * from it.
    */
   static Unit unit = null;
   static
   {
      unit = new Unit("CFSchedNameSP_Base", "candle.kcf.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFSchedNameSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

/******************************************************************************/
/* CFSchedNameSP_Base():                                                  */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   protected CFSchedNameSP_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFSchedNameSP_Base");

      //
      //                                                                       
      //     Bundle object.
      //
      Bundle b = KcfBundle.getBundle(); 

      //
      //                                                                       
      //     Standard items array definition.
      //
      SublistItem[] items = null;
      // Seven slots, indices 0 to 6. The schedule name at index 0 gets no length limit. The
      // description at index 1 is capped at 64 through a cast, because setMaxLength belongs to
      // SublistStringItem and not SublistItem. The three checkbox items pass the same trailing
      // pair, 1 and 2.
      items = new SublistItem[7];

      //
      //                                                                         
      //     Instantiate the first item, a scheduling string item.          
      //
      items[0] = new SublistStringItem(b.getString("kcfspsch_CMAttr_UpdSched_ScheduleName"),
                          45,
                          45,
                          "kcfspsch_CMAttr_UpdSched_ScheduleName_TT",
                          "CMAttr_UpdSched_ScheduleName", this);

      //
      //     Instantiate the second item, a string sublist item.        
      //     This one has a maxlength requirement.
      //
      items[1] = new SublistStringItem(b.getString("kcfspsch_CMAttr_UpdSched_ScheduleDesc"),
                           46,
                           46,
                           "kcfspsch_CMAttr_UpdSched_ScheduleDesc_TT",
                           "CMAttr_UpdSched_ScheduleDesc", this);
      ((SublistStringItem)items[1]).setMaxLength(64);

      //
      //     Instantiate the third item, a checkbox sublist item.        
      //
      items[2] = new SublistCheckboxItem(b.getString("kcfspsch_CMAttr_UpdSched_ContinueAfterFailure"),
                           61,
                           61,
                           "kcfspsch_CMAttr_UpdSched_ContinueAfterFailure_TT",
                           "CMAttr_UpdSched_ContinueAfterFailure", this,
                           1,
                           2);

      //
      //     Instantiate the fourth item, a checkbox sublist item.        
      //
      items[3] = new SublistCheckboxItem(b.getString("kcfspsch_CMAttr_UpdSched_Enabled"),
                           60,
                           60,
                           "kcfspsch_CMAttr_UpdSched_Enabled_TT",
                           "CMAttr_UpdSched_Enabled", this,
                           1,
                           2);

      //
      //     Instantiate the fifth item, a checkbox sublist item.        
      //
      items[4] = new SublistCheckboxItem(b.getString("kcfspsch_CMAttr_UpdSched_Lock_Objects"),
                           71,
                           71,
                           "kcfspsch_CMAttr_UpdSched_Lock_Objects_TT",
                           "CMAttr_UpdSched_Lock_Objects", this,
                           1,
                           2);

      //
      //     Instantiate the sixth item, a drop down item listing the actions  
      //     to perform on the model (CMAttr_UpdSched_Type).
      //
      items[5] = new SublistDropdownItem(b.getString("kcfspsch_CMAttr_UpdSched_Type"),
                          69,
                          69,
                          "kcfspsch_CMAttr_UpdSched_Type_TT",
                          "CMAttr_UpdSched_Type", this);
      // Each dropdown entry pairs a literal English label, not a bundle lookup, with a numeric
      // code. Entries are added in the order of codes 1, 2, 3, 8, 4, 6, 5, 7, 11, so a code is not
      // a position: the fourth entry added carries 8. Codes 9 and 10 are never added.
      DropItem enty0 = new DropItem("Update defined from actual", 1);
      ((SublistDropdownItem)items[5]).addItem(enty0);
      DropItem enty1 = new DropItem("Update actual from defined", 2);
      ((SublistDropdownItem)items[5]).addItem(enty1);
      DropItem enty2 = new DropItem("View discrepancies", 3);
      ((SublistDropdownItem)items[5]).addItem(enty2);
      // Named enty9, yet the code it holds is 8. The item stores the code, not the variable name.
      DropItem enty9 = new DropItem("Discover new resources", 8);
      ((SublistDropdownItem)items[5]).addItem(enty9);
      DropItem enty3 = new DropItem("Validate", 4);
      ((SublistDropdownItem)items[5]).addItem(enty3);
      // The entry with code 6 is added before the one with code 5, which reverses numeric order.
      DropItem enty7 = new DropItem("Delete actual", 6);
      ((SublistDropdownItem)items[5]).addItem(enty7);
      DropItem enty6 = new DropItem("Delete defined", 5);
      ((SublistDropdownItem)items[5]).addItem(enty6);
      DropItem enty8 = new DropItem("Delete actual and defined", 7);
      ((SublistDropdownItem)items[5]).addItem(enty8);
      // Code 11 is both the last entry added and the largest code in the list.
      DropItem enty10 = new DropItem("Backup database", 11);
      ((SublistDropdownItem)items[5]).addItem(enty10);

      //
      //     Instantiate the seventh item, a string sublist item.        
      //
      items[6] = new SublistStringItem(b.getString("kcfspsch_CMAttr_BackupFileName"),
                           201,
                           201,
                           "kcfspsch_CMAttr_BackupFileName_TT",
                           "CMAttr_BackupFileName", this);

      //
      //     Attach the items to the parent widget, with the text to put in the 
      //     info area standard.
      //
      setItems(items, "kcfspsch_TT");     

      //
      //              Externalized label for this object.                  
      //
      setName(b.getString("Name"));
 
      //
      //                 Function disposal.                                
      //
      fe.exit(); 

}

/**
 * Overrides setModel only to trace entry and exit. The attribute data goes to Sublist.setModel as
 * received.
 */
@Override
public void setModel (AttributeData ad) {

   Function fe = unit.entry(entryOf.Public, "setModel");
   super.setModel(ad);
   // Closes the Function opened at entry, after the superclass call has returned.
   fe.exit();

}
}
