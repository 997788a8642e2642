/*
 * Thin subclass of a generated sublist panel that only guards against a null model and otherwise
 * delegates each call to the base class.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCServiceValidationSP_Base;

public	class MCServiceValidationSP	extends	MCServiceValidationSP_Base
{
        public static String getVersion()
        {
                return "2005/07/15 11:00:55 MCServiceValidationSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCServiceValidationSP()
	{
		super();
	}

	/**
	 * A null model returns without reaching the base class.
	 */
	public void setModel(AttributeData model)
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
