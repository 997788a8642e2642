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
 * The settings notebook: a two-column table (attribute, value) over a
 * CompositeList. Renderers, editors and tool tips come from the list's items;
 * a click on a sublist header expands or contracts it, a click on a value is
 * passed to the item (check boxes toggle, special items open their dialog).
 * A value without an editor of its own is not edited in the cell.
 */
public class SublistTable extends JTable
{
   public static String revisionNumber = "$Revision: 1.0 $";
   static Unit unit = new Unit("SublistTable", "candle.kcf.lists", revisionNumber);

   protected CompositeList compositeList;

   public SublistTable(CompositeList list)
   {
      super(list);
      Function f = unit.entry(entryOf.Public, "SublistTable");
      compositeList = list;
      list.setParentTable(this);
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      getTableHeader().setReorderingAllowed(false);
      putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      if (KCFFont.commonFont != null && KCFFont.commonFont.getFont() != null)
         setFont(KCFFont.commonFont.getFont());
      fitRowHeight();
      addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent e)
         {
            handleClick(e);
         }
      });
      f.exit();
   }

   public CompositeList getCompositeList()
   {
      return compositeList;
   }

   public TableCellRenderer getCellRenderer(int row, int column)
   {
      if (compositeList == null)
         return super.getCellRenderer(row, column);
      TableCellRenderer r = compositeList.getCellRenderer(row, convertColumnIndexToModel(column));
      return r != null ? r : super.getCellRenderer(row, column);
   }

   public TableCellEditor getCellEditor(int row, int column)
   {
      if (compositeList == null)
         return super.getCellEditor(row, column);
      TableCellEditor e = compositeList.getCellEditor(row, convertColumnIndexToModel(column));
      return e != null ? e : super.getCellEditor(row, column);
   }

   /** Only values whose item has an editor are edited in the cell. */
   public boolean editCellAt(int row, int column, EventObject e)
   {
      if (compositeList == null || row < 0 || column < 0 || row >= getRowCount())
         return false;
      if (compositeList.getCellEditor(row, convertColumnIndexToModel(column)) == null)
         return false;
      return super.editCellAt(row, column, e);
   }

   public String getToolTipText(MouseEvent e)
   {
      Point p = e.getPoint();
      int row = rowAtPoint(p);
      int column = columnAtPoint(p);
      if (compositeList != null && row >= 0 && column >= 0)
      {
         String tip = compositeList.getTipText(row, convertColumnIndexToModel(column));
         if (tip != null)
            return tip;
      }
      return super.getToolTipText(e);
   }

   public void editingStopped(ChangeEvent e)
   {
      int row = getEditingRow();
      int column = getEditingColumn();
      super.editingStopped(e);
      if (row >= 0 && column >= 0)
         compositeList.editingStopped(e, row, convertColumnIndexToModel(column));
      repaint();
   }

   /** Ends the current edit, keeping the value entered (Save, leaving the object). */
   public void stopLastEditorEditing()
   {
      Function f = unit.entry(entryOf.Public, "stopLastEditorEditing");
      if (isEditing())
      {
         TableCellEditor editor = getCellEditor();
         if (editor != null && !editor.stopCellEditing())
            editor.cancelCellEditing();
      }
      f.exit();
   }

   /** Recomputes the layout after the list changed and repaints at once. */
   public void resizeAndRepaintNow()
   {
      fitRowHeight();
      resizeAndRepaint();
      if (isShowing())
         paintImmediately(getVisibleRect());
   }

   private void fitRowHeight()
   {
      Font font = getFont();
      if (font != null)
      {
         int h = getFontMetrics(font).getHeight() + 4;
         if (KCFFont.headerFont != null && KCFFont.headerFont.getFont() != null)
            h = Math.max(h, getFontMetrics(KCFFont.headerFont.getFont()).getHeight() + 4);
         setRowHeight(Math.max(h, 18));
      }
   }

   private void handleClick(MouseEvent e)
   {
      if (!SwingUtilities.isLeftMouseButton(e) || e.getClickCount() != 1)
         return;
      Point p = e.getPoint();
      int row = rowAtPoint(p);
      int column = columnAtPoint(p);
      if (row < 0 || column < 0)
         return;
      if (compositeList.isSectionHeader(row))
      {
         stopLastEditorEditing();
         compositeList.expandContract(row);
         return;
      }
      if (convertColumnIndexToModel(column) == 1)
      {
         compositeList.clickAt(row, 1);
         repaint();
      }
   }
}
