/*
 * Provides a dialog for editing a comma-separated list of "name=value" symbolic variables in a
 * two-column table. The constructor splits the incoming value at `prototypeSeparator` into the
 * editable part and an optional prototype part, parses the editable part into table rows and shows
 * the dialog. Button clicks route through `actionPerformed`. Expanding appends a '#' separator row
 * plus the prototype pairs, and `prototypeIndex` marks where that section starts. `deleteRow`,
 * `addNewRow`, `saveChanges` and `expandTable` all rely on that index to keep edits above the
 * separator. Saving rebuilds the string from the rows above the separator, and cancel restores a
 * row snapshot taken at construction.
 */
package candle.kcf.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.lists.SpecialEditor;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.Validate;
import candle.kjr.resource.Bundle;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The button layout puts the table in a 3x3 cell block, with the action buttons in column 3 and
 * row 3.
 */
public class SymbolicsEditor extends SpecialEditor implements ActionListener, MouseListener {

	/**
	 * The resource bundle used for button labels, column headings and error titles.
	 */
	protected Bundle ourBundle = KcfBundle.getBundle();
	private JPanel   mainPanel  = new JPanel( new GridBagLayout());
	private JTable   theTable   = null;

	private JScrollPane         scroller   = null;
	private DefaultTableModel   tableModel = null;
	private JButton             newButton  = new JButton( KcfBundle.getBundle().getString("SYMBED_NEW"));
	private JButton             deleteButton = new JButton( KcfBundle.getBundle().getString("SYMBED_DEL"));
	/**
	 * Shows "+" while collapsed and "-" while the prototype section is shown; `expandTable` swaps
	 * the text.
	 */
	private JButton             expandButton = new JButton( "+" );											// +/-
	private JButton             cancelButton = new JButton( KcfBundle.getBundle().getString("SYMBED_CAN"));
	private JButton             helpButton = new JButton( KcfBundle.getBundle().getString("SYMBED_HLP"));
	private JButton             saveButton = new JButton( KcfBundle.getBundle().getString("SYMBED_SAV"));

	/**
	 * Holds the full incoming value until a save; `saveChanges` then rebuilds it from the saved
	 * rows and the prototype tail, or sets it to null when there is no prototype tail.
	 */
	private String          actualValue         = null;
	private String          currentExpressions  = null;
	private String          prototypeExpressions = null;

	/**
	 * Deep copy of the table rows taken at construction, so later cell edits cannot reach it and
	 * cancel can restore it.
	 */
	private Vector originalData = null;
    private Vector columnNames = new Vector();
	private boolean         hasBeenChanged = false;
	private boolean         isExpanded     = false;
	/**
	 * Row index of the '#' separator row while the prototype section is shown, or -1 when
	 * collapsed. Rows below it are prototype entries and are never saved.
	 */
	private int             prototypeIndex = -1;

	/**
	 * A marker made of 100 spaces followed by ",,". It is built once in the static block and
	 * divides the current expressions from the prototype expressions in a stored value.
	 */
	public static String prototypeSeparator;
    /**
     * These sizes are static, so a resize in one dialog sets the starting size and column widths
     * of the next dialog opened.
     */
    private static int preferredWidth         = 350;
    private static int preferredHeight         = 300;
    private static int preferredVariableWidth   = 75;
    private static int preferredValueWidth      = 75;
    
    static 
    {
    	char[] ca = new char[100];
    	for ( int x=0; x < 100; x++ )
    	{
    		ca [ x ] = ' ';
    	}
    	prototypeSeparator = new String( ca );
    	prototypeSeparator += ",,";
    }

