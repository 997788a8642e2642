/*
 * Holds a yes/no attribute as the text of checkedVal or uncheckedVal and shows it as a Boolean in
 * a check box. toStoredText turns Booleans, "true"/"false" and numbers into one of the two ints,
 * and getBooleanValue reads the stored text back. A click toggles the value through setNewValue,
 * so validation and refusal apply. The base class's editability is combined with boxEnabled, and
 * the renderer draws the box greyed when editing is not allowed.
 */
package candle.kcf.lists;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * A yes/no attribute shown as a check box. The attribute stores checkedVal or
 * uncheckedVal (e.g. 1/2 for CF attributes, 1/0 for MQ attributes); the value
 * shown is a Boolean. A click on an editable box toggles it.
 */
public class SublistCheckboxItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   protected int checkedVal;
   protected int uncheckedVal;
   /** Cleared by sublists that disable the box while another item is off. */
   protected boolean boxEnabled = true;

   public SublistCheckboxItem(String displayName, int id, int mqId, String toolTipKey,
                              String keyName, Sublist parent, int checkedVal, int uncheckedVal)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
      this.checkedVal = checkedVal;
      this.uncheckedVal = uncheckedVal;
   }

   /**
    * Used for items owned by a DiscoveryNodeQMgrs, which keep their value locally.
    */
   public SublistCheckboxItem(String displayName, int id, int mqId, String toolTipKey,
                              String keyName, DiscoveryNodeQMgrs parent, int checkedVal, int uncheckedVal)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
      this.checkedVal = checkedVal;
      this.uncheckedVal = uncheckedVal;
   }

   /** Boolean.TRUE when the box is checked. */
   public Object getValue()
   {
      return Boolean.valueOf(getBooleanValue());
   }

   public boolean getBooleanValue()
   {
      // Empty text reads as unchecked. With checked 1 and unchecked 2, "1" is true and "2" or "5"
      // are false; non-numeric text is true only for "true" in any case.
      String raw = getStringValue().trim();
      if (raw.length() == 0)
         return false;
      try
      {
         return Integer.parseInt(raw) == checkedVal;
      }
      catch (NumberFormatException e)
      {
         return raw.equalsIgnoreCase("true");
      }
   }

   public void setBoxIsEnabled(boolean enabled)
   {
      boxEnabled = enabled;
   }

   public boolean isEditable()
   {
      // The box can be changed only when the base item allows it and the box has not been
      // disabled.
      return super.isEditable() && boxEnabled;
   }

   /** Toggles an editable box. */
   public boolean clicked()
   {
      if (!isEditable())
         return false;
      // Returns true only when the toggled value was validated and stored.
      return setNewValue(Boolean.valueOf(!getBooleanValue())) == 0;
   }

   protected String toStoredText(Object newValue)
   {
      if (newValue instanceof Boolean)
         return Integer.toString(((Boolean) newValue).booleanValue() ? checkedVal : uncheckedVal);
      String s = newValue.toString().trim();
      if (s.equalsIgnoreCase("true"))
         return Integer.toString(checkedVal);
      if (s.equalsIgnoreCase("false"))
         return Integer.toString(uncheckedVal);
      try
      {
         int n = Integer.parseInt(s);
         // A number equal to either value is kept. Otherwise non-zero means checked and zero means
         // unchecked: with 1/2, "0" becomes "2" and "7" becomes "1"; with 1/0, "0" stays "0".
         if (n == checkedVal || n == uncheckedVal)
            return Integer.toString(n);
         return Integer.toString(n != 0 ? checkedVal : uncheckedVal);
      }
      catch (NumberFormatException e)
      {
         // Other text is stored as given and reads back as unchecked unless it is "true".
         return s;
      }
   }

   public TableCellRenderer getCellRenderer()
   {
      // Made on first use and reused for every row of this item.
      if (cellRenderer == null)
         cellRenderer = new BoxRenderer();
      return cellRenderer;
   }

   /** Draws the box, disabled when the item cannot be changed. */
   class BoxRenderer implements TableCellRenderer
   {
      private JCheckBox box = new JCheckBox();

      BoxRenderer()
      {
         box.setHorizontalAlignment(SwingConstants.LEFT);
         box.setOpaque(true);
      }

      public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column)
      {
         // Reads the stored value when the table passes something other than a Boolean.
         boolean on = (value instanceof Boolean) ? ((Boolean) value).booleanValue() : getBooleanValue();
         box.setSelected(on);
         box.setEnabled(isEditable());
         if (isSelected && table != null)
         {
            box.setBackground(table.getSelectionBackground());
            box.setForeground(table.getSelectionForeground());
         }
         else
         {
            box.setBackground(table != null ? table.getBackground() : Color.white);
            // Unselected text takes the colour of the value's source, or grey when the item does
            // not apply.
            box.setForeground(foregroundFor(table));
         }
         return box;
      }
   }
}
