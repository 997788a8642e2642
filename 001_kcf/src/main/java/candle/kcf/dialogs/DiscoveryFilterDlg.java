package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.GlobalVariable;
import candle.kcf.tables.KCFGLVAR;
import candle.kcf.util.BadReturnCode;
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

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DiscoveryFilterDlg extends JDialog implements ActionListener {
  /* ************************************************************************* **
   *                 C L A S S   F I E L D S
   * ************************************************************************* */
  public static String revisionNumber = "$Revision: 1.0 $";
  static Unit unit = null;   // Unit Object for Tracing

  static {
    unit = new Unit("CompFrame", "candle.kcf.dialogs", "$Revision: 1.4 $");
  }

  // Layout Managers
  private JPanel mainDialogPanel = new JPanel();
  private JPanel filterPanel = new JPanel(new GridBagLayout());
  
  private GridBagLayout dialogLayout = new GridBagLayout();

  // Command Buttons
  private JButton saveButton = new JButton();
  private JButton cancelButton = new JButton();
  
 // Bundle Reference
  protected Bundle ourBundle = KcfBundle.getBundle();
  
  // Filters
  private JLabel nodeFilterLabel = new JLabel();
  private JTextField nodeFilter = new JFormattedTextField();
  private JLabel qMgrFilterLabel = new JLabel();
  private JTextField qMgrFilter = new JFormattedTextField();

  // Test Mode Flag
  private boolean runningInTestMode = false; 
  // Filter information
  private String nodeFilterData = null;
  private String qMgrFilterData = null;
  
  // Data Change Flag - new data to be store
  private boolean dataHasChanged = false;
  
  /* ************************************************************************* **
   *                 C L A S S   M E T H O D S
   * ************************************************************************* */
 
  /**
   * Constructor
   * @param a_frame owner frame
   * @param a_title dialog title
   * @param a_modal whether the dialog is modal
   */
  public DiscoveryFilterDlg( Frame a_frame, 
                          String a_title,
                          boolean a_modal
                         ) {  
    super( a_frame, a_title, a_modal );
    Function f = unit.entry(entryOf.Public, "DiscoveryFilterDlg");

    this.setSize(250,150); 
    
    try {
      mainDialogPanel.setLayout( dialogLayout );
      saveButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_SAVE") );
      cancelButton.setText( KcfBundle.getBundle().getString("DISCO_DLG_CAN") );
      nodeFilterLabel.setText( ourBundle.getString( "UPDATE_ADAPTER_28") );
      nodeFilter.setColumns(8);
      qMgrFilterLabel.setText( ourBundle.getString( "UPDATE_ADAPTER_29") );
      qMgrFilter.setColumns(8);
      this.setContentPane(mainDialogPanel);

      // Add the filters
      filterPanel.add(nodeFilterLabel
          ,new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(2, 2, 2, 2), 0, 0));
      filterPanel.add(nodeFilter
                         ,new GridBagConstraints(2, 0, 2, 1, 0.0, 0.0
                         ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
                         ,new Insets(2, 2, 2, 2), 0, 0));
      filterPanel.add(qMgrFilterLabel
          ,new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(2, 2, 2, 2), 0, 0));
      filterPanel.add(qMgrFilter
                         ,new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0
                         ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
                         ,new Insets(2, 2, 2, 2), 0, 0));     

      // Add the buttons to the dialog
      filterPanel.add(saveButton
          ,new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      filterPanel.add(cancelButton
          ,new GridBagConstraints(2, 2, 2, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));
      mainDialogPanel.add(filterPanel
          ,new GridBagConstraints(0, 1, 2, 3, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
              ,new Insets(5, 5, 5, 5), 0, 0));

      
      // Get values from the database here
      BadReturnCode brc = BadReturnCode.make();
      GlobalVariable[] globVarArray = null;
      globVarArray = KCFGLVAR.getGlobalVariables(4, brc);
      // Pick up the stored filter values, if any
      if ( globVarArray != null ) {
        for (int i = 0; i < globVarArray.length; i++) {
          String key = globVarArray[i].getName();
          String value = globVarArray[i].getValue();
          if ( key.equals("NODE_FILTER") ) {
            nodeFilterData = value;
          }
          if ( key.equals("QUEUE_MANAGER_FILTER") ) {
            qMgrFilterData = value;
          }
        }
      }
      nodeFilter.setText(nodeFilterData);
      qMgrFilter.setText(qMgrFilterData);
      
      saveButton.addActionListener(this);
      cancelButton.addActionListener(this);
      
    } // End of try block
    catch( Exception e ) {
      e.printStackTrace();
    } // End of catch block
    f.exit();
  } // End of constructor
  
  /**
   * actionPerformed
   * Handles the save and cancel buttons
   * @param a_ae the action event
   */
  public void actionPerformed( ActionEvent a_ae ){
    Function f = unit.entry(entryOf.Public, "actionPerformed");
    Object src = a_ae.getSource();
    if( src instanceof JButton  ) {
      JButton button = (JButton) src;
      if (button == saveButton) {
        saveChanges();
      } // End of if
      if (button == cancelButton) {
        cancelChanges();
      } // End of if
    }
    f.exit();
  } // End of method
  
 
  /** ************************************************************************
   *  saveChanges
   *  Saves the changes to the data store and closes the dialog box;
   *  a change the data store refuses is reported and the dialog stays open
   *
   */      
  private void saveChanges() {
    Function f = unit.entry(entryOf.Public, "saveChanges");
    BadReturnCode brc = BadReturnCode.make();
    // Update the variable
    KCFGLVAR.updateVariable("NODE_FILTER",nodeFilter.getText()," ",brc);
    KCFGLVAR.updateVariable("QUEUE_MANAGER_FILTER",qMgrFilter.getText()," ",brc);
    if (brc.retCode != 0) {
      brc.displayDialog();
    } else {
      this.setVisible(false);
    }
    f.exit();
  } // End of method

  /** ************************************************************************
   *  cancelChanges
   *  Dumps the changes and closes the dialog box
   *
   */      
  private void cancelChanges() {
    Function f = unit.entry(entryOf.Public, "cancelChanges");
    dataHasChanged = false;
    this.setVisible(false);
    f.exit();
  } // End of method

  
} // End of class DiscoveryFilterDlg()
