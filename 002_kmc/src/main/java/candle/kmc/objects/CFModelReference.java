/*
 * Wraps the generated CFModelReference_Base and adds static version strings; its setAttributeData
 * and setValueAt overrides forward their arguments unchanged, so all data handling stays in the
 * base class.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.CFModelReference_Base;

public class CFModelReference extends CFModelReference_Base
{
  public static String getVersion()
  {
    return "2003/10/17 11:07:19 CFModelReference";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public CFModelReference ( boolean aOutgoing, boolean aAmCount )
  {
    super ( true, false );
  }
  
  public CFModelReference ()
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

  public static String revisionNumber = "$Revision: 1.3 $";

}
