/*
 * Shows a split pane with a lazily loaded tree of configuration objects on the left and an
 * editable attribute table for the single selected object on the right. walkDown copies the
 * TreeItem objects loaded from the server into KCF_PBasedModel nodes of a PBasedTree. Each node
 * carries its TreeItem under the "KCF_TREEITEM" property, and each TreeItem points back to its
 * node through associatedCNPItem. Selecting a node builds a CompositeList for the item's type and
 * fetches its attributes through KCFPROP; in update mode it also records the handle, so a later
 * unlockLastLockedHandle can release it through KCFLOCK. Selection changes, workspace switches and
 * cleanup first unlock the previous handle, and the first two offer to save unsaved edits.
 */
package candle.kcf.adapters;

import candle.fw.model.ModelEvent;
import candle.fw.model.ModelSelectListener;
import candle.fw.model.MutablePBased;
import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedTree;
import candle.fw.model.PropertySet;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionDispatcher;
import candle.fw.pres.AdapterInputEvent;
import candle.fw.pres.MenuDefinition;
import candle.fw.pres.UIFeedbackMgr;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.adapters.TreeAdapter;
import candle.fw.pres.adapters.TreeModelAdapter;
import candle.fw.util.CNPAppContext;
import candle.fw.util.CNPGlobalAppContext;
import candle.kcf.generated.ResourceObjects;
import candle.kcf.lists.CompositeList;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.SublistTable;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ConfigurationProperty;
import candle.kcf.retriever.MutableConfigurationProperty;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFPROP;
import candle.kcf.tables.KCFVERS;
import candle.kcf.tasks.DeleteTask;
import candle.kcf.tasks.DiscoverTask;
import candle.kcf.tree.KCF_PBasedModel;
import candle.kcf.tree.SystemListener;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.KCFFont;
import candle.kcf.util.KCFTreeRenderer;
import candle.kcf.util.KnownApplications;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kcf.util.WorkspaceSwitchListener;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

/**
 * Tree adapter that also listens for its own selection changes, its buttons and workspace
 * switches; kcfInit registers it for selection and workspace events. The per-selection state it
 * keeps (currentSublistTable, attrData, lastTypeInfo, lastSelectedTreeItem) is reset together in
 * modelSelected.
 */
