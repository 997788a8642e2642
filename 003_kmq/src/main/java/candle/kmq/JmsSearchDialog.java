/*
 * Shows a modal search dialog for one of four workspace tables (QMTPCST, QMTPCDEF, QMSUBDEF,
 * QMTPCSUB). It gathers a generic name pattern, an optional single keyword/operator/value
 * condition and a row limit, and encodes them as a newline-separated filter string. popupDialog
 * must run first: it selects a static per-table WorkspaceKeeper that remembers recent generics and
 * the last row limit across dialog instances, builds a DialogSetting with that table's keyword,
 * operator and value tables, and then lays out the controls. One JmsDlgActionListener handles
 * every button, checkbox and combo event; an accepted Search records history, sets the static
 * bSearchClicked flag and disposes the dialog. Callers then read the result once through
 * getQueryFilter, which clears the flag.
 */
package candle.kmq;

import candle.fw.pres.DialogAdapter;
import candle.fw.pres.adapters.JCCalendarPopupAdapter;
import candle.fw.resources.KfwTimeFormatsBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.swing.FixedLengthPlainDocument;
import candle.kjr.swing.FixedLengthTextField;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

@SuppressWarnings("deprecation, unchecked, unused")
public class JmsSearchDialog extends DialogAdapter {

	private static final Bundle timeBundle = KfwTimeFormatsBundle.getBundle();

	/**
	 * Value-type names used in the third column of each keyword row in DialogSetting; the layout
	 * code compares that column against the same literal strings to choose the value editor.
	 */
	private static final String DATE_TYPE = "Date";
	private static final String STRING_TYPE = "String";
	private static final String INT_TYPE = "Integer";
	private static final String LIST_TYPE = "List";
	/**
	 * Snapshots copied out of DialogSetting and the WorkspaceKeeper by initDialogSetting. The Tag
	 * arrays hold resource keys and the Gui arrays hold the display texts at the same indexes, so
	 * a combo's selected index can be mapped back to its key.
	 */
	String curGenericName = null;
	String[] curArrayGenerics = null;
	String[][] curTagArrayKeywords = null;
	String[] curTagArrayOperator = null;
	String[] curTagArrayFltvalue = null;
	String[] curGuiArrayTypes = null;
	int[] curGuiArrayMaxLength = null;
	boolean[] curGuiArrayEditable = null;
	String[] curGuiArrayKeywords = null;
	String[] curGuiArrayOperator = null;
	String[] curGuiArrayFltvalue = null;
	/**
	 * Replaced by the keeper's stored limit in initDialogSetting before the text field is filled.
	 */
	String curMaxRowNumber = "2000";

	private JLabel txtGenericName;
	private JComboBox cmbGenerics;
	private JButton btnAdvanced;
	private JComboBox cmbKeywords;
	private JComboBox cmbOperator;
	/**
	 * Value editor whose class depends on the selected keyword's type: JComboBox for List,
	 * JFormattedTextField for Integer, JTextField for String, and JTextField or JCCalendar for the
	 * remaining type. The listener checks its runtime class to read the value, and swaps it when
	 * the keyword or operator changes.
	 */
	private JComponent cFltvalue;
	private JCheckBox chkWithWhere;
	private JCheckBox chkSetMaxRow;
	private FixedLengthTextField txtMaxRowNum;
	private JButton btnSearch;
	private JButton btnCancel;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;

	private JmsInputKeyListener inputKeyListener;

	private JmsDlgActionListener dlgActionListener;

	DialogSetting dialogSetting = null;

	private String m_workspaceTable;

	/**
	 * Values captured when Search is pressed. The three indexes select resource keys in
	 * DialogSetting; m_curFltvalueIndex is -1 whenever the value came from free text rather than a
	 * list position.
	 */
	private String m_curGeneric;
	private int m_curKeywordsIndex;
	private int m_curOperatorIndex;
	private int m_curFltvalueIndex;
	private String m_curKeywords;
	private String m_curOperator;
	private String m_curFltvalue;
	private String m_curMaxRowNum;
	/**
	 * True while the condition and option panels are shown; btnAdvanced toggles it.
	 */
	private boolean m_bEnableAdvanced;
	private boolean m_bEnableWhere;

	/**
	 * One keeper per table, held statically, so generic history and the row limit survive from one
	 * dialog instance to the next for the whole JVM.
	 */
	private static WorkspaceKeeper static_keptTpcst = new WorkspaceKeeper("QMTPCST");
	private static WorkspaceKeeper static_keptTpcdef = new WorkspaceKeeper("QMTPCDEF");
	private static WorkspaceKeeper static_keptTpcsub = new WorkspaceKeeper("QMTPCSUB");
	private static WorkspaceKeeper static_keptSubdef = new WorkspaceKeeper("QMSUBDEF");
	/**
	 * Static pointer to the keeper for the table of the dialog that last ran switchWorkspKeeper.
	 */
	private static WorkspaceKeeper m_workspaceKeeper = null;

	/**
	 * Static one-shot result flag: set only by an accepted Search, cleared by Cancel and by
	 * getQueryFilter.
	 */
	private static boolean bSearchClicked = false;

	/**
	 * Upper bound on remembered generics per table; appendGeneric drops the oldest entry beyond
	 * it.
	 */
	private static final int MAX_HISTORY_NUMBER = 10;

	/**
	 * Maximum length of the encoded filter text; a longer filter is refused with a warning before
	 * the dialog closes.
	 */
	private static final int MAX_QUERYFT_LENGTH = 2048;

	/**
	 * Cap on characters in the generic combo's editor, enforced by LengthLimitedDoc.
	 */
	private static final int MAX_GENERIC_LENGTH = 256;

	private static final int MAX_ROWSNUM_LENGTH = 4;

	/**
	 * Ceiling applied by MaxValueDocument to a typed expiry value, 99,999,999.9.
	 */
	private static final double MAX_EXPIRE_SECONDS = 9.99999999E07;

	/**
	 * For QMTPCST and QMTPCSUB a non-empty generic gets a "+" level appended: "/" becomes "/+" and
	 * "a/b" becomes "a/b/+". For the other tables m_curGeneric stays null, so the keeper's default
	 * fills the first combo entry. workspaceTable must not be null, because equals is called on
	 * it.
	 */
	public JmsSearchDialog(Container parent, String workspaceTable, String strGeneric) {
		super(parent, true, 0, false);

		if ((workspaceTable.equals("QMTPCST")) || (workspaceTable.equals("QMTPCSUB")))
		{
			if ((strGeneric != null) && (strGeneric.length() > 0))
			{
				if (strGeneric.equals("/"))
					m_curGeneric = (strGeneric + "+");
				else
					m_curGeneric = (strGeneric + "/+");
			}
			else {
				m_curGeneric = strGeneric;
			}
		}
		m_workspaceTable = workspaceTable;
	}

	/**
	 * The order is required: initDialogSetting reads m_workspaceKeeper, which switchWorkspKeeper
	 * sets, and loadGuiComponents reads the arrays that initDialogSetting fills. getQueryFilter
	 * gives a result only after a Search has been accepted.
	 */
	public void popupDialog() {
		switchWorkspKeeper();

		initDialogSetting();

		loadGuiComponents();
	}

	/**
	 * setTagArrayKeywords must come before the getters, which all read arrayTagKeywords. Operator
	 * and value tables are loaded for keyword index 0 because the keyword combo starts with its
	 * first entry selected.
	 */
	private void initDialogSetting() {
		dialogSetting = new DialogSetting(m_workspaceTable);

		dialogSetting.setTagArrayKeywords();
		dialogSetting.setTagArrayOperator(0);
		dialogSetting.setTagArrayFltvalue(0);
		
		curGenericName = dialogSetting.getGenericName();
		curTagArrayKeywords = dialogSetting.getTagArrayKeywords();
		curTagArrayOperator = dialogSetting.getTagArrayOperator();
		curTagArrayFltvalue = dialogSetting.getTagArrayFltvalue();
		curGuiArrayEditable = dialogSetting.getEditable();
		curGuiArrayTypes = dialogSetting.getTypes();
		curGuiArrayMaxLength = dialogSetting.getMaxLength();
		curGuiArrayKeywords = dialogSetting.getGuiArrayKeywords();
		curGuiArrayOperator = dialogSetting.getGuiArrayOperator();
		curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue();
		
		// Hands over the constructor's generic so getArrayGenerics puts it in slot 0, ahead of the
		// history.
		m_workspaceKeeper.setParamGeneric(m_curGeneric);
		curArrayGenerics = m_workspaceKeeper.getArrayGenerics();
		curMaxRowNumber = m_workspaceKeeper.getMaxRowNumber();		
	}

