package candle.kmq;

import candle.fw.pres.DialogAdapter;
import candle.kjr.swing.FixedLengthPlainDocument;
import candle.kjr.swing.FixedLengthTextField;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * ArchiveEventSearchDialog is the dialog box that lets the user build the query
 * used to view archived queue manager events.
 */
public class ArchiveEventSearchDialog extends DialogAdapter {
	final static private String STRING_TYPE = "String";
	final static private String LIST_TYPE = "List";
	// Number of condition rows shown in the dialog
	final static private int AEDMAXCONDITIONS = 4;
	// Workspace table supported by the dialog
	final static private String WORKSPACETAB = "QMEVENTL";
	
	private JButton btnSearch, btnCancel;
	private JComboBox []cmbKeywords, cmbOperator;
	private JComponent []cFltvalue;
	private JCheckBox []chkWithWhere;
	private JCheckBox chkLastNum;
	private FixedLengthTextField txtLastNum;
	private JComboBox cmbTimeUnit;
	private JPanel jPanel2,jPanel1;
	private AedInputKeyListener inputKeyListener;
	private AedDlgActionListener dlgActionListener;
	
	String[][] curTagArrayKeywords = null;
	String[] curTagArrayOperator = null;
  	String[] curTagArrayFltvalue = null;
  	String[] curTagArragTimeUnit = null;
	
  	String curGuiArrayTypes[] = null;
 	int   curGuiArrayMaxLength[] = null;
 	boolean curArrayKeywordOperators[] = null;
 	boolean curArrayKeywordOptional[] = null;
 	
  	String[] curGuiArrayKeywords = null; 
  	String[] curGuiArrayOperator = null;
  	String[] curGuiArrayFltvalue = null; 
  	String[] curGuiArrayTimeUnit = null;
  	 
  	String curLastNumber = "1";
	
	DialogSetting dialogSetting = null;
	private String m_workspaceTable;
	
	private int[]  m_curKeywordsIndex;
	private int[]  m_curOperatorIndex;
	private int[]  m_curFltvalueIndex;
	private int    m_curTimeUnitIndex;
	private String[] m_curFltvalue ;
	
	private boolean[] m_bEnableWhere;
	private String  m_curLastNum;
	
	private static boolean bSearchClicked = false;
  	/**
     * Constructor of the class ArchiveEventSearchDialog.
     * @param parent
     *            Parent container of the dialog
     * @param workspaceTab
     *            Workspace table name
     */
  	public ArchiveEventSearchDialog(Container parent, String workspaceTab) {
		super(parent, true, 0, false);
		m_workspaceTable = workspaceTab;
	}
  	
  	public void popupDialog() {
  		initDialogSetting();
  		loadGuiComponents();
  	}
  	
  	/**
     * Initialize the the values of the attributes of the class.
     *
     */
    private void initDialogSetting() {
      dialogSetting = new DialogSetting(m_workspaceTable);
      dialogSetting.setTagArrayKeywords();
  	  dialogSetting.setTagArrayTimeUnit();
  	  dialogSetting.setTagArrayOperator(0, 0);
  	  dialogSetting.setTagArrayFltvalue(0, 0);
  	
  	  curTagArrayKeywords = dialogSetting.getTagArrayKeywords();
      curTagArrayOperator = dialogSetting.getTagArrayOperator(0);
      curTagArrayFltvalue = dialogSetting.getTagArrayFltvalue(0);
      curGuiArrayTypes = dialogSetting.getTypes();
      curGuiArrayMaxLength = dialogSetting.getMaxLength();
      curArrayKeywordOperators = dialogSetting.getKeywordOperator();
      curArrayKeywordOptional = dialogSetting.getKeywordOptional();
      curGuiArrayKeywords = dialogSetting.getGuiArrayKeywords();
      curGuiArrayOperator = dialogSetting.getGuiArrayOperator(0);
      curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue(0);
      curGuiArrayTimeUnit = dialogSetting.getGuiArrayTimeUnit();
  	   
      m_curKeywordsIndex = new int[AEDMAXCONDITIONS];
  	  m_curOperatorIndex = new int[AEDMAXCONDITIONS];
  	  m_curFltvalueIndex = new int[AEDMAXCONDITIONS];
  	  m_curFltvalue = new String[AEDMAXCONDITIONS];
  	  m_bEnableWhere = new boolean[AEDMAXCONDITIONS];
	}
    
