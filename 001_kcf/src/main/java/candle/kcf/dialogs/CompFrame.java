/*
 * Builds a frame that lists comparison mismatches read from a TableData result. The constructor
 * walks the rows, merges rows flagged with PROPAPPEND 1 into one MismatchItem, and hands each
 * finished item to a new MMObject together with the shared allObjects table; the MMObjects read
 * back from that table fill the list model. The last MMObject enumerated decides the outcome. If
 * it has mismatches, jbInit lays out the frame and addToTable loads its rows into the
 * CompTableModel that the CompTable displays. Otherwise an information message is shown and
 * bVisible is cleared.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.ShowHelp;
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
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Defines a frame that shows the mismatches found by a comparison
 */
public class CompFrame extends JFrame implements ActionListener
{
  public static String revisionNumber = "$Revision: 1.4 $";

	//////////////////////////////////////////////////
	// class members
	//////////////////////////////////////////////////
  static Unit unit;

	//////////////////////////////////////////////////
	// static members
	//////////////////////////////////////////////////

	/** Localized string for "changes wouldn't be saved to real TEMS" */
	private static String notInReal;

	/** Localized string for "changes wouldn't be saved to database" */
	private static String notInDatabase;

	/** Localized string for "make database match real" */
	private static String makeDatabaseMatchString;

	/** Localized string "make real match database" */
	private static String makeRealMatchString;

	/** Localized version of string used for "include children" */
	private static String includeKidsString;

  /** Localized version of string used for "Help" */
  private static String helpString;

  /** Localized version of string used for "Close" */
  private static String closeString;

	//////////////////////////////////////////////////
	// data members
	//////////////////////////////////////////////////

  private TableData tableData = null;
  /**
   * Holds the MMObjects collected from the rows; it is passed to each new MMObject and read back
   * as values, and its Hashtable enumeration order, not row order, sets the list order.
   */
  private Hashtable allObjects = new Hashtable();

  /**
   * Model behind attributeTable; addToTable clears and refills it for one MMObject at a time.
   */
  private CompTableModel ctm = null;
  private DefaultListModel listModel = new DefaultListModel();
  private JList itemList = new JList(listModel);
  private JScrollPane listScroller = new JScrollPane(itemList);

  private JPanel rightSide = new JPanel(new GridBagLayout());
  private JLabel typeLabel = new JLabel();
  private JLabel typeName = new JLabel();
  private JTable attributeTable = null;
  private JScrollPane tableScroller = null;
  private JPanel switcher = new JPanel(new BorderLayout());
  private JLabel notInMessage = new JLabel();

  private JPanel buttonsPanel = new JPanel(new GridBagLayout());
  private JButton helpButton = new JButton();
  private JButton closeButton = new JButton();

  private boolean doIncrease = false;
  /**
   * Cleared when the comparison had nothing to show, so the caller can skip showing the frame.
   */
  public boolean bVisible = true;

	//////////////////////////////////////////////////
	// static initializers
	//////////////////////////////////////////////////

	static {
		unit = new Unit("CompFrame", "candle.kcf.dialogs", revisionNumber);

		notInReal = null;
		notInDatabase = null;
		makeDatabaseMatchString = null;
		makeRealMatchString = null;
    includeKidsString = null;
    helpString = null;
    closeString = null;
	}

