/*
 * Handles the RESET_ACTUAL, GET_AUTHSTR, GET_MGSYSLST and GET_RESLST actions on tree items. Both
 * isEnabled forms refuse RESET_ACTUAL outside update mode and refuse all four actions for
 * prototype items, otherwise deferring to the superclass. execute converts the targets to tree
 * items and calls a KCFADAP or KCFTPLGY routine with a BadReturnCode. It then shows the error
 * dialog, a message or a table view for the first item.
 */
package candle.kcf.handlers;

import candle.fw.pres.WindowAdapter;
import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.dialogs.AuthViewTable;
import candle.kcf.dialogs.MgsysViewTable;
import candle.kcf.dialogs.ResourceViewTable;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFADAP;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JOptionPane;

//
// Implementation of execute command.
//

public class KCFAppDepHandler extends KCFNoMultiHandler
{
  
  /**
   * Parent for the option dialogs, taken from the adapter's static parentFrame at construction;
   * the wait cursor uses the context tree's frame instead.
   */
  Frame treeFrame;

	/**
	 * Declared before the static block, so it is already set when the trace unit is built from it.
	 */
	public static String revisionNumber = "$Revision: 1.7 $";
  static Unit unit = null;
  static {
    unit = new Unit( "KCFAppDepHandler", "candle.kcf.handlers",revisionNumber );
  }

  public KCFAppDepHandler()
  {
    super();
    this.treeFrame = KCFBaseTreeAdapter.parentFrame;
  }

  // The order of the args to this routine seem different 
  // that those in the library.  The meaning of the args seems
  // to be the same as those in the library routine named
  // 'ActionHandlerAdapter.isEnabled( Hashtable context, Object[] targets, Object action[] )'.
  // However, they are in a different order.
  public boolean isEnabled(final Hashtable context, final Object target, final Object[] action)
  {
    final String m_name = "isEnabled1";
    final Function trace = unit.entry( entryOf.Public, m_name);
    // Wraps the single target so the array-based conversion and superclass check can be reused;
    // action must have at least one element.
    Object[] targets = { target };
    if((!UpdateStatus.isInUpdateMode()) && ( action[0].toString().compareTo("RESET_ACTUAL") == 0))
    {
      trace.exitFunction( false );
      
      return false;
    
    }
    else if(((action[0].toString().compareTo("RESET_ACTUAL")) == 0 || (action[0].toString().compareTo("GET_AUTHSTR") == 0) || (action[0].toString().compareTo("GET_MGSYSLST") == 0) || (action[0].toString().compareTo("GET_RESLST") == 0)) && convertTargets(targets)[0].isPrototype())
    {
      // The four actions are refused for a prototype target whatever the update mode.
      trace.exitFunction( false );
      
      return false;
    }
    
    boolean generalEnabled = super.isEnabled(context, targets, action );
    
    trace.exitFunction( generalEnabled );
    
    return generalEnabled;
  }

  // these actions are turned off for prototype items and
  // for more than one selected item
  public boolean isEnabled(final Hashtable context, final Object[] tree, final Object[] action, int recursionLevel)
  {
    final String m_name = "isEnabled2";
    final Function trace = unit.entry( entryOf.Public, m_name);

    if((!UpdateStatus.isInUpdateMode()) && ( action[0].toString().compareTo("RESET_ACTUAL")) == 0)
    {
      trace.exitFunction( false );
      
      return false;
    
    }
    else if(((action[0].toString().compareTo("RESET_ACTUAL")) == 0 || (action[0].toString().compareTo("GET_AUTHSTR") == 0) || (action[0].toString().compareTo("GET_MGSYSLST") == 0) || (action[0].toString().compareTo("GET_RESLST") == 0)))
    {
      // More than one selected item disables the four actions before any prototype check.
      if (tree != null && tree.length >1)
        return false;
      TreeItem[] items = convertTargets(tree);
      for (int j = 0; j < items.length; j++)
      {
        if (items[ j ].isPrototype())
        {
          trace.exitFunction( false );
          
          return false;
        }
      }
    }
    
    boolean generalEnabled = super.isEnabled(context, tree, action, recursionLevel );
    
    trace.exitFunction( generalEnabled );
    
    return generalEnabled;
  }

