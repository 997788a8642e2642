package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.CompFrame;
import candle.kcf.dialogs.CompOptions;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tasks.DiscrepancyTask;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Hashtable;

/**
 * Discrepancies between defined and actual objects, and the comparison of two objects.
 * <ul>
 * <li>VIEW_DISCR, VIEW_DISCR1: the discrepancies of one object (DiscrepancyTask, DiscrepancyFrame)
 * <li>COMP_DEF: compares the defined versions of the two selected objects
 * <li>COMP_ASK: asks which versions (defined or actual) of the two selected objects to compare
 * </ul>
 * The command id is parms[0], passed from the .config file.
 */
public class KCFDiscrepancyHandler extends KCFCommandHandler
{
   public static String revisionNumber = "$Revision: 1.0 $";

   static Unit unit = null;
   static
   {
      unit = new Unit("KCFDiscrepancyHandler", "candle.kcf.handlers", revisionNumber);
   }

   /** resolution types of KCFDISCR.runQuery(int, ...): first object x second object */
   private static final int COMPARE_DEFINED_DEFINED = 0;

   public KCFDiscrepancyHandler()
   {
   }

   private static String commandOf(Object[] parms)
   {
      return (parms != null && parms.length > 0 && parms[0] != null) ? parms[0].toString() : "";
   }

   private static boolean isCompare(String command)
   {
      return command.equals("COMP_DEF") || command.equals("COMP_ASK");
   }

   /**
    * One target: prototypes have no actual object, so they are left out.
    */
   public boolean isEnabled(Hashtable context, Object target, Object[] parms)
   {
      Function function = unit.entry(entryOf.Public, "isEnabled");
      TreeItem[] items = convertTargets(new Object[] { target });
      if (items.length == 0 || items[0].isPrototype())
      {
         function.exitFunction(false);
         return false;
      }
      boolean bRC = super.isEnabled(context, target, parms);
      function.exitFunction(bRC);
      return bRC;
   }

   /**
    * The discrepancy views take one object, the comparisons exactly two.
    */
   public boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int n)
   {
      Function function = unit.entry(entryOf.Public, "isEnabled2");
      String command = commandOf(parms);
      int wanted = isCompare(command) ? 2 : 1;
      if (targets == null || targets.length != wanted)
      {
         function.exitFunction(false);
         return false;
      }
      boolean bRC = super.isEnabled(context, targets, parms, n);
      function.exitFunction(bRC);
      return bRC;
   }

   public void execute(Hashtable context, Object[] targets, Object[] parms, int n)
   {
      Function function = unit.entry(entryOf.Public, "execute");
      try
      {
         String command = commandOf(parms);
         KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
         TreeItem[] items = convertTargets(targets);

         if (command.equals("VIEW_DISCR") || command.equals("VIEW_DISCR1"))
         {
            if (items.length > 0)
            {
               new DiscrepancyTask(adapter, items).go();
            }
         }
         else if (isCompare(command))
         {
            if (items.length == 2)
            {
               compare(adapter, items, command.equals("COMP_ASK"));
            }
         }
         else if (function.isTracing(classOf.Flow))
         {
            function.print("wrong command? ==> " + command);
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      function.exit();
   }

   /**
    * Compares the two objects and shows the differing properties.
    *
    * @param ask true to let the user choose the defined or actual version of each
    */
   private void compare(KCFBaseTreeAdapter adapter, TreeItem[] items, boolean ask)
   {
      Function function = unit.entry(entryOf.Public, "compare");

      Frame frame = null;
      if (adapter != null)
      {
         frame = WindowAdapter.getFrame(adapter.getTheTree());
      }
      if (frame == null)
      {
         frame = KCFBaseTreeAdapter.parentFrame;
      }

      int option1 = 0;
      int option2 = 0;
      if (ask)
      {
         CompOptions options = new CompOptions(frame, ourBundle.getString("COMP_OPT_FTITLE"),
                                               new String[] { items[0].name, items[1].name });
         options.setLocationRelativeTo(frame);
         options.setVisible(true);
         option1 = options.option1;
         option2 = options.option2;
         options.dispose();
         if (option1 < 0 || option2 < 0)
         {
            // cancelled
            function.exit();
            return;
         }
      }

      // 0 defined/defined, 1 defined/actual, 2 actual/defined, 3 actual/actual
      int type = ask ? option1 * 2 + option2 : COMPARE_DEFINED_DEFINED;

      BadReturnCode rc = BadReturnCode.make();
      rc.parentFrame = frame;
      if (adapter != null)
      {
         adapter.block();
      }
      TableData td = null;
      try
      {
         td = KCFDISCR.runQuery(type, items[0].handle, items[1].handle, 0, items[0].to_vers, rc);
      }
      finally
      {
         if (adapter != null)
         {
            adapter.unblock();
         }
      }

      if (rc.retCode != 0)
      {
         if (rc.retCode == 4331545 || rc.retCode == 4331426)
         {
            rc.displayInformationDialog();
         }
         else
         {
            rc.displayDialog();
         }
         function.exit();
         return;
      }

      String res1 = items[0].name + " (" + versionName(option1) + ")";
      String res2 = items[1].name + " (" + versionName(option2) + ")";
      CompFrame compFrame = new CompFrame(td, res1, res2);
      if (compFrame.bVisible)
      {
         compFrame.setVisible(true);
      }
      function.exit();
   }

   private String versionName(int option)
   {
      return ourBundle.getString(option == 1 ? "COMP_OPT_ACTUAL" : "COMP_OPT_DEFINE");
   }
}