    /**
     * Create all the GUI components. 
     */
    private void loadGuiComponents() {

// Create all the listeners
      dlgActionListener = new AedDlgActionListener();
      inputKeyListener = new AedInputKeyListener();

      chkWithWhere = new JCheckBox[AEDMAXCONDITIONS];
      for(int i=0;i<AEDMAXCONDITIONS;i++)
     	 chkWithWhere[i] = new JCheckBox();
  	  cmbKeywords = new JComboBox[AEDMAXCONDITIONS];
  	  for(int i=0;i<AEDMAXCONDITIONS;i++)
  		  cmbKeywords[i] = new JComboBox();
      cmbOperator = new JComboBox[AEDMAXCONDITIONS];    
      for(int i=0;i<AEDMAXCONDITIONS;i++)
     	 cmbOperator[i] = new JComboBox();
      cFltvalue = new JComponent[AEDMAXCONDITIONS];
      m_bEnableWhere = new boolean[AEDMAXCONDITIONS];
      
      chkLastNum = new JCheckBox();
      txtLastNum = new FixedLengthTextField(6);
      btnSearch = new JButton();
      btnCancel = new JButton();
      cmbTimeUnit = new JComboBox();
	  
      String strTitle = null;
      
      if (m_workspaceTable.equals(WORKSPACETAB)) {
    	  strTitle = KmqBundle.getBundle().getString("AED_DLGTITLE");
      }else{
    	  strTitle = "Unknown Workspace";
      }
      this.setTitle(strTitle);

      getClientPane().setLayout(new GridBagLayout());
      GridBagConstraints gridBagConstraintsClient = new GridBagConstraints();
	  
	  jPanel2 = new JPanel(new GridBagLayout());
	  jPanel1 = new JPanel(new GridBagLayout());
	  
//	   Create constraints
	  GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
	  
	  String strAddOption = KmqBundle.getBundle().getString("AED_ADD_OPTION");
	  String strCondition = KmqBundle.getBundle().getString("AED_CONDITION");
	  
	  jPanel2.setBorder(BorderFactory.createTitledBorder(strAddOption));
	  jPanel1.setBorder(BorderFactory.createTitledBorder(strCondition));
	  

      // Add items to default panel
      gridBagConstraintsClient.weightx = 1.0;
      gridBagConstraintsClient.weighty = 0.0;
      gridBagConstraintsClient.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraintsClient.anchor = GridBagConstraints.WEST;
      gridBagConstraintsClient.insets = new Insets(8, 8, 8, 8);
      gridBagConstraintsClient.ipadx = 0;
      gridBagConstraintsClient.ipady = 0;
//      Panel with last number and time unit
      gridBagConstraintsClient.gridx = 0;
      gridBagConstraintsClient.gridy = 1;
      gridBagConstraintsClient.gridwidth = GridBagConstraints.REMAINDER;
      getClientPane().add(jPanel2, gridBagConstraintsClient);
      
//    "Search","Cancel" buttons    
      gridBagConstraintsClient.fill = GridBagConstraints.NONE;
      gridBagConstraintsClient.gridx = 0;
      gridBagConstraintsClient.gridy = 2;
      gridBagConstraintsClient.gridwidth = 1;      
      getClientPane().add(new Panel(), gridBagConstraintsClient);
      
      btnSearch.setText(KmqBundle.getBundle().getString("AED_BUTTON_SEARCH"));
      btnSearch.addActionListener(dlgActionListener);
      gridBagConstraintsClient.weightx = 0.0;
      gridBagConstraintsClient.gridx = 1;
      gridBagConstraintsClient.gridy = 2;
      gridBagConstraintsClient.gridwidth = 1;      
      getClientPane().add(btnSearch, gridBagConstraintsClient);

      btnCancel.setText(KmqBundle.getBundle().getString("AED_BUTTON_CANCEL"));
      btnCancel.addActionListener(dlgActionListener);
      gridBagConstraintsClient.gridx = 2;
      gridBagConstraintsClient.gridy = 2;
      gridBagConstraintsClient.gridwidth = GridBagConstraints.REMAINDER;      
      getClientPane().add(btnCancel, gridBagConstraintsClient);
      
//      Panel with list of conditions
      gridBagConstraintsClient.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraintsClient.weightx = 3.0;
      gridBagConstraintsClient.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraintsClient.gridwidth = GridBagConstraints.REMAINDER;      
      gridBagConstraintsClient.gridx = 0;
      gridBagConstraintsClient.gridy = 0;
      getClientPane().add(jPanel1, gridBagConstraintsClient);
      
//    Create objects of JCheckBox, JCombox, JComponent  in jPanel
     
//      Create constraints
      gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
      gridBagConstraints1.anchor = GridBagConstraints.WEST;
      
      gridBagConstraints1.weighty = 0.0;
      gridBagConstraints1.ipady = 0;
   
      for(int i=0;i<AEDMAXCONDITIONS;i++)
      {
        // Add default
      	chkWithWhere[i].setBorder(BorderFactory.createEmptyBorder(0,0,0,0)); 
      	chkWithWhere[i].setMargin(new Insets(0,0,0,0));
      	chkWithWhere[i].setText("");
      	chkWithWhere[i].addActionListener(dlgActionListener);
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = i;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.fill = GridBagConstraints.NONE;
      	jPanel1.add(chkWithWhere[i], gridBagConstraints1);
      	
      	DefaultComboBoxModel model = new DefaultComboBoxModel(curGuiArrayKeywords);      	
      	cmbKeywords[i].setModel(model);
      	cmbKeywords[i].setSelectedIndex(i);
      	cmbKeywords[i].setEnabled(false);      	

        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = i;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.NONE;
        jPanel1.add(cmbKeywords[i], gridBagConstraints1);
  	  
     // Add items to panel
        cmbOperator[i].setModel(new DefaultComboBoxModel(curGuiArrayOperator));
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = i;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.NONE;
        jPanel1.add(cmbOperator[i], gridBagConstraints1);
        
        // Set component depending on its type
        if (curGuiArrayTypes[i].equals(LIST_TYPE)) {
          cFltvalue[i] = new JComboBox();
          ((JComboBox)cFltvalue[i]).setModel(new DefaultComboBoxModel(curGuiArrayFltvalue));
        }
        else if (curGuiArrayTypes[i].equals(STRING_TYPE)) {
          cFltvalue[i] = new JTextField();
          ((JTextField)cFltvalue[i]).setText(curGuiArrayFltvalue[0]);

          if (curGuiArrayMaxLength[i] > 0) {
            ((JTextField)cFltvalue[i]).setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[i]));
          }
        }
         
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = i;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        jPanel1.add(cFltvalue[i], gridBagConstraints1);
        }
      
