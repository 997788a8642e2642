/*
 * Blocks every item of the panel when the model's field 6112 holds exactly SYSTEM.AUTH.DATA.QUEUE,
 * then passes the model to the base class. A null model is ignored. Print writes messages prefixed
 * with the version string.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueBackoutSP_Base;

public class MCQueueBackoutSP extends MCQueueBackoutSP_Base
{
   public static String revisionNumber = "$Revision: 1.3 $";

   public MCQueueBackoutSP()
   {
      super();
   }
   //Get versioning info
   public static String getVersion()
   {
      return "2003/10/17 11:33:57 MCQueueBackoutSP";
   }

   public static String getMasterVersionId()
   {
      return "1.0.0";
   }
  public void setModel(AttributeData model) {
    if(model == null)
      return;

  // check the queue name field for SYSTEM.AUTH.DATA.QUEUE
  String queueName = model.getValue(6112);
  if (queueName != null) {
      // compareTo is exact and case-sensitive, so a lower-case or padded name does not block the
      // items.
      int compareResult = queueName.compareTo("SYSTEM.AUTH.DATA.QUEUE");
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
