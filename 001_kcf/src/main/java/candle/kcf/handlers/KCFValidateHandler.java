package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.dialogs.ScheduleButtonPanel;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFVALID;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class KCFValidateHandler  extends KCFCommandHandler implements ActionListener, ListSelectionListener
{

     public static String revisionNumber =
        "$Revision: 1.25 $";

     static Unit unit = null;
     static
     {
         unit = new Unit("KCFValidateHandler","candle.kcf.handlers",revisionNumber);
     }

   private JPanel buttonsPanel         = new JPanel(new FlowLayout());
   private JButton editButton          = new JButton(KcfBundle.getBundle().getString("VLH_EDIT"));
   private JButton jumpButton          = new JButton(KcfBundle.getBundle().getString("VLH_JUMP"));
   private JButton helpButton          = new JButton(KcfBundle.getBundle().getString("VLH_HLP"));
   private JButton okButton            = new JButton(KcfBundle.getBundle().getString("VLH_OK"));
   KCFBaseTreeAdapter baseTreeAdapter      = null;
   private KCFTableFrame tf            = null;
   private KCFTableModel tm            = null;
   private int selectedRow   = -1;

   public KCFValidateHandler()
   {
   }

   /* ------------------------------------------------------------ */
   /** getStatus inherited from class KCFCommandHandler
    * 
    * No need to do something else, that determines only if it has a kcf assigned privilege. 
    *	But just use the inherited one for this. 
    *@param context Hashtable that is passed down
    *@param arg1 a TreeItem
    *@param parms Object[] that holds parms passed from .config file
    *@return true if enabled, false for prototype items
    */
   public boolean isEnabled(Hashtable context, Object arg1, Object[] parms)
   {
      Function function = unit.entry(entryOf.Public,"isEnabled");
      TreeItem targetItem = convertTargets( new Object[] {arg1})[0];
      if(targetItem.isPrototype()) {
         /* Prototype items are not allowed */
         function.exitFunction(false);
         return false;
      }
      boolean bRC = super.isEnabled(context,arg1,parms);
      function.exitFunction(bRC);
      return bRC;
   }

   /* ------------------------------------------------------------ */
   /** Execute from inherited class KCFCommandHandler
    * 
    * Update/Validate command execution routine
    * 
    *@param context Hashtable that is passed down
    *@param targets a TreeItem[] 
    *@param parms Object[] that holds parms passed from .config file
    *@param extra int. Extra parms if needed. Not used/needed at this time. 
    */  
   public void execute(Hashtable context, Object[] targets, Object[] parms, int extra)
   {
      Function function = unit.entry(entryOf.Public,"execute");
      if (parms != null && parms.length >= 1)
      {

         String command = parms[0].toString();

         if(!command.equals("VALIDATE") && !command.equals("VALIDATE_ITEM"))
         {
            function.print("wrong command? ==> " + command);
            function.exit();
            return;
         }


         try
         {
            baseTreeAdapter = convertContextToAdapter(context);
	    	baseTreeAdapter.checkForChangesBeforeExecutingCommand();

            baseTreeAdapter.block();
	    TreeItem[] tis = convertTargets(targets);
	    BadReturnCode[] rcs = new BadReturnCode[tis.length];
	    Date d=new Date();// just to time it
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss a zzz");
	    String dateString = formatter.format(d);
	    function.print(tis[0].name + " Started:" + dateString);
	    TableData[] tds = new TableData[tis.length];
	    int ret2 = 1;
	    for(int i=0; i<tis.length; i++)
            {
               rcs[i] = new BadReturnCode(0);
               tds[i] = KCFVALID.validate(tis[i].handle, rcs[i]);
               ret2 *= rcs[i].retCode;
            }
	    d=new Date();// just to time it
	    formatter = new SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss a zzz");
	    dateString = formatter.format(d);
	    function.print(tis[0].name + "   Ended:" + dateString);
	    if(ret2 != 0)
		{
		if(rcs[0].retCode == 4331425 || rcs[0].retCode == 4331998)
		    rcs[0].displayInformationDialog();
               else	rcs[0].displayDialog();
	    } else { // ret2 is zero, so at least one item returned rows
		int rows = 0;
		for(int i=0; i<tds.length; i++)
		    {
			if(rcs[i].retCode == 0) rows += tds[i].getRowCount();
		    }
		tds[0].getColumnCount();
		String result[][] = new String[rows][7]; 
		int k = 0;
		for(int i=0; i<tds.length; i++)
		    {
			int rownum = tds[i].getRowCount();
			if(rcs[i].retCode != 0)
			    {
				rownum = 0;
				// App error on this one
			    }
			for(int j=0; j<rownum; j++,k++)
			    {
				String objName = tds[i].getItem(j, "OBJ_NAME").toString();
				String msName  = tds[i].getItem(j, "MGSYSNAM").toString();
				String mgType = tds[i].getItem(j, "INVAL_TYPE").toString();
				String subText = tds[i].getItem(j, "SUBTEXT").toString();
				String msg = ErrorMessages.getErrorMessage(Integer.parseInt(mgType),subText);
				String objHandle = tds[i].getItem(j, "OBJ_HNDL").toString();
				// Object and resource types come back as strings and are parsed into numbers
				String objType = tds[i].getItem(j, "OBJ_TYPE").toString();
				String rscType = tds[i].getItem(j, "RSC_TYPE").toString();
	      			TypeInfo ti = TypeInfo.make(Integer.parseInt(objType),Integer.parseInt(rscType));
				result[k][0] =  ti.displayableName;
				result[k][1] =  objName;
				result[k][2] =  msName;
				result[k][3] =  msg;
				result[k][4] =  objHandle;// Used later to find the object
                                // Keep the raw object and resource types for editing the object
                                result[k][5] = objType;
                                result[k][6] = rscType;
			    }
		    }
	    buttonsPanel.add(jumpButton);
        if (UpdateStatus.isInUpdateMode()) {
	        buttonsPanel.add(editButton);
        }
	    buttonsPanel.add(okButton);
	    buttonsPanel.add(helpButton);
	    // Always disable Edit/Jump on initial
	    editButton.setEnabled(false);
	    jumpButton.setEnabled(false);
	    jumpButton.removeActionListener(this);
	    editButton.removeActionListener(this);
	    okButton.removeActionListener(this);
	    helpButton.removeActionListener(this);
	    jumpButton.addActionListener(this);
	    editButton.addActionListener(this);
	    okButton.addActionListener(this);
	    helpButton.addActionListener(this);

	    String columnNames[] = new String[4];
	    columnNames[0] = KcfBundle.getBundle().getString("VLH_COL0");
	    columnNames[1] = KcfBundle.getBundle().getString("VLH_COL1");
	    columnNames[2] = KcfBundle.getBundle().getString("VLH_COL2");
	    columnNames[3] = KcfBundle.getBundle().getString("VLH_COL3");

	    tm = new KCFTableModel(result,columnNames);
	
	    tf = new KCFTableFrame(
	      			tm,
	      			KcfBundle.getBundle().getString("VLH_VAL "),
				buttonsPanel
			    );
	
	    JTable jt = tf.getTable();
	    jt.setRowSelectionAllowed(true);
	    jt.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    ListSelectionModel lsm = jt.getSelectionModel();
	    lsm.addListSelectionListener(this);

	    tf.setVisible(true);
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    int xpos = (int)((screenSize.getWidth()-tf.getWidth())/2);
	    int ypos = (int)((screenSize.getHeight()-tf.getHeight())/2);
	    tf.setLocation(xpos,ypos);
	}
         }
         catch (Exception e)
         {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, e.toString());
         }
         finally
         {
            if ( baseTreeAdapter != null )
            {
               baseTreeAdapter.unblock();
            }
         }
	 function.exit();
         return;
      }

      function.print("no parms?");
      function.exit();
   }

    public void actionPerformed(ActionEvent event)
	{

	    Object src = event.getSource();
	    if (src instanceof JButton) {
		JButton sb = (JButton) src;
		if (sb == okButton) {
		    tf.dispose();
		}
		if (sb == helpButton) {
		    ShowHelp.display("kcf.validate");
		}
		if (sb == jumpButton) {
		    showSelectedObject();
		}
		if (sb == editButton) {
		    editSelectedObject();
		}
	    }
	}

    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting()) return; // want to act at tail of each event chain??
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        if (!lsm.isSelectionEmpty()) {
		selectedRow = lsm.getMinSelectionIndex();
		    editButton.setEnabled(true);
		    jumpButton.setEnabled(true);
        } else {
		editButton.setEnabled(false);
		jumpButton.setEnabled(false);
        }
    }

    private void editSelectedObject() {

				String buf = "";
				for(int i=0; i<7; i++) {
				  if(i!=0) buf = buf + " / ";
				  Object o = tm.getValueAt(selectedRow, i);
				    if(o != null)
					buf = buf + o.toString();
				    else buf = buf + "<null>";
				}


try // to create the dialog to edit the selected object
{
// Get Object Type:
  Object o = tm.getValueAt(selectedRow,5);
  int toType = Integer.parseInt(o.toString());

  Object o1 = tm.getValueAt(selectedRow,6);
  int resType = Integer.parseInt(o1.toString());

  // Now get the TypeInfo object
  TypeInfo ti = TypeInfo.make(toType,resType);

  if(ti.isOk == true )
  {
    ScheduleButtonPanel buttonPanel = new ScheduleButtonPanel(false,null);
    TwoColumnListDialog editDialog = TwoColumnListDialog.make(tm.getValueAt(selectedRow,4).toString(),
        ti.objectName, tm.getValueAt(selectedRow,1).toString(),
        TwoColumnListDialog.OPEN_DEFINED,
        false, buttonPanel,null,null,null,null);
    if ( editDialog != null )
    {
      buttonPanel.setTwoColumnList(editDialog);
      editDialog.setVisible(true);
    }
    else
    {
       System.out.println("no TwoColumnListDialog created");
    }
  }
  else
  {
   // Invalid object type.....
    System.out.println("Invalid toType/resType:  " + toType + " / " + resType);
  }
} catch(Exception e){e.printStackTrace();}
// End try to create the dialog

    }

    private void showSelectedObject() {

// Try to navigate to the selected object here

	if(baseTreeAdapter==null) return;

try{

		Object o = tm.getValueAt(selectedRow,4);
		String obHandle = o.toString();
		BadReturnCode p1 = BadReturnCode.make();
		TableData td = KCFNAV.navigate(obHandle,p1);
		if(p1.retCode != 0)
		{
			p1.displayDialog();
			return; // complain and return
		}

		// At this point, we have a tableData with all the NAV_HANDLEs
		// in hierarchical order, so traverse the tree with the adapter interface methods
		String NavigationHandle = td.getItem(0,"NAV_HANDLE").toString();

		TreeItem ti = baseTreeAdapter.findTreeItemForHandle(NavigationHandle);
// Check for the existence of the top level first:
		if(ti != null)
		{
			// Now try to force the expansion of that level, so that we can find children
			baseTreeAdapter.forceTreeExpansion(ti);
			int rows = td.getRowCount();
			for(int i=1; i<rows; i++)
			{
			// i starts at 1, since we already found it
				String tiHandle = td.getItem(i,"NAV_HANDLE").toString();
				ti = baseTreeAdapter.findTreeItem(ti,tiHandle);
				if(ti==null) return;
				if(i<(rows-1)) baseTreeAdapter.forceTreeExpansion(ti);
			}
			baseTreeAdapter.resetSelection(ti);
			// Now scroll it onto the display:
			baseTreeAdapter.scrollToSelected();
		}
} catch (Exception ex) {ex.printStackTrace();}

	}

}
