/*
 * A modal dialog that edits one of four shared font entries held by KCFFont: family, size, bold,
 * italic and color. The scope combo box picks the entry; edits from the combos and checkboxes are
 * mirrored into a SimpleAttributeSet that drives the preview label's font, while the color chooser
 * drives the label's foreground. bChanged marks unsaved edits: applyAndSave writes the preview's
 * values back into the current entry and clears the flag, and switching scope with pending edits
 * saves them first. Cancel and window close only hide the dialog.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.KCFFont;
import candle.kjr.resource.Bundle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class FontChooser extends JDialog implements ActionListener {

	protected JColorChooser colorChooser;
	protected JComboBox fontScope;
	protected JComboBox fontName;
	protected JCheckBox fontBold;
	protected JCheckBox fontItalic;
	protected JComboBox fontSize;
	protected JLabel previewLabel;

	/**
	 * Index of the loaded scope; 0 matches both the combo's first item and the headerFont entry
	 * loaded in the constructor.
	 */
	protected int scope = 0;

	/**
	 * Working copy of family, size, bold and italic; updatePreviewFont builds the preview font
	 * from it and applyAndSave copies it into fontEntry.
	 */
	protected SimpleAttributeSet attributes;
	/**
	 * Holds a reference to a KCFFont field's entry object, so applyAndSave changes that shared
	 * entry directly.
	 */
	protected KCFFont.KCFFontEntry fontEntry;
	protected boolean bChanged = false;

	protected Bundle ourBundle = KcfBundle.getBundle();

	public FontChooser(Frame parent) {
		super(parent, true);

		this.setTitle(ourBundle.getString("FONT_CHOOSE_HEADER"));

		// Fills the family combo with the face name of every font the local environment reports.
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		Font[] fonts = env.getAllFonts();
		int n = fonts.length;
		String[] fontNames = new String[n];
		for (int i = 0; i < n; i++) {
			fontNames[i] = fonts[i].getName();
		}

		setSize(500, 400);
		attributes = new SimpleAttributeSet();

		// Closing the window takes the same path as the Cancel button.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeAndCancel();
			}
		});

		Container content = getContentPane();
		// The order of these four items fixes scope indices 0 to 3, which actionPerformed's switch
		// maps to KCFFont entries.
		fontScope = new JComboBox(new String[] { ourBundle.getString("FONT_CHOOSE_TXT0"),
				ourBundle.getString("FONT_CHOOSE_TXT1"), ourBundle.getString("FONT_CHOOSE_TXT2"),
				ourBundle.getString("FONT_CHOOSE_TXT3") });
		fontScope.setEditable(false);
		fontScope.addActionListener(this);

		fontEntry = KCFFont.headerFont;
		fontName = new JComboBox(fontNames);
		fontName.setSelectedItem(fontEntry.getName());
		fontName.setEditable(false);
		fontName.addActionListener(this);
		// Seeding attributes from the same entry as the widgets means actionPerformed's first
		// comparisons find no difference.
		StyleConstants.setFontFamily(attributes, fontEntry.getName());

		// Sizes are kept as digit strings; actionPerformed turns the selected one back into an int
		// with Integer.parseInt.
		String[] sizedata = { "8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48",
				"72" };
		fontSize = new JComboBox(sizedata);
		fontSize.setSelectedItem(Integer.toString(fontEntry.getSize()));
		fontSize.setEditable(false);
		fontSize.addActionListener(this);
		StyleConstants.setFontSize(attributes, fontEntry.getSize());
		fontBold = new JCheckBox(ourBundle.getString("FONT_CHOOSE_BOLD"));
		fontBold.setSelected(fontEntry.isBold());
		fontBold.addActionListener(this);
		StyleConstants.setBold(attributes, fontEntry.isBold());
		fontItalic = new JCheckBox(ourBundle.getString("FONT_CHOOSE_ITALIC"));
		fontItalic.setSelected(fontEntry.isItalic());
		fontItalic.addActionListener(this);
		StyleConstants.setItalic(attributes, fontEntry.isItalic());

		// Grid layout: scope combo at (0,0) and size label at (1,0); family, size, bold and italic
		// fill row 1 in columns 0 to 3.
		JPanel p1 = new JPanel(new GridBagLayout());
		p1.add(fontScope, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		p1.add(fontName, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		p1.add(new JLabel(ourBundle.getString("FONT_CHOOSE_SIZE")), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		p1.add(fontSize, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		p1.add(fontBold, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		p1.add(fontItalic, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		content.add(p1, BorderLayout.NORTH);

		colorChooser = new JColorChooser(fontEntry.getColor());
		// An empty panel replaces the chooser's built-in preview, leaving previewLabel as the only
		// preview.
		colorChooser.setPreviewPanel(new JPanel());
		// Each selection change, including setColor calls made from code, runs updatePreviewColor,
		// which sets bChanged.
		colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				updatePreviewColor();
			}
		});
		content.add(colorChooser, BorderLayout.CENTER);
		JPanel p2 = new JPanel(new BorderLayout());
		previewLabel = new JLabel(ourBundle.getString("FONT_CHOOSE_PREVIEW"));
		previewLabel.setForeground(colorChooser.getColor());
		p2.add(previewLabel, BorderLayout.CENTER);
		JButton okButton = new JButton(ourBundle.getString("FONT_CHOOSE_OK"));
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				closeAndSave();
			}
		});
		JButton applyButton = new JButton(ourBundle.getString("FONT_CHOOSE_APPLY"));
		applyButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				applyAndSave();
			}
		});
		JButton cancelButton = new JButton(ourBundle.getString("FONT_CHOOSE_CANCEL"));
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				closeAndCancel();
			}
		});
		JPanel p = new JPanel();
		p.add(okButton);
		p.add(applyButton);
		p.add(cancelButton);
		p2.add(p, BorderLayout.SOUTH);
		p2.setMinimumSize(new Dimension(70, 70));
		p2.setPreferredSize(new Dimension(70, 70));
		content.add(p2, BorderLayout.SOUTH);
		// The color listener was added after the chooser took its initial color, so no event
		// fired; resetting bChanged makes the dialog start with no pending edits.
		updatePreviewFont();
		bChanged = false;
	}

	// Action listener for events coming from the font scope combo box,
	// font family combo box, point size, bold and italic toggle buttons.
	public void actionPerformed(ActionEvent e) {

		// Every registered widget lands here; the combo's index differs from scope only after the
		// user picks a new scope. Example: scope 0, user picks the third item, so s is 2, pending
		// headerFont edits are saved, then fontEntry becomes commonFont.
		int s = fontScope.getSelectedIndex();
		if (s != scope) { // if it's an fontScope combo box
			if (bChanged)
				applyAndSave();
			// scope is updated before the widgets are set, because setSelectedItem on the combos
			// fires actionPerformed again and those nested calls must take the else branch.
			scope = s;

			// Get data about font characteristics current scope
			// based on its number.
			switch (scope) {
			case (0):
				fontEntry = KCFFont.headerFont;
				break;
			case (1):
				fontEntry = KCFFont.tabHeaderFont;
				break;
			case (2):
				fontEntry = KCFFont.commonFont;
				break;
			case (3):
				fontEntry = KCFFont.treeFont;
				break;
			default:
				fontEntry = null;
				break;
			}

			if (fontEntry != null) {
				fontName.setSelectedItem(fontEntry.getName());
				fontSize.setSelectedItem(Integer.toString(fontEntry.getSize()));
				fontBold.setSelected(fontEntry.isBold());
				fontItalic.setSelected(fontEntry.isItalic());
				colorChooser.setColor(fontEntry.getColor());

				StyleConstants.setFontFamily(attributes, fontEntry.getName());
				StyleConstants.setFontSize(attributes, fontEntry.getSize());
				StyleConstants.setBold(attributes, fontEntry.isBold());
				StyleConstants.setItalic(attributes, fontEntry.isItalic());
				updatePreviewColor();
				updatePreviewFont();
			}
			// Clears the flag that the nested widget events and setColor (via updatePreviewColor)
			// raised while loading the new entry.
			bChanged = false;
		} else { // if it's an other change
			// Re-syncs each attribute from its widget and flags a change only on a real
			// difference; toggling bold alone changes only the bold bit.
			if (!StyleConstants.getFontFamily(attributes).equals(fontName.getSelectedItem())) {
				StyleConstants.setFontFamily(attributes, (String) fontName.getSelectedItem());
				bChanged = true;
			}
			// Items are the digit strings from sizedata.
			if (StyleConstants.getFontSize(attributes) != Integer.parseInt((String) fontSize.getSelectedItem())) {
				StyleConstants.setFontSize(attributes, Integer.parseInt((String) fontSize.getSelectedItem()));
				bChanged = true;
			}
			if (StyleConstants.isBold(attributes) != fontBold.isSelected()) {
				StyleConstants.setBold(attributes, fontBold.isSelected());
				bChanged = true;
			}
			if (StyleConstants.isItalic(attributes) != fontItalic.isSelected()) {
				StyleConstants.setItalic(attributes, fontItalic.isSelected());
				bChanged = true;
			}
			updatePreviewFont();
		}
	}

	// Save user's font settings and close the dialog.
	public void closeAndSave() {
		// Saving happens before hiding so the entry is updated when the modal call returns.
		applyAndSave();
		setVisible(false);
	}

	public void applyAndSave() {
		if (fontEntry != null) {
			// The entry receives both the built Font and the separate fields; color comes from the
			// label's foreground, which updatePreviewColor copies from the chooser.
			fontEntry.setFont(previewLabel.getFont());
			fontEntry.setColor(previewLabel.getForeground());
			fontEntry.setName(StyleConstants.getFontFamily(attributes));
			fontEntry.setBold(StyleConstants.isBold(attributes));
			fontEntry.setItalic(StyleConstants.isItalic(attributes));
			fontEntry.setSize(StyleConstants.getFontSize(attributes));
		}
		bChanged = false;
	}

	// Close the dialog.
	// All user's last settings don't be saved.
	public void closeAndCancel() {
		// Edits not yet applied stay only in the widgets; values already written by Apply or by a
		// scope switch remain in the entries.
		setVisible(false);
	}

	protected void updatePreviewFont() {
		String fontFamily = StyleConstants.getFontFamily(attributes);
		boolean isBold = StyleConstants.isBold(attributes);
		boolean isItalic = StyleConstants.isItalic(attributes);
		int fontSize = StyleConstants.getFontSize(attributes);
		// Style bits add up: bold plus italic gives Font.BOLD + Font.ITALIC = 1 + 2 = 3; neither
		// gives plain, 0.
		Font font = new Font(fontFamily, (isBold ? Font.BOLD : 0) + (isItalic ? Font.ITALIC : 0), fontSize);
		previewLabel.setFont(font);
	}

	protected void updatePreviewColor() {
		// For scope 3 the color is forced to black. That setColor fires one nested call, which
		// sets black again; an unchanged color fires no further event, so the recursion stops
		// there.
		if (scope == 3)
			colorChooser.setColor(Color.black);

		previewLabel.setForeground(colorChooser.getColor());
		previewLabel.repaint();
		// Any color change counts as a pending edit, even one made while loading an entry;
		// actionPerformed clears it afterwards.
		bChanged = true;
	}

}
