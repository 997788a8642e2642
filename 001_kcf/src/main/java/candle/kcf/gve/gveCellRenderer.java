/*
 * Renders JTable cells by choosing a component from the runtime type of the cell value. Plain
 * strings go through the inherited default renderer, unless their trimmed text starts with "+" or
 * "-"; then a new label in the header font and colour is built instead. gveComboString values get
 * a one-item, borderless combo box, and Integer values are right-aligned through the default
 * renderer. Each call is traced through the class-wide Unit, which records the chosen component as
 * the exit value.
 */
package candle.kcf.gve;

import candle.kcf.util.KCFFont;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

public class gveCellRenderer
    extends DefaultTableCellRenderer {
  public static String revisionNumber = "$Revision: 1.8 $";

  private static final String cr =
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2004, 2005 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * Trace unit shared by all instances, created once when the class loads from the class name,
   * package and revision string; each method opens a Function through it and closes it before
   * returning.
   */
  static Unit unit = null;
  static {
    unit = new Unit("gveCellRenderer", "candle.kcf.gve", revisionNumber);
  }

  public gveCellRenderer() {
    Function function = null;
    function = unit.entry(entryOf.Public, "ctor");
    function.exit();
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus, int row,
                                                 int column) {

    Function function = null;
    function = unit.entry(entryOf.Public, "getTableCellRendererComponent");

    String valString = new String("");
    Component actualRenderer = null;

    JLabel labelRenderer = null;

    if (value != null) {

      String tmp = value.toString();

      if (value instanceof String) {
        valString = tmp;
        // Rows starting with "+" or "-" are group headers
        if (valString.trim().startsWith("+") ||
            valString.trim().startsWith("-")) {
          // A fresh label is built for each header cell, so it does not take the selection or
          // focus colouring the default renderer would apply; e.g. "  + Disk" passes the trimmed
          // test but is shown with its leading spaces.
          labelRenderer = new JLabel(tmp);
          labelRenderer.setFont(KCFFont.headerFont.getFont());
          labelRenderer.setForeground(KCFFont.headerFont.getColor());
          actualRenderer = labelRenderer;
        }
        else {
          actualRenderer = super.getTableCellRendererComponent(table, tmp,
              isSelected, hasFocus, row, column);
        }
        setHorizontalAlignment(SwingConstants.LEFT);
      }
      else if (value instanceof gveComboString) {

        setHorizontalAlignment(SwingConstants.LEFT);

        JComboBox jcombo = null;
        // A new combo box holding only this value is created on every call, so the cell looks like
        // a drop-down showing the value's text; the empty border keeps it flush with the cell
        // edges.
        jcombo = new JComboBox();
        jcombo.addItem(value);
        jcombo.setBorder(new EmptyBorder(0, 0, 0, 0));

        actualRenderer = jcombo;
      }
      else if (value instanceof Integer) {
        // The Integer is passed as its toString text, and right alignment lines the numbers up at
        // the cell's right edge.
        setHorizontalAlignment(SwingConstants.RIGHT);
        actualRenderer = super.getTableCellRendererComponent(table, tmp,
            isSelected, hasFocus, row, column);

      }

    }

    // The component is logged as the exit value before it is returned.
    function.exitFunction(actualRenderer);
    return actualRenderer;
  }

}
