/*
 * Handles the schedule pop-up commands on a tree item: deciding when they are enabled, listing the
 * item's scheduled actions in a table window, and creating a new scheduled action. isEnabled
 * rejects prototype items, lets the two view commands through in any mode and requires update mode
 * for every other command. execute stores the tree adapter, its frame and the targets in fields,
 * then routes to viewSchedulesFor or createScheduleFor. viewSchedulesFor fetches rows through
 * KCFUPDT and passes them to showScheduledActionsReport, which builds the window. The refresh
 * button calls back into actionPerformed and updateView, which rebuild the window from the fields
 * execute stored, so execute must run before any refresh.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.dialogs.ScheduleButtonPanel;
import candle.kcf.dialogs.ScheduleListener;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFUPDT;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.CTDate;
import candle.kcf.util.UpdateStatus;
import candle.kcf.util.Validate;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * This object handles the context-sensitive pop-up menu options for view schedules, 
 * etc. 
 **/

public class KCFScheduleHandler extends KCFNoMultiHandler implements ActionListener
{
    public static String		revisionNumber = "$Revision: 1.30 $";
    static Unit unit = new Unit ( "KCFScheduleHandler", "candle.kcf.handlers", revisionNumber );

    /**
     * Set by execute from the command context; its tree supplies the parent frame.
     */
    private        	KCFBaseTreeAdapter		treeAdapter 	= null;
	private 		Frame					aFrame			= null;
	private			KCFTableFrame			viewFrame		= null;
	/**
	 * Replaced each time a report is built, so actionPerformed only recognises the button of the
	 * most recent window.
	 */
	private			JButton					refreshButton	= null;
	private			JButton					saveButton		= null;
	/**
	 * Targets of the last execute call, reused by updateView to fetch the same item's schedules
	 * again.
	 */
	private			Object []				inTargets		= null;
	/**
	 * Null until the first refresh; afterwards holds the size of the window that was closed, and
	 * every later report from this handler instance opens at that size.
	 */
	private			Dimension				frameSize		= null;

    /** 
	 * isEnabled 
     *
     * @param commandContext
     *      comment is not printed for a glass box event
     * @param target
     *      object context
     * @param commandArgs
     *      the first argument of which is the command
     */
    public boolean isEnabled (
        Hashtable commandContext, Object target, Object[] commandArgs)
    { 
        Function f = unit.entry (entryOf.Public, "isEnabled");
        TreeItem[] targ = convertTargets (new Object [] { target });
        
        // Make sure it isn't a prototype
    	if (targ[0].isPrototype()) {
		    f.exitFunction (false);	    
		    return false;
    	}
    	
    	// Checked only after the prototype test, so a prototype target returns false even when no
    	// command is given.
    	if (commandArgs == null)		{
    	    f.print ("missing command name"); 
		    f.exitFunction (false);	    
		    return false;
    	}
    	
	    // Only the first argument is read; it selects the enablement rule below.
	    String commandName = commandArgs[0].toString();
    	
        // The "show" commands are not restricted to UPDATE mode. 
        if (commandName.equals("VIEW_SCHED") || commandName.equals("SCHEDULE_VIEW")) {
 	        boolean ret = super.isEnabled (commandContext, target, commandArgs);
		    f.exitFunction (ret);	    
		    return ret;
        }
        
        //Make sure we are in UPDATE mode.
		if (UpdateStatus.isInUpdateMode() == false) {
			f.exitFunction (false);	    
			return false;
		}
        
        // Every command other than the two view commands reaches the superclass only in update
        // mode.
        boolean ret = super.isEnabled (commandContext, target, commandArgs);
	    f.exitFunction (ret);	    
	    return ret;
    }
    
