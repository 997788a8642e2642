/*
 * Table model that turns topology table data into filtered, sorted rows of resource name, resource
 * type, last user and last update. setMgSysData, called from the constructor, may show a
 * ResourceFilter dialog. For each input row it then either fetches that row's children or takes
 * the input table itself, tests each resource against the filter, and sorts the rows kept.
 * setMgSysData2 does the same with the filter already held and never prompts. getValueAt serves
 * the four columns from m_vector. The inner HeaderListener, attached to the header by the frame,
 * changes m_sortCol and m_sortAsc on a click and re-sorts m_vector; getColumnName and both load
 * methods read the same two fields.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kmc.util.KMCResourceType;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The ResourceViewTableData defines the structure of the data to be displayed
 * in the JTable
 */
class ResourceViewTableData extends AbstractTableModel {

    static Unit unit = null;

    static {
        unit = new Unit("ResourceViewTableData", "candle.kcf.dialogs", "$Revision: 1.5 $");
    }
    private static Bundle m_bundle = KcfBundle.getBundle();

    /**
     * Column descriptions in model-index order: title, width, alignment and tooltip. The frame
     * builds its TableColumns from this array, and the order must match the cases in getValueAt:
     * name, type, user, update.
     */
    public static final ResourceColumnData m_columns[] = {
        new ResourceColumnData(m_bundle.getString("RVT_DLG_RNAME"), 400, SwingConstants.LEFT, m_bundle.getString("RVT_DLG_RNAMET")),
        new ResourceColumnData(m_bundle.getString("RVT_DLG_RTYPE"), 400, SwingConstants.LEFT, m_bundle.getString("RVT_DLG_RTYPET")),
        new ResourceColumnData(m_bundle.getString("RVT_DLG_RUSER"), 250, SwingConstants.LEFT, m_bundle.getString("RVT_DLG_RUSERT")),
        new ResourceColumnData(m_bundle.getString("RVT_DLG_RUPDT"), 250, SwingConstants.LEFT, m_bundle.getString("RVT_DLG_RUPDTT")),
    };
    /**
     * ResourceViewTableData rows held as ResourceViewData objects in display order; the frame
     * indexes this vector directly with table row numbers.
     */
    protected Vector m_vector;
    /**
     * The table opens sorted by column 0 in ascending order.
     */
    protected int m_sortCol = 0;
    protected boolean m_sortAsc = true;
    protected int m_result = 0;
    private boolean m_bFilter;
    private TableData m_td = null;
    private KCFBaseTreeAdapter m_kcfAdapter = null;
    /**
     * Filter dialog from the last setMgSysData call that showed one. While it is null no filtering
     * happens, and rows with TO_TYPE 3 are not expanded into their children.
     */
    protected ResourceFilter rfd = null;
    /**
     * Set when the user cancels the filter dialog; the frame checks it after construction and then
     * does not show itself.
     */
    boolean cancelled = false;

    /**
     * Create tabular data for the dialog based on input supplied to the
     * dialog
     *
     * @param mgSysData Table object containing the Server Resources that belong to a system.
     * @param kcfAdapter KCFBaseTreeAdapter.
     * @param bFilter boolean
     */
    public ResourceViewTableData(TableData mgSysData, KCFBaseTreeAdapter kcfAdapter, boolean bFilter) {
        Exception w_ex = null;
        Function w_function = ResourceViewTableData.unit.entry(entryOf.Public, "ResourceViewTableData");
        m_kcfAdapter = kcfAdapter;
        m_bFilter = bFilter;
        m_td = mgSysData;
        // m_vector must exist before setMgSysData runs, because that method clears it first.
        m_vector = new Vector();
        this.setMgSysData(mgSysData);
        w_function.exit();
    }

