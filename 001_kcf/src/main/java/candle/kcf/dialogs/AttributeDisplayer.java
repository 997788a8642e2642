/*
 * Builds a two-column form from parallel names and values arrays and writes the user's edits back
 * into the caller's values array through a listener on each editor. StartAttributeBlock and
 * EndAttributeBlock values push and pop sections on a stack while the rows are laid out. Each row
 * keeps a copy of the sections it sits in, and refresh() hides a row when any of those sections is
 * contracted. Clicking a header and calling expandContract both change the expanded flags and then
 * call refresh().
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Shows a list of named settings, one editor per value: an Integer or a
 * String as a text field, a Boolean as a check box, a JComboBox and a
 * JLabel (read only) as they are. A StartAttributeBlock value opens a
 * section, shown as a header that expands or contracts it when clicked,
 * and the next EndAttributeBlock closes it. Edits are written back into
 * the values array (Integer, String or Boolean), so the caller can check
 * them. The buttons panel at the bottom is for the caller's buttons.
 */
public class AttributeDisplayer extends JPanel
{
	static Unit unit = null;
	static
	{
		unit = new Unit("AttributeDisplayer","candle.kcf.dialogs","$Revision: 1.0 $");
	}

	/**
	 * The caller's own array, not a copy: the editors store Integer, String or Boolean results
	 * into it, and the caller reads them there.
	 */
	private Object[] values = null;
	private JComponent[] components = null;
	private JLabel[] labels = null;
	/** for each row, the sections (Section) it is inside */
	private Vector[] enclosing = null;
	/**
	 * Every section in row order, so refresh() can relabel all headers and expandContract can set
	 * them all.
	 */
	private Vector sections = new Vector();
	private JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

	private static class Section
	{
		StartAttributeBlock header;
		String name;
		boolean expanded = true;
	}

