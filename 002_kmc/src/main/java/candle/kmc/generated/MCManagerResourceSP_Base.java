/*
 * Builds the property sublist for resource settings, with no behaviour beyond construction. The
 * constructor creates one hidden sublist-level check, then thirteen items: ten number fields with
 * fixed minimum and maximum values, three dropdowns with fixed labelled choices, and one checkbox.
 * All but one item get a pair of valid checks. The finished array goes to setItems before the
 * sublist name is set. setModel only wraps the superclass call in trace entry and exit.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Base sublist for the Resources properties:
 * builds the sublist items together with their limits and valid checks.
 */
public class MCManagerResourceSP_Base extends Sublist implements GenConst
{

     /**
      * Trace unit for the constructor and setModel; each entry returns a Function that the method
      * closes with exit().
      */
     static Unit unit =
	new Unit("MCManagerResourceSP_Base","candle.kmc.generated",
		 "$Revision: 1.34 $");
 public static String getVersion() {
  return "2015/11/22 05:45:52 MCManagerResourceSP_Base";
 }
    public static String getBaseVersionId() {
	return "1.0.0";
    }
    /**
     * Items are built in full before setItems registers them; setName and f.exit() come last.
     */
    protected MCManagerResourceSP_Base()
    {
	Function f = unit.entry(entryOf.Public,"MCManagerResourceSP_Base");
	Bundle bundle = KcfBundle.getBundle();
	
{
	// A single sublist-level check, hidden, with no children.
	sublistChecks = new ValidCheck[1];
	
	sublistChecks[0] =
	    new ValidCheck(-1,60000,-1,
			   true,true,true,true);
	sublistChecks[0].setShouldBeHidden(true);
    }
	
	// Thirteen slots; indices 0 to 12 must all be filled before setItems is called.
	SublistItem items [] = new SublistItem[13];
	items[0] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_CHINIT_ADAPTERS"),
 4197,
  101,
  "kmcspmre_MQ_MQIA_CHINIT_ADAPTERS_TT",
 "MQ_MQIA_CHINIT_ADAPTERS",
 this
 );
	{
	((SublistNumberItem)items[0]).setMaxValue(9999);
	((SublistNumberItem)items[0]).setMinValue(0);
	}
	{
	    // Number, dropdown and checkbox items each get two checks, listed 1 first and then 0, with
	    // no children.
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[0].setValidChecks(validChecks);
	}

