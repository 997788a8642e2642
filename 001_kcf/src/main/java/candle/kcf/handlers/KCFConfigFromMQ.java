/*
 * Turns a selected MQ monitoring row into an edit of the matching KCF configuration object.
 * execute receives the action target and uses the first record parameter to pick a jumpN routine,
 * which reads queue manager, queue, channel or namelist names from the row's properties. The
 * configureX methods check those names, look up candidate handles through
 * KCFTPLGY.getHandleFromMQ, ask the user to choose through selectRow when several match, and pass
 * the result to configureObject, which opens a TwoColumnListDialog with a ButtonPanel. While the
 * selection prompt is shown, actionPerformed and valueChanged update the selectedRow, okButton,
 * cancelButton and td fields that selectRow reads. ButtonPanel saves the edits, asks KCFDISCR to
 * make the real object match the database, and calls KCFLOCK.unlock after Save or Cancel.
 */
package candle.kcf.handlers;

import candle.fw.model.PBasedTable;
import candle.fw.model.User;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableDialog;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFDISCR;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Implements the configure-from-MQ action handler for the KCF domain.
 */
public class KCFConfigFromMQ extends ActionHandlerAdapter implements ActionListener, ListSelectionListener {
    public static String revisionNumber = "$Revision: 1.40 $";
    /**
     * Trace units: unit serves the outer handler's methods and buttonPanelUnit serves ButtonPanel;
     * both are built once in the static block below and carry revisionNumber.
     */
    static Unit unit = null;
    static Unit buttonPanelUnit = null;
    /**
     * Row chosen in the multiple-match prompt, shared by selectRow, actionPerformed and
     * valueChanged; -1 means nothing is selected or the prompt was cancelled.
     */
    private int selectedRow = 0;
    /**
     * Replaced on each selectRow prompt, so actionPerformed identifies the OK and Cancel buttons
     * of the current prompt by reference comparison.
     */
    private JButton okButton = null;
    private JButton cancelButton = null;
    /**
     * Selection dialog of the current prompt; actionPerformed hides it when OK or Cancel is
     * pressed.
     */
    private KCFTableDialog td = null;
    /**
     * Read from the static KCFBaseTreeAdapter.parentFrame when the handler is constructed, so
     * later changes to that static field are not seen here; used as the owner of error dialogs.
     */
    Frame treeFrame = KCFBaseTreeAdapter.parentFrame;


    static {
        // Both units take the same package and revision values; only the unit names differ, so
        // trace output shows whether the outer class or the button panel is running.
        unit = new Unit("KCFConfigFromMQ", "candle.kcf.handlers", revisionNumber);
        buttonPanelUnit = new Unit("KCFConfigFromMQ::ButtonPanel", "candle.kcf.handlers", revisionNumber);
    }

    /**
     * Save/cancel buttons shown in the configuration dialog.
     */
    public class ButtonPanel extends JPanel implements ActionListener {
        /**
         * Set by setListDialog; the save path reads the edited attributes and the object handle
         * from this dialog.
         */
        private TwoColumnListDialog theDialog = null;
        private AttributeData attrData = null;
        private String objectHandle = null;
        /**
         * Stays -1 until setVersion is called; the save path passes it to
         * KCFDISCR.forceRealToMatchDatabase.
         */
        private int versionNumber = -1;
        private JButton saveButton = null;
        private JButton cancelButton = null;
        /**
         * Placed in the third grid column with weight 1 and fill BOTH, so it takes the spare width
         * while the two zero-weight buttons keep their preferred size.
         */
        private JLabel spacer = new JLabel(" ");

