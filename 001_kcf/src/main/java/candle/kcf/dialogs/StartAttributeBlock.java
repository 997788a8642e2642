package candle.kcf.dialogs;

import javax.swing.JButton;

/**
 * Opens a section of settings in an AttributeDisplayer: a header that
 * shows the section's name and expands or contracts the section when clicked.
 */
public class StartAttributeBlock extends JButton
{
	public StartAttributeBlock()
	{
		super();
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setHorizontalAlignment(LEFT);
	}
}