//    Create objects of JCheckBox, JTextField, JComobox in jPanel2
      
      chkLastNum.setText(KmqBundle.getBundle().getString("AED_TXT_MAXROW"));
      chkLastNum.setBorder(BorderFactory.createEmptyBorder(0,0,0,0)); 
      chkLastNum.setMargin(new Insets(0,0,0,0));
      chkLastNum.setSelected(true);    
      chkLastNum.addActionListener(dlgActionListener);
            
      gridBagConstraints1.gridx = 0;
	  gridBagConstraints1.gridy = 0;	
	  gridBagConstraints1.weightx = 0.0;
	  gridBagConstraints1.gridwidth = 1;
	  gridBagConstraints1.fill = GridBagConstraints.NONE;              
	  jPanel2.add(chkLastNum, gridBagConstraints1);	
	    
      txtLastNum.setMaxLength(2);
      txtLastNum.setText(curLastNumber);
      txtLastNum.addKeyListener(inputKeyListener);

	  	  
//	  Add items to panel
      gridBagConstraints1.gridx = 1;
	  gridBagConstraints1.gridy = 0;
	  gridBagConstraints1.weightx = 0.0;
	  gridBagConstraints1.gridwidth = 1;
	  gridBagConstraints1.fill = GridBagConstraints.NONE;
	  jPanel2.add(txtLastNum, gridBagConstraints1);      
	  
	  cmbTimeUnit.setModel(new DefaultComboBoxModel(curGuiArrayTimeUnit));
	  cmbTimeUnit.addActionListener(dlgActionListener);      
	  
	  gridBagConstraints1.gridx = 3;
	  gridBagConstraints1.gridy = 0;
	  gridBagConstraints1.weightx = 0.0;
	  gridBagConstraints1.gridwidth = 2;
	  gridBagConstraints1.fill = GridBagConstraints.NONE;
	  jPanel2.add(cmbTimeUnit, gridBagConstraints1);
	  
	  gridBagConstraints1.gridx = 6;
	  gridBagConstraints1.gridy = 0;
	  gridBagConstraints1.weightx = 1.0;
	  gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
	 	    
	  jPanel2.add(new Panel(), gridBagConstraints1);
	  
	  for(int i=0;i<AEDMAXCONDITIONS;i++)
	  {
		 cmbKeywords[i].setEnabled(false);
		 cmbOperator[i].setEnabled(false);
		 cFltvalue[i].setEnabled(false);
	  }
	  
	  for(int i=1;i<AEDMAXCONDITIONS;i++)
	  {
		 chkWithWhere[i].setVisible(true);
		 cmbKeywords[i].setVisible(true);
		 cmbOperator[i].setVisible(true);
		 cFltvalue[i].setVisible(true);
	  }
	  
	  dialog.setModal(true);
	  getWindow().pack();
      this.setResizable(true);
      dialog.setSize(600,340);

		// Find the size to position the dialog in the center of the screen
		Dimension screenDimension = dialog.getToolkit().getScreenSize();
		// Center the window
		int xpos = (screenDimension.width - getWindow().getSize().width)/2;
		int ypos = (screenDimension.height - getWindow().getSize().height)/2;
		
		dialog.setLocation(xpos, ypos);
      
	  setVisible(true);
    }


	/** 
	 * get the Tag of the Keyword index
	 * @return String
	 */
    private String getTagKeywords(int indexCondition) {
    	return dialogSetting.getTagKeywords(m_curKeywordsIndex[indexCondition]);
    }

   /** 
    *  description: get the Tag of the Operator index
    *  @return String
    */
    private String getTagOperator(int indexCondition) {
      	return dialogSetting.getTagOperator(indexCondition, m_curOperatorIndex[indexCondition]);
	}

    /** 
     *  description: get the Tag of the Fltvalue index
     *  @return String
     */
    private String getTagFltvalue(int indexCondition) {
    	if (m_curFltvalueIndex[indexCondition] >= 0) {
    		return dialogSetting.getTagFltvalue(indexCondition, m_curFltvalueIndex[indexCondition]);
    	}else{
    		// JTextField
    		return m_curFltvalue[indexCondition];
    	}	
    }

 	/**
     * Set the flag to indicate if the search button is activated.
     * @param bClicked
     *            Flag of whether search button is clicked
     */
    public void setSearchClicked(boolean bClicked) {
    	bSearchClicked = bClicked;
    }

    /** 
     *  description: Set whether the keyword uses the EQ operator
     *  @param iIndex, bValue
     */
    public void setKeywordOperator(int iIndex, boolean bValue) {
  	  dialogSetting.setKeywordOperator(iIndex, bValue);
    }
    
    /** 
     *  description: get whether the keyword uses the EQ operator
     *  @param iIndex
     *  @return boolean
     */
    public boolean getKeywordOperator(int iIndex) {
    	return dialogSetting.getKeywordOperator(iIndex);
    }
  
    /**
     * set whether the keyword is optional
     * @param iIndex, bValue
     */
    public void setKeywordOptional(int iIndex, boolean bValue) {
    	dialogSetting.setKeywordOptional(iIndex, bValue); 
    }
     
    /**
     * get whether the keyword is optional
     * @param iIndex
     * @return boolean
     */
    public boolean getKeywordOptional(int iIndex) {
    	return dialogSetting.getKeywordOptional(iIndex); 
	}

    /**
     * get the selected event name filter (last part of its tag) and record
     * whether it uses the EQ operator
     * 
     * @return String the event name, or null if not selected
     */
      
    public String getEventType() {
	  if(!bSearchClicked) return null;
	  String filterValue=null; 

      for (int i = 0; i < AEDMAXCONDITIONS; i++)
      {
		if (chkWithWhere[i].isSelected() && getTagKeywords(i).equals("QMEVENTL.EVENT_NAME"))
		{
			filterValue = getTagFltvalue(i);
			boolean bOperator = true;
			if (!getTagOperator(i).equals("AED_OP_EQ")) bOperator = false;
			setKeywordOperator(0, bOperator);
			break;
		}  
      }
      
	  if (filterValue != null)
      {
		String tempObject = filterValue;
			
		// strip the first three dot-separated parts of the tag
		for (int i=0;i<3;i++) {
		 tempObject = tempObject.substring(tempObject.indexOf(".")+1);
		}
		filterValue = tempObject;
	  }

  	  return filterValue;
    }

    /**
     * get the resource name filter and record whether it uses the EQ operator
     * 
     * @return String the resource name, or null if not selected
     */
    public String getResourceName() {
	  if(!bSearchClicked) return null;
	  String filterValue=null;        

      for (int i = 0; i < AEDMAXCONDITIONS; i++)
      {
          if (chkWithWhere[i].isSelected() && getTagKeywords(i).equals("QMEVENTL.UEV_RESRC"))
          {
    		filterValue = getTagFltvalue(i);
    		boolean bOperator = true;
    		if (!getTagOperator(i).equals("AED_OP_EQ")) bOperator = false;
    		setKeywordOperator(1, bOperator);
    		break;
          }  
      }

  	  return filterValue;
    }
    
    /**
     * get the originating queue manager filter and record whether it uses the
     * EQ operator
     * 
     * @return String the queue manager name, or null if not selected
     */
    public String getEventQMgrName() {
	  if(!bSearchClicked) return null;
	  String filterValue=null;        

      for (int i = 0; i < AEDMAXCONDITIONS; i++)
      {
          if (chkWithWhere[i].isSelected() && getTagKeywords(i).equals("QMEVENTL.ORIG_QMGR"))
          {
    		filterValue = getTagFltvalue(i);
    		boolean bOperator = true;
    		if (!getTagOperator(i).equals("AED_OP_EQ")) bOperator = false;
    		setKeywordOperator(2, bOperator);
    		break;
          }  
      }

  	  return filterValue;
    }
    
    /**
     * get the originating host name filter and record whether it uses the EQ
     * operator
     * 
     * @return String the host name, or null if not selected
     */
    public String getEventHostName() {
	  if(!bSearchClicked) return null;
	  String filterValue=null;        

      for (int i = 0; i < AEDMAXCONDITIONS; i++)
      {
          if (chkWithWhere[i].isSelected() && getTagKeywords(i).equals("QMEVENTL.ORIG_HOST"))
          {
    		filterValue = getTagFltvalue(i);
    		boolean bOperator = true;
    		if (!getTagOperator(i).equals("AED_OP_EQ")) bOperator = false;
    		setKeywordOperator(3, bOperator);
    		break;
          }  
      }

  	  return filterValue;
    }
    
    /**
     * get the start time for search
     * 
     * @return String
     */
    public String getSearchTime() {
	  if(!bSearchClicked) return null;
      if(!chkLastNum.isSelected()) return null; 
      String temp = null;
      int lastNum = Integer.valueOf(m_curLastNum).intValue();
      SimpleDateFormat dateFormat = new SimpleDateFormat("1yyMMddHHmmss000");
      
      Date now = new Date();

      switch (m_curTimeUnitIndex) {
        case 0:
          now.setTime((now.getTime()/1000 - 3600 * lastNum)*1000L);
		temp = dateFormat.format(now);
  		break;
  	case 1:
          now.setTime((now.getTime()/1000 - 24 * 3600 * lastNum)*1000L);
  		temp = dateFormat.format(now);
  		break;
  	case 2:
          now.setTime((now.getTime()/1000 - 31 * 24 * 3600 * lastNum)*1000L);
  		temp = dateFormat.format(now);
  		break;
  	default:
        }
        return temp;
    }
         
    /**
     * Local class AedDlgActionListener, implements an ActionListener, this class handles all the actions take place in the dialog
    */
    class AedDlgActionListener implements ActionListener {
    
    	public void actionPerformed (ActionEvent e) {    
	      	Object target = e.getSource();
		  	String  temp;

		  	if(target.equals(btnSearch)) {          	
		  		for (int j = 0; j < AEDMAXCONDITIONS; j++)
		  		{
		  			m_bEnableWhere[j] = chkWithWhere[j].isSelected();
		  			if (chkWithWhere[j].isSelected())
		  			{
		  				m_curKeywordsIndex[j] = j;
		  				m_curOperatorIndex[j] = cmbOperator[j].getSelectedIndex();
		  				if (cFltvalue[j] instanceof JFormattedTextField)
		  				{
		  					JFormattedTextField ftf = (JFormattedTextField)cFltvalue[j];
		  					if (!ftf.isEditValid())
		  						return;
		  					m_curFltvalueIndex[j] = -1;
		  					m_curFltvalue[j] = ((Number)ftf.getValue()).toString();
		  				}
		  				else if (cFltvalue[j] instanceof JTextField)
		  				{
		  					m_curFltvalueIndex[j] = -1;
		  					m_curFltvalue[j] = ((JTextField)cFltvalue[j]).getText();
		  				}
		  				else
		  				{ 
		  					JComboBox cb = (JComboBox)cFltvalue[j];
		  					m_curFltvalueIndex[j] = cb.getSelectedIndex();
		  					m_curFltvalue[j] = (String)cb.getSelectedItem();
		  				}

		  			} 
		  			else
		  			{
		  				m_curKeywordsIndex[j] = -1;
		  				m_curOperatorIndex[j] = -1;
		  			}
		  		}  

		  		m_curLastNum = txtLastNum.getText();
		  		m_curTimeUnitIndex = cmbTimeUnit.getSelectedIndex();
		  		
		  		String title = KmqBundle.getBundle().getString("AED_INPUT_VALIDATE_HEADER");
		  		String header = KmqBundle.getBundle().getString("AED_INPUT_REMINDER_HEADER");
		  		String strInputValidate = KmqBundle.getBundle().getString("AED_WHETHER_CONTINUE");
		  		String strInput = KmqBundle.getBundle().getString("JMS_REMINDER_TPCST");
		  		int selectedValue = 0;
		  		boolean numReminder = false;
		  		
		  		if (!chkLastNum.isSelected())   m_curLastNum = "-1";
		  		int lastNum;
		  		try {
		  			lastNum = Integer.valueOf(m_curLastNum).intValue();
		  		} catch (NumberFormatException ex) {
		  			lastNum = 0;
		  		}
		  		if (lastNum == 0) {
		  			JOptionPane.showMessageDialog(null, KmqBundle.getBundle().getString("AED_WARNING_LAST_NUM_ZERO") + "\n" + strInputValidate,title,JOptionPane.WARNING_MESSAGE);
		  			txtLastNum.setText("1");
		  			return;
		  		}
		  		else if (lastNum > 31)
		  		{
		  			temp = KmqBundle.getBundle().getString("AED_WARNING_LAST_NUM_31"); 
		  			selectedValue = JOptionPane.showConfirmDialog(null, temp + "\n" + strInputValidate, header, JOptionPane.YES_NO_OPTION);
		  			if(selectedValue == JOptionPane.NO_OPTION) return;
		  		}
		  		if(numReminder)  {    // numReminder = false
		  			selectedValue = JOptionPane.showConfirmDialog(null, strInput + "\n" + strInputValidate, header, JOptionPane.YES_NO_OPTION);
		  			if(selectedValue == JOptionPane.NO_OPTION) return;
		  		}	    
		  		bSearchClicked = true;
		  		dispose();
		  	}
/*	 
 	* when a condition checkbox is checked, set the tag arrays of its row
 	* and enable its operator and value components
*/
		  	for (int i = 0; i < AEDMAXCONDITIONS; i++)
		  	{
		  		if (target.equals(chkWithWhere[i]))
		  		{
		  			if (chkWithWhere[i].isSelected())
		  			{
  						dialogSetting.setTagArrayOperator(i,i);
  						dialogSetting.setTagArrayFltvalue(i,i);
  						m_bEnableWhere[i] = true;
  						cmbKeywords[i].setEnabled(false);
  						cmbOperator[i].setEnabled(true);
  						cFltvalue[i].setEnabled(true);
		  			}
		  			else
		  			{	
						m_bEnableWhere[i] = false;
						cmbKeywords[i].setEnabled(false);
						cmbOperator[i].setEnabled(false);
						cFltvalue[i].setEnabled(false);
		  			}
			}
		}

		if(target.equals(chkLastNum)) {
			if (chkLastNum.isSelected()) txtLastNum.setEnabled(true);
			else txtLastNum.setEnabled(false);
		}
		if(target.equals(btnCancel)) {                // cancel button
			bSearchClicked = false;
			dispose();
		}
    	}    
	}
  /**
   *  Local class AedInputKeyListener, implements a KeyListener, only numbers
   *  will be input allowed  
   */
    class AedInputKeyListener implements KeyListener {
		public void keyPressed(KeyEvent e) {
		}
		public void keyReleased(KeyEvent e) {
		}
		public void keyTyped(KeyEvent e) {
			char c = e.getKeyChar();
			boolean validChar = false;
			// Test for all user input allowed
			switch(e.getKeyCode()) {
				case KeyEvent.VK_BACK_SPACE:     // allows backspace, clear operations
				case KeyEvent.VK_CLEAR:
				case KeyEvent.VK_HOME:           // allows home, left, right operations
				case KeyEvent.VK_LEFT:
				case KeyEvent.VK_RIGHT:
				case KeyEvent.VK_DELETE:         // allows delete, insert operations
				case KeyEvent.VK_INSERT:
				validChar = true;
				break;
			default:
				// If control characters, allow key
				if (Character.getType(c) == Character.CONTROL) {
					validChar = true;
				}
			}
			// Test for valid user input (numbers) only
			switch(c) {
				case '0': case '1': case '2': case '3': case '4': case '5': case '6':
				case '7': case '8': case '9':
				break;
			default:
				// If flag isn't set, then no valid characters
				if (!validChar) {
					((JTextField)e.getSource()).getToolkit().beep();
					e.consume();
				}
			}
		}
	} // end AedInputKeyListener class

