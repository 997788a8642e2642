package candle.kcf.dialogs;

import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CTDate;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

/**
 ********************************************************************************
 * ScheduledTimeEditor.class
 *
 * Provides editing for the scheduled time in the schedule summary
 */
public class ScheduledTimeEditor
          extends JDialog
          implements ActionListener,
                     TableCellEditor
{
  /**
   ******************************************************************************
   * Version control revision.
   */
  public static String revisionNumber = "$Revision: 1.9 $"; //$NON-NLS-1$


  /** The DateTime panel to change the time. **/
  private DateTimePanel dtPanel = null;

  /** okButton **/
  private JButton okButton = null;

  /** The changed date. **/
  private CTDate changedDate = null;

  /** The sublist item being edited. **/
  private SublistItem sublistItem = null;

  /**
   ******************************************************************************
   * Constructor
   *
   * @param sublistItem The calling item.
   * @param parentFrame The parent frame for the dialog.
   *
   */
  public ScheduledTimeEditor(SublistItem sublistItem, Frame parentFrame) {
    super(parentFrame,
          KcfBundle.getBundle().getString("SCHEDTE_TITLE"),
          true);

    this.sublistItem = sublistItem;
    CTDate existingDate = CTDate.makeFromScheduledDate(sublistItem.getValue().toString());
    setSize(220, 250);
    dtPanel = new DateTimePanel(sublistItem.getName());
    dtPanel.setMaxYear(existingDate.year() + 5);
    dtPanel.setDate(existingDate);
    getContentPane().add(dtPanel, BorderLayout.CENTER);
    okButton = new JButton(KcfBundle.getBundle().getString("SCHEDTE_SAVE"));
    okButton.addActionListener(this);
    getContentPane().add(okButton, BorderLayout.SOUTH);
    sublistItem.setCellEditor(this);
  }

  /**
   ******************************************************************************
   * Gets called by the table.
   *
   * @param table    Must be passed in.
   * @param value    Comes from sublistItem.getValue()
   * @param isSelected  boolean
   * @param row      Row number for the cell being selected.
   * @param column   Column number for the cell being selected.
   *
   */
  public Component getTableCellEditorComponent(JTable table,
      Object value,
      boolean isSelected,
      int row,
      int column) {
    return null;
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   * @param cellEditorListener The listener to be added.
   *
   */
  public void addCellEditorListener(CellEditorListener cellEditorListener) {
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   *
   */
  public void cancelCellEditing() {
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   *
   */
  public Object getCellEditorValue()  {
    return null;
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   * @param cellEditorListener The listener to be removed.
   *
   */
  public void removeCellEditorListener(CellEditorListener cellEditorListener) {
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   * @param eventObject The cause of the request.
   *
   */
  public boolean shouldSelectCell(EventObject eventObject) {
    return true;
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   *
   */
  public boolean stopCellEditing() {
    return true;
  }

  /**
   ******************************************************************************
   * TableCellEditor interface method.
   * <p>
   * A double click opens the dialog; the cell itself is never editable.
   *
   * @param eventObject The cause of the request.
   *
   */
  public boolean isCellEditable(EventObject eventObject) {
    boolean editable = false;

    if ((eventObject instanceof MouseEvent) &&
        (((MouseEvent)eventObject).getClickCount() == 2 )) {
      setVisible(true);
    }

    return editable;
  }

  /**
   ******************************************************************************
   * Gets called by the OK button.
   *
   * @param ae the ActionEvent that caused us to get called.
   *
   */
  public void actionPerformed(ActionEvent ae) {
    setVisible(false);
    changedDate = dtPanel.getDate();
    if (changedDate != null) {
      String changedValue = changedDate.convertToScheduledDate();
      sublistItem.setNewValue(changedValue);
    }
  }

  /**
   ******************************************************************************
   * GetChangedDate.
   *
   * @return CTDate The edited date.
   *
   */
  public CTDate getChangedDate() {
    return changedDate;
  }
}
