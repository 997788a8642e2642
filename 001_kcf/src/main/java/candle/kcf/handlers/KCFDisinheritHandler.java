/*
 * Disinherits objects from their prototype. DISINHERIT runs on a prototype and lists the objects
 * released from it in a table window, and DISINHERIT2 runs on one object that uses a prototype.
 * isEnabled chooses the rule by command id, and execute blocks the tree adapter around the KCFMUSE
 * call and unblocks it in a finally block. On success execute reloads the tree around the target.
 * This handler is also the ActionListener of the list window's OK and Help buttons.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMUSE;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ShowHelp;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Breaks the link between objects and the prototype they are based on.
 * <ul>
 * <li>DISINHERIT (on a prototype): every object using the prototype is disinherited;
 *     the objects are listed afterwards
 * <li>DISINHERIT2 (on an object based on a prototype): that object is disinherited
 * </ul>
 * The command id is parms[0], passed from the .config file.
 */
public class KCFDisinheritHandler extends KCFNoMultiNoViewHandler implements ActionListener
{
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = null;

  static
  {
    unit = new Unit("KCFDisinheritHandler", "candle.kcf.handlers", revisionNumber);
  }

  /**
   * These fields hold the last list window and its buttons; each showDisinherited call replaces
   * them.
   */
  private KCFTableFrame tf = null;
  private JButton okButton = null;
  private JButton helpButton = null;

  private static String commandOf(Object[] parms)
  {
    return (parms != null && parms.length > 0 && parms[0] != null) ? parms[0].toString() : "";
  }

  public boolean isEnabled(Hashtable context, Object target, Object[] parms)
  {
    Function f = unit.entry(entryOf.Public, "isEnabled");
    TreeItem[] items = convertTargets(new Object[] { target });
    if (items.length == 0)
    {
      f.exitFunction(false);
      return false;
    }
    String command = commandOf(parms);
    boolean ok;
    if (command.equals("DISINHERIT"))
    {
      // a prototype (not a prototype root), whose users are disinherited
      ok = items[0].isPrototype() && !isRoot(items[0]);
    }
    else if (command.equals("DISINHERIT2"))
    {
      // a defined object that uses a prototype
      ok = !items[0].isPrototype() && items[0].mdl_use != 0;
    }
    else
    {
      // Any other command id is never enabled by this handler.
      ok = false;
    }
    if (!ok)
    {
      f.exitFunction(false);
      return false;
    }
    boolean yes = super.isEnabled(context, target, parms);
    f.exitFunction(yes);
    return yes;
  }

  /** the tree roots and the prototype roots */
  static boolean isRoot(TreeItem item)
  {
    // An item with no parent, or with the no-type or one of the three model-root object types,
    // counts as a root.
    int t = item.toType;
    return item.parentItem == null || t == KMC140.OTYPE_NO_TYPE || t == KMC140.OTYPE_MGSYS_MODEL_ROOT
        || t == KMC140.OTYPE_GROUP_MODEL_ROOT || t == KMC140.OTYPE_RESOURCE_MODEL_ROOT;
  }