    // The multi-target version.  
    public boolean isEnabled (
        Hashtable commandContext, Object[] targets, Object[] commandArgs, int count)
    // The command is indicated by commandArgs.
    {
        Function f = unit.entry (entryOf.Public, "isEnabled2");
        TreeItem [] targs = convertTargets (targets);
        // One prototype anywhere in the selection disables the command for the whole selection.
        for (int i = 0; i < targs.length; i++)
        {
            if (targs[i].isPrototype()) {
                f.exitFunction (false);   
                return false;
            }
        }
        if (commandArgs == null) {
            f.print ("missing command name"); 
	        f.exitFunction (false);	    
	        return false;
        }
        // The same rules as the single-target version apply, delegating to the multi-target
        // superclass method.
        String commandName = commandArgs[0].toString();
        
	    // The "Show" commands are not restricted to UPDATE mode.	    
	    if (commandName.equals("VIEW_SCHED") || commandName.equals("SCHEDULE_VIEW")) {
            boolean ret = super.isEnabled (commandContext, targets, commandArgs, count);
	        f.exitFunction (ret);	    
	        return ret;
	    }
    	
        //Make sure we are in UPDATE mode.
	    if (UpdateStatus.isInUpdateMode() == false) {
		    f.exitFunction (false);	    
		    return false;
	    }
    	
	    boolean ret = super.isEnabled (commandContext, targets, commandArgs, count);
	    f.exitFunction (ret);	    
	    return ret;
    }



  /** 
   * execute
   */

    public void execute (Hashtable context, Object[] targets, Object[] commandArgs, int operands)
    {
        Function f = unit.entry (entryOf.Public, "execute");
	    try {		    
		    if (commandArgs == null) {
			    f.exit();
			    return;
		    }
		    // These three fields are kept so that a later refresh can rebuild the report without a
		    // new execute call.
		    treeAdapter = convertContextToAdapter (context);
		    aFrame = WindowAdapter.getFrame(treeAdapter.getTheTree());
		    inTargets = targets;
		    String commandName = commandArgs[0].toString();    
		    // Each action has two accepted command names; any other command name does nothing.
		    if ( commandName.equals("VIEW_SCHED") || 
			     commandName.equals("SCHEDULE_VIEW") )	    {	
			    viewSchedulesFor (targets, aFrame);
		    }
		    if ( commandName.equals("CREATE_SCHED") || 
			     commandName.equals("SCHEDULE_CREATE") ) {
			    createScheduleFor (targets, aFrame);
		    }
	    } catch (Exception ex) {
		    ex.printStackTrace();
	    }
        f.exit();   
    }