public class KCFBaseTreeAdapter extends TreeAdapter implements ModelSelectListener, ActionListener, WorkspaceSwitchListener {
   public static String revisionNumber = "$Revision: 1.94 $";
   /**
    * Static, so one frame reference is shared by all instances; several methods look it up again
    * from theTree whenever it is still null before showing dialogs.
    */
   public static Frame parentFrame = null;
   protected Bundle ourBundle = KcfBundle.getBundle();
   private JLabel notValidUser = new JLabel(ErrorMessages.invalidUserMessage());
   private JSplitPane splitter = null;
   private JPanel rightSidePanel = new JPanel();
   private JLabel tempLabel = new JLabel(" ");
   private PBasedTree treeModel = new PBasedTree();
   private JTree theTree = null;
   private TreeItem root = null;
   private PBasedModel rootNode = null;
   private JScrollPane theScrollPane = null;
   /**
    * Set by modelSelected when attributes were fetched in update mode; unlockLastLockedHandle
    * passes it to KCFLOCK.unlock and then clears it.
    */
   private String lastLockedHandle = null;
   private TypeInfo lastTypeInfo = null;
   private TreeItem lastSelectedTreeItem = null;
   private JPanel buttonPanel = new JPanel();
   private JPanel typePanel = new JPanel();
   private JLabel objectTypeHeader = new JLabel();
   private JLabel debug_name = new JLabel(" ");
   private JLabel debugType = new JLabel(" ");
   private JLabel debugRestype = new JLabel(" ");
   private JLabel displayTypeLabel = new JLabel(KcfBundle.getBundle().getString("TREE_ADAPTER_TYPE"));
   private JLabel dateModifiedLabel = new JLabel(KcfBundle.getBundle().getString("TREE_ADAPTER_DATEMOD"));
   private JLabel lastUserLabel = new JLabel(KcfBundle.getBundle().getString("TREE_ADAPTER_USER"));
   private JLabel resourceNameLabel = new JLabel(KcfBundle.getBundle().getString("TREE_ADAPTER_RESNAME"));
   private JLabel displayTypeText = new JLabel();
   private JLabel dateModifiedText = new JLabel();
   private JLabel lastUserText = new JLabel();
   private JLabel resourceNameText = new JLabel();
   private JButton saveButton = new JButton();
   private JButton helpButton = new JButton();
   private JButton resetButton = new JButton();
   /**
    * The table and attribute data of the item shown on the right; both are null when nothing is
    * shown, and the save path returns early when either is null.
    */
   private SublistTable currentSublistTable = null;
   private AttributeData attrData = null;
   /**
    * requestAddedToContext becomes true on the first updateComponentFromState call that finds a
    * context, and secondTimeThrough after the first updateComponentFromModel call. Only when both
    * are set does updateComponentFromModel rebuild the tree from the root.
    */
   private boolean requestAddedToContext = false;
   private boolean secondTimeThrough = false;
   /**
    * Static, so it is shared by every instance; handleSaveRequest clears it and then cancels the
    * save if setInvalidValueFound was called before its check.
    */
   private static boolean invalidValueFound = false;
   static Unit unit              = null;
   /**
    * Trace units: unit serves the adapter's methods and unit2 the mouse listener's.
    */
   static Unit unit2             = null;
   static {
      unit  = new Unit("KCFBaseTreeAdapter",         "candle.kcf.adapters",           revisionNumber);
      unit2 = new Unit("KCFMouseListener",           "candle.kcf.adapters",           revisionNumber);
   }
   /**
    * Trace entry used by treeDump, which opens no trace entry of its own.
    */
   static Function unitRas1 = unit.entry(entryOf.Public, " ");
   /**
    * Mouse listener that can swallow one click after an expansion, and that keeps some ctrl- or
    * shift-drags from reaching the superclass listener.
    */
   public class KCFMouseListener extends TreeAdapter.ToolTipTreeMouseListener {
      private KCFBaseTreeAdapter kcfTreeAdapter = null;
      private boolean skipClick = false;
      public KCFMouseListener(JTree t, KCFBaseTreeAdapter kcfTreeAdapter) {
         super(t);
         Function ras1 = KCFBaseTreeAdapter.unit2.entry(entryOf.Public, "KCFMouseListener");
         this.kcfTreeAdapter = kcfTreeAdapter;
      }
      /**
       * Called by treeWillExpand; the flag lasts only until the next mouseClicked, which clears it
       * instead of passing that click on.
       */
      public void skipNextClick() {
         skipClick = true;
      }
      public void mouseClicked(MouseEvent e) {
         Function ras1 = KCFBaseTreeAdapter.unit2.entry(entryOf.Public, "mouseClicked");
         if (!skipClick) {
            super.mouseClicked(e);
         } else {
            skipClick = false;
         }
         ras1.exit();
      }
      public void mouseDragged(MouseEvent e) {
         Function ras1 = KCFBaseTreeAdapter.unit2.entry(entryOf.Public, "mouseDragged");
         // Only ctrl- or shift-drags are checked. If the pointer is over a node whose TreeItem has
         // a different treeItemNumber than the last selected item, the method returns and the
         // superclass never sees the event. In every other case, including no last item, no path
         // or a node without a TreeItem, the drag is passed on.
         if (e.isControlDown() || e.isShiftDown()) {
            TreeItem lastItem = kcfTreeAdapter.getLastSelectedTreeItem();
            if (lastItem != null) {
               ras1.print("lastItem:  " + lastItem.name + ", " + lastItem.treeItemNumber);
               Point p = e.getPoint();
               TreePath path = kcfTreeAdapter.getTheTree().getPathForLocation(p.x, p.y);
               if (path != null) {
                  Object x = path.getLastPathComponent();
                  if (x instanceof KCF_PBasedModel) {
                     Object obj = ((KCF_PBasedModel) x).getProperty("KCF_TREEITEM");
                     if (obj instanceof TreeItem) {
                        TreeItem currentItem = (TreeItem) obj;
                        ras1.print("currentItem:  " + currentItem.name + ", " + currentItem.treeItemNumber);
                        if (lastItem.treeItemNumber != currentItem.treeItemNumber) {
                           ras1.exitFunction("not a drag operation");
                           return;
                        }
                     } else {
                        if (obj != null) {
                           ras1.print("property was a " + obj.getClass().getName());
                        } else {
                           ras1.print("no property found");
                        }
                     }
                  } else {
                     ras1.print("x is a " + x.getClass().getName());
                  }
               } else {
                  ras1.print("tree path was null");
               }
            }
				}
            super.mouseDragged(e);
				ras1.exit();
		}
	}
	/**
	 * Both constructors end in kcfInit, which builds the panels and loads the tree; the second one
	 * first hands the context to the superclass.
	 */
	public KCFBaseTreeAdapter() {
      Function ras1 = unit.entry(entryOf.Public, "KCFBaseTreeAdapter");
      kcfInit();
      ras1.exit();
   }
   public KCFBaseTreeAdapter(CNPAppContext ctx) {
      super(ctx);
      Function ras1 = unit.entry(entryOf.Public, "KCFBaseTreeAdapter(app context)");
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print( ctx.toString());
      }
      kcfInit();
      ras1.exit();
   }
   /**
    * Stops listening first, then unlocks the current handle with a save prompt, so unsaved edits
    * can be saved before the workspace changes.
    */
   public void workspaceSwitchInProgress() {
      Function ras1 = unit.entry(entryOf.Public, "workspaceSwitchInProgress");
      SystemListener.make().removeWorkspaceSwitchListener(this);
      unlockLastLockedHandle(true);
      ras1.exit();
   }
   /**
    * Builds the right-side header and button panels, takes the tree and its scroll pane from the
    * superclass, and loads the tree. The tree must be fetched before initialBuild, which installs
    * the model and renderer on it, and the selection listener is added only after the tree has
    * been built.
    */
   private void kcfInit() {
      Function ras1 = unit.entry(entryOf.Public, "kcfInit");
      Font font = KCFFont.commonFont.getFont();
      Color color = KCFFont.commonFont.getColor();
      SystemListener.make().addWorkspaceSwitchListener(this);
      parentFrame = WindowAdapter.getFrame(theTree);
      saveButton.setText(KcfBundle.getBundle().getString("TREE_ADAPTER_SAVE"));
      helpButton.setText(KcfBundle.getBundle().getString("TREE_ADAPTER_HELP"));
      resetButton.setText(KcfBundle.getBundle().getString("TREE_ADAPTER_RESET"));
      saveButton.addActionListener(this);
      helpButton.addActionListener(this);
      resetButton.addActionListener(this);
      buttonPanel.setLayout(new GridBagLayout());
      // The three buttons sit in one row at grid columns 0 to 2; only the last one has a right
      // inset.
      buttonPanel.add(saveButton, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
      buttonPanel.add(helpButton, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
      buttonPanel.add(resetButton, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
      typePanel.setLayout(new GridBagLayout());
      // The debug labels for handle, type and resource type fill grid rows 0 and 1 only when the
      // KCFDEBUG property starts with Y or y. The regular fields start at row 2 either way, so
      // rows 0 and 1 stay empty otherwise.
      String xx = CNPGlobalAppContext.getProperty("KCFDEBUG");
      if (xx != null && (xx.charAt(0) == 'Y' || xx.charAt(0) == 'y')) {
         typePanel.add(objectTypeHeader, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
         objectTypeHeader.setFont(font);
         objectTypeHeader.setForeground(color);
         typePanel.add(debug_name, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
         debug_name.setFont(font);
         debug_name.setForeground(color);
         typePanel.add(debugType, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
         debugType.setFont(font);
         debugType.setForeground(color);
         typePanel.add(debugRestype, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
         debugRestype.setFont(font);
         debugRestype.setForeground(color);
      }
      // Each of the four rows below puts a caption in column 0 and its value label in column 1,
      // with y advanced after each pair; modelSelected and handleSaveRequest fill the value
      // labels.
      int y = 2;
      typePanel.add(displayTypeLabel, new GridBagConstraints(0, y, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      displayTypeLabel.setFont(font);
      displayTypeLabel.setForeground(color);
      typePanel.add(displayTypeText, new GridBagConstraints(1, y, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      displayTypeText.setFont(font);
      displayTypeText.setForeground(color);
      y++;
      typePanel.add(dateModifiedLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      dateModifiedLabel.setFont(font);
      dateModifiedLabel.setForeground(color);
      typePanel.add(dateModifiedText, new GridBagConstraints(1, y, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      dateModifiedText.setFont(font);
      dateModifiedText.setForeground(color);
      y++;
      typePanel.add(lastUserLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      lastUserLabel.setFont(font);
      lastUserLabel.setForeground(color);
      typePanel.add(lastUserText, new GridBagConstraints(1, y, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      lastUserText.setFont(font);
      lastUserText.setForeground(color);
      y++;
      typePanel.add(resourceNameLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      resourceNameLabel.setFont(font);
      resourceNameLabel.setForeground(color);
      typePanel.add(resourceNameText, new GridBagConstraints(1, y, 1, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
      resourceNameText.setFont(font);
      resourceNameText.setForeground(color);
      theTree = (JTree) super.getComponent();
      theScrollPane = (JScrollPane) super.getScrollPane();
      // The tree's scroll pane goes on the left and the attribute panel on the right;
      // getLayoutComponent returns this splitter, and block and unblock use it as the busy
      // component.
      splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, theScrollPane, rightSidePanel);
      initialBuild();
      addModelSelectListener(this);
      ras1.exit();
   }
   public PBasedTree getTreeModel() {
      return treeModel;
   }
   public PBasedModel getModel() {
      return treeModel;
   }
   public JTree getTheTree() {
      return theTree;
   }
   /**
    * Each button leads to its own handler. Any exception from a handler is printed and not
    * rethrown, so a failed save, help or reset leaves the window running.
    */
   public void actionPerformed(ActionEvent e) {
      Function ras1 = unit.entry(entryOf.Public, "actionPerformed");
      try {
         Object source=e.getSource();
         if (source instanceof JButton) {
            JButton b = (JButton) source;
            if (b == saveButton) {
               handleSaveRequest();
            }
            if (b == helpButton) {
               handleHelpRequest();
            }
            if (b == resetButton) {
               handleResetRequest();
            }
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      ras1.exit();
   }
   /**
    * Static setter for the shared flag that makes the next check in handleSaveRequest cancel the
    * save with a warning.
    */
   public static void setInvalidValueFound() {
      invalidValueFound = true;
   }
   /**
    * Saves the edited attributes of the shown item. It returns without action when no table or
    * attribute data is shown, or when not in update mode. It stops an active cell edit so its
    * value is committed and cancels with a warning when an invalid value was flagged. Otherwise it
    * saves with the busy cursor on and, on success, updates the tree node's name and the header
    * labels.
    */
   private void handleSaveRequest() {
      Function ras1 = unit.entry(entryOf.Public, "handleSaveRequest");
      // Cleared first, so that only setInvalidValueFound calls made during this save cancel it,
      // including any made while the cell editor is stopped below.
      invalidValueFound = false;
      if (parentFrame == null) {
         parentFrame = WindowAdapter.getFrame(theTree);
      }
      if (currentSublistTable == null) {
         return;
      }
      if (attrData == null) {
         return;
      }
      if (!UpdateStatus.isInUpdateMode()) {
         return;
      }
      if (currentSublistTable.isEditing()) {
         currentSublistTable.stopLastEditorEditing();
      }
      if (invalidValueFound) {
         JOptionPane.showMessageDialog(parentFrame, KcfBundle.getBundle().getString("TREE_ADAPTER_SAVECANC"),
                                                          KcfBundle.getBundle().getString("TREE_ADAPTER_WARN"), JOptionPane.WARNING_MESSAGE);
         ras1.exit();
         return;
      }
      // brc starts at 0, and a nonzero retCode after saveChanges is an error to report. A failed
      // save shows the dialog only when a code was set, then returns. A successful save with a
      // nonzero code still shows the dialog, and only a zero code leads to the refresh below.
      BadReturnCode brc = new BadReturnCode(0);
      block();
      boolean ok = attrData.saveChanges(true, brc);
      if (!ok && brc.retCode != 0) {
         brc.displayDialog();
      }
      if (false == ok) {
         ras1.exit();
         unblock();
         return;
      }
      unblock();
      if (brc.retCode != 0) {
         brc.displayDialog();
      } else {
         if (lastSelectedTreeItem != null && lastSelectedTreeItem.associatedCNPItem instanceof PBasedModel) {
            //  must change the name in the modelmgr in order for it to show up on the tree
            reloadKidsFor(lastSelectedTreeItem.parentItem);
            lastSelectedTreeItem.refreshAttributes();
            CompositeList cl = currentSublistTable.getCompositeList();
            // The base name is the value of the table's first sublist item, before any prefix is
            // added below.
            String name = ((SublistItem) cl.getSublistItems().elementAt(0)).getValue().toString();
            // The date is formatted only when last_date has exactly 16 characters; any other
            // length shows a blank.
            if (lastSelectedTreeItem.last_date.length() == 16) {
               CTDate cd = new CTDate(lastSelectedTreeItem.last_date);
               dateModifiedText.setText(cd.yyyymmddhhmmss());
            } else {
               dateModifiedText.setText(" ");
            }
            lastUserText.setText(lastSelectedTreeItem.last_user);
            // Non-prototype items with toType 2, or with toType 64 and resType 4096, get a prefix
            // from sublist item 11 unless unique names were requested. For example, a prefix value
            // "A" and a name "B" give "A:B". A dropdown whose editor value is null leaves the name
            // unchanged.
            boolean combineNames = false;
            if (lastSelectedTreeItem.typeInfo.toType == 2 && !lastSelectedTreeItem.isPrototype()) {
               combineNames = true;
            }
            if (lastSelectedTreeItem.typeInfo.toType == 64 && lastSelectedTreeItem.typeInfo.resType == 4096 && !lastSelectedTreeItem.isPrototype()) {
               combineNames = true;
            }
            if (combineNames && !KCFUpdateAdapter.uniqueNamesRequested()) {
               SublistItem sli = cl.getSublistItem(11);
               if ((sli instanceof SublistDropdownItem)) {
                  Object oo = ((SublistDropdownItem) sli).getCellEditorValue();
                  if (oo!= null) {
                     name = oo + ":" + name;
                  }
               } else if ((sli instanceof SublistStringItem)) {
                  String ss = ((SublistStringItem) sli).getValue().toString();
                  name = ss + ":" + name;
               }
            }
            // An empty result keeps the item's previous name, so the node is never given a blank
            // label.
            if (name.length() == 0) {
               name = lastSelectedTreeItem.name ;
            }
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print("resetting object name to '" + name + "'");
            }
            ((PBasedModel) lastSelectedTreeItem.associatedCNPItem).putProperty("-1022", name);
            lastSelectedTreeItem.name = name;
            //  reset the tree selection after a save
            TreePath p = theTree.getSelectionPath();
            if (p != null) {
               TreePath xx = p.getParentPath();
               theTree.collapsePath(xx);
               theTree.expandPath(xx);
               theTree.setSelectionPath(p);
            }
            // Prototypes keep their resource name; other items take the new name as to_rscnam, and
            // the label shows whichever value results.
            if (!lastSelectedTreeItem.isPrototype()) {
               lastSelectedTreeItem.to_rscnam = name;
            }
            resourceNameText.setText(lastSelectedTreeItem.to_rscnam);
         }
         brc.displaySuccess();
      }
      ras1.exit();
   }
   /**
    * Builds the help topic from lastTypeInfo.objectName: "k", its first two characters and a dot,
    * all lowercased, followed by the full name unchanged. For example, "ABcfg" gives "kab.ABcfg".
    * Nothing happens before an item has been selected. A name shorter than two characters throws,
    * which actionPerformed catches and prints.
    */
   private void handleHelpRequest() {
      Function ras1 = unit.entry(entryOf.Public, "handleHelpRequest");
      if (lastTypeInfo != null) {
         String hf = "k" + lastTypeInfo.objectName.substring(0, 2) + ".";
         ShowHelp.display(hf.toLowerCase() + lastTypeInfo.objectName);
      }
      ras1.exit();
   }
   /**
    * Cancels an active cell edit, discarding its value, then resets the attribute data and gives
    * it back to the list so the table shows the reset values. The tree item is then selected again
    * and the table resized and repainted at once. Each step is skipped when its object is null.
    */
   private void handleResetRequest() {
      if (currentSublistTable != null && currentSublistTable.isEditing()) {
         int c = currentSublistTable.getEditingColumn();
         int r = currentSublistTable.getEditingRow();
         currentSublistTable.getCellEditor(r, c).cancelCellEditing();
      }
      if (currentSublistTable != null) {
         CompositeList cl = currentSublistTable.getCompositeList();
         if (cl != null) {
            AttributeData ad = cl.getAttributeData();
            if (ad != null) {
               ad.reset();
               cl.setAttributeData(ad);
               if (lastSelectedTreeItem != null) {
                  resetSelection(lastSelectedTreeItem);
               }
               JTable jt = cl.getParentTable();
               if (jt instanceof SublistTable) {
                  ((SublistTable) jt).resizeAndRepaintNow();
               }
            }
         }
      }
   }
   /**
    * Dispatches popup menu commands. The four delete commands go to handleDeleteCommand with the
    * whole selection. DISCOVER and REFRESH_ITEM use only the first selected item, so they need at
    * least one. REFRESH_ITEM reloads that item's children and then selects it again; unknown names
    * do nothing.
    */
   public void handleCommand(String cmdName, TreeItem selectedItems[], Object rightClickObject[]) {
      Function ras1 = unit.entry(entryOf.Public, "handleCommand");
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print("... " + cmdName);
      }
      if (selectedItems != null && selectedItems.length > 0) {
         for (int i = 0; i < selectedItems.length; i++) {
         }
      }
      if (cmdName.equals("DELETE_DEFINED") || cmdName.equals("DELETE_MGSYS_GRP")
          || cmdName.equals("DELETE_ACTUAL") || cmdName.equals("DELETE_BOTH")) {
         handleDeleteCommand(cmdName, selectedItems, rightClickObject);
      }
      if (cmdName.equals("DISCOVER")) {
         handleDiscover(selectedItems[0], rightClickObject[0]);
      }
      if (cmdName.equals("REFRESH_ITEM")) {
         reloadKidsFor(selectedItems[0]);
         resetSelection(selectedItems[0]);
      }
      ras1.exit();
   }
   /**
    * Every command is reported as enabled; the selection is only written to the trace at Detail
    * level.
    */
   public boolean isEnabled(String cmdName, TreeItem selectedItems[], Object rightClickObject[]) {
      Function ras1 = unit.entry(entryOf.Public, "isEnabled");
      if (ras1.isTracing(classOf.Detail)) {
         ras1.print("command:  '" + cmdName + "'");
         if (selectedItems != null) {
            ras1.print("there are " + selectedItems.length + " selected items");
         } else {
            ras1.print("there were no selected items");
         }
         if (selectedItems != null && selectedItems.length > 0) {
            for (int i = 0; i < selectedItems.length; i++) {
               ras1.print("    " + selectedItems[i].name + ", "+ selectedItems[i].handle);
            }
         }
      }
      ras1.exitFunction(true);
      return true;
   }
   /**
    * Asks for confirmation and, only on Yes, starts a DeleteTask with the command name and the
    * selection; the deletion itself is left to that task.
    */
   private void handleDeleteCommand(String cmdName, TreeItem selectedItems[], Object rightClickObject[]) {
      Function ras1 = unit.entry(entryOf.Public, "handleDeleteCommand");
      if (ras1.isTracing(classOf.Detail)) {
         ras1.print("command:  '" + cmdName + "'");
         if (selectedItems != null) {
            ras1.print("there are " + selectedItems.length + " selected items");
         } else {
            ras1.print("there were no selected items");
         }
      }
      int iDialogType = JOptionPane.YES_NO_OPTION;
      int status = JOptionPane.showConfirmDialog(WindowAdapter.getFrame(theTree),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_QUESTION"),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_CONFIRM_QUESTION"),
                                                        iDialogType);
      if (status != JOptionPane.YES_OPTION) {         
      	  if (ras1.isTracing(classOf.Flow)) {
             ras1.print( "user cancelled");
          }
          ras1.exit();
          return;
      }
      DeleteTask dt;
      dt = new DeleteTask(this, cmdName, selectedItems, rightClickObject);
      dt.go();

      ras1.exit();
   }
   /**
    * Asks for confirmation and, only on Yes, starts a DiscoverTask for the selected item; the
    * right-click object is accepted but not passed to the task.
    */
   private void handleDiscover(TreeItem selectedItem, Object rightClickObject) {
      Function ras1 = unit.entry(entryOf.Public, "handleDiscover");
      //  create a discover task
      int iDialogType = JOptionPane.YES_NO_OPTION;
      int status = JOptionPane.showConfirmDialog(WindowAdapter.getFrame(theTree),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_DISCNEW"),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_CONFREQ"),
                                                        iDialogType);
      if (status != JOptionPane.YES_OPTION) {
         ras1.exit();
         return;
      }
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print(  "starting discover task ...");
      }
      new DiscoverTask(this, selectedItem).go();
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print(  "discover task has been started");
      }
      ras1.exit();
   }
   /**
    * Creates a grouping node under modelParentNode. Its TreeItem's handle is the group number and
    * its name is built from the first child the group will hold. For example, number 2 with a
    * first child "Alpha" gives handle "2" and name "$Group: Alpha". Errors are printed and the
    * model is still returned, even if it was never added to the tree.
    */
   private PBasedModel buildSpecialCase(PBasedModel modelParentNode, TreeItem parentItem, int treeItemNumber, String firstItemName) {
      KCF_PBasedModel model = new KCF_PBasedModel();
      try {
         String h = Integer.toString(treeItemNumber);
         ResourceObjects ro = new ResourceObjects("CREATE_RESGRP");
         TreeItem tempItem = new TreeItem(h, "$Group" + h, 0, ro.to_type, ro.res_type, parentItem);
         tempItem.name = "$Group" + ": " + firstItemName;
         model.putProperty("-1020", tempItem.handle);
         model.putProperty("-1022", tempItem.name);
         model.putProperty("-1021", tempItem.typeInfo.typeName);
         model.putProperty("-1021A", "kcf." + tempItem.typeInfo.typeName);
         model.putProperty("-1034", true);
         model.putProperty("-1033", true);
         model.putProperty("KCF_TREEITEM", tempItem);
         tempItem.associatedCNPItem = model;
         treeModel.addEdge(modelParentNode, model, null);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return model;
   }
   /**
    * Recursively copies parentItem's loaded children into tree nodes under modelParentNode,
    * linking each TreeItem and its node both ways. Children are added in kids order, and each
    * child's own loaded children are walked at once, so one call builds the whole loaded subtree.
    */
   private void walkDown(PBasedModel modelParentNode, TreeItem parentItem, PBasedTree tree) {
      Function ras1 = unit.entry(entryOf.Public, "KCFBaseTreeAdapter::walkDown");
      int treeResourceThreshold = KCFUpdateAdapter.getTreeResourceThreshold();
      int treeResourceCount = KCFUpdateAdapter.getTreeResourceCount();
      int maxGroupSize = 20;
      int j = 0;
      PBasedModel local_modelParent = modelParentNode;
      TreeItem local_parentItem = parentItem;
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print("original Parent Item:" + local_parentItem.name);
         ras1.print("original Parent:kids:" + local_parentItem.kids.size());
      }
      try {
         for (int i = 0; i < parentItem.kids.size(); i++) {
            TreeItem childItem = (TreeItem) parentItem.kids.elementAt(i);
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print("... " + childItem.name + " / " + childItem.handle + " / " + childItem.treeItemNumber);
            }
            // Grouping applies only when the threshold exceeds 20 and the parent has more children
            // than the threshold; a new group node then starts at every treeResourceCount-th
            // child. For example, threshold 50, count 25 and 60 children give groups 1, 2 and 3
            // starting at children 0, 25 and 50, holding 25, 25 and 10 items. Otherwise every
            // child goes straight under modelParentNode.
            if ((treeResourceThreshold > maxGroupSize) && (parentItem.kids.size() > treeResourceThreshold) && (i % treeResourceCount == 0)) {
               j++;
               local_modelParent = buildSpecialCase(modelParentNode, parentItem, j, childItem.name);
               TreeItem xx = (TreeItem)local_modelParent.getProperty("KCF_TREEITEM");
            }
            // Each child node gets the same property keys as the root node, with its type name
            // stored both plain and prefixed with "kcf.".
            KCF_PBasedModel model = new KCF_PBasedModel();
            model.putProperty("-1020", childItem.handle);
            model.putProperty("-1022", childItem.name);
            model.putProperty("-1021", childItem.typeInfo.typeName);
            model.putProperty("-1021A", "kcf." + childItem.typeInfo.typeName);
            model.putProperty("-1034", true);
            model.putProperty("-1033", true);
            model.putProperty("KCF_TREEITEM", childItem);
            childItem.associatedCNPItem = model;
            tree.addEdge(local_modelParent, model, null);
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print("Walkdown from 'Walkdown'");
            }
            walkDown(model, childItem, tree);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      ras1.exit();
   }
   /**
    * Base values: graph id -1 matches neither graph-specific branch in modelSelected, the root is
    * labelled "Unknown", and null is passed to any two-parameter constructor found there.
    */
   public int getGraphId() {
      return -1;
   }
   protected String getDisplayName() {
      return "Unknown";
   }
   protected Object[] getConstructorParms() {
      return null;
   }
   /**
    * Starts a KCFVERS session for the current user, creates the root item with the handle that
    * modelSelected checks for to skip the root, and loads its children. The tree is filled and the
    * model, renderer, row height and font installed only when loadKids returns 0 or 6048. Any
    * other code shows the error dialog and leaves the tree without this model. An invalid session
    * is only traced, and loading goes ahead.
    */
   private void initialBuild() {
      Function ras1 = unit.entry(entryOf.Public, "initialBuild");
      try {
         KCFVERS.init(UserManager.getCurrentUser().getUserId());
         boolean okToUse = KCFVERS.sessionIsValid();
         KCFVERS.getSessionHandle();
         if (!okToUse) {
            ras1.print(  "okToUse is false");
         }

         //  create the shared root
         root = new TreeItem("0000000000000000", getDisplayName(), getGraphId(), 0, 0, null);
         treeModel.putProperty("-1033", true);
         treeModel.putProperty("-1034", false);
         rootNode = new KCF_PBasedModel();
         rootNode.putProperty("-1020", root.handle);
         rootNode.putProperty("-1022", root.name);
         rootNode.putProperty("-1021", "NODE");
         rootNode.putProperty("-1034", true);
         rootNode.putProperty("-1033", true);
         rootNode.putProperty("-1021A", "kcf.DefinedTree");
         rootNode.putProperty("KCF_TREEITEM", root);
         root.associatedCNPItem = rootNode;
         treeModel.add(rootNode);
         // The adapter wraps treeModel, the same PBasedTree that walkDown and reloadKidsFor later
         // change, but it is installed on theTree only after a successful load.
         TreeModelAdapter tma = new TreeModelAdapter(treeModel);

         BadReturnCode brc = new BadReturnCode(0);
         root.loadKids(brc);
         if (brc.retCode != 0 && brc.retCode != 6048) {
            brc.displayDialog();
         } else {
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print(  "Walkdown from 'initialBuild'");
            }
            walkDown(rootNode, root, treeModel);            //this walks the Tree Model  
            KCFTreeRenderer r = new KCFTreeRenderer();
            setRenderer(r);
            theTree.setModel(tma);

            theTree.setRowHeight(20);
            theTree.setFont(KCFFont.treeFont.getFont());
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
      ras1.exit();
   }
   /**
    *  updateStateFromComponent() will be called prior to a close Action registered using
    *  addCloseAction(ActionListener).  All custom interactors must update their state information
    *  from GUI components here.
    */
   public void updateStateFromComponent() {
      Function ras1 = unit.entry(entryOf.Public, "updateStateFromComponent");
      super.updateStateFromComponent();
      ras1.exit();
   }
   /**
    *  updateComponentFromModel() will be called whenever a new model is attached, but it
    *  is intended mostly for the DockingInteractor target.  It is called prior to setting
    *  up Actions and Conditions.
    *
    *  @param  filteredModel  model that has been filtered to have only the items the
    *          Interactor wants visible
    */
   public void updateComponentFromModel(PBasedModel filteredModel) {
      // The filtered model is only traced. From the second call on, once a context has been
      // recorded, the current handle is unlocked with a save prompt, the right side is cleared and
      // the whole tree is reloaded from the root; the first call only arms this. The divider
      // returns to the middle on every call.
      Function ras1 = unit.entry(entryOf.Public, "updateComponentFromModel");
      if (ras1.isTracing(classOf.Flow)) {
         if (filteredModel != null) {
            ras1.print( filteredModel.toString());
         } else {
            ras1.print(  "filteredModel is null");
         }
      }
      if (requestAddedToContext && secondTimeThrough) {
         unlockLastLockedHandle(true);
         clearRightSide();
         reloadKidsFor(root);
      }
      secondTimeThrough = true;
      splitter.setDividerLocation(.5);
      ras1.exit();
   }
   /**
    *  updateComponentFromModel() will be called whenever a new model is attached.  It is
    *  called prior to setting up Actions and Conditions.
    */
   public void updateComponentFromModel() {
      Function ras1 = unit.entry(entryOf.Public, "updateComponentFromModel2");
      super.updateComponentFromModel();
      ras1.exit();
   }
   /**
    *  updateComponentFromState() will be called prior to an attached Interactor being made
    *  visible.
    *
    *  All custom Interactor implementations should be sure to call updateComponentFromState()
    *  as a super method in their own implementation of updateComponentFromState().
    */
   public void updateComponentFromState() {
      Function ras1 = unit.entry(entryOf.Public, "updateComponentFromState");
      // Records once that a context exists, which arms the reload in updateComponentFromModel. The
      // drag-and-drop properties below are set before the superclass runs; when the state is not a
      // PropertySet, the superclass method is not called at all.
      if ((getContext() != null) && (!requestAddedToContext)) {
         requestAddedToContext = true;
         if (ras1.isTracing(classOf.Flow)) {
            ras1.print(  "added request to context");
         }
      }
      try {
         MutablePBased aModel = getState();
         if (aModel instanceof PropertySet) {
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print(  "found aState");
            }
            PropertySet ps = (PropertySet) aModel;

            //  set properties for drag and drop operations
            ps.putProperty("-1650", new Boolean(true));
            ps.putProperty("-1652", new Boolean(true));
            ps.putProperty("-1651", new Integer(1073741827));
            ps.putProperty("-1653", new Integer(1073741827));
            ps.putProperty("-1654", "candle.kcf.tree.DragDrop");

            //  allow for the rest
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print(  "calling super ...");
            }
            super.updateComponentFromState();
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print(  "returned from calling super");
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      ras1.exit();
   }
   public void modelOpened(ModelEvent e) {
      Function ras1 = unit.entry(entryOf.Public, "modelOpened");
      ras1.exit();
   }
   /**
    * Shows the attributes of the single selected tree item on the right side.
    */
   public void modelSelected(ModelEvent e) {
      // Rebuilds the right side for the current selection. The previous handle is unlocked first
      // with a save prompt, and the workspace's changed flag is cleared when that prompt was
      // shown. All per-selection state is reset before anything new is loaded. Only one selected
      // node other than the root gets its attributes shown; no selection, several items or the
      // root leave the right side empty. The event is never read, which lets refreshRightSide pass
      // null.
      Function ras1 = unit.entry(entryOf.Public, "modelSelected");
      if (parentFrame == null) {
         parentFrame = WindowAdapter.getFrame(theTree);
      }
      if (unlockLastLockedHandle(true)) {
         try {
            getWorkspace().setWorkspaceChanged(false);
         } catch (Exception ee) {
            ee.printStackTrace();
         }
      }
      clearRightSide();
      currentSublistTable = null;
      attrData = null;
      lastTypeInfo = null;
      lastSelectedTreeItem = null;
      if (theTree.getSelectionCount() == 1) {
         TreePath p = theTree.getSelectionPath();
         Object x = p.getLastPathComponent();
         if (x instanceof PBasedModel) {
            Object obj = ((PBasedModel) x).getProperty("KCF_TREEITEM");
            if (obj instanceof TreeItem) {
               TreeItem ti = (TreeItem) obj;
               if (ras1.isTracing(classOf.Flow)) {
                  ras1.print(ti.name + " / " + ti.handle + " / " + ti.treeItemNumber);
               }
               if (ti.handle.equals("0000000000000000")) {
                  if (ras1.isTracing(classOf.Flow)) {
                     ras1.print(  "root; punting");
                  }
                  ras1.exit();
                  return;
               }
               TypeInfo p_ti = ti.typeInfo;
               lastTypeInfo = p_ti;
               lastSelectedTreeItem = ti;
               String className = p_ti.objectName;
               try {
                  block();
                  // The CompositeList class is looked up by the type's objectName. A missing class
                  // is reported on standard output and leaves the right side empty, and the busy
                  // cursor set above is removed in the finally block in every case.
                  Class currentClass = KnownApplications.findClass("objects", p_ti.objectName);
                  if (currentClass == null) {
                     throw new ClassNotFoundException("Not found using KnownApplications");
                  }
                  Object obj2 = null;
                  Constructor[] cons = currentClass.getConstructors();
                  if (cons != null) {
                     // Every constructor with two parameters is invoked with getConstructorParms,
                     // and the loop does not stop early, so with several such constructors the
                     // last instance is kept. The no-argument constructor runs only when none was
                     // created. An object that is not a CompositeList is ignored.
                     for (int i = 0; i < cons.length; i++) {
                        Constructor constructor = cons[i];
                        // use a constructor taking two parameters when the class has one
                        Class[] parms = constructor.getParameterTypes();
                        if (parms != null && parms.length == 2) {
                           obj2 = constructor.newInstance(getConstructorParms());
                        }
                     }
                  }
                  if (obj2 == null) {
                     // otherwise fall back to the default constructor
                     obj2 = currentClass.newInstance();
                  }
                  if (obj2 instanceof CompositeList) {
                     CompositeList window = (CompositeList)obj2;
                     window.setTreeItem(ti);

                     // Attributes are requested with mode 2 in update mode and 1 otherwise; null
                     // data or a nonzero code shows the error dialog, and nothing is displayed.
                     boolean inUpdateMode = UpdateStatus.isInUpdateMode();
                     BadReturnCode brc = new BadReturnCode(0);
                     int lm = 1;
                     if (inUpdateMode) {
                        lm = 2;
                     }
                     attrData = KCFPROP.getAttributes(ti.handle, 1, lm, brc);

                     if (attrData == null || brc.retCode != 0) {
                        brc.displayDialog();
                     } else {
                        // For graph id 1, properties 6910 and 6911 are added with fixed values,
                        // the decimal strings of Integer.MAX_VALUE and 0, each passed as both
                        // value arguments.
                        if (getGraphId() == 1) {
                           // add fixed values for configuration properties 6910 and 6911
                           String ip = (new Integer(Integer.MAX_VALUE)).toString();
                           MutableConfigurationProperty cp = new MutableConfigurationProperty(6910, 0, ip, ip);
                           attrData.setConfigurationProperty(cp);

                           ip = (new Integer(0)).toString();
                           cp = new MutableConfigurationProperty(6911, 0, ip, ip);
                           attrData.setConfigurationProperty(cp);
                        }
                        if (getGraphId() == 0) {
                           // look up the hierarchy for the nearest item of type 2
                           int monitoredSysHdl = 0;
                           // The walk starts at the selected item itself and stops at the first
                           // item with toType 2 or at the top; reaching the top without one copies
                           // nothing. The ancestor's attributes are fetched with mode 3 and a
                           // separate return code whose errors are not shown.
                           TreeItem prnt = ti;
                           while (prnt.toType != 2) {
                              if (prnt.parentItem == null) {
                                 break;
                              } else {
                                 prnt = prnt.parentItem;
                              }
                           }
                           if (prnt.toType == 2) {
                              BadReturnCode ttvBrc = new BadReturnCode(0);
                              AttributeData ttvAttributeData = KCFPROP.getAttributes(prnt.handle, 1, 3, ttvBrc);
                              // copy its property 7903 into the attributes shown here
                              ConfigurationProperty cp = (ttvAttributeData == null) ? null : ttvAttributeData.getConfigurationProperty(7903);
                              if (cp != null) {
                                 attrData.setConfigurationProperty(cp);
                              }
                           }
                        }
                        // The handle is kept for a later unlock only in update mode, and list
                        // items are blocked from editing only outside it.
                        if (inUpdateMode) {
                           lastLockedHandle = ti.handle;
                        } else {
                           lastLockedHandle = null;
                        }
                        window.setAttributeData(attrData);
                        if (!inUpdateMode) {
                           window.blockAllItems();
                        }
                        window.openResBundle(Locale.getDefault());
                        // The right panel is built up again: the table in a scroll pane at the
                        // center, the buttons at the south and the header panel at the north;
                        // clearRightSide has already removed the previous contents.
                        currentSublistTable = new SublistTable(window);

                        BorderLayout l = new BorderLayout();
                        rightSidePanel.setLayout(l);
                        JScrollPane rightSideScrollPane = new JScrollPane();
                        rightSidePanel.add(rightSideScrollPane, BorderLayout.CENTER);
                        rightSideScrollPane.getViewport().setBackground(Color.white);
                        rightSideScrollPane.getViewport().add(currentSublistTable, null);
                        rightSidePanel.add(buttonPanel, BorderLayout.SOUTH);
                        debug_name.setText(ti.handle);
                        debugType.setText(Integer.toString(ti.toType));
                        debugRestype.setText(Integer.toString(ti.resType));
                        objectTypeHeader.setText(window.getName());
                        rightSidePanel.add(typePanel, BorderLayout.NORTH);
                        displayTypeText.setText(ti.typeInfo.displayableName);
                        if (ti.last_date.length() == 16) {
                           CTDate cd = new CTDate(ti.last_date);
                           dateModifiedText.setText(cd.yyyymmddhhmmss());
                        } else {
                           dateModifiedText.setText(" ");
                        }
                        lastUserText.setText(ti.last_user);
                        resourceNameText.setText(ti.to_rscnam);
                        rightSideScrollPane.validate();
                        rightSidePanel.validate();
                        rightSideScrollPane.invalidate();
                        rightSidePanel.invalidate();
                        rightSidePanel.repaint();
                     }
                  }
               } catch (ClassNotFoundException ex) {
                  System.out.println("could not find '" + className + "'");
                  System.out.println("   " + ti.typeInfo.typeName + " / " + ti.typeInfo.objectName + " / " + ti.typeInfo.displayableName);
               }
               catch (Exception ex) {
                  ex.printStackTrace();
               } finally {
                  unblock();
               }
            }
         }
      }
      ras1.exit();
   }
   /**
    * Replaces everything on the right with a blank label and lays out the panel and the splitter
    * again; errors are printed, not thrown.
    */
   private void clearRightSide() {
      try {
         rightSidePanel.removeAll();
         rightSidePanel.add(tempLabel, BorderLayout.CENTER);
         rightSidePanel.invalidate();
         rightSidePanel.validate();
         rightSidePanel.repaint();
         splitter.invalidate();
         splitter.validate();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
   /**
    * Expands the node linked to theItem; nothing happens when the tree has no path for it, and
    * exceptions are printed.
    */
   public void forceTreeExpansion(TreeItem theItem) {
      try {
         PBasedModel obj = (PBasedModel) theItem.associatedCNPItem;
         Object[] xxx = treeModel.getPathForNode(obj);
         if (xxx != null && xxx.length > 0) {
            TreePath xy = new TreePath(xxx);
            theTree.expandPath(xy);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
   /**
    * Runs before a node expands, and first tells the mouse listener to ignore the next click.
    * Children whose TreeItem reports isDummy are removed. When the item's children are not loaded
    * yet, they are loaded with the busy cursor on and walked into the tree, so children are
    * fetched only on first expansion. A load error other than 4331424 shows a dialog. Exceptions
    * are caught, so the superclass call at the end runs in every case.
    */
   public void treeWillExpand(TreeExpansionEvent te) throws ExpandVetoException {
      Function ras1 = unit.entry(entryOf.Public, "treeWillExpand");
      if (mouseListener instanceof KCFMouseListener) {
         ((KCFMouseListener) mouseListener).skipNextClick();
      }
      try {
         Object obj = te.getPath().getLastPathComponent();
         if (ras1.isTracing(classOf.Flow)) {
            ras1.print(  "obj is " + obj.getClass().getName());
            ras1.print(obj.toString());
         }
         if (obj instanceof PBasedModel) {
            PBasedModel pb = (PBasedModel) obj;
            if (ras1.isTracing(classOf.Flow)) {
               ras1.print(  "PBasedModel found");
            }
            Enumeration e2 = treeModel.childNodes(pb);
            while (e2.hasMoreElements()) {
               Object kid = e2.nextElement();
               if (ras1.isTracing(classOf.Flow)) {
                  ras1.print("kid:  " + kid.toString());
               }
               if (kid instanceof PBasedModel) {
                  PBasedModel kid_pb = (PBasedModel) kid;
                  Object dummy = kid_pb.getProperty("KCF_TREEITEM");
                  if (dummy instanceof TreeItem && ((TreeItem) dummy).isDummy()) {
                     if (ras1.isTracing(classOf.Flow)) {
                        ras1.print(  "this is a dummy item");
                     }
                     treeModel.removeAllEdges(pb, kid_pb);
                  }
               }
            }
            obj = pb.getProperty("KCF_TREEITEM");
            if (obj instanceof TreeItem) {
               TreeItem ti = (TreeItem) obj;
               if (ras1.isTracing(classOf.Flow)) {
                  ras1.print(  "TreeItem found");
               }
               block();
               try {
                  if (ras1.isTracing(classOf.Flow)) {
                     ras1.print(  "starting dummy removal search");
                  }
                  // The areKidsLoaded check means a node loads its children only once here;
                  // reloadKidsFor is the path that fetches them again.
                  if (!ti.areKidsLoaded()) {
                     BadReturnCode brc = new BadReturnCode(0);
                     ti.loadKids(brc);
                     if (brc.retCode == 0) {
                        if (ras1.isTracing(classOf.Flow)) {
                           ras1.print(  "Walkdown from 'treeWillExpand'");
                        }
                        walkDown(pb, ti, treeModel);
                     } else {
                        if (brc.retCode != 4331424) {
                           brc.displayDialog();
                        }
                     }
                  }
               } catch (Exception ex) {
                  ex.printStackTrace();
               }
               if (ras1.isTracing(classOf.Flow))
                  ras1.print(  "unblocking");
               unblock();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      super.treeWillExpand(te);
      ras1.exit();
   }
   public void reloadKidsFor(TreeItem ti) {
      // Always reloads with dropFirst set; the two-argument version does not read that flag.
      reloadKidsFor(ti, true);
   }
   /**
    * Refreshes the item's attributes, then goes on only for typeInfo levels 0 to 3, 5 to 10, 12,
    * 14 and -1; any other level, such as 4 or 11, returns without reloading. It unloads the item's
    * children, removes each child node from the tree model, loads the children again, walks them
    * into the tree, sets the model again and expands the item.
    */
   public void reloadKidsFor(TreeItem ti, boolean dropFirst) {
      PBasedModel info = (PBasedModel) ti.associatedCNPItem;

      Function ras1 = unit.entry(entryOf.Public, "reloadKidsFor");
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print("... " + ti.name + " / " + ti.handle + " / " + ti.treeItemNumber);
      }
      ti.refreshAttributes();
      if (ti.typeInfo.level == 0 || ti.typeInfo.level == 1 || ti.typeInfo.level == 2
          || ti.typeInfo.level == 3 || ti.typeInfo.level == 5 || ti.typeInfo.level == 6
          || ti.typeInfo.level == 7 || ti.typeInfo.level == 8 || ti.typeInfo.level == 9
          || ti.typeInfo.level == 10 || ti.typeInfo.level == 12 || ti.typeInfo.level == 14
          || ti.typeInfo.level == -1) {
         //  we're good
      } else { //  get out
         if (ras1.isTracing(classOf.Flow)) {
            ras1.print("==> wrong level = " + ti.typeInfo.level);
         }
         ras1.exit();
         return;
      }
      try {
         ti.unloadKids();
         Enumeration e = null;
         // When childNodes throws, e stays null and the removal loop is skipped, but the children
         // are still loaded again below.
         try {
            e = treeModel.childNodes(info);
         } catch (Exception ee) {
         }
         if (e != null) {
            while (e.hasMoreElements()) {
               Object obj = e.nextElement();
               if (ras1.isTracing(classOf.Flow)) {
                  ras1.print("removing node from tree");
                  if (obj instanceof PBasedModel) {
                     PBasedModel kid_pb = (PBasedModel) obj;
                     Object zz = kid_pb.getProperty("KCF_TREEITEM");
                     if (zz instanceof TreeItem) {
                        TreeItem tt = (TreeItem) zz;
                        ras1.print("... " + tt.name + " / " + tt.handle + " / " + tt.treeItemNumber);
                     }
                  }
               }
               try {
                  treeModel.removeNode(obj, true);
               } catch (Exception xxxx) {
               }
            }
         }
         // loadKids gets no return-code object here, unlike in initialBuild and treeWillExpand, so
         // load errors are not reported by this method.
         ti.loadKids(null);
         if (ras1.isTracing(classOf.Flow)) {
            ras1.print("Walkdown from 'reloadKidsFor'");
         }
         walkDown(info, ti, treeModel);
         setModel(treeModel);
         Object[] xxx = treeModel.getPathForNode(info);
         if (xxx != null && xxx.length > 0) {
            TreePath xy = new TreePath(xxx);
            theTree.expandPath(xy);
         }
         theTree.validate();
         theTree.invalidate();
         theTree.repaint();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      ras1.exit();
   }
   /**
    * Stops listening for workspace switches and releases the current lock without a save prompt,
    * before the superclass cleanup runs.
    */
   public void cleanup() {
      Function ras1 = unit.entry(entryOf.Public, "cleanup");
      SystemListener.make().removeWorkspaceSwitchListener(this);
      unlockLastLockedHandle(false);
      super.cleanup();
      ras1.exit();
   }
   /**
    * Releases the lock without prompting and then runs modelSelected again, which reloads the
    * attributes of whatever is selected; nothing happens when no handle is locked.
    */
   public void resetLastLockedHandle() {
      Function ras1 = unit.entry(entryOf.Public, "resetLastLockedHandle");
      if (lastLockedHandle != null) {
         TreeItem ti = lastSelectedTreeItem;
         unlockLastLockedHandle(false);
         modelSelected(new ModelEvent(this, getModel()));
      }
      ras1.exit();
   }
   /**
    * Commits any active cell edit. When promptIfChanged is set and the data has changed, it asks
    * whether to save and saves on Yes. The held handle, if any, is then unlocked whatever the
    * answer and cleared, and the unlock return code is not checked. Returns true only when the
    * prompt was shown, whether the user chose Yes or No.
    */
   public boolean unlockLastLockedHandle(boolean promptIfChanged) {
      Function ras1 = unit.entry(entryOf.Public, "unlockLastHandle");
      if (ras1.isTracing(classOf.Flow)) {
         ras1.print(  "... " + lastLockedHandle);
      }
      boolean retCode = false;
      if (currentSublistTable != null && currentSublistTable.isEditing()) {
         currentSublistTable.stopLastEditorEditing();
      }
      if (attrData != null && promptIfChanged && attrData.hasBeenChanged()) {
         // The prompt names the selected item in quotes, or uses the generic bundle text when no
         // item is recorded.
         String foo = KcfBundle.getBundle().getString("TREE_ADAPTER_OBJ");
         if (lastSelectedTreeItem != null) {
            foo = "\"" + lastSelectedTreeItem.name + "\"";
         }
         retCode = true;
         int iDialogType = JOptionPane.YES_NO_OPTION;
         int iSelection = JOptionPane.showConfirmDialog(WindowAdapter.getFrame(theTree),
                                                        foo + KcfBundle.getBundle().getString("TREE_ADAPTER_ISMOD"),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_SAVEOK"),
                                                        iDialogType);
         if (iSelection == JOptionPane.YES_OPTION) {
            handleSaveRequest();
         }
      }
      if (lastLockedHandle != null) {
         BadReturnCode brc = new BadReturnCode(0);
         KCFLOCK.unlock(lastLockedHandle, brc);
         lastLockedHandle = null;
      }
      ras1.exitFunction(retCode);
      return retCode;
   }
   /**
    * Works like the prompting part of unlockLastLockedHandle but keeps the lock. When attrData is
    * null, the call on it throws and the catch below only traces it, so no prompt appears.
    */
   public void checkForChangesBeforeExecutingCommand() {
      Function ras1 = unit.entry(entryOf.Public, "checkForChangesBeforeExecutingCommand");
      try {
         if (currentSublistTable != null && currentSublistTable.isEditing()) {
            currentSublistTable.stopLastEditorEditing();
         }
         if (attrData.hasBeenChanged()) {
            String foo = KcfBundle.getBundle().getString("TREE_ADAPTER_OBJ");
            if (lastSelectedTreeItem != null) {
               foo = "\"" + lastSelectedTreeItem.name + "\"";
            }
            int iDialogType = JOptionPane.YES_NO_OPTION;
            int iSelection = JOptionPane.showConfirmDialog(WindowAdapter.getFrame(theTree),
                                                        foo + KcfBundle.getBundle().getString("TREE_ADAPTER_ISMOD"),
                                                        KcfBundle.getBundle().getString("TREE_ADAPTER_SAVEOK"),
                                                        iDialogType);
            if (iSelection == JOptionPane.YES_OPTION) {
               handleSaveRequest();
            }
         }
      } catch (Exception e) {
         ras1.print(e.toString());
      }
      ras1.exit();
   }
   public Object getLayoutComponent() {
      // Users for whom UpdateStatus.canBeInViewMode is false get only the invalid-user label
      // instead of the tree and attribute panes.
      if (!UpdateStatus.canBeInViewMode()) {
         return notValidUser;
      }
      return splitter;
   }
   /**
    * Clears both the JTree selection and the adapter's own selection, then selects the item's node
    * in both. Nothing ends up selected when the tree has no path for the item, and exceptions are
    * only traced.
    */
   public void resetSelection(TreeItem ti) {
      Function ras1 = unit.entry(entryOf.Public, "resetSelection");
      try {
         theTree.clearSelection();
         clearSelection();
         PBasedModel info = (PBasedModel) ti.associatedCNPItem;
         Object[] xxx = treeModel.getPathForNode(info);

         if (xxx != null && xxx.length > 0) {
            TreePath xy = new TreePath(xxx);
            theTree.addSelectionPath(xy);
            selectObject(info, true, true);
         }
      } catch (Exception e) {
         ras1.print(e.toString());
      }
      ras1.exit();
   }
   /**
    * Like resetSelection but for several items, and only the JTree selection is set, since
    * selectObject is not called. Items without a path are skipped.
    */
   public void resetSelectionForMultiSelect(TreeItem[] ti) {
      Function ras1 = unit.entry(entryOf.Public, "resetSelectionForMultiSelect");
      try {
         theTree.clearSelection();
         clearSelection();
         for(int i = 0; i < ti.length; i++) {
            PBasedModel info = (PBasedModel) ti[i].associatedCNPItem;
            Object[] xxx = treeModel.getPathForNode(info);

            if (xxx != null && xxx.length > 0) {
               TreePath xy = new TreePath(xxx);
               theTree.addSelectionPath(xy);
            }
         }
      } catch (Exception e) {
         ras1.print(e.toString());
      }
      ras1.exit();
   }

   public TreeItem findTreeItemForHandle(String h) {
      return findTreeItem(root, h);
   }
   /**
    * Depth-first preorder search over the kids vectors starting from ti; the first item whose
    * handle equals h is returned, or null when none matches. Only children already held in kids
    * are searched.
    */
   public TreeItem findTreeItem(TreeItem ti, String h) {
      if (ti.handle.equals(h)) {
         return ti;
      }
      Vector kids = ti.kids;
      for (int i = 0; i < kids.size(); i++) {
         TreeItem sweetTi = (TreeItem) kids.elementAt(i);
         sweetTi = findTreeItem(sweetTi, h);
         if (sweetTi != null) {
            return sweetTi;
         }
      }
      return null;
   }
   public void block() {
      Function ras1 = unit.entry(entryOf.Public, "block");
      // Shows the busy cursor on the whole splitter until unblock; modelSelected calls unblock in
      // a finally block so the cursor is removed even after exceptions.
      UIFeedbackMgr.setForegroundBusy(splitter, true, true);
      ras1.exit();
   }
   public void unblock() {
      Function ras1 = unit.entry(entryOf.Public, "unblock");
      UIFeedbackMgr.setForegroundBusy(splitter, false, true);
      ras1.exit();
   }
   public void scrollToSelected() {
      Function ras1 = unit.entry(entryOf.Public, "scrollToSelected");
      // Scrolls only to the first entry of getSelectionRows; nothing happens without a selection.
      int[] yy = theTree.getSelectionRows();
      if (yy != null && yy.length > 0) {
         theTree.scrollRowToVisible(yy[0]);
      }
      ras1.exit();
   }
   public TreeItem getLastSelectedTreeItem() {
      return lastSelectedTreeItem;
   }
   public void registerComponentListeners() {
      Function ras1 = unit.entry(entryOf.Public, "registerComponentListeners");
      // mouseListener is replaced with a KCFMouseListener before the superclass registers
      // listeners, which lets treeWillExpand reach skipNextClick through it.
      mouseListener = new KCFMouseListener((JTree)getComponent(), this);
      super.registerComponentListeners();
      ras1.exit();
   }
   /**
    * Traces the subtree under ourNode, or under the root when it is null, indenting each level
    * four more spaces. A node without a TreeItem, or one whose handle is "0", ends that branch.
    */
   public void treeDump(String label, PBasedModel ourNode) {
      if (label == null) {
         label = "treeDump ";
      }
      if (ourNode == null) {
         ourNode = rootNode;
      }
      Object obj = ourNode.getProperty("KCF_TREEITEM");
      if (obj instanceof TreeItem) {
         TreeItem ti = (TreeItem) obj;
         if (ti.handle.equals("0")) {
            return;
         }
         unitRas1.print(label + ti.name + " / " + ti.handle + " / " + ti.treeItemNumber);
         Enumeration e = treeModel.childNodes(ourNode);
         if (e == null) {
            return;
         }
         while (e.hasMoreElements()) {
            PBasedModel kidNode = (PBasedModel) e.nextElement();
            treeDump(label + "    ", kidNode);
         }
      }
   }
   protected void buildPopup(MenuDefinition md, ActionDispatcher ad, AdapterInputEvent ai) {
      Function ras1 = unit.entry(entryOf.Public, "buildPopup");
      // Looks up the frame again while it is still unknown, traces the type of the node under the
      // mouse at Flow level, then lets the superclass build the menu.
      if (parentFrame == null) {
         parentFrame = WindowAdapter.getFrame(theTree);
      }
      if (ras1.isTracing(classOf.Flow)) {
         Object obj = getObjectUnderMouse(((MouseEvent) ai.getEvent()).getX(), ((MouseEvent) ai.getEvent()).getY());
         if (obj instanceof KCF_PBasedModel) {
            KCF_PBasedModel x = (KCF_PBasedModel) obj;
            ras1.print("for object of type '" + x.getType() + "'");
         }
      }
      super.buildPopup(md, ad, ai);
      ras1.exit();
   }
   public String getType() {
      return "KCFTreeAdapter";
   }

   /**
    * Call this method to refresh the right side.
    */
   public void refreshRightSide() {
      modelSelected(null); // read the selected object's attributes again, as a new selection does
   }

}
