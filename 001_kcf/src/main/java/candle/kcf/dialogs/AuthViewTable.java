/*
 * Displays authority entries in a table inside a frame, with Close and Help buttons, plus an Edit
 * button in update mode. The constructor wraps the retrieved TableData in an AuthViewTableData
 * model and builds one column per entry of its m_columns. It attaches the model's HeaderListener
 * for sorting, then shows the frame. valueChanged records the selected row in m_selectedRow and
 * enables Edit only for a row that exists in the model. actionPerformed sends Edit clicks to
 * editItem, which opens a TwoColumnListDialog for that row's handle, object name and resource.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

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

public class AuthViewTable
    extends JFrame
    implements ActionListener, ListSelectionListener

{
    public static String revisionNumber = "$Revision: 1.5 $";
    /**
     * Trace unit shared by all instances; the constructor and actionPerformed pair unit.entry with
     * function.exit on it.
     */
    static Unit unit = null;

    static
    {
        unit = new Unit("AuthViewTable", "candle.kcf.dialogs", revisionNumber);
    }

    protected JTable m_table;
    protected AuthViewTableData m_data;
    protected JLabel m_title;
    protected JButton m_edit;
    protected JButton m_close;
    protected JButton m_help;
    /**
     * Model row of the last valid selection, set by valueChanged and read by editItem; it keeps
     * its old value when the selection is cleared, but Edit is disabled then.
     */
    protected int m_selectedRow;


    /**
     *  Resource bundle for localized strings
     */
    private Bundle m_bundle           =  KcfBundle.getBundle();


    public
    AuthViewTable(TableData data, String title)
    {
        super(KcfBundle.getBundle().getString("AVT_DLG_TITLE"));
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "AuthViewTable");

        /**
         * Set the size of the container
         */
        setSize(   900,  400   );
        // The model must exist before the header listener below, which is an inner instance of it.
        m_data = new AuthViewTableData(data);

        m_title = new JLabel(title);
        getContentPane().add(m_title, "North");



        /**
         * Create the table and set its properties
         */
        m_table = new JTable();
        m_table.setRowSelectionAllowed(true);
        m_table.setColumnSelectionAllowed(false);
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Turned off before setModel so the table builds no default columns; the loop below adds
        // them itself so each gets its width, alignment and tooltip.
        m_table.setAutoCreateColumnsFromModel(false);
        /**
         * Set the data
         */
        m_table.setModel(m_data);
        /**
         * Listen for selection changes and add the columns with their tooltips
         */
        m_table.getSelectionModel().addListSelectionListener(this);
        for (int k = 0; k < AuthViewTableData.m_columns.length; k++)
        {
            DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
            renderer.setHorizontalAlignment(
                AuthViewTableData.m_columns[k].m_alignment);
            renderer.setToolTipText(AuthViewTableData.m_columns[k].m_tttext);
            // Model index k links this view column to case k of getValueAt; the editor is null
            // because the model reports no cell as editable.
            TableColumn column = new TableColumn(k,
                                                 AuthViewTableData.m_columns[k].
                                                 m_width,
                                                 renderer,
                                                 null);
            m_table.addColumn(column);
        }
        JTableHeader header = m_table.getTableHeader();
        header.setUpdateTableInRealTime(true);
        // Header clicks re-sort the model rows; reordering is disabled so the columns keep their
        // defined order.
        header.addMouseListener(m_data.new HeaderListener(m_table));
        header.setReorderingAllowed(false);

        JScrollPane ps = new JScrollPane();
        ps.getViewport().add(m_table);
        getContentPane().add(ps, "Center");


        /**
         * Create the Close, Edit and Help buttons
         */
		m_close = new JButton(m_bundle.getString("AVT_DLG_CLOSE"));
        m_close.addActionListener(this);
		m_edit = new JButton(m_bundle.getString("AVT_DLG_EDIT"));
        m_edit.addActionListener(this);
        // Edit stays disabled until valueChanged sees a valid row; outside update mode it is never
        // put on the panel, so it cannot be clicked.
        m_edit.setEnabled(false);
		m_help = new JButton(m_bundle.getString("AVT_DLG_HELP"));
        m_help.addActionListener(this);
        /**
         * Create a panel for the buttons; Edit only in update mode
         */
        JPanel p1 = new JPanel();
        p1.add(m_close, "Center");

        if (UpdateStatus.isInUpdateMode() == true)
        {
            p1.add(m_edit, "Center");
        }
        p1.add(m_help, "Center");

        /**
         * p1 is added to the South edge of the container
         */
        getContentPane().add(p1, "South");

        // Closing the window only hides the frame, as the Close button does; nothing is disposed.
        WindowListener wndCloser =
            new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
            }
        }
        ;
        addWindowListener(wndCloser);

        // The frame shows itself as the last step, after all components are in place.
        setVisible(true);
        function.exit();

    };

    public void actionPerformed(ActionEvent e)
    {
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "actionPerformed");
        Object source = e.getSource();
        if (source instanceof JButton)
        {
            JButton button = (JButton) source;
            if (button == m_edit)
            {
                editItem(m_selectedRow);
            }
            else
            if (button == m_close)
            {
                setVisible(false);
            }
            else
            if (button == m_help)
            {
                ShowHelp.display( "kcf.CFViewAuthorities" );
            }
        }

        function.exit();
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // Intermediate events during a selection drag are skipped; only the final one is handled.
        if (e.getValueIsAdjusting())
        {
            return;
        }

        ListSelectionModel sm = (ListSelectionModel) e.getSource();
        if (sm.isSelectionEmpty())
        {
            m_edit.setEnabled(false);
            return;
        }

        m_selectedRow = sm.getMinSelectionIndex();
        // A selection index not covered by m_vector would make elementAt in editItem fail, so Edit
        // is disabled for it.
        if (m_selectedRow < 0 ||
            m_selectedRow >= m_data.m_vector.size())
        {
            m_edit.setEnabled(false);
            return;
        }

        m_edit.setEnabled(true);
    }

    public void editItem(int index)
    {
        // The entry is taken at m_selectedRow; a TypeInfo built from its two type codes supplies
        // the objectName passed to the dialog.
        AuthViewData auth = (AuthViewData) m_data.m_vector.elementAt(
            m_selectedRow);
        TypeInfo typeInfo = TypeInfo.make(auth.m_otype,
                                          auth.m_rtype);
        ScheduleButtonPanel buttons =
            new ScheduleButtonPanel(false, null);

        TwoColumnListDialog authDialog =
            TwoColumnListDialog.make(
                auth.m_handle,
                typeInfo.objectName,
                auth.m_resource,
                TwoColumnListDialog.OPEN_DEFINED,
                false,
                buttons,
                null,
                null,
                null,
                null);

        if (authDialog != null)
        {
            // The button panel is created without a list and linked to the dialog only once make
            // has returned one.
            buttons.setTwoColumnList(authDialog);
            authDialog.setVisible(true);
        }
        else
        {
            // When make returns null no dialog appears; the failure is only written to standard
            // output.
            System.out.println("no TwoColumnListDialog created");
            // TODO message dialog box
        }
    }
}
