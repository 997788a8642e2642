package candle.kcf.lists;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * An attribute chosen from a combo box of DropItems.
 * <p>
 * By default the attribute stores the chosen DropItem's id and the value shown
 * is that DropItem. After returnStringValue() the attribute stores the text
 * of the choice; the combo may then also hold plain strings, entries with id
 * -1 (object search results), and, when made editable, typed text.
 * <p>
 * The combo's selection always follows the stored value, so sublists may read
 * getComboBox().getSelectedItem() in checkDependencies.
 */
public class SublistDropdownItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";
   static Unit unit = new Unit("SublistDropdownItem", "candle.kcf.lists", revisionNumber);

   JComboBox combo = new JComboBox();

   /** Set by sublists that made the combo editable. */
   public boolean wasOnceEditable = false;

   /** true: the attribute stores the text of the choice, not its id. */
   protected boolean returnString = false;

   /** true while the combo's selection is set from the value. */
   private boolean syncing = false;

   public SublistDropdownItem(String displayName, int id, int mqId, String toolTipKey,
                              String keyName, Sublist parent)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
   }

   public void addItem(DropItem item)
   {
      boolean was = syncing;
      syncing = true;
      try
      {
         combo.addItem(item);
      }
      finally
      {
         syncing = was;
      }
      syncCombo();
   }

   public JComboBox getComboBox()
   {
      return combo;
   }

   /** The attribute stores the text of the choice. */
   public void returnStringValue()
   {
      returnString = true;
   }

   /** The attribute stores the id of the chosen DropItem (the default). */
   public void returnIdValue()
   {
      returnString = false;
   }

   /** The DropItem for the stored value, or else (text mode) the stored text. */
   public Object getValue()
   {
      String raw = getStringValue();
      if (returnString)
         return raw;
      DropItem d = findById(raw);
      return d != null ? d : raw;
   }

   /** The id of the DropItem for the stored value; -1 when there is none. */
   public int getSelectedId()
   {
      String raw = getStringValue();
      if (returnString)
      {
         DropItem d = findByText(raw);
         return d != null ? d.id : -1;
      }
      DropItem d = findById(raw);
      return d != null ? d.id : getIntValue(-1);
   }

   /** The combo entry for the stored value (or the stored text); null when there is no value. */
   public Object getCellEditorValue()
   {
      Object entry = entryForValue();
      if (entry != null)
         return entry;
      String raw = getStringValue();
      return raw.length() == 0 ? null : raw;
   }

   protected String toStoredText(Object newValue)
   {
      if (newValue instanceof DropItem)
      {
         DropItem d = (DropItem) newValue;
         if (returnString || d.id == -1)
            return d.toString();
         return Integer.toString(d.id);
      }
      if (newValue instanceof Number)
      {
         int n = ((Number) newValue).intValue();
         if (returnString)
         {
            DropItem d = findByIdInt(n);
            return d != null ? d.toString() : Integer.toString(n);
         }
         return Integer.toString(n);
      }
      String s = newValue.toString();
      if (!returnString)
      {
         DropItem d = findByText(s);
         if (d != null && d.id != -1)
            return Integer.toString(d.id);
      }
      return s;
   }

   protected void valueChanged()
   {
      syncCombo();
   }

   protected TableCellEditor createCellEditor()
   {
      return new ComboEditor();
   }

   /** The combo entry that stands for the stored value, or null. */
   protected Object entryForValue()
   {
      String raw = getStringValue();
      if (returnString)
      {
         DropItem d = findByText(raw);
         if (d != null)
            return d;
         for (int i = 0; i < combo.getItemCount(); i++)
         {
            Object o = combo.getItemAt(i);
            if (!(o instanceof DropItem) && o != null && o.toString().equals(raw))
               return o;
         }
         return null;
      }
      return findById(raw);
   }

   /** Selects the combo entry for the stored value without ending an edit. */
   protected void syncCombo()
   {
      if (syncing)
         return;
      Function f = unit.entry(entryOf.Public, "syncCombo");
      syncing = true;
      try
      {
         Object want = entryForValue();
         if (want != null)
         {
            if (combo.getSelectedItem() != want)
               combo.setSelectedItem(want);
         }
         else if (combo.isEditable())
         {
            String raw = getStringValue();
            Object sel = combo.getSelectedItem();
            if (sel == null || !raw.equals(sel.toString()))
               combo.setSelectedItem(raw);
         }
         else if (combo.getSelectedIndex() != -1)
         {
            combo.setSelectedIndex(-1);
         }
      }
      finally
      {
         syncing = false;
      }
      f.exit();
   }

   private DropItem findById(String raw)
   {
      String s = raw.trim();
      if (s.length() > 0)
      {
         try
         {
            DropItem d = findByIdInt(Integer.parseInt(s));
            if (d != null)
               return d;
         }
         catch (NumberFormatException e)
         {
         }
      }
      DropItem d = findByText(raw);
      return (d != null && d.id == -1) ? d : null;
   }

   private DropItem findByIdInt(int n)
   {
      for (int i = 0; i < combo.getItemCount(); i++)
      {
         Object o = combo.getItemAt(i);
         if (o instanceof DropItem && ((DropItem) o).id == n && n != -1)
            return (DropItem) o;
      }
      return null;
   }

   private DropItem findByText(String text)
   {
      if (text == null)
         return null;
      DropItem trimmedMatch = null;
      for (int i = 0; i < combo.getItemCount(); i++)
      {
         Object o = combo.getItemAt(i);
         if (o instanceof DropItem)
         {
            String t = o.toString();
            if (t.equals(text))
               return (DropItem) o;
            if (trimmedMatch == null && t.trim().length() > 0 && t.trim().equals(text.trim()))
               trimmedMatch = (DropItem) o;
         }
      }
      return trimmedMatch;
   }

   /**
    * Edits the value in the item's combo box; the combo is set from the
    * stored value when editing starts, and selection changes made while
    * following the value do not end the edit.
    */
   class ComboEditor extends DefaultCellEditor
   {
      ComboEditor()
      {
         super(combo);
      }

      public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column)
      {
         syncCombo();
         return combo;
      }

      public boolean stopCellEditing()
      {
         if (syncing)
            return true;
         return super.stopCellEditing();
      }
   }
}
