package candle.kcf.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistSpecialStringEditorItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class CFModelDef2_Base extends Sublist implements GenConst
{
   static Unit unit = null;
   static
   {
      unit = new Unit("CFModelDef2_Base", "candle.kcf.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFModelDef2_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

/******************************************************************************/
/* CFModelDef2_Base():                                                        */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   protected CFModelDef2_Base()
   {
      Function fe = unit.entry(entryOf.Public, "CFModelDef2_Base");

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
      items = new SublistItem[4];

      //                                                                         
      //     Instantiate the first item, a string item with a min length        
      //     requirement.
      //
      items[0] = new SublistStringItem(b.getString("kcfspmd2_CMAttr_MODEL_NAME"),
                           5,
                           5,
                           "kcfspmd2_CMAttr_MODEL_NAME_TT",
                           "CMAttr_MODEL_NAME", this);
      ((SublistStringItem)items[0]).setMinLength(1);

      //
      //     Instantiate the second item, a string item with a max length       
      //     requirement.
      //
      items[1] = new SublistStringItem(b.getString("kcfspmd2_CMAttr_MODEL_DESCRIPTION"),
                           6,
                           6,
                           "kcfspmd2_CMAttr_MODEL_DESCRIPTION_TT",
                           "CMAttr_MODEL_DESCRIPTION", this);
      ((SublistStringItem)items[1]).setMaxLength(64);

      //
      //     Instantiate the third item, a text item to display the use        
      //     count. This one disallows editability.
      //
      items[2] = new SublistStringItem(b.getString("kcfspmd2_CMAttr_Prototype_Use_Count"),
                           17,
                           17,
                           "kcfspmd2_CMAttr_Prototype_Use_Count_TT",
                           "CMAttr_Prototype_Use_Count", this);
      items[2].setIsEditable(false);

      //
      //     Instantiate the additional item, a symbolics special item.         
      //     This one has an additional parameter which identifies the special 
      //     item instance to create.
      //
      items[3] = new SublistSpecialStringEditorItem(b.getString("kcfspmd2_CMAttr_SymParms"),
                           1,
                           1,
                           "kcfspmd2_CMAttr_SymParms_TT",
                           "CMAttr_SymParms", this, 
                           "SymbolicsEditor");
 
      //
      //     Attach the items to the parent widget, with the text to put in the 
      //     info area standard.
      //
      setItems(items, "kcfspmd2_TT");

      //
      //              Externalized label for this object.                  
      //
      setName(b.getString("Prototype"));
 
      //
      //                 Function disposal.                                
      //
      fe.exit(); 

}

@Override
public void setModel (AttributeData ad) {

   Function fe = unit.entry(entryOf.Public, "setModel");
   super.setModel(ad);
   fe.exit();

}
}
