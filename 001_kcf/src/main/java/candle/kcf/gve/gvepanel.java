/*
 * Shows the user-type global variables read through a gveCNPConn in a sortable table, and lets the
 * user add, delete, edit, save or reset them and view or grant their authorizations. The
 * constructor connects and retrieves rows. loadData keeps the user-type rows in tableRoot and
 * copies them into tablePreRoot as the last-saved snapshot. recreateTable rebuilds tableEntries
 * from tableRoot, and updateTable pushes those into the model. Add and delete change only
 * tableRoot until Save runs sendData, which compares tableRoot with the snapshot and with each
 * element's update code before the snapshot is refreshed. Reset copies the snapshot back, and a
 * workspace switch offers to save pending changes.
 */
package candle.kcf.gve;

import candle.fw.pres.WindowAdapter;
import candle.kcf.dialogs.GrantAuthorizationFrame;
import candle.kcf.dialogs.ViewAuthorizationFrame;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.SystemListener;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.KCFFont;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kcf.util.Validate;
import candle.kcf.util.WorkspaceSwitchListener;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/************************************************************************************************
 * 
 * Global Table Variables Panel
 * 
 ************************************************************************************************/

public class gvepanel extends JPanel implements ActionListener, WorkspaceSwitchListener
{
	public static String revisionNumber = "$Revision: 7.01 $";

    private JPanel tablePanel    = new JPanel(new GridBagLayout());
    private JPanel controlPanel  = new JPanel(new GridBagLayout());
    private JButton viewAuthorizationButton  = new javax.swing.JButton();
    private JButton authorizationButton  = new javax.swing.JButton();
    private JButton addButton      = new javax.swing.JButton();
    private JButton deleteButton   = new javax.swing.JButton();
    public static JMenuBar menuBar;
    public static JToolBar toolBar;
    
    /**
     * Working list of gveDataElement rows. Add and delete change it, and every rebuild of the
     * visible table starts from it.
     */
    private Vector tableRoot     = null;
    /**
     * Ordered copy of tableRoot built by createTable; updateTable feeds exactly these elements
     * into the model.
     */
    private Vector tableEntries  = null;
    /**
     * Snapshot of the rows as last loaded or saved. resetTable restores from it, and sendData
     * deletes every name found here but missing from tableRoot. It holds the same element objects
     * as tableRoot, not copies.
     */
    private Vector tablePreRoot  = null;
    /**
     * Cursor and limit for the recursive createTable walk; recreateTable sets both before each
     * rebuild.
     */
    private int tableIndex;
    private int tableCount;
    /**
     * Selected rows, first as view indexes, then rewritten in place to model indexes by
     * deleteRows.
     */
    private int selRows[];

    private gveTableModel tableModel = new gveTableModel();
    /**
     * The table displays the sorter rather than the model, so view row numbers differ from model
     * row numbers once a header is clicked.
     */
    private gveTableSorter sorter    = new gveTableSorter(tableModel);
    private JTable mgrTable       = new JTable(sorter);
    private JScrollPane tableScroll = new JScrollPane(mgrTable);
    private boolean updating = false;
    /**
     * Set by sendData when any row's send fails, so the Save handler leaves the model marked
     * changed.
     */
    private boolean sendFailed = false;
    private gveCellRenderer rend = new gveCellRenderer();
    private gveCellEditor edit = new gveCellEditor(tableModel);
    private gveCNPConn cnpConn = new gveCNPConn();
    private int TestNumber = 0;

    /**
     * Type code "2". loadData compares it with field 3 of each retrieved row, and addRow stamps it
     * on new rows.
     */
    private final String var_user = String.valueOf(2);
    /**
     * Update codes stored on each element; sendData picks insert, delete or update from them and
     * resets successful rows to updateNone.
     */
    private final int updateNone  = 0;
    private final int updateChg   = 1;
    private final int updateIns   = 2;
    private final int updateDel   = 3;
    /**
     * Reserved names that addRow refuses for new variables; filled at the end of the constructor.
     */
    private String[] prodGlobalVar;

    static Unit unit = null;

    static
    {
        // Trace unit; each traced method pairs unit.entry with f.exit or f.exitFunction.
        unit = new Unit("gvepanel","candle.kcf.gve","$Revision: 1.23 $");
    }

