package candle.kcf.sublists;

import candle.kcf.generated.CFSchedTimeSP_Base;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;

public class CFSchedTimeSP extends CFSchedTimeSP_Base
{
  /**
    * Maintenance Revision is revised each time a new version is
    * checked into 'version control'
    */
  public static String revisionNumber = "$Revision: 1.4 $";

  /**
   * Information about CFSchedTimeSP
   * Release date and class name
   */
  public static String getVersion()
  {
    return "2002/09/22 17:37:58 CFSchedTimeSP";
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
    SublistItem si = getSublistItem (72);

    // Item 73 is valid only when dropdown 72 has id 3 selected
    if (si instanceof SublistDropdownItem)
    {
      SublistDropdownItem sdi = (SublistDropdownItem) si;
      if (sdi.getSelectedId() ==  3) 
        setValidItem(73, true);
      else
        setValidItem(73, false);
    }

    // When checkbox 67 is set, block all items except the checkbox itself
    si = getSublistItem (67);
    if (si instanceof SublistCheckboxItem)
    {
      SublistCheckboxItem sci = (SublistCheckboxItem) si;
      if (sci.getBooleanValue())
      {
        blockAllItems();
        sci.setIsEditable(true);
      }
      else
      {
        unblockAllItems();
      }
      // Redraw the parent so the changed editability is shown
      sci.forceParentRedraw();

    }

    super.checkDependencies();
  }

}
