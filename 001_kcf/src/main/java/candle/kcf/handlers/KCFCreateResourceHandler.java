/*
 * Creates a new object below the first selected tree item, from the Create commands of the defined
 * tree and the prototype tree. isEnabled matches the command id to the kind of tree it was called
 * from. execute hands the first target to createObject, which asks the user for a name and runs
 * the database create through create. It then reloads the parent's children in the tree and
 * selects the new object. The tree adapter is blocked while the database call runs and unblocked
 * in a finally block.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.generated.ResourceObjects;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.Constraint;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFVERS;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.Validate;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JOptionPane;

/**
 * Creates a new object below the selected tree item: the Create menus of the defined
 * tree (CREATE_MSG, CREATEQMGR, CREATE_MGD_CLUS, CREATE_MGD_CLUSQ, CREATE_RESGRP and the
 * *_OBJ resources) and of the prototype tree (PROTOQMGR, CREATE_RESGRP_MODEL and the
 * *_OBJ resources). The command id (parms[0], passed from the .config file) names the
 * kind of object through ResourceObjects; the user names the new object.
 */
public class KCFCreateResourceHandler extends KCFNoMultiNoViewHandler
{
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = null;

  static
  {
    unit = new Unit("KCFCreateResourceHandler", "candle.kcf.handlers", revisionNumber);
  }

  /** graph id of the prototype tree */
  private static final int PROTOTYPE_GRAPH = 1;

  /**
   * Returns the command id, or "" when parms is null, empty or starts with null, so later equals
   * and endsWith calls never see null.
   */
  private static String commandOf(Object[] parms)
  {
    return (parms != null && parms.length > 0 && parms[0] != null) ? parms[0].toString() : "";
  }

  /** commands that only the prototype tree offers */
  private static boolean isPrototypeCommand(String command)
  {
    return command.equals("PROTOQMGR") || command.equals("CREATE_RESGRP_MODEL");
  }

  /** commands that work in both trees */
  private static boolean isResourceCommand(String command)
  {
    return command.endsWith("_OBJ");
  }

