/*
 * Builds a validation sublist with one dropdown item and its three choices, plus two top-level
 * validation checks, then registers the item and names the sublist from the bundle. setModel only
 * traces around the base call.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCCFStructValidationSP_Base extends Sublist implements GenConst {
  static Unit unit = null;
  static {
    unit = new Unit("MCCFStructValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 MCCFStructValidationSP_Base";
  }

  /**
   * @return String version Id of this class 
   */
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Instantiate and Validate MCCFStructValidationSP list
   */
  protected MCCFStructValidationSP_Base() {
    final Function fx = unit.entry(entryOf.Public, "MCCFStructValidationSP_Base" );
    
    // Initialize fields to defaults
    Bundle bundle = KcfBundle.getBundle();

    // Two top-level checks stored in the inherited sublistChecks field; neither has children here.
    sublistChecks = new ValidCheck[] {
        new ValidCheck(0, -1, -1, true, true, true, true)
    ,
        new ValidCheck(1, -1, -1, true, true, true, true)
    };
    // The only item sits at index 0, which the dropdown choices below target.
    SublistItem[] sublistItems = { 
            // LIST-SERIES: MQ_I_VALIDATE_RESOURCE_PROPERTIES 
            new SublistDropdownItem(bundle.getString("kmcspcfv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"), 
            6895,
            2799,
            "kmcspcfv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT", "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this)
    };
    
    int item;    
    DropItem di;
    
    // dropdown choices for LIST-SERIES: MQ_I_VALIDATE_RESOURCE_PROPERTIES 
    item = 0;
    // Choices in display order: Enabled with 1, Disabled with 2, Inherited with 3.
    di = new DropItem("Enabled", 1);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Disabled", 2);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Inherited", 3);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);

    // Registers the single item with the sublist-wide tooltip key after its choices are added.
    setItems(sublistItems, "kmcspcfv_TT");

    // set the name for this sublist
    setName(bundle.getString("Validation"));
    fx.exit();
  }

  /**
   * Method invoked to set up model object in list
   */
  @Override
  public void setModel(AttributeData modelData) {
    // Trace entry; the model data is handed unchanged to the base.
    Function fx = unit.entry(entryOf.Public, "setModel" );
    super.setModel(modelData);
    fx.exit();
  }
}
