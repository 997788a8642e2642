/*
 * Builds a "Transmit" sublist of eleven input items: two editable dropdowns, eight number fields
 * with min/max bounds and one checkbox. Each item gets a bundle label, two numeric ids, a tooltip
 * key, an attribute name and an array of ValidCheck rules. The constructor must run first, because
 * setModel finds the two dropdowns by those ids through getSublistItem. setModel clears each
 * dropdown to one blank entry and attaches a popup listener that runs KCFMULRECS.xmlObjectSearch
 * the first time the list opens. The two listener fields are the only state shared between
 * setModel calls; they let each call swap out the previous listeners before the model passes to
 * Sublist.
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

   public class MCChannelTransmitSP_Base extends Sublist implements GenConst
   {
       public static String getVersion()
       {
           return "2015/11/22 05:45:52 MCChannelTransmitSP_Base";
       }
   
       /**
        * Created once by the static block below and shared by every instance; each method opens a
        * Function with unit.entry and closes it with f.exit.
        */
       static Unit unit = null;   
       /**
        * Listener that the latest setModel call attached to the first dropdown's combo box, kept
        * so the next call can remove it before adding a new one; null until setModel first runs.
        */
       private PopupMenuListener xmitQListener = null;
       /**
        * Same role as xmitQListener, for the second dropdown's combo box.
        */
       private PopupMenuListener attachedQMgrListener = null;
       static 
       {
           unit = new Unit("MCChannelTransmitSP_Base",
                   "candle.kmc.generated",
                   "$Revision: 1.34 $");
       }
       
       /**
        * Protected, so only subclasses or classes in this package can build the list. Every slot
        * is filled by index, and the later casts rely on the item type placed in each slot.
        */
       protected MCChannelTransmitSP_Base()
       {
           Function f = null;
           f = unit.entry(entryOf.Public, "MCChannelTransmitSP_Base");
           Bundle b = null;
           // Labels are resolved through the bundle here, while the "_TT" tooltip keys and the
           // attribute names are passed on as raw strings.
           b = KcfBundle.getBundle();
           ValidCheck[] vc = null;
   
           // All eleven slots must be filled before setItems receives the array at the end of the
           // constructor.
           SublistItem [] ltlist = new SublistItem[11];
   
   
   /*MQ_MQCACH_XMIT_Q_NAME*/
       ltlist[0] = new SublistDropdownItem(
           b.getString("kmcsptra_MQ_MQCACH_XMIT_Q_NAME"),
           7601, 3505,
           "kmcsptra_MQ_MQCACH_XMIT_Q_NAME_TT",
           "MQ_MQCACH_XMIT_Q_NAME",
           this);
   
        ((SublistDropdownItem)ltlist[0]).returnStringValue();
        ((SublistDropdownItem)ltlist[0]).getComboBox().setEditable(true);
       ((SublistDropdownItem)ltlist[0]).wasOnceEditable = true;
   
   
       // A new ValidCheck array is built for each item. These two rules differ only in their third
       // argument.
       vc = new ValidCheck[2];
       vc[0] = new ValidCheck( -1 , -1, 9, true,true,true,true);
       vc[1] = new ValidCheck( -1 , -1, 10, true,true,true,true);
       ltlist[0].setValidChecks(vc);
           
   /*MQ_MQIACH_DISC_INTERVAL*/			  
       ltlist[1] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_DISC_INTERVAL"),
           5599,1503,
           "kmcsptra_MQ_MQIACH_DISC_INTERVAL_TT",
           "MQ_MQIACH_DISC_INTERVAL",
           this);
       ((SublistNumberItem)ltlist[1]).setMaxValue(999999);
       ((SublistNumberItem)ltlist[1]).setMinValue(0);
   
           
       // Five top-level rules, where the third one carries nested children built on the next
       // lines.
       vc = new ValidCheck[5];
       vc[0] = new ValidCheck( -1 , -1, 9, true,true,true,true);
       vc[1] = new ValidCheck( -1 , -1, 10, true,true,true,true);
       vc[2] = new ValidCheck( -1 , -1, 13, true,true,true,true);
       // Builds a three-level chain: vc[2] has child vc1[0], and vc1[0] has child vc2[0]. The
       // child rules set the first or second argument instead of the third.
       ValidCheck[] vc1 = new ValidCheck[1];
       vc1[0]= new ValidCheck( 1 , -1, -1, true,true,true,true);
       ValidCheck[] vc2 = new ValidCheck[1];
       vc2[0]= new ValidCheck(  -1, 60000,  -1, true,true,true,true);
       // The children are attached bottom-up, so vc1[0] already holds vc2 when vc1 is hung under
       // vc[2].
       vc1[0].setChildren(vc2);
       vc[2].setChildren(vc1);
       vc[3] = new ValidCheck( -1 , -1, 15, true,true,true,true);
       vc[4] = new ValidCheck( -1 , -1, 16, true,true,true,true);
       ltlist[1].setValidChecks(vc);
           
   /*MQ_MQIACH_BATCH_SIZE*/			  
       ltlist[2] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_BATCH_SIZE"),
           5598, 1502,
           "kmcsptra_MQ_MQIACH_BATCH_SIZE_TT",
           "MQ_MQIACH_BATCH_SIZE",
           this);
       ((SublistNumberItem)ltlist[2]).setMaxValue(9999);
       ((SublistNumberItem)ltlist[2]).setMinValue(1);
   
       // Six rules with third arguments 9, 10, 11, 12, 15 and 16. The fourth field further down
       // gets the same set.
       vc = new ValidCheck[6];
       vc[0] = new ValidCheck( -1 , -1, 9, true,true,true,true);
       vc[1] = new ValidCheck( -1 , -1, 10, true,true,true,true);
       vc[2] = new ValidCheck( -1 , -1, 11, true,true,true,true);
       vc[3] = new ValidCheck( -1 , -1, 12, true,true,true,true);
       vc[4] = new ValidCheck( -1 , -1, 15, true,true,true,true);
       vc[5] = new ValidCheck( -1 , -1, 16, true,true,true,true);
       
       ltlist[2].setValidChecks(vc);
           
   /*MQ_MQIACH_BATCH_INTERVAL*/			  
       ltlist[3] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_BATCH_INTERVAL"),
           5660, 1564,
           "kmcsptra_MQ_MQIACH_BATCH_INTERVAL_TT",
           "MQ_MQIACH_BATCH_INTERVAL",
           this);
       ((SublistNumberItem)ltlist[3]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[3]).setMinValue(0);
   
           
       // Four rules: the set used for the first number field without 13 and its nested children.
       vc = new ValidCheck[4];
       vc[0] = new ValidCheck( -1 , -1, 9, true,true,true,true);
       vc[1] = new ValidCheck( -1 , -1, 10, true,true,true,true);
       vc[2] = new ValidCheck( -1 , -1, 15, true,true,true,true);
       vc[3] = new ValidCheck( -1 , -1, 16, true,true,true,true);
       ltlist[3].setValidChecks(vc);
           
   /*MQ_MQIACH_SEQUENCE_NUMBER_WRAP*/			  
       ltlist[4] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_SEQUENCE_NUMBER_WRAP"),
           5605, 1509,
           "kmcsptra_MQ_MQIACH_SEQUENCE_NUMBER_WRAP_TT",
           "MQ_MQIACH_SEQUENCE_NUMBER_WRAP",
           this);
       ((SublistNumberItem)ltlist[4]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[4]).setMinValue(100);
   
           
       vc = new ValidCheck[6];
       vc[0] = new ValidCheck( -1 , -1, 9, true,true,true,true);
       vc[1] = new ValidCheck( -1 , -1, 10, true,true,true,true);
       vc[2] = new ValidCheck( -1 , -1, 11, true,true,true,true);
       vc[3] = new ValidCheck( -1 , -1, 12, true,true,true,true);
       vc[4] = new ValidCheck( -1 , -1, 15, true,true,true,true);
       vc[5] = new ValidCheck( -1 , -1, 16, true,true,true,true);
       ltlist[4].setValidChecks(vc);
           
   
   /*MQ_MQIACH_DATA_CONVERSION*/			  
       ltlist[5] = new SublistCheckboxItem(
           b.getString("kmcsptra_MQ_MQIACH_DATA_CONVERSION"),
           5611, 1515,
           "kmcsptra_MQ_MQIACH_DATA_CONVERSION_TT",
           "MQ_MQIACH_DATA_CONVERSION",
           this,
           1,
           0);
   
           
       vc = new ValidCheck[1];
       // From this item on, every ValidCheck passes false as its last argument, while the first
       // five items pass true for all four flags.
       vc[0] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[5].setValidChecks(vc);
           
   		  
   /*MQ_MQIACH_SHORT_RETRY*/			  
       ltlist[6] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_SHORT_RETRY"),
           5601, 1505,
           "kmcsptra_MQ_MQIACH_SHORT_RETRY_TT",
           "MQ_MQIACH_SHORT_RETRY",
           this);
       ((SublistNumberItem)ltlist[6]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[6]).setMinValue(0);
   
   
       // Items 6 to 9 all share one rule with third argument 13.
       vc = new ValidCheck[1];
       vc[0] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[6].setValidChecks(vc);
           
   		  
   /*MQ_MQIACH_SHORT_TIMER*/			  
       ltlist[7] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_SHORT_TIMER"),
           5600, 1504,
           "kmcsptra_MQ_MQIACH_SHORT_TIMER_TT",
           "MQ_MQIACH_SHORT_TIMER",
           this);
       ((SublistNumberItem)ltlist[7]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[7]).setMinValue(0);
   
   
       vc = new ValidCheck[1];
       vc[0] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[7].setValidChecks(vc);
           
   		  
   /*MQ_MQIACH_LONG_RETRY*/			  
       ltlist[8] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_LONG_RETRY"),
           5603, 1507,
           "kmcsptra_MQ_MQIACH_LONG_RETRY_TT",
           "MQ_MQIACH_LONG_RETRY",
           this);
       ((SublistNumberItem)ltlist[8]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[8]).setMinValue(0);
   
   
       vc = new ValidCheck[1];
       vc[0] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[8].setValidChecks(vc);
           
   		  
   /*MQ_MQIACH_LONG_TIMER*/			  
       ltlist[9] = new SublistNumberItem(
           b.getString("kmcsptra_MQ_MQIACH_LONG_TIMER"),
           5602, 1506,
           "kmcsptra_MQ_MQIACH_LONG_TIMER_TT",
           "MQ_MQIACH_LONG_TIMER",
           this);
       ((SublistNumberItem)ltlist[9]).setMaxValue(999999999);
       ((SublistNumberItem)ltlist[9]).setMinValue(0);
   
   
       vc = new ValidCheck[1];
       vc[0] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[9].setValidChecks(vc);
           
   
   /*MQ_MQCACH_ATTACHED_QUEUE_MANAGER*/
       ltlist[10] = new SublistDropdownItem(
           b.getString("kmcsptra_MQ_MQCACH_ATTACHED_QUEUE_MANAGER"),
           7423, 3327,
           "kmcsptra_MQ_MQCACH_ATTACHED_QUEUE_MANAGER_TT",
           "MQ_MQCACH_ATTACHED_QUEUE_MANAGER",
           this);
   
        ((SublistDropdownItem)ltlist[10]).returnStringValue();
        ((SublistDropdownItem)ltlist[10]).getComboBox().setEditable(true);
       ((SublistDropdownItem)ltlist[10]).wasOnceEditable = true;
   
   
       // The only item whose rules include 16 without 9 or 10.
       vc = new ValidCheck[2];
       vc[0] = new ValidCheck( -1 , -1, 16, true,true,true,false);
       vc[1] = new ValidCheck( -1 , -1, 13, true,true,true,false);
       ltlist[10].setValidChecks(vc);
           
       // Hands the completed array to Sublist together with a list-level tooltip key, then sets
       // the display name from the bundle.
       setItems(ltlist, "kmcsptra_TT");
       setName(b.getString("Transmit"));
       f.exit();
       } // end constructor
   
   
           /**
            * Rebuilds both dropdown listeners on every call, then delegates to Sublist.setModel.
            * Calling it again discards the earlier search results and lets the searches run again.
            */
           @Override
           public void setModel(AttributeData md)
           {
           Function f=null;
           f = unit.entry(entryOf.Public, "setModel");
   
           // MQ_MQCACH_XMIT_Q_NAME
   
               //get string value of parent
        getManagedSystemParent() ;
        String qmgrItemHandle = getManagedSystemParentHandle();
   
       SublistItem si = null;
               // The second id from the constructor is tried first; if no item is registered under
               // it, the first id is used.
               si = getSublistItem(3505);
               if ( si == null )
               si = getSublistItem(7601);
   
               // instanceof also rejects a null item. Outside prototype mode a parent handle is
               // required, and the prototype branch of the search does not use the handle.
               if (si instanceof SublistDropdownItem
        && (qmgrItemHandle != null
                 || this.getIsPrototype()))
   
               {
        SublistDropdownItem sdi = (SublistDropdownItem) si;
        sdi.returnStringValue(); // Return string values
                   JComboBox cbox = sdi.getComboBox();
                   // Any earlier search results are dropped, and a blank entry stays as the first
                   // choice until the popup is opened.
                   cbox.removeAllItems();
                   cbox.addItem("");
   
                   // the list is filled only the first time the popup opens
                   PopupMenuListener listener = new PopupMenuListener() {
                               // Per-listener flag, so each new listener made by a later setModel
                               // call starts unset and searches again.
                               boolean initialized = false;
                               @Override
                               public void popupMenuCanceled(PopupMenuEvent e) {}
                               @Override
                               public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
                               @Override
                               public void popupMenuWillBecomeVisible(PopupMenuEvent e)
                               {
                       // A second opening of the popup returns here, which keeps the list from
                       // being filled twice.
                       if (initialized)
                                           return;
           JComboBox c = (JComboBox)e.getSource();
                           Cursor cs;
                           // The search runs in this event callback before the popup shows, so a
                           // wait cursor marks the delay.
                           cs = new Cursor(Cursor.WAIT_CURSOR);
                           c.setCursor(cs);
   
                           // add more items
                           ObjectSearchItem osi[] = null;
                           BadReturnCode brc = BadReturnCode.make();
                           // Outside prototype mode the search is scoped to the parent handle; in
                           // prototype mode it uses a fixed handle and a different first argument.
                           if (!getIsPrototype())
                               osi = KCFMULRECS.xmlObjectSearch(
                                   4,
                                   qmgrItemHandle,
                                   4101,
                                   brc);
                           else
                               osi = KCFMULRECS.xmlObjectSearch(
                                   12,
                                   "0000000000000000",
                                   4101,
                                   brc);
   
                           // Results are added only when retCode is 0 and the array is non-null.
                           // On failure the blank entry stays, yet initialized is still set below,
                           // so no retry happens until the next setModel call.
                           if (brc.retCode==0&&osi!=null)
                           {
                               ObjectSearchItem[] rsi;
                               rsi=osi;
           if (rsi!=null)
           {
                           // For example, three results are appended after the blank entry, so the
                           // combo box holds four entries, each result's oname wrapped in a
                           // DropItem with -1.
                           for(int i=0;i<rsi.length;i++)
                           // add to jcombobox
                           c.addItem(new  DropItem(rsi[i].oname,
                                             -1));
                           }
                           }
                           cs = new Cursor(Cursor.DEFAULT_CURSOR);
                           c.setCursor(cs);
                       // The flag is set before showPopup so that any visibility event raised by
                       // reopening returns at the early exit instead of searching again.
                       initialized = true;
                           // The items were added while the popup was opening, so it is shown
                           // again to display the updated list.
                           c.showPopup();
                       } // end popupMenuWillBecomeVisible
                   } ;
               // Removes the listener from the previous call first, then stores and adds the new
               // one, so only one listener of this kind stays attached.
               cbox.removePopupMenuListener(xmitQListener);
               cbox.addPopupMenuListener(xmitQListener = listener);
     } // end if
               else
                   f.print("Could not load dropdown list MQ_MQCACH_XMIT_Q_NAME");
   
   
           // MQ_MQCACH_ATTACHED_QUEUE_MANAGER
   
   
       si = null;
               // The same two-id lookup, here using the ids of item 10.
               si = getSublistItem(3327);
               if ( si == null )
       si = getSublistItem(7423);
               // Unlike the first dropdown, this one needs no parent handle and is rebuilt even
               // when the handle is null.
               if (si instanceof SublistDropdownItem)
               {
           SublistDropdownItem sdi = (SublistDropdownItem) si;
        sdi.returnStringValue(); // Return string values
                   JComboBox cbox = sdi.getComboBox();
                   cbox.removeAllItems();
                   cbox.addItem("");
   
                   // the list is filled only the first time the popup opens
                   PopupMenuListener listener = new PopupMenuListener() {
                               boolean initialized = false;
                               @Override
                               public void popupMenuCanceled(PopupMenuEvent e) {}
                               @Override
                               public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
                               @Override
                               public void popupMenuWillBecomeVisible(PopupMenuEvent e)
                               {
                       if (initialized)
                           return;
           JComboBox c = (JComboBox)e.getSource();
           Cursor cs = new Cursor(Cursor.WAIT_CURSOR);
           c.setCursor(cs);
                           // add more items
                           ObjectSearchItem[] osi = null;
                           BadReturnCode brc = BadReturnCode.make();
                           // The search arguments are fixed and do not depend on the parent handle
                           // or prototype mode.
                           osi = KCFMULRECS.xmlObjectSearch( 2,
        					  "0000000000000000",
        					  0,
        					  brc);
                           if (brc.retCode==0&&osi!=null)
                           {
                               ObjectSearchItem[] rsi;
                               rsi=osi;
           if (rsi!=null)
           {
                           for(int i=0;i<rsi.length;i++)
                           // add to jcombobox
                           c.addItem(new  DropItem(rsi[i].oname,
                                             -1));
                           }
                           }
                           cs = new Cursor(Cursor.DEFAULT_CURSOR);
                           c.setCursor(cs);
                       initialized = true;
                           c.showPopup();
                       } // end popupMenuWillBecomeVisible
                   } ;
               // The same swap as for the first dropdown, this time through attachedQMgrListener.
               cbox.removePopupMenuListener(attachedQMgrListener);
               cbox.addPopupMenuListener(attachedQMgrListener = listener);
     } // end if
               else
                   f.print("Could not load dropdown list MQ_MQCACH_ATTACHED_QUEUE_MANAGER");
   
   
           // The base class gets the model only after both dropdowns have been reset and their
           // listeners replaced.
           super.setModel(md);
           f.exit();
       } // end setModel
   
       /**
        * A fixed identifier that does not depend on the string returned by getVersion.
        */
       public static String getBaseVersionId()
       {
           return "1.0.0";
       }
   
   } // end class
