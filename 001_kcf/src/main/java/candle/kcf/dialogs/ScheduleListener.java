/*
 * Drives the scheduled-actions table: valueChanged tracks the current selection and enables the
 * action buttons, and actionPerformed runs the chosen operation on the selected rows. Column 0 of
 * values serves as the display name and column 15 as the handle passed to the back-end calls. A
 * single selected row enables edit, details and the authorization buttons, while a range enables
 * only delete and save. Editing opens a TwoColumnListDialog with a ScheduleButtonPanel that
 * unlocks on save or cancel, details opens a KCFTableFrame whose selections go to
 * ScheduleListener2, and delete removes rows both on the server and from the KCFTableModel.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tables.KCFSUTGT;
import candle.kcf.tables.KCFUPDT;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

/**
 *   selection listener for the scheduled jobs table
 */
public class ScheduleListener implements ListSelectionListener, ActionListener
{
	public static String revisionNumber = "$Revision: 1.19 $";

	/*
	 *  Resource Bundle
	 */
	private Bundle	 bundle = KcfBundle.getBundle();

 	// Debugging
	static Unit unit;

	private JTable      theTable 		= null;
	private JFrame		parentFrame ;
	/**
	 * Row data shown in theTable; replaced by the model's values after each deletion so indexes
	 * keep matching the table.
	 */
	private String[][]	values   		= null;
	private JButton		grantAuth;
	private JButton		viewAuth;
	private JButton		doIt 			= null;
	private JButton		killIt 			= null;
	private JButton		detailsButton 	= null;
	private JButton		saveButton 		= null;
	private JButton		refreshButton 	= null;
	private JButton		helpButton 		= null;
	/**
	 * Lowest selected index, or -1 before any selection; until valueChanged puts it in range, the
	 * row-bound buttons do nothing.
	 */
	private int 		selectedRow 	= -1;
	/**
	 * Highest selected index; equals selectedRow for a single-row selection.
	 */
	private int 		maxRow 			= 0;
	/**
	 * Captured from the first selection event; row actions can only run after that, since only
	 * valueChanged puts selectedRow in range.
	 */
	private ListSelectionModel    lsm = null;

	static
	{
		unit = new Unit("ScheduleListener", "candle.kcf.dialogs", "$Revision: 1.19 $");
	}

	/**
	 * Constructor
	 *
	 * @param theTable			the table to be displayed
	 * @param parentFrame		the parent frame (the dialog)
	 * @param values			values to be displayed on the table
	 * @param grantAuth			grant authority (button)
	 * @param viewAuth			view authority (button)
	 * @param doIt				do it (button)
	 * @param killIt			kill it (button)
	 * @param detailsButton		display detailed info about the SA
	 * @param helpButton		get help
	 */
	public ScheduleListener(	JTable theTable,
								JFrame parentFrame,
								String[][] values,
								JButton   grantAuth,
								JButton   viewAuth,
								JButton   doIt,
								JButton   killIt,
								JButton   detailsButton,
								JButton   helpButton,
								JButton   saveButton,
								JButton   refreshButton
							)
	{
		this.theTable   	= theTable;
		this.parentFrame 	= parentFrame;
		this.values     	= values;

		this.grantAuth    	= grantAuth;
		this.viewAuth    	= viewAuth;
		this.doIt   		= doIt;
		this.killIt   		= killIt;
		this.helpButton   	= helpButton;
		this.detailsButton 	= detailsButton;
		this.saveButton		= saveButton;
		this.refreshButton	= refreshButton;

		// refreshButton gets no listener here; it is only stored so saveResults can click it.
		this.grantAuth.addActionListener( this );
		this.viewAuth.addActionListener( this );
		this.doIt.addActionListener( this );
		this.killIt.addActionListener( this );
		this.helpButton.addActionListener( this );
		this.detailsButton.addActionListener( this );
		this.saveButton.addActionListener( this );
	}

