package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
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

/**
 *
 * This class provides the KCF layout definition for the sublist <b>Transport</b> and
 * is derived from <b>Sublist</b>.
 * It provides a number of key-constructors for
 * editing functionality within the KCF and a method allowing to set the
 * type of Model returned by the DataRetriever.
 *
 * List items:
 * <dl>
 * <dt>MQ_MQCA_TCP_NAME</dt>
 * <dd>String In: None</dd>
 * <dt>MQ_MQIA_TCP_STACK_TYPE</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_IP_ADDRESS_VERSION</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_OUTBOUND_PORT_MAX</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQIA_OUTBOUND_PORT_MIN</dt>
 * <dd>Integer In: None</dd>
 * <dt>MQ_MQCA_LU_GROUP_NAME</dt>
 * <dd>String In: None</dd>
 * <dt>MQ_MQCA_LU_NAME</dt>
 * <dd>String In: None</dd>
 * <dt>MQ_MQCA_LU62_ARM_SUFFIX</dt>
 * <dd>String In: None</dd>
 * </dl>
 *
 * @see Sublist
 */

public class MCManagerTransportSP_Base extends Sublist
   implements GenConst
{
  static //$NON-NLS-1$
  Unit unit = new Unit("MCManagerTransportSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");

  /**
   *
   * Generated return version and revision of the class Transport.
   *
   * @return version string
   */
  public static String getVersion()
  {
    String rcVersion;

    rcVersion = "2015/11/22 05:45:52 MCManagerTransportSP_Base"; //$NON-NLS-1$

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
   * Creates a new sublist item of <b>Transport</b> with a predefined
   * label from the resource bundle, tooltip from the narrative object store
   * and an ltmId.
   * Inside <b>Transport</b>
   *
   * List items:
   * <dl>
   * <dt>MQ_MQCA_TCP_NAME</dt>
   * <dd>String</dd>
   * <dt>MQ_MQIA_TCP_STACK_TYPE</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_IP_ADDRESS_VERSION</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_OUTBOUND_PORT_MAX</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQIA_OUTBOUND_PORT_MIN</dt>
   * <dd>Integer</dd>
   * <dt>MQ_MQCA_LU_GROUP_NAME</dt>
   * <dd>String</dd>
   * <dt>MQ_MQCA_LU_NAME</dt>
   * <dd>String</dd>
   * <dt>MQ_MQCA_LU62_ARM_SUFFIX</dt>
   * <dd>String</dd>
   * </dl>
   *
   * Help keys:
   * <dl>
   * <dt>kmcspmtr_TT</dt>
   * <dd>Transport</dd>
   * <dt>kmcspmtr_MQ_MQCA_TCP_NAME_TT</dt>
   * <dd>MQ_MQCA_TCP_NAME</dd>
   * <dt>kmcspmtr_MQ_MQIA_TCP_STACK_TYPE_TT</dt>
   * <dd>MQ_MQIA_TCP_STACK_TYPE</dd>
   * <dt>kmcspmtr_MQ_MQIA_IP_ADDRESS_VERSION_TT</dt>
   * <dd>MQ_MQIA_IP_ADDRESS_VERSION</dd>
   * <dt>kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MAX_TT</dt>
   * <dd>MQ_MQIA_OUTBOUND_PORT_MAX</dd>
   * <dt>kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MIN_TT</dt>
   * <dd>MQ_MQIA_OUTBOUND_PORT_MIN</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU_GROUP_NAME_TT</dt>
   * <dd>MQ_MQCA_LU_GROUP_NAME</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU_NAME_TT</dt>
   * <dd>MQ_MQCA_LU_NAME</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU62_ARM_SUFFIX_TT</dt>
   * <dd>MQ_MQCA_LU62_ARM_SUFFIX</dd>
   * </dl>
   *
   * Bundle keys:
   * <dl>
   * <dt>kmcspmtr_MQ_MQCA_TCP_NAME</dt>
   * <dd>MQ_MQCA_TCP_NAME</dd>
   * <dt>kmcspmtr_MQ_MQIA_TCP_STACK_TYPE</dt>
   * <dd>MQ_MQIA_TCP_STACK_TYPE</dd>
   * <dt>kmcspmtr_MQ_MQIA_IP_ADDRESS_VERSION</dt>
   * <dd>MQ_MQIA_IP_ADDRESS_VERSION</dd>
   * <dt>kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MAX</dt>
   * <dd>MQ_MQIA_OUTBOUND_PORT_MAX</dd>
   * <dt>kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MIN</dt>
   * <dd>MQ_MQIA_OUTBOUND_PORT_MIN</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU_GROUP_NAME</dt>
   * <dd>MQ_MQCA_LU_GROUP_NAME</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU_NAME</dt>
   * <dd>MQ_MQCA_LU_NAME</dd>
   * <dt>kmcspmtr_MQ_MQCA_LU62_ARM_SUFFIX</dt>
   * <dd>MQ_MQCA_LU62_ARM_SUFFIX</dd>
   * </dl>
   *
   * Info:
   *  Visibility: Visible <br>
   */
  protected MCManagerTransportSP_Base()
  {
    Function fu = unit.entry(entryOf.Public, "MCManagerTransportSP_Base");
    Bundle msgBun = KcfBundle.getBundle();

    // Validation
    sublistChecks = new ValidCheck[1];


    // ValidCheck of 'sublist'
    sublistChecks[0] = new ValidCheck
    (
    -1
    ,60000
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    //the hide option
    sublistChecks[0].setShouldBeHidden(true);

    // General
    SublistItem sublistItem = null;
    String szItemName = null;

    // defining sublist item
    SublistItem[] subItems = new SublistItem[8]; 

    // defining sublist item 'MQ_MQCA_TCP_NAME'
    szItemName="kmcspmtr_MQ_MQCA_TCP_NAME"; //$NON-NLS-1$
    subItems[0] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6171
    ,2075
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQCA_TCP_NAME" //XML attribute name
    ,this );


    //the 'MQ_MQCA_TCP_NAME'options
    ValidCheck[] cCheck0= new ValidCheck[2];
    cCheck0[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck0[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[0].setValidChecks(cCheck0);

    // defining sublist item 'MQ_MQIA_TCP_STACK_TYPE'
    szItemName="kmcspmtr_MQ_MQIA_TCP_STACK_TYPE"; //$NON-NLS-1$
    subItems[1] = new SublistDropdownItem
    (msgBun.getString(szItemName)  //Translated Title
    ,4212
    ,116
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_TCP_STACK_TYPE" //XML attribute name
    ,this );


    //the 'MQ_MQIA_TCP_STACK_TYPE'options
    DropItem dItem0=null;
    dItem0 = new DropItem("Single", 0);
    ((SublistDropdownItem)subItems[1]).addItem(dItem0);
    DropItem dItem1=null;
    dItem1 = new DropItem("Multiple", 1);
    ((SublistDropdownItem)subItems[1]).addItem(dItem1);
    ValidCheck[] cCheck1= new ValidCheck[2];
    cCheck1[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck1[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[1].setValidChecks(cCheck1);

    // defining sublist item 'MQ_MQIA_IP_ADDRESS_VERSION'
    szItemName="kmcspmtr_MQ_MQIA_IP_ADDRESS_VERSION"; //$NON-NLS-1$
    subItems[2] = new SublistDropdownItem
    (msgBun.getString(szItemName)  //Translated Title
    ,4189
    ,93
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_IP_ADDRESS_VERSION" //XML attribute name
    ,this );


    //the 'MQ_MQIA_IP_ADDRESS_VERSION'options
    DropItem dItem2=null;
    dItem2 = new DropItem("IPV4", 0);
    ((SublistDropdownItem)subItems[2]).addItem(dItem2);
    DropItem dItem3=null;
    dItem3 = new DropItem("IPV6", 1);
    ((SublistDropdownItem)subItems[2]).addItem(dItem3);

    // defining sublist item 'MQ_MQIA_OUTBOUND_PORT_MAX'
    szItemName="kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MAX"; //$NON-NLS-1$
    subItems[3] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,4236
    ,140
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_OUTBOUND_PORT_MAX" //XML attribute name
    ,this );


    //the 'MQ_MQIA_OUTBOUND_PORT_MAX'options
    ((SublistNumberItem)subItems[3]).setMaxValue(65535);
    ((SublistNumberItem)subItems[3]).setMinValue(0);
    ValidCheck[] cCheck2= new ValidCheck[2];
    cCheck2[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck2[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[3].setValidChecks(cCheck2);

    // defining sublist item 'MQ_MQIA_OUTBOUND_PORT_MIN'
    szItemName="kmcspmtr_MQ_MQIA_OUTBOUND_PORT_MIN"; //$NON-NLS-1$
    subItems[4] = new SublistNumberItem
    (msgBun.getString(szItemName)  //Translated Title
    ,4206
    ,110
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQIA_OUTBOUND_PORT_MIN" //XML attribute name
    ,this );


    //the 'MQ_MQIA_OUTBOUND_PORT_MIN'options
    ((SublistNumberItem)subItems[4]).setMaxValue(65535);
    ((SublistNumberItem)subItems[4]).setMinValue(0);
    ValidCheck[] cCheck3= new ValidCheck[2];
    cCheck3[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck3[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[4].setValidChecks(cCheck3);

    // defining sublist item 'MQ_MQCA_LU_GROUP_NAME'
    szItemName="kmcspmtr_MQ_MQCA_LU_GROUP_NAME"; //$NON-NLS-1$
    subItems[5] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6168
    ,2072
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQCA_LU_GROUP_NAME" //XML attribute name
    ,this );


    //the 'MQ_MQCA_LU_GROUP_NAME'options
    ((SublistStringItem)subItems[5]).setMaxLength(8);
    ValidCheck[] cCheck4= new ValidCheck[2];
    cCheck4[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck4[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[5].setValidChecks(cCheck4);

    // defining sublist item 'MQ_MQCA_LU_NAME'
    szItemName="kmcspmtr_MQ_MQCA_LU_NAME"; //$NON-NLS-1$
    subItems[6] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6169
    ,2073
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQCA_LU_NAME" //XML attribute name
    ,this );


    //the 'MQ_MQCA_LU_NAME'options
    ((SublistStringItem)subItems[6]).setMaxLength(8);
    ValidCheck[] cCheck5= new ValidCheck[2];
    cCheck5[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck5[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[6].setValidChecks(cCheck5);

    // defining sublist item 'MQ_MQCA_LU62_ARM_SUFFIX'
    szItemName="kmcspmtr_MQ_MQCA_LU62_ARM_SUFFIX"; //$NON-NLS-1$
    subItems[7] = new SublistStringItem
    (msgBun.getString(szItemName)  //Translated Title
    ,6170
    ,2074
    ,szItemName+"_TT" //tooltip key //$NON-NLS-1$
    ,"MQ_MQCA_LU62_ARM_SUFFIX" //XML attribute name
    ,this );


    //the 'MQ_MQCA_LU62_ARM_SUFFIX'options
    ((SublistStringItem)subItems[7]).setMaxLength(2);
    ValidCheck[] cCheck6= new ValidCheck[2];
    cCheck6[0] = new ValidCheck(
    1
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    cCheck6[1] = new ValidCheck(
    0
    ,-1
    ,-1
    ,true
    ,true
    ,true
    ,true
    );
    subItems[7].setValidChecks(cCheck6);

    setItems(subItems, "kmcspmtr_TT");
    setName(msgBun.getString("Transport"));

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
