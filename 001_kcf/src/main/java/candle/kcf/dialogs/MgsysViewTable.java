/*
 * Shows a window listing configured systems, built once from the table passed in: each input row
 * of system type gives one row, and each group row gives one row per child system, with the host
 * name looked up and the date reformatted. MgsysTableData keeps these rows sorted by one column;
 * HeaderListener changes that column or flips its direction, re-titles the headers and re-sorts.
 * Selection changes refresh m_selectedRows and the button states, and the buttons act on those
 * rows: Show in tree walks each system's navigation path through the tree adapter, and Edit opens
 * the settings dialog for a single row.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFPROP;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Lists the configured systems (queue managers) of the configured system groups
 * below the defined tree root, with Show in tree and Edit.
 */
public class MgsysViewTable extends JFrame implements ListSelectionListener, ActionListener {

    public static String revisionNumber = "$Revision: 1.0 $";
    static Unit unit = null;

    static {
        // Every traced method here opens a Function from this unit on entry and calls exit on it
        // before returning.
        unit = new Unit("MgsysViewTable", "candle.kcf.dialogs", MgsysViewTable.revisionNumber);
    }

    private static Bundle m_bundle = KcfBundle.getBundle();

    /**
     * Each entry gives title, width, alignment and tooltip; entry k is model column k and so
     * matches cells[k] of MgsysRow, which has the same five slots.
     */
    static final ColumnData m_columns[] = {
        new ColumnData(m_bundle.getString("MVT_DLG_MGSYGR"), 300, SwingConstants.LEFT, m_bundle.getString("MVT_DLG_MGSYGRT")),
        new ColumnData(m_bundle.getString("MVT_DLG_MGSYS"), 300, SwingConstants.LEFT, m_bundle.getString("MVT_DLG_MGSYST")),
        new ColumnData(m_bundle.getString("MVT_DLG_MGHOST"), 250, SwingConstants.LEFT, m_bundle.getString("MVT_DLG_MGHOSTT")),
        new ColumnData(m_bundle.getString("MVT_DLG_MGUSER"), 200, SwingConstants.LEFT, m_bundle.getString("MVT_DLG_MGUSERT")),
        new ColumnData(m_bundle.getString("MVT_DLG_MGUPDT"), 250, SwingConstants.LEFT, m_bundle.getString("MVT_DLG_MGUPDTT")),
    };

    /** one configured system of the list */
    static class MgsysRow {
        /**
         * The five shown values in m_columns order; handle and the two types stay out of the view
         * and are used for tree lookup and editing.
         */
        String[] cells = new String[5];
        String handle;
        int otype, rtype;
    }

    protected JTable m_table;
    protected MgsysTableData m_data;
    protected JLabel m_title;
    protected JButton m_edit;
    protected JButton m_locate;
    protected JButton m_close;
    protected JButton m_help;
    /**
     * View indexes of the current selection, refreshed by valueChanged; empty until the user
     * selects something.
     */
    protected int[] m_selectedRows = new int[0];
    private KCFBaseTreeAdapter m_kcfAdapter = null;