    public JTable getMgrTable()
    {
        return mgrTable;
    }

    public gvepanel()
    {
        // Registration with SystemListener happens before the connection attempt, so it is in
        // place even when the early return below skips building the panel.
        Function f = unit.entry(entryOf.Public,"gvepanel");

        SystemListener.make().addWorkspaceSwitchListener(this);

            // Connect to CNS
        if (cnpConn.connect() != 0)
        {
            // Any nonzero result from connect shows this dialog and returns, so no data, table
            // setup, buttons or layout are built.
            JOptionPane.showMessageDialog(this,KcfBundle.getBundle().getString("GVE_UNABLE_TO_CONNECT"),
                    KcfBundle.getBundle().getString("GVE_CONNECT_ERROR"),
                    JOptionPane.ERROR_MESSAGE);
            f.exit();
            return;
        }

        // Fills cnpConn with the rows that loadData reads through size and get.
        cnpConn.retrieve();

        sorter.addMouseListenerToHeaderInTable(mgrTable);

        setLayout(new GridBagLayout());

        // Wires this panel as listener for the four action buttons and builds the Save/Reset/Help
        // bar, which is added as the third layout row below.
        JPanel buttonPane = setButtons();

        // Must exist before loadData, which appends the filtered rows to it.
        tableRoot = new Vector(5,5);

        loadData();
        setupTable();

        viewAuthorizationButton.setText(KcfBundle.getBundle().getString("GVEPNL_VATUV"));
        viewAuthorizationButton.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTVATUV"));
        authorizationButton.setText(KcfBundle.getBundle().getString("GVEPNL_ATUV"));
        authorizationButton.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTATUV"));
        addButton.setText(KcfBundle.getBundle().getString("GVEPNL_AUV"));
        addButton.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTAUV"));
        deleteButton.setText(KcfBundle.getBundle().getString("GVEPNL_DUV"));
        deleteButton.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTDUV"));

        // Outside update mode only the change buttons are disabled; View Authorization stays
        // usable.
        if (!UpdateStatus.isInUpdateMode())
        {
            authorizationButton.setEnabled(false);
            addButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }

        new BadReturnCode(0);

        boolean notZOS = !CMSVersion.isZOS();
        boolean superUser = AuthUser.isSuperUser();
        // Next free grid column, so the buttons pack left with no gaps. For example, when isZOS is
        // false and the user is not a super user: view at 0, add at 1, delete at 2. When isZOS is
        // true: add at 0, delete at 1.
        int i_col = 0;

        if (notZOS)
        {
            controlPanel.add(viewAuthorizationButton, new GridBagConstraints(i_col++,0,1,1,
                    0.0,0.0,GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));
        }
        if (notZOS && superUser)
        {
            controlPanel.add(authorizationButton, new GridBagConstraints(i_col++,0,1,1,
                    0.0,0.0,GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));
        }

        controlPanel.add(addButton, new GridBagConstraints(i_col++,0,1,1,
                0.0,0.0,GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));

        controlPanel.add(deleteButton, new GridBagConstraints(i_col++,0,1,1,
                0.0,0.0,GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));

        // The scroll pane takes all extra space in its panel (weights 1.0, fill BOTH).
        tablePanel.add(tableScroll, new GridBagConstraints(0,0,1,1,1.0,1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(5,5,0,0),0,0));

        // Three rows: controls at row 0 and the button bar at row 2 have weighty 0, so the table
        // panel at row 1 absorbs the vertical growth.
        this.add(controlPanel, new GridBagConstraints(0,0,1,1,1.0,0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));

        this.add(tablePanel, new GridBagConstraints(0,1,1,1,1.0,1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(5,5,0,0),0,0));

        this.add(buttonPane, new GridBagConstraints(0,2,1,1,1.0,0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0),0,0));