/**
 * Local class for dialog setting
 *
 */

class DialogSetting {
	
	private String workspaceTab;
	private String[][] listKeywords = null;
	private String[] listTimeUnit = null;
	private String[][] listOperator = null;
	private String[][] listFltvalue = null;
	private String[][] arrayTagKeywords = null;
	private ArrayList<String[]> arrayTagOperator = new ArrayList<String[]>(AEDMAXCONDITIONS);
	private ArrayList<String[]> arrayTagFltvalue = new ArrayList<String[]>(AEDMAXCONDITIONS);
	private String[] arrayTagTimeUnit = null;
	/**
	 * @return The AED search event's workspace tab name.
	 */
	public String getWorkspaceName() {
	    return workspaceTab;
	}

	/**
	 *  set the specified array of tags to defined keyword values
	 */
	public void setTagArrayKeywords() {
		arrayTagKeywords = listKeywords;
	}
	
/**
 * set the specified array of tags to defined operator values
 * 
 * @param iIndex
 *            the index in the ArrayList for the tags
 * @param iIndexOper
 *            the index of the specfied array of operator tags
 */
    public void setTagArrayOperator(int iIndex,int iIndexOper) {
	    if (iIndexOper <= 0) iIndexOper = 0;
	    if (iIndex <= 0) iIndex = 0;
	    arrayTagOperator.set(iIndex, listOperator[iIndexOper]);
    }
    
