/*
 * Discovers the systems under a tree item and offers them in a dialog. secondTask runs off the
 * event thread: it calls KCFDSCVY.discover for the item's handle and groups the rows with a zero
 * return code into NodeQMgrObj entries, one per agent name, each collecting that agent's CFGSYSNM
 * values. thirdTask reads global variables to set a node filter and a queue manager filter. It
 * then shows a centered DiscoveryDialog with the grouped list, or a message when nothing was
 * found. t_values carries the grouped list from secondTask to thirdTask.
 */
package candle.kcf.tasks;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.DiscoveryDialog;
import candle.kcf.objects.NodeQMgrObj;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDSCVY;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JOptionPane;

public class DiscoverTask extends TreeFBFTask {
    public static String revisionNumber = "$Revision: 1.4 $";
    static Unit unit = null;

    static {
        unit = new Unit("DiscoverTask", "candle.kcf.tasks", revisionNumber);
    }

    /**
     * discover receives brc, but neither stage here shows it, so a null result reaches thirdTask
     * only as the "none found" message.
     */
    private BadReturnCode brc = new BadReturnCode(0);
    private TableData td = null;
    private TreeItem treeItem = null;
    private String discoverText = ourBundle.getString("DISCOVERING");
    private String nodeFilter = "*";
    private String qmgrFilter = "*";
    /**
     * t_values stays null when discover returns null; thirdTask handles null and empty the same
     * way.
     */
    private Vector t_values = null;

    public DiscoverTask(KCFBaseTreeAdapter x, TreeItem ti) {
        super(x);

        Function f = unit.entry(entryOf.Public, "DiscoverTask");
        treeItem = ti;
        setMessageText(discoverText);
        f.exit();
    }

    public boolean firstTask() {
        Function f = unit.entry(entryOf.Public, "firstTask");
        f.exitFunction(true);
        return true;
    }

    public void secondTask() {
        Function f = unit.entry(entryOf.Public, "secondTask");

        td = KCFDSCVY.discover(treeItem.handle, brc);
        if (td != null) {
            int rowCount = td.getRowCount();
            td.getColumnCount();
            t_values = new Vector();
            // For example, the rows (A, agt1, 0), (B, agt1, 0) and (C, agt2, 8) give one entry for
            // agt1 holding A and B, and the agt2 row is dropped because its code is nonzero.
            for (int i = 0; i < rowCount; i++) {
                String mgr = td.getItem(i, "CFGSYSNM").toString();
                td.getItem(i, "SUBTEXT").toString();
                String agt = td.getItem(i, "AGTNAME").toString();
                // RETCODE must parse as an int, otherwise a NumberFormatException reaches
                // FBFTask.control and is shown as the second-task failure.
                int returncode = Integer.parseInt(td.getItem(i, "RETCODE")
                        .toString());
                // only add to list if no error return code
                if (returncode == 0) {
                    boolean matchfound = false;
                    // This is a linear search over the entries built so far, and equalHostName
                    // decides whether an agent name matches an existing entry.
                    for (int j = 0; j < t_values.size(); j++) {
                        Object o = t_values.elementAt(j);
                        if (o instanceof NodeQMgrObj) {
                            NodeQMgrObj qmo = (NodeQMgrObj) o;
                            if (qmo.equalHostName(agt)) {
                                qmo.addQmgrName(mgr);
                                matchfound = true;
                                break;
                            }
                        }
                    }
                    if (!matchfound) {
                        NodeQMgrObj qmo = new NodeQMgrObj(agt);
                        qmo.addQmgrName(mgr);
                        t_values.add(qmo);
                    }
                }
            }
        }
        f.exit();
    }

    public void thirdTask() {
        Function f = unit.entry(entryOf.Public, "thirdTask");
        
        // The global variables are fetched with a fresh BadReturnCode whose result is never read,
        // so errors here go unreported; a null array leaves both filters at "*".
        GlobalVariable[] vars = KCFGLVAR.getGlobalVariables(4, BadReturnCode.make());
        nodeFilter = "*"; // default
        qmgrFilter = "*"; // default
        if (vars != null) {
            for (int i = 0; i < vars.length; i++) {
                int type = vars[i].getType();
                // Only variables of type 4 or 3 count, and names must match exactly. A blank or
                // all-whitespace value keeps the default, and a later matching variable overrides
                // an earlier one.
                if (type == 4 || type == 3) {
                    String name = vars[i].getName();
                    String value = vars[i].getValue();
                    if (name.equals("NODE_FILTER")) {
                        if (value.trim().length() > 0)
                            nodeFilter = value;
                    }
                    if (name.equals("QUEUE_MANAGER_FILTER")) {
                        if (value.trim().length() > 0)
                            qmgrFilter = value;
                    }
                }
            }
        }

        if (t_values != null && t_values.size() > 0) {
            DiscoveryDialog dd = new DiscoveryDialog(
                    baseTreeAdapter.parentFrame, getFrame(),
                    KcfBundle.getBundle().getString("DISCO_FRAME_DISC"),
                    t_values, nodeFilter, qmgrFilter);
            dd.setHandle(treeItem.handle);
            dd.setTreeItem(treeItem);
            dd.setTreeAdapter(baseTreeAdapter);
            // Center the window
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = dd.getBounds().getSize();
            // A 1280x1024 screen and a 400x300 dialog, for example, place the dialog at (440,
            // 362).
            dd.setLocation((screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
            dd.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(null, ourBundle
                    .getString("DISCO_NO_MSYS_FOUND"));
        }
        f.exit();
    }
}
