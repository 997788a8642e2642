/*
 * Shows the rows of a gveTableModel in sorted order through indexes, which maps each view row to a
 * model row for both reads and writes. A model change or row-count mismatch rebuilds the identity
 * mapping and re-sorts by the chosen column; sortByColumn records the column and direction, sorts
 * and fires a whole-table change, and the header listener turns single clicks into such sorts.
 */
package candle.kcf.gve;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Sorted view of the global variable table model: the view rows map to model
 * rows through getIndexes(). A click on a column header sorts by that column,
 * shift-click sorts it in descending order.
 */
public class gveTableSorter
    extends gveTableMap {
  public static String revisionNumber = "$Revision: 1.0 $";

  /**
   * indexes[v] is the model row at view row v; checkModel rebuilds it whenever its length differs
   * from the model's row count.
   */
  private int[] indexes = new int[0];
  /**
   * Holds at most one column, since sortByColumn clears it before adding; while empty, rows stay
   * in model order.
   */
  private Vector sortingColumns = new Vector();
  private boolean ascending = true;

  static Unit unit = null;
  static {
    unit = new Unit("gveTableSorter", "candle.kcf.gve", revisionNumber);
  }

  public gveTableSorter(gveTableModel model) {
    Function function = unit.entry(entryOf.Public, "ctor");
    setModel(model);
    function.exit();
  }

  public void setModel(gveTableModel model) {
    super.setModel(model);
    reallocateIndexes();
  }

  /**
   * @return for each view row the model row shown there
   */
  public int[] getIndexes() {
    checkModel();
    return indexes;
  }

  public Object getValueAt(int aRow, int aColumn) {
    checkModel();
    return model.getValueAt(indexes[aRow], aColumn);
  }

  public void setValueAt(Object aValue, int aRow, int aColumn) {
    checkModel();
    model.setValueAt(aValue, indexes[aRow], aColumn);
  }

  /**
   * Rebuilding before super.tableChanged runs keeps the mapping sized and sorted for the new row
   * count.
   */
  public void tableChanged(TableModelEvent e) {
    reallocateIndexes();
    super.tableChanged(e);
  }

  public void sortByColumn(int column) {
    sortByColumn(column, true);
  }

  public void sortByColumn(int column, boolean ascending) {
    Function function = unit.entry(entryOf.Public, "sortByColumn");
    this.ascending = ascending;
    sortingColumns.removeAllElements();
    sortingColumns.addElement(Integer.valueOf(column));
    // Sorting starts from the current order and the merge is stable, so rows equal in the new
    // column keep the order of the previous sort.
    sort();
    super.tableChanged(new TableModelEvent(this));
    function.exit();
  }

  private void reallocateIndexes() {
    int rowCount = (model == null) ? 0 : model.getRowCount();
    indexes = new int[rowCount];
    for (int row = 0; row < rowCount; row++) {
      indexes[row] = row;
    }
    sort();
  }

  private void checkModel() {
    if (model != null && indexes.length != model.getRowCount()) {
      reallocateIndexes();
    }
  }

  private void sort() {
    if (sortingColumns.size() == 0 || indexes.length < 2) {
      return;
    }
    // from is a copy of the current order and indexes the target; shuttlesort swaps their roles at
    // each level so the final merge lands in indexes. Example: cells "b","a","c" in rows 0 to 2
    // turn {0,1,2} into {1,0,2}.
    int[] from = (int[]) indexes.clone();
    shuttlesort(from, indexes, 0, indexes.length);
  }

  /** stable merge sort of the row indexes */
  private void shuttlesort(int[] from, int[] to, int low, int high) {
    if (high - low < 2) {
      return;
    }
    int middle = (low + high) / 2;
    shuttlesort(to, from, low, middle);
    shuttlesort(to, from, middle, high);

    int p = low;
    int q = middle;
    // For ranges of four or more, halves already in order, the last of the left not after the
    // first of the right, are copied rather than merged.
    if (high - low >= 4 && compare(from[middle - 1], from[middle]) <= 0) {
      for (int i = low; i < high; i++) {
        to[i] = from[i];
      }
      return;
    }
    for (int i = low; i < high; i++) {
      // On a tie the left half wins, which keeps the sort stable.
      if (q >= high || (p < middle && compare(from[p], from[q]) <= 0)) {
        to[i] = from[p++];
      }
      else {
        to[i] = from[q++];
      }
    }
  }

  private int compare(int row1, int row2) {
    for (int level = 0; level < sortingColumns.size(); level++) {
      int column = ((Integer) sortingColumns.elementAt(level)).intValue();
      int result = compareRowsByColumn(row1, row2, column);
      if (result != 0) {
        return ascending ? result : -result;
      }
    }
    return 0;
  }

  private int compareRowsByColumn(int row1, int row2, int column) {
    Object o1 = model.getValueAt(row1, column);
    Object o2 = model.getValueAt(row2, column);
    if (o1 == null && o2 == null) {
      return 0;
    }
    // Nulls come first when ascending; two Numbers compare by value, anything else by toString, so
    // Integer 10 against String "9" sorts 10 first.
    if (o1 == null) {
      return -1;
    }
    if (o2 == null) {
      return 1;
    }
    if (o1 instanceof Number && o2 instanceof Number) {
      double d1 = ((Number) o1).doubleValue();
      double d2 = ((Number) o2).doubleValue();
      return (d1 < d2) ? -1 : ((d1 > d2) ? 1 : 0);
    }
    return o1.toString().compareTo(o2.toString());
  }

  /**
   * Sorts when a column header of the table is clicked (shift-click: descending).
   */
  public void addMouseListenerToHeaderInTable(JTable table) {
    final gveTableSorter sorter = this;
    final JTable tableView = table;
    tableView.setColumnSelectionAllowed(false);
    MouseAdapter listMouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        TableColumnModel columnModel = tableView.getColumnModel();
        int viewColumn = columnModel.getColumnIndexAtX(e.getX());
        if (viewColumn < 0) {
          return;
        }
        int column = tableView.convertColumnIndexToModel(viewColumn);
        // An edit in progress is stopped before the rows are reordered; without shift the sort is
        // ascending.
        if (e.getClickCount() == 1 && column != -1) {
          if (tableView.isEditing()) {
            tableView.getCellEditor().stopCellEditing();
          }
          sorter.sortByColumn(column, !e.isShiftDown());
        }
      }
    };
    JTableHeader th = tableView.getTableHeader();
    th.addMouseListener(listMouseListener);
  }
}
