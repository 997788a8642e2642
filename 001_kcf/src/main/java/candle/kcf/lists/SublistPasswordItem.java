/*
 * Holds a secret text attribute. Its editor is a password field over this item's LengthDocument,
 * and displayValue swaps any non-empty value for a fixed mask.
 */
package candle.kcf.lists;

import javax.swing.JPasswordField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;

/**
 * A secret text attribute: shown masked in the table and edited in a
 * password field.
 */
public class SublistPasswordItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   private static final String MASK = "********";

   protected SublistStringItem.LengthDocument document = new SublistStringItem.LengthDocument();

   public SublistPasswordItem(String displayName, int id, int mqId, String toolTipKey,
                              String keyName, Sublist parent)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
   }

   public Document getDocument()
   {
      return document;
   }

   protected TableCellEditor createCellEditor()
   {
      JPasswordField field = new JPasswordField();
      field.setDocument(document);
      // TextEditor sets the document's loading flag while the current value is put into the field.
      return new SublistStringItem.TextEditor(field, document);
   }

   protected Object displayValue(Object value)
   {
      // A null or empty value stays empty, so an unset secret looks unset. Any other value shows
      // as the same mask, which also hides its length.
      if (value == null || value.toString().length() == 0)
         return "";
      return MASK;
   }
}
