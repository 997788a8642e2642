/*
 * Stand-in for the maker's runtime Swing library (not the real product): a document that takes no
 * more than a given number of characters.
 */
package candle.kjr.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedLengthPlainDocument extends PlainDocument {
    private int maxLength;

    public FixedLengthPlainDocument(int maxLength) {
        this.maxLength = maxLength;
    }

    void setMaxLength(int n) {
        maxLength = n;
    }

    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) return;
        int room = maxLength - getLength();
        if (room <= 0) return;
        super.insertString(offs, str.length() > room ? str.substring(0, room) : str, a);
    }
}
