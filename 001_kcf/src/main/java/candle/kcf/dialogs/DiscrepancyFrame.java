/*
 * Window for the discrepancy result rows of the given tree items. fillList folds the rows into
 * mismatch items grouped into MMObjects in allObjects, and lists those objects on the left.
 * Selecting one runs showObject, which fills the CompTableModel or shows a message. The match
 * buttons call the KCFDISCR force methods, then refresh() reruns the query for the first tree item
 * and passes the new rows to fillList. The match buttons are enabled only in update mode with an
 * object shown. When the first list is empty, a message is shown instead and setVisible(true) does
 * nothing.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the discrepancies between the defined (database) and the actual objects:
 * the objects on the left, the differing properties of the selected one on the
 * right, and the actions that make one side match the other.
 */
public class DiscrepancyFrame extends JFrame implements ActionListener, ListSelectionListener
{
  public static String revisionNumber = "$Revision: 1.0 $";

  static Unit unit = new Unit("DiscrepancyFrame", "candle.kcf.dialogs", revisionNumber);

  /**
   * Discrepancy codes are compared as offsets from this base, for example discType - KCF_BASE ==
   * 6073.
   */
  private static final int KCF_BASE = 4325376;

  private Bundle bundle = KcfBundle.getBundle();

  private TreeItem[] treeItems = null;
  private Hashtable allObjects = new Hashtable();
  /**
   * The object shown on the right. While it is null the match buttons are disabled and makeMatch
   * returns at once.
   */
  private MMObject currentObject = null;

  private CompTableModel ctm = null;
  private DefaultListModel listModel = new DefaultListModel();
  private JList itemList = new JList(listModel);

  private JLabel mgsysLabel = new JLabel();
  private JLabel mgsysName = new JLabel();
  private JLabel typeLabel = new JLabel();
  private JLabel typeName = new JLabel();
  private CompTable attributeTable = null;
  private JScrollPane tableScroller = null;
  private JPanel switcher = new JPanel(new BorderLayout());
  private JLabel notInMessage = new JLabel();

  private JCheckBox includeKids = new JCheckBox();
  private JButton matchDatabaseButton = new JButton();
  private JButton matchRealButton = new JButton();
  private JButton closeButton = new JButton();
  private JButton helpButton = new JButton();

  /** false when there was nothing to show */
  public boolean bVisible = true;

  public DiscrepancyFrame(TableData discrepancies, TreeItem[] items)
  {
    Function f = unit.entry(entryOf.Public, "DiscrepancyFrame");

    treeItems = items;
    // The first value column holds the database value and the second the actual value, matching
    // the propDval and propAval order of the rows that showObject adds.
    ctm = new CompTableModel(bundle.getString("DISCR_TMOD_DB"), bundle.getString("DISCR_TMOD_ACT"));
    attributeTable = new CompTable(ctm);
    tableScroller = new JScrollPane(attributeTable);

    // jbInit must run first: it registers the list selection listener and builds the right side,
    // which fillList's selection of the first entry relies on to show that object.
    jbInit();
    fillList(discrepancies);

    if (listModel.size() == 0)
    {
      JOptionPane.showMessageDialog(this, ErrorMessages.getErrorMessage(4331426, null),
                                    bundle.getString("BRC_IMSG"), JOptionPane.INFORMATION_MESSAGE);
      bVisible = false;
    }
    f.exit();
  }

  /**
   * Nothing is shown when there are no discrepancies (the message was shown instead).
   */
  public void setVisible(boolean visible)
  {
    // Once bVisible is false, only hiding is passed on.
    if (visible && !bVisible)
    {
      return;
    }
    super.setVisible(visible);
  }