    public MgsysViewTable(TableData mgsysTable, KCFBaseTreeAdapter kcfAdapter) {
        super(m_bundle.getString("MVT_DLG_TITLE"));
        Function f = unit.entry(entryOf.Public, "MgsysViewTable");

        m_kcfAdapter = kcfAdapter;
        setSize(900, 400);

        m_data = new MgsysTableData();
        // Loading runs the server queries for groups, children and host names here in the
        // constructor, before the window appears.
        m_data.load(mgsysTable);

        m_title = new JLabel(m_bundle.getString("MVT_DLG_TITLE2"));
        getContentPane().add(m_title, BorderLayout.NORTH);

        m_table = new JTable();
        m_table.setRowSelectionAllowed(true);
        m_table.setColumnSelectionAllowed(false);
        m_table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Columns are built by hand below from m_columns, so setModel must not create a default
        // set of its own.
        m_table.setAutoCreateColumnsFromModel(false);
        m_table.setModel(m_data);
        m_table.getSelectionModel().addListSelectionListener(this);
        for (int k = 0; k < m_columns.length; k++) {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(m_columns[k].m_alignment);
            renderer.setToolTipText(m_columns[k].m_tttext);
            // Binds view column k to model column k with a renderer carrying that column's
            // alignment and tooltip; no editor is given, as no cell is editable.
            m_table.addColumn(new TableColumn(k, m_columns[k].m_width, renderer, null));
        }
        JTableHeader header = m_table.getTableHeader();
        header.setUpdateTableInRealTime(true);
        header.addMouseListener(new HeaderListener());
        header.setReorderingAllowed(false);

        JScrollPane ps = new JScrollPane();
        ps.getViewport().add(m_table);
        getContentPane().add(ps, BorderLayout.CENTER);

        m_locate = new JButton(m_bundle.getString("MVT_DLG_LOCATE"));
        m_locate.addActionListener(this);
        m_locate.setEnabled(false);
        m_edit = new JButton(m_bundle.getString("MVT_DLG_EDIT"));
        m_edit.addActionListener(this);
        m_edit.setEnabled(false);
        m_close = new JButton(m_bundle.getString("MVT_DLG_CLOSE"));
        m_close.addActionListener(this);
        m_help = new JButton(m_bundle.getString("MVT_DLG_HELP"));
        m_help.addActionListener(this);

        JPanel panel = new JPanel();
        panel.add(m_locate);
        // The Edit button is only placed in update mode, though valueChanged still enables and
        // disables it either way.
        if (UpdateStatus.isInUpdateMode()) {
            panel.add(m_edit);
        }
        panel.add(m_close);
        panel.add(m_help);
        getContentPane().add(panel, BorderLayout.SOUTH);

        // Closing the window hides it the same way the Close button does.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                setVisible(false);
            }
        });

        // The window is shown from the constructor, so creating the object opens it.
        setVisible(true);
        f.exit();
    }

    public void actionPerformed(ActionEvent ev) {
        Function f = unit.entry(entryOf.Public, "actionPerformed");
        Object b = ev.getSource();
        if (b == m_locate) {
            showSelectedObjectsInTree(m_selectedRows);
        } else if (b == m_edit) {
            // Edit acts only with exactly one row selected, matching the state valueChanged gives
            // the button.
            if (m_selectedRows.length == 1) {
                editItem(m_selectedRows[0]);
            }
        } else if (b == m_close) {
            setVisible(false);
        } else if (b == m_help) {
            ShowHelp.display("kcf.CFViewConfiguredSystems");
        }
        f.exit();
    }

    public void valueChanged(ListSelectionEvent e) {
        // Intermediate events while a selection is being dragged are ignored; only the settled
        // selection updates the buttons.
        if (e.getValueIsAdjusting()) {
            return;
        }
        // The table has no row sorter, so these view indexes are also positions in m_data's row
        // vector.
        m_selectedRows = m_table.getSelectedRows();
        m_locate.setEnabled(m_selectedRows.length > 0);
        m_edit.setEnabled(m_selectedRows.length == 1);
    }

    /**
     * Opens the settings of the configured system.
     */
    public void editItem(int row) {
        // getRow gives null for an index outside the current rows, and then nothing opens.
        MgsysRow data = m_data.getRow(row);
        if (data == null) {
            return;
        }
        // The object and resource types give the type name the dialog is opened with; cells[1] is
        // the system name.
        TypeInfo typeInfo = TypeInfo.make(data.otype, data.rtype);
        ScheduleButtonPanel buttons = new ScheduleButtonPanel(false, null);
        TwoColumnListDialog dialog = TwoColumnListDialog.make(data.handle, typeInfo.objectName,
                data.cells[1], TwoColumnListDialog.OPEN_DEFINED, false, buttons, null, null, null, null);
        if (dialog != null) {
            // The button panel needs the dialog, which exists only after make returns, so it is
            // linked here before showing.
            buttons.setTwoColumnList(dialog);
            dialog.setVisible(true);
        } else {
            System.out.println("no TwoColumnListDialog created");
        }
    }

    /**
     * Selects the chosen configured systems in the tree.
     */
    private void showSelectedObjectsInTree(int[] rows) {
        if (m_kcfAdapter == null || rows.length == 0) {
            return;
        }
        try {
            Vector found = new Vector();
            for (int r = 0; r < rows.length; r++) {
                MgsysRow data = m_data.getRow(rows[r]);
                BadReturnCode rc = BadReturnCode.make();
                // The navigation result lists the path to the system: row 0 is looked up by handle
                // anywhere in the tree, and each later row is looked up as a child of the item
                // found before it.
                TableData nav = KCFNAV.navigate(data.handle, rc);
                // A failed lookup shows its error and ends the whole request, so systems found
                // earlier in the loop are not selected.
                if (rc.retCode != 0) {
                    rc.displayDialog();
                    return;
                }
                TreeItem ti = m_kcfAdapter.findTreeItemForHandle(nav.getItem(0, "NAV_HANDLE").toString());
                // A system whose top path item is not in the tree is skipped and the others are
                // still processed.
                if (ti == null) {
                    continue;
                }
                m_kcfAdapter.forceTreeExpansion(ti);
                int count = nav.getRowCount();
                // With a path of 3 rows: row 0 is found and expanded, row 1 is found under it and
                // expanded, row 2 is found under that and left unexpanded as the target. A failed
                // lookup leaves ti null and ends the walk.
                for (int i = 1; i < count && ti != null; i++) {
                    ti = m_kcfAdapter.findTreeItem(ti, nav.getItem(i, "NAV_HANDLE").toString());
                    if (ti != null && i < count - 1) {
                        m_kcfAdapter.forceTreeExpansion(ti);
                    }
                }
                if (ti != null) {
                    found.addElement(ti);
                }
            }
            // One found item and several found items go through different selection calls of the
            // adapter.
            if (found.size() == 1) {
                m_kcfAdapter.resetSelection((TreeItem) found.elementAt(0));
            } else if (found.size() > 1) {
                TreeItem[] items = new TreeItem[found.size()];
                found.copyInto(items);
                m_kcfAdapter.resetSelectionForMultiSelect(items);
            }
            if (found.size() > 0) {
                m_kcfAdapter.scrollToSelected();
                // This window is sent behind so the tree with its new selection can be seen.
                toBack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The rows of the list: every configured system of the given groups
     * (or the given configured systems themselves).
     */
    class MgsysTableData extends AbstractTableModel {

        /**
         * MgsysRow objects in display order; sort reorders this vector in place, so a row index is
         * always a view index.
         */
        protected Vector m_vector = new Vector();
        /**
         * Sort state: an index into cells and a direction, changed only by HeaderListener.
         */
        protected int m_sortCol = 0;
        protected boolean m_sortAsc = true;

        void load(TableData groups) {
            Function f = unit.entry(entryOf.Public, "load");
            m_vector.removeAllElements();
            int rows = groups.getRowCount();
            for (int g = 0; g < rows; g++) {
                String name = groups.getItem(g, "TO_NAME").toString();
                String handle = groups.getItem(g, "TO_HNDL").toString();
                int toType = Integer.parseInt(groups.getItem(g, "TO_TYPE").toString());
                // A system row is added with an empty group name; a group row is replaced by its
                // system children; rows of any other type are ignored.
                if (toType == KMC140.TO_TYPE_MGSYS) {
                    addSystem("", groups, g);
                } else if (toType == KMC140.TO_TYPE_MGSYS_GROUP) {
                    BadReturnCode rc = BadReturnCode.make();
                    TableData systems = KCFTPLGY.getChildrenFor(handle, 0, rc);
                    // A group whose children cannot be fetched is skipped without a message.
                    if (rc.retCode != 0 || systems == null) {
                        continue;
                    }
                    int count = systems.getRowCount();
                    for (int s = 0; s < count; s++) {
                        // Only children of system type are kept, so other kinds of children under
                        // a group are left out.
                        if (Integer.parseInt(systems.getItem(s, "TO_TYPE").toString()) == KMC140.TO_TYPE_MGSYS) {
                            addSystem(name, systems, s);
                        }
                    }
                }
            }
            // Sorted once after all rows are in, by the current column and direction.
            sort();
            f.exit();
        }

        private void addSystem(String group, TableData td, int row) {
            MgsysRow data = new MgsysRow();
            data.handle = td.getItem(row, "TO_HNDL").toString();
            data.otype = Integer.parseInt(td.getItem(row, "TO_TYPE").toString());
            data.rtype = Integer.parseInt(td.getItem(row, "RES_TYPE").toString());
            data.cells[0] = group;
            data.cells[1] = td.getItem(row, "TO_NAME").toString();
            // hostNameOf runs one properties query per system, so loading costs one query per
            // system plus one per group.
            data.cells[2] = hostNameOf(data.handle);
            data.cells[3] = td.getItem(row, "LAST_USER").toString();
            String lastDate = td.getItem(row, "LAST_DATE").toString();
            // Dates of exactly 16 characters are reformatted through CTDate; any other value is
            // shown as received.
            data.cells[4] = (lastDate.length() == 16) ? new CTDate(lastDate).yyyymmddhhmmss() : lastDate;
            m_vector.addElement(data);
        }

        /** the host name property of the configured system */
        private String hostNameOf(String handle) {
            BadReturnCode rc = BadReturnCode.make();
            AttributeData ad = KCFPROP.getAttributes(handle, TwoColumnListDialog.OPEN_DEFINED,
                    TwoColumnListDialog.NO_LOCK_REQUIRED, rc);
            // A missing attribute set, an error code or an absent host value all give an empty
            // string, so the cell is never null.
            if (ad == null || rc.retCode != 0) {
                return "";
            }
            String host = ad.getValue(KMC140.CMAttr_MgSys_HostName);
            return (host == null) ? "" : host;
        }

        MgsysRow getRow(int row) {
            if (row < 0 || row >= m_vector.size()) {
                return null;
            }
            return (MgsysRow) m_vector.elementAt(row);
        }

        void sort() {
            // Copied into finals so the anonymous comparator can read them.
            final int col = m_sortCol;
            final boolean asc = m_sortAsc;
            // Collections.sort is stable, so rows with equal cells keep the order of the previous
            // sort, which acts as a tie-breaker; compareTo is case-sensitive, so upper-case names
            // sort before lower-case ones.
            Collections.sort(m_vector, new Comparator() {
                public int compare(Object o1, Object o2) {
                    int result = ((MgsysRow) o1).cells[col].compareTo(((MgsysRow) o2).cells[col]);
                    return asc ? result : -result;
                }
            });
        }

        public int getRowCount() {
            return m_vector.size();
        }

        public int getColumnCount() {
            return m_columns.length;
        }

        public String getColumnName(int column) {
            String str = m_columns[column].m_title;
            if (column == m_sortCol) {
                // The sort column's title gets a trailing marker character, one for ascending and
                // a different one for descending.
                str += " " + (m_sortAsc ? (char) 0x00BB : (char) 0x00AB);
            }
            return str;
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        public Object getValueAt(int row, int col) {
            MgsysRow data = getRow(row);
            // An unknown row or column yields an empty string rather than an exception.
            if (data == null || col < 0 || col >= data.cells.length) {
                return "";
            }
            return data.cells[col];
        }
    }

    class HeaderListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            TableColumnModel colModel = m_table.getColumnModel();
            int nCol = colModel.getColumnIndexAtX(e.getX());
            if (nCol < 0) {
                return;
            }
            // The click gives a view position; the model index is what m_sortCol and cells use.
            int modelIndex = colModel.getColumn(nCol).getModelIndex();
            // Clicking the sort column flips its direction; clicking another column moves the sort
            // there and keeps the direction. Ascending on column 0, a click on column 2 sorts
            // column 2 ascending, and a second click makes it descending.
            if (m_data.m_sortCol == modelIndex) {
                m_data.m_sortAsc = !m_data.m_sortAsc;
            } else {
                m_data.m_sortCol = modelIndex;
            }
            // Columns were not auto-created, so header values are set directly on each
            // TableColumn; every title is recomputed so the marker moves to the new sort column.
            for (int i = 0; i < m_columns.length; i++) {
                TableColumn column = colModel.getColumn(i);
                column.setHeaderValue(m_data.getColumnName(column.getModelIndex()));
            }
            m_table.getTableHeader().repaint();
            m_data.sort();
            // The event covers the whole model, so the table treats every row as changed and
            // redraws them in their new order.
            m_table.tableChanged(new TableModelEvent(m_data));
            m_table.repaint();
        }
    }
}
