package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.DiscoveryNodeQMgrs;
import candle.kcf.lists.DiscoveryNodes;
import candle.kcf.lists.DiscoveryTable;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.tasks.DiscoverTask2;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.BuildSimpleRegExp;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

public class DiscoveryDialog extends JDialog implements ActionListener {
  /* ************************************************************************* **
   *                 C L A S S   F I E L D S
   * ************************************************************************* */
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = null;   // Unit Object for Tracing

  static {
    unit = new Unit("CompFrame", "candle.kcf.dialogs", "$Revision: 1.4 $");
  }
  
  public String handle = "";
  // Layout Managers
  private JPanel mainDialogPanel = new JPanel();
  private DiscoveryTable discoveryTable = null;
  private JScrollPane discoveryTablePane = null;
  private DiscoveryNodes discoveryHostList = new DiscoveryNodes();  
  private GridBagLayout dialogLayout = new GridBagLayout();
  
  private DefaultTableCellRenderer checkBoxRenderer = new DefaultTableCellRenderer();
 
  // Command Buttons
  private JButton previewButton = new JButton();
  private JButton discoverButton = new JButton();
  private JButton cancelButton = new JButton();
  private JButton helpButton = new JButton();
  
 // Bundle Reference
  protected Bundle ourBundle = KcfBundle.getBundle();
  
  // Filters
  private JLabel nodeFilterLabel = new JLabel();
  private JTextField nodeFilter = new JFormattedTextField();
  private JLabel qMgrFilterLabel = new JLabel();
  private JTextField qMgrFilter = new JFormattedTextField();

  // Current Selected Item
  private int selectedRow = -1;
  // Test Mode Flag
  private boolean runningInTestMode = false;
  // Tree adapter - not used right now
  private KCFBaseTreeAdapter kcfAdapter = null;
  // Parent Frame- may not be needed
  private Frame frame = null;
  public  Frame parentFrame = null;
  // Dialog Title
  private String title = "";
  // List of host and QMgrs
  private Vector hostQMgr = null;
  private TreeItem treeItem = null;
  private KCFBaseTreeAdapter baseTreeAdapter = null;

  // Filter information
  private String strNodeFilter = "*";
  private String strQmgrFilter = "*";
  
  /* ************************************************************************* **
   *                 C L A S S   M E T H O D S
   * ************************************************************************* */
  public void setHandle(String strHandle) {
    this.handle = strHandle;
  } // End of metod setHandle()
  
  public void setTreeItem( TreeItem treeItem) {
    this.treeItem = treeItem;
  } // End of method setTreeItem()
  
  public void setTreeAdapter(KCFBaseTreeAdapter baseTreeAdapter) {
    this.baseTreeAdapter = baseTreeAdapter;
    
  } // End of method setTreeAdapter()

  /**
   * Constructor
   * @param a_frame owner frame
   * @param a_parent parent frame
   * @param a_title dialog title
   * @param a_hostQMgr list of hosts and queue managers
   * @param a_nodevalue initial node filter
   * @param a_qmgrvalue initial queue manager filter
   */
  public DiscoveryDialog( Frame a_frame, Frame a_parent, 
                          String a_title,
                          Vector a_hostQMgr, 
                          String a_nodevalue,
                          String a_qmgrvalue
                         ) {  
    super( a_frame, a_title, true );
    Function f = unit.entry(entryOf.Public, "DiscoveryDialog");
    parentFrame = a_parent;
    frame = a_frame;
    title = a_title;
    hostQMgr = a_hostQMgr;
    this.setSize(500,600); 
    strNodeFilter = a_nodevalue;
    strQmgrFilter = a_qmgrvalue;
    discoveryHostList.init(hostQMgr);
    discoveryTable = new DiscoveryTable(discoveryHostList);    
    discoveryTablePane = new JScrollPane(discoveryTable);
    initDlg();
    f.exit();
  } // End of constructor
  
