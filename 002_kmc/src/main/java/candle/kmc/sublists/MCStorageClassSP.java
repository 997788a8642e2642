/*
 * Thin subclass of a generated sublist panel that adds a modifiability check with 8175 to
 * dependency checking. Model setting gains only a null guard.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCStorageClassSP_Base;

public	class	MCStorageClassSP	extends	MCStorageClassSP_Base
{
	public static	String	revisionNumber		=	"$Revision: 1.3 $";

        public static String getVersion()
        {
                return "2003/10/17 11:33:58 MCStorageClassSP";
        }

        public static String getMasterVersionId()
        {
                return "1.0.0";
        }

	public MCStorageClassSP()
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
		// Runs on every dependency check and always before the base class's standard checks.
		checkObjectCanBeModify(8175);

		// Do the standard dependencies

		super.checkDependencies();
	}
}
