package candle.kcf.sublists;

import candle.kcf.generated.CFModelDef2_Base;
import candle.kcf.retriever.AttributeData;
import candle.kcf.tree.TypeInfo;

public class CFModelDef2 extends CFModelDef2_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.12 $";

  /**
   * Information about CFModelDef2
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2002/09/22 17:37:58 CFModelDef2";
  }

  /**
   * Return the Version ID for source master control
   */
  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  @Override
  public void setModel(AttributeData attrData)
  {
    if (attrData == null) return;

    if (associatedTreeItem != null)
    {
      TypeInfo tif = associatedTreeItem.typeInfo;
    }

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
