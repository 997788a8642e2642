/*
 * Builds the property sublist for queue sharing group settings and fills its dead letter queue
 * dropdown on demand. The constructor creates two hidden sublist-level checks, then nine items,
 * each with a label from the resource bundle, its dropdown choices or length limit, and its own
 * valid checks. It then registers the items with setItems and sets the sublist name. Before
 * passing data to the superclass, setModel resets the dead letter queue combo box and installs a
 * popup listener that searches for queue names the first time the list opens. The queueListener
 * field is shared across calls, so each setModel call replaces the listener from the previous
 * call.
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
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Base sublist for the Queue Sharing Group properties:
 * builds the sublist items together with their valid checks
 * and fills the dead letter queue dropdown on demand.
 */
public class MCManagerQSGSP_Base extends Sublist implements GenConst
{

     /**
      * Trace unit for the constructor and setModel; each unit.entry call returns a Function that
      * is closed with exit() at the end of that method.
      */
     static Unit unit =
	new Unit("MCManagerQSGSP_Base","candle.kmc.generated",
		 "$Revision: 1.34 $");
     /**
      * Holds the popup listener last added by setModel, so the next call can remove it before
      * adding a new one and listeners do not pile up on the combo box.
      */
     private PopupMenuListener queueListener = null;
     public static String getVersion() {
  return "2015/11/22 05:45:52 MCManagerQSGSP_Base";
     }
    public static String getBaseVersionId() {
	return "1.0.0";
    }
    /**
     * Order matters here: the sublist checks and all nine items are built first, then handed to
     * setItems, and only then is the name set and the trace closed.
     */
    protected MCManagerQSGSP_Base()
    {
	Function f = unit.entry(entryOf.Public,"MCManagerQSGSP_Base");
	Bundle bundle = KcfBundle.getBundle();
	
{
	// Two sublist-level checks, both hidden; only the second one gets a child check.
	sublistChecks = new ValidCheck[2];
	
	sublistChecks[0] =
	    new ValidCheck(0,-1,-1,
			   true,true,true,true);
	sublistChecks[0].setShouldBeHidden(true);
	
	sublistChecks[1] =
	    new ValidCheck(1,-1,-1,
			   true,true,true,true);
	sublistChecks[1].setShouldBeHidden(true);
	ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,50200,-1,
				   true,true,true,true)
		    
		};
	sublistChecks[1].setChildren(validChecks);
	
    }
	
	// Each item takes a bundle label, two numbers, a tooltip key, an attribute name and this
	// sublist as owner; every slot 0 to 8 must be filled before setItems.
	SublistItem items [] = new SublistItem[9];
	items[0] = 
	    new SublistStringItem(bundle.getString(
	 "kmcspqmg_MQ_MQCA_QSG_NAME"),
 7885,
  3789,
  "kmcspqmg_MQ_MQCA_QSG_NAME_TT",
 "MQ_MQCA_QSG_NAME",
 this
 );
 
	// The dead letter queue dropdown gets no fixed choices here; it is made editable so a name can
	// be typed, and setModel fills its list later.
	items[1] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspqmg_MQ_MQCA_QSG_DEADQ"),
 7883,
  3787,
  "kmcspqmg_MQ_MQCA_QSG_DEADQ_TT",
 "MQ_MQCA_QSG_DEADQ",
 this
 );
	{
	((SublistDropdownItem)items[1]).returnStringValue();
	((SublistDropdownItem)items[1]).getComboBox().setEditable(true);
	((SublistDropdownItem)items[1]).wasOnceEditable = true;
	}
	
	// Checkbox built with trailing arguments 1 and 2, whereas items[5] uses 1 and 0.
	items[2] = 
	    new SublistCheckboxItem(bundle.getString(
	 "kmcspqmg_MQ_MQIA_QSG_IQG"),
 7884,
  3788,
  "kmcspqmg_MQ_MQIA_QSG_IQG_TT",
 "MQ_MQIA_QSG_IQG",
 this,
 1,
 2
);
	items[3] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspqmg_MQ_MQIA_SHARED_Q_Q_MGR_NAME"),
 4173,
  77,
  "kmcspqmg_MQ_MQIA_SHARED_Q_Q_MGR_NAME_TT",
 "MQ_MQIA_SHARED_Q_Q_MGR_NAME",
 this
 );
	{
	// Each DropItem pairs a shown label with an integer value: Use is 0 and Ignore is 1.
	DropItem dropItem = new DropItem("Use",
					 0);
	((SublistDropdownItem)items[3]).addItem(dropItem);
	dropItem = new DropItem("Ignore",
				1);
	((SublistDropdownItem)items[3]).addItem(dropItem);
	}
	{
	    // Items 3 through 8 get the same shape: one check with 60000 and two children with 0 and
	    // 1, built fresh for each item so no array is shared.
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[3].setValidChecks(validChecks);
	}

	// Input is capped at 18 characters.
	items[4] = 
	    new SublistStringItem(bundle.getString(
	 "kmcspqmg_MQ_MQCA_DNS_GROUP"),
 6167,
  2071,
  "kmcspqmg_MQ_MQCA_DNS_GROUP_TT",
 "MQ_MQCA_DNS_GROUP",
 this
 );
	{
	((SublistStringItem)items[4]).setMaxLength(18);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[4].setValidChecks(validChecks);
	}

	items[5] = 
	    new SublistCheckboxItem(bundle.getString(
	 "kmcspqmg_MQ_MQIA_DNS_WLM"),
 4202,
  106,
  "kmcspqmg_MQ_MQIA_DNS_WLM_TT",
 "MQ_MQIA_DNS_WLM",
 this,
 1,
 0
);
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[5].setValidChecks(validChecks);
	}

	items[6] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspqmg_MQ_MQIA_INTRA_GROUP_QUEUEING"),
 4160,
  64,
  "kmcspqmg_MQ_MQIA_INTRA_GROUP_QUEUEING_TT",
 "MQ_MQIA_INTRA_GROUP_QUEUEING",
 this
 );
	{
	DropItem dropItem = new DropItem("Disabled",
					 0);
	((SublistDropdownItem)items[6]).addItem(dropItem);
	dropItem = new DropItem("Enabled",
				1);
	((SublistDropdownItem)items[6]).addItem(dropItem);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[6].setValidChecks(validChecks);
	}

	items[7] = 
	    new SublistDropdownItem(bundle.getString(
	 "kmcspqmg_MQ_MQIA_IGQ_PUT_AUTHORITY"),
 4161,
  65,
  "kmcspqmg_MQ_MQIA_IGQ_PUT_AUTHORITY_TT",
 "MQ_MQIA_IGQ_PUT_AUTHORITY",
 this
 );
	{
	// Values start at 1, not 0: Default is 1 and AltIGQ is 4, so each value is one more than its
	// list position.
	DropItem dropItem = new DropItem("Default",
					 1);
	((SublistDropdownItem)items[7]).addItem(dropItem);
	dropItem = new DropItem("Ctx",
				2);
	((SublistDropdownItem)items[7]).addItem(dropItem);
	dropItem = new DropItem("OnlyIGQ",
				3);
	((SublistDropdownItem)items[7]).addItem(dropItem);
	dropItem = new DropItem("AltIGQ",
				4);
	((SublistDropdownItem)items[7]).addItem(dropItem);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[7].setValidChecks(validChecks);
	}

	// Input is capped at 12 characters.
	items[8] = 
	    new SublistStringItem(bundle.getString(
	 "kmcspqmg_MQ_MQCA_IGQ_USER_ID"),
 6137,
  2041,
  "kmcspqmg_MQ_MQCA_IGQ_USER_ID_TT",
 "MQ_MQCA_IGQ_USER_ID",
 this
 );
	{
	((SublistStringItem)items[8]).setMaxLength(12);
	}
	{
	    ValidCheck[] validChecks =
		{
		    new ValidCheck(-1,60000,-1,
				   true,true,true,true)
		    
		};
	    validChecks[0].setChildren(new ValidCheck[] {
				

new ValidCheck(0,-1,-1,
	       true,true,true,true)
				,
new ValidCheck(1,-1,-1,
	       true,true,true,true)
				
	    });
	    
	    items[8].setValidChecks(validChecks);
	}

	setItems(items,"kmcspqmg_TT");
	
	 
	setName(bundle.getString("Queue Sharing Group"));
	f.exit();
    }
    /**
     * Prepares the dead letter queue dropdown, then hands the data to the superclass; the queue
     * names themselves are not fetched until the popup first opens.
     */
    public void setModel(AttributeData data)
    {	
   	Function f = unit.entry(entryOf.Public,"setModel");
	
	getManagedSystemParent();
	String qmgrItemHandle = getManagedSystemParentHandle();
	{
	    // The dead letter queue item was built with 7883 and 3787; lookup tries 3787 first and
	    // falls back to 7883.
	    SublistItem item = getSublistItem(3787);
	    if(item == null)
		item = getSublistItem(7883);
	    // Loading needs either a parent handle or prototype mode; otherwise only a trace message
	    // is written.
	    if(item instanceof SublistDropdownItem
	       && (qmgrItemHandle != null || getIsPrototype()))
	    {
		    SublistDropdownItem dd = (SublistDropdownItem)item;
		    dd.returnStringValue();
		    JComboBox box = dd.getComboBox();
		    
		    // Clearing drops names left from an earlier setModel call; one empty entry stays first
		    // in the list.
		    box.removeAllItems();
		    box.addItem("");
		    // The queue list is fetched the first time the popup opens
		    box.removePopupMenuListener(queueListener);
		    // A new listener is made on each call with initialized false, so after every setModel
		    // the list is fetched again on the first popup.
		    box.addPopupMenuListener(queueListener = new PopupMenuListener() {
			boolean initialized = false;
			public void popupMenuWillBecomeVisible(PopupMenuEvent
							       e) {
			    // Later openings of the popup return at once, without searching.
			    if(initialized) return;
			    JComboBox box = (JComboBox)e.getSource();
			    box.setCursor(
			    new Cursor(Cursor.WAIT_CURSOR));
							       
			    ObjectSearchItem[] list = null;
			    BadReturnCode rc = BadReturnCode.make();
			    // A real system is searched with code 4 and the parent handle; prototype mode uses
			    // code 12 with a fixed string.
			    if(!getIsPrototype())
			            list =
				KCFMULRECS.xmlObjectSearch(4,
							   qmgrItemHandle,
							   4101,rc);
			    else
			    {
				list =
				KCFMULRECS.xmlObjectSearch(12,
							   "0000000000000000",
							   4101,rc);
			    }
			    
			    // A nonzero return code discards any result, leaving only the empty entry.
			    if(rc.retCode != 0)
				list = null;
			    if(list != null)
			    {
				// Each result's oname is added as a DropItem with value -1.
				for(int i = 0; i < list.length; i++)
				    box.addItem(new DropItem(list[i].oname,-1));
			    }
			    box.setCursor(new
			    Cursor(Cursor.DEFAULT_CURSOR));
			    // Set even when the search failed, so no retry happens until the next setModel
			    // call.
			    initialized = true;
			    // Reopens the popup so the newly added entries are shown.
			    box.showPopup();
			}
			
			public void
			popupMenuWillBecomeInvisible(PopupMenuEvent e){};
			public void popupMenuCanceled(PopupMenuEvent e){};
		    });
	    }
	    else
	    {
		f.print("Could not load dropdown list MQ_MQCA_QSG_DEADQ");
	    }
	}

	// The superclass gets the data only after the dropdown has been prepared.
	super.setModel(data);
	
	f.exit();
    }
    
}
