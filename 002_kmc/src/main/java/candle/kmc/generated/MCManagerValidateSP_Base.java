package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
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
 * This class provides the KCF layout definition for the sublist <b>Validation</b> and
 * is derived from <b>Sublist</b>.
 * It provides a number of key-constructors for
 * editing functionality within the KCF and a method allowing to set the
 * type of Model returned by the DataRetriever.
 *
 * List items:
 * <dl>
 * <dt>CMAttr_Validate_Dup_Resources</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_VALIDATE_NAMELIST_REFERENCE</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_I_VALIDATE_REPOS_CLUSTERS</dt>
 * <dd>Check box In: None</dd>
 * <dt>MQ_C_QMGR_IGNORE_RESOURCE_PREFIX</dt>
 * <dd>String In: None</dd>
 * </dl>
 *
 * @see Sublist
 */

public class MCManagerValidateSP_Base extends Sublist
   implements GenConst
{
  static //$NON-NLS-1$
  Unit unit = new Unit("MCManagerValidateSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");

  /**
   *
   * Generated return version and revision of the class Validation.
   *
   * @return version string
   */
  public static String getVersion()
  {
    String rcVersion;

    rcVersion = "2015/11/22 05:45:52 MCManagerValidateSP_Base"; //$NON-NLS-1$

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
   * <dt>CMAttr_Validate_Dup_Resources</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_VALIDATE_NAMELIST_REFERENCE</dt>
   * <dd>Check box</dd>
   * <dt>MQ_I_VALIDATE_REPOS_CLUSTERS</dt>
   * <dd>Check box</dd>
   * <dt>MQ_C_QMGR_IGNORE_RESOURCE_PREFIX</dt>
   * <dd>String</dd>
   * </dl>
   *
   * Help keys:
   * <dl>
   * <dt>kmcspqmv_TT</dt>
   * <dd>Validation</dd>
   * <dt>kmcspqmv_CMAttr_Validate_Dup_Resources_TT</dt>
   * <dd>CMAttr_Validate_Dup_Resources</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT_TT</dt>
   * <dd>MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE_TT</dt>
   * <dd>MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE_TT</dt>
   * <dd>MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT</dt>
   * <dd>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_NAMELIST_REFERENCE_TT</dt>
   * <dd>MQ_I_VALIDATE_NAMELIST_REFERENCE</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_REPOS_CLUSTERS_TT</dt>
   * <dd>MQ_I_VALIDATE_REPOS_CLUSTERS</dd>
   * <dt>kmcspqmv_MQ_C_QMGR_IGNORE_RESOURCE_PREFIX_TT</dt>
   * <dd>MQ_C_QMGR_IGNORE_RESOURCE_PREFIX</dd>
   * </dl>
   *
   * Bundle keys:
   * <dl>
   * <dt>kmcspqmv_CMAttr_Validate_Dup_Resources</dt>
   * <dd>CMAttr_Validate_Dup_Resources</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT</dt>
   * <dd>MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE</dt>
   * <dd>MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE</dd>
   * <dt>kmcspqmv_MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE</dt>
   * <dd>MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_RESOURCE_PROPERTIES</dt>
   * <dd>MQ_I_VALIDATE_RESOURCE_PROPERTIES</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_NAMELIST_REFERENCE</dt>
   * <dd>MQ_I_VALIDATE_NAMELIST_REFERENCE</dd>
   * <dt>kmcspqmv_MQ_I_VALIDATE_REPOS_CLUSTERS</dt>
   * <dd>MQ_I_VALIDATE_REPOS_CLUSTERS</dd>
   * <dt>kmcspqmv_MQ_C_QMGR_IGNORE_RESOURCE_PREFIX</dt>
   * <dd>MQ_C_QMGR_IGNORE_RESOURCE_PREFIX</dd>
   * </dl>
   *
   * Info:
   *  Visibility: Visible <br>
   */
  protected MCManagerValidateSP_Base()
  {
    Function fu = unit.entry(entryOf.Public, "MCManagerValidateSP_Base");
    Bundle msgBun = KcfBundle.getBundle();

    // General
    SublistItem sublistItem = null;
    String szItemName = null;

    // defining sublist item
    SublistItem[] subItems = new SublistItem[8]; 

    // defining sublist item 'CMAttr_Validate_Dup_Resources'
    szItemName="kmcspqmv_CMAttr_Validate_Dup_Resources"; //$NON-NLS-1$
    subItems[0] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,15
    ,15
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"CMAttr_Validate_Dup_Resources" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT'
    szItemName="kmcspqmv_MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT"; //$NON-NLS-1$
    subItems[1] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6894
    ,2798
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_QMGR_ENSURE_DEFAULT_RESOURCES_PRESENT" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE'
    szItemName="kmcspqmv_MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE"; //$NON-NLS-1$
    subItems[2] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6893
    ,2797
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_QMGR_VALIDATE_DEAD_LETTER_QUEUE" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE'
    szItemName="kmcspqmv_MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE"; //$NON-NLS-1$
    subItems[3] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6892
    ,2796
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_QMGR_VALIDATE_DEFAULT_XMIT_QUEUE" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_VALIDATE_RESOURCE_PROPERTIES'
    szItemName="kmcspqmv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"; //$NON-NLS-1$
    subItems[4] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6895
    ,2799
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_VALIDATE_RESOURCE_PROPERTIES" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_VALIDATE_NAMELIST_REFERENCE'
    szItemName="kmcspqmv_MQ_I_VALIDATE_NAMELIST_REFERENCE"; //$NON-NLS-1$
    subItems[5] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6880
    ,2784
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_VALIDATE_NAMELIST_REFERENCE" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_I_VALIDATE_REPOS_CLUSTERS'
    szItemName="kmcspqmv_MQ_I_VALIDATE_REPOS_CLUSTERS"; //$NON-NLS-1$
    subItems[6] = new SublistCheckboxItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6879
    ,2783
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_I_VALIDATE_REPOS_CLUSTERS" //XML attribute name
    ,this
    ,1
    ,2 );

    // defining sublist item 'MQ_C_QMGR_IGNORE_RESOURCE_PREFIX'
    szItemName="kmcspqmv_MQ_C_QMGR_IGNORE_RESOURCE_PREFIX"; //$NON-NLS-1$
    subItems[7] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6882
    ,2786
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_C_QMGR_IGNORE_RESOURCE_PREFIX" //XML attribute name
    ,this );

    setItems(subItems, "kmcspqmv_TT");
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