	//////////////////////////////////////////////////
	// construction & initialization
	//////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public CompFrame(TableData aTableData, String compRes1, String compRes2)
  {
    // Trace entry for the constructor, paired with syn.exit() at its end.
    Function syn = unit.entry(entryOf.Public, "CompFrame");

    // object whose mismatches are shown; replaced by the objects built from the table data
    MMObject mmObj = new MMObject(null, null);
    // Registers the handler through a static MMObject call before any row is turned into an
    // MMObject below.
    MMObject.addMismatchHandler(8657627, new AuthorizationMismatchHandler());
    MismatchItem item = null;

    ctm = new CompTableModel(compRes1, compRes2);
    attributeTable = new CompTable(ctm);
    tableScroller = new JScrollPane(attributeTable);

    tableData = aTableData;
    if(tableData != null) {
      int rowCount = tableData.getRowCount();
      int colCount = tableData.getColumnCount();

      // rows flagged with PROPAPPEND carry values that continue the current item
      for (int i = 0; i < rowCount; ++i) {
        String rdbName = tableData.getItem(i, "MGSYS_NAME").toString();
        String mgsysHndl = tableData.getItem(i, "OBJ_HNDL").toString();
        String objName = tableData.getItem(i, "OBJ_NAME").toString();
        String objType = tableData.getItem(i, "OBJ_TYPE").toString();
        // Numeric cells default to -1 when empty; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException out of the constructor.
        int nObjType = -1;
        if(objType != null && objType.length() > 0) {
          nObjType = Integer.parseInt(objType);
        }
        String mgsysName = tableData.getItem(i, "MGSYS_HNDL").toString();
        // DISC_TYPE has no empty check, so every row needs a number here.
        int discType = Integer.parseInt(tableData.getItem(i, "DISC_TYPE").toString());
        // Offset from 4325376, e.g. DISC_TYPE 4331438 gives discTypeTran 6062.
        int discTypeTran = discType - 4325376;
        String propName = tableData.getItem(i, "PROP_NAME").toString();

        String propDval = tableData.getItem(i, "PROP_DVAL").toString();
        String propAval = tableData.getItem(i, "PROP_AVAL").toString();
        // mask password values
        if(propName.equals("LDAPPWD") || propName.equals("PASSWORD")) {
          if(propDval != null) {
            propDval = "******";
          }
          if(propAval != null) {
            propAval = "******";
          }
        }
        String propId = tableData.getItem(i, "PROP_ID").toString();
        int nPropID = -1;
        if(propId != null && propId.length() > 0) {
          nPropID = Integer.parseInt(propId);
        }
        String propDvid = tableData.getItem(i, "PROP_DVID").toString();
        int nPropDvid = -1;
        if(propDvid != null && propDvid.length() > 0) {
          nPropDvid = Integer.parseInt(propDvid);
        }
        String propAvid = tableData.getItem(i, "PROP_AVID").toString();
        int nPropAvid = -1;
        if(propAvid != null && propAvid.length() > 0) {
          nPropAvid = Integer.parseInt(propAvid);
        }
        String rscType = tableData.getItem(i, "RSC_TYPE").toString();
        int nRscType = -1;
        if(rscType != null && rscType.length() > 0) {
          nRscType = Integer.parseInt(rscType);
        }
        String objVers = tableData.getItem(i, "OBJ_VERS").toString();
        int nObjVers = -1;
        if(objVers != null && objVers.length() > 0) {
          nObjVers = Integer.parseInt(objVers);
        }
        String subText = tableData.getItem(i, "SUBTEXT").toString();

        String propAppend = null;
        int nPropAppend = 0;
        Object objPropAppend = tableData.getItem(i, "PROPAPPEND");
        if(objPropAppend != null) {
          propAppend = objPropAppend.toString();
        }
        // A missing or empty PROPAPPEND leaves 0, which closes the current item at this row.
        if(propAppend != null && propAppend.length() > 0) {
          nPropAppend = Integer.parseInt(propAppend);
        }

        if (item == null)	{
          // start a new item

          // discrepancy 6062 is reported as 6073
          if(discTypeTran == 6062) {
            // 4331449 is 4325376 + 6073, so the check below treats this row as 6073 and the item
            // is stored with the remapped code.
            discType = 4331449;
          }

          // Uses the possibly remapped discType; discTypeTran still holds the original offset.
          if(discType - 4325376 == 6073) {
            // the object name serves as the message text
            subText = objName;
          }

          item = new MismatchItem(rdbName, mgsysHndl, objName, nObjType,
                                  mgsysName, discType, propName, propDval, propAval,
                                  nPropID, nPropDvid, nPropAvid, nRscType,
                                  nObjVers, subText);
        }
        else {
          // continuation row: append the values
          if(propDval != null && propDval.length() > 0) {
            // Only the value columns are joined, and the other fields keep the first row's values;
            // rows with PROPAPPEND 1, 1, 0 and PROP_DVAL "ab", "cd", "ef" give one item with
            // propDval "abcdef".
            item.propDval += propDval;
          }
          if(propAval != null && propAval.length() > 0) {
            item.propAval += propAval;
          }
        }

        // Any value other than 1 closes the item. It is kept only when it names a property or has
        // one of the listed offsets, and resetting item makes the next row start a new one.
        if (nPropAppend != 1) {
          if((item.propName.length() != 0) || (item.discType - 4325376 == 6073) || (item.discType - 4325376 == 6062))
          {
            // The new MMObject isn't held here; allObjects is passed in and its values are read
            // below.
            new MMObject(item, allObjects);
          }
          item = null;
        }
      }

      // After the loop mmObj is the last object enumerated, which is shown first; with no table
      // data or no collected objects it is still the placeholder built above.
      Enumeration en = allObjects.keys();
      while (en.hasMoreElements()) {
        String key = en.nextElement().toString();
        mmObj = (MMObject)allObjects.get(key);

        listModel.addElement(mmObj);
      }
    }

    try {
      // Decides between building the frame and only showing an information message.
      if (mmObj.mismatches.size() > 0) {
        jbInit();
        addToTable(mmObj);
      }
      else {
        JOptionPane.showMessageDialog(this, ErrorMessages.getErrorMessage(4331545, null),
                                      KcfBundle.getBundle().getString("BRC_IMSG"), JOptionPane.INFORMATION_MESSAGE);
        // let caller know the panel is NOT visible
        bVisible = false;
      }
    }
    catch(Exception e) {
      // Errors from layout or loading are only printed, and syn.exit() below still runs.
      e.printStackTrace();
    }
    syn.exit();
  }

