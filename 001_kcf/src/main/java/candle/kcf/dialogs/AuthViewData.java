/*
 * Holds one row of an authorization view: resource, handle, raw type codes, a group or user name,
 * and a localized yes, no or single-space value for each permission. The constructor calls
 * getType, which returns the type label and sets the kind flags as a side effect. It then calls
 * decodeAuthString, which reads those flags to blank out permissions that do not apply to that
 * kind, so the two calls must stay in that order.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

class AuthViewData {

  /**
   * decodeAuthString sets exactly one of m_group and m_user, and the other stays null.
   */
  public String m_group, m_user, m_resource, m_type;
  /**
   * Each holds the localized yes or no string, or a single space where the permission does not
   * apply to the object's kind.
   */
  public String m_inq, m_chg, m_del, m_dsp, m_brw, m_con, m_get, m_put, m_pic, m_pca, m_alt, m_sic, m_sca, m_set, m_clr,
      m_crt, m_ctrl, m_ctrlx;
  public String m_handle;
  /**
   * Stored as given; m_rtype keeps any 4096 offset, because getType removes it only from its local
   * copy.
   */
  public int m_otype, m_rtype;
  /**
   * Kind flags start false and are only ever set by getType, which sets at most one per call and
   * never clears any.
   */
  public boolean m_isManager = false;
  public boolean m_isQueue = false;
  public boolean m_isProcess = false;
  public boolean m_isAuthInfo = false;
  public boolean m_isNameList = false;
  public boolean m_isService = false;
  public boolean m_isListener = false;
  public boolean m_isChannel = false;
  public boolean m_isClntConn = false;
  private Bundle m_bundle = KcfBundle.getBundle();

  /**
   * Trace unit shared by all instances, registered under the name AuthViewTable.
   */
  static Unit unit = null;

  // Initialize the unit
  static {
    unit = new Unit("AuthViewTable", "candle.kcf.dialogs", "$Revision: 1.5 $");
  }

  public AuthViewData(String resource, String handle, int otype, int rtype, String authString) {

    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "AuthViewData");

    m_resource = resource;
    m_handle = handle;
    m_otype = otype;
    m_rtype = rtype;
    // Must precede decodeAuthString; with every flag still false, all permissions except change,
    // delete, display and create would come out as a space.
    m_type = getType(otype, rtype);

    decodeAuthString(authString);

    // Exit trace unit
    f.exit();
  }

  // Return the string version of an object type
  public String getType(int otype, int rtype) {

    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "getType");

    String result = null;
    // Remove the 4096 offset from the resource type
    if (rtype >= 4096) {
      rtype = rtype - 4096;
    }
    // For otype 2, rtype 0 gives AVT_DLG_QMGR and any other rtype gives AVT_DLG_MGSYS, both
    // marking a manager. For otype 4, an rtype missing from the table, such as 14 or 21, returns
    // its reduced number as text and sets no flag. Any other otype returns its own number as text.
    switch (otype) {
    case 2:
      switch (rtype) {
      case 0:
        result = m_bundle.getString("AVT_DLG_QMGR");
        m_isManager = true;
        break;
      default:
        result = m_bundle.getString("AVT_DLG_MGSYS");
        m_isManager = true;
        break;
      }
      break;
    case 4:
      switch (rtype) {
      case 1:
        result = m_bundle.getString("AVT_DLG_QUEUE");
        m_isQueue = true;
        break;
      case 2:
        result = m_bundle.getString("AVT_DLG_CHAN");
        m_isChannel = true;
        break;
      case 3:
        result = m_bundle.getString("AVT_DLG_PRC");
        m_isProcess = true;
        break;
      case 4:
        result = m_bundle.getString("AVT_DLG_NML");
        m_isNameList = true;
        break;
      case 5:
        result = m_bundle.getString("AVT_DLG_QLOCAL");
        m_isQueue = true;
        break;
      case 6:
        result = m_bundle.getString("AVT_DLG_QREM");
        m_isQueue = true;
        break;
      case 7:
        result = m_bundle.getString("AVT_DLG_QALIAS");
        m_isQueue = true;
        break;
      case 8:
        result = m_bundle.getString("AVT_DLG_QMODEL");
        m_isQueue = true;
        break;
      case 9:
        result = m_bundle.getString("AVT_DLG_CSDR");
        m_isChannel = true;
        break;
      case 10:
        result = m_bundle.getString("AVT_DLG_CSVR");
        m_isChannel = true;
        break;
      case 11:
        result = m_bundle.getString("AVT_DLG_CRCV");
        m_isChannel = true;
        break;
      case 12:
        result = m_bundle.getString("AVT_DLG_CRQR");
        m_isChannel = true;
        break;
      case 13:
        result = m_bundle.getString("AVT_DLG_CSVC");
        m_isChannel = true;
        break;
      case 15:
        result = m_bundle.getString("AVT_DLG_CLSS");
        m_isChannel = true;
        break;
      case 16:
        result = m_bundle.getString("AVT_DLG_CLSR");
        m_isChannel = true;
        break;
      case 19:
        result = m_bundle.getString("AVT_DLG_CLNT");
        m_isClntConn = true;
        break;
      case 20:
        result = m_bundle.getString("AVT_DLG_AUI");
        m_isAuthInfo = true;
        break;
      case 22:
        result = m_bundle.getString("AVT_DLG_LST");
        m_isListener = true;
        break;
      case 23:
        result = m_bundle.getString("AVT_DLG_SRV");
        m_isService = true;
        break;
      default:
        result = Integer.toString(rtype);
        break;
      }
      break;
    default:
      result = Integer.toString(otype);
      break;
    }

    // Exit trace unit
    f.exitFunction(result);

    return result;
  }

  // Convert an authorization to string

  public void decodeAuthString(String authString) {

    Function f = null;

    // Enter trace unit
    f = unit.entry(entryOf.Public, "decodeAuthString");

    String strYes = m_bundle.getString("AVT_DLG_YES");
    String strNo = m_bundle.getString("AVT_DLG_NO");

    // The parsed entity supplies the name, whether it is a group, and the authorizations value
    // that every check below tests.
    CFRscAuthorizationSP.AuthorizationEntity ae = new CFRscAuthorizationSP.AuthorizationEntity(authString);

    if (ae.isGroup) {
      m_group = ae.name;
    } else {
      m_user = ae.name;
    }
    // Each permission is decided by a static AuthorizationDialog predicate on the same
    // authorizations value.
    m_inq = (AuthorizationDialog.isInquireAllowed(ae.authorizations)) ? strYes : strNo;
    m_chg = (AuthorizationDialog.isChangeAllowed(ae.authorizations)) ? strYes : strNo;
    m_del = (AuthorizationDialog.isDeleteAllowed(ae.authorizations)) ? strYes : strNo;
    m_dsp = (AuthorizationDialog.isDisplayAllowed(ae.authorizations)) ? strYes : strNo;
    m_brw = (AuthorizationDialog.isBrowseAllowed(ae.authorizations)) ? strYes : strNo;
    m_con = (AuthorizationDialog.isConnectAllowed(ae.authorizations)) ? strYes : strNo;
    m_get = (AuthorizationDialog.isGetAllowed(ae.authorizations)) ? strYes : strNo;
    m_put = (AuthorizationDialog.isPutAllowed(ae.authorizations)) ? strYes : strNo;
    m_pic = (AuthorizationDialog.isPassIdentityAllowed(ae.authorizations)) ? strYes : strNo;
    m_pca = (AuthorizationDialog.isPassContextAllowed(ae.authorizations)) ? strYes : strNo;
    m_alt = (AuthorizationDialog.isAlternateUserAllowed(ae.authorizations)) ? strYes : strNo;
    m_sic = (AuthorizationDialog.isSetIdentityAllowed(ae.authorizations)) ? strYes : strNo;
    m_sca = (AuthorizationDialog.isSetContextAllowed(ae.authorizations)) ? strYes : strNo;
    m_set = (AuthorizationDialog.isSetAllowed(ae.authorizations)) ? strYes : strNo;
    m_clr = (AuthorizationDialog.isClearAllowed(ae.authorizations)) ? strYes : strNo;
    m_crt = (AuthorizationDialog.isCreateAllowed(ae.authorizations)) ? strYes : strNo;
    m_ctrl = (AuthorizationDialog.isControlAllowed(ae.authorizations)) ? strYes : strNo;
    m_ctrlx = (AuthorizationDialog.isControlExAllowed(ae.authorizations)) ? strYes : strNo;

    // Alternate user and connect apply only to a manager.
    if (!m_isManager) {
      m_alt = " ";
      m_con = " ";
    }
    // Browse, clear, get, pass context, pass identity and put apply only to queues.
    if (!m_isQueue) {
      m_brw = " ";
      m_clr = " ";
      m_get = " ";
      m_pca = " ";
      m_pic = " ";
      m_put = " ";
    }

    // Set context, set identity and set apply to queues and managers.
    if (!m_isQueue && !m_isManager) {
      m_sca = " ";
      m_sic = " ";
      m_set = " ";
    }
    // Control extended applies only to channels, while control also covers listeners and services.
    if (!m_isChannel) {
      m_ctrlx = " ";
    }

    if (!m_isChannel && !m_isListener && !m_isService) {
      m_ctrl = " ";
    }
    // Inquire applies to queues, processes, managers, namelists and authinfo objects. A
    // client-connection row sets none of the flags these checks read, so it keeps only change,
    // delete, display and create.
    if (!m_isQueue && !m_isProcess && !m_isManager && !m_isNameList && !m_isAuthInfo) {
      m_inq = " ";
    }

    // Exit trace unit
    f.exit();
  }
}
