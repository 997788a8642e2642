package candle.kcf.gve;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Text editor for the cells of the global variable table; the edited text is
 * limited to the lengths allowed for a variable.
 */
public class gveCellEditor
    extends DefaultCellEditor {
  public static String revisionNumber = "$Revision: 1.0 $";

  private gveTableModel model;

  static Unit unit = null;
  static {
    unit = new Unit("gveCellEditor", "candle.kcf.gve", revisionNumber);
  }

  public gveCellEditor(gveTableModel model) {
    super(new JTextField());
    Function function = unit.entry(entryOf.Public, "ctor");
    this.model = model;
    setClickCountToStart(2);
    function.exit();
  }

  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected,
                                               int row, int column) {
    Function function = unit.entry(entryOf.Public, "getTableCellEditorComponent");
    // combo strings and numbers are edited as their text
    String text = (value == null) ? "" : value.toString();
    Component c = super.getTableCellEditorComponent(table, text, isSelected, row, column);
    function.exitFunction(c);
    return c;
  }

  public Object getCellEditorValue() {
    String text = super.getCellEditorValue().toString();
    if (text.length() > gveAddVariable.valLen) {
      text = text.substring(0, gveAddVariable.valLen);
    }
    return text;
  }
}
