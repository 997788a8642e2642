/*
 * Builds and runs a Swing options panel. The constructor lays out nested GridBag panels, reads
 * global variables through KCFGLVAR to set each control, and registers the object as listener on
 * its controls and for workspace switches. actionPerformed dispatches on the event source to open
 * dialogs, start backups, toggle update mode and record unsaved edits in hasBeenModified.
 * resetOnOffState and resetOnOffQualifier enable controls from the update-mode box and the
 * resource type boxes. saveChanges re-reads all global variables and writes back those that differ
 * from the controls, and workspaceSwitchInProgress offers to call it when edits are pending.
 */
package candle.kcf.adapters;

import candle.fw.model.InvalidObjException;
import candle.fw.model.MutablePBased;
import candle.fw.model.UserManager;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.UIFeedbackMgr;
import candle.fw.pres.WindowAdapter;
import candle.fw.util.CNPGlobalAppContext;
import candle.kcf.dialogs.DiscoveryFilterDlg;
import candle.kcf.dialogs.FontChooser;
import candle.kcf.dialogs.GrantAuthorizationFrame;
import candle.kcf.dialogs.NumberDocument;
import candle.kcf.dialogs.ViewAuthorizationFrame;
import candle.kcf.generated.Mapper;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAFUNC;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tables.KCFVERS;
import candle.kcf.tree.SystemListener;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.InternalVersion;
import candle.kcf.util.LongRunMode;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kcf.util.WorkspaceSwitchListener;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own listener for every button, check box and combo box it wires, so actionPerformed
 * tells controls apart only by comparing the event source with these fields.
 */
public class KCFUpdateAdapter extends PresentationAdapter implements ActionListener, WorkspaceSwitchListener {
  public static String revisionNumber = "$Revision: 1.32 $";

  /**
   * Static, so one value is shared by every instance and read through uniqueNamesRequested(). The
   * constructor resets it to false, then sets it from the UNIQSYS variable, and the unique-names
   * box keeps it in step afterwards.
   */
  private static boolean areUniqueNamesRequested = false;
  public static boolean uniqueNamesRequested() { return areUniqueNamesRequested; }

  /**
   * Static so the values outlive one panel. The constructor shows them in two read-only fields,
   * and workspaceSwitchInProgress parses those fields back into these statics.
   */
  private static int TreeResourceThreshold = 0;
  private static int TreeResourceCount = 0;

  public static int getTreeResourceThreshold() { return TreeResourceThreshold; }
  public static int getTreeResourceCount() { return TreeResourceCount; }

  /**
   * Set by any combo box event and by some check boxes. Cleared after a save with no error and at
   * every workspace switch. When it is set during a switch, the user is asked whether to save.
   */
  private boolean hasBeenModified = false;

  /**
   * Supplies every localized label, title and tool tip. The field initializers below already call
   * it, so it must stay declared above them, because Java runs instance initializers in textual
   * order.
   */
  protected Bundle ourBundle = KcfBundle.getBundle();
  private JPanel allPanel = new JPanel(new GridBagLayout());
  private JPanel cfgPanel = new JPanel(new GridBagLayout());
  /**
   * Update-mode box, created in the constructor. Its selection drives resetOnOffState and is
   * passed to UpdateStatus.resetUpdateMode.
   */
  private JCheckBox theBox;
  private JButton backupDatabase = new JButton(ourBundle.getString("UPDATE_ADAPTER_BUP"));
  private JButton backupGrantAuth = new JButton(ourBundle.getString("UPDATE_ADAPTER_BUP_GRANT_AUTH"));
  private JButton backupViewAuth = new JButton(ourBundle.getString("UPDATE_ADAPTER_BUP_VIEW_AUTH"));
  private JPanel updatePanel = new JPanel(new GridBagLayout());
  private TitledBorder updateBorder = null;
  private TitledBorder cfgBorder = null;
  private JLabel versionLabel = new JLabel();
  private JLabel spacer = new JLabel();
  /**
   * Set from the KCFDEBUG and KCFVERS properties in the constructor. They decide whether the debug
   * button and the version label are placed at all.
   */
  private boolean addDebugStuff = false;
  private boolean addVersionStuff = false;
  private JButton showDebugTable = new JButton(ourBundle.getString("UPDATE_ADAPTER_DBG"));
  private JPanel MQOptionsGroups = new JPanel();
  private TitledBorder MQOptionsBorder = null;
  private JLabel LQDelPurgeOpLabel = new JLabel();
  private JComboBox<String> LQDelPurgeOp = new JComboBox<String>();
  private JPanel dualPanel = new JPanel(new GridBagLayout());
  private JLabel longRunningActionsLabel = new JLabel();
  private JComboBox<String> longRunningActions = new JComboBox<String>();
  private JLabel autoDiscoverLabel = new JLabel();
  private JComboBox<String> autoDiscover = new JComboBox<String>();
  private JCheckBox discoverLite = new JCheckBox();
  private JLabel agentRetriesLabel1 = new JLabel();
  private JTextField agentRetries = new JTextField();
  private JLabel agentRetriesLabel2 = new JLabel();
  private JCheckBox uniqueConfiguredSystemNames = new JCheckBox();
  private JPanel dynamicallyCreatedResourceGroups = new JPanel();
  private JPanel resourceTypeGroups = new JPanel();
  private JPanel qualifierGroups = new JPanel();
  private TitledBorder dynamicBorder = null;
  private TitledBorder resourceTypeBorder = null;
  private TitledBorder qualifierBorder = null;

  private JCheckBox authInfoType = new JCheckBox();
  private JCheckBox channelsType = new JCheckBox();
  private JCheckBox listenersType = new JCheckBox();
  private JCheckBox nameListsType = new JCheckBox();
  private JCheckBox processesType = new JCheckBox();
  private JCheckBox queuesType = new JCheckBox();
  private JCheckBox servicesType = new JCheckBox();

  private JCheckBox firstLevel = new JCheckBox();
  private JCheckBox secondLevel = new JCheckBox();
  private JCheckBox thirdLevel = new JCheckBox();
  private JCheckBox fourthLevel = new JCheckBox();

  /**
   * The limit box gates maxResources. maxResources is editable only while update mode is on and
   * this box is checked.
   */
  private JCheckBox limitNumberOfResources = new JCheckBox();
  private JTextField maxResources = new JTextField();
  private JCheckBox separateResources = new JCheckBox();

  private JPanel lastPanel = new JPanel(new GridBagLayout());
  private JLabel dropdownListSourceLabel = new JLabel();
  private JComboBox<String> dropdownListSource = new JComboBox<String>();
  private JLabel copySemanticsLabel = new JLabel();
  private JComboBox<String> copySemantics = new JComboBox<String>();

  private JPanel systemPanel = new JPanel(new GridBagLayout());
  private TitledBorder systemBorder = null;
  private JLabel prodverLabel = new JLabel();
  private JTextField prodverValue = new JTextField();
  private JLabel prodnameLabel = new JLabel();
  private JTextField prodnameValue = new JTextField();
  private JLabel useridLabel = new JLabel();
  private JTextField useridValue = new JTextField();
  private JLabel cfgsysnmLabel = new JLabel();
  private JTextField cfgsysnmValue = new JTextField();
  private JLabel hostnameLabel = new JLabel();
  private JTextField hostnameValue = new JTextField();
  private JLabel applnameLabel = new JLabel();
  private JTextField applnameValue = new JTextField();
  /**
   * Holds only the save button, so the button keeps its preferred size inside the update panel's
   * grid.
   */
  private JPanel buttonsPanel = new JPanel(new FlowLayout());
  private JButton saveButton = new JButton();
  private JButton helpButton = new JButton();

