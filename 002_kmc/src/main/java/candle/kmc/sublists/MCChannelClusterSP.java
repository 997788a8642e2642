/*
 * Locks item 5661 when the panel sits inside a parent composite list of type 15, then runs the
 * base dependency checks. setModel only ignores a null model.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelClusterSP_Base;

public class MCChannelClusterSP extends MCChannelClusterSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";
  public static String getVersion()
  {
    return "2003/10/17 11:33:58" + " " + "MCChannelClusterSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCChannelClusterSP()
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
	  SublistItem subitem	 = getSublistItem(5661);
	  
	  // Stays 0 when there is no parent list, so in that case the item keeps its editable state.
	  int parentType = 0;
	  if(parentCompositeList != null)
		parentType = parentCompositeList.getType();

	  if(parentType == 15)
		subitem.setIsEditable(false);

      super.checkDependencies();
  }
}
