/*
 * Backs a three-column table of gveDataElement rows: column 0 shows the name, column 1 the working
 * (out) value and column 2 the description, with headers taken from the resource bundle. Rows live
 * in a Vector in display order. add, insert, both remove methods, a successful setValueAt and
 * clear each set the hasBeenChanged flag, which stays set until setUnchanged is called. Cells are
 * editable only while UpdateStatus reports update mode, and the name column is never editable.
 */
package candle.kcf.gve;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.UpdateStatus;
import candle.kcf.util.WhereAmI;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class gveTableModel
    extends AbstractTableModel {
  public static String revisionNumber = "$Revision: 1.12 $";

  private static final String cr =
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2004, 2005 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  private String[] columnNames = {
      KcfBundle.getBundle().getString("GVETML_VAR"),
      KcfBundle.getBundle().getString("GVETML_VAL"),
      KcfBundle.getBundle().getString("GVETML_DSC")
  };

  private Class[] columnClasses = {
      String.class,
      String.class,
      String.class
  };

  /**
   * Rows in display order, each a gveDataElement; the Vector starts with capacity 5 and grows by
   * 5.
   */
  private Vector data = new Vector(5, 5);
  private final String var_user = String.valueOf(2);
  private int tc = 0;
  /**
   * Dirty flag for the whole table; every mutating method sets it, and only setUnchanged clears
   * it.
   */
  private boolean hasBeenChanged = false;

  static Unit unit = null;
  static {
    unit = new Unit("gveTableModel", "candle.kcf.gve", revisionNumber);
  }

  public gveTableModel() {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor");
    function.exit();
  }

  public boolean isChanged() {
    return hasBeenChanged;
  }

  public void setIsChanged() {
    Function function = null;
    function = unit.entry(entryOf.Public, "setIsChanged");

    // WhereAmI.now() is called only at the Detail tracing level, so ordinary runs skip it.
    if (function.isTracing(classOf.Detail)) {
      WhereAmI.now();
    }
    hasBeenChanged = true;
    function.exit();
  }

  public void setUnchanged() {
    hasBeenChanged = false;
  }

  public void add(gveDataElement var) {
    Function function = null;
    function = unit.entry(entryOf.Public, "add");
    data.addElement(var);
    setIsChanged();
    // The new row is the last index; e.g. after a fourth element is added, rows 3 to 3 are
    // reported as inserted.
    fireTableRowsInserted(data.size() - 1, data.size() - 1);
    function.exit();
  }

  public void insert(gveDataElement var, int position) {
    Function function = null;
    function = unit.entry(entryOf.Public, "insert");

    // A position past the end appends through add, and a position equal to size also ends up last
    // through insertElementAt; a negative position throws from the Vector.
    if (position > data.size()) {
      add(var);
    }
    else {
      data.insertElementAt(var, position);
      fireTableRowsInserted(position, position);
    }
    // When add was used the flag is set a second time, which changes nothing.
    setIsChanged();
    function.exit();
  }

  public void remove(int row) {
    Function function = null;
    function = unit.entry(entryOf.Public, "remove");
    // Removes by index; the Vector shifts every later row up by one.
    data.removeElementAt(row);
    setIsChanged();
    function.exit();
  }

  public void remove(gveDataElement[] v) {
    Function function = null;
    function = unit.entry(entryOf.Public, "remove");
    for (int i = 0; i < v.length; i++) {
      // removeElement drops the first element equal to each entry; gveDataElement does not
      // override equals, so only the same object matches, and entries that are not present are
      // skipped.
      data.removeElement(v[i]);
    }
    setIsChanged();
    function.exit();
  }

  public int getColumnCount() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getColumnCount");
    function.exitFunction(columnNames.length);
    return columnNames.length;
  }

  public int getRowCount() {
    Function function = null;
    function = unit.entry(entryOf.Public, "getRowCount");
    function.exitFunction(data.size());
    return data.size();
  }

  public String getColumnName(int column) {
    Function function = null;
    function = unit.entry(entryOf.Public, "getColumnName");
    function.exitFunction(columnNames[column]);
    return columnNames[column];
  }

  public Class getColumnClass(int column) {
    Function function = null;
    function = unit.entry(entryOf.Public, "getColumnClass");
    function.exitFunction(columnClasses[column]);
    return columnClasses[column];
  }

  public gveDataElement getValue(int row) {
    Function function = null;
    function = unit.entry(entryOf.Public, "gveDataElement");
    function.exitFunction( (gveDataElement) data.elementAt(row));
    return (gveDataElement) data.elementAt(row);
  }

  public gveDataElement[] getValues(int[] rows) {
    Function function = null;
    function = unit.entry(entryOf.Public, "gveDataElement");
    int sz = rows.length;
    gveDataElement[] elements = new gveDataElement[rows.length];

    for (int r = 0; r < sz; r++) {
      elements[r] = (gveDataElement) data.elementAt(rows[r]);
    }

    function.exitFunction(elements);

    return elements;
  }

  public Object getValueAt(int row, int column) {
    Function function = null;
    function = unit.entry(entryOf.Public, "getValueAt");

    if (function != null) {
      function.print("' row,col=" + row + "," + column);
    }
    gveDataElement var = (gveDataElement) data.elementAt(row);
    if (var == null) {
      function.exitFunction(null);
      return null;
    }
    // Column 1 shows outValue, so a pending edit appears before it is committed; any column past 2
    // yields null.
    if (column == 0) {
      function.exitFunction(var.getName());
      return var.getName();
    }
    else if (column == 1) {
      function.exitFunction(var.getOutValue());
      return var.getOutValue();
    }
    else if (column == 2) {
      function.exitFunction(var.getDesc());
      return var.getDesc();
    }
    function.exitFunction(null);
    return null;
  }

  public void setValueAt(Object value, int row, int column) {
    Function function = null;
    function = unit.entry(entryOf.Public, "setValueAt");

    if (function != null) {
      function.print("value='" + value + "' row,col=" + row + "," + column);
    }
    try {
      // Any exception, such as an out-of-range row or a null value in the name or description
      // column, is caught and ignored, so no event fires and the changed flag stays as it was.
      gveDataElement var = (gveDataElement) data.elementAt(row);

      if (column == 0) {
        var.setName(value.toString());
      }
      else if (column == 1) {
        // Only the working value changes; inValue keeps the committed value, so the element can
        // still be reset.
        var.setOutValue(value);
      }
      else if (column == 2) {
        var.setDesc(value.toString());
      }
      data.setElementAt(var, row);
      fireTableCellUpdated(row, column);
      setIsChanged();
    }
    catch (Exception e) {}

    function.exit();

  }

  public boolean isCellEditable(int row, int column) {
    Function function = null;
    function = unit.entry(entryOf.Public, "isCellEditable");

    // Outside update mode no cell is editable; in update mode the value and description columns
    // are editable, while names stay fixed.
    if (!UpdateStatus.isInUpdateMode()) {
      function.exitFunction(false);
      return false;
    }

    if (column == 0) {
      function.exitFunction(false);
      return false;
    }
    else {
      function.exitFunction(true);
      return true;
    }

  }

  public void clear() {
    Function function = null;
    function = unit.entry(entryOf.Public, "clear");

    if (data.size() > 0) {
      data.removeAllElements();
    }
    // The event fires and the flag is set even when the table was already empty.
    fireTableDataChanged();
    setIsChanged();
    function.exit();
  }

  /**
   * Tells listeners that every row may have changed, without touching the changed flag; this
   * serves callers that altered elements directly.
   */
  public void dataChange() {
    Function function = null;
    function = unit.entry(entryOf.Public, "dataChange");
    fireTableDataChanged();
    function.exit();
  }

}