	/**
	 * set the specified array of tags to defined fltvalue values
	 * 
	 * @param iIndex
	 *            the index in the ArrayList for the tags
	 * @param iIndexFltvalue
	 *            the index of the specfied array of fltvalue tags
	 */
	public void setTagArrayFltvalue(int iIndex, int iIndexFltvalue) {
		if (iIndexFltvalue <= 0) iIndexFltvalue = 0;
		if (iIndex <= 0) iIndex = 0;
		arrayTagFltvalue.set(iIndex,listFltvalue[iIndexFltvalue]);
	}
	/**
	 * set the specified array of tags to defined Last num/time unit values
	 */
	public void setTagArrayTimeUnit() {
		arrayTagTimeUnit = listTimeUnit;
	}
  
  
	/**
	 * get the current specified array of tags to time Unit
	 * 
	 * @param iIndex
	 *            the index of the specfied array of time unit tags
	 * @return String the time unit name tag
	 */
	public String getTagTimeUnit(int iIndex) {
		if (iIndex <= 0) iIndex = 0;
		return arrayTagTimeUnit[iIndex];
	} 
	
	/**
	 * get the current specified array of tags to keywords
	 * 
	 * @param iIndex
	 *            the index of the specfied array of keywords tags
	 * @return String the field name tag
	 */
	public String getTagKeywords(int iIndex) {
		if (iIndex <= 0) iIndex = 0;
		return arrayTagKeywords[iIndex][0]; // keyword name, first column of array
	}
     
