/*
 * Accepts an insertion only when every character is a digit, so a field using this document only
 * ever holds digits. A paste of "12a" is dropped whole rather than cut to "12", and a null string
 * is ignored.
 */
package candle.kcf.dialogs;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document for text fields that only accept digits.
 */
public class NumberDocument extends PlainDocument
{
  public static String revisionNumber = "$Revision: 1.0 $";

  public void insertString(int offset, String str, AttributeSet attr)
      throws BadLocationException
  {
    if (null == str)
    {
      return;
    }

    for (int i = 0; i < str.length(); i++)
    {
      if (!Character.isDigit(str.charAt(i)))
      {
        return;
      }
    }
    super.insertString(offset, str, attr);
  }
}
