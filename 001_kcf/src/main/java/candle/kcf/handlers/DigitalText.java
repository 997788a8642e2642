/*
 * Text field whose document drops any insertion that does not parse as an int.
 */
package candle.kcf.handlers;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 *  extension to JTextField which only allow integers to be entered
 */
class DigitalText extends JTextField
{
  public DigitalText()
  {
  }

  public DigitalText(int columns)
  {
    super(columns);
  }

  public DigitalText(String text, int columns)
  {
    super(text, columns);
  }

  protected Document createDefaultModel()
  {
    return (new DigitalTextDocument());
  }

  class DigitalTextDocument extends PlainDocument
  {
    /**
     * The whole inserted string must parse, so pasting 12 is accepted while 1a, or a digit run
     * beyond int range, is dropped entirely. A failed parse is ignored silently.
     */
    public void insertString(int offset, String str, AttributeSet attr)
        throws BadLocationException
    {
      try
      {
        if (null == str)
        {
          return;
        }

        Integer.parseInt(str);
        super.insertString(offset, str, attr);
      }
      catch (NumberFormatException nfe)
      {}
    }
  }
}
