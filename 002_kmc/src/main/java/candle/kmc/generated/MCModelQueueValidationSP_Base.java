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
 *
 * This class provides the KCF layout definition for the sublist <b>Validation</b> and
 * is derived from <b>Sublist</b>.
 * It provides a number of key-constructors for
 * editing functionality within the KCF and a method allowing to set the
 * type of Model returned by the DataRetriever.
 *
 * List items:
 * <dl>
 * <dt>MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS</dt>
 * <dd>Dropdown box In: None</dd>
 * <dt>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
 * <dd>Dropdown box In: None</dd>
 * </dl>
 *
 * @see Sublist
 */

public class MCModelQueueValidationSP_Base extends Sublist
   implements GenConst
{
  static //$NON-NLS-1$
  Unit unit = new Unit("MCModelQueueValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");

  /**
   *
   * Generated return version and revision of the class Validation.
   *
   * @return version string
   */
  public static String getVersion()
  {
    String rcVersion;

    rcVersion = "2015/11/22 05:45:52 MCModelQueueValidationSP_Base"; //$NON-NLS-1$

    return rcVersion;
  }

  /**
   * Return the base version id.
   *
   * @return base version id.
   */
  public static String getBaseVersionId()
  {
    return "1.0.0";
  }

  /**
   * Creates a new sublist item of <b>Validation</b> with a predefined
   * label from the resource bundle, tooltip from the narrative object store
   * and an ltmId.
   * Inside <b>Validation</b>
   *
   * List items:
   * <dl>
   * <dt>MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS</dt>
   * <dd>Dropdown box</dd>
   * <dt>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
   * <dd>Dropdown box</dd>
   * </dl>
   *
   * Help keys:
   * <dl>
   * <dt>kmcspmqv_TT</dt>
   * <dd>Validation</dd>
   * <dt>kmcspmqv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS_TT</dt>
   * <dd>MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS</dd>
   * <dt>kmcspmqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT</dt>
   * <dd>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dd>
   * </dl>
   *
   * Bundle keys:
   * <dl>
   * <dt>kmcspmqv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS</dt>
   * <dd>MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS</dd>
   * <dt>kmcspmqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
   * <dd>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dd>
   * </dl>
   *
   * Info:
   *  Visibility: Visible <br>
   */
  protected MCModelQueueValidationSP_Base()
  {
    Function fu = unit.entry(entryOf.Public, "MCModelQueueValidationSP_Base");
    Bundle msgBun = KcfBundle.getBundle();

    // General
    SublistItem sublistItem = null;
    String szItemName = null;

    // defining sublist item
    SublistItem[] subItems = new SublistItem[2]; 

    // defining sublist item 'MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS'
    szItemName="kmcspmqv_MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS"; //$NON-NLS-1$
    subItems[0] = new SublistDropdownItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6883
    ,2787
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS" //XML attribute name
    ,this );


    //the 'MQ_I_QUEUE_VALIDATE_TRIGGER_PROCESS'options
    DropItem dItem0=null;
    dItem0 = new DropItem("QMGR default", 3);
    ((SublistDropdownItem)subItems[0]).addItem(dItem0);
    DropItem dItem1=null;
    dItem1 = new DropItem("Enabled", 1);
    ((SublistDropdownItem)subItems[0]).addItem(dItem1);
    DropItem dItem2=null;
    dItem2 = new DropItem("Disabled", 2);
    ((SublistDropdownItem)subItems[0]).addItem(dItem2);

    // defining sublist item 'MQ_I_VALIDATE_RESOURCE_PROPERTIES'
    szItemName="kmcspmqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"; //$NON-NLS-1$
    subItems[1] = new SublistDropdownItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6895
    ,2799
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_VALIDATE_RESOURCE_PROPERTIES" //XML attribute name
    ,this );


    //the 'MQ_I_VALIDATE_RESOURCE_PROPERTIES'options
    DropItem dItem3=null;
    dItem3 = new DropItem("QMGR default", 3);
    ((SublistDropdownItem)subItems[1]).addItem(dItem3);
    DropItem dItem4=null;
    dItem4 = new DropItem("Enabled", 1);
    ((SublistDropdownItem)subItems[1]).addItem(dItem4);
    DropItem dItem5=null;
    dItem5 = new DropItem("Disabled", 2);
    ((SublistDropdownItem)subItems[1]).addItem(dItem5);

    setItems(subItems, "kmcspmqv_TT");
    setName(msgBun.getString("Validation"));

    fu.exit();
  }


  /**
   *
   * This method stores the modelType to create a right model in the
   * DataRetriever.
   *
   * @param modelType type of the model which should be used to store the data
   */
  @Override
  public void setModel(AttributeData modelType)
  {
    Function fu = unit.entry(entryOf.Public, "setModel");
    AttributeData mT = null;
    super.setModel(modelType);
    fu.exit();
  }
}
