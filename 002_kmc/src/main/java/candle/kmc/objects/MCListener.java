/*
 * Extends the generated MCListener_Base with static version accessors; setAttributeData and
 * setValueAt forward unchanged. Unlike most sibling classes, it declares no revision field.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCListener_Base;

public class MCListener extends MCListener_Base
{
  public static String getVersion()
  {
    return "2004/07/27 08:32:41 MCListener";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public MCListener ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
  public MCListener ()
  {
    // Passes false for both base-class flags.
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