	/**
	 * ScheduleListener.actionPerformed : handle button actions
	 *
	 * parameter: ActionEvent e
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object temp = e.getSource();

		// did user select to take action ?
		if( temp instanceof JButton )
		{
			JButton jb = (JButton)temp;

			// Every row-bound action requires selectedRow to index values; Help works with or
			// without a selection.
			if (selectedRow>= 0 && selectedRow< values.length)
			{
				if( jb == grantAuth ) {
					this.grantScheduleAuthorization();
				}

				if( jb == viewAuth ) {
					this.viewScheduleAuthorization();
				}

				if( jb == doIt ) {
					this.editASchedule();
				}

				if( jb == killIt ) {
					this.deleteASchedule();
				}

				if( jb == detailsButton ) {
					this.showDetails();
				}

				if( jb == saveButton ) {
					this.saveResults();
				}
			}

			if ( jb == helpButton ) {
				ShowHelp.display( "kcf.CFScheduledUpdate" );
			}
		}
	}

	/**
	 *  Save selected rows
	 *
	 */
	private void saveResults()
	{
		// Hands the selection model and current rows to ScheduleSaver, then clicks Refresh so its
		// own listeners reload the table.
		new ScheduleSaver(lsm, values);
		refreshButton.doClick();
	}

	private void grantScheduleAuthorization()
	{
		GrantAuthorizationFrame f = null;
		// Every return path calls entryPoint.exit, including the error dialog and the exception
		// path, which falls through to the end.
		Function entryPoint = unit.entry(entryOf.Public, "grantScheduleAuthorization");

		try {
	     	String name = values[selectedRow][0];
    		String handle = values[selectedRow][15];

			BadReturnCode bT = new BadReturnCode(0);
			TableData licData = KCFMULRECS.viewAuthInfoAll(handle, bT);

			if (bT.retCode != 0)
			{
				bT.displayDialog();
				entryPoint.exit();
				return;
			}

			// The result is narrowed to rows whose OBJ_HNDL equals this schedule's handle before
			// the grant frame opens.
			PlainTableData licData2 = new PlainTableData( licData ).
				filterObject(handle, "OBJ_HNDL");

			// ok lets fetch all the authentication stuff
			new GrantAuthorizationFrame( licData2, name, handle).setVisible(true);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		entryPoint.exit();
	}

	private void viewScheduleAuthorization()
	{
		ViewAuthorizationFrame f = null;
		Function entryPoint = unit.entry(entryOf.Public, "viewScheduleAuthorization");

		try {
	     	String name = values[selectedRow][0];
    		String handle = values[selectedRow][15];

			BadReturnCode bT = new BadReturnCode(0);

			TableData licData = null;

			// Super users get the result of viewAuthInfoAll; other users get viewAuthInfo for the
			// same handle.
			if (AuthUser.isSuperUser())
				licData = KCFMULRECS.viewAuthInfoAll(handle, bT);
			else
				licData = KCFMULRECS.viewAuthInfo(handle, bT);

			if (bT.retCode != 0)
			{
				bT.displayDialog();
				entryPoint.exit();
				return;
			}

			if (licData.getRowCount()==0)
			{
				new BadReturnCode(4332378);
			}

			// ok lets fetch all the authentication stuff
			new ViewAuthorizationFrame(licData, name).setVisible(true);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		entryPoint.exit();
	}

	/**
	 * edit a schedule
	 *
	 */
	private void editASchedule()
	{
		try {
			// valueChanged leaves selectedRow untouched for an empty selection, so clearing it
			// here disables the buttons while the reads below still use the chosen row.
			lsm.clearSelection();
			ScheduleButtonPanel sbp = new ScheduleButtonPanel ();

			String name = values[selectedRow][0];
  		    TwoColumnListDialog twoCol = TwoColumnListDialog.make(values[selectedRow][15],
			        		KcfBundle.getBundle().getString("SCHEDLST_TITLE"),
			        		KcfBundle.getBundle().getString("SCHEDLST_STUFF"),
			        		TwoColumnListDialog.OPEN_DEFINED, true,
							sbp, KcfBundle.getBundle().getString("SCHEDLST_EDIT") + name,
			        		null, null, null);

			if( twoCol != null )
			{
			  	// Only when the dialog has a composite list is the panel wired to it and told to
			  	// unlock; the panel has no task name, so it unlocks the dialog's object handle.
			  	if( twoCol.getCompositeList() != null )
				{
			  		// set the two col into the button panel
			        sbp.setTwoColumnList( twoCol );
			        sbp.setlockRequired( true );
				}
			  	twoCol.setFrame( parentFrame );
			  	twoCol.setVisible( true );
			}
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}


    /**
     * delete a schedule
     */
 	private void deleteASchedule()
    {
 		int errors = 0;
    	do {
	    	try {
	    		// Each pass rescans from index 0 for the lowest selected index, stopping at maxRow
	    		// + 1; finding none ends the loop. For rows 2 to 4 selected and maxRow 4, the
	    		// first pass stops the scan at 2.
	    		selectedRow = 0;
	    		while (!lsm.isSelectedIndex(selectedRow) && selectedRow<=maxRow)
	    			selectedRow++;

	    		if (selectedRow > maxRow)
	    			break;

	     		String handle = values[selectedRow][15];
	    		BadReturnCode bT = BadReturnCode.make();

    			// A failed server delete counts as an error, shows its dialog and stops the loop,
    			// so later selected rows are left in place and no success message appears.
    			if ( ! KCFUPDT.deleteScheduledAction(handle, bT) )
	     		{
	    			errors++;
	     			bT.displayDialog();
		    		break;
	     		}

		    	// and delete it from the matrix
		     	TableModel tableModel = theTable.getModel();

				// The local row is removed only when the model is a KCFTableModel, and values is
				// reloaded from it so later column 15 lookups match the shrunken table.
				if (tableModel instanceof KCFTableModel)
				{
					KCFTableModel kcfTable = (KCFTableModel)tableModel;
		     		kcfTable.deleteRow(selectedRow);
		     		values = kcfTable.getValues();
				}
	    	}
	    	catch(Exception e) {
	    		e.printStackTrace();
	    		errors++;
	    		break;
	    	}
    	} while (selectedRow<=maxRow);

		// The success message appears only when no delete failed and no exception occurred,
		// including the case where no selected row was found.
		if (errors==0)
			JOptionPane.showMessageDialog(	KCFBaseTreeAdapter.parentFrame,
					KcfBundle.getBundle().
					getString("SCHEDLST_DELETE"),
					KcfBundle.getBundle().getString("BRC_IMSG"),
					JOptionPane.INFORMATION_MESSAGE);
    }

	/**
	 * display the schedule details
	 *
	 */
	private void showDetails()
	{
		try {
			// As in editASchedule, selectedRow still names the chosen row after the selection is
			// cleared.
			lsm.clearSelection();
	     	String handle = values[selectedRow][15];
	     	String name   = values[selectedRow][0];

	     	BadReturnCode bT = BadReturnCode.make();
	     	TableData sutgt = KCFSUTGT.getDetails(handle, bT);

	     	if ( bT.retCode != 0 )
			{
	     	    bT.displayDialog();
				return;
			}

			String[] header = new String[6];

			header[0] = KcfBundle.getBundle().getString("SCHEDLST_COL0");
			header[1] = KcfBundle.getBundle().getString("SCHEDLST_COL1");
			header[2] = KcfBundle.getBundle().getString("SCHEDLST_COL2");
			header[3] = KcfBundle.getBundle().getString("SCHEDLST_COL3");
			header[4] = KcfBundle.getBundle().getString("SCHEDLST_COL4");
			header[5] = KcfBundle.getBundle().getString("SCHEDLST_COL5");

			// This local array shadows the field; each row has eight columns while the header
			// names six, the last two carrying HANDLE and TARGETHNDL along to ScheduleListener2.
			String[][] values = new String[sutgt.getRowCount()][8];

			for(int i = 0;i < sutgt.getRowCount();i++)
			{
				values[i][0]	=	sutgt.getItem(i, "TARGETNAME").toString() ;
				values[i][1]	=	" ";
				values[i][2]	=	" ";
				values[i][3]	=	" ";
				values[i][4]	=	sutgt.getItem(i, "MGSYSNAME").toString() ;
				values[i][5]	=	sutgt.getItem(i, "ANCESTORS").toString() ;
				values[i][6]	=	sutgt.getItem(i, "HANDLE").toString() ;
				values[i][7]	=	sutgt.getItem(i, "TARGETHNDL").toString() ;

				// Columns 1 and 2 are overwritten with START_TIME and END_TIME reformatted through
				// CTDate's yyyymmddhhmmss.
				CTDate start = new CTDate(sutgt.getItem(i, "START_TIME").toString());
				values[i][1] = start.yyyymmddhhmmss();

				CTDate end = new CTDate(sutgt.getItem(i, "END_TIME").toString());
				values[i][2] = end.yyyymmddhhmmss();

				// STATUS codes 0 to 8 map to their bundle texts and any other number to
				// SCHEDLST_UNK; a non-numeric STATUS throws, and the catch below then abandons the
				// whole details window.
				switch ( Integer.parseInt( sutgt.getItem(i, "STATUS").
				        toString()  ))
				{
			    case 0:
			        values[i][3] =  KcfBundle.getBundle().
			        getString("SCHEDLST_NONE");
			        break;
			    case 1:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_SUCS");
			        break;
			    case 2:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_FAIL");
			        break;
			    case 3:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_PFAIL");
			        break;
			    case 4:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_FAILR");
			        break;
			    case 5:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_MISTG");
			        break;
			    case 6:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_QSC");
			        break;
			    case 7:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_ACD");
			        break;
			    case 8:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_DSCR");
			        break;
			    default:
			        values[i][3] = KcfBundle.getBundle().
			        getString("SCHEDLST_UNK");
			    break;
				}

			}

			KCFTableModel tableModel = new KCFTableModel(values, header);

			JPanel panel = new JPanel();
			JButton detailsButton = new JButton (KcfBundle.getBundle().getString("SCHEDLST_DETL"));
			JButton helpButton = new JButton (KcfBundle.getBundle().getString("SCHEDLST_HELP"));

			panel.add(detailsButton);
			panel.add(helpButton);
			// Details starts disabled; ScheduleListener2 receives both buttons along with the
			// table, rows and name.
			detailsButton.setEnabled(false);

			KCFTableFrame frame = new KCFTableFrame(
				tableModel,
				KcfBundle.getBundle().getString("SCHEDLST_SADET") + name,
				panel);

			JTable table = frame.getTable();
			table.setRowSelectionAllowed(true);
			table.setColumnSelectionAllowed(false);
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			table.getSelectionModel().addListSelectionListener(new ScheduleListener2(table, values, detailsButton, helpButton, name));

			frame.setVisible(true);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/** ScheduleListener.valueChanged : handle list selection actions
	 *
	 * parameter: ListSelectionEvent e
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		 // Events fired while the user is still dragging a selection are ignored; only the settled
		 // selection updates the buttons.
		 if (e.getValueIsAdjusting())
	       return;

	     lsm = (ListSelectionModel)e.getSource();
	     if (!lsm.isSelectionEmpty()) {
	       // Find out which indexes are selected.

			 selectedRow = lsm.getMinSelectionIndex();

			 if (selectedRow>= 0 && selectedRow< values.length)
			 {
	    		maxRow  = lsm.getMaxSelectionIndex();
				killIt.setEnabled(true);
				saveButton.setEnabled(true);

	    		// A single row enables edit, details and authorization; a multi-row range leaves
	    		// only delete and save enabled.
	    		if (selectedRow==maxRow)
	    		{
	    		    doIt.setEnabled(true);

	    		    // Details is disabled when column 3 of the row equals either the
	    		    // SCHEDULE_HANDLER_19 or the SCHEDULE_HANDLER_20 bundle text.
	    		    if (values[selectedRow][3].equals(bundle.getString("SCHEDULE_HANDLER_19")) ||
	    		            values[selectedRow][3].equals(bundle.getString("SCHEDULE_HANDLER_20")))
	    		    {
	    		        detailsButton.setEnabled(false);
	    		    }
	    		    else
	    		    {
	    		        detailsButton.setEnabled(true);
	    		    }

	    		    // Only super users may grant authorization, while view authorization is
	    		    // enabled for every user.
	    		    if (AuthUser.isSuperUser())
	    		    	grantAuth.setEnabled(true);
	    		    else
	    		    	grantAuth.setEnabled(false);

	    		    viewAuth.setEnabled(true);
	    		}
	    		else
	    		{
	        	    doIt.setEnabled(false);
	        	    detailsButton.setEnabled(false);
	        	    grantAuth.setEnabled(false);
	        	    viewAuth.setEnabled(false);
	    		}
	    		return;
			 }
		 }

    	// Reached for an empty selection or a minimum index outside values; all row-bound buttons
    	// are disabled, but selectedRow keeps its last value.
    	doIt.setEnabled(false);
    	killIt.setEnabled(false);
    	detailsButton.setEnabled(false);
    	saveButton.setEnabled(false);
    	grantAuth.setEnabled(false);
    	viewAuth.setEnabled(false);
	}
}
