/*
 * Adds static version accessors to the generated MCService_Base and forwards setAttributeData and
 * setValueAt unchanged. Like MCListener, it declares no revision field.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCService_Base;

public class MCService extends MCService_Base
{
  public static String getVersion()
  {
    return "2005/08/18 17:09:25 MCService";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public MCService (boolean aOutgoing, boolean aAmCount)
  {
    super ( aOutgoing, aAmCount );
  }
  
  /**
   * Passes false for both base-class flags.
   */
  public MCService()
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
