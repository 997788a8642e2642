/*
 * Customizes a generated sublist panel so that a queue named SYSTEM.AUTH.DATA.QUEUE triggers
 * blockAllItems. In every other case it defers to the generated base class.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueTriggerSP_Base;

public	class	MCQueueTriggerSP	extends	MCQueueTriggerSP_Base
{
	public static	String	revisionNumber		=	"$Revision: 1.3 $";

        public static String getVersion()
        {
                return "2003/10/17 11:33:58 MCQueueTriggerSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCQueueTriggerSP()
	{
		super();
	}

	public void	setModel(AttributeData	model)
	{
		if (model == null)
			return;

                //
                // SYSTEM.AUTH.DATA.QUEUE should be blocked
                //

                String name = model.getValue(6112);

                if (name != null)
                {
                    if (name.compareTo("SYSTEM.AUTH.DATA.QUEUE") == 0)
                        blockAllItems();
                }

		super.setModel(model);
	}

	public void	checkDependencies()
	{
		// Do the standard dependencies

		super.checkDependencies();
	}

	        public void  Print( String priString)
        {
                System.out.println( getVersion() + ":" + priString );
        }
}
