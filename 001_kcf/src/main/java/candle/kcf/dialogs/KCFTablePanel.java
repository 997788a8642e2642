/*
 * Wraps a KCFSortableTableModel in a scrolling JTable, with an optional button panel placed below
 * it. A click on a column header becomes a model column index and goes to the model's
 * sortByColumn, with the control key choosing a secondary key instead of a new primary one; the
 * model then re-sorts and notifies the table itself. The selection methods pass straight through
 * to the JTable, whose row indexes are view rows of the sorted model, so getBaseRow maps them back
 * to base rows.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * A table over a KCFSortableTableModel with a button panel below it.
 * Clicking a column header sorts by that column; control-click adds it as a
 * secondary sort key.
 */
public class KCFTablePanel extends JPanel
{
  public static String revisionNumber = "$Revision: 1.0 $";

  private KCFSortableTableModel model;
  private JTable table;

  public KCFTablePanel(KCFSortableTableModel model, JPanel buttons)
  {
    super(new BorderLayout());
    this.model = model;

    table = new JTable(model);
    final JTableHeader header = table.getTableHeader();
    header.setToolTipText(KcfBundle.getBundle().getString("FIND_DTH_TOOLTIP"));
    header.setReorderingAllowed(false);
    header.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        TableColumnModel columns = table.getColumnModel();
        int viewColumn = columns.getColumnIndexAtX(e.getX());
        // getColumnIndexAtX gives -1 when the click lands right of the last column, and then
        // nothing is sorted.
        if (viewColumn < 0)
        {
          return;
        }
        // The header position is turned into the model's own column number, which is what
        // sortByColumn compares on.
        int column = table.convertColumnIndexToModel(viewColumn);
        KCFTablePanel.this.model.sortByColumn(column, e.isControlDown());
      }
    });

    add(new JScrollPane(table), BorderLayout.CENTER);
    // With null buttons the south area stays empty.
    if (buttons != null)
    {
      add(buttons, BorderLayout.SOUTH);
    }
  }

  public JTable getTable()
  {
    return table;
  }

  /**
   * The listener gets the table's ListSelectionModel as event source.
   */
  public void addListSelectionListener(ListSelectionListener l)
  {
    table.getSelectionModel().addListSelectionListener(l);
  }

  public void setRowSelectionAllowed(boolean allowed)
  {
    table.setRowSelectionAllowed(allowed);
  }

  public void setSelectionMode(int mode)
  {
    table.setSelectionMode(mode);
  }
}
