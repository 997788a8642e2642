package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.adapters.KCFPrototypeTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFFIND;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.FakeFIND;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FindDialog
    extends JFrame
    implements Runnable, ActionListener, ListSelectionListener {

  public static String revisionNumber = "$Revision: 1.26 $";

  static public class FindParameters {
    public String theHandle;
    public int toType;
    public int resType;
    public String theName;
    public int scope;
    public String startDate;
    public String endDate;
    public String theUser;
    public String aFilter;
  }


  // the outermost panel
  private JPanel mainDialogPanel = new JPanel();
  private GridBagLayout dialogLayout = new GridBagLayout();

  private FindDialogTabbedPanel tabbedPanePanel = null;

  // the contol panel and its components
  private JPanel controlPanel = new JPanel();
  private GridBagLayout controlPanelLayout = new GridBagLayout();

  private JButton startButton = new JButton();
  private JButton stopButton = new JButton();
  private JButton helpButton = new JButton();


  // the display Panel  -- *the* table
  private KCFTablePanel displayPanel = null;
  private KCFSortableTableModel tableModel = null;

  // controls whether the background process continues or not
  private volatile boolean continueRunning = false;

  private JButton editButton = null;
  private JButton jumpButton = null;
  private int selectedRow = -1;

  private boolean runningInTestMode = false;

  private KCFBaseTreeAdapter kcfAdapter = null;
  private int kcfadapter_type=0;


  public FindDialog(Frame p,
                    java.lang.String title,
                    boolean modal,
                    TreeItem[] rootItems,
                    KCFBaseTreeAdapter kcfa,
                    String selectedObjectClass) {
       super( title );
       if (kcfa instanceof KCFPrototypeTreeAdapter)
       {
         kcfadapter_type = 1;
       }

    setIconImage(p.getIconImage());
    kcfAdapter = kcfa;

    // without a retriever, the fake Find implementation is used
    if (Retriever.getRetriever() == null)
      runningInTestMode = true;

    tabbedPanePanel = new FindDialogTabbedPanel(rootItems,
                                                selectedObjectClass);

    try {

      // initially, disable the Stop button
      stopButton.setEnabled(false);

      // register for push button callbacks
      startButton.addActionListener(this);
      stopButton.addActionListener(this);
      helpButton.addActionListener(this);

      // a panel for buttons to be under the table
      JPanel buttonPanel = new JPanel();

      // an edit button for the table
      editButton = new JButton(KcfBundle
          .getBundle().getString("FIND_DLG_EDIT"));
      jumpButton = new JButton(KcfBundle
          .getBundle().getString("FIND_DLG_SHOWT"));
      jumpButton.addActionListener(this);
      // initially, disable the jump button
      jumpButton.setEnabled(false);
      // register for Edit button callbacks
      if (UpdateStatus.isInUpdateMode()) {
        editButton.setEnabled(false);
        editButton.addActionListener(this);
        buttonPanel.add(editButton);
      }
      buttonPanel.add(jumpButton);

      // get strings for the column titles for the table in the bottom panel
      String[] columnNames = new String[6];
      columnNames[0] = KcfBundle
          .getBundle().getString("FIND_DLG_OBJN");
      columnNames[1] = KcfBundle
          .getBundle().getString("FIND_DLG_OBJT");
      columnNames[2] = KcfBundle
          .getBundle().getString("FIND_DLG_QMGRN");
      columnNames[3] = KcfBundle
          .getBundle().getString("FIND_DLG_HOSTN");
      columnNames[4] = KcfBundle
          .getBundle().getString("FIND_DLG_LMODDT");
      columnNames[5] = KcfBundle
          .getBundle().getString("FIND_DLG_LMODBY");

      tableModel =
             new KCFSortableTableModel(new KCFTableModel(columnNames));

      displayPanel = new KCFTablePanel(tableModel,
                                       buttonPanel);

      displayPanel.addListSelectionListener(this);
      displayPanel.setRowSelectionAllowed(true);
      displayPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      jbInit();
      setSize(500, 600);

    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }


  public void valueChanged(ListSelectionEvent lse) {

    // Multiple selection disallowed
    if (lse.getValueIsAdjusting())
      return;

    ListSelectionModel smod = (ListSelectionModel)lse.getSource();
    if (!smod.isSelectionEmpty()) {

      // remember the selected row and enable the buttons
      selectedRow = smod.getMinSelectionIndex();
      editButton.setEnabled(true);
      jumpButton.setEnabled(true);
    }
    else {

      // no selection
      editButton.setEnabled(false);
      jumpButton.setEnabled(false);
    }
  }



  private void jbInit() throws Exception {
    mainDialogPanel.setLayout(dialogLayout);

    startButton.setText(KcfBundle
        .getBundle().getString("FIND_DLG_FNOW"));
    controlPanel.setLayout(controlPanelLayout);

    stopButton.setText(KcfBundle
        .getBundle().getString("FIND_DLG_STOP"));
    helpButton.setText(KcfBundle
        .getBundle().getString("FIND_DLG_HELP"));
    this.setContentPane(mainDialogPanel);

    mainDialogPanel.add(tabbedPanePanel,
                        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
        , 10, GridBagConstraints.HORIZONTAL
                        , new Insets(0, 0, 0, 0), 0, 0));

    mainDialogPanel.add(controlPanel,
                        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
        , 10, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    mainDialogPanel.add(displayPanel,
                        new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
        , 10, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    controlPanel.add(startButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , 10, GridBagConstraints.HORIZONTAL
                                                         , new Insets(5, 5, 0,
        5), 0, 0));

    controlPanel.add(stopButton, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
        , 10, GridBagConstraints.HORIZONTAL
                                                        , new Insets(5, 5, 5,
        5), 0, 0));

    controlPanel.add(helpButton, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
        , 10, GridBagConstraints.HORIZONTAL
                                                        , new Insets(5, 5, 5,
        5), 0, 0));

  }


  /**
   * this is where the background process works its-self out
   */
  public void run() {

    // clear the display table
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        tableModel.removeAllRows();
      }
    });

    // ask for the information - which could take a long time - NO progress monitor
    BadReturnCode rtn = BadReturnCode.make();
    TableData tabReturn = runOriginalRequest(rtn);


    if (rtn.retCode != 0) {
      setButtonsRunning(false);
      rtn.displayDialog();
      return;
    }


    continueRunning = true;
    setButtonsRunning(true);

    String obj_name = null;
    String obj_hndl = null;
    String obj_type = null;
    String res_type = null;
    String last_user = null;
    String last_date = null;
    String qmgr_name = null;
    String host_name = null;


    String status = tabReturn.getItem(0,"STATUS").toString();
    if (status.equals("2"))  // STS_DONE
      continueRunning = false;

    // hang on to this data for the Getnext API call.
    String tranHandle = tabReturn.getItem(0, "TRAN_HNDL").toString();

    int counter = 0;
    while (continueRunning) {
      // loop until either the stop button pressed
      // status == 2 ( done)

      counter++;

      try {
        Thread.currentThread().sleep(1000);
      }
      catch (Exception exception) {} // consume the exception

      // walk through the status table returned from "next"
      // and put returned data into the display table
      if (continueRunning) {

        if (counter == 4) {

          counter = 0;
          BadReturnCode nextRtn = BadReturnCode.make();
          tabReturn = runGetNextRequest(tranHandle,nextRtn);
          if (nextRtn.retCode != 0) {
            nextRtn.displayDialog();
            continueRunning = false;
            break;
          }

          // get from returned table -- if any
          int rowCount = tabReturn.getRowCount();

          for(int i=0;i<rowCount;i++) {

            status = tabReturn.getItem(i,"STATUS").toString();

            if (status.equals("2"))  // STS_DONE
              continueRunning = false;

            if (Integer.parseInt(tabReturn.getItem(i,"RETCODE").toString()) != 0)
              continue;

            obj_name =  tabReturn.getItem(i,"OBJ_NAME").toString();
            obj_hndl =  tabReturn.getItem(i,"OBJ_HNDL").toString();
            obj_type =  tabReturn.getItem(i,"OBJ_TYPE").toString();
            res_type =  tabReturn.getItem(i,"RSC_TYPE").toString();
            last_user = tabReturn.getItem(i,"LAST_USER").toString();
            last_date = tabReturn.getItem(i,"LAST_DATE").toString();
            qmgr_name = tabReturn.getItem(i,"QMGR_NAME").toString();
            host_name = tabReturn.getItem(i,"HOST_NAME").toString();

            String otype = TypeInfo.make(Integer.parseInt(obj_type),
                                         Integer.parseInt(res_type)).displayableName;

            String d = "";
            if (last_date != null && last_date.length() > 10) {
              CTDate cdate = new CTDate(last_date);
              d = cdate.yyyymmddhhmmss();
            }

            final String[] rowData = {obj_name,otype,qmgr_name,host_name,d,
                               last_user,obj_hndl,obj_type,res_type};

            if (last_date != null && !last_date.trim().equals(""))
              SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  tableModel.addRow(rowData);
                }
              });
          }
        }
      }
    }


    // reset the buttons
    setButtonsRunning(false);

    // stop the Find
    tabReturn = runStopRequest(tranHandle,BadReturnCode.make());

  }


  private void setButtonsRunning(final boolean running) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        startButton.setEnabled(!running);
        stopButton.setEnabled(running);
      }
    });
  }


  /**
   * run the Find Start
   */
  private TableData runOriginalRequest(BadReturnCode rtn) {

    FindParameters find_parms = new FindParameters();
    tabbedPanePanel.fillInConstraints(find_parms);

    TableData tabReturn = null;

    if (runningInTestMode) {

      tabReturn = FakeFIND.start(find_parms.theHandle,
                                         find_parms.toType,
                                         find_parms.resType,
                                         find_parms.theName,
                                         find_parms.scope,
                                         find_parms.startDate,
                                         find_parms.endDate,
                                         find_parms.theUser,
                                         find_parms.aFilter,
                                         rtn);
    } else

    tabReturn = KCFFIND.start(find_parms.theHandle,
                              find_parms.toType,
                              find_parms.resType,
                              find_parms.theName,
                              find_parms.scope,
                              find_parms.startDate,
                              find_parms.endDate,
                              find_parms.theUser,
                              find_parms.aFilter,
                              kcfadapter_type,
                              rtn);
    return tabReturn;

  }  // end of runOriginalRequest()


  /**
   * run the Find Next
   */
  private TableData runGetNextRequest(String tHndl, BadReturnCode rtn) {

    TableData tabReturn = null;

    if (runningInTestMode) {
      tabReturn = FakeFIND.next(tHndl,rtn);
    } else

    tabReturn = KCFFIND.next(tHndl,rtn);
    return tabReturn;

  }  // end of runGetNextRequest()



  /**
   * run the Find Stop
   */
  private TableData runStopRequest(String tHndl,BadReturnCode rtn) {

    TableData tabReturn = null;

    if (runningInTestMode)
      tabReturn = FakeFIND.stop(tHndl,rtn);
    else
    tabReturn = KCFFIND.stop(tHndl,rtn);

    return tabReturn;

  }  // end of  runStopRequest()




  /**
   *  ActionListener for all button events
   */
  public void actionPerformed(ActionEvent e) {

    Object obj = e.getSource();
    if (obj instanceof JButton) {

      JButton buttonPressed = (JButton)obj;

      if (buttonPressed == startButton) {
        // start running the background process to Find the objects
        startButton.setEnabled(false);
        new Thread(this).start();
      }

      if (buttonPressed == helpButton) {
        ShowHelp.display("kcf.CFFindDialog");
      }

      if (buttonPressed == stopButton) {
        // user has pressed stop -- the background stops on its own
        continueRunning = false;
      }

      if (buttonPressed == editButton) {
        // user has pressed edit -- need to get the selected row
        // and pass it to TwoColumnListDialog for editing

        this.editSelectedObject();
      }

      if (buttonPressed == jumpButton) {
        // user pressed the "jump" button
        // - need to show this object in the KCF tree
        showSelectedObjectInTree();
      }

    }

  }  // end of  actionPerformed()


  /**
   * present the selected item for editing.
   */
  private void editSelectedObject() {

        String selectedItem="";
        // build up a string describing the selected row
        for(int j=0; j<7; j++){
          if (j != 0)
            selectedItem += " / ";

          Object obj = tableModel.getValueAt(selectedRow,j);
          if (obj != null)
            selectedItem += obj.toString();
          else
            selectedItem += "<null>";
        }

        try{

          TypeInfo tinfo =
              TypeInfo.make(Integer.parseInt(tableModel.getValueAt(selectedRow,7).toString())
                           ,Integer.parseInt(tableModel.getValueAt(selectedRow,8).toString()));

          if (tinfo.isOk) {

            ScheduleButtonPanel scheduleButtonPnl = new ScheduleButtonPanel();


            TwoColumnListDialog secondDialog =
              TwoColumnListDialog.make(tableModel.getValueAt(selectedRow,6).toString(),
                                       tinfo.objectName,
                                       tableModel.getValueAt(selectedRow,0).toString(),
                                       TwoColumnListDialog.OPEN_DEFINED,
                                       false,
                                       scheduleButtonPnl,
                                       null,
                                       null,
                                       null,
                                       null);

            if (secondDialog != null) {

              scheduleButtonPnl.setTwoColumnList(secondDialog);

              secondDialog.setVisible(true);
            }

            else
            {
              System.out.println("no TwoColumnListDialog created");
            }

          }
        }

        catch(Exception ex){
          // an exception occurred -- may be conversion failure or TwoColumnListDialog failure
          ex.printStackTrace();
        }
  }  //end of editSeletedObject()

  /**
   * present the selected item in the KCF tree.
   */
  private void showSelectedObjectInTree() {

    if (kcfAdapter == null) {
      return;
    }

    try {

      Object obj = tableModel.getValueAt(selectedRow,6);

      // get the naving table for this object
      BadReturnCode rtn = BadReturnCode.make();
      TableData tabReturn = KCFNAV.navigate(obj.toString(),rtn);
       if (rtn.retCode != 0) {
         rtn.displayDialog();
         return;
      }

      String navHandle = tabReturn.getItem(0,"NAV_HANDLE").toString();
      TreeItem rootTreeItem = kcfAdapter.findTreeItemForHandle(navHandle);

      TreeItem parentTreeItem = rootTreeItem;
      if (rootTreeItem != null) {

        kcfAdapter.forceTreeExpansion(rootTreeItem);

        int rowCount = tabReturn.getRowCount();

        for(int i=1;i<rowCount;i++) {

          // look in the next level based on the "parent" item
          String nh = tabReturn.getItem(i,"NAV_HANDLE").toString();
          parentTreeItem = kcfAdapter.findTreeItem(parentTreeItem,nh);

          // If you can't find the child-node, stop processing
          if (parentTreeItem == null)
            break;

          // there is at least one more item in the list -- so we are not
          // at the end yet.
          if (i < rowCount-1) {
            // the item we found is not the leaf-item. i.e. is not
            // the object in the tree that we are searching for
            kcfAdapter.forceTreeExpansion(parentTreeItem);
          }
        }
      }

      if (parentTreeItem != null) {

        // make it the selection (in the case that it wasn't before)  -- putting the
        // focus to it -- what if it was previously not the selection -- we want
        // to make it so, now.
        kcfAdapter.resetSelection(parentTreeItem);
        kcfAdapter.scrollToSelected();
      }


    }
    catch (Exception ex) {

      // an exception occurred -- may be conversion failure or navigation failure
      ex.printStackTrace();
    }

  }  //end of showSelectedObjectInTree()

}
