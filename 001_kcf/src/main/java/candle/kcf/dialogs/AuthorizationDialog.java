/*
 * A Swing dialog for editing a list of named principal and group entries, each with an integer of
 * permission bits, whose result is written back as one semicolon-separated string. The list model
 * is filled with copies of the given entities. Selecting an entry loads its bits into eighteen
 * checkboxes, and switching away or saving packs the ticked boxes back into that entry's integer.
 * setListItem sets an object type code that decides which boxes can be edited, and registers the
 * dialog as the cell editor of a SublistItem, where a double click opens it. Save serializes every
 * entry into newAttribute and pushes it to that item, while cancel rebuilds the list from the
 * stored entities.
 */
package candle.kcf.dialogs;

import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.sublists.CFRscAuthorizationSP;
import candle.kcf.sublists.CFRscAuthorizationSP.AuthorizationEntity;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.PlatformType;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

public class AuthorizationDialog extends JDialog implements ActionListener, ListSelectionListener, TableCellEditor
{

  /**
   * Revision text kept in a public static field; the same literal is given to the trace unit
   * below.
   */
  public static String revisionNumber = "$Revision: 1.26 $";
  /**
   * Trace unit shared by all instances; most methods open a Function from it on entry and call
   * exit or exitFunction before they return.
   */
  static Unit unit = null;
  static
  {
    unit = new Unit("AuthorizationDialog", "candle.kcf.dialogs", "$Revision: 1.26 $");
  }

  /**
   * Bundle supplying the labels, border titles and type texts that jbInit and valueChanged look up
   * by key.
   */
  protected Bundle ourBundle = KcfBundle.getBundle();
  /**
   * Object type code set by setListItem. While it is -1, every type flag stays false, so any
   * setBoxes call enables only change, create, delete and display.
   */
  private int parentType = -1;

  private JPanel mainPanel = new JPanel();

  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private GridBagLayout gridBagLayout2 = new GridBagLayout();

  private JScrollPane entityScroller = new JScrollPane();
  /**
   * Holds the dialog's working entities: save reads every element from here, and cancel empties
   * and refills it from originalEntities.
   */
  private DefaultListModel listModel = new DefaultListModel();
  private JList entityList = new JList(listModel);

  private JButton addPrinciple = new JButton();
  private JButton addGroup = new JButton();
  private JButton deleteButton = new JButton();

  private JPanel authoritiesPanel = new JPanel();
  private TitledBorder authoritiesBorder;
  private TitledBorder typeBorder;
  private GridBagLayout gridBagLayout3 = new GridBagLayout();
  /**
   * One checkbox per permission bit; saveLastSelectionChanges and the static isXAllowed helpers
   * fix which bit each box stands for.
   */
  private JCheckBox alternateUserBox = new JCheckBox();
  private JCheckBox browseBox = new JCheckBox();
  private JCheckBox changeBox = new JCheckBox();
  private JCheckBox clearBox = new JCheckBox();
  private JCheckBox connectBox = new JCheckBox();
  private JCheckBox controlBox = new JCheckBox();
  private JCheckBox controlexBox = new JCheckBox();
  private JCheckBox createBox = new JCheckBox();
  private JCheckBox deleteBox = new JCheckBox();
  private JCheckBox displayBox = new JCheckBox();
  private JCheckBox getBox = new JCheckBox();
  private JCheckBox inquireBox = new JCheckBox();
  private JCheckBox passContextBox = new JCheckBox();
  private JCheckBox passIdentityBox = new JCheckBox();
  private JCheckBox putBox = new JCheckBox();
  private JCheckBox setBox = new JCheckBox();
  private JCheckBox setContextBox = new JCheckBox();
  private JCheckBox setIdentityBox = new JCheckBox();

  private GridBagLayout gridBagLayout4 = new GridBagLayout();
  private JRadioButton userButton = new JRadioButton();
  private ButtonGroup typeButtonGroup = new ButtonGroup();
  private JPanel nameAreaPanel = new JPanel();
  private GridBagLayout gridBagLayout5 = new GridBagLayout();
  private TitledBorder newNameBorder;
  private JTextField newNameArea = new JTextField();

  private JPanel buttonsPanel = new JPanel();
  private GridBagLayout gridBagLayout6 = new GridBagLayout();
  private JButton cancelButton = new JButton();
  private JButton saveButton = new JButton();
  private JButton helpButton = new JButton();
  private JButton allButton = new JButton();
  private JButton noneButton = new JButton();
  private JPanel typePanel = new JPanel(new GridBagLayout());
  /**
   * Shows the selected entry's kind as bundle text, or a single space when no entry is selected.
   */
  private JLabel typeField = new JLabel();
  private JLabel typeSpacer = new JLabel();
  private JLabel checkboxSpacer = new JLabel();

