/*
 * Builds the validation sublist of three dropdown items, gives each the same three choices, then
 * registers the items and a localized sublist name with the Sublist base. Labels come from the
 * shared KcfBundle bundle under keys prefixed kmcspaqv_, and each item also carries a tooltip key,
 * a series name and a back reference to this sublist. setModel adds only trace entry and exit
 * around the base call.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Sublist holding three dropdown items; the shared GenConst constants are available to it through
 * the interface.
 */
public class MCAliasQueueValidationSP_Base extends Sublist implements GenConst {
  /**
   * Trace unit shared by every instance; the static initializer below assigns it when the class
   * loads, so it is set before any constructor or setModel call uses it.
   */
  static Unit unit = null;
  static {
    unit = new Unit("MCAliasQueueValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 MCAliasQueueValidationSP_Base";
  }

  /**
   * @return String version Id of this class 
   */
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Instantiate and Validate MCAliasQueueValidationSP list
   */
  protected MCAliasQueueValidationSP_Base() {
    // Trace entry for the constructor; the matching exit is the last step, after the name is set.
    final Function fx = unit.entry(entryOf.Public, "MCAliasQueueValidationSP_Base" );
    
    // Initialize fields to defaults
    Bundle bundle = KcfBundle.getBundle();
    // Index of the dropdown item that the next group of choices is added to.
    int item;    
    DropItem di;
    // The array order fixes the indexes used below: 0 is the target queue item, 1 the namelist
    // reference item, 2 the resource properties item; reordering entries means changing the item
    // values that follow.
    SublistItem[] sublistItems = { 
    		// LIST-SERIES: MQ_I_QALIAS_VALIDATE_TARGET_QUEUE 
            new SublistDropdownItem(bundle.getString("kmcspaqv_MQ_I_QALIAS_VALIDATE_TARGET_QUEUE"), 
            6886,
            2790,
            "kmcspaqv_MQ_I_QALIAS_VALIDATE_TARGET_QUEUE_TT", "MQ_I_QALIAS_VALIDATE_TARGET_QUEUE", this),

            // LIST-SERIES: MQ_I_VALIDATE_NAMELIST_REFERENCE 
            new SublistDropdownItem(bundle.getString("kmcspaqv_MQ_I_VALIDATE_NAMELIST_REFERENCE"), 
            6880,
            2784,
            "kmcspaqv_MQ_I_VALIDATE_NAMELIST_REFERENCE_TT", "MQ_I_VALIDATE_NAMELIST_REFERENCE", this),

            // LIST-SERIES: MQ_I_VALIDATE_RESOURCE_PROPERTIES 
            new SublistDropdownItem(bundle.getString("kmcspaqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"), 
            6895,
            2799,
            "kmcspaqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT", "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this)
    };
    
    // dropdown choices for LIST-SERIES: MQ_I_QALIAS_VALIDATE_TARGET_QUEUE
    item = 0;
    // Each choice pairs a display label with an int value, here "QMGR default" with 3; choices are
    // added in the order they appear, so the list shows QMGR default, Enabled, Disabled.
    di = new DropItem("QMGR default", 3);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Enabled", 1);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Disabled", 2);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);

    // dropdown choices for LIST-SERIES: MQ_I_VALIDATE_NAMELIST_REFERENCE
    item = 1;
    // Same three label and value pairs as item 0, added to the namelist reference dropdown.
    di = new DropItem("QMGR default", 3);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Enabled", 1);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Disabled", 2);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);

    // dropdown choices for LIST-SERIES: MQ_I_VALIDATE_RESOURCE_PROPERTIES
    item = 2;
    // Same three pairs again, added to the resource properties dropdown.
    di = new DropItem("QMGR default", 3);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Enabled", 1);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("Disabled", 2);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    
    // add the sublist items
    setItems(sublistItems, "kmcspaqv_TT");

    // set the name for this sublist
    setName(bundle.getString("Validation"));
    // Closes the trace entry opened at the start of the constructor.
    fx.exit();
  }

  /**
   * Method invoked to set up model object in list
   */
  @Override
  public void setModel(AttributeData modelData) {
    // Traces entry and exit around the base setModel; nothing else is done with the model data
    // here.
    Function fx = unit.entry(entryOf.Public, "setModel" );
    super.setModel(modelData);
    fx.exit();
  }
}
