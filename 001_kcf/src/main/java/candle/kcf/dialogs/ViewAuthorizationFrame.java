/*
 * Shows the authorization records of one object in a read-only table and lets the user delete,
 * modify or re-query them. The constructor first runs dataInit, which turns the raw query rows
 * into display strings in data and keeps the raw rows in authorizations. It then runs jbInit,
 * which builds the table model from data and wires every button to actionPerformed. The two copies
 * are linked by object name: the table holds what the user sees and selects, while authorizations
 * supplies the object type and handle for each selected row. Refresh re-runs dataInit and loads
 * the new data into the same model.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CenterDialog;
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
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A dialog box to view authorizations for an object or a database.
 *
 *
 * @version $Revision: 7.01 $
 */
public class ViewAuthorizationFrame extends JFrame
                                      implements IAuthorization, ActionListener {


  //**************************************************************************
  // Revision number
  //**************************************************************************
  public static String revisionNumber = "$Revision: 7.01 $";
  /**
   * Trace unit shared by all instances; each method opens a Function from it on entry and closes
   * it with exit.
   */
  static Unit unit = null;

  static {
    unit = new Unit("ViewAuthorizationFrame","candle.kcf.dialogs",revisionNumber);
  }

  //**************************************************************************
  // Local Constants
  //**************************************************************************
  private static final Bundle bundle = KcfBundle.getBundle();
  /**
   * Title prefix; jbInit appends the object name to it.
   */
  private static final String titleString =
          bundle.getString("VIEW_AUTHORIZATION_TITLE");
  private static final String deleteString =
          bundle.getString("VIEW_AUTHORIZATION_DELETE");
  private static final String modifyString =
          bundle.getString("VIEW_AUTHORIZATION_MODIFY");
  private static final String refreshString =
          bundle.getString("VIEW_AUTHORIZATION_REFRESH");
  private static final String closeString =
          bundle.getString("VIEW_AUTHORIZATION_CLOSE");
  private static final String helpString =
          bundle.getString("VIEW_AUTHORIZATION_HELP");

  private final String confirmToDelete =
          bundle.getString("VIEW_AUTHORIZATION_MSG_CONFIRM_TO_DELETE");

  private final String confirmTitle =
          bundle.getString("VIEW_AUTHORIZATION_CONFIRM_TITLE");
  private final String stateDefined =
          bundle.getString("VIEW_AUTHORIZATION_STATE_DEFINED");
  private final String stateUndefined =
          bundle.getString("VIEW_AUTHORIZATION_STATE_UNDEFINED");


  /**
   * Column headers double as the column identifiers that jbInit and refresh use with getColumn, so
   * they must stay distinct.
   */
  private static String[] columnTitles =
          {
            bundle.getString("VIEW_AUTHORIZATION_COLUMNNAME_OBJECT"),
            bundle.getString("VIEW_AUTHORIZATION_COLUMNNAME_ROLE"),
            bundle.getString("VIEW_AUTHORIZATION_COLUMNNAME_ROLE_TYPE"),
            bundle.getString("VIEW_AUTHORIZATION_COLUMNNAME_DB_AUTHORITY"),
            bundle.getString("VIEW_AUTHORIZATION_COLUMNNAME_WMQ_AUTHORITY") };

  /**
   * Minimum and initial widths in pixels, matched to columnTitles by position; both arrays must
   * keep the same length.
   */
  private static int[] columnSize = {150, 75, 75, 100, 100};

  // JButtons
  private JButton btnDelete = new JButton(deleteString);
  private JButton btnModify = new JButton(modifyString);
  private JButton btnRefresh = new JButton(refreshString);
  private JButton btnClose = new JButton(closeString);
  private JButton btnHelp = new JButton(helpString);

  // Panels
  private JPanel buttonPanel = new JPanel(new GridBagLayout());

  /**
   * Table model shown by jtAuthorizations; delete removes rows from it and refresh replaces its
   * whole data vector.
   */
  private NoEditableModel model;
  /**
   * Raw rows from the last query, used to look up OBJ_TYPE and OBJ_HNDL by object name and, on
   * refresh, the object to re-query from row 0.
   */
  private PlainTableData authorizations;
  private String        objectName;
  
  /**
   * The constructor for this object.
   *
   * @param authorization  authorization query result
   * @param objectName     name of the object shown in the title
   */
  public ViewAuthorizationFrame(TableData authorization, String objectName) {

    // dataInit must come before jbInit, because jbInit builds the model from data and the title
    // from objectName.
    Function f = unit.entry(entryOf.Public,"ViewAuthorizationFrame");

    dataInit(authorization,objectName);
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
    f.exit();
  }

  /**
   * Display copy of the rows, one row per record and one String per column title.
   */
  private String[][] data;

  class NoEditableModel extends DefaultTableModel {

      NoEditableModel(Object[][] data, Object[] columnNames) {
	 super(data, columnNames);
      }
      /**
       * Returning false for every cell makes the table read-only while still allowing row
       * selection.
       */
      public boolean isCellEditable(int i, int j) {
	 return false;
      }
  }
  
   private JTable jtAuthorizations;

  /**
   * Set up the panel.
   */
  private void jbInit() {

     Function f = unit.entry(entryOf.Public,"jbInit");
 
     setSize(480,400);
     CenterDialog.center(this);
     setTitle(titleString+objectName);
     model = new NoEditableModel(data,columnTitles);
     jtAuthorizations = new JTable(model);
     // With auto-resize off the widths set below are kept and the scroll pane scrolls sideways
     // instead of squeezing the columns.
     jtAuthorizations.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     
     for (int i = 0; i < columnTitles.length; i ++) {
       jtAuthorizations.getColumn(columnTitles[i]).setMinWidth(columnSize[i]);
       jtAuthorizations.getColumn(columnTitles[i]).setWidth(columnSize[i]);
     }

     add(new JScrollPane(jtAuthorizations),BorderLayout.CENTER);

    // The buttons sit in one row in cells 0 to 4, each with weight 1.0, so extra width is shared
    // evenly between them.
    buttonPanel.add(btnDelete,
      new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
        GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0)
    );
    buttonPanel.add(btnModify,
      new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 5), 0, 0)
    );

    // Delete and Modify are enabled only if update mode is on and the user is a super user; this
    // is checked once, when the frame is built.
    if (UpdateStatus.isInUpdateMode() && AuthUser.isSuperUser()) {
      btnDelete.setEnabled(true);
      btnModify.setEnabled(true);
    } else {
      btnDelete.setEnabled(false);
      btnModify.setEnabled(false);
    }
    buttonPanel.add(btnRefresh,
      new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 5), 0, 0)
    );
    buttonPanel.add(btnClose,
      new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 5), 0, 0)
    );
    buttonPanel.add(btnHelp,
      new GridBagConstraints(4, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 5), 0, 0));



    // Set listeners
    // Button - delete
    btnDelete.addActionListener(this);
    // Button - modify
    btnModify.addActionListener(this);
    // Button - refresh
    btnRefresh.addActionListener(this);
    // Button - close
    btnClose.addActionListener(this);
    // Button - help
    btnHelp.addActionListener(this);

    add(buttonPanel, BorderLayout.SOUTH);

    f.exit();
  }

  /**
   * Translate the basic table information to display.
   *
   * @param tableData    basic info query result
   * @param object       name of the object
   */
  private void dataInit(TableData tableData, String object) {
      
    Function f = unit.entry(entryOf.Public,"dataInit(TableData,String)");
    this.objectName = object;
    authorizations = new PlainTableData(tableData);

    // Each row gets five cells, one per column title, filled in order through index.
    data = new String[tableData.getRowCount()][columnTitles.length];
          
    for (int i = 0; i < tableData.getRowCount(); i ++) {
      int index = 0;
      data[i][index ++] = (String) tableData.getItem(i, "OBJ_NAME");
      data[i][index ++] = (String) tableData.getItem(i, "USR_NAME");
      // USR_TYPE is parsed as a number and used as an index into USERTYPE; a non-numeric value or
      // one outside the array throws at this point.
      data[i][index ++] = USERTYPE[Integer.parseInt(
        (String) tableData.getItem(i, "USR_TYPE"))];

      // The numeric DB authority code is turned into its label by a linear search of DB_PRIV.
      // index moves on only when a match is found, so if DB_PRIV has no match the WMQ label goes
      // into the DB column and the last cell stays null.
      int dbinfo = Integer.parseInt((String) tableData.getItem(i, "DB_AUTHINFO"));
      for (int j = 0; j < DB_PRIV.length; j ++ ) {
        if (dbinfo == DB_PRIV[j]) {
          data[i][index ++] = DB_PRIV_LEVEL[j];
          break;
        }
      }
      
      // The WMQ code is translated the same way, by searching WMQ_PRIV and taking the label at the
      // matching position.
      int wmqinfo = Integer.parseInt((String) tableData.getItem(i, "WMQ_AUTHINFO"));
      for (int j = 0; j < WMQ_PRIV.length; j ++ ) {
        if (wmqinfo == WMQ_PRIV[j]) {
          data[i][index ++] = WMQ_PRIV_LEVEL[j];
          break;
        }
      }
    } //end of i
    f.exit();
  }
       
  /**
   * Handle the button actions.
   *
   * @param e action event
   */
  public void actionPerformed(ActionEvent e) {

     Function f = unit.entry(entryOf.Public,"actionPerformed");
     Object o = e.getSource();

     // Delete builds one delete request per selected row, sends them all in one call, and removes
     // the rows from the table only after the call succeeds.
     if (btnDelete == o) {
     
       // get index of selected rows.
       int[] rows = jtAuthorizations.getSelectedRows();
     
       // The confirmation appears only when rows are selected; with none selected, an empty
       // request list is still sent.
       if (rows.length > 0) {
         int flag = JOptionPane.showConfirmDialog(this,
           confirmToDelete, confirmTitle,
           JOptionPane.OK_CANCEL_OPTION);
         if (flag != JOptionPane.OK_OPTION) {
           return;
         }
       }
     
       List auths = new ArrayList();
       // Rows are visited from the highest selected index down, so the requests and the later
       // removals run in that order.
       for (int i = rows.length - 1; i >= 0; i --) {
         UpdateAuth auth = new UpdateAuth();
         String object = (String) model.getValueAt(rows[i], 0);
       
         // OBJ_TYPE
         PlainTableData objAuth = authorizations.filterObject(object, "OBJ_NAME");
         // Type and handle come from the first raw row whose OBJ_NAME equals the selected object
         // name.
         auth.objType = (String) objAuth.getItem(0, "OBJ_TYPE");
       
         // OBJECT HANDLE
         auth.handler = (String) objAuth.getItem(0, "OBJ_HNDL");
         // An empty handle falls back to the object name; modify and refresh use the same rule.
         if (auth.handler.length() == 0) {
           auth.handler = (String) model.getValueAt(rows[i], 0);
         }
       
         // OBJECT NAME
         auth.objName = (String) model.getValueAt(rows[i], 0);
       
         // USER NAME
         auth.userName = (String) model.getValueAt(rows[i], 1);
       
         // USER TYPE
         String utype = (String) model.getValueAt(rows[i], 2);
       
         // Any user type label other than the one for USERTYPE_USER is sent as a group.
         if (utype.equals(USERTYPE[USERTYPE_USER])) {
           auth.userType = USERTYPE_USER;
         } else {
           auth.userType = USERTYPE_GROUP;
         }
       
         // FUNCTION
         auth.operation = UpdateAuth.OPERATION_DELETE;
       
         auths.add(auth);
       }

       BadReturnCode rc = new BadReturnCode(0);
       KCFMULRECS.updateAuthInfo(auths, rc);
     
       if (rc.retCode != 0) {
         rc.displayDialog();
         return;
       }

       // Removing from the highest index first keeps the lower selected indices valid while
       // earlier rows are removed.
       for (int i = rows.length - 1; i >= 0; i --) {
         model.removeRow(rows[i]);
       }
       return;
     } else if (btnModify == o) {
       int[] rows = jtAuthorizations.getSelectedRows();
       if (rows.length > 0) {
         String obj = (String) model.getValueAt(rows[0],0);
       
         // Modify works on one object only. If the selected rows name different objects, it
         // returns without opening the dialog.
         for (int i = 1; i < rows.length; i ++) {
           if (!obj.equals(model.getValueAt(rows[i], 0))) {
             return;
           }
         }

         // The grant dialog receives every raw row for that object, not only the selected ones.
         PlainTableData toModify = 
           authorizations.filterObject(obj, "OBJ_NAME");
           
         String handler = (String) toModify.getItem(0, "OBJ_HNDL");
         if (handler.length() == 0) {
           handler = obj;
         }
         
         GrantAuthorizationFrame dlg = 
           new GrantAuthorizationFrame(toModify, obj, handler);
         dlg.setModal(true);
         if (! dlg.isVisible()) {
           dlg.setVisible(true);
         }
       }
     } else if (btnClose == o) {
       
       setVisible(false);
       dispose();
       return;
       
     } else if (btnRefresh == o) {
       // Refresh always re-queries the object in the first raw row, whatever is selected.
       String obj = (String) authorizations.getItem(0, "OBJ_NAME");
       String handler = (String) authorizations.getItem(0, "OBJ_HNDL");
       if (handler.length() == 0) {
         handler = obj;
       }

       TableData table = null;
       BadReturnCode rc = new BadReturnCode(0);

       // Super users get the "All" variant of each query. The three fixed handles below select a
       // global authorization type, and any other handle is queried as an object.
       if (AuthUser.isSuperUser()) {
         if(handler.equals("ADMIN.AUDIT")) {
           table = KCFMULRECS.viewGlobalAuthInfoAll(rc,KCFMULRECS.AUDIT_LOG_TYPE);
         } else if (handler.equals("ADMIN.GLVAR")) {
           table = KCFMULRECS.viewGlobalAuthInfoAll(rc,KCFMULRECS.GLOBAL_VARIABLE_TYPE);
         } else if (handler.equals("ADMIN.BACKUP")) {
           table = KCFMULRECS.viewGlobalAuthInfoAll(rc,KCFMULRECS.BACKUP_TYPE);
         } else {
           table = KCFMULRECS.viewAuthInfoAll(handler, rc);
         }

         if (rc.retCode != 0) {
           rc.displayDialog();
           f.exit();
           return;
         }

       } else {
         if(handler.equals("ADMIN.AUDIT")) {
           table = KCFMULRECS.viewGlobalAuthInfo(rc,KCFMULRECS.AUDIT_LOG_TYPE);
         } else if (handler.equals("ADMIN.GLVAR")) {
           table = KCFMULRECS.viewGlobalAuthInfo(rc,KCFMULRECS.GLOBAL_VARIABLE_TYPE);
         } else if (handler.equals("ADMIN.BACKUP")) {
           table = KCFMULRECS.viewGlobalAuthInfo(rc,KCFMULRECS.BACKUP_TYPE);
         } else {
           table = KCFMULRECS.viewAuthInfo(handler, rc);
         }
         if (rc.retCode != 0) {
           rc.displayDialog();
           f.exit();
           return;
         }

       }
       // If the new result is empty, the previous raw rows are restored so a later refresh still
       // has a row 0 to read; the table itself still becomes empty.
       PlainTableData shown = authorizations;
       dataInit(new PlainTableData(table), obj);
       if (authorizations.getRowCount() == 0)
         authorizations = shown;
       // setDataVector rebuilds the table's columns from the model, which drops the widths, so the
       // loop below applies them again.
       model.setDataVector(data, columnTitles);
       model.fireTableDataChanged();

        for (int i = 0; i < columnTitles.length; i ++) {
          jtAuthorizations.getColumn(columnTitles[i]).setMinWidth(columnSize[i]);
          jtAuthorizations.getColumn(columnTitles[i]).setWidth(columnSize[i]);
        }
       
     } else if (btnHelp == o) {
       // Opens the help topic for this dialog.
       ShowHelp.display("kcf.ViewSecurityDialog");
     }
     f.exit();
  }
   
}