  /**
   * Entry whose bits the checkboxes currently show. It is written back from the boxes before the
   * selection changes and before a save, and is null when nothing is loaded.
   */
  private AuthorizationEntity lastSelection = null;
  /**
   * Entities that cancel rebuilds the list from; the second constructor sets them and each save
   * replaces them.
   */
  private AuthorizationEntity originalEntities[] = null;
  /**
   * Set by prohibitChanges; while true, valueChanged leaves the enabled state of boxes and buttons
   * as prohibitChanges set it.
   */
  private boolean changesProhibited = false;

  private CFRscAuthorizationSP partner = null;
  /**
   * Serialized result of the last save; null until save is first pressed, and cancel leaves it
   * unchanged.
   */
  private String newAttribute = null;
  /**
   * Sublist item that receives the saved string; set by setListItem, and while it is null a save
   * only updates newAttribute and originalEntities.
   */
  private SublistItem whichSublistItem = null;
  private PlatformType platformType = null;

  /**
   * Type flags derived from parentType in setListItem; setBoxes reads them to decide which
   * checkboxes may be edited.
   */
  private boolean isQueueManager = false;
  private boolean isNameList = false;
  private boolean isProcess = false;
  private boolean isAuthInfo = false;
  private boolean isChannel = false;
  private boolean isClntConn = false;
  private boolean isListener = false;
  private boolean isService = false;
  private boolean isQueue = false;