  public boolean isEnabled(Hashtable context, Object target, Object[] parms)
  {
    Function f = unit.entry(entryOf.Public, "isEnabled");
    String command = commandOf(parms);
    KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
    if (adapter == null || command.length() == 0)
    {
      f.exitFunction(false);
      return false;
    }
    // Graph id 1 is the prototype tree; any other id counts as the defined tree.
    boolean inPrototypeTree = adapter.getGraphId() == PROTOTYPE_GRAPH;
    // Commands ending in _OBJ pass in both trees; any other command must belong to the tree it was
    // called from, e.g. PROTOQMGR in the defined tree gives true != false and is disabled, and
    // CREATEQMGR in the prototype tree gives false != true and is disabled too.
    if (!isResourceCommand(command) && (isPrototypeCommand(command) != inPrototypeTree))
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
    try
    {
      String command = commandOf(parms);
      TreeItem[] items = convertTargets(targets);
      KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
      if (items.length == 0 || adapter == null)
      {
        f.exit();
        return;
      }
      // Only the first converted target is used; the object is created below it.
      createObject(adapter, items[0], command);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Asks for the name, creates the object below parent and selects it in the tree.
   */
  private void createObject(KCFBaseTreeAdapter adapter, TreeItem parent, String command)
  {
    Function f = unit.entry(entryOf.Public, "createObject");

    // ResourceObjects maps the command id to the raw object and resource types that are asked for.
    ResourceObjects ro = new ResourceObjects(command);
    int toType = ro.to_type;
    int resType = ro.res_type;
    String typeName = "";
    TypeInfo ti = TypeInfo.make(toType, resType);
    if (ti != null && adapter.getGraphId() == PROTOTYPE_GRAPH)
    {
      // the same kind of object, as a prototype
      ti = ti.convertToPrototype();
    }
    // When TypeInfo is missing or not ok, the raw types from ResourceObjects are kept and the
    // prompt shows no type name.
    if (ti != null && ti.isOk)
    {
      toType = ti.toType;
      resType = ti.resType;
      typeName = ti.displayableName;
    }
    if (f.isTracing(classOf.Flow))
      f.print(command + " => " + toType + " / " + resType + " below " + parent.name);

    // The dialogs are parented to the tree's frame, or to the shared parent frame when the tree
    // has none.
    Frame frame = WindowAdapter.getFrame(adapter.getTheTree());
    if (frame == null)
    {
      frame = KCFBaseTreeAdapter.parentFrame;
    }

    String name = askForName(frame, typeName);
    // A cancelled prompt ends the command before anything is changed or blocked.
    if (name == null)
    {
      f.exit();
      return;
    }

    // Pending changes are handled before the tree is blocked and the create is run.
    adapter.checkForChangesBeforeExecutingCommand();
    BadReturnCode rc = BadReturnCode.make();
    rc.parentFrame = frame;
    String newHandle = null;
    adapter.block();
    try
    {
      // unblock sits in the finally block so the tree is released even when create throws.
      newHandle = create(parent.handle, toType, resType, name, adapter.getGraphId(), rc);
    }
    finally
    {
      adapter.unblock();
    }
    // A failed create shows the error and leaves the tree as it was, with no reload.
    if (rc.retCode != 0)
    {
      rc.displayDialog();
      f.exit();
      return;
    }

    // show the new object
    adapter.reloadKidsFor(parent);
    TreeItem created = null;
    if (newHandle != null && newHandle.length() > 0)
    {
      // The new object is looked up first by the handle that MC_CREATE returned.
      created = adapter.findTreeItem(parent, newHandle);
    }
    // With no handle, or no item for it, the children are scanned for the same name and object
    // type; the last match wins.
    if (created == null)
    {
      for (int i = 0; i < parent.kids.size(); i++)
      {
        TreeItem kid = (TreeItem) parent.kids.elementAt(i);
        if (name.equals(kid.name) && kid.toType == toType)
        {
          created = kid;
        }
      }
    }
    // When no child matches, the selection stays as it was.
    if (created != null)
    {
      adapter.resetSelection(created);
      adapter.scrollToSelected();
    }
    f.exit();
  }

  /**
   * Prompts until a valid name is given.
   *
   * @return the name, or null when the user cancelled
   */
  private String askForName(Frame frame, String typeName)
  {
    // The prompt is shown again until the name passes every check or the user cancels.
    String name = null;
    boolean validName;
    do
    {
      validName = true;
      String usersChoice = (String) JOptionPane.showInputDialog(frame,
          KcfBundle.getBundle().getString("CREATE_RESOURCE_1") + typeName,
          KcfBundle.getBundle().getString("CREATE_RESOURCE_3"),
          JOptionPane.QUESTION_MESSAGE, null, null, null);
      if (usersChoice == null)
      {
        return null;
      }
      // Leading and trailing blanks are dropped, so "  Q1  " becomes "Q1"; a name of blanks only
      // is empty and gets a new prompt with no error message.
      name = usersChoice.trim();
      if (name.length() < 1)
      {
        validName = false;
      }
      // Names longer than 48 characters, e.g. 49, get an error message and a new prompt.
      if (validName && name.length() > 48)
      {
        JOptionPane.showMessageDialog(frame, KcfBundle.getBundle().getString("CRH_ERR1A"),
                                      KcfBundle.getBundle().getString("CRH_ERR1B"), JOptionPane.ERROR_MESSAGE);
        validName = false;
      }
      if (validName && !Validate.isValidName(name))
      {
        JOptionPane.showMessageDialog(frame, KcfBundle.getBundle().getString("CRH_ERR1C"),
                                      KcfBundle.getBundle().getString("CRH_ERR1D"), JOptionPane.ERROR_MESSAGE);
        validName = false;
      }
    }
    while (!validName);
    return name;
  }

  /**
   * Creates the object in the configuration database (seeded query MC_CREATE).
   *
   * @return the handle of the new object (TO_HNDL of the result), or null
   */
  private static String create(String parentHandle, int toType, int resType, String name,
                               int graphId, BadReturnCode rc)
  {
    // Returns the new object's handle and reports failures through rc: -1 when there is no
    // retriever or no result, else the query's own return code and substitution text.
    Function f = unit.entry(entryOf.Public, "create");

    Retriever retriever = Retriever.getRetriever();
    if (retriever == null)
    {
      rc.retCode = -1;
      f.exitFunction(null);
      return null;
    }
    Constraint[] constraints = new Constraint[6];
    constraints[0] = new Constraint("USER_HNDL", KCFVERS.getSessionHandle());
    constraints[1] = new Constraint("HANDLE", parentHandle);
    constraints[2] = new Constraint("#TO_TYPE", Integer.toString(toType));
    constraints[3] = new Constraint("#RES_TYPE", Integer.toString(resType));
    constraints[4] = new Constraint("TO_NAME", name);
    constraints[5] = new Constraint("#GRAPH_ID", Integer.toString(graphId));

    // The six constraints give the session, the parent handle, both types, the name and the graph
    // id.
    TableData td = retriever.getTableData("MC_CREATE", constraints, rc);
    if (td == null)
    {
      // A return code already set by the retriever is kept; -1 is written only when the call
      // failed without setting one.
      if (rc.retCode == 0)
        rc.retCode = -1;
      f.exitFunction(null);
      return null;
    }
    if (td.getRetcode() != 0)
    {
      rc.retCode = td.getRetcode();
      // A null substitution text becomes "", so the error dialog never gets null.
      rc.substitutionText = (td.getSubtext() == null) ? "" : td.getSubtext();
      f.exitFunction(null);
      return null;
    }
    String handle = null;
    // The handle comes from the first row's TO_HNDL; with no rows, or a null value, the result is
    // null and the caller finds the object by name instead.
    if (td.getRowCount() > 0 && td.getItem(0, "TO_HNDL") != null)
    {
      handle = td.getItem(0, "TO_HNDL").toString();
    }
    f.exitFunction(handle);
    return handle;
  }
}
