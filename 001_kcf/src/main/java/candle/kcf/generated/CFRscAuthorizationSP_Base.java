/*
 * Builds a sublist with one string attribute, guarded by eleven validity checks. The constructor
 * fills the inherited sublistChecks array and marks every entry hidden. Three of the checks also
 * get child checks. It then builds the single item, passes it to setItems with the info-area key,
 * and takes the sublist name from the resource bundle. setModel only adds trace entry and exit
 * around the superclass call. Each method opens a trace Function from the shared static unit and
 * calls exit on it as its last step.
 */
package candle.kcf.generated;

import candle.kcf.lists.Sublist;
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

public class CFRscAuthorizationSP_Base extends Sublist implements GenConst
{
   /**
    * Shared trace unit for every method here. The static block below sets it when the class is
    * initialised, so it is set before any constructor or setModel call uses unit.entry.
    */
   static Unit unit = null;
   static
   {
      unit = new Unit("CFRscAuthorizationSP_Base", "candle.kcf.generated", "$Revision: 1.34 $");
   }

   public static String getVersion() {
      return "2015/11/22 05:45:52 CFRscAuthorizationSP_Base";
   }
   public static String getBaseVersionId() {
      return "1.0.0";
   }

/******************************************************************************/
/* CFRscAuthorizationSP_Base():                                               */
/* BODY: Provide instantiation.                                               */
/******************************************************************************/

   protected CFRscAuthorizationSP_Base()
   {
      // The Function opened here is closed only by the fe.exit() call that ends the constructor.
      Function fe = unit.entry(entryOf.Public, "CFRscAuthorizationSP_Base");

      //
      //                                                                       
      //     Bundle object.
      //
      Bundle b = KcfBundle.getBundle(); 

      //
      //                                                                       
      //     Principles array definition.
      //
      sublistChecks = new ValidCheck[11];

      //                                                                         
      //     Hidden check for type 0.
      //
      sublistChecks[0] = new ValidCheck(0,
                                -1, -1, true, true, true, true);
      // The array has exactly eleven slots, indices 0 through 10. Adding another check means
      // raising the size above as well, or the new index throws ArrayIndexOutOfBoundsException.
      // All eleven checks pass the same trailing arguments (-1, -1 and four trues) and differ only
      // in their first argument. Each one is marked hidden right after it is built.
      sublistChecks[0].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 11.
      //
      sublistChecks[1] = new ValidCheck(11,
                                -1, -1, true, true, true, true);
      sublistChecks[1].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 999.
      //
      sublistChecks[2] = new ValidCheck(999,
                                -1, -1, true, true, true, true);
      sublistChecks[2].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 998.
      //
      sublistChecks[3] = new ValidCheck(998,
                                -1, -1, true, true, true, true);
      sublistChecks[3].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 997.
      //
      sublistChecks[4] = new ValidCheck(997,
                                -1, -1, true, true, true, true);
      sublistChecks[4].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 995.
      //
      sublistChecks[5] = new ValidCheck(995,
                                -1, -1, true, true, true, true);
      sublistChecks[5].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 994.
      //
      sublistChecks[6] = new ValidCheck(994,
                                -1, -1, true, true, true, true);
      sublistChecks[6].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 992.
      //
      sublistChecks[7] = new ValidCheck(992,
                                -1, -1, true, true, true, true);
      sublistChecks[7].setShouldBeHidden(true);

      //                                                                         
      //     Hidden check for type 13.
      //                  
      sublistChecks[8] = new ValidCheck(13,
                                -1, -1, true, true, true, true);
      // Slots 8, 9 and 10 are the only checks that also carry children. Each child puts -1 first
      // and a property number second, which is the reverse of how the parent checks fill those two
      // positions.
      sublistChecks[8].setShouldBeHidden(true);
      /*
         Child check on property 50100.
      */
      ValidCheck[] constraints = new ValidCheck[ ] 
         {
            new ValidCheck(-1, 50100, -1,
                           true, true, true, true),
         } ;
      // Slot 8 gets its own one-element array. The constraints variable is then pointed at a new
      // array for slot 9 and again for slot 10, so no two checks share a children array.
      sublistChecks[8].setChildren(constraints);


      //                                                                        
      //     Hidden check for type 4.
      //                   
      sublistChecks[9] = new ValidCheck(4,
                                -1, -1, true, true, true, true);
      sublistChecks[9].setShouldBeHidden(true);
      /*
        Child check on property 50100.
      */
      constraints = new ValidCheck[ ]
         {
            new ValidCheck(-1, 50100, -1,
                           true, true, true, true)
         };
      // Same child property as slot 8, but held in a separate array instance.
      sublistChecks[9].setChildren(constraints);

      //
      //     Hidden check for type 993.
      //                   
      sublistChecks[10] = new ValidCheck(993,
                                -1, -1, true, true, true, true);
      sublistChecks[10].setShouldBeHidden(true);
      /*
        Child check on property 50300.
      */
      constraints = new ValidCheck[ ]
         {
           new ValidCheck(-1, 50300,
                             -1, true, true, true, true)
         };
      // Slot 10 is the only check whose child names property 50300 instead of 50100.
      sublistChecks[10].setChildren(constraints);

      //
      //                                                                       
      //     Standard items array definition.
      //
      SublistItem[] items = null;
      // One slot only, so the item below must stay at index 0. Its label is resolved through the
      // bundle at once, while the tooltip key is passed as a raw key string. Its two numeric
      // arguments differ (6909 and 2813), unlike the items in the other sublists here, which
      // repeat the same number.
      items = new SublistItem[1];

      //
      //                                                                         
      //     Instantiate the first item, a string item.     
      //
      items[0] = new SublistStringItem(b.getString("kcfspqau_MQ_C_AUTHORIZATION"),
                           6909,
                           2813,
                           "kcfspqau_MQ_C_AUTHORIZATION_TT",
                           "MQ_C_AUTHORIZATION", this);

      //
      //     Attach the items to the parent widget, with the text to put in the 
      //     info area standard.
      //
      setItems(items, "kcfspqau_TT");     

      //
      //              Externalized label for this object.                  
      //
      setName(b.getString("Authorization"));
 
      //
      //                 Function disposal.                                
      //
      fe.exit(); 

}

/**
 * Overrides setModel only to wrap the superclass call in trace entry and exit. The attribute data
 * is passed on as received.
 */
@Override
public void setModel (AttributeData ad) {

   Function fe = unit.entry(entryOf.Public, "setModel");
   super.setModel(ad);
   fe.exit();

}
}
