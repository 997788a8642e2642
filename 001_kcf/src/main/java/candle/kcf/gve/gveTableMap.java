/*
 * Sits between a JTable and a gveTableModel and forwards every cell, column and edit query to the
 * wrapped model. setModel registers this map as a listener on the model, and tableChanged re-fires
 * each model event to the map's own listeners. Views bound to the map therefore see the model's
 * updates.
 */
package candle.kcf.gve;

import candle.kjr.trace.Unit;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class gveTableMap
    extends AbstractTableModel implements TableModelListener {
  public static String revisionNumber = "$Revision: 1.2 $";

  private static final String cr =
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2004, 2005 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  protected gveTableModel model;

  static Unit unit = null;
  static {
    unit = new Unit("gveTableMap", "candle.kcf.gve", revisionNumber);
  }

  public gveTableModel getModel() {
    return model;
  }

  /**
   * The model must not be null, because the listener is added to it at once.
   */
  public void setModel(gveTableModel model) {
    this.model = model;
    model.addTableModelListener(this);
  }

  public Object getValueAt(int aRow, int aColumn) {
    return model.getValueAt(aRow, aColumn);
  }

  public void setValueAt(Object aValue, int aRow, int aColumn) {
    model.setValueAt(aValue, aRow, aColumn);
  }

  /**
   * Row and column counts report 0 before a model is set; the other forwarding methods need
   * setModel to have been called first.
   */
  public int getRowCount() {
    return (model == null) ? 0 : model.getRowCount();
  }

  public int getColumnCount() {
    return (model == null) ? 0 : model.getColumnCount();
  }

  public String getColumnName(int aColumn) {
    return model.getColumnName(aColumn);
  }

  public Class getColumnClass(int aColumn) {
    return model.getColumnClass(aColumn);
  }

  public boolean isCellEditable(int row, int column) {
    return model.isCellEditable(row, column);
  }

  public void tableChanged(TableModelEvent e) {
    fireTableChanged(e);
  }

}