	/**
	 * Maps the table name to its static keeper; any other name leaves the keeper null.
	 */
	private void switchWorkspKeeper() {
		if (m_workspaceTable.equals("QMTPCST"))
			m_workspaceKeeper = static_keptTpcst;
		else if (m_workspaceTable.equals("QMTPCDEF"))
			m_workspaceKeeper = static_keptTpcdef;
		else if (m_workspaceTable.equals("QMSUBDEF"))
			m_workspaceKeeper = static_keptSubdef;
		else if (m_workspaceTable.equals("QMTPCSUB"))
			m_workspaceKeeper = static_keptTpcsub;
		else
			m_workspaceKeeper = null;
	}

	/**
	 * Builds three titled panels: the generic row, the condition row and the row-limit row. The
	 * Search and Cancel buttons sit between the first and second panels. The condition and option
	 * panels start hidden and disabled until Advanced and the with-where checkbox are used.
	 * Afterwards the dialog is sized, centred and shown.
	 */
	private void loadGuiComponents() {
		inputKeyListener = new JmsInputKeyListener();
		dlgActionListener = new JmsDlgActionListener();

		txtGenericName = new JLabel();
		cmbGenerics = new JComboBox();
		chkWithWhere = new JCheckBox();
		cmbKeywords = new JComboBox();
		cmbOperator = new JComboBox();
		chkSetMaxRow = new JCheckBox();
		txtMaxRowNum = new FixedLengthTextField(6);
		btnSearch = new JButton();
		btnCancel = new JButton();
		btnAdvanced = new JButton();

		String dlgTitle = null;
		String strToolTips = null;

		if (m_workspaceTable.equals("QMTPCST")) {
			dlgTitle = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCST");
			strToolTips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCST");
		}
		else if (m_workspaceTable.equals("QMTPCDEF")) {
			dlgTitle = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCDEF");
			strToolTips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCDEF");
		}
		else if (m_workspaceTable.equals("QMSUBDEF")) {
			dlgTitle = KmqBundle.getBundle().getString("JMS_DLGTITLE_SUBDEF");
			strToolTips = KmqBundle.getBundle().getString("JMS_CONDTIPS_SUBDEF");
		}
		else if (m_workspaceTable.equals("QMTPCSUB")) {
			dlgTitle = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCSUB");
			strToolTips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCSUB");
		}
		else {
			// An unrecognised table gets a fixed title, and strToolTips stays null.
			dlgTitle = "Unknown Workspace";
		}
		setTitle(dlgTitle);

		getClientPane().setLayout(new GridBagLayout());
		GridBagConstraints dlgPanelGBC = new GridBagConstraints();

		jPanel1 = new JPanel(new GridBagLayout());
		jPanel2 = new JPanel(new GridBagLayout());
		jPanel3 = new JPanel(new GridBagLayout());
		GridBagConstraints subPanelGBC = new GridBagConstraints();

		String strSearchFor = KmqBundle.getBundle().getString("JMS_SEARCH_FOR");
		String strCondition = KmqBundle.getBundle().getString("JMS_CONDITION");
		String strCfgOption = KmqBundle.getBundle().getString("JMS_CFG_OPTION");
		jPanel1.setBorder(BorderFactory.createTitledBorder(strSearchFor));
		jPanel2.setBorder(BorderFactory.createTitledBorder(strCondition));
		jPanel3.setBorder(BorderFactory.createTitledBorder(strCfgOption));

		// The first panel stretches across all columns; later rows reuse this constraints object
		// and change only the fields they need.
		dlgPanelGBC.weightx = 1.0D;
		dlgPanelGBC.weighty = 0.0D;
		dlgPanelGBC.fill = GridBagConstraints.HORIZONTAL;
		dlgPanelGBC.anchor = GridBagConstraints.WEST;
		dlgPanelGBC.insets = new Insets(10, 10, 10, 10);
		dlgPanelGBC.ipadx = 0;
		dlgPanelGBC.ipady = 0;
		dlgPanelGBC.gridx = 0;
		dlgPanelGBC.gridy = 1;
		dlgPanelGBC.gridwidth = GridBagConstraints.REMAINDER;

		getClientPane().add(jPanel1, dlgPanelGBC);

		dlgPanelGBC.fill = GridBagConstraints.NONE;
		dlgPanelGBC.gridx = 0;
		dlgPanelGBC.gridy = 2;
		dlgPanelGBC.gridwidth = 1;
		// Empty filler in column 0 keeps weightx 1 and takes up the spare width, which pushes the
		// two buttons to the right edge.
		getClientPane().add(new Panel(), dlgPanelGBC);
		
		String strBtnSearch = KmqBundle.getBundle().getString("JMS_BUTTON_SEARCH");
		btnSearch.setText(strBtnSearch);
		btnSearch.addActionListener(dlgActionListener);
		// Zero weight keeps the buttons at their preferred width.
		dlgPanelGBC.weightx = 0.0D;
		dlgPanelGBC.gridx = 1;
		dlgPanelGBC.gridy = 2;
		dlgPanelGBC.gridwidth = 1;
		getClientPane().add(btnSearch, dlgPanelGBC);

		String strBtnCancel = KmqBundle.getBundle().getString("JMS_BUTTON_CANCEL");
		btnCancel.setText(strBtnCancel);
		btnCancel.addActionListener(dlgActionListener);
		dlgPanelGBC.gridx = 2;
		dlgPanelGBC.gridy = 2;
		dlgPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
		getClientPane().add(btnCancel, dlgPanelGBC);
		
		dlgPanelGBC.weightx = 1.0D;
		dlgPanelGBC.fill = GridBagConstraints.HORIZONTAL;
		dlgPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
		dlgPanelGBC.gridx = 0;
		dlgPanelGBC.gridy = 3;
		getClientPane().add(jPanel2, dlgPanelGBC);

		// A larger bottom inset on the last panel leaves space above the dialog's bottom edge.
		dlgPanelGBC.insets = new Insets(10, 10, 20, 10);
		dlgPanelGBC.gridx = 0;
		dlgPanelGBC.gridy = 4;
		getClientPane().add(jPanel3, dlgPanelGBC);

		subPanelGBC.insets = new Insets(5, 5, 5, 5);
		subPanelGBC.anchor = GridBagConstraints.CENTER;
		subPanelGBC.weighty = 0.0D;
		subPanelGBC.ipady = 0;

		txtGenericName.setFont(cmbGenerics.getFont());
		txtGenericName.setBorder(BorderFactory.createEtchedBorder());
		// The editable combo's editor is normally a JTextField; giving it a LengthLimitedDoc caps
		// the typed generic at MAX_GENERIC_LENGTH characters.
		Component textField = cmbGenerics.getEditor().getEditorComponent();
		if ((textField instanceof JTextField)) {
			((JTextField)textField).setDocument(new LengthLimitedDoc());
		}
		// The resource label may contain line breaks; turning them into spaces keeps the label on
		// one line.
		curGenericName = curGenericName.replaceAll("\n", " ");
		txtGenericName.setText(curGenericName);
		// Extra horizontal padding widens the label; it is reset to 0 for the next cell.
		subPanelGBC.ipadx = 80;
		subPanelGBC.gridx = 0;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 1;
		subPanelGBC.fill = GridBagConstraints.HORIZONTAL;
		jPanel1.add(txtGenericName, subPanelGBC);

		cmbGenerics.setEditable(true);
		// Slot 0 is the current or default generic, followed by up to ten earlier generics, newest
		// first.
		cmbGenerics.setModel(new DefaultComboBoxModel(curArrayGenerics));
		cmbGenerics.setToolTipText(strToolTips);
		cmbGenerics.addActionListener(dlgActionListener);
		subPanelGBC.ipadx = 0;
		subPanelGBC.gridx = 1;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 1.0D;
		subPanelGBC.gridwidth = 3;
		subPanelGBC.fill = GridBagConstraints.HORIZONTAL;
		jPanel1.add(cmbGenerics, subPanelGBC);

		btnAdvanced.setMargin(new Insets(0, 0, 0, 0));
		String strBtnAdvanced = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED");
		btnAdvanced.setText(strBtnAdvanced + " >>");
		btnAdvanced.addActionListener(dlgActionListener);
		m_bEnableAdvanced = false;
		subPanelGBC.gridx = 4;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 1;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel1.add(btnAdvanced, subPanelGBC);

		chkWithWhere.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		chkWithWhere.setMargin(new Insets(0, 0, 0, 0));
		chkWithWhere.setText("");
		chkWithWhere.addActionListener(dlgActionListener);
		subPanelGBC.gridx = 0;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 1;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel2.add(chkWithWhere, subPanelGBC);

		// Selecting a keyword fires the listener, which reloads the operator and value choices.
		// The operator combo has no listener here; it gets one only once a keyword with the
		// remaining type is chosen.
		cmbKeywords.setModel(new DefaultComboBoxModel(curGuiArrayKeywords));
		cmbKeywords.addActionListener(dlgActionListener);
		subPanelGBC.gridx = 1;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 2;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel2.add(cmbKeywords, subPanelGBC);

		cmbOperator.setModel(new DefaultComboBoxModel(curGuiArrayOperator));
		subPanelGBC.gridx = 3;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 2;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel2.add(cmbOperator, subPanelGBC);

		// The editor is chosen for keyword 0. For QMTPCST, row 0 is
		// {"QMTPCST.UTOPICSTR","Y","String","1024"}, so the String branch makes an editable
		// JTextField limited to 1024 characters and preset to "*".
		if (curGuiArrayTypes[0].equals("List")) {
			cFltvalue = new JComboBox();
			JComboBox cmb = (JComboBox)cFltvalue;
			cmb.setModel(new DefaultComboBoxModel(curGuiArrayFltvalue));
			cmb.setEditable(curGuiArrayEditable[0]);
		}
		else if (curGuiArrayTypes[0].equals("Integer")) {
			// The start value is parsed from the first value entry, "0" for the Integer rows. The
			// verifier keeps focus while the edit is invalid, and the key listener drops non-digit
			// keys.
			cFltvalue = new JFormattedTextField(NumberFormat.getIntegerInstance());
			JFormattedTextField ftxt = (JFormattedTextField)cFltvalue;
			ftxt.setValue(Integer.parseInt(curGuiArrayFltvalue[0]));
			ftxt.setEditable(curGuiArrayEditable[0]);
			ftxt.setInputVerifier(new IntegerInputVerifier());
			ftxt.addKeyListener(inputKeyListener);
			// A max length of 0 means no limit; getMaxLength returns 0 for every non-editable row.
			if(curGuiArrayMaxLength[0] > 0)
				ftxt.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[0]));
		}
		else if (curGuiArrayTypes[0].equals("String")) {
			cFltvalue = new JTextField();
			JTextField txt = (JTextField)cFltvalue;
			txt.setEditable(curGuiArrayEditable[0]);
			if(curGuiArrayMaxLength[0] > 0)
				txt.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[0]));
			txt.setText(curGuiArrayFltvalue[0]);
		}
		else if ((curTagArrayOperator[0].equals("JMS_OP_LK")) || (curTagArrayOperator[0].equals("JMS_OP_NL"))) {
			cFltvalue = new JTextField();
			((JTextField)cFltvalue).setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
		}
		else {
			cFltvalue = new JCCalendar();
			((JCCalendar)cFltvalue).setValue(Calendar.getInstance());
		}

		subPanelGBC.gridx = 5;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 1.0D;
		subPanelGBC.gridwidth = 5;
		subPanelGBC.fill = GridBagConstraints.HORIZONTAL;
		jPanel2.add(cFltvalue, subPanelGBC);
		// The checkbox label depends on the table; the limit itself is handled the same way for
		// all tables.
		if(m_workspaceTable.equals("QMSUBDEF"))
			chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_ROWS_BY_AGENT"));
		else if(m_workspaceTable.equals("QMTPCSUB"))
			chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_NODES"));
		else
			chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_ROWS"));
		chkSetMaxRow.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		chkSetMaxRow.setMargin(new Insets(0, 0, 0, 0));
		// The limit starts enabled; with it unchecked, Search sends -1.
		chkSetMaxRow.setSelected(true);
		chkSetMaxRow.addActionListener(dlgActionListener);
		subPanelGBC.gridx = 0;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 1;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel3.add(chkSetMaxRow, subPanelGBC);

		txtMaxRowNum.setFont(cmbGenerics.getFont());
		// Caps the limit text at nine characters.
		txtMaxRowNum.setMaxLength(9);
		txtMaxRowNum.setText(curMaxRowNumber);
		txtMaxRowNum.addKeyListener(inputKeyListener);
		subPanelGBC.gridx = 1;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 0.0D;
		subPanelGBC.gridwidth = 1;
		subPanelGBC.fill = GridBagConstraints.NONE;
		jPanel3.add(txtMaxRowNum, subPanelGBC);

		subPanelGBC.gridx = 2;
		subPanelGBC.gridy = 0;
		subPanelGBC.weightx = 1.0D;
		subPanelGBC.gridwidth = GridBagConstraints.REMAINDER;
		// Filler with weight 1 keeps the checkbox and field at the left of the panel.
		jPanel3.add(new Panel(), subPanelGBC);

		jPanel2.setVisible(false);
		jPanel3.setVisible(false);
		cmbKeywords.setEnabled(false);
		cmbOperator.setEnabled(false);
		cFltvalue.setEnabled(false);

		dialog.setModal(true);
		getWindow().pack();
		setResizable(true);

		// The fixed size replaces the packed size; Advanced later switches the height between 220
		// and 400.
		dialog.setSize(600, 220);
		Dimension screenSize = dialog.getToolkit().getScreenSize();
		int nFrameWidth = getWindow().getSize().width;
		int nFrameHeight = getWindow().getSize().height;
		// Centres the dialog on the screen: on a screen 1920 wide a 600-wide dialog gets x = (1920
		// - 600) / 2 = 660.
		int nPositionX = (screenSize.width - nFrameWidth) / 2;
		int nPositionY = (screenSize.height - nFrameHeight) / 2;
		dialog.setLocation(nPositionX, nPositionY);
		setVisible(true);
	}

	private String getGeneric() {
		return m_curGeneric;
	}

	private String getKeywords() {
		return m_curKeywords;
	}

	private String getOperator() {
		return m_curOperator;
	}

	private String getFltvalue() {
		return m_curFltvalue;
	}

	/**
	 * The selected display index maps back to the keyword's resource key; an index of -1 is
	 * treated as 0 by DialogSetting.
	 */
	private String getTagKeywords() {
		return dialogSetting.getTagKeywords(m_curKeywordsIndex);
	}

	private String getTagOperator() {
		return dialogSetting.getTagOperator(m_curOperatorIndex);
	}

	/**
	 * A list selection returns its resource key. Free text, including text typed into an editable
	 * list (selected index -1), is returned as entered: typing "30" as the QMSUBDEF.EXPIRY value
	 * yields "30".
	 */
	private String getTagFltvalue() {
		if (m_curFltvalueIndex >= 0) {
			return dialogSetting.getTagFltvalue(m_curFltvalueIndex);
		}
		return m_curFltvalue;
	}

	private String getMaxRowNum() {
		return m_curMaxRowNum;
	}

	private boolean isWithWhere() {
		return m_bEnableWhere;
	}

	/**
	 * Returns null unless an accepted Search has happened since the last call. A typical result is
	 * "\nGEN:a/+\nKEY:QMTPCST.DEFPRESP\nOPE:JMS_OP_EQ\nVAL:QMTPCST.DEFPRESP.ENUM.1\nMAX:2000\n".
	 * Without a condition, KEY, OPE and VAL carry "?", and MAX carries -1 when no limit was set.
	 */
	public String getQueryFilter() {
		if (!bSearchClicked) {
			return null;
		}
		// Clearing the flag makes the result one-shot: a second call returns null until another
		// Search is accepted.
		bSearchClicked = false;

		String str = null;

		if (isWithWhere()) {
			String strGeneric = getGeneric();
			String strKeywords = getTagKeywords();
			String strOperator = getTagOperator();
			String strFltvalue = getTagFltvalue();
			// An empty value becomes a single space so the VAL line is never empty.
			if ((strFltvalue == null) || (strFltvalue.equals("")))
			{
				strFltvalue = " ";
			}
			// The displayed text for an all-zero connection id is mapped back to the raw value
			String strConnected = DocKmqBundle.getBundle().getString("QMTPCSUB.ACTCONN.ENUM.000000000000000000000000000000000000000000000000");
			if ((strKeywords.equals("QMTPCSUB.ACTCONN")) && (strFltvalue.equals(strConnected)))
			{
				strFltvalue = "000000000000000000000000000000000000000000000000";
			}
			String strMaxRows = getMaxRowNum();

			str = "\nGEN:" + strGeneric + "\n" + "KEY:" + strKeywords + "\n" + "OPE:" + strOperator + "\n" + "VAL:" + strFltvalue + "\n" + "MAX:" + strMaxRows + "\n";
		}
		else {
			str = "\nGEN:" + getGeneric() + "\n" + "KEY:" + "?" + "\n" + "OPE:" + "?" + "\n" + "VAL:" + "?" + "\n" + "MAX:" + getMaxRowNum() + "\n";
		}

		return str;
	}

	/**
	 * Refuses to let the generic text grow past MAX_GENERIC_LENGTH. An over-long insert is cut to
	 * the space that is left and a beep sounds. With 250 characters present, pasting 10 inserts
	 * only the first 6; with 256 present, nothing is inserted.
	 */
	class LengthLimitedDoc extends PlainDocument
	{
		LengthLimitedDoc()
		{
		}

		public void insertString(int pos, String str, AttributeSet a)
			throws BadLocationException
		{
			if (getLength() + str.length() > MAX_GENERIC_LENGTH) {
				if (getLength() < MAX_GENERIC_LENGTH)
				{
					super.insertString(pos, str.substring(0, MAX_GENERIC_LENGTH - getLength()), a);
				}
				Toolkit.getDefaultToolkit().beep();
			}
			else
			{
				super.insertString(pos, str, a);
			}
		}
	}

	// Accepts one of the predefined values or a number not above the maximum
	class MaxValueDocument extends PlainDocument
	{
		private double maxValue;
		private String[] xvalues;

		public MaxValueDocument(double maxValue, String[] xvalues)
		{
			this.maxValue = maxValue;
			this.xvalues = xvalues;
		}

		/**
		 * Checks the text as it would read after the insert. An exact match with one of the
		 * predefined display texts is accepted. Otherwise the text must parse as a double not
		 * above maxValue, so "100000000" is refused because it exceeds 99,999,999.9. Text that
		 * fails both checks, such as "-" or part of a predefined entry, is dropped silently, so a
		 * predefined entry passes only when inserted whole.
		 */
		public void insertString(int offset, String s, AttributeSet attributeSet)
			throws BadLocationException
		{
			String originalText = getText(0, offset);
			String newText = originalText + s + getText(offset, getLength() - offset);
			for (int i = 0; i < this.xvalues.length; i++)
			{
				if (this.xvalues[i].equals(newText))
				{
					super.insertString(offset, s, attributeSet);
					return;
				}
			}
			try
			{
				double newValue = Double.parseDouble(newText);

				if (newValue > this.maxValue)
					return;
			}
			catch (NumberFormatException e)
			{
				return;
			}
			super.insertString(offset, s, attributeSet);
		}
	}

	/**
	 * Receives the events of all the dialog's buttons, checkboxes and combos. Each block below
	 * tests the event source, so one event runs only the block for that component.
	 */
	class JmsDlgActionListener
		implements ActionListener
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{
			String strCommand = e.getActionCommand();

			Object objectSource = e.getSource();

			if (objectSource.equals(btnSearch))
			{
				// Indexes are read before the items. They locate the resource keys that
				// getQueryFilter writes, while the items are display text.
				int cmbGenericIdx = cmbGenerics.getSelectedIndex();
				m_curKeywordsIndex = cmbKeywords.getSelectedIndex();
				m_curOperatorIndex = cmbOperator.getSelectedIndex();

				m_curGeneric = ((String)cmbGenerics.getSelectedItem());
				m_curKeywords = ((String)cmbKeywords.getSelectedItem());
				m_curOperator = ((String)cmbOperator.getSelectedItem());
				// JCCalendar is tested first, and JFormattedTextField before JTextField because it
				// is a subclass; if the order were reversed, integer editors would be read as
				// plain text. The date pattern adds two trailing spaces to the date text.
				if ((cFltvalue instanceof JCCalendar)) {
					m_curFltvalueIndex = -1;
					Date d = ((JCCalendar)cFltvalue).getValue();
					DateFormat df = new SimpleDateFormat("yyyy-MM-dd  ");
					m_curFltvalue = df.format(d);
				}
				else if ((cFltvalue instanceof JFormattedTextField)) {
					JFormattedTextField cFltvalueTxt = (JFormattedTextField)cFltvalue;
					// An invalid integer edit ends the Search with nothing captured, and the
					// dialog stays open.
					if (cFltvalueTxt.isEditValid()) {
						m_curFltvalueIndex = -1;
						m_curFltvalue = ((Number)cFltvalueTxt.getValue()).toString();
					} else {
						return;
					}
				}
				else if ((cFltvalue instanceof JTextField)) {
					m_curFltvalueIndex = -1;
					m_curFltvalue = ((JTextField)cFltvalue).getText();
				}
				else {
					// The only remaining editor class is JComboBox. Text typed into an editable
					// combo gives index -1, so getTagFltvalue returns the typed text.
					JComboBox cFltvalueCmb = (JComboBox)cFltvalue;
					m_curFltvalueIndex = cFltvalueCmb.getSelectedIndex();
					m_curFltvalue = ((String)cFltvalueCmb.getSelectedItem());
				}

				m_curMaxRowNum = txtMaxRowNum.getText();
				m_bEnableWhere = chkWithWhere.isSelected();

				String strTitle = KmqBundle.getBundle().getString("JMS_INPUT_VALIDATE_HEADER");
				String strTitle2 = KmqBundle.getBundle().getString("JMS_INPUT_REMINDER_HEADER");
				String strWhether = KmqBundle.getBundle().getString("JMS_WHETHER_CONTINUE");

				String strCheckinfo = null;
				String strReminder = null;

				boolean bReminderNeeded = false;

				// Chooses the warning texts for the table and flags a reminder when the generic
				// ends in "#" (QMTPCST, QMTPCSUB) or "*" (QMTPCDEF, QMSUBDEF). For example, "a/#"
				// on QMTPCST asks for a confirmation before closing.
				if (m_workspaceTable.equals("QMTPCST")) {
					strCheckinfo = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCST");
					strReminder = KmqBundle.getBundle().getString("JMS_REMINDER_TPCST");
					if (m_curGeneric.endsWith("#"))
						bReminderNeeded = true;
				}
				else if (m_workspaceTable.equals("QMTPCDEF")) {
					strCheckinfo = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCDEF");
					strReminder = KmqBundle.getBundle().getString("JMS_REMINDER_TPCDEF");
					if (m_curGeneric.endsWith("*"))
						bReminderNeeded = true;
				}
				else if (m_workspaceTable.equals("QMSUBDEF")) {
					strCheckinfo = KmqBundle.getBundle().getString("JMS_INPUTCHK_SUBDEF");
					strReminder = KmqBundle.getBundle().getString("JMS_REMINDER_SUBDEF");
					if (m_curGeneric.endsWith("*"))
						bReminderNeeded = true;
				}
				else if (m_workspaceTable.equals("QMTPCSUB")) {
					strCheckinfo = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCSUB");
					strReminder = KmqBundle.getBundle().getString("JMS_REMINDER_TPCSUB");
					if (m_curGeneric.endsWith("#"))
					{
						bReminderNeeded = true;
					}

				}

				curGenericName.replaceAll("\n", " ");

				// An empty generic cannot be searched; the warning leaves the dialog open.
				if ((m_curGeneric == null) || (m_curGeneric.length() <= 0))
				{
					JOptionPane.showMessageDialog(null, strCheckinfo, strTitle, JOptionPane.WARNING_MESSAGE);
					return;
				}

				// -1 marks "no limit" for the checks below and for the MAX line.
				if (!chkSetMaxRow.isSelected()) {
					m_curMaxRowNum = "-1";
				}
				// Non-numeric text, including an empty field, counts as 0, and then the zero
				// warning resets the field to 2000.
				int nCurMaxRows;
				try {
					nCurMaxRows = Integer.valueOf(m_curMaxRowNum).intValue();
				} catch (NumberFormatException ex) {
					nCurMaxRows = 0;
				}
				if (nCurMaxRows == 0) {
					JOptionPane.showMessageDialog(null, KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_ZERO") + "\n" + strWhether, strTitle, JOptionPane.WARNING_MESSAGE);

					txtMaxRowNum.setText("2000");
					return;
				}
				// -1 and values above 2000 both need a Yes to go on: "5000" asks, "1500" passes
				// without a prompt, and "0" is refused outright.
				if (nCurMaxRows == -1) {
					int nRet = JOptionPane.showConfirmDialog(null, KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_UNSET") + "\n" + strWhether, strTitle2, JOptionPane.YES_NO_OPTION);

					if (nRet == JOptionPane.NO_OPTION)
					{
						return;
					}
				}
				else if (nCurMaxRows > 2000) {
					int nRet = JOptionPane.showConfirmDialog(null, KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_LARGE") + "\n" + strWhether, strTitle2, JOptionPane.YES_NO_OPTION);

					if (nRet == JOptionPane.NO_OPTION)
					{
						return;
					}
				}

				// Rebuilds the filter text in the same layout as getQueryFilter, only to compare
				// its length with MAX_QUERYFT_LENGTH before the dialog closes.
				String strTmp = null;
				if (m_bEnableWhere)
				{
					String strNewFltvalue = getTagFltvalue();
					if ((strNewFltvalue == null) || (strNewFltvalue.equals("")))
					{
						strNewFltvalue = " ";
					}
					strTmp = "\nGEN:" + m_curGeneric + "\n" + "KEY:" + getTagKeywords() + "\n" + "OPE:" + getTagOperator() + "\n" + "VAL:" + strNewFltvalue + "\n" + "MAX:" + m_curMaxRowNum + "\n";
				}
				else
				{
					strTmp = "\nGEN:" + m_curGeneric + "\n" + "KEY:" + "?" + "\n" + "OPE:" + "?" + "\n" + "VAL:" + "?" + "\n" + "MAX:" + m_curMaxRowNum + "\n";
				}

				if (strTmp.length() > MAX_QUERYFT_LENGTH) {
					JOptionPane.showMessageDialog(null, KmqBundle.getBundle().getString("JMS_WARNING_FILTERS_LONG"), strTitle, JOptionPane.WARNING_MESSAGE);

					return;
				}

				// The wildcard reminder comes last, so it is shown only when every other check has
				// passed.
				if ((bReminderNeeded) && (JOptionPane.showConfirmDialog(null, strReminder + "\n" + strWhether, strTitle2, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION))
				{
					return;
				}

				// History changes only on an accepted search. The limit is stored only when its
				// box is checked, so the "-1" sentinel is never kept as the next default.
				m_workspaceKeeper.appendGeneric(m_curGeneric);
				if (chkSetMaxRow.isSelected()) {
					m_workspaceKeeper.setMaxRowNumber(m_curMaxRowNum);
				}
				// The flag is set before dispose so the caller sees it once the dialog has closed.
				bSearchClicked = true;

				dispose();
			}

			// A new keyword replaces the operator choices and the value editor with those of its
			// row. curGuiArrayTypes is not reloaded because it already covers every keyword.
			if (objectSource.equals(cmbKeywords)) {
				int cmbKeywordsIdx = cmbKeywords.getSelectedIndex();

				dialogSetting.setTagArrayOperator(cmbKeywordsIdx);
				dialogSetting.setTagArrayFltvalue(cmbKeywordsIdx);
				curGuiArrayOperator = dialogSetting.getGuiArrayOperator();
				curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue();
				curGuiArrayEditable = dialogSetting.getEditable();

				cmbOperator.setModel(new DefaultComboBoxModel(curGuiArrayOperator));

				jPanel2.remove(cFltvalue);
				JComponent cFltvalueNew = null;
				if (curGuiArrayTypes[cmbKeywordsIdx].equals("List")) {
					cFltvalueNew = new JComboBox();
					JComboBox cmbTemp = (JComboBox)cFltvalueNew;
					cmbTemp.setModel(new DefaultComboBoxModel(curGuiArrayFltvalue));
					cmbTemp.setEditable(curGuiArrayEditable[cmbKeywordsIdx]);
					String referTag = dialogSetting.getTagKeywords(cmbKeywordsIdx);
					// The expiry row is an editable list: typed keys are limited to digits and one
					// decimal point, and the whole text must be a listed entry or a number no
					// larger than MAX_EXPIRE_SECONDS.
					if(referTag.equals("QMSUBDEF.EXPIRY")) {
						JTextField editbox = (JTextField)cmbTemp.getEditor().getEditorComponent();
						editbox.addKeyListener(new FloatKeyListener());
						editbox.setDocument(new MaxValueDocument(MAX_EXPIRE_SECONDS,curGuiArrayFltvalue));
					}
				}
				else if (curGuiArrayTypes[cmbKeywordsIdx].equals("Integer")) {
					cFltvalueNew = new JFormattedTextField(NumberFormat.getIntegerInstance());
					JFormattedTextField ftxt = (JFormattedTextField)cFltvalueNew;
					// curGuiArrayFltvalue now belongs to the chosen keyword, so entry 0 is that
					// keyword's default value.
					ftxt.setValue(Integer.parseInt(curGuiArrayFltvalue[0]));
					ftxt.setEditable(curGuiArrayEditable[0]);
					ftxt.setInputVerifier(new IntegerInputVerifier());
					ftxt.addKeyListener(inputKeyListener);
					if(curGuiArrayMaxLength[cmbKeywordsIdx] > 0)
						ftxt.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[cmbKeywordsIdx]));
				}
				else if (curGuiArrayTypes[cmbKeywordsIdx].equals("String")) {
					cFltvalueNew = new JTextField();
					((JTextField)cFltvalueNew).setEditable(curGuiArrayEditable[cmbKeywordsIdx]);
					if(curGuiArrayMaxLength[cmbKeywordsIdx] > 0)
						((JTextField)cFltvalueNew).setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[cmbKeywordsIdx]));
					((JTextField)cFltvalueNew).setText(curGuiArrayFltvalue[0]);
				}
				else {
					// Removing first keeps the operator combo from collecting a duplicate listener
					// each time a keyword of this type is chosen again; the operator handler only
					// acts for this type.
					cmbOperator.removeActionListener(dlgActionListener);
					cmbOperator.addActionListener(dlgActionListener);

					if ((curTagArrayOperator[0].equals("JMS_OP_LK")) || (curTagArrayOperator[0].equals("JMS_OP_NL"))) {
						cFltvalueNew = new JTextField();
						((JTextField)cFltvalueNew).setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
					}
					else {
						cFltvalueNew = new JCCalendar();
						((JCCalendar)cFltvalueNew).setValue(Calendar.getInstance());
					}
				}
				// The new editor goes into the same grid cell (x 5, width 5) as the one it
				// replaces.
				cFltvalue = cFltvalueNew;
				GridBagConstraints subPanelGBC = new GridBagConstraints();
				subPanelGBC.gridx = 5;
				subPanelGBC.gridy = 0;
				subPanelGBC.weightx = 1.0D;
				subPanelGBC.gridwidth = 5;
				subPanelGBC.fill = GridBagConstraints.HORIZONTAL;
				jPanel2.add(cFltvalue, subPanelGBC);
			}

			// Only Date-type keywords react to an operator change. LIKE and NOT LIKE need free
			// text, and the other operators need a calendar. Comparisons use the translated
			// operator texts because the combo shows those rather than the keys.
			if (objectSource.equals(cmbOperator)) {
				int nKeywordIdx = cmbKeywords.getSelectedIndex();

				dialogSetting.setTagArrayOperator(nKeywordIdx);
				dialogSetting.setTagArrayFltvalue(nKeywordIdx);
				curGuiArrayEditable = dialogSetting.getEditable();
				if (curGuiArrayTypes[nKeywordIdx].equals("Date")) {
					GridBagConstraints subPanelGBC = new GridBagConstraints();
					subPanelGBC.gridx = 5;
					subPanelGBC.gridy = 0;
					subPanelGBC.weightx = 1.0D;
					subPanelGBC.gridwidth = 5;
					subPanelGBC.fill = GridBagConstraints.HORIZONTAL;

					String strSelectedOper = (String)cmbOperator.getSelectedItem();

					// LIKE / NOT LIKE take free text, the other operators use the calendar
					if (((strSelectedOper.equals(KmqBundle.getBundle().getString("JMS_OP_LK"))) || (strSelectedOper.equals(KmqBundle.getBundle().getString("JMS_OP_NL")))) && ((cFltvalue instanceof JCCalendar)))
					{
						jPanel2.remove(cFltvalue);

						JTextField cFltvalueTxt = new JTextField();
						// The chosen date carries over into the text field, formatted yyyy-MM-dd.
						cFltvalueTxt.setText(new SimpleDateFormat("yyyy-MM-dd").format(((JCCalendar)cFltvalue).getValue()));

						cFltvalue = cFltvalueTxt;
						jPanel2.add(cFltvalue, subPanelGBC);
						repaintComponent();
					}
					else if (((!strSelectedOper.equals(KmqBundle.getBundle().getString("JMS_OP_LK"))) && (!strSelectedOper.equals(KmqBundle.getBundle().getString("JMS_OP_NL")))) && ((cFltvalue instanceof JTextField)))
					{
						jPanel2.remove(cFltvalue);

						JCCalendar cFltvalueCal = new JCCalendar();
						// Switching back to the calendar resets it to today; the typed text is not
						// kept.
						cFltvalueCal.setValue(Calendar.getInstance());

						cFltvalue = cFltvalueCal;
						jPanel2.add(cFltvalue, subPanelGBC);
						cFltvalue.revalidate();
					}
				}
			}

			// The condition controls are enabled only while the box is checked, and m_bEnableWhere
			// follows the box.
			if (objectSource.equals(chkWithWhere)) {
				if (chkWithWhere.isSelected()) {
					m_bEnableWhere = true;
					cmbKeywords.setEnabled(true);
					cmbOperator.setEnabled(true);
					cFltvalue.setEnabled(true);
				} else {
					m_bEnableWhere = false;
					cmbKeywords.setEnabled(false);
					cmbOperator.setEnabled(false);
					cFltvalue.setEnabled(false);
				}
			}

			if(objectSource.equals(chkSetMaxRow))
			{
				if(chkSetMaxRow.isSelected()) {
					txtMaxRowNum.setEnabled(true);
				} else {
					txtMaxRowNum.setEnabled(false);
				}
			}

			// Toggles between the compact 600x220 layout with the lower panels hidden and the
			// 600x400 layout with them shown; the arrow on the button marks the state.
			if (objectSource.equals(btnAdvanced)) {
				if (m_bEnableAdvanced) {
					String strAdvance = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED");
					btnAdvanced.setText(strAdvance + " >>");
					dialog.setSize(600, 220);
					m_bEnableAdvanced = false;
					jPanel2.setVisible(false);
					jPanel3.setVisible(false);
				}
				else {
					String strAdvance = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED");
					btnAdvanced.setText(strAdvance + " <<");
					dialog.setSize(600, 400);
					m_bEnableAdvanced = true;
					jPanel2.setVisible(true);
					jPanel3.setVisible(true);
				}
			}

			// Cancel clears the flag, so a later getQueryFilter returns null.
			if (objectSource.equals(btnCancel)) {
				bSearchClicked = false;
				dispose();
			}
		}
	}

	/**
	 * Date popup editor shown in yyyy-MM-dd form on a white background.
	 */
	private class JCCalendar extends JCCalendarPopupAdapter
	{
		public JCCalendar()
		{
			setCalendarType(2);
			setFormat("yyyy-MM-dd");
			setBackground(Color.white);
		}
	}

	/**
	 * Focus cannot leave a JFormattedTextField while its edit text is not a valid value; any other
	 * component always passes.
	 */
	private class IntegerInputVerifier extends InputVerifier{
		public boolean verify(JComponent component) {
		    boolean returnValue = true;
		    if(component instanceof JFormattedTextField) {
		    	returnValue = ((JFormattedTextField)component).isEditValid();
		    }
		    return returnValue;
		}
	}

	/**
	 * Per-table memory shared by every dialog for that table. It holds up to MAX_HISTORY_NUMBER
	 * past generics, newest first, the last row limit and the generic passed in for the current
	 * dialog.
	 */
	private static class WorkspaceKeeper
	{
		private String workspaceTab = null;

		private LinkedList listGenerics = null;

		private String maxRowNumber = null;
		
		private String paramGeneric = null;

		/**
		 * Moves the generic to the front. An existing copy is removed first, and because every
		 * addition goes through here the list holds no duplicates, so at most one entry is
		 * removed. Appending "b" to [a, b, c] gives [b, a, c]; an eleventh distinct generic pushes
		 * the oldest off the end.
		 */
		public void appendGeneric(String strGeneric) {
			for (int i = 0; i < listGenerics.size(); i++) {
				if (((String)listGenerics.get(i)).equals(strGeneric))
					listGenerics.remove(i);
			}
			listGenerics.addFirst(strGeneric);
			if (listGenerics.size() > MAX_HISTORY_NUMBER)
				listGenerics.removeLast();
		}

		public void setMaxRowNumber(String strMaxRowNum)
		{
			maxRowNumber = strMaxRowNum;
		}

		public void setParamGeneric(String strGeneric) {
			paramGeneric = strGeneric;
		}

		/**
		 * Returns one more slot than the history. Slot 0 is the passed generic if it is non-empty,
		 * otherwise "+" for QMTPCST and QMTPCSUB or "" for the others. With paramGeneric "x/+" and
		 * history [a, b] the result is ["x/+", "a", "b"].
		 */
		public String[] getArrayGenerics() {
			String[] lastGenerics = new String[listGenerics.size() + 1];
			if ((workspaceTab.equals("QMTPCST")) || (workspaceTab.equals("QMTPCSUB")))
				lastGenerics[0] ="+";
			else
				lastGenerics[0] ="";
			
			if((paramGeneric != null) && (paramGeneric.length() > 0))
				lastGenerics[0] = paramGeneric;
			
			for (int i = 0; i < listGenerics.size(); i++) {
				lastGenerics[(i + 1)] = ((String)listGenerics.get(i));
			}
			return lastGenerics;
		}

		public String getMaxRowNumber() {
			return maxRowNumber;
		}

		WorkspaceKeeper(String tabName) {
			workspaceTab = tabName;

			listGenerics = new LinkedList();
			// Each table starts with a row limit of 2000 until a checked Search stores another
			// value.
			maxRowNumber = new String("2000");
		}
	}

	/**
	 * Holds one table's search metadata. Each listKeywords row is {tag, editable flag, value type,
	 * max length}, and listOperator and listFltvalue have one row per keyword at the same index.
	 * The arrayTag fields hold the current selection: all keywords, plus the operator and value
	 * rows of one keyword.
	 */
	class DialogSetting
	{
		private String workspaceTab;
		private String genericName;
		private String[][] listKeywords;
		private String[][] listOperator;
		private String[][] listFltvalue;
		private String[][] arrayTagKeywords;
		private String[] arrayTagOperator;
		private String[] arrayTagFltvalue;

		public String getWorkspaceName()
		{
			return workspaceTab;
		}

		public String getGenericName()
		{
			return genericName;
		}

		public void setTagArrayKeywords() {
			arrayTagKeywords = listKeywords;
		}

		/**
		 * An index of 0 or below, including -1 when nothing is selected, falls back to the first
		 * keyword's row.
		 */
		public void setTagArrayOperator(int nKeywordIdx) {
			if (nKeywordIdx <= 0) {
				nKeywordIdx = 0;
			}
			arrayTagOperator = listOperator[nKeywordIdx];
		}

		public void setTagArrayFltvalue(int nKeywordIdx) {
			if (nKeywordIdx <= 0) {
				nKeywordIdx = 0;
			}
			arrayTagFltvalue = listFltvalue[nKeywordIdx];
		}

		public String getTagKeywords(int nKeywordIdx) {
			if (nKeywordIdx <= 0) {
				nKeywordIdx = 0;
			}
			// Column 0 of the keyword row is its resource key, which is written to the KEY line.
			return arrayTagKeywords[nKeywordIdx][0];
		}

		public String getTagOperator(int nOperatorIdx) {
			if (nOperatorIdx <= 0) {
				nOperatorIdx = 0;
			}
			return arrayTagOperator[nOperatorIdx];
		}

		public String getTagFltvalue(int nFltvalueIdx) {
			if (nFltvalueIdx <= 0) {
				nFltvalueIdx = 0;
			}
			return arrayTagFltvalue[nFltvalueIdx];
		}

		/**
		 * Looks each key up in DocKmqBundle, then in KmqBundle, and falls back to the key itself.
		 * Line breaks in the found text become spaces so the combo entries stay on one line.
		 */
		public String[] getGuiArrayKeywords() {
			String[] guiArrayKeywords = new String[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++)
			{
				String strRealName = DocKmqBundle.getBundle().getString(arrayTagKeywords[i][0]);
				if ((strRealName == null) || (strRealName.length() <= 0)) {
					strRealName = KmqBundle.getBundle().getString(arrayTagKeywords[i][0]);
				}
				String strTagKeywords = null;
				if ((strRealName != null) && (strRealName.length() > 0))
				{
					strTagKeywords = strRealName.replaceAll("\n", " ");
				} else {
					strTagKeywords = arrayTagKeywords[i][0];
				}

				guiArrayKeywords[i] = strTagKeywords;
			}

			return guiArrayKeywords;
		}

		/**
		 * Shows the KmqBundle text for each operator key, or the key itself when the lookup gives
		 * nothing.
		 */
		public String[] getGuiArrayOperator() {
			String[] guiArrayOperator = new String[arrayTagOperator.length];

			for (int i = 0; i < arrayTagOperator.length; i++) {
				String strTagOperator = KmqBundle.getBundle().getString(arrayTagOperator[i]);

				if ((strTagOperator == null) || (strTagOperator.length() <= 0))
				{
					strTagOperator = arrayTagOperator[i];
				}
				guiArrayOperator[i] = strTagOperator;
			}

			return guiArrayOperator;
		}

		/**
		 * Values that are not resource keys, such as "*" or the digits "0" to "9", fall back to
		 * themselves.
		 */
		public String[] getGuiArrayFltvalue() {
			String[] guiArrayFltvalue = new String[arrayTagFltvalue.length];

			for (int i = 0; i < arrayTagFltvalue.length; i++) {
				String strRealName = DocKmqBundle.getBundle().getString(arrayTagFltvalue[i]);
				if ((strRealName == null) || (strRealName.length() <= 0)) {
					strRealName = arrayTagFltvalue[i];
				}
				guiArrayFltvalue[i] = strRealName;
			}

			return guiArrayFltvalue;
		}

		public String[][] getTagArrayKeywords() {
			return arrayTagKeywords;
		}

		public String[] getTagArrayOperator() {
			return arrayTagOperator;
		}

		public String[] getTagArrayFltvalue() {
			return arrayTagFltvalue;
		}

		/**
		 * Column 1 "Y", in any case, marks a row whose value can be typed.
		 */
		public boolean[] getEditable() {
			boolean[] arrayEditable = new boolean[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				arrayEditable[i] = (arrayTagKeywords[i][1].equalsIgnoreCase("Y"));
			}

			return arrayEditable;
		}

		public String[] getTypes() {
			String[] arrayType = new String[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				arrayType[i] = arrayTagKeywords[i][2];
			}

			return arrayType;
		}
		/**
		 * Column 3 is parsed only for editable rows, so a non-editable row never needs a number
		 * there. UTOPICSTR rows give 1024, and the Integer rows give 0, meaning no limit.
		 */
		public int[] getMaxLength() {
			int[] arrayType = new int[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				if(arrayTagKeywords[i][1].equalsIgnoreCase("Y"))
					arrayType[i] = Integer.parseInt(arrayTagKeywords[i][3]);
				else
					arrayType[i] = 0;
			}
			return arrayType;
		}

		/**
		 * Fills the tables for the named table; any other name leaves them all null.
		 */
		DialogSetting(String tabName)
		{
			listKeywords = null;
			listOperator = null;
			listFltvalue = null;

			arrayTagKeywords = null;
			arrayTagOperator = null;
			arrayTagFltvalue = null;

			workspaceTab = tabName;

			// Each keyword row: tag, editable flag, value type, maximum length
			if (workspaceTab.equals("QMTPCST"))
			{
				genericName = DocKmqBundle.getBundle().getString("QMTPCST.UTOPICSTR");
				if ((genericName == null) || (genericName.length() <= 0))
					genericName = "Topic String";
				// Rows line up by index with listOperator and listFltvalue below: row 3, DEFPRTY,
				// gets six comparison operators and the digits 0 to 9, while the Y/String rows
				// start at "*".
				listKeywords = new String[][] { { "QMTPCST.UTOPICSTR", "Y", "String", "1024" }, { "QMTPCST.DEFPRESP", "N", "List", "0" }, { "QMTPCST.DEFPSIST", "N", "List", "0" }, { "QMTPCST.DEFPRTY", "N", "List", "0" }, { "QMTPCST.DURSUB", "N", "List", "0" }, { "QMTPCST.ADMINNODE", "Y", "String", "48" }, { "QMTPCST.MDURMDL", "Y", "String", "48" }, { "QMTPCST.MNDURMDL", "Y", "String", "48" }, { "QMTPCST.PUBCOUNT", "Y", "Integer", "0" }, { "QMTPCST.SUBCOUNT", "Y", "Integer", "0" } };

				listOperator = new String[][] { { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" } };

				listFltvalue = new String[][] { { "*" }, { "QMTPCST.DEFPRESP.ENUM.1", "QMTPCST.DEFPRESP.ENUM.2", "QMTPCST.DEFPRESP.ENUM.-1" }, { "QMTPCST.DEFPSIST.ENUM.1", "QMTPCST.DEFPSIST.ENUM.0", "QMTPCST.DEFPSIST.ENUM.-1" }, { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, { "QMTPCST.DURSUB.ENUM.1", "QMTPCST.DURSUB.ENUM.2", "QMTPCST.DURSUB.ENUM.-1" }, { "*" }, { "*" }, { "*" }, { "0" }, { "0" } };
			}
			if (workspaceTab.equals("QMTPCDEF"))
			{
				genericName = DocKmqBundle.getBundle().getString("QMTPCDEF.TPCNAME");
				if ((genericName == null) || (genericName.length() <= 0))
					genericName = "Topic Name";
				listKeywords = new String[][] { { "QMTPCDEF.UTOPICSTR", "Y", "String", "1024" }, { "QMTPCDEF.DEFPRESP", "N", "List", "0" }, { "QMTPCDEF.DEFPSIST", "N", "List", "0" }, { "QMTPCDEF.DEFPRTY", "N", "List", "0" }, { "QMTPCDEF.DURSUB", "N", "List", "0" }, { "QMTPCDEF.MDURMDL", "Y", "String", "48" }, { "QMTPCDEF.MNDURMDL", "Y", "String", "48" }, { "QMTPCDEF.UTPCDESC", "Y", "String", "256" }, { "QMTPCDEF.ALTDATE", "Y", "Date", "0" } };

				listOperator = new String[][] { { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" },
						{ "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" } };

				// Here the DEFPRTY value list begins with a resource key before the digits, so its
				// first entry shows translated text.
				listFltvalue = new String[][] { { "*" }, { "QMTPCDEF.DEFPRESP.ENUM.1", "QMTPCDEF.DEFPRESP.ENUM.2", "QMTPCDEF.DEFPRESP.ENUM.0" }, { "QMTPCDEF.DEFPSIST.ENUM.1", "QMTPCDEF.DEFPSIST.ENUM.0", "QMTPCDEF.DEFPSIST.ENUM.-1" }, { "QMTPCDEF.DEFPRTY.ENUM.-2", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" }, { "QMTPCDEF.DURSUB.ENUM.1", "QMTPCDEF.DURSUB.ENUM.2", "QMTPCDEF.DURSUB.ENUM.0" }, { "*" }, { "*" }, { "*" }, { "*" } };
			}
			if (workspaceTab.equals("QMSUBDEF"))
			{
				genericName = DocKmqBundle.getBundle().getString("QMSUBDEF.USUBNAME");
				if ((genericName == null) || (genericName.length() <= 0))
					genericName = "Subscription Name";
				// EXPIRY is the one editable List row; its value list mixes a resource key, digits
				// and "...", and typed text is checked by MaxValueDocument.
				listKeywords = new String[][] { { "QMSUBDEF.UTOPICSTR", "Y", "String", "1024" }, { "QMSUBDEF.TOPICOBJ", "Y", "String", "48" }, { "QMSUBDEF.SUBID", "Y", "String", "48" }, { "QMSUBDEF.SUBTYPE", "N", "List", "0" }, { "QMSUBDEF.DEST", "Y", "String", "48" }, { "QMSUBDEF.DESTCLAS", "N", "List", "0" }, { "QMSUBDEF.DESTQMGR", "Y", "String", "48" }, { "QMSUBDEF.DURABLE", "N", "List", "0" }, { "QMSUBDEF.EXPIRY", "Y", "List", "0" }, { "QMSUBDEF.PUBAPPID", "Y", "String", "32" } };

				listOperator = new String[][] { { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" } };

				listFltvalue = new String[][] { { "*" }, { "*" }, { "000000000000000000000000000000000000000000000000" }, { "QMSUBDEF.SUBTYPE.ENUM.1", "QMSUBDEF.SUBTYPE.ENUM.2", "QMSUBDEF.SUBTYPE.ENUM.3" }, { "*" }, { "QMSUBDEF.DESTCLAS.ENUM.1", "QMSUBDEF.DESTCLAS.ENUM.2" }, { "*" }, { "QMSUBDEF.DURABLE.ENUM.1", "QMSUBDEF.DURABLE.ENUM.2" }, { "QMSUBDEF.EXPIRY.ENUM.-1", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "..." }, { "*" } };
			}
			if (workspaceTab.equals("QMTPCSUB"))
			{
				genericName = DocKmqBundle.getBundle().getString("QMTPCSUB.UTOPICSTR");
				if ((genericName == null) || (genericName.length() <= 0))
					genericName = "Topic String";
				// SUBUSER allows 12 typed characters, and the Integer row NUMMSGS starts at "0".
				listKeywords = new String[][] { { "QMTPCSUB.UTOPICSTR", "Y", "String", "1024" }, { "QMTPCSUB.SUBID", "Y", "String", "48" }, { "QMTPCSUB.DURABLE", "N", "List", "0" }, { "QMTPCSUB.SUBTYPE", "N", "List", "0" }, { "QMTPCSUB.SUBUSER", "Y", "String", "12" }, { "QMTPCSUB.ACTCONN", "Y", "String", "48" }, { "QMTPCSUB.NUMMSGS", "Y", "Integer", "0" } };

				listOperator = new String[][] { { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE" }, { "JMS_OP_EQ", "JMS_OP_NE" }, { "JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE" } };

				listFltvalue = new String[][] { { "*" }, { "000000000000000000000000000000000000000000000000" }, { "QMTPCSUB.DURABLE.ENUM.1", "QMTPCSUB.DURABLE.ENUM.2" }, { "QMTPCSUB.SUBTYPE.ENUM.1", "QMTPCSUB.SUBTYPE.ENUM.2", "QMTPCSUB.SUBTYPE.ENUM.3" }, { "*" }, { "*" }, { "0" } };
			}
		}
	}

	/**
	 * Numeric-only key filter for the row-limit field and the integer value editors. A typed
	 * character passes if it is a digit or a control character such as backspace; anything else
	 * beeps and is consumed, so it never reaches the field.
	 */
	class JmsInputKeyListener implements KeyListener
	{

		@Override
		public void keyPressed(KeyEvent e) {
		}

		@Override
		public void keyReleased(KeyEvent e) {
		}

		@Override
		public void keyTyped(KeyEvent e) {
			char c = e.getKeyChar();
			int code = e.getKeyCode();
			boolean digit = false;
			boolean controlKey = false;

			switch (code)
			{
			case KeyEvent.VK_BACK_SPACE:
			case KeyEvent.VK_CLEAR:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_DELETE:
			case KeyEvent.VK_INSERT:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_LEFT:
				controlKey = true;
			}

			if (Character.getType(c) == Character.CONTROL) {
				controlKey = true;
			}

			switch (c)
			{
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				digit = true;
			}

			if ((!controlKey) && (!digit)) {
				((JTextField)e.getSource()).getToolkit().beep();
				e.consume();
			}
		}
	}

	/**
	 * Key filter like JmsInputKeyListener that also lets through one decimal point; a second "."
	 * beeps and is consumed because the field text already contains one.
	 */
	class FloatKeyListener implements KeyListener
	{

		@Override
		public void keyPressed(KeyEvent e) {
		}

		@Override
		public void keyReleased(KeyEvent e) {
		}

		@Override
		public void keyTyped(KeyEvent e) {
			char c = e.getKeyChar();
			int code = e.getKeyCode();
			boolean digit = false;
			boolean controlKey = false;

			switch (code)
			{
			case KeyEvent.VK_BACK_SPACE:
			case KeyEvent.VK_CLEAR:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_DELETE:
			case KeyEvent.VK_INSERT:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_LEFT:
				controlKey = true;
			}

			if (Character.getType(c) == Character.CONTROL) {
				controlKey = true;
			}

			switch (c)
			{
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				digit = true;
				// Without this break a digit would fall into the "." case and be refused whenever
				// the field already holds a point.
				break;
			case '.':
				String s = ((JTextField)e.getSource()).getText();
				if (s.contains(".")) {
					((JTextField)e.getSource()).getToolkit().beep();
					e.consume();
				}
				// a single decimal point is accepted like a digit
				digit = true;
			}

			if ((!controlKey) && (!digit)) {
				((JTextField)e.getSource()).getToolkit().beep();
				e.consume();
			}
		}
	}
	
	public static void main(String[] args) {
		
	}
}
