/*
 * A modal Swing dialog that edits a comma-separated list of records, each made of a principle
 * name, a group.userid pair and an A or D flag. setAttribute parses the string into an
 * AuthoritiesModel. The JList shows only the records flagged A, and the group and userid fields
 * edit the selected record; saveOldValues writes those fields back whenever the selection changes,
 * an item is added, or the user saves. Delete only flips the flag, so getAttribute still writes
 * the deleted record, with D. The dialog also serves as a TableCellEditor: setEditorFor binds it
 * to a SublistStringItem, a double-click opens it, Save pushes the rebuilt string into that item
 * and Cancel reloads the model from it.
 */
package candle.kmc.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.LimitedDocument;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

/**
 * This panel provides the GUI to add/delete NSKID and Principles attributes
 */
public class NSKAuthorities extends JDialog
        implements ListSelectionListener, ActionListener, TableCellEditor {

    /**
     * This class represents a single nskid, principle values
     * which are to be added or deleted on the MC.
     */
    public static class Principles {
        /**
         * Shown in the list through toString, and used as the key for duplicate checks in
         * matchingPrinciple.
         */
        public String principle = null;
        public String group = null;
        public String userid = null;
        /**
         * True means the record is shown in the list and written with an A flag; false marks a
         * pending delete that is hidden from the list but still written with D.
         */
        public boolean needToAdd = true;

        /**
         * JList renders entries through this, so the list displays only the principle name.
         */
        public String toString() {
            return principle;
        }

        public Principles(String principle,
                String group, String userid, boolean needToAdd) {
            this.principle = principle;
            this.group = group;
            this.userid = userid;
            this.needToAdd = needToAdd;
        }
    }

    /**
     * JList model used for the dialog primary list panel.
     * Keeps track of all possible values, but only returns
     * those that are "needToAdd==true".  This supports simple
     * "delete" by just changing the needToAdd flag.
     */
    public static class AuthoritiesModel implements ListModel {
        /**
         * Holds every record, visible or flagged for delete; a record that is replaced or deleted
         * is moved to the end.
         */
        private Vector allPrinciples = new Vector();
        /**
         * Listeners told of changes by addPrinciple and deletePrinciple; removeListDataListener
         * leaves this vector unchanged.
         */
        private Vector listeners = new Vector();

        /**
         * Replaces the vector without notifying listeners; setAttribute calls this before it
         * parses again.
         */
        public void clearAllEntries() {
            allPrinciples = new Vector();
        }

        public void addListDataListener(ListDataListener lsnr) {
            listeners.addElement(lsnr);
        }

        public void removeListDataListener(ListDataListener rmlsnr) {
        }

        // returns the flattened NSKAuthorities attribute string
        public String getAttribute() {
            // Hidden records are written too, so the result carries both A and D records. For one
            // added and one deleted entry the result is "TUser,MQM.TUSER,A,RSample,MQM.RSAMPLE,D".
            String ret = "";
            for (int i = 0; i < allPrinciples.size(); i++) {
                Principles thisp = (Principles) allPrinciples.elementAt(i);
                // The separator is added only once ret already holds a record, so there is no
                // leading comma; an empty model yields "".
                if (ret.length() > 1) {
                    ret = ret + ",";
                }

                ret = ret + thisp.principle + "," +
                        thisp.group + "." + thisp.userid + ",";
                if (thisp.needToAdd)
                    ret = ret + "A";
                else
                    ret = ret + "D";
            }

            return ret;
        }

        public void addPrinciple(Principles which) {
            // Searching hidden records too means a name added again after deletion replaces its D
            // record, rather than leaving two records with the same name.
            Principles matching = matchingPrinciple(which.principle, true);
            if (matching != null)
                allPrinciples.remove(matching);
            allPrinciples.addElement(which);

            for (int i = 0; i < listeners.size(); i++) { //notify ListDataListeners
                ListDataListener thisldl = (ListDataListener) listeners.elementAt(i);
                // The event range covers the whole backing vector, including hidden records, not
                // just the visible count.
                thisldl.contentsChanged(new ListDataEvent(this, 0, 0, allPrinciples.size() - 1));
            }
        }

        public void deletePrinciple(Principles which) {
            // The flag is set on the caller's object before the lookup. When that object is the
            // stored record, it is removed and appended again, which moves it to the end.
            which.needToAdd = false;
            Principles matching = matchingPrinciple(which.principle, true);
            if (matching != null)
                allPrinciples.remove(matching);
            allPrinciples.addElement(which);

            for (int i = 0; i < listeners.size(); i++) { //notify ListDataListeners
                ListDataListener thisldl = (ListDataListener) listeners.elementAt(i);
                thisldl.contentsChanged(new ListDataEvent(this, 0, 0, allPrinciples.size() - 1));
            }
        }

        /**
         * Counts visible records only; JList pairs this with getElementAt, so hidden records never
         * appear.
         */
        public int getSize() {
            int ret = 0;
            for (int i = 0; i < allPrinciples.size(); i++) {
                Principles thisp = (Principles) allPrinciples.elementAt(i);
                if (thisp.needToAdd)
                    ret++;
            }
            return ret;
        }

        public Object getElementAt(int index) {
            // Maps a visible index onto the backing vector, because currentindex advances only on
            // visible records. With A (visible), B (hidden), C (visible), index 1 reaches
            // currentindex 1 at C and returns it.
            int currentindex = -1;

            for (int i = 0; i < allPrinciples.size(); i++) {
                Principles thisp = (Principles) allPrinciples.elementAt(i);
                if (thisp.needToAdd)
                    currentindex++;

                if (currentindex == index) {
                    return thisp;
                }
            }

            // Reached when index is beyond the visible count.
            return null;
        }

        /**
         * Passing includehidden as false limits the search to visible records; the name comparison
         * is a case-sensitive equals.
         */
        public Principles matchingPrinciple(String principle, boolean includehidden) {
            for (int i = 0; i < allPrinciples.size(); i++) {
                Principles thisp = (Principles) allPrinciples.elementAt(i);
                if (thisp.needToAdd || includehidden) {
                    if (thisp.principle.equals(principle))
                        return thisp;
                }
            }
            return null;
        }
    }

    // GUI Components
    private JPanel mainPanel = new JPanel(new GridBagLayout());
    private JPanel buttonsPanel = new JPanel(new GridBagLayout());
    private JLabel listLabel = new JLabel();
    private JScrollPane principleScroller = new JScrollPane();
    private AuthoritiesModel listModel = new AuthoritiesModel();
    private JList principlesList = new JList(listModel);
    private JLabel groupLabel = new JLabel();
    private JLabel useridLabel = new JLabel();
    private JTextField groupField = new JTextField(8);
    private JTextField useridField = new JTextField(8);
    private JLabel dotLabel = new JLabel(".");
    private JButton addButton = new JButton();
    private JLabel principleLabel = new JLabel();
    private JTextField principleField = new JTextField(12);
    private JButton deleteButton = new JButton();
    private JButton saveButton = new JButton();
    private JButton cancelButton = new JButton();
    private JButton helpButton = new JButton();
    private JLabel buttonSpacer = new JLabel(" ");

    // GUI use/support data
    private Principles lastSelectedPrinciple = null;
    /**
     * Set by Save and cleared by Cancel; callers read it after the modal dialog returns.
     */
    private boolean hasBeenSaved = false;
    /**
     * Counter for default userids; setAttribute does not reset it, so numbering continues across
     * reloads of the same dialog.
     */
    private int newUserCount = 1; // to generate unique userids
    /**
     * The table item bound by setEditorFor; Save writes into it and Cancel reloads from it. It is
     * null in the main harness.
     */
    private SublistStringItem displayableField = null;

    /**
     * Class constructor
     */
    public NSKAuthorities(Frame parent) {
        // Modal, so setVisible(true) blocks the caller until Save or Cancel hides the dialog.
        super(parent, true);
        try {
            Bundle b = KcfBundle.getBundle();

            listLabel.setText(b.getString("NSK_AUTH_LIST_LABEL"));
            groupLabel.setText(b.getString("NSK_AUTH_GROUP_LABEL"));
            useridLabel.setText(b.getString("NSK_AUTH_USERID_LABEL"));
            addButton.setText(b.getString("NSK_AUTH_ADD_BUTTON"));
            principleLabel.setText(b.getString("NSK_AUTH_PRINCIPLE_LABEL"));
            deleteButton.setText(b.getString("NSK_AUTH_DELETE_BUTTON"));
            saveButton.setText(b.getString("NSK_AUTH_SAVE_BUTTON"));
            cancelButton.setText(b.getString("NSK_AUTH_CANCEL_BUTTON"));
            helpButton.setText(b.getString("NSK_AUTH_HELP_BUTTON"));
            // All five buttons route to actionPerformed, which dispatches on the event source.
            addButton.addActionListener(this);
            deleteButton.addActionListener(this);
            saveButton.addActionListener(this);
            cancelButton.addActionListener(this);
            helpButton.addActionListener(this);

            // Single selection keeps exactly one record bound to the group and userid fields at a
            // time.
            principlesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            principlesList.addListSelectionListener(this);

            LimitedDocument groupdoc = new LimitedDocument(8);
            groupField.setDocument(groupdoc);
            LimitedDocument useriddoc = new LimitedDocument(8);
            useridField.setDocument(useriddoc);
            LimitedDocument principledoc = new LimitedDocument(12, false);
            principleField.setDocument(principledoc);

            // Collect field components
            principleScroller.getViewport().add(principlesList, null);
            // The list spans six rows in column 0 and carries all the weight, so it takes the
            // dialog's extra space while the fields and buttons keep their preferred size.
            mainPanel.add(principleScroller, new GridBagConstraints(0, 0, 1, 6, 1.0, 1.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH,
                    new Insets(5, 5, 0, 0), 0, 0));
            mainPanel.add(groupLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));
            mainPanel.add(useridLabel, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));
            // An ipadx of 100 widens the group and userid fields beyond their 8-column preferred
            // width.
            mainPanel.add(groupField, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 100, 0));
            mainPanel.add(dotLabel, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 0, 0));
            mainPanel.add(useridField, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 100, 0));
            mainPanel.add(principleLabel, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(15, 5, 0, 0), 0, 0));
            mainPanel.add(addButton, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 0, 0));
            mainPanel.add(principleField, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0), 0, 0));
            mainPanel.add(deleteButton, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(15, 5, 0, 0), 0, 0));
            buttonsPanel.add(saveButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));
            buttonsPanel.add(cancelButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));
            buttonsPanel.add(helpButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));
            // The spacer at column 5 takes all the horizontal weight, so Save, Cancel and Help
            // stay packed to the left.
            buttonsPanel.add(buttonSpacer, new GridBagConstraints(5, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 0), 0, 0));

            // Collect the dialog components
            getContentPane().add(mainPanel, BorderLayout.CENTER);
            getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
            setSize(400, 250);
            setTitle(b.getString("NSK_AUTH_TITLE"));
        } catch (Exception e) {
            // A failure while building the dialog is only printed, and the dialog is left partly
            // built.
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // Methods for support of the public user

    /**
     * Method returns whether the user trying to save
     * any attribute value updates, or just exiting.
     */
    public boolean getHasBeenSaved() {
        return hasBeenSaved;
    }

    /**
     * Method returns attribute in the correct String format;
     * either read in initially or after modifications by the user.
     */
    public String getAttribute() {
        // The result includes records flagged for delete.
        return listModel.getAttribute();
    }

    /**
     * Method to "load" the attribute value in the format
     * "principle,group.userid,A|D[,...]" into the dialog.
     */
    public void setAttribute(String attr) {
        // The model is emptied first, so null or short input leaves an empty list; a string
        // shorter than 5 characters cannot hold one record.
        listModel.clearAllEntries();
        if ((attr == null) || (attr.length() < 5))
            return;

        // Turn the String into the vector of Principles
        try {
            boolean eol = false;
            while (!eol) {
                // extract next principle name
                int nextcomma = attr.indexOf(",");
                // Each pass consumes one record (principle, then group.userid, then the flag) and
                // then trims attr to the rest. Tracing "TUser,MQM.TUSER,A,RSample,...": princip is
                // "TUser", grpuser "MQM.TUSER" splits at the dot into "MQM" and "TUSER", the flag
                // is "A", and attr becomes "RSample,...".
                String princip = attr.substring(0, nextcomma);
                // extract group.userid
                int grpcomma = attr.indexOf(",", nextcomma + 1);
                String grpuser = attr.substring(nextcomma + 1, grpcomma);
                int dot = grpuser.indexOf(".");
                String group = grpuser.substring(0, dot);
                String userid = grpuser.substring(dot + 1);
                // extract add/delete flag
                nextcomma = attr.indexOf(",", grpcomma + 1);
                String deletecode = null;
                // With no comma after the flag this is the last record, so the flag is the rest of
                // the string and the loop ends.
                if (nextcomma < 1) {
                    deletecode = attr.substring(grpcomma + 1);
                    eol = true;
                } else {
                    deletecode = attr.substring(grpcomma + 1, nextcomma);
                    attr = attr.substring(nextcomma + 1);
                }
                boolean needtoadd = true;
                // Only a leading 'D' marks a delete; any other flag character is treated as add.
                if (deletecode.charAt(0) == 'D')
                    needtoadd = false;

                Principles next = new Principles(princip, group, userid, needtoadd);
                // addPrinciple replaces an earlier record with the same name, so a repeated
                // principle keeps only its last occurrence.
                listModel.addPrinciple(next);
            }
        } catch (Exception e) {
            // A malformed record, such as one missing a comma or dot or with an empty flag, throws
            // inside the loop; records parsed before it stay in the model.
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // Methods used for general panel functioning

    /**
     * ListSelectionListener method for handling user selection
     * of entries in the PrinciplesList.
     */
    public void valueChanged(ListSelectionEvent evt) {
        // Waits for the final event of a selection gesture, so the fields are loaded once.
        if (evt.getValueIsAdjusting())
            return;

        // Clearing the selection, as deleteItem and isCellEditable do, fires an event with index
        // -1; returning here stops the fields being written anywhere.
        if (principlesList.getSelectedIndex() == -1)
            return;

        // Commits edits to the previous record before its fields are overwritten; without this,
        // edits would be lost when switching rows.
        if (lastSelectedPrinciple != null)
            saveOldValues();

        Object sel = principlesList.getSelectedValue();
        if (sel instanceof Principles) {
            Principles sprins = (Principles) sel;
            groupField.setText(sprins.group);
            useridField.setText(sprins.userid);

            lastSelectedPrinciple = sprins;
        }
    }

    /**
     * Convenience method used to record any edits to the group/userid fields.
     */
    private void saveOldValues() {
        if (lastSelectedPrinciple != null) {
            // Values are uppercased on write-back, so "mqm" typed into the field is stored as
            // "MQM"; the field keeps the typed text until it is reloaded.
            lastSelectedPrinciple.group = groupField.getText().toUpperCase();
            lastSelectedPrinciple.userid = useridField.getText().toUpperCase();
        }
    }

    /**
     * ActionListener method for handling user button actions.
     */
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        // Each button is matched by identity, so at most one branch runs for a given source.
        if (src instanceof JButton) {
            JButton thisb = (JButton) src;
            if (thisb == addButton) {
                addItem();
            }
            if (thisb == deleteButton) {
                deleteItem();
            }
            if (thisb == saveButton) {
                saveAndExit();
            }
            if (thisb == cancelButton) {
                justExit();
            }
            if (thisb == helpButton) {
                invokeHelp();
            }
        }
    }

    /**
     * Handler for adding new principle value to the dialog.
     */
    private void addItem() {
        // Commits pending edits to the selected record before the new entry takes over the
        // selection.
        saveOldValues();
        String newprin = principleField.getText();
        // An empty principle field does nothing.
        if ((newprin == null) || (newprin.length() <= 0))
            return;

        // Use this check to prevent duplicates entries in the list
        Principles matching = listModel.matchingPrinciple(newprin, false);
        if (matching != null) {
            JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
                    KcfBundle.getBundle().getString("NSK_AUTH_CANCEL_DUPPR"),
                    KcfBundle.getBundle().getString("NSK_AUTH_CANCEL_ERROR"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Create the principle, using "default" valued data
        // for the group.userid values
        String group = "MQM";
        // New entries get group MQM and userids X1, X2 and so on, in the order they are added.
        String userid = "X" + Integer.toString(newUserCount);
        newUserCount++;
        Principles thisnew = new Principles(newprin, group, userid, true);

        listModel.addPrinciple(thisnew);
        // Selecting the new entry fires valueChanged, which loads MQM and the generated userid
        // into the fields for editing.
        principlesList.setSelectedValue(thisnew, true);
    }

    /**
     * Handler for deleting the currently selected principle value.
     * NOTE this is only a non-destructive flagging of the delete action;
     * the entry stays in the model and is written out with a "D" flag.
     */
    private void deleteItem() {
        if (lastSelectedPrinciple == null)
            return;

        // The fields are cleared and the reference dropped without calling saveOldValues, so
        // unsaved edits to the deleted record are discarded.
        groupField.setText("");
        useridField.setText("");

        listModel.deletePrinciple(lastSelectedPrinciple);
        lastSelectedPrinciple = null;

        // The resulting selection event stops at the -1 check in valueChanged, so nothing is
        // written back.
        principlesList.clearSelection();
    }

    /**
     * Invoked when user clicks SAVE button
     * to keep the updated attribute values.
     */
    private void saveAndExit() {
        // Commits edits to the selected record so they reach the rebuilt string.
        saveOldValues();
        hasBeenSaved = true;

        if (displayableField != null) {
            String newval = getAttribute();
            displayableField.setNewValue(newval);
        }

        // Hiding the modal dialog returns control to the caller of setVisible(true).
        setVisible(false);
    }

    /**
     * Invoked when user clicks CANCEL button
     * without saving any attribute value updates.
     */
    private void justExit() {
        // Cancel reloads the model from the bound item's unchanged value, discarding adds, deletes
        // and edits. Without a bound item the model keeps them, and only this flag tells the
        // caller to ignore them.
        hasBeenSaved = false;

        // force resync of the listmodel with the original displayable
        if (displayableField != null)
            setAttribute(displayableField.getValue().toString());

        setVisible(false);
    }

    /**
     * Invoked to fire context sensitive help for this dialog.
     */
    private void invokeHelp() {
        // Topic id passed to the shared help display.
        ShowHelp.display("kmc.MCDlgNSKAuth");
    }

    /////////////////////////////////////////////////////////////////////////////
    // TableCellEditor methods

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col) {
        // No in-cell component is returned; editing happens in this dialog, which isCellEditable
        // opens.
        return null;
    }

    /**
     * Listener registration is ignored, so the table receives no stopped or cancelled events from
     * this editor.
     */
    public void addCellEditorListener(CellEditorListener cel) {
    }

    public void cancelCellEditing() {
    }

    public Object getCellEditorValue() {
        return null;
    }

    public void removeCellEditorListener(CellEditorListener cel) {
    }

    public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }

    public boolean stopCellEditing() {
        return true;
    }

    /**
     * Always returns false, so the table never starts in-cell editing. A double-click instead
     * resets the selection and fields and opens the modal dialog, which blocks until Save or
     * Cancel.
     */
    public boolean isCellEditable(EventObject evt) {
        if (evt instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) evt;
            if (me.getClickCount() == 2) { // only invoke on double-click
                // Dropping the old selection first stops saveOldValues from writing the cleared
                // fields into an earlier record.
                lastSelectedPrinciple = null;
                principlesList.clearSelection();
                groupField.setText("");
                useridField.setText("");
                principleField.setText("");
                setVisible(true);
            }
        }
        return false;
    }

    /**
     * Loads the item's current value, sets this dialog as the item's cell editor, and remembers
     * the item for Save and Cancel; it must run before the table can reach isCellEditable.
     */
    public void setEditorFor(SublistStringItem val) {
        setAttribute(val.getValue().toString());
        val.setCellEditor(this);
        displayableField = val;
    }

    // For sample harness testing only...
    public static void main(String args[]) {
        // A null parent gives a modal dialog with no owner.
        NSKAuthorities panel = new NSKAuthorities(null);
        String value = "TUser,MQM.TUSER,A,RSample,MQM.RSAMPLE,D,KDemo,MQM.WHO,A";
        panel.setAttribute(value);

        // Blocks until Save or Cancel hides the dialog, then reports which one was chosen.
        panel.setVisible(true);
        if (panel.getHasBeenSaved()) {
            System.out.println("user trying to save");
            String newval = panel.getAttribute();
            System.out.println(newval);
        } else {
            System.out.println("user cancelled the changes");
        }
        System.exit(0);
    }

}
