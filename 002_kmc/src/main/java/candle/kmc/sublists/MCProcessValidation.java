/*
 * Thin subclass of the generated base panel that adds static version accessors and drops a null
 * model before it reaches the base class. Dependency checks are inherited unchanged.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCProcessValidation_Base;

public class MCProcessValidation extends MCProcessValidation_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCProcessValidation()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCProcessValidation";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
    if(model == null)
      return;
    super.setModel(model);
  }

   public void checkDependencies() {
      super.checkDependencies();
   }
}
