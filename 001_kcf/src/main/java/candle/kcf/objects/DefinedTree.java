/*
 * Settings notebook of the defined configuration root. The generated DefinedTree_Base builds the
 * pages and handles the data, and each constructor and override here forwards its arguments
 * unchanged.
 */
package candle.kcf.objects;

import candle.kcf.generated.DefinedTree_Base;
import candle.kcf.retriever.AttributeData;

/** The settings notebook of the root of the defined configuration. */
public class DefinedTree extends DefinedTree_Base
{
  public static String revisionNumber = "$Revision: 1.0 $";

  public static String getVersion()
  {
    return "DefinedTree";
  }

  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  public DefinedTree ( boolean aRef, boolean aPrototype )
  {
    super ( aRef, aPrototype );
  }

  /**
   * Equivalent to DefinedTree(false, false).
   */
  public DefinedTree ()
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
