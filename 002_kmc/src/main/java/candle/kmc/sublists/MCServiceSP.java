/*
 * Thin subclass of a generated sublist panel whose only addition is a modifiability check with
 * 6173, made ahead of the standard dependency checks.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCServiceSP_Base;

public	class	MCServiceSP	extends	MCServiceSP_Base
{
        public static String getVersion()
        {
                return "2005/08/18 17:09:25 MCServiceSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCServiceSP()
	{
		super();
	}

	public void	setModel(AttributeData	model)
	{
		if (model == null)
			return;

		super.setModel(model);

	}

	public void	checkDependencies()
	{
                // Called first on every dependency check, before the base class's own checks.
                checkObjectCanBeModify(6173);

		super.checkDependencies();
	}
}
