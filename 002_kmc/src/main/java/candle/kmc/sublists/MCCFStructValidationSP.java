/*
 * Thin subclass of its generated base: setModel skips a null model and otherwise defers to the
 * base, and checkDependencies only calls the base version.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCCFStructValidationSP_Base;

public class MCCFStructValidationSP extends MCCFStructValidationSP_Base
{
  public static String getVersion()
  {
    return "2015/11/22 05:45:52" + " " + "MCCFStructValidationSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCCFStructValidationSP()
  {
  }

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

	super.setModel(model);
  }

  public void checkDependencies()
  {
	super.checkDependencies();
  }
}
