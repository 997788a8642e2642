/*
 * Sets which receiver channel attributes are valid and which choices the user id dropdown offers,
 * all before handing the model to the base class. Channel type 7 invalidates six items. Two
 * configuration properties build a PlatformType that invalidates four items on MVS below version
 * 60000, makes item 5604 valid on MVS, and adds DropItems to the third item. Print writes a debug
 * line to standard output.
 */
package candle.kmc.sublists;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.util.PlatformType;
import candle.kmc.generated.MCChannelReceiverSP_Base;

public class MCChannelReceiverSP extends MCChannelReceiverSP_Base
{
  public static String revisionNumber = "$Revision: 1.3 $";

  public static String getVersion()
  {
     return "2003/10/17 11:33:58" + " " + "MCChannelReceiverSP";
  }

  public static String getMasterVersionId()
  {
     return "1.0.0";
  }

  public MCChannelReceiverSP()
  {
  }

  public void setModel(AttributeData model)
  {
    if (model == null)
      return;

// channels of type 7 do not support these attributes

	Integer channelType = new Integer(0);
	// The type stays 0 when value 5607 is missing. A present but non-numeric value throws
	// NumberFormatException.
	if(model.getValue(5607) != null)
 		channelType = Integer.valueOf(model.getValue(5607));	

	if(channelType.intValue() == 7)
	{
	  setValidItem( 5598,false);
	  setValidItem( 5605,false);
	  setValidItem( 5640,false);
	  setValidItem( 5641,false);
	  setValidItem( 7630,false);
	  setValidItem( 7631,false);
    }

	// Both properties 6911 and 6910 must be present for any platform check or dropdown change.
	// Integer.parseInt throws on non-numeric values.
	ConfigurationProperty prop = model.getConfigurationProperty(6911);
	if(prop instanceof ConfigurationProperty)
	{
	  ConfigurationProperty prop2 = model.getConfigurationProperty(6910);
	  if(prop2 instanceof ConfigurationProperty)
	  {
	  	PlatformType platformVersion = new PlatformType(Integer.parseInt(prop.getValue()), Integer.parseInt(prop2.getValue()));
		if((platformVersion.getVersion() < 60000) && (platformVersion.isMVS()))
		{
		  setValidItem(5640,false);
		  setValidItem(5641,false);
		  setValidItem(7630,false);
		  setValidItem(7631,false);
		}
		  
//	OS/390 adds extra user id options to the combobox
	// get combobox
		  SublistItem[] items = getItems();
		  if(platformVersion.isMVS())
		  {
			 setValidItem(5604,true);
		  
			 if(items[2] instanceof SublistDropdownItem)
			 {
			   if(channelType.intValue() != 7)
			   {
			     DropItem dropItem  = new DropItem("Use id from msg descriptor", 4);
				 ((SublistDropdownItem)items[2]).addItem(dropItem);
			   }
 			   DropItem dropItem  = new DropItem("Always use default on OS/390", 3);
			   ((SublistDropdownItem)items[2]).addItem(dropItem);
			 }
		   }

		// Worked cases: MVS with type 5 adds ids 4, 3 and 2 in that order. MVS with type 7 adds
		// only 3. A non-MVS platform with type 5 adds only 2.
		if(channelType.intValue() != 7)
		{
		  if(items[2] instanceof SublistDropdownItem)
		  {
	 		DropItem dropItem  = new DropItem("Use context userid", 2);
			((SublistDropdownItem)items[2]).addItem(dropItem);
		  }
		}
	  }
	}

     super.setModel(model);
  }

  public void checkDependencies()
  {

      super.checkDependencies();
  }


public void Print(String s)
{
	 
	System.out.println( getVersion() +":" + s);
	return;
}
}