  /**
   * Builds the objects and their mismatches from the KCFDISCR rows.
   * Rows flagged with PROPAPPEND carry values that continue the current item.
   */
  private void fillList(TableData td)
  {
    // Resets everything, so refresh() can call this again on the same frame.
    allObjects.clear();
    listModel.removeAllElements();
    currentObject = null;
    ctm.removeAllRows();

    if (td != null)
    {
      // The item being assembled. It stays set across rows while their PROPAPPEND is 1.
      MismatchItem item = null;
      int rowCount = td.getRowCount();
      for (int i = 0; i < rowCount; ++i)
      {
        String propDval = text(td, i, "PROP_DVAL");
        String propAval = text(td, i, "PROP_AVAL");
        String propName = text(td, i, "PROP_NAME");
        // Values of the LDAPPWD and PASSWORD properties are masked before they are stored or
        // shown.
        if (propName.equals("LDAPPWD") || propName.equals("PASSWORD"))
        {
          propDval = "******";
          propAval = "******";
        }

        if (item == null)
        {
          int discType = number(td, i, "DISC_TYPE", 0);
          String objName = text(td, i, "OBJ_NAME");
          String subText = text(td, i, "SUBTEXT");
          // a missing agent is reported as a missing actual object
          if (discType - KCF_BASE == 6062)
          {
            // The rewritten code then meets the next test too, so a 6062 row also gets its object
            // name as the subtext.
            discType = KCF_BASE + 6073;
          }
          if (discType - KCF_BASE == 6073)
          {
            subText = objName;
          }
          // Columns that are missing or not numeric take -1, or 0 for DISC_TYPE.
          item = new MismatchItem(text(td, i, "MGSYS_NAME"), text(td, i, "OBJ_HNDL"), objName,
                                  number(td, i, "OBJ_TYPE", -1), text(td, i, "MGSYS_HNDL"), discType,
                                  propName, propDval, propAval,
                                  number(td, i, "PROP_ID", -1), number(td, i, "PROP_DVID", -1),
                                  number(td, i, "PROP_AVID", -1), number(td, i, "RSC_TYPE", -1),
                                  number(td, i, "OBJ_VERS", -1), subText);
        }
        else
        {
          // A continuation row adds its text to the item's values. For example, "abc" with
          // PROPAPPEND 1 followed by "def" gives "abcdef".
          item.propDval += propDval;
          item.propAval += propAval;
        }

        // Any PROPAPPEND value other than 1, including a missing one, closes the item.
        if (number(td, i, "PROPAPPEND", 0) != 1)
        {
          int code = item.discType - KCF_BASE;
          // An item with no property name is kept only for codes 6073, 6100 and 6101; other
          // nameless items are dropped.
          if (item.propName.length() != 0 || code == 6073 || code == 6100 || code == 6101)
          {
            new MMObject(item, allObjects);
          }
          item = null;
        }
      }
    }

    // The list order is the Hashtable's enumeration order, not the row order.
    Enumeration en = allObjects.elements();
    while (en.hasMoreElements())
    {
      listModel.addElement(en.nextElement());
    }

    if (listModel.size() > 0)
    {
      // Selecting the first entry fires valueChanged, which shows that object.
      itemList.setSelectedIndex(0);
    }
    else
    {
      // With nothing to list, the right side is cleared and the match buttons are disabled.
      switcher.removeAll();
      mgsysName.setText("");
      typeName.setText("");
      switcher.revalidate();
      switcher.repaint();
      enableButtons();
    }
  }

  private static String text(TableData td, int row, String column)
  {
    // A null cell becomes "", so callers can use equals and length without null checks.
    Object o = td.getItem(row, column);
    return (o == null) ? "" : o.toString();
  }

  private static int number(TableData td, int row, String column, int dflt)
  {
    // Surrounding blanks are trimmed before parsing. For example, " 12 " gives 12, while "" or "x"
    // gives dflt.
    String s = text(td, row, column).trim();
    if (s.length() == 0)
    {
      return dflt;
    }
    try
    {
      return Integer.parseInt(s);
    }
    catch (NumberFormatException e)
    {
      return dflt;
    }
  }