    /**
     * Fills the row list from the given table data, applying the resource filter.
     *
     * @param mgSysData td for a ModelGen MgSystem Object
     */
    public void setMgSysData(TableData mgSysData) {
        Exception w_ex = null;
        Function w_function = ResourceViewTableData.unit.entry(entryOf.Public, "setMgSysData");
        boolean bok = true;
        BadReturnCode returnCode = new BadReturnCode(0);
        TableData td = null;
        int rows = mgSysData.getRowCount();

        // Remove All - For a refresh after an edit
        m_vector.removeAllElements();
        // The filter is asked for only when filtering was requested and there is input; otherwise
        // rfd keeps its earlier value, which is null on the first call.
        if ((rows > 0) && m_bFilter == true) {

            rfd = new ResourceFilter();
            rfd.setVisible(true);

        }

        // Reads the dialog's cancelled flag right after showing it; a cancel leaves m_vector empty
        // and unsorted.
        cancelled = rfd != null && rfd.cancelled;

        if (cancelled == true) {

            return;

        }

        for (int s = 0; s < rows; s++) {
            String sysName = mgSysData.getItem(s, "TO_NAME").toString();
            String sysHandle = mgSysData.getItem(s, "TO_HNDL").toString();

            // For a row whose TO_TYPE is 3, its children are fetched only when a filter with
            // bRecurse set exists; otherwise td keeps its previous value, which is null until it
            // is first assigned.
            if (Integer.parseInt(mgSysData.getItem(s, "TO_TYPE").toString()) == 3) {
                if (rfd != null && (rfd.bRecurse == true)) {
                    td = KCFTPLGY.getChildrenFor(sysHandle, 0, returnCode);
                }
            } else {
                // Any other type means the input table is itself the resource list. Setting s to
                // rows ends the outer loop after this pass, so those rows are collected once, not
                // once per input row. For example, three input rows whose first row has type 5 are
                // read once through td, and the loop ends.
                td = mgSysData;
                s = rows;

            }

            if (td != null) {
                int sysrows = td.getRowCount();
                for (int sysr = 0; sysr < sysrows; sysr++) {
                    String resName = td.getItem(sysr, "TO_NAME").toString();
                    String luser = td.getItem(sysr, "LAST_USER").toString();
                    // The last-update value becomes a yyyymmddhhmmss string, which is used both
                    // for display and for the date tests below.
                    String ldate = new CTDate(td.getItem(sysr, "LAST_DATE").toString()).yyyymmddhhmmss();
                    String hndl = td.getItem(sysr, "TO_HNDL").toString();
                    String sotype = td.getItem(sysr, "TO_TYPE").toString();
                    String srtype = td.getItem(sysr, "RES_TYPE").toString();

                    int otype = Integer.parseInt(sotype);
                    int rtype = Integer.parseInt(srtype);
                    String resourceType = KMCResourceType.getResourceName(otype, rtype);
                    // With no filter, or a filter that was not confirmed (bOK false), every row is
                    // kept.
                    if (rfd == null || (rfd.bOK == false)) {
                        bok = true;
                    } else {
                        bok = true;
                        // A row must pass every test that is set. bExclude reverses the name and
                        // type tests but not the date tests. The name test is a case-sensitive
                        // prefix match, and an empty or null pattern skips it.
                        if ((rfd.pattern != null) && (rfd.pattern.length() > 0)) {
                            if (rfd.bExclude == true) {
                                if (resName.startsWith(rfd.pattern)) {
                                    bok = false;
                                }
                            } else {
                                if (!resName.startsWith(rfd.pattern)) {
                                    bok = false;
                                }

                            }
                        }

                        // A resType of zero or less means no type test.
                        if (rfd.resType > 0) {
                            if (rfd.bExclude == true) {
                                if (rfd.resType == rtype) {
                                    bok = false;
                                }
                            } else {
                                if (rfd.resType != rtype) {
                                    bok = false;
                                }
                            }
                        }


                        // Date tests compare rfd.date, as strings, with the prefix of ldate of the
                        // same length; with fixed-width digit fields, string order matches time
                        // order. Case 1 drops rows whose prefix sorts before rfd.date, case 2
                        // drops rows whose prefix sorts after it, and case 3 keeps only exact
                        // prefix matches. Any other dateType applies no test. For example, an
                        // 8-character rfd.date is compared with the first 8 characters of ldate.
                        if (rfd.dateType > 0) {
                            switch (rfd.dateType) {
                                case 1:
                                    if (rfd.date.compareTo(ldate.substring(0, rfd.date.length())) > 0) {
                                        bok = false;
                                    }
                                    break;
                                case 2:
                                    if (rfd.date.compareTo(ldate.substring(0, rfd.date.length())) < 0) {
                                        bok = false;
                                    }
                                    break;
                                case 3:
                                    if (!ldate.startsWith(rfd.date)) {
                                        bok = false;
                                    }

                                    break;

                            } //end switch

                        }

                    }

                    if (bok == true) {
                        m_vector.addElement(new ResourceViewData(resName, resourceType, luser, ldate, hndl, otype, rtype));
                    }
                }
            }


        } // end for

        // Sorts with the current column and direction, so a reload keeps the order shown in the
        // header.
        Collections.sort(m_vector, new ResourceComparator(m_sortCol, m_sortAsc));
        w_function.exit();


    }

