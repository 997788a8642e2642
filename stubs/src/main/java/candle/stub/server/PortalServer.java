/*
 * Stand-in for the portal server and the configuration server behind it (not the real product):
 * an H2 in-memory database loaded from the schema-and-seed file, answering the requests that
 * candle.fw.model.PBasedRequest hands on.
 *
 * - Monitoring requests are first offered to Monitoring.answer.
 * - Kind "CONFIGURE" (the session handle handed to the server) is recorded and answered with success.
 * - A request carrying "#GENERICSQL" runs "SELECT " + that text; string literals written in double
 *   quotes are read as literals. Text on a table that has a definition of its own (a key "KCF.X" in
 *   the definitions) is answered by that definition, with the WHERE clause's equalities and
 *   SYSTEM.PARMA values bound by name; text on KCF.KCFMULRECS carries an XML command (MulRecs).
 * - Any other request is a seeded query: one SQL statement in server/queries.properties or
 *   server/queries-tables.properties, "${KEY}" being bound to the request's constraint KEY
 *   ("${*}" to all constraints as text). A statement without result set is answered with one row
 *   RETCODE 0 (4331424, no item found, when it changed no row).
 */
package candle.stub.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortalServer {
    private static PortalServer server;
    private static int instances = 0;

    /** KCF return code: no item found. */
    static final int RC_NO_ITEM = 4325376 + 6048;
    /** KCF return code: the SQL of a query failed. */
    static final int RC_SQL_FAILED = 4325376 + 6058;

    private static final Pattern PARAM = Pattern.compile("\\$\\{([^}]+)\\}");
    private static final Pattern USER_IN_SQL = Pattern.compile("USER_HNDL\\s*=\\s*'([^']*)'", Pattern.CASE_INSENSITIVE);

    private final Connection connection;
    private final Map<String, String> queries = new HashMap<String, String>();

    /** The one server of this process, started (schema and seed loaded) on first use. */
    public static synchronized PortalServer get() {
        if (server == null) server = new PortalServer();
        return server;
    }

    private PortalServer() {
        try {
            Class.forName("org.h2.Driver");
            connection = DriverManager.getConnection("jdbc:h2:mem:kcfserver" + (instances++)
                + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=TIME,VALUE");
        } catch (Exception e) {
            throw new IllegalStateException("server database not opened: " + e, e);
        }
        runScript("server/schema.sql", true);
        runScript("server/schema-tables.sql", false);
        runScript("server/monitoring.sql", false);
        loadQueries("server/queries.properties", true);
        loadQueries("server/queries-tables.properties", false);
    }

    /**
     * Answers one request.
     * @param kind        first argument of RequestFactory.makeRequest ("REPORT", "CONFIGURE", ...)
     * @param category    third argument ("REPORT", "")
     * @param name        the query or object id (e.g. "MC_GENERIC", "MC_PROP", "DELETE_DLQ", "QMMSG_SUM")
     * @param constraints the request's constraints, each value as text
     */
    public synchronized Reply request(String kind, String category, String name, Map<String, String> constraints) {
        if (constraints == null) constraints = Collections.emptyMap();
        Reply monitoring = Monitoring.answer(connection, kind, category, name, constraints);
        if (monitoring != null) return monitoring;
        try {
            if ("CONFIGURE".equalsIgnoreCase(kind)) {
                Procs.recordAction(connection, kind, name, constraints.toString());
                return status(0, "");
            }
            registerSession(constraints.get("USER_HNDL"));
            String generic = constraints.get("#GENERICSQL");
            if (generic != null) return generic(generic, constraints);
            String sql = queries.get(name);
            if (sql == null) {
                System.err.println("server stand-in: no query named " + name);
                return new Reply(new String[0], null, 2);
            }
            return run(sql, constraints);
        } catch (SQLException e) {
            System.err.println("server stand-in: " + name + " failed: " + e.getMessage());
            return status(RC_SQL_FAILED, e.getMessage());
        }
    }

    // ---------------------------------------------------------------------------------------
    // generic SQL

    private Reply generic(String text, Map<String, String> constraints) throws SQLException {
        String sql = SqlText.singleQuoted(text);
        Matcher m = USER_IN_SQL.matcher(sql);
        while (m.find()) registerSession(m.group(1));
        SqlText.Parsed parsed = SqlText.parse(sql);
        if (parsed != null) {
            if ("KCF.KCFMULRECS".equals(parsed.table)) {
                return MulRecs.answer(connection, parsed);
            }
            String definition = queries.get(parsed.table);
            if (definition != null) {
                Map<String, String> values = new LinkedHashMap<String, String>(constraints);
                values.remove("#GENERICSQL");
                values.putAll(parsed.conditions);
                return project(run(definition, values), parsed.columns);
            }
        }
        return select("SELECT " + sql, Collections.<String>emptyList());
    }

    /** Keeps the given columns of a reply, in the given order ("*" = all); a missing column is blank. */
    static Reply project(Reply reply, List<String> columns) {
        if (columns == null || columns.isEmpty() || (columns.size() == 1 && "*".equals(columns.get(0))))
            return reply;
        int[] index = new int[columns.size()];
        for (int i = 0; i < index.length; i++) {
            index[i] = -1;
            for (int c = 0; c < reply.columns.length; c++)
                if (reply.columns[c].equalsIgnoreCase(columns.get(i))) index[i] = c;
        }
        List<String[]> rows = new ArrayList<String[]>();
        for (String[] row : reply.rows) {
            String[] out = new String[index.length];
            for (int i = 0; i < index.length; i++) out[i] = index[i] < 0 ? "" : row[index[i]];
            rows.add(out);
        }
        String[] names = new String[index.length];
        for (int i = 0; i < index.length; i++) names[i] = columns.get(i).toUpperCase();
        return new Reply(names, rows, reply.errorCode);
    }

    // ---------------------------------------------------------------------------------------
    // seeded queries

    /** Runs one definition with its ${...} parameters bound from the values. */
    Reply run(String definition, Map<String, String> values) throws SQLException {
        List<String> params = new ArrayList<String>();
        StringBuffer sql = new StringBuffer();
        Matcher m = PARAM.matcher(definition);
        while (m.find()) {
            String key = m.group(1);
            params.add("*".equals(key) ? values.toString() : values.get(key));
            m.appendReplacement(sql, "?");
        }
        m.appendTail(sql);
        return select(sql.toString(), params);
    }

    private Reply select(String sql, List<String> params) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        try {
            for (int i = 0; i < params.size(); i++) ps.setString(i + 1, params.get(i));
            if (ps.execute()) {
                ResultSet rs = ps.getResultSet();
                try {
                    return toReply(rs);
                } finally {
                    rs.close();
                }
            }
            int count = ps.getUpdateCount();
            return status(count == 0 ? RC_NO_ITEM : 0, "");
        } finally {
            ps.close();
        }
    }

    static Reply toReply(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        String[] columns = new String[md.getColumnCount()];
        for (int i = 0; i < columns.length; i++) columns[i] = md.getColumnLabel(i + 1).toUpperCase();
        List<String[]> rows = new ArrayList<String[]>();
        while (rs.next()) {
            String[] row = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                String v = rs.getString(i + 1);
                row[i] = v == null ? "" : v;
            }
            rows.add(row);
        }
        return new Reply(columns, rows, 0);
    }

    /** One row RETCODE, SUBTEXT. */
    static Reply status(int retcode, String subtext) {
        List<String[]> rows = new ArrayList<String[]>();
        rows.add(new String[] { Integer.toString(retcode), subtext == null ? "" : subtext });
        return new Reply(new String[] { "RETCODE", "SUBTEXT" }, rows, 0);
    }

    /** A session handle the server is handed is a session it knows (its user: the portal user). */
    private void registerSession(String userHandle) throws SQLException {
        if (userHandle == null || userHandle.trim().length() == 0) return;
        PreparedStatement ps = connection.prepareStatement(
            "MERGE INTO KCF.SESSIONS t USING (VALUES (CAST(? AS VARCHAR(64)))) v(H) ON t.USER_HNDL = v.H "
            + "WHEN NOT MATCHED THEN INSERT (USER_HNDL, USERID, LOGON_DATE, LAST_BEAT) "
            + "VALUES (v.H, ?, KCF.CT_NOW(), KCF.CT_NOW())");
        try {
            ps.setString(1, userHandle.trim());
            ps.setString(2, System.getProperty("kcf.user", "SYSADMIN"));
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    // ---------------------------------------------------------------------------------------
    // start

    private void runScript(String resource, boolean required) {
        String text = readResource(resource);
        if (text == null) {
            if (required) throw new IllegalStateException("server stand-in: " + resource + " missing");
            return;
        }
        for (String statement : SqlText.statements(text)) {
            try {
                Statement s = connection.createStatement();
                try {
                    s.execute(statement);
                } finally {
                    s.close();
                }
            } catch (SQLException e) {
                System.err.println("server stand-in: " + resource + ": " + e.getMessage());
                if (required) throw new IllegalStateException(resource + ": " + e.getMessage(), e);
            }
        }
    }

    private void loadQueries(String resource, boolean required) {
        String text = readResource(resource);
        if (text == null) {
            if (required) throw new IllegalStateException("server stand-in: " + resource + " missing");
            return;
        }
        for (String line : text.split("\r?\n")) {
            String t = line.trim();
            if (t.length() == 0 || t.startsWith("#")) continue;
            int eq = t.indexOf('=');
            if (eq <= 0) continue;
            queries.put(t.substring(0, eq).trim(), t.substring(eq + 1).trim());
        }
    }

    private static String readResource(String resource) {
        InputStream in = PortalServer.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) return null;
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) sb.append(line).append('\n');
            return sb.toString();
        } catch (IOException e) {
            throw new IllegalStateException(resource + ": " + e, e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
