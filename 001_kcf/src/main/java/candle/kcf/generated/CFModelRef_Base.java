package candle.kcf.generated;

import candle.kcf.lists.ComboxSublistDropdownItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistSpecialStringEditorItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class CFModelRef_Base extends Sublist implements GenConst
{
   static Unit unit = null;
   static
   {
      unit = new Unit("CFModelRef_Base", "candle.kcf.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFModelRef_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   } 

/******************************************************************************/
/* CFModelRef_Base():                                                         */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   protected CFModelRef_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFModelRef_Base");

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
      items = new SublistItem[3];

      //                                                                         
      //     Instantiate the first item, a combo box drop down item for the     
      //     model this instance is based on.
      //
      items[0] = new ComboxSublistDropdownItem(b.getString("kcfspmdr_CMAttr_BasedOn_Name"),
                          12,
                          12,
                          "kcfspmdr_CMAttr_BasedOn_Name_TT",
                          "CMAttr_BasedOn_Name",
                          this );
        
      //
      //     Instantiate the second item, a symbolics special item.         
      //     This one has an additional parameter which identifies the special 
      //     item instance to create.
      //
      items[1] = new SublistSpecialStringEditorItem(b.getString("kcfspmdr_CMAttr_SymParms"),
                           1,
                           1,
                           "kcfspmdr_CMAttr_SymParms_TT",
                           "CMAttr_SymParms", this, 
                           "SymbolicsEditor");
     
      //
      //     Instantiate the third item, a special symbolics item.         
      //     This one has an additional parameter which identifies the special 
      //     item instance to create.
      //
      items[2] = new SublistSpecialStringEditorItem(b.getString("kcfspmdr_CMAttr_SymParms_From_BasedOn"),
                           81,
                           81,
                           "kcfspmdr_CMAttr_SymParms_From_BasedOn_TT",
                           "CMAttr_SymParms_From_BasedOn", this, 
                           "SymbolicsEditor");

      //
      //     Attach the items to the parent widget, with the text to put in the 
      //     info area standard.
      //
      setItems(items, "kcfspmdr_TT");     

      //
      //              Externalized label for this object.                  
      //
      setName(b.getString("Based On"));
 
      //
      //                 Function disposal.                                
      //
      fe.exit(); 

}

/**
 * Model set handler.
 */

@Override
public void setModel (AttributeData ad) {

   Function fe = unit.entry(entryOf.Public, "setModel");
   super.setModel(ad);
   fe.exit();

}
}
