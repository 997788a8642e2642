/*
 * Thin subclass of the generated base panel that only adds static version accessors and ignores a
 * null model. Dependency checks are inherited unchanged.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueManagerPUBSUBSP_Base;

public class MCQueueManagerPUBSUBSP extends MCQueueManagerPUBSUBSP_Base
{
    public MCQueueManagerPUBSUBSP()
   {
      super();
   }
    //Get versioning info
    public static String getVersion()
	{
    	return "2015/11/22 05:45:52 MCQueueManagerPUBSUBSP";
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
