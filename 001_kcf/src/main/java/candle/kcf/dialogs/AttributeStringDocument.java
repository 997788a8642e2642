/*
 * Swing text model that upper-cases inserted text unless told not to, and rejects with a beep any
 * insertion that would take the length past a fixed maximum, unless the current or incoming text
 * contains an ampersand.
 */
package candle.kcf.dialogs;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class AttributeStringDocument extends PlainDocument {

  private int maxCharacters = 0;
  private boolean shouldBeUppercase = true;

  public AttributeStringDocument(int max) {
    maxCharacters = max;
  }
  
  public AttributeStringDocument(int max, boolean uppercase) {
    maxCharacters = max;
    shouldBeUppercase = uppercase;
  }
  
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

    String currentText = getText(0, getLength());
    
    // Conversion runs before the length check, so the limit counts the upper-cased text.
    if (shouldBeUppercase) {
      str = str.toUpperCase();
    }

    // The length limit is not enforced once an "&" is involved
    if ((getLength() + str.length()) <= (maxCharacters) || currentText.indexOf("&") >= 0 || str.indexOf("&") >= 0) {
      super.insertString(offs, str, a);
    } else {
      // A rejected insertion adds nothing; the string is never cut down to fit.
      Toolkit.getDefaultToolkit().beep();
    }
  }
}