  private void initDlg() {
    Function f = unit.entry(entryOf.Public, "initDlg");
    try {
      mainDialogPanel.setLayout( dialogLayout );
      previewButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_PREVIEW") );
      discoverButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_DISCO") );
      cancelButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_CAN") );
      helpButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_HLP") );
      nodeFilterLabel.setText( ourBundle.getString( "UPDATE_ADAPTER_28") );
      nodeFilter.setColumns(8);
      qMgrFilterLabel.setText( ourBundle.getString( "UPDATE_ADAPTER_29") );
      qMgrFilter.setColumns(8);
      nodeFilter.setText(this.strNodeFilter);
      qMgrFilter.setText(this.strQmgrFilter);
      this.setContentPane(mainDialogPanel);

      // Add the filters
      mainDialogPanel.add(nodeFilterLabel
          ,new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(nodeFilter
                         ,new GridBagConstraints(4, 0, 4, 1, 0.0, 0.0
                         ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
                         ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(qMgrFilterLabel
          ,new GridBagConstraints(8, 0, 4, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(qMgrFilter
                         ,new GridBagConstraints(12, 0, 2, 1, 0.0, 0.0
                         ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
                         ,new Insets(5, 5, 5, 5), 0, 0));     
      
      // Add the table to the dialog
      mainDialogPanel.add(discoveryTablePane
          ,new GridBagConstraints(0, 1, 14, 14, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));

      // Add the buttons to the dialog
      mainDialogPanel.add(previewButton
          ,new GridBagConstraints(0, 15, 4, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(discoverButton
          ,new GridBagConstraints(4, 15, 4, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(cancelButton
          ,new GridBagConstraints(8, 15, 4, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(helpButton
          ,new GridBagConstraints(12, 15, 2, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 50, 0));
      
      // Add the action listeners for the buttons
      previewButton.addActionListener(this);
      discoverButton.addActionListener(this);
      cancelButton.addActionListener(this);
      helpButton.addActionListener(this);
      // Final formatting on the panel
      DiscoveryNodeQMgrs[] discoList = discoveryHostList.getLists();
      // Expand all the nodes
      for(int i=1;i<discoList.length;i++) {
        discoList[i].expand();
      }
      // Simulate a click on the filter to set defaults on dialog box      
      previewFunc();
    } // End of try block
    catch( Exception e ) {
      e.printStackTrace();
    } // End of catch block
    f.exit();
  } // End of method initDlg()
  
  /**
   * actionPerformed
   * Handles the preview, help, discover and cancel buttons
   * @param a_ae the action event
   */
  public void actionPerformed( ActionEvent a_ae ){
    Function f = unit.entry(entryOf.Public, "actionPerformed");
    Object src = a_ae.getSource();
    if( src instanceof JButton  ) {
      JButton button = (JButton) src;
      if (button == previewButton) {
        previewFunc();
        paint(getGraphics());
      } // End of if
      if (button == helpButton) {
        ShowHelp.display("kcf.DiscoveryDialog");
      } // End of if
      if (button == discoverButton) {
        discoverFunc();
      } // End of if
      if (button == cancelButton) {
        this.setVisible(false);
      } // End of if
    }
    f.exit();
  } // End of method
  
  private void discoverFunc() {
    BadReturnCode brc = null;
    String[][] commands = null;
    Function f = unit.entry(entryOf.Public, "discoverFunc");
    DiscoveryNodeQMgrs[] discoList = discoveryHostList.getLists();
    Vector commandVector = new Vector();
    // Process in the sublists
    for(int i=1;i<discoList.length;i++) {
      // Check for the sublist with nulls
      if (null == discoList[i]) {
        continue;
      } // End if
      // Process the items in the sublist
      SublistItem[] subItems = discoList[i].getItems();
      // Scan for check marks
      for(int j = 0; j < subItems.length; j++) {
        // Check for the sublist with nulls
        if (null == subItems[j]) {
          continue;
        } // End if
        String[] nodeQMgr = new String[2];
        // If true create command string 
        // Inner vector is [0] item = nodeName 
        //                 [1] item = qmgrName
        if (true == ((Boolean) subItems[j].getValue()).booleanValue() ) {
          nodeQMgr[0] = discoList[i].getDiscoveryNodeQMgrsName();
          nodeQMgr[1] = subItems[j].getName();
          commandVector.add(nodeQMgr);
        }
      }
    }
    brc = new BadReturnCode(0);    
    this.setVisible(false);
    DiscoverTask2 dt = new DiscoverTask2(baseTreeAdapter
                               , treeItem
                               , this
                               , commandVector  );
    dt.go();
    f.exit();
  } // End of method

  /** ************************************************************************
   *  previewFunc
   *  Filter the Node - QMgr for the chosen values
   *
   */      
  private void previewFunc() {
    DiscoveryNodeQMgrs[] discoList = discoveryHostList.getLists();
    String nodeVal2Test = nodeFilter.getText();
    String qmgrVal2Test = qMgrFilter.getText();
    BuildSimpleRegExp regNodeName = new BuildSimpleRegExp(nodeVal2Test);
    BuildSimpleRegExp regQMgrName = new BuildSimpleRegExp(qmgrVal2Test);
    Boolean parentVal = new Boolean(true);

    // Get the selected values
    for(int i=1;i<discoList.length;i++) {
      // Check for the sublist with nulls
      if (null == discoList[i]) {
        continue;
      } // End if
      // Process the items in the sublist
      SublistItem[] subItems = discoList[i].getItems();
      for(int j = 0; j < subItems.length; j++) {
        // Check for the sublist with nulls
        if (null == subItems[j]) {
          continue;
        } // End if
        String[] pair = new String[2];
        pair[0] = discoList[i].getDiscoveryNodeQMgrsName();
        pair[1] = subItems[j].getName();
        // Unselected unless the item matches both filters
        Boolean selectVal = new Boolean(false);
        // Filter the values accordingly
        if (regNodeName.isMatcher(pair[0]) && 
            regQMgrName.isMatcher(pair[1]) ) {
          // Flip flag if item is matched, otherwise we are
          // going to set the selected flag to false
          selectVal = new Boolean(true);
        }
        else {
          // Go ahead and set the parent false
          parentVal = new Boolean(false);
        }
        discoList[i].setValueAt(selectVal, (j+1) );
      }
    } // End for loop    
    // Set the parents value
    if ( null != discoList[0] ) {
      discoList[0].setAttributeValue(parentVal,0,1);
    }    
  } // End of method
} // End of class DiscoveryDialog()
