/*
 * Builds the Triggers tab of queue attributes as a Sublist of seven items: a trigger type
 * dropdown, bounded depth and priority numbers, a control checkbox, a length-limited data string
 * and two editable name dropdowns. The constructor creates and configures every item once.
 * setModel then finds the two name dropdowns, clears each to a single blank entry and attaches a
 * popup listener that fills the list from an object search the first time it opens. Each setModel
 * call swaps in fresh listeners, held in two fields, before passing the model on to Sublist.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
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
A Base class that displays trigger attributes for MQ Queues.
**/
public
class MCQueueTriggerSP_Base extends Sublist
    implements GenConst
{
   /**
    * Trace unit shared by all instances; every method opens a Function from it on entry and exits
    * it at the end.
    */
   static Unit        unit = null;
   /**
    * Current listener on the process name combo, kept so the next setModel can remove it before
    * adding a new one; without this, each setModel would stack another listener.
    */
   private PopupMenuListener processListener = null;
   /**
    * Same role as processListener, for the initiation queue combo.
    */
   private PopupMenuListener initQueueListener = null;

    /**
     * Creates the trace unit once when the class loads, before any constructor can call
     * unit.entry.
     */
    static
    {
       unit = new Unit("MCQueueTriggerSP_Base","candle.kmc.generated",
                       "$Revision: 1.34 $");
    }

   /**
    * Returns a fixed build stamp string naming this class.
    */
   static public String
   getVersion()
   {
      return "2015/11/22 05:45:52 MCQueueTriggerSP_Base";
   }

   /** The base version identification of this class. **/
   static public String getBaseVersionId() {return "1.0.0";}

   /**
    * Creates the seven trigger items in display order and registers them with the Sublist.
    */
   protected
   MCQueueTriggerSP_Base()
   {
      Function     f = unit.entry(entryOf.Public,"MCQueueTriggerSP_Base");
      Bundle b = KcfBundle.getBundle();

      // Seven slots, each filled below before setItems is called.
      SublistItem[] l  = new SublistItem[7];

      // Four choices are added in the order First, None, Every, Depth, so the list order differs
      // from their numeric values 1, 0, 2, 3.
      l[0] = new SublistDropdownItem(b.getString("kmcsptgr_MQ_MQIA_TRIGGER_TYPE"),
                                       4124,28,                    // attid, short name
                                       "kmcsptgr_MQ_MQIA_TRIGGER_TYPE_TT", // tooltip
                                       "MQ_MQIA_TRIGGER_TYPE",this);
      DropItem tmp10 = new DropItem("First",1);
         ((SublistDropdownItem)l[0]).addItem(tmp10);
      DropItem tmp11 = new DropItem("None",0);
         ((SublistDropdownItem)l[0]).addItem(tmp11);
      DropItem tmp12 = new DropItem("Every",2);
         ((SublistDropdownItem)l[0]).addItem(tmp12);
      DropItem tmp13 = new DropItem("Depth",3);
         ((SublistDropdownItem)l[0]).addItem(tmp13);

      // Trigger depth is limited to 1 through 999999999, so zero is outside the range.
      l[1] = new SublistNumberItem(b.getString("kmcsptgr_MQ_MQIA_TRIGGER_DEPTH"),
                                     4125,29,                    // attid, short name
                                     "kmcsptgr_MQ_MQIA_TRIGGER_DEPTH_TT",      // tooltip
                                     "MQ_MQIA_TRIGGER_DEPTH",this);
      ((SublistNumberItem)l[1]).setMaxValue(999999999);
      ((SublistNumberItem)l[1]).setMinValue(1);

      // The trailing 1 and 0 are passed to the checkbox item along with the usual label, ids,
      // tooltip key and owner.
      l[2] = new SublistCheckboxItem(b.getString("kmcsptgr_MQ_MQIA_TRIGGER_CONTROL"),
                                       4120,24,              // attid, short name
                                       "kmcsptgr_MQ_MQIA_TRIGGER_CONTROL_TT",    // tooltip
                                       "MQ_MQIA_TRIGGER_CONTROL",this,1,0);

      // Message priority is limited to 0 through 9.
      l[3] = new SublistNumberItem(b.getString("kmcsptgr_MQ_MQIA_TRIGGER_MSG_PRIORITY"),
                                     4122,26,            // att id, short name
                                     "kmcsptgr_MQ_MQIA_TRIGGER_MSG_PRIORITY_TT",         // tooltip
                                     "MQ_MQIA_TRIGGER_MSG_PRIORITY", this);
      ((SublistNumberItem)l[3]).setMaxValue(9);
      ((SublistNumberItem)l[3]).setMinValue(0);

      // Trigger data is limited to 64 characters.
      l[4] = new SublistStringItem(b.getString("kmcsptgr_MQ_MQCA_TRIGGER_DATA"),
                                      6119,2023,
                                      "kmcsptgr_MQ_MQCA_TRIGGER_DATA_TT",
                                      "MQ_MQCA_TRIGGER_DATA",this);
      ((SublistStringItem)l[4]).setMaxLength(64);

      // Editable combo, so a name can be typed as well as picked; its choices are loaded later by
      // the listener set up in setModel.
      l[5] = new SublistDropdownItem(b.getString("kmcsptgr_MQ_MQCA_PROCESS_NAME"),
                                       6108,2012,                    // attid, short name
                                       "kmcsptgr_MQ_MQCA_PROCESS_NAME_TT", // tooltip
                                       "MQ_MQCA_PROCESS_NAME",this);
      ((SublistDropdownItem)l[5]).returnStringValue();
      ((SublistDropdownItem)l[5]).getComboBox().setEditable(true);
      // Remember that this item has been editable.
      ((SublistDropdownItem)l[5]).wasOnceEditable = true;


      // Configured the same way as the process name item, with its choices also loaded in
      // setModel.
      l[6] = new SublistDropdownItem(b.getString("kmcsptgr_MQ_MQCA_INITIATION_Q_NAME"),
                                       6104,2008,                    // attid, short name
                                       "kmcsptgr_MQ_MQCA_INITIATION_Q_NAME_TT", // tooltip
                                       "MQ_MQCA_INITIATION_Q_NAME",this);
      ((SublistDropdownItem)l[6]).returnStringValue();
      ((SublistDropdownItem)l[6]).getComboBox().setEditable(true);
      // Remember that this item has been editable.
      ((SublistDropdownItem)l[6]).wasOnceEditable = true;

      // The kmcsptgr_TT key is the tooltip for the whole list.
      setItems(l, // the list of objects to present
               "kmcsptgr_TT");  // the tool tip to use
      setName(b.getString("Triggers"));                             // and our name is...
      f.exit();
  }
  /**
  Set up the process name and initiation queue dropdowns to load their
  choices on first popup, then pass the model on.
   **/
   public void
   setModel(AttributeData  model)
   {
      // Entry trace, paired with f.exit at the end of the method.
      Function     f = unit.entry(entryOf.Public,"setModel"); // entry point

      SublistItem  si = null;                     // misc SublistItem

      getManagedSystemParent();
      final String pathName = getManagedSystemParentHandle();
      // Looks the item up first by its short name 2012 and, if that gives null, by its attribute
      // id 6108; both numbers come from the item built for the process name in the constructor.
      si = getSublistItem(2012);
      if (si == null)
      {
        si = getSublistItem(6108);
      } // Did not get it the usual way.  Try this way.
      // The list is only set up when the item is a dropdown and either a parent handle exists or
      // the sublist is a prototype; otherwise only a trace message is printed.
      if ((si instanceof SublistDropdownItem) && ((pathName != null) || getIsPrototype()))
      {
        ((SublistDropdownItem)si).returnStringValue();
        final JComboBox cb = ((SublistDropdownItem)si).getComboBox();
        // Clearing the combo and adding a blank entry means the combo holds just that blank until
        // its popup first opens.
        cb.removeAllItems();
        cb.addItem("");
        cb.removePopupMenuListener(processListener);
        cb.addPopupMenuListener(processListener = new PopupMenuListener() {
          // Per-listener flag, so each new listener loads once; a later setModel installs a new
          // listener and the list is loaded again.
          boolean initialized = false;
          public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            if (initialized)
            {
              return;
            }  // Already loaded list
            JComboBox cb = (JComboBox)e.getSource();
            // Wait cursor during the search, restored to the default cursor below.
            cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            ObjectSearchItem[] ola = null;
            ObjectSearchItem[] ola2 = null;
            BadReturnCode bad_rc = BadReturnCode.make();
            // A non-prototype searches under the parent handle; a prototype calls a different
            // search with a fixed handle string instead.
            if (!getIsPrototype())
            {
              ola = KCFMULRECS.xmlObjectSearch(4,
                                               pathName,
                                               4099,
                                               bad_rc);  // search for matching records
            }
            else
            {
              ola = KCFMULRECS.xmlObjectSearch(12,
                                               "0000000000000000",
                                               4099,
                                               bad_rc);  // search for matching records
            }
            // Results are used only when the return code is 0 and the array is not null; otherwise
            // nothing is added and the combo keeps just the blank entry.
            if ((bad_rc.retCode == 0) && (ola != null))
            {
              ola2 = ola;
            }  // Got the search done
            if (ola2 != null)
            {
              for (int i=0;i<ola2.length;i++)
              {
                // Every loaded name gets the same value -1, so entries differ only by name.
                cb.addItem(new DropItem(ola2[i].oname,-1));
              }
            }
            cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            // Set even when the search failed, so a failed load is not retried until the next
            // setModel.
            initialized = true;
            // The popup is shown again once the new entries have been added.
            cb.showPopup();
            cb = null;
            ola = null;
            ola2 = null;
          }
          public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
          public void popupMenuCanceled(PopupMenuEvent e) {}
        });  // Add a popup listener
      }
      else
      {
        f.print("Could not load dropdown list MQ_MQCA_PROCESS_NAME");
      }

      getManagedSystemParent();
      // Same steps as for the process name: short name 2008 first, then attribute id 6104.
      final String objemqmhc = getManagedSystemParentHandle();
      si = getSublistItem(2008);
      if (si == null)
      {
        si = getSublistItem(6104);
      } // Did not get it the usual way.  Try this way.
      if ((si instanceof SublistDropdownItem) && ((objemqmhc != null) || getIsPrototype()))
      {
        ((SublistDropdownItem)si).returnStringValue();
        final JComboBox cb = ((SublistDropdownItem)si).getComboBox();
        cb.removeAllItems();
        cb.addItem("");
        cb.removePopupMenuListener(initQueueListener);
        cb.addPopupMenuListener(initQueueListener = new PopupMenuListener() {
          boolean initialized = false;
          public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            if (initialized)
            {
              return;
            }  // Already loaded list
            JComboBox cb = (JComboBox)e.getSource();
            cb.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            ObjectSearchItem[] ola = null;
            ObjectSearchItem[] ola2 = null;
            BadReturnCode bad_rc = BadReturnCode.make();
            if (!getIsPrototype())
            {
              // Same search pattern as the process list, with search code 4101 in place of 4099.
              ola = KCFMULRECS.xmlObjectSearch(4,
                                               objemqmhc,
                                               4101,
                                               bad_rc);  // search for matching records
            }
            else
            {
              ola = KCFMULRECS.xmlObjectSearch(12,
                                               "0000000000000000",
                                               4101,
                                               bad_rc);  // search for matching records
            }
            if ((bad_rc.retCode == 0) && (ola != null))
            {
              ola2 = ola;
            }  // Got the search done
            if (ola2 != null)
            {
              for (int i=0;i<ola2.length;i++)
              {
                cb.addItem(new DropItem(ola2[i].oname,-1));
              }
            }
            cb.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            initialized = true;
            cb.showPopup();
            cb = null;
            ola = null;
            ola2 = null;
          }
          public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
          public void popupMenuCanceled(PopupMenuEvent e) {}
        });  // Add a popup listener
      }
      else
      {
        f.print("Could not load dropdown list MQ_MQCA_INITIATION_Q_NAME");
      }

      // The model is passed on only after both listeners are in place.
      super.setModel(model);
      f.exit();
   }
} // end MCQueueTriggerSP_Base