        /**
         * Default constructor
         */
        public ButtonPanel() {
            // Builds the layout only; the buttons get no listeners until setListDialog runs, so
            // clicks before that call do nothing.
            super();
            setLayout(new GridBagLayout());
            saveButton = new JButton(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_SAVE"));
            cancelButton = new JButton(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_CANCEL"));
            add(saveButton, new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            add(cancelButton, new GridBagConstraints(1, 0, 1, 1, 0, 0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            add(spacer, new GridBagConstraints(2, 0, 1, 1, 1, 1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Holds the most recent return code object; in the save path each step makes a new
            // one, and the finally block passes whichever is current to KCFLOCK.unlock.
            BadReturnCode rc = null;
            Function fn = buttonPanelUnit.entry(entryOf.Public, "actionPerformed");
            try {
                boolean boolrc = true;
                Object eventObject = e.getSource();
                if (eventObject instanceof JButton) {
                    JButton ptButton = (JButton)eventObject;
                    if (ptButton == saveButton) {
                        JTable masterTable = theDialog.getCompositeList().getParentTable();
                        Frame parentFrame = WindowAdapter.getFrame(masterTable);
                        // A cell still being edited has not been stored yet, so the last editor is
                        // stopped first so that saveChanges sees the pending value.
                        if (masterTable.isEditing()) {
                            if (fn.isTracing(classOf.Detail)) {
                                fn.print("table was editing");
                            }
                            theDialog.getSublistTable().stopLastEditorEditing();
                        }
                        // First save, with false as its first argument; a nonzero retCode is shown
                        // to the user and the force-match step is skipped.
                        rc = BadReturnCode.make();
                        try {
                        boolrc = attrData.saveChanges(false, rc);
                        if (fn.isTracing(classOf.Detail)) {
                            fn.print("saveChanges returned " + boolrc);
                            fn.print("... retCode = " + rc.retCode);
                        }
                        if (rc.retCode != 0) {
                            rc.parentFrame = parentFrame;
                            rc.displayDialog();
                        } else {
                            if (fn.isTracing(classOf.Detail)) {
                                fn.print("first save worked");
                            }
                            rc = BadReturnCode.make();
                            // Runs only after the first save returned retCode 0, bringing the real
                            // object in line with the database for this handle and the version
                            // read from TO_VERS.
                            boolrc = KCFDISCR.forceRealToMatchDatabase(objectHandle, versionNumber, false, rc);
                            if (fn.isTracing(classOf.Detail)) {
                                fn.print("force match:  " + boolrc + ", " + rc.retCode);
                            }
                            // The force-match counts as failed if it returns false or leaves a
                            // nonzero retCode; both cases enter this branch.
                            if (!(boolrc) || !(rc.retCode == 0)) {
                                // Every failure code except this one shows an error dialog and
                                // takes the recovery path; this one code is shown only as an
                                // information dialog.
                                if (rc.retCode != 4331452) {
                                    rc.parentFrame = parentFrame;
                                    rc.displayDialog();
                                    // Recovery path: the attribute data is reset while its changed
                                    // flag is kept, saved a second time, and the user is then told
                                    // the update failed.
                                    attrData.resetButLeaveChangedFlagAlone();
                                    rc = BadReturnCode.make();
                                    boolrc = attrData.saveChanges(false, rc);
                                    JOptionPane.showMessageDialog(parentFrame, KcfBundle.getBundle().getString("FROMQ_UPDFAILED"), KcfBundle.getBundle().getString("FROMQ_INFO"), JOptionPane.INFORMATION_MESSAGE);
                                } else {
                                    rc.parentFrame = parentFrame;
                                    rc.displayInformationDialog();
                                }
                            } else {
                                // Success path: rc is the force-match return code, shown through
                                // the information dialog.
                                rc.parentFrame = parentFrame;
                                rc.displayInformationDialog();
                            }
                        }
                        } finally {
                            // Runs however the save branch ends, including when it throws, so the
                            // dialog is closed and the handle unlocked before the outer catch
                            // reports the error.
                            theDialog.setVisible(false);
                            theDialog.dispose();
                            KCFLOCK.unlock(objectHandle, rc);
                        }
                    }
                    // Cancel saves nothing: it closes the dialog and releases the lock with a
                    // fresh return code.
                    if (ptButton == cancelButton) {
                        theDialog.setVisible(false);
                        theDialog.dispose();
                        rc = BadReturnCode.make();
                        KCFLOCK.unlock(objectHandle, rc);
                    }
                }
            } catch (Exception ex) {
                // Any exception, including one already handled by the finally above, ends here and
                // is reported with a generic update-failed error dialog owned by treeFrame.
                ex.printStackTrace();
                JOptionPane.showMessageDialog(treeFrame, KcfBundle.getBundle().getString("FROMQ_UPDFAILED"), KcfBundle.getBundle().getString("FROMQ_CERR"), JOptionPane.ERROR_MESSAGE);
            }
            fn.exit();
        }

        /**
         * Must run before the dialog is shown: it attaches the button listeners and takes the
         * attribute data and object handle that the save path needs.
         */
        public void setListDialog(TwoColumnListDialog dialog) {
            theDialog = dialog;
            saveButton.addActionListener(this);
            cancelButton.addActionListener(this);
            attrData = theDialog.getAttrData();
            objectHandle = theDialog.getObjectHandle();
        }

        /**
         * Parses the TO_VERS text; a value that is not a number throws NumberFormatException,
         * which the caller configureObject catches before its dialog is shown.
         */
        public void setVersion(String rev) {
            versionNumber = Integer.parseInt(rev);
        }
    } // end of class KCFConfigFromMQ.ButtonPanel

    /*
     * Determines whether the user is permitted to modify KCF configuration.
     */
    private boolean userCanUpdate() {
        // Returns false when there is no current user; otherwise the result comes from the KCF
        // modify permission check.
        boolean canUpdate = false;
        User user = UserManager.getCurrentUser();
        if (user != null) {
            canUpdate = user.isPermitted("KCF/CONFIGURE/*/MODIFY");
        }
        return (canUpdate);
    }

    /**
     * Enables the action only when the user has both the DE feature permission and KCF modify
     * permission; the target and parameters are not looked at.
     */
    public boolean isEnabled(java.util.Hashtable tbl, Object target, Object[] parms) {
        // check if user has DE permission
        if (!UserManager.getCurrentUser().isPermitted("KFW/FEATURE/DE/ENABLE")) {
            return (false);
        }
        // check if user can update
        if (!userCanUpdate()) {
            return (false);
        }
        return (true);
    }

    /**
     * Same two permission checks as the other isEnabled, plus a count check on the targets, so the
     * action is offered for one target or none but not for several.
     */
    public boolean isEnabled(Hashtable tbl, Object[] param, Object[] parm2, int context) {
        Function fn = unit.entry(entryOf.Public, "isEnabled");
        // check if user has DE permission
        if (!UserManager.getCurrentUser().isPermitted("KFW/FEATURE/DE/ENABLE")) {
            if (fn.isTracing(classOf.Detail)) {
                fn.print("user does not have DE authority");
                fn.exitFunction(false);
            }
            return (false);
        }
        // check if user can update
        if (!userCanUpdate()) {
            if (fn.isTracing(classOf.Detail)) {
                fn.print("user does not have update authority");
                fn.exitFunction(false);
            }
            return (false);
        }
        // With a null target array the action stays enabled; the four-argument execute returns at
        // once for that case.
        if (param == null) {
            fn.exitFunction(true);
            return (true);
        }
        // More than one target disables the action; one or zero targets fall through to enabled.
        if (param.length > 1) {
            fn.exitFunction(false);
            return (false);
        }
        fn.exitFunction(true);
        return (true);
    }

    /**
     * Execute method called by Action framework.
     */
    public void execute(Hashtable table, Object[] parm1, Object[] parm2, int context) {
        // A null or empty target array is ignored; otherwise each target is handled in turn by the
        // three-argument execute with the same record list.
        if (parm1 == null) {
            return;
        }
        if (parm1.length < 1) {
            return;
        }
        // For example, two selected rows give two passes, each of which may open its own
        // configuration dialog.
        for (int i = 0; i < parm1.length; i++) {
            execute(table, parm1[i], parm2);
        }
    }

    /**
     * Dispatches to the jump method named by the first parameter.
     */
    public void execute(Hashtable prop, Object target, Object[] recList) {
        String dataId = null;
        Function fn = unit.entry(entryOf.Public, "execute");
        // Any exception from the trace output, the dispatch or a jump routine is printed here and
        // does not reach the action framework.
        try {
            if (fn.isTracing(classOf.Detail)) {
                // Detail tracing only: logs every record parameter, then every property of a row
                // target, writing only the name when its value is null.
                if ((recList != null) && (recList.length > 0)) {
                    for (int i = 0; i < recList.length; i++) {
                        fn.print("parm[" + i + "] = " + recList[i].toString());
                    }
                }
                if (target instanceof PBasedTable.Row) {
                    PBasedTable.Row row = (PBasedTable.Row)target;
                    Enumeration propNames = row.propertyNames();
                    String thisName = null;
                    Object thisValue = null;
                    while (propNames.hasMoreElements()) {
                        thisName = propNames.nextElement().toString();
                        thisValue = row.getProperty(thisName);
                        if (thisValue == null) {
                            fn.print("... " + thisName);
                        } else {
                            fn.print("... " + thisName + " = " + thisValue.toString());
                        }
                    }
                }
            }
            // Only table rows can be configured; any other target type returns at once without a
            // message to the user.
            if (!(target instanceof PBasedTable.Row)) {
                if (fn.isTracing(classOf.Detail)) {
                    fn.print("target was a " + target.getClass().getName());
                    fn.exit();
                }
                return;
            }
            PBasedTable.Row row = (PBasedTable.Row)target;
            if ((recList != null) && (recList.length > 0)) {
                // The first record parameter names the routine; the ids are all different, so at
                // most one of the checks below matches, and an unknown id does nothing.
                dataId = recList[0].toString();
                if (dataId.equals("MC_Jump1")) {
                    jump1(row);
                }
                if (dataId.equals("MC_Jump2")) {
                    jump2(row);
                }
                if (dataId.equals("MC_Jump2b")) {
                    jump2b(row);
                }
                if (dataId.equals("MC_Jump3")) {
                    jump3(row);
                }
                if (dataId.equals("MC_Jump4")) {
                    jump4(row);
                }
                if (dataId.equals("MC_Jump5")) {
                    jump5(row);
                }
                if (dataId.equals("MC_Jump6")) {
                    jump6(row);
                }
                if (dataId.equals("MC_Jump7")) {
                    jump7(row);
                }
                if (dataId.equals("MC_Jump8")) {
                    jump8(row);
                }
                if (dataId.equals("MC_Jump9")) {
                    jump9(row);
                }
                if (dataId.equals("MC_Jump10")) {
                    jump10(row);
                }
                if (dataId.equals("MC_Jump11")) {
                    jump11(row);
                }
                if (dataId.equals("MC_Jump12")) {
                    jump12(row);
                }
            }
        } catch (Exception e) {
            fn.print("caught exception");
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Shows an error dialog about missing information.
     * @param msg the message to show
     */
    protected void errorDisplay(String msg) {
        // Shows msg in an error dialog owned by treeFrame, titled with the missing-information
        // text; the configure methods use it for each blank required value.
        JOptionPane.showMessageDialog(treeFrame, msg, KcfBundle.getBundle().getString("CONFIG_FROM_MQ_MISSING_INFORMATION"), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Configures the queue manager named in a QMANAGER row; blank host or manager names are
     * reported by configureQueueManager.
     */
    private void jump1(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQManager = null;
        Function fn = unit.entry(entryOf.Public, "jump1");
        try {
            theHostName = theRow.getProperty("QMANAGER.HOST_NAME", "", true).toString();
            theQManager = theRow.getProperty("QMANAGER.QMNAME", "", true).toString();
            configureQueueManager(theQManager, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the queue in a QMQUEUE row, passing on its type code as text so configureQueue
     * can map it to an object type.
     */
    private void jump2(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theQName = null;
        String theQType = null;
        Function fn = unit.entry(entryOf.Public, "jump2");
        try {
            theQName = theRow.getProperty("QMQUEUE.QNAME", "", true).toString();
            theQType = theRow.getProperty("QMQUEUE.QTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMQUEUE.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQUEUE.HOST_NAME", "", true).toString();
            configureQueue(theQName, theQType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Reads the same QMQUEUE row as jump2 but configures the queue's owning queue manager rather
     * than the queue.
     */
    private void jump2b(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        Function fn = unit.entry(entryOf.Public, "jump2b");
        try {
            theQMgr = theRow.getProperty("QMQUEUE.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQUEUE.HOST_NAME", "", true).toString();
            configureQueueManager(theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Same as jump2 but reads the QMQUEUES property names.
     */
    private void jump3(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theQName = null;
        String theQType = null;
        Function fn = unit.entry(entryOf.Public, "jump3");
        try {
            theQName = theRow.getProperty("QMQUEUES.QNAME", "", true).toString();
            theQType = theRow.getProperty("QMQUEUES.QTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMQUEUES.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQUEUES.HOST_NAME", "", true).toString();
            configureQueue(theQName, theQType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the channel in a QMCHANNEL row; the cluster definition type is read as well
     * because the channel type may be blank.
     */
    private void jump4(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theCHName = null;
        String theCHType = null;
        String theCLDefType = null;
        Function fn = unit.entry(entryOf.Public, "jump4");
        try {
            theCHName = theRow.getProperty("QMCHANNEL.CHNAME", "", true).toString();
            theCHType = theRow.getProperty("QMCHANNEL.CHTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMCHANNEL.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMCHANNEL.HOST_NAME", "", true).toString();
            theCLDefType = theRow.getProperty("QMCHANNEL.CLDEFTYPE", "", true).toString();
            // A blank type or 254 is replaced using CLDEFTYPE: 1 or 4 gives "9" and 3 gives "8".
            // Any other CLDEFTYPE leaves the value as it was, so configureChannel then reports a
            // blank type or quietly ignores 254.
            if ((theCHType.length() < 1) || (theCHType.equals("254"))) {
                // derive the channel type from the cluster definition type
                if (theCLDefType.equals("1")) { // cluster sender
                    theCHType = Integer.toString(9);
                }
                if (theCLDefType.equals("3")) { // cluster receiver
                    theCHType = Integer.toString(8);
                }
                if (theCLDefType.equals("4")) { // cluster sender as well
                    theCHType = Integer.toString(9);
                }
            }
            configureChannel(theCHName, theCHType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the channel in a QMCHANS row; unlike jump4, no channel type is derived here.
     */
    private void jump5(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theCHName = null;
        String theCHType = null;
        Function fn = unit.entry(entryOf.Public, "jump5");
        try {
            theCHName = theRow.getProperty("QMCHANS.CHNAME", "", true).toString();
            theCHType = theRow.getProperty("QMCHANS.CHTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMCHANS.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMCHANS.HOST_NAME", "", true).toString();
            configureChannel(theCHName, theCHType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    private void jump6(PBasedTable.Row theRow) {
        // this is identical to 4
        Function fn = unit.entry(entryOf.Public, "jump6");
        // Only the trace entry differs from jump4; any later change to jump4 also changes what
        // MC_Jump6 does.
        jump4(theRow);
        fn.exit();
    }

    /**
     * Configures the namelist named in a QMNAMELS row.
     */
    private void jump7(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theNameList = null;
        Function fn = unit.entry(entryOf.Public, "jump7");
        try {
            theNameList = theRow.getProperty("QMNAMELS.NAMELIST", "", true).toString();
            theQMgr = theRow.getProperty("QMNAMELS.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMNAMELS.HOST_NAME", "", true).toString();
            configureNamelist(theNameList, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the cluster namelist named by the queue's QCLUSNL property in a QMQUEUE row.
     */
    private void jump8(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theNameList = null;
        Function fn = unit.entry(entryOf.Public, "jump8");
        try {
            theNameList = theRow.getProperty("QMQUEUE.QCLUSNL", "", true).toString();
            theQMgr = theRow.getProperty("QMQUEUE.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQUEUE.HOST_NAME", "", true).toString();
            configureNamelist(theNameList, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the cluster namelist named by the channel's CLUSNL property in a QMCHANNEL row.
     */
    private void jump9(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theNameList = null;
        Function fn = unit.entry(entryOf.Public, "jump9");
        try {
            theNameList = theRow.getProperty("QMCHANNEL.CLUSNL", "", true).toString();
            theQMgr = theRow.getProperty("QMCHANNEL.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMCHANNEL.HOST_NAME", "", true).toString();
            configureNamelist(theNameList, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * No type is read from the row; the fixed "1" makes configureQueue treat the queue as
     * MCQueueLocal.
     */
    private void jump10(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theQName = null;
        String theQType = "1"; // a local queue
        Function fn = unit.entry(entryOf.Public, "jump10");
        try {
            theQName = theRow.getProperty("QMQ_QU_ST.QNAME", "", true).toString();
            theQMgr = theRow.getProperty("QMQ_QU_ST.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQ_QU_ST.HOST_NAME", "", true).toString();
            configureQueue(theQName, theQType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Configures the queue in a QMQ_DATA row, reading its type from the row like jump2 does.
     */
    private void jump11(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theQName = null;
        String theQType = null;
        Function fn = unit.entry(entryOf.Public, "jump11");
        try {
            theQName = theRow.getProperty("QMQ_DATA.QNAME", "", true).toString();
            theQType = theRow.getProperty("QMQ_DATA.QTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMQ_DATA.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMQ_DATA.HOST_NAME", "", true).toString();
            configureQueue(theQName, theQType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Same steps as jump4 but with QMCH_DATA property names, including the channel type derivation
     * from CLDEFTYPE.
     */
    private void jump12(PBasedTable.Row theRow) {
        String theHostName = null;
        String theQMgr = null;
        String theCHName = null;
        String theCHType = null;
        String theCLDefType = null;
        Function fn = unit.entry(entryOf.Public, "jump12");
        try {
            theCHName = theRow.getProperty("QMCH_DATA.CHNAME", "", true).toString();
            theCHType = theRow.getProperty("QMCH_DATA.CHTYPE", "", true).toString();
            theQMgr = theRow.getProperty("QMCH_DATA.QMNAME", "", true).toString();
            theHostName = theRow.getProperty("QMCH_DATA.HOST_NAME", "", true).toString();
            theCLDefType = theRow.getProperty("QMCH_DATA.CLDEFTYPE", "", true).toString();
            // For example, CHTYPE "254" with CLDEFTYPE "3" becomes "8", which configureChannel
            // maps to MCChanClusterReceiver.
            if ((theCHType.length() < 1) || (theCHType.equals("254"))) {
                // derive the channel type from the cluster definition type
                if (theCLDefType.equals("1")) { // cluster sender
                    theCHType = Integer.toString(9);
                }
                if (theCLDefType.equals("3")) { // cluster receiver
                    theCHType = Integer.toString(8);
                }
                if (theCLDefType.equals("4")) { // cluster sender as well
                    theCHType = Integer.toString(9);
                }
            }
            configureChannel(theCHName, theCHType, theQMgr, theHostName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Shadows the selectedRow field; it stays 0, picking the only row, unless selectRow runs and
     * returns the user's pick or -1.
     */
    private void configureQueueManager(String qMgr, String hostName) {
        Function fn = unit.entry(entryOf.Public, "configureQueueManager");
        int selectedRow = 0;
        try {
            // The host name is checked before the manager name, so when both are blank only the
            // missing-host message appears.
            if ((hostName == null) || (hostName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_HOST_NAME"));
                return;
            }
            if ((qMgr == null) || (qMgr.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QMGR"));
                return;
            }
            if (selectedRow == -1) { // the user canceled the dialog
                fn.exit();
                return;
            }
            BadReturnCode rc = BadReturnCode.make();
            // Lookup with code 0 and the manager name in both name slots; the same table and
            // return code are later passed to configureObject.
            TableData table = KCFTPLGY.getHandleFromMQ(0, qMgr, qMgr, hostName, rc);
            String newHandle = null;
            if ((table != null) && (table.getRowCount() > 0)) {
                // The user is asked to choose only when more than one candidate matches; a single
                // row is used directly.
                if (table.getRowCount() > 1) {
                    selectedRow = selectRow(table, qMgr, qMgr, hostName);                    
                }
                if (selectedRow != -1) {
                    // Column 1 of the chosen row gives the handle to update; an empty string is
                    // turned into null, which configureObject reports as an error.
                    if (table.getItem(selectedRow, 1) != null) {
                        newHandle = table.getItem(selectedRow, 1).toString();
                        if (newHandle != null) {
                            if (newHandle.length() < 1) {
                                newHandle = null;
                            }
                        }
                    }
                }
            }
            // configureObject reads the definition from row 0 of this table, so the user's choice
            // only decides which handle is updated.
            if (selectedRow != -1) { // The user did not select Cancel
                configureObject(table, "MCQueueManager", // object type
                                      qMgr + "@" + hostName + KcfBundle.getBundle().getString("FROMQ_QMGR"), // description
                                      newHandle,
                                      rc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Same selection steps as configureQueueManager, but the type code selects the object type,
     * and a second lookup using the queue name supplies the definition to edit.
     */
    private void configureQueue(String qName, String qType, String qMgr, String hostName) {
        String objectTypeString = null; // values are "MCQueue..."
        Function fn = unit.entry(entryOf.Public, "configureQueue");
        int identifiedPlgy = 0;
        int selectedRow = 0;
        try {
            if ((qName == null) || (qName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QNAME"));
                return;
            }
            if ((qType == null) || (qType.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QTYPE"));
                return;
            }
            if ((qMgr == null) || (qMgr.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QMGR"));
                return;
            }
            if ((hostName == null) || (hostName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_HOST_NAME"));
                return;
            }

            // A type that is not a number throws NumberFormatException, which the catch below
            // prints without telling the user.
            int queueTypeInt = Integer.parseInt(qType);
            String queueTypeString = KcfBundle.getBundle().getString("FROMQ_UNK");
            // Maps the MQ queue type to a display label, a KCF object type and a lookup code; for
            // example "6" gives MCQueueRemote and code 6, so the second lookup uses 6 + 4096 =
            // 4102.
            switch (queueTypeInt) {
                case 1: // MQQT_LOCAL
                    queueTypeString = KcfBundle.getBundle().getString("FROMQ_LOCAL");
                    objectTypeString = "MCQueueLocal";
                    identifiedPlgy = 5;
                    break;
                case 2: // MQQT_MODEL
                    queueTypeString = KcfBundle.getBundle().getString("FROMQ_MODEL");
                    objectTypeString = "MCQueueModel";
                    identifiedPlgy = 8;
                    break;
                case 3: // MQQT_ALIAS
                    queueTypeString = KcfBundle.getBundle().getString("FROMQ_ALIAS");
                    objectTypeString = "MCQueueAlias";
                    identifiedPlgy = 7;
                    break;
                case 6: // MQQT_REMOTE
                    queueTypeString = KcfBundle.getBundle().getString("FROMQ_REMOTE");
                    objectTypeString = "MCQueueRemote";
                    identifiedPlgy = 6;
                    break;
                // Cluster queues get no object type, so they end like unknown types at the check
                // below.
                case 7: // MQQT_CLUSTER
                    if (fn.isTracing(classOf.Detail)) {
                        fn.print("not supporting cluster queues at this time");
                    }
                    break;
                default:
                    break;
            }
            // No matching object type: the method returns with only a trace line and no dialog.
            if (objectTypeString == null) {
                fn.print("Unknown type");
                fn.exit();
                return;
            }

            if (selectedRow == -1) { // the user canceled the dialog
                fn.exit();
                return;
            }

            // First lookup with code 0 and the manager name, as for a queue manager; its rows are
            // the candidates for the handle to update.
            TableData table = KCFTPLGY.getHandleFromMQ(0, qMgr, qMgr, hostName, BadReturnCode.make());
            String newHandle = null;
            if ((table != null) && (table.getRowCount() > 0)) {
                if (table.getRowCount() > 1) {
                    selectedRow = selectRow(table, qName, qMgr, hostName);
                }
                if (selectedRow != -1) {
                    if (table.getItem(selectedRow, 1) != null) {
                        newHandle = table.getItem(selectedRow, 1).toString();
                        if (newHandle != null) {
                            if (newHandle.length() < 1) {
                                newHandle = null;
                            }
                        }
                    }
                }
            }
            if (selectedRow != -1) {// The user did not select Cancel
                BadReturnCode rc = BadReturnCode.make();
                // Second lookup for the queue itself, using its type code offset by 4096; its
                // return code goes to configureObject, which shows it if it is nonzero.
                table = KCFTPLGY.getHandleFromMQ(identifiedPlgy + 4096, qName, qMgr, hostName, rc);
                configureObject(table, objectTypeString, // object type
                                      qName + " : " + qMgr + "@" + hostName + " -- " + queueTypeString, // description
                                      newHandle,
                                      rc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Same steps as configureQueue, using channel type codes; a type that maps to no object type
     * returns without any message.
     */
    private void configureChannel(String chName, String chType, String qMgr, String hostName) {
        String objectTypeString = null; // values are "MCChan..."
        Function fn = unit.entry(entryOf.Public, "configureChannel");
        int identifiedPlgy = 0;
        int selectedRow = 0;
        try {
            if ((chName == null) || (chName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_CHNAME"));
                return;
            }
            if ((chType == null) || (chType.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_CHTYPE"));
                return;
            }
            if ((qMgr == null) || (qMgr.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QMGR"));
                return;
            }
            if ((hostName == null) || (hostName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_HOST_NAME"));
                return;
            }

            // Type "254" is not in the switch, so it returns at the null check below, while a text
            // that is not a number throws into the catch.
            int chTypeInt = Integer.parseInt(chType);
            String chTypeString = "Unknown";
            // For example "9" gives MCChanClusterSender and code 15, so the second lookup uses 15
            // + 4096 = 4111.
            switch (chTypeInt) {
                case 1: // MQCHT_SENDER
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_SDR");
                    objectTypeString = "MCChanSender";
                    identifiedPlgy = 9;
                    break;
                case 2: // MQCHT_SERVER
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_SRV");
                    objectTypeString = "MCChanServer";
                    identifiedPlgy = 10;
                    break;
                case 3: // MQCHT_RECEIVER
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_RCVR");
                    objectTypeString = "MCChanReceiver";
                    identifiedPlgy = 11;
                    break;
                case 4: // MQCHT_REQUESTER
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_RQTR");
                    objectTypeString = "MCChanRequester";
                    identifiedPlgy = 12;
                    break;
                case 6: // MQCHT_CLNTCONN
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_CLTCON");
                    objectTypeString = "MCChanClntConn";
                    identifiedPlgy = 19;
                    break;
                case 7: // MQCHT_SVRCONN
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_SVRCN");
                    objectTypeString = "MCChanSvrConn";
                    identifiedPlgy = 13;
                    break;
                case 8: // MQCHT_CLUSRCVR
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_CRCV");
                    objectTypeString = "MCChanClusterReceiver";
                    identifiedPlgy = 16;
                    break;
                case 9: // MQCHT_CLUSSDR
                    chTypeString = KcfBundle.getBundle().getString("FROMQ_CSDR");
                    objectTypeString = "MCChanClusterSender";
                    identifiedPlgy = 15;
                    break;
                default:
                    break;
            }
            if (objectTypeString == null) {
                return;
            }

            if (selectedRow == -1) { // the user canceled the dialog
                fn.exit();
                return;
            }

            // Candidates for the handle to update come from the queue manager lookup, as in
            // configureQueue.
            TableData table = KCFTPLGY.getHandleFromMQ(0, qMgr, qMgr, hostName, BadReturnCode.make());
            String newHandle = null;
            if ((table != null) && (table.getRowCount() > 0)) {
                if (table.getRowCount() > 1) {
                    selectedRow = selectRow(table, chName, qMgr, hostName);                    
                }
                if (table.getItem(selectedRow, 1) != null) {
                    newHandle = table.getItem(selectedRow, 1).toString();
                    if (newHandle != null) {
                        if (newHandle.length() < 1) {
                            newHandle = null;
                        }
                    }
                }
            }
            if (selectedRow != -1) {// The user did not select Cancel
                BadReturnCode rc = BadReturnCode.make();
                // Definition lookup for the channel, with its name and the offset type code.
                table = KCFTPLGY.getHandleFromMQ(identifiedPlgy + 4096, chName, qMgr, hostName, rc);
                configureObject(table, objectTypeString, // object type
                chName + " : " + qMgr + "@" + hostName + " -- " + chTypeString, // description
                newHandle, rc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Checks the namelist name, then the host, then the manager, and reports the first one that is
     * blank.
     */
    private void configureNamelist(String nl, String qMgr, String hostName) {
        Function fn = unit.entry(entryOf.Public, "configureNamelist");
        int selectedRow = 0;
        try {
            if ((nl == null) || (nl.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_NAMELIST"));
                return;
            }
            if ((hostName == null) || (hostName.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_HOST_NAME"));
                return;
            }
            if ((qMgr == null) || (qMgr.length() < 1)) {
                errorDisplay(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NO_QMGR"));
                return;
            }
            if (selectedRow == -1) { // the user canceled the dialog
                fn.exit();
                return;
            }
            TableData table = KCFTPLGY.getHandleFromMQ(0, qMgr, qMgr, hostName, BadReturnCode.make());
            String newHandle = null;
            if ((table != null) && (table.getRowCount() > 0)) {
                if (table.getRowCount() > 1) {
                    selectedRow = selectRow(table, nl, qMgr, hostName);                    
                }
                if (selectedRow != -1) {
                    if (table.getItem(selectedRow, 1) != null) {
                        newHandle = table.getItem(selectedRow, 1).toString();
                        if (newHandle != null) {
                            if (newHandle.length() < 1) {
                                newHandle = null;
                            }
                        }
                    }
                }
            }
            if (selectedRow != -1) {// The user did not select Cancel
                BadReturnCode rc = BadReturnCode.make();
                // A fixed code of 4100 (4096 + 4) is used for namelists in place of a per-type
                // switch.
                table = KCFTPLGY.getHandleFromMQ(4100, nl, qMgr, hostName, rc);
                configureObject(table, "MCNameList", // object type
                                      nl + " : " + qMgr + "@" + hostName + KcfBundle.getBundle().getString("FROMQ_NMLS"), // description
                                      newHandle,
                                      rc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }

    /**
     * Lets the user pick one of several matching rows.
     * @return the selected row, or -1 if the user canceled
     */
    private int selectRow(TableData table, String description, String qMgr, String hostName) {
        // Callers call this only when more than one row matched; it shows a table of the
        // candidates and returns the row picked, or -1.
        Function fn = unit.entry(entryOf.Public, "selectRow");
        int numberOfOptions = table.getRowCount();

        if (numberOfOptions > 1) { // prompt for which one to use
            // Starts from -1, so the result stays -1 unless the user selects a row before the
            // dialog closes.
            selectedRow = -1;
            JPanel buttonPanel = new JPanel(new FlowLayout());

            // New buttons are made for every prompt and the OK button starts disabled, so a row
            // must be selected before OK can be pressed.
            okButton = new JButton(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_OK"));
            cancelButton = new JButton(KcfBundle.getBundle().getString("CONFIG_FROM_MQ_CANCEL"));
            buttonPanel.add(okButton);
            buttonPanel.add(cancelButton);
            okButton.addActionListener(this);
            okButton.setEnabled(false);
            cancelButton.addActionListener(this);

            String[] columnNames = new String[3];
            columnNames[0] = KcfBundle.getBundle().getString("CONFIG_FROM_MQ_COL0");
            columnNames[1] = KcfBundle.getBundle().getString("CONFIG_FROM_MQ_COL1");
            columnNames[2] = KcfBundle.getBundle().getString("CONFIG_FROM_MQ_COL2");

            // Create an array of data for the table model
            Object value;
            // One line per candidate: its TO_RSCNAM value, or a placeholder when that is null,
            // then the manager and host, which are the same on every line.
            String[][] data = new String[numberOfOptions][3];
            int lcv = 0;
            // Populate the 2D array we use for the model
            for (lcv = 0; lcv < numberOfOptions; lcv++) {
                // The "name" column
                value = table.getItem(lcv, "TO_RSCNAM");
                if (value != null) {
                    data[lcv][0] = value.toString();
                } else {
                    data[lcv][0] = KcfBundle.getBundle().getString("CONFIG_FROM_MQ_NULL");
                }
                // the two constant columns
                data[lcv][1] = qMgr;
                data[lcv][2] = hostName;
            }

            KCFTableModel kcfTableModel = new KCFTableModel(data, columnNames);
            // The title is the multiple-match heading followed by the object's name.
            td = new KCFTableDialog(kcfTableModel, KcfBundle.getBundle().getString("CONFIG_FROM_MQ_MULTHDR") + description, buttonPanel, KCFBaseTreeAdapter.parentFrame, true);
            JTable jTbl = td.getTable();
            jTbl.setRowSelectionAllowed(true);
            jTbl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ListSelectionModel rowSM = jTbl.getSelectionModel();
            // Single selection with this handler as listener lets valueChanged record the chosen
            // row in the selectedRow field.
            rowSM.addListSelectionListener(this);

            td.setVisible(true);
        }
        // Returns the field, which actionPerformed and valueChanged update while the dialog is
        // shown.
        fn.exitFunction(selectedRow);
        return (selectedRow);
    }

    /**
     * Handles the selection prompt's buttons: OK only hides the dialog, keeping the row
     * valueChanged recorded, and Cancel sets -1 first.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        Object eventObject = e.getSource();
        if (eventObject instanceof JButton) {
            JButton ptButton = (JButton)eventObject;
            if (ptButton == okButton) {
                td.setVisible(false);
            } else if (ptButton == cancelButton) {
                selectedRow = -1;
                td.setVisible(false);
            }
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        // this is a row selection
        if (e.getValueIsAdjusting()) {
            return;
        }
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (!lsm.isSelectionEmpty()) {
            // With single selection the lowest selected index is the one selected row; clearing
            // the selection sets -1 and disables OK again.
            selectedRow = lsm.getMinSelectionIndex();
            okButton.setEnabled(true);
        } else {
            selectedRow = -1;
            okButton.setEnabled(false);
        }
    }

    /**
     * Opens the editor for the object in row 0 of table, or reports why it cannot: no handle to
     * update gives an error dialog, a null table only a trace line, and a nonzero returnCode its
     * own dialog.
     */
    private void configureObject(TableData table, String type, String description, String handleToUpdate, BadReturnCode returnCode) {
        Function fn = unit.entry(entryOf.Public, "configureObject");
        if (handleToUpdate == null) {
            JOptionPane.showMessageDialog(treeFrame, KcfBundle.getBundle().getString("FROMQ_NQMGR"), KcfBundle.getBundle().getString("FROMQ_CERR"), JOptionPane.ERROR_MESSAGE);
            return;
        }
        try {
            if (table == null) {
                fn.print("no table returned");
            } else if (returnCode.retCode != 0) {
                returnCode.displayDialog();
            } else {
                // Row 0 provides the handle, the alternate name and the version; a null in any of
                // these throws, and the catch below prints it.
                String handle = table.getItem(0, "TO_HNDL").toString();
                String alias = table.getItem(0, "ALT_NAME").toString();
                String rev = table.getItem(0, "TO_VERS").toString();
                TwoColumnListDialog td = null;
                // A new button panel per dialog; make receives it with the handle to update, and
                // the panel is linked to the dialog only after make returns.
                ButtonPanel ptButtonPanel = new ButtonPanel();
                td = TwoColumnListDialog.make(handle, type, alias, TwoColumnListDialog.OPEN_DEFINED, true, ptButtonPanel, description, null, null, handleToUpdate);
                if (td != null) {
                    // The order matters: listeners and attribute data first, then the version, and
                    // only then is the dialog shown, so Save has what it needs.
                    ptButtonPanel.setListDialog(td);
                    ptButtonPanel.setVersion(rev);
                    td.setVisible(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fn.exit();
    }
}
