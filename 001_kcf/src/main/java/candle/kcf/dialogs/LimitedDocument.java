/*
 * Caps a text component's content at the character count given at construction and, unless the
 * two-argument constructor turns it off, upper-cases inserted text first. An insert that would go
 * over the cap is dropped whole with a beep; with a cap of 8 and 6 characters held, pasting 3 adds
 * nothing.
 */
package candle.kcf.dialogs;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that limits the number of characters and, unless told otherwise,
 * converts the text to upper case.
 */
public class LimitedDocument extends PlainDocument {

  public static String revisionNumber = "$Revision: 1.0 $";

  private int maxCharacters = 0;
  private boolean shouldBeUppercase = true;

  public LimitedDocument(int max) {
    maxCharacters = max;
  }

  public LimitedDocument(int max, boolean uppercase) {
    maxCharacters = max;
    shouldBeUppercase = uppercase;
  }

  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

    if (str == null) {
      return;
    }

    if (shouldBeUppercase) {
      str = str.toUpperCase();
    }

    // The check uses the length after upper-casing, since the converted string is what gets
    // inserted.
    if ((getLength() + str.length()) <= maxCharacters) {
      super.insertString(offs, str, a);
    } else {
      Toolkit.getDefaultToolkit().beep();
    }
  }
}