	// display a Table for users to view Scheduled Actions
	// uses KCFUPDT.viewScheduledActions to get data from CMS Server
	private void viewSchedulesFor (Object[] targets, Frame theFrame)
	{
		Function  f = unit.entry (entryOf.Public, "viewSchedulesFor");
		try
		{
		    TreeItem[] targ = convertTargets (targets);
		    BadReturnCode brc = BadReturnCode.make();
			// Only the first target's handle is used, even if several targets were passed.
			TableData data    = KCFUPDT.viewScheduledActions (targ[0].handle, brc);
			// A non-zero return code shows the server's error dialog and no table.
			if ( brc.retCode != 0 ) {
			    brc.displayDialog();
			} else if (data != null )	{
				
				/**
				 * In support of detail or more, dump the retrieved data.
				 */
				if ( f.isTracing (classOf.Detail) )	{
					data.dump ("Scheduled Action Report", true, 100, f);
				}
				
				// An empty result and a null result both show an information message, but with
				// different bundle keys (1 versus 3) under the same title key.
				if ( data.getRowCount() < 1) {					 
					JOptionPane.showMessageDialog(theFrame, ourBundle.getString("SCHEDULE_HANDLER_1"),
				                              ourBundle.getString("SCHEDULE_HANDLER_2"), JOptionPane.INFORMATION_MESSAGE);
				
				} else {
					showScheduledActionsReport(data);
				}
			} else {
			    //The Report Generation returned no data
				JOptionPane.showMessageDialog(theFrame, ourBundle.getString("SCHEDULE_HANDLER_3"),
				                              ourBundle.getString("SCHEDULE_HANDLER_2"), JOptionPane.INFORMATION_MESSAGE);
				
			}  // end of else statement
			
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
	    f.exit ();
	}
	
	private void showScheduledActionsReport (TableData data)
	{
		Function  f = unit.entry (entryOf.Public, "showScheduledActionsReport");
		try
		{
		    
	        // Table Column Definition
		    String[] columnNames = new String[11];
		    // Eleven visible headers; the last uses key 43, the same key as the save button label.
		    columnNames[0] = ourBundle.getString("SCHEDULE_HANDLER_4");
		    columnNames[1] = ourBundle.getString("SCHEDULE_HANDLER_5");
		    columnNames[2] = ourBundle.getString("SCHEDULE_HANDLER_6");
		    columnNames[3] = ourBundle.getString("SCHEDULE_HANDLER_7");
		    columnNames[4] = ourBundle.getString("SCHEDULE_HANDLER_8");
		    columnNames[5] = ourBundle.getString("SCHEDULE_HANDLER_9");
		    columnNames[6] = ourBundle.getString("SCHEDULE_HANDLER_10");
		    columnNames[7] = ourBundle.getString("SCHEDULE_HANDLER_11");
		    columnNames[8] = ourBundle.getString("SCHEDULE_HANDLER_12");
		    columnNames[9] = ourBundle.getString("SCHEDULE_HANDLER_13");
		    columnNames[10] = ourBundle.getString("SCHEDULE_HANDLER_43");
		    
		    // Table ROW Definition	
	        String[][] rows = new String [data.getRowCount()][17];
	        
	        CTDate dateFormater = null;
	        for ( int i = 0; i < data.getRowCount (); i++ )
		    {
			    rows [i][0] = data.getItem (i,"NAME").toString();  
				
				// Start Time
				String myTime = data.getItem (i,"START_TIME").toString();
				String newTime = null;
			    // CTDate parses the raw START_TIME text and yyyymmddhhmmss re-emits it as the
			    // displayed time.
			    dateFormater = new CTDate(myTime);
			    newTime = dateFormater.yyyymmddhhmmss();
				rows [i][1] = newTime;
				
				// Timezone.
				int myZone = Integer.parseInt (data.getItem (i,"TIMEZONE").toString());
				String myZoneName = ourBundle.getString("SCHEDULE_HANDLER_14");
				// Only codes 2 and 3 get their own keys; every other number keeps the key-14 text.
				if ( myZone == 2 ) {
					myZoneName = ourBundle.getString("SCHEDULE_HANDLER_15");
				} else if ( myZone == 3 ) {
					myZoneName = ourBundle.getString("SCHEDULE_HANDLER_16");
				}
			    rows [i][2] = myZoneName;
				
				// Status
				String myStatus = "Unknown";
				int statusInt = Integer.parseInt (data.getItem (i,"STATUS").toString());
				// Status codes 1 to 6 map to keys 17 to 22; any other code shows the literal
				// "Unknown", which does not come from the bundle.
				switch (statusInt)
				{
				case 1: myStatus = ourBundle.getString("SCHEDULE_HANDLER_17"); break;
				case 2: myStatus = ourBundle.getString("SCHEDULE_HANDLER_18"); break;
				case 3: myStatus = ourBundle.getString("SCHEDULE_HANDLER_19"); break;
				case 4: myStatus = ourBundle.getString("SCHEDULE_HANDLER_20"); break;
				case 5: myStatus = ourBundle.getString("SCHEDULE_HANDLER_21"); break;
				case 6: myStatus = ourBundle.getString("SCHEDULE_HANDLER_22"); break;
				default: myStatus =  "Unknown"; break;
				}
				rows [i][3] = myStatus;
				
				rows [i][4] = data.getItem (i,"DESCRIPT").toString();
				// ENABLED
				// LOCKED
				// ONDEMAND
				// UPDATET
				
				// Enabled
				String enabled = data.getItem (i,"ENABLED").toString();
				String tmp_enabled = ourBundle.getString("SCHEDULE_HANDLER_23");
				// Only the exact value "0" gives the key-24 text; any other value, including an
				// empty one, gives key 23.
				if (enabled.equals("0")) {
					tmp_enabled = ourBundle.getString("SCHEDULE_HANDLER_24");
				}
			    rows [i][5] = tmp_enabled;
				
				// Locked
				String tmp_locked = data.getItem (i,"LOCKED").toString();
				String tmp_yes_locked = Integer.toString (1);
				String locked = ourBundle.getString("SCHEDULE_HANDLER_23");
				// Here the test is reversed: only the exact value "1" gives key 23, and anything
				// else, such as "0" or "2", gives key 24.
				if ( !tmp_locked.equals(tmp_yes_locked) ) {
					locked =ourBundle.getString("SCHEDULE_HANDLER_24");
				}
			    rows [i][6] = locked;
				
				// On Demand
				String on_demand = data.getItem (i,"ONDEMAND").toString();
				String tmp_ondemand = ourBundle.getString("SCHEDULE_HANDLER_23");
				// Only the exact value "N" gives key 24; any other value gives key 23.
				if (on_demand.equals("N")) {
					tmp_ondemand =ourBundle.getString("SCHEDULE_HANDLER_24");
				}
			    rows [i][7] = tmp_ondemand;
				
				// Update
				String tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_25");
				int updatType = Integer.parseInt (data.getItem (i,"UPDATET").toString());
				// Codes 1 to 3 map to keys 26 to 28, 4 to 7 to keys 30 to 33, 8 to key 29 and 11
				// to key 46; every other code, such as 9 or 10, keeps the key-25 text.
				switch (updatType)
				{
				    case 1: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_26"); break;
				    case 2: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_27"); break;
				    case 3: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_28"); break;
			    case 4: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_30"); break;
				case 5: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_31"); break;
				case 6: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_32"); break;
				case 7: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_33"); break;
				case 8: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_29"); break;
			    case 11: tmp_updt = ourBundle.getString("SCHEDULE_HANDLER_46"); break;
				}
			    rows [i][8] = tmp_updt;
				
				// Owner
				String tmp_user = data.getItem (i,"USER_ID").toString();
			    rows [i][9] = tmp_user;
			    
			    // The save-related cells are filled from server data only when
			    // CMSVersion.is("03.70.00") holds; otherwise they get fixed placeholders.
			    if ( CMSVersion.is("03.70.00") ) {
			    	// Update Operation
			    	String tmp_saveReq = data.getItem (i, "SAVE_REQ").toString();
			    	String tmp_yes_saveReq = Integer.toString (1);
			    	String saveReq = ourBundle.getString("SCHEDULE_HANDLER_23");
			    	if ( !tmp_saveReq.equals (tmp_yes_saveReq) ) {
			    		saveReq = ourBundle.getString("SCHEDULE_HANDLER_24");
			    	}
			    	rows [i][10] = saveReq;
			    	
			    	// Collection File Name
			    	rows [i][11] = data.getItem (i, "SAVE_FILE").toString();
			    	rows [i][16] = data.getItem (i, "SAVE_DEL").toString();
			    	
			    	// Example: with SAVE_DEL "1" and SAVE_REQ "1", the cell becomes the key-23
			    	// text followed by the key-45 text.
			    	if ( (rows [i][16].compareTo (Integer.toString(1)) == 0) && (rows [i][10].compareTo (ourBundle.getString("SCHEDULE_HANDLER_23")) == 0) ) {
			    		rows [i][10] += ourBundle.getString("SCHEDULE_HANDLER_45"); 
			    	}
			    	rows [i][13] = data.getItem (i, "SAVE_ONCE").toString();
			    	
			    	// This test compares against the cell as it stands after the delete-suffix
			    	// step above, so the key-44 suffix is only added when that cell still equals
			    	// the plain key-23 text.
			    	if ( (rows [i][13].compareTo (Integer.toString(1)) == 0) && (rows [i][10].compareTo (ourBundle.getString("SCHEDULE_HANDLER_23")) == 0) ) {
			    		rows [i][10] += ourBundle.getString("SCHEDULE_HANDLER_44"); 
			    	}
			    	
			    	// Collection Level
			    	rows [i][12] = data.getItem (i, "SAVE_LEVEL").toString();

			    	// Scope
			    	rows [i][14] = data.getItem (i, "SAVE_TYPE").toString();
			    	
			    	
			    } else {
			    	rows [i][10] = ourBundle.getString("SCHEDULE_HANDLER_24");
			    	rows [i][11] = " ";
			    	rows [i][12] = " ";
			    	rows [i][13] = " ";
			    	rows [i][14] = " ";
			    }
			    
			    // The handle is stored in index 15 in both branches, so each row carries its
			    // schedule's handle.
			    rows [i][15] = data.getItem (i, "HANDLE").toString();
		    }
			KCFTableModel tableData = null;
		    tableData = new KCFTableModel (rows, columnNames);  	   
		    JPanel panel = new JPanel();
		    JButton editButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_34"));
		    JButton startButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_35"));
			JButton deleteButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_36"));
			JButton cancelButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_37"));	
			refreshButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_42"));
			saveButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_43"));
			
			JButton enableButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_47"));
			JButton disableButton = new JButton(ourBundle.getString("SCHEDULE_HANDLER_48"));
			
			
			new BadReturnCode(0);
			// Which buttons appear depends on the mode: enable only for a super user in update
			// mode off z/OS, disable in update mode off z/OS, edit and start in update mode, save
			// only with the matching version in update mode; delete, refresh and cancel always
			// appear.
			boolean notZOS = (CMSVersion.isZOS()==false);
			
			if ( UpdateStatus.isInUpdateMode() && notZOS) {
			    if (AuthUser.isSuperUser()) {
			    	panel.add(enableButton);
			    	enableButton.setEnabled(false);
			    }
				
			    panel.add(disableButton);
			    disableButton.setEnabled(false);
			}
			
			panel.add(deleteButton);
			
			if ( UpdateStatus.isInUpdateMode() ) {
				panel.add(editButton);
			    panel.add(startButton);
			    editButton.setEnabled(false);
			    startButton.setEnabled(false);
			}
			
			panel.add(refreshButton);
			if ( CMSVersion.is("03.70.00") ) {
				if ( UpdateStatus.isInUpdateMode() ) {
					panel.add(saveButton);
				}
			}
			panel.add(cancelButton);

			// Buttons start disabled; save is disabled here even when it was not added to the
			// panel.
			deleteButton.setEnabled(false);
			saveButton.setEnabled(false);
						
			viewFrame = new KCFTableFrame(tableData, ourBundle.getString("SCHEDULE_HANDLER_38"), panel);
			
			// reuse the previous frame size after a refresh
			if(frameSize == null) {
				// Default size on the first report; a refresh keeps whatever size the user gave
				// the window.
				viewFrame.setSize(760,300);
			} else {
				viewFrame.setSize(frameSize.width, frameSize.height);
			}
			
			// set the first two columns to 140
			viewFrame.setColWidth(0, 140);
			viewFrame.setColWidth(1, 140);
			
			JTable table = viewFrame.getTable();
			table.setRowSelectionAllowed(true);
			table.setColumnSelectionAllowed(false);
			
			// Several rows may be selected at once; the listener receives the table, frame, rows
			// and every button.
			table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			table.getSelectionModel().addListSelectionListener(new ScheduleListener(table, viewFrame, rows, enableButton, disableButton,
																					editButton, startButton, deleteButton,
																					cancelButton, saveButton, refreshButton));
					
			// to determine which button was clicked, get the source of the actionevent
			refreshButton.addActionListener(this);
			viewFrame.setVisible(true);
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
	    f.exit ();
	}

	
	private void updateView() {
		Function f = unit.entry(entryOf.Public, "updateView");
		
		// The size is read before dispose so that the rebuilt report opens at the same size.
		frameSize = viewFrame.getSize(); 
		viewFrame.dispose();				
		// Fetches the schedules from the server again, so the new window shows the current server
		// state; the old window is already gone even if this fetch fails.
		viewSchedulesFor(inTargets, aFrame);
		
		f.exit();
	}
	
	
	//Creating a scheduleUpdate  
	private void createScheduleFor (Object[] targets, Frame theFrame)
	{
		Function  f = unit.entry (entryOf.Public, "createScheduleFor");
		try
		{
			String name = null;
		    boolean validName = true;
		    String usersChoice = null;
	
			/**
			 * Loop is used to evaluate if the entered name is valid name or not
			 */
			do {
				validName = true;
				name = null;
				usersChoice = null;
		        String title  = ourBundle.getString("SCHEDULE_HANDLER_39");
		        usersChoice = JOptionPane.showInputDialog (theFrame,title);
		        
		        
		        /**
		         * To evaluate if the input name is a valid name or not                 
				 */
		        if (usersChoice != null ) {
		        	name = usersChoice.toString().trim();
		        	
		        	if (name.length() < 1 )  {	            
		        		validName = false;	            
		        	}				
					
		        	if ( validName && name.length() > 48 ) {
		        		//Display message and try again
						JOptionPane.showMessageDialog(theFrame, KcfBundle.getBundle().getString("CRH_ERR1A"),
								                        KcfBundle.getBundle().getString("CRH_ERR1B"), JOptionPane.ERROR_MESSAGE);
						validName = false;						
					}
		        	
		        	if ( validName && !Validate.isValidFileName(name) ) {
		        		JOptionPane.showMessageDialog(theFrame, KcfBundle.getBundle().getString("CRH_ERR1C"),
		        				                        KcfBundle.getBundle().getString("CRH_ERR1D"), JOptionPane.ERROR_MESSAGE);
						validName = false;		
		        	}
		        }
	            f.print ("New name = '" + name + "'");
   
			} while (!validName);
			
			// Reached with a null name when the user cancelled the input dialog, so nothing is
			// created.
			if ( name == null || name.length() < 1 ) {
				return;
			}
	
			if ( !validName ) {
				return;
			}
				
			/**
			 * Once we have the valid name, create the scheduled update.
			 */			
			TreeItem [] targ = convertTargets (targets);
			BadReturnCode brc = BadReturnCode.make();
			String handle = null;
			handle = KCFUPDT.createScheduledAction(targ[0].handle, name, brc);
	
			// A server error shows its dialog and stops before any dialog for the new action is
			// built.
			if ( brc.retCode != 0 ) {
			    brc.displayDialog();
		        return;
			}
		
			// A zero return code with no handle is reported separately, using the BRC_IMSG title
			// key.
			if ( handle == null ) {
				JOptionPane.showMessageDialog (theFrame, ourBundle.getString("SCHEDULE_HANDLER_40"),
						ourBundle.getString("BRC_IMSG"), JOptionPane.ERROR_MESSAGE);
				return;
			}
					
			ScheduleButtonPanel panel = null;
			panel = new ScheduleButtonPanel(handle);	
				
			TwoColumnListDialog dialog = null;
					
			// The dialog opens on the newly returned handle with the button panel built for that
			// same handle.
			dialog= TwoColumnListDialog.make (handle, "CFScheduledUpdate", "Some Log", TwoColumnListDialog.OPEN_DEFINED,     
				                              true, panel, ourBundle.getString("SCHEDULE_HANDLER_41"), null, null, null);
			
			/**
			 * When the dialog has a composite list, connect it to the button panel
			 * and require a lock, then show the dialog.
			 */
			if ( dialog != null)	{
				if ( dialog.getCompositeList() != null ) {
					panel.setTwoColumnList (dialog);
					panel.setlockRequired (true); 	
			    }
					
				dialog.setVisible(true);
			}
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
	    f.exit ();
	}


/**
 * Rebuilds the report only when the source is the current refresh button; events from any other
 * source are ignored.
 */
public void actionPerformed(ActionEvent newEvent) {
	
	Function  f = unit.entry (entryOf.Public, "createScheduleFor");
	Object source = newEvent.getSource();
	
	if ( source instanceof JButton && ( (JButton)source == refreshButton ) ) {
		updateView();
	}
	
	f.exit();
}

    
	
}
