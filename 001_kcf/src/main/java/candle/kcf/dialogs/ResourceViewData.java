/*
 * One row of the resource report, held as public fields. The four strings are the columns 0 to 3
 * that ResourceComparator sorts on, and a handle and two int type codes are carried alongside.
 */
package candle.kcf.dialogs;

/**
 * One row of the resource report.
 */
class ResourceViewData {

  public String m_resource, m_resourcetype, m_userid, m_update;
  public String m_handle;
  public int m_otype, m_rtype;

  public ResourceViewData(String resource, String resourceType, String userid, String update,
                          String handle, int otype, int rtype) {
    m_resource = resource;
    m_resourcetype = resourceType;
    m_userid = userid;
    m_update = update;
    m_handle = handle;
    m_otype = otype;
    m_rtype = rtype;
  }
}