    /**
     * Same loading and filtering as setMgSysData, but it never prompts and never changes rfd or
     * cancelled; the frame calls it on F5. Its trace entry is logged under the name setMgSysData.
     */
    public void setMgSysData2(TableData mgSysData) {
        Exception w_ex = null;
        Function w_function = ResourceViewTableData.unit.entry(entryOf.Public, "setMgSysData");
        boolean bok = true;
        BadReturnCode returnCode = new BadReturnCode(0);
        TableData td = null;
        int rows = mgSysData.getRowCount();

        // Remove All - For a refresh after an edit
        m_vector.removeAllElements();

        for (int s = 0; s < rows; s++) {
            String sysName = mgSysData.getItem(s, "TO_NAME").toString();
            String sysHandle = mgSysData.getItem(s, "TO_HNDL").toString();

            if (Integer.parseInt(mgSysData.getItem(s, "TO_TYPE").toString()) == 3) {
                if (rfd != null && (rfd.bRecurse == true)) {
                    td = KCFTPLGY.getChildrenFor(sysHandle, 0, returnCode);
                }
            } else {
                td = mgSysData;
                s = rows;

            }

            if (td != null) {
                int sysrows = td.getRowCount();
                for (int sysr = 0; sysr < sysrows; sysr++) {
                    String resName = td.getItem(sysr, "TO_NAME").toString();
                    String luser = td.getItem(sysr, "LAST_USER").toString();
                    String ldate = new CTDate(td.getItem(sysr, "LAST_DATE").toString()).yyyymmddhhmmss();
                    String hndl = td.getItem(sysr, "TO_HNDL").toString();
                    String sotype = td.getItem(sysr, "TO_TYPE").toString();
                    String srtype = td.getItem(sysr, "RES_TYPE").toString();

                    int otype = Integer.parseInt(sotype);
                    int rtype = Integer.parseInt(srtype);
                    String resourceType = KMCResourceType.getResourceName(otype, rtype);
                    if (rfd == null || (rfd.bOK == false)) {
                        bok = true;
                    } else {
                        bok = true;
                        if ((rfd.pattern != null) && (rfd.pattern.length() > 0)) {
                            if (rfd.bExclude == true) {
                                if (resName.startsWith(rfd.pattern)) {
                                    bok = false;
                                }
                            } else {
                                if (!resName.startsWith(rfd.pattern)) {
                                    bok = false;
                                }

                            }
                        }

                        if (rfd.resType > 0) {
                            if (rfd.bExclude == true) {
                                if (rfd.resType == rtype) {
                                    bok = false;
                                }
                            } else {
                                if (rfd.resType != rtype) {
                                    bok = false;
                                }
                            }
                        }


                        if (rfd.dateType > 0) {
                            switch (rfd.dateType) {
                                case 1:
                                    if (rfd.date.compareTo(ldate.substring(0, rfd.date.length())) > 0) {
                                        bok = false;
                                    }
                                    break;
                                case 2:
                                    if (rfd.date.compareTo(ldate.substring(0, rfd.date.length())) < 0) {
                                        bok = false;
                                    }
                                    break;
                                case 3:
                                    if (!ldate.startsWith(rfd.date)) {
                                        bok = false;
                                    }

                                    break;

                            } //end switch

                        }

                    }

                    if (bok == true) {
                        m_vector.addElement(new ResourceViewData(resName, resourceType, luser, ldate, hndl, otype, rtype));
                    }
                }
            }


        } // end for

        Collections.sort(m_vector, new ResourceComparator(m_sortCol, m_sortAsc));
        w_function.exit();


    }

    /**
     * <DT><B>Specified by:</B><DD>
     * The method <B>getRowCount</B> in interface <B>TableModel</B>
     * <DT><B>Specified in:</B><DD>
     * <I>interface</I> <B>javax.swing.table.TableModel</B>
     * </DL>
     *
     *
     */
    public int getRowCount() {
        // Guards against a null vector.
        return m_vector == null ? 0 : m_vector.size();
    }