  /**
   * Builds the widgets with an empty entity list. Any exception from layout is printed and
   * swallowed, leaving the dialog as far as it got.
   */
  public AuthorizationDialog(Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "AuthorizationDialog#1");
    try
    {
      this.jbInit();
      this.pack();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Stores the partner, platform and initial entities, fills the list from copies of those
   * entities, then builds and packs the widgets. jbInit reads platformType, so it must be assigned
   * before jbInit runs.
   */
  public AuthorizationDialog(Frame frame, String title, boolean modal, AuthorizationEntity[] entitys, PlatformType platformType, CFRscAuthorizationSP partner)
  {
    super(frame, title, modal);
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "AuthorizationDialog#2");

    this.partner = partner;
    this.platformType = platformType;
    this.originalEntities = entitys;
    try
    {
      this.resetEntities(originalEntities);
      this.jbInit();
      this.pack();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Replaces the list contents with one new entity per input element, so checkbox edits change
   * only these copies and never the array passed in. A null array leaves the list empty.
   */
  public void resetEntities(AuthorizationEntity[] entitys)
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "resetEntities");

    try
    {
      listModel.removeAllElements();
      if (entitys != null)
      {
        for (int i = 0; i < entitys.length; i++)
        {
          // Each copy is constructed from the name plus ",G,0" or ",P,0", then its group flag and
          // bits are set from the source. For example, a group "ADMINS" with bits 28 gives the
          // string "ADMINS,G,0", and its authorizations are then set to 28.
          AuthorizationEntity copy = new AuthorizationEntity(entitys[i].name + (entitys[i].isGroup ? ",G,0" : ",P,0"));
          copy.isGroup = entitys[i].isGroup;
          copy.authorizations = entitys[i].authorizations;
          listModel.addElement(copy);
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Ownerless, non-modal dialog with an empty title and no entities.
   */
  public AuthorizationDialog()
  {
    this(null, "", false);
  }

  /**
   * Returns null before any save, "" after saving an empty list, and otherwise a string such as
   * "A,G,28;B,U,1".
   */
  public String getNewAttribute()
  {
    return newAttribute;
  }

  /**
   * Routes every button click by comparing the source with each button field. Only save, cancel
   * and addPrinciple are then acted on in a fixed order, and a non-button source does nothing.
   */
  public void actionPerformed(ActionEvent activeEvent)
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "actionPerformed");
    Object source = activeEvent.getSource();
    if (source instanceof JButton)
    {
      JButton activeButton = (JButton) source;
      if (activeButton == saveButton)
      {
       // The save has to run before hiding, because a modal setVisible(true) elsewhere returns as
       // soon as the dialog is hidden, and the caller may then read the new value.
       saveAllChanges();
        this.setVisible(false);
      }
      if (activeButton == cancelButton)
      {
        // Cancel throws away all unsaved additions, removals and checkbox edits by rebuilding the
        // list from originalEntities.
        this.resetEntities(originalEntities);
        this.setVisible(false);
      }
      if (activeButton == addPrinciple)
      {
        addANewPrinciple();
      }

      if (activeButton == addGroup)
      {
        addANewGroup();
      }

      if (activeButton == deleteButton)
      {
        removeAnExistingEntity();
      }
      if (activeButton == helpButton)
      {
        ShowHelp.display("kmc.AuthorizationDialog");
      }

      if (activeButton == allButton)
      {
        setAllBoxes();
      }
      if (activeButton == noneButton)
      {
        clearAllBoxes();
      }
    }
    f.exit();
  }

  /**
   * Keeps the checkboxes in step with the list selection: the previous entry's boxes are saved
   * first, then the new entry's bits and type text are loaded and its boxes enabled or disabled.
   */
  public void valueChanged(ListSelectionEvent lse)
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "valueChanged");

    // Ignores the intermediate events of a drag or multi-step selection, so the boxes are saved
    // and loaded only once the selection settles.
    if (lse.getValueIsAdjusting())
    {
      f.exit();
      return;
    }

    // Without this write-back, ticks made on the previous entry would be lost when the boxes are
    // overwritten below.
    if (lastSelection != null)
    {
      saveLastSelectionChanges();
    }

    // Cleared first, so the field stays blank when the selection becomes empty or is not an
    // AuthorizationEntity.
    typeField.setText(" ");
    Object source = entityList.getSelectedValue();
    if (source instanceof AuthorizationEntity)
    {
      AuthorizationEntity selection = (AuthorizationEntity) source;
      lastSelection = selection;
      if (lastSelection.isGroup)
      {
        typeField.setText(ourBundle.getString("AUTHORIZATION_DIALOG_01"));
      }
      else
      {
        typeField.setText(ourBundle.getString("AUTHORIZATION_DIALOG_02"));
      }

      // Each box is ticked by testing one bit of the entry's integer; for example bits 28 (0x1C)
      // tick inquire, put and get.
      inquireBox.setSelected(isInquireAllowed(selection.authorizations));
      changeBox.setSelected(isChangeAllowed(selection.authorizations));
      deleteBox.setSelected(isDeleteAllowed(selection.authorizations));
      displayBox.setSelected(isDisplayAllowed(selection.authorizations));
      browseBox.setSelected(isBrowseAllowed(selection.authorizations));
      connectBox.setSelected(isConnectAllowed(selection.authorizations));
      getBox.setSelected(isGetAllowed(selection.authorizations));
      putBox.setSelected(isPutAllowed(selection.authorizations));
      passIdentityBox.setSelected(isPassIdentityAllowed(selection.authorizations));
      passContextBox.setSelected(isPassContextAllowed(selection.authorizations));
      alternateUserBox.setSelected(isAlternateUserAllowed(selection.authorizations));
      setIdentityBox.setSelected(isSetIdentityAllowed(selection.authorizations));
      setContextBox.setSelected(isSetContextAllowed(selection.authorizations));
      setBox.setSelected(isSetAllowed(selection.authorizations));
      clearBox.setSelected(isClearAllowed(selection.authorizations));
      controlBox.setSelected(isControlAllowed(selection.authorizations));
      controlexBox.setSelected(isControlExAllowed(selection.authorizations));
      createBox.setSelected(isCreateAllowed(selection.authorizations));

      // A group named exactly "MQM" or "mqm" is shown read-only: its boxes and the delete, all and
      // none buttons are disabled. A principal with that name, or a group spelled "Mqm", is
      // editable as usual.
      if (((lastSelection.name.equals("MQM") || lastSelection.name.equals("mqm"))) && selection.isGroup)
      {
        unSetBoxes();
        deleteButton.setEnabled(false);
        allButton.setEnabled(false);
        noneButton.setEnabled(false);
      }
      else if (!changesProhibited)
      {
        setBoxes();
        deleteButton.setEnabled(true);
        allButton.setEnabled(true);
        noneButton.setEnabled(true);
      }

    }
    
    f.exit();
  }

