/*
 * Builds the seven entries of a list whose name comes from the bundle key "Events" and hands them
 * to the Sublist superclass. Four dropdowns offer two or three labelled values, and three number
 * items take integers within set bounds; no ValidCheck rules are attached here. The constructor
 * fills all seven slots before calling setItems. A static trace unit shared by all instances
 * records entry and exit of the constructor and of setModel, which otherwise only forwards to the
 * superclass.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Contains <code>Sublist</code> instances created for Events <code>SublistPanel</code> subclass.
 **/
public class MCQueueEventsSP_Base
	extends    	Sublist
	implements 	GenConst			
{
	/**
	 * Shared trace unit, set once in the static block below before any instance can use it.
	 */
	static  Unit      	unit = null;
	static
	{
		unit = new	Unit ("MCQueueEventsSP_Base",
					  "candle.kmc.generated",
					  "$Revision: 1.34 $");
	}

	public static String getVersion()
	{
	return  "2015/11/22 05:45:52" + " " + "MCQueueEventsSP_Base";
	}
	public static String getBaseVersionId()
	{
	return  "1.0.0";
	}

	protected MCQueueEventsSP_Base ()
	{
		Function ftn = unit.entry (entryOf.Public, "MCQueueEventsSP_Base");

			Bundle bundle = KcfBundle.getBundle();

			SublistItem items[] = null;
			// Sized 7 to match indexes 0 to 6, each filled once below, so setItems receives no
			// null slot.
			items = new SublistItem[7];
	        { DropItem	vtitm = null;
	        items[0] = new SublistDropdownItem(bundle.getString("kmcspevt_MQ_MQIA_Q_DEPTH_MAX_EVENT"), 4138, 42, "kmcspevt_MQ_MQIA_Q_DEPTH_MAX_EVENT_TT", "MQ_MQIA_Q_DEPTH_MAX_EVENT",  this);
	         										// items[0] lists Enabled before Disabled, while
	         										// items[1] and items[3] list Disabled first; the
	         										// values 1 and 0 stay the same either way.
	         										vtitm = new DropItem("Enabled",  1); ((SublistDropdownItem)items [0]).addItem(vtitm);
	         										vtitm = new DropItem("Disabled",  0); ((SublistDropdownItem)items [0]).addItem(vtitm);

	         															
	         					}
	        { DropItem	vtitm = null;
	        items[1] = new SublistDropdownItem(bundle.getString("kmcspevt_MQ_MQIA_Q_DEPTH_HIGH_EVENT"), 4139, 43, "kmcspevt_MQ_MQIA_Q_DEPTH_HIGH_EVENT_TT", "MQ_MQIA_Q_DEPTH_HIGH_EVENT",  this);
	         										vtitm = new DropItem("Disabled",  0); ((SublistDropdownItem)items [1]).addItem(vtitm);
	         										vtitm = new DropItem("Enabled",  1); ((SublistDropdownItem)items [1]).addItem(vtitm);

	         															
	         					}
	        // The two calls below bound this number item to 0 through 100; items[4] uses the same
	        // range.
	        items[2] = new SublistNumberItem(bundle.getString("kmcspevt_MQ_MQIA_Q_DEPTH_HIGH_LIMIT"), 4136, 40, "kmcspevt_MQ_MQIA_Q_DEPTH_HIGH_LIMIT_TT", "MQ_MQIA_Q_DEPTH_HIGH_LIMIT",  this);
					((SublistNumberItem)items [2]).setMaxValue(100);
	                ((SublistNumberItem)items [2]).setMinValue(0);
	                										
	        { DropItem	vtitm = null;
	        items[3] = new SublistDropdownItem(bundle.getString("kmcspevt_MQ_MQIA_Q_DEPTH_LOW_EVENT"), 4140, 44, "kmcspevt_MQ_MQIA_Q_DEPTH_LOW_EVENT_TT", "MQ_MQIA_Q_DEPTH_LOW_EVENT",  this);
	         										vtitm = new DropItem("Disabled",  0); ((SublistDropdownItem)items [3]).addItem(vtitm);
	         										vtitm = new DropItem("Enabled",  1); ((SublistDropdownItem)items [3]).addItem(vtitm);

	         															
	         					}
	        items[4] = new SublistNumberItem(bundle.getString("kmcspevt_MQ_MQIA_Q_DEPTH_LOW_LIMIT"), 4137, 41, "kmcspevt_MQ_MQIA_Q_DEPTH_LOW_LIMIT_TT", "MQ_MQIA_Q_DEPTH_LOW_LIMIT",  this);
					((SublistNumberItem)items [4]).setMaxValue(100);
	                ((SublistNumberItem)items [4]).setMinValue(0);
	                										
	        { DropItem	vtitm = null;
	        items[5] = new SublistDropdownItem(bundle.getString("kmcspevt_MQ_MQIA_Q_SERVICE_INTERVAL_EVENT"), 4142, 46, "kmcspevt_MQ_MQIA_Q_SERVICE_INTERVAL_EVENT_TT", "MQ_MQIA_Q_SERVICE_INTERVAL_EVENT",  this);
	         										// Three choices with values 0, 1 and 2 in ascending
	         										// order, unlike the two-choice dropdowns above.
	         										vtitm = new DropItem("None",  0); ((SublistDropdownItem)items [5]).addItem(vtitm);
								                    vtitm = new DropItem("High",  1); ((SublistDropdownItem)items [5]).addItem(vtitm);
								                    vtitm = new DropItem("OK",  2); ((SublistDropdownItem)items [5]).addItem(vtitm);

	         															
	         					}
	        // The widest range in the list, 0 to 999999999, is still below the largest int value
	        // of 2147483647, so the bound fits an int.
	        items[6] = new SublistNumberItem(bundle.getString("kmcspevt_MQ_MQIA_Q_SERVICE_INTERVAL"), 4150, 54, "kmcspevt_MQ_MQIA_Q_SERVICE_INTERVAL_TT", "MQ_MQIA_Q_SERVICE_INTERVAL",  this);
					((SublistNumberItem)items [6]).setMaxValue(999999999);
	                ((SublistNumberItem)items [6]).setMinValue(0);
	                		// Called only after all seven items are configured, with a key string
	                		// ending in _TT.
	                		setItems     (items, "kmcspevt_TT");
	        setName      (bundle.getString("Events"));
			ftn.exit();
		}

		/**
		 * Adds tracing only; the model goes to the superclass unchanged.
		 */
		@Override
		public void setModel(AttributeData modelo )
	{
		Function ftn = unit.entry (entryOf.Public, "setModel");

			super.setModel(modelo);
			 			
			ftn.exit();
			return;

	}

}