        // Names addRow compares with equals, so matching is exact and case-sensitive.
        prodGlobalVar = new String[15];
        prodGlobalVar[0] = "KCF_LONG_RUNNING";
        prodGlobalVar[1] = "AutoDiscover";
        prodGlobalVar[2] = "DISCLITE";
        prodGlobalVar[3] = "KCF_AGENT_RETRY";
        prodGlobalVar[4] = "UNIQSYS";
        prodGlobalVar[5] = "LIMIT_RG_SIZE";
        prodGlobalVar[6] = "SEPARATE_RG_BY_PREFIX";
        prodGlobalVar[7] = "KCF_RESOURCE_VALID";
        prodGlobalVar[8] = "KCF_DROPDOWN_SOURCE";
        prodGlobalVar[9] = "KCF_COPY_PROTO_SEMANTICS";
        prodGlobalVar[10] = "NODE_FILTER";
        prodGlobalVar[11] = "QUEUE_MANAGER_FILTER";
        prodGlobalVar[12] = "PRODVER";
        prodGlobalVar[13] = "PRODNAME";
        prodGlobalVar[14] = "LQDELPURGE";

        f.exit();
    }

    /**
     * Looks up columns by their localized header text. JTable.getColumn throws
     * IllegalArgumentException when no column has that identifier, so these bundle strings must
     * equal the headers the model reports.
     */
    private void setupTable()
    {
        Function f = unit.entry(entryOf.Public,"setupTable");

        String valName  = KcfBundle.getBundle().getString("GVETML_VAL");
        String descName = KcfBundle.getBundle().getString("GVETML_DSC");
        String varName  = KcfBundle.getBundle().getString("GVETML_VAR");

        // These renderers are replaced below by the tooltip renderers, because a later
        // setCellRenderer on the same column wins. Only the editor on the variable column stays in
        // effect.
        mgrTable.getColumn(valName).setCellRenderer(rend);
        mgrTable.getColumn(descName).setCellRenderer(rend);
        mgrTable.getColumn(varName).setCellRenderer(rend);
        mgrTable.getColumn(varName).setCellEditor(edit);

        mgrTable.setFont(KCFFont.commonFont.getFont());
        mgrTable.setForeground(KCFFont.commonFont.getColor());

            DefaultTableCellRenderer r = new DefaultTableCellRenderer();
            r.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTVNC"));
            mgrTable.getColumn(valName).setCellRenderer(r);

            r = new DefaultTableCellRenderer();
            r.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTEVL"));
            mgrTable.getColumn(varName).setCellRenderer(r);

            r = new DefaultTableCellRenderer();
            r.setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTEDS"));
            mgrTable.getColumn(descName).setCellRenderer(r);

            // This local shadows the rend field. The header tooltip is set only when the default
            // header renderer is a DefaultTableCellRenderer.
            TableCellRenderer rend = mgrTable.getTableHeader().getDefaultRenderer();
            if (rend instanceof DefaultTableCellRenderer)
                ((DefaultTableCellRenderer)rend).setToolTipText(KcfBundle.getBundle().getString("GVEPNL_TTHDR"));

        f.exit();
    }

    /**
     * Reads rows until size is reached or get returns null, whichever comes first. Each row
     * becomes a gveDataElement, and only rows whose field 3 equals var_user are kept. For example,
     * a row with field 3 "2" is kept and one with "1" is skipped.
     */
    private void loadData()
    {
        Function f = unit.entry(entryOf.Public,"loadData");

        Vector extra = new Vector(5,5);

        int n = cnpConn.size();
        for (int i = 0; i < n; ++i)
        {
            String[] value = cnpConn.get(i);
            if (value == null)
                break;

            gveDataElement entry = new gveDataElement(value);

            if (value[3].compareTo(var_user) == 0)
                extra.add(entry);
        }

        tableRoot.addAll(extra);

        tablePreRoot = new Vector(5,5);
        // addAll copies references, so the snapshot and tableRoot share element objects. Reset
        // restores which elements are listed, while changes made on an element object show through
        // both lists.
        tablePreRoot.addAll(tableRoot);

        recreateTable();
        // Marks the freshly filled model unchanged, so workspaceSwitchInProgress prompts only when
        // isChanged reports later edits.
        tableModel.setUnchanged();

        f.exit();
    }

    private void recreateTable()
    {
        Function f = unit.entry(entryOf.Public,"recreateTable");

        if (tableEntries != null)
            tableEntries.clear();
        if (tableRoot != null)
        {
            for (int i = 0; i < tableRoot.size(); ++i)
            {
                gveDataElement entry = (gveDataElement)tableRoot.elementAt(i);
            }
        }

        // Force the table to be build for the first time or build it again
        tableIndex = 0;
        // Fixes the limit before recursion starts; createTable walks indexes 0 to tableCount-1.
        tableCount = tableRoot.size();
        tableEntries = createTable(null,new Vector(1,5),"");

        updateTable();

        f.exit();
    }

    /**
     * Appends one tableRoot element per call and recurses, so the recursion depth equals the
     * number of rows. root and fill are passed through untouched.
     */
    private Vector createTable(gveDataElement root, Vector vector, String fill)
    {
        Function f = unit.entry(entryOf.Public,"createTable");
        if (f != null)
            f.print("tableIndex=" + tableIndex + " tableCount=" + tableCount);

        if (tableIndex < tableCount)
        {
            gveDataElement e = (gveDataElement)tableRoot.get(tableIndex++);
            String name = e.getName();
            if (f != null) f.print("getName='" + name + "'");
            // An in-value whose text parses as an integer is replaced by an Integer, for example
            // "42" becomes 42. Text such as "abc" fails to parse and is left as it was.
            String oldValue = e.getInValue().toString();
            if (f != null) f.print("getInValue='" + oldValue + "'");
            try { e.setInValue(new Integer(oldValue)); } catch (NumberFormatException nfe) {}
            vector.addElement(e);
            vector = createTable(root,vector,fill);
        }

        f.exitFunction(vector);

        return vector;
    }

    /**
     * Clears the model and re-adds tableEntries in order, so the model always mirrors the last
     * createTable result.
     */
    private void updateTable()
    {
        Function f = unit.entry(entryOf.Public,"updateTable");

        tableModel.clear();
        if (tableEntries != null)
            for (int i=0; i<tableEntries.size();++i)
                addToTable((gveDataElement)tableEntries.elementAt(i));

        f.exit();
    }

    /**
     * Closes any open cell editor first, so it stops editing before the rows are replaced. It then
     * restores tableRoot from the snapshot: rows added since the last save drop out and deleted
     * ones return.
     */
    private void resetTable()
    {
        Function f = unit.entry(entryOf.Public,"resetTable");

        if (mgrTable.isEditing())
        {
            int col = mgrTable.getEditingColumn();
            int row = mgrTable.getEditingRow();
            mgrTable.getCellEditor(row, col).stopCellEditing();
        }

        tableRoot.clear();
        tableRoot.addAll(tablePreRoot);
        recreateTable();

        f.exit();
    }

    /**
     * Calls updateValue on every element and then refreshes the model; used after a save triggered
     * by a workspace switch.
     */
    private void applyTable()
    {
        Function f = unit.entry(entryOf.Public,"applyTable");

        if (tableRoot != null)
        {
            for (int i = 0; i < tableRoot.size(); ++i)
            {
                gveDataElement entry = (gveDataElement)tableRoot.elementAt(i);
                entry.updateValue();
            }

            updateTable();
        }

        f.exit();
    }

    private void addToTable(gveDataElement e)
    {
        Function f = unit.entry(entryOf.Public,"addToTable");

        tableModel.add(e);

        f.exit();
    }

    /**
     * Fetches authorization info for all global variables. A nonzero retCode shows the error
     * dialog and no frame opens.
     */
    private void grantAuthorities()
    {
        BadReturnCode bad = new BadReturnCode(0);
        TableData table = null;

        table = KCFMULRECS.viewGlobalAuthInfoAll(bad, KCFMULRECS.GLOBAL_VARIABLE_TYPE);
        
        if (bad.retCode != 0)
        {
            bad.displayDialog();
            return;
        }

        PlainTableData plainData = new PlainTableData(table);

        GrantAuthorizationFrame frame =
                new GrantAuthorizationFrame(plainData, "ADMIN.GLVAR", "ADMIN.GLVAR");

        if (!frame.isVisible())
            frame.setVisible(true);
    }

    private void viewAuthorities()
    {
        BadReturnCode bad = new BadReturnCode(0);
        TableData table = null;

        // Super users fetch every entry through viewGlobalAuthInfoAll; other users get the result
        // of viewGlobalAuthInfo.
        if (AuthUser.isSuperUser())
        {
            table = KCFMULRECS.viewGlobalAuthInfoAll(bad, KCFMULRECS.GLOBAL_VARIABLE_TYPE);
        }
        else
        {
            table = KCFMULRECS.viewGlobalAuthInfo(bad, KCFMULRECS.GLOBAL_VARIABLE_TYPE);
        }

        if (bad.retCode != 0)
        {
            bad.displayDialog();
            return;
        }

        PlainTableData plainData = new PlainTableData(table);

        ViewAuthorizationFrame frame =
                new ViewAuthorizationFrame(plainData, "ADMIN.GLVAR");

        if (!frame.isVisible())
            frame.setVisible(true);
    }

    private void deleteRows()
    {
        Function f = unit.entry(entryOf.Public,"deleteRow");

        selRows = mgrTable.getSelectedRows();

        if (selRows.length == 0)
        {
            f.exit();
            return;
        }

        // Maps each selected view row to its model row through the sorter's index array. For
        // example, if sorted view row 0 shows model row 3, selRows[0] becomes 3.
        int indexes[] = ((gveTableSorter)mgrTable.getModel()).getIndexes();

        for (int i = 0; i < selRows.length; ++i)
        {
            selRows[i] = indexes[selRows[i]];
        }

        gveDataElement[] values = tableModel.getValues(selRows);

        int length = values.length;
        StringBuffer buffer = null;
        
        if (length > 0) 
        {
            // Builds the confirmation text as comma-joined basic names, for example "A,B" for two
            // selected rows.
            buffer = new StringBuffer(values[0].getBasicName());
        	for (int i=1; i<length; i++)
        		buffer.append(",").append(values[i].getBasicName());
        }

        if (buffer == null || buffer.length() == 0)
            return;

        if (JOptionPane.showConfirmDialog(this, buffer,
                KcfBundle.getBundle().getString("GVE_CONFIRM_DELETE"),
                JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
        {
            f.exit();
            return;
        }

        for (int i = 0; i < length; ++i)
        {
            // Removes by Vector.remove(Object), which uses equals. The server delete happens only
            // on Save, when sendData finds the name missing from tableRoot.
            tableRoot.remove(values[i]);
        }

        tableModel.remove(values);

        f.exit();
    }

    private void addRow()
    {
        Function f = unit.entry(entryOf.Public,"addRow");

        gveDataElement e = new gveDataElement();
        Frame frame = WindowAdapter.getFrame(this);
        gveAddVariable add = new gveAddVariable(e,frame);

        // The name is read from e as soon as setVisible returns. A null or empty name means the
        // dialog produced nothing, and the panel stays unchanged.
        add.setVisible(true);

            // dialog was cancelled
        if (e.getName() == null || e.getName().length() == 0)
        {
        }
        else// check for duplicate names
        {
            for (int i = 0; i < tableRoot.size(); ++i)
            {
                gveDataElement value = (gveDataElement)tableRoot.elementAt(i);
                if (e.getName().equals(value.getName()))
                {
                    JOptionPane.showMessageDialog(this,
                            KcfBundle.getBundle().getString("GVE_DUPLICATE_VARIABLE"),
                            value.getName(),JOptionPane.ERROR_MESSAGE);
                    f.exit();
                    return;
                }
            }

            // check for product global variables
            if (prodGlobalVar != null)
            {
                for (int i = 0; i < prodGlobalVar.length; ++i)
                {
                    if (e.getName().equals(prodGlobalVar[i]))
                    {
                        JOptionPane.showMessageDialog(this,
                                KcfBundle.getBundle().getString("GVE_CONFLICT_PROD_VAR"),
                                e.getName(),JOptionPane.ERROR_MESSAGE);
                        f.exit();
                        return;
                    }
                }
            }

            // A new row gets the user type and an out-value equal to its in-value, and is marked
            // for insert. It is placed before the last row: with 3 rows it goes to index 2, with 0
            // rows to index 0.
            e.setType(var_user);
            e.setOutValue(e.getInValue());
            e.setUpdate(updateIns);
            tableRoot.add(Math.max(tableRoot.size()-1, 0),e);
            recreateTable();
        }

        f.exit();
    }

    /**
     * Runs in two phases. First, each snapshot element whose name is gone from tableRoot is
     * deleted by basic name, and errors are shown. Then each remaining element is checked and sent
     * according to its update code.
     */
    private void sendData()
    {
        Function f = unit.entry(entryOf.Public,"sendData");

        if (mgrTable.isEditing())
        {
            int col = mgrTable.getEditingColumn();
            int row = mgrTable.getEditingRow();
            mgrTable.getCellEditor(row, col).stopCellEditing();
        }

        if (tablePreRoot != null)
        {
            for (int i = 0; i < tablePreRoot.size(); ++i)
            {
                gveDataElement eprev = (gveDataElement)tablePreRoot.elementAt(i);
                boolean found = false;
                for (int j = 0; j < tableRoot.size(); ++j)
                {
                    gveDataElement enew = (gveDataElement)tableRoot.elementAt(j);
                    if (eprev.getName().equals(enew.getName()))
                    {
                        found = true;
                        break;
                    }
                }
                if (!found)
                {
                    int rc = 0;
                    if ((rc = cnpConn.delete(eprev.getBasicName())) != 0)
                    {
                        String titleError = KcfBundle.getBundle().getString("GVE_UPDATE_ERROR");
                        JOptionPane.showMessageDialog(this,
                                ErrorMessages.getErrorMessage(rc, eprev.getBasicName()),
                                titleError, JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        }

        // Cleared only here, after the delete phase, so delete failures above show a dialog but do
        // not set sendFailed.
        sendFailed = false;
        if (tableRoot != null)
        {
            for (int i = 0; i < tableRoot.size(); ++i)
            {
                gveDataElement e = (gveDataElement)tableRoot.elementAt(i);
                String name = e.getBasicName();
                // String.valueOf turns a null value into "null", so the comparisons below never
                // see null.
                String value = String.valueOf(e.getInValue());
                String newValue = String.valueOf(e.getOutValue());
                String desc = e.getDesc();
                int rc = 0;
                boolean ok = true;

                // Rows whose out-value or description exceed the lengths in gveAddVariable are not
                // sent and count as failed.
                if (newValue.length() > gveAddVariable.valLen
                        || desc.length() > gveAddVariable.descLen)
                {
                    JOptionPane.showMessageDialog(this,
                            KcfBundle.getBundle().getString("GVE_ERR1A"),
                            KcfBundle.getBundle().getString("GVE_ERR1B"),
                            JOptionPane.ERROR_MESSAGE);
                    ok = false;
                }
                else
                {

                    if (e.getUpdate() == updateIns)
                    {
                        if ( !Validate.isValidSymbolicValue(newValue ))
                        {
                            JOptionPane.showMessageDialog(this,
                                    ErrorMessages.getErrorMessage(
                                            4331578, null ),
                                            KcfBundle.getBundle().getString("BRC_EMSG"),
                                            JOptionPane.ERROR_MESSAGE);
                            ok = false;
                        }
                        else
                        {
                            rc = cnpConn.insert(name,newValue,desc);
                        }
                    } else if (e.getUpdate() == updateDel)
                    {
                        rc = cnpConn.delete(name);
                    } else if (e.getUpdate() == updateChg ||
                            value.compareTo(newValue) != 0)
                    {
                        if ( !Validate.isValidSymbolicValue(newValue ))
                        {
                            JOptionPane.showMessageDialog(this,
                                    ErrorMessages.getErrorMessage(
                                            4331578, null ),
                                            KcfBundle.getBundle().getString("BRC_EMSG"),
                                            JOptionPane.ERROR_MESSAGE);
                            ok = false;
                        }
                        else
                        {
                            rc = cnpConn.update(name,newValue,desc);
                        }
                    }
                }

                if (rc != 0)
                {
                    String titleError = KcfBundle.getBundle().getString("GVE_UPDATE_ERROR");
                    JOptionPane.showMessageDialog(this,
                            ErrorMessages.getErrorMessage(rc, name),
                            titleError,JOptionPane.ERROR_MESSAGE);
                }
                // A failed row keeps its update code, so the next Save tries it again; a
                // successful row is reset to updateNone.
                if (rc != 0 || !ok)
                    sendFailed = true;
                else
                    e.setUpdate(updateNone);
            }

            updateTable();
        }

        f.exit();
    }

    /**
     * Rebuilds the model from tableEntries without recreating them from tableRoot.
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        Function f = unit.entry(entryOf.Public,"valueChanged");

        updateTable();

        f.exit();
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void doHelp()
    {
        Function f = unit.entry(entryOf.Public,"doHelp");

           ShowHelp.display("kcf.CFGlobalVariableEditor");

        f.exit();
    }

    /**
     * Dispatches by button identity. A delete is always followed by recreateTable, even when
     * nothing was removed or the dialog was declined.
     */
    public void actionPerformed(ActionEvent e)
    {
        Function f = unit.entry(entryOf.Public,"actionPerformed");

        Object source = e.getSource();

        if (source instanceof JButton)
        {
            JButton button = (JButton)source;
            if (button == addButton)
            {
                addRow();
            }
            if (button == deleteButton)
            {
                deleteRows();
                recreateTable();
            }
            if (button == authorizationButton)
            {
                grantAuthorities();
            }
            if (button == viewAuthorizationButton)
            {
                viewAuthorities();
            }
        }

        f.exit();
    }

    /**
     * Adds this panel as listener on each call. Swing keeps duplicate listeners, so a second call
     * would fire every button action twice.
     */
    public JPanel setButtons()
    {
        Function f = unit.entry(entryOf.Public,"setButtons");

        authorizationButton.addActionListener(this);
        viewAuthorizationButton.addActionListener(this);
        addButton.addActionListener(this);
        deleteButton.addActionListener(this);

        String sName = KcfBundle.getBundle().getString("GVE_SAVE");
        String sDesc = KcfBundle.getBundle().getString("GVE_UPDATE_VALUES");
        JButton save = new JButton(sName);
        save.setToolTipText(sDesc);
        save.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ev)
            {
                sendData();
                // The snapshot becomes the saved rows. Rows still flagged updateIns failed to
                // insert, so they are left out and will not be deleted on a later save.
                tablePreRoot.clear();
                tablePreRoot.addAll(tableRoot);
                for (int i = tablePreRoot.size() - 1; i >= 0; --i)
                    if (((gveDataElement)tablePreRoot.elementAt(i)).getUpdate() == updateIns)
                        tablePreRoot.remove(i);
                recreateTable();
                // After a failed send the model keeps its changed flag, so a workspace switch
                // still prompts.
                if (!sendFailed)
                    tableModel.setUnchanged();
            }
        });

        sName = KcfBundle.getBundle().getString("GVE_RESET");
        sDesc = KcfBundle.getBundle().getString("GVE_RESET_TO_ORIGINAL_VALUES");
        JButton reset = new JButton(sName);
        reset.setToolTipText(sDesc);
        reset.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ev)
            {
                resetTable();
            }
        });

        sName = KcfBundle.getBundle().getString("GVE_HELP");
        sDesc = KcfBundle.getBundle().getString("GVE_DISPLAY_HELP");
        JButton help = new JButton(sName);
        help.setToolTipText(sDesc);
        help.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ev)
            {
                doHelp();
            }
        });

        JPanel buttons = new JPanel();
        buttons.setLayout(new BoxLayout(buttons,BoxLayout.X_AXIS));

        save.setAlignmentX(1.0f);
        buttons.add(save);
        reset.setAlignmentX(1.0f);
        buttons.add(reset);
        help.setAlignmentX(1.0f);
        buttons.add(help);

        f.exitFunction(buttons);

        return buttons;
    }

    public void workspaceSwitchInProgress()
    {
        Function f = unit.entry(entryOf.Public,"workspaceSwitchInProgress");

        // Unregisters first, so this panel gets no further switch notices.
        SystemListener.make().removeWorkspaceSwitchListener(this);

        if (mgrTable.isEditing())
        {
            int col = mgrTable.getEditingColumn();
            int row = mgrTable.getEditingRow();
            mgrTable.getCellEditor(row, col).stopCellEditing();
        }

        // Any open editor is committed first, so its value counts toward isChanged. On No nothing
        // is sent and the model stays as it is.
        if (tableModel.isChanged())
        {
            if (JOptionPane.showConfirmDialog(WindowAdapter.getFrame(this),
                    KcfBundle.getBundle().getString("GVEPNL_SAVE"),
                    KcfBundle.getBundle().getString("GVEPNL_ISMOD"),
                    JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
            {
                sendData();
                applyTable();
                tableModel.setUnchanged();
            }
        }

        f.exit();
    }

}
