/*
 * Modal dialog that gathers a name, value and description and writes them into the gveDataElement
 * given to the constructor; the constructor lays it out but does not show it. Add stores the
 * trimmed name with the raw value and description and disposes, Cancel sets the name to "" and
 * disposes, and Clear only empties the fields.
 */
package candle.kcf.gve;

import candle.kcf.dialogs.LimitedDocument;
import candle.kcf.resources.KcfBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that asks for a new user variable. Add fills the given element
 * (name, value, description); Cancel leaves its name empty.
 */
public class gveAddVariable
    extends JDialog implements ActionListener {
  public static String revisionNumber = "$Revision: 1.0 $";

  /** the longest value and description allowed */
  public static int valLen = 64;
  /**
   * Both limits are public and non-final; the constructor reads them when building the field
   * documents, so a change affects only dialogs built afterwards, and gveCellEditor also truncates
   * edited text to valLen.
   */
  public static int descLen = 64;

  private gveDataElement element;
  private Bundle bundle = KcfBundle.getBundle();

  private JTextField nameField = new JTextField(24);
  private JTextField valueField = new JTextField(24);
  private JTextField descField = new JTextField(24);
  private JButton addButton = new JButton();
  private JButton cancelButton = new JButton();
  private JButton clearButton = new JButton();

  static Unit unit = null;
  static {
    unit = new Unit("gveAddVariable", "candle.kcf.gve", revisionNumber);
  }

  public gveAddVariable(gveDataElement e, Frame owner) {
    super(owner, KcfBundle.getBundle().getString("GVEPNL_AUV"), true);
    Function function = unit.entry(entryOf.Public, "ctor");

    element = e;
    // The value and description are capped by LimitedDocument at valLen and descLen characters;
    // the name field keeps its default document and has no cap here.
    valueField.setDocument(new LimitedDocument(valLen, false));
    descField.setDocument(new LimitedDocument(descLen, false));

    JPanel fields = new JPanel(new GridBagLayout());
    fields.add(new JLabel(bundle.getString("GVEAV_NAME")), gbc(0, 0));
    fields.add(nameField, gbc(1, 0));
    fields.add(new JLabel(bundle.getString("GVEAV_VAL")), gbc(0, 1));
    fields.add(valueField, gbc(1, 1));
    fields.add(new JLabel(bundle.getString("GVEAV_DESC")), gbc(0, 2));
    fields.add(descField, gbc(1, 2));

    addButton.setText(bundle.getString("GVEAV_ADD"));
    addButton.setToolTipText(bundle.getString("GVEAV_TTADD"));
    cancelButton.setText(bundle.getString("GVEAV_CAN"));
    cancelButton.setToolTipText(bundle.getString("GVEAV_TTCAN"));
    clearButton.setText(bundle.getString("GVEAV_CLR"));
    clearButton.setToolTipText(bundle.getString("GVEAV_TTCLEAR"));
    addButton.addActionListener(this);
    cancelButton.addActionListener(this);
    clearButton.addActionListener(this);

    JPanel buttons = new JPanel();
    buttons.add(addButton);
    buttons.add(cancelButton);
    buttons.add(clearButton);

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(fields, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(addButton);
    // Closing the window disposes it without writing to the element, so the name keeps its earlier
    // content, unlike Cancel.
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    pack();
    setLocationRelativeTo(owner);

    function.exit();
  }

  /**
   * Label column 0 gets weightx 0 and field column 1 gets 1.0, so widening the dialog stretches
   * only the text fields; every cell is west-anchored and fills horizontally, with 5-pixel insets
   * except at the bottom.
   */
  private static GridBagConstraints gbc(int x, int y) {
    return new GridBagConstraints(x, y, 1, 1, (x == 0) ? 0.0 : 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0);
  }

  public void actionPerformed(ActionEvent e) {
    Function function = unit.entry(entryOf.Public, "actionPerformed");
    Object source = e.getSource();
    if (source == addButton) {
      // A blank or all-space name beeps, refocuses the name field and returns without changing the
      // element or closing the dialog.
      String name = nameField.getText().trim();
      if (name.length() == 0) {
        Toolkit.getDefaultToolkit().beep();
        nameField.requestFocus();
        function.exit();
        return;
      }
      element.setName(name);
      element.setInValue(valueField.getText());
      element.setDesc(descField.getText());
      dispose();
    }
    else if (source == cancelButton) {
      element.setName("");
      dispose();
    }
    else if (source == clearButton) {
      nameField.setText("");
      valueField.setText("");
      descField.setText("");
    }
    function.exit();
  }
}
