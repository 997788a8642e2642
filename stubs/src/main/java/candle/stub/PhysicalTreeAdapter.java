/*
 * Part of the stand-in host (not the real product): the "Physical" navigator tree
 * ("-5001" = "MOPHYSICAL"): a ROOT node ("-1021A" = "ROOT") with one AGENT node per agent that the
 * server knows (table KCF.KCFAGENT), each carrying "NODE" (node name), "-1032" (affinity code) and
 * "-1022" (label).
 */
package candle.stub;

import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.PBasedTree;
import candle.fw.model.PropertySet;
import candle.fw.model.RequestFactory;
import candle.fw.pres.adapters.TreeAdapter;

import javax.swing.JTree;

public class PhysicalTreeAdapter extends TreeAdapter {
    /** The agents (one row each in KCF.KCFAGENT): node name and affinity code. */
    static final String AGENTS_SQL = "NODE, AFFINITY FROM KCF.KCFAGENT ORDER BY NODE";

    private final PBasedTree tree = new PBasedTree();

    public PhysicalTreeAdapter() {
        putProperty("-5001", "MOPHYSICAL");
        PBasedModel root = new PBasedModel();
        root.putProperty("-1021A", "ROOT");
        root.putProperty("-1021", "ROOT");
        root.putProperty("-1022", "Agents");
        tree.add(root);
        PBasedTable agents = queryAgents();
        int nodeCol = agents == null ? -1 : agents.findColumn("NODE");
        int affCol = agents == null ? -1 : agents.findColumn("AFFINITY");
        for (int i = 0; nodeCol >= 0 && i < agents.getRowCount(); i++) {
            String node = agents.getCell(i, nodeCol).toString();
            PBasedModel agent = new PBasedModel();
            agent.putProperty("-1021A", "AGENT");
            agent.putProperty("-1021", "AGENT");
            agent.putProperty("NODE", node);
            agent.putProperty("-1022", node);
            if (affCol >= 0) agent.putProperty("-1032", agents.getCell(i, affCol).toString());
            tree.addEdge(root, agent, null);
        }
        setModel(tree);
        ((JTree) getComponent()).expandRow(0);
    }

    public PBasedModel getModel() {
        return tree;
    }

    public String getType() {
        return "PhysicalTreeAdapter";
    }

    private static PBasedTable queryAgents() {
        try {
            PBasedRequest r = RequestFactory.makeRequest("REPORT", 0, "REPORT", "MC_GENERIC");
            PropertySet ps = new PropertySet();
            ps.putProperty("#GENERICSQL", AGENTS_SQL);
            r.addConstraints(ps);
            r.execute();
            Object res = r.getResult();
            return res instanceof PBasedTable ? (PBasedTable) res : null;
        } catch (Exception e) {
            System.err.println("agents not read: " + e);
            return null;
        }
    }
}
