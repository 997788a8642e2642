package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFADAC;
import candle.kcf.tables.KCFADDD;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Provides listener capability for the audit log dialog.
 * 
 * <p>
 * This listener listens for actions against the supplied JButton. If the
 * JButton is pressed, then additional detail is fetched about the selected
 * audit entry. As rows of the JTable are selected, the JButton is enabled
 * or disabled depending on whether detail is available for the selected
 * entry's type.
 * </p>
 * 
 * @see IAuthorization
 * @see candle.kcf.tables.KCFADAC
 * @see candle.kcf.tables.KCFADDD
 * @see candle.kcf.tables.KCFMULRECS
 */
public class AuditLogListener implements ListSelectionListener, ActionListener, IAuthorization {

  /** Revision data */
  public static String revisionNumber = "$Revision: 1.11 $";

  private Bundle bundle = KcfBundle.getBundle();
  private JTable theTable = null;
  private String[][] values = null;
  private JButton doIt = null;
  private int selectedRow = -1;
  private Frame theActualParent = null;

  /**
   * Constructor
   * <p>
   * Saves the values (underlying data), and the menu button. Adds an action
   * listener to the button.
   * </p>
   * 
   * @param table
   *        underlying JTable. Target of list selection listener.
   * @param values
   *        data from the JTable
   * @param doIt
   *        Button to listen to
   * @param parent
   *        frame where listener is being run.
   * 
   */
  public AuditLogListener(JTable table, String[][] values, JButton doIt, Frame parent) {
    theTable = table;
    this.values = values;
    this.doIt = doIt;
    theActualParent = parent;
    this.doIt.addActionListener(this);
  }

  /**
   * Listens to the given JButton. This is CALLED when the button has been
   * pressed.
   * 
   * @param e
   *        Event that caused the action listener.
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   * @see ActionEvent
   */
  public void actionPerformed(ActionEvent e) {
    // If the source of the event was our "doIt" button
    // and we have a valid selected row, find out which entry type
    // was selected in the underlying values array, and process
    // the appropriate dialog.
    Object source = e.getSource();
    if (source instanceof JButton) {
      JButton clicked = (JButton) source;
      if (clicked == doIt) {
        if (selectedRow >= 0 && selectedRow < values.length) {
          int choice = Integer.parseInt(values[selectedRow][9]) - 4325376;
          switch (choice) {
            case 6750:
            case 6751:
            case 6752:
              propertyChangeDisplay();
              break;
            case 6753:
            case 6754:
            case 6755:
              dragDropDisplay();
              break;
            case 6794:
            case 6795:
            case 6796:
              profileChangeDisplay(choice);
              break;
            default:
              break;

          }
        }
      }
    }
  }

  /**
   * Listens to the given JTable. This is CALLED at the end of the selection
   * process. If a row is selected whose entry type has detail available, the
   * corresponding button is enabled, otherwise it is disabled.
   * 
   * @param e
   *        Event that caused the list selection listener.
   * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
   * @see ListSelectionEvent
   */
  public void valueChanged(ListSelectionEvent e) {
    // Return if the update isn't done
    if (e.getValueIsAdjusting()) {
      return;
    }

    // Determine if we have selected a row whose entry type has detail.
    // If so enable the menu button.
    ListSelectionModel lsm = (ListSelectionModel) e.getSource();
    if (!lsm.isSelectionEmpty()) {
      selectedRow = lsm.getMinSelectionIndex();
      int choice = Integer.parseInt(values[selectedRow][9]) - 4325376;
      switch (choice) {
        case 6750:
        case 6753:
        case 6754:
        case 6755:
        case 6751:
        case 6752:
        case 6794:
        case 6795:
        case 6796:
          doIt.setEnabled(true);
          break;
        default:
          doIt.setEnabled(false);
          break;
      }
    } else {
      selectedRow = -1;
      doIt.setEnabled(false);
    }
  }

  /**
   * Shows a detail dialog box for a "Property Change" entry.
   */
  private void propertyChangeDisplay() {
    TableData td;
    String key, subkey;
    if (selectedRow >= 0 && selectedRow < values.length) {
      key = values[selectedRow][7];
      subkey = values[selectedRow][8];
      BadReturnCode brc = BadReturnCode.make();
      brc.parentFrame = theActualParent;
      td = KCFADAC.audit(key, subkey, brc);
      if (brc.retCode == 4332077) {
        brc.displayInformationDialog();
        return;
      }
      String[] strColumns = { bundle.getString("ALOGL_PROPERTY_NAME"), bundle.getString("ALOGL_BEFORE"),
          bundle.getString("ALOGL_AFTER") };
      String[][] strValues = new String[td.getRowCount()][3];
      for (int r = 0; r < td.getRowCount(); r++) {
        for (int c = 0; c < 3; c++) {
          strValues[r][c] = td.getItem(r, c).toString();
        }
      }
      KCFTableModel tm = new KCFTableModel(strValues, strColumns);
      KCFTableFrame tf = new KCFTableFrame(tm, bundle.getString("ALOGL_DET"), null);
      tf.setVisible(true);
    }
  }

