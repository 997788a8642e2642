/*
 * Settings notebook of the queue manager prototype root. Page construction and data handling come
 * from the generated CFManagedSystemModelRoot_Base, and each constructor and override here hands
 * its arguments unchanged to that class.
 */
package candle.kcf.objects;

import candle.kcf.generated.CFManagedSystemModelRoot_Base;
import candle.kcf.retriever.AttributeData;

/** The settings notebook of the root of the queue manager prototypes. */
public class CFManagedSystemModelRoot extends CFManagedSystemModelRoot_Base
{
  public static String revisionNumber = "$Revision: 1.0 $";

  public static String getVersion()
  {
    return "CFManagedSystemModelRoot";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public CFManagedSystemModelRoot ( boolean aRef, boolean aPrototype )
  {
    super ( aRef, aPrototype );
  }

  /**
   * The no-argument form asks for neither the based-on page nor the prototype page.
   */
  public CFManagedSystemModelRoot ()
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
