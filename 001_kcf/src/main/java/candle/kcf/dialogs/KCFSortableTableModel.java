package candle.kcf.dialogs;

import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Sorted view of a KCFTableModel. Rows keep every cell of the base model, so cells
 * beyond the shown columns stay readable through getValueAt.
 * A sort key is added with sortByColumn: the first key is primary, later keys
 * (added with secondary = true) break its ties.
 */
public class KCFSortableTableModel extends AbstractTableModel implements TableModelListener
{
  public static String revisionNumber = "$Revision: 1.0 $";

  private KCFTableModel base;
  private int[] indexes = new int[0];

  /** sort keys: Integer column, Boolean ascending */
  private Vector sortColumns = new Vector();
  private Vector sortAscending = new Vector();

  public KCFSortableTableModel(KCFTableModel base)
  {
    this.base = base;
    base.addTableModelListener(this);
    reallocateIndexes();
  }

  public KCFTableModel getBaseModel()
  {
    return base;
  }

  public synchronized void removeAllRows()
  {
    base.removeAllRows();
  }

  public synchronized void addRow(String[] row)
  {
    base.addRow(row);
  }

  public int getRowCount()
  {
    return indexes.length;
  }

  public int getColumnCount()
  {
    return base.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return base.getColumnName(column);
  }

  public boolean isCellEditable(int row, int column)
  {
    return false;
  }

  /**
   * @return the cell of the base row shown at viewRow (any column of the row)
   */
  public synchronized Object getValueAt(int viewRow, int column)
  {
    if (viewRow < 0 || viewRow >= indexes.length)
    {
      return null;
    }
    return base.getValueAt(indexes[viewRow], column);
  }

  /**
   * @return the base model row shown at viewRow, or -1
   */
  public synchronized int getBaseRow(int viewRow)
  {
    return (viewRow < 0 || viewRow >= indexes.length) ? -1 : indexes[viewRow];
  }

  /**
   * Sorts by the column. As primary key, a click on the current primary column
   * reverses its order; as secondary key the column is added behind the others
   * (or its order is reversed when it is there already).
   */
  public synchronized void sortByColumn(int column, boolean secondary)
  {
    Integer col = Integer.valueOf(column);
    int at = sortColumns.indexOf(col);
    if (secondary)
    {
      if (at >= 0)
      {
        boolean asc = ((Boolean) sortAscending.elementAt(at)).booleanValue();
        sortAscending.setElementAt(Boolean.valueOf(!asc), at);
      }
      else
      {
        sortColumns.addElement(col);
        sortAscending.addElement(Boolean.TRUE);
      }
    }
    else
    {
      boolean asc = true;
      if (at == 0)
      {
        asc = !((Boolean) sortAscending.elementAt(0)).booleanValue();
      }
      sortColumns.removeAllElements();
      sortAscending.removeAllElements();
      sortColumns.addElement(col);
      sortAscending.addElement(Boolean.valueOf(asc));
    }
    sort();
    fireTableDataChanged();
  }

  public void tableChanged(TableModelEvent e)
  {
    synchronized (this)
    {
      reallocateIndexes();
    }
    // rows may arrive from a background search thread: tell the table on the event thread
    if (SwingUtilities.isEventDispatchThread())
    {
      fireTableChanged(new TableModelEvent(this));
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          fireTableChanged(new TableModelEvent(KCFSortableTableModel.this));
        }
      });
    }
  }

  private void reallocateIndexes()
  {
    int rows = base.getRowCount();
    indexes = new int[rows];
    for (int i = 0; i < rows; i++)
    {
      indexes[i] = i;
    }
    sort();
  }

  private void sort()
  {
    // insertion sort: stable, so equal rows keep the order they came in
    for (int i = 1; i < indexes.length; i++)
    {
      int current = indexes[i];
      int j = i - 1;
      while (j >= 0 && compareRows(indexes[j], current) > 0)
      {
        indexes[j + 1] = indexes[j];
        j--;
      }
      indexes[j + 1] = current;
    }
  }

  private int compareRows(int row1, int row2)
  {
    for (int k = 0; k < sortColumns.size(); k++)
    {
      int column = ((Integer) sortColumns.elementAt(k)).intValue();
      Object o1 = base.getValueAt(row1, column);
      Object o2 = base.getValueAt(row2, column);
      int result;
      if (o1 == null && o2 == null)
      {
        result = 0;
      }
      else if (o1 == null)
      {
        result = -1;
      }
      else if (o2 == null)
      {
        result = 1;
      }
      else
      {
        result = o1.toString().compareToIgnoreCase(o2.toString());
      }
      if (result != 0)
      {
        return ((Boolean) sortAscending.elementAt(k)).booleanValue() ? result : -result;
      }
    }
    return 0;
  }
}
