/*
 * Renders a sublist header cell with one reused JLabel. It adds "+ " when the header is on
 * (contracted), "- " when it is off (expanded), and three spaces when the sublist has no items.
 * The font is KCFFont.headerFont, or else the table's font in bold. Unselected rows get a fixed
 * grey background and the header entry's colour or black; selected rows take the table's selection
 * colours.
 */
package candle.kcf.lists;

import candle.kcf.util.KCFFont;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a sublist header row: an expand ("+") or contract ("-") marker and the
 * sublist's name, in the header font.
 */
public class SublistHeaderRenderer implements TableCellRenderer
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private static final Color HEADER_BACKGROUND = new Color(224, 224, 224);

   /**
    * The same label is returned for every cell, so text, font and colours are all set again on
    * each call.
    */
   private JLabel label = new JLabel();

   public SublistHeaderRenderer()
   {
      label.setOpaque(true);
      label.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
   }

   public Component getTableCellRendererComponent(JTable table, Object value,
         boolean isSelected, boolean hasFocus, int row, int column)
   {
      String text = value == null ? "" : value.toString();
      if (value instanceof SublistHeader)
      {
         SublistHeader header = (SublistHeader) value;
         if (header.hasItems())
         {
            text = (header.isOn() ? "+ " : "- ") + text;
         }
         else
         {
            text = "   " + text;
         }
      }
      label.setText(text);

      KCFFont.KCFFontEntry entry = KCFFont.headerFont;
      if (entry != null && entry.getFont() != null)
      {
         label.setFont(entry.getFont());
      }
      else if (table != null)
      {
         // Without a header font, a bold version of the table's font is used.
         label.setFont(table.getFont().deriveFont(java.awt.Font.BOLD));
      }

      if (isSelected && table != null)
      {
         label.setBackground(table.getSelectionBackground());
         label.setForeground(table.getSelectionForeground());
      }
      else
      {
         label.setBackground(HEADER_BACKGROUND);
         Color c = (entry != null) ? entry.getColor() : null;
         // The header entry's colour is used, or black when there is none.
         label.setForeground(c != null ? c : Color.black);
      }
      return label;
   }
}