  public void execute(final Hashtable context, Object[] tree, Object[] action, int recursionLevel)
  {
    final String m_name = "execute";
    final Function trace = unit.entry( entryOf.Public, m_name);

    TreeItem[] items = null;

    BadReturnCode bad = new BadReturnCode(0);

    KCFBaseTreeAdapter theTree = convertContextToAdapter(context);
    Frame theFrame = WindowAdapter.getFrame(theTree.getTheTree());

    // Names are matched by compareTo equal to zero, so an unrecognized action skips every branch.
    if((action[0].toString().compareTo("RESET_ACTUAL")) == 0)
    {
      try
      {
        items = convertTargets(tree);

        String dialogText = KcfBundle.getBundle().getString("APP_HNDL_RESET1") + items[0].name;

        int answer = JOptionPane.showConfirmDialog(treeFrame, dialogText, KcfBundle.getBundle().getString("APP_HNDL_RESET2"), JOptionPane.YES_NO_OPTION);
        if (answer == JOptionPane.YES_OPTION)
        {
          // The cursor is restored in finally so a failing reset cannot leave the wait cursor set.
          theFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          try
          {
            KCFADAP.resetActual( items[0].handle, bad);
          }
          finally
          {
            theFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          }
          // Any nonzero code ends the action here without the refresh message, whichever dialog
          // style is shown.
          if (bad.retCode != 0)
          {
            // this return code is only informational
            if (bad.retCode == 4331426)
              bad.displayInformationDialog();
            else
              bad.displayDialog();
            trace.exit();
            return;
          }
          
          JOptionPane.showMessageDialog(treeFrame, KcfBundle.getBundle().getString("APP_HNDL_REFRESH1"), KcfBundle.getBundle().getString("APP_HNDL_REFRESH2"), JOptionPane.INFORMATION_MESSAGE);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

    }
    else if(((action[0].toString().compareTo("GET_AUTHSTR")) == 0))
    {
      try
      {
        items = convertTargets(tree);

        TableData authTable = KCFADAP.getAuthorizations(items[0].handle, bad);
        // Only a positive code counts as failure here, while the other branches stop on any
        // nonzero code.
        if (bad.retCode > 0 ) 
        {          
          bad.displayDialog();
          trace.exit();
          return;
        }
        // An empty table shows a message naming the item instead of an empty view.
        if (authTable.getRowCount() > 0)
        {
          AuthViewTable authTableView = new AuthViewTable(authTable, items[0].name);
        }
        else
        {          
          JOptionPane.showMessageDialog(treeFrame, KcfBundle.getBundle().getString("APP_HNDL_AUTHTX1") + items[0].name, KcfBundle.getBundle().getString("APP_HNDL_AUTHTX2"), JOptionPane.INFORMATION_MESSAGE);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

    }
    else if(((action[0].toString().compareTo("GET_MGSYSLST")) == 0) || ((action[0].toString().compareTo("GET_RESLST")) == 0))
    {
      try
      {
        items = convertTargets(tree);

        // Both list actions fetch the same children table; they differ only in the flag passed to
        // the resource view.
        TableData mgsysTable = KCFTPLGY.getChildrenFor(items[0].handle, 0, bad);
        if (bad.retCode != 0)
        {
          bad.displayDialog();
          trace.exit();
          return;
        }
        if (mgsysTable.getRowCount() > 0)
        {
          if (items[0].toType == 0)
          {
            MgsysViewTable mgsysTableView = new MgsysViewTable(mgsysTable, theTree);
          }
          else
          {
            String qmgName = "";
            String poGrName = "";

            // walk up to the queue manager item
            TreeItem qmgTreeItem = items[0];
            // The walk starts at the item itself and relies on it or an ancestor having toType 2;
            // an item of type 2 supplies both names itself.
            while ( qmgTreeItem.toType != 2 )
            	qmgTreeItem = qmgTreeItem.parentItem;
           	
            poGrName = items[0].name;
            qmgName = qmgTreeItem.name;

            // For example group item GRP under queue manager item QM1 gives the title GRP
            // QM:QM1, with four spaces before QM.
            qmgName = poGrName + "    QM:" + qmgName;

            // The flag is false for GET_MGSYSLST and true for GET_RESLST.
            if (action[0].toString().compareTo("GET_MGSYSLST") == 0)
            {
              ResourceViewTable mgsysTableView = new ResourceViewTable(mgsysTable, theTree, qmgName, false, items[0].handle);
            }
            else
            {
              ResourceViewTable mgsysTableView = new ResourceViewTable(mgsysTable, theTree, qmgName, true, items[0].handle);
            }
          }
        }
      }
      catch (Exception e)
      {
        // Each branch prints and swallows exceptions, so the trace exit below is still reached.
        e.printStackTrace();
      }
    }
    trace.exit();
  }
}
