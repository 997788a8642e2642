/*
 * Modal dialog that asks how two named comparison results should be compared. The constructor
 * wires the buttons, builds the layout in jbInit, then fills both combo boxes and the read-only
 * result fields in initData. Because the dialog is modal, a caller that shows it can read option1
 * and option2 once it is hidden. OK stores each combo box's selected index, Cancel resets both to
 * -1, and Help opens the same help topic as the comparison frame.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.ShowHelp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class CompOptions extends JDialog implements ActionListener
{
  public static String revisionNumber = "$Revision: 1.3 $";

  /**
   * Selected index of each combo box after OK: 0 for the COMP_OPT_DEFINE entry and 1 for
   * COMP_OPT_ACTUAL, following the order initData adds them; -1 means cancelled or not yet
   * confirmed. Closing the window by its frame leaves both values as they were.
   */
  public int option1 = -1;
  public int option2 = -1;

  JPanel comparePanel = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel optionPanel = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JPanel buttonPanel = new JPanel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JButton OKButton = new JButton();
  JButton CancelButton = new JButton();
  JButton HelpButton = new JButton();
  JLabel Label1 = new JLabel();
  JTextField compRes1 = new JTextField();
  JComboBox compType1 = new JComboBox();
  JLabel Label2 = new JLabel();
  JTextField compRes2 = new JTextField();
  JComboBox compType2 = new JComboBox();
  TitledBorder titledBorder1;

  public CompOptions(Frame frame, String title, String[] results)
  {
      // true makes the dialog modal, so setVisible(true) blocks the caller until a button hides
      // it.
      super(frame, title, true);
      try {
        OKButton.addActionListener(this);
        CancelButton.addActionListener(this);
        HelpButton.addActionListener(this);
        // The result names are shown for reference only; the user picks just the comparison kind.
        compRes1.setEditable(false);
        compRes2.setEditable(false);
        jbInit();
        initData(results);
      }
      catch(Exception e) {
        e.printStackTrace();
      }
  }

    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        if(source instanceof JButton) {
            JButton jButton = (JButton)source;
            if(jButton == OKButton) {
                // Each box selects its first item when initData adds it, so OK yields 0 unless the
                // user changed the choice.
                option1 = compType1.getSelectedIndex();
                option2 = compType2.getSelectedIndex();
                setVisible(false);
            }
            else if(jButton == CancelButton) {
                // Both are reset so that a cancel after an earlier OK still reads as cancelled.
                option1 = -1;
                option2 = -1;
                setVisible(false);
            }
            else if(jButton == HelpButton) {
                ShowHelp.display("kcf.viewcomparison");
            }
        }
    }

    /**
     * Lays out two rows of label, result field and combo box inside the titled optionPanel, with
     * OK, Cancel and Help below it. An ipadx of 200 widens the result fields and 20 widens the
     * combo boxes.
     */
    private void jbInit() throws Exception
    {
        comparePanel.setLayout(gridBagLayout1);
        optionPanel.setLayout(gridBagLayout2);
        buttonPanel.setLayout(gridBagLayout3);
        OKButton.setText(KcfBundle.getBundle().getString("COMP_OPT_OK"));
        CancelButton.setText(KcfBundle.getBundle().getString("COMP_OPT_CANCEL"));
        HelpButton.setText(KcfBundle.getBundle().getString("COMP_FRM_HELP"));
        Label1.setText(KcfBundle.getBundle().getString("COMP_OPT_COMPARE"));
        compRes1.setText("");
        Label2.setText(KcfBundle.getBundle().getString("COMP_OPT_WITH"));
        compRes2.setText("");
        // Etched border with a white highlight, titled with the localized COMP_OPT_TITLE text.
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),KcfBundle.getBundle().getString("COMP_OPT_TITLE"));
        titledBorder1.setTitlePosition(TitledBorder.TOP);
        optionPanel.setBorder(titledBorder1);
        getContentPane().add(
            comparePanel,
            BorderLayout.CENTER);
        comparePanel.add(
            optionPanel,
            new GridBagConstraints(0, 1, 4, 1, 1.0, 1.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 38, 7));
        comparePanel.add(
            buttonPanel,
            new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0, GridBagConstraints.SOUTH,
                                   GridBagConstraints.NONE,
                                   new Insets(19, 27, 25, 58), 0, 0));
        buttonPanel.add(
            OKButton,
            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 0, 0));
        buttonPanel.add(
            CancelButton,
            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 10, 5, 0), 0, 0));
        buttonPanel.add(
            HelpButton,
            new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 15, 5, 0), 0, 0));
        optionPanel.add(
            Label1,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 0, 0));
        optionPanel.add(
            compRes1,
            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 200, 0));
        optionPanel.add(
            compType1,
            new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 20, 0));
        optionPanel.add(
            Label2,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 0, 0));
        optionPanel.add(
            compRes2,
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE, new Insets(5, 5,
            5, 5), 200, 0));
        optionPanel.add(
            compType2,
            new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 5, 5), 20, 0));
        // The dialog is sized explicitly rather than packed to its contents.
        setSize(512, 220);
    }

    /**
     * results[0] and results[1] name the two results being compared. Both boxes list the same two
     * choices in the same order, and that order is what gives option1 and option2 their meaning.
     */
    private void initData(String[] results)
    {
        compType1.addItem(makeObj(KcfBundle.getBundle().getString("COMP_OPT_DEFINE")));
        compType1.addItem(makeObj(KcfBundle.getBundle().getString("COMP_OPT_ACTUAL")));
        compType2.addItem(makeObj(KcfBundle.getBundle().getString("COMP_OPT_DEFINE")));
        compType2.addItem(makeObj(KcfBundle.getBundle().getString("COMP_OPT_ACTUAL")));
        compRes1.setText(results[0]);
        compRes2.setText(results[1]);
    }

    /**
     * Wraps a label in an anonymous object whose toString returns it, which is the text the combo
     * box renders. Each call makes a distinct object, so entries with the same text are still
     * different items and choices are read by index.
     */
    private Object makeObj(final String item)
    {
        return new Object() {
            public String toString()
            {
                return item;
            }
        };
    }
}