    /**
     * get the current specified array of tags to operator
     * 
     * @param iIndexDim
     *            the index of the specfied array of operator tags
     * @param iIndex
     *            the index of the operator tag
     * @return String the operator tag
     */

    public String getTagOperator(int iIndexDim,int iIndex) {
   	 	if (iIndex<=0) iIndex = 0; 
   	 	if (iIndexDim<=0) iIndexDim = 0;
   	 	return arrayTagOperator.get(iIndexDim)[iIndex]; 
    }
 
	/**
	 * get the current specified array of tags to fetch value
	 * 
	 * @param iIndexDim
	 *            the index of the specfied array of fetch value tags
	 * @param iIndex
	 *            the index of the fetch value tag
	 * @return String the fetch value tag
	 */
	
	public String getTagFltvalue(int iIndexDim, int iIndex) {
		if (iIndex <= 0) iIndex = 0;
		if (iIndexDim <= 0) iIndexDim = 0;
		return arrayTagFltvalue.get(iIndexDim)[iIndex];
	}
	/**
	 * For the GUI, get the current specified array of keywords
	 * determined by the tags 
	 * 
	 * @return String[] an array of event keywords
	 */
	public String[] getGuiArrayKeywords() {
		String value;
		String[] guiKeywords = new String[arrayTagKeywords.length];
		
		for (int i = 0; i < arrayTagKeywords.length; i++) {
			
			value = DocKmqBundle.getBundle().getString(arrayTagKeywords[i][0]);

			if ((value == null) || (value.length() <= 0)) {
				value = KmqBundle.getBundle().getString(arrayTagKeywords[i][0]);
			}

			if ((value != null) && (value.length() > 0)) {
				// Fix up spaces, remove line feeds to format names in multiple lines seperate
				// with spaces
				value = value.replaceAll("\n", " ");
			} else {
				value = arrayTagKeywords[i][0];
			}
			guiKeywords[i] = value;
		}

		return guiKeywords;
	}


