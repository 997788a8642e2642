/*
 * Builds a channel object on the generated MCChanSvrConn_Base. Before attribute data reaches the
 * base class, setAttributeData changes which items count as valid, based on the current values of
 * two sublist items.
 */
package candle.kmc.objects;

import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChanSvrConn_Base;

public class MCChanSvrConn extends MCChanSvrConn_Base
{
  public static String getVersion()
  {
    return "2003/10/17 11:07:19 MCChanSvrConn";
  }

  public static String getMasterVersionId()
  {

    return "1.0.0";
  }

  public MCChanSvrConn ( boolean aOutgoing, boolean aAmCount )
  {
    super ( aOutgoing, aAmCount );
  }
  
  public MCChanSvrConn ()
  {
    super ( false, false );
  }

  public void setAttributeData ( AttributeData aAttrs )
  {
    // Either lookup may return null, and in that case its rule is skipped.
    SublistItem ourSub = getSublistItem(5607);
    if(ourSub != null)
    {
      if(ourSub.getIntValue(0)==7)
      {
	// for this channel type these attributes do not apply
	setValidItem ( 5598, false );
	setValidItem ( 5605, false );
	setValidItem ( 5604, false );
	setValidItem ( 5640, false );
	setValidItem ( 5641, false );
	setValidItem ( 7630, false );
	setValidItem ( 7631, false );
      }
    }
    // This rule runs after the first one, so 5604 is marked valid again whenever item 27 reads 0
    // or 1, even when item 5607 read 7 and cleared it.
    SublistItem newSub = getSublistItem(27);
    if(newSub != null)
    {    
      if(newSub.getIntValue(0)==1 || newSub.getIntValue(0) == 0)
      {
	setValidItem ( 5604, true );
      }
    }
    
    super.setAttributeData ( aAttrs );
  }

  public void setValueAt ( Object aValue, int aRow, int aCol )
  {
    super.setValueAt ( aValue, aRow, aCol );
  }

  public static String revisionNumber = "$Revision: 1.3 $";

}
