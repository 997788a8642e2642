/*
 * Builds a dialog for editing which users and groups hold DB and WMQ privileges on one named
 * object, then writes the differences back in a single batch. The constructor first loads the
 * stored rows into two parallel structures: an untouched snapshot list and an editable map from
 * User to Authorization. It then builds the widgets and preselects the first entry. A single
 * actionPerformed handler serves every button, the checkbox and all the radio buttons, changing
 * the map for the selected list entries. Save compares the map with the snapshot to produce
 * create, update and delete records; Cancel discards all edits.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CenterDialog;
import candle.kcf.util.ShowHelp;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 *
 * Frame to maintain users' and groups' authorization information.
 *
 */
public class GrantAuthorizationFrame extends JDialog implements IAuthorization, ActionListener {
	public static String revisionNumber = "$Revision: 7.01 $";
	/**
	 * Trace unit shared by every instance; each method brackets its work with unit.entry and
	 * fx.exit on the returned Function.
	 */
	static Unit unit = null;

	static {
	    unit = new Unit("GrantAuthorizationFrame", "candle.kcf.dialogs", revisionNumber);
	}

	/**
	 * Member of KcfBundle
	 */
	private static final Bundle bundle = KcfBundle.getBundle();
	/**
	 * The title.
	 */
	private String titleString = bundle.getString("GRANT_AUTHORIZATION_TITLE");

	/**
	 * The string of botton to add new user.
	 */
	private static final String newUserString = bundle.getString("GRANT_AUTHORIZATION_NEW_USER");
	/**
	 * The string of botton to add new user group.
	 */
	private static final String newGroupString = bundle.getString("GRANT_AUTHORIZATION_NEW_GROUP");
	/**
	 * The string of botton to remove the selected user from the user lists.
	 */
	private static final String removeString = bundle.getString("GRANT_AUTHORIZATION_REMOVE");
	/**
	 * The string of title of select-the-item panel.
	 */
	private static final String authoritiesItemString = bundle.getString("GRANT_AUTHORIZATION_SELECT_ITEM");
	/**
	 * The string of botton to save change.
	 */
	private static final String saveString = bundle.getString("GRANT_AUTHORIZATION_SAVE_CHANGE");
	private static final String cancelString = bundle.getString("GRANT_AUTHORIZATION_CANCEL");
	private static final String helpString = bundle.getString("GRANT_AUTHORIZATION_HELP");

	/**
	 * The string of titles of border of RadioButton groups
	 */
	private static final String dbPrivBorderString = bundle.getString("GRANT_AUTHORIZATION_DBPRIV_BORDER");
	private static final String wmqPrivBorderString = bundle.getString("GRANT_AUTHORIZATION_WMQPRIV_BORDER");

	/**
	 * The strings for the user name error dialogs.
	 */
	private static final String errUserRoleTitle = bundle.getString("GRANT_AUTHORIZATION_ERRMSG_NAME_TITLE");
	private static final String errUserAlreadyExist = bundle.getString("GRANT_AUTHORIZATION_ERRMSG_ALREADYEXIST");
	private static final String errInvalidUserName = bundle.getString("GRANT_AUTHORIZATION_ERRMSG_INVALIDNAME");
	private static final String errEmptyUserName = bundle.getString("GRANT_AUTHORIZATION_ERRMSG_EMPTY_USERNAME");

	private static final String warnModifyMultipleUser = bundle.getString("GRANT_AUTHORIZATION_WARNMSG_MODIFY_MULTIPLEUSER");
	private static final String noneCheck = bundle.getString("GRANT_AUTHORIZATION_CHECKBOX_NONE");

	/**
	 * Rejects a name whose first character is whitespace or an underscore, or that contains
	 * whitespace anywhere. For example "ADMIN" matches, but "_ADMIN" and "A B" do not.
	 */
	private static final String validUserRegEx = "^[^\\s_][^\\s]*";

	private final Color disabledTextColor = Color.black;
	private final Color disabledBackgroundColor = Color.lightGray;
	private final Color enabledBackgroundColor = Color.white;

