package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kmc.util.KMCResourceType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * The search criteria of the Find dialog, on three tabs: Name (name, type, where
 * to look), Last modified (time span and user) and Advanced (a property value).
 */
public class FindDialogTabbedPanel extends JPanel implements ActionListener
{
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = new Unit("FindDialogTabbedPanel", "candle.kcf.dialogs", revisionNumber);

  /** value of toType / resType that matches any type (KCFFIND asks for any type) */
  public static final int ANY_TYPE = -1;

  /** TO_TYPE of the prototype kinds of a configured system, group, resource, cluster object */
  private static final int[][] PROTOTYPE_TO_TYPE = { { 2, 10 }, { 3, 11 }, { 4, 12 }, { 7, 15 } };

  /** object types offered: { toType, resType } of the defined tree */
  private static final int[][] TYPES = {
    { 2, ANY_TYPE },                    // queue manager
    { 3, ANY_TYPE },                    // resource group
    { 4, 4096 + 5 }, { 4, 4096 + 6 }, { 4, 4096 + 7 }, { 4, 4096 + 8 },      // queues
    { 4, 4096 + 9 }, { 4, 4096 + 10 }, { 4, 4096 + 11 }, { 4, 4096 + 12 },   // channels
    { 4, 4096 + 13 }, { 4, 4096 + 19 }, { 4, 4096 + 15 }, { 4, 4096 + 16 },
    { 4, 4096 + 3 }, { 4, 4096 + 4 }, { 4, 4096 + 14 }, { 4, 4096 + 20 },
    { 4, 4096 + 21 }, { 4, 4096 + 22 }, { 4, 4096 + 23 },
    { 7, 4096 + 17 }, { 7, 4096 + 18 }                                         // cluster, cluster queue
  };

  private Bundle bundle = KcfBundle.getBundle();
  private TreeItem[] lookInItems = null;
  private boolean prototypes = false;

  private JTabbedPane tabs = new JTabbedPane();

  // Name tab
  private JTextField nameField = new JTextField(20);
  private JComboBox typeCombo = new JComboBox();
  private JComboBox lookInCombo = new JComboBox();
  private JCheckBox includeKids = new JCheckBox();

  // Last modified tab
  private JCheckBox modifiedBox = new JCheckBox();
  private DateTimePanel startPanel = null;
  private DateTimePanel endPanel = null;
  private JTextField userField = new JTextField(12);

  // Advanced tab: a text that one of the object's property values contains
  private JTextField valueField = new JTextField(20);

