/*
 * After the base class loads the model, decides whether item 5613 is valid from a numeric
 * configuration property and the parent composite list type. Values written to column 6 are
 * upper-cased. checkDependencies adds one modify check before the base checks, and Print writes a
 * debug line to standard output.
 */
package candle.kmc.sublists;

import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kmc.generated.MCChannelCommonSP_Base;

public class MCChannelCommonSP extends MCChannelCommonSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";
  public static String getVersion()
  {
    return "2003/10/17 11:33:57" + " " + "MCChannelCommonSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCChannelCommonSP()
  {
  }

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

     super.setModel(model);

	int parentType = 0;
	boolean valid = false;
	
	if(parentCompositeList != null)
		parentType = parentCompositeList.getType();

	// Defaults to 0 when property 6911 is absent. A non-numeric value makes Integer.valueOf throw
	// NumberFormatException.
	Integer channelDisp = new Integer(0);
	ConfigurationProperty prop = model.getConfigurationProperty(6911);
	if(prop instanceof ConfigurationProperty)
	  channelDisp = Integer.valueOf(prop.getValue());

    // the item is valid only for these dispositions and parent types
	if(((channelDisp.intValue() == 3) || (channelDisp.intValue() == 998)||
       (channelDisp.intValue() == 2) || (channelDisp.intValue() == 4)||
       (channelDisp.intValue() == 997) ||
       (channelDisp.intValue() == 11) || (channelDisp.intValue() == 995) ||
       (channelDisp.intValue() == 994) || (channelDisp.intValue() == 992) ||
       (channelDisp.intValue() == 993) || (channelDisp.intValue() == -1) ||
       (channelDisp.intValue() == 0)) && ((parentType == 9) || 
       (parentType == 10) || (parentType == 12) ||
       (parentType == 15) ||(parentType == 16)))
		valid = true;
    // Value 1 passes only under parent type 16. With parent type 9 it stays invalid, while value 3
    // would pass under both.
    if(channelDisp.intValue() == 1 &&(parentType == 16))
		valid = true;
		
	setValidItem(5613, valid);
  }

  public void checkDependencies()
  {
      checkObjectCanBeModify(7597);

      super.checkDependencies();
  }

public void Print(String s)
{
	 
	System.out.println( getVersion() +":" + s);
	return;
}

  public int setValueAt(Object obj, int col)
  {
    // Null is passed through unchanged; any other object is replaced by its upper-cased string.
    if((col == 6) && (obj != null))
    {
      obj = obj.toString().toUpperCase();
    }
	    
    return super.setValueAt(obj, col);
  }
}
