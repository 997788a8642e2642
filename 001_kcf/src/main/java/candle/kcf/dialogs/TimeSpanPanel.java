/*
 * Swing panel that asks for a time span and opens a table of audit log records for it, plus
 * buttons to view or grant audit authorizations and show help. The constructor calls jbInit to lay
 * out the components, then registers this panel as the listener of all eight buttons, so
 * actionPerformed routes every click. Each time-span button computes a start and end CTDate and
 * passes them to showAuditReport. showAuditReport queries KCFAUDIT, turns each record into a row
 * of display strings, and opens a KCFTableFrame whose row selection and export button are wired to
 * listeners that get the same rows array.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAUDIT;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.kcf.util.CTDate;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.ShowHelp;
import candle.kcf.util.SubstitutionText;
import candle.kcf.util.UpdateStatus;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

/**
 * Prompt for period of time from which to retrieve audit info.
 * The main components of this panel are components for start/end
 * date components, along with buttons to narrow down period.
 */
public class TimeSpanPanel extends JPanel implements ActionListener
{

	/*
	 * @(#)	$Revision: 1.1 $
	 * 	7.01
	 */
	public static String revisionNumber = "$Revision: 7.01 $";

	/**
	 * Trace unit shared by all instances; showAuditReport opens a Function from it on entry and
	 * calls exit at the end.
	 */
	static Unit unit = null;

	static {
		unit = new Unit("TimeSpanPanel","candle.kcf.dialogs","$Revision: 1.1 $");
	}

	// Components/data
	private Bundle bundle = KcfBundle.getBundle();
	/**
	 * The two date pickers are read only by showRequestedPeriod, when the audit log button is
	 * pressed.
	 */
	private DateTimePanel startPanel = new DateTimePanel(bundle.getString("TIME_SPAN_START_TIME"));
	private DateTimePanel endPanel = new DateTimePanel(bundle.getString("TIME_SPAN_END_TIME"));
	private JButton goButton = new JButton(bundle.getString("TIME_SPAN_AUDIT_LOG"));
	private JButton authorizationButton = new JButton(bundle.getString("TIME_SPAN_AUTHORIZATION"));
	private JButton viewAuthorizationButton = new JButton(bundle.getString("TIME_SPAN_VIEW_AUTHORIZATION"));
	private JButton helpButton = new JButton(bundle.getString("TIME_SPAN_HELP"));
	private JPanel predefinedPanel = new JPanel(new GridBagLayout());
	private JPanel customPanel = new JPanel(new GridBagLayout());
	private JButton lastWeekButton = new JButton(bundle.getString("TIME_SPAN_LAST_WEEK_LOG"));
	private JButton yesterdayButton = new JButton(bundle.getString("TIME_SPAN_YESTERDAY_LOG"));
	private JButton lastHourButton = new JButton(bundle.getString("TIME_SPAN_LAST_HOUR_LOG"));
	private JButton last15Button = new JButton(bundle.getString("TIME_SPAN_LAST15_LOG"));
	private JLabel bottomSpacer = new JLabel();
	private JLabel rightSpacer = new JLabel();
	private TitledBorder predefinedBorder;
	private TitledBorder customBorder;

	/*
	 * Types of items in KCFAUDIT table.
	 */
	public static final int LOC_theTime = 0;
	/**
	 * Column indexes into each row array built by showAuditReport; rows are 10 wide, with the
	 * first seven in header order and the last three carrying the handle, unformatted date and
	 * numeric action code.
	 */
	public static final int LOC_displayAction = 1;
	public static final int LOC_objectName = 2;
	public static final int LOC_displayableName = 3;
	public static final int LOC_configuredSystem = 4;
	public static final int LOC_application = 5;
	public static final int LOC_userid = 6;
	public static final int LOC_objectHandle = 7;
	public static final int LOC_aTime = 8;
	public static final int LOC_action = 9;

