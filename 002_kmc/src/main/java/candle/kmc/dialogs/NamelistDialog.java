/*
 * Edits a list of names held as one comma-joined string, using a modal dialog with two lists: the
 * current items and the available names not yet chosen. The buttons move the selected entry
 * between the lists, or add typed text to the current list. Save writes the joined string to the
 * attached SublistStringItem and records it as the new baseline. Cancel writes the last baseline
 * back and rebuilds both lists from it. When used as a table cell editor, setEditorFor must run
 * before the dialog is shown so that the lists and the baseline match the cell, and a double click
 * on the cell opens the dialog.
 */
package candle.kmc.dialogs;

import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.ShowHelp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

/**
 * Acts as its own button and list-selection listener, and as the TableCellEditor of a
 * SublistStringItem, so one instance holds both the widget state and the editing state.
 */
public class NamelistDialog extends JDialog implements ActionListener, ListSelectionListener, 
                                                       TableCellEditor
{
   private JPanel       mainPanel = new JPanel( new GridBagLayout() );
   private JLabel       contentsLabel  = 
          new JLabel( KcfBundle.getBundle().getString( "NL_DLG_CONT" ) );  
   /**
    * Holds the current items; getAttribute joins them in list order to make the edited value.
    */
   private DefaultListModel contentsModel = new DefaultListModel();
   private JList        contentsList  = new JList( contentsModel );
   private JScrollPane  scroller1 = new JScrollPane( contentsList );
   private JButton      shiftLeft = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_ADD1" ) );
   private JButton      shiftRight = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_REMV" ) );
   private JButton      userAdd = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_ADD" ) );
   private JLabel       availableLabel  = 
          new JLabel( KcfBundle.getBundle().getString( "NL_DLG_AVNM" ) ); 
   /**
    * Holds the names that can still be chosen; the code that fills it skips any name already in
    * contentsModel and any repeated name.
    */
   private DefaultListModel availableModel = new DefaultListModel();
   private JList        availableList  = new JList( availableModel );
   private JScrollPane  scroller2 = new JScrollPane( availableList );
   private JLabel       userDataLabel  = 
          new JLabel( KcfBundle.getBundle().getString( "NL_DLG_UD" ) );
   private JTextField   userDataText = new JTextField(); 
   private JPanel       buttonsPanel = new JPanel( new FlowLayout() );
   private JButton      saveButton = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_SAVE" ) );
   private JButton      cancelButton = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_CANC" ) );
   private JButton      helpButton = 
          new JButton( KcfBundle.getBundle().getString( "NL_DLG_HLP" ) );
   
   private boolean      hasBeenChanged = false;
   /**
    * Set only by setEditorFor; while it is null, save and cancel change only the dialog's own
    * lists.
    */
   private SublistStringItem displayableField = null;


   private boolean      hasBeenSaved = false;
   /**
    * Baseline that cancel restores: the comma-joined value when the dialog was built, last
    * attached or last saved.
    */
   private String       originalAttribute = null;
   /**
    * Baseline for the available list. The constructor keeps the caller's array itself, while save
    * and setEditorFor store a fresh copy from saveAvailable.
    */
   private String[]     originalAvailable = null;
   
   /**
    *  Initialize the dialog.
    */
   public NamelistDialog( String[] attribute, String[] available, Frame owner )
   {
      // true makes the dialog modal, so a setVisible(true) call blocks until save or cancel hides
      // it again.
      super( owner, true );
      this.originalAvailable = available;

      try 
         {
         // The grid has three columns. Column 0 holds the current list, spanning rows 1 to 4.
         // Column 1 holds the move buttons in rows 1 and 2 and the add button in row 4. Column 2
         // holds the available list in rows 1 and 2 and the text entry in rows 3 and 4.
         mainPanel.add( contentsLabel, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.CENTER,
                                                               GridBagConstraints.NONE,
                                                               new Insets( 5, 5, 0, 0 ), 0, 0 ) );
         // Both lists get weight 1.0 in each direction, so they share any extra width and height
         // equally when the dialog is resized.
         mainPanel.add( scroller1, new GridBagConstraints( 0, 1, 1, 4, 1.0, 1.0,
                                                           GridBagConstraints.CENTER,
                                                           GridBagConstraints.BOTH,
                                                           new Insets( 1, 5, 3, 0 ), 0, 0 ) );

         mainPanel.add( shiftLeft, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0,
                                                           GridBagConstraints.CENTER,
                                                           GridBagConstraints.HORIZONTAL,
                                                           new Insets( 5, 5, 0, 0 ), 0, 0 ) );
         mainPanel.add( shiftRight,  new GridBagConstraints( 1, 2, 1, 1, 0.0, 0.0,
                                                           GridBagConstraints.CENTER,
                                                           GridBagConstraints.HORIZONTAL,
                                                           new Insets( 5, 5, 0, 0 ), 0, 0 ) );
         mainPanel.add( userAdd, new GridBagConstraints( 1, 4, 1, 1, 0.0, 0.0,
                                                         GridBagConstraints.CENTER,
                                                         GridBagConstraints.NONE,
                                                         new Insets( 5, 5, 3, 0 ), 0, 0 ) );

         mainPanel.add( availableLabel, new GridBagConstraints( 2, 0, 1, 1, 0.0, 0.0,
                                                                GridBagConstraints.CENTER,
                                                                GridBagConstraints.NONE,
                                                                new Insets( 5, 5, 0, 0 ), 0, 0 ) );
         mainPanel.add( scroller2, new GridBagConstraints( 2, 1, 1, 2, 1.0, 1.0,
                                                         GridBagConstraints.CENTER,
                                                         GridBagConstraints.BOTH,
                                                         new Insets( 1, 5, 0, 5 ), 0, 0 ) );

         mainPanel.add( userDataLabel, new GridBagConstraints( 2, 3, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.CENTER,
                                                               GridBagConstraints.NONE,
                                                               new Insets( 5, 5, 0, 0 ), 0, 0 ) );
   
         mainPanel.add( userDataText, new GridBagConstraints( 2, 4, 1, 1, 1.0, 0.0,
                                                              GridBagConstraints.CENTER,
                                                              GridBagConstraints.HORIZONTAL,
                                                              new Insets( 1, 5, 0, 5 ), 0, 0 ) );
         this.setSize( 400, 250 );
         this.setTitle( KcfBundle.getBundle().getString( "NL_DLG_NLE" ));
         
         this.getContentPane().add( mainPanel, BorderLayout.CENTER );
         buttonsPanel.add( saveButton );
         buttonsPanel.add( cancelButton );
         buttonsPanel.add( helpButton );
         this.getContentPane().add( buttonsPanel, BorderLayout.SOUTH );
         
         // Both move buttons start disabled because no entry is selected yet; valueChanged enables
         // them later.
         shiftLeft.setEnabled( false );
         shiftRight.setEnabled( false );
         shiftLeft.addActionListener( this );
         shiftRight.addActionListener( this );
         userAdd.addActionListener( this );
         saveButton.addActionListener( this );
         cancelButton.addActionListener( this );
         helpButton.addActionListener( this );
         
         // Single selection lets the move methods act on getSelectedIndex alone.
         contentsList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
         availableList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
         contentsList.addListSelectionListener( this );
         availableList.addListSelectionListener( this );
         }
      catch (Exception e)
         {
         // If building the widgets throws, the trace is printed and the constructor returns before
         // either list is filled.
         e.printStackTrace();
         return;
         }
         
      if  ( attribute != null )
         for ( int i = 0; i < attribute.length; i++ )
            contentsModel.addElement( attribute[i] );
            
      // Taken after the current list is filled and before the available list, so the baseline is
      // the caller's names in order, e.g. {"a","b"} gives "a,b".
      originalAttribute = getAttribute();

      // The available list leaves out names already current and names it already holds. In main,
      // the seven names with three current and "Kluge" twice give Kluge, Hike, Nope.
      if ( available != null )
         for ( int i = 0; i < available.length; i++ )
             if  ( !contentsModel.contains( available[i] ) )
                 if ( !availableModel.contains( available[i] ) )
                     availableModel.addElement( available[i] );
   }
   
   
   /**
    *  For the JList components.
    */
   public void valueChanged( ListSelectionEvent e )
   {
      // Re-evaluated on any selection change in either list, so each move button is enabled only
      // while its source list has a selection.
      shiftRight.setEnabled( contentsList.getSelectedIndex() >= 0 );
      shiftLeft.setEnabled( availableList.getSelectedIndex() >= 0 );
   }
   
   
   /**
    *  For the action buttons.
    */
   public void actionPerformed( ActionEvent ae )
   {
      // Each button is compared by identity against the fields, so exactly one branch runs for a
      // click.
      Object source = ae.getSource();
      if  ( source instanceof JButton )
         {
         JButton button = ( JButton ) source;
         if  ( button == shiftRight )
             removeFromList();
         if  ( button == shiftLeft )
             addToList();
         if  ( button == userAdd )
             addNewToList();
         if  ( button == saveButton )
             saveAndExit();
         if  ( button == cancelButton )
             justExit();
         if  ( button == helpButton )
             invokeHelp();
         }
   }   
             
             
   /**
    * Joins the current items with commas and puts no comma before the first, so "x","y" gives
    * "x,y" and an empty list gives "". An item that contains a comma comes back from resetCurrent
    * as two items.
    */
   private String getAttribute()
   {
           int max = contentsModel.getSize();     
           String attributeString = "";
           for ( int i = 0; i < max; i++ )
               {
               if ( attributeString.length() > 0 )
                  attributeString += ",";
               attributeString += contentsModel.elementAt( i ).toString();
               }
           return attributeString;

   }
   
   
   /**
    *  Save the possible new value to the list.
    */
   private void saveAndExit()
   {
       // The joined value becomes the new baseline, so a later cancel restores this saved state
       // rather than the state before it.
       hasBeenSaved = true;
       if  ( displayableField != null )
           {
           String attributeString = getAttribute();
           displayableField.setNewValue( attributeString );
           originalAttribute = attributeString;
           originalAvailable = saveAvailable();
           }
       
       // Hiding the modal dialog lets the blocked setVisible(true) call in the caller return.
       this.setVisible( false );
   }   
                 

   /**
    * Copies the available list in its on-screen order into a new array for use as a baseline.
    */
   private String[] saveAvailable()
   {
       int max = availableModel.getSize();     
       String[] available = new String[ max ];
       for ( int i = 0; i < max; i++ )
             available[ i ] = availableModel.getElementAt( i ).toString();
       return available;
   }
   

   private void justExit()
   {
   // if we got this far without saving first, be sure to put back the original value.
   
      if  ( displayableField != null )
          {
          // Writes the baseline back, which undoes any value the field received since the last
          // save.
          displayableField.setNewValue( originalAttribute );
          }

      hasBeenSaved = false;
      hasBeenChanged = false;
      // The current list is rebuilt first because resetAvailable skips names that are already
      // current, and that check needs the restored contents.
      resetCurrent( originalAttribute );
      resetAvailable( originalAvailable );

      this.setVisible( false );
   }   
   

   private void invokeHelp()
   {
       ShowHelp.display( "kmc.MCDlgNML" );
   }
      
  
   /**
    *  Removes the selected value from the "current" list and puts it on the
    *  "available" list.
    */
   private void removeFromList()
   {
       // The selection may be cleared between the click and this call, so a negative index returns
       // without change.
       int selIdx = contentsList.getSelectedIndex();
       if  ( selIdx < 0 )
           return;
       
       Object obj = contentsModel.getElementAt( selIdx );
       contentsModel.removeElementAt( selIdx );
       // The name goes to the end of the available list rather than back to its old position.
       availableModel.addElement( obj.toString() );
       // The selection in the current list has moved, so the button stays disabled until
       // valueChanged fires again.
       shiftRight.setEnabled( false );
       hasBeenChanged = true;
   }   


   /**
    *  Removes the selected value from the "available" list and puts it on the
    *  "current" list.
    */
   private void addToList()
   {
       // Same as removeFromList, but it moves the name from the available list to the end of the
       // current list.
       int selIdx = availableList.getSelectedIndex();
       if  ( selIdx < 0 )
           return;
       
       Object obj = availableModel.getElementAt( selIdx );
       availableModel.removeElementAt( selIdx );
       contentsModel.addElement( obj.toString() );
       shiftLeft.setEnabled( false );
       hasBeenChanged = true;
   }   


   /**
    *  Puts the user entered value into the list (if necessary)
    */
   private void addNewToList()
   {
       // The typed text is used exactly as entered, with no trimming. The field is not cleared, so
       // a second click with the same text does nothing.
       String txt = userDataText.getText();
       if  ( txt == null || txt.length() < 1 )
           return;
       
       // A name that is already current is ignored. Otherwise it is appended and also removed from
       // the available list, so the two lists keep no name in common.
       if  ( contentsModel.contains( txt ) )
           return;
       
       contentsModel.addElement( txt );
       availableModel.removeElement( txt );
       hasBeenChanged = true;
   }
   
   
   /**
    *  Returns true if anything as changed, else false.
    */
   public boolean wasChanged()
   {
      // Set by any move or add, cleared only by cancel; saving leaves it true.
      return hasBeenChanged;
   }

   
   /**
    *  Returns the current items as an array of String values, or null if
    *  nothing is in the list.
    */
   public String[] getCurrentItems()
   {
       // Returns null rather than an empty array when no items are current.
       if  ( contentsModel.size() < 1 )
           return null;
       
       Object[] objReturn = contentsModel.toArray();
       String[] strReturn = new String[ objReturn.length ];
       for ( int i = 0; i < objReturn.length; i++ )
             strReturn[i] = objReturn[i].toString();
       return strReturn;        
   }            

   
   /* ----------------------------------------------------------------------------
    *  The following methods are to implement the TableCellEditor interface.
    * ----------------------------------------------------------------------------
    */
   public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int column )
   {
       // No inline component is returned. Editing happens in this dialog, which isCellEditable
       // opens.
       return null;
   }
   
   public void  addCellEditorListener(  CellEditorListener l  )
   {
   }
   
   public void cancelCellEditing()
   {
   }
   
   public Object getCellEditorValue()
   {
       return null;
   }
   
   public void removeCellEditorListener( CellEditorListener l )
   {
   }

   public boolean shouldSelectCell( EventObject anEvent )
   {
       return true;
   }
   
   public boolean stopCellEditing()
   {
       return true;
   }
   
   public boolean isCellEditable( EventObject anEvent )
   {
           // A double click opens the modal dialog and blocks here until it closes. Returning
           // false means the table never starts editing in place.
           if   ( anEvent instanceof MouseEvent )
                {
                int cntClick = ( (MouseEvent) anEvent ).getClickCount();
                if  ( cntClick == 2 )
                    setVisible( true );
                }
           return false;
   }
   
   /**
    * Rebuilds the current list by splitting the string on commas and takes each piece out of the
    * available list. The available list is not cleared here.
    */
   private void resetCurrent( String newAttribute )
   {
   // when editing a new cell, be sure to rebuild the list labels
   
      contentsModel.clear();
      if  ( newAttribute == null || newAttribute.length() <= 0 )
          return;
          
      int idx = newAttribute.indexOf( "," );
      String text = newAttribute;
        
      // Text that begins with a comma ends the loop, so "a,,b" yields "a" and then ",b", and ",a"
      // yields the single item ",a".
      while  ( idx > 0 )
             {
             String tkn = text.substring( 0, idx );
             contentsModel.addElement( tkn ) ;
             availableModel.removeElement( tkn );
             text = text.substring( idx+1 );
             idx = text.indexOf( "," );
             }
        
      // The text after the last comma is added too, so "a,b" gives a then b, and a string with no
      // comma gives one item.
      if  ( text.length() > 0 )
              {
              contentsModel.addElement( text );
              availableModel.removeElement( text );
              }        
   }
      

   /**
    * Refills the available list from the given names, skipping current names and repeats. Callers
    * must rebuild the current list first.
    */
   private void resetAvailable( String[] newList )
   {
   // when editing a new cell, be sure to rebuild the full name list.
   
      availableModel.clear();

      if ( newList != null )
           for ( int i = 0; i < newList.length; i++ )
                 if  ( !contentsModel.contains( newList[i] ) )
                     if ( !availableModel.contains( newList[i] ) )
                       availableModel.addElement( newList[i] );
   }
      
      
   /**
    *  Set the current table cell editor, the target of this is to ensure that
    *  the dialog is preset to the selected value.
    */
   public void  setEditorFor( SublistStringItem displayableField )
   {
           // The parameter shadows the field, so every use before the last line refers to the
           // newly passed item.
           String newValue = displayableField.getValue().toString();
           originalAttribute = newValue;
           // The items from the previous cell go back into the available list first, so that names
           // removed by resetCurrent below are not lost for the next cell.
           for ( int i = 0; i < contentsModel.size(); i++ )
                 if  ( !availableModel.contains( contentsModel.elementAt( i ) ) )
                     availableModel.addElement( contentsModel.elementAt( i ) );
           resetCurrent( newValue );
           // The baseline is taken after resetCurrent, so it excludes the new cell's names.
           originalAvailable = saveAvailable();
           // The field is assigned last, after the lists and both baselines match the new cell.
           displayableField.setCellEditor( this );
           this.displayableField = displayableField;
   }


   /**
    * Runs the dialog without an owner frame or an attached field. Because the dialog is modal, the
    * prints run only after save or cancel closes it.
    */
   public static void main(String[] argv) 
   {
       String[] nameStrings = {
                                 "Testing",
                                 "Farkle",
                                 "Diddle"
                              };
       String[] allStrings = {
                                 "Testing",
                                 "Kluge",
                                 "Farkle",
                                 "Diddle",
                                 "Hike",
                                 "Nope",
                                 "Kluge"
                              };
       NamelistDialog nml = new NamelistDialog( nameStrings, allStrings, null );
       nml.setVisible( true );
       boolean chg = nml.wasChanged();
       System.out.println( "was changed:  " + chg );
       String[] currentItems = nml.getCurrentItems();
       if  ( currentItems != null )
           for ( int i = 0; i < currentItems.length; i++ )
                 System.out.println( currentItems[i] );
       // The explicit exit ends the run once the hidden dialog has been reported on.
       System.exit( 0 );
   }            
}
