package candle.kcf.dialogs;

import candle.kcf.lists.SpecialEditor;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CenterDialog;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * An extension of SpecialEditor. Built specifically to handle two list editor 
 * events. It produces a comma delimited list as its value, and returns an empty
 * string for an empty list. If you are using different types of strings in your
 * lists, make sure any objects you create override the toString() method as the
 * values are converted to a raw String for display.
 * 
 * If you use this class to provide custom editors for a property you should have
 * your dialogs subclass this object.
 *
 */
public abstract class BaseTwoListDialog extends SpecialEditor implements ActionListener {
  	/** Trace unit for this class */
  	static Unit unit = null;

  	static {
  		unit = new Unit("BaseTwoListDialog", "candle.kcf.dialogs", "$Revision: 1.6 $");
  	}

  	/** This panel holds all the major components */
  	private JPanel mainPanel = new JPanel(new GridBagLayout());
  	
  	/** This list component holds the list of items that are in use */
  	protected DefaultListModel useListModel = new DefaultListModel();
  	protected JList useList  = new JList(useListModel);
  	private   JScrollPane useScroller = new JScrollPane(useList); 
  	
  	/** This list component holds the list of items that are available */
  	protected DefaultListModel availableListModel = new DefaultListModel();
  	protected JList availableList = new JList(availableListModel);
  	private   JScrollPane availableScroller = new JScrollPane(availableList);
  	
  	/** These buttons move items back and forth between the lists */
  	private JButton shiftLeft   = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_ADD"));
  	private JButton shiftRight  = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_RMV"));
  	
  	/** These labels are used to identify the lists */
  	private JLabel  useLabel       = new JLabel(KcfBundle.getBundle().getString("TWOLISTDLG_USE"));
  	private JLabel  availableLabel = new JLabel(KcfBundle.getBundle().getString("TWOLISTDLG_AVAIL"));
  	
  	/** The bottom panel has the basic exit and accept buttons */
  	private JPanel   buttonsPanel  = new JPanel(new FlowLayout());
  	private JButton  saveButton    = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_SAVE")); 
  	private JButton  cancelButton  = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_CAN"));
  	private JButton  resetButton   = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_RES"));
  	private JButton  helpButton    = new JButton(KcfBundle.getBundle().getString("TWOLISTDLG_HLP"));
  	
  	/**
  	 * The value the dialog was opened with, and whether the lists were edited.
  	 */
  	protected String   originalValue  = null;
  	protected boolean  hasBeenChanged = false;
  	
	/**
	 * Creates a new instance of BaseTwoListDialog 
	 */
	public BaseTwoListDialog(String value,String listName,boolean modal,Frame parent,SublistItem subItem) {  
		super(value,listName,modal,parent,subItem);
       
  		Function entered = unit.entry(entryOf.Public,"BaseTwoListDialog");
		originalValue = value;
		buildDisplay();
		setSize(400,200);
		CenterDialog.center(this);      
		entered.exit();
	} // BaseTwoListDialog

