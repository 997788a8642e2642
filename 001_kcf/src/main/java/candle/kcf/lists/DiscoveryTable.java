/*
 * Shows a DiscoveryNodes model in a JTable. Renderers, editors and tool tips are asked of the
 * model by row and model column, with JTable's defaults used whenever the model returns null. The
 * constructor registers the table with the model through setParentTable, fixes single selection
 * and column order, and sizes rows from the font. Single left clicks on a header row's column 0
 * expand or contract that host, and on other rows column 1 toggles through nodes.clickAt. Finished
 * edits are forwarded to the model through editingStopped.
 */
package candle.kcf.lists;

import candle.kcf.util.KCFFont;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * The discovery check list: a two-column table over DiscoveryNodes, one
 * section per discovered host (the header's value cell is the host's
 * select-all box) with a check box per queue manager. Works like
 * SublistTable: renderers, editors and tool tips come from the model, a click
 * on a host's name expands or contracts it, a click on a queue manager's box
 * toggles it.
 */
public class DiscoveryTable extends JTable
{
   public static String revisionNumber = "$Revision: 1.0 $";
   static Unit unit = new Unit("DiscoveryTable", "candle.kcf.lists", revisionNumber);

   protected DiscoveryNodes nodes;

   public DiscoveryTable(DiscoveryNodes nodes)
   {
      // Overrides called during super(nodes) still see the field null, so each of them falls back
      // to JTable's own behaviour in that case.
      super(nodes);
      Function f = unit.entry(entryOf.Public, "DiscoveryTable");
      this.nodes = nodes;
      nodes.setParentTable(this);
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      getTableHeader().setReorderingAllowed(false);
      // Makes JTable end the current edit when focus leaves the table, so a typed value is not
      // left in an open editor.
      putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      if (KCFFont.commonFont != null && KCFFont.commonFont.getFont() != null)
         setFont(KCFFont.commonFont.getFont());
      Font font = getFont();
      // Row height is the font height plus 4, but at least 18: a font height of 12 gives 18, and
      // 17 gives 21.
      if (font != null)
         setRowHeight(Math.max(getFontMetrics(font).getHeight() + 4, 18));
      addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent e)
         {
            handleClick(e);
         }
      });
      f.exit();
   }

   public DiscoveryNodes getDiscoveryNodes()
   {
      return nodes;
   }

   public TableCellRenderer getCellRenderer(int row, int column)
   {
      if (nodes == null)
         return super.getCellRenderer(row, column);
      // The model is keyed by model column, so the view index is converted first.
      TableCellRenderer r = nodes.getCellRenderer(row, convertColumnIndexToModel(column));
      return r != null ? r : super.getCellRenderer(row, column);
   }

   public TableCellEditor getCellEditor(int row, int column)
   {
      if (nodes == null)
         return super.getCellEditor(row, column);
      TableCellEditor e = nodes.getCellEditor(row, convertColumnIndexToModel(column));
      return e != null ? e : super.getCellEditor(row, column);
   }

   public boolean editCellAt(int row, int column, EventObject e)
   {
      // Cells for which the model gives no editor are never opened with JTable's default editor.
      if (nodes == null || row < 0 || column < 0 || row >= getRowCount())
         return false;
      if (nodes.getCellEditor(row, convertColumnIndexToModel(column)) == null)
         return false;
      return super.editCellAt(row, column, e);
   }

   public String getToolTipText(MouseEvent e)
   {
      Point p = e.getPoint();
      int row = rowAtPoint(p);
      int column = columnAtPoint(p);
      if (nodes != null && row >= 0 && column >= 0)
      {
         String tip = nodes.getTipText(row, convertColumnIndexToModel(column));
         if (tip != null)
            return tip;
      }
      return super.getToolTipText(e);
   }

   public void editingStopped(ChangeEvent e)
   {
      // Row and column are read before super.editingStopped, which ends the edit and clears them.
      int row = getEditingRow();
      int column = getEditingColumn();
      super.editingStopped(e);
      // The row is checked against the model's current row count before the model is told.
      if (row >= 0 && column >= 0 && row < nodes.getRowCount())
         nodes.editingStopped(e, row, convertColumnIndexToModel(column));
      repaint();
   }

   /** Ends the current edit, keeping the value entered. */
   public void stopLastEditorEditing()
   {
      if (isEditing())
      {
         TableCellEditor editor = getCellEditor();
         // stopCellEditing returns false when the editor refuses its value; the edit is then
         // cancelled so it does not stay open.
         if (editor != null && !editor.stopCellEditing())
            editor.cancelCellEditing();
      }
   }

   private void handleClick(MouseEvent e)
   {
      // Only single left clicks act; double clicks are ignored.
      if (!SwingUtilities.isLeftMouseButton(e) || e.getClickCount() != 1)
         return;
      Point p = e.getPoint();
      int row = rowAtPoint(p);
      int column = columnAtPoint(p);
      if (row < 0 || column < 0)
         return;
      int modelColumn = convertColumnIndexToModel(column);
      if (nodes.isSectionHeader(row))
      {
         if (modelColumn == 0)
         {
            // Any open edit is ended first, because expanding or contracting changes which rows
            // exist.
            stopLastEditorEditing();
            nodes.expandContract(row);
         }
         return;
      }
      if (modelColumn == 1)
      {
         // The model toggles the box; the repaint shows the new state.
         nodes.clickAt(row, 1);
         repaint();
      }
   }
}
