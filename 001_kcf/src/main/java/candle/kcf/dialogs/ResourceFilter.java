/*
 * Shows a modal dialog where the user picks a resource name pattern, a resource type, recurse and
 * exclude options, and an optional update-date condition, then records the choice in public
 * fields. The constructor builds and centres the dialog but does not show it. The caller shows it,
 * which blocks until OK, the no-filter button or closing the window disposes it, and then reads
 * cancelled, bOK and the filter fields. OK checks the date through datePrefix and keeps the dialog
 * open when the date is bad.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CTDate;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kmc.util.KMCResourceType;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Modal dialog asking how to filter the resource report. After it closes the
 * public fields hold the choice: cancelled = the report is not wanted, bOK = apply
 * the filters (otherwise every resource is shown).
 */
public class ResourceFilter extends JDialog implements ActionListener {

    public static String revisionNumber = "$Revision: 1.0 $";
    static Unit unit = new Unit("ResourceFilter", "candle.kcf.dialogs", revisionNumber);

    /** resource types offered (RES_TYPE = 4096 + MQ resource code) */
    private static final int[] RESOURCE_CODES = { 5, 6, 7, 8, 9, 10, 11, 12, 13, 19, 15, 16, 3, 4, 14, 20, 21, 22, 23 };

    /** true when the dialog was closed without choosing: no report */
    public boolean cancelled = true;
    /** true when the filters below are to be applied */
    public boolean bOK = false;
    /**
     * bRecurse is set by both OK and the no-filter button, bExclude only by OK.
     */
    public boolean bRecurse = false;
    public boolean bExclude = false;
    /**
     * pattern holds the trimmed name text. resType holds the typeValues entry of the chosen combo
     * item, which is 0 for the first item.
     */
    public String pattern = "";
    public int resType = 0;
    /** 0 none, 1 after, 2 before, 3 on */
    public int dateType = 0;
    /**
     * date holds the datePrefix result and stays empty when dateType is 0.
     */
    public String date = "";

    private Bundle bundle = KcfBundle.getBundle();

    private JTextField nameField = new JTextField(20);
    private JComboBox typeCombo = new JComboBox();
    /**
     * Parallel to the items of typeCombo: entry i holds the type value of combo item i. The array
     * is one longer than RESOURCE_CODES to make room for the first item.
     */
    private int[] typeValues = new int[RESOURCE_CODES.length + 1];
    private JCheckBox recurseBox = new JCheckBox();
    private JCheckBox excludeBox = new JCheckBox();
    private JRadioButton noneButton = new JRadioButton();
    private JRadioButton afterButton = new JRadioButton();
    private JRadioButton beforeButton = new JRadioButton();
    private JRadioButton onButton = new JRadioButton();
    private JTextField dateField = new JTextField(10);
    private JButton okButton = new JButton();
    private JButton noFilterButton = new JButton();
    private JButton helpButton = new JButton();

    public ResourceFilter() {
        // There is no owner frame. The final true makes the dialog modal, so showing it blocks the
        // caller until it is disposed.
        super((java.awt.Frame) null, KcfBundle.getBundle().getString("RFT_DLG_TITLE"), true);
        Function f = unit.entry(entryOf.Public, "ResourceFilter");
        jbInit();
        // pack must follow jbInit so the size fits the built components. Centring on the screen
        // then uses that size.
        pack();
        setLocationRelativeTo(null);
        f.exit();
    }

