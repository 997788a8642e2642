/*
 * Runs three update commands chosen by the first config parameter: make the actual resources match
 * the defined database, make the database match the actual resources, or find new resources under
 * one item. Both isEnabled methods turn down prototype items and then defer to the inherited
 * privilege check; the multi-target form also needs every item of a multiple selection to have
 * toType 4. Each command asks the user to confirm, blocks the tree, calls KCFDISCR, reports
 * through BadReturnCode dialogs, reloads the affected tree nodes and unblocks the tree in a
 * finally block.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tables.KCFVALID;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ErrorMessages;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class KCFUpdateHandler extends KCFCommandHandler
{

     public static String revisionNumber =
        "$Revision: 1.25 $";


     /**
      * The Unit is built once when the class loads. Each method opens a Function from it for
      * tracing and closes it with exit or exitFunction.
      */
     static Unit unit = null;
     static
     {
         unit = new Unit("KCFUpdateHandler","candle.kcf.handlers",revisionNumber);
     }

   /**
    * The bundle strings are read once at class load. err_below_string heads the combined per-item
    * error text, and err_title_string is the error dialog's title.
    */
   private static final Bundle  bundle = KcfBundle.getBundle();
   private static final String err_below_string = bundle.getString("ERROR_MESSAGE_BELOW");
   private static final String err_title_string = bundle.getString("ERROR_MESSAGE_TITLE");

   public KCFUpdateHandler() {
   }

   /* ------------------------------------------------------------ */
   /** GetStatus from inherited class KCFCommandHandler
    * 
    * No need to do something else, that determines only if it has a kcf assigned privilege. 
    *	But just use the inherited one for this. 
    *@param context Hashtable that is passed down
    *@param arg1 a TreeItem
    *@param parms Object[] that holds parms passed from .config file
    *@return true is enabled, false for prototype items.
    */
   public boolean isEnabled(Hashtable context, Object arg1, Object[] parms)
   {
      Function function = unit.entry(entryOf.Public,"isEnabled");
      // The single target is wrapped in an array so convertTargets can be reused, and only element
      // 0 is kept.
      TreeItem targetItem = convertTargets( new Object[] {arg1})[0];
      if(targetItem.isPrototype()) {
         /* Prototype items are not allowed */
         function.exitFunction(false);
         return false;
      }
      // Only non-prototype items reach the superclass privilege check.
      boolean bRC = super.isEnabled(context,arg1,parms);
      function.exitFunction(bRC);
      return bRC;
   }

   public boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int retValue)
   {
      Function function = unit.entry(entryOf.Public,"isEnabled2");
      TreeItem[] tis = convertTargets( targets);
      
      //
      // Multiple selections are only enabled when every selected item is of type 4
      //
      int index = 0;
      // A single selection skips the type test. For targets with toType 4, 4 and 3, the check
      // fails at index 2.
      if (tis.length > 1)
      {
	 for(index = 0; index < tis.length; index++)
	 {
	    if(tis[index].toType != 4)
	    {
	       return false;
	    }
	 }
      }
      /*
       * Loop through the targets, and fail if any are prototypes
       */
      for(index = 0; index < tis.length; index++)
      {
	 // This prototype check runs for single selections as well as multiple ones.
	 if(tis[index].isPrototype()) 
	 {
	    function.exitFunction(false);
	    return false;
	 }
      }

      boolean bRC = super.isEnabled(context,targets,parms,retValue); 
      function.exitFunction(bRC);
      return bRC;
   }

   /* ------------------------------------------------------------ */
   /** Execute from inherited class KCFCommandHandler
    * 
    * Update/Validate command execution routine
    * 
    *@param context Hashtable that is passed down
    *@param targets a TreeItem[] 
    *@param parms Object[] that holds parms passed from .config file
    *@param extra int. Extra parms if needed. Not used/needed at this time. 
    */  
   public void execute(Hashtable context, Object[] targets, Object[] parms, int extra)
   {

      Function function = unit.entry(entryOf.Public,"execute");
      try
      {
         if (parms != null && parms.length > 0)
         {
            TreeItem[] tis = convertTargets(targets);
            
            // Each command is matched with equals on parms[0].toString(). A string that matches
            // none of the three does nothing.
            String command = parms[0].toString();
	 
            if(command.equals("UPDATE_ACTUAL"))
            {
               KCFUpdateHandler.this.forceRealToMatchDatabase(context, tis);
            }
            if(command.equals("UPDATE_DEFINED"))
            {
               KCFUpdateHandler.this.forceDatabaseToMatchReal(context,tis);
            }
            if(command.equals("FIND_NEW_RESOURCES"))
            {
               KCFUpdateHandler.this.findNewResources(context,tis);
            }
         }
      }
      catch(Exception e)
      {
         // Exceptions from any command are only printed, and function.exit is still reached.
         e.printStackTrace();
      }
      function.exit();
   }


   private void forceRealToMatchDatabase(Hashtable context, TreeItem[] tis)
   {
      Function function = unit.entry(entryOf.Public,"forceRealToMatchDatabase");
      KCFBaseTreeAdapter adapter = null;
      // The adapter supplies the parent frame for dialogs and the tree reload and selection calls
      // used below.
      adapter = super.convertContextToAdapter(context);

     try
     {
         String confirm_d_from_a = KcfBundle.getBundle().getString("UPDATE_A_FROM_D");
         String confirm_q = KcfBundle.getBundle().getString("UPDATE_CONFIRM_Q");
         int ret = JOptionPane.showConfirmDialog(adapter.parentFrame,confirm_d_from_a,confirm_q,JOptionPane.YES_NO_OPTION);
         
         // showConfirmDialog returns 0 for YES_OPTION. No, or closing the dialog, cancels before
         // anything is validated or changed.
         if(ret != 0)
         {
            function.print("User declined to confirm update");
            function.exit();
            return;
         }
	 
	 // The adapter's pending-change check runs before any item is validated or updated.
	 adapter.checkForChangesBeforeExecutingCommand();

         // ret2 holds the product of every item's validation code, so a code of 0 from any item
         // makes it 0. For codes 5, 0 and 7 the product is 0 and the update is refused. A zero
         // code means validation returned rows for that item.
         int ret2 = 1;
         BadReturnCode[] rcs = new BadReturnCode[tis.length];
         TableData[] tds     = new TableData[tis.length];
         
         /*
          * First, validate each item and combine the return codes
          */
         for(int x = 0; x < tis.length; x++)
         {
            rcs[x] = new BadReturnCode(0);
            rcs[x].parentFrame = adapter.parentFrame;
	    tds[x] = KCFVALID.validate(tis[x].handle, rcs[x]);
            ret2 *= rcs[x].retCode;
         }
         
         /*
          * If there is something wrong, we will not execute the update
          */
         if(ret2 == 0 )
         {
            // The first item's BadReturnCode is reused to show one message for the whole
            // selection, so its code is overwritten before displayDialog.
            rcs[0].retCode = 4345379;
            rcs[0].displayDialog();
            return;
         }
         
         /*
          * Set the hourglass for the duration
          */
         if(adapter != null)
         {
            // The tree is blocked only after validation passes, and the finally block unblocks it.
            adapter.block();
         }	 

         
         // ret2 is reused as a success product: each true result counts 1 and each false counts 0,
         // so it stays 1 only when every item succeeds.
         ret2 = 1;
         int index = 0;
         boolean[] Bret2 = new boolean[tis.length];
         for(index = 0; index < tis.length; index++)
         {
            rcs[index] = new BadReturnCode(0);
            rcs[index].parentFrame = adapter.parentFrame;
            // Each item passes its handle and to_vers with the flag true, and has its own
            // BadReturnCode so a failure keeps its code and substitution text.
            Bret2[index] = KCFDISCR.forceRealToMatchDatabase(tis[index].handle, tis[index].to_vers, true, rcs[index]);
            ret2 = ret2 * (Bret2[index] ? 1 : 0);
         }	 
    
         // A full success shows a single information dialog through the first item's return code.
         if(ret2 != 0)
         {
            rcs[0].displayInformationDialog();
         }    
        
         if(ret2 == 0)
         {
            StringBuffer errbuf = new StringBuffer();
            errbuf.append(err_below_string);    
            index = 0;
            while(index < tis.length)
            {
               if(!Bret2[index])
               {
                  // Each failed item adds a line "name:  message", with the message looked up from
                  // its own code and substitution text.
                  String msg = ErrorMessages.getErrorMessage(rcs[index].retCode,rcs[index].substitutionText.toString());
                  errbuf.append(tis[index].name);
                  errbuf.append(":  ");
                  errbuf.append(msg);
                  errbuf.append("\n");
               }
               index++;
            }
            // The combined text is the second argument and err_title_string is the title.
            rcs[0].displayErrorDialog("aa",errbuf.toString(),"cc",err_title_string);
         }
    
         if(adapter != null)
         {
            TreeItem ti_tt = null;
            // int_tt starts at 100 as a ceiling, and the loop picks the item whose parent has the
            // smallest toType. Because the test is >=, a tie goes to the later index: parent types
            // 3, 2, 2 give retIndex 2.
            int int_tt = 100;
            int retIndex = 0;
    
            for (index = 0; index < tis.length; index++)
            {
               ti_tt = tis[index].parentItem;
               if(ti_tt != null && int_tt >= ti_tt.toType)
               {
                  int_tt = ti_tt.toType;
                  retIndex = index;
               }
    
               // Every non-null parent is reloaded, once for each child selected under it.
               if(ti_tt != null)
                  adapter.reloadKidsFor(ti_tt);
            }
    
            // The selection moves to the chosen parent. If no item has a parent, retIndex stays 0
            // and nothing is selected.
            if(tis[retIndex].parentItem != null)
               adapter.resetSelection(tis[retIndex].parentItem);
         }
   
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      finally
      {
         /*
          * Unblock removes the hour glas from the tree
          */
         if(adapter != null) adapter.unblock();
      }
      function.exit();
   }

   private void findNewResources(Hashtable context, TreeItem[] tis)
   {
      Function function = unit.entry(entryOf.Public,"findNewResources");
      KCFBaseTreeAdapter adapter = null;
      adapter = super.convertContextToAdapter(context);

      try
      {
         String confirm_d_with_f = KcfBundle.getBundle().getString("UPDATE_D_WITH_N");
         String confirm_q = KcfBundle.getBundle().getString("UPDATE_CONFIRM_Q");
         // Confirmation works the same way as the update commands: any answer but Yes returns
         // before the tree is blocked.
         int ret = JOptionPane.showConfirmDialog(adapter.parentFrame,confirm_d_with_f,confirm_q,JOptionPane.YES_NO_OPTION);
    
         if(ret != 0)
         {
            function.print("User declined to confirm find new resources");
            function.exit();
            return;
         }
    
         TableData tais = null;
         BadReturnCode p1 = new BadReturnCode(0);
         p1.parentFrame = adapter.parentFrame;

         /*
          * Set the hourglass for the duration
          */
         if(adapter != null)
         {
            adapter.block();
         }
         
         // Only the first target is searched, whatever the size of the selection.
         tais = KCFDISCR.findNewResources(tis[0].handle, tis[0].to_vers, p1);
    
         // This return code is the one treated as success. It shows a success message and reloads
         // the first target's children; any other code shows the returned rows instead.
         if(4331452 == p1.retCode)
         {
            p1.displaySuccess();
            if(adapter != null)
            {
               adapter.reloadKidsFor(tis[0]);
            }
         }
         else
         {
            String columnNames[] = {  KcfBundle.getBundle().getString("UPH_TYP") ,
                    KcfBundle.getBundle().getString("UPH_MS") ,
                    KcfBundle.getBundle().getString("UPH_RES") ,
                    KcfBundle.getBundle().getString("UPH_MSG") };
            
            // The table has one row per returned row and four display columns.
            String [][] result = new String[tais.getRowCount()][4];
            for(int index = 0; index < tais.getRowCount(); index++)
            {
               // Columns 4 and 13 hold the object and resource types as text and are parsed to
               // build the TypeInfo name. A parse failure is caught by the outer catch.
               int  toType= Integer.parseInt(tais.getItem(index, 4).toString());
               int  resType= Integer.parseInt(tais.getItem(index, 13).toString());
               TypeInfo ti = TypeInfo.make(toType,resType);
               result[index][0] =  ti.displayableName;
               result[index][1] =  tais.getItem(index, 1).toString();
               result[index][2] =  tais.getItem(index, 3).toString();
               // Column 6 is the message code and column 15 its substitution text.
               result[index][3] =  ErrorMessages.getErrorMessage(Integer.parseInt(tais.getItem(index, 6).toString()),
                     tais.getItem(index, 15).toString());
            }
            KCFTableModel diffModel = new KCFTableModel(result,columnNames);
            
            // Empty button panel for the results frame
            JPanel resultsButtonPanel = new JPanel();
            // The frame is given an empty button panel, so the results window has no buttons.
            KCFTableFrame resultsFrame = new KCFTableFrame(
            		diffModel,
                    KcfBundle.getBundle().getString("UPH_FNR"),
                    resultsButtonPanel
                  );
    
            resultsFrame.setVisible(true);
    
         }
    
   
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      finally
      {
         /*
          * Unblock removes the hour glas from the tree
          */
         if(adapter != null)
         {
            adapter.unblock();
         }
      }
      function.exit();
   }



   /*------------------------------------------------------------------------------------------------*/
   /*------------------------------------------------------------------------------------------------*/
   /*------------------------------------------------------------------------------------------------*/
   private void forceDatabaseToMatchReal(Hashtable context, TreeItem[] tis)
   {
      // This follows the same flow as forceRealToMatchDatabase but skips the validation pass.
      // After confirmation it goes straight to the per-item database update.
      Function function = unit.entry(entryOf.Public,"forceDatabaseToMatchReal");
      KCFBaseTreeAdapter adapter = null;
      adapter = super.convertContextToAdapter(context);

      try
      {
         String confirm_d_from_a = KcfBundle.getBundle().getString("UPDATE_D_FROM_A");
         String confirm_q = KcfBundle.getBundle().getString("UPDATE_CONFIRM_Q");
         int ret = JOptionPane.showConfirmDialog(adapter.parentFrame,confirm_d_from_a,confirm_q,JOptionPane.YES_NO_OPTION);
         
         if(ret != 0)
         {
            function.print("User declined to confirm update");
            function.exit();
            return;
         }

         BadReturnCode[] rcs = new BadReturnCode[tis.length];
         
         /*
          * Set the hourglass for the duration
          */
         if(adapter != null)
         {
            adapter.block();
         }	 
                  
         int index = 0;
         int ret2 = 1;
         boolean[] Bret2 = new boolean[tis.length];
         for(index = 0; index < tis.length; index++)
         {
            rcs[index] = new BadReturnCode(0);
            rcs[index].parentFrame = adapter.parentFrame;
            // Each item's result is a boolean, with failure details left in its own BadReturnCode.
            Bret2[index] = KCFDISCR.forceDatabaseToMatchReal(tis[index].handle, tis[index].to_vers, true, rcs[index]);
            ret2 = ret2 * (Bret2[index] ? 1 : 0);
         }	 
    
   
         // The error dialog is tested before the information dialog here, but ret2 is either 0 or
         // 1, so only one of them appears.
         if(ret2 == 0)
         {
            StringBuffer errbuf = new StringBuffer();
            errbuf.append(err_below_string);    
            for(index = 0; index < tis.length; index++)
            {
               if(!Bret2[index])
               {
                  // The substitution text is passed as it is, not converted with toString.
                  String msg = ErrorMessages.getErrorMessage(rcs[index].retCode,rcs[index].substitutionText);
                  errbuf.append(tis[index].name);
                  errbuf.append(":  ");
                  errbuf.append(msg);
                  errbuf.append("\n");
               }
            }
            rcs[0].displayErrorDialog("aa",errbuf.toString(),"cc",err_title_string);
         }
    
         if(ret2 != 0)
         {
            rcs[0].displayInformationDialog();
         }
    
         if(adapter != null)
         {
            TreeItem ti_tt = null;
            // The same smallest-parent-toType rule as above chooses which parent receives the
            // selection after all parents are reloaded.
            int int_tt = 100;
            int retIndex = 0;
    
            for (index = 0; index < tis.length; index++)
            {
               ti_tt = tis[index].parentItem;
               if(ti_tt != null && int_tt >= ti_tt.toType)
               {
                  int_tt = ti_tt.toType;
                  retIndex = index;
               }
    
               if(ti_tt != null)
               {
                  adapter.reloadKidsFor(ti_tt);
               }
            }
    
            if(tis[retIndex].parentItem != null)
            {
               adapter.resetSelection(tis[retIndex].parentItem);
            }
         }
   
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      finally
      {
         /*
          * Unblock removes the hour glas from the tree
          */
         if(adapter != null)
         {
            // The tree is unblocked whether the updates finish or throw.
            adapter.unblock();
         }	 
      }
      function.exit();
   }



}
