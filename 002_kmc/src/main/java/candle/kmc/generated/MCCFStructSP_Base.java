/*
 * Builds the coupling facility sublist with two string items, a number item and a checkbox item,
 * together with a validation check list whose second entry has a nested child check. Bounds are
 * applied by array position after the items are created, then the items are registered and the
 * sublist is named from the bundle. setModel passes data to the base with trace entry and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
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

public class MCCFStructSP_Base extends Sublist implements GenConst {
  /**
   * Trace unit shared by all instances, assigned once at class load.
   */
  static Unit unit = null;
  static {
    unit = new Unit("MCCFStructSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 MCCFStructSP_Base";
  }

  /**
   * @return String version Id of this class 
   */
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Instantiate and Validate MCCFStructSP list
   */
  protected MCCFStructSP_Base() {
    final Function fx = unit.entry(entryOf.Public, "MCCFStructSP_Base" );
    
    // Initialize fields to defaults
    Bundle bundle = KcfBundle.getBundle();

    // Two top-level checks; the second must exist because a child check is attached to index 1
    // next.
    sublistChecks = new ValidCheck[] {
        new ValidCheck(0, -1, -1, true, true, true, true)
    ,
        new ValidCheck(1, -1, -1, true, true, true, true)
    };
    // Nests one child check under the second top-level check.
    sublistChecks[1].setChildren(new ValidCheck[] {
        new ValidCheck(-1, 50300, -1, true, true, true, true)
    } );  

    // Positions matter: 0 structure name, 1 description, 2 level number, 3 recover checkbox; the
    // casts below assume these types. Applied bounds: name 1 to 12 characters, description up to
    // 64, level 1 to 4.
    SublistItem[] sublistItems = { 
            // LIST-SERIES: MQ_MQCA_CF_STRUC_NAME 
            new SublistStringItem(bundle.getString("kmcspcpl_MQ_MQCA_CF_STRUC_NAME"), 
            6135,
            2039,
            "kmcspcpl_MQ_MQCA_CF_STRUC_NAME_TT", "MQ_MQCA_CF_STRUC_NAME", this),
            
            // LIST-SERIES: MQ_MQCA_CF_STRUC_DESC 
            new SublistStringItem(bundle.getString("kmcspcpl_MQ_MQCA_CF_STRUC_DESC"), 
            6148,
            2052,
            "kmcspcpl_MQ_MQCA_CF_STRUC_DESC_TT", "MQ_MQCA_CF_STRUC_DESC", this),
            
            // LIST-SERIES: MQ_MQIA_CF_LEVEL 
            new SublistNumberItem(bundle.getString("kmcspcpl_MQ_MQIA_CF_LEVEL"), 
            4166,
            70,
            "kmcspcpl_MQ_MQIA_CF_LEVEL_TT", "MQ_MQIA_CF_LEVEL", this),
            
            // LIST-SERIES: MQ_MQIA_CF_RECOVER 
            new SublistCheckboxItem(bundle.getString("kmcspcpl_MQ_MQIA_CF_RECOVER"), 
            4167,
            71,
            "kmcspcpl_MQ_MQIA_CF_RECOVER_TT", "MQ_MQIA_CF_RECOVER", this, 2, 1)
    };
    
    ((SublistStringItem) sublistItems[0]).setMaxLength(12);
    ((SublistStringItem) sublistItems[0]).setMinLength(1);
    ((SublistStringItem) sublistItems[1]).setMaxLength(64);
    ((SublistNumberItem) sublistItems[2]).setMaxValue(4);
    ((SublistNumberItem) sublistItems[2]).setMinValue(1);

    // Registers the four items with the sublist-wide tooltip key once their bounds are set.
    setItems(sublistItems, "kmcspcpl_TT");

    // set the name for this sublist
    setName(bundle.getString("Coupling Facility"));
    fx.exit();
  }

  /**
   * Method invoked to set up model object in list
   */
  @Override
  public void setModel(AttributeData modelData) {
    // Trace wrapper around the base setModel; no added handling of the data.
    Function fx = unit.entry(entryOf.Public, "setModel" );
    super.setModel(modelData);
    fx.exit();
  }
}