	/**
	 * Build the overall display for this window.
	 */
	private  void buildDisplay()
	{
		try {
			// Layout the main window
			getContentPane().setLayout(new BorderLayout());
       
			// Label the two sides that will hold the users/associations
			mainPanel.add(useLabel,
			new GridBagConstraints(0,0,1,1,0.0,0.0,
			GridBagConstraints.CENTER,GridBagConstraints.NONE,
			new Insets(5,5,0,0), 0,0));
			mainPanel.add(availableLabel,
			new GridBagConstraints(2,0,1,1,0.0,0.0,
			GridBagConstraints.CENTER,GridBagConstraints.NONE,
			new Insets(5,5,0,0), 0,0));
       
			mainPanel.add(useScroller,
			new GridBagConstraints(0,1,1,3,1.0,1.0,
			GridBagConstraints.CENTER,GridBagConstraints.BOTH,
			new Insets(5,5,0,0), 0,0));
			mainPanel.add(availableScroller,
			new GridBagConstraints(2,1,1,3,1.0,1.0,
			GridBagConstraints.CENTER,GridBagConstraints.BOTH,
			new Insets(5,5,0,5), 0,0));
			
			mainPanel.add(shiftLeft,new GridBagConstraints(1,1,1,1,0.0,0.0,
			GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
			new Insets(15,5,0,0), 0,0));
			mainPanel.add(shiftRight,new GridBagConstraints(1,2,1,1,0.0,0.0,
			GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,
			new Insets(5,5,0,0), 0,0));
			
			buttonsPanel.add(saveButton);
			buttonsPanel.add(cancelButton);
			buttonsPanel.add(resetButton);
			buttonsPanel.add(helpButton);
        
			// Install a listener on the buttons so we know when they are hit.
			saveButton.addActionListener(this);
			cancelButton.addActionListener(this);
			resetButton.addActionListener(this);
			helpButton.addActionListener(this);
        
			// Install a listener on the move buttons
			shiftLeft.addActionListener(this);
			shiftRight.addActionListener(this);
        
			// Finally place the main panel on this dialog
			getContentPane().add(mainPanel,BorderLayout.CENTER);
			getContentPane().add(buttonsPanel,BorderLayout.SOUTH);
		}
	 	catch(Exception e) {
			e.printStackTrace();
		}
	} // buildDisplay
   
   /**
    * Let the calling component know if the data actually changed.
    * @return boolean, true = it changed.
    */
   @Override
   public boolean wasChanged() {
      return hasBeenChanged;
   }

   /**
    * Let the external component get the value of this editor.
    * @return the new value.
    */
   @Override
   public String getNewValue() {
      int count = useListModel.getSize();
      if (count == 0) {
         return new String();
      }
      else { // Append them together
         String value = "";
         for (int x=0;x < count;x++) {
            if (x > 0) value += ",";
            value += useListModel.getElementAt(x).toString();
         }
         return value;
      }
   } // getNewValue
   
   /**
    * When the buttons are pressed we come here.
    */
   @Override
   public void actionPerformed(ActionEvent evt) 
   {
      Function entered = unit.entry(entryOf.Public,"actionPerformed");
      Object src = evt.getSource();
      // Handle the button events.
      if (src == shiftLeft)    addAnItem();
      if (src == shiftRight)   removeAnItem();
      if (src == saveButton)   saveChanges();         
      if (src == cancelButton) cancelChanges();
      if (src == resetButton)  resetChanges();
      if (src == helpButton)   displayHelp();
      
      entered.exit();
   } // actionPerformed
   
   private void saveChanges() {
      setVisible(false);
   }
   
   private void cancelChanges() {
      hasBeenChanged = false;
      
      setVisible(false);
   }

   /**
    * Children can use this to reset changes made on the window.
    * 
    */
   protected void resetChanges() {
      hasBeenChanged = false;      
   }
   
   /**
    * Children can provide specific user defined help for the dialog.
    */
   protected void displayHelp() {
   	  Function entered = unit.entry(entryOf.Public,"displayHelp");
   	  entered.exit();
   }
   
   /**
    * Move whatever was selected from the available list to the in-use one.
    */
   private void addAnItem() {
      int x = availableList.getSelectedIndex();
      if (x >= 0) {
         hasBeenChanged = true;
         Object addee = availableListModel.getElementAt(x);
         availableListModel.removeElementAt(x);
         useListModel.addElement(addee);
      }
   }
   
   /**
    * When they hit the right button then they remove the item from the inuse
    * and put back into the available list.
    */
   private void removeAnItem() {
      int x = useList.getSelectedIndex();
      if (x >= 0) {
         hasBeenChanged = true;
         Object removee = useListModel.getElementAt(x);
         useListModel.removeElementAt(x);
         availableListModel.addElement(removee);
      }
   }
} // class BaseTwoListDialog