	JPanel userSelectionPanel = new JPanel(new GridBagLayout());
	JPanel operationSelectionPanel = new JPanel(new GridBagLayout());
	/**
	 * TitledBorder of the operation selection panel
	 */
	private TitledBorder tlbOperationSelection = null;

	/**
	 * Model of JList to show the list of users
	 */
	DefaultListModel model = new DefaultListModel();
	JList lstUsers = new JList( model );
	JScrollPane pane = new JScrollPane(lstUsers);
	String objectName;

	/**
	 * Button to add new user.
	 */
	private JButton btnNewUser = new JButton();
	/**
	 * Button to add new user group.
	 */
	private JButton btnNewGroup = new JButton();
	/**
	 * Button to remove the selected user from the user Lists.
	 */
	private JButton btnRemove = new JButton();
	JPanel buttonPanel = new JPanel();
	
	private JTextField jtfUser = new JTextField();
	private JLabel lblUserType = new JLabel();

	private JCheckBox chkNoneAuthority;
	/**
	 * Both arrays are one shorter than the level tables because level 0 is shown by the None
	 * checkbox. Radio button k stands for level k+1.
	 */
	private JRadioButton[] rbDBAuthority = new JRadioButton[DB_PRIV.length - 1];
	private JRadioButton[] rbWMQAuthority = new JRadioButton[WMQ_PRIV.length - 1];

	private JPanel pnlDBPriv = new JPanel();
	private TitledBorder tlbDBPriv = null;
	private JPanel pnlWMQPriv = new JPanel();
	private TitledBorder tlbWMQPriv = null;

	private JButton btnSaveChange = new JButton();
	private JButton btnCancel = new JButton();
	private JButton btnHelp = new JButton();

	/**
	 * ALL the information for authorization. Maps each user to its authorization.
	 */
	private SortedMap<User, Authorization> authorizations = new TreeMap<User, Authorization>();
	/**
	 * Snapshot of the rows as loaded. Save compares it with the working map, and it is never
	 * edited by the UI.
	 */
	private List<UpdateAuth> preAuthorizations = new ArrayList<UpdateAuth>();
	/**
	 * Handler of the object whose authorizations are edited.
	 */
	private String objectHandler;

	public GrantAuthorizationFrame(TableData tData, String objName, String objHandler) {
		super();
		Function fx = unit.entry(entryOf.Public, "GrantAuthorizationFrame");

		// Data loads before the widgets are built, because jbInit fills the list from the map. A
		// non-numeric type or privilege column throws NumberFormatException from parseInt, and
		// that escapes the constructor, since only jbInit is wrapped.
		dataInit(tData, objName, objHandler);

		try {
			jbInit();
		}
		catch (Exception e) {
			// A failure while building the layout is only printed, so the dialog still gets
			// constructed, possibly incomplete.
			e.printStackTrace();
		}

		fx.exit();
	}

	private void dataInit(TableData tData, String objName, String objHandler) {
		Function fx = unit.entry(entryOf.Public, "dataInit");

		objectHandler = objHandler;
		objectName = objName;
		// Each row yields two objects: a snapshot holding the stored values and a separate
		// Authorization holding only the privileges that the UI may change. If two rows share name
		// and type, put keeps only the later one in the map, but both snapshots stay in the list.
		for(int i = 0; i < tData.getRowCount(); i++) {
			UpdateAuth preauth = new UpdateAuth();
			Authorization auth = new Authorization();

			preauth.handler = (String)tData.getItem(i, "HANDLER");
			preauth.objName = (String)tData.getItem(i, "OBJ_NAME");
			preauth.userName = (String)tData.getItem(i, "USR_NAME");
			preauth.userType = Integer.parseInt((String)tData.getItem(i, "USR_TYPE"));
			preauth.dbPriv = Integer.parseInt((String)tData.getItem(i, "DB_AUTHINFO"));
			auth.dbPriv = preauth.dbPriv;
			preauth.wmqPriv = Integer.parseInt((String)tData.getItem(i, "WMQ_AUTHINFO"));;
			auth.wmqPriv = preauth.wmqPriv;

			preauth.handler = (String)tData.getItem(i, "OBJ_HNDL");
			preauth.objType = (String)tData.getItem(i, "OBJ_TYPE");

			preAuthorizations.add(preauth);

			User user = new User(preauth.userName, preauth.userType);
			authorizations.put(user, auth);
		}

		// Orders the snapshots by user name and then by numeric type, so Save emits update and
		// delete records in that order.
		Collections.sort(preAuthorizations, new Comparator<UpdateAuth>() {
			public int compare(UpdateAuth o1, UpdateAuth o2) {
				if(o1 == o2) return 0;
				if(o1.userName.compareTo(o2.userName) == 0) {
					return o1.userType - o2.userType;
				} else
					return o1.userName.compareTo(o2.userName);
			}
		});

		fx.exit();
	}