  /**
   * Shows the mismatches of one object.
   */
  private void showObject(MMObject mo)
  {
    currentObject = mo;
    switcher.removeAll();
    ctm.removeAllRows();
    mgsysName.setText(mo.mgsysName);
    typeName.setText("");

    for (int i = 0; i < mo.mismatches.size(); ++i)
    {
      MismatchItem theItem = (MismatchItem) mo.mismatches.elementAt(i);
      // The first mismatch decides the right side: code 6102 shows the property table, and any
      // other code shows a message.
      if (i == 0)
      {
        int code = theItem.discType - KCF_BASE;
        if (code == 6102)
        {
          switcher.add(tableScroller, BorderLayout.CENTER);
        }
        else
        {
          String msg = null;
          if (code == 6100)
          {
            msg = bundle.getString("DISCREP_NOTREAL");
          }
          else if (code == 6101)
          {
            msg = bundle.getString("DISCREP_NOTDB");
          }
          else
          {
            // A text shorter than 2 characters counts as none. Code 6073 then falls back to
            // DISCREP_AGENT_OFFLINE, and any code left without a text falls back to DISCR_UNPROB.
            msg = ErrorMessages.getErrorMessage(theItem.discType, theItem.subText);
            if ((msg == null || msg.length() < 2) && code == 6073)
            {
              msg = bundle.getString("DISCREP_AGENT_OFFLINE");
            }
          }
          if (msg == null || msg.length() < 2)
          {
            msg = bundle.getString("DISCR_UNPROB");
          }
          notInMessage.setText(msg);
          switcher.add(notInMessage, BorderLayout.NORTH);
        }

        // The type label also comes from the first mismatch, and stays blank when TypeInfo gives
        // nothing usable.
        TypeInfo ti = TypeInfo.make(theItem.objType, theItem.rscType);
        if (ti != null && ti.isOk)
        {
          typeName.setText(ti.displayableName);
        }
      }

      // Items without a property name only set the message and add no table row.
      if (theItem.propName.length() == 0)
      {
        continue;
      }

      Vector row = new Vector();
      row.add(theItem.propName);
      row.add(displayValue(theItem.propDvid, theItem.propDval));
      row.add(displayValue(theItem.propAvid, theItem.propAval));
      ctm.addMismatchItem(row);
    }
    ctm.fireTableDataChanged();
    switcher.revalidate();
    switcher.repaint();
    enableButtons();
  }

  /**
   * A positive value id is shown as the message text for that id. An id of 0 or less, or an empty
   * text, shows the raw value instead; for example, id -1 with "abc" shows "abc".
   */
  private static String displayValue(int valueId, String value)
  {
    String strDisplay = null;
    if (valueId > 0)
    {
      strDisplay = ErrorMessages.getErrorMessage(valueId, null);
    }
    if (strDisplay == null || strDisplay.length() < 1)
    {
      strDisplay = value;
    }
    return strDisplay;
  }

  private void enableButtons()
  {
    // Matching needs a selected object and update mode.
    boolean ok = currentObject != null && UpdateStatus.isInUpdateMode();
    matchDatabaseButton.setEnabled(ok);
    matchRealButton.setEnabled(ok);
  }

