/*
 * Part of the server stand-in (not the real product): the functions of the configuration server's
 * database that take more than one SQL statement -- reading an object's properties (with its
 * prototype's values and the product defaults, and taking its lock), saving one, copying, moving
 * and linking objects, export and import, disinheriting, discrepancies, creating objects -- and
 * the recording of what would act on a real queue manager or agent. They are H2 functions
 * (CREATE ALIAS in server/schema.sql), called by the statements of server/queries.properties.
 */
package candle.stub.server;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.h2.tools.SimpleResultSet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class Procs {
    private Procs() {
    }

    static final int KCF = 4325376;
    static final String ROOT = "0000000000000000";
    static final int RC_NO_ITEM = KCF + 6048;
    static final int RC_NO_DISCREPANCY = KCF + 6050;
    static final int RC_UPDATE_SUCCESSFUL = KCF + 6076;
    static final int RC_SOURCE_IN_USE = KCF + 6000;
    static final int RC_TARGET_IN_USE = KCF + 6001;
    static final int RC_COPY_FAILED = KCF + 6008;
    static final int RC_INCOMPATIBLE = KCF + 6010;
    static final int RC_IMPORT_BAD_FORMAT = KCF + 6038;
    static final int RC_ACTUAL_MISSING = KCF + 6073;
    static final int RC_CANT_CREATE = KCF + 6151;
    static final int DISC_NOT_IN_ACTUAL = KCF + 6100;
    static final int DISC_NOT_IN_DEFINED = KCF + 6101;
    static final int DISC_CONFLICT = KCF + 6102;
    // audit types
    static final int AUDIT_SETTING = KCF + 6750;
    static final int AUDIT_UPDATE_ACTUAL = KCF + 6751;
    static final int AUDIT_UPDATE_DEFINED = KCF + 6752;
    static final int AUDIT_LINK = KCF + 6753;
    static final int AUDIT_COPY = KCF + 6754;
    static final int AUDIT_MOVE = KCF + 6755;
    static final int AUDIT_CREATE_DEFINED = KCF + 6761;
    static final int AUDIT_DISCOVERED = KCF + 6762;
    static final int AUDIT_DISINHERITED = KCF + 6764;
    static final int AUDIT_IMPORT = KCF + 6792;
    static final int AUDIT_IMPORT_REPLACE = KCF + 6793;

    /** Properties of the configuration framework itself (prototype name, description, use count). */
    static final int[] PROTO_ONLY = { 5, 6, 17 };

    // ---------------------------------------------------------------------------------------
    // small functions

    /** Now as a CT timestamp CYYMMDDhhmmssmmm. */
    public static String ctNow() {
        return ct(new Timestamp(System.currentTimeMillis()));
    }

    /** A time as a CT timestamp CYYMMDDhhmmssmmm. */
    public static String ct(Timestamp t) {
        if (t == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t.getTime());
        int year = c.get(Calendar.YEAR);
        return (year - 1900) / 100 + pad(year % 100, 2) + pad(c.get(Calendar.MONTH) + 1, 2)
            + pad(c.get(Calendar.DAY_OF_MONTH), 2) + pad(c.get(Calendar.HOUR_OF_DAY), 2)
            + pad(c.get(Calendar.MINUTE), 2) + pad(c.get(Calendar.SECOND), 2) + pad(c.get(Calendar.MILLISECOND), 3);
    }

    private static String pad(int n, int width) {
        String s = Integer.toString(n);
        while (s.length() < width) s = "0" + s;
        return s;
    }

    /** A new object handle. */
    public static String newHandle(Connection c) throws SQLException {
        String n = one(c, "SELECT NEXT VALUE FOR KCF.HANDLE_SEQ");
        while (n.length() < 16) n = "0" + n;
        return n;
    }

    /** SYSTEM.PARMA(name, value, length): passes a parameter to the server; as a condition it holds. */
    public static Boolean parma(String name, String value, String length) {
        // This stub ignores name, value and length and stores nothing, so a parameter passed this
        // way changes no later answer; it only keeps the condition true.
        return Boolean.TRUE;
    }

    /** Records what would act on a real queue manager or agent; answers success. */
    public static ResultSet record(Connection c, String kind, String name, String text) throws SQLException {
        Result r = new Result("RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        recordAction(c, kind, name, text);
        r.add("0", "");
        return r.rs();
    }

    static void recordAction(Connection c, String kind, String name, String text) throws SQLException {
        exec(c, "INSERT INTO KCF.ACTIONLOG (KIND, NAME, CONSTRAINTS) VALUES (?, ?, ?)",
            kind == null ? "" : kind, name == null ? "" : name, text == null ? "" : text);
    }

    // ---------------------------------------------------------------------------------------
    // properties

    /**
     * The properties of an object (MC_PROP): one row per property with PROP_NAME (id), PROP_SRC
     * (1 defined here, 2 from the prototype, 4 not defined), PROP_DFLT, PROP_VAL (the value in
     * effect), UDESC_VAL, UDESC_DFLT, RETCODE, SUBTEXT.
     * @param dataSrc 1 defined, 2 actual (the real queue manager), 4 resolved (symbolics replaced)
     * @param lock    2 locks the object for the session (refused while another session holds it)
     */
    public static ResultSet props(Connection c, String user, String handle, String dataSrc, String lock)
        throws SQLException {
        Result r = new Result("PROP_NAME", "PROP_SRC", "PROP_DFLT", "PROP_VAL", "UDESC_VAL", "UDESC_DFLT",
            "RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        Map<String, String> obj = object(c, handle);
        if (obj == null) {
            r.add("", "", "", "", "", "", Integer.toString(RC_NO_ITEM), handle);
            return r.rs();
        }
        if ("2".equals(trim(lock))) {
            String holder = one(c, "SELECT USER_HNDL FROM KCF.KCFLOCK WHERE HANDLE = ?", handle);
            if (holder != null && !holder.equals(user)) {
                r.add("", "", "", "", "", "", Integer.toString(RC_SOURCE_IN_USE), obj.get("TO_NAME"));
                return r.rs();
            }
            exec(c, "MERGE INTO KCF.KCFLOCK KEY (HANDLE) VALUES (?, ?, ?)", handle, user, ctNow());
        }
        String src = trim(dataSrc);
        if ("2".equals(src)) {
            Map<Integer, String> actual = actualProps(c, obj);
            if (actual == null) {
                r.add("", "", "", "", "", "", Integer.toString(RC_ACTUAL_MISSING), obj.get("TO_NAME"));
                return r.rs();
            }
            for (Map.Entry<Integer, String> e : actual.entrySet())
                r.add(e.getKey().toString(), "1", e.getValue(), e.getValue(), "", "", "0", "");
            addPlatform(c, obj, actual.keySet(), r);
            return r.rs();
        }
        Map<Integer, String[]> props = effective(c, obj);
        Map<String, String> symbols = "4".equals(src) ? symbols(c, handle, props) : null;
        for (Map.Entry<Integer, String[]> e : props.entrySet()) {
            String[] v = e.getValue();
            String value = symbols == null ? v[2] : resolve(v[2], symbols);
            r.add(e.getKey().toString(), v[0], v[1], value, "", "", "0", "");
        }
        addPlatform(c, obj, props.keySet(), r);
        return r.rs();
    }

    /** Resources show their queue manager's platform (6911) and level (6910). */
    private static void addPlatform(Connection c, Map<String, String> obj, Set<Integer> have, Result r)
        throws SQLException {
        String qmgr = obj.get("QMGR_HNDL");
        if (qmgr == null || qmgr.equals(obj.get("HANDLE"))) return;
        for (int id : new int[] { 6910, 6911 }) {
            if (have.contains(id)) continue;
            String v = one(c, "SELECT PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = ? AND PROP_ID = ?", qmgr, id);
            if (v != null) r.add(Integer.toString(id), "3", v, v, "", "", "0", "");
        }
    }

    /**
     * The properties in effect of an object, by id: {source, default, value}. Defined here (1), from
     * the prototype the object is based on (2), or the product default (4).
     */
    static Map<Integer, String[]> effective(Connection c, Map<String, String> obj) throws SQLException {
        String handle = obj.get("HANDLE");
        Map<Integer, String> dflt = intMap(c, "SELECT PROP_ID, PROP_VAL FROM KCF.PROPDFLT WHERE RES_TYPE = ?",
            obj.get("RES_TYPE"));
        Map<Integer, String> proto = new HashMap<Integer, String>();
        String base = one(c, "SELECT MDL_HNDL FROM KCF.OBJBASE WHERE HANDLE = ?", handle);
        if (base != null) {
            proto = intMap(c, "SELECT PROP_ID, PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = ?", base);
            for (int id : PROTO_ONLY) proto.remove(id);
        }
        Map<Integer, String> own = intMap(c, "SELECT PROP_ID, PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = ?", handle);
        Map<Integer, String[]> out = new TreeMap<Integer, String[]>();
        for (Map.Entry<Integer, String> e : dflt.entrySet())
            out.put(e.getKey(), new String[] { "4", e.getValue(), e.getValue() });
        for (Map.Entry<Integer, String> e : proto.entrySet())
            out.put(e.getKey(), new String[] { "2", e.getValue(), e.getValue() });
        for (Map.Entry<Integer, String> e : own.entrySet()) {
            String[] before = out.get(e.getKey());
            out.put(e.getKey(), new String[] { "1", before == null ? "" : before[1], e.getValue() });
        }
        if ("1".equals(obj.get("GRAPH_ID"))) {
            // a prototype: its name and the number of objects using it
            if (!out.containsKey(5)) out.put(5, new String[] { "1", "", obj.get("TO_NAME") });
            String uses = one(c, "SELECT COUNT(*) FROM KCF.OBJBASE WHERE MDL_HNDL = ?", handle);
            out.put(17, new String[] { "1", "0", uses });
        } else {
            Integer nameId = nameProp(c, obj);
            if (nameId != null && !out.containsKey(nameId))
                out.put(nameId, new String[] { "1", "", obj.get("TO_NAME") });
        }
        return out;
    }

    /** The values of the object on its real queue manager, or null when it is not there. */
    static Map<Integer, String> actualProps(Connection c, Map<String, String> obj) throws SQLException {
        String qmgr = obj.get("QMGR_NAME");
        if (qmgr == null || !"0".equals(obj.get("GRAPH_ID"))) return null;
        String found = one(c, "SELECT TO_NAME FROM KCF.ACTUALOBJ WHERE QMGR_NAME = ? AND RES_TYPE = ? AND TO_NAME = ?",
            qmgr, obj.get("RES_TYPE"), obj.get("TO_NAME"));
        if (found == null) return null;
        return intMap(c, "SELECT PROP_ID, PROP_VAL FROM KCF.ACTUALPROP WHERE QMGR_NAME = ? AND RES_TYPE = ? AND TO_NAME = ?",
            qmgr, obj.get("RES_TYPE"), obj.get("TO_NAME"));
    }

    /** The symbolic variables in effect for an object: user global variables, then its own (property 1). */
    private static Map<String, String> symbols(Connection c, String handle, Map<Integer, String[]> props)
        throws SQLException {
        Map<String, String> out = new HashMap<String, String>();
        for (String[] row : rows(c, "SELECT NAME, VALUE FROM KCF.KCFGLVAR WHERE TYPE = 2")) out.put(row[0], row[1]);
        String[] own = props.get(1);
        if (own != null && own[2] != null) {
            for (String pair : own[2].split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) out.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return out;
    }

    /** Replaces &NAME (or &NAME.) by the variable's value. */
    private static String resolve(String value, Map<String, String> symbols) {
        if (value == null || value.indexOf('&') < 0) return value;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            if (ch == '&') {
                int j = i + 1;
                while (j < value.length() && (Character.isLetterOrDigit(value.charAt(j)) || value.charAt(j) == '_')) j++;
                String name = value.substring(i + 1, j);
                if (name.length() > 0 && symbols.containsKey(name)) {
                    out.append(symbols.get(name));
                    i = (j < value.length() && value.charAt(j) == '.') ? j + 1 : j;
                    continue;
                }
            }
            out.append(ch);
            i++;
        }
        return out.toString();
    }

    /**
     * Saves one piece of one property (MC_PROP_UPDATE). A piece with append 1 is kept until the
     * last piece comes; the property then gets the whole value (apostrophes undoubled), the object a
     * new version, and the change is noted; with last 1 the object's changes go to the audit log.
     */
    public static ResultSet propUpdate(Connection c, String user, String handle, String propName, String value,
        String append, String last) throws SQLException {
        Result r = new Result("RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        Map<String, String> obj = object(c, handle);
        int id;
        try {
            id = Integer.parseInt(trim(propName));
        } catch (NumberFormatException e) {
            r.add(Integer.toString(KCF + 6047), propName);
            return r.rs();
        }
        if (obj == null) {
            r.add(Integer.toString(RC_NO_ITEM), handle);
            return r.rs();
        }
        String holder = one(c, "SELECT USER_HNDL FROM KCF.KCFLOCK WHERE HANDLE = ?", handle);
        if (holder != null && !holder.equals(user)) {
            r.add(Integer.toString(RC_SOURCE_IN_USE), obj.get("TO_NAME"));
            return r.rs();
        }
        String piece = value == null ? "" : value.replace("''", "'");
        String pending = one(c, "SELECT PROP_VAL FROM KCF.PENDPROP WHERE USER_HNDL = ? AND HANDLE = ? AND PROP_ID = ?",
            user, handle, id);
        String whole = (pending == null ? "" : pending) + piece;
        if ("1".equals(trim(append))) {
            exec(c, "MERGE INTO KCF.PENDPROP KEY (USER_HNDL, HANDLE, PROP_ID) VALUES (?, ?, ?, ?)", user, handle, id, whole);
            r.add("0", "");
            return r.rs();
        }
        exec(c, "DELETE FROM KCF.PENDPROP WHERE USER_HNDL = ? AND HANDLE = ? AND PROP_ID = ?", user, handle, id);
        whole = rtrim(whole);
        String[] before = effective(c, obj).get(id);
        setProp(c, handle, id, whole);
        Integer nameId = nameProp(c, obj);
        if ((nameId != null && nameId == id && whole.length() > 0)
            || ("1".equals(obj.get("GRAPH_ID")) && id == 5 && whole.length() > 0))
            exec(c, "UPDATE KCF.CFGOBJ SET TO_NAME = ? WHERE HANDLE = ?", whole, handle);
        touch(c, handle, userId(c, user));
        String beforeValue = before == null ? "" : before[2];
        if (!beforeValue.equals(whole)) {
            String seq = one(c, "SELECT COUNT(*) + 1 FROM KCF.PENDAUDIT WHERE USER_HNDL = ? AND HANDLE = ?", user, handle);
            exec(c, "INSERT INTO KCF.PENDAUDIT (USER_HNDL, HANDLE, SEQ, PROP_NAME, PROP_BVAL, PROP_AVAL) VALUES (?, ?, ?, ?, ?, ?)",
                user, handle, seq, propertyName(c, id), beforeValue, whole);
        }
        if ("1".equals(trim(last))) {
            List<String[]> changes = rows(c,
                "SELECT SEQ, PROP_NAME, PROP_BVAL, PROP_AVAL FROM KCF.PENDAUDIT WHERE USER_HNDL = ? AND HANDLE = ? ORDER BY SEQ",
                user, handle);
            if (!changes.isEmpty()) {
                String time = audit(c, user, AUDIT_SETTING, object(c, handle));
                for (String[] ch : changes)
                    exec(c, "INSERT INTO KCF.AUDITPROP (HANDLE, \"TIME\", SEQ, PROP_NAME, PROP_BVAL, PROP_AVAL, UDESC_BVAL, UDESC_AVAL) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", handle, time, ch[0], ch[1], ch[2], ch[3], ch[2], ch[3]);
            }
            exec(c, "DELETE FROM KCF.PENDAUDIT WHERE USER_HNDL = ? AND HANDLE = ?", user, handle);
        }
        r.add("0", "");
        return r.rs();
    }

    // ---------------------------------------------------------------------------------------
    // copy, move, link

    /**
     * Copies (1), moves (2) or links (3) the objects of the comma-separated list under the target
     * (MC_DRAGDROP). Copies take the target tree's types: a prototype copied into the defined tree
     * makes an object based on it (KCF_COPY_PROTO_SEMANTICS REF) or with its values (COPY); in the
     * prototype tree, one dropped on a prototype makes a model reference. A queue manager linked onto
     * a managed cluster joins it as a cluster queue manager, onto a queue manager as a placeholder.
     */
    public static ResultSet dragDrop(Connection c, String user, String target, String copyType, String handles,
        String versions, String targetVersion) throws SQLException {
        Result r = new Result("RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        Map<String, String> to = object(c, target);
        if (to == null) {
            r.add(Integer.toString(RC_NO_ITEM), target);
            return r.rs();
        }
        if (lockedByOther(c, target, user)) {
            r.add(Integer.toString(RC_TARGET_IN_USE), to.get("TO_NAME"));
            return r.rs();
        }
        int type = toInt(copyType, 1);
        String userId = userId(c, user);
        for (String h : handles == null ? new String[0] : handles.split(",")) {
            String handle = h.trim();
            if (handle.length() == 0) continue;
            Map<String, String> from = object(c, handle);
            if (from == null) {
                r.add(Integer.toString(RC_NO_ITEM), handle);
                return r.rs();
            }
            if (lockedByOther(c, handle, user)) {
                r.add(Integer.toString(RC_SOURCE_IN_USE), from.get("TO_NAME"));
                return r.rs();
            }
            String before = path(from);
            int audit;
            if (type == 2) {
                if (!from.get("GRAPH_ID").equals(to.get("GRAPH_ID")) || descendants(c, handle).contains(target)) {
                    r.add(Integer.toString(RC_INCOMPATIBLE), from.get("TO_NAME"));
                    return r.rs();
                }
                exec(c, "UPDATE KCF.CFGOBJ SET FROM_HNDL = ? WHERE HANDLE = ?", target, handle);
                touch(c, handle, userId);
                audit = AUDIT_MOVE;
            } else if (type == 3) {
                if (!"2".equals(from.get("TO_TYPE"))) {
                    r.add(Integer.toString(RC_INCOMPATIBLE), from.get("TO_NAME"));
                    return r.rs();
                }
                if (one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND REF_HNDL = ?", target, handle) != null) {
                    r.add(Integer.toString(RC_COPY_FAILED), from.get("TO_NAME"));
                    return r.rs();
                }
                // onto a managed cluster: the queue manager joins it; onto a queue manager: a placeholder
                boolean cluster = "7".equals(to.get("TO_TYPE")) && "4113".equals(to.get("RES_TYPE"));
                String link = newHandle(c);
                exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE, REF_HNDL) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", link, target, to.get("GRAPH_ID"), from.get("TO_NAME"),
                    cluster ? 7 : 64, cluster ? 4160 : 4096, userId, ctNow(), handle);
                handle = link;
                audit = AUDIT_LINK;
            } else {
                // a prototype dropped on a queue manager or group prototype is used by it: a model reference
                boolean use = "1".equals(from.get("GRAPH_ID")) && "1".equals(to.get("GRAPH_ID")) && !"0".equals(to.get("TO_TYPE"));
                String copy = use ? reference(c, from, target, userId)
                    : copyTree(c, handle, target, toInt(to.get("GRAPH_ID"), 0), userId, true);
                if (copy == null) {
                    r.add(Integer.toString(RC_COPY_FAILED), from.get("TO_NAME"));
                    return r.rs();
                }
                handle = copy;
                audit = AUDIT_COPY;
            }
            Map<String, String> after = object(c, handle);
            String time = audit(c, user, audit, after);
            exec(c, "INSERT INTO KCF.AUDITDD (HANDLE, \"TIME\", SEQ, CFGSYS, ORIGINAL, NEW) VALUES (?, ?, 1, ?, ?, ?)",
                handle, time, nvl(after.get("QMGR_NAME")), before, path(after));
        }
        touch(c, target, userId);
        r.add("0", "");
        return r.rs();
    }

    /** Makes a model reference to the prototype under parent, based on it; its handle, or null if there is one. */
    static String reference(Connection c, Map<String, String> proto, String parent, String userId) throws SQLException {
        int toType = "11".equals(proto.get("TO_TYPE")) ? 5 : 6;
        String name = proto.get("TO_NAME");
        if (one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND TO_NAME = ? AND TO_TYPE = ?", parent, name, toType) != null)
            return null;
        String ref = newHandle(c);
        exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE, REF_HNDL) "
            + "VALUES (?, ?, 1, ?, ?, ?, ?, ?, ?)", ref, parent, name, toType, proto.get("RES_TYPE"), userId, ctNow(),
            proto.get("HANDLE"));
        setProp(c, ref, 12, name);
        return ref;
    }

    /** Copies an object with its properties and children under a parent in the given graph; returns the copy's handle. */
    static String copyTree(Connection c, String handle, String parent, int graph, String userId, boolean top)
        throws SQLException {
        Map<String, String> from = object(c, handle);
        int fromGraph = toInt(from.get("GRAPH_ID"), 0);
        int toType = toInt(from.get("TO_TYPE"), 0);
        int resType = toInt(from.get("RES_TYPE"), 0);
        if (fromGraph != graph) toType = convertType(toType, graph);
        if (toType < 0) return null;
        String name = from.get("TO_NAME");
        Map<Integer, String> props = intMap(c, "SELECT PROP_ID, PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = ?", handle);
        boolean reference = false;
        if (fromGraph == 1 && graph == 0) {
            // a prototype made into a defined object
            for (int id : PROTO_ONLY) props.remove(id);
            Integer nameId = nameProp(c, toType, resType);
            if (nameId != null && props.containsKey(nameId) && props.get(nameId).length() > 0
                && props.get(nameId).indexOf('*') < 0)
                name = props.get(nameId);
            reference = "REF".equalsIgnoreCase(one(c, "SELECT VALUE FROM KCF.KCFGLVAR WHERE NAME = 'KCF_COPY_PROTO_SEMANTICS'"));
            if (reference) props.clear();
            props.put(12, from.get("TO_NAME"));
            if (nameId != null) props.put(nameId, name);
        } else if (fromGraph == 0 && graph == 1) {
            props.remove(12);
            props.put(5, name);
        }
        if (top && one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND TO_NAME = ? AND TO_TYPE = ? AND RES_TYPE = ?",
            parent, name, toType, resType) != null)
            return null;
        String copy = newHandle(c);
        exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE, "
            + "TO_RSCNAM, TO_ACC, APP_TYPE, BASE_ON, REF_HNDL, TO_ISEDIT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            copy, parent, graph, name, toType, resType, userId, ctNow(), from.get("TO_RSCNAM"), nvl(from.get("TO_ACC"), "0"),
            nvl(from.get("APP_TYPE")), nvl(from.get("BASE_ON")), from.get("REF_HNDL"), nvl(from.get("TO_ISEDIT"), "1"));
        for (Map.Entry<Integer, String> e : props.entrySet()) setProp(c, copy, e.getKey(), e.getValue());
        if (!reference) {
            for (String[] kid : rows(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? ORDER BY HANDLE", handle))
                copyTree(c, kid[0], copy, graph, userId, false);
        }
        return copy;
    }

    /** The TO_TYPE an object of one tree has in the other (graph = the target tree), or -1. */
    static int convertType(int toType, int graph) {
        int[][] pairs = { { 2, 10 }, { 3, 11 }, { 4, 12 }, { 7, 15 } };
        for (int[] p : pairs) {
            if (graph == 1 && toType == p[0]) return p[1];
            if (graph == 0 && toType == p[1]) return p[0];
        }
        return -1;
    }

    // ---------------------------------------------------------------------------------------
    // export and import

    /**
     * Exports the objects of the comma-separated list (MC_EXPORT, KCF.KCFEXIM): XML_LINE rows of a
     * CNFG document (run type 1 full, 2 the objects without their children, 3 full with the
     * prototypes used) or, for run type 4, MQSC commands. Columns RETCODE, SUBTEXT, XML_LINE,
     * LINE_TYPE, LAST_LINE.
     */
    public static ResultSet export(Connection c, String user, String handles, String runType) throws SQLException {
        Result r = new Result("RETCODE", "SUBTEXT", "XML_LINE", "LINE_TYPE", "LAST_LINE");
        if (isColumnList(c)) return r.rs();
        int type = toInt(runType, 1);
        List<Map<String, String>> objects = new ArrayList<Map<String, String>>();
        for (String h : handles == null ? new String[0] : handles.split(",")) {
            if (h.trim().length() == 0) continue;
            if (ROOT.equals(h.trim())) {
                // the root: the graph-0 objects below it
                for (String[] k : rows(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND GRAPH_ID = 0 "
                    + "ORDER BY TO_TYPE, TO_NAME", ROOT)) objects.add(object(c, k[0]));
                continue;
            }
            Map<String, String> obj = object(c, h.trim());
            if (obj == null) {
                r.add(Integer.toString(RC_NO_ITEM), h.trim(), "", "0", "1");
                return r.rs();
            }
            objects.add(obj);
        }
        List<String> lines = new ArrayList<String>();
        if (type == 4) {
            for (Map<String, String> obj : objects) mqsc(c, obj, lines);
        } else {
            lines.add("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            lines.add("<CNFG LEVEL=\"" + type + "\">\n");
            Set<String> prototypes = new HashSet<String>();
            for (Map<String, String> obj : objects) xmlObject(c, obj, type != 2, "  ", lines, prototypes);
            if (type == 3) {
                for (String p : prototypes) {
                    Map<String, String> proto = object(c, p);
                    if (proto != null) xmlObject(c, proto, false, "  ", lines, null);
                }
            }
            lines.add("</CNFG>\n");
        }
        for (int i = 0; i < lines.size(); i++)
            r.add("0", "", lines.get(i), "1", i == lines.size() - 1 ? "1" : "0");
        return r.rs();
    }

    private static void xmlObject(Connection c, Map<String, String> obj, boolean kids, String indent, List<String> lines,
        Set<String> prototypes) throws SQLException {
        String handle = obj.get("HANDLE");
        lines.add(indent + "<OBJECT NAME=\"" + xml(obj.get("TO_NAME")) + "\" TO_TYPE=\"" + obj.get("TO_TYPE")
            + "\" RES_TYPE=\"" + obj.get("RES_TYPE") + "\" GRAPH=\"" + obj.get("GRAPH_ID") + "\">\n");
        for (String[] p : rows(c, "SELECT PROP_ID, PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = ? ORDER BY PROP_ID", handle))
            lines.add(indent + "  <PROP ID=\"" + p[0] + "\" NAME=\"" + xml(propertyName(c, Integer.parseInt(p[0]))) + "\">"
                + xml(p[1]) + "</PROP>\n");
        if (prototypes != null) {
            String base = one(c, "SELECT MDL_HNDL FROM KCF.OBJBASE WHERE HANDLE = ?", handle);
            if (base != null) prototypes.add(base);
        }
        if (kids) {
            for (String[] k : rows(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? ORDER BY TO_TYPE, TO_NAME", handle))
                xmlObject(c, object(c, k[0]), true, indent + "  ", lines, prototypes);
        }
        lines.add(indent + "</OBJECT>\n");
    }

    private static void mqsc(Connection c, Map<String, String> obj, List<String> lines) throws SQLException {
        String command = mqscCommand(toInt(obj.get("TO_TYPE"), 0), toInt(obj.get("RES_TYPE"), 0), obj.get("TO_NAME"));
        if (command != null) {
            Integer nameId = nameProp(c, obj);
            StringBuilder sb = new StringBuilder(command);
            for (Map.Entry<Integer, String[]> e : effective(c, obj).entrySet()) {
                int id = e.getKey();
                String value = e.getValue()[2];
                if (id < 4096 || id == 6910 || id == 6911 || (nameId != null && id == nameId) || value == null || value.length() == 0)
                    continue;
                String keyword = one(c, "SELECT PROP_NAME FROM KCF.PROPNAME WHERE PROP_ID = ?", id);
                if (keyword == null || keyword.indexOf(' ') >= 0) continue;
                sb.append(" +\n       ").append(keyword).append('(')
                    .append(value.matches("-?[0-9]+") ? value : "'" + value.replace("'", "''") + "'").append(')');
            }
            lines.add(sb.append('\n').toString());
        }
        for (String[] k : rows(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? ORDER BY TO_TYPE, TO_NAME", obj.get("HANDLE")))
            mqsc(c, object(c, k[0]), lines);
    }

    private static String mqscCommand(int toType, int resType, String name) {
        if (toType == 2 && resType == 4096) return "ALTER QMGR";
        if (toType != 4) return null;
        String q = "('" + name.replace("'", "''") + "')";
        switch (resType - 4096) {
            case 3: return "DEFINE PROCESS" + q + " REPLACE";
            case 4: return "DEFINE NAMELIST" + q + " REPLACE";
            case 5: return "DEFINE QLOCAL" + q + " REPLACE";
            case 6: return "DEFINE QREMOTE" + q + " REPLACE";
            case 7: return "DEFINE QALIAS" + q + " REPLACE";
            case 8: return "DEFINE QMODEL" + q + " REPLACE";
            case 9: return "DEFINE CHANNEL" + q + " CHLTYPE(SDR) REPLACE";
            case 10: return "DEFINE CHANNEL" + q + " CHLTYPE(SVR) REPLACE";
            case 11: return "DEFINE CHANNEL" + q + " CHLTYPE(RCVR) REPLACE";
            case 12: return "DEFINE CHANNEL" + q + " CHLTYPE(RQSTR) REPLACE";
            case 13: return "DEFINE CHANNEL" + q + " CHLTYPE(SVRCONN) REPLACE";
            case 14: return "DEFINE STGCLASS" + q + " REPLACE";
            case 15: return "DEFINE CHANNEL" + q + " CHLTYPE(CLUSSDR) REPLACE";
            case 16: return "DEFINE CHANNEL" + q + " CHLTYPE(CLUSRCVR) REPLACE";
            case 19: return "DEFINE CHANNEL" + q + " CHLTYPE(CLNTCONN) REPLACE";
            case 20: return "DEFINE AUTHINFO" + q + " REPLACE";
            case 21: return "DEFINE CFSTRUCT" + q + " REPLACE";
            case 22: return "DEFINE LISTENER" + q + " REPLACE";
            case 23: return "DEFINE SERVICE" + q + " REPLACE";
            default: return null;
        }
    }

    /**
     * One piece of an import (MC_IMPORT): line type 1 adds the text to the session's import, line
     * type 4 drops it; with last line 1 the CNFG document is read and its objects are created under
     * the start handle (or, where an object of that name and type is there, given its properties).
     * Quotes doubled for the server's SQL text are undoubled.
     */
    public static ResultSet importLine(Connection c, String user, String start, String size, String lastLine,
        String nextLine, String lineType) throws SQLException {
        Result r = new Result("RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        if ("4".equals(trim(lineType))) {
            exec(c, "DELETE FROM KCF.IMPORTBUF WHERE USER_HNDL = ?", user);
            r.add("0", "");
            return r.rs();
        }
        String text = nextLine == null ? "" : nextLine;
        text = text.replace("\u00ee\u00ed\u00ec", "").replace("\"\"", "\"").replace("''", "'");
        if (text.trim().length() > 0) {
            String seq = one(c, "SELECT COUNT(*) + 1 FROM KCF.IMPORTBUF WHERE USER_HNDL = ?", user);
            exec(c, "INSERT INTO KCF.IMPORTBUF (USER_HNDL, SEQ, LINE) VALUES (?, ?, ?)", user, seq, text);
        }
        if (!"1".equals(trim(lastLine))) {
            r.add("0", "");
            return r.rs();
        }
        StringBuilder doc = new StringBuilder();
        for (String[] line : rows(c, "SELECT LINE FROM KCF.IMPORTBUF WHERE USER_HNDL = ? ORDER BY SEQ", user)) doc.append(line[0]);
        exec(c, "DELETE FROM KCF.IMPORTBUF WHERE USER_HNDL = ?", user);
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setExpandEntityReferences(false);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            Document d = b.parse(new InputSource(new StringReader(doc.toString().trim())));
            root = d.getDocumentElement();
        } catch (Exception e) {
            r.add(Integer.toString(RC_IMPORT_BAD_FORMAT), e.getMessage() == null ? "" : e.getMessage());
            return r.rs();
        }
        if (!"CNFG".equals(root.getTagName())) {
            r.add(Integer.toString(KCF + 6053), root.getTagName());
            return r.rs();
        }
        Map<String, String> target = ROOT.equals(start) ? null : object(c, start);
        if (target == null && !ROOT.equals(start)) {
            r.add(Integer.toString(RC_NO_ITEM), start);
            return r.rs();
        }
        String userId = userId(c, user);
        int count = 0;
        for (Element e : children(root, "OBJECT")) {
            int graph = toInt(e.getAttribute("GRAPH"), 0);
            String parent = start;
            if (graph == 1 && (target == null || !"1".equals(target.get("GRAPH_ID")))) {
                // a prototype goes under the prototype root of its kind
                parent = protoRoot(c, toInt(e.getAttribute("TO_TYPE"), 12));
            } else if (target != null) {
                graph = toInt(target.get("GRAPH_ID"), 0);
            }
            count += importObject(c, user, userId, e, parent, graph);
        }
        touch(c, start, userId);
        r.add("0", Integer.toString(count));
        return r.rs();
    }

    private static String protoRoot(Connection c, int toType) throws SQLException {
        int rootType = toType == 10 || toType == 15 ? 26 : toType == 11 ? 27 : 28;
        String h = one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE GRAPH_ID = 1 AND FROM_HNDL = ? AND TO_TYPE = 0 AND RES_TYPE = ?",
            ROOT, rootType);
        return h == null ? ROOT : h;
    }

    private static int importObject(Connection c, String user, String userId, Element e, String parent, int graph)
        throws SQLException {
        String name = e.getAttribute("NAME");
        int toType = toInt(e.getAttribute("TO_TYPE"), 4);
        int resType = toInt(e.getAttribute("RES_TYPE"), 0);
        int fromGraph = toInt(e.getAttribute("GRAPH"), graph);
        if (fromGraph != graph) {
            int t = convertType(toType, graph);
            if (t >= 0) toType = t;
        }
        String handle = one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND TO_NAME = ? AND TO_TYPE = ? AND RES_TYPE = ?",
            parent, name, toType, resType);
        int audit = AUDIT_IMPORT_REPLACE;
        if (handle == null) {
            handle = newHandle(c);
            exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", handle, parent, graph, name, toType, resType, userId, ctNow());
            audit = AUDIT_IMPORT;
        } else {
            touch(c, handle, userId);
        }
        for (Element p : children(e, "PROP")) setProp(c, handle, toInt(p.getAttribute("ID"), 0), p.getTextContent());
        audit(c, user, audit, object(c, handle));
        int count = 1;
        for (Element k : children(e, "OBJECT")) count += importObject(c, user, userId, k, handle, graph);
        return count;
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> out = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(n.getNodeName())) out.add((Element) n);
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // prototypes

    /**
     * Disinherits (MC_DISINHERIT, KCF.KCFMUSE): the objects using the prototype ("ALL", handle of the
     * prototype) or the one object ("ONE") take the prototype's values as their own and no longer use
     * it. For "ALL" the rows name the objects (OBJ_SNAM, OBJ_NAME, OBJ_TYPE, OBJ_RTYP).
     */
    public static ResultSet disinherit(Connection c, String user, String handle, String scope) throws SQLException {
        boolean all = "ALL".equalsIgnoreCase(trim(scope));
        List<String[]> users;
        if (all) {
            users = rows(c, "SELECT HANDLE FROM KCF.OBJBASE WHERE MDL_HNDL = ? ORDER BY HANDLE", handle);
        } else {
            users = rows(c, "SELECT HANDLE FROM KCF.OBJBASE WHERE HANDLE = ?", handle);
        }
        Result r = (all && !users.isEmpty())
            ? new Result("OBJ_SNAM", "OBJ_NAME", "OBJ_TYPE", "OBJ_RTYP", "OBJ_HNDL", "RETCODE", "SUBTEXT")
            : new Result("RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        if (users.isEmpty()) {
            r.add(all ? "0" : Integer.toString(RC_NO_ITEM), "");
            return r.rs();
        }
        String userId = userId(c, user);
        for (String[] u : users) {
            Map<String, String> obj = object(c, u[0]);
            for (Map.Entry<Integer, String[]> e : effective(c, obj).entrySet()) {
                if ("2".equals(e.getValue()[0])) setProp(c, u[0], e.getKey(), e.getValue()[2]);
            }
            exec(c, "DELETE FROM KCF.CFGPROP WHERE HANDLE = ? AND PROP_ID = 12", u[0]);
            touch(c, u[0], userId);
            audit(c, user, AUDIT_DISINHERITED, obj);
            if (all) r.add(nvl(obj.get("QMGR_NAME")), obj.get("TO_NAME"), obj.get("TO_TYPE"), obj.get("RES_TYPE"),
                u[0], "0", "");
        }
        if (!all) r.add("0", "");
        return r.rs();
    }

    // ---------------------------------------------------------------------------------------
    // discrepancies

    /**
     * Defined against actual (MC_DIFFERENCES, KCF.KCFDISCR). Resolve types: 3 list the discrepancies
     * of the object and its children (of the root: the graph-0 objects below it); 2/10 update actual
     * from defined (the defined values written to the actual side, and recorded, for it acts on the
     * queue manager); 1/9 update defined from actual; 8 find new resources (actual objects not
     * defined are added); 21-24 compare the object with cmpHandle (defined/defined,
     * defined/actual, actual/defined, actual/actual).
     */
    public static ResultSet differences(Connection c, String user, String handle, String resolveType, String cmpHandle)
        throws SQLException {
        Result r = new Result("RETCODE", "MGSYS_NAME", "OBJ_HNDL", "OBJ_NAME", "OBJ_TYPE", "MGSYS_HNDL", "DISC_TYPE",
            "PROP_NAME", "PROP_DVAL", "PROP_AVAL", "PROP_ID", "PROP_DVID", "PROP_AVID", "RSC_TYPE", "OBJ_VERS", "SUBTEXT",
            "PROPAPPEND", "UDESC_DVAL", "UDESC_AVAL");
        if (isColumnList(c)) return r.rs();
        int type = toInt(resolveType, 3);
        Map<String, String> obj = object(c, handle);
        if (obj == null && ROOT.equals(trim(handle))) obj = Map.of("HANDLE", ROOT, "TO_NAME", ""); // the root: its graph-0 objects
        if (obj == null) {
            r.addStatus(RC_NO_ITEM, handle);
            return r.rs();
        }
        String userId = userId(c, user);
        if (type >= 21 && type <= 24) {
            Map<String, String> other = object(c, cmpHandle);
            if (other == null) {
                r.addStatus(RC_NO_ITEM, cmpHandle);
                return r.rs();
            }
            Map<Integer, String> a = (type == 21 || type == 22) ? values(effective(c, obj)) : actualProps(c, obj);
            Map<Integer, String> b = (type == 21 || type == 23) ? values(effective(c, other)) : actualProps(c, other);
            if (a == null || b == null) {
                r.addStatus(RC_ACTUAL_MISSING, a == null ? obj.get("TO_NAME") : other.get("TO_NAME"));
                return r.rs();
            }
            compare(c, obj, a, b, r, true);
            if (r.rows.isEmpty()) r.addStatus(RC_NO_DISCREPANCY, "");
            return r.rs();
        }
        List<Map<String, String>> defined = new ArrayList<Map<String, String>>();
        boolean one = type == 9 || type == 10;
        for (String h : one ? list(handle) : withDescendants(c, handle)) {
            Map<String, String> o = object(c, h);
            if (o != null && "0".equals(o.get("GRAPH_ID")) && ("2".equals(o.get("TO_TYPE")) || "4".equals(o.get("TO_TYPE"))))
                defined.add(o);
        }
        if (type == 2 || type == 10) {
            for (Map<String, String> o : defined) {
                audit(c, user, AUDIT_UPDATE_ACTUAL, o);
                String qmgr = o.get("QMGR_NAME");
                if (qmgr == null) continue;
                exec(c, "MERGE INTO KCF.ACTUALOBJ KEY (QMGR_NAME, RES_TYPE, TO_NAME) VALUES (?, ?, ?)", qmgr, o.get("RES_TYPE"),
                    o.get("TO_NAME"));
                for (Map.Entry<Integer, String> e : values(effective(c, o)).entrySet()) {
                    if (e.getKey() >= 4096) exec(c, "MERGE INTO KCF.ACTUALPROP KEY (QMGR_NAME, RES_TYPE, TO_NAME, PROP_ID) "
                        + "VALUES (?, ?, ?, ?, ?)", qmgr, o.get("RES_TYPE"), o.get("TO_NAME"), e.getKey(), e.getValue());
                }
            }
            recordAction(c, "UPDATE_ACTUAL", obj.get("TO_NAME"), "HANDLE=" + handle + ", RESOLV_TYP=" + type
                + ", OBJECTS=" + defined.size());
            r.addStatus(RC_UPDATE_SUCCESSFUL, "");
            return r.rs();
        }
        if (type == 1 || type == 9) {
            for (Map<String, String> o : defined) {
                Map<Integer, String> actual = actualProps(c, o);
                if (actual == null) continue;
                Map<Integer, String> mine = values(effective(c, o));
                boolean changed = false;
                for (Map.Entry<Integer, String> e : actual.entrySet()) {
                    if (e.getKey() < 4096 || e.getValue().equals(mine.get(e.getKey()))) continue;
                    setProp(c, o.get("HANDLE"), e.getKey(), e.getValue());
                    changed = true;
                }
                if (changed) {
                    touch(c, o.get("HANDLE"), userId);
                    audit(c, user, AUDIT_UPDATE_DEFINED, o);
                }
            }
            if (type == 1) addNewResources(c, user, userId, obj, null);
            r.addStatus(RC_UPDATE_SUCCESSFUL, "");
            return r.rs();
        }
        if (type == 8) {
            addNewResources(c, user, userId, obj, r);
            if (r.rows.isEmpty()) r.addStatus(RC_UPDATE_SUCCESSFUL, "");
            return r.rs();
        }
        // list the discrepancies
        for (Map<String, String> o : defined) {
            Map<Integer, String> actual = actualProps(c, o);
            if (actual == null) {
                r.add("0", nvl(o.get("QMGR_NAME")), o.get("HANDLE"), o.get("TO_NAME"), o.get("TO_TYPE"), nvl(o.get("QMGR_HNDL")),
                    Integer.toString(DISC_NOT_IN_ACTUAL), "", "", "", "0", "0", "0", o.get("RES_TYPE"), o.get("TO_VERS"),
                    o.get("TO_NAME"), "0", "", "");
                continue;
            }
            compare(c, o, values(effective(c, o)), actual, r, false);
        }
        for (String[] a : newResources(c, obj)) {
            r.add("0", a[0], "", a[2], "4", a[3], Integer.toString(DISC_NOT_IN_DEFINED), "", "", "", "0", "0", "0", a[1], "0",
                a[2], "0", "", "");
        }
        if (r.rows.isEmpty()) r.addStatus(RC_NO_DISCREPANCY, "");
        return r.rs();
    }

    /** Adds a row per MQ property whose values differ (both sides having it, the name excepted). */
    private static void compare(Connection c, Map<String, String> o, Map<Integer, String> defined, Map<Integer, String> actual,
        Result r, boolean allIds) throws SQLException {
        Integer nameId = nameProp(c, o);
        Set<Integer> ids = new java.util.TreeSet<Integer>(defined.keySet());
        ids.addAll(actual.keySet());
        for (int id : ids) {
            if ((!allIds && id < 4096) || id == 6910 || id == 6911 || (nameId != null && id == nameId)) continue;
            String d = defined.get(id);
            String a = actual.get(id);
            if (d == null || a == null || d.equals(a)) continue;
            String name = propertyName(c, id);
            r.add("0", nvl(o.get("QMGR_NAME")), o.get("HANDLE"), o.get("TO_NAME"), o.get("TO_TYPE"), nvl(o.get("QMGR_HNDL")),
                Integer.toString(DISC_CONFLICT), name, d, a, Integer.toString(id), "0", "0",
                o.get("RES_TYPE"), o.get("TO_VERS"), "", "0", d, a);
        }
    }

    /** The actual objects of the queue managers at or below an object that are not defined: {qmgr, res type, name, qmgr handle}. */
    private static List<String[]> newResources(Connection c, Map<String, String> obj) throws SQLException {
        List<String[]> out = new ArrayList<String[]>();
        for (String h : withDescendants(c, obj.get("HANDLE"))) {
            Map<String, String> q = object(c, h);
            if (q == null || !"2".equals(q.get("TO_TYPE")) || !"0".equals(q.get("GRAPH_ID"))) continue;
            for (String[] a : rows(c, "SELECT a.RES_TYPE, a.TO_NAME FROM KCF.ACTUALOBJ a WHERE a.QMGR_NAME = ? AND a.RES_TYPE <> 4096 "
                + "AND NOT EXISTS (SELECT 1 FROM KCF.OBJX x WHERE x.GRAPH_ID = 0 AND x.QMGR_HNDL = ? AND x.RES_TYPE = a.RES_TYPE "
                + "AND x.TO_NAME = a.TO_NAME) ORDER BY a.TO_NAME", q.get("TO_NAME"), h))
                out.add(new String[] { q.get("TO_NAME"), a[0], a[1], h });
        }
        return out;
    }

    /** Defines the actual objects not yet defined under their queue manager; lists them in r when given. */
    private static void addNewResources(Connection c, String user, String userId, Map<String, String> obj, Result r)
        throws SQLException {
        for (String[] a : newResources(c, obj)) {
            String handle = newHandle(c);
            exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE) "
                + "VALUES (?, ?, 0, ?, 4, ?, ?, ?)", handle, a[3], a[2], a[1], userId, ctNow());
            exec(c, "INSERT INTO KCF.CFGPROP (HANDLE, PROP_ID, PROP_VAL) SELECT ?, PROP_ID, PROP_VAL FROM KCF.ACTUALPROP "
                + "WHERE QMGR_NAME = ? AND RES_TYPE = ? AND TO_NAME = ?", handle, a[0], a[1], a[2]);
            audit(c, user, AUDIT_CREATE_DEFINED, object(c, handle));
            if (r != null)
                r.add("0", a[0], handle, a[2], "4", a[3], Integer.toString(AUDIT_CREATE_DEFINED), "", "", "", "0", "0", "0", a[1],
                    "1", a[2], "0", "", "");
        }
    }

    private static Map<Integer, String> values(Map<Integer, String[]> props) {
        Map<Integer, String> out = new TreeMap<Integer, String>();
        for (Map.Entry<Integer, String[]> e : props.entrySet()) out.put(e.getKey(), e.getValue()[2]);
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // creating objects

    /** Creates an object under a parent (MC_CREATE); answers TO_HNDL, RETCODE, SUBTEXT. */
    public static ResultSet createObject(Connection c, String user, String parent, String toType, String resType, String name,
        String graphId) throws SQLException {
        Result r = new Result("TO_HNDL", "RETCODE", "SUBTEXT");
        if (isColumnList(c)) return r.rs();
        String n = name == null ? "" : name.trim();
        if (n.length() == 0 || n.length() > 48) {
            r.add("", Integer.toString(RC_CANT_CREATE), n);
            return r.rs();
        }
        Map<String, String> p = ROOT.equals(parent) ? null : object(c, parent);
        if (p == null && !ROOT.equals(parent)) {
            r.add("", Integer.toString(RC_NO_ITEM), parent);
            return r.rs();
        }
        if (lockedByOther(c, parent, user)) {
            r.add("", Integer.toString(RC_TARGET_IN_USE), p.get("TO_NAME"));
            return r.rs();
        }
        int graph = p == null ? toInt(graphId, 0) : toInt(p.get("GRAPH_ID"), 0);
        if (one(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? AND TO_NAME = ? AND TO_TYPE = ? AND RES_TYPE = ?",
            parent, n, toInt(toType, 0), toInt(resType, 0)) != null) {
            r.add("", Integer.toString(KCF + 6087), n);
            return r.rs();
        }
        String userId = userId(c, user);
        String handle = newHandle(c);
        exec(c, "INSERT INTO KCF.CFGOBJ (HANDLE, FROM_HNDL, GRAPH_ID, TO_NAME, TO_TYPE, RES_TYPE, LAST_USER, LAST_DATE) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", handle, parent, graph, n, toInt(toType, 0), toInt(resType, 0), userId, ctNow());
        Map<String, String> obj = object(c, handle);
        Integer nameId = graph == 1 ? Integer.valueOf(5) : nameProp(c, obj);
        if (nameId != null) setProp(c, handle, nameId, n);
        if (p != null) touch(c, parent, userId);
        audit(c, user, AUDIT_CREATE_DEFINED, obj);
        r.add(handle, "0", "");
        return r.rs();
    }

    // ---------------------------------------------------------------------------------------
    // helpers shared with MulRecs

    /** An object with its OBJX columns (QMGR_HNDL, QMGR_NAME, ANCESTORS ...), or null. */
    static Map<String, String> object(Connection c, String handle) throws SQLException {
        if (handle == null) return null;
        PreparedStatement ps = c.prepareStatement("SELECT * FROM KCF.OBJX WHERE HANDLE = ?");
        try {
            ps.setString(1, handle.trim());
            ResultSet rs = ps.executeQuery();
            try {
                if (!rs.next()) return null;
                Map<String, String> m = new LinkedHashMap<String, String>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                    m.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getString(i));
                return m;
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }

    /** "GROUP/QMGR/NAME": where an object is. */
    static String path(Map<String, String> obj) {
        String anc = obj.get("ANCESTORS");
        return (anc == null || anc.length() == 0) ? obj.get("TO_NAME") : anc + "/" + obj.get("TO_NAME");
    }

    /** The property that holds the name of objects of this kind, or null. */
    static Integer nameProp(Connection c, Map<String, String> obj) throws SQLException {
        if ("1".equals(obj.get("GRAPH_ID"))) return null;
        return nameProp(c, toInt(obj.get("TO_TYPE"), 0), toInt(obj.get("RES_TYPE"), 0));
    }

    static Integer nameProp(Connection c, int toType, int resType) throws SQLException {
        String id = one(c, "SELECT PROP_ID FROM KCF.NAMEPROP WHERE TO_TYPE = ? AND RES_TYPE IN (?, -1) ORDER BY RES_TYPE DESC",
            toType, resType);
        return id == null ? null : Integer.valueOf(id);
    }

    static String propertyName(Connection c, int id) throws SQLException {
        String n = one(c, "SELECT PROP_NAME FROM KCF.PROPNAME WHERE PROP_ID = ?", id);
        return n == null ? Integer.toString(id) : n;
    }

    static void setProp(Connection c, String handle, int id, String value) throws SQLException {
        exec(c, "MERGE INTO KCF.CFGPROP KEY (HANDLE, PROP_ID) VALUES (?, ?, ?)", handle, id, value == null ? "" : value);
    }

    /** A new version of the object, changed by the user now. */
    static void touch(Connection c, String handle, String userId) throws SQLException {
        exec(c, "UPDATE KCF.CFGOBJ SET TO_VERS = TO_VERS + 1, LAST_USER = ?, LAST_DATE = ? WHERE HANDLE = ?",
            userId, ctNow(), handle);
    }

    /** Writes an audit record for an object; returns its time. */
    static String audit(Connection c, String user, int type, Map<String, String> obj) throws SQLException {
        String time = ctNow();
        String last = one(c, "SELECT MAX(\"TIME\") FROM KCF.KCFAUDIT");
        if (last != null && last.compareTo(time) >= 0) time = Long.toString(Long.parseLong(last) + 1);
        exec(c, "INSERT INTO KCF.KCFAUDIT (\"TIME\", HANDLE, ACT_STR, OBJ_NAME, OBJ_STR, RSC_STR, CFGSYS, APPLNAME, USERID) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, 'KMC', ?)", time, obj.get("HANDLE"), Integer.toString(type), obj.get("TO_NAME"),
            obj.get("TO_TYPE"), obj.get("RES_TYPE"), nvl(obj.get("QMGR_NAME")), userId(c, user));
        return time;
    }

    /** The user id of a session (the portal user for a session the server was only handed). */
    static String userId(Connection c, String user) throws SQLException {
        String id = user == null ? null : one(c, "SELECT USERID FROM KCF.SESSIONS WHERE USER_HNDL = ?", user);
        return id == null || id.length() == 0 ? System.getProperty("kcf.user", "SYSADMIN") : id;
    }

    static boolean lockedByOther(Connection c, String handle, String user) throws SQLException {
        String holder = one(c, "SELECT USER_HNDL FROM KCF.KCFLOCK WHERE HANDLE = ?", handle);
        return holder != null && !holder.equals(user);
    }

    /** The handle and every handle below it. */
    static List<String> withDescendants(Connection c, String handle) throws SQLException {
        List<String> out = new ArrayList<String>();
        out.add(handle);
        out.addAll(descendants(c, handle));
        return out;
    }

    static List<String> descendants(Connection c, String handle) throws SQLException {
        List<String> out = new ArrayList<String>();
        List<String> todo = new ArrayList<String>();
        todo.add(handle);
        while (!todo.isEmpty()) {
            String h = todo.remove(0);
            for (String[] k : rows(c, "SELECT HANDLE FROM KCF.CFGOBJ WHERE FROM_HNDL = ? ORDER BY TO_TYPE, TO_NAME", h)) {
                out.add(k[0]);
                todo.add(k[0]);
            }
        }
        return out;
    }

    private static List<String> list(String h) {
        List<String> l = new ArrayList<String>();
        l.add(h);
        return l;
    }

    static String one(Connection c, String sql, Object... params) throws SQLException {
        List<String[]> r = rows(c, sql, params);
        return r.isEmpty() ? null : r.get(0)[0];
    }

    static List<String[]> rows(Connection c, String sql, Object... params) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            try {
                int n = rs.getMetaData().getColumnCount();
                List<String[]> out = new ArrayList<String[]>();
                while (rs.next()) {
                    String[] row = new String[n];
                    for (int i = 0; i < n; i++) row[i] = rs.getString(i + 1);
                    out.add(row);
                }
                return out;
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }

    private static Map<Integer, String> intMap(Connection c, String sql, Object... params) throws SQLException {
        Map<Integer, String> out = new TreeMap<Integer, String>();
        for (String[] row : rows(c, sql, params)) out.put(Integer.valueOf(row[0]), row[1] == null ? "" : row[1]);
        return out;
    }

    static int exec(Connection c, String sql, Object... params) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            bind(ps, params);
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private static void bind(PreparedStatement ps, Object[] params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            if (params[i] == null) ps.setNull(i + 1, Types.VARCHAR);
            else ps.setObject(i + 1, params[i]);
        }
    }

    /** H2 asks a function for its columns once with a "column list" connection: answer without acting. */
    static boolean isColumnList(Connection c) throws SQLException {
        return c.getMetaData().getURL().startsWith("jdbc:columnlist:");
    }

    static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(trim(s));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String rtrim(String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ') end--;
        return s.substring(0, end);
    }

    static String nvl(String s) {
        return s == null ? "" : s;
    }

    static String nvl(String s, String dflt) {
        return s == null ? dflt : s;
    }

    static String xml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A result built in memory, all columns text. */
    static final class Result {
        final String[] columns;
        final List<String[]> rows = new ArrayList<String[]>();

        Result(String... columns) {
            this.columns = columns;
        }

        void add(String... values) {
            rows.add(values);
        }

        /** A row carrying only RETCODE (first column) and SUBTEXT. */
        void addStatus(int retcode, String subtext) {
            String[] row = new String[columns.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = "RETCODE".equals(columns[i]) ? Integer.toString(retcode)
                    : "SUBTEXT".equals(columns[i]) ? nvl(subtext) : "";
            }
            rows.add(row);
        }

        ResultSet rs() {
            SimpleResultSet rs = new SimpleResultSet();
            for (String col : columns) rs.addColumn(col, Types.VARCHAR, 1048576, 0);
            for (String[] row : rows) rs.addRow((Object[]) row);
            return rs;
        }
    }
}
