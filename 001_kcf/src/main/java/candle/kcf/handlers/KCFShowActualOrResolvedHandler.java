/*
 * Handles the pop-up commands that open a tree item in a two-column dialog, either in its actual
 * form or in its resolved form, with all of the dialog's items blocked. Both isEnabled overloads
 * reject prototype items and otherwise defer to the superclass. execute picks the dialog type from
 * the command name, builds tab titles only for the actual view, and opens the dialog on the first
 * target.
 */
package candle.kcf.handlers;

import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.resources.KcfBundle;
import candle.kcf.tree.TreeItem;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * This object handles viewing actual and resolved context-sensitive pop-up menu options.
 **/

public class KCFShowActualOrResolvedHandler extends KCFNoMultiHandler
{

	public static String revisionNumber = "$Revision: 1.15 $";
    static Unit unit = new Unit ( "KCFShowActualOrResolvedHandler", "candle.kcf.handlers", revisionNumber) ;

    /** 
	 * isEnabled 
     *
     * @param commandContext
     *      comment is not printed for a glass box event
     * @param target
     *      object context
     * @param commandArgs
     *      the first argument of which is the command
     */
    public boolean isEnabled (
        Hashtable commandContext, Object target, Object[] commandArgs)
    {
        // Builds the trace name from commandArgs[0] before any other check, so this overload
        // expects a non-empty command array.
        Function f = unit.entry (entryOf.Public, "isEnabled " + commandArgs[0].toString());
        TreeItem[] targs = convertTargets ( new Object[] {target});
        //Make sure its not a prototype
	    if (targs[0].isPrototype() ) {
		    f.exitFunction (false);
		    return false;
	    }
   	 	boolean test = super.isEnabled(commandContext, target, commandArgs);
	    f.exitFunction (test);
		return test;
    }
    
    // The multi-target version.  
    public boolean isEnabled (
        Hashtable commandContext, Object[] targets, Object[] commandArgs, int count)
    // The command is indicated by commandArgs.
    {
        Function f = unit.entry (entryOf.Public, "isEnabled - " + commandArgs[0].toString());
        TreeItem [] targs = convertTargets (targets);
        // One prototype anywhere in the selection disables the command for the whole selection.
        for (int i = 0; i < targs.length; i++)
        {
            if (targs[i].isPrototype()) {
                f.exitFunction (false);
			    return false;
            }
        }
        boolean test = super.isEnabled(commandContext, targets, commandArgs, count);
	    f.exitFunction (test);
		return test;
    }

  /** 
   * execute
   */

    public void execute (Hashtable context, Object[] targets, Object[] commandArgs, int operands)
    {
        Function f = unit.entry (entryOf.Public, "execute");
        if (commandArgs!=null && commandArgs.length> 0) {
            f.print ("... first parm is " + commandArgs[0].toString());
        }

        try
        {
            // With no command arguments nothing is opened and the method only exits the trace.
            if ( commandArgs != null && commandArgs.length > 0) {
                String cmdArg = commandArgs[0].toString();
                TreeItem [] targ = convertTargets(targets);
                // 2 shows the actual view, 4 the resolved view
                int type = TwoColumnListDialog.OPEN_ACTUAL;
                
                // Only the exact name SHOW_RESOLV selects the resolved view; any other command
                // opens the actual view.
                if ( cmdArg.equals("SHOW_RESOLV") ) {
                    type = TwoColumnListDialog.OPEN_RESOLVED;
                }
            
                JPanel panel = new JPanel();
            
				// Only the first target is used, supplying the handle, the object type name and
				// the node name given to the dialog.
				String handle = targ[0].handle;
				String objectName = targ[0].typeInfo.objectName;
				String sourceNode = targ[0].name;
				
				String [] statisticsTabs = null;
				String [] validationTabs = null;
				
				// For the resolved view both tab arrays stay null when passed to the dialog.
				if (type == TwoColumnListDialog.OPEN_ACTUAL) {
    	            // Tab names for the statistics pages
					statisticsTabs = new String [ 3 ];
					// Three statistics tab titles from one key; below, thirteen validation titles,
					// where index 2 and index 12 use different keys from the rest.
					statisticsTabs[0] = KcfBundle.getBundle ().getString("Statistics");
					statisticsTabs[1] = KcfBundle.getBundle ().getString("Statistics");
					statisticsTabs[2] = KcfBundle.getBundle ().getString("Statistics");
    
    	            // Tab names for the validation pages
					validationTabs = new String [ 13 ];
					validationTabs[0] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[1] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[2] = KcfBundle.getBundle ().getString("Resource Validation");
					validationTabs[3] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[4] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[5] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[6] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[7] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[8] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[9] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[10] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[11] = KcfBundle.getBundle ().getString("Validation");
					validationTabs[12] = KcfBundle.getBundle ().getString("Based On");
				}
				
                TwoColumnListDialog cd = TwoColumnListDialog.make (handle, objectName, sourceNode, type, false, 
                                                                    panel, null, validationTabs, statisticsTabs, null);
                if ( cd != null) {
    				// Block all items 
				    cd.getCompositeList().blockAllItems();
					cd.setVisible (true);
                }
            
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        f.exit();    
    }

}
