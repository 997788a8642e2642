/*
 * Part of the server stand-in (not the real product): reading the SQL text the plug-in sends as
 * "#GENERICSQL" -- double-quoted literals made single-quoted, and "<columns> FROM KCF.<table>
 * WHERE <equalities>" taken apart -- and splitting the schema scripts into statements.
 */
package candle.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SqlText {
    private SqlText() {
    }

    /** The parts of "<columns> FROM <table> [WHERE <conditions>]". */
    static final class Parsed {
        String table;
        List<String> columns = new ArrayList<String>();
        /** COLUMN = literal, and the SYSTEM.PARMA('NAME', 'value', n) values, by upper-case name. */
        Map<String, String> conditions = new LinkedHashMap<String, String>();
    }

    private static final Pattern FROM = Pattern.compile("\\s+FROM\\s+([A-Za-z_][A-Za-z0-9_]*(?:\\.[A-Za-z_][A-Za-z0-9_]*)?)",
        Pattern.CASE_INSENSITIVE);

    /**
     * Returns the text with every string literal written in double quotes ("abc", "" inside for one
     * quote) written as an SQL literal in single quotes; single-quoted literals stay as they are.
     */
    static String singleQuoted(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (ch == '\'') {
                int end = endOfLiteral(text, i, '\'');
                out.append(text, i, end);
                i = end;
            } else if (ch == '"') {
                int end = endOfLiteral(text, i, '"');
                String body = text.substring(i + 1, Math.max(i + 1, end - 1)).replace("\"\"", "\"");
                out.append('\'').append(body.replace("'", "''")).append('\'');
                i = end;
            } else {
                out.append(ch);
                i++;
            }
        }
        return out.toString();
    }

    /** Index just past the literal that starts at start (a doubled quote stays inside). */
    private static int endOfLiteral(String text, int start, char quote) {
        int i = start + 1;
        while (i < text.length()) {
            if (text.charAt(i) == quote) {
                if (i + 1 < text.length() && text.charAt(i + 1) == quote) {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        return text.length();
    }

    /** Takes apart single-quoted SQL text, or returns null when it has no FROM outside literals. */
    static Parsed parse(String sql) {
        String masked = mask(sql);
        Matcher m = FROM.matcher(masked);
        if (!m.find()) return null;
        Parsed p = new Parsed();
        p.table = m.group(1).toUpperCase();
        for (String c : splitTop(sql.substring(0, m.start()), ',')) {
            String col = c.trim();
            if (col.length() > 0) p.columns.add(col);
        }
        String rest = sql.substring(m.end());
        String restMasked = masked.substring(m.end());
        Matcher w = Pattern.compile("\\bWHERE\\b", Pattern.CASE_INSENSITIVE).matcher(restMasked);
        if (w.find()) {
            String where = rest.substring(w.end());
            for (String cond : splitAnd(where)) condition(cond.trim(), p.conditions);
        }
        return p;
    }

    private static void condition(String cond, Map<String, String> into) {
        Matcher parma = Pattern.compile("(?is)^SYSTEM\\.PARMA\\s*\\((.*)\\)$").matcher(cond);
        if (parma.find()) {
            List<String> args = splitTop(parma.group(1), ',');
            if (args.size() >= 2) into.put(literal(args.get(0)).toUpperCase(), literal(args.get(1)));
            return;
        }
        Matcher eq = Pattern.compile("(?s)^(?:[A-Za-z_][A-Za-z0-9_]*\\.)?([A-Za-z_#][A-Za-z0-9_#]*)\\s*=\\s*(.*)$").matcher(cond);
        if (eq.find()) into.put(eq.group(1).toUpperCase(), literal(eq.group(2)));
    }

    /** The value of a literal: 'text' or N'text' (quotes undoubled), or the trimmed text itself. */
    static String literal(String s) {
        String t = s.trim();
        if ((t.startsWith("N'") || t.startsWith("n'")) && t.length() >= 3) t = t.substring(1);
        if (t.length() >= 2 && t.charAt(0) == '\'' && t.charAt(t.length() - 1) == '\'')
            return t.substring(1, t.length() - 1).replace("''", "'");
        return t;
    }

    /** The text with the inside of every literal blanked (same length), so keywords can be found. */
    private static String mask(String sql) {
        StringBuilder out = new StringBuilder(sql);
        int i = 0;
        while (i < sql.length()) {
            if (sql.charAt(i) == '\'') {
                int end = endOfLiteral(sql, i, '\'');
                for (int k = i + 1; k < end - 1; k++) out.setCharAt(k, ' ');
                i = end;
            } else {
                i++;
            }
        }
        return out.toString();
    }

    /** Splits at the separator where it is outside literals and parentheses. */
    private static List<String> splitTop(String text, char sep) {
        List<String> parts = new ArrayList<String>();
        int depth = 0;
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (ch == '\'') {
                i = endOfLiteral(text, i, '\'');
                continue;
            }
            if (ch == '(') depth++;
            else if (ch == ')') depth--;
            else if (ch == sep && depth == 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
            i++;
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** Splits a WHERE clause at the ANDs outside literals and parentheses. */
    private static List<String> splitAnd(String where) {
        String masked = mask(where);
        List<String> parts = new ArrayList<String>();
        Matcher m = Pattern.compile("(?i)\\bAND\\b").matcher(masked);
        int start = 0;
        while (m.find()) {
            int depth = 0;
            for (int k = 0; k < m.start(); k++) {
                if (masked.charAt(k) == '(') depth++;
                else if (masked.charAt(k) == ')') depth--;
            }
            if (depth != 0) continue;
            parts.add(where.substring(start, m.start()));
            start = m.end();
        }
        parts.add(where.substring(start));
        return parts;
    }

    /** The statements of a script: split at ';' outside literals, "--" comments dropped. */
    static List<String> statements(String script) {
        List<String> out = new ArrayList<String>();
        StringBuilder cur = new StringBuilder();
        int i = 0;
        while (i < script.length()) {
            char ch = script.charAt(i);
            if (ch == '\'' || ch == '"') {
                int end = endOfLiteral(script, i, ch);
                cur.append(script, i, end);
                i = end;
            } else if (ch == '-' && i + 1 < script.length() && script.charAt(i + 1) == '-') {
                while (i < script.length() && script.charAt(i) != '\n') i++;
            } else if (ch == ';') {
                if (cur.toString().trim().length() > 0) out.add(cur.toString().trim());
                cur.setLength(0);
                i++;
            } else {
                cur.append(ch);
                i++;
            }
        }
        if (cur.toString().trim().length() > 0) out.add(cur.toString().trim());
        return out;
    }
}
