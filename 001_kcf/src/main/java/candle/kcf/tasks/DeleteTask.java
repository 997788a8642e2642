/*
 * Deletes the given tree items in the background and then refreshes the tree. firstTask always
 * lets the run go on. secondTask gathers the items' handles and passes them to
 * KCFTPLGY.deleteObjects, with an option chosen from the command. When that call succeeds,
 * secondTask reloads the children of each distinct parent of the targets and resets the selection.
 * thirdTask runs afterwards on the event thread and shows brc's dialog when the return code is
 * nonzero.
 */
package candle.kcf.tasks;

import candle.fw.model.PBasedModel;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Enumeration;
import java.util.Hashtable;

public class DeleteTask extends TreeFBFTask {
    public static String revisionNumber = "$Revision: 1.4 $";
    static Unit unit = null;

    static {
        unit = new Unit("DeleteTask", "candle.kcf.tasks", revisionNumber);
    }

    /**
     * deleteObjects fills brc in secondTask and thirdTask reads it, so the two stages share one
     * return code through this field.
     */
    private BadReturnCode brc = BadReturnCode.make();
    private String theCommand = null;
    private TreeItem[] treeItems = null;
    /**
     * treeItems supply the handles to delete, while targets are the tree model nodes whose parents
     * get reloaded; each array is walked on its own, so their lengths may differ.
     */
    private Object[] targets = null;
    private String deleteText = ourBundle.getString("DELETING ITEMS");

    public DeleteTask(KCFBaseTreeAdapter x, String command,
            TreeItem[] treeItems, Object[] targets) {
        super(x);

        Function f = unit.entry(entryOf.Public, "DeleteTask");
        theCommand = command;
        this.treeItems = treeItems;
        this.targets = targets;
        setMessageText(deleteText);
        f.exit();
    }

    public boolean firstTask() {
        Function f = unit.entry(entryOf.Public, "firstTask");
        f.exitFunction(true);
        return true;
    }

    public void secondTask() {
        Function f = unit.entry(entryOf.Public, "secondTask");
        // Any command other than the two named below keeps option 1, so "DELETE_BOTH" gives 6 and
        // "DELETE_ACTUAL" gives 5; theCommand must be non-null because equals is called on it.
        int deleteOption = 1;

        if (theCommand.equals("DELETE_ACTUAL"))
            deleteOption = 5;
        if (theCommand.equals("DELETE_BOTH"))
            deleteOption = 6;

        String[] handles = new String[treeItems.length];
        for (int i = 0; i < treeItems.length; i++)
            handles[i] = treeItems[i].handle;
        // handles are in the same order as treeItems.
        boolean deleteResult = KCFTPLGY.deleteObjects(handles,
                "0000000000000000", deleteOption, brc);
        if (f.isTracing(classOf.Flow))
            f.print("delete rc = " + brc.retCode);
        // When the delete fails, nothing is reloaded and the selection is left as it was;
        // thirdTask reports the failure through brc.
        if (deleteResult) {
            // reload data for some part of the tree
            // fetch tree item to reload
            Hashtable kidsTable = new Hashtable();
            // firstTI is the parent tree item of the first target that has a PBasedModel parent
            // holding a TreeItem, and the selection is reset to it after the reloads.
            TreeItem firstTI = null;
            for (int i = 0; i < targets.length; i++) {
                Object parent = baseTreeAdapter.getTreeModel().getParentNode(
                        targets[i]);
                if (parent instanceof PBasedModel) {
                    PBasedModel m = (PBasedModel) parent;
                    Object ob = m.getProperty("KCF_TREEITEM");
                    if (ob instanceof TreeItem) {
                        TreeItem ti = (TreeItem) ob;
                        // Keying by the parent's handle means several targets under one parent
                        // cause a single reload; a later put for the same handle replaces the
                        // earlier model.
                        kidsTable.put(ti.handle, m);
                        if (firstTI == null)
                            firstTI = ti;
                    }
                }
            }
            // Hashtable enumeration order is unspecified, so the parents are reloaded in no fixed
            // order.
            Enumeration enum1 = kidsTable.keys();
            while (enum1.hasMoreElements()) {
                String handle = enum1.nextElement().toString();
                Object entry = kidsTable.get(handle);
                if (entry instanceof PBasedModel) {
                    PBasedModel m = (PBasedModel) entry;
                    Object ob = m.getProperty("KCF_TREEITEM");
                    if (ob instanceof TreeItem) {
                        TreeItem ti = (TreeItem) ob;
                        baseTreeAdapter.reloadKidsFor(ti);
                    }
                }
            }
            // When no target had a suitable parent, the selection is not touched.
            if (firstTI != null) {
                baseTreeAdapter.resetSelection(firstTI);
            }
        }
        f.exit();
    }

    public void thirdTask() {
        Function f = unit.entry(entryOf.Public, "thirdTask");
        if (brc.retCode != 0)
            brc.displayDialog();
        f.exit();
    }
}