    /**
     * <DT><B>Specified by:</B><DD>
     * The method <B>getColumnCount</B> in interface <B>TableModel</B>
     * <DT><B>Specified in:</B><DD>
     * <I>interface</I> <B>javax.swing.table.TableModel</B>
     * </DL>
     *
     *
     */
    public int getColumnCount() {
        return m_columns.length;
    }

    /**
     * <DT><B>Specified by:</B><DD>
     * The method <B>getColumnName</B> in interface <B>TableModel</B>
     * <DT><B>Specified in:</B><DD>
     * <I>interface</I> <B>javax.swing.table.TableModel</B>
     * </DL>
     *
     *
     */
    public String getColumnName(int column) {
        // Adds a space and a marker character to the title of the sort column only, choosing the
        // ascending or descending marker from m_sortAsc. For example, with m_sortCol 1 ascending,
        // only column 1's title gets the ascending marker.
        int ASC_C = 0x00BB;
        int DESC_C = 0x00AB;
        String ASC = " " + (char) ASC_C;
        String DESC = " " + (char) DESC_C;

        String str = m_columns[column].m_title;
        if (column == m_sortCol) {
            str += ((m_sortAsc) ? ASC : DESC);
        }
        return str;
    }

    /**
     * <DT><B>Specified by:</B><DD>
     * The method <B>isCellEditable</B> in interface <B>TableModel</B>
     * <DT><B>Specified in:</B><DD>
     * <I>interface</I> <B>javax.swing.table.TableModel</B>
     * </DL>
     *
     *
     */
    public boolean isCellEditable(int row, int column) {
        // Every cell is read-only; changes go through the frame's edit dialog instead.
        return false;
    }

    /**
     * <DT><B>Specified by:</B><DD>
     * The method <B>getValueAt</B> in interface <B>TableModel</B>
     * <DT><B>Specified in:</B><DD>
     * <I>interface</I> <B>javax.swing.table.TableModel</B>
     * </DL>
     *
     *
     */
    public Object getValueAt(int nRow, int nCol) {
        // A row outside the valid range yields an empty string instead of an exception.
        if (nRow < 0 || nRow >= getRowCount()) {
            return "";
        }
        ResourceViewData row = (ResourceViewData) m_vector.elementAt(nRow);
        switch (nCol) {
            case 0:
                return row.m_resource;
            case 1:
                return row.m_resourcetype;
            case 2:
                return row.m_userid;
            case 3:
                return row.m_update;
            default:
                return "";
        }
    }

    public String getTitle() {
        return " ";
    }

    /**
     * Inner class, so a click updates the enclosing model's sort state and re-sorts its vector.
     */
    class HeaderListener extends MouseAdapter {

        protected JTable m_table;
        public HeaderListener(JTable table) {
            m_table = table;
        }

        public void mouseClicked(MouseEvent e) {
            Exception w_ex = null;
            Function w_function = ResourceViewTableData.unit.entry(entryOf.Public, "mouseClicked");

            TableColumnModel colModel = m_table.getColumnModel();
            // getColumnIndexAtX returns -1 when the click falls outside every column, and the
            // check below then ignores it.
            int nCol = colModel.getColumnIndexAtX(e.getX());
            int modelIndex = nCol < 0 ? -1 : colModel.getColumn(nCol).getModelIndex();

            if (modelIndex < 0) {
                w_function.exit();
                return;
            }
            // Model indexes 0 through 4 get past this check.
            if (modelIndex > 4) {
                w_function.exit();
                return;
            }
            // Clicking the current sort column reverses its direction. Clicking another column
            // makes it the sort column and keeps the current direction: for example, column 0
            // ascending becomes descending on a second click on column 0, and a click on column 2
            // then sorts column 2 descending.
            if (m_sortCol == modelIndex) {
                m_sortAsc = !m_sortAsc;
            } else {
                m_sortCol = modelIndex;
            }

            // Every header value is rewritten so the marker moves off the old sort column.
            for (int i = 0; i < m_columns.length; i++) {
                TableColumn column = colModel.getColumn(i);
                column.setHeaderValue(ResourceViewTableData.this.getColumnName(column.getModelIndex()));
            }
            m_table.getTableHeader().repaint();

            Collections.sort(m_vector, new ResourceComparator(modelIndex, m_sortAsc));
            // A whole-model change event makes the table redraw every row from the re-sorted
            // vector.
            m_table.tableChanged(new TableModelEvent(ResourceViewTableData.this));
            m_table.repaint();
            w_function.exit();
        }
    }
}