  /**
   * Appends a principal entry named by the text field and selects it. Empty text or text starting
   * with a space is ignored, and duplicate names are not checked, so each is appended and later
   * serialized on its own.
   */
  private void addANewPrinciple()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "addANewPrinciple");
    String newName = newNameArea.getText();
    if (newName != null && newName.length() > 0)
    {
      if (newName.charAt(0) != ' ')
      {
        String newList = newName + ",P,0";
        AuthorizationEntity newEntity = new AuthorizationEntity(newList);
        newEntity.isGroup = false;
        listModel.addElement(newEntity);
        // Selecting the new entry fires valueChanged, which saves the previous entry's boxes and
        // loads the new entry's bits; the true argument scrolls the list to it.
        entityList.setSelectedValue(newEntity, true);
        newNameArea.setText("");
      }
    }
    f.exit();
  }

  /**
   * Appends a group entry named by the text field and selects it, with the same empty and
   * leading-space rules as for principals. The text field is left filled afterwards.
   */
  private void addANewGroup()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "addANewGroup");
    String newName = newNameArea.getText();
    // A group named "MQM" or "mqm" cannot be added; an error box opens instead and the list is
    // unchanged.
    if (newName.equals("MQM") || newName.equals("mqm"))
      JOptionPane.showMessageDialog(new Frame(), KcfBundle.getBundle().getString("AUTH_ERR1A"), KcfBundle.getBundle().getString("AUTH_ERR1B"), JOptionPane.ERROR_MESSAGE);
    else
    {
      if (newName != null && newName.length() > 0)
      {
        if (newName.charAt(0) != ' ')
        {
          String newList = newName + ",G,0";
          AuthorizationEntity newEntity = new AuthorizationEntity(newList);
          newEntity.isGroup = true;
          listModel.addElement(newEntity);
          entityList.setSelectedValue(newEntity, true);
        }
      }
    }
    f.exit();
  }

  /**
   * Removes the entry currently loaded in the checkboxes and clears the display. With no loaded
   * entry, nothing happens.
   */
  private void removeAnExistingEntity()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "removeAnExistingEntity");
    if (lastSelection != null)
    {
      listModel.removeElement(lastSelection);
      // With lastSelection null, the next valueChanged skips the write-back, so the cleared boxes
      // are never stored into any entry.
      lastSelection = null;
      clearAllBoxes();
      typeField.setText(" ");
    }
    f.exit();
  }

  /**
   * Ticks exactly the boxes that are enabled and unticks the rest, so "all" means all rights valid
   * for this object type. For example, with only the queue-manager flag set, browse is disabled
   * and ends up unticked.
   */
  private void setAllBoxes()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "setAllBoxes");
    inquireBox.setSelected(inquireBox.isEnabled());
    changeBox.setSelected(changeBox.isEnabled());
    deleteBox.setSelected(deleteBox.isEnabled());
    displayBox.setSelected(displayBox.isEnabled());
    browseBox.setSelected(browseBox.isEnabled());
    connectBox.setSelected(connectBox.isEnabled());
    getBox.setSelected(getBox.isEnabled());
    putBox.setSelected(putBox.isEnabled());
    passIdentityBox.setSelected(passIdentityBox.isEnabled());
    passContextBox.setSelected(passContextBox.isEnabled());
    alternateUserBox.setSelected(alternateUserBox.isEnabled());
    setIdentityBox.setSelected(setIdentityBox.isEnabled());
    setContextBox.setSelected(setContextBox.isEnabled());
    setBox.setSelected(setBox.isEnabled());
    clearBox.setSelected(clearBox.isEnabled());
    controlBox.setSelected(controlBox.isEnabled());
    controlexBox.setSelected(controlexBox.isEnabled());
    createBox.setSelected(createBox.isEnabled());
    f.exit();
  }

  /**
   * Unticks every box without touching enablement; the loaded entry's stored bits change only when
   * the boxes are next saved.
   */
  private void clearAllBoxes()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "clearAllBoxes");
    inquireBox.setSelected(false);
    changeBox.setSelected(false);
    deleteBox.setSelected(false);
    displayBox.setSelected(false);
    browseBox.setSelected(false);
    connectBox.setSelected(false);
    getBox.setSelected(false);
    putBox.setSelected(false);
    passIdentityBox.setSelected(false);
    passContextBox.setSelected(false);
    alternateUserBox.setSelected(false);
    setIdentityBox.setSelected(false);
    setContextBox.setSelected(false);
    setBox.setSelected(false);
    clearBox.setSelected(false);
    controlBox.setSelected(false);
    controlexBox.setSelected(false);
    createBox.setSelected(false);
    f.exit();
  }

  /**
   * Writes the boxes back into the loaded entry, then serializes the whole list as name,kind,bits
   * entries joined by ';', using G for groups and U otherwise. The string is kept in newAttribute,
   * turned into the new originalEntities and handed to the sublist item.
   */
  private void saveAllChanges()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "saveAllChanges");
    // Without this flush, edits to the entry currently on screen would be missing from the string.
    if (lastSelection != null)
    {
      saveLastSelectionChanges();
    }
    newAttribute = "";
    for (int i = 0, n = listModel.getSize(); i < n; i++)
    {
      Object source = listModel.getElementAt(i);
      if (source instanceof AuthorizationEntity)
      {
        AuthorizationEntity entity = (AuthorizationEntity) source;
        // Once one entry has been written, the string already holds at least a name and ",G,", so
        // every later entry is preceded by ';' and the first never is.
        if (newAttribute.length() > 1)
        {
          newAttribute += ";";
        }
        newAttribute += entity.name + ",";
        if (entity.isGroup)
        {
          newAttribute += "G,";
        }
        else
        {
          newAttribute += "U,";
        }
        // For example, group A with bits 28 followed by principal B with bit 1 gives
        // "A,G,28;B,U,1".
        newAttribute += Integer.toString(entity.authorizations);
      }
    }
    CFRscAuthorizationSP partner = this.partner;
    // A later cancel now rebuilds the list from what was just saved rather than from the entities
    // the dialog opened with.
    originalEntities = CFRscAuthorizationSP.buildEntities(newAttribute);
    if (whichSublistItem != null)
    {
      // Strings under four characters, including the "" from an empty list, are sent as a single
      // space instead.
      if( newAttribute.length() < 4 )
        whichSublistItem.setNewValue(" ");
      else
        whichSublistItem.setNewValue(newAttribute);
    }
    f.exit();
  }

  /**
   * Rebuilds the loaded entry's integer from scratch out of the ticked boxes, so unticked or
   * disabled-but-ticked boxes give exactly the bits shown. Each box adds a distinct single bit, so
   * the sum equals a bitwise OR.
   */
  private void saveLastSelectionChanges()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "saveLastSelectionChanges");
    if (lastSelection == null)
    {
      f.exit();
      return;
    }
    // For example, inquire, get and put ticked give 0x10 + 0x4 + 0x8 = 0x1C = 28; any bit without
    // a box is dropped from the stored value.
    int authValue = 0;

    if (inquireBox.isSelected())
    {
      authValue += 0x10;
    }
    if (changeBox.isSelected())
    {
      authValue += 0x80000;
    }
    if (deleteBox.isSelected())
    {
      authValue += 0x20000;
    }
    if (displayBox.isSelected())
    {
      authValue += 0x40000;
    }
    if (browseBox.isSelected())
    {
      authValue += 0x2;
    }
    if (connectBox.isSelected())
    {
      authValue += 0x1;
    }
    if (getBox.isSelected())
    {
      authValue += 0x4;
    }
    if (putBox.isSelected())
    {
      authValue += 0x8;
    }
    if (passIdentityBox.isSelected())
    {
      authValue += 0x40;
    }
    if (passContextBox.isSelected())
    {
      authValue += 0x80;
    }
    if (alternateUserBox.isSelected())
    {
      authValue += 0x400;
    }
    if (setIdentityBox.isSelected())
    {
      authValue += 0x100;
    }
    if (setContextBox.isSelected())
    {
      authValue += 0x200;
    }
    if (setBox.isSelected())
    {
      authValue += 0x20;
    }
    if (clearBox.isSelected())
    {
      authValue += 0x100000;
    }
    if (controlBox.isSelected())
    {
      authValue += 0x200000;
    }
    if (controlexBox.isSelected())
    {
      authValue += 0x400000;
    }
    if (createBox.isSelected())
    {
      authValue += 0x10000;
    }
    // Overwrites the previous value rather than merging with it.
    lastSelection.authorizations = authValue;
    f.exit();
  }

  /**
   * Registers this dialog as the listener for every button and for list selection, sets all texts
   * from the bundle and lays out the list, the add and delete buttons, the name field, the type
   * and permission panels and the bottom button row with GridBagConstraints.
   */
  private void jbInit() throws Exception
  {

    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "jbInit");

    typeButtonGroup.add(userButton);
    saveButton.addActionListener(this);
    addPrinciple.addActionListener(this);
    addGroup.addActionListener(this);
    deleteButton.addActionListener(this);
    helpButton.addActionListener(this);
    allButton.addActionListener(this);
    noneButton.addActionListener(this);
    cancelButton.addActionListener(this);
    entityList.addListSelectionListener(this);
    authoritiesBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle.getString("AUTHORIZATION_DIALOG_03"));
    typeBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle.getString("AUTHORIZATION_DIALOG_04"));

    if (platformType != null && platformType.isNSK())
    {
      newNameBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle.getString("AUTHORIZATION_DIALOG_05"));
    }
    else
    {
      newNameBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle.getString("AUTHORIZATION_DIALOG_05"));
    }

    mainPanel.setLayout(gridBagLayout2);
    getContentPane().setLayout(gridBagLayout1);
    addPrinciple.setText(ourBundle.getString("AUTHORIZATION_DIALOG_07"));
    addGroup.setText(ourBundle.getString("AUTHORIZATION_DIALOG_08"));
    deleteButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_09"));
    authoritiesPanel.setBorder(authoritiesBorder);
    typePanel.setBorder(typeBorder);
    authoritiesPanel.setLayout(gridBagLayout3);
    connectBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_10"));
    browseBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_11"));
    displayBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_12"));
    deleteBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_13"));
    changeBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_14"));
    inquireBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_15"));
    getBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_16"));
    putBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_17"));
    setIdentityBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_18"));
    passIdentityBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_19"));
    setContextBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_20"));
    passContextBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_21"));
    alternateUserBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_22"));
    setBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_23"));
    clearBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_24"));
    controlBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_30"));
    controlexBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_31"));

    createBox.setText(ourBundle.getString("AUTHORIZATION_DIALOG_25"));
    userButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_26"));
    userButton.setEnabled(false);
    nameAreaPanel.setLayout(gridBagLayout5);
    nameAreaPanel.setBorder(newNameBorder);
    buttonsPanel.setLayout(gridBagLayout6);
    cancelButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_27"));
    saveButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_28"));
    helpButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_29"));
    allButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_ALL"));
    noneButton.setText(ourBundle.getString("AUTHORIZATION_DIALOG_NONE"));
    typeField.setText(" ");

    // The internal padding of 471 by 478 pixels enlarges the main panel's minimum size, which pack
    // then honours.
    this.getContentPane().add(mainPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 471, 478));
    mainPanel.add(entityScroller, new GridBagConstraints(0, 0, 1, 4, 1.0, 1.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0), 0, 0));
    mainPanel.add(addPrinciple, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    // On these platform types the add-principal button starts disabled, so only groups can be
    // added there.
    if (platformType != null && (platformType.isUNIX() || platformType.isSPEC_AIX() || platformType.isSOLARIS() || platformType.isHPUX() || platformType.isLINUX() || platformType.isTandemOSS()))
    {
      addPrinciple.setEnabled(false);
    }
    mainPanel.add(addGroup, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    mainPanel.add(deleteButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    mainPanel.add(typePanel, new GridBagConstraints(0, 4, 3, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    typePanel.add(typeField, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    typePanel.add(typeSpacer, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    mainPanel.add(authoritiesPanel, new GridBagConstraints(0, 5, 3, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    // The checkboxes sit in three columns of six rows; a fourth column holds a stretching spacer
    // and the all and none buttons.
    authoritiesPanel.add(inquireBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(changeBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(deleteBox, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(displayBox, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(browseBox, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(connectBox, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    authoritiesPanel.add(getBox, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(putBox, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(passIdentityBox, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(passContextBox, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(alternateUserBox, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(controlBox, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(setIdentityBox, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(setContextBox, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(setBox, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(clearBox, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(createBox, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(controlexBox, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(checkboxSpacer, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(allButton, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    authoritiesPanel.add(noneButton, new GridBagConstraints(3, 2, 1, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

    // The list is placed in the scroll pane's viewport so long entity lists scroll.
    entityScroller.getViewport().add(entityList, null);
    mainPanel.add(nameAreaPanel, new GridBagConstraints(2, 0, 1, 2, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
    nameAreaPanel.add(newNameArea, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    mainPanel.add(buttonsPanel, new GridBagConstraints(0, 6, 3, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    // The bottom row is ordered save, cancel, help by grid column, not by the order in which they
    // are added.
    buttonsPanel.add(cancelButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    buttonsPanel.add(saveButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    buttonsPanel.add(helpButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 0, 0));

    f.exit();

  }

  /**
   * Tests one bit, as do all the isXAllowed helpers; for example 28 & 0x10 = 16, so 28 allows
   * inquire. None of the masks is the sign bit, so the > 0 test matches a non-zero test.
   */
  public static boolean isInquireAllowed(int authorization)
  {
    if ((authorization & 0x10) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isChangeAllowed(int authorization)
  {
    if ((authorization & 0x80000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isDeleteAllowed(int authorization)
  {
    if ((authorization & 0x20000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isDisplayAllowed(int authorization)
  {
    if ((authorization & 0x40000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isBrowseAllowed(int authorization)
  {
    if ((authorization & 0x2) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isConnectAllowed(int authorization)
  {
    if ((authorization & 0x1) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isGetAllowed(int authorization)
  {
    if ((authorization & 0x4) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isPutAllowed(int authorization)
  {
    if ((authorization & 0x8) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isPassIdentityAllowed(int authorization)
  {
    if ((authorization & 0x40) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isPassContextAllowed(int authorization)
  {
    if ((authorization & 0x80) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isAlternateUserAllowed(int authorization)
  {
    if ((authorization & 0x400) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isSetIdentityAllowed(int authorization)
  {
    if ((authorization & 0x100) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isSetContextAllowed(int authorization)
  {
    if ((authorization & 0x200) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isSetAllowed(int authorization)
  {
    if ((authorization & 0x20) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isClearAllowed(int authorization)
  {
    if ((authorization & 0x100000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isCreateAllowed(int authorization)
  {
    if ((authorization & 0x10000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isControlAllowed(int authorization)
  {
    if ((authorization & 0x200000) > 0)
    {
      return true;
    }
    return false;
  }

  public static boolean isControlExAllowed(int authorization)
  {
    if ((authorization & 0x400000) > 0)
    {
      return true;
    }
    return false;
  }

  /**
   * Registers this dialog as the cell editor of the given sublist item, stores it as the target of
   * saves, derives the type flags from the code and enables the checkboxes to match. It has to be
   * called before a save can update the item.
   */
  public void setListItem(SublistItem uiList, int parentType)
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "setListItem");
    uiList.setCellEditor(this);
    whichSublistItem = uiList;
    this.parentType = parentType;
    // parentType is the numeric object type code of the owning resource
    this.isQueueManager = (this.parentType == 0);
    this.isNameList = (this.parentType == 4);
    this.isProcess = (this.parentType == 3);
    // Eight codes set the channel flag and five set the queue flag; a code in none of these lists
    // leaves every flag false.
    this.isChannel = ((this.parentType == 2) || (this.parentType == 9) ||
            (this.parentType == 10) || (this.parentType == 11) ||
            (this.parentType == 12) || (this.parentType == 13) ||
            (this.parentType == 15) || (this.parentType == 16));
    this.isClntConn = (this.parentType == 19);
    this.isAuthInfo = (this.parentType == 20);
    this.isListener = (this.parentType == 22);
    this.isService = (this.parentType == 23);
    this.isQueue = ((this.parentType == 1) || (this.parentType == 5) ||
            (this.parentType == 6) || (this.parentType == 7) ||
            (this.parentType == 8));

    // Logs the code and every derived flag, but only when detail tracing is on.
    if (f.isTracing(classOf.Detail))
    {
      f.print("Parent Type    = " + parentType);
      f.print("isQueueManager = " + isQueueManager);
      f.print("isNameList     = " + isNameList);
      f.print("isProcess      = " + isProcess);
      f.print("isChannel      = " + isChannel);
      f.print("isClntConn     = " + isClntConn);
      f.print("isListener     = " + isListener);
      f.print("isAuthInfo     = " + isAuthInfo);
      f.print("isService      = " + isService);
      f.print("isQueue        = " + isQueue);
    }
    // Applies the new flags at once, so the boxes are correct even before any entry is selected.
    setBoxes();
    f.exit();
  }

  /**
   * Disables every permission box without changing which boxes are ticked; used for the read-only
   * "MQM" group.
   */
  private void unSetBoxes()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "unSetBoxes");
    this.alternateUserBox.setEnabled(false);
    this.browseBox.setEnabled(false);
    this.changeBox.setEnabled(false);
    this.clearBox.setEnabled(false);
    this.connectBox.setEnabled(false);
    this.controlBox.setEnabled(false);
    this.controlexBox.setEnabled(false);
    this.createBox.setEnabled(false);
    this.deleteBox.setEnabled(false);
    this.displayBox.setEnabled(false);
    this.getBox.setEnabled(false);
    this.inquireBox.setEnabled(false);
    this.passContextBox.setEnabled(false);
    this.passIdentityBox.setEnabled(false);
    this.putBox.setEnabled(false);
    this.setBox.setEnabled(false);
    this.setContextBox.setEnabled(false);
    this.setIdentityBox.setEnabled(false);
    f.exit();
  }

  /**
   * Enables each box according to the type flags: change, create, delete and display are always
   * editable, and the rest only for the types listed in each call. For example, with only the
   * process flag set, inquire and set become editable along with the four always-on boxes.
   */
  private void setBoxes()
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "setBoxes");
    this.alternateUserBox.setEnabled(this.isQueueManager);
    this.browseBox.setEnabled(this.isQueue);
    this.changeBox.setEnabled(true);
    this.clearBox.setEnabled(this.isQueue);
    this.connectBox.setEnabled(this.isQueueManager);
    this.controlBox.setEnabled(this.isChannel || this.isListener || this.isService);
    this.controlexBox.setEnabled(this.isChannel);
    this.createBox.setEnabled(true);
    this.deleteBox.setEnabled(true);
    this.displayBox.setEnabled(true);
    this.getBox.setEnabled(this.isQueue);
    this.inquireBox.setEnabled(this.isQueue || this.isProcess || this.isQueueManager || this.isNameList || this.isAuthInfo);
    this.passContextBox.setEnabled(this.isQueue);
    this.passIdentityBox.setEnabled(this.isQueue);
    this.putBox.setEnabled(this.isQueue);
    this.setBox.setEnabled(this.isQueue || this.isProcess || this.isQueueManager);
    this.setContextBox.setEnabled(this.isQueue || this.isQueueManager);
    this.setIdentityBox.setEnabled(this.isQueue || this.isQueueManager);
    f.exit();
  }


  /**
   * Returns no component; editing never starts because isCellEditable always returns false.
   */
  public Component getTableCellEditorComponent(JTable jTable, Object object, boolean param, int param2, int param3)
  {
    return null;
  }


  /**
   * Listeners are not stored, so no editing events are ever fired.
   */
  public void addCellEditorListener(CellEditorListener cellEditorListener)
  {
  }

  public void cancelCellEditing()
  {
  }

  /**
   * No value is ever returned; the result instead goes to the sublist item through setNewValue
   * when save is pressed.
   */
  public Object getCellEditorValue()
  {
    return null;
  }

  public void removeCellEditorListener(CellEditorListener cellEditorListener)
  {
  }

  /**
   * Allows the table to select the clicked cell as usual.
   */
  public boolean shouldSelectCell(EventObject eventObject)
  {
    return true;
  }

  public boolean stopCellEditing()
  {
    return true;
  }

  /**
   * Acts as the trigger that opens the dialog: a double click sizes it to 600 by 448, centers it
   * and shows it, and if it is modal setVisible blocks until save or cancel hides it. Returning
   * false keeps the table from starting its own editing.
   */
  public boolean isCellEditable(EventObject evt)
  {
    Function f = AuthorizationDialog.unit.entry(entryOf.Public, "isCellEditable");
    if (evt instanceof MouseEvent)
    {
      if (((MouseEvent) evt).getClickCount() == 2)
      {
        this.setSize(600, 448);
        CenterDialog.center(this);
        this.setVisible(true);
      }
    }
    f.exitFunction(false);
    return false;
  }

  /**
   * Switches the dialog between read-only and editable. Disabling turns off saving, adding,
   * deleting, the name field and every box; enabling turns the buttons back on and re-applies the
   * type-based box enablement.
   */
  public void prohibitChanges(boolean disable)
  {
    changesProhibited = disable;
    if (disable)
    {

      saveButton.setEnabled(false);
      addPrinciple.setEnabled(false);
      addGroup.setEnabled(false);
      deleteButton.setEnabled(false);
      allButton.setEnabled(false);
      noneButton.setEnabled(false);
      newNameArea.setEnabled(false);

      inquireBox.setEnabled(false);
      changeBox.setEnabled(false);
      deleteBox.setEnabled(false);
      displayBox.setEnabled(false);
      browseBox.setEnabled(false);
      connectBox.setEnabled(false);
      getBox.setEnabled(false);
      putBox.setEnabled(false);
      passIdentityBox.setEnabled(false);
      passContextBox.setEnabled(false);
      alternateUserBox.setEnabled(false);
      setIdentityBox.setEnabled(false);
      setContextBox.setEnabled(false);
      setBox.setEnabled(false);
      clearBox.setEnabled(false);
      controlBox.setEnabled(false);
      controlexBox.setEnabled(false);
      createBox.setEnabled(false);
    }
    else
    {

      saveButton.setEnabled(true);
      addPrinciple.setEnabled(true);
      addGroup.setEnabled(true);
      deleteButton.setEnabled(true);
      allButton.setEnabled(true);
      noneButton.setEnabled(true);
      newNameArea.setEnabled(true);

      // Goes through setBoxes instead of enabling every box, so boxes invalid for this object type
      // stay disabled.
      setBoxes();
    }
  }

}