  /**
   * Shows a detail dialog box for a "Drag and Drop" entry.
   */
  private void dragDropDisplay() {
    TableData td;
    String key, subkey;
    if (selectedRow >= 0 && selectedRow < values.length) {
      key = values[selectedRow][7];
      subkey = values[selectedRow][8];
      BadReturnCode brc = BadReturnCode.make();
      brc.parentFrame = theActualParent;
      td = KCFADDD.audit(key, subkey, brc);
      if (brc.retCode == 4332077) {
        brc.displayInformationDialog();
        return;
      }
      String[] strColumns = { bundle.getString("ALOGL_CFGS"), bundle.getString("ALOGL_ORIGINAL"),
          bundle.getString("ALOGL_NEW") };
      String[][] strValues = new String[td.getRowCount()][3];
      for (int r = 0; r < td.getRowCount(); r++) {
        for (int c = 0; c < 3; c++) {
          strValues[r][c] = td.getItem(r, c).toString();
        }
      }
      KCFTableModel tm = new KCFTableModel(strValues, strColumns);
      KCFTableFrame tf = new KCFTableFrame(tm, bundle.getString("ALOGL_DET"), null);
      tf.setVisible(true);
    }
  }

  /**
   * Shows a detail dialog box for a user profile entry (added, changed or
   * removed).
   */
  private void profileChangeDisplay(int choice) {
    TableData td;
    String key, subkey;
    if (selectedRow >= 0 && selectedRow < values.length) {
      key = values[selectedRow][7];
      subkey = values[selectedRow][8];
      BadReturnCode brc = BadReturnCode.make();
      brc.parentFrame = theActualParent;
      td = KCFMULRECS.audit(key, subkey, brc);
      if (brc.retCode == 4332077) {
        brc.displayInformationDialog();
        return;
      }
      String[] strColumns = { bundle.getString("ALOGL_USERID"), bundle.getString("ALOGL_DB_AUTH_BEFORE"),
          bundle.getString("ALOGL_WMQ_AUTH_BEFORE"), bundle.getString("ALOGL_DB_AUTH_AFTER"),
          bundle.getString("ALOGL_WMQ_AUTH_AFTER") };
      String[][] strValues = new String[td.getRowCount()][5];
      for (int r = 0; r < td.getRowCount(); r++) {
        strValues[r][0] = td.getItem(r, 0).toString();
        int db, mq;
        // Config table Before values
        if (6796 == choice || 6795 == choice) {
          db = Integer.parseInt((String) td.getItem(r, 1));
          mq = Integer.parseInt((String) td.getItem(r, 2));
          // Convert the integer values to a string representation
          for (int i = 0; i < DB_PRIV.length; i++) {
            if (db == DB_PRIV[i]) {
              strValues[r][1] = DB_PRIV_LEVEL[i];
              break;
            }
          }
          for (int i = 0; i < WMQ_PRIV.length; i++) {
            if (mq == WMQ_PRIV[i]) {
              strValues[r][2] = WMQ_PRIV_LEVEL[i];
              break;
            }
          }
        } else {
          strValues[r][1] = "";
          strValues[r][2] = "";
        }
        // Config table After Values
        if (6794 == choice || 6795 == choice) {
          db = Integer.parseInt((String) td.getItem(r, 3));
          mq = Integer.parseInt((String) td.getItem(r, 4));
          // Convert the integer values to a string representation
          for (int i = 0; i < DB_PRIV.length; i++) {
            if (db == DB_PRIV[i]) {
              strValues[r][3] = DB_PRIV_LEVEL[i];
              break;
            }
          }
          for (int i = 0; i < WMQ_PRIV.length; i++) {
            if (mq == WMQ_PRIV[i]) {
              strValues[r][4] = WMQ_PRIV_LEVEL[i];
              break;
            }
          }
        } else {
          strValues[r][3] = "";
          strValues[r][4] = "";
        }
      }
      KCFTableModel tm = new KCFTableModel(strValues, strColumns);
      KCFTableFrame tf = new KCFTableFrame(tm, bundle.getString("ALOGL_DET"), null);
      tf.setVisible(true);
    }
  }

}
