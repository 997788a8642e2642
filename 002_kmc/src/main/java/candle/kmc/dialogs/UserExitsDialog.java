/*
 * Swing dialog that edits two parallel comma-separated strings: a list of exit names and one data
 * value per exit. setItems or setNamesAndData splits both strings into NameExitPair rows shown in
 * a list. Selecting a row first writes the text field back into the previously selected pair, then
 * loads the newly selected one. Save joins the rows back into two comma strings, checks their
 * lengths and pushes any change into the two sublist items. The class is also a table cell editor
 * that only opens this dialog on a double click and never edits in place.
 */
package candle.kmc.dialogs;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.LimitedDocument;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.ShowHelp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

public class
UserExitsDialog
	extends JDialog
	implements ListSelectionListener,ActionListener,TableCellEditor
{
	public static String revisionNumber="$Revision: 1.3 $";
	
	private JPanel mainPanel=new JPanel();
	private GridBagLayout mainPanelLayout=new GridBagLayout();
	private JScrollPane nameScroller=new JScrollPane();
	private DefaultListModel listModel=new DefaultListModel();
	private JList exitNamesList=new JList(listModel);
	private JLabel dataLabel=new JLabel();
	private JTextField dataArea=new JTextField();
	private JPanel buttonsPanel=new JPanel();
	private GridBagLayout buttonsPanelLayout=new GridBagLayout();
	private JButton cancelButton=new JButton();
	private JButton saveButton=new JButton();
	private JButton helpButton=new JButton();
	private JPanel controlPanel=new JPanel();
	private GridBagLayout controlPanelLayout=new GridBagLayout();
	private JButton addExitButton=new JButton();
	private JTextField newNameArea=new JTextField();
	private JButton deleteButton=new JButton();

	/**
	 * Set by setNamesAndData. saveAllChanges calls equals on both of these, so setNamesAndData or
	 * setItems must run before Save is pressed.
	 */
	private String exitNamesToReturn=null;
	private String exitDataToReturn=null;
	/**
	 * True only after a save that altered either string; setNamesAndData and Cancel reset it to
	 * false.
	 */
	private boolean dataHasChanged=false;
	/**
	 * When both items are set, Save writes the joined strings into them and Cancel reloads the
	 * list from them.
	 */
	private SublistStringItem exitSublistItem=null;
	private SublistStringItem dataSublistItem=null;

	public String
	getExitNames()
	{
		return(exitNamesToReturn);
	}

	public String
	getExitData()
	{
		return(exitDataToReturn);
	}

	public boolean
	wasChanged()
	{
		return(dataHasChanged);
	}

	/**
	 * One list row. toString returns the name, so the JList shows only the name.
	 */
	public static class
	NameExitPair
	{
		public String name=null;
		public String exitData=null;
	
		public
		NameExitPair(String theName,String theData)
		{
			name=theName;
			exitData=theData;
		}
	
		public String
		toString()
		{
			return(name);
		}
	}

	/**
	 * The pair whose data is in dataArea. Text typed there reaches the pair's exitData only on the
	 * next selection change or on Save.
	 */
	private NameExitPair lastSelectedPair=null;

	/**
 	 * Construct a dialog
 	 * @param frame the parent frame for the dialog.
 	 * @param title the title string for the dialog frame.
 	 * @param modal true if dialog window is to be modal.
 	 */
 	public
	UserExitsDialog(Frame frame,String title,boolean modal)
	{
    	super(frame, title, modal);
    	try
		{
    		jbInit();

    		// Field initializers run after super() and before this body, so maxDataName (32) and
    		// maxExitName (128) already hold their values here.
    		dataArea.setDocument(new LimitedDocument(maxDataName,false));
        	newNameArea.setDocument(new LimitedDocument(maxExitName,false));

    	}
		catch(Exception ex)
		{
        	ex.printStackTrace();
    	}
	}

	public void
	valueChanged(ListSelectionEvent evt)
	{
		// Skips intermediate drag events, so the write-back below runs once per finished selection
		// change.
		if(evt.getValueIsAdjusting()) return;
		// Commits the field into the pair being left before another pair's data replaces the text;
		// input longer than 32 characters is cut to 32 and an error is shown.
		if(lastSelectedPair!=null)
		{
			String newValue=dataArea.getText();
			
			if(newValue.length()>maxDataName)
			{
				newValue=newValue.substring(0,maxDataName);
				
				JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
					KcfBundle.getBundle().getString("UEX_DATAFIELD_LENGTH_ERROR"),
					KcfBundle.getBundle().getString("UEX_LENGTH_ERROR"),JOptionPane.ERROR_MESSAGE);
			}
				
			lastSelectedPair.exitData=newValue;
		}
		// If nothing is selected, lastSelectedPair and the field keep their current contents.
		Object value=exitNamesList.getSelectedValue();
		if(value instanceof NameExitPair)
		{
			lastSelectedPair=(NameExitPair)value;
			dataArea.setText(lastSelectedPair.exitData);
		}
	}
	
	public void
	actionPerformed(ActionEvent evt)
	{
		Object source=evt.getSource();
		if(source instanceof JButton)
		{
			JButton button=(JButton)source;
			if(button==saveButton) saveAllChanges();
			if(button==cancelButton) cancelChanges();
			if(button==helpButton) invokeHelp();
			if(button==addExitButton) addNewExit();
			if(button==deleteButton) deleteExistingExit();
		}
	}

	private void
	saveAllChanges()
	{
		// Force update of the edited text.
		if(lastSelectedPair!=null)
		{
			String newValue=dataArea.getText();
			if(newValue.length()>maxDataName)
			{
				newValue=newValue.substring(0,maxDataName);
				
				JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
					KcfBundle.getBundle().getString("UEX_DATAFIELD_LENGTH_ERROR"),
					KcfBundle.getBundle().getString("UEX_LENGTH_ERROR"),JOptionPane.ERROR_MESSAGE);
			}
				
			lastSelectedPair.exitData=newValue;
		}

		// Every pair adds a comma to both strings, even with empty data. For example, pairs
		// (a,"X") and (b,"") give names "a,b" and data "X,", which the stripping loop below turns
		// into "X".
		String namesString="";
		String datasString="";
		for(int t=0;t<listModel.getSize();++t)
		{
			Object o=listModel.elementAt(t);
			if(o instanceof NameExitPair)
			{
				NameExitPair namePair=(NameExitPair)o;

				if(namesString.length()>0)
				{
					namesString+=",";
					datasString+=",";
				}

				namesString+=namePair.name;
				datasString+=namePair.exitData;

				// Both joined limits are 999. Returning here leaves the dialog open, with nothing
				// saved except the commit above.
				if(namesString.length()>maxDataString)
				{
					JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
						KcfBundle.getBundle().getString("UEX_DATA_LENGTH_ERROR"),
						KcfBundle.getBundle().getString("UEX_LENGTH_ERROR"),JOptionPane.ERROR_MESSAGE);
					return;
				}
				if(datasString.length()>maxExitString)
				{
					JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
						KcfBundle.getBundle().getString("UEX_EXIT_LENGTH_ERROR"),
						KcfBundle.getBundle().getString("UEX_LENGTH_ERROR"),JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
		}

		// Strip trailing commas from the data string.
		while(
			(datasString.length()>0)&&
			(datasString.charAt(datasString.length()-1)==','))
		{
			datasString=datasString.substring(0,datasString.length()-1);
		}
		
		// Returned values, the changed flag and the sublist items are only touched when a string
		// actually differs.
		if(!exitNamesToReturn.equals(namesString)||!exitDataToReturn.equals(datasString))
		{
			exitNamesToReturn=namesString;
			exitDataToReturn=datasString;
			dataHasChanged=true;
			
			if(exitSublistItem!=null&&dataSublistItem!=null)
			{
				exitSublistItem.setNewValue(exitNamesToReturn);
				dataSublistItem.setNewValue(exitDataToReturn);
				
				// Redraws through the names item, after both items hold their new values.
				exitSublistItem.forceParentRedraw();
			}
		}
		// Hiding the dialog ends a modal setVisible(true) call, as main relies on.
		setVisible(false);
	}

	private void
	cancelChanges()
	{
		// Reloading from the items throws away list edits. Without items, the list keeps its
		// edits, but the returned strings stay as they were.
		dataHasChanged=false;
		if(exitSublistItem!=null&&dataSublistItem!=null)
		{
			setItems(exitSublistItem,dataSublistItem);
		}
		setVisible(false);
	}
	
	private void
	invokeHelp()
	{
		ShowHelp.display("kmc.MCDlgUserExits");
	}
	
	private void
	addNewExit()
	{
		// Commas are removed because they would split the name into two entries on the next load.
		// For example, "a,b" becomes "ab".
		String newName=newNameArea.getText().replace(",","");
		newNameArea.setText("");
		
		// The document normally already limits the field to 128 characters; this check truncates
		// anything longer and reports it.
		if(newName.length()>maxExitName)
		{
			newName=newName.substring(0,maxExitName);
			
			JOptionPane.showMessageDialog(KCFBaseTreeAdapter.parentFrame,
				KcfBundle.getBundle().getString("UEX_EXITFIELD_LENGTH_ERROR"),
				KcfBundle.getBundle().getString("UEX_LENGTH_ERROR"),JOptionPane.ERROR_MESSAGE);
		}

		if((newName!=null)&&(newName.length()>0))
		{
			NameExitPair newPair=new NameExitPair(newName,"");
			listModel.addElement(newPair);
			// Selecting the new pair fires valueChanged, which commits the old pair's data and
			// shows the new pair's empty data.
			exitNamesList.setSelectedValue(newPair,true);
		}
	}

	private void
	deleteExistingExit()
	{
		if(lastSelectedPair!=null)
		{
			listModel.removeElement(lastSelectedPair);
			dataArea.setText("");
			// With no selected pair, the next selection change does not write the emptied field
			// into any pair.
			lastSelectedPair=null;
		}
	}
	
	/**
	 * Builds the layout: the name list spans two columns and three rows on the left, with the data
	 * label and field under it. Add, the new-name field and Delete stack in the right column, and
	 * Save, Cancel and Help sit in the bottom row. Listeners are attached last.
	 */
	private void
	jbInit()
		throws Exception
	{
		mainPanel.setLayout(mainPanelLayout);
		dataLabel.setText(KcfBundle.getBundle().getString("UEXDLG_DATA"));
		buttonsPanel.setLayout(buttonsPanelLayout);
		cancelButton.setText(KcfBundle.getBundle().getString("UEXDLG_CAN"));
		saveButton.setText(KcfBundle.getBundle().getString("UEXDLG_SAVE"));
		helpButton.setText(KcfBundle.getBundle().getString("UEXDLG_HELP"));
		controlPanel.setLayout(controlPanelLayout);
		addExitButton.setText(KcfBundle.getBundle().getString("UEXDLG_ADD"));
		deleteButton.setText(KcfBundle.getBundle().getString("UEXDLG_DEL"));
		mainPanel.add(nameScroller, new GridBagConstraints(0, 0, 2, 3, 1.0, 1.0
				,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 0, 0), 0, 0));
		mainPanel.add(dataLabel, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		mainPanel.add(dataArea, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
		mainPanel.add(buttonsPanel, new GridBagConstraints(0, 4, 4, 1, 1.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		nameScroller.getViewport().add(exitNamesList, null);
		buttonsPanel.add(cancelButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		buttonsPanel.add(saveButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		buttonsPanel.add(helpButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 0, 0));
		mainPanel.add(controlPanel, new GridBagConstraints(2, 0, 1, 1, 0.0, 1.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		controlPanel.add(addExitButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		controlPanel.add(newNameArea, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 0, 5), 0, 0));
		controlPanel.add(deleteButton, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(20, 5, 0, 5), 0, 0));
				
		exitNamesList.addListSelectionListener(this);
		saveButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);
		addExitButton.addActionListener(this);
		deleteButton.addActionListener(this);
	}

	/**
	 * Splits on every comma and keeps empty pieces between commas, but drops a single trailing
	 * empty piece. For example, "WEREP,,NOWAY" gives ["WEREP","","NOWAY"], "a," gives ["a"], ""
	 * gives an empty array and null gives null.
	 */
	private String[]
	breakChunks(String breakMe)
	{
		if(breakMe==null) return(null);

		Vector chunks=new Vector();
		int commaAt=breakMe.indexOf(',');
		while(commaAt>=0)
		{
			String particle="";
			
			chunks.addElement(breakMe.substring(0,commaAt));
			breakMe=breakMe.substring(commaAt+1);
			
			commaAt=breakMe.indexOf(',');
		}
		
		if(breakMe.length()>0)
		{
			chunks.addElement(breakMe);
		}
		
		String chunksArray[]=new String[chunks.size()];
		for(int t=0;t<chunks.size();++t) chunksArray[t]=chunks.elementAt(t).toString();
		return(chunksArray);
	}
	
	
	/**
	 * Pairs names with data by position; names beyond the data get "" and surplus data is ignored.
	 * With main's input, four names and three data pieces leave "diddle" with "". exitData must
	 * not be null when exitNames is not, since dataChunks.length is read.
	 */
	public void
	setNamesAndData(String exitNames,String exitData)
	{
		listModel.clear();
		exitNamesToReturn=exitNames;
		exitDataToReturn=exitData;
		dataHasChanged=false;

		String nameChunks[]=breakChunks(exitNames);
		String dataChunks[]=breakChunks(exitData);
		if(nameChunks!=null)
		{
			for(int t=0;t<nameChunks.length;++t)
			{
				NameExitPair pair=null;
				if(t<dataChunks.length)
				{
					pair=new NameExitPair(nameChunks[t],dataChunks[t]);
				}
				else
				{
					pair=new NameExitPair(nameChunks[t],"");
				}
				listModel.addElement(pair);
			}
		}
	}

	/**
	 * Returning null means the table gets no inline editor component; editing happens only through
	 * the dialog.
	 */
	public Component
	getTableCellEditorComponent
	(
		JTable table,
		Object value,
		boolean isSelected,
		int row,
		int column
	)
	{
		return(null);
	}

	public void
	addCellEditorListener(CellEditorListener listener)
	{
	}
	
	public void
	cancelCellEditing()
	{
	}
	
	public Object
	getCellEditorValue()
	{
		return(null);
	}
	
	public void
	removeCellEditorListener(CellEditorListener listener)
	{
	}
	
	public boolean
	shouldSelectCell(EventObject evt)
	{
		return(true);
	}
	
	public boolean
	stopCellEditing()
	{
		return(true);
	}

	/**
	 * A double click opens the dialog at 400x250. Returning false always keeps the table from
	 * starting its own edit.
	 */
	public boolean
	isCellEditable(EventObject evt)
	{
		if(evt instanceof MouseEvent)
		{
			MouseEvent mevt=(MouseEvent)evt;
			if(mevt.getClickCount()==2)
			{
				setSize(400,250);
				setVisible(true);
			}
		}
		return(false);
	}

	/**
	 * itemA holds the names and itemB the data. Both items get this dialog as their cell editor
	 * and are kept for Save and Cancel.
	 */
	public void
	setItems(SublistStringItem itemA,SublistStringItem itemB)
	{
		setNamesAndData(itemA.getValue().toString(),itemB.getValue().toString());
		itemA.setCellEditor(this);
		itemB.setCellEditor(this);
		
		exitSublistItem=itemA;
		dataSublistItem=itemB;
	}

	/**
	 * Limits: 128 characters for a new name, 32 for one data entry, and 999 for each joined
	 * string.
	 */
	private int maxExitName=128;
	private int maxDataName=32;

	private int maxExitString=999;
	private int maxDataString=999;
	
	/**
	 * Demonstration run: the dialog is modal, so setVisible blocks until Save or Cancel hides it.
	 */
	public static void
	main(String args[])
	{
		UserExitsDialog dialog=new UserExitsDialog(null,"User Exits",true);

		dialog.setNamesAndData("farkle,kluge,test,diddle","WEREP,,NOWAY");
		
		dialog.setVisible(true);
		if(dialog.wasChanged())
		{
			String names=dialog.getExitNames();
			String data=dialog.getExitData();
			System.out.println(names+" ==> "+data);
		}
		System.exit(0);
	}
}
