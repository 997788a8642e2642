/*
 * Queries the discrepancies for the first selected tree item and shows them. secondTask runs
 * KCFDISCR.runQuery with that item's handle and to_vers, and it dumps the resulting table when
 * detail tracing is on. thirdTask opens a DiscrepancyFrame over the table and all the items when
 * brc is zero, and shows a return-code dialog otherwise.
 */
package candle.kcf.tasks;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.DiscrepancyFrame;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

public class DiscrepancyTask extends TreeFBFTask {
    public static String revisionNumber = "$Revision: 1.4 $";
    static Unit unit = null;

    static {
        unit = new Unit("DiscrepancyTask", "candle.kcf.tasks", revisionNumber);
    }

    private BadReturnCode brc = BadReturnCode.make();
    private TreeItem[] treeItems = null;
    private String discrepancyText = ourBundle.getString("DISCREPANCY_TASK");
    private TableData td = null;

    public DiscrepancyTask(KCFBaseTreeAdapter x, TreeItem[] tis) {
        super(x);
        Function f = unit.entry(entryOf.Public, "DiscrepancyTask");
        treeItems = tis;
        setMessageText(discrepancyText);
        f.exit();
    }

    public boolean firstTask() {
        Function f = unit.entry(entryOf.Public, "firstTask");
        f.exitFunction(true);
        return true;
    }

    public void secondTask() {
        Function f = unit.entry(entryOf.Public, "secondTask");

        // Only treeItems[0] is queried, although the frame later receives the whole array; an
        // empty array throws here, and the throw surfaces as the second-task failure message.
        td = KCFDISCR.runQuery(treeItems[0].handle, KCFDISCR.RSLV_PR,
                treeItems[0].to_vers, brc);
        if (f.isTracing(classOf.Detail) && td != null) {
            td.dump("Discrepancies", true, f);
        }
        f.exit();
    }

    public void thirdTask() {
        Function f = unit.entry(entryOf.Public, "thirdTask");
        if (brc.retCode != 0) {
            // These two return codes get an information dialog instead of the error dialog; any
            // other nonzero code goes to displayDialog.
            if (brc.retCode == 4331426
                    || brc.retCode == 4331999) {
                brc.displayInformationDialog();
            } else
                brc.displayDialog();
        } else {
            DiscrepancyFrame discrepancyFrame = new DiscrepancyFrame(td,
                    treeItems);
            discrepancyFrame.setVisible(true);
        }
        f.exit();
    }
}
