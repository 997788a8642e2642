/*
 * Table model for the authorities view, holding one read-only row per authority entry. setAuthData
 * expands each retrieved resource row into one AuthViewData per ';'-separated entry of its
 * APPL_BLOB and keeps them in m_vector, sorted with AuthComparator. getValueAt maps model columns
 * 0 to 21 to AuthViewData fields, in the same order as m_columns. The inner HeaderListener changes
 * m_sortCol and m_sortAsc, re-sorts m_vector and makes the table reread it. getColumnName marks
 * the sort column with a direction arrow.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

class AuthViewTableData
    extends AbstractTableModel
{

    /**
     *  Resource bundle for localized strings
     */
    private static Bundle m_bundle           =  KcfBundle.getBundle();


    /**
     * One entry per model column, giving a localized title, a preferred width, the alignment and a
     * localized tooltip. An entry's array position is its model index, so the order must match the
     * cases in getValueAt: four left-aligned text columns, then centered ones.
     */
    public static final ColumnData m_columns[] =
        {
			new ColumnData(m_bundle.getString("AVT_DLG_GROUP"), 400, JLabel.LEFT, m_bundle.getString("AVT_DLG_GROUPT")),
			new ColumnData(m_bundle.getString("AVT_DLG_USER"), 400, JLabel.LEFT, m_bundle.getString("AVT_DLG_USERT")),
			new ColumnData(m_bundle.getString("AVT_DLG_RES"), 800, JLabel.LEFT, m_bundle.getString("AVT_DLG_REST")),
			new ColumnData(m_bundle.getString("AVT_DLG_TYPE"), 250, JLabel.LEFT, m_bundle.getString("AVT_DLG_TYPET")),
			new ColumnData(m_bundle.getString("AVT_DLG_INQ"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_INQT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CHG"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CHGT")),
			new ColumnData(m_bundle.getString("AVT_DLG_DEL"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_DELT")),
			new ColumnData(m_bundle.getString("AVT_DLG_DSP"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_DSPT")),
			new ColumnData(m_bundle.getString("AVT_DLG_BRW"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_BRWT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CON"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CONT")),
			new ColumnData(m_bundle.getString("AVT_DLG_GET"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_GETT")),
			new ColumnData(m_bundle.getString("AVT_DLG_PUT"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_PUTT")),
			new ColumnData(m_bundle.getString("AVT_DLG_PIC"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_PICT")),
			new ColumnData(m_bundle.getString("AVT_DLG_PCA"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_PCAT")),
			new ColumnData(m_bundle.getString("AVT_DLG_ALT"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_ALTT")),
			new ColumnData(m_bundle.getString("AVT_DLG_SIC"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_SICT")),
			new ColumnData(m_bundle.getString("AVT_DLG_SCA"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_SCAT")),
			new ColumnData(m_bundle.getString("AVT_DLG_SET"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_SETT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CLR"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CLRT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CRT"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CRTT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CTRL"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CTRLT")),
			new ColumnData(m_bundle.getString("AVT_DLG_CTRLX"), 150, JLabel.CENTER, m_bundle.getString("AVT_DLG_CTRLXT"))};

    /**
     * Rows shown by the table, each an AuthViewData; rebuilt by setAuthData and reordered in place
     * by HeaderListener.
     */
    protected Vector m_vector;
    /**
     * Sort state shared by setAuthData, getColumnName and HeaderListener; header clicks set only
     * model indices 0 to 3.
     */
    protected int m_sortCol = 0;
    protected boolean m_sortAsc = true;
    protected int m_result = JOptionPane.YES_OPTION;
static Unit unit = null;

    static
    {
        unit = new Unit("AuthViewTableData", "candle.kcf.dialogs", "$Revision: 1.5 $");
    }

    public AuthViewTableData(
					TableData authLayerList)
    {
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "AuthViewTableData");

        m_vector = new Vector();
        setAuthData(authLayerList);

        function.exit();
    }

    public void setAuthData(TableData authLayerList)
    {
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "setAuthData");

        m_vector.removeAllElements();


        AuthViewData viewData = null;

        // Each retriever row is one resource; its fields are read by column name and converted
        // with toString.
        int rowcount = authLayerList.getRowCount();
        int rowidx =0;

        // Create a vector with one entry per authority of each resource
        // so they can be sorted.
        for (rowidx = 0; rowidx < rowcount; rowidx++)
        {
            String RET_HNDL  = authLayerList.getItem(rowidx,"RET_HNDL").toString();
            String RNAME     = authLayerList.getItem(rowidx,"RNAME").toString();
            String OTYPE     = authLayerList.getItem(rowidx,"OTYPE").toString();
            String RTYPE     = authLayerList.getItem(rowidx,"RTYPE").toString();
            String APPL_BLOB = authLayerList.getItem(rowidx,"APPL_BLOB").toString();


            // The APPL_BLOB is a ';' separated list of entries. A final ';'
            // is added as a terminator so the last entry is picked up as well;
            // an empty APPL_BLOB yields no entries.
            APPL_BLOB = APPL_BLOB + ";";

            int start = 0;
            // The type codes are parsed once per resource; a non-numeric value throws
            // NumberFormatException, leaving m_vector holding only the rows added so far.
            int otype = Integer.parseInt(OTYPE);
            int rtype = Integer.parseInt(RTYPE);

            // Add one row for each ';' separated entry of the resource
            int separatorPos;
            // indexOf returns -1 when no ';' remains, which ends the loop. For APPL_BLOB "A;B" the
            // text is "A;B;": the first separator at 1 gives "A" and sets start to 2, the next at
            // 3 gives "B" and sets start to 4, then -1 ends the loop. A separator at index 0 also
            // ends it.
            while ((separatorPos = APPL_BLOB.indexOf(';', start)) > 0)
            {
                String AuthLyrList = APPL_BLOB.substring(start, separatorPos);
                start = separatorPos + 1;
                // Every entry of one resource gets its own row carrying the same name, handle and
                // type codes; AuthViewData receives the entry text and provides the fields read by
                // getValueAt.
                viewData = new AuthViewData(
                    RNAME,
                    RET_HNDL,
                    otype,
                    rtype,
                    AuthLyrList);
                m_vector.addElement(viewData);
            }
        }


        // Sorting with the current column and direction keeps the order last chosen through the
        // header across a rebuild.
        Collections.sort(m_vector, new AuthComparator(m_sortCol, m_sortAsc));
        function.exit();
    }

    public int getRowCount()
    {
        return m_vector == null ? 0 : m_vector.size();
    }

    public int getColumnCount()
    {
        return m_columns.length;
    }

    public String getColumnName(int column)
    {
        // unicode 187 = >> arrow
        int unicode = 187;
        char headerArrow = (char) unicode;
        // unicode 171 = << arrow
        unicode = 171;
        char headerArrowReverse = (char) unicode;

        StringBuffer sb = new StringBuffer();
        sb.append(" ");
        sb.append(headerArrowReverse);
        String reverse = sb.toString();

        sb = new StringBuffer();
        sb.append(" ");
        sb.append(headerArrow);
        String forward = sb.toString();

        // Only the sort column gets the marker, » when ascending and « when descending. For
        // example, with m_sortCol 2 and m_sortAsc false, column 2's title ends in " «" and all
        // other titles are plain.
        String title = m_columns[column].m_title;
        if (column == m_sortCol)
        {
            title += ((m_sortAsc) ? forward : reverse);
        }

        return title;
    }

    public boolean isCellEditable(int nRow, int nCol)
    {
        return false;
    }

    public Object getValueAt(int nRow, int nCol)
    {
        // Rows outside m_vector, like columns past 21 below, yield an empty string instead of
        // throwing.
        if (nRow < 0 || nRow >= getRowCount())
        {
            return "";
        }

        AuthViewData row = (AuthViewData) m_vector.elementAt(nRow);

        switch (nCol)
        {
            case 0:
                return row.m_group;

            case 1:
                return row.m_user;

            case 2:
                return row.m_resource;

            case 3:
                return row.m_type;

            case 4:
                return row.m_inq;

            case 5:
                return row.m_chg;

            case 6:
                return row.m_del;

            case 7:
                return row.m_dsp;

            case 8:
                return row.m_brw;

            case 9:
                return row.m_con;

            case 10:
                return row.m_get;

            case 11:
                return row.m_put;

            case 12:
                return row.m_pic;

            case 13:
                return row.m_pca;

            case 14:
                return row.m_alt;

            case 15:
                return row.m_sic;

            case 16:
                return row.m_sca;

            case 17:
                return row.m_set;

            case 18:
                return row.m_clr;

            case 19:
                return row.m_crt;

            case 20:
                return row.m_ctrl;

            case 21:
                return row.m_ctrlx;

        }
        return "";
    }

    public String getTitle()
    {
        String title = " ";
        return title;
    }

    class HeaderListener
        extends MouseAdapter
    {
        protected JTable m_table;

        public HeaderListener(JTable table)
        {
            m_table = table;
        }

        public void mouseClicked(MouseEvent e)
        {
            Function function = null;
            function = unit.entry(entryOf.Public,
                                  "mouseClicked");
            TableColumnModel colModel = m_table.getColumnModel();
            int columnModelIndex = colModel.getColumnIndexAtX(e.getX());
            // getColumnIndexAtX gives -1 for a click past the last column; otherwise the view
            // index is turned into the model index used as the sort key.
            int modelIndex = columnModelIndex < 0 ? -1 : colModel.getColumn(columnModelIndex).getModelIndex();

            if (modelIndex < 0)
            {
                function.exit();
                return;
            }

            // Only model indices 0 to 3 are accepted as sort keys.
            if (modelIndex > 3) // sort only on Group/User/Resource/Type
            {
                function.exit();
                return;
            }

            // Clicking the current sort column flips the direction, while another column becomes
            // the sort column and keeps the direction. For example, when sorted ascending on 0, a
            // click on 0 gives descending, then a click on 2 sorts column 2 descending.
            if (m_sortCol == modelIndex)
            {
                m_sortAsc = !m_sortAsc;
            }
            else
            {
                m_sortCol = modelIndex;
            }

            // Header values are held on the TableColumn objects, so every title is recomputed
            // through getColumnName to move the arrow.
            for (int i = 0; i < m_columns.length; i++)
            {
                TableColumn column = colModel.getColumn(i);
                column.setHeaderValue(getColumnName(column.getModelIndex()));
            }

            m_table.getTableHeader().repaint();

            // modelIndex now equals m_sortCol; after the in-place sort, a whole-table change event
            // makes the table reread every row.
            Collections.sort(m_vector, new AuthComparator(modelIndex,
                m_sortAsc));
            m_table.tableChanged(new TableModelEvent(AuthViewTableData.this));
            m_table.repaint();

            function.exit();
        }
    }
}
