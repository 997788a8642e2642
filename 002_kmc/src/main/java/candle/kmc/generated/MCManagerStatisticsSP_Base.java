package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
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
 * This class provides the KCF layout definition for the sublist <b>Statistics</b> and
 * is derived from <b>Sublist</b>.
 * It provides a menu item to be hidden, a number of key-constructors for
 * editing functionality within the KCF and a method allowing to set the
 * type of Model returned by the DataRetriever.
 *
 * List items:
 * <dl>
 * <dt>KMCCNP_MQIA_QMGRSTAT_STATUS</dt>
 * <dd>String In: None</dd>
 * <dt>KMCCNP_MQIA_QMGRSTAT_STARTDATE</dt>
 * <dd>String In: None</dd>
 * <dt>MQ_MQIA_QMGRSTAT_DLQDEPTH</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_QMGRSTAT_OPEN_QUEUES</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS</dt>
 * <dd>Integer In: None</dd>
 * </dl>
 *
 * @see Sublist
 */

public class MCManagerStatisticsSP_Base extends Sublist
   implements GenConst
{
  static //$NON-NLS-1$
  Unit unit = new Unit("MCManagerStatisticsSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");

  /**
   *
   * Generated return version and revision of the class Statistics.
   *
   * @return version string
   */
  public static String getVersion()
  {
    String rcVersion;

    rcVersion = "2015/11/22 05:45:52 MCManagerStatisticsSP_Base"; //$NON-NLS-1$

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
   * Creates a new sublist item of <b>Statistics</b> with a predefined
   * label from the resource bundle, tooltip from the narrative object store
   * and an ltmId.
   * Inside <b>Statistics</b>
   *
   * List items:
   * <dl>
   * <dt>KMCCNP_MQIA_QMGRSTAT_STATUS</dt>
   * <dd>String</dd>
   * <dt>KMCCNP_MQIA_QMGRSTAT_STARTDATE</dt>
   * <dd>String</dd>
   * <dt>MQ_MQIA_QMGRSTAT_DLQDEPTH</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_QMGRSTAT_OPEN_QUEUES</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS</dt>
   * <dd>Integer</dd>
   * </dl>
   *
   * Help keys:
   * <dl>
   * <dt>kmcspmst_TT</dt>
   * <dd>Statistics</dd>
   * <dt>kmcspmst_KMCCNP_MQIA_QMGRSTAT_STATUS_TT</dt>
   * <dd>KMCCNP_MQIA_QMGRSTAT_STATUS</dd>
   * <dt>kmcspmst_KMCCNP_MQIA_QMGRSTAT_STARTDATE_TT</dt>
   * <dd>KMCCNP_MQIA_QMGRSTAT_STARTDATE</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_DLQDEPTH_TT</dt>
   * <dd>MQ_MQIA_QMGRSTAT_DLQDEPTH</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_OPEN_QUEUES_TT</dt>
   * <dd>MQ_MQIA_QMGRSTAT_OPEN_QUEUES</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES_TT</dt>
   * <dd>MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS_TT</dt>
   * <dd>MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS_TT</dt>
   * <dd>MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS</dd>
   * </dl>
   *
   * Bundle keys:
   * <dl>
   * <dt>kmcspmst_KMCCNP_MQIA_QMGRSTAT_STATUS</dt>
   * <dd>KMCCNP_MQIA_QMGRSTAT_STATUS</dd>
   * <dt>kmcspmst_KMCCNP_MQIA_QMGRSTAT_STARTDATE</dt>
   * <dd>KMCCNP_MQIA_QMGRSTAT_STARTDATE</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_DLQDEPTH</dt>
   * <dd>MQ_MQIA_QMGRSTAT_DLQDEPTH</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_OPEN_QUEUES</dt>
   * <dd>MQ_MQIA_QMGRSTAT_OPEN_QUEUES</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES</dt>
   * <dd>MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS</dt>
   * <dd>MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS</dd>
   * <dt>kmcspmst_MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS</dt>
   * <dd>MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS</dd>
   * </dl>
   *
   * Info:
   *  Visibility: Hidden <br>
   */
  protected MCManagerStatisticsSP_Base()
  {
    Function fu = unit.entry(entryOf.Public, "MCManagerStatisticsSP_Base");
    Bundle msgBun = KcfBundle.getBundle();

    // General
    super.completelyHidden=true;
    SublistItem sublistItem = null;
    String szItemName = null;

    // defining sublist item
    SublistItem[] subItems = new SublistItem[7]; 

    // defining sublist item 'KMCCNP_MQIA_QMGRSTAT_STATUS'
    szItemName="kmcspmst_KMCCNP_MQIA_QMGRSTAT_STATUS"; //$NON-NLS-1$
    subItems[0] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,13806
    ,13806
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"KMCCNP_MQIA_QMGRSTAT_STATUS" //XML attribute name
    ,this );


    //the 'KMCCNP_MQIA_QMGRSTAT_STATUS'options
    subItems[0].setIsEditable(false);

    // defining sublist item 'KMCCNP_MQIA_QMGRSTAT_STARTDATE'
    szItemName="kmcspmst_KMCCNP_MQIA_QMGRSTAT_STARTDATE"; //$NON-NLS-1$
    subItems[1] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,13805
    ,13805
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"KMCCNP_MQIA_QMGRSTAT_STARTDATE" //XML attribute name
    ,this );


    //the 'KMCCNP_MQIA_QMGRSTAT_STARTDATE'options
    subItems[1].setIsEditable(false);

    // defining sublist item 'MQ_MQIA_QMGRSTAT_DLQDEPTH'
    szItemName="kmcspmst_MQ_MQIA_QMGRSTAT_DLQDEPTH"; //$NON-NLS-1$
    subItems[2] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,7900
    ,3804
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_QMGRSTAT_DLQDEPTH" //XML attribute name
    ,this );


    //the 'MQ_MQIA_QMGRSTAT_DLQDEPTH'options
    subItems[2].setIsEditable(false);

    // defining sublist item 'MQ_MQIA_QMGRSTAT_OPEN_QUEUES'
    szItemName="kmcspmst_MQ_MQIA_QMGRSTAT_OPEN_QUEUES"; //$NON-NLS-1$
    subItems[3] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,7899
    ,3803
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_QMGRSTAT_OPEN_QUEUES" //XML attribute name
    ,this );


    //the 'MQ_MQIA_QMGRSTAT_OPEN_QUEUES'options
    subItems[3].setIsEditable(false);

    // defining sublist item 'MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES'
    szItemName="kmcspmst_MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES"; //$NON-NLS-1$
    subItems[4] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,7898
    ,3802
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES" //XML attribute name
    ,this );


    //the 'MQ_MQIA_QMGRSTAT_HIGHDEPTH_QUEUES'options
    subItems[4].setIsEditable(false);

    // defining sublist item 'MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS'
    szItemName="kmcspmst_MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS"; //$NON-NLS-1$
    subItems[5] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,7897
    ,3801
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS" //XML attribute name
    ,this );


    //the 'MQ_MQIA_QMGRSTAT_ACTIVE_CHANNELS'options
    subItems[5].setIsEditable(false);

    // defining sublist item 'MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS'
    szItemName="kmcspmst_MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS"; //$NON-NLS-1$
    subItems[6] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,7896
    ,3800
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS" //XML attribute name
    ,this );


    //the 'MQ_MQIA_QMGRSTAT_INDOUBT_CHANNELS'options
    subItems[6].setIsEditable(false);

    setItems(subItems, "kmcspmst_TT");
    setName(msgBun.getString("Statistics"));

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
