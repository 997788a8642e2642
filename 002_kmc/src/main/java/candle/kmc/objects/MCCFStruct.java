/*
 * Extends the generated MCCFStruct_Base with static version accessors only; setAttributeData and
 * setValueAt just delegate to the base class, so behaviour changes belong there.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCCFStruct_Base;

public class MCCFStruct extends MCCFStruct_Base
{
  public static String getVersion()
  {
    return "2003/10/17 10:38:05 MCCFStruct";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCCFStruct ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
  public MCCFStruct ()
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

  /**
   * This is a public, non-final static field, so one value is shared by all instances and can be
   * reassigned by any caller.
   */
  public static String revisionNumber = "$Revision: 1.3 $";

}
