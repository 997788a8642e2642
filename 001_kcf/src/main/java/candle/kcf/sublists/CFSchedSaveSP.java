package candle.kcf.sublists;

import candle.kcf.generated.CFSchedSaveSP_Base;
import candle.kcf.retriever.AttributeData;

public class CFSchedSaveSP extends CFSchedSaveSP_Base
{
  /**
   * Information about CFSchedSaveSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2004/02/06 11:21:59 CFSchedSaveSP";
  }

  /**
   * Return the Version ID for source master control
   */
  public static String getMasterVersionId()
  {
    return "1.0.0";
  }

  /*
   Sets the default filename <name>.txt when no schedule filename is set.
  */
  @Override
  public void setModel(AttributeData attrData)
  {

    if (attrData == null) return;

    //Default filename
    String ext = ".txt";

    String strValSchedFileName = null;
    String strValName = null;

    // Fills default filename for the pc file save.
    strValSchedFileName = attrData.getValue(76);  // SCHEDULE-FILENAME
    if (strValSchedFileName == null || strValSchedFileName.length() == 0) 
    {
      strValName = attrData.getValue(45);         // NAME
      if (strValName != null) 
        attrData.setValue(76, strValName + ext);  // SCHEDULE-FILENAME .txt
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
