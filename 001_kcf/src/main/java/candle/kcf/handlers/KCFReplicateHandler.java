/*
 * Implements the REPLICATE tree command, which copies one selected object a number of times.
 * isEnabled refuses tree roots and then defers to the inherited checks, which refuse it outside
 * update mode. execute asks for a positive copy count and then a non-empty variable name, and
 * cancelling either dialog ends the command with nothing changed. It then calls KCFREP.replicate
 * on the item's handle while the tree adapter is blocked, and reports the BadReturnCode. Finally
 * it reloads the parent's children and reselects the original item.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.tables.KCFREP;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * REPLICATE: makes a number of copies of the selected object. The user gives the
 * replication count and the name of the variable that numbers the copies.
 * The command id is parms[0], passed from the .config file.
 */
public class KCFReplicateHandler extends KCFNoMultiNoViewHandler
{
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = null;

  static
  {
    unit = new Unit("KCFReplicateHandler", "candle.kcf.handlers", revisionNumber);
  }

  /**
   * The tree roots (defined tree, prototype roots) cannot be replicated.
   */
  public boolean isEnabled(Hashtable context, Object target, Object[] parms)
  {
    Function f = unit.entry(entryOf.Public, "isEnabled");
    // convertTargets may give an empty array, so the length is tested before items[0] is read.
    TreeItem[] items = convertTargets(new Object[] { target });
    if (items.length == 0 || KCFDisinheritHandler.isRoot(items[0]))
    {
      f.exitFunction(false);
      return false;
    }
    boolean yes = super.isEnabled(context, target, parms);
    f.exitFunction(yes);
    return yes;
  }

  public void execute(Hashtable context, Object[] targets, Object[] parms, int style)
  {
    Function f = unit.entry(entryOf.Public, "execute");
    KCFBaseTreeAdapter adapter = null;
    try
    {
      // Missing or empty parms give "", which fails the comparison, so the command returns without
      // acting.
      String command = (parms != null && parms.length > 0) ? parms[0].toString() : "";
      if (!command.equals("REPLICATE"))
      {
        if (f.isTracing(classOf.Flow))
          f.print("wrong command? ==> " + command);
        f.exit();
        return;
      }
      TreeItem[] items = convertTargets(targets);
      if (items.length == 0)
      {
        f.exit();
        return;
      }
      TreeItem item = items[0];
      adapter = convertContextToAdapter(context);
      // Dialogs are owned by the tree's window, else by the shared parentFrame; if both are null,
      // JOptionPane uses its default frame.
      Frame frame = (adapter != null) ? WindowAdapter.getFrame(adapter.getTheTree()) : null;
      if (frame == null)
      {
        frame = KCFBaseTreeAdapter.parentFrame;
      }
      String title = ourBundle.getString("REPLICATE_TITLE");

      // the number of copies
      int count = 0;
      // Asks again until the answer parses to a positive int: " 5 " trims to 5 and is accepted,
      // while "abc", "0" or "-3" leave count <= 0 and show an error.
      while (count <= 0)
      {
        String answer = JOptionPane.showInputDialog(frame, ourBundle.getString("REPLICATE_COUNT_QUESTION"),
                                                    title, JOptionPane.QUESTION_MESSAGE);
        // A null answer means the dialog was cancelled or closed.
        if (answer == null)
        {
          f.exit();
          return;
        }
        try
        {
          count = Integer.parseInt(answer.trim());
        }
        catch (NumberFormatException e)
        {
          count = 0;
        }
        if (count <= 0)
        {
          JOptionPane.showMessageDialog(frame, ourBundle.getString("REPLICATE_COUNT_QUESTION"),
                                        title, JOptionPane.ERROR_MESSAGE);
        }
      }

      // the variable that numbers the copies
      String varName = null;
      // Blank or all-space answers trim to "" and are asked again.
      while (varName == null || varName.length() == 0)
      {
        String answer = JOptionPane.showInputDialog(frame, ourBundle.getString("REPLICATE_VAR_QUESTION"),
                                                    title, JOptionPane.QUESTION_MESSAGE);
        if (answer == null)
        {
          f.exit();
          return;
        }
        varName = answer.trim();
      }

      if (adapter != null)
      {
        adapter.checkForChangesBeforeExecutingCommand();
        adapter.block();
      }
      BadReturnCode rc = BadReturnCode.make();
      rc.parentFrame = frame;
      // The finally unblocks the adapter even when replicate throws; without it the tree would
      // stay blocked.
      try
      {
        KCFREP.replicate(item.handle, count, varName, rc);
      }
      finally
      {
        if (adapter != null)
        {
          adapter.unblock();
        }
      }

      // A non-zero retCode shows the error dialog; zero shows the success message.
      if (rc.retCode != 0)
      {
        rc.displayDialog();
      }
      else
      {
        rc.displaySuccess();
      }

      // show the copies
      if (adapter != null && item.parentItem != null)
      {
        // Reloading the parent's children makes the copies appear. The original is found again by
        // handle after the reload, and the parent is selected when it is not found.
        adapter.reloadKidsFor(item.parentItem);
        TreeItem again = adapter.findTreeItem(item.parentItem, item.handle);
        adapter.resetSelection(again != null ? again : item.parentItem);
      }
    }
    catch (Exception e)
    {
      // Exceptions are printed and swallowed, and f.exit() below still runs.
      e.printStackTrace();
    }
    f.exit();
  }
}
