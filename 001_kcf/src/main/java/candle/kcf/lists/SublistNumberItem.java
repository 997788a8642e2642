/*
 * Handles a whole-number attribute. The cell editor types into this item's LengthDocument, the
 * entered text is trimmed before it is stored, and validateNewValue accepts empty text or a number
 * within the limits, setting lastError when it refuses one.
 */
package candle.kcf.lists;

import candle.kcf.resources.KcfBundle;

import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;

/**
 * A whole-number attribute, edited in a text field and refused when it is not
 * a number or lies outside [minValue, maxValue]. An empty value is allowed
 * (the attribute is not set).
 */
public class SublistNumberItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   /**
    * The limits are longs so that any parsed long compares without overflow, and by default they
    * span the int range.
    */
   protected long minValue = Integer.MIN_VALUE;
   protected long maxValue = Integer.MAX_VALUE;
   protected SublistStringItem.LengthDocument document = new SublistStringItem.LengthDocument();

   public SublistNumberItem(String displayName, int id, int mqId, String toolTipKey,
                            String keyName, Sublist parent)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
   }

   public void setMaxValue(int max)
   {
      maxValue = max;
   }

   public void setMinValue(int min)
   {
      minValue = min;
   }

   public Document getDocument()
   {
      return document;
   }

   protected TableCellEditor createCellEditor()
   {
      JTextField field = new JTextField();
      field.setDocument(document);
      field.setHorizontalAlignment(JTextField.LEFT);
      return new SublistStringItem.TextEditor(field, document);
   }

   protected String toStoredText(Object newValue)
   {
      return newValue.toString().trim();
   }

   public int validateNewValue(Object newValue)
   {
      String text = newValue.toString().trim();
      if (text.length() == 0)
         return 0;
      long n;
      try
      {
         // Because the text is parsed as a long, "3000000000" parses and then fails the default
         // maximum with code 3 instead of code 2.
         n = Long.parseLong(text);
      }
      catch (NumberFormatException e)
      {
         lastError = name + KcfBundle.getBundle().getString("SLN_IN");
         return 2;
      }
      if (n < minValue)
      {
         lastError = name + KcfBundle.getBundle().getString("SLN_LT") + minValue;
         return 3;
      }
      // For example, with maxValue 100 the text "150" sets lastError to the name, the SLN_GT text
      // and 100, and returns 3.
      if (n > maxValue)
      {
         lastError = name + KcfBundle.getBundle().getString("SLN_GT") + maxValue;
         return 3;
      }
      return 0;
   }
}
