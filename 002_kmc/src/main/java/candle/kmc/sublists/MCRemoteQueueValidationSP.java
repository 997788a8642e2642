/*
 * Thin subclass of a generated sublist panel that adds only a null-model guard and version
 * strings. Dependency checks pass straight to the base class.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCRemoteQueueValidationSP_Base;

public	class	MCRemoteQueueValidationSP	extends	MCRemoteQueueValidationSP_Base
{
	public static	String	revisionNumber		=	"$Revision: 1.3 $";

        public static String getVersion()
        {
                return "2003/10/17 11:33:58 MCRemoteQueueValidationSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCRemoteQueueValidationSP()
	{
		super();
	}

	/**
	 * A null model returns at once, without calling the base class.
	 */
	public void	setModel(AttributeData	model)
	{
		if (model == null)
			return;

		super.setModel(model);
	}

	public void	checkDependencies()
	{
		// Do the standard dependencies

		super.checkDependencies();
	}
}
