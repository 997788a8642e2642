/*
 * Part of the server stand-in (not the real product): the XML commands sent as SQL text on
 * KCF.KCFMULRECS. A short command comes whole (COMMANDID, XML_INPUT); a long one comes in lines
 * (LINE_NUM 1 gets a LUWID, the next lines carry it) and is run when its LUWID is asked for
 * alone. The input and the answer are XML tables <TABLE><COLUMN>..</COLUMN><ROW><VALUE>..</VALUE>
 * </ROW></TABLE>; the answer comes back as XML_OUTPUT rows. Commands: 0 echo, 1 discover queue
 * managers, 2 children of an object, 3 object search, 7 view authorities, 8 update authorities,
 * 9 is the server on z/OS, 10 audit detail of an authority change.
 */
package candle.stub.server;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

final class MulRecs {
    private MulRecs() {
    }

    private static final int KCF = Procs.KCF;
    private static final int CHUNK = 2000;

    /** An XML table: column names and rows of text. */
    static final class Table {
        final List<String> columns = new ArrayList<String>();
        final List<String[]> rows = new ArrayList<String[]>();

        Table(String... columns) {
            for (String c : columns) this.columns.add(c);
        }

        void add(String... values) {
            rows.add(values);
        }

        String get(int row, String column) {
            int i = columns.indexOf(column);
            if (i < 0 || row >= rows.size() || i >= rows.get(row).length) return "";
            return rows.get(row)[i];
        }

        String toXML() {
            StringBuilder sb = new StringBuilder("<TABLE>");
            for (String c : columns) sb.append("<COLUMN>").append(escape(c)).append("</COLUMN>");
            for (String[] row : rows) {
                sb.append("<ROW>");
                for (String v : row) sb.append("<VALUE>").append(escape(v)).append("</VALUE>");
                sb.append("</ROW>");
            }
            return sb.append("</TABLE>").toString();
        }
    }

    static Reply answer(Connection c, SqlText.Parsed sql) throws SQLException {
        Map<String, String> w = sql.conditions;
        String user = Procs.trim(w.get("USER_HNDL"));
        String luw = w.get("LUWID");
        int command = Procs.toInt(w.get("COMMANDID"), 0);
        String[] cols = { "RETCODE", "XML_OUTPUT", "LUWID" };
        List<String[]> rows = new ArrayList<String[]>();
        if (w.containsKey("XML_INPUT")) {
            output(c, user, command, w.get("XML_INPUT"), rows);
        } else if (w.containsKey("LINE_NUM") && w.containsKey("XML_OUTPUT")) {
            int line = Procs.toInt(w.get("LINE_NUM"), 1);
            if (luw == null || luw.trim().length() == 0) {
                luw = Procs.one(c, "SELECT NEXT VALUE FOR KCF.LUW_SEQ");
            }
            Procs.exec(c, "MERGE INTO KCF.MULRECS KEY (LUWID, LINE_NUM) VALUES (?, ?, ?, ?, ?)",
                Integer.valueOf(luw.trim()), user, command, line, w.get("XML_OUTPUT"));
            rows.add(new String[] { "0", "", luw.trim() });
        } else if (luw != null) {
            List<String[]> lines = Procs.rows(c, "SELECT COMMANDID, XML_TEXT FROM KCF.MULRECS WHERE LUWID = ? ORDER BY LINE_NUM",
                Integer.valueOf(luw.trim()));
            Procs.exec(c, "DELETE FROM KCF.MULRECS WHERE LUWID = ?", Integer.valueOf(luw.trim()));
            if (lines.isEmpty()) {
                rows.add(new String[] { Integer.toString(Procs.RC_NO_ITEM), "", luw.trim() });
            } else {
                StringBuilder xml = new StringBuilder();
                for (String[] l : lines) xml.append(l[1]);
                output(c, user, Procs.toInt(lines.get(0)[0], 0), xml.toString(), rows);
            }
        } else {
            rows.add(new String[] { Integer.toString(KCF + 6047), "", "" });
        }
        return PortalServer.project(new Reply(cols, rows, 0), sql.columns);
    }

    /** Runs a command and adds its answer as XML_OUTPUT rows (or one row with the error code). */
    private static void output(Connection c, String user, int command, String xml, List<String[]> rows) throws SQLException {
        Table in;
        try {
            in = parse(xml);
        } catch (Exception e) {
            rows.add(new String[] { Integer.toString(KCF + 6038), "", "" });
            return;
        }
        Object out = run(c, user, command, in);
        if (out instanceof Integer) {
            rows.add(new String[] { out.toString(), "", "" });
            return;
        }
        String text = ((Table) out).toXML();
        for (int i = 0; i < text.length(); i += CHUNK)
            rows.add(new String[] { "0", text.substring(i, Math.min(text.length(), i + CHUNK)), "" });
    }

