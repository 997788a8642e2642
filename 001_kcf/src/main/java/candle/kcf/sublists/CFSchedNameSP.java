package candle.kcf.sublists;

import candle.kcf.generated.CFSchedNameSP_Base;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;

public class CFSchedNameSP extends CFSchedNameSP_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.4 $";

  /**
   * Information about CFSchedNameSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2002/09/22 17:37:58 CFSchedNameSP";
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
    SublistItem si = getSublistItem (69);
    if (si instanceof SublistDropdownItem) 
    {
      SublistDropdownItem sdi = (SublistDropdownItem) si;
      sdi.getValue();
      if (sdi.getSelectedId() ==  11) 
        setValidItem(201, true);
      else
        setValidItem(201, false);
    }

    super.checkDependencies();
  }

}
