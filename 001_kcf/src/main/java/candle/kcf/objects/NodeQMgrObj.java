package candle.kcf.objects;

import java.util.Vector;

/**
 * One host found by a discovery and the names of the queue managers found on
 * it, in the order found (shown by DiscoveryNodes).
 */
public class NodeQMgrObj
{
  public static String revisionNumber = "$Revision: 1.0 $";

  private String hostName;
  private Vector qmgrNames = new Vector();

  public NodeQMgrObj ( String hostName )
  {
    this.hostName = hostName;
  }

  public String getHostName()
  {
    return hostName;
  }

  public boolean equalHostName ( String name )
  {
    return hostName == null ? name == null : hostName.equals(name);
  }

  /** Adds a queue manager name once. */
  public void addQmgrName ( String qmgrName )
  {
    if (qmgrName != null && !qmgrNames.contains(qmgrName))
      qmgrNames.addElement(qmgrName);
  }

  public int getQmgrCount()
  {
    return qmgrNames.size();
  }

  public String getQmgrName ( int index )
  {
    return (String) qmgrNames.elementAt(index);
  }
}
