package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistMultiStringItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 *
 * This class provides the KCF layout definition for the sublist <b>Prototype</b> and
 * is derived from <b>Sublist</b>.
 * It provides a number of key-constructors for
 * editing functionality within the KCF and a method allowing to set the
 * type of Model returned by the DataRetriever.
 *
 * List items:
 * <dl>
 * <dt>CMAttr_MODEL_NAME</dt>
 * <dd>String In: None</dd>
 * <dt>CMAttr_MODEL_DESCRIPTION</dt>
 * <dd>String In: None</dd>
 * <dt>CMAttr_Prototype_Use_Count</dt>
 * <dd>Integer In: None</dd>
 * <dt>CMAttr_SymParms</dt>
 * <dd>String In: None</dd>
 * </dl>
 *
 * @see Sublist
 */

public class MCModelDefDialog_Base extends Sublist
   implements GenConst
{
  static //$NON-NLS-1$
  Unit unit = new Unit("MCModelDefDialog_Base", "candle.kmc.generated", "$Revision: 1.34 $");

  /**
   *
   * Generated return version and revision of the class Prototype.
   *
   * @return version string
   */
  public static String getVersion()
  {
    String rcVersion;

    rcVersion = "2015/11/22 05:45:52 MCModelDefDialog_Base"; //$NON-NLS-1$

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
   * Creates a new sublist item of <b>Prototype</b> with a predefined
   * label from the resource bundle, tooltip from the narrative object store
   * and an ltmId.
   * Inside <b>Prototype</b>
   *
   * List items:
   * <dl>
   * <dt>CMAttr_MODEL_NAME</dt>
   * <dd>String</dd>
   * <dt>CMAttr_MODEL_DESCRIPTION</dt>
   * <dd>String</dd>
   * <dt>CMAttr_Prototype_Use_Count</dt>
   * <dd>Integer</dd>
   * <dt>CMAttr_SymParms</dt>
   * <dd>String</dd>
   * </dl>
   *
   * Help keys:
   * <dl>
   * <dt>kmcspmdd_TT</dt>
   * <dd>Prototype</dd>
   * <dt>kmcspmdd_CMAttr_MODEL_NAME_TT</dt>
   * <dd>CMAttr_MODEL_NAME</dd>
   * <dt>kmcspmdd_CMAttr_MODEL_DESCRIPTION_TT</dt>
   * <dd>CMAttr_MODEL_DESCRIPTION</dd>
   * <dt>kmcspmdd_CMAttr_Prototype_Use_Count_TT</dt>
   * <dd>CMAttr_Prototype_Use_Count</dd>
   * <dt>kmcspmdd_CMAttr_SymParms_TT</dt>
   * <dd>CMAttr_SymParms</dd>
   * </dl>
   *
   * Bundle keys:
   * <dl>
   * <dt>kmcspmdd_CMAttr_MODEL_NAME</dt>
   * <dd>CMAttr_MODEL_NAME</dd>
   * <dt>kmcspmdd_CMAttr_MODEL_DESCRIPTION</dt>
   * <dd>CMAttr_MODEL_DESCRIPTION</dd>
   * <dt>kmcspmdd_CMAttr_Prototype_Use_Count</dt>
   * <dd>CMAttr_Prototype_Use_Count</dd>
   * <dt>kmcspmdd_CMAttr_SymParms</dt>
   * <dd>CMAttr_SymParms</dd>
   * </dl>
   *
   * Info:
   *  Visibility: Visible <br>
   */
  protected MCModelDefDialog_Base()
  {
    Function fu = unit.entry(entryOf.Public, "MCModelDefDialog_Base");
    Bundle msgBun = KcfBundle.getBundle();

    // General
    SublistItem sublistItem = null;
    String szItemName = null;

    // defining sublist item
    SublistItem[] subItems = new SublistItem[4]; 

    // defining sublist item 'CMAttr_MODEL_NAME'
    szItemName="kmcspmdd_CMAttr_MODEL_NAME"; //$NON-NLS-1$
    subItems[0] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,5
    ,5
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"CMAttr_MODEL_NAME" //XML attribute name
    ,this );


    //the 'CMAttr_MODEL_NAME'options
    ((SublistStringItem)subItems[0]).setMinLength(1);

    // defining sublist item 'CMAttr_MODEL_DESCRIPTION'
    szItemName="kmcspmdd_CMAttr_MODEL_DESCRIPTION"; //$NON-NLS-1$
    subItems[1] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6
    ,6
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"CMAttr_MODEL_DESCRIPTION" //XML attribute name
    ,this );


    //the 'CMAttr_MODEL_DESCRIPTION'options
    ((SublistStringItem)subItems[1]).setMaxLength(64);

    // defining sublist item 'CMAttr_Prototype_Use_Count'
    szItemName="kmcspmdd_CMAttr_Prototype_Use_Count"; //$NON-NLS-1$
    subItems[2] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,17
    ,17
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"CMAttr_Prototype_Use_Count" //XML attribute name
    ,this );


    //the 'CMAttr_Prototype_Use_Count'options
    subItems[2].setIsEditable(false);

    // defining sublist item 'CMAttr_SymParms'
    szItemName="kmcspmdd_CMAttr_SymParms"; //$NON-NLS-1$
    subItems[3] = new SublistMultiStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,1
    ,1
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"CMAttr_SymParms" //XML attribute name
    ,this );

    setItems(subItems, "kmcspmdd_TT");
    setName(msgBun.getString("Prototype"));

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
