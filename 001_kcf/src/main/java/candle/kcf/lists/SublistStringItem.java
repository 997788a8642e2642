package candle.kcf.lists;

import candle.kcf.resources.KcfBundle;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * A text attribute, edited in a text field whose document refuses text beyond
 * the maximum length. A minimum length of 1 makes the value required.
 */
public class SublistStringItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   protected int maxLength = 0;
   protected int minLength = 0;
   protected LengthDocument document = new LengthDocument();

   public SublistStringItem(String displayName, int id, int mqId, String toolTipKey,
                            String keyName, Sublist parent)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
   }

   public void setMaxLength(int max)
   {
      maxLength = max;
      document.maxLength = max;
   }

   public void setMinLength(int min)
   {
      minLength = min;
   }

   public Document getDocument()
   {
      return document;
   }

   protected TableCellEditor createCellEditor()
   {
      JTextField field = new JTextField();
      field.setDocument(document);
      return new TextEditor(field, document);
   }

   public int validateNewValue(Object newValue)
   {
      lastError = checkLength(name, newValue.toString(), minLength, maxLength);
      return lastError == null ? 0 : 1;
   }

   /**
    * The message for a text outside the length limits, or null when it is
    * within them. Text holding a symbolic reference ('&amp;') may exceed the maximum.
    */
   static String checkLength(String name, String text, int minLength, int maxLength)
   {
      if (minLength > 0 && text.trim().length() == 0)
         return name + KcfBundle.getBundle().getString("SLS_REQUIRED");
      if (text.length() < minLength)
         return name + KcfBundle.getBundle().getString("SLS_LT") + minLength;
      if (maxLength > 0 && text.length() > maxLength && text.indexOf('&') < 0)
         return name + KcfBundle.getBundle().getString("SLN_GT") + maxLength;
      return null;
   }

   /**
    * A plain document that refuses typed text beyond maxLength (unless a
    * symbolic '&amp;' is involved); a value loaded into the editor is never cut.
    */
   static class LengthDocument extends PlainDocument
   {
      int maxLength = 0;
      boolean loading = false;

      public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
      {
         if (str == null)
            return;
         if (loading || maxLength <= 0
               || getLength() + str.length() <= maxLength
               || str.indexOf('&') >= 0
               || getText(0, getLength()).indexOf('&') >= 0)
         {
            super.insertString(offs, str, a);
         }
         else
         {
            Toolkit.getDefaultToolkit().beep();
         }
      }
   }

   /** A text field editor that loads the current value without the length limit. */
   static class TextEditor extends DefaultCellEditor
   {
      private LengthDocument doc;

      TextEditor(JTextField field, LengthDocument doc)
      {
         super(field);
         this.doc = doc;
      }

      public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column)
      {
         doc.loading = true;
         try
         {
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
         }
         finally
         {
            doc.loading = false;
         }
      }
   }
}
