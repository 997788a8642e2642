/*
 * Local queue panel that blocks every item when field 6112 equals SYSTEM.AUTH.DATA.QUEUE, before
 * the base class receives the model. A null model is ignored. Print writes messages with the
 * version prefix.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueLocalSP_Base;

public class MCQueueLocalSP extends MCQueueLocalSP_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCQueueLocalSP()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:58 MCQueueLocalSP";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }

  public void setModel(AttributeData model) {
    if(model == null)
      return;

    String queueName = model.getValue(6112);
    if (queueName != null) {
      int compareResult = queueName.compareTo("SYSTEM.AUTH.DATA.QUEUE");
      // The comparison is exact and case-sensitive.
      if (compareResult == 0) blockAllItems();
    }


    super.setModel(model);
  }

   public void checkDependencies() {
      super.checkDependencies();
   }

  public void Print(String message) {
    System.out.println(getVersion()+":"+message);
  }
}
