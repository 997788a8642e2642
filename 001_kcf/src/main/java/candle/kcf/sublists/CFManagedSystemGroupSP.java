package candle.kcf.sublists;

import candle.kcf.generated.CFManagedSystemGroupSP_Base;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tables.KCFVERS;

public class CFManagedSystemGroupSP extends CFManagedSystemGroupSP_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.12 $";

  /**
   * Information about CFManagedSystemGroupSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2002/09/22 17:37:58 CFManagedSystemGroupSP";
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
    if (attrData == null)
    {
      return;
    }
    super.setModel(attrData);
  }

  /**
   * Check the interdependency of the List values
   */
  @Override
  public void checkDependencies()
  {
    KCFVERS.init();
    KCFVERS.sessionIsValid();

    super.checkDependencies();
  }

  public void Print(String str)
  {
    System.out.println(getVersion() + ":" + str);
  }

}
