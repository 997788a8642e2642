package candle.kcf.dialogs;

import javax.swing.JLabel;

/**
 * Closes a section of settings in an AttributeDisplayer.
 */
public class EndAttributeBlock extends JLabel
{
	public EndAttributeBlock()
	{
		super();
	}
}