	public AttributeDisplayer(String[] names, Object[] values)
	{
		super(new BorderLayout());
		Function f = unit.entry(entryOf.Public,"AttributeDisplayer");
		this.values = values;
		// Extra names or values are ignored, and a null array gives an empty form. For example, 5
		// names and 3 values give 3 rows.
		int count = (names == null || values == null) ? 0 : Math.min(names.length, values.length);
		components = new JComponent[count];
		labels = new JLabel[count];
		enclosing = new Vector[count];

		JPanel rows = new JPanel(new GridBagLayout());
		// Stack of the sections open at the current row. Each row stores a copy of it, so later
		// pushes and pops don't change rows already laid out.
		Vector open = new Vector();
		// An end block whose name equals this text shows the AGENT_EDITOR_MISCELLANEOUS_END text
		// instead of the name.
		String miscellaneous = KcfBundle.getBundle().getString("AGENT_EDITOR_MISCELLANEOUS");

		for( int i = 0; i < count; i++ )
		{
			Object value = values[i];
			String name = names[i] == null ? "" : names[i];
			JComponent comp;
			boolean wholeRow = false;

			if( value instanceof StartAttributeBlock )
			{
				// The copy is taken before the section is pushed, so a header is hidden only by
				// its outer sections and stays visible when its own section is contracted.
				enclosing[i] = new Vector(open);
				Section s = new Section();
				s.header = (StartAttributeBlock)value;
				s.name = name;
				sections.addElement(s);
				open.addElement(s);
				final Section section = s;
				s.header.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						section.expanded = !section.expanded;
						refresh();
					}
				});
				comp = s.header;
				wholeRow = true;
			}
			else if( value instanceof EndAttributeBlock )
			{
				EndAttributeBlock end = (EndAttributeBlock)value;
				end.setText(name.equals(miscellaneous)
				            ? KcfBundle.getBundle().getString("AGENT_EDITOR_MISCELLANEOUS_END") : name);
				enclosing[i] = new Vector(open);   // the end goes with its section's rows
				// An end block with no open section pops nothing.
				if( open.size() > 0 )
					open.removeElementAt(open.size() - 1);
				comp = end;
				wholeRow = true;
			}
			else
			{
				enclosing[i] = new Vector(open);
				comp = makeEditor(i, value);
			}
			components[i] = comp;

			// Headers and ends span both columns and get no label, so labels[i] stays null for
			// them; refresh() checks for that.
			if( wholeRow )
			{
				rows.add(comp, new GridBagConstraints(0, i, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
				         GridBagConstraints.HORIZONTAL, new Insets(4, 2, 2, 2), 0, 0));
			}
			else
			{
				labels[i] = new JLabel(name);
				labels[i].setLabelFor(comp);
				// The left inset of 16 indents the labels under the section headers.
				rows.add(labels[i], new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				         GridBagConstraints.NONE, new Insets(2, 16, 2, 5), 0, 0));
				rows.add(comp, new GridBagConstraints(1, i, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				         GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 5), 0, 0));
			}
		}

		JPanel top = new JPanel(new BorderLayout());
		// Placing the rows at NORTH keeps them packed at the top instead of stretched over the
		// panel's height.
		top.add(rows, BorderLayout.NORTH);
		add(top, BorderLayout.CENTER);
		add(buttonsPanel, BorderLayout.SOUTH);
		// Sets the "- " prefix on each header, because sections start expanded.
		refresh();
		f.exit();
	}

	/**
	 * JLabel and JComboBox values are used as they are, so the caller reads a combo's choice from
	 * the component itself. A value of any other type becomes a read-only label of its toString(),
	 * and null becomes an empty label.
	 */
	private JComponent makeEditor(final int i, Object value)
	{
		if( value instanceof JLabel )
			return (JLabel)value;
		if( value instanceof JComboBox )
			return (JComboBox)value;
		if( value instanceof Boolean )
		{
			final JCheckBox box = new JCheckBox();
			box.setSelected(((Boolean)value).booleanValue());
			box.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					values[i] = Boolean.valueOf(box.isSelected());
				}
			});
			return box;
		}
		if( value instanceof Integer )
		{
			final JTextField field = new JTextField(12);
			// The filtering document is set before the text, so the starting value also goes
			// through IntegerDocument. For example, Integer -5 arrives as "-5", which passes the
			// check.
			field.setDocument(new IntegerDocument());
			field.setText(value.toString());
			field.getDocument().addDocumentListener(new Changes() {
				void changed() {
					String text = field.getText();
					try
					{
						// An empty field stores 0.
						values[i] = Integer.valueOf(text.length() == 0 ? "0" : text);
					}
					catch(NumberFormatException e)
					{
						// "-" alone: keep the last number
					}
				}
			});
			return field;
		}
		if( value instanceof String )
		{
			final JTextField field = new JTextField((String)value, 24);
			field.getDocument().addDocumentListener(new Changes() {
				void changed() {
					values[i] = field.getText();
				}
			});
			return field;
		}
		return new JLabel(value == null ? "" : value.toString());
	}

	/**
	 * Sends the three kinds of document event to one changed() method, so each edit rewrites
	 * values[i].
	 */
	private abstract static class Changes implements DocumentListener
	{
		abstract void changed();
		public void insertUpdate(DocumentEvent e) { changed(); }
		public void removeUpdate(DocumentEvent e) { changed(); }
		public void changedUpdate(DocumentEvent e) { changed(); }
	}

	/** Accepts a whole number only (digits, with a leading minus sign). */
	private static class IntegerDocument extends PlainDocument
	{
		/**
		 * The whole insert is refused with a beep when any character is not a digit. A minus sign
		 * passes only as the first character inserted at offset 0. The full resulting text must
		 * then parse as an int. For example, inserting "0" into "2147483647" overflows and is
		 * refused, and "--5" is refused. A lone "-" is let through so a negative number can be
		 * typed.
		 */
		public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
		{
			if( str == null )
				return;
			for( int k = 0; k < str.length(); k++ )
			{
				char c = str.charAt(k);
				if( !Character.isDigit(c) && !(c == '-' && offset == 0 && k == 0) )
				{
					java.awt.Toolkit.getDefaultToolkit().beep();
					return;
				}
			}
			String next = getText(0, getLength());
			next = next.substring(0, offset) + str + next.substring(offset);
			if( next.length() > 0 && !next.equals("-") )
			{
				try
				{
					Integer.parseInt(next);
				}
				catch(NumberFormatException e)
				{
					java.awt.Toolkit.getDefaultToolkit().beep();
					return;
				}
			}
			super.insertString(offset, str, a);
		}
	}

	/**
	 * Expands every section (true) or contracts every section (false).
	 */
	public void expandContract(boolean expandAll)
	{
		for( int k = 0; k < sections.size(); k++ )
			((Section)sections.elementAt(k)).expanded = expandAll;
		refresh();
	}

	public JPanel getButtonsPanel()
	{
		return buttonsPanel;
	}

	/**
	 * The editor of each value, parallel to the names.
	 */
	public JComponent[] getAllComponents()
	{
		// Returns the internal array itself, in the same order as the names.
		return components;
	}

	/**
	 * A row is shown only when every section enclosing it is expanded. For example, with an outer
	 * section contracted and an inner one expanded, the inner rows stay hidden.
	 */
	private void refresh()
	{
		for( int k = 0; k < sections.size(); k++ )
		{
			Section s = (Section)sections.elementAt(k);
			s.header.setText((s.expanded ? "- " : "+ ") + s.name);
		}
		for( int i = 0; i < components.length; i++ )
		{
			boolean visible = true;
			for( int k = 0; k < enclosing[i].size(); k++ )
			{
				if( !((Section)enclosing[i].elementAt(k)).expanded )
					visible = false;
			}
			components[i].setVisible(visible);
			if( labels[i] != null )
				labels[i].setVisible(visible);
		}
		revalidate();
		repaint();
	}
}
