/*
 * Builds the authentication sublist: seven items of string, dropdown and password types, two
 * validation checks, length limits on three string items and two choices on the dropdown. The
 * steps run in a fixed order: checks are assigned, the item array is built, limits and choices are
 * applied by array index, and only then are the items registered with setItems and the sublist
 * named from the bundle. setModel passes the model data straight to the base with tracing.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistPasswordItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

public class MCAuthInfoSP_Base extends Sublist implements GenConst {
  /**
   * Trace unit shared by all instances, assigned once when the class loads.
   */
  static Unit unit = null;
  static {
    unit = new Unit("MCAuthInfoSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
  }

  /**
   *  @return  String  Generated date and product info
   */
  public static String getVersion() {
    return "2015/11/22 05:45:52 MCAuthInfoSP_Base";
  }

  /**
   * @return String version Id of this class 
   */
  public static String getBaseVersionId() {return "1.0.0";}

  /**
   * Instantiate and Validate MCAuthInfoSP list
   */
  protected MCAuthInfoSP_Base() {
    // Trace entry; closed by the exit call after the sublist name is set.
    final Function fx = unit.entry(entryOf.Public, "MCAuthInfoSP_Base" );
    
    // Initialize fields to defaults
    Bundle bundle = KcfBundle.getBundle();

    // Two ValidCheck entries stored in the inherited sublistChecks field; they are assigned before
    // the items are registered.
    sublistChecks = new ValidCheck[] {
        new ValidCheck(0, -1, -1, true, true, true, true)
    ,
        new ValidCheck(-1, 50300, -1, true, true, true, true)
    };

    // Positions matter: 0 name, 1 description, 2 type dropdown, 3 connection name, 4 LDAP user, 5
    // password, 6 OCSP URL. The casts that follow assume 0, 1 and 6 are SublistStringItem and 2 is
    // SublistDropdownItem, so a reorder can raise ClassCastException. Limits applied: name 1 to 48
    // characters, description up to 64, OCSP URL up to 256; items 3, 4 and 5 get no limits here.
    SublistItem[] sublistItems = { 
            // LIST-SERIES: MQ_MQCA_AUTH_INFO_NAME 
            new SublistStringItem(bundle.getString("kmcspaut_MQ_MQCA_AUTH_INFO_NAME"), 
            6141,
            2045,
            "kmcspaut_MQ_MQCA_AUTH_INFO_NAME_TT", "MQ_MQCA_AUTH_INFO_NAME", this),
            
            // LIST-SERIES: MQ_MQCA_AUTH_INFO_DESC 
            new SublistStringItem(bundle.getString("kmcspaut_MQ_MQCA_AUTH_INFO_DESC"), 
            6142,
            2046,
            "kmcspaut_MQ_MQCA_AUTH_INFO_DESC_TT", "MQ_MQCA_AUTH_INFO_DESC", this),
            
            // LIST-SERIES: MQ_MQIA_AUTH_INFO_TYPE 
            new SublistDropdownItem(bundle.getString("kmcspaut_MQ_MQIA_AUTH_INFO_TYPE"), 
            4162,
            66,
            "kmcspaut_MQ_MQIA_AUTH_INFO_TYPE_TT", "MQ_MQIA_AUTH_INFO_TYPE", this),
            
            // LIST-SERIES: MQ_MQCA_AUTH_INFO_CONN_NAME 
            new SublistStringItem(bundle.getString("kmcspaut_MQ_MQCA_AUTH_INFO_CONN_NAME"), 
            6149,
            2053,
            "kmcspaut_MQ_MQCA_AUTH_INFO_CONN_NAME_TT", "MQ_MQCA_AUTH_INFO_CONN_NAME", this),
            
            // LIST-SERIES: MQ_MQCA_LDAP_USER_NAME 
            new SublistStringItem(bundle.getString("kmcspaut_MQ_MQCA_LDAP_USER_NAME"), 
            6143,
            2047,
            "kmcspaut_MQ_MQCA_LDAP_USER_NAME_TT", "MQ_MQCA_LDAP_USER_NAME", this),
            
            // LIST-SERIES: MQ_MQCA_LDAP_PASSWORD 
            new SublistPasswordItem(bundle.getString("kmcspaut_MQ_MQCA_LDAP_PASSWORD"), 
            6144,
            2048,
            "kmcspaut_MQ_MQCA_LDAP_PASSWORD_TT", "MQ_MQCA_LDAP_PASSWORD", this),
            
            // LIST-SERIES: MQ_MQCA_AUTH_INFO_OCSP_URL 
            new SublistStringItem(bundle.getString("kmcspaut_MQ_MQCA_AUTH_INFO_OCSP_URL"), 
            6205,
            2109,
            "kmcspaut_MQ_MQCA_AUTH_INFO_OCSP_URL_TT", "MQ_MQCA_AUTH_INFO_OCSP_URL", this)
    };
    
    ((SublistStringItem) sublistItems[0]).setMaxLength(48);
    ((SublistStringItem) sublistItems[0]).setMinLength(1);
    ((SublistStringItem) sublistItems[1]).setMaxLength(64);
    ((SublistStringItem) sublistItems[6]).setMaxLength(256);

    // Index of the dropdown item receiving choices; only item 2 is a dropdown in this sublist.
    int item;    
    DropItem di;
    
    // dropdown choices for LIST-SERIES: MQ_MQIA_AUTH_INFO_TYPE 
    item = 2;
    // Type choices in display order: CRLLDAP with value 1, then OCSP with value 2.
    di = new DropItem("CRLLDAP", 1);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);
    di = new DropItem("OCSP", 2);
    ((SublistDropdownItem) sublistItems[item]).addItem(di);

    // Registers all seven items with the tooltip key for the sublist as a whole; items must be
    // fully configured by now.
    setItems(sublistItems, "kmcspaut_TT");

    // set the name for this sublist
    setName(bundle.getString("Authentication"));
    // Closes the constructor trace entry.
    fx.exit();
  }

  /**
   * Method invoked to set up model object in list
   */
  @Override
  public void setModel(AttributeData modelData) {
    // Trace wrapper only; the model data goes unchanged to the base.
    Function fx = unit.entry(entryOf.Public, "setModel" );
    super.setModel(modelData);
    fx.exit();
  }
}
