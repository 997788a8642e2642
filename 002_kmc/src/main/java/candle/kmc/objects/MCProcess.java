/*
 * Puts a thin layer over the generated MCProcess_Base that supplies static version strings; each
 * override hands its arguments straight to the base class and adds no checks of its own.
 */
package candle.kmc.objects;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCProcess_Base;

public class MCProcess extends MCProcess_Base
{
  public static String getVersion()
  {
    return "2003/10/17 11:07:20 MCProcess";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCProcess ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
   /**
    * Passes false for both base-class flags.
    */
   public MCProcess()
  {
    super(false, false);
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
