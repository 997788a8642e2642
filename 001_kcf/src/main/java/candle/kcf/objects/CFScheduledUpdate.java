/*
 * Settings notebook of a scheduled action. Building pages and taking data are left to the
 * generated CFScheduledUpdate_Base, and each constructor and override here forwards its arguments
 * unchanged.
 */
package candle.kcf.objects;

import candle.kcf.generated.CFScheduledUpdate_Base;
import candle.kcf.retriever.AttributeData;

/** The settings notebook of a scheduled action. */
public class CFScheduledUpdate extends CFScheduledUpdate_Base
{
  public static String revisionNumber = "$Revision: 1.0 $";

  public static String getVersion()
  {
    return "CFScheduledUpdate";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public CFScheduledUpdate ( boolean aRef, boolean aPrototype )
  {
    super ( aRef, aPrototype );
  }

  /**
   * Defaults to no reference page and no prototype page.
   */
  public CFScheduledUpdate ()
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
}
