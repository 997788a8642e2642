/*
 * Stand-in for the maker's runtime Swing library (not the real product): a text field whose text
 * is no longer than a given number of characters.
 */
package candle.kjr.swing;

import javax.swing.JTextField;

public class FixedLengthTextField extends JTextField {
    private final FixedLengthPlainDocument document;

    public FixedLengthTextField(int maxLength) {
        document = new FixedLengthPlainDocument(maxLength);
        setDocument(document);
    }

    public void setMaxLength(int n) {
        document.setMaxLength(n);
    }
}