	/**
	 * For the GUI, get the current specified array of time unit 
	 * determined by the tags 
	 * 
	 * @return String[] an array of Last num/time unit keywords
	 */
	public String[] getGuiArrayTimeUnit() {
		String value;
		String[] guiTimeUnit = new String[arrayTagTimeUnit.length];
		for (int i = 0; i < arrayTagTimeUnit.length; i++) {
			value = null;

			if ((value == null) || (value.length() <= 0)) {
				value = arrayTagTimeUnit[i];
			}
			guiTimeUnit[i] = value;
		}
		return guiTimeUnit;
	}    
    
   /**
	* For the GUI, get the current specified array of operator 
	* determined by the tags  
    * For example, the EQ/NE
    * 
	* @return String[] an array of operator description
	*/    
	public String[] getGuiArrayOperator(int iIndexDim) {
		String value;
		String[] guiOperator = new String[arrayTagOperator.get(iIndexDim).length];
		for (int i = 0; i < arrayTagOperator.get(iIndexDim).length; i++) {
			value = KmqBundle.getBundle().getString(arrayTagOperator.get(iIndexDim)[i]);
			if ((value == null) || (value.length() <= 0)) {
				value = arrayTagOperator.get(iIndexDim)[i];
			}
			guiOperator[i] = value;
		}
		return guiOperator;
	} 
	
   /**
    * For the GUI, get the current specified array of fetch value 
    * determined by the tags  
    * 
    * @return String[] an array of fetch value description
    */    
	public String[] getGuiArrayFltvalue(int iIndexDim) {
		String value;
		String[] guiFltvalue = new String[arrayTagFltvalue.get(iIndexDim).length];
		for (int i = 0; i < arrayTagFltvalue.get(iIndexDim).length; i++) {
			value = DocKmqBundle.getBundle().getString(arrayTagFltvalue.get(iIndexDim)[i]);
			if ((value == null) || (value.length() <= 0)) {
				value = arrayTagFltvalue.get(iIndexDim)[i];
			}
			guiFltvalue[i] = value;
		}
		return guiFltvalue;
	} 

	/**
	 * define the tagKeywords in the specified array
	 * 
	 * @return String[][] the array of tag keywords
	 */
	public String[][] getTagArrayKeywords() {
		return arrayTagKeywords;
	}
  
  	/**
  	 * get the operator tags at the specified index of the ArrayList
  	 * 
  	 * @return String[] the array of the operator tags
  	 */
  	public String[] getTagArrayOperator(int iIndex) {
   	 	return arrayTagOperator.get(iIndex);  
  	}

  	/**
  	 * get the time unit tags
  	 * 
  	 * @return String[] the array of the time unit tags
  	 */
  	public String[] getTagArrayTimeUnit() {
  		return arrayTagTimeUnit;
  	}
  	
  	/**
   	 * get the fetch value tags at the specified index of the ArrayList
   	 * 
   	 * @return String[] the array of the fetch value tags
   	 */
  	public String[] getTagArrayFltvalue(int iIndex)	{
  		return arrayTagFltvalue.get(iIndex);	  
	}
	
   /**
    * get the current attribute that is editable
    * 
    * @return boolean[] the editable tag values
    */
	public boolean[] getEditable() {
		boolean[] value = new boolean[arrayTagKeywords.length];
		for (int i = 0; i < arrayTagKeywords.length; i++)
		{
			value[i] = arrayTagKeywords[i][1].equalsIgnoreCase("Y");
		} 
		return value;
	}
	
   /**
    * For each attribute, get the "Type" tag (List or String)
    * 
    * @return String[] the array of type keywords
    */
	public String[] getTypes() {
		String[] value = new String[arrayTagKeywords.length];
		for (int i = 0; i < arrayTagKeywords.length; i++)
		{
			value[i] = arrayTagKeywords[i][2];
		} 
		return value;
	}
	
	/**
	 * For each attribute, this method gets the maximum length of the value
	 * entered
	 * 
   	 * @return int[] the maximum length of the attribute value entered by one
   	 *         element for each attribute
   	 */
	public int[] getMaxLength() {
		int[] value = new int[arrayTagKeywords.length];
		for (int i = 0; i < arrayTagKeywords.length; i++)
		{
			if (arrayTagKeywords[i][1].equalsIgnoreCase("Y")) {
				value[i] = Integer.parseInt(arrayTagKeywords[i][3]);
			} else {
				value[i] = 0;
			}
		} 
		return value;
	}
  
	/**
	 * get whether each keyword uses the EQ operator by default
	 * 
	 * @return boolean[]
	 */
	public boolean[] getKeywordOperator() {
		boolean[] value = new boolean[arrayTagKeywords.length];
		for (int i = 0; i < arrayTagKeywords.length; i++)
		{
			value[i] = arrayTagKeywords[i][4].equalsIgnoreCase("EQ");
		} 
		return value;
	}
 
	/**
	 * get whether the keyword uses the EQ operator
	 * 
	 * @return boolean
	 */
	public boolean getKeywordOperator(int iIndex) {
		if (iIndex <= 0) iIndex = 0;
		return curArrayKeywordOperators[iIndex];
	}
	/**
	 * set whether the keyword uses the EQ operator
	 * 
	 * @param iIndex
	 *            the keyword index
	 * @param bValue
	 *            true for the EQ operator
	 */
	public void setKeywordOperator(int iIndex, boolean bValue) {
		curArrayKeywordOperators[iIndex] = bValue;
	}
  
