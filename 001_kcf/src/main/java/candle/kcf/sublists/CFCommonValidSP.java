package candle.kcf.sublists;

import candle.kcf.generated.CFCommonValidSP_Base;
import candle.kcf.retriever.AttributeData;

public class CFCommonValidSP extends CFCommonValidSP_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.4 $";

  /**
   * Information about CFCommonValidSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2003/10/17 11:33:58 CFCommonValidSP";
  }

  /**
   * Return the Version ID for source master control
   */
  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  /**
    * Passes the attribute data on to the base sublist.
    * Null data is ignored.
    *
    * @param attrData Model that defines the items for the model being updated
    */
  @Override
  public void setModel(AttributeData attrData)
  {
    if (attrData == null) return;

    super.setModel(attrData);
  }

  /**
   * Check the interdependency of the List values
   */
  @Override
  public void checkDependencies()
  {
    super.checkDependencies();
  }

}
