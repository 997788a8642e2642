/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the result table of a request, with one Attribute per column and text cells. Its rows, as
 * action targets, are Row objects whose property names are "TABLE.COLUMN".
 */
package candle.fw.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class PBasedTable {
    private final String tableName;
    private final List<Attribute> columns = new ArrayList<Attribute>();
    private final List<Object[]> rows = new ArrayList<Object[]>();

    /** A table named tableName (the prefix of the row property names) of the given columns and rows. */
    public PBasedTable(String tableName, String[] columnNames, List<String[]> rowCells) {
        this.tableName = tableName;
        if (columnNames != null) for (String c : columnNames) columns.add(new Attribute(c));
        if (rowCells != null) {
            for (String[] r : rowCells) {
                Object[] copy = new Object[columns.size()];
                for (int i = 0; i < copy.length && r != null && i < r.length; i++) copy[i] = r[i];
                rows.add(copy);
            }
        }
    }

    public String getName() {
        return tableName;
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columns.size();
    }

    /** The Attribute of column col. */
    public Object getColumn(int col) {
        return columns.get(col);
    }

    /** The column name of column col. */
    public String getColumnName(int col) {
        return String.valueOf(columns.get(col).getProperty("-16003"));
    }

    /** The index of the named column, or -1. */
    public int findColumn(String name) {
        for (int i = 0; i < columns.size(); i++) if (getColumnName(i).equalsIgnoreCase(name)) return i;
        return -1;
    }

    /** The cell value; an empty cell (SQL NULL) gives "". */
    public Object getCell(int row, int col) {
        Object v = rows.get(row)[col];
        return v == null ? "" : v;
    }

    public void setCell(int row, int col, Object value) {
        rows.get(row)[col] = value;
    }

    /** Row row as an action target. */
    public Row getRow(int row) {
        return new Row(this, row);
    }

    /** One row of a PBasedTable, with properties named "TABLE.COLUMN". */
    public static class Row implements PBased {
        private final PBasedTable table;
        private final int index;

        Row(PBasedTable table, int index) {
            this.table = table;
            this.index = index;
        }

        public PBasedTable getTable() {
            return table;
        }

        public int getIndex() {
            return index;
        }

        public Enumeration propertyNames() {
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < table.getColumnCount(); i++) names.add(table.tableName + "." + table.getColumnName(i));
            return Collections.enumeration(names);
        }

        /** The value of "TABLE.COLUMN" (or of a bare column name), or null when the row has no such column. */
        public Object getProperty(String name) {
            if (name == null) return null;
            String col = name;
            String prefix = table.tableName + ".";
            if (name.startsWith(prefix)) col = name.substring(prefix.length());
            else if (name.indexOf('.') >= 0) return null;
            int c = table.findColumn(col);
            return c < 0 ? null : table.rows.get(index)[c];
        }

        /** The value of name, or dflt when the row has none (never null when dflt is not). */
        public Object getProperty(String name, String dflt, boolean b) {
            Object v = getProperty(name);
            return v == null ? dflt : v;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder(table.tableName).append('[');
            for (int i = 0; i < table.getColumnCount(); i++) {
                if (i > 0) sb.append(", ");
                sb.append(table.getColumnName(i)).append('=').append(table.rows.get(index)[i]);
            }
            return sb.append(']').toString();
        }
    }
}