  private JPanel sessionPanel = new JPanel(new GridBagLayout());
  private TitledBorder sessionBorder = null;
  private JLabel sessionTThresholdLab = new JLabel();
  private JTextField sessionTThreshold = new JTextField();
  private JLabel sessionTCountLab = new JLabel();
  private JTextField sessionTCount = new JTextField();
  private JButton sessionFont = new JButton();
  /**
   * Wraps allPanel and is the component handed to the host.
   */
  private JScrollPane scroller = null;

  private JPanel filterPanel = new JPanel(new GridBagLayout());
  private TitledBorder filterBorder = null;
  private JButton discoveryFilter = new JButton();

  /**
   * Trace unit for this class. Traced methods open a Function entry from it to print detail lines
   * and mark their exit.
   */
  static Unit unit = null;
  static {
    unit = new Unit("KCFUpdateAdapter", "candle.fw.pres.adapters", KCFUpdateAdapter.revisionNumber);
  }

  /**
   * Builds the panel in one pass. It checks the session, creates controls and disables them, lays
   * them out, loads their values from the global variables, and only after that attaches the
   * remaining listeners.
   */
  public KCFUpdateAdapter() {
    Function proc = unit.entry(entryOf.Public, "KCFUpdateAdapter()");
    // This registration is undone in workspaceSwitchInProgress, which removes the listener before
    // storing values and offering to save.
    SystemListener.make().addWorkspaceSwitchListener(this);
    // see if we are supposed to display the tables and create a button
    // to do so if so
    String kcfdebug = CNPGlobalAppContext.getProperty("KCFDEBUG");
    // Only the first character counts, in either case: "yes", "Y" or "YES" all add the debug
    // button. Any other value, or an unset property, leaves it off.
    if (kcfdebug != null) {
      if ((kcfdebug.charAt(0) == 'Y') || (kcfdebug.charAt(0) == 'y'))
        addDebugStuff = true;
    }
    String kcfvers = CNPGlobalAppContext.getProperty("KCFVERS");
    if (kcfvers != null)
    {
      if ((kcfvers.charAt(0) == 'Y') || (kcfvers.charAt(0) == 'y'))
      {
        addVersionStuff = true;
      }
    }
    // theBox is built here, not as a field initializer, and gets this object as action listener
    // straight away.
    theBox = new JCheckBox(ourBundle.getString("UPDATE_ADAPTER_1"));
    theBox.addActionListener(this);
    //
    // Check if our session has expired or been preempted.
    // If so, then leave update mode and clear our check box
    //
    boolean heartbeatOk = true;
    // A heartbeat is sent only while the session is still valid. If the session is invalid or the
    // heartbeat fails, update mode is switched off and the box cleared, so the panel opens outside
    // update mode.
    if (KCFVERS.IsSessionValid())
    {
      heartbeatOk = KCFLOCK.sendHeartbeat(null);
    }
    if ((false == KCFVERS.IsSessionValid()) || (false == heartbeatOk))
    {
      UpdateStatus.setUpdateMode(false);
      theBox.setSelected(false);
    }
    // Set up the current user id
    KCFVERS.init(UserManager.getCurrentUser().getUserId());

    backupDatabase.addActionListener(this);
    backupGrantAuth.addActionListener(this);
    backupViewAuth.addActionListener(this);
    // The backup and grant buttons start disabled. resetOnOffState enables them for super users,
    // and the update-mode box enables the backup button for other users. No code in this class
    // ever disables the view-authorization button.
    backupDatabase.setEnabled(false);
    backupGrantAuth.setEnabled(false);
    backupViewAuth.setEnabled(true);
    saveButton.addActionListener(this);
    helpButton.addActionListener(this);
    limitNumberOfResources.addActionListener(this);
    authInfoType.addActionListener(this);
    channelsType.addActionListener(this);
    listenersType.addActionListener(this);
    nameListsType.addActionListener(this);
    processesType.addActionListener(this);
    queuesType.addActionListener(this);
    servicesType.addActionListener(this);

    // Every editing control starts disabled until resetOnOffState turns on update mode. Nothing in
    // this class enables longRunningActions, so it only displays the loaded value.
    authInfoType.setEnabled(false);
    channelsType.setEnabled(false);
    listenersType.setEnabled(false);
    nameListsType.setEnabled(false);
    processesType.setEnabled(false);
    queuesType.setEnabled(false);
    servicesType.setEnabled(false);
    longRunningActions.setEnabled(false);
    discoveryFilter.setEnabled(false);
    autoDiscover.setEnabled(false);
    discoverLite.setEnabled(false);
    agentRetries.setEnabled(false);
    // setDocument replaces the text model, so it has to come before any setText; text set earlier
    // would stay in the discarded document. maxResources and the two session fields follow the
    // same order.
    agentRetries.setDocument(new NumberDocument());
    uniqueConfiguredSystemNames.setEnabled(false);
    areUniqueNamesRequested = false;
    limitNumberOfResources.setEnabled(false);
    maxResources.setEnabled(false);
    maxResources.setDocument(new NumberDocument());
    separateResources.setEnabled(false);
    dropdownListSource.setEnabled(false);
    copySemantics.setEnabled(false);
    saveButton.setEnabled(false);
    // Disabled fields keep black text on light gray so their values stay readable. resetOnOffState
    // switches to a white background when a field becomes editable.
    agentRetries.setDisabledTextColor(java.awt.Color.black);
    agentRetries.setBackground(Color.lightGray);
    maxResources.setDisabledTextColor(java.awt.Color.black);
    maxResources.setBackground(Color.lightGray);

    versionLabel.setText(ourBundle.getString("UPDATE_ADAPTER_2") + InternalVersion.currentVersion);
    // The version label appears only when the KCFVERS property starts with Y or y.
    if (addVersionStuff)
      updatePanel.add(versionLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    // buttonPosition counts columns, so the button row stays packed whichever buttons are skipped.
    // For a super user when CMSVersion.isZOS() is false the columns are theBox 0, backup 1, grant
    // 2, view 3 and help 4. When isZOS() is true, help moves to column 2.
    int buttonPosition = 0;
    cfgPanel.add(theBox, new GridBagConstraints(buttonPosition++, 1, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    cfgPanel.add(backupDatabase, new GridBagConstraints(buttonPosition++, 1, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    BadReturnCode guardDummy = new BadReturnCode(0);
    // The grant button needs both flags. The view button needs only avoidZOS.
    boolean avoidZOS = (false == CMSVersion.isZOS());
    boolean canGrantAD = AuthUser.isSuperUser();
    if (avoidZOS && canGrantAD)
    {
      cfgPanel.add(backupGrantAuth, new GridBagConstraints(buttonPosition++, 1, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    }
    if (avoidZOS)
    {
      cfgPanel.add(backupViewAuth, new GridBagConstraints(buttonPosition++, 1, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    }
    cfgPanel.add(helpButton, new GridBagConstraints(buttonPosition++, 1, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    cfgBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_CFG"));
    cfgPanel.setBorder(cfgBorder);
    // The debug button is wired and placed only when KCFDEBUG asked for it, so actionPerformed
    // sees it only in that case.
    if (addDebugStuff)
    {
      showDebugTable.addActionListener(this);
      updatePanel.add(this.showDebugTable, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    }
    // allPanel grid: the configuration row on top spans three columns, the update panel sits in
    // column 0 across rows 3 to 5, and the system, session and filter panels stack in column 2 at
    // rows 3, 4 and 5.
    allPanel.add(cfgPanel, new GridBagConstraints(0, 1, 3, 2, 0.0, 0.0  // x,y,w,h
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    allPanel.add(updatePanel, new GridBagConstraints(0, 3, 2, 3, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    // The extra horizontal padding of 50 widens the system and session panels beyond their
    // preferred width.
    allPanel.add(this.systemPanel, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 50, 0));
    allPanel.add(this.sessionPanel, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
        , GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 50, 0));
    allPanel.add(this.filterPanel, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    // Created after allPanel is filled. getComponent returns this scroll pane, not allPanel.
    scroller = new JScrollPane(allPanel);

    longRunningActionsLabel.setText(ourBundle.getString("UPDATE_ADAPTER_3"));
    autoDiscoverLabel.setText(ourBundle.getString("UPDATE_ADAPTER_4"));
    discoverLite.setText(ourBundle.getString("UPDATE_ADAPTER_5"));
    agentRetriesLabel1.setText(ourBundle.getString("UPDATE_ADAPTER_6"));
    agentRetriesLabel2.setText(ourBundle.getString("UPDATE_ADAPTER_7"));
    uniqueConfiguredSystemNames.setText(ourBundle.getString("UPDATE_ADAPTER_8"));
    limitNumberOfResources.setText(ourBundle.getString("UPDATE_ADAPTER_9"));

    // These seven type boxes use literal text instead of bundle strings. Their order matches
    // character positions 0 to 6 of KCF_RESOURCE_VALID in both loading and saving.
    authInfoType.setText("$AuthInfo");
    channelsType.setText("$Channels");
    listenersType.setText("$Listeners");
    nameListsType.setText("$NameLists");
    processesType.setText("$Processes");
    queuesType.setText("$Queues");
    servicesType.setText("$Services");
    firstLevel.setText(ourBundle.getString("UPDATE_ADAPTER_33"));
    secondLevel.setText(ourBundle.getString("UPDATE_ADAPTER_34"));
    thirdLevel.setText(ourBundle.getString("UPDATE_ADAPTER_35"));
    fourthLevel.setText(ourBundle.getString("UPDATE_ADAPTER_36"));
    firstLevel.setEnabled(false);
    secondLevel.setEnabled(false);
    thirdLevel.setEnabled(false);
    fourthLevel.setEnabled(false);

    resourceTypeBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_32"));
    resourceTypeGroups.setBorder(resourceTypeBorder);

    qualifierBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_10"));
    qualifierGroups.setBorder(qualifierBorder);

    dropdownListSourceLabel.setText(ourBundle.getString("UPDATE_ADAPTER_11"));
    copySemanticsLabel.setText(ourBundle.getString("UPDATE_ADAPTER_12"));
    saveButton.setText(ourBundle.getString("UPDATE_ADAPTER_13"));
    helpButton.setText(ourBundle.getString("UPDATE_ADAPTER_14"));

    dynamicBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_15"));
    dynamicallyCreatedResourceGroups.setBorder(dynamicBorder);

    MQOptionsBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_MQOp"));
    MQOptionsGroups.setBorder(MQOptionsBorder);
    LQDelPurgeOpLabel.setText(ourBundle.getString("UPDATE_ADAPTER_LQDel"));
    // Index 0 is the purge choice and index 1 is not-purge. The LQDELPURGE loading branch and
    // saveChanges both depend on this order.
    LQDelPurgeOp.addItem(ourBundle.getString("UPDATE_ADAPTER_LQDel_PURGE"));
    LQDelPurgeOp.addItem(ourBundle.getString("UPDATE_ADAPTER_LQDel_NOTPURGE"));
    LQDelPurgeOp.setEnabled(false);

    sessionTThresholdLab.setText(ourBundle.getString("UPDATE_ADAPTER_ResThresh"));
    sessionTCountLab.setText(ourBundle.getString("UPDATE_ADAPTER_ResCount"));
    sessionTThreshold.setDocument(new NumberDocument());
    sessionTCount.setDocument(new NumberDocument());
    // Shows the current static values. The fields are read-only, but workspaceSwitchInProgress
    // parses them back, so they must hold integer text.
    sessionTThreshold.setText(Integer.toString(TreeResourceThreshold));
    sessionTCount.setText(Integer.toString(TreeResourceCount));
    sessionTThreshold.setEditable(false);
    sessionTCount.setEditable(false);
    // The font button is wired to open FontChooser, but it starts disabled here.
    sessionFont.setText(ourBundle.getString("UPDATE_ADAPTER_Fonts"));
    sessionFont.addActionListener(this);
    sessionFont.setEnabled(false);

    // The filter button is disabled until resetOnOffState enables it in update mode.
    discoveryFilter.setText(ourBundle.getString("UPDATE_ADAPTER_30"));
    discoveryFilter.addActionListener(this);

    updateBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_16"));
    updatePanel.setBorder(updateBorder);

    // Item order fixes the index mapping that loading and saving use. For long-running actions F,
    // B and P are 0, 1 and 2. For AutoDiscover NONE, EVERY and FIRST are 0, 1 and 2.
    longRunningActions.addItem(ourBundle.getString("UPDATE_ADAPTER_17"));
    longRunningActions.addItem(ourBundle.getString("UPDATE_ADAPTER_18"));
    longRunningActions.addItem(ourBundle.getString("UPDATE_ADAPTER_19"));
    autoDiscover.addItem(ourBundle.getString("UPDATE_ADAPTER_20"));
    autoDiscover.addItem(ourBundle.getString("UPDATE_ADAPTER_21"));
    autoDiscover.addItem(ourBundle.getString("UPDATE_ADAPTER_22"));

    // For the dropdown source CMS is index 0 and CMW is index 1. For copy semantics COPY is index
    // 0 and REF is index 1.
    dropdownListSource.addItem(ourBundle.getString("UPDATE_ADAPTER_23"));
    dropdownListSource.addItem(ourBundle.getString("UPDATE_ADAPTER_24"));

    copySemantics.addItem(ourBundle.getString("UPDATE_ADAPTER_25"));
    copySemantics.addItem(ourBundle.getString("UPDATE_ADAPTER_26"));

    systemBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_27"));
    systemPanel.setBorder(systemBorder);

    // The system fields are display-only. Their labels and values are filled from global variables
    // later in this constructor and hidden when the value is empty.
    prodverValue.setEnabled(false);
    prodverValue.setDisabledTextColor(java.awt.Color.black);
    prodverValue.setBackground(Color.lightGray);

    prodnameValue.setEnabled(false);
    prodnameValue.setDisabledTextColor(java.awt.Color.black);
    prodnameValue.setBackground(Color.lightGray);

    useridValue.setEnabled(false);
    useridValue.setDisabledTextColor(java.awt.Color.black);
    useridValue.setBackground(Color.lightGray);

    cfgsysnmValue.setEnabled(false);
    cfgsysnmValue.setDisabledTextColor(java.awt.Color.black);
    cfgsysnmValue.setBackground(Color.lightGray);

    hostnameValue.setEnabled(false);
    hostnameValue.setDisabledTextColor(java.awt.Color.black);
    hostnameValue.setBackground(Color.lightGray);

    applnameValue.setEnabled(false);
    applnameValue.setDisabledTextColor(java.awt.Color.black);
    applnameValue.setBackground(Color.lightGray);

    // Titled line borders give every group panel a captioned outline built from a bundle string.
    sessionBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_SessionOp"));
    sessionPanel.setBorder(sessionBorder);

    filterBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), ourBundle
        .getString("UPDATE_ADAPTER_31"));
    filterPanel.setBorder(filterBorder);

    // i counts rows, so each label sits directly above its value, and the value's larger left
    // inset indents it under the label. The six pairs fill rows 0 to 11.
    int i = 0;
    systemPanel.add(prodverLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(prodverValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    systemPanel.add(prodnameLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(prodnameValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    systemPanel.add(useridLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(useridValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    systemPanel.add(cfgsysnmLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(cfgsysnmValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    systemPanel.add(hostnameLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(hostnameValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    systemPanel.add(applnameLabel, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    systemPanel.add(applnameValue, new GridBagConstraints(0, i++, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    // Labels go in column 0 and fields in column 1. The fields get 30 pixels of extra width so
    // short numbers are not cramped.
    sessionPanel.add(sessionTThresholdLab, new GridBagConstraints(0, 0, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    sessionPanel.add(sessionTThreshold, new GridBagConstraints(1, 0, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 30, 0));
    sessionPanel.add(sessionTCountLab, new GridBagConstraints(0, 1, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    sessionPanel.add(sessionTCount, new GridBagConstraints(1, 1, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 30, 0));

    sessionPanel.add(sessionFont, new GridBagConstraints(0, 2, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

    // The filter button is the only child of its panel.
    filterPanel.add(discoveryFilter, new GridBagConstraints(0, 0, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

    // dualPanel starts at row 5, but GridBagLayout gives empty rows no height, so the long-running
    // row still shows at the top. Rows 6 to 9 follow in index order.
    dualPanel.add(longRunningActionsLabel, new GridBagConstraints(0, 5, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(longRunningActions, new GridBagConstraints(1, 5, 1, 1, 0, 0
       , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(autoDiscoverLabel, new GridBagConstraints(0, 6, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(autoDiscover, new GridBagConstraints(1, 6, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(discoverLite, new GridBagConstraints(0, 7, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(agentRetriesLabel1, new GridBagConstraints(0, 8, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(agentRetries, new GridBagConstraints(1, 8, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    dualPanel.add(agentRetriesLabel2, new GridBagConstraints(2, 8, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

    // The unique-names box spans two columns so its longer label does not widen column 0.
    dualPanel.add(uniqueConfiguredSystemNames, new GridBagConstraints(0, 9, 2, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    // updatePanel orders its children by gridy, not by insertion: version 1, debug 4, dualPanel 5,
    // resource groups 10, queue options 11, dropdown and copy settings 13, save button 14.
    updatePanel.add(dualPanel, new GridBagConstraints(0, 5, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    dynamicallyCreatedResourceGroups.setLayout(new GridBagLayout());
    // The limit box and its count share row 0, to the right of the type group.
    dynamicallyCreatedResourceGroups.add(limitNumberOfResources, new GridBagConstraints(1, 0, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    dynamicallyCreatedResourceGroups.add(maxResources, new GridBagConstraints(2, 0, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 50, 0));

    resourceTypeGroups.setLayout(new GridBagLayout());
    resourceTypeGroups.add(authInfoType, new GridBagConstraints(0, 0, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    resourceTypeGroups.add(channelsType, new GridBagConstraints(0, 1, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 50, 0));
    resourceTypeGroups.add(listenersType, new GridBagConstraints(0, 2, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 5, 5), 0, 0));
    resourceTypeGroups.add(nameListsType, new GridBagConstraints(0, 3, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    resourceTypeGroups.add(processesType, new GridBagConstraints(0, 4, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 50, 0));
    resourceTypeGroups.add(queuesType, new GridBagConstraints(0, 5, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 5, 5), 0, 0));
    resourceTypeGroups.add(servicesType, new GridBagConstraints(0, 6, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 5, 5), 0, 0));
    // The type group spans ten rows in column 0. The limit controls on row 0 and the qualifier
    // group on row 9 therefore line up to its right.
    dynamicallyCreatedResourceGroups.add(resourceTypeGroups, new GridBagConstraints(0, 0, 1, 10, 0, 0
        , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    qualifierGroups.setLayout(new GridBagLayout());
    qualifierGroups.add(firstLevel, new GridBagConstraints(0, 0, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    qualifierGroups.add(secondLevel, new GridBagConstraints(0, 1, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 50, 0));
    qualifierGroups.add(thirdLevel, new GridBagConstraints(0, 2, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 5, 5), 0, 0));
    qualifierGroups.add(fourthLevel, new GridBagConstraints(0, 3, 1, 1, 0, 0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    // The qualifier group sits at row 9 of column 1, so it appears low beside the tall type group.
    dynamicallyCreatedResourceGroups.add(qualifierGroups, new GridBagConstraints(1, 9, 1, 1, 0, 0
        , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    // Add LQ Delete/Purge Option
    MQOptionsGroups.setLayout(new GridBagLayout());
    MQOptionsGroups.add(LQDelPurgeOpLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    MQOptionsGroups.add(LQDelPurgeOp, new GridBagConstraints(1, 0, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 50, 0));
    // Added before the resource groups but shown below them, because its row 11 is greater than
    // their row 10.
    updatePanel.add(MQOptionsGroups, new GridBagConstraints(0, 11, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    updatePanel.add(dynamicallyCreatedResourceGroups, new GridBagConstraints(0, 10, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    // lastPanel uses rows 11 and 12 internally. Only the relative order matters, so the dropdown
    // row shows above the copy row.
    lastPanel.add(dropdownListSourceLabel, new GridBagConstraints(0, 11, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    lastPanel.add(dropdownListSource, new GridBagConstraints(1, 11, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    lastPanel.add(copySemanticsLabel, new GridBagConstraints(0, 12, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    lastPanel.add(copySemantics, new GridBagConstraints(1, 12, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    updatePanel.add(lastPanel, new GridBagConstraints(0, 13, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    // Save Button Panel
    buttonsPanel.add(saveButton);
    updatePanel.add(buttonsPanel, new GridBagConstraints(0, 14, 1, 1, 0, 0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    // The spacer is the only component with non-zero weight. It takes all spare room and keeps the
    // other panels pressed to the top left when the window grows.
    allPanel.add(spacer, new GridBagConstraints(4, 6, 1, 1, 1.0, 1.0
        , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
    // Loads the current settings. A null array leaves every control at the default set above.
    BadReturnCode badRet = BadReturnCode.make();
    GlobalVariable varArray[] = KCFGLVAR.getGlobalVariables(badRet);
    if (varArray != null) {
      for (i = 0; i < varArray.length; i++)
      {
        // The description holds a numeric message code. A non-zero code is replaced by its message
        // text when one is found, so labels built from descr below show readable text. Code 0
        // leaves the description unchanged.
        String vv = varArray[i].getDescription();
        int code = Integer.parseInt(vv);
        if (code != 0)
        {
          String strMsg = ErrorMessages.getErrorMessage(code, null);
          if ((strMsg != null) && (strMsg.length() > 0))
          {
            varArray[i].setDescription(strMsg);
          }
        }
        // At detail trace level, each variable's name, value, description and type are printed,
        // separated by slashes.
        if (proc.isTracing(classOf.Detail)) {
          proc.print(varArray[i].getName() + " / " + varArray[i].getValue() + " / " + varArray[i].getDescription()
              + " / " + varArray[i].getType());
        }
        // Only variables of types 3 and 4 set controls. Each name below is tested separately, and
        // a variable matches at most one branch.
        if ((varArray[i].getType() == 4) || (varArray[i].getType() == 3) ){
          String name = varArray[i].getName();
          String value = varArray[i].getValue();
          String descr = varArray[i].getDescription();
          if (name.equals("KCF_LONG_RUNNING")) {
            // Everything from the last '=' on is dropped, so "B=x" becomes "B" and selects index
            // 1. A value whose only '=' is at index 0 is kept whole.
            int idx = value.lastIndexOf("=");
            if (idx > 0) {
              value = value.substring(0, idx);
            }
            if (value.equals("F"))
              longRunningActions.setSelectedIndex(0);
            if (value.equals("B"))
              longRunningActions.setSelectedIndex(1);
            if (value.equals("P"))
              longRunningActions.setSelectedIndex(2);
            // LongRunMode follows whatever index ends up selected. An unknown letter leaves the
            // combo at its first item, index 0, and passes 0 on.
            LongRunMode.setLongRunMode(longRunningActions.getSelectedIndex());
          }
          if (name.equals("AutoDiscover")) {
            // An unknown value leaves the first item, NONE, selected, because a JComboBox selects
            // its first added item.
            if (value.equals("NONE")) autoDiscover.setSelectedIndex(0);
            if (value.equals("EVERY")) autoDiscover.setSelectedIndex(1);
            if (value.equals("FIRST")) autoDiscover.setSelectedIndex(2);
          }
          if (name.equals("DISCLITE")) {
            // Only the exact text "YES" checks the box. Any other value clears it.
            discoverLite.setSelected((value.equals("YES")));
          }
          // The retry count is shown as stored, without the '=' trimming used for
          // KCF_LONG_RUNNING.
          if (name.equals("KCF_AGENT_RETRY")) {
            agentRetries.setText(value);
          }
          if (name.equals("UNIQSYS")) {
            uniqueConfiguredSystemNames.setSelected(value.equals("YES"));
            // The static flag follows the loaded box, so uniqueNamesRequested() reflects the
            // stored setting before any click.
            areUniqueNamesRequested = uniqueConfiguredSystemNames.isSelected();
          }
          if (name.equals("LIMIT_RG_SIZE")) {
            // "0" means no limit: the box is cleared and the count shows 200 but stays disabled.
            // Any other value, for example "500", checks the box and shows 500 in an enabled
            // field.
            limitNumberOfResources.setSelected(value.equals("0") ? false: true);
            if (value.equals("0")) {
              maxResources.setText("200");
              maxResources.setEnabled(false);
            } else {
              maxResources.setText(value);
              maxResources.setEnabled(true);
            }
          }
          //  bitmasks
          //  1 = first prefix level
          //  2 = second
          //  4 = third
          //  8 = fourth
          //
          if (name.equals("SEPARATE_RG_BY_PREFIX")) {
            // "Y" counts as level one only and "N" as none. Any other value is parsed as the mask;
            // an unparseable one is traced and leaves 0. Boxes are only set here, never cleared,
            // which is enough because they start unselected.
            int bit = 0x0000;
            if (value.equals("Y"))
              bit = 0x0001;
            else if (value.equals("N"))
              bit = 0x0000;
            else
            try
            {
              bit = Integer.parseInt(value);
            }
            catch(NumberFormatException ex)
            {
              proc.print("SEPARATE_RG_BY_PREFIX Error " + ex.getMessage());
            }
            // Trace for the value "6": 6 % 2 = 0 skips level one, 6 % 4 = 2 sets level two, 6 % 8
            // = 6 sets level three, and 6 < 8 skips level four.
            if ((bit % 2) == 1)
              firstLevel.setSelected(true);
            if (((bit) % 4) >= 2)
              secondLevel.setSelected(true);
            if (((bit) % 8) >= 4)
              thirdLevel.setSelected(true);
            if (((bit) >= 8))
              fourthLevel.setSelected(true);
          }
          //  set up the resource types checkboxes
          if (name.equals("KCF_RESOURCE_VALID")) {
            // Upper-casing lets 'y' count as 'Y'. Each of the first seven characters selects or
            // clears one type box, so "YNNNNYN" checks only the first and sixth boxes. charAt
            // needs a value of at least seven characters.
            String ttv = value.toUpperCase();
            if (('Y' == ttv.charAt(0)) ) {
              authInfoType.setSelected(true);
            }
            else
            {
              authInfoType.setSelected(false);
            }
            if (('Y' == ttv.charAt(1)) ) {
              channelsType.setSelected(true);
            }
            else
            {
              channelsType.setSelected(false);
            }
            if (('Y' == ttv.charAt(2)) ) {
              listenersType.setSelected(true);
            }
            else
            {
              listenersType.setSelected(false);
            }
            if (('Y' == ttv.charAt(3)) ) {
              nameListsType.setSelected(true);
            }
            else
            {
              nameListsType.setSelected(false);
            }
            if (('Y' == ttv.charAt(4)) ) {
              processesType.setSelected(true);
            }
            else
            {
              processesType.setSelected(false);
            }
            if (('Y' == ttv.charAt(5)) ) {
              queuesType.setSelected(true);
            }
            else
            {
              queuesType.setSelected(false);
            }
            if (('Y' == ttv.charAt(6)) ) {
              servicesType.setSelected(true);
            }
            else
            {
              servicesType.setSelected(false);
            }
          }
          // An unmatched value leaves CMS, index 0, selected.
          if (name.equals("KCF_DROPDOWN_SOURCE")) {
            if (value.equals("CMS")) dropdownListSource.setSelectedIndex(0);
            if (value.equals("CMW")) dropdownListSource.setSelectedIndex(1);
          }
          // An unmatched value leaves COPY, index 0, selected.
          if (name.equals("KCF_COPY_PROTO_SEMANTICS")) {
            if (value.equals("COPY")) copySemantics.setSelectedIndex(0);
            if (value.equals("REF")) copySemantics.setSelectedIndex(1);
          }
          if (name.equals("PRODVER")){
            // Each system row takes its label from the description and its field text from the
            // value. An empty value hides both label and field.
            prodverLabel.setText(descr);
            prodverValue.setText(value);
            if ((value == null) || (value.length() < 1)){
              prodverLabel.setVisible(false);
              prodverValue.setVisible(false);
            }
          }
          if (name.equals("PRODNAME")){
            prodnameLabel.setText(descr);
            prodnameValue.setText(value);
            if ((value == null) || (value.length() < 1)){
              prodnameLabel.setVisible(false);
              prodnameValue.setVisible(false);
            }
          }
          if (name.equals("CFGSYSNM")){
            cfgsysnmLabel.setText(descr);
            cfgsysnmValue.setText(value);
            if ((value == null) || (value.length() < 1)){
              cfgsysnmLabel.setVisible(false);
              cfgsysnmValue.setVisible(false);
            }
          }
          if (name.equals("HOSTNAME")){
            hostnameLabel.setText(descr);
            hostnameValue.setText(value);
            if ((value == null) || (value.length() < 1)){
              hostnameLabel.setVisible(false);
              hostnameValue.setVisible(false);
            }
          }
          if (name.equals("APPLNAME")){
            applnameLabel.setText(descr);
            applnameValue.setText(value);
            if ((value == null) || (value.length() < 1)){
              applnameLabel.setVisible(false);
              applnameValue.setVisible(false);
            }
          }
          // Only "0" maps to not-purge. Any other stored value selects purge.
          if (name.equals("LQDELPURGE")) {
            if (value.equals("0")) {
              // not purge
              LQDelPurgeOp.setSelectedIndex(1);
            } else {
              // purge
              LQDelPurgeOp.setSelectedIndex(0);
            }
          }
        }
      }
    }
    // Combo listeners are attached only after loading. setSelectedIndex fires action events, and
    // actionPerformed would otherwise mark the freshly loaded panel as modified.
    longRunningActions.addActionListener(this);
    autoDiscover.addActionListener(this);
    discoverLite.addActionListener(this);
    uniqueConfiguredSystemNames.addActionListener(this);
    separateResources.addActionListener(this);
    dropdownListSource.addActionListener(this);
    copySemantics.addActionListener(this);
    LQDelPurgeOp.addActionListener(this);
    // Create string user ID label
    useridLabel.setText(ourBundle.getString("UPDATE_ADAPTER_UID"));
    // The user id is shown as the user typed it, taken from UpdateStatus rather than from the
    // global variables.
    useridValue.setText(UpdateStatus.getUseridAsTyped());
    // Add tooltips to all controls created in constructor
    setTTText();
    proc.exit();
  }

  /**
   * Add tooltip text to all controls created in constructor.
   */
  private void setTTText() {
    // Each label and its control share one key, so hovering over either shows the same text.
    theBox.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT01"));
    backupDatabase.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT02"));
    backupGrantAuth.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT37"));
    backupViewAuth.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT38"));
    versionLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT03"));
    showDebugTable.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT04"));
    longRunningActionsLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT05"));
    longRunningActions.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT05"));
    autoDiscoverLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT07"));
    autoDiscover.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT07"));
    discoverLite.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT09"));
    agentRetriesLabel1.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT10"));
    agentRetries.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT10"));
    agentRetriesLabel2.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT10"));
    uniqueConfiguredSystemNames.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT13"));
    LQDelPurgeOpLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_LQDel_Tip"));
    LQDelPurgeOp.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_LQDel_Tip"));
    dynamicallyCreatedResourceGroups.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT14"));
    limitNumberOfResources.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT15"));
    maxResources.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT16"));
    resourceTypeGroups.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT17"));
    qualifierGroups.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT32"));
    firstLevel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT33"));
    secondLevel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT34"));
    thirdLevel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT35"));
    fourthLevel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT36"));
    // The type boxes reuse their literal label text as tool tip.
    authInfoType.setToolTipText("$AuthInfo");
    channelsType.setToolTipText("$Channels");
    listenersType.setToolTipText("$Listeners");
    nameListsType.setToolTipText("$NameLists");
    processesType.setToolTipText("$Processes");
    queuesType.setToolTipText("$Queues");
    servicesType.setToolTipText("$Services");
    dropdownListSourceLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT18"));
    dropdownListSource.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT18"));
    copySemanticsLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT20"));
    copySemantics.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT20"));
    prodverLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT22"));
    prodverValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT22"));
    prodnameLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT23"));
    prodnameValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT23"));
    useridLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT24"));
    useridValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT24"));
    cfgsysnmLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT25"));
    cfgsysnmValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT25"));
    hostnameLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT26"));
    hostnameValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT26"));
    applnameLabel.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT27"));
    applnameValue.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT27"));
    saveButton.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT28"));
    helpButton.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_TT29"));
    sessionTThresholdLab.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_ResNum"));
    sessionTThreshold.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_ResNum"));
    sessionTCountLab.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_Threshold"));
    sessionTCount.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_Threshold"));
    sessionFont.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_FontChg"));
    discoveryFilter.setToolTipText(ourBundle.getString("UPDATE_ADAPTER_Discovery"));
  }

  /**
   * Super-class setup runs only for a non-null state, then theBox is synced with UpdateStatus.
   * setSelected fires no action event, so this neither calls resetUpdateMode nor refreshes the
   * other controls; updateComponentFromState does the refresh.
   */
  public Object initialize(MutablePBased state) throws InvalidObjException {
    final Function proc = unit.entry(entryOf.Public, "initialize(MutablePBased)");
    if (null != state) {
      super.initialize(state);
    }
    theBox.setEnabled(UpdateStatus.canBeInUpdateMode());
    theBox.setSelected(UpdateStatus.isInUpdateMode());
    return proc.exitFunction(this);
  }

  /**
   * Dispatches on the source's class, then on identity with the fields. Any combo box event falls
   * through to the last line and marks the panel modified.
   */
  public void actionPerformed(ActionEvent evt) {
    Object source = evt.getSource();
    Function proc = unit.entry(entryOf.Public, "actionPerformed(ActionEvent)");
    if (source instanceof JButton) {
      JButton b = (JButton) source;
      if (b == showDebugTable) {
        setWatches();
      } else if (b == backupDatabase) {
        saveConfigurationDatabase();
      } else if (b == backupGrantAuth) {
        // The return code starts at 0 and is set by the retrieval. A non-zero code shows its
        // dialog and returns before any frame opens.
        BadReturnCode badRC = new BadReturnCode(0);
        TableData tempData = KCFMULRECS.viewGlobalAuthInfoAll(badRC, 3);
        if (0 != badRC.retCode) {
          badRC.displayDialog();
          return;
        }
        // wrap the returned data in a plain table
        PlainTableData newData = new PlainTableData(tempData);
        // Grant and view frames get the record set wrapped as plain table data, plus the literal
        // ADMIN.BACKUP strings.
        GrantAuthorizationFrame vauth = new GrantAuthorizationFrame(newData, "ADMIN.BACKUP", "ADMIN.BACKUP");
        if (!vauth.isVisible()) vauth.setVisible(true);
      } else if (b == backupViewAuth) {
        BadReturnCode badRC = new BadReturnCode(0);
        TableData tempData = null;
        // A super user is shown every authorization record; other users get what
        // viewGlobalAuthInfo returns. Both calls pass the same argument, 3.
        if (AuthUser.isSuperUser())
        {
          tempData = KCFMULRECS.viewGlobalAuthInfoAll(badRC, 3);
        }
        else
        {
          tempData = KCFMULRECS.viewGlobalAuthInfo(badRC, 3);
        }
        if (0 != badRC.retCode) {
          badRC.displayDialog();
          return;
        }
        PlainTableData newData = new PlainTableData(tempData);
        ViewAuthorizationFrame vauth = new ViewAuthorizationFrame(newData, "ADMIN.BACKUP");
        if (!vauth.isVisible()) vauth.setVisible(true);
      } else if (b == saveButton) {
        saveChanges();
      } else if (b == sessionFont) {
        // The font chooser opens over the tree adapter's parent frame.
        new FontChooser(KCFBaseTreeAdapter.parentFrame).setVisible(true);
      } else if (b == discoveryFilter) {
        DiscoveryFilterDlg dlg = new DiscoveryFilterDlg(KCFBaseTreeAdapter.parentFrame, ourBundle
            .getString("UPDATE_ADAPTER_30"), true);
        // Centers the dialog on the screen. For a 1920 by 1080 screen and a 400 by 300 dialog, the
        // location is (760, 390).
        Dimension frmSize = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle dlgBounds = dlg.getBounds();
        dlg.setLocation((frmSize.width - dlgBounds.width) / 2, (frmSize.height - dlgBounds.height) / 2);
        dlg.setVisible(true);
      } else if (b == helpButton) {
        displayHelp();
      }
    } else if (source instanceof JCheckBox) {
      JCheckBox cb = (JCheckBox) source;
      // Any type box change re-evaluates the qualifier boxes. True is passed because the type
      // boxes are enabled only in update mode, so a user click can only arrive then.
      if ((cb == this.authInfoType) || (cb == this.channelsType) || (cb == this.listenersType)
          || (cb == this.nameListsType) || (cb == this.processesType) || (cb == this.queuesType)
          || (cb == this.servicesType)) {
        resetOnOffQualifier(true);
      }
      // The count field follows the limit box in both enabled state and background colour, and
      // keeps its text.
      if (cb == limitNumberOfResources) {
        boolean isOn = limitNumberOfResources.isSelected();
        maxResources.setEnabled(isOn);
        if (isOn) {
          maxResources.setBackground(Color.white);
        } else {
          maxResources.setBackground(Color.lightGray);
        }
      }
      // Only these check boxes and the unique-names box set hasBeenModified. A change to a type
      // box alone does not set it.
      if ((cb == discoverLite) || (cb == limitNumberOfResources) || (cb == separateResources)) {
        hasBeenModified = true;
      }
      if (cb == uniqueConfiguredSystemNames) {
        hasBeenModified = true;
        // The static flag follows the box at once, before any save, so other code calling
        // uniqueNamesRequested() sees the new choice immediately.
        areUniqueNamesRequested = uniqueConfiguredSystemNames.isSelected();
      }
      // A super user gets the full enable and disable pass; other users only have the backup
      // button follow the box. In both cases the new state then goes to UpdateStatus, and a
      // failure shows a dialog with the update-error title.
      if (cb == theBox) {
        //
        //   A super user gets all update controls,
        //   anyone else only the backup button.
        if (AuthUser.isSuperUser())
        {
          resetOnOffState();
        }
        else
        {
          boolean setState = theBox.isSelected();
          backupDatabase.setEnabled(setState);
        }
        boolean setUpdateState = theBox.isSelected();
        BadReturnCode BRC = new BadReturnCode(0);
        if (!UpdateStatus.resetUpdateMode(setUpdateState, BRC)) {
          BRC.displayDialog(ourBundle.getString("UPDATE_ADAPTER_UPDERR"));
        }
      }

    }
    // Runs for every event source; only a combo box sets the flag on this line.
    if (source instanceof JComboBox) hasBeenModified = true;
  }

  /**
  * Various controls will be enabled or disabled based on the
  * update mode
  */
  private void resetOnOffState() {
    boolean newUpdateMode = theBox.isSelected();
    boolean isSuperUser = AuthUser.isSuperUser();
    backupDatabase.setEnabled(newUpdateMode);
    // Grant backup needs update mode and super-user rights. Both callers reach this method only
    // for super users.
    backupGrantAuth.setEnabled(newUpdateMode && isSuperUser);
    // Always disabled, even in update mode, so the long-running choice stays display-only.
    longRunningActions.setEnabled(false);
    autoDiscover.setEnabled(newUpdateMode);
    discoverLite.setEnabled(newUpdateMode);
    agentRetries.setEnabled(newUpdateMode);
    authInfoType.setEnabled(newUpdateMode);
    channelsType.setEnabled(newUpdateMode);
    listenersType.setEnabled(newUpdateMode);
    nameListsType.setEnabled(newUpdateMode);
    processesType.setEnabled(newUpdateMode);
    queuesType.setEnabled(newUpdateMode);
    servicesType.setEnabled(newUpdateMode);
    // Passing the mode turns the qualifier boxes and the limit box off together with everything
    // else. In update mode they still also need a selected type.
    resetOnOffQualifier(newUpdateMode);
    LQDelPurgeOp.setEnabled(newUpdateMode);
    discoveryFilter.setEnabled(newUpdateMode);
    if (newUpdateMode) {
      agentRetries.setBackground(Color.white);
      if (limitNumberOfResources.isSelected()) {
        maxResources.setBackground(Color.white);
      } else {
        maxResources.setBackground(Color.lightGray);
      }
    } else {
      agentRetries.setBackground(Color.lightGray);
      maxResources.setBackground(Color.lightGray);
    }
    uniqueConfiguredSystemNames.setEnabled(newUpdateMode);
    // Non-short-circuit & on booleans evaluates both sides with the same result as &&. Update mode
    // on with the limit box clear leaves the count disabled.
    maxResources.setEnabled(newUpdateMode & limitNumberOfResources.isSelected());
    separateResources.setEnabled(newUpdateMode);
    dropdownListSource.setEnabled(newUpdateMode);
    copySemantics.setEnabled(newUpdateMode);
    saveButton.setEnabled(newUpdateMode);

  }

  public void workspaceSwitchInProgress() {
    Object rc = null;
    Function p = unit.entry(entryOf.Public, "workspaceSwitchInProgress");
    // The listener is removed first, so this runs once per panel even if a switch is reported
    // again.
    SystemListener.make().removeWorkspaceSwitchListener(this);
    // Save the Resource Limit Threshold
    this.TreeResourceThreshold = Integer.parseInt(sessionTThreshold.getText());
    this.TreeResourceCount = Integer.parseInt(sessionTCount.getText());
    // If modified, ask if changes should be saved
    if (hasBeenModified) {
      // Option 0 of a YES_NO dialog is YES. hasBeenModified is cleared afterwards whatever the
      // answer, so the question comes once per switch.
      if (JOptionPane.showConfirmDialog(WindowAdapter.getFrame(systemPanel),
          ourBundle.getString("UPDATE_ADAPTER_SAVEOK"), ourBundle.getString("UPDATE_ADAPTER_ISMOD"),
            JOptionPane.YES_NO_OPTION) == 0) {
        saveChanges();
      }
    }
    hasBeenModified = false;
    p.exit();
  }

  /**
   * Compares each stored global variable with its control and writes only differences;
   * LIMIT_RG_SIZE is the one case written whenever the limit box is clear. The busy indicator is
   * cleared in finally on every path, including the early return after an error.
   */
  private void saveChanges() {
    try {
      UIFeedbackMgr.setForegroundBusy(allPanel, true, true);
      // One return code collects the results of all updates and is checked only after the loop, so
      // later updates are still attempted after an earlier one reports a code.
      BadReturnCode badRC = BadReturnCode.make();
      // Unlike the constructor, this reads all variables and does not filter on type; the name
      // tests below pick the relevant ones.
      GlobalVariable varArray[] = KCFGLVAR.getAllGlobalVariables(badRC);
      for (int i = 0; varArray != null && i < varArray.length; i++) {
        String name = varArray[i].getName();
        String value = varArray[i].getValue();
        // Values are trimmed at the last '=' as in loading, so a stored "F=x" compares as "F".
        int idx = value.lastIndexOf("=");
        if (idx > 0) {
          value = value.substring(0, idx);
        }
        // LongRunMode is set from the combo on every save. The variable is written only when a
        // known stored letter disagrees: stored "F" with index 2 writes "P". An unknown stored
        // letter is left alone.
        if (name.equals("KCF_LONG_RUNNING")) {
          int x = longRunningActions.getSelectedIndex();
          LongRunMode.setLongRunMode(x);
          if ((value.equals("F") && x != 0) || (value.equals("B") && x != 1) || (value.equals("P") && x != 2)) {
            String newValue = "F";
            if (x == 1) newValue = "B";
            if (x == 2) newValue = "P";
            KCFGLVAR.updateVariable("KCF_LONG_RUNNING", newValue, " ", badRC);
          }
        }
        if (name.equals("AutoDiscover")) {
          int x = autoDiscover.getSelectedIndex();
          // setting will be NONE, EVERY, or FIRST
          if ( (value.equals("NONE") && x != 0) || (value.equals("EVERY") && x != 1) || (value.equals("FIRST") && x != 2)) {
            String newValue = "NONE";
            if (x == 1) newValue = "EVERY";
            if (x == 2) newValue = "FIRST";
            KCFGLVAR.updateVariable("AutoDiscover", newValue, " ", badRC);
          }
        }
        if (name.equals("DISCLITE")) {
          boolean answer = discoverLite.isSelected();
          // Written when the stored value is neither YES nor NO, or when it disagrees with the
          // box. A stored "maybe" with the box clear writes "NO".
          if ((!(value.equals("YES") || value.equals("NO")))
              || (!answer && value.equals("YES")) || (answer && value.equals("NO"))) {
            String newValue = "NO";
            if (answer) newValue = "YES";
            KCFGLVAR.updateVariable("DISCLITE", newValue, " ", badRC);
          }
        }
        if (name.equals("KCF_AGENT_RETRY")) {
          String answer = agentRetries.getText();
          // Compared as text, so "03" and "3" count as different and the field text is written.
          if (!answer.equals(value)) {
            KCFGLVAR.updateVariable("KCF_AGENT_RETRY", answer, " ", badRC);
          }
        }
        if (name.equals("UNIQSYS")) {
          boolean answer = uniqueConfiguredSystemNames.isSelected();
          if ((!(value.equals("YES") || value.equals("NO")))
              || (!answer && value.equals("YES")) || (answer && value.equals("NO"))) {
            String newValue = "NO";
            if (answer) newValue = "YES";
            KCFGLVAR.updateVariable("UNIQSYS", newValue, " ", badRC);
          }
        }
        if (name.equals("LIMIT_RG_SIZE")) {
          // An unchecked limit writes "0" on every save and resets the display to 200. A checked
          // one writes the field text only when it differs from the stored value.
          if (!limitNumberOfResources.isSelected()) {
            maxResources.setText("200");
            KCFGLVAR.updateVariable("LIMIT_RG_SIZE", "0", " ", badRC);
          } else {
            String answer = maxResources.getText();
            if (!answer.equals(value)) {
              KCFGLVAR.updateVariable("LIMIT_RG_SIZE", answer, " ", badRC);
            }
          }
        }
        //  bitmasks
        //  1 = first prefix level
        //  2 = second
        //  4 = third
        //  8 = fourth
        //
        if (name.equals("SEPARATE_RG_BY_PREFIX")) {
          // Builds the mask from the boxes, the reverse of the loading branch: levels two and
          // three give 2 + 4 = 6.
          int X = 0;
          if (true == this.firstLevel.isSelected())
            X++;
          if (true == this.secondLevel.isSelected())
            X += 2;
          if (true == this.thirdLevel.isSelected())
            X += 4;
          if (true == this.fourthLevel.isSelected())
            X += 8;
          // Compared as decimal text, so a stored "Y" always differs from "1" and is rewritten as
          // "1".
          String newValue = String.valueOf(X);
          if (!newValue.equals(value)) {
            KCFGLVAR.updateVariable("SEPARATE_RG_BY_PREFIX", newValue, " ", badRC);
          }
        }
        //
        // MQ KCFLQ logic
        //
        if (name.equals("LQDELPURGE")) {
          // Only the two changes between "0" and "1" are written. Combo index 0 means purge and
          // index 1 not-purge. Unlike the other updates, an empty description is passed.
          if (value.equals("0") && (LQDelPurgeOp.getSelectedIndex() == 0)) {
            KCFGLVAR.updateVariable("LQDELPURGE", "1", "", badRC); // change to Purge
          }
          if (value.equals("1") && (LQDelPurgeOp.getSelectedIndex() == 1)) {
            KCFGLVAR.updateVariable("LQDELPURGE", "0", "", badRC); // change to NotPurge
          }
        }
        if (name.equals("KCF_RESOURCE_VALID")) {
          // Builds sixteen characters, all 'N' except positions 0 to 6, which come from the type
          // boxes. Only the queues box checked gives "NNNNNYNNNNNNNNNN".
          char[] newString = new char[16]; for(int iii=0; iii<16; iii++) newString[iii] = 'N';
          if (true == this.authInfoType.isSelected())
            newString[0] = 'Y';
          if (true == this.channelsType.isSelected())
            newString[1] = 'Y';
          if (true == this.listenersType.isSelected())
            newString[2] = 'Y';
          if (true == this.nameListsType.isSelected())
            newString[3] = 'Y';
          if (true == this.processesType.isSelected())
            newString[4] = 'Y';
          if (true == this.queuesType.isSelected())
            newString[5] = 'Y';
          if (true == this.servicesType.isSelected())
            newString[6] = 'Y';
          // Written only when the whole sixteen-character string differs from the stored text.
          String newValue = new String(newString);
          if (!newValue.equals(value)) {
            KCFGLVAR.updateVariable("KCF_RESOURCE_VALID", newValue, " ", badRC);
          }
        }
        if (name.equals("KCF_DROPDOWN_SOURCE")) {
          int x = dropdownListSource.getSelectedIndex();
          // Index 0 writes CMS and index 1 writes CMW. A stored value other than these two is
          // never rewritten.
          if ( (value.equals("CMS") && x != 0) || (value.equals("CMW") && x != 1) ) {
            String newValue = "CMS";
            if (x == 1) newValue = "CMW";
            KCFGLVAR.updateVariable("KCF_DROPDOWN_SOURCE", newValue, " ", badRC);
          }
        }
        if (name.equals("KCF_COPY_PROTO_SEMANTICS")) {
          int x = copySemantics.getSelectedIndex();
          if ((value.equals("COPY") && x != 0) || (value.equals("CMW") && x != 0) || (value.equals("REF") && x != 1)) {
            String newValue = "CMW";
            if (x == 1) newValue = "REF";
            KCFGLVAR.updateVariable("KCF_COPY_PROTO_SEMANTICS", newValue, " ", badRC);
          }
        }
      }
      // On a reported code the dialog is shown and hasBeenModified stays set, so a later workspace
      // switch still offers to save.
      if (badRC.retCode != 0) {
        badRC.displayDialog();
        return;
      }
      hasBeenModified = false;
    } catch (Exception e) {
      // Any exception is printed and shown with the update-error title. The panel stays marked
      // modified.
      e.printStackTrace();
      JOptionPane.showMessageDialog(WindowAdapter.getFrame(allPanel), e.toString(),
          ourBundle.getString("UPDATE_ADAPTER_UPDERR"), JOptionPane.ERROR_MESSAGE);
    } finally {
      UIFeedbackMgr.setForegroundBusy(allPanel, false, true);
    }
  }

  private void displayHelp() {
    // Opens help under the options topic key.
    ShowHelp.display("kcf.Options");
  }

  private void saveConfigurationDatabase() {
    // Cancel returns null and does nothing. An empty entry sets return code 4332011 and shows its
    // dialog. Text over 1001 characters is cut to its first 1001 before KCFAFUNC.backup runs.
    String tDes = JOptionPane.showInputDialog(WindowAdapter.getFrame(theBox), ourBundle
        .getString("UPDATE_ADAPTER_FBUP"));
    BadReturnCode code = BadReturnCode.make();
    if (null != tDes) {
      if (tDes.length() > 0) //potential for this to be a blank string
      {
        if (tDes.length() > 1001) {
          tDes = tDes.substring(0, 1001);
        }
        KCFAFUNC.backup(tDes, code);

        // Return code 4332007 is reported in an information dialog that includes the description,
        // and the method returns before the generic dialog.
        if (4332007 == code.retCode)
        {
          code.substitutionText = tDes;
          code.displayInformationDialog();
          return;
        }
      }
      else
      {
        code.retCode = 4332011;
      }
      // Any other non-zero code from the backup, or the empty-entry code, shows the standard
      // dialog.
      if (0 !=  code.retCode) {
        code.displayDialog();
      }
    }
  }

  public Object getComponent() {
    java.awt.Frame f = null;
    Function proc = unit.entry(entryOf.Public, "getComponent()");
    // Returns the scroll pane wrapping allPanel, so the whole panel scrolls inside its host.
    return proc.exitFunction(this.scroller);
  }

  /**
  * @see PresentationAdapter#updateComponentFromState()
  */
  public void updateComponentFromState() {
    Object result = null;
    Function proc = unit.entry(entryOf.Public, "updateComponentFromState()");
    // Re-syncs enablement with UpdateStatus without changing update mode. Super users then get the
    // full pass; other users only have the backup button follow theBox.
    theBox.setEnabled(UpdateStatus.canBeInUpdateMode());
    if (AuthUser.isSuperUser())
    {
      resetOnOffState();
    }
    else
    {
      boolean setState = theBox.isSelected();
      backupDatabase.setEnabled(setState);
    }
    proc.exit();
  }

  private void setWatches() {
    // Opens a separate 400 by 500 window holding the Mapper panel in a scroll pane. It is reached
    // only from the debug button, which exists only when KCFDEBUG starts with Y or y.
    JFrame f = new JFrame(ourBundle.getString("UPDATE_ADAPTER_WATCH"));
    java.awt.Container content = f.getContentPane();
    content.add(new JScrollPane(Mapper.buildPanel()));
    f.setSize(400, 500);
    f.setVisible(true);
  }

  /**
  * Enables the qualifier level boxes and the resource limit box
  * when at least one resource type is selected.
  *
  * @param makeVisible when false, the boxes are disabled regardless
  */
  private void resetOnOffQualifier(boolean makeVisible) {
    // Becomes true as soon as any of the seven type boxes is selected. All seven clear keeps it
    // false.
    boolean turnOn = false;

    if ((true == this.authInfoType.isSelected())
      || (true == this.channelsType.isSelected())
      || (true == this.listenersType.isSelected())
      || (true == this.nameListsType.isSelected())
      || (true == this.processesType.isSelected())
      || (true == this.queuesType.isSelected())
      || (true == this.servicesType.isSelected()))
    {
      turnOn = true;
    }
    // With update mode on and only the channels box checked, the four level boxes and the limit
    // box turn on; clearing it turns them off again. maxResources is not touched here and keeps
    // its previous state.
    this.firstLevel.setEnabled(turnOn && makeVisible);
    this.secondLevel.setEnabled(turnOn && makeVisible);
    this.thirdLevel.setEnabled(turnOn && makeVisible);
    this.fourthLevel.setEnabled(turnOn && makeVisible);
    this.limitNumberOfResources.setEnabled(turnOn && makeVisible);
  }
}
