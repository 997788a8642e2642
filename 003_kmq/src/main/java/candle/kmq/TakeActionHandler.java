/*
 * Runs the message and queue actions a user picks from a report table: delete, retry or forward a
 * message, clear or purge a queue, and two searches that rewrite the current report request. Both
 * execute methods send a command name to one of the executeXxx methods, and the single-target form
 * first wraps its target in a one-element array. Message and queue actions confirm with the user,
 * read key columns from each PBasedTable.Row, send a REPORT request built from a PropertySet,
 * check a return code in the result table, and refresh the adapter stored under key -4301. The
 * searches edit the adapter's existing model request instead.
 */
package candle.kmq;

import candle.fw.model.Attribute;
import candle.fw.model.PBased;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;
import candle.fw.model.RequestFactory;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.TableAdapter;
import candle.fw.util.SecurityKey;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import com.objectspace.jgl.Array;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TakeActionHandler extends ActionHandlerAdapter
{
	/**
	 * Trace unit shared by the tracing methods of this class; each one opens a Function with
	 * unit.entry and closes it with exit or exitFunction, so trace entries and exits pair up.
	 */
	static Unit unit = null;
	static
  {
      unit = new Unit("TakeActionHandler", "candle.kmq", "$Revision: 1.9 $");
  }

  /**
   * Holds no state; every action method gets the adapter table, targets and command as arguments
   * on each call.
   */
  public TakeActionHandler() 
  {
  
  }
  
  
  /**
   * Reports the action as enabled whenever a command array is supplied, whatever the targets or
   * target type; only a null command disables it. list must be non-null when Flow tracing is on,
   * since its length is printed before the check.
   */
  public boolean isEnabled(Hashtable adapterTable, Object[] list, Object[] command, int targetType)
  {
      Object response = null;
      Function tracer = unit.entry(entryOf.Public, "isEnabled");

      if (tracer.isTracing(classOf.Flow))
      {
          tracer.print("number of targets = " + list.length);
      }

      if (command == null)
      {
          tracer.exitFunction(false);

          return false;
      }

      tracer.exitFunction(true);
      return true;
  }
  							
	/**
	 * Single-target entry point: command[0] names the action, and each branch wraps target in a
	 * one-element array because every executeXxx method loops over Object[] targets. FORWARD_MSG
	 * and FORWARDQM both go to executeForward, which tells them apart again by params[0].
	 * DELETE_MSG and DELETEQM both go to executeDelete. An unknown name is only traced.
	 */
	public void execute(Hashtable adapterTable, Object target, Object[] command)
	{
	    Function             tracer                = null;
	    Object               response              = null;
	    
	    tracer = unit.entry(entryOf.Public, "execute(single target)");
	    // A null or empty command ends the call before command[0] is read, so the comparisons
	    // below never index an empty array.
	    if ((command == null) || (command.length < 1))
	    {
		tracer.exit();
		return;
	    }

	    if (tracer.isTracing(classOf.Flow)) 
	    {
		tracer.print("command:  " + command[0].toString());
	    }

	    // Matching uses the string form of command[0] and is case-sensitive, so FORWARD_MSG and
	    // forward_msg are different commands.
	    if (command[0].toString().equals("FORWARD_MSG"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;
		
		executeForward(adapterTable, targets, command);
	    
		tracer.exit();
		return;
	    }
	    else if (command[0].toString().equals("DELETE_MSG"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;
		
		executeDelete(adapterTable, targets, command);
	    
		tracer.exit();
		return;
	    }
	    else if (command[0].toString().equals("FORWARDQM"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;
		
		executeForward(adapterTable, targets, command);
	    
		tracer.exit();
		return;
	    }
	    else if (command[0].toString().equals("DELETEQM"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;
		
		executeDelete(adapterTable, targets, command);
	    
		tracer.exit();
		return;
	    }
	    else if (command[0].toString().equals("CLEAR_QUEUE"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;

		executeClear(adapterTable, targets, command);

		tracer.exit();
		return;
	    }	 
	    else if (command[0].toString().equals("PURGE_QUEUE"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;

		executePurge(adapterTable, targets, command);

		tracer.exit();
		return;
	    }	 
	    else if (command[0].toString().equals("JMS_SEARCH"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;

		executeSearch(adapterTable, targets, command);

		tracer.exit();
		return;
	    }	
	    else if (command[0].toString().equals("AED_SEARCH"))
	    {
		//need to put target into an Object[] for methods below
		Object[] targets = new Object[1];
		targets[0] = target;

		executeAEDSearch(adapterTable, targets, command);

		tracer.exit();
		return;
	    }

	    // Reached only when no name matched; nothing is executed and no dialog appears.
	    if (tracer.isTracing(classOf.Flow))
	    {
		tracer.print("Invalid command.");
	    }

	    tracer.exit();
	}


	/***********************************/

  	public void executeDelete(Hashtable    adapterTable, 
  				  Object[]     targets, 
                                  Object[]     params)
	{
	    // Deletes one message per selected row after a single yes/no confirmation. Each row must
	    // carry non-blank ORIGINNODE, QNAME, MSGID, CORRELID and MQMD_CRC values, sent in a
	    // DELETE_DLQ REPORT request as NODE, QNAME, MSGID, CORRELID and CRC. A failing return code
	    // or a non-table result raises errorCount and shows its own dialog at once; the success
	    // dialog appears only when errorCount stays 0.
	    Function             tracer          = null;
	    String               messageText     = null;
	    String               messageTitle    = null;
	    String               noTableText     = null;
	    Object               response        = null;
	    PBasedRequest        theRequest      = null;
	    String               fromQName       = null;


	    tracer = unit.entry(entryOf.Public, "executeDelete");

	    // The bundle key switches to the plural question when more than one row is selected; for
	    // example, three rows give DELETE_ACTION_QUESTION2.
	    messageText = "DELETE_ACTION_QUESTION";
	    if (targets.length > 1)
		messageText = "DELETE_ACTION_QUESTION2";

	    // showConfirmDialog returns an int, which is boxed into the Object response and unboxed by
	    // the cast below. Closing the dialog gives a value other than YES_OPTION, so it is treated
	    // like No.
	    response = JOptionPane.showConfirmDialog(null,
                                                    KmqBundle.getBundle().getString(messageText),
					            KmqBundle.getBundle().getString("DELETE_CONFIRM"),
                                                    JOptionPane.YES_NO_OPTION);

	    if (tracer.isTracing(classOf.Flow)) 
	    {
		tracer.print("option retcode = " + response);
	    }

	    // Only an explicit Yes continues; the whole delete block, including the refresh, sits
	    // inside this branch, so a No leaves the table as it was.
	    if (((Integer)response).intValue() == JOptionPane.YES_OPTION)
		{
		    if (tracer.isTracing(classOf.Flow)) 
		    {
			tracer.print("user wishes to continue with DELETE");
		    }
		    	// The try covers all targets so that its finally block refreshes the table whether
		    	// the loop ends normally, returns early on missing values or throws.
		    	try
                            {		
		// errorCount is local to this call and spans all targets; entries that are not
		// PBasedTable.Row are skipped without counting as errors.
		int errorCount = 0;
		for (int i = 0; i < targets.length; i++)
		{
		    Object            who     = targets[i];

		    if (who instanceof PBasedTable.Row)
		    {
			PBasedTable.Row      tableRow = (PBasedTable.Row) who;

			// Writes every property name and value of the row to the Flow trace.
			for (Enumeration e = tableRow.propertyNames() ; e.hasMoreElements() ;) 
			{
			    String prop = e.nextElement().toString();
			    String val = tableRow.getProperty(prop, "", true).toString(); //get value of data cell
			    
			    if (tracer.isTracing(classOf.Flow))
			    {
				tracer.print("... " + prop + " ==> " + val);
			    }
			}  //for each property
		
			//Check that the properties we care about are there
			boolean       isOk = true;
                        String        fromMQMD_CRC;
			String        fromReportID;
			String        fromMsgID;
			String        fromCorrelID;

			//REPORT_ID
			fromReportID = tableRow.getProperty("QMMSG_SUM.ORIGINNODE", 
			                                   "", 
							   true).toString(); //get value of data cell
			// A blank value, length 0, marks the row as incomplete; all five checks still run so
			// that the dialog below can show every value.
			if ((fromReportID == null) || (fromReportID.length() < 1))
			    isOk = false;
			//QNAME
			fromQName = tableRow.getProperty("QMMSG_SUM.QNAME", 
			                                   "", 
							   true).toString(); //get value of data cell
			if ((fromQName == null) || (fromQName.length() < 1))
			    isOk = false;
			//MSGID
			fromMsgID = tableRow.getProperty("QMMSG_SUM.MSGID",
			                                   "",
							   true).toString(); //get value of data cell	
			if ((fromMsgID == null) || (fromMsgID.length() < 1))
			    isOk = false;
			//CORRELID
			fromCorrelID = tableRow.getProperty("QMMSG_SUM.CORRELID",
			                                   "",
							   true).toString(); //get value of data cell	
			if ((fromCorrelID == null) || (fromCorrelID.length() < 1))
			    isOk = false;
			//MQMQ_CRC
			fromMQMD_CRC = tableRow.getProperty("QMMSG_SUM.MQMD_CRC", 
			                                    "", 
							    true).toString(); //get value of data cell	
			if ((fromMQMD_CRC == null) || (fromMQMD_CRC.length() < 1))
			    isOk = false;


			// One incomplete row stops the whole action. Rows before it have already been sent,
			// rows after it are skipped and no success dialog appears. The return inside the try
			// still runs the finally refresh.
			if (isOk == false)
			{
			    // out put a pop-up indicating which value was missing and exit do not retry/delete
			    if (tracer.isTracing(classOf.Flow)) 
			    {
				tracer.print("Missing values");
			    }
			    // Lists all five values, blanks included, so the user can see which one was empty;
			    // MQMQ_CRC is the label shown for the MQMD_CRC value.
			    String[] messages = new String[5];
			    messages[0] = "ORIGINNODE = '" + fromReportID + "'";
			    messages[1] = "QNAME = '" + fromQName + "'";
			    messages[2] = "MSGID = '" + fromMsgID + "'";
			    messages[3] = "CORRELID = '" + fromCorrelID + "'";
			    messages[4] = "MQMQ_CRC = '" + fromMQMD_CRC + "'";

			    JOptionPane.showMessageDialog(null,
							  messages,
							  KmqBundle.getBundle().getString("DELETE_MISSING_VALUES"),
							  JOptionPane.INFORMATION_MESSAGE);

			    tracer.exit();
			    return;
			}

			// Two identities go to the agent: CMWUID is the id of the current user from
			// UserManager, and REALUID is the clear id from getUseridAsTyped with a REALUID:
			// prefix.
			String userID = UserManager.getCurrentUser().getUserId();

			// get userid as typed by the user to send to the agent
			String unprotectedUID = getUseridAsTyped();
			// If getUseridAsTyped returns null, string concatenation gives REALUID:null rather
			// than throwing.
			String realUID = "REALUID:" + unprotectedUID;
		
			PropertySet theProperties = new PropertySet();
			//REPORT_ID
			theProperties.putProperty("NODE", fromReportID);
			//QNAME
			theProperties.putProperty("QNAME", fromQName);
			//MSGID
			theProperties.putProperty("MSGID", fromMsgID);
			//CORRELID
			theProperties.putProperty("CORRELID", fromCorrelID);
			//MQMQ_CRC
			theProperties.putProperty("CRC", fromMQMD_CRC);
			//CMW_UID
			theProperties.putProperty("CMWUID", userID);
			//unprotected userid
			theProperties.putProperty("REALUID", realUID);
                        // The size property holds the length of the prefixed string as text. For a
                        // typed id abc, REALUID:abc has 8 + 3 = 11 characters, so #REALUID_SIZE is
                        // "11".
                        theProperties.putProperty("#REALUID_SIZE", (realUID.length() + ""));

			//not setting new queueName and qmgr when removing an item
			theRequest = RequestFactory.makeRequest("REPORT", 0, "REPORT", "DELETE_DLQ");
			// A new DELETE_DLQ request is built for each row, so each message gets its own
			// request, result and return code; execute runs it and getResult is read right after.
			theRequest.addConstraints(theProperties); 

		    	// execute the request
		    	theRequest.execute();

			PBasedTable    theResults = null;
		    	Object         particle = null;

		    	particle = theRequest.getResult();
			// A result that is not a PBasedTable counts as an error with its own dialog. A table
			// with no rows counts as neither, so it still allows the success dialog.
			if (particle instanceof PBasedTable)
			{
				theResults = (PBasedTable)particle;

				int rowCount = theResults.getRowCount();
				int columnCount = theResults.getColumnCount();
				Attribute   colAttRetCode = null;

				//find "attribute" to get value for retcode
				//we need to get this attribute to use it to map the retcode value
				//it doesn't know how to give its own value.
				for (int j = 0; j < columnCount; j++)
			 	{
			 		// Each column's Attribute holds its name under property key -16003. The column
			 		// named STATUS is kept only to turn the return code into readable text; if
			 		// several columns match, the last one wins.
			 		Attribute att = (Attribute)theResults.getColumn(j);
			 		Object colName = att.getProperty("-16003");
				 
				 	if (colName.toString().equals("STATUS"))
					{
					    colAttRetCode = att;
					}
			 	}
			
				if (rowCount > 0)
		 		{
					// The return code is read by fixed position, row 0 column 5, not through the
					// STATUS column found above, so this index must follow the layout of the
					// DELETE_DLQ result. Only the first row is checked.
					String retcode = theResults.getCell(0, 5).toString();
					if (tracer.isTracing(classOf.Flow)) 
					{
			 		     tracer.print("tblRetcode = " + retcode);
					}

					// Any code other than the string 0 counts as a failure. For example, code 2 is
					// passed to mapEnum on the STATUS column, and a non-null mapping replaces the
					// raw 2 in the dialog text.
					if (!retcode.equals("0"))
					{
					    //increment error count
					    errorCount = errorCount + 1;

					    //make the retcode map readable 
					    String retCodeReadable = retcode.toString();
				 	    if (colAttRetCode != null)
			 	    	    {
                                                String mappedRetCode = colAttRetCode.mapEnum(retCodeReadable, false);
                                                if (mappedRetCode != null)
				 	            retCodeReadable = mappedRetCode;
			 	    	    }
				
					    String headermsg = KmqBundle.getBundle().getString("DELETE_ACTION_RETCODE");
					    String msgtxt2 = DocKmqBundle.getBundle().getString("QMMSG_DEL.MQMD_CRC");
					    // The documentation text may span several lines; each newline becomes a
					    // space so the dialog shows one line, followed by the failed message's CRC
					    // in brackets.
					    msgtxt2 = msgtxt2.replaceAll("\n", " "); //get rid of newlines in string
										
					    JOptionPane.showMessageDialog(null, 
							retCodeReadable  + " - " + msgtxt2 + " [" + fromMQMD_CRC + "]", 
							headermsg,
                                                        JOptionPane.PLAIN_MESSAGE);
				 	 }
		     		 } //if rowCount > 0
			} //if results are a table
			else
			{
			    if (tracer.isTracing(classOf.Flow)) 
			    {
				tracer.print("no table returned");
			    }

			    //increment error count
			    errorCount = errorCount + 1;

			    //put up an error
                            noTableText = KmqBundle.getBundle().getString("DELETE_ACTION_NO_TABLE");
			    JOptionPane.showMessageDialog(null,
                                         noTableText,
                                         KmqBundle.getBundle().getString("DELETE_ACTION_HEADER"),
                       	                 JOptionPane.ERROR_MESSAGE);	
			}
		    }
		    

		}

		/* if we did not get any error while doing all of the targets, 
		 * then put up a pop-up saying that the command was successfully sent to the 
		 * agent. Otherwise, we will have already put up a pop-up with an error.
		 */
		if (errorCount == 0)
		{
		    // The HEADER string becomes the dialog title and the SUCCESS string its body. Each
		    // falls back to built-in English text when the bundle gives null or fewer than three
		    // characters.
		    messageText = KmqBundle.getBundle().getString("DELETE_ACTION_HEADER");
		    messageTitle = KmqBundle.getBundle().getString("DELETE_ACTION_SUCCESS");
		    if ((messageText == null) || (messageText.length() < 3))
			messageText = "Delete Command";
		    
		    if ((messageTitle == null) || (messageTitle.length() < 3))
			messageTitle = "Command completed successfully.";
		    
		    JOptionPane.showMessageDialog(null, 
						  messageTitle, 
						  messageText,
						  JOptionPane.PLAIN_MESSAGE);
		}

                    } //End try
                    catch (Exception e)
                    {
                    // An exception from any row ends the loop. It is only printed, and neither a
                    // success dialog nor a summary follows.
                    e.printStackTrace();
                    }
                    finally
                    {
                        //REFRESH
                        Object which = adapterTable.get("-4301");
                        // The refresh applies only when the entry under -4301 is an Adapter; any
                        // other entry, or none, skips it.
                        if (which instanceof Adapter)
                           {
                           if (tracer.isTracing(classOf.Flow))
                           {
                               tracer.print("trying to force a refresh");
                           }
                           Adapter tblAdapter = (Adapter)which;
                           // The workspace models are refreshed once after all targets, not after
                           // each row.
                           tblAdapter.getWorkspace().refreshModels(0);

                           if (tracer.isTracing(classOf.Flow)) 
                           {
                               tracer.print("after trying to force a refresh");
                           }
                           }

                        
                    } //Finally		    
		} //if OK


	    // Reached after a declined confirmation and after the finally block; the early return for
	    // missing values calls tracer.exit itself.
	    tracer.exit();
	}
  
        
        /**
         * Retries or forwards messages. One dialog, prefilled from the first row, asks for the
         * destination queue manager and queue, and the typed values apply to every selected row.
         * Each row then gets its own FWD_DLQ_MSSG REPORT request. Unlike executeDelete, blank
         * MSGID, CORRELID and MQMD_CRC values are sent as Unknown instead of stopping the action.
         */
        public void executeForward(Hashtable adapterTable, 
                                   Object[]  targets, 
                                   Object[]  params)
	{
	    Function    tracer                = null;
            Object             response              = null;
	    String             messageTitle          = null;
            String             fromQMName            = null;
            String             fromQName             = null;
            String             fromMsgID             = null;
            String             fromCorrelID          = null;
            String             fromMQMD_CRC          = null;
 	    PBasedTable        theResults            = null;


	    tracer = unit.entry(entryOf.Public, "executeForward");

	    if (tracer.isTracing(classOf.Flow)) 
	    {
	    	tracer.print(targets.length + " targets passed in");
	    }

	    // targets must hold at least one element. Only targets[0] supplies the defaults, and a
	    // first target that is not a table row ends the method before any dialog or refresh.
	    Object target = targets[0]; // the first target supplies the dialog defaults
	    PBasedTable.Row theRow;

	    if (target instanceof PBasedTable.Row)
	    {
		theRow = (PBasedTable.Row) target;
	    }
	    else
	    {
		//no real selection
		return;
	    }

	    JPanel         optionMsgPanel     = null;
	    String         messageText        = null; //text to display on confirm dialog
	    String         qmgrName           = null;
	    String         qName              = null;
	    String         actionValue        = null;

	    // params[0] picks the mode. FORWARD_MSG prefills the destination already stored in the row
	    // and sends ACT_RETRY. Any other command, such as FORWARDQM, prefills the row's own queue
	    // manager, leaves the queue as Unknown for the user to type, and sends ACT_FORWARD.
	    if (params[0].toString().equals("FORWARD_MSG"))
	    {
		//get value of where to forward to
		qmgrName = theRow.getProperty("QMMSG_SUM.DEST_QMGR", "", true).toString(); //get value of data cell
		// A blank destination cell is shown as Unknown; if the user leaves it as it is, Unknown is
		// sent as the destination.
		if (qmgrName == null)
			qmgrName = "";
		if (qmgrName.length() < 1)
			qmgrName = "Unknown";

		qName = theRow.getProperty("QMMSG_SUM.DEST_QNAME", "", true).toString(); //get value of data cell
		if (qName == null)
			qName = "";
		if (qName.length() < 1)
			qName = "Unknown";

		messageText = "RETRY_ACTION_QUESTION";
		if (targets.length > 1)
			messageText = "RETRY_ACTION_QUESTION2";

		actionValue = "ACT_RETRY"; //getting ready to save off value
	    }
	    else
	    {
		//no destination values here
		//have the user fill them in
		qmgrName = theRow.getProperty("QMMSG_SUM.QMNAME", "", true).toString(); //get value of data cell
		if (qmgrName == null)
			qmgrName = "";
		if (qmgrName.length() < 1)
			qmgrName = "Unknown";
				
		qName = "Unknown";
		messageText = "FORWARD_ACTION_QUESTION";
		if (targets.length > 1)
			messageText = "FORWARD_ACTION_QUESTION2";
		actionValue = "ACT_FORWARD"; //getting ready to save off value
	    }


	    // here we will display the dialog with the options 
        optionMsgPanel = new JPanel(new GridBagLayout());
        JLabel qmgrLabel = new JLabel(KmqBundle.getBundle().getString("RETRY_ACTION_QMGR"));
        JLabel qNameLabel = new JLabel(KmqBundle.getBundle().getString("RETRY_ACTION_QNAME"));

        // The fields start with the defaults chosen above and are read back only if the user
        // answers Yes.
        JTextField qmgrText = new JTextField(qmgrName);
        JTextField qNameText = new JTextField(qName);
        //Spacing top, left, bottom, right

        optionMsgPanel.add(qmgrLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, 
                        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0,5,0,0), 0, 0));
        // The grid rows are set explicitly: the queue name label and field sit in row 0 and the
        // queue manager pair in row 1, so the queue name appears first despite the add order. An
        // ipadx of 125 widens each text field.
        optionMsgPanel.add(qNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
                        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,0,0), 0, 0));
        optionMsgPanel.add(qmgrText, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
                        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0), 125, 0));
        optionMsgPanel.add(qNameText, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, 
                        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0), 125, 0));                       

	    // The bundle text for the question becomes the dialog title and the panel its body. Any
	    // answer other than Yes, including closing the window, returns before the try, so no
	    // request is sent and no refresh happens.
	    response = JOptionPane.showConfirmDialog(null,
			optionMsgPanel,
			KmqBundle.getBundle().getString(messageText),
                        JOptionPane.YES_NO_OPTION);

	    if (tracer.isTracing(classOf.Flow)) 
	    {
		tracer.print("option retcode = " + response);
	    }

	    if (((Integer)response).intValue() != JOptionPane.YES_OPTION)
	    {
		return; // user wishes to bail out!
	    }

	    //Get new values from text boxes
	    qmgrName = qmgrText.getText();
	    qName = qNameText.getText();

	    // get userid as typed by the user to send to the agent
	    String unprotectedUID = getUseridAsTyped();
	    // Each value sent to the agent carries a field prefix, and a matching size property below
	    // holds its length. For example, queue DEST.Q gives FWDQNAME:DEST.Q, 9 + 6 = 15
	    // characters, so #FWD1 is "15"; ACT_RETRY gives ACTTYPE:ACT_RETRY, 17 characters.
	    String realUID = "REALUID:" + unprotectedUID; 
	    String actToUse = "ACTTYPE:" + actionValue;
	    String fwdqName = "FWDQNAME:" + qName;
	    String fwdqmgr  = "FWDQMGR:"  + qmgrName;
       try
       {
        Object theAdapt = null;
        Object propValue = null;
	    //find the report the action was called from
	    theAdapt = adapterTable.get("-4301");
	    // Only traces the name of the report, read from property -1022 of the table adapter's
	    // properties; the value does not go into the request.
	    if (theAdapt instanceof TableAdapter)
	    {

	        PBased props = ((TableAdapter)theAdapt).getProperties();
	        if (props instanceof PropertySet)
	        {
	            propValue = ((PropertySet)props).getProperty("-1022");
	            if ((tracer.isTracing(classOf.Flow)) && (propValue != null))
	            {
	                tracer.print("called from report ==> '" +
	                             propValue + "'");
	            }
	        }
	    }


	    // Traces every command element.
	    if ((params != null) && (params.length > 0))
	    {
	        for (int count = 0; count < params.length; count++)
	        {
	            if (tracer.isTracing(classOf.Flow))
	            {
	                tracer.print("parm[" + count + "] = " + params[count].toString());
	            }
	        }
	    }    

		// errorCount counts rows whose request returned a failing code, an empty table or no
		// table; each such row shows its own dialog when it happens, and any count above 0 blocks
		// the final success dialog.
		int errorCount = 0;
		for (int j = 0; j < targets.length; j++)
		{
		    Object who = targets[j];
		
		    // Entries that are not table rows are skipped silently, so they neither fail nor
		    // count.
		    if (who instanceof PBasedTable.Row)
		    {
			PBasedTable.Row tableRow = (PBasedTable.Row) who;
		
			for (Enumeration e = tableRow.propertyNames() ; e.hasMoreElements() ;) 
			{
			    String prop = e.nextElement().toString();
			    // Only properties whose names start with QMMSG are traced here.
			    if (prop.startsWith("QMMSG"))
			    {
				String val = tableRow.getProperty(prop, "", true).toString(); //get value of data cell
				if (tracer.isTracing(classOf.Flow))
				{
				    tracer.print("... " + prop + " ==> " + val);
				}
			    }
			}  //for each property
		   	    
			theResults = null;
			
			PropertySet     theProperties  = null;
			PBasedRequest   theRequest     = null;
			
			theProperties = new PropertySet();

			/* *********************  MQMD_CRC  ********************* */
			fromMQMD_CRC = tableRow.getProperty("QMMSG_SUM.MQMD_CRC", "", true).toString(); //get value of data cell
			// Defaults are applied in two steps: null becomes empty, then empty becomes Unknown.
			// For example, a blank MSGID cell is sent as MSGID=Unknown.
			if (fromMQMD_CRC == null)
				fromMQMD_CRC = "";
			if (fromMQMD_CRC.length() < 1)
				fromMQMD_CRC = "Unknown";

			/* **********************  MSG_ID  ********************** */
			fromMsgID = tableRow.getProperty("QMMSG_SUM.MSGID", "", true).toString(); //get value of data cell
			if (fromMsgID == null)
				fromMsgID = "";
			if (fromMsgID.length() < 1)
				fromMsgID = "Unknown";

			/* *********************  CORREL_ID  ********************** */
			fromCorrelID = tableRow.getProperty("QMMSG_SUM.CORRELID", "", true).toString(); //get value of data cell
			if (fromCorrelID == null)
				fromCorrelID = "";
			if (fromCorrelID.length() < 1)
				fromCorrelID = "Unknown";

			/* ******************  QUEUE  ********************* */
			fromQName = tableRow.getProperty("QMMSG_SUM.QNAME", "", true).toString(); //get value of data cell
			// Source queue and queue manager names are sent as read, without the Unknown default,
			// and ORIGINNODE goes straight into NODE.
			fromQMName = tableRow.getProperty("QMMSG_SUM.QMNAME", "", true).toString(); //get value of data cell

			/* ***************   REPORT_ID   ******************** */
			theProperties.putProperty("NODE", tableRow.getProperty("QMMSG_SUM.ORIGINNODE", "", true).toString());
			theProperties.putProperty("QNAME", fromQName);
			theProperties.putProperty("QMNAME", fromQMName);
			theProperties.putProperty("MSGID", fromMsgID);
			theProperties.putProperty("CORRELID", fromCorrelID);
			theProperties.putProperty("CRC", fromMQMD_CRC);

			/* **********************  FWD_QNAME  ********************* */
			theProperties.putProperty("FWDQNAME", fwdqName);
			theProperties.putProperty("#FWD1", (fwdqName.length() + ""));
			/* **********************  FWD_QMGR  ********************* */
			theProperties.putProperty("FWDQMGR", fwdqmgr);
			// FWDQMGR follows the same rule: for queue manager QM1, FWDQMGR:QM1 has 8 + 3 = 11
			// characters, so #FWD2 is "11".
			theProperties.putProperty("#FWD2", (fwdqmgr.length() + ""));
			/* *******************  USER ID  ************** */
			String userID = UserManager.getCurrentUser().getUserId();
			theProperties.putProperty("CMWUID", userID);
			/* *******************  ACT_TYPE  ************** */
			theProperties.putProperty("ACTTYPE", actToUse);
			theProperties.putProperty("#ACTTYPE_SIZE", (actToUse.length() + ""));
			/* ****************  UNPROTECTED USERID  ********************* */
			theProperties.putProperty("REALUID", realUID);
			theProperties.putProperty("#REALUID_SIZE", (realUID.length() + ""));

			if (tracer.isTracing(classOf.Flow)) 
			{
			    tracer.print("property set = " +  theProperties.toString());
			}

			// One FWD_DLQ_MSSG request is sent per row, and each carries the same destination,
			// action type and user ids.
			theRequest = RequestFactory.makeRequest("REPORT", 0, "REPORT", "FWD_DLQ_MSSG");
			theRequest.addConstraints(theProperties); 
			 
			   // execute the request
			theRequest.execute();
			
			Object         particle        = null;
			 
			particle = theRequest.getResult();
			if (particle instanceof PBasedTable)
			{
			    theResults = (PBasedTable)particle;
				
			    int rowCount = theResults.getRowCount();
				
			    if (tracer.isTracing(classOf.Flow)) 
			    {
				tracer.print("rowCount = " + rowCount);
			    }

			    Attribute   colAttRetCode = null;
				
			    //find value we want
			    int columnCount = theResults.getColumnCount();
			    for (int k = 0; k < columnCount; k++)
			    {
				// Finds the column named STATUS through its -16003 name property, so that a
				// failing code can be turned into readable text below.
				Attribute           theColumn = (Attribute)theResults.getColumn(k);
						
				String              theName   = "";
				theName = theColumn.getProperty("-16003").toString();
				if (theName.equals("STATUS"))
				{
				    colAttRetCode = theColumn;
				    
				    theColumn.mapEnum("9008", false);
				}
			    }

			    // An empty result table counts as an error here and shows RETRY_ACTION_NO_ROWS,
			    // unlike executeDelete, where an empty table passes.
			    if (rowCount > 0)
			    {
			
				// The code for this request is read from row 0, column 6, a different position
				// from the column 5 that executeDelete reads for DELETE_DLQ; only the first row is
				// checked.
				Object newobj = theResults.getCell(0, 6);
				String rcStr = newobj.toString();
				if (tracer.isTracing(classOf.Flow)) 
				{
				    tracer.print("rcStr = " + rcStr);
				}
				
				// A code other than 0 adds to errorCount and shows the mapped or raw code, the
				// retry documentation text and the message CRC. For example, raw code 2 with no
				// mapping shows "2 - text [crc]".
				if (!rcStr.equals("0"))
				{
				    //increment error count
				    errorCount = errorCount + 1;

				    //make the retcode map readable 
				    String retCodeReadable = newobj.toString();
				    if (colAttRetCode != null)
				    {
					 String mappedRetCode = colAttRetCode.mapEnum(retCodeReadable, false);
					 if (mappedRetCode != null)
				            retCodeReadable = mappedRetCode;
				    }

				    String headermsg = KmqBundle.getBundle().getString("RETRY_ACTION_RETCODE");
				    String msgtxt2 = DocKmqBundle.getBundle().getString("QMMSG_RET.MQMD_CRC");
				    msgtxt2 = msgtxt2.replaceAll("\n", " "); //get rid of newlines in string
								
				    JOptionPane.showMessageDialog(null, 
                                                                retCodeReadable  + " - " + msgtxt2 + " [" + fromMQMD_CRC + "]", 
									headermsg,
                                                                JOptionPane.PLAIN_MESSAGE);
				}
			    }
			    else
			    {
                                //increment error count
                                errorCount = errorCount + 1;

				// put up a pop up that there were no rows returned
				JOptionPane.showMessageDialog(null,
						      KmqBundle.getBundle().getString("RETRY_ACTION_NO_ROWS"),
                                                      KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
                       	                              JOptionPane.ERROR_MESSAGE);					
                            }

                        } // if result was a table
			else
			{
                            //increment error count
                            errorCount = errorCount + 1;
                            
			    // put up a pop up that no table was returned
			    JOptionPane.showMessageDialog(null,
						  KmqBundle.getBundle().getString("RETRY_ACTION_NO_TABLE"),
                                                  KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
                       	                          JOptionPane.ERROR_MESSAGE);					
			}
						
		    }  // if target is a row

		} //end of for each row in the target set

		/* if we did not get any error while doing all of the targets, 
		 * then put up a pop-up saying that the command was successfully sent to the 
		 * agent. Otherwise, we will have already put up a pop-up with an error.
		 */
		if (errorCount == 0)
		{
		    // Shown only when every row succeeded. A title or text that is null or shorter than
		    // three characters falls back to built-in English.
		    messageTitle = KmqBundle.getBundle().getString("RETRY_ACTION_HEADER");
		    messageText = KmqBundle.getBundle().getString("RETRY_ACTION_SUCCESS");
		    if ((messageTitle == null) || (messageTitle.length() < 3))
			messageTitle = "Retry / Forward Command";
		    
		    if ((messageText == null) || (messageText.length() < 3))
			messageText = "Command completed successfully.";
		    
		    JOptionPane.showMessageDialog(null, 
						  messageText, 
						  messageTitle,
						  JOptionPane.PLAIN_MESSAGE);
		}
       }
       catch (Exception e)
       {
        // An exception stops the remaining rows and suppresses the summary dialog; it is only
        // printed.
        e.printStackTrace();
       }
       finally
       {
        //REFRESH
        Object which = adapterTable.get("-4301");
        // Same refresh as in executeDelete. It runs only once the user has confirmed, because the
        // earlier returns sit before the try.
        if (which instanceof Adapter)
           {
           if (tracer.isTracing(classOf.Flow))
           {
               tracer.print("trying to force a refresh");
           }
           Adapter tblAdapter = (Adapter)which;
           tblAdapter.getWorkspace().refreshModels(0);

           if (tracer.isTracing(classOf.Flow)) 
           {
               tracer.print("after trying to force a refresh");
           }
           }

                
       } //Finally   
	tracer.exit();
	}


	/**
	 * Clears whole queues. After one confirmation, each selected row must yield an origin node and
	 * queue name from one of four table layouts, and a CLEAR_QUEUE REPORT request carries an MQ
	 * clear command for that queue. Failing return codes are gathered in errorMsgs and shown
	 * together at the end; a non-table result is reported at once.
	 */
	public void executeClear(Hashtable adapterTable, Object[] targets, Object[] params)
	{
		Function tracer = null;
		Object response = null;
		String messageText = null;
		String messageTitle = null;
	
		tracer = unit.entry(entryOf.Public, "executeClear");

		// The plural question key is used when more than one queue is selected.
		messageText = "CLEAR_ACTION_QUESTION";
		if (targets.length > 1)
			messageText = "CLEAR_ACTION_QUESTION2";
	
		response = JOptionPane.showConfirmDialog(null,
                                                        KmqBundle.getBundle().getString(messageText),
						        KmqBundle.getBundle().getString("CLEAR_CONFIRM"),
                                                        JOptionPane.YES_NO_OPTION);

		if (tracer.isTracing(classOf.Flow)) 
		{
		tracer.print("option retcode = " + response);
		}
		
		// Only Yes continues; No, or closing the dialog, skips both the requests and the refresh.
		if (((Integer)response).intValue() == JOptionPane.YES_OPTION)
		{
		    if (tracer.isTracing(classOf.Flow)) 
		    {
			tracer.print("user wishes to continue with Clear");
		    }
		    
            try
            {			
		int errorCount = 0;
		int failCount = 0;
		// errorMsgs has one slot per target, filled at index i only for rows whose code was not 0;
		// the other slots stay null.
		String[] errorMsgs = new String[targets.length];
		for (int i = 0; i < targets.length; i++)
		{
			Object who = targets[i];
			
			if (who instanceof PBasedTable.Row)
			{
				PBasedTable.Row tableRow = (PBasedTable.Row) who;

				for (Enumeration e = tableRow.propertyNames() ; e.hasMoreElements() ;) 
				{
					String prop = e.nextElement().toString();
					String val = tableRow.getProperty(prop, "", true).toString(); //get value of data cell
					if (tracer.isTracing(classOf.Flow))
					{
						tracer.print("... " + prop + " ==> " + val);
					}
				}  //for each property
			

				//get values
				String[] possibleOrigins = {"QMQUEUE.ORIGINNODE", "QMQUEUES.ORIGINNODE", "QMQ_QU_ST.ORIGINNODE", "QMQ_DATA.ORIGINNODE"};
				// The two arrays are parallel: entry k of each names the origin node column and
				// the queue name column of the same table, so each pair is tried together.
				String[] possibleQNames = {"QMQUEUE.QNAME", "QMQUEUES.QNAME", "QMQ_QU_ST.QNAME", "QMQ_DATA.QNAME"};
				boolean  found = false;

				int arrayuse = 0;
				String  fromReportID = null;
				String  fromQName = null;
				// Tries each column pair in order and keeps the first pair where both values are
				// non-blank. The loop still counts to 4, but the found guard stops later pairs
				// from overwriting the match. For example, a row with only QMQ_QU_ST columns fails
				// pairs 0 and 1 and is found at pair 2.
				while (arrayuse < 4)
				{
					if (found == false)
					{
						/* ***************   REPORT_ID   ******************** */
						fromReportID = tableRow.getProperty(possibleOrigins[arrayuse], "", true).toString(); //REPORT_ID

						/* ***************   QNAME   ******************** */
						fromQName = tableRow.getProperty(possibleQNames[arrayuse], "", true).toString(); //QNAME
					
						if ((fromQName != null) && (fromQName.length() > 0))
						{
							if ((fromReportID != null) && (fromReportID.length() > 0))
							{
							    //once found, the remaining entries are skipped
							    found = true;
							}
						}
					}
					arrayuse++;
				}

				// With no usable pair, the values shown are those of the last pair tried,
				// QMQ_DATA. As in executeDelete, this stops the whole action, and the return
				// inside the try still triggers the refresh.
				if (found == false)
				{
					//manage missing values if either was null/blank
					if (tracer.isTracing(classOf.Flow)) 
					{
						tracer.print("Missing values");
					}
					String[] messages = new String[2];
					messages[0] = "ORIGINNODE = '" + fromReportID + "'";
					messages[1] = "QNAME = '" + fromQName + "'";

					JOptionPane.showMessageDialog(null,
							messages,
							KmqBundle.getBundle().getString("CLEAR_MISSING_VALUES"),
							JOptionPane.INFORMATION_MESSAGE);

					tracer.exit();
					return;
				}

				//clear command String 
				String commandStr = "MQ:CLEAR QLOCAL(''" + fromQName + "'')";

				String uidNotUsed = UserManager.getCurrentUser().getUserId();

				// get userid as typed by the user to send to the agent
				String unprotectedUID = getUseridAsTyped();

				// only the first 10 characters are sent
				if (unprotectedUID.length() > 10)
				    unprotectedUID = unprotectedUID.substring(0, 10);
			
				// The queue name is wrapped in doubled single quotes: queue APP.IN gives MQ:CLEAR
				// QLOCAL(''APP.IN''), sent as CLCMD together with the origin node as NODE.
				PropertySet theProperties = new PropertySet();

				theProperties.putProperty("NODE", fromReportID);
				theProperties.putProperty("CLCMD", commandStr);
				// CMWUID here carries the typed clear id, cut to ten characters above, so
				// operator123 is sent as operator12. If getUseridAsTyped returns null, length()
				// throws and the catch below prints the exception.
				theProperties.putProperty("CMWUID", unprotectedUID);
			
				PBasedRequest theRequest = RequestFactory.makeRequest("REPORT", 0, "REPORT", "CLEAR_QUEUE");
				theRequest.addConstraints(theProperties); 

				// execute the request
				theRequest.execute();

				PBasedTable    theResults = null;
				Object         particle = null;

				particle = theRequest.getResult();
				if (particle instanceof PBasedTable)
				{
					theResults = (PBasedTable)particle;

					int rowCount = theResults.getRowCount();
					int columnCount = theResults.getColumnCount();
					Attribute   colAttRetCode = null;

					//find "attribute" to get value for retcode
					//we need to get this attribute to use it to map the retcode value
					//it doesn't know how to give its own value.
					for (int j = 0; j < columnCount; j++)
						{
							Attribute att = (Attribute)theResults.getColumn(j);
							Object colName = att.getProperty("-16003");
							
							// CLEAR_QUEUE results name their code column RESULT rather than
							// STATUS.
							if (colName.toString().equals("RESULT"))
							{
							colAttRetCode = att;
							}
						}
						
					//only need to look at first row in a clear
					if (rowCount > 0)
					{
					    // The code is read from row 0, column 1 of the CLEAR_QUEUE result; other
					    // rows are ignored.
					    String retcode = theResults.getCell(0, 1).toString();
					    if (tracer.isTracing(classOf.Flow)) 
					    {
						tracer.print("tblRetcode = " + retcode);
					    }
							
					    // A non-zero code counts as both an error and a failure. For example, code
					    // 2 on APP.IN stores "CLEAR_COMMAND_FAILED text[2]: APP.IN" in
					    // errorMsgs[i], using "Clear command failed" when the bundle text is null
					    // or shorter than three characters.
					    if (!retcode.equals("0"))
					    {
						// increment errorCount
						errorCount = errorCount + 1;
						failCount = failCount + 1;
						
						String commandFailedText = KmqBundle.getBundle().getString("CLEAR_COMMAND_FAILED");
						if ((commandFailedText == null) || (commandFailedText.length() < 3))
						    commandFailedText = "Clear command failed";
									
						// put some text into the errorText array for use in a pop-up later
						errorMsgs[i] = commandFailedText + "[" + retcode + "]: " + fromQName;

					    }
					} //if rowCount > 0
				} //result set was a table
				else
				{
				    // A non-table result counts as an error but not as a failure. It blocks the
				    // success dialog without adding to the collected list, and its own dialog
				    // appears here.
				    if (tracer.isTracing(classOf.Flow)) 
				    {
					tracer.print("no table returned");
				    }
				
				    //increment error count
				    errorCount = errorCount + 1;
					
				    //put up an error
				    JOptionPane.showMessageDialog(null,
						  KmqBundle.getBundle().getString("CLEAR_ACTION_NO_TABLE"),
                                                  KmqBundle.getBundle().getString("CLEAR_ACTION_HEADER"),
                       	                          JOptionPane.ERROR_MESSAGE);					
				}
			}
		}

		/* find out if any errors occured	
		 * if we did not get any error while doing all of the targets, 
		 * then put up a pop-up saying that the command was successfully sent to the 
		 * agent. Otherwise, show the collected failure messages.
		 */
		if (errorCount == 0)
		{
		    // Same title and body fallback as the other success dialogs, shown only when no row
		    // had an error.
		    messageText = KmqBundle.getBundle().getString("CLEAR_ACTION_HEADER");
					messageTitle = KmqBundle.getBundle().getString("CLEAR_ACTION_SUCCESS");
					if ((messageText == null) || (messageText.length() < 3))
						messageText = "Clear Command";
											
					if ((messageTitle == null) || (messageTitle.length() < 3))
						messageTitle = "Command completed successfully.";
								
					JOptionPane.showMessageDialog(null, 
													messageTitle, 
													messageText,
													JOptionPane.PLAIN_MESSAGE);	
				}
		else
		{
		    // The collected list is shown only if at least one request returned a failing code;
		    // the whole array is passed in, one entry per target.
		    if (failCount > 0)
		    {
			JOptionPane.showMessageDialog(null,
						  errorMsgs,
                                                  KmqBundle.getBundle().getString("CLEAR_ACTION_RETCODE"),
                       	                          JOptionPane.PLAIN_MESSAGE);					
		    }
		}
            } //End try
            catch (Exception e)
            {
            e.printStackTrace();
            }
            finally
            {
                //REFRESH
                Object which = adapterTable.get("-4301");
                // Refreshes the table of the adapter under -4301 once, after all targets, also
                // after an exception or the early return for missing values.
                if (which instanceof Adapter)
                   {
                   if (tracer.isTracing(classOf.Flow))
                   {
                       tracer.print("trying to force a refresh");
                   }
                   Adapter tblAdapter = (Adapter)which;
                   tblAdapter.getWorkspace().refreshModels(0);

                   if (tracer.isTracing(classOf.Flow)) 
                   {
                       tracer.print("after trying to force a refresh");
                   }
                   }

                        
            } //Finally		    
		} //if confirm dialog OK 


	tracer.exit();
	}


	/**
	 * Purges the messages of selected queues by sending DELETE_DLQ requests whose MSGID field
	 * holds a purge command instead of a message id. Each row is looked up through the same four
	 * column pairs as in executeClear. A return code of 8888 asks whether to go on and, on Yes,
	 * resends with the no-maxcheck command. Code 2033 shows a fixed message, and other non-zero
	 * codes are collected and shown together at the end.
	 */
	public void executePurge(Hashtable adapterTable, Object[] targets, Object[] params)
	{
	    Function    tracer = null;
	    Object response = null;
	    String messageText = null;
	    String messageTitle = null;
        
	    PBasedRequest        theRequest      = null;
	    String               fromQName       = null;
	    
	    tracer = unit.entry(entryOf.Public, "executePurge");

	    messageText = "PURGE_ACTION_QUESTION";
	    // The plural question key is used when more than one queue is selected.
	    if (targets.length > 1)
		messageText = "PURGE_ACTION_QUESTION2";

	    response = JOptionPane.showConfirmDialog(null,
                                                     KmqBundle.getBundle().getString(messageText),
					             KmqBundle.getBundle().getString("PURGE_CONFIRM"),
                                                     JOptionPane.YES_NO_OPTION);

	    if (tracer.isTracing(classOf.Flow)) 
	    {
		tracer.print("option retcode = " + response);
	    }

	    if (((Integer)response).intValue() == JOptionPane.YES_OPTION)
		{
		    if (tracer.isTracing(classOf.Flow)) 
		    {
			tracer.print("user wishes to continue with Purge");
		    }
		    	try
                            {		
		// errorCount decides whether the success dialog appears; failCount only decides whether
		// the collected messages are shown.
		int errorCount = 0;
		int failCount = 0;
		String[] errorMsgs = new String[targets.length];
		for (int i = 0; i < targets.length; i++)
		{
		    Object            who     = targets[i];

		    if (who instanceof PBasedTable.Row)
		    {
			PBasedTable.Row      tableRow = (PBasedTable.Row) who;

			for (Enumeration e = tableRow.propertyNames() ; e.hasMoreElements() ;) 
			{
			    String prop = e.nextElement().toString();
			    String val = tableRow.getProperty(prop, "", true).toString(); //get value of data cell
			    
			    if (tracer.isTracing(classOf.Flow))
			    {
				tracer.print("... " + prop + " ==> " + val);
			    }
			}  //for each property
		
		//get values
		String[] possibleOrigins = {"QMQUEUE.ORIGINNODE", "QMQUEUES.ORIGINNODE", "QMQ_QU_ST.ORIGINNODE", "QMQ_DATA.ORIGINNODE"};
		String[] possibleQNames = {"QMQUEUE.QNAME", "QMQUEUES.QNAME", "QMQ_QU_ST.QNAME", "QMQ_DATA.QNAME"};
				boolean  found = false;
				String   fromReportID = null;
				String   fromMsgID;
				String   fromCorrelID;
				String   fromMQMD_CRC;

				int arrayuse = 0;
				fromQName = null;
				// Same first-match search as in executeClear. fromQName is a method-level variable
				// and is reset to null for each row.
				while (arrayuse < 4)
				{
					if (found == false)
					{
						/* ***************   REPORT_ID   ******************** */
						fromReportID = tableRow.getProperty(possibleOrigins[arrayuse], "", true).toString(); //REPORT_ID

						/* ***************   QNAME   ******************** */
						fromQName = tableRow.getProperty(possibleQNames[arrayuse], "", true).toString(); //QNAME
					
						if ((fromQName != null) && (fromQName.length() > 0))
						{
							if ((fromReportID != null) && (fromReportID.length() > 0))
							{
								//once found, the remaining entries are skipped
								found = true;
							}
						}
					}
					arrayuse++;
				}

				//MSGID field carries the purge command
				fromMsgID = "KMQ:PURGE-MESSAGES-BY-MAXCHECK";

				//correlid field is empty for purge
				fromCorrelID = "";

				//mqmd field is empty for purge
				fromMQMD_CRC = "";
			

				// The purge fields are set before this check, so the missing-values dialog lists
				// the purge command and the two empty fields next to the node and queue; only the
				// node and queue can make the check fail.
				if (found == false)
				{
					//manage missing values if either was null/blank
					if (tracer.isTracing(classOf.Flow)) 
					{
						tracer.print("Missing values");
					}
					String[] messages = new String[5];
					messages[0] = "ORIGINNODE = '" + fromReportID + "'";
					messages[1] = "QNAME = '" + fromQName + "'";
					messages[2] = "MSGID = '" + fromMsgID + "'";
					messages[3] = "CORRELID = '" + fromCorrelID + "'";
					messages[4] = "MQMQ_CRC = '" + fromMQMD_CRC + "'";

					JOptionPane.showMessageDialog(null,
							messages,
							KmqBundle.getBundle().getString("PURGE_MISSING_VALUES"),
							JOptionPane.INFORMATION_MESSAGE);

					tracer.exit();
					return;
				}

				// userID and realUID are read once per row and reused by every resend in the loop
				// below.
				String userID = UserManager.getCurrentUser().getUserId();

			// get userid as typed by the user to send to the agent
			String unprotectedUID = getUseridAsTyped();
			String realUID = "REALUID:" + unprotectedUID;
		
				//repeat the request only when the user agrees to purge without the max check
				while (true)
				{
					//Define and fill our properties
					PropertySet theProperties = new PropertySet();
					// The properties are rebuilt on every pass so that a resend carries the
					// changed MSGID; everything else stays the same.
					theProperties.putProperty("NODE", fromReportID);
					theProperties.putProperty("QNAME", fromQName);
					theProperties.putProperty("MSGID", fromMsgID);
					theProperties.putProperty("CORRELID", fromCorrelID);
					theProperties.putProperty("CRC", fromMQMD_CRC);
					theProperties.putProperty("CMWUID", userID);
					theProperties.putProperty("REALUID", realUID);
                        		theProperties.putProperty("#REALUID_SIZE", (realUID.length() + ""));

					//not setting new queueName and qmgr when purging an item!
					theRequest = RequestFactory.makeRequest("REPORT", 0, "REPORT", "DELETE_DLQ");
					theRequest.addConstraints(theProperties); 

					// execute the request
					theRequest.execute();

					PBasedTable    theResults = null;
					Object         particle = null;

					particle = theRequest.getResult();
					// The loop ends on every path but one: 8888 answered with Yes goes round again
					// with the no-maxcheck command. For example, a reply of 8888 and then 0 makes
					// two requests for one queue.
					if (particle instanceof PBasedTable)
					{
						theResults = (PBasedTable)particle;

						int rowCount = theResults.getRowCount();
						int columnCount = theResults.getColumnCount();
						Attribute   colAttRetCode = null;

						//find "attribute" to get value for retcode
						//we need to get this attribute to use it to map the retcode value
						//it doesn't know how to give its own value.
						for (int j = 0; j < columnCount; j++)
			 			{
			 				// Finds the STATUS column through its -16003 name property, used to
			 				// translate codes other than 0, 8888 and 2033.
			 				Attribute att = (Attribute)theResults.getColumn(j);
			 				Object colName = att.getProperty("-16003");
				 
				 			if (colName.toString().equals("STATUS"))
							{
							colAttRetCode = att;
							}
			 			}
			
						if (rowCount > 0)
		 				{
					    	// As in executeDelete, the code comes from row 0, column 5 of the
					    	// DELETE_DLQ result.
					    	String retcode = theResults.getCell(0, 5).toString();
					    	if (tracer.isTracing(classOf.Flow)) 
					   	{
						    tracer.print("tblRetcode = " + retcode);
					    	}

						//test for retcode
						if (retcode.equals("8888"))
						{
							String purgeOverCount = "Too many messages in " + fromQName + "; purging will take time. Do you want to continue purging all messages?";
							// Declining ends the loop for this queue without counting an error, so
							// a success dialog can still follow if no other row failed.
							int ok = JOptionPane.showConfirmDialog(null,
                                                        purgeOverCount,
					                KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
                                                        JOptionPane.YES_NO_OPTION);

							//if user wants to keep deleting, resend without the max check
							if (!(ok == JOptionPane.YES_OPTION))
								break;
							else
							{
								// With the no-maxcheck marker, the next pass sends the same queue
								// again; if that reply were 8888 too, the question would be asked
								// again.
								fromMsgID = "KMQ:PURGE-MESSAGES-NO-MAXCHECK";
								continue;
							}
						}
						else if (retcode.equals("2033"))
						{
							// 2033 counts as an error but not as a failure. It blocks the success
							// dialog without adding to the collected list, and the fixed message
							// is shown at once.
							errorCount = errorCount + 1;
							JOptionPane.showMessageDialog(null,
							  "Don't support this function by the current agent",
							  KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
							  JOptionPane.PLAIN_MESSAGE);
						}
						else if (!retcode.equals("0"))
					    	{
							//increment error count
							errorCount = errorCount + 1;
							// Other non-zero codes are both errors and failures; the mapped or raw
							// code and the queue name, for example "2 - [APP.IN]", go into
							// errorMsgs[i].
							failCount = failCount + 1;

						    	//make the retcode map readable 
						    	String retCodeReadable = retcode.toString();
						    	if (colAttRetCode != null)
						    	{
							 String mappedRetCode = colAttRetCode.mapEnum(retCodeReadable, false);
							 if (mappedRetCode != null)
						            retCodeReadable = mappedRetCode;
						    	}
			 		    		String msgtxt2 = retCodeReadable + " - [" + fromQName + "]";

							// put some text into the errorText array for use in a pop-up later
							errorMsgs[i] = msgtxt2;
					    	} //if retcode is failure
		 			} //if rowCount > 0

						// Leaves the retry loop after any table result other than 8888 answered
						// with Yes, including an empty table, which counts as success.
						break; //stop purging
					
				} //if results are a table 
					else
					{
					    if (tracer.isTracing(classOf.Flow)) 
					    {
						tracer.print("no table returned");
					    }

					    //increment error count
					    errorCount = errorCount + 1;

					    //put up an error
					    JOptionPane.showMessageDialog(null,
							 KmqBundle.getBundle().getString("PURGE_ACTION_NO_TABLE"),
                                                         KmqBundle.getBundle().getString("PURGE_ACTION_HEADER"),
                       	                                 JOptionPane.ERROR_MESSAGE);					
					    // A non-table result counts as an error only and ends the loop for this
					    // queue.
					    break;
					}
				} //run purge request
		    } //if in target set
		}  // for each item in the target set

		/* if we did not get any error while doing all of the targets, 
		 * then put up a pop-up saying that the command was successfully sent to the 
		 * agent. Otherwise, show the collected failure messages.
		 */
		if (errorCount == 0)
		{
		    // Same title and body fallback as the other success dialogs.
		    messageText = KmqBundle.getBundle().getString("PURGE_ACTION_HEADER");
		    messageTitle = KmqBundle.getBundle().getString("PURGE_ACTION_SUCCESS");
		    if ((messageText == null) || (messageText.length() < 3))
			messageText = "Purge Command";
		    
		    if ((messageTitle == null) || (messageTitle.length() < 3))
			messageTitle = "Command completed successfully.";
		    
		    JOptionPane.showMessageDialog(null, 
						  messageTitle, 
						  messageText,
						  JOptionPane.PLAIN_MESSAGE);
		}
			else
			{
				// As in executeClear, the collected list appears only when a returned code failed.
				if (failCount > 0)
				{
			JOptionPane.showMessageDialog(null,
							  errorMsgs,
                                                          KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
                       		                          JOptionPane.PLAIN_MESSAGE);					
				}
			}
            } //End try
            catch (Exception e)
            {
            e.printStackTrace();
            }
            finally
            {
                //REFRESH
                Object which = adapterTable.get("-4301");
                // Refreshes once after all queues, whatever path the try took.
                if (which instanceof Adapter)
                   {
                   if (tracer.isTracing(classOf.Flow))
                   {
                       tracer.print("trying to force a refresh");
                   }
                   Adapter tblAdapter = (Adapter)which;
                   tblAdapter.getWorkspace().refreshModels(0);

                   if (tracer.isTracing(classOf.Flow)) 
                   {
                       tracer.print("after trying to force a refresh");
                   }
                   }

                
            } //Finally		    
		} //if OK


	tracer.exit();
	}

        /**
         * Reruns the current report with a filter from the user. It finds which of four topic or
         * subscription tables the first row comes from, asks for a filter in a JmsSearchDialog,
         * strips that table's old filters from the model request and adds the new filter string as
         * FILTERSTR. The request is left unchanged if the adapter, context or request is null, no
         * origin node is found, or the dialog returns null.
         */
        public void executeSearch(Hashtable adapterTable, Object[] targets, Object[] params)
        {
            Function           tracer             = null;
		
            tracer = unit.entry(entryOf.Public, "executeSearch");

            if (tracer.isTracing(classOf.Flow)) 
            {
                tracer.print("user wishes to continue with Search");
            }
            
            try 
            {			
                // A value under -4301 that is not an Adapter throws ClassCastException, which the
                // catch below prints.
                Adapter theAdapter = (Adapter)adapterTable.get("-4301");
                if (theAdapter != null)
                {
                    Context theContext = theAdapter.getContext();
                    if (theContext != null)
                    {
                        PBasedRequest theRequest = theContext.getModelRequest();
                        if (theRequest != null)
                        {
                            //get values of properties
			    String[] possibleOrigins = {"QMTPCST.ORIGINNODE", "QMTPCDEF.ORIGINNODE", "QMTPCSUB.ORIGINNODE", "QMSUBDEF.ORIGINNODE"};
                            // Parallel arrays: index k pairs an origin node column with the name
                            // column passed to the dialog, and the same index later selects the
                            // switch cases that strip filters.
                            String[] possibleNames   = {"QMTPCST.UTOPICSTR", "QMTPCDEF.TPCNAME", "QMTPCSUB.UTOPICSTR", "QMSUBDEF.USUBNAME"};
			    String   originNode      = null;
                            String   originName      = null;
			    boolean  found           = false;
                            // Only the first target is used; a first target that is not a row
                            // throws ClassCastException, printed by the catch.
                            PBasedTable.Row theRow = (PBasedTable.Row)targets[0];

			    int arrayuse = 0;
			    // Unlike executeClear, the search stops at the first non-blank origin node and
			    // breaks, so arrayuse keeps the matching index; a row from QMTPCSUB, for example,
			    // gives arrayuse 2.
			    while (arrayuse < 4)
			    {
				/* ***************   ORIGINNODE   ******************** */
				originNode = theRow.getProperty(possibleOrigins[arrayuse], "", true).toString(); 
				
				if ((originNode != null) && (originNode.length() > 0))
				{
				    found = true;
				    break;
				}  //if field has a value
				arrayuse++;
			    } //while

			    if (found == false)
			    {
				tracer.exit();
				return;
			    }

                            // The table prefix is the text before the first dot:
                            // QMTPCSUB.ORIGINNODE gives QMTPCSUB, which is passed to the dialog
                            // along with the value of QMTPCSUB.UTOPICSTR.
                            int index = possibleOrigins[arrayuse].indexOf('.');
			    String prefix = possibleOrigins[arrayuse].substring(0,index);
                            originName = theRow.getProperty(possibleNames[arrayuse], "", true).toString();
                            
                            Workspace workspace = theAdapter.getWorkspace();
                            // The dialog's parent frame is found through the workspace's parent
                            // container.
                            Component frameComponent = (Component)workspace.getParentContainer().getComponent();
                            Frame     parentFrame = WindowAdapter.getFrame((Container)frameComponent);
                            
                            JmsSearchDialog dialog = new JmsSearchDialog(parentFrame, prefix, originName);
                            dialog.popupDialog();

                            String suppliedFilterStr = dialog.getQueryFilter();
                            // A null filter ends the search before autorefresh is stopped, so the
                            // request is left untouched.
                            if (suppliedFilterStr == null)
                            {
                                //dialog was cancelled or left blank
                                tracer.exit();
                                return;
                            }
                           
                            //stop autorefreshing while we modify the request
                            workspace.stopAutoRefresh();
                           
                            //remove filter props
                            Array filters = (Array)theRequest.getProperty("-1027");
                            // Names in the -1027 filter list that belong to this table, plus
                            // FILTERSTR, are collected first and removed in a second pass, so the
                            // list is not changed while its enumeration runs.
                            Array saveFilters = new Array();
                    
                            if (filters == null)
                            {
                                //do nothing
                            }
                            else if (filters.size() > 0)
                            {
                                Enumeration e = filters.elements();
	
                                while (e.hasMoreElements())
                                {
                                    Object filter = e.nextElement();
                                    String props = (String)filter;
                                    // arrayuse selects which names count as this table's filters.
                                    // FILTERSTR appears in every case, so a filter from an earlier
                                    // search is dropped as well.
                                    switch(arrayuse)
                                    {
                                    case 0:  //TOPIC
                                        if (props.equals("TopicString_TPCST"))
                                            saveFilters.add(filter);
                                        else if (props.equals("QueryString_TPCST"))
                                            saveFilters.add(filter);
                                        else if (props.equals("TopicID_TPCST"))
                                            saveFilters.add(filter);
                                        else if (props.equals("MaxRows_TPCST"))
                                            saveFilters.add(filter);
                                        else if (props.equals("FILTERSTR"))
                                            saveFilters.add(filter);
                                        break;

                                    case 1:  //TOPIC DEF
                                        if (props.equals("TopicName_TPCDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("TopicString_TPCDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("QueryString_TPCDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("MaxRows_TPCDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("FILTERSTR"))
                                            saveFilters.add(filter);
                                        break;

                                    case 2:  //SUB
                                        if (props.equals("TopicString_TPCSUB"))
                                            saveFilters.add(filter);
                                        else if (props.equals("SubID_TPCSUB"))
                                            saveFilters.add(filter);
                                        else if (props.equals("MaxNodes_TPCSUB"))
                                            saveFilters.add(filter);
                                        else if (props.equals("QueryString_TPCSUB"))
                                            saveFilters.add(filter);
                                        else if (props.equals("TopicID_TPCSUB"))
                                            saveFilters.add(filter);
                                        else if (props.equals("FILTERSTR"))
                                            saveFilters.add(filter);
                                        break;

                                    case 3:  //SUB DEF
                                        if (props.equals("SubID_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("SubName_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("SubType_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("TopicString_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Destination_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("DestinationQMgr_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("QueryString_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("MaxRows_SUBDEF"))
                                            saveFilters.add(filter);
                                        else if (props.equals("FILTERSTR"))
                                            saveFilters.add(filter);
                                        break;

                                    }
                                }

                                e = saveFilters.elements();
                                while (e.hasMoreElements())
                                {
                                    filters.remove(e.nextElement());
                                }
                            }
		
                            //remove filter values
                            PropertySet theProperties = theRequest.getConstraints();

                            // The same per-table names are removed from the request's constraints
                            // so old values do not combine with the new filter; FILTERSTR is
                            // overwritten below rather than removed.
                            switch(arrayuse)
                            {
                            case 0:  //TOPIC
                                theProperties.removeProperty("TopicString_TPCST");
                                theProperties.removeProperty("QueryString_TPCST");
                                theProperties.removeProperty("TopicID_TPCST");
                                theProperties.removeProperty("MaxRows_TPCST");
                                break;
                                
                            case 1:  //TOPIC DEF
                                theProperties.removeProperty("TopicName_TPCDEF");
                                theProperties.removeProperty("TopicString_TPCDEF");
                                theProperties.removeProperty("QueryString_TPCDEF");
                                theProperties.removeProperty("MaxRows_TPCDEF");
                                break;

                            case 2: //SUB
                                theProperties.removeProperty("TopicString_TPCSUB");
                                theProperties.removeProperty("SubID_TPCSUB");
                                theProperties.removeProperty("MaxNodes_TPCSUB");
                                theProperties.removeProperty("QueryString_TPCSUB");
                                theProperties.removeProperty("TopicID_TPCSUB");
                                break;

                            case 3:  //SUB DEF
                                theProperties.removeProperty("SubID_SUBDEF");
                                theProperties.removeProperty("SubName_SUBDEF");
                                theProperties.removeProperty("SubType_SUBDEF");
                                theProperties.removeProperty("TopicString_SUBDEF");
                                theProperties.removeProperty("Destination_SUBDEF");
                                theProperties.removeProperty("DestinationQMgr_SUBDEF");
                                theProperties.removeProperty("QueryString_SUBDEF");
                                theProperties.removeProperty("MaxRows_SUBDEF");
                                break;
                            }		
                           
                            // The filter is sent with a FILTERSTR: prefix, so input A* becomes
                            // FILTERSTR:A*. Its size property is fixed at 2048 rather than
                            // computed from the length, as the other size properties in this class
                            // are.
                            theProperties.putProperty("FILTERSTR", "FILTERSTR:" + suppliedFilterStr);
                            theProperties.putProperty("#FILTERSTR_SIZE", "2048");

                            theRequest.addConstraints(theProperties);
                            theRequest.setResult(null);
                            workspace.refreshModels(0);
                            
                            //disable autorefresh if SUB
                            if (arrayuse == 2)
                            {
                                // Only subscription rows (arrayuse 2) turn the workspace refresh
                                // options off after the search.
                                workspace.enableRefreshOptions(false);
                            }
			} //theRequest != null
                    } //if theContext != null
                } //if theAdapter != null
            } //TRY
            catch (Exception e)
            {
            e.printStackTrace();
            }

            
            tracer.exit();
            return;

        }

        /**
         * Reruns the current event report with criteria from an ArchiveEventSearchDialog. It needs
         * a non-blank QMEVENTL.ORIGINNODE on the first row, removes nine event filter names from
         * the request's filters and constraints, and puts back only the criteria the dialog
         * returns as non-null. Nothing changes if the adapter, context or request is null or the
         * origin node is blank.
         */
        public void executeAEDSearch(Hashtable adapterTable, Object[] targets, Object[] params)
        {
            Function           tracer             = null;
		
            tracer = unit.entry(entryOf.Public, "executeAEDSearch");

            if (tracer.isTracing(classOf.Flow)) 
            {
                tracer.print("user wishes to continue with Search");
            }
            
            try 
            {			
                Adapter theAdapter = (Adapter)adapterTable.get("-4301");
                if (theAdapter != null)
                {
                    Context theContext = theAdapter.getContext();
                    if (theContext != null)
                    {
                        PBasedRequest theRequest = theContext.getModelRequest();
                        if (theRequest != null)
                        {
                            //get values of properties
			    String   originProp      = "QMEVENTL.ORIGINNODE";
                            String   resourceName    = null;
                            String   eventType       = null;
                            String   eventQMgrName   = null;
                            String   eventHostName   = null;
                            String   searchTime      = null;
			    boolean  found           = false;
                            PBasedTable.Row theRow = (PBasedTable.Row)targets[0];

                            // The row only has to carry an origin node; its value is not passed to
                            // the dialog, which gets the QMEVENTL prefix alone.
                            String originNode = theRow.getProperty(originProp, "", true).toString();
                            if ((originNode != null) && (originNode.length() > 0))
			    {
				/* ***************   ORIGINNODE  exists   ******************** */
				found = true;
			    }  
                            
			    if (found == false)
			    {
				//return since is there is no originNode name
				tracer.exit();
				return;
			    }
                            else
                            {                              
                                int index = originProp.indexOf('.');
                                String prefix = originProp.substring(0,index);
                                Workspace workspace = theAdapter.getWorkspace();
                                Component frameComponent = (Component)workspace.getParentContainer().getComponent();
                                Frame     parentFrame = WindowAdapter.getFrame((Container)frameComponent);
                                
                                ArchiveEventSearchDialog dialog = new ArchiveEventSearchDialog(parentFrame, prefix);
                                // After popupDialog returns, each getter is read. A null criterion
                                // leaves its filters removed, so a dialog that returns only nulls
                                // reruns the report without any of the nine event filters.
                                dialog.popupDialog();

                                //get dialog inputs
                                eventType = dialog.getEventType();
                                resourceName = dialog.getResourceName();
                                eventQMgrName = dialog.getEventQMgrName();
                                eventHostName = dialog.getEventHostName();
                                searchTime = dialog.getSearchTime();
                                   
                                //stop autorefreshing while we modify the request
                                workspace.stopAutoRefresh();
                                   
                                //remove filter props
                                Array filters = (Array)theRequest.getProperty("-1027");
                                Array saveFilters = new Array();
                            
                                if (filters == null)
                                {
                                    //do nothing
                                }
                                else if (filters.size() > 0)
                                {
                                    // Same two-pass removal as in executeSearch, over a fixed list
                                    // of nine names.
                                    Enumeration e = filters.elements();
			
                                    while (e.hasMoreElements())
                                    {
                                        Object filter = e.nextElement();
                                        String props = (String)filter;
                                        
                                        if (props.equals("Event_Type1"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_Type2"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Resource_Name1"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Resource_Name2"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_QMgr_Name1"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_QMgr_Name2"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_Host_Name1"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_Host_Name2"))
                                            saveFilters.add(filter);
                                        else if (props.equals("Event_Date_Time1"))
                                            saveFilters.add(filter);
                                    }

                                    e = saveFilters.elements();
                                    while (e.hasMoreElements())
                                    {
                                        filters.remove(e.nextElement());
                                    }
                                }
				
                                //remove filter values
                                theRequest.getConstraints();
                                // Removing the same nine names from the constraints clears the
                                // previous search's values before the new ones go in.
                                PropertySet theProperties = theRequest.getConstraints();
                                
                                theProperties.removeProperty("Event_Type1");
                                theProperties.removeProperty("Event_Type2");
                                theProperties.removeProperty("Resource_Name1");
                                theProperties.removeProperty("Resource_Name2");
                                theProperties.removeProperty("Event_QMgr_Name1");
                                theProperties.removeProperty("Event_QMgr_Name2");
                                theProperties.removeProperty("Event_Host_Name1");
                                theProperties.removeProperty("Event_Host_Name2");
                                theProperties.removeProperty("Event_Date_Time1");
                                
                                if (eventType != null)
                                {
                                    // getKeywordOperator(n) chooses between the two properties of
                                    // criterion n: true stores the value under the name ending in
                                    // 1, false under the name ending in 2. Indexes 0 to 3 match
                                    // event type, resource name, queue manager name and host name.
                                    if (dialog.getKeywordOperator(0) == true)
                                    {
                                        theProperties.putProperty("Event_Type1", eventType);
                                    }
                                    else
                                    {
                                        theProperties.putProperty("Event_Type2", eventType);
                                    }
                                }
                                   
                                if (resourceName != null)
                                {
                                    if (dialog.getKeywordOperator(1) == true)
                                    {
                                        theProperties.putProperty("Resource_Name1", resourceName);
                                    }
                                    else
                                    {
                                        theProperties.putProperty("Resource_Name2", resourceName);
                                    }
                                }
                                   
                                if (eventQMgrName != null)
                                {
                                    if (dialog.getKeywordOperator(2) == true)
                                    {
                                        theProperties.putProperty("Event_QMgr_Name1", eventQMgrName);
                                    }
                                    else
                                    {
                                        theProperties.putProperty("Event_QMgr_Name2", eventQMgrName);
                                    }
                                }

                                if (eventHostName != null)
                                {
                                    if (dialog.getKeywordOperator(3) == true)
                                    {
                                        theProperties.putProperty("Event_Host_Name1", eventHostName);
                                    }
                                    else
                                    {
                                        theProperties.putProperty("Event_Host_Name2", eventHostName);
                                    }
                                }
                                   
                                // The search time has a single property and no operator choice.
                                if (searchTime != null)
                                {
                                    theProperties.putProperty("Event_Date_Time1", searchTime);
                                }
				
                                theRequest.addConstraints(theProperties);
                                theRequest.setResult(null);
                                // Refreshes once, after the constraints have been replaced.
                                workspace.refreshModels(0);
                            } //if found
                        } //theRequest != null
                    } //if theContext != null
                } //if theAdapter != null
            } //TRY
            catch (Exception e)
            {
            e.printStackTrace();
            }
            
            tracer.exit();
            return;

        }

	/**
	 * Multi-target entry point with the same command-to-method routing as the single-target
	 * execute, passing targets straight through. command must be non-null with at least one
	 * element, since command[0] is read without a guard; an unknown name does nothing.
	 */
	public void execute(Hashtable adapterTable, Object[] targets, Object[] command, int targetType)
	{
	    Function             tracer                = null;
	    Object               response              = null;

	    tracer = unit.entry(entryOf.Public, "execute(multiple target)");

	    if (command[0].toString().equals("FORWARD_MSG"))
		{
		    executeForward(adapterTable, targets, command);
	    
		    tracer.exit();
		    return;
		}
	    else if (command[0].toString().equals("DELETE_MSG"))
		{
		    executeDelete(adapterTable, targets, command);
	    
	    	    tracer.exit();
	    	    return;
		}
	    else if (command[0].toString().equals("FORWARDQM"))
		{
		    executeForward(adapterTable, targets, command);
	    
		    tracer.exit();
		    return;
		}
	    else if (command[0].toString().equals("DELETEQM"))
		{
		    executeDelete(adapterTable, targets, command);
	    
		    tracer.exit();
		    return;
		}
	    else if (command[0].toString().equals("CLEAR_QUEUE"))
		{
		    executeClear(adapterTable, targets, command);

		    tracer.exit();
		    return;
		}	 
	    else if (command[0].toString().equals("PURGE_QUEUE"))
		{
		    executePurge(adapterTable, targets, command);

		    tracer.exit();
		    return;
		}
	    else if (command[0].toString().equals("JMS_SEARCH"))
		{
		    executeSearch(adapterTable, targets, command);

		    tracer.exit();
		    return;
		}
	    else if (command[0].toString().equals("AED_SEARCH"))
		{
		    executeAEDSearch(adapterTable, targets, command);

		    tracer.exit();
		    return;
		}

	       
	    tracer.exit();
	}



	
	/***********************************/

	public static String getUseridAsTyped()
	{
	    // Returns the current user's id in clear form by passing property -12002 of the current
	    // user to SecurityKey.unprotectString. Any exception is written to the trace and null is
	    // returned. executeDelete, executeForward and executePurge prefix the result with
	    // REALUID:, and executeClear cuts it to ten characters.
	    Function tracer      = null;
    	    tracer = unit.entry(entryOf.Public, "getClearUserIdAsTyped");
	    
	    // get userid as typed by the user to send to the agent

	    // get clear user id
	    String unprotectedUID = null;

	    // The cast needs the stored property to be a String or null; any other type throws
	    // ClassCastException before the try.
	    String protectedUserID = (String)UserManager.getCurrentUser().
		getProperty("-12002");

	    try
	    {
		unprotectedUID = SecurityKey.unprotectString(protectedUserID); 
	    }
	    catch (Exception ex)
	    {
		tracer.print(ex, true);
	    }
	    return (String) tracer.exitFunction(unprotectedUID); 
	}


}
