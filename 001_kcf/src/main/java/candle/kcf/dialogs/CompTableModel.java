/*
 * Read-only table model with three columns: the property name under a bundle title, then the two
 * compared values under the titles passed to the constructor. Rows are Vectors appended by
 * addMismatchItem and cleared by removeAllRows. Each change fires the matching event so an
 * attached table redraws.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table of mismatching properties: the property, then its value in each of the
 * two compared objects.
 */
public class CompTableModel extends AbstractTableModel
{
  public static String revisionNumber = "$Revision: 1.0 $";

  private String[] columnNames = new String[3];
  private Vector rows = new Vector();

  public CompTableModel(String compRes1, String compRes2)
  {
    columnNames[0] = KcfBundle.getBundle().getString("DISCR_TMOD_ID");
    columnNames[1] = compRes1;
    columnNames[2] = compRes2;
  }

  public void removeAllRows()
  {
    rows.removeAllElements();
    fireTableDataChanged();
  }

  /**
   * @param row the attribute name and its two values
   */
  public void addMismatchItem(Vector row)
  {
    rows.addElement(row);
    // Announces only the appended last row.
    fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
  }

  public int getRowCount()
  {
    return rows.size();
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName(int column)
  {
    return columnNames[column];
  }

  public boolean isCellEditable(int row, int column)
  {
    return false;
  }

  public Object getValueAt(int row, int column)
  {
    // A row index out of range, or a row Vector shorter than the columns, gives null, so the cell
    // shows nothing.
    if (row < 0 || row >= rows.size())
    {
      return null;
    }
    Vector r = (Vector) rows.elementAt(row);
    if (column < 0 || column >= r.size())
    {
      return null;
    }
    return r.elementAt(column);
  }
}
