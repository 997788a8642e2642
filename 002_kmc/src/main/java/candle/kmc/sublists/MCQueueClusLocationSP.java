/*
 * Thin subclass of the generated base panel that only adds static version accessors and drops a
 * null model before it reaches the base class. Dependency checks are inherited unchanged.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueClusLocationSP_Base;

public class MCQueueClusLocationSP extends MCQueueClusLocationSP_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCQueueClusLocationSP()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCQueueClusLocationSP";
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
