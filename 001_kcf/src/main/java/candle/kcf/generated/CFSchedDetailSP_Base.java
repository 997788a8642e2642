/*
 * Builds a sublist of three multi-string attributes that are all set non-editable. The constructor
 * creates each SublistMultiStringItem with a label resolved through the bundle, a raw tooltip key
 * and the attribute name, then clears its editable flag. It then passes the array to setItems with
 * the info-area key and sets the sublist name from the bundle. setModel only adds tracing around
 * the superclass call.
 */
package candle.kcf.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistMultiStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class CFSchedDetailSP_Base extends Sublist implements GenConst
{
   /**
    * Static trace unit shared by the constructor and setModel. It is assigned when the class is
    * initialised, before any instance is built.
    */
   static Unit unit = null;
   static
   {
      unit = new Unit("CFSchedDetailSP_Base", "candle.kcf.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFSchedDetailSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

/******************************************************************************/
/* CFSchedDetailSP_Base():                                                  */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   protected CFSchedDetailSP_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFSchedDetailSP_Base");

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
      // Three slots, filled at indices 0 to 2. Each item passes the same number in both numeric
      // positions: 63, 64 and 65 in turn.
      items = new SublistItem[3];

      //
      //                                                                         
      //     Instantiate the first item, a multiString sublist item.        
      //     Non-editable.
      //
      items[0] = new SublistMultiStringItem(b.getString("kcfspscd_CMAttr_UpdSched_TargetNames"),
                     63,
                     63,
                     "kcfspscd_CMAttr_UpdSched_TargetNames_TT",
                     "CMAttr_UpdSched_TargetNames", this);
      // setIsEditable is called through the SublistItem reference with no cast, so it is available
      // at that level. Items 1 and 2 get the same call, so none of the three items is left
      // editable.
      items[0].setIsEditable(false);

      //
      //     Instantiate the second item, a multiString sublist item.        
      //     Non-editable.
      //
      items[1] = new SublistMultiStringItem(b.getString("kcfspscd_CMAttr_UpdSched_ManagedSysNames"),
                     64,
                     64,
                     "kcfspscd_CMAttr_UpdSched_ManagedSysNames_TT",
                     "CMAttr_UpdSched_ManagedSysNames", this);
      items[1].setIsEditable(false);

      //
      //     Instantiate the third item, a multiString sublist item.        
      //     Non-editable.
      //
      items[2] = new SublistMultiStringItem(b.getString("kcfspscd_CMAttr_UpdSched_ConfigSysName"),
                     65,
                     65,
                     "kcfspscd_CMAttr_UpdSched_ConfigSysName_TT",
                     "CMAttr_UpdSched_ConfigSysName", this);
      items[2].setIsEditable(false);

      //
      //     Attach the items to the parent widget, with the text to put in the 
      //     info area standard.
      //
      setItems(items, "kcfspscd_TT");     

      //
      //              Externalized label for this object.                  
      //
      setName(b.getString("Detail"));
 
      //
      //                 Function disposal.                                
      //
      fe.exit(); 

}

/**
 * Trace wrapper only; the model itself is handled by Sublist.setModel.
 */
@Override
public void setModel (AttributeData ad) {

   Function fe = unit.entry(entryOf.Public, "setModel");
   super.setModel(ad);
   fe.exit();

}
}