  /**
   * Shows one MMObject. It clears the switcher panel and the table rows, lets the first mismatch
   * decide the panel content and the type name, then adds one three-column row per mismatch and
   * notifies the table once at the end.
   */
  public void addToTable(MMObject mo)
  {
      // step through any mismatches...
      switcher.removeAll();
      ctm.removeAllRows();
      for (int i = 0; i < mo.mismatches.size(); ++i) {
        MismatchItem theItem = (MismatchItem) mo.mismatches.elementAt(i);
        if(i==0) {
          // Offset 6102 shows the attribute table. Any other code shows only the message label, so
          // that item's rows still go into the model but aren't displayed.
          if(theItem.discType - 4325376 == 6102) {
            switcher.add(tableScroller, BorderLayout.CENTER);
          }
          else {
            String msg = ErrorMessages.getErrorMessage(theItem.discType, theItem.subText);
            // A null message, or one shorter than two characters, is replaced by the generic
            // DISCR_UNPROB text.
            if (msg == null || msg.length() < 2) {
              msg = KcfBundle.getBundle().getString("DISCR_UNPROB");
            }
            switcher.add(notInMessage, BorderLayout.NORTH);
            notInMessage.setText(msg);
          }

          TypeInfo ti = TypeInfo.make(theItem.objType, theItem.rscType);
          // When TypeInfo isn't ok the type name keeps its previous text, which is empty on first
          // display.
          if (ti.isOk){
              typeName.setText(ti.displayableName);
          }
        }
        rightSide.repaint();
        switcher.repaint();

        Vector row = new Vector();
        // first column is attribute name
        row.add(theItem.propName);
        // second column is value for attribute in adjusted object (ONE)
        String strDisplay = null;
        // A nonzero value id is looked up as a message, and an id of 0 or a null or empty message
        // falls back to the raw value. An empty PROP_DVID cell gives -1, which is also looked up.
        if(theItem.propDvid != 0) {
          strDisplay = ErrorMessages.getErrorMessage(theItem.propDvid, null);
        }
          if (strDisplay== null || strDisplay.length() <1)
              strDisplay = theItem.propDval;
        row.add(strDisplay);

        // third column is value for attribute in real object (TWO)
        strDisplay = null;
        if(theItem.propAvid != 0) {
          strDisplay = ErrorMessages.getErrorMessage(theItem.propAvid, null);
        }
          if (strDisplay== null || strDisplay.length() <1)
              strDisplay = theItem.propAval;
          row.add(strDisplay);
          ctm.addMismatchItem(row);
	  }
    // One change event after all rows are added, rather than one per row.
    ctm.fireTableDataChanged();
  }

  /**
   * Sets the localized texts, sizes the frame to 800 by 400 and centers it, then nests typeLabel
   * and typeName, switcher and the buttons inside rightSide. The constructor calls it before
   * addToTable, which clears the switcher content added here.
   */
  private void jbInit() throws Exception
  {
    Bundle b = KcfBundle.getBundle();
    helpButton.setText(b.getString("COMP_FRM_HELP"));
    closeButton.setText(b.getString("COMP_FRM_CLOSE"));

    this.setTitle(b.getString("COMP_FRM_TITLE"));
    typeLabel.setText(b.getString("COMP_FRM_TYPE"));
    typeName.setText("");

    this.setSize(800, 400);
    CenterDialog.center(this);

    this.getContentPane().setLayout(new GridBagLayout());
    this.getContentPane().add(rightSide, new GridBagConstraints(0, 0, 1, 2, 1, 1
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH
        , new Insets(0, 0, 0, 0), 0, 0));

    rightSide.add(typeLabel, new GridBagConstraints(0, 0, 1, 1,   0,   0
        ,GridBagConstraints.EAST, GridBagConstraints.NONE
        , new Insets(0, 0, 0, 0), 0, 0));
    rightSide.add(typeName, new GridBagConstraints(1, 0, 1, 1, 1, 0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
        , new Insets(0, 5, 0, 0), 0, 0));
    rightSide.add(switcher, new GridBagConstraints(0, 1, 2, 1, 1, 1
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH
        , new Insets(0, 0, 0, 0), 0, 0));
    rightSide.add(buttonsPanel, new GridBagConstraints(0, 2, 2, 1, 1, 0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH
        , new Insets(0, 0, 0, 0), 0, 0));
    buttonsPanel.add(closeButton, new GridBagConstraints(0, 0, 1, 1, 0, 0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH
        , new Insets(5, 5, 5, 5), 0, 0));
    buttonsPanel.add(helpButton, new GridBagConstraints(1, 0, 1, 1, 0, 0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH
        , new Insets(5, 5, 5, 5), 0, 0));

    switcher.add(tableScroller, BorderLayout.CENTER);

    helpButton.addActionListener(this);
    closeButton.addActionListener(this);
  }

  /**
   * Close hides the frame with setVisible(false) rather than disposing it; Help opens the
   * comparison help topic.
   */
  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    if(source instanceof JButton) {
      JButton jButton = (JButton)source;
      if(jButton == closeButton) {
        this.setVisible(false);
      }
      else if(jButton == helpButton) {
        ShowHelp.display("kcf.viewcomparison");
      }
    }
  }
}