  private void jbInit()
  {
    setTitle(bundle.getString("DISCREP_TITLE"));
    mgsysLabel.setText(bundle.getString("DISCREP_MGSYS"));
    typeLabel.setText(bundle.getString("DISCREP_TYPE"));
    includeKids.setText(bundle.getString("DISCREP_MATCH_INCLUDE_KIDS"));
    matchDatabaseButton.setText(bundle.getString("DISCREP_MATCH_DATABASE"));
    matchRealButton.setText(bundle.getString("DISCREP_MATCH_REAL"));
    closeButton.setText(bundle.getString("DISCR_CLOSE"));
    helpButton.setText(bundle.getString("DISCREP_HELP"));

    itemList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    itemList.addListSelectionListener(this);

    JPanel rightSide = new JPanel(new GridBagLayout());
    rightSide.add(mgsysLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0,
        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    rightSide.add(mgsysName, new GridBagConstraints(1, 0, 1, 1, 1, 0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    rightSide.add(typeLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0,
        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    rightSide.add(typeName, new GridBagConstraints(1, 1, 1, 1, 1, 0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    rightSide.add(switcher, new GridBagConstraints(0, 2, 2, 1, 1, 1,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(itemList), rightSide);
    split.setDividerLocation(220);

    JPanel buttonsPanel = new JPanel();
    buttonsPanel.add(includeKids);
    buttonsPanel.add(matchDatabaseButton);
    buttonsPanel.add(matchRealButton);
    buttonsPanel.add(closeButton);
    buttonsPanel.add(helpButton);

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(split, BorderLayout.CENTER);
    getContentPane().add(buttonsPanel, BorderLayout.SOUTH);

    matchDatabaseButton.addActionListener(this);
    matchRealButton.addActionListener(this);
    closeButton.addActionListener(this);
    helpButton.addActionListener(this);
    enableButtons();

    setSize(900, 450);
    CenterDialog.center(this);
  }

  public void valueChanged(ListSelectionEvent e)
  {
    // Skips the events fired while the selection is still changing, so an object is shown once.
    if (e.getValueIsAdjusting())
    {
      return;
    }
    Object selected = itemList.getSelectedValue();
    // The instanceof test also skips a null selection.
    if (selected instanceof MMObject)
    {
      showObject((MMObject) selected);
    }
  }

  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    if (source == closeButton)
    {
      // The window is hidden and then its resources are released.
      setVisible(false);
      dispose();
    }
    else if (source == helpButton)
    {
      ShowHelp.display("kcf.viewdiscrepancies");
    }
    else if (source == matchDatabaseButton || source == matchRealButton)
    {
      makeMatch(source == matchDatabaseButton);
    }
  }

  /**
   * Makes the actual object match the defined one (realToDatabase) or the other way.
   */
  private void makeMatch(boolean realToDatabase)
  {
    Function f = unit.entry(entryOf.Public, "makeMatch");
    if (currentObject == null)
    {
      f.exit();
      return;
    }

    BadReturnCode rc = BadReturnCode.make();
    // Makes the result dialogs open over this frame.
    rc.parentFrame = this;
    boolean ok;
    if (realToDatabase)
    {
      ok = KCFDISCR.forceRealToMatchDatabase(currentObject.objHandle, currentObject.objVers,
                                             includeKids.isSelected(), rc);
    }
    else
    {
      ok = KCFDISCR.forceDatabaseToMatchReal(currentObject.objHandle, currentObject.objVers,
                                             includeKids.isSelected(), rc);
    }

    // A failure with code 4331452 is reported as information instead of as an error.
    if (ok || rc.retCode == 4331452)
    {
      rc.displayInformationDialog();
    }
    else
    {
      rc.displayDialog();
    }

    // Runs after either outcome, so the list shows what is left after the match.
    refresh();
    f.exit();
  }

  /**
   * Runs the discrepancy query of the items again and shows what is left.
   */
  private void refresh()
  {
    // Without tree items there is no query to run, and the list stays as it is.
    if (treeItems == null || treeItems.length == 0)
    {
      return;
    }
    BadReturnCode rc = BadReturnCode.make();
    // Only the first tree item is queried again.
    TableData td = KCFDISCR.runQuery(treeItems[0].handle, KCFDISCR.RSLV_PR, treeItems[0].to_vers, rc);
    if (rc.retCode == 4331426)
    {
      td = null;   // no discrepancies left
    }
    else if (rc.retCode != 0)
    {
      rc.parentFrame = this;
      if (rc.retCode == 4331999)   // run in the background: told, as DiscrepancyTask does
        rc.displayInformationDialog();
      else
        rc.displayDialog();
      // On an error the current list is left as it is.
      return;
    }
    // A null table clears the list and the right side.
    fillList(td);
  }
}