  public void execute(Hashtable context, Object[] targets, Object[] parms, int style)
  {
    Function f = unit.entry(entryOf.Public, "execute");
    KCFBaseTreeAdapter adapter = null;
    try
    {
      String command = commandOf(parms);
      TreeItem[] items = convertTargets(targets);
      // An unknown command, or no target that is a configuration tree node, leaves the command
      // with nothing done.
      if (items.length == 0 || !(command.equals("DISINHERIT") || command.equals("DISINHERIT2")))
      {
        if (f.isTracing(classOf.Flow))
          f.print("wrong command? ==> " + command);
        f.exit();
        return;
      }
      adapter = convertContextToAdapter(context);

      BadReturnCode bc = BadReturnCode.make();
      if (adapter != null)
      {
        // The error dialog's parent is the adapter component's root, and only when that root is a
        // Frame.
        Component comp = SwingUtilities.getRoot((Component) adapter.getComponent());
        if (comp instanceof Frame)
        {
          bc.parentFrame = (Frame) comp;
        }
        // Pending changes are handled and the tree is blocked only when an adapter was found; with
        // no adapter the database call still runs.
        adapter.checkForChangesBeforeExecutingCommand();
        adapter.block();
      }

      TableData td = null;
      try
      {
        if (command.equals("DISINHERIT"))
        {
          td = KCFMUSE.disinherit(items[0].handle, bc);
        }
        else
        {
          td = KCFMUSE.disinheritDefined(items[0].handle, bc);
        }
      }
      finally
      {
        if (adapter != null)
        {
          // In the finally block, so the tree is released even when the KCFMUSE call throws.
          adapter.unblock();
        }
      }

      if (bc.retCode != 0)
      {
        bc.displayDialog();
      }
      else
      {
        if (command.equals("DISINHERIT"))
        {
          // Only DISINHERIT lists the released objects; DISINHERIT2 shows just a success message.
          showDisinherited(items[0], td);
        }
        else
        {
          bc.displaySuccess();
        }
        // After either success the target is reloaded in the tree; after an error nothing is
        // reloaded.
        refresh(adapter, items[0]);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Lists the objects that were disinherited from the prototype.
   */
  private void showDisinherited(TreeItem prototype, TableData td)
  {
    // A null table counts as zero rows.
    int numRows = (td == null) ? 0 : td.getRowCount();
    boolean hasObjects = false;
    for (int c = 0; td != null && c < td.getColumnCount(); c++)
    {
      if ("OBJ_NAME".equals(td.getColumnName(c)))
      {
        hasObjects = true;
      }
    }
    // When the result has no OBJ_NAME column or no rows, a plain success message is shown in place
    // of the list.
    if (!hasObjects || numRows == 0)
    {
      BadReturnCode.make().displaySuccess();
      return;
    }

    // Each row holds the short name, the name and the displayable type name of one released
    // object.
    String[][] values = new String[numRows][3];
    for (int i = 0; i < numRows; i++)
    {
      values[i][0] = text(td, i, "OBJ_SNAM");
      values[i][1] = text(td, i, "OBJ_NAME");
      values[i][2] = "";
      try
      {
        // A blank or non-numeric OBJ_TYPE or OBJ_RTYP makes parseInt throw, and the type cell
        // stays "".
        TypeInfo ti = TypeInfo.make(Integer.parseInt(text(td, i, "OBJ_TYPE")),
                                    Integer.parseInt(text(td, i, "OBJ_RTYP")));
        if (ti != null && ti.isOk)
        {
          values[i][2] = ti.displayableName;
        }
      }
      catch (NumberFormatException e)
      {
        // no type given
      }
    }

    JPanel buttonsPanel = new JPanel(new FlowLayout());
    okButton = new JButton(KcfBundle.getBundle().getString("SUH_OK"));
    helpButton = new JButton(KcfBundle.getBundle().getString("SUH_HLP"));
    buttonsPanel.add(okButton);
    buttonsPanel.add(helpButton);
    okButton.setActionCommand("disinheritListOk");
    okButton.addActionListener(this);
    helpButton.setActionCommand("disinheritListHelp");
    helpButton.addActionListener(this);

    String columnNames[] = { ourBundle.getString("SHOW_USING_1"),
                             ourBundle.getString("SHOW_USING_2"),
                             ourBundle.getString("SHOW_USING_3") };
    KCFTableModel tm = new KCFTableModel(values, columnNames);
    tf = new KCFTableFrame(tm, KcfBundle.getBundle().getString("DISINHERIT_MENUTEXT") + ": " + prototype.name,
                           buttonsPanel);
    // A null argument centres the list window on the screen, not on the tree.
    tf.setLocationRelativeTo(null);
    tf.setVisible(true);
  }

  private static String text(TableData td, int row, String column)
  {
    // Null cells become "", so the table and parseInt never get null.
    Object o = td.getItem(row, column);
    return (o == null) ? "" : o.toString();
  }

  /**
   * Shows the new state of the object in the tree.
   */
  private void refresh(KCFBaseTreeAdapter adapter, TreeItem item)
  {
    if (adapter == null)
    {
      return;
    }
    // Without a parent there is nothing to reload, so only the item's own attributes are
    // refreshed.
    TreeItem parent = item.parentItem;
    if (parent == null)
    {
      item.refreshAttributes();
      return;
    }
    // The handle is read before the reload so the item can be found again in the new children.
    String handle = item.handle;
    adapter.reloadKidsFor(parent);
    TreeItem again = adapter.findTreeItem(parent, handle);
    // When the item is no longer among the children, the parent is selected in its place.
    adapter.resetSelection(again != null ? again : parent);
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    // OK closes the window that holds the button; Help shows the disinherit help topic.
    if ("disinheritListOk".equals(e.getActionCommand()) && source instanceof Component)
    {
      Window w = SwingUtilities.getWindowAncestor((Component) source);
      if (w != null)
      {
        w.dispose();
      }
    }
    if ("disinheritListHelp".equals(e.getActionCommand()))
    {
      ShowHelp.display("kcf.disinherit");
    }
  }
}