	public SymbolicsEditor(String          theValue,
						   String          theLabel,
						   boolean         enabled,
						   Frame           f,
						   SublistItem theItem)
	{
		super( theValue, theLabel, enabled, f, theItem);
		this.actualValue = theValue;
		int sepPosition = -1;

        String[] labels;
        if ( theValue != null)
        {
          	// Example: for "a=1,b=2" + separator + "c=3", prototypeExpressions becomes "c=3" and
          	// theValue is cut to "a=1,b=2".
          	if ( ((sepPosition = theValue.indexOf( prototypeSeparator )) != -1) )
            {
            	prototypeExpressions = theValue.substring( sepPosition + prototypeSeparator.length());
                theValue = theValue.substring( 0, sepPosition );
            }            
        }
        currentExpressions = theValue;
        String[][] data = null;
        
        // parse expressions "a=b,c=d,..."
        Vector work = new Vector();
        if ( theValue != null )
        {
            int pos = 0;
            // Each comma-delimited piece is split at '=' by `separate`, and the text after the
            // last comma is handled after the loop. "a=1,b=2" yields the rows {a,1} and {b,2}.
            int next = theValue.indexOf(",");
            while (next > 0)
            {
                String[] s = separate( theValue.substring( pos, next) );                
                work.addElement( s );
                pos = next + 1;
                next = theValue.indexOf("," , pos );
            }
            if ( pos < theValue.length() )
            {
                String[] s = separate( theValue.substring( pos ) );                
                work.addElement( s );
            }
        }

        // convert to array
        if ( work.size() > 0 )
        {
        	data = new String[ work.size() ][ 2 ];
        	for (int ix = 0; ix < work.size(); ix++ )
        	{
        		String[] pair = (String[]) work.elementAt( ix );
        		data[ ix ][ 0 ] = pair[ 0 ];
        		data[ ix ][ 1 ] = pair[ 1 ];
        	}
        	
            for (int ix = 0; ix < data.length; ix++ )
            {
            }
        }
        
        // An empty or null value still gets one blank row, so the table is never shown with zero
        // rows.
        if ( data == null )
        {
        	data = new String[ 1 ][ 2 ];
        	data[ 0 ][ 0 ] = "";
        	data[ 0 ][ 1 ] = "";
        }
		labels = new String[2];
		labels[ 0 ] = KcfBundle.getBundle().getString("SYMBED_VAR");
		labels[ 1 ] = KcfBundle.getBundle().getString("SYMBED_VAL");
        // Column names are also kept as a Vector because `setDataVector` in `cancelChanges` needs
        // them, and `getColumn` looks columns up by these header values.
        for (int col=0; col<labels.length; col++)
        {
            columnNames.addElement( labels[col] );
        }
		    
        tableModel = new DefaultTableModel( data, labels );
        originalData = new Vector();
        // Each row Vector is copied on its own; copying only the outer Vector would share the
        // rows, and cell edits would then also change the snapshot.
        for ( int ix = 0; ix < tableModel.getDataVector().size(); ix++ )
        {
            originalData.addElement( new Vector( (Vector) tableModel.getDataVector().elementAt( ix ) ) );
        }
        
        theTable = new JTable( tableModel );
        TableColumn c = theTable.getColumn( columnNames.get( 0 ) );
        c.setPreferredWidth( preferredVariableWidth );
        c = theTable.getColumn( columnNames.get( 1 ) );
        c.setPreferredWidth( preferredValueWidth );
        
		scroller = new JScrollPane( theTable );

		getContentPane().add( mainPanel );

		mainPanel.add( scroller,      new GridBagConstraints( 0, 0, 3, 3, 1.0, 1.0
	       												  , GridBagConstraints.CENTER, GridBagConstraints.BOTH
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

		mainPanel.add( newButton,  new GridBagConstraints( 3, 0, 1, 1
		                                                  , 0.0, 0.0
		                                                  , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

		mainPanel.add( deleteButton,  new GridBagConstraints( 3, 1, 1, 1
		                                                  , 0.0, 0.0
		                                                  , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

		// The expand button and the row-click listener are added only when the system property
		// "kjr.based.on" is set.
		if ( System.getProperty("kjr.based.on") != null )
		{
			theTable.addMouseListener( this );
			mainPanel.add( expandButton,  new GridBagConstraints( 3, 2, 1, 1
					, 0.0, 0.0
					, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
					, new Insets( 5, 5, 0, 0 )
					, 0, 0));
		}

		mainPanel.add( saveButton,   new GridBagConstraints( 0, 3, 1, 1
		                                                  , 0.0, 0.0
		                                                  , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

		mainPanel.add( cancelButton,   new GridBagConstraints( 1, 3, 1, 1
		                                                  , 0.0, 0.0
		                                                  , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

		mainPanel.add( helpButton,   new GridBagConstraints( 3, 3, 1, 1
		                                                  , 0.0, 0.0
		                                                  , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL
		                                                  , new Insets( 5, 5, 0, 0 )
		                                                  , 0, 0));

	    // In a read-only dialog only Cancel and Help get listeners, and the editing buttons are
	    // disabled.
	    if ( enabled )
	    {
	    	newButton.addActionListener( this );
	        saveButton.addActionListener( this );
	        deleteButton.addActionListener( this );
	        expandButton.addActionListener( this );
	    }
	    else
	    {
	    	newButton.setEnabled( false );
	    	saveButton.setEnabled( false );
		    deleteButton.setEnabled( false );
		    expandButton.setEnabled( false );
	    }
	    cancelButton.addActionListener( this );
	    helpButton.addActionListener( this );
	    
	    this.setSize( preferredWidth, preferredHeight );
	    CenterDialog.center( this );
	    // This lets `processComponentEvent` receive resize events so the size can be remembered.
	    enableEvents( AWTEvent.COMPONENT_EVENT_MASK);

	    // With no prototype part there is nothing to expand, so the "+" button stays disabled.
	    if ( prototypeExpressions == null )
	    {
	    	expandButton.setEnabled( false );
	    }
	    this.setVisible( true );
	}

    /**
     * Dispatches by comparing the source against each button field. Each button has its own
     * handler, so every click triggers at most one branch.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
    	Object target = e.getSource();
    	if ( target instanceof JButton )
    	{
    		JButton theButton = (JButton)target;
    		if ( theButton == newButton )
    		{
    			addNewRow();
    		}
    		if ( theButton == saveButton )
    		{
    			saveChanges();
    		}
    		if ( theButton == deleteButton )
    		{
    			deleteRow();
    		}
    		if ( theButton == expandButton )
    		{
    			expandTable();
    		}
    		if ( theButton == cancelButton )
    		{
    			cancelChanges();
    		}
    		if ( theButton == helpButton )
    		{
    			showHelp();
    		}
    	}
    }
    
    /**
     * With no row selected, nothing happens. Collapsed, the selected row is removed. Expanded, a
     * row above the separator is removed and the index shifts up by one. A prototype row below it
     * is moved to just above the separator, and the index grows so the row joins the saved
     * section. Selecting the separator row itself does nothing.
     */
    private void deleteRow()
    {
    	int row = theTable.getSelectedRow();
    	if ( row < 0 )
    	{
    		return;
    	}
    	if ( this.prototypeIndex == -1 )
    	{
    		tableModel.removeRow( row );
    	}
    	else
    	{
    		if ( row < this.prototypeIndex )
    		{
    			tableModel.removeRow( row );
    			this.prototypeIndex--;
    		}
    		else if ( row > this.prototypeIndex )
    		{
    			tableModel.moveRow( row, row, this.prototypeIndex++ );
    		}
    	}
    }
    
    private void showHelp()
    {
    	ShowHelp.display( "kcf.Symbolics" );
    }

    /**
     * Restores the snapshot rows, including any prototype rows added by expanding, and hides the
     * dialog without touching `hasBeenChanged`.
     */
    private void cancelChanges()
    {
    	tableModel.setDataVector( originalData, columnNames );
    	this.setVisible( false );
    }

	/**
	 * Returns the expressions without the prototype tail; after a save this is the rebuilt string.
	 */
	public String getNewValue()
	{
		return ( currentExpressions );
	}

	public String getActualValue()
	{
		return ( actualValue );
	}

	public boolean wasChanged()
	{
		return ( this.hasBeenChanged );
	}

    /**
     * Sets `hasBeenChanged` first, then clears it again on each validation failure, so it stays
     * true only if the dialog closes after a successful save.
     */
    private void saveChanges()
    {
    	Vector v = null;

    	this.hasBeenChanged = true;
		// An unfinished cell edit is committed first; otherwise the text being typed would not yet
		// be in the model and would be left out.
		if ( theTable.isEditing() )
		{
	    	int j = theTable.getEditingColumn();
	    	int i = theTable.getEditingRow();
	    	
	    	theTable.getCellEditor( i, j ).stopCellEditing();
		}
		
		// only the rows above the prototype section are saved
    	String kcf = "";
    	// Only rows above the separator are checked and saved, or all rows when collapsed.
    	int j = prototypeIndex == -1 ? tableModel.getRowCount() : prototypeIndex;
		Set sv = new HashSet();
		String n;
		
		// check for duplicate variable names
		boolean isDuplicated = false;
		for ( int i = 0; i < j; i++ )
		{
			Object o = tableModel.getValueAt( i, 0 );
			n = o.toString();
			sv.add( n );
		}
		
		// Names are collected in a set, so a size smaller than the row count means at least one
		// name repeats. For example, the rows a, b, a give a set size of 2 against 3 rows. Two
		// blank names also count as a repeat.
		if ( sv.size() != j )
		{
			isDuplicated = true;
		}
		
		if ( isDuplicated )
		{
	        JOptionPane.showMessageDialog( KCFBaseTreeAdapter.parentFrame
	        		                     , ErrorMessages.getErrorMessage( 4331580, null)
	                                     , KcfBundle.getBundle().getString("BRC_EMSG")
	                                     , JOptionPane.ERROR_MESSAGE);
	        this.hasBeenChanged = false;
	        return;
		}
		
		for ( int i = 0; i < j; i++ )
    	{
    		Object o = tableModel.getValueAt( i, 0 );
    		n = o.toString();
    		Object obj = tableModel.getValueAt( i, 1 );
    		String expression = obj.toString();
    		
    		// Each row's name and value are checked before the string is built; the first failure
    		// shows an error and leaves the dialog open with the table unchanged.
    		if ( ! Validate.isValidSymbolicName( n ) )
    		{
                JOptionPane.showMessageDialog( KCFBaseTreeAdapter.parentFrame
                                             , ErrorMessages.getErrorMessage( 4331579, null)
                                             , KcfBundle.getBundle().getString("BRC_EMSG")
                                             , JOptionPane.ERROR_MESSAGE);
                this.hasBeenChanged = false;
                return;
    		}
    		if ( ! Validate.isValidSymbolicValue( expression ) )
    		{
                JOptionPane.showMessageDialog( KCFBaseTreeAdapter.parentFrame
                		                     , ErrorMessages.getErrorMessage( 4331578, null)
                                             , KcfBundle.getBundle().getString("BRC_EMSG")
                                             , JOptionPane.ERROR_MESSAGE);
                this.hasBeenChanged = false;
                return;
    		}
    		
    		// A row with an empty name adds nothing. Saved rows are joined with commas, so the
    		// rows {a,1} and {b,2} give "a=1,b=2".
    		if ( n != null && n.length() > 0 )
    		{
                if ( kcf.length() > 0 )
                {
                    kcf += ",";
                }
                kcf += n + "=" + expression ;
    		}
    	}
    	currentExpressions = kcf;
    	// The prototype part is appended again behind the separator so the next editor can split
    	// it off the same way.
    	if ( prototypeExpressions != null )
    	{
    		actualValue = currentExpressions + prototypeSeparator + prototypeExpressions;
    	}
    	else
    	{
    		actualValue = null;
    	}
    	this.setVisible( false );
    }

    
    /**
     * When expanded, a new blank row is inserted at the separator's position, which pushes the
     * separator down. The index is then increased so it still points at the separator.
     */
    private void addNewRow()
    {
    	Vector items = new Vector();
    	
    	items.addElement( "" );
    	items.addElement( "" );
    	if ( prototypeIndex == -1 )
    	{
    		tableModel.addRow( items );
    	}
    	else
    	{
    		tableModel.insertRow( prototypeIndex++, items );
    	}
    }

    /**
     * Appends a row whose two cells are 100 '#' characters each, which marks the start of the
     * prototype section.
     */
    private void addSeparatorRow()
    {
    	char[] ca = new char[100];
    	for ( int x=0; x < 100; x++ )
    	{
    		ca [ x ] = '#';
    	}
    	Vector v = new Vector();
        v.addElement( new String( ca ) );
        v.addElement( new String( ca ) );
        tableModel.addRow( v );
    }

    /**
     * Splits at the first '='. Both sides are trimmed, and any further '=' stays in the value, so
     * " x = a=b " gives {"x","a=b"}.
     */
    private String[] separate( String expression )
    {
    	int i = expression.indexOf("=");
    	String[] s = new String[ 2 ];
    	s[ 0 ] = expression.substring( 0,  i ).trim();
    	s[ 1 ] = expression.substring( i + 1 ).trim();
    	return ( s );
    }
    
    /**
     * Collapsing first walks upward from the separator past rows whose name is empty, lowering the
     * index for each. It then truncates the table at that index, which drops those blank rows, the
     * separator and all prototype rows. Expanding appends them again from `prototypeExpressions`.
     */
    private void expandTable()
    {
    	if ( isExpanded )
    	{
    		// drop trailing blank rows before the prototype section, then cut the table there
    		for ( int ix = prototypeIndex-1; ix >= 0; ix-- )
    		{
    			String s = (String)tableModel.getValueAt( ix, 0 );
    			if ( s.length() == 0 )
    			{
    				--prototypeIndex;
    			}
    			else
    			{
    				break;
    			}
    		}
    		
    		expandButton.setText( "+" );
    		tableModel.setRowCount( prototypeIndex );
    		prototypeIndex = -1;
    		deleteButton.setText( KcfBundle.getBundle().getString("SYMBED_DEL") );
    		isExpanded = false;
    	}
    	else
    	{
    		expandButton.setText( "-" );
    		addSymbolicVariablesFromPrototype();
    		// While expanded, the delete button is labelled "Move" until `mouseClicked` sees a row
    		// above the separator selected.
    		deleteButton.setText( "Move" );
    		isExpanded = true;
    	}
    }
    
    /**
     * The separator is appended first and its row index is recorded before the prototype pairs are
     * added below it. The pairs are parsed the same way as in the constructor.
     */
    private void addSymbolicVariablesFromPrototype()
    {
    	Vector v = new Vector();
    	
    	addSeparatorRow();
    	prototypeIndex = tableModel.getRowCount() - 1;
        int pos = 0;
        int next = prototypeExpressions.indexOf(",");
        while (next > 0)
        {
        	String s[] = separate( prototypeExpressions.substring( pos, next) );
        	v = new Vector();
        	v.addElement( s[ 0 ] );
        	v.addElement( s[ 1 ] );
        	tableModel.addRow( v );
            pos = next + 1;
            next = prototypeExpressions.indexOf("," , pos );
        }
        if ( pos < prototypeExpressions.length() )
        {
        	String s[] = separate( prototypeExpressions.substring( pos ) );
        	v = new Vector();
        	v.addElement( s[ 0 ] );
        	v.addElement( s[ 1 ] );
        	tableModel.addRow( v );
        }
    }

    /**
     * Called on every resize; it copies the window size and column widths into the static
     * preferred values.
     */
    private void saveCurrentDimensions()
    {
        preferredWidth  = this.getSize().width;
        preferredHeight = this.getSize().height;
        TableColumn c = theTable.getColumn( columnNames.get( 0 ) );
        preferredVariableWidth = c.getPreferredWidth();
        c = theTable.getColumn( columnNames.get( 1 ) );
        preferredValueWidth = c.getPreferredWidth();
        return;
    }

    protected void processComponentEvent(ComponentEvent e)
    {
        super.processComponentEvent(e);
        if ( e.getID() == ComponentEvent.COMPONENT_RESIZED )
        {
            saveCurrentDimensions();
        }
        return;
    }
    
    /**
     * Only while expanded: the delete button reads "Move" for a selected separator or prototype
     * row, and the delete label for a row above it, matching what `deleteRow` will do.
     */
    public void mouseClicked(MouseEvent e)
    {
    	if ( prototypeIndex != -1 )
    	{
	    	int row = theTable.getSelectedRow();
	    	if ( row != -1 )
	    	{
	    		if ( row >= prototypeIndex )
	    		{
    	    		deleteButton.setText( "Move" );
	    		}
	    		else
	    		{
	    			deleteButton.setText( KcfBundle.getBundle().getString("SYMBED_DEL") );
	    		}
	    	}
    	}
    }

	/**
	 * The other mouse events are not used; these empty bodies only satisfy `MouseListener`.
	 */
	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

}
