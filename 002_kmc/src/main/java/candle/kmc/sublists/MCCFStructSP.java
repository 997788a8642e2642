/*
 * Makes the recover checkbox depend on the CF level number. setModel caches both items when they
 * have the expected types. After the base checks, checkDependencies allows recover only at level 3
 * and clears it at any other level.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCCFStructSP_Base;

public class MCCFStructSP extends MCCFStructSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";
  public static String getVersion()
  {
    return "2003/10/17 11:33:58" + " " + "MCCFStructSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCCFStructSP()
  {
  }

  /**
   * Cached in setModel. They stay null when the looked-up item is missing or of another type, and
   * then the level rule is skipped.
   */
  private SublistNumberItem cfLevelItem = null;
  private SublistCheckboxItem cfRecover = null;

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

 	SublistItem item   = getSublistItem(4166);
    if(item instanceof SublistNumberItem)
    {
      cfLevelItem = (SublistNumberItem)item;
    }
   	SublistItem item2   = getSublistItem(4167);
    if(item2 instanceof SublistCheckboxItem)
    {
      cfRecover = (SublistCheckboxItem)item2;
    }

     super.setModel(model);
  }

  public void checkDependencies()
  {
    checkObjectCanBeModify(6135);
                           
      super.checkDependencies();
	  
	  // recover is only editable at level 3
	  if(cfLevelItem != null && cfRecover != null)
	  {
		// An unset level reads as -1 here. Level 2, for example, gives enable false, so recover is
		// locked and its value is forced to false.
		int level = cfLevelItem.getIntValue(-1);
		
		boolean enable = (level == 3)?true:false;
		cfRecover.setIsEditable(enable);
		if(!enable)
		  cfRecover.setNewValue(new Boolean(false));
		
		cfRecover.forceParentRedraw();
	  }
  }
}
