/*
 * Provides the Save, Cancel and optional Help buttons for a TwoColumnListDialog that edits a
 * scheduled action, and reacts to them. The dialog is attached afterwards through
 * setTwoColumnList, which also routes the window close box to the cancel path, and setlockRequired
 * decides whether a successful save or a cancel releases a lock. Save commits and stores the
 * dialog's AttributeData, hides the dialog and, when a tree adapter was supplied, walks the
 * navigation tree to the edited object and refreshes its row in a ResourceViewTable. Cancel hides
 * the dialog and either deletes the scheduled task named at construction or releases the lock.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFLOCK;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFUPDT;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CTDate;
import candle.kcf.util.ShowHelp;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

public class ScheduleButtonPanel extends JPanel implements ActionListener
{
    public static String        revisionNumber = "$Revision: 1.13 $";

    private JButton             saveButton    = new JButton
												(
												 KcfBundle.getBundle().
												 getString("SCHEDBP_SAVE")
												 );
    private JButton             cancelButton  = new JButton
												(
												 KcfBundle.getBundle().
												 getString("SCHEDBP_CANC")
												 );
    private JButton             helpButton    = new JButton
												(
												 KcfBundle.getBundle().
												 getString("SCHEDBP_HELP")
												 );
    /**
     * Set only by setTwoColumnList; save and cancel both use it, so it must be attached before any
     * button is pressed or the window is closed.
     */
    private TwoColumnListDialog twoCol        = null;
    /**
     * Null means the Help button shows the default kcf.CFScheduledAction topic.
     */
    private String              helpName      = null;
    /**
     * When non-null, cancel deletes this scheduled task, and a successful save unlocks it instead
     * of the dialog's object handle.
     */
    private String              schTask       = null;
    private boolean             lockRequired  = false;
    private JTable              m_table       = null;
    private KCFBaseTreeAdapter  m_kcfAdapter  = null;
    /**
     * Table whose row data (r_data) receives the resource name, user and update time after a
     * successful save.
     */
    protected ResourceViewTable row           = null;
    private TreeItem            m_ti          = null;
    static Unit                 unit          = null;
    /**
     * Row passed to showSelectedObjectInTree after a save; the default 0 passes the non-negative
     * check, so tree navigation then depends only on m_kcfAdapter being set.
     */
    private int                 m_row         = 0;
    
    public ScheduleButtonPanel()
	{
	    add( saveButton );
	    add( cancelButton );
	    add( helpButton );
	    saveButton.addActionListener( this );
	    cancelButton.addActionListener( this );
	    helpButton.addActionListener( this );
	}
    
    public ScheduleButtonPanel(String schTask)
	{
	    add( saveButton );
	    add( cancelButton );
	    add( helpButton );
	    saveButton.addActionListener( this );
	    cancelButton.addActionListener( this );
	    helpButton.addActionListener( this );
	    this.schTask = schTask;
	}
    
    /**
     * Only this constructor supplies the tree adapter and view table; with withHelp false the Help
     * button is neither added nor wired.
     */
    public ScheduleButtonPanel(boolean withHelp, String helpName,
            KCFBaseTreeAdapter KcfAdapter_, TreeItem mTi, ResourceViewTable theViewTab, int row, JTable m_theTable)
	{
		m_kcfAdapter = KcfAdapter_;
		m_ti = mTi;
		this.row = theViewTab;
		m_row = row;
		m_table = m_theTable;
		add( saveButton );
	    add( cancelButton );
	    if( withHelp ) {
			add( helpButton );
		}
	    saveButton.addActionListener( this );
	    cancelButton.addActionListener( this );
	    if( withHelp ) {
			helpButton.addActionListener( this );
		}
	    // A null helpName leaves the field null, which selects the default help topic.
	    if( helpName != null ) {
			this.helpName = helpName;
		}
	}
    
    public ScheduleButtonPanel(boolean withHelp, String helpName)
	{
	    add( saveButton );
	    add( cancelButton );
	    if( withHelp ) {
			add( helpButton );
		}
	    saveButton.addActionListener( this );
	    cancelButton.addActionListener( this );
	    if( withHelp ) {
			helpButton.addActionListener( this );
		}
	    if( helpName != null ) {
			this.helpName = helpName;
		}
	}

	/** "put" the two column list into
	 * 
	 * @param twoCol a TwoColumnList object */
    public void setTwoColumnList(TwoColumnListDialog twoCol)
	{
	    this.twoCol = twoCol;
	    // Closing the dialog window is handled exactly like Cancel, so a scheduled task is deleted
	    // or a lock released even without a button press.
	    WindowAdapter wa = new WindowAdapter()
			{
			    public void windowClosing(WindowEvent e)
				{
				    cancelChanges();
				}
			};
	    this.twoCol.addWindowListener( wa );
	}
    
    public void setlockRequired(boolean lockRequired)
	{
	    this.lockRequired = lockRequired;
	}
    
    public void actionPerformed(ActionEvent e)
	{
	    Object temp = e.getSource();
	    // do all the buttons here
	    if( temp instanceof JButton )
			{
			    JButton jb = (JButton)temp;
			    if( jb == saveButton ) {
	            	saveChanges();
	            	
	                // saveChanges hides the dialog only when saving succeeded; every error path
	                // returns with it still visible, so the tree is updated only after a real
	                // save.
	                if(m_row >= 0 && !twoCol.isVisible()) {
	                	showSelectedObjectInTree(m_row);
	            	}	
	                BadReturnCode r = new BadReturnCode(0);
	            }
			    if( jb == cancelButton ) {
					cancelChanges();
				}
	            if( jb == helpButton )
					{
					    if( helpName == null ) {
							ShowHelp.display( "kcf.CFScheduledAction" );
						}
					    else {
							ShowHelp.display( helpName );
						}
					 }
			}
	}
    
    /**
     * Validates and stores the dialog's attributes, then hides the dialog and releases the lock if
     * one is required.
     */
    private void saveChanges()
	{
	    // ok lets hope this is a two column list!
	    if( twoCol != null )
			{
			    try
					{
					    // Commits any cell still being edited so its value is part of the data
					    // saved below.
					    twoCol.stopEditing();
					    AttributeData aRetr = twoCol.getAttrData();
					    BadReturnCode bT = BadReturnCode.make();
					    // if this is a Scheduled BUPM ....
					    String action = aRetr.getValue( 69 );
					    if( action != null )
	    	            {
					        // The value at key 69 is parsed as an integer, and a non-numeric value
					        // throws into the catch below; when it is 11, the value at key 201
					        // must be non-empty or saving is refused with an error popup and the
					        // dialog stays open.
					        int value = Integer.parseInt( action );
					        if( value == 11 )
					        {
					            String bupmName = aRetr.getValue( 201 );
					            if( bupmName == null || bupmName.length() < 1 )
					            {
					                // fire a popup up
					                JOptionPane.showMessageDialog( this,
					                	KcfBundle.getBundle().
					                	getString("SCHEDBP_NOBUPM"),
					                	KcfBundle.getBundle().
					                	getString("SCHEDBP_NOBUPT"),
					                	JOptionPane.ERROR_MESSAGE );
					                return;
					            }
					        }
					    }
					    // A non-zero retCode afterwards means the save failed; the error dialog is
					    // shown and the edit dialog stays open for correction.
					    aRetr.saveChanges( true, bT );
					    // did it work?
					    if( bT.retCode != 0 ) {
							bT.displayDialog();
							return;
						}
					}
			    catch(Exception d) {
					d.printStackTrace();
					JOptionPane.showMessageDialog( this,
						d.toString(),
						KcfBundle.getBundle().
						getString("SCHEDBP_SAVE"),
						JOptionPane.ERROR_MESSAGE );
					return;
				}
			}
	    twoCol.setVisible( false );
	    if( lockRequired )
			{
			    // The lock taken for editing is released only here, after a successful save, using
			    // the task name when one was given and otherwise the dialog's object handle.
			    String mH = "";
			    // unlock it!
			    if( schTask != null ) {
					mH = schTask;
				}
			    else {
					mH = twoCol.getObjectHandle();
				}
			    KCFLOCK.unlock( mH, BadReturnCode.make() );
			}
	}

	/** Cancels changes made to the screen
	 * 
	 * */
    private void cancelChanges()
	{
	    // The dialog is hidden first; a task given at construction is deleted because it was never
	    // saved, and only when there is no such task is the lock released.
	    twoCol.setVisible( false );
	    if( schTask != null )
			{
			    // if that is the case, we need to delete the scheduled task
			    // as we did not receive a Save from the panel
			    BadReturnCode bT = BadReturnCode.make();
			    if( !KCFUPDT.deleteScheduledAction( schTask, bT ) ) {
					bT.displayDialog();
				}
			}
	    else if( lockRequired )
			{
			    KCFLOCK.unlock( twoCol.getObjectHandle(), BadReturnCode.make() );
			}
	}

	/** Display selected object in the Tree View
	 * 
	 * @param selectedRow row number of the entry to selected */
    public void showSelectedObjectInTree(int selectedRow)
	{
	    
	    // show the selected item in the tree view
	    if( m_kcfAdapter == null ) {
			return;
		}
	    try
			{
			    BadReturnCode bT = BadReturnCode.make();
			    // KCFNAV returns the navigation chain for the row's handle; row 0 is the root and
			    // each later row is the next child down, so the loop below looks up each handle
			    // under the item found before it.
			    TableData td = KCFNAV.navigate( row.r_data.m_handle, bT );
			    if( bT.retCode != 0 )
					{
					    bT.displayDialog();
					    return;
					}
			    // we have the navigation data ....
			    // find the root in the tree
			    String root_handle = td.getItem( 0, "NAV_HANDLE" ).toString();
			    TreeItem ti = m_kcfAdapter.findTreeItemForHandle( root_handle );
			    if( ti == null ) {
					return;
				}
			    // force the base tree to be expanded
			    m_kcfAdapter.forceTreeExpansion( ti );

			    int rows = td.getRowCount();

			    // walk the tree to get to the entry that opened this
			    for(int j = 1; j < rows; j++)
					{
					    String h = td.getItem( j, "NAV_HANDLE" ).toString();

					    // attempt to find it
					    ti = m_kcfAdapter.findTreeItem( ti, h );
					    // if not found, then stop here
					    if( ti == null ) {
							return;
						}
					    // if we are @ next to last item, then request the
					    // other items of the attributes to load. The last
					    // item in the chain is probably a type.
					    if( rows - 2 > 0 && j == rows - 2 ) {
							// With rows = 4, j runs from 1 to 3: children are reloaded at j = 2,
							// items are expanded at j = 1 and 2, and the last item is only
							// located; with rows = 2 neither a reload nor an expansion happens.
							m_kcfAdapter.reloadKidsFor( ti );
						}
					    if( j < rows - 1 ) {
							m_kcfAdapter.forceTreeExpansion( ti );
						}
					}

			    // The final tree item supplies name, last user and last date, the date reformatted
			    // through CTDate, to the view table's row.
			    row.r_data.m_resource = ti.name;
			    row.r_data.m_userid = ti.last_user;
			    CTDate cd = new CTDate( ti.last_date.toString() );
			    row.r_data.m_update = cd.yyyymmddhhmmss();
			    this.m_kcfAdapter.resetSelection( ti );
			    this.m_kcfAdapter.scrollToSelected();
			    Frame fr = candle.fw.pres.WindowAdapter.getFrame
				( this.m_kcfAdapter.getTheTree() );
			    Object entryPoint = null;
			    unit = new Unit("ScheduleButtonPanel", "candle.kcf.handlers", "$Revision: 1.19 $");
                unit.entry(entryOf.Public, "isEnabled");
			    // Sends the tree's frame behind other windows and repaints the table so the
			    // updated row values show.
			    fr.toBack();
			    row.repaint();
			}
	    catch(Exception g) {
			// Any failure during navigation is only printed; the dialog has already been hidden
			// and unlocked by then.
			g.printStackTrace();
		}
	}
}
