/*
 * Builds the Validation tab for a remote queue as a Sublist of four dropdowns, each offering the
 * same three choices. The constructor does all the setup; setModel only traces entry and exit
 * around passing the model on to Sublist.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
A Base class for the Validation tab of a remote queue sublist for MQ Queues.
**/
public
class MCRemoteQueueValidationSP_Base extends Sublist
           implements GenConst
{
   /**
    * Trace unit shared by all instances, used for entry and exit tracing.
    */
   static Unit        unit = null;

    static
    {
       // Created once when the class loads, before any constructor can use it.
       unit = new Unit("MCRemoteQueueValidationSP_Base","candle.kmc.generated",
                       "$Revision: 1.34 $");
    }

   /**
    * Returns a fixed build stamp string naming this class.
    */
   static public String
   getVersion()
   {
      return "2015/11/22 05:45:52 MCRemoteQueueValidationSP_Base";
   }

   /** The base version identification of this class. **/
   static public String getBaseVersionId() {return "1.0.0";}

   /**
    * Creates the four validation dropdowns in display order and registers them with the Sublist.
    */
   protected
   MCRemoteQueueValidationSP_Base()
   {
      Function   f = unit.entry(entryOf.Public,"MCRemoteQueueValidationSP_Base");
      Bundle b = KcfBundle.getBundle();

      // Define the SPs structure and add it:
      // Order my items. For each label enter label test and tooltip
      SublistItem[] list  = new SublistItem[4];
      // Each of the four dropdowns adds its choices in the order QMGR default, Enabled, Disabled,
      // which carry the values 3, 1, 2, so list order does not follow the numbers.
      list[0] = new SublistDropdownItem(b.getString("kmcsprqv_MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME"),
                                       6885,2789,             // att id, short name
                                       "kmcsprqv_MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME_TT",       // tooltip
                                       "MQ_I_QREMOTE_VALIDATE_REMOTE_QUEUE_NAME", this);
      DropItem tmp5 = new DropItem("QMGR default",3);
         ((SublistDropdownItem)list[0]).addItem(tmp5);
      DropItem tmp6 = new DropItem("Enabled",1);
         ((SublistDropdownItem)list[0]).addItem(tmp6);
      DropItem tmp7 = new DropItem("Disabled",2);
         ((SublistDropdownItem)list[0]).addItem(tmp7);
      // Transmission queue validation, with the same three choices and values as the item above.
      list[1] = new SublistDropdownItem(b.getString("kmcsprqv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE"),
                                       6887,2791,             // att id, short name
                                       "kmcsprqv_MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE_TT",       // tooltip
                                       "MQ_I_QLOCAL_VALIDATE_XMIT_QUEUE", this);
      DropItem tmp8 = new DropItem("QMGR default",3);
         ((SublistDropdownItem)list[1]).addItem(tmp8);
      DropItem tmp9 = new DropItem("Enabled",1);
         ((SublistDropdownItem)list[1]).addItem(tmp9);
      DropItem tmp10 = new DropItem("Disabled",2);
         ((SublistDropdownItem)list[1]).addItem(tmp10);
      // Resource properties validation, with the same three choices.
      list[2] = new SublistDropdownItem(b.getString("kmcsprqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"),
                                       6895,2799,             // att id, short name
                                       "kmcsprqv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT",       // tooltip
                                       "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this);
      DropItem tmp11 = new DropItem("QMGR default",3);
         ((SublistDropdownItem)list[2]).addItem(tmp11);
      DropItem tmp12 = new DropItem("Enabled",1);
         ((SublistDropdownItem)list[2]).addItem(tmp12);
      DropItem tmp13 = new DropItem("Disabled",2);
         ((SublistDropdownItem)list[2]).addItem(tmp13);
      // Namelist reference validation, with the same three choices.
      list[3] = new SublistDropdownItem(b.getString("kmcsprqv_MQ_I_VALIDATE_NAMELIST_REFERENCE"),
                                       6880,2784,             // att id, short name
                                       "kmcsprqv_MQ_I_VALIDATE_NAMELIST_REFERENCE_TT",       // tooltip
                                       "MQ_I_VALIDATE_NAMELIST_REFERENCE", this);
      DropItem tmp14 = new DropItem("QMGR default",3);
         ((SublistDropdownItem)list[3]).addItem(tmp14);
      DropItem tmp15 = new DropItem("Enabled",1);
         ((SublistDropdownItem)list[3]).addItem(tmp15);
      DropItem tmp16 = new DropItem("Disabled",2);
         ((SublistDropdownItem)list[3]).addItem(tmp16);
      // The kmcsprqv_TT key is the tooltip for the whole list.
      setItems(list, // the list
               "kmcsprqv_TT");                         // its basic the tool tip
      // The tab title comes from the bundle key Validation.
      setName(b.getString("Validation"));                           // and our name is...
      f.exit();
   }

   /** Pass the model through on its way. **/
   public void
   setModel(AttributeData  model)
   {
      // Entry trace, closed by f.exit after the model has been passed on.
      Function f = unit.entry(entryOf.Public,"setModel");

      super.setModel(model);
      f.exit();
   }
} // end class MCRemoteQueueValidationSP_Base
