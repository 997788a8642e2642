/*
 * Adds static version strings to the generated MCChanClntConn_Base; the constructor and both
 * setter overrides forward their arguments unchanged, so the base class holds all the logic.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChanClntConn_Base;

public class MCChanClntConn extends MCChanClntConn_Base
{
  /**
   * Returns a fixed stamp string that ends with the class name.
   */
  public static String getVersion()
  {
    return "2003/10/17 10:38:05 MCChanClntConn";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCChanClntConn ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
  public MCChanClntConn ()
  {
    super ( false, false );
  }

  public void setAttributeData ( AttributeData aAttrs )
  {
    super.setAttributeData ( aAttrs );
  }

  public void setValueAt ( Object aValue, int aRow, int aCol )
  {
    super.setValueAt ( aValue, aRow, aCol );
  }

  public static String revisionNumber = "$Revision: 1.3 $";

}