  /**
   * @param rootItems the item to search from, then its ancestors up to the root
   * @param selectedObjectClass a type or object name to start with, or null
   */
  public FindDialogTabbedPanel(TreeItem[] rootItems, String selectedObjectClass)
  {
    Function f = unit.entry(entryOf.Public, "FindDialogTabbedPanel");

    lookInItems = (rootItems == null) ? new TreeItem[0] : rootItems;
    prototypes = lookInItems.length > 0 && lookInItems[0].isPrototype();

    startPanel = new DateTimePanel(bundle.getString("FIND_START"));
    endPanel = new DateTimePanel(bundle.getString("FIND_END"));

    tabs.addTab(bundle.getString("FIND_DTP_NAME"), buildNameTab());
    tabs.addTab(bundle.getString("FIND_DTP_LASTM"), buildLastModifiedTab());
    tabs.addTab(bundle.getString("FIND_DTP_ADV"), buildAdvancedTab());

    setLayout(new GridBagLayout());
    add(tabs, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

    preselect(selectedObjectClass);
    f.exit();
  }

  private static GridBagConstraints gbc(int x, int y, int width)
  {
    return new GridBagConstraints(x, y, width, 1, (x == 0) ? 0.0 : 1.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0);
  }

  private JPanel buildNameTab()
  {
    JPanel panel = new JPanel(new GridBagLayout());

    typeCombo.addItem(bundle.getString("FIND_NONE"));
    for (int i = 0; i < TYPES.length; i++)
    {
      // the cluster objects are named like the resources of the same code
      int nameType = (TYPES[i][0] == 7) ? 4 : TYPES[i][0];
      int nameRes = (TYPES[i][1] == ANY_TYPE) ? 0 : TYPES[i][1];
      typeCombo.addItem(KMCResourceType.getResourceName(nameType, nameRes));
    }
    for (int i = 0; i < lookInItems.length; i++)
    {
      lookInCombo.addItem(lookInItems[i].name);
    }
    includeKids.setText(bundle.getString("FIND_INCLUDE_KIDS"));
    includeKids.setSelected(true);

    panel.add(new JLabel(bundle.getString("FIND_NAME")), gbc(0, 0, 1));
    panel.add(nameField, gbc(1, 0, 1));
    panel.add(new JLabel(bundle.getString("FIND_TYPE")), gbc(0, 1, 1));
    panel.add(typeCombo, gbc(1, 1, 1));
    panel.add(new JLabel(bundle.getString("FIND_LOOK_IN")), gbc(0, 2, 1));
    panel.add(lookInCombo, gbc(1, 2, 1));
    panel.add(includeKids, gbc(1, 3, 1));
    return panel;
  }

  private JPanel buildLastModifiedTab()
  {
    JPanel panel = new JPanel(new GridBagLayout());

    modifiedBox.setText(bundle.getString("FIND_CREATED_OR_MODIFIED"));
    modifiedBox.addActionListener(this);

    // the start and end panels side by side (each titled), the user below them
    JPanel userPanel = new JPanel(new java.awt.BorderLayout(5, 0));
    userPanel.add(new JLabel(bundle.getString("FIND_BY_USER")), java.awt.BorderLayout.WEST);
    userPanel.add(userField, java.awt.BorderLayout.CENTER);
    panel.add(modifiedBox, gbc(0, 0, 2));
    panel.add(startPanel, gbc(0, 1, 1));
    panel.add(endPanel, gbc(1, 1, 1));
    panel.add(userPanel, gbc(0, 2, 2));
    enableLastModified();
    return panel;
  }

  private JPanel buildAdvancedTab()
  {
    JPanel panel = new JPanel(new GridBagLayout());

    panel.add(new JLabel(bundle.getString("FIND_VALUE")), gbc(0, 0, 1));
    panel.add(valueField, gbc(1, 0, 1));
    return panel;
  }

  /**
   * Selects the type of that name, or else starts the search with that object name.
   */
  private void preselect(String selectedObjectClass)
  {
    if (selectedObjectClass == null || selectedObjectClass.trim().length() == 0)
    {
      return;
    }
    for (int i = 1; i < typeCombo.getItemCount(); i++)
    {
      if (selectedObjectClass.equals(typeCombo.getItemAt(i).toString()))
      {
        typeCombo.setSelectedIndex(i);
        return;
      }
    }
    nameField.setText(selectedObjectClass);
  }

  private void enableLastModified()
  {
    boolean on = modifiedBox.isSelected();
    setEnabledDeep(startPanel, on);
    setEnabledDeep(endPanel, on);
    userField.setEnabled(on);
  }

  private static void setEnabledDeep(java.awt.Container c, boolean on)
  {
    c.setEnabled(on);
    for (int i = 0; i < c.getComponentCount(); i++)
    {
      java.awt.Component child = c.getComponent(i);
      if (child instanceof java.awt.Container)
      {
        setEnabledDeep((java.awt.Container) child, on);
      }
      else
      {
        child.setEnabled(on);
      }
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == modifiedBox)
    {
      enableLastModified();
    }
  }

  /**
   * Puts the criteria into the parameters of the Find request.
   */
  public void fillInConstraints(FindDialog.FindParameters p)
  {
    Function f = unit.entry(entryOf.Public, "fillInConstraints");

    int lookIn = lookInCombo.getSelectedIndex();
    p.theHandle = (lookIn >= 0 && lookIn < lookInItems.length) ? lookInItems[lookIn].handle : "0000000000000000";

    int type = typeCombo.getSelectedIndex();
    if (type <= 0)
    {
      p.toType = ANY_TYPE;
      p.resType = ANY_TYPE;
    }
    else
    {
      p.toType = TYPES[type - 1][0];
      p.resType = TYPES[type - 1][1];
      if (prototypes)
      {
        for (int i = 0; i < PROTOTYPE_TO_TYPE.length; i++)
        {
          if (PROTOTYPE_TO_TYPE[i][0] == p.toType)
          {
            p.toType = PROTOTYPE_TO_TYPE[i][1];
            break;
          }
        }
      }
    }

    p.theName = nameField.getText().trim();
    // 1 = the object and everything below it, 0 = its direct children only
    p.scope = includeKids.isSelected() ? 1 : 0;

    if (modifiedBox.isSelected())
    {
      p.startDate = startPanel.getDate().toString();
      p.endDate = endPanel.getDate().toString();
      p.theUser = userField.getText().trim();
    }
    else
    {
      p.startDate = "";
      p.endDate = "";
      p.theUser = "";
    }

    p.aFilter = valueField.getText().trim();

    f.exit();
  }
}