	/**
	 * Creates a new panel to prompt the user for a time span.
	 */
	public TimeSpanPanel()
	{
		// Layout must be built before the listeners are added; an exception here is only printed,
		// so the panel can come up partly built and with no listeners.
		try	{
			jbInit();

			goButton.addActionListener(this);
			viewAuthorizationButton.addActionListener(this);
			authorizationButton.addActionListener(this);
			helpButton.addActionListener(this);
			// A button that jbInit did not add to the panel still gets a listener, but cannot be
			// clicked.
			lastWeekButton.addActionListener(this);
			yesterdayButton.addActionListener(this);
			lastHourButton.addActionListener(this);
			last15Button.addActionListener(this);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Buttons are defined as we go through this class.
	 * <p>
	 * When the button is pressed, we end up here.
	 */
	public void actionPerformed(ActionEvent e)
	{
		TableData theData;
		Object theObject = e.getSource();

		// The checks are separate ifs, not else-ifs; each source equals at most one button, so
		// only one branch runs.
		if (theObject instanceof JButton)
		{
			JButton clicked = (JButton) theObject;
			if (clicked == goButton)
			{
				showRequestedPeriod();
			}
			if (clicked == lastWeekButton)
			{
				showLastWeek();
			}
			if (clicked == yesterdayButton)
			{
				showYesterday();
			}
			if (clicked == lastHourButton)
			{
				showLastHour();
			}
			if (clicked == last15Button)
			{
				showLast15();
			}
			if (clicked == helpButton)
			{
				ShowHelp.display("kcf.CFAuditLog");
			}
			if (clicked == authorizationButton)
			{
				// The return code starts at 0, and any nonzero value left by the query shows its
				// dialog and aborts before a frame is built.
				BadReturnCode bcr = new BadReturnCode(0);
				// This branch always asks for all authorization records of the audit log type,
				// whatever the user's role.
				theData = KCFMULRECS.viewGlobalAuthInfoAll(bcr,KCFMULRECS.AUDIT_LOG_TYPE);
				if (bcr.retCode != 0)
				{
					bcr.displayDialog();
					return;
				}
				PlainTableData plainData = new PlainTableData(theData);
				GrantAuthorizationFrame frame = new GrantAuthorizationFrame(plainData,"ADMIN.AUDIT","ADMIN.AUDIT");
				if (frame.isVisible() == false)
				{
					frame.setVisible(true);
				}
			}
			if (clicked == viewAuthorizationButton)
			{
				BadReturnCode bcr = new BadReturnCode(0);
				// Super users see every authorization record; other users get the result of
				// viewGlobalAuthInfo instead.
				if (AuthUser.isSuperUser() == true)
				{
					theData = KCFMULRECS.viewGlobalAuthInfoAll(bcr,KCFMULRECS.AUDIT_LOG_TYPE);
				} else {
					theData = KCFMULRECS.viewGlobalAuthInfo(bcr,KCFMULRECS.AUDIT_LOG_TYPE);
				}
				if (bcr.retCode != 0)
				{
					bcr.displayDialog();
					return;
				}
				PlainTableData plainData = new PlainTableData(theData);
				ViewAuthorizationFrame frame = new ViewAuthorizationFrame(plainData,"ADMIN.AUDIT");
				if (frame.isVisible() == false)
				{
					frame.setVisible(true);
				}
			}
		}
	}

	/**
	 * If event was for requested period, display the log for the requested time.
	 */
	private void showRequestedPeriod()
	{
		showAuditReport(startPanel.getDate(),endPanel.getDate());
	}

	/**
	 * Calculate start of last week, and display log for that period.
	 */
	private void showLastWeek()
	{
		GregorianCalendar gc = new GregorianCalendar();
		// DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting the day number plus 6
		// lands on the Sunday of the previous week. Example: on a Wednesday (4) the shift is -10
		// days, giving Sunday eleven days before the next Thursday, i.e. the Sunday before last.
		gc.add(GregorianCalendar.DAY_OF_WEEK, -gc.get(GregorianCalendar.DAY_OF_WEEK) - 6);
		// Hour, minute and second are zeroed so the span starts at midnight.
		gc.set(GregorianCalendar.HOUR_OF_DAY,0);
		gc.set(GregorianCalendar.MINUTE,0);
		gc.set(GregorianCalendar.SECOND,0);
		CTDate startDate = new CTDate(gc);
		// Adding 7 days and taking off one second makes the end Saturday 23:59:59, so the range is
		// inclusive at both ends without touching the next week.
		gc.add(GregorianCalendar.DAY_OF_WEEK, 7);
		gc.add(GregorianCalendar.SECOND, -1);
		CTDate endDate = new CTDate(gc);

		showAuditReport(startDate,endDate);
	}

	/**
	 * Calculate start of day of yesterday, and display log for that period.
	 */
	private void showYesterday()
	{
		GregorianCalendar gc = new GregorianCalendar();
		// Moves back one calendar day; add rolls across month and year boundaries, e.g. March 1
		// becomes the last day of February.
		gc.add(GregorianCalendar.DAY_OF_MONTH, -1);
		gc.set(GregorianCalendar.HOUR_OF_DAY,0);
		gc.set(GregorianCalendar.MINUTE,0);
		gc.set(GregorianCalendar.SECOND,0);
		CTDate startDate = new CTDate(gc);
		// Back to midnight of today, minus one second, gives yesterday 23:59:59 as the inclusive
		// end.
		gc. add(GregorianCalendar.DAY_OF_MONTH, 1);
		gc.add(GregorianCalendar.SECOND, -1);
		CTDate endDate = new CTDate(gc);

		showAuditReport(startDate, endDate);
	}

	/**
	 * Calculate start of previous hour, and display log for that period.
	 */
	private void showLastHour()
	{
		GregorianCalendar gc = new GregorianCalendar();
		// The end is taken from the current time before the calendar is moved, so the span is
		// exactly 60 minutes ending now.
		CTDate endDate = new CTDate(gc);
		gc.add(GregorianCalendar.MINUTE, -60);
		CTDate startDate = new CTDate(gc);

		showAuditReport(startDate,endDate);
	}

	/**
	 * Calculate start of previous 15 minutes, and display log for that period.
	 */
	private void showLast15()
	{
		GregorianCalendar gc = new GregorianCalendar();
		CTDate endDate = new CTDate(gc);
		// Same as showLastHour, but the start is 15 minutes before the current time.
		gc.add(GregorianCalendar.MINUTE, -15);
		CTDate startDate = new CTDate(gc);

		showAuditReport(startDate,endDate);
	}

	/**
	 * Display log of current audit.
	 *
	 * @param	startDate	the CTDat object representing the start date (inclusive) of the audit
	 * @param	endDate	the CTDate representing the end date (inclusive) of the audit
	 */
	private void showAuditReport(CTDate startDate, CTDate endDate)
	{
		TableData theData = null;

		Function f = unit.entry(entryOf.Public,"showAuditReport");

		// The toString forms are what the audit query receives; the yyyymmddhhmmss forms are only
		// used in the title.
		String start = startDate.toString();
		String end = endDate.toString();

		// Start and end are joined by a semicolon and substituted into the TIME_SPAN_TITLE1 text
		// for the frame title.
		String displayableString = startDate.yyyymmddhhmmss() + ";"
									+ endDate.yyyymmddhhmmss();

		String title = SubstitutionText.substitute(bundle.getString("TIME_SPAN_TITLE1"),displayableString);

		try
		{
			BadReturnCode bcr = BadReturnCode.make();
			theData = KCFAUDIT.audit(start,end,bcr);
			// These two return codes end the request with an information dialog and no report.
			if ((bcr.retCode == 4332079)
					|| (bcr.retCode == 4332076))
			{
				bcr.displayInformationDialog();
				return;
			}
			// This return code ends the request with an error dialog instead; other return codes
			// fall through to the null check on the data.
			if (bcr.retCode == 4331984)
            {
				bcr.displayDialog();
                return;
            }

			if (theData != null)
			{
				int rowCount = theData.getRowCount();
				// Rows are 10 wide but only seven headers are defined; the extra three values ride
				// along in the same arrays given to the listeners.
				String[][] rows = new String[rowCount][10];
				String[] columnNames = new String[7];
				columnNames[0] = bundle.getString("TIME_SPAN_HEADER1");
				columnNames[1] = bundle.getString("TIME_SPAN_HEADER2");
				columnNames[2] = bundle.getString("TIME_SPAN_HEADER3");
				columnNames[3] = bundle.getString("TIME_SPAN_HEADER4");
				columnNames[4] = bundle.getString("TIME_SPAN_HEADER5");
				columnNames[5] = bundle.getString("TIME_SPAN_HEADER6");
				columnNames[6] = bundle.getString("TIME_SPAN_HEADER7");

				for (int i = 0; i < rowCount; i++)
				{
					String stringTime = theData.getItem(i, "TIME").toString();
					String handle = theData.getItem(i,"HANDLE").toString();
					String action = theData.getItem(i,"ACT_STR").toString();
					String objectName = theData.getItem(i, "OBJ_NAME").toString();
					String objectType = theData.getItem(i, "OBJ_STR").toString();
					String resourceType = theData.getItem(i, "RSC_STR").toString();
					String configuredSystem = theData.getItem(i, "CFGSYS").toString();
					String application = theData.getItem(i, "APPLNAME").toString();
					String userID = theData.getItem(i, "USERID").toString();

					// The raw TIME value is parsed into a CTDate so it can be shown in
					// yyyymmddhhmmss form while its toString form is kept in LOC_aTime.
					CTDate date = new CTDate(stringTime);

					stringTime = date.yyyymmddhhmmss();
					// ACT_STR, OBJ_STR and RSC_STR must be numeric; a non-numeric value throws
					// NumberFormatException, which the outer catch prints, and no report frame is
					// opened.
					String displayAction = ErrorMessages.getErrorMessage(Integer.parseInt(action),null);
					int intObjectType = Integer.parseInt(objectType);
					int intResourceType = Integer.parseInt(resourceType);
					TypeInfo typeInfo = TypeInfo.make(intObjectType,intResourceType);
					// An unknown object/resource type pair is only traced at detail level; the row
					// is still built using whatever displayableName the TypeInfo holds.
					if (typeInfo.isOk == false)
					{
						if ( f.isTracing(classOf.Detail) )
						{
							f.print("could not find:  " + intObjectType + " : " + intResourceType);
						}
					}

     				rows[i][LOC_theTime] = stringTime;
					rows[i][LOC_displayAction] = displayAction;
					rows[i][LOC_objectName] = objectName;
					rows[i][LOC_displayableName] = typeInfo.displayableName;
					rows[i][LOC_configuredSystem] = configuredSystem;
					rows[i][LOC_application] = application;
					rows[i][LOC_userid] = userID;
					rows[i][LOC_objectHandle] = handle;
					rows[i][LOC_aTime] = date.toString();
					rows[i][LOC_action] = action;
				}

				JPanel southPanel = new JPanel();
				JButton OPEN_BUTTON = new JButton(bundle.getString("TIME_SPAN_OPEN_BUTTON"));
				// The open button starts disabled and is passed to AuditLogListener along with the
				// table, rows and frame.
				OPEN_BUTTON.setEnabled(false);
				southPanel.add(OPEN_BUTTON);
				JButton EXPORT_AUDITLOG_BUTTON = new JButton(bundle.getString("EXPORT_AUDITLOG_BUTTON"));
				EXPORT_AUDITLOG_BUTTON.setEnabled(true);
				southPanel.add(EXPORT_AUDITLOG_BUTTON);
				KCFTableModel tabModel = new KCFTableModel(rows,columnNames);
				KCFTableFrame report = new KCFTableFrame(tabModel,title,southPanel);
				JTable table = report.getTable();
				table.setRowSelectionAllowed(true);
				table.setColumnSelectionAllowed(false);
				// Single selection means each selection event refers to at most one audit row.
				table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				ListSelectionModel rowSelect = table.getSelectionModel();
				rowSelect.addListSelectionListener(new AuditLogListener(table,rows,OPEN_BUTTON,report));
				// The listener hooks itself onto the export button
				new ExportAuditLogListener(columnNames,rows,EXPORT_AUDITLOG_BUTTON);
				report.setVisible(true);
			}
		} catch( Exception e ) { e.printStackTrace(); }

		// Closes the trace entry opened at the start of the method.
		f.exit();
	}

	/**
	 * Lay out buttons, fields, etc.
	 */
	private void jbInit() throws Exception
	{
		// Grid rows used: 0 for the custom date panel, 2 for the authorization and help buttons, 3
		// for the predefined spans, and 7 for a spacer; column 3 holds the right spacer.
		this.setLayout(new GridBagLayout());
		customBorder = new TitledBorder(BorderFactory.createLineBorder(Color.white,1),bundle.getString("DATE_TIME_CUSTOM"));
		customPanel.setBorder(customBorder);

		this.add(customPanel,
			new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		customPanel.add(startPanel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		customPanel.add(endPanel,
			new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		customPanel.add(goButton,
			new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		// Despite its name, this value is passed as gridx, so each button added to row 2 takes the
		// next column from left to right.
		int yOffset = 0;
		BadReturnCode bad = new BadReturnCode(0);
		boolean isAuditStatistics = false;

		// The view and grant authorization buttons are only added when CMSVersion.isZOS() returns
		// false.
		if (!CMSVersion.isZOS())
        {
			isAuditStatistics = true;
        }

		if (AuthUser.isSuperUser())
		{
			yOffset = 0;
			if (isAuditStatistics == true)
			{
				this.add(viewAuthorizationButton,
					new GridBagConstraints(yOffset++, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
				this.add(authorizationButton,
					new GridBagConstraints(yOffset++, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
				// The grant button is shown to super users but enabled only while UpdateStatus
				// reports update mode.
				if (UpdateStatus.isInUpdateMode() == true)
				{
					authorizationButton.setEnabled(true);
				} else {
					authorizationButton.setEnabled(false);
				}
            }
			this.add(helpButton,
				new GridBagConstraints(yOffset++, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		} else {
			// Non-super users never get the grant button, so help moves into column 1, or column 0
			// when the authorization buttons are left out.
			yOffset = 0;
			if (isAuditStatistics == true)
			{
				this.add(viewAuthorizationButton,
					new GridBagConstraints(yOffset++, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			}
			this.add(helpButton,
				new GridBagConstraints(yOffset++, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		}

		predefinedBorder =  new TitledBorder(BorderFactory.createLineBorder(Color.white,1),bundle.getString("DATE_TIME_PREDEFINED"));
		predefinedPanel.setBorder(predefinedBorder);

		this.add(predefinedPanel,
			new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		// The predefined buttons sit in one column of their own panel, stacked from gridy 2 to 5.
		predefinedPanel.add(lastWeekButton,
			new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		predefinedPanel.add(yesterdayButton,
			new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		predefinedPanel.add(lastHourButton,
			new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		predefinedPanel.add(last15Button,
			new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		// Vertical weight 1.0 lets this spacer take all extra height, keeping the content at the
		// top of the panel.
		this.add(bottomSpacer,
			new GridBagConstraints(0, 7, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));

		// Horizontal weight 1.0 in column 3 takes all extra width, so the three content columns
		// stay at the left.
		this.add(rightSpacer,
			new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
	}

}
