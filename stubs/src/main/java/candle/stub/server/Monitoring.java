/*
 * Stand-in for the portal server's monitoring data and for the agents that act on real queue managers
 * (not the real product): answers the host's monitoring view queries (category "MONITOR", name = the
 * monitoring table) from the MON.* tables of server/monitoring.sql, applying the filters that the kmq
 * search dialogs put on the request, and the kmq take-action requests FWD_DLQ_MSSG, DELETE_DLQ and
 * CLEAR_QUEUE, which are recorded in MON.TAKE_ACTION_LOG and applied to the seeded monitoring rows.
 */
package candle.stub.server;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Monitoring {
    /** Return codes the kmq handlers test. */
    static final int RC_OK = 0;
    static final int RC_NO_MSG_AVAILABLE = 2033;      // no such message
    static final int RC_UNKNOWN_OBJECT_NAME = 2085;   // no such queue
    static final int RC_UNKNOWN_REMOTE_Q_MGR = 2087;  // forward target queue manager not known (MON.QMANAGER)
    static final int RC_COMMAND_FAILED = 3008;        // clear command not understood
    static final int RC_PURGE_OVER_MAXCHECK = 8888;   // purge asks before deleting this many messages

    /** A purge with the max check stops (8888) above this many messages. */
    static final int PURGE_MAXCHECK = 1000;

    static final String SCHEMA = "MON";
    static final String LOG_TABLE = "TAKE_ACTION_LOG";
    static final String[] QUEUE_TABLES = {"QMQUEUE", "QMQUEUES", "QMQ_QU_ST", "QMQ_DATA"};

    /** The column the search dialog's "GEN:" value applies to, per topic/subscription table. */
    private static final Map<String, String> GENERIC_COLUMN = new HashMap<String, String>();
    static {
        GENERIC_COLUMN.put("QMTPCST", "UTOPICSTR");
        GENERIC_COLUMN.put("QMTPCSUB", "UTOPICSTR");
        GENERIC_COLUMN.put("QMTPCDEF", "TPCNAME");
        GENERIC_COLUMN.put("QMSUBDEF", "USUBNAME");
    }

    /** Archived-event search constraints: key prefix → QMEVENTL column ("1" = equal, "2" = not equal). */
    private static final String[][] EVENT_FILTERS = {
        {"Event_Type", "EVENT_NAME"},
        {"Resource_Name", "UEV_RESRC"},
        {"Event_QMgr_Name", "ORIG_QMGR"},
        {"Event_Host_Name", "ORIG_HOST"},
    };

    private static final Pattern CLEAR_CMD = Pattern.compile("^MQ:CLEAR QLOCAL\\('+(.*?)'+\\)\\s*$");

    private Monitoring() {
    }

    /**
     * Answers a monitoring query or a kmq take-action request; null when the request is not one of these.
     */
    public static Reply answer(Connection c, String kind, String category, String name, Map<String, String> constraints) {
        Map<String, String> cons = constraints == null ? new HashMap<String, String>() : constraints;
        try {
            if ("MONITOR".equals(category)) return monitor(c, name, cons);
            if ("FWD_DLQ_MSSG".equals(name)) return forward(c, cons);
            if ("DELETE_DLQ".equals(name)) return delete(c, cons);
            if ("CLEAR_QUEUE".equals(name)) return clear(c, cons);
        } catch (SQLException e) {
            e.printStackTrace();
            return new Reply(new String[0], null, -1);
        }
        return null;
    }

    // ------------------------------------------------------------------------------------------------
    // Monitoring view queries

    private static Reply monitor(Connection c, String table, Map<String, String> cons) throws SQLException {
        if (table == null || LOG_TABLE.equals(table) || !tableExists(c, table)) {
            return new Reply(new String[0], null, 1);
        }
        List<String> cols = new ArrayList<String>();
        List<String[]> rows = new ArrayList<String[]>();
        // the table name is checked against the catalogue above; it cannot be a parameter
        try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + SCHEMA + "." + table + " ORDER BY 1, 2, 3");
             ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) cols.add(md.getColumnLabel(i));
            while (rs.next()) {
                String[] row = new String[cols.size()];
                for (int i = 0; i < row.length; i++) {
                    String v = rs.getString(i + 1);
                    row[i] = v == null ? "" : v;
                }
                rows.add(row);
            }
        }
        rows = applyJmsFilter(table, cols, rows, cons.get("FILTERSTR"));
        rows = applyEventFilter(cols, rows, cons);

        // bare column names: the host's table (named after the request) makes the row properties "TABLE.COLUMN"
        return new Reply(cols.toArray(new String[0]), rows, 0);
    }

    private static boolean tableExists(Connection c, String table) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(
                "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?")) {
            ps.setString(1, SCHEMA);
            ps.setString(2, table);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() && rs.getInt(1) > 0;
            }
        }
    }

    /**
     * The topic/subscription search: "FILTERSTR:\nGEN:g\nKEY:TABLE.COL|?\nOPE:JMS_OP_xx|?\nVAL:v|?\nMAX:n\n".
     * GEN is matched on the table's name column (topic wildcards '+' and '#' on topic strings, '*' on
     * names); KEY/OPE/VAL is one condition (a value "TABLE.COL.ENUM.x" stands for x); MAX limits the rows
     * (-1 = no limit).
     */
    static List<String[]> applyJmsFilter(String table, List<String> cols, List<String[]> rows, String filterStr) {
        if (filterStr == null) return rows;
        String text = filterStr.startsWith("FILTERSTR:") ? filterStr.substring("FILTERSTR:".length()) : filterStr;
        Map<String, String> f = new HashMap<String, String>();
        for (String line : text.split("\n")) {
            if (line.length() >= 4 && line.charAt(3) == ':') f.put(line.substring(0, 3), line.substring(4));
        }
        String gen = f.get("GEN");
        String genCol = GENERIC_COLUMN.get(table);
        int genIdx = genCol == null ? -1 : cols.indexOf(genCol);
        boolean topicWildcards = genCol != null && genCol.equals("UTOPICSTR");

        String key = f.get("KEY");
        String ope = f.get("OPE");
        String val = f.get("VAL");
        int keyIdx = -1;
        if (key != null && !key.equals("?") && ope != null && !ope.equals("?")) {
            String col = key.startsWith(table + ".") ? key.substring(table.length() + 1) : key;
            keyIdx = cols.indexOf(col);
            val = enumValue(val == null ? "" : val).trim();
        }
        int max = -1;
        try {
            if (f.get("MAX") != null) max = Integer.parseInt(f.get("MAX").trim());
        } catch (NumberFormatException e) {
            max = -1;
        }

        List<String[]> out = new ArrayList<String[]>();
        for (String[] row : rows) {
            if (max > 0 && out.size() >= max) break;
            if (gen != null && genIdx >= 0) {
                boolean ok = topicWildcards ? topicMatches(gen, row[genIdx]) : globMatches(gen, row[genIdx]);
                if (!ok) continue;
            }
            if (keyIdx >= 0 && !condition(row[keyIdx].trim(), ope, val)) continue;
            out.add(row);
        }
        return out;
    }

    /** "QMTPCST.DEFPRESP.ENUM.1" → "1"; any other value unchanged. */
    static String enumValue(String v) {
        int i = v.indexOf(".ENUM.");
        return i >= 0 ? v.substring(i + ".ENUM.".length()) : v;
    }

    static boolean condition(String cell, String ope, String val) {
        if (ope.equals("JMS_OP_LK")) return globMatches(val, cell);
        if (ope.equals("JMS_OP_NL")) return !globMatches(val, cell);
        int cmp = compare(cell, val);
        if (ope.equals("JMS_OP_EQ")) return cmp == 0;
        if (ope.equals("JMS_OP_NE")) return cmp != 0;
        if (ope.equals("JMS_OP_LT")) return cmp < 0;
        if (ope.equals("JMS_OP_LE")) return cmp <= 0;
        if (ope.equals("JMS_OP_GT")) return cmp > 0;
        if (ope.equals("JMS_OP_GE")) return cmp >= 0;
        return true;
    }

    /** Numbers compare as numbers, anything else as text. */
    static int compare(String a, String b) {
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** '*' stands for any run of characters; everything else is literal. */
    static boolean globMatches(String pattern, String value) {
        StringBuilder re = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            if (re.length() > 0) re.append(".*");
            re.append(Pattern.quote(part));
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL).matcher(value).matches();
    }

    /** Topic string wildcards: '+' matches exactly one level, '#' any number of levels (also none). */
    static boolean topicMatches(String pattern, String topic) {
        return topicMatches(pattern.split("/", -1), 0, topic.split("/", -1), 0);
    }

    private static boolean topicMatches(String[] p, int i, String[] t, int j) {
        if (i == p.length) return j == t.length;
        if (p[i].equals("#")) {
            for (int k = j; k <= t.length; k++) {
                if (topicMatches(p, i + 1, t, k)) return true;
            }
            return false;
        }
        if (j == t.length) return false;
        if (!p[i].equals("+") && !p[i].equals(t[j])) return false;
        return topicMatches(p, i + 1, t, j + 1);
    }

    /**
     * The archived-event search: Event_Type1/2, Resource_Name1/2, Event_QMgr_Name1/2, Event_Host_Name1/2
     * (1 = equal, 2 = not equal) and Event_Date_Time1 (events at or after that time, "CYYMMDDHHMMSSmmm").
     */
    static List<String[]> applyEventFilter(List<String> cols, List<String[]> rows, Map<String, String> cons) {
        List<String[]> out = new ArrayList<String[]>();
        int timeIdx = cols.indexOf("EVDAT_TIME");
        String since = cons.get("Event_Date_Time1");
        for (String[] row : rows) {
            boolean ok = true;
            for (String[] ef : EVENT_FILTERS) {
                int idx = cols.indexOf(ef[1]);
                if (idx < 0) continue;
                String eq = cons.get(ef[0] + "1");
                String ne = cons.get(ef[0] + "2");
                if (eq != null && !row[idx].trim().equals(eq.trim())) ok = false;
                if (ne != null && row[idx].trim().equals(ne.trim())) ok = false;
            }
            if (since != null && timeIdx >= 0 && row[timeIdx].trim().compareTo(since.trim()) < 0) ok = false;
            if (ok) out.add(row);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------------
    // Take-action requests

    /** DELETE_DLQ: deletes one message, or purges the queue when MSGID is "KMQ:PURGE-MESSAGES-...". */
    private static Reply delete(Connection c, Map<String, String> cons) throws SQLException {
        String node = val(cons, "NODE");
        String q = val(cons, "QNAME");
        String msgId = val(cons, "MSGID");
        String correlId = val(cons, "CORRELID");
        String crc = val(cons, "CRC");
        int rc;
        if (msgId.startsWith("KMQ:PURGE-MESSAGES-")) {
            rc = purge(c, node, q, !msgId.equals("KMQ:PURGE-MESSAGES-NO-MAXCHECK"));
        } else {
            int n = update(c, "DELETE FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ? AND MSGID = ? AND CORRELID = ? AND MQMD_CRC = ?",
                    node, q, msgId, correlId, crc);
            if (n == 0) {
                rc = RC_NO_MSG_AVAILABLE;
            } else {
                changeDepth(c, node, q, -n);
                rc = RC_OK;
            }
        }
        record(c, "DELETE_DLQ", node, cons, rc);
        List<String[]> rows = new ArrayList<String[]>();
        rows.add(new String[] {node, q, msgId, correlId, crc, Integer.toString(rc)});
        return new Reply(new String[] {"ORIGINNODE", "QNAME", "MSGID", "CORRELID", "MQMD_CRC", "STATUS"}, rows, 0);
    }

    private static int purge(Connection c, String node, String q, boolean maxCheck) throws SQLException {
        if (!queueExists(c, node, q)) return RC_UNKNOWN_OBJECT_NAME;
        int depth = depth(c, node, q);
        if (depth == 0) return RC_OK;
        if (maxCheck && depth > PURGE_MAXCHECK) return RC_PURGE_OVER_MAXCHECK;
        emptyQueue(c, node, q);
        return RC_OK;
    }

    /**
     * FWD_DLQ_MSSG: moves one message to FWDQNAME on FWDQMGR (retry or forward); the queue manager must be
     * one of MON.QMANAGER and the queue one of its queues.
     */
    private static Reply forward(Connection c, Map<String, String> cons) throws SQLException {
        String node = val(cons, "NODE");
        String qmName = val(cons, "QMNAME");
        String q = val(cons, "QNAME");
        String msgId = val(cons, "MSGID");
        String correlId = val(cons, "CORRELID");
        String crc = val(cons, "CRC");
        String fwdQ = strip(val(cons, "FWDQNAME"), "FWDQNAME:");
        String fwdQm = strip(val(cons, "FWDQMGR"), "FWDQMGR:");
        if (fwdQm.isEmpty()) fwdQm = qmName;

        int rc;
        if (count(c, "SELECT COUNT(*) FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ? AND MSGID = ? AND CORRELID = ? AND MQMD_CRC = ?",
                node, q, msgId, correlId, crc) == 0) {
            rc = RC_NO_MSG_AVAILABLE;
        } else if (fwdQ.isEmpty() || fwdQ.equals("Unknown")) {
            rc = RC_UNKNOWN_OBJECT_NAME;
        } else if (nodeOf(c, fwdQm) == null) {
            rc = RC_UNKNOWN_REMOTE_Q_MGR;
        } else if (!queueExists(c, nodeOf(c, fwdQm), fwdQ)) {
            rc = RC_UNKNOWN_OBJECT_NAME;
        } else {
            int n = update(c, "DELETE FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ? AND MSGID = ? AND CORRELID = ? AND MQMD_CRC = ?",
                    node, q, msgId, correlId, crc);
            changeDepth(c, node, q, -n);
            changeDepth(c, nodeOf(c, fwdQm), fwdQ, n);
            rc = RC_OK;
        }
        record(c, "FWD_DLQ_MSSG", node, cons, rc);
        List<String[]> rows = new ArrayList<String[]>();
        rows.add(new String[] {node, qmName, q, msgId, correlId, crc, Integer.toString(rc)});
        return new Reply(new String[] {"ORIGINNODE", "QMNAME", "QNAME", "MSGID", "CORRELID", "MQMD_CRC", "STATUS"}, rows, 0);
    }

    /** CLEAR_QUEUE: runs CLCMD "MQ:CLEAR QLOCAL('q')" on the queue manager of NODE. */
    private static Reply clear(Connection c, Map<String, String> cons) throws SQLException {
        String node = val(cons, "NODE");
        Matcher m = CLEAR_CMD.matcher(val(cons, "CLCMD"));
        int rc;
        if (!m.matches()) {
            rc = RC_COMMAND_FAILED;
        } else if (!queueExists(c, node, m.group(1))) {
            rc = RC_UNKNOWN_OBJECT_NAME;
        } else {
            emptyQueue(c, node, m.group(1));
            rc = RC_OK;
        }
        record(c, "CLEAR_QUEUE", node, cons, rc);
        List<String[]> rows = new ArrayList<String[]>();
        rows.add(new String[] {node, Integer.toString(rc)});
        return new Reply(new String[] {"ORIGINNODE", "RESULT"}, rows, 0);
    }

    // ------------------------------------------------------------------------------------------------
    // Helpers on the MON tables

    /** The origin node of a monitored queue manager, or null when it is not known. */
    private static String nodeOf(Connection c, String qmName) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement("SELECT ORIGINNODE FROM MON.QMANAGER WHERE QMNAME = ?")) {
            ps.setString(1, qmName);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private static boolean queueExists(Connection c, String node, String q) throws SQLException {
        for (String t : QUEUE_TABLES) {
            if (count(c, "SELECT COUNT(*) FROM MON." + t + " WHERE ORIGINNODE = ? AND QNAME = ?", node, q) > 0) return true;
        }
        return count(c, "SELECT COUNT(*) FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ?", node, q) > 0;
    }

    /** The queue's depth: the highest current depth shown for it, at least its listed messages. */
    private static int depth(Connection c, String node, String q) throws SQLException {
        int d = count(c, "SELECT COUNT(*) FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ?", node, q);
        for (String t : QUEUE_TABLES) {
            d = Math.max(d, count(c, "SELECT COALESCE(MAX(QCURDEP), 0) FROM MON." + t + " WHERE ORIGINNODE = ? AND QNAME = ?", node, q));
        }
        return d;
    }

    private static void changeDepth(Connection c, String node, String q, int delta) throws SQLException {
        if (delta == 0) return;
        for (String t : QUEUE_TABLES) {
            try (PreparedStatement ps = c.prepareStatement(
                    "UPDATE MON." + t + " SET QCURDEP = GREATEST(QCURDEP + ?, 0) WHERE ORIGINNODE = ? AND QNAME = ?")) {
                ps.setInt(1, delta);
                ps.setString(2, node);
                ps.setString(3, q);
                ps.executeUpdate();
            }
        }
    }

    private static void emptyQueue(Connection c, String node, String q) throws SQLException {
        update(c, "DELETE FROM MON.QMMSG_SUM WHERE ORIGINNODE = ? AND QNAME = ?", node, q);
        for (String t : QUEUE_TABLES) {
            update(c, "UPDATE MON." + t + " SET QCURDEP = 0 WHERE ORIGINNODE = ? AND QNAME = ?", node, q);
        }
    }

    /** Records one take-action request with all its constraints and the return code given. */
    private static void record(Connection c, String request, String node, Map<String, String> cons, int rc) throws SQLException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(cons).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        try (PreparedStatement ps = c.prepareStatement(
                "INSERT INTO MON.TAKE_ACTION_LOG (REQUEST, NODE, CONSTRAINTS, RETCODE) VALUES (?, ?, ?, ?)")) {
            ps.setString(1, request);
            ps.setString(2, node);
            ps.setString(3, sb.toString());
            ps.setInt(4, rc);
            ps.executeUpdate();
        }
        if (!c.getAutoCommit()) c.commit();
    }

    private static int update(Connection c, String sql, String... params) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) ps.setString(i + 1, params[i]);
            return ps.executeUpdate();
        }
    }

    private static int count(Connection c, String sql, String... params) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) ps.setString(i + 1, params[i]);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    private static String val(Map<String, String> cons, String key) {
        String v = cons.get(key);
        return v == null ? "" : v;
    }

    private static String strip(String v, String prefix) {
        return (v.startsWith(prefix) ? v.substring(prefix.length()) : v).trim();
    }
}
