/*
 * Builds the fixed list of thirteen editable entries for a panel whose name comes from the bundle
 * key "Common", and hands them to the Sublist superclass. The constructor does all the work. It
 * resolves each label through the shared resource bundle and creates string, checkbox or dropdown
 * items. It fills the dropdowns with fixed text-to-number choices and attaches ValidCheck rule
 * trees to some items. Only then does it call setItems and setName. A static trace unit, shared by
 * all instances, records entry and exit of the constructor and of setModel, which adds nothing
 * beyond tracing to the superclass call.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Contains <code>Sublist</code> instances created for Common <code>SublistPanel</code> subclass.
 **/
public class MCQueueCommonSP_Base
	extends    	Sublist
	implements 	GenConst			
{
	/**
	 * Trace unit shared by every instance; each traced method here gets a Function from it on
	 * entry and calls exit on that Function before returning.
	 */
	static  Unit      	unit = null;
	/**
	 * Runs once when the class is initialised, so unit is set before any constructor or setModel
	 * call can use it; the null initialiser above is overwritten here.
	 */
	static
	{
		unit = new	Unit ("MCQueueCommonSP_Base",
					  "candle.kmc.generated",
					  "$Revision: 1.34 $");
	}

	/**
	 * Returns a fixed build stamp joined to the class name by a single space; nothing in it is
	 * computed at run time.
	 */
	public static String getVersion()
	{
	return  "2015/11/22 05:45:52" + " " + "MCQueueCommonSP_Base";
	}
	/**
	 * Returns a constant identifier that does not change with the stamp returned by getVersion.
	 */
	public static String getBaseVersionId()
	{
	return  "1.0.0";
	}

	/**
	 * Protected, so only subclasses and classes in this package can build the list. The steps run
	 * in a fixed order: open the trace, fill all 13 slots of items and attach their checks, pass
	 * the complete array to setItems, set the name, then close the trace.
	 */
	protected MCQueueCommonSP_Base ()
	{
		Function ftn = unit.entry (entryOf.Public, "MCQueueCommonSP_Base");

			// Every visible label below is looked up through this bundle, while the tooltip
			// arguments are passed on as keys (the label key plus _TT) rather than as resolved
			// text.
			Bundle bundle = KcfBundle.getBundle();

			SublistItem items[] = null;
			// The size must equal the highest index filled plus one: indexes 0 through 12 are each
			// assigned exactly once below, so no slot reaches setItems as null.
			items = new SublistItem[13];
	        // Each item gets the resolved label, two numeric codes passed through unchanged, a
	        // tooltip key, an attribute name and this list as its owner. The two calls below limit
	        // this string item to a length of 1 to 48, so an empty value falls outside its limits.
	        items[0] = new SublistStringItem(bundle.getString("kmcspbqd_MQ_MQCA_Q_NAME"), 6112, 2016, "kmcspbqd_MQ_MQCA_Q_NAME_TT", "MQ_MQCA_Q_NAME",  this);
                    					((SublistStringItem)items [0]).setMaxLength(48);
                                     	((SublistStringItem)items [0]).setMinLength(1);
	        // Only a maximum length of 64 is set, so unlike items[0] this code applies no minimum
	        // length.
	        items[1] = new SublistStringItem(bundle.getString("kmcspbqd_MQ_MQCA_Q_DESC"), 6109, 2013, "kmcspbqd_MQ_MQCA_Q_DESC_TT", "MQ_MQCA_Q_DESC",  this);

                    					((SublistStringItem)items [1]).setMaxLength(64);
                                     	                   	
	        { DropItem	vtitm = null;
	        // The surrounding braces scope vtitm to this block, which lets each later dropdown
	        // block declare its own vtitm. Ten choices follow, each with display text equal to the
	        // digit of its value, 0 to 9.
	        items[2] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_DEF_PRIORITY"), 4102, 6, "kmcspbqd_MQ_MQIA_DEF_PRIORITY_TT", "MQ_MQIA_DEF_PRIORITY",  this);
	         										vtitm = new DropItem("0",  0); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("1",  1); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("2",  2); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("3",  3); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("4",  4); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("5",  5); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("6",  6); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("7",  7); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("8",  8); ((SublistDropdownItem)items [2]).addItem(vtitm);
	         										vtitm = new DropItem("9",  9); ((SublistDropdownItem)items [2]).addItem(vtitm);

	         					}
	        // Checkbox items take the same leading arguments plus two trailing integers, here 1
	        // and 0 for both checkboxes.
	        items[3] = new SublistCheckboxItem(bundle.getString("kmcspbqd_MQ_MQIA_INHIBIT_PUT"), 4106, 10, "kmcspbqd_MQ_MQIA_INHIBIT_PUT_TT", "MQ_MQIA_INHIBIT_PUT",  this, 1,0);
	        items[4] = new SublistCheckboxItem(bundle.getString("kmcspbqd_MQ_MQIA_INHIBIT_GET"), 4105, 9, "kmcspbqd_MQ_MQIA_INHIBIT_GET_TT", "MQ_MQIA_INHIBIT_GET",  this, 1,0);
									{	ValidCheck vc = new ValidCheck(-1, -1, 6, true, true,true,false);
					 					// setValidChecks takes an array, so even a single rule is
					 					// wrapped in a one-element array.
					 					ValidCheck[] vm = {vc};
				     					items[4].setValidChecks     (vm);
									}
					 					{ DropItem	vtitm = null;
	        items[5] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_DEF_PERSISTENCE"), 4101, 5, "kmcspbqd_MQ_MQIA_DEF_PERSISTENCE_TT", "MQ_MQIA_DEF_PERSISTENCE",  this);
	         										vtitm = new DropItem("Not persistent",  0); ((SublistDropdownItem)items [5]).addItem(vtitm);
	         										vtitm = new DropItem("Persistent",  1); ((SublistDropdownItem)items [5]).addItem(vtitm);

	         					}
	        { DropItem	vtitm = null;
	        // Only the values 1 and 2 are offered; no choice carries 0.
	        items[6] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_SCOPE"), 4141, 45, "kmcspbqd_MQ_MQIA_SCOPE_TT", "MQ_MQIA_SCOPE",  this);
	         										vtitm = new DropItem("QMgr",  1); ((SublistDropdownItem)items [6]).addItem(vtitm);
	         										vtitm = new DropItem("Cell",  2); ((SublistDropdownItem)items [6]).addItem(vtitm);

	         					}
									{	ValidCheck vc [] = new ValidCheck[2];
								        // Unlike the other items, items[6] gets two sibling checks
								        // rather than one parent with children; vc[1] sets its
								        // first argument to 1 where vc[0] leaves it at -1.
								        vc[0] = new ValidCheck(-1, -1, 8, true, true,true,false);
					 					vc[1] = new ValidCheck( 1,	-1, -1 , true	,true, true,	false); 
					 					items[6].setValidChecks     (vc);
									}
					 					{ DropItem	vtitm = null;
	        // Choices are added with values 1, 3, 2, 4, so the list order is not the numeric
	        // order. Reordering these calls changes the order of the choices without changing any
	        // value.
	        items[7] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_DEFINITION_TYPE"), 4103, 7, "kmcspbqd_MQ_MQIA_DEFINITION_TYPE_TT", "MQ_MQIA_DEFINITION_TYPE",  this);
	         										vtitm = new DropItem("Predefined",  1); ((SublistDropdownItem)items [7]).addItem(vtitm);
								                    vtitm = new DropItem("Temporary dynamic",  3); ((SublistDropdownItem)items [7]).addItem(vtitm);
								                    vtitm = new DropItem("Permanent dynamic",  2); ((SublistDropdownItem)items [7]).addItem(vtitm);
								                    vtitm = new DropItem("Shared dynamic",  4); ((SublistDropdownItem)items [7]).addItem(vtitm);

	         					}
																{	ValidCheck vc = new ValidCheck(-1, -1, 8, true, true,true,true);
					 					// The last flag of this check is true, whereas the single
					 					// checks on items[4] and items[6] pass false there.
					 					ValidCheck[] vm = {vc};
				     					items[7].setValidChecks     (vm);
									}
					 					{ DropItem	vtitm = null;
	        // The first choice carries a negative value, -3, and the rest skip numbers (0, 17, 33,
	        // 65); each number is given explicitly by its DropItem rather than by its position.
	        items[8] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_MONITORING_Q"), 4219, 123, "kmcspbqd_MQ_MQIA_MONITORING_Q_TT", "MQ_MQIA_MONITORING_Q",  this);
	         										vtitm = new DropItem("QMgr",  -3); ((SublistDropdownItem)items [8]).addItem(vtitm);
	         										vtitm = new DropItem("Off",  0); ((SublistDropdownItem)items [8]).addItem(vtitm);
	         										vtitm = new DropItem("Low",  17); ((SublistDropdownItem)items [8]).addItem(vtitm);
	         										vtitm = new DropItem("Medium",  33); ((SublistDropdownItem)items [8]).addItem(vtitm);
	         										vtitm = new DropItem("High",  65); ((SublistDropdownItem)items [8]).addItem(vtitm);

	         					}
																
									{	ValidCheck vc [] = new ValidCheck[1];
								        // Two-level rule: one parent check whose second argument
								        // is 60000, with two child checks attached through
								        // setChildren before the array is handed to
								        // setValidChecks.
								        vc[0] = new ValidCheck(-1, 60000, -1, true,true,true,true);
								   		ValidCheck vc1 [] = new ValidCheck[2];
								        	   				 vc1[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc1[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc[0].setChildren(vc1);
					 					items[8].setValidChecks     (vc);
									}
					 					{ DropItem	vtitm = null;
	        // Choices are QMgr (-3), On (1) and Off (0) in that order, so On is listed before Off.
	        items[9] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_STATISTICS_Q"), 4224, 128, "kmcspbqd_MQ_MQIA_STATISTICS_Q_TT", "MQ_MQIA_STATISTICS_Q",  this);
	         										vtitm = new DropItem("QMgr",  -3); ((SublistDropdownItem)items [9]).addItem(vtitm);
	         										vtitm = new DropItem("On",  1); ((SublistDropdownItem)items [9]).addItem(vtitm);
	         										vtitm = new DropItem("Off",  0); ((SublistDropdownItem)items [9]).addItem(vtitm);

	         					}
																
									{	ValidCheck vc [] = new ValidCheck[1];
								        vc[0] = new ValidCheck(-1, 60000, -1, true,true,true,true);
								   		// Thirteen middle-level checks hang under the one
								   		// top-level check. Their first arguments are 0, 3, 3, 999,
								   		// 997, 998, 995, 994, 992, 4, 5, 11 and 0. Each gets its
								   		// own fresh two-element child array (vc2 through vc14), so
								   		// no child array is shared between parents. Every array is
								   		// sized to exactly the entries filled, so adding a check
								   		// means growing the size too.
								   		ValidCheck vc1 [] = new ValidCheck[13];
								        						vc1[0] = new ValidCheck(0, -1 , -1 , true	,true, true,	true); 
								        						ValidCheck vc2 [] = new ValidCheck[2];
								        	   				 vc2[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc2[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[0].setChildren(vc2);
								        vc1[1] = new ValidCheck(				3 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc3 [] = new ValidCheck[2];
								        	   				 vc3[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc3[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[1].setChildren(vc3);
								        vc1[2] = new ValidCheck(				3 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc4 [] = new ValidCheck[2];
								        	   				 vc4[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc4[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[2].setChildren(vc4);
								        vc1[3] = new ValidCheck(				999 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc5 [] = new ValidCheck[2];
								        	   				 vc5[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc5[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[3].setChildren(vc5);
								        vc1[4] = new ValidCheck(				997 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc6 [] = new ValidCheck[2];
								        	   				 vc6[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc6[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[4].setChildren(vc6);
								        vc1[5] = new ValidCheck(				998 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc7 [] = new ValidCheck[2];
								        	   				 vc7[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc7[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[5].setChildren(vc7);
								        vc1[6] = new ValidCheck(				995 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc8 [] = new ValidCheck[2];
								        	   				 vc8[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc8[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[6].setChildren(vc8);
								        vc1[7] = new ValidCheck(				994 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc9 [] = new ValidCheck[2];
								        	   				 vc9[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc9[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[7].setChildren(vc9);
								        vc1[8] = new ValidCheck(				992 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc10 [] = new ValidCheck[2];
								        	   				 vc10[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc10[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[8].setChildren(vc10);
								        vc1[9] = new ValidCheck(				4 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc11 [] = new ValidCheck[2];
								        	   				 vc11[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc11[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[9].setChildren(vc11);
								        vc1[10] = new ValidCheck(				5 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc12 [] = new ValidCheck[2];
								        	   				 vc12[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc12[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[10].setChildren(vc12);
								        vc1[11] = new ValidCheck(				11 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc13 [] = new ValidCheck[2];
								        	   				 vc13[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc13[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[11].setChildren(vc13);
								        vc1[12] = new ValidCheck(				0 , -1 , -1 , true	,true, true,	true);
								        ValidCheck vc14 [] = new ValidCheck[2];
								        	   				 vc14[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc14[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        vc1[12].setChildren(vc14);
								        // The top-level check receives vc1 only after all thirteen
								        // entries and their children are filled, so the tree is
								        // complete when attached.
								        vc[0].setChildren(vc1);
					 					items[9].setValidChecks     (vc);
									}
					 					{ DropItem	vtitm = null;
	        // The check tree below has the same shape as the one for items[8], but the parent's
	        // second argument is 70000 and it has a third child whose third argument is 7.
	        items[10] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_DEF_READ_AHEAD"), 4284, 188, "kmcspbqd_MQ_MQIA_DEF_READ_AHEAD_TT", "MQ_MQIA_DEF_READ_AHEAD",  this);
	         										vtitm = new DropItem("No",  0); ((SublistDropdownItem)items [10]).addItem(vtitm);
	         										vtitm = new DropItem("Yes",  1); ((SublistDropdownItem)items [10]).addItem(vtitm);
	         										vtitm = new DropItem("Disabled",  2); ((SublistDropdownItem)items [10]).addItem(vtitm);

	         					}
																
									{	ValidCheck vc [] = new ValidCheck[1];
								        vc[0] = new ValidCheck(-1, 70000, -1, true,true,true,true);
								   		ValidCheck vc1 [] = new ValidCheck[3];
								        	   				 vc1[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc1[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        	   				 vc1[2] = new ValidCheck(-1, -1, 7, true, true,true,true);
								        vc[0].setChildren(vc1);
					 					items[10].setValidChecks     (vc);
									}
					 					{ DropItem	vtitm = null;
	        // Only values 1 and 2 are offered; the check below has no children, unlike the 70000
	        // checks on items[10] and items[12].
	        items[11] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_DEF_PUT_RESPONSE_TYPE"), 4280, 184, "kmcspbqd_MQ_MQIA_DEF_PUT_RESPONSE_TYPE_TT", "MQ_MQIA_DEF_PUT_RESPONSE_TYPE",  this);
	         										vtitm = new DropItem("SYNC",  1); ((SublistDropdownItem)items [11]).addItem(vtitm);
	         										vtitm = new DropItem("ASYNC",  2); ((SublistDropdownItem)items [11]).addItem(vtitm);

	         					}
																
									{	ValidCheck vc [] = new ValidCheck[1];
								        vc[0] = new ValidCheck(-1, 70000, -1, true,true,true,true);
					 					items[11].setValidChecks     (vc);
									}
					 					{ DropItem	vtitm = null;
	        // Four choices with values 0 to 3 in ascending order; the check tree below is built
	        // exactly like the one for items[10].
	        items[12] = new SublistDropdownItem(bundle.getString("kmcspbqd_MQ_MQIA_PROPERTY_CONTROL"), 4286, 190, "kmcspbqd_MQ_MQIA_PROPERTY_CONTROL_TT", "MQ_MQIA_PROPERTY_CONTROL",  this);
	         										vtitm = new DropItem("COMPAT",  0); ((SublistDropdownItem)items [12]).addItem(vtitm);
								                    vtitm = new DropItem("NONE",  1); ((SublistDropdownItem)items [12]).addItem(vtitm);
								                    vtitm = new DropItem("ALL",  2); ((SublistDropdownItem)items [12]).addItem(vtitm);
								                    vtitm = new DropItem("FORCE",  3); ((SublistDropdownItem)items [12]).addItem(vtitm);

	         					}
																
									{	ValidCheck vc [] = new ValidCheck[1];
								        vc[0] = new ValidCheck(-1, 70000, -1, true,true,true,true);
								   		ValidCheck vc1 [] = new ValidCheck[3];
								        	   				 vc1[0] = new ValidCheck(-1, -1, 5, true, true,true,true);
								        	   				 vc1[1] = new ValidCheck(-1, -1, 8, true, true,true,true);
								        	   				 vc1[2] = new ValidCheck(-1, -1, 7, true, true,true,true);
								        vc[0].setChildren(vc1);
					 					items[12].setValidChecks     (vc);
									}
					 					// Runs only after every slot has its choices and checks,
					 					// handing the full array to the superclass together with a
					 					// key string ending in _TT.
					 					setItems     (items, "kmcspbqd_TT");
	        // The list's name is resolved through the bundle from the key "Common".
	        setName      (bundle.getString("Common"));
			// Closes the trace opened on entry; it comes after all setup, so it is reached only
			// when the constructor body completes without throwing.
			ftn.exit();
		}

		/**
		 * Overrides only to trace the call; the model is passed unchanged to the superclass, and
		 * exit is called after that call returns.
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
