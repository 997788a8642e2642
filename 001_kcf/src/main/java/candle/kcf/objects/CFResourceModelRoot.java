/*
 * Settings notebook of the resource prototype root. Its pages and data handling come from the
 * generated CFResourceModelRoot_Base, and every constructor and override here forwards its
 * arguments unchanged.
 */
package candle.kcf.objects;

import candle.kcf.generated.CFResourceModelRoot_Base;
import candle.kcf.retriever.AttributeData;

/** The settings notebook of the root of the resource prototypes. */
public class CFResourceModelRoot extends CFResourceModelRoot_Base
{
  public static String revisionNumber = "$Revision: 1.0 $";

  public static String getVersion()
  {
    return "CFResourceModelRoot";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public CFResourceModelRoot ( boolean aRef, boolean aPrototype )
  {
    super ( aRef, aPrototype );
  }

  /**
   * Same as passing false for both the reference and the prototype flag.
   */
  public CFResourceModelRoot ()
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