	/**
	 * get whether each keyword is optional
	 * 
    * @return boolean[]
    */
	public boolean[] getKeywordOptional() {
		boolean[] value = new boolean[arrayTagKeywords.length];
		for (int i = 0; i < arrayTagKeywords.length; i++)
		{
			value[i] = arrayTagKeywords[i][5].equalsIgnoreCase("Y");
		} 
		return value;
	}
	
	/**
	 * get whether the keyword is optional
	 * 
    * @param iIndex
    * @return boolean
    */
	public boolean getKeywordOptional(int iIndex) {
		if (iIndex <= 0)
			iIndex = 0;
			return curArrayKeywordOptional[iIndex];
	}
  
	/**
	 * set whether the keyword is optional
	 * 
    * @param iIndex
    * @param bValue
    */
	public void setKeywordOptional(int iIndex, boolean bValue) {
		curArrayKeywordOptional[iIndex] = bValue;
	}
  
    /**
	 * DialogSetting: sets up the tag tables for the workspaceTab
	 * 
	 * @param aWorkspaceTab
	 *            the workspace name
	 */
	DialogSetting(String aWorkspaceTab) {
		workspaceTab = aWorkspaceTab;
		for(int i = 0; i < AEDMAXCONDITIONS; i++)  {
  			arrayTagOperator.add(i,null);
  			arrayTagFltvalue.add(i,null);
		}
  		if (workspaceTab.equals(WORKSPACETAB)) {
  			listKeywords = new String[][] {//0-5
			//Name,              update,    Type                MaxLength    Operator      optional
	    	{ "QMEVENTL.EVENT_NAME",   "N",  LIST_TYPE,         "0",    "EQ",         "Y"}, 
    		{ "QMEVENTL.UEV_RESRC",    "Y",  STRING_TYPE,   	     "256",  "EQ",         "Y"},
    		{ "QMEVENTL.ORIG_QMGR",				 "Y",  STRING_TYPE,    	 "48",   "EQ",         "Y"},
    		{ "QMEVENTL.ORIG_HOST",     "Y",  STRING_TYPE,        "48",   "EQ",         "Y"}
			};
			//operator 
  			listOperator = new String[][] {
			{ "AED_OP_EQ",  "AED_OP_NE"},
			{ "AED_OP_EQ",  "AED_OP_NE"},
			{ "AED_OP_EQ",  "AED_OP_NE"},
			{ "AED_OP_EQ",  "AED_OP_NE"}
			};
			
			//Fltvalue 
  			//For each row, the values are the tags used for both loadGuiComponents() and the getTag methods
			listFltvalue = new String[][] {
  			{ "QMEVENTL.EVENT_NAME.ENUM.2001",  "QMEVENTL.EVENT_NAME.ENUM.2016",  "QMEVENTL.EVENT_NAME.ENUM.2035", 
  			  "QMEVENTL.EVENT_NAME.ENUM.2051",  "QMEVENTL.EVENT_NAME.ENUM.2053",  "QMEVENTL.EVENT_NAME.ENUM.2057",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2082",  "QMEVENTL.EVENT_NAME.ENUM.2085",  "QMEVENTL.EVENT_NAME.ENUM.2087",
  			  "QMEVENTL.EVENT_NAME.ENUM.2091",  "QMEVENTL.EVENT_NAME.ENUM.2092",  "QMEVENTL.EVENT_NAME.ENUM.2125",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2126",  "QMEVENTL.EVENT_NAME.ENUM.2184",  "QMEVENTL.EVENT_NAME.ENUM.2196",
  			  "QMEVENTL.EVENT_NAME.ENUM.2197",  "QMEVENTL.EVENT_NAME.ENUM.2198",  "QMEVENTL.EVENT_NAME.ENUM.2199",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2222",  "QMEVENTL.EVENT_NAME.ENUM.2223",  "QMEVENTL.EVENT_NAME.ENUM.2224",
  			  "QMEVENTL.EVENT_NAME.ENUM.2225",  "QMEVENTL.EVENT_NAME.ENUM.2226",  "QMEVENTL.EVENT_NAME.ENUM.2227",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2233",  "QMEVENTL.EVENT_NAME.ENUM.2234",  "QMEVENTL.EVENT_NAME.ENUM.2279",
  			  "QMEVENTL.EVENT_NAME.ENUM.2282",  "QMEVENTL.EVENT_NAME.ENUM.2283",  "QMEVENTL.EVENT_NAME.ENUM.2284",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2295",  "QMEVENTL.EVENT_NAME.ENUM.2296",  "QMEVENTL.EVENT_NAME.ENUM.2367",
  			  "QMEVENTL.EVENT_NAME.ENUM.2368",  "QMEVENTL.EVENT_NAME.ENUM.2369",  "QMEVENTL.EVENT_NAME.ENUM.2370",
  			  
  			  "QMEVENTL.EVENT_NAME.ENUM.2371",  "QMEVENTL.EVENT_NAME.ENUM.2411",  "QMEVENTL.EVENT_NAME.ENUM.2412",
  			  "QMEVENTL.EVENT_NAME.ENUM.2413",  "QMEVENTL.EVENT_NAME.ENUM.1002052",  "QMEVENTL.EVENT_NAME.ENUM.1002053"},
  	  		  {""},{""},{""}
  			};
			//Last num/time unit 
  			listTimeUnit = new String[] {
			"Hour",
			"Day",
			"Month"
  			};    
		}
	}

}   // Dialog Setting class

public static void main(String args[]) {
    }
}
