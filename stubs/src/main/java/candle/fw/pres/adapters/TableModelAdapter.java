/*
 * Stand-in for the portal client's table adapters (candle.fw.pres.adapters, not the real product):
 * shows a PBasedTable to a JTable.
 */
package candle.fw.pres.adapters;

import candle.fw.model.PBasedTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelAdapter extends AbstractTableModel {
    private final PBasedTable table;

    public TableModelAdapter(PBasedTable table) {
        this.table = table;
    }

    public PBasedTable getTable() {
        return table;
    }

    public int getRowCount() {
        return table == null ? 0 : table.getRowCount();
    }

    public int getColumnCount() {
        return table == null ? 0 : table.getColumnCount();
    }

    public String getColumnName(int col) {
        return table.getColumnName(col);
    }

    public Object getValueAt(int row, int col) {
        return table.getCell(row, col);
    }

    /** The Attribute of each column, in column order. */
    public Enumeration getColumnElements() {
        List<Object> cols = new ArrayList<Object>();
        for (int i = 0; i < getColumnCount(); i++) cols.add(table.getColumn(i));
        return Collections.enumeration(cols);
    }
}