	private void jbInit() throws Exception {
		Function fx = unit.entry(entryOf.Public, "jbInit");

		/** Header Initialization **/
		this.setTitle(titleString + objectName);
		btnNewUser.setText(newUserString);
		btnNewGroup.setText(newGroupString);
		btnRemove.setText(removeString);
		btnSaveChange.setText(saveString);
		btnCancel.setText(cancelString);
		btnHelp.setText(helpString);

		/** This Dialog **/
		setSize(600, 580);
		CenterDialog.center(this);
		this.getContentPane().setLayout(new GridBagLayout());

		/** 1. User Selection Panel **/
		for( User user : authorizations.keySet() ) {
			// The list shows "name/typelabel" strings built from the sorted map keys. getUser
			// parses them back, so the two formats must stay in step.
			String userNameType = user.name +"/" + USERTYPE[user.userType];
			model.addElement(userNameType);
		}

		lstUsers.setFixedCellWidth(250);
		userSelectionPanel.add( pane, new GridBagConstraints(0,0,1,9,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.VERTICAL,new Insets(5,5,5,5),0,0) );

		/**
		 * ListSelectionListener
		 */
		lstUsers.addListSelectionListener( new ListSelectionListener() {
			public void valueChanged( ListSelectionEvent e ) {
				int rows[] = lstUsers.getSelectedIndices();

				if(0 == rows.length) {
					//No row Selected.
					setAuthorization((User)null);
					return;
				}

				String strSelected = (String)model.getElementAt(rows[0]);
				User user = getUser(strSelected);
				setAuthorization(user);
			}
		} );

		userSelectionPanel.add( lblUserType, new GridBagConstraints(0,9,3,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0) );
		lblUserType.setBackground(disabledBackgroundColor);

		userSelectionPanel.add(btnNewUser, new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(5,5,5,5),0,0));
		btnNewUser.addActionListener(this);
		userSelectionPanel.add(btnNewGroup, new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(5,5,5,5),0,0));
		btnNewGroup.addActionListener(this);
		userSelectionPanel.add(btnRemove, new GridBagConstraints(1,2,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(5,5,5,5),0,0));
		btnRemove.addActionListener( this );

		// Reject any input containing non-ASCII characters
		jtfUser.setDocument(new PlainDocument() {
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				for(int i = 0; i < str.length(); i++) {
					if(str.charAt(i) > 127) return;
				}
				super.insertString(offs, str, a);
			}
		});
		userSelectionPanel.add(jtfUser,new GridBagConstraints(2,0,1,1,0.1,0.0,GridBagConstraints.NORTHEAST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0));

		getContentPane().add(userSelectionPanel, new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0));

		/** 2. Operation Selection Panel **/
		tlbOperationSelection = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), authoritiesItemString);
		operationSelectionPanel.setBorder( tlbOperationSelection );

		chkNoneAuthority = new JCheckBox(noneCheck);
		chkNoneAuthority.addActionListener(this);
		operationSelectionPanel.add(chkNoneAuthority, new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0) );
		// The None checkbox is disabled for the object named ADMIN.GLVAR. New entries for that
		// object also start with read privileges, as set in actionPerformed.
		if((objectName.equals("ADMIN.GLVAR")))
			chkNoneAuthority.setEnabled(false);

		//Create RadioButtons for DB authority
		pnlDBPriv.setLayout(new GridBagLayout());
		ButtonGroup grpDB = new ButtonGroup();
		// Starts at 1 to skip level 0. Each button gets the label DB_PRIV_LEVEL[i] and sits in row
		// i of the panel.
		for(int i = 1; i < DB_PRIV.length; i++) {
			//Level0 is omitted, since it corresponding to Checkbox DoNothing.
			rbDBAuthority[i-1] = new JRadioButton(DB_PRIV_LEVEL[i]);
			grpDB.add(rbDBAuthority[i-1]);
			rbDBAuthority[i-1].addActionListener(this);
			pnlDBPriv.add(rbDBAuthority[i-1], new GridBagConstraints(0,i,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0) );
		}
		tlbDBPriv = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), dbPrivBorderString);
		pnlDBPriv.setBorder(tlbDBPriv);
		operationSelectionPanel.add(pnlDBPriv, new GridBagConstraints(0,2,1,1,0.5,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0) );

		//Create RadioButtons for WMQ authority
		pnlWMQPriv.setLayout(new GridBagLayout());
		ButtonGroup grpWMQ = new ButtonGroup();
		for(int i = 1; i < WMQ_PRIV.length; i++) {
			//Level0 is omitted, since it corresponding to Checkbox DoNothing.
			rbWMQAuthority[i-1] = new JRadioButton(WMQ_PRIV_LEVEL[i]);
			grpWMQ.add(rbWMQAuthority[i-1]);
			rbWMQAuthority[i-1].addActionListener(this);
			pnlWMQPriv.add(rbWMQAuthority[i-1], new GridBagConstraints(0,i,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0) );
		}
		tlbWMQPriv = new TitledBorder(BorderFactory.createLineBorder(Color.white, 1), wmqPrivBorderString);
		pnlWMQPriv.setBorder(tlbWMQPriv);
		operationSelectionPanel.add(pnlWMQPriv, new GridBagConstraints(1,2,1,1,0.3,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0));

		getContentPane().add(operationSelectionPanel, new GridBagConstraints(0,1,1,1,0.8,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,25,25),50,0));

		/** 3. Save Change and Cancel Button **/
		buttonPanel.add(btnSaveChange, BorderLayout.WEST);
		buttonPanel.add(btnCancel, BorderLayout.CENTER);
		buttonPanel.add(btnHelp, BorderLayout.EAST);
		btnSaveChange.addActionListener(this);
		btnCancel.addActionListener(this);
		btnHelp.addActionListener(this);
		getContentPane().add(buttonPanel, new GridBagConstraints(0,2,1,1,0.8,0.0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,25,25),0,0));

		// Selecting the first entry makes the controls show real privileges as soon as the dialog
		// opens.
		if(!authorizations.isEmpty()) {
			lstUsers.setSelectedIndex( 0 );
			setAuthorization(getUser( (String)lstUsers.getSelectedValues()[0] ));
		}

		fx.exit();
	}

	/**
	 * Splits at the last "/", so a name containing "/" keeps it. Only a suffix equal to the group
	 * label yields USERTYPE_GROUP, and any other suffix becomes USERTYPE_USER. The result is a new
	 * object used only as a lookup key.
	 */
	public User getUser( String userNameType ) {
		if( null == userNameType )
			return null;

		String userName = userNameType.substring( 0, userNameType.lastIndexOf("/") );
		String userTypeName = userNameType.substring( userNameType.lastIndexOf("/") +1 );
		int userType = USERTYPE_USER;
		if(userTypeName.equals( IAuthorization.USERTYPE[USERTYPE_GROUP] ))
			userType = USERTYPE_GROUP;

		User tempUser = new User( userName, userType );

		return tempUser;
	}

	/**
	 * With null, the method checks None, selects the first radio button in each group and disables
	 * both groups, leaving the type label unchanged. Otherwise it reflects the user's map entry,
	 * which must exist, or auth is null.
	 */
	private void setAuthorization(User user) {
		Function fx = unit.entry(entryOf.Public, "setAuthorization");

		if(null == user) {
			chkNoneAuthority.setSelected(true);
			rbDBAuthority[0].setSelected(true);
			for(int i = 0; i < rbDBAuthority.length; i++) {
				rbDBAuthority[i].setEnabled(false);
				rbDBAuthority[i].setBackground(disabledBackgroundColor);
			}
			rbWMQAuthority[0].setSelected(true);
			for(int i = 0; i < rbWMQAuthority.length; i++) {
				rbWMQAuthority[i].setEnabled(false);
				rbWMQAuthority[i].setBackground(disabledBackgroundColor);
			}
			return;
		}

		Authorization auth = authorizations.get(user);
		lblUserType.setText(IAuthorization.USERTYPE[user.userType]);

		//CheckBox
		if((0 == auth.dbPriv) && (0 == auth.wmqPriv)) {
			chkNoneAuthority.setSelected(true);
			rbDBAuthority[0].setSelected(true);
			rbWMQAuthority[0].setSelected(true);
			for(int i = 0; i < rbDBAuthority.length; i++) {
				rbDBAuthority[i].setEnabled(false);
				rbDBAuthority[i].setBackground(disabledBackgroundColor);
			}
			for(int i = 0; i < rbWMQAuthority.length; i++) {
				rbWMQAuthority[i].setEnabled(false);
				rbWMQAuthority[i].setBackground(disabledBackgroundColor);
			}
		} else {
			chkNoneAuthority.setSelected(false);
			// Selects the button whose level equals the stored DB privilege. If no level matches,
			// the group keeps its previous selection.
			for(int i = 1; i < DB_PRIV.length; i++) {
				//Level0 is omitted, since it corresponding to Checkbox DoNothing.
				if(DB_PRIV[i] == auth.dbPriv) {
					rbDBAuthority[i-1].setSelected(true);
					break;
				}
			}
			for(int i = 0; i < rbDBAuthority.length; i++) {
				rbDBAuthority[i].setEnabled(true);
				rbDBAuthority[i].setBackground(enabledBackgroundColor);
			}
			// Same match for the WMQ privilege, using the same index offset of one.
			for(int i = 1; i < WMQ_PRIV.length; i++) {
				//Level0 is omitted, since it corresponding to Checkbox DoNothing.
				if(WMQ_PRIV[i] == auth.wmqPriv) {
					rbWMQAuthority[i-1].setSelected(true);
					break;
				}
			}
			for(int i = 0; i < rbWMQAuthority.length; i++) {
				rbWMQAuthority[i].setEnabled(true);
				rbWMQAuthority[i].setBackground(enabledBackgroundColor);
			}

		}

		fx.exit();
	}

	/**
	 * Add and remove fall through to the selection-driven code at the end, which redraws the
	 * controls, or returns at once if nothing is selected. Save, Cancel and Help return before
	 * that point.
	 */
	public void actionPerformed(ActionEvent evt) {
		Function fx = unit.entry(entryOf.Public, "actionPerformed");

		Object source = evt.getSource();
		//User information
		if((btnNewUser == source) || (btnNewGroup == source)) {
			// The name is uppercased before validation and the duplicate check, so "ops" and "OPS"
			// count as the same entry.
			String userName = jtfUser.getText().toUpperCase();
			if(userName.equals("")) {
				JOptionPane.showMessageDialog(this, errEmptyUserName, errUserRoleTitle, JOptionPane.ERROR_MESSAGE);
				return;
			}
			boolean isValidUserName = userName.matches(validUserRegEx);
			if(!isValidUserName) {
				JOptionPane.showMessageDialog(this, errInvalidUserName, errUserRoleTitle, JOptionPane.ERROR_MESSAGE);
				return;
			}
			//Create new user (0) or group (1)
			int userType = ((btnNewUser == source)?USERTYPE_USER:USERTYPE_GROUP);
			String userNameType = userName +"/" + USERTYPE[userType];
			// Duplicates are checked on the display string, so one name may exist once as a user
			// and once as a group.
			if(model.contains(userNameType)) {
				//user exist
				JOptionPane.showMessageDialog(this, userName + errUserAlreadyExist, errUserRoleTitle, JOptionPane.ERROR_MESSAGE);
				return;
			}
			Authorization preAuth = new Authorization();
			if((objectName.equals("ADMIN.GLVAR"))) {
				preAuth.dbPriv = DB_PRIV_READ;
				preAuth.wmqPriv = WMQ_PRIV_READ;
			}
			User tempUser = new User( userName, userType );

			jtfUser.setText("");
			model.addElement(userNameType);
			authorizations.put( tempUser, preAuth );
			// Selecting the new entry fires the list listener, which shows its starting
			// privileges.
			lstUsers.setSelectedValue(userNameType,true);
		} else if(btnRemove == source) {
			//Remove the selected users
			Object strRemoved[] = lstUsers.getSelectedValues();
			// Each selected entry leaves both the list and the map. Save then turns any entry that
			// was stored before into a delete record.
			for(int i = strRemoved.length - 1; i >= 0; i--) {
				model.removeElement(strRemoved[i]);
				authorizations.remove(getUser((String)strRemoved[i]));
			}
		}
		if((btnSaveChange == source) || (btnCancel == source)) {
			if(btnSaveChange == source) {
				Iterator<UpdateAuth> itAuthInfos = preAuthorizations.iterator();
				List<UpdateAuth> authInfoNeedCUD = new ArrayList<UpdateAuth>();
				// A copy, so matching stored users can be taken out without touching the working
				// map. Whatever remains after the loop had no stored row and becomes a create
				// record.
				SortedMap<User, Authorization> pendingAuths = new TreeMap<User, Authorization>(authorizations);
				while(itAuthInfos.hasNext()) {
					UpdateAuth preAuth = itAuthInfos.next();
					User user = new User( preAuth.userName, preAuth.userType );
					if(authorizations.containsKey( user )) {
						//Modify
						Authorization auth = pendingAuths.remove( user );
						// A record is sent only when the privileges differ from the stored ones.
						// For example, a DB privilege changed from DB_PRIV[1] to DB_PRIV[2] gives
						// one update carrying DB_PRIV[1] as dbPrivOrig and DB_PRIV[2] as dbPriv.
						if((user.userType != preAuth.userType) || (auth.dbPriv != preAuth.dbPriv) || (auth.wmqPriv != preAuth.wmqPriv)) {
							// a copy: preAuth keeps the stored values for a retry after a failed update
							UpdateAuth change = new UpdateAuth();
							change.userName = preAuth.userName;
							change.objName = preAuth.objName;
							change.objType = preAuth.objType;
							change.handler = objectHandler;
							change.userType = user.userType;
							change.dbPrivOrig = preAuth.dbPriv;
							change.wmqPrivOrig = preAuth.wmqPriv;
							change.dbPriv = auth.dbPriv;
							change.wmqPriv = auth.wmqPriv;
							change.operation = UpdateAuth.OPERATION_UPDATE;
							authInfoNeedCUD.add(change);
						}
					} else {
						//Delete
						preAuth.handler = objectHandler;
						preAuth.operation = UpdateAuth.OPERATION_DELETE;
						authInfoNeedCUD.add(preAuth);
					}
				}
				//Create new user
				Iterator itNewAuth = pendingAuths.entrySet().iterator();
				while(itNewAuth.hasNext()) {
					Map.Entry newAuth = (Map.Entry)itNewAuth.next();

					UpdateAuth authInfo = new UpdateAuth();
					authInfo.handler = objectHandler;
					authInfo.objName = objectName;
					authInfo.userName = ((User)newAuth.getKey()).name;
					authInfo.userType = ((User)newAuth.getKey()).userType;
					authInfo.dbPriv = ((Authorization)newAuth.getValue()).dbPriv;
					authInfo.wmqPriv = ((Authorization)newAuth.getValue()).wmqPriv;

					authInfo.operation = UpdateAuth.OPERATION_CREATE;
					authInfoNeedCUD.add(authInfo);
				}

				// With no differences the backend is not called and the dialog simply closes.
				if(authInfoNeedCUD.size() > 0) {
					BadReturnCode br = new BadReturnCode(0);
					KCFMULRECS.updateAuthInfo(authInfoNeedCUD, br);
					// A non-zero return code shows the error and returns without closing, so every
					// edit stays in place and the user can press Save again.
					if(0 != br.retCode) {
						br.displayDialog();
						return;
					}
					dump(authInfoNeedCUD);
				}
			}

			this.setVisible(false);
			this.dispose();
			return;
		}
		if(btnHelp == source) {
			ShowHelp.display("kcf.GrantSecurityDialog");
			fx.exit();
			return;
		}

		// From here on, the event came from the None checkbox or a radio button, and it applies to
		// every selected entry.
		Object strUsers[] = lstUsers.getSelectedValues();
		if( 0 == strUsers.length )
			return;
		// For a multi-entry selection the user must confirm. If they decline, the controls are
		// redrawn from the lowest selected row, which undoes the click on screen while leaving the
		// map unchanged.
		if( 1 < strUsers.length ) {
			int askModify = JOptionPane.showConfirmDialog(this, warnModifyMultipleUser, errUserRoleTitle,JOptionPane.OK_CANCEL_OPTION);
			if( JOptionPane.OK_OPTION != askModify ) {
				String strSelected = (String)model.getElementAt(lstUsers.getSelectedIndex());
				User user = getUser(strSelected);
				setAuthorization( user );
				return;
			}
		}

		if(chkNoneAuthority == source) {
			// Checking None sets both privileges to the NONE constants. Unchecking sets both to
			// the READ constants, so a user never comes out of None with no privilege chosen.
			if(chkNoneAuthority.isSelected()) {
				//DoNothing Authority for (strUsers)
				for( int i=0; i < strUsers.length; i++ ) {
					User user = getUser((String)strUsers[i]);
					Authorization auth = authorizations.get(user);
					auth.dbPriv = DB_PRIV_NONE;
					auth.wmqPriv = WMQ_PRIV_NONE;
				}
			} else {
				//NONE undo for (strUsers)
				for( int i=0; i < strUsers.length; i++ ) {
					User user = getUser((String)strUsers[i]);
					Authorization auth = authorizations.get(user);
					auth.dbPriv = DB_PRIV_READ;
					auth.wmqPriv = WMQ_PRIV_READ;
				}
			}
		} else {
			// The clicked button's index maps to a level one higher. For example, clicking the
			// second DB button (i = 1) sets DB_PRIV[2] on every selected user.
			for(int i = 0; i < rbDBAuthority.length; i++) {
				if(rbDBAuthority[i] == source) {
					//We omit first level which corresponds to DoesNothing (0)
					for( int j=0; j < strUsers.length; j++ ) {
						User user = getUser((String)strUsers[j]);
						Authorization auth = authorizations.get(user);
						auth.dbPriv = DB_PRIV[i + 1];
					}
				}
			}

			for(int i = 0; i < rbWMQAuthority.length; i++) {
				if(rbWMQAuthority[i] == source) {
					//We omit first level which corresponds to DoesNothing (0)
					for( int j=0; j < strUsers.length; j++ ) {
						User user = getUser((String)strUsers[j]);
						Authorization auth = authorizations.get(user);
						auth.wmqPriv = WMQ_PRIV[i + 1];
					}
				}
			}
		}

		// The controls then show the first selected entry, which after a group edit holds the same
		// values as the rest.
		setAuthorization( getUser((String)strUsers[0]) );

		fx.exit();
		return;
	}

	/**
	 * Prints one line per change record to standard output, listing its fields and then the
	 * operation name for the create, update and delete codes.
	 */
	private void dump(List<UpdateAuth> authInfos) {
		Function fx = unit.entry(entryOf.Public, "dump(List<UpdateAuth>)");

		// For debug
		for(int i = 0; i < authInfos.size(); i++) {
			UpdateAuth authInfo = authInfos.get(i);
			System.out.print("objectName=" + authInfo.objName);
			System.out.print(",userName=" + authInfo.userName);
			System.out.print(",userType=" + authInfo.userType);
			System.out.print(",dbPriv=" + authInfo.dbPriv);
			System.out.print(",wmqPriv=" + authInfo.wmqPriv);
			System.out.print(",operation=" + authInfo.operation);
			if(authInfo.operation == UpdateAuth.OPERATION_CREATE)
				System.out.println(",Create");
			if(authInfo.operation == UpdateAuth.OPERATION_UPDATE)
				System.out.println(",Update");
			if(authInfo.operation == UpdateAuth.OPERATION_DELETE)
				System.out.println(",Delete");
		}

		fx.exit();
	}
}
