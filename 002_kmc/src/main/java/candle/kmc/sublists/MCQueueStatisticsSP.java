/*
 * Customizes a generated sublist panel so that each dependency check first refreshes two date
 * items from their paired time items and then runs the standard checks. setModel only adds a guard
 * against a null model.
 */
package candle.kmc.sublists;

import candle.fw.FW_Utility;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCQueueStatisticsSP_Base;

public	class	MCQueueStatisticsSP	extends	MCQueueStatisticsSP_Base
{
	public static	String	revisionNumber		=	"$Revision: 1.3 $";

        public static String getVersion()
        {
                return "2003/10/17 11:33:59 MCQueueStatisticsSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCQueueStatisticsSP()
	{
		super();
	}

	public void	setModel(AttributeData	model)
	{
		if (model == null)
			return;

		super.setModel(model);
	}

	/**
	 * Each pair is handled separately: item 13573 takes its value from 7669, and 13572 from 7668,
	 * each converted by dateStringFromCTTime with a 0 argument. If either item of a pair is
	 * missing, that pair is skipped. The time value must be a String or the cast throws.
	 */
	public void	checkDependencies()
	{
                String          dateString      = "";
                SublistItem     dateSI          = null;
                SublistItem     timeSI          = null;

		// Set the date values from the corresponding time values

                dateSI = getSublistItem(13573);
                if (dateSI != null)
                {
                        timeSI = getSublistItem(7669);
                        if (timeSI != null)
                        {
                                dateString = (String)timeSI.getValue();
                                dateString = FW_Utility.dateStringFromCTTime(dateString,0);
                                dateSI.setNewValue(dateString);
                        }
                }

                dateSI = getSublistItem(13572);
                if (dateSI != null)
                {
                        timeSI = getSublistItem(7668);
                        if (timeSI != null)
                        {
                                dateString = (String)timeSI.getValue();
                                dateString = FW_Utility.dateStringFromCTTime(dateString,0);
                                dateSI.setNewValue(dateString);
                        }
                }

		// Do the standard dependencies

		super.checkDependencies();
	}

	        /**
	         * Writes the version string, a colon and then the message to standard output.
	         */
	        public void  Print( String priString)
        {
                System.out.println( getVersion() + ":" + priString );
        }
}