    private void jbInit() {
        // resource name and type
        JPanel resourcePanel = new JPanel(new GridBagLayout());
        resourcePanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("RFT_DLG_BORDER3")));
        JLabel nameLabel = new JLabel(bundle.getString("RFT_DLG_LABEL1"));
        nameLabel.setToolTipText(bundle.getString("RFT_DLG_LABEL1TT"));
        nameField.setToolTipText(bundle.getString("RFT_DLG_LABEL1TT"));
        JLabel typeLabel = new JLabel(bundle.getString("RFT_DLG_LABEL2"));
        typeLabel.setToolTipText(bundle.getString("RFT_DLG_LABEL2TT"));
        typeCombo.setToolTipText(bundle.getString("RFT_DLG_LABEL2TT"));
        typeCombo.addItem(bundle.getString("RFT_DLG_FLTALL"));
        // The first combo item pairs with value 0. Each later item i+1 gets 4096 plus
        // RESOURCE_CODES[i], e.g. the first code 5 gives 4101. That same value is passed to
        // KMCResourceType for the item's label.
        typeValues[0] = 0;
        for (int i = 0; i < RESOURCE_CODES.length; i++) {
            typeValues[i + 1] = 4096 + RESOURCE_CODES[i];
            typeCombo.addItem(KMCResourceType.getResourceName(4, typeValues[i + 1]));
        }
        recurseBox.setText(bundle.getString("RFT_DLG_CB_RECURSE"));
        recurseBox.setToolTipText(bundle.getString("RFT_DLG_CB_RECURSETT"));
        excludeBox.setText(bundle.getString("RFT_DLG_CB_EXCLUDE"));
        excludeBox.setToolTipText(bundle.getString("RFT_DLG_CB_EXCLUDETT"));

        resourcePanel.add(nameLabel, gbc(0, 0, 1));
        resourcePanel.add(nameField, gbc(1, 0, 1));
        resourcePanel.add(typeLabel, gbc(0, 1, 1));
        resourcePanel.add(typeCombo, gbc(1, 1, 1));
        resourcePanel.add(recurseBox, gbc(0, 2, 2));
        resourcePanel.add(excludeBox, gbc(0, 3, 2));

        // update date
        JPanel datePanel = new JPanel(new GridBagLayout());
        datePanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("RFT_DLG_BORDER2")));
        noneButton.setText(bundle.getString("RFT_DLG_RB_NONE"));
        noneButton.setToolTipText(bundle.getString("RFT_DLG_RB_NONETT"));
        afterButton.setText(bundle.getString("RFT_DLG_RB_AFTER"));
        afterButton.setToolTipText(bundle.getString("RFT_DLG_RB_AFTERTT"));
        beforeButton.setText(bundle.getString("RFT_DLG_RB_BEFORE"));
        beforeButton.setToolTipText(bundle.getString("RFT_DLG_RB_BEFORETT"));
        onButton.setText(bundle.getString("RFT_DLG_RB_ON"));
        onButton.setToolTipText(bundle.getString("RFT_DLG_RB_ONTT"));
        ButtonGroup group = new ButtonGroup();
        group.add(noneButton);
        group.add(afterButton);
        group.add(beforeButton);
        group.add(onButton);
        // None is preselected, so by default no date condition applies and the date field is
        // ignored.
        noneButton.setSelected(true);
        JLabel dateLabel = new JLabel(bundle.getString("RFT_DLG_LABEL3"));
        dateLabel.setToolTipText(bundle.getString("RFT_DLG_LABEL3TT"));
        dateField.setToolTipText(bundle.getString("RFT_DLG_LABEL3TT"));

        datePanel.add(noneButton, gbc(0, 0, 1));
        datePanel.add(afterButton, gbc(1, 0, 1));
        datePanel.add(beforeButton, gbc(2, 0, 1));
        datePanel.add(onButton, gbc(3, 0, 1));
        datePanel.add(dateLabel, gbc(0, 1, 1));
        datePanel.add(dateField, gbc(1, 1, 3));

        JPanel filterPanel = new JPanel(new GridBagLayout());
        filterPanel.setBorder(BorderFactory.createTitledBorder(bundle.getString("RFT_DLG_BORDER1")));
        filterPanel.add(resourcePanel, gbc(0, 0, 1));
        filterPanel.add(datePanel, gbc(0, 1, 1));

        okButton.setText(bundle.getString("RFT_DLG_BTOK"));
        okButton.setToolTipText(bundle.getString("RFT_DLG_BTOKTT"));
        noFilterButton.setText(bundle.getString("RFT_DLG_BTCAN"));
        noFilterButton.setToolTipText(bundle.getString("RFT_DLG_BTCANTT"));
        helpButton.setText(bundle.getString("RFT_DLG_BTHLP"));
        helpButton.setToolTipText(bundle.getString("RFT_DLG_BTHLPTT"));
        okButton.addActionListener(this);
        noFilterButton.addActionListener(this);
        helpButton.addActionListener(this);
        JPanel buttons = new JPanel();
        buttons.add(okButton);
        buttons.add(noFilterButton);
        buttons.add(helpButton);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(filterPanel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);

        // Closing through the window frame disposes the dialog. The listener first sets cancelled
        // to true and bOK to false, so the caller produces no report.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancelled = true;
                bOK = false;
            }
        });
    }

    /**
     * Every cell anchors west, stretches horizontally with weight 1 and has 3-pixel vertical and
     * 5-pixel horizontal insets. width is the column span, e.g. the check boxes span the two label
     * and field columns, and the date field spans the three columns under after, before and on.
     */
    private static GridBagConstraints gbc(int x, int y, int width) {
        return new GridBagConstraints(x, y, width, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5), 0, 0);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == okButton) {
            // type uses the dateType codes: 0 none, 1 after, 2 before, 3 on.
            int type = 0;
            if (afterButton.isSelected()) {
                type = 1;
            } else if (beforeButton.isSelected()) {
                type = 2;
            } else if (onButton.isSelected()) {
                type = 3;
            }
            String prefix = "";
            // The date is parsed only when a date condition is chosen. A bad date shows an error
            // and returns with the dialog still open and no field changed, so the user can correct
            // it.
            if (type > 0) {
                prefix = datePrefix(dateField.getText());
                if (prefix == null) {
                    JOptionPane.showMessageDialog(this, bundle.getString("RFT_DLG_LABEL3TT"),
                            bundle.getString("RFT_DLG_TITLE"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            pattern = nameField.getText().trim();
            // getSelectedIndex is -1 when nothing is selected. Math.max turns that into index 0
            // and value 0 instead of an out-of-range index.
            resType = typeValues[Math.max(0, typeCombo.getSelectedIndex())];
            dateType = type;
            date = prefix;
            bRecurse = recurseBox.isSelected();
            bExclude = excludeBox.isSelected();
            // bOK and cancelled are set only after every filter field, and dispose then ends the
            // caller's modal wait.
            bOK = true;
            cancelled = false;
            dispose();
        } else if (source == noFilterButton) {
            // This path stores only the recurse choice. pattern, type, date and exclude keep their
            // current values, and bOK false tells the caller not to apply them.
            bRecurse = recurseBox.isSelected();
            bOK = false;
            cancelled = false;
            dispose();
        } else if (source == helpButton) {
            // Help only opens the help topic. The dialog stays open and no field changes.
            ShowHelp.display("kcf.CFResourceFilter");
        }
    }

    /**
     * Turns a date typed as yy/mm/dd (or yyyy/mm/dd) into the leading part of the
     * displayed update date (CTDate.yyyymmddhhmmss()) that the report compares with.
     *
     * @return the prefix, or null when the text is not a date
     */
    private static String datePrefix(String text) {
        // Parts may be separated by /, -, . or a space, e.g. yy-mm-dd or yyyy.mm.dd. The text must
        // split into exactly three parts; two or four parts give null.
        StringTokenizer st = new StringTokenizer(text.trim(), "/-. ");
        if (st.countTokens() != 3) {
            return null;
        }
        try {
            // A part that is not a number, or that is too long for an int, throws
            // NumberFormatException and gives null below. Because - is a separator, no part can
            // carry a minus sign.
            int year = Integer.parseInt(st.nextToken());
            int month = Integer.parseInt(st.nextToken());
            int day = Integer.parseInt(st.nextToken());
            // A two-digit year is read as 20yy: 5 becomes 2005 and 99 becomes 2099. A year of 100
            // or more stays as typed.
            if (year < 100) {
                year += 2000;
            }
            // Only month 1 to 12 and day 1 to 31 are checked, with the same day limit for every
            // month.
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            // the part that the first and the last moment of the day have in common
            String first = new CTDate(year, month, day, 0, 0, 0).yyyymmddhhmmss();
            // The prefix is the run of characters at the start of both formatted strings, up to
            // the first position where they differ. For example, when the two strings first differ
            // at the hour digits, the prefix ends just before them.
            String last = new CTDate(year, month, day, 23, 59, 59).yyyymmddhhmmss();
            int n = 0;
            while (n < first.length() && n < last.length() && first.charAt(n) == last.charAt(n)) {
                n++;
            }
            return first.substring(0, n);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
