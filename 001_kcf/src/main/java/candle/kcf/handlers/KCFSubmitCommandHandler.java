/*
 * Runs submit, start and stop actions on non-prototype tree items. The two-argument execute wraps
 * its target and calls the four-argument one, which blocks the tree adapter, dispatches on
 * params[0] and unblocks the adapter in a finally block. Each action works only on the first
 * target's handle and collects status in a fresh BadReturnCode. Submit asks for a command text,
 * rejects text with a double quote and shows per-object results in a table. Start and stop report
 * success as an information dialog; on failure they show the error dialog with substitution text
 * taken from the returned table.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAFUNC;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ErrorMessages;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class KCFSubmitCommandHandler extends KCFNoMultiNoViewHandler {

  public static String               revisionNumber = "$Revision: 1.18 $";
  static Unit                        unit           = null;
  static {
    unit = new Unit("KCFSubmitCommandHandler", "candle.kcf.handlers", revisionNumber);
  }

  /**
   * Single-target check: the target is wrapped in an array so convertTargets can be reused, and a
   * prototype item disables the command.
   */
  @Override
  public boolean isEnabled(Hashtable context, Object target, Object[] params) {
    Function f = unit.entry(entryOf.Public, "isEnabled");
    TreeItem[] items = convertTargets(new Object[] { target });
    if (items[0].isPrototype()) {
      f.exitFunction(false);
      return false;
    }

    boolean flag = super.isEnabled(context, target, params);
    f.exitFunction(flag);
    return flag;
  }

  /**
   * Any prototype among the targets disables the command; the base class is then always called
   * with style 0, whatever style was passed.
   */
  @Override
  public boolean isEnabled(Hashtable context, Object[] targets, Object[] params, int style) {
    Function f = unit.entry(entryOf.Public, "isEnabled");

    TreeItem[] items = convertTargets(targets);
    for (int i = 0; i < items.length; i++) {
      if (items[i].isPrototype()) {
        f.exitFunction(false);
        return false;
      }
    }

    boolean flag = super.isEnabled(context, targets, params, 0);
    f.exitFunction(flag);
    return flag;
  }

  @Override
  public void execute(Hashtable context, Object[] targets, Object[] params, int style) {
    Function ft = unit.entry(entryOf.Public, "execute");

    KCFBaseTreeAdapter theAdapter = null;
    try {
      // The adapter may be null; block and unblock happen only when it exists, and the finally
      // block unblocks it even when a command throws.
      theAdapter = convertContextToAdapter(context);
      if (theAdapter != null) {
        theAdapter.block();
      }

      // A null or empty params array runs nothing; a command string that matches none of the three
      // names is ignored.
      if (params != null && params.length > 0) {
        String command = params[0].toString();

        if (command.equals("SUBMIT_COMMAND"))
          submitCommand(context, targets);

        if (command.equals("START_COMMAND")) {
          runStart(context, targets);
        }

        if (command.equals("STOP_COMMAND")) {
          runStop(context, targets);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      if (theAdapter != null) {
        theAdapter.unblock();
      }
    }
    ft.exit();
  }

  private void submitCommand(Hashtable context, Object[] targets) {
    Function f = unit.entry(entryOf.Public, "submitCommand");

    try {

      KCFBaseTreeAdapter adapt = convertContextToAdapter(context);
      // The dialog owner is the frame holding the adapter's tree, or null when there is no
      // adapter.
      Frame frame = adapt != null ? WindowAdapter.getFrame(adapt.getTheTree()) : null;

      TreeItem[] targetItems = convertTargets(targets);
      // The instanceof test is false only for a null first element, so a null item is skipped
      // quietly.
      if (targetItems != null && targetItems.length > 0 && targetItems[0] instanceof TreeItem) {
        TreeItem targetItem = targetItems[0];

        String message = JOptionPane.showInputDialog(frame, KcfBundle.getBundle().getString(
            "SCH_DLG"));
        // A cancelled dialog returns null, and empty input is treated the same way: nothing is
        // submitted.
        if (null != message && message.length() > 0) {
          BadReturnCode bc = BadReturnCode.make();
          // Text containing a double quote is refused before submission; the message shows the
          // error text, the prompt and the rejected input.
          if (message.indexOf("\"") >= 0) {
            JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame, KcfBundle.getBundle()
                .getString("AGENT_EDITOR_ERROR")
                + " " + KcfBundle.getBundle().getString("SCH_DLG") + message);
            f.exit();
            return;
          }

          TableData td = KCFAFUNC.submit(targetItem.handle, message, bc);

          // The table is shown only when the status is 0 and rows came back; a zero status with a
          // null table also goes to displayDialog.
          if (bc.retCode == 0 && null != td) {
            String[] colNames = new String[2];
            colNames[0] = KcfBundle.getBundle().getString("UPH_MS");
            colNames[1] = KcfBundle.getBundle().getString("SCH_COL0");
            String[][] data = new String[td.getRowCount()][2];
            for (int i = 0; i < td.getRowCount(); i++) {
              String subtext = td.getItem(i, "SUBTEXT").toString();
              data[i][0] = td.getItem(i, "OBJ_NAME").toString();
              // Non-numeric subtext leaves iv at 0, so that row shows the raw subtext.
              int iv = 0;
              try {
                iv = Integer.valueOf(subtext).intValue();
              }
              catch (NumberFormatException nfe) {
                iv = 0;
              }
              // Numeric subtext at or above this threshold is replaced by the ErrorMessages text
              // for that code; e.g. "42" is shown unchanged.
              if (iv >= 8650752) {
                data[i][1] = ErrorMessages.getErrorMessage(iv, subtext);
              }
              else
                data[i][1] = td.getItem(i, "SUBTEXT").toString();
            }

            KCFTableModel tm = new KCFTableModel(data, colNames);
            // An empty panel is passed as the button area, so this result frame has no buttons.
            new KCFTableFrame(tm, KcfBundle.getBundle().getString("SCH_SUB"), new JPanel())
                .setVisible(true);

          }
          else {
            bc.displayDialog();
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    f.exit();
  }

  private void runStart(Hashtable context, Object[] targets) {
    Function f = unit.entry(entryOf.Public, "runStart");

    try {
      TreeItem[] targetItems = convertTargets(targets);
      if (targetItems != null && targetItems.length > 0 && targetItems[0] instanceof TreeItem) {
        TreeItem targetItem = targetItems[0];

        BadReturnCode bc = BadReturnCode.make();

        TableData td = KCFAFUNC.runStart(targetItem.handle, bc);
        if (bc.retCode == 0) {
          // On success the status is replaced by a fixed code so that displayInformationDialog
          // shows that message.
          bc.retCode = 4336783;
          bc.displayInformationDialog();
        }
        else {
          // On failure, substitution text is taken from the returned table when there is one, then
          // the error dialog is shown.
          if (td != null)
            bc.substitutionText = td.getSubtext();
          bc.displayDialog();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    f.exit();

  }

  private void runStop(Hashtable context, Object[] targets) {
    Function f = unit.entry(entryOf.Public, "runStop");
    KCFBaseTreeAdapter adapt = convertContextToAdapter(context);
    Frame frame = adapt != null ? WindowAdapter.getFrame(adapt.getTheTree()) : null;
    // Option order matters: the option at index i maps to shutdown type i + 1.
    String[] values = { KcfBundle.getBundle().getString("SCH_CTRL"),
        KcfBundle.getBundle().getString("SCH_WAIT"), KcfBundle.getBundle().getString("SCH_IMMED"),
        KcfBundle.getBundle().getString("SCH_PREMP") };
    Object selectedValue = JOptionPane.showInputDialog(frame, KcfBundle.getBundle().getString(
        "SCH_SHTTYP1"), KcfBundle.getBundle().getString("SCH_SHTTYP2"),
        JOptionPane.QUESTION_MESSAGE, null, values, KcfBundle.getBundle().getString(
            "SCH_CTRL"));
    // Convert shutdown type to number
    int shutdownType = 1;
    // Cancelling the choice returns null, and nothing is stopped.
    if (selectedValue == null) {
      f.exit();
      return;
    }
    String option = selectedValue.toString();
    final int VALUE_MAX = 4;
    // The loop starts at 1, so the first option keeps the default 1; e.g. choosing values[2] gives
    // shutdownType 3.
    for (int i = 1; i < VALUE_MAX; i++) {
      if (option.equals(values[i]))
        shutdownType = i + 1;
    }

    try {
      TreeItem[] targetItems = convertTargets(targets);
      if (targetItems != null && targetItems.length > 0 && targetItems[0] instanceof TreeItem) {
        TreeItem targetItem = targetItems[0];

        BadReturnCode bc = BadReturnCode.make();

        // The handle of the first target and the chosen shutdown type are sent together.
        TableData td = KCFAFUNC.runStop(targetItem.handle, shutdownType, bc);
        if (bc.retCode == 0) {
          bc.retCode = 4336783;
          bc.displayInformationDialog();
        }
        else {
          if (td != null)
            bc.substitutionText = td.getSubtext();
          bc.displayDialog();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Single-target entry point: the target is wrapped in a one-element array and run with style 0.
   */
  @Override
  public void execute(Hashtable context, Object target, Object[] params) {
    // Create an Object array, and pass off to the multi variety
    Object newTargets[] = new Object[1];
    newTargets[0] = target;

    execute(context, newTargets, params, 0);
  }
}