    /** The answer table of a command, or an Integer return code. */
    private static Object run(Connection c, String user, int command, Table in) throws SQLException {
        switch (command) {
            case 0: return echo(in);
            case 1: return discover(c, user, in);
            case 2: return children(c, user, in);
            case 3: return search(c, user, in);
            case 7: return viewAuthorities(c, user, in);
            case 8: return updateAuthorities(c, user, in);
            // Command 9 always answers a fixed "N", ignoring its input, whereas the real server
            // reports whether it actually runs on z/OS.
            case 9: {
                Table t = new Table("IS_ZOS");
                t.add("N");
                return t;
            }
            case 10: return auditDetail(c, in);
            default: return Integer.valueOf(KCF + 6047);
        }
    }

    private static Table echo(Table in) {
        String[] names = new String[in.columns.size()];
        for (int i = 0; i < names.length; i++) names[i] = "COLUMN" + (i + 1);
        Table t = new Table(names);
        for (String[] row : in.rows) t.add(row);
        return t;
    }

    /**
     * Configures the chosen queue managers under the configured system group: each one an agent
     * sees and not yet defined becomes a queue manager object with the resources found on it.
     */
    private static Table discover(Connection c, String user, Table in) throws SQLException {
        Table t = new Table("CSG_HANDLE", "AGTNAME", "CFGSYSNM", "RETCODE", "SUBTEXT");
        String userId = Procs.userId(c, user);
        for (int i = 0; i < in.rows.size(); i++) {
            String csg = in.get(i, "CSG_HANDLE");
            String agent = in.get(i, "AGTNAME");
            String qmgr = in.get(i, "CFGSYSNM");
            List<String[]> seen = Procs.rows(c, "SELECT PLATFORM, CMDLEVEL, AGTNAME FROM KCF.AGENTQMGR WHERE CFGSYSNM = ? "
                + "AND (AGTNAME = ? OR ? = '') ORDER BY AGTNAME", qmgr, agent, agent);
            if (Procs.object(c, csg) == null || seen.isEmpty()) {
                t.add(csg, agent, qmgr, Integer.toString(KCF + 6020), qmgr);
                continue;
            }
            if (Procs.one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE GRAPH_ID = 0 AND TO_TYPE = 2 AND TO_NAME = ?", qmgr) != null) {
                t.add(csg, agent, qmgr, Integer.toString(KCF + 6087), qmgr);
                continue;
            }
            String handle = Procs.newHandle(c);
            Procs.exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE) "
                + "VALUES (?, ?, 0, ?, 2, 4096, ?, ?)", handle, csg, qmgr, userId, Procs.ctNow());
            Procs.exec(c, "INSERT INTO KCF.CFGPROP (HANDLE, PROP_ID, PROP_VAL) SELECT ?, PROP_ID, PROP_VAL FROM KCF.ACTUALPROP "
                + "WHERE QMGR_NAME = ? AND RES_TYPE = 4096 AND TO_NAME = ?", handle, qmgr, qmgr);
            Procs.setProp(c, handle, 6111, qmgr);
            Procs.setProp(c, handle, 11, seen.get(0)[2]);
            Procs.setProp(c, handle, 6911, seen.get(0)[0]);
            Procs.setProp(c, handle, 6910, seen.get(0)[1]);
            for (String[] a : Procs.rows(c, "SELECT RES_TYPE, TO_NAME FROM KCF.ACTUALOBJ WHERE QMGR_NAME = ? AND RES_TYPE <> 4096 "
                + "ORDER BY RES_TYPE, TO_NAME", qmgr)) {
                String r = Procs.newHandle(c);
                Procs.exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE) "
                    + "VALUES (?, ?, 0, ?, 4, ?, ?, ?)", r, handle, a[1], a[0], userId, Procs.ctNow());
                Procs.exec(c, "INSERT INTO KCF.CFGPROP (HANDLE, PROP_ID, PROP_VAL) SELECT ?, PROP_ID, PROP_VAL FROM KCF.ACTUALPROP "
                    + "WHERE QMGR_NAME = ? AND RES_TYPE = ? AND TO_NAME = ?", r, qmgr, a[0], a[1]);
            }
            Procs.touch(c, csg, userId);
            Procs.audit(c, user, Procs.AUDIT_DISCOVERED, Procs.object(c, handle));
            t.add(csg, agent, qmgr, Integer.toString(KCF + 6092), qmgr);
        }
        return t;
    }

    private static final String TREE_COLUMNS = "TO_NAME, TO_HNDL, TO_TYPE, RES_TYPE, TO_ISLEAF, BASE_ON, TO_ISEDIT, TO_ISSCHD, "
        + "MDL_USE, USE_COUNT, TO_VERS, FROM_VERS, LAST_USER, LAST_DATE, TO_RSCNAM, TO_ACC, APP_TYPE";

    /** The children of FROM_HNDL (of the root: in the defined tree), with the columns of KCF.KCFTPLGY that the tree reads. */
    private static Table children(Connection c, String user, Table in) throws SQLException {
        Table t = new Table(TREE_COLUMNS.split(",\\s*"));
        String from = in.get(0, "FROM_HNDL");
        for (String[] row : Procs.rows(c, "SELECT " + TREE_COLUMNS + " FROM KCF.KCFTPLGY WHERE USER_HNDL = ? AND FROM_HNDL = ? "
            + "AND (GRAPH_ID = 0 OR FROM_HNDL <> '0000000000000000') ORDER BY TO_TYPE, TO_NAME", user, from))
            t.add(blanks(row));
        return t;
    }

    /** The objects of type OTYPE/ORSCTYPE under PHANDLE (see the view KCF.KCFOBJ). */
    private static Table search(Connection c, String user, Table in) throws SQLException {
        Table t = new Table("OHANDLE", "ONAME", "ORNAME", "OTYPE", "ORSCTYPE", "OATTRS");
        for (String[] row : Procs.rows(c, "SELECT OHANDLE, ONAME, ORNAME, OTYPE, ORSCTYPE, OATTRS FROM KCF.KCFOBJ "
            + "WHERE USER_HNDL = ? AND PHANDLE = ? AND OTYPE = ? AND ORSCTYPE = ? ORDER BY ONAME", user, in.get(0, "PHANDLE"),
            Procs.toInt(in.get(0, "OTYPE"), -1), Procs.toInt(in.get(0, "ORSCTYPE"), -1)))
            t.add(blanks(row));
        return t;
    }

    private static String globalName(String global) {
        switch (Procs.toInt(global, 0)) {
            case 1: return "ADMIN.GLVAR";
            case 2: return "ADMIN.AUDIT";
            case 3: return "ADMIN.BACKUP";
            default: return null;
        }
    }

    /** The authorities on an object (FROM_HNDL) or a global resource (GLOBAL 1-3); IS_ALL N: the user's own. */
    private static Table viewAuthorities(Connection c, String user, Table in) throws SQLException {
        Table t = new Table("OBJ_HNDL", "HANDLER", "OBJ_NAME", "OBJ_TYPE", "USR_NAME", "USR_TYPE", "DB_AUTHINFO", "WMQ_AUTHINFO");
        String global = globalName(in.get(0, "GLOBAL"));
        String object = global != null ? global : in.get(0, "FROM_HNDL");
        boolean all = "Y".equalsIgnoreCase(in.get(0, "IS_ALL"));
        String session = in.get(0, "USER_HNDL").length() > 0 ? in.get(0, "USER_HNDL") : user;
        String userId = Procs.userId(c, session);
        for (String[] row : Procs.rows(c, "SELECT OBJ_HNDL, OBJ_HNDL, OBJ_NAME, OBJ_TYPE, USR_NAME, USR_TYPE, DB_AUTHINFO, "
            + "WMQ_AUTHINFO FROM KCF.KCFAUTH WHERE OBJ_HNDL = ? AND (? = 'Y' OR UPPER(USR_NAME) = UPPER(?)) "
            + "ORDER BY USR_TYPE, USR_NAME", object, all ? "Y" : "N", userId))
            t.add(blanks(row));
        return t;
    }

    /** Creates (0), changes (1) or deletes (2) authorities; an audit record each, and a WMQ change is recorded as an action. */
    private static Table updateAuthorities(Connection c, String user, Table in) throws SQLException {
        Table t = new Table("USR_NAME", "RETCODE");
        for (int i = 0; i < in.rows.size(); i++) {
            String handle = in.get(i, "FROM_HNDL").trim();
            String name = in.get(i, "USR_NAME").trim();
            int type = Procs.toInt(in.get(i, "USR_TYPE"), 0);
            int op = Procs.toInt(in.get(i, "OPERATION"), 1);
            String db = Integer.toString(Procs.toInt(in.get(i, "DB_AUTHINFO"), 0));
            String wmq = Integer.toString(Procs.toInt(in.get(i, "WMQ_AUTHINFO"), 0));
            String[] before = null;
            List<String[]> old = Procs.rows(c, "SELECT DB_AUTHINFO, WMQ_AUTHINFO FROM KCF.KCFAUTH WHERE OBJ_HNDL = ? AND USR_NAME = ? "
                + "AND USR_TYPE = ?", handle, name, type);
            if (!old.isEmpty()) before = old.get(0);
            Map<String, String> obj = Procs.object(c, handle);
            String objName = obj != null ? obj.get("TO_NAME") : handle;
            String objType = obj != null ? obj.get("TO_TYPE") : "0";
            if (op == 2) {
                if (Procs.exec(c, "DELETE FROM KCF.KCFAUTH WHERE OBJ_HNDL = ? AND USR_NAME = ? AND USR_TYPE = ?", handle, name, type) == 0) {
                    t.add(name, Integer.toString(Procs.RC_NO_ITEM));
                    continue;
                }
            } else {
                Procs.exec(c, "MERGE INTO KCF.KCFAUTH KEY (OBJ_HNDL, USR_NAME, USR_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    handle, objName, objType, name, type, db, wmq);
            }
            int audit = op == 2 ? KCF + 6796 : before == null ? KCF + 6794 : KCF + 6795;
            Map<String, String> rec = new java.util.HashMap<String, String>();
            rec.put("HANDLE", handle);
            rec.put("TO_NAME", objName);
            rec.put("TO_TYPE", objType);
            rec.put("RES_TYPE", obj != null ? obj.get("RES_TYPE") : "0");
            rec.put("QMGR_NAME", obj != null ? obj.get("QMGR_NAME") : "");
            String time = Procs.audit(c, user, audit, rec);
            Procs.exec(c, "INSERT INTO KCF.AUDITAUTH (HANDLE, \"TIME\", SEQ, USERID, DB_BEFORE, WMQ_BEFORE, DB_AFTER, WMQ_AFTER) "
                + "VALUES (?, ?, 1, ?, ?, ?, ?, ?)", handle, time, name, before == null ? "0" : before[0],
                before == null ? "0" : before[1], op == 2 ? "0" : db, op == 2 ? "0" : wmq);
            String wmqBefore = before == null ? "0" : before[1];
            if (obj != null && "0".equals(obj.get("GRAPH_ID")) && !wmqBefore.equals(op == 2 ? "0" : wmq))
                Procs.recordAction(c, "SET_AUTHORITY", objName, "HANDLE=" + handle + ", USR_NAME=" + name + ", USR_TYPE=" + type
                    + ", WMQ_AUTHINFO=" + (op == 2 ? "0" : wmq));
            t.add(name, "0");
        }
        return t;
    }

    /** The authority changes of an audit record (HNDL, TIME_IN_CT_FORMAT). */
    private static Object auditDetail(Connection c, Table in) throws SQLException {
        Table t = new Table("USERID", "DB_BEFORE", "WMQ_BEFORE", "DB_AFTER", "WMQ_AFTER");
        for (String[] row : Procs.rows(c, "SELECT USERID, DB_BEFORE, WMQ_BEFORE, DB_AFTER, WMQ_AFTER FROM KCF.AUDITAUTH "
            + "WHERE HANDLE = ? AND \"TIME\" = ? ORDER BY SEQ", in.get(0, "HNDL"), in.get(0, "TIME_IN_CT_FORMAT")))
            t.add(blanks(row));
        if (t.rows.isEmpty()) return Integer.valueOf(KCF + 6701);
        return t;
    }

    private static String[] blanks(String[] row) {
        for (int i = 0; i < row.length; i++) if (row[i] == null) row[i] = "";
        return row;
    }

    /** Reads an XML table. */
    static Table parse(String xml) throws Exception {
        Table t = new Table();
        if (xml == null || xml.trim().length() == 0) return t;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        f.setExpandEntityReferences(false);
        javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
        Document d = b.parse(new InputSource(new StringReader(xml)));
        NodeList kids = d.getDocumentElement().getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node k = kids.item(i);
            if (k.getNodeType() != Node.ELEMENT_NODE) continue;
            if ("COLUMN".equals(k.getNodeName())) {
                t.columns.add(k.getTextContent().trim());
            } else if ("ROW".equals(k.getNodeName())) {
                List<String> values = new ArrayList<String>();
                NodeList cells = k.getChildNodes();
                for (int j = 0; j < cells.getLength(); j++) {
                    Node cell = cells.item(j);
                    if (cell.getNodeType() == Node.ELEMENT_NODE && "VALUE".equals(cell.getNodeName()))
                        values.add(((Element) cell).getTextContent());
                }
                t.rows.add(values.toArray(new String[values.size()]));
            }
        }
        return t;
    }

    private static String escape(String s) {
        if (s == null) return "";
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(ch);
            }
        }
        return out.toString();
    }
}
