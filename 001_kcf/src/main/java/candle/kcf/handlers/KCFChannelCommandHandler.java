/*
 * Runs channel commands against one selected tree item and shows the per-object results in a
 * table. isEnabled requires update mode and exactly one non-prototype item. execute blocks the
 * tree, maps the command name to an id and title, and calls KCFAFUNC.channelCommand. It converts
 * each returned row into name, type, result message and, for display, a decoded status, then opens
 * a KCFTableFrame, and the tree is unblocked in finally on every path.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAFUNC;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.BracketAttribute;
import candle.kcf.util.ErrorMessages;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

import javax.swing.JOptionPane;

/*
 * This class processes start, stop, and display channel menu items
 * for a single selected item
 */
public class KCFChannelCommandHandler extends KCFCommandHandler
{
  public KCFChannelCommandHandler()
  {
    super();
  }

  public boolean isEnabled(Hashtable context, Object[] tree, Object[] action , int recursionLevel )
  {
    String m_name = "isEnabled";
    Function trace = unit.entry( entryOf.Public, m_name);

    if( !UpdateStatus.isInUpdateMode())
    {
      trace.print("Not in update mode");
      trace.exitFunction(false);

      return false;
    }

    TreeItem[] items = convertTargets(tree);
    if( (items.length == 1) && (!items[0].isPrototype()))
    {
      trace.exitFunction(true);

      return true;
    }

    trace.exitFunction( false );

    return false;
  }

  public void execute( Hashtable context, Object[] tree, Object args[], int recursionLevel )
  {
    KCFBaseTreeAdapter theTree = null;

    try
    {
      // The tree is blocked first and unblocked in finally, including after the early return on a
      // null table or an exception.
      theTree = convertContextToAdapter(context);

      if(theTree != null)
        theTree.block();

      TreeItem[]   items  = convertTargets(tree);
      BadReturnCode bad   = BadReturnCode.make();
      String        title = null;
      String        command   = args[0].toString();
      // Stays -1, and title stays null, if the command matches none of the four names below.
      int           commandId = -1;
      // Three columns by default; only the display command adds a fourth for status.
      int           numCols   = 3;

      if(command.equals("CHANNEL_COMMAND_START"))
      {
        // 'start'

        commandId = 1;
        title     = KcfBundle.getBundle().getString("CCH_CHNSTART");
      }

      if(command.equals("CHANNEL_COMMAND_STOP1"))
      {
        commandId = 2;
        title     = KcfBundle.getBundle().getString("CCH_CHNSTOP1");
      }

      if(command.equals("CHANNEL_COMMAND_STOP2"))
      {
        commandId = 3;
        title     = KcfBundle.getBundle().getString("CCH_CHNSTOP2");
      }

      if(command.equals("CHANNEL_COMMAND_DISPLAY"))
      {
        // 'display status'

        commandId = 4;
        title     = KcfBundle.getBundle().getString("CCH_CHNDSPLY");
        numCols   = 4;
      }

      // call the agent

      TableData td = KCFAFUNC.channelCommand(items[0].handle, commandId, bad);
      // A null table means the call failed, and bad holds the error to show.
      if (td == null)
      {
        bad.displayDialog();
        return;
      }

      // extract the data and put into array of strings

      String[][] tableData = new String[ td.getRowCount() ][ numCols ];

      for(int i = 0; i < td.getRowCount(); i++)
      {
        tableData[i][0] = td.getItem(i,"OBJ_NAME").toString();

        String objType = td.getItem(i,"OBJ_STR").toString();
        String restype = td.getItem(i,"RSC_STR").toString();
        // Object and resource type strings are parsed as ints for the displayable name; a
        // non-numeric value throws NumberFormatException, which is caught below and shown in an
        // error dialog.
        TypeInfo info = TypeInfo.make( (Integer.parseInt(objType)), (Integer.parseInt(restype)));

        tableData[i][1] = info.displayableName;

        int reasonCode  = Integer.parseInt(td.getItem(i,"RC_STRING").toString());
        // A zero reason code is replaced by a fixed code before the message lookup, so each row
        // gets message text.
        if( reasonCode == 0 )
        {
           reasonCode = 4336783;
        }

        String subText  = td.getItem(i, "SUBTEXT").toString();
        String message  = ErrorMessages.getErrorMessage(reasonCode, subText);

        tableData[i][2] = message;

        // porcess for status display

        if(numCols == 4)
        {
          String status = td.getItem(i,"OUT_ATTR").toString();

          // Status text of four characters or fewer leaves the cell null; longer text is decoded,
          // then its brackets decoded, in that order.
          if((status != null) && (status.length() > 4))
          {
            status = BracketAttribute.decode( status );
            status = BracketAttribute.decodeBrackets( status );

            tableData[i][3] = status;
          }
        }
      }

      // define the table model header

      String[] tableHead = new String[numCols];
      // The header length matches numCols, so the status heading exists only for the display
      // command.
      tableHead[0] = KcfBundle.getBundle().getString("CCH_OBJECT");
      tableHead[1] = KcfBundle.getBundle().getString("CCH_TYPE");
      tableHead[2] = KcfBundle.getBundle().getString("CCH_RESULTS");

      if(numCols == 4)
        tableHead[3] = KcfBundle.getBundle().getString("CCH_STATUS");

      // put up the table

      KCFTableModel model = new KCFTableModel(tableData, tableHead);

      KCFTableFrame ctrt  = new KCFTableFrame(model, title, null);

      ctrt.setVisible(true);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(null, e.toString(),
        KcfBundle.getBundle().getString("BRC_EMSG"), JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      if(theTree != null)
        theTree.unblock();
    }
  }

	/**
	 * Declared ahead of the static block so the trace unit is built with its value.
	 */
	public static String revisionNumber = "$Revision: 1.10 $";
  static Unit unit = null;
  static {
    unit = new Unit( "KCFChannelCommandHandler", "candle.kcf.handlers",revisionNumber );
  }

}
