/*
 * Shows a set of resources in a sortable table window with multiple selection, and lets the user
 * find them in the navigator tree or open an edit dialog. The constructor builds a
 * ResourceViewTableData model, which may ask for a filter and be cancelled. It then adds one
 * column for each of the model's static column descriptions and routes table selection, button
 * clicks and keys back to this frame. valueChanged records the selected rows and enables Locate
 * and Edit. actionPerformed passes those rows to showSelectedObjectInTree or editItem, which both
 * read rows from the model's m_vector and resolve tree paths through KCFNAV. Pressing F5 reloads
 * the children of m_handler into the same model.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class ResourceViewTable extends JFrame implements ListSelectionListener, ActionListener, KeyListener {

    /**
     * Revision text handed to the trace Unit in the static block below.
     */
    public static String revisionNumber = "$Revision: 1.5 $";
    static Unit unit = null;

    static {
        unit = new Unit("ResourceViewTable", "candle.kcf.dialogs", ResourceViewTable.revisionNumber);
    }

    protected JTable m_table;
    protected ResourceViewTableData m_data;
    protected JLabel m_title;
    protected JButton m_edit;
    protected JButton m_locate;
    protected JButton m_close;
    protected JButton m_help;
    /**
     * Index into the model's m_vector of the single selected row; valueChanged updates it only
     * when exactly one row is selected, which is also the only time Edit is enabled.
     */
    protected int m_selectedRow;
    /**
     * Set by editItem to the row being edited.
     */
    public ResourceViewData r_data;
    JScrollPane ps = new JScrollPane();
    /**
     * Every selected row index, as Locate uses them; it stays null until the first non-empty
     * selection.
     */
    protected int[] m_multiSelectedRow;
    /**
     * Handle whose children F5 reloads through KCFTPLGY.
     */
    protected String m_handler = "";
    protected TableData m_TableData = null;
    private Bundle m_bundle = KcfBundle.getBundle();
    private KCFBaseTreeAdapter m_kcfAdapter = null;

    /**
     * Creating the frame is enough to show it, because the constructor sizes and displays it. With
     * null table data nothing is built and only a message is printed.
     */
    public ResourceViewTable(TableData td, KCFBaseTreeAdapter kcfAdapter, String type, boolean bFilter, String handler) {
        super(KcfBundle.getBundle().getString("RVT_DLG_TITLE"));

        Exception w_ex = null;
        Function w_function = ResourceViewTable.unit.entry(entryOf.Public, "ResourceViewTable");

        m_kcfAdapter = kcfAdapter;
        m_handler = handler;

        if (td != null) {
            this.setSize(900, 400);
            m_data = new ResourceViewTableData(td, m_kcfAdapter, bFilter);
            // The model constructor may have shown a filter dialog; if the user cancelled it, the
            // frame stays hidden and no table or buttons are created.
            if (m_data.cancelled == true) {
                this.setVisible(false);
                return;
            } else {
                m_title = new JLabel(KcfBundle.getBundle().getString("RVT_DLG_TITLE2") + type);

                getContentPane().add(m_title, BorderLayout.NORTH);
                m_table = new JTable();

                m_table.setRowSelectionAllowed(true);
                m_table.setColumnSelectionAllowed(false);
                m_table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                // Columns are built by hand below, so each gets its width, alignment and tooltip
                // from ResourceViewTableData.m_columns; column k uses model index k, matching the
                // nCol cases in getValueAt.
                m_table.setAutoCreateColumnsFromModel(false);

                m_table.setModel(m_data);
                m_table.getSelectionModel().addListSelectionListener(this);
                for (int k = 0; k < ResourceViewTableData.m_columns.length; k++) {
                    DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
                    renderer.setHorizontalAlignment(ResourceViewTableData.m_columns[k].m_alignment);
                    renderer.setToolTipText(ResourceViewTableData.m_columns[k].m_tttext);
                    TableColumn column = new TableColumn(k, ResourceViewTableData.m_columns[k].m_width, renderer, null);
                    m_table.addColumn(column);
                }

                JTableHeader header = m_table.getTableHeader();
                header.setUpdateTableInRealTime(true);
                // HeaderListener is an inner class of the model, so a header click changes the
                // model's own sort fields and re-sorts its row vector.
                header.addMouseListener(m_data.new HeaderListener(m_table));
                header.setReorderingAllowed(false);

                ps.getViewport().add(m_table);
                getContentPane().add(ps, BorderLayout.CENTER);

                m_locate = new JButton(m_bundle.getString("RVT_DLG_LOCATE"));
                m_locate.addActionListener(this);
                // Locate and Edit start disabled; valueChanged turns them on once rows are
                // selected.
                m_locate.setEnabled(false);

                m_edit = new JButton(m_bundle.getString("RVT_DLG_EDIT"));
                m_edit.addActionListener(this);
                m_edit.setEnabled(false);

                m_close = new JButton(m_bundle.getString("RVT_DLG_CLOSE"));
                m_close.addActionListener(this);

                m_help = new JButton(m_bundle.getString("RVT_DLG_HELP"));
                m_help.addActionListener(this);

                m_table.addKeyListener(this);
                m_locate.addKeyListener(this);
                m_edit.addKeyListener(this);
                m_close.addKeyListener(this);
                m_help.addKeyListener(this);

                JPanel panel = new JPanel();
                panel.add(m_locate, BorderLayout.CENTER);
                // Edit is placed in the panel only in update mode, but it is always created and
                // listened to, so valueChanged can enable or disable it in either mode.
                if (UpdateStatus.isInUpdateMode()) {
                    panel.add(m_edit, BorderLayout.CENTER);
                }

                panel.add(m_close, BorderLayout.CENTER);
                panel.add(m_help, BorderLayout.CENTER);
                getContentPane().add(panel, BorderLayout.SOUTH);

                final WindowAdapter wa = new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        setVisible(false);
                    }
                };
                m_table.getModel();
                addWindowListener(wa);
                setVisible(true);
            }
        } else {
            System.out.println("No Table Data passed to function");
        }
        w_function.exit();
    }

    /**
     * Nothing happens on key press; the refresh runs on release.
     */
    public void keyPressed(KeyEvent ke) {
    }

    /**
     * F5 released on the table or on any button reloads the children of m_handler, passing 0 as
     * the second argument. The return code is not checked here.
     */
    public void keyReleased(KeyEvent ke) {
        Exception w_ex = null;
        if (ke.getKeyCode() == KeyEvent.VK_F5) {
            BadReturnCode w_retCode = new BadReturnCode(0);
            m_table.removeAll();
            m_TableData = KCFTPLGY.getChildrenFor(m_handler, 0, w_retCode);

            // setMgSysData2 refills m_vector in place and reuses the filter chosen at
            // construction, without showing the filter dialog again; the viewport is then
            // repainted so the table redraws from the new rows.
            m_data.setMgSysData2(m_TableData);
            ps.getViewport().add(m_table);
            ps.getViewport().repaint();
        }
    }

    public void keyTyped(KeyEvent ke) {
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        Exception w_ex = null;
        Function w_function = ResourceViewTable.unit.entry(entryOf.Public, "actionPerformed");
        Object object = ev.getSource();
        if (object instanceof JButton) {
            // JButton clicked
            JButton b = (JButton) object;
            if (b == m_locate) {
                // Locate passes the whole array, so the int[] overload moves to every selected row
                // together.
                showSelectedObjectInTree(m_multiSelectedRow);
            } else if (b == m_edit) {
                // Edit uses m_selectedRow, which is current only while exactly one row is
                // selected, and that is when Edit is enabled.
                editItem(m_selectedRow);
            } else if (b == m_close) {
                this.setVisible(false);
            } else if (b == m_help) {
                ShowHelp.display("kcf.CFViewResource");
            }
        }
        w_function.exit();
    }

    public void valueChanged(ListSelectionEvent e) {
        // Ignores the events fired while a drag selection is still changing and acts only on the
        // settled selection.
        if (e.getValueIsAdjusting()) {
            return;
        }

        ListSelectionModel sm = (ListSelectionModel) e.getSource();
        if (!sm.isSelectionEmpty()) {
            // With one row selected, Locate and Edit are enabled; with several, only Locate. For
            // example, selecting rows 2 and 5 stores {2,5}, enables Locate and disables Edit, and
            // leaves m_selectedRow unchanged.
            int[] w_multiSelectedRows = m_table.getSelectedRows();
            m_multiSelectedRow = w_multiSelectedRows;

            if (w_multiSelectedRows.length > 0) {
                m_locate.setEnabled(true);
                if (w_multiSelectedRows.length == 1) {
                    m_edit.setEnabled(true);
                    // With a single row selected, the minimum selection index is that row.
                    m_selectedRow = sm.getMinSelectionIndex();
                } else {
                    m_edit.setEnabled(false);
                }
                return;
            }
        }
        // Reached when the selection is empty, which disables both buttons.
        m_locate.setEnabled(false);
        m_edit.setEnabled(false);
    }

    /**
     * Displays the properties dialog for this object.
     */
    public void editItem(int row) {
        // Table row numbers index m_vector directly. This holds because the table has no row
        // sorter and header sorting reorders m_vector itself.
        ResourceViewData w_resourceViewData = (ResourceViewData) m_data.m_vector.elementAt(row);
        r_data = w_resourceViewData;
        TypeInfo w_typeInfo = TypeInfo.make(w_resourceViewData.m_otype, w_resourceViewData.m_rtype);
        BadReturnCode w_returnCode = BadReturnCode.make();
        TableData w_nvg_td = KCFNAV.navigate(w_resourceViewData.m_handle, w_returnCode);
        if (w_returnCode.retCode != 0) {
            w_returnCode.displayDialog();
            return;
        }
        // The tree item for the dialog comes from the NAV_HANDLE in row 1 of the navigation
        // result.
        String w_nvg_handle = w_nvg_td.getItem(1, "NAV_HANDLE").toString();
        TreeItem w_menu_ti = m_kcfAdapter.findTreeItemForHandle(w_nvg_handle);

        // The button panel gets this frame, the row and the table. The dialog is linked back to it
        // through setTwoColumnList before it is shown.
        ScheduleButtonPanel s = new ScheduleButtonPanel(false, null, m_kcfAdapter, w_menu_ti, this, row, m_table);
        TwoColumnListDialog w_dialog = TwoColumnListDialog.make(
                w_resourceViewData.m_handle,
                w_typeInfo.objectName,
                w_resourceViewData.m_resource,
                TwoColumnListDialog.OPEN_DEFINED,
                false,
                s,
                null,
                null, null, null, w_menu_ti);

        if (w_dialog != null) {
            s.setTwoColumnList(w_dialog);
            w_dialog.setVisible(true);
        } else {
            // TwoColumnListDialog.make may return null; then no dialog appears.
            System.out.println("no TwoColumnListDialog created");
        }
    }

    /**
     * makes navigator tree display current item
     *
     */
    private void showSelectedObjectInTree(int rowarray) {
        // navigate to selected item

        if (m_kcfAdapter == null) {
            // Without a tree adapter there is no tree to move in, so nothing happens.
            return;
        }

        // Row 0 of the navigation result is looked up anywhere in the tree, and each later row's
        // handle is searched under the previous item. For three rows: find row 0 and expand it,
        // find row 1 under it and expand it, find row 2 under row 1 and select it without
        // expanding it.
        try {
            ResourceViewData w_resourceViewData = (ResourceViewData) m_data.m_vector.elementAt(rowarray);
            BadReturnCode w_returnCode = BadReturnCode.make();
            TableData w_nvg_td = KCFNAV.navigate(w_resourceViewData.m_handle, w_returnCode);
            if (w_returnCode.retCode != 0) {
                w_returnCode.displayDialog();
                return;
            }
            String w_nvg_handle = w_nvg_td.getItem(0, "NAV_HANDLE").toString();
            TreeItem w_menu_ti = m_kcfAdapter.findTreeItemForHandle(w_nvg_handle);
            if (w_menu_ti != null) {
                // expand top-level
                m_kcfAdapter.forceTreeExpansion(w_menu_ti);

                int ii = w_nvg_td.getRowCount();
                for (int i = 1; i < ii; i++) {
                    w_nvg_handle = w_nvg_td.getItem(i, "NAV_HANDLE").toString();

                    w_menu_ti = m_kcfAdapter.findTreeItem(w_menu_ti, w_nvg_handle);
                    if (w_menu_ti == null) {
                        return;
                    }

                    // The last handle is the target itself, so only its ancestors are expanded.
                    if (i < ii - 1) {
                        m_kcfAdapter.forceTreeExpansion(w_menu_ti);
                    }

                } //end for
                m_kcfAdapter.resetSelection(w_menu_ti);
                m_kcfAdapter.scrollToSelected();
            }// end if
        } catch (Exception e) {
            // Failures are printed and not passed on to the caller.
            e.printStackTrace();
        }
    }

    /**
     * makes navigator tree display current item(s) handles multi-selects
     *
     */
    private void showSelectedObjectInTree(int[] rowarray) {
        // navigate to selected item

        if (m_kcfAdapter == null) {
            return;
        }

        try {
            // Each selected row is resolved exactly as in the single-row overload, and the found
            // items are then selected together. A failed navigation or a missing tree item for any
            // row returns at once, so nothing is selected, though items already expanded stay
            // expanded.
            TreeItem[] w_multiselected = new TreeItem[rowarray.length];
            for (int mi = 0; mi < rowarray.length; mi++) {
                ResourceViewData w_resourceViewData = (ResourceViewData) m_data.m_vector.elementAt(rowarray[mi]);
                BadReturnCode w_returnCode = BadReturnCode.make();
                TableData w_nvg_td = KCFNAV.navigate(w_resourceViewData.m_handle, w_returnCode);
                if (w_returnCode.retCode != 0) {
                    w_returnCode.displayDialog();
                    return;
                }
                String w_nvg_handle = w_nvg_td.getItem(0, "NAV_HANDLE").toString();
                TreeItem w_menu_ti = m_kcfAdapter.findTreeItemForHandle(w_nvg_handle);
                if (w_menu_ti == null) {
                    return;
                }
                // expand top-level
                m_kcfAdapter.forceTreeExpansion(w_menu_ti);

                int ii = w_nvg_td.getRowCount();
                for (int i = 1; i < ii; i++) {
                    w_nvg_handle = w_nvg_td.getItem(i, "NAV_HANDLE").toString();

                    w_menu_ti = m_kcfAdapter.findTreeItem(w_menu_ti, w_nvg_handle);
                    if (w_menu_ti == null) {
                        return;
                    }

                    if (i < ii - 1) {
                        m_kcfAdapter.forceTreeExpansion(w_menu_ti);
                    }

                } //end for
                w_multiselected[mi] = w_menu_ti;
            } //end for mi

            m_kcfAdapter.resetSelectionForMultiSelect(w_multiselected);
            m_kcfAdapter.scrollToSelected();
            // Sends this frame behind other windows so the newly selected tree items can be seen.
            this.toBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
