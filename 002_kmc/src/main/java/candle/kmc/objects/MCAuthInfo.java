/*
 * Wraps the generated MCAuthInfo_Base and adds static version strings; both overrides hand their
 * arguments straight to the base class, which does all the attribute and cell work.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCAuthInfo_Base;

public class MCAuthInfo extends MCAuthInfo_Base
{
  public static String getVersion()
  {
    return "2003/10/17 10:38:05 MCAuthInfo";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCAuthInfo ( boolean aOutgoing, boolean aAmCount )
  {
    // Both flags reach the base class as given, while the no-argument form below uses false for
    // each.
    super ( aOutgoing, aAmCount );
  }
  
  public MCAuthInfo ()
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
