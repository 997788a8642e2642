/*
 * Stand-in for the portal client's table adapters (candle.fw.pres.adapters, not the real product):
 * a view of the result of its context's model request in a JTable. refresh() runs the request
 * again and shows the new rows; a right click opens the popup menu of the action definitions for
 * the selected rows (PBasedTable.Row targets) or, outside the rows, for "blank:<TABLE>".
 * Its properties hold "-1022" = the report name.
 */
package candle.fw.pres.adapters;

import candle.fw.model.PBased;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.Workspace;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class TableAdapter extends PresentationAdapter implements Workspace.Refreshable {
    private final JTable table = new JTable();
    private final JScrollPane scrollPane = new JScrollPane(table);
    private String tableName;
    private boolean listening;

    public TableAdapter() {
        table.setFillsViewportHeight(true);
        table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        setTable(new PBasedTable(null, new String[0], null));
    }

    public JTable getTableComponent() {
        return table;
    }

    public Object getComponent() {
        return table;
    }

    public Object getLayoutComponent() {
        return scrollPane;
    }

    /** The adapter's properties ("-1022" = report name). */
    public PBased getProperties() {
        return getAdapterProperties();
    }

    /** The monitoring table the view shows (the action target of its rows). */
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String name) {
        tableName = name;
    }

    public void setTable(PBasedTable t) {
        table.setModel(new TableModelAdapter(t));
    }

    public PBasedTable getTable() {
        return ((TableModelAdapter) table.getModel()).getTable();
    }

    /** Runs the context's model request again and shows its result (no rows when it fails). */
    public void refresh() {
        PBasedRequest r = getContext() == null ? null : getContext().getModelRequest();
        if (r == null) return;
        try {
            r.execute();
        } catch (Exception e) {
            System.err.println("request " + r.getName() + " failed: " + e);
        }
        Object res = r.getResult();
        setTable(res instanceof PBasedTable ? (PBasedTable) res : new PBasedTable(tableName, new String[0], null));
    }

    /** The selected rows as PBasedTable.Row objects. */
    public Object[] getSelectedRows() {
        List<Object> out = new ArrayList<Object>();
        PBasedTable t = getTable();
        for (int viewRow : table.getSelectedRows()) out.add(t.getRow(table.convertRowIndexToModel(viewRow)));
        return out.toArray();
    }

    /** Installs the popup menu mouse handling on the JTable and its blank area. */
    public void registerComponentListeners() {
        if (listening) return;
        listening = true;
        MouseAdapter m = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) showPopup(e);
            }

            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) showPopup(e);
            }
        };
        table.addMouseListener(m);
        scrollPane.getViewport().addMouseListener(m);
    }

    /** Shows the popup menu of the row under the mouse (selecting it first), or of the blank area. */
    protected void showPopup(MouseEvent e) {
        int row = e.getComponent() == table ? table.rowAtPoint(e.getPoint()) : -1;
        Object[] targets;
        if (row >= 0) {
            if (!table.isRowSelected(row)) table.setRowSelectionInterval(row, row);
            targets = getSelectedRows();
        } else {
            table.clearSelection();
            targets = new Object[0];
        }
        JPopupMenu menu = ActionDispatcher.popupFor(this, targets, ActionDispatcher.targetKey(this, targets), e);
        if (menu.getComponentCount() > 0) menu.show(e.getComponent(), e.getX(), e.getY());
    }
}