	items[1] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_CHINIT_DISPATCHERS"),
 4201,
  105,
  "kmcspmre_MQ_MQIA_CHINIT_DISPATCHERS_TT",
 "MQ_MQIA_CHINIT_DISPATCHERS",
 this
 );
	{
	((SublistNumberItem)items[1]).setMaxValue(9999);
	((SublistNumberItem)items[1]).setMinValue(1);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[1].setValidChecks(validChecks);
	}

	items[2] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_MAX_CHANNELS"),
 4205,
  109,
  "kmcspmre_MQ_MQIA_MAX_CHANNELS_TT",
 "MQ_MQIA_MAX_CHANNELS",
 this
 );
	{
	((SublistNumberItem)items[2]).setMaxValue(9999);
	((SublistNumberItem)items[2]).setMinValue(0);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[2].setValidChecks(validChecks);
	}

	items[3] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_ACTIVE_CHANNELS"),
 4196,
  100,
  "kmcspmre_MQ_MQIA_ACTIVE_CHANNELS_TT",
 "MQ_MQIA_ACTIVE_CHANNELS",
 this
 );
	{
	((SublistNumberItem)items[3]).setMaxValue(9999);
	((SublistNumberItem)items[3]).setMinValue(1);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[3].setValidChecks(validChecks);
	}

	items[4] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_TCP_CHANNELS"),
 4210,
  114,
  "kmcspmre_MQ_MQIA_TCP_CHANNELS_TT",
 "MQ_MQIA_TCP_CHANNELS",
 this
 );
	{
	((SublistNumberItem)items[4]).setMaxValue(9999);
	((SublistNumberItem)items[4]).setMinValue(0);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[4].setValidChecks(validChecks);
	}

	items[5] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_LU62_CHANNELS"),
 4204,
  108,
  "kmcspmre_MQ_MQIA_LU62_CHANNELS_TT",
 "MQ_MQIA_LU62_CHANNELS",
 this
 );
	{
	((SublistNumberItem)items[5]).setMaxValue(9999);
	((SublistNumberItem)items[5]).setMinValue(0);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[5].setValidChecks(validChecks);
	}

	items[6] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_CLWL_MRU_CHANNELS"),
 4193,
  97,
  "kmcspmre_MQ_MQIA_CLWL_MRU_CHANNELS_TT",
 "MQ_MQIA_CLWL_MRU_CHANNELS",
 this
 );
	{
	((SublistNumberItem)items[6]).setMaxValue(999999999);
	((SublistNumberItem)items[6]).setMinValue(1);
	}
	items[7] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT"),
 4207,
  111,
  "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT_TT",
 "MQ_MQIA_RECEIVE_TIMEOUT",
 this
 );
	{
	((SublistNumberItem)items[7]).setMaxValue(999999);
	((SublistNumberItem)items[7]).setMinValue(1);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[7].setValidChecks(validChecks);
	}

	items[8] = 
	    new SublistNumberItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT_MIN"),
 4209,
  113,
  "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT_MIN_TT",
 "MQ_MQIA_RECEIVE_TIMEOUT_MIN",
 this
 );
	{
	((SublistNumberItem)items[8]).setMaxValue(999999);
	((SublistNumberItem)items[8]).setMinValue(0);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[8].setValidChecks(validChecks);
	}

	items[9] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT_TYPE"),
 4208,
  112,
  "kmcspmre_MQ_MQIA_RECEIVE_TIMEOUT_TYPE_TT",
 "MQ_MQIA_RECEIVE_TIMEOUT_TYPE",
 this
 );
	{
	// Values follow list order: Multiply is 0, Add is 1, Equal is 2.
	DropItem dropItem = new DropItem("Multiply",
					 0);
	((SublistDropdownItem)items[9]).addItem(dropItem);
	dropItem = new DropItem("Add",
				1);
	((SublistDropdownItem)items[9]).addItem(dropItem);
	dropItem = new DropItem("Equal",
				2);
	((SublistDropdownItem)items[9]).addItem(dropItem);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[9].setValidChecks(validChecks);
	}

	// Checkbox built with trailing arguments 1 and 0.
	items[10] = 
	    new SublistCheckboxItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_TCP_KEEP_ALIVE"),
 4211,
  115,
  "kmcspmre_MQ_MQIA_TCP_KEEP_ALIVE_TT",
 "MQ_MQIA_TCP_KEEP_ALIVE",
 this,
 1,
 0
);
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[10].setValidChecks(validChecks);
	}

	items[11] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_ADOPTNEWMCA_TYPE"),
 4199,
  103,
  "kmcspmre_MQ_MQIA_ADOPTNEWMCA_TYPE_TT",
 "MQ_MQIA_ADOPTNEWMCA_TYPE",
 this
 );
	{
	// List order does not follow the values: All (1) is shown before No (0).
	DropItem dropItem = new DropItem("All",
					 1);
	((SublistDropdownItem)items[11]).addItem(dropItem);
	dropItem = new DropItem("No",
				0);
	((SublistDropdownItem)items[11]).addItem(dropItem);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[11].setValidChecks(validChecks);
	}

	items[12] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspmre_MQ_MQIA_ADOPTNEWMCA_CHECK"),
 4198,
  102,
  "kmcspmre_MQ_MQIA_ADOPTNEWMCA_CHECK_TT",
 "MQ_MQIA_ADOPTNEWMCA_CHECK",
 this
 );
	{
	// Values are 1, 0, 2 and 4; 3 is not used, so a stored value cannot be read as a list index.
	DropItem dropItem = new DropItem("All",
					 1);
	((SublistDropdownItem)items[12]).addItem(dropItem);
	dropItem = new DropItem("None",
				0);
	((SublistDropdownItem)items[12]).addItem(dropItem);
	dropItem = new DropItem("QMName",
				2);
	((SublistDropdownItem)items[12]).addItem(dropItem);
	dropItem = new DropItem("NETAddr",
				4);
	((SublistDropdownItem)items[12]).addItem(dropItem);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(1,-1,-1,
				   true,true,true,true)
		    ,
		    new ValidCheck(0,-1,-1,
				   true,true,true,true)
		    
		};
	    
	    items[12].setValidChecks(validChecks);
	}

	// Registers all thirteen items along with the sublist tooltip key.
	setItems(items,"kmcspmre_TT");
	
	 
	setName(bundle.getString("Resources"));
	f.exit();
    }
    /**
     * Adds no handling of its own; it only passes the data to the superclass between trace entry
     * and exit.
     */
    public void setModel(AttributeData data)
    {	
   	Function f = unit.entry(entryOf.Public,"setModel");

	super.setModel(data);
	
	f.exit();
    }
    
}
