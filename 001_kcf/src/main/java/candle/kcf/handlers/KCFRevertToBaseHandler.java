/*
 * Handles four menu commands on a selected tree item: reverting it to its base, opening its base
 * object in a schedule dialog, and finding the object it refers to in the navigation tree or the
 * prototype tree. isEnabled filters by command id, checks that the prototype tree is open for
 * SELECT_PROTO_OBJECT, then tests fields of the first target before handing the final decision to
 * the parent class. execute dispatches on the same command id to one private method. The two
 * select methods share a pattern: KCFNAV.findReference gives a reference handle, KCFNAV.navigate
 * turns it into rows of NAV_HANDLE values, and the tree is walked one row at a time.
 */
package candle.kcf.handlers;

import candle.kcf.adapters.KCFBaseTreeAdapter;
import candle.kcf.adapters.KCFPrototypeTreeAdapter;
import candle.kcf.dialogs.ScheduleButtonPanel;
import candle.kcf.dialogs.TwoColumnListDialog;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFAFUNC;
import candle.kcf.tables.KCFNAV;
import candle.kcf.tables.KCFTPLGY;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

public class KCFRevertToBaseHandler extends KCFNoMultiNoViewHandler {
	//
	public static String revisionNumber = "$Revision: 1.9 $";
	/**
	 * Trace unit shared by all instances; each traced method opens a Function from it and closes
	 * it with exit or exitFunction.
	 */
	static Unit unit   = null;
	static {
	   unit = new Unit("KCFRevertToBaseHandler", "candle.kcf.handlers", revisionNumber);
	}
	//
	
public KCFRevertToBaseHandler() {
	super();
}

public boolean isEnabled(Hashtable context, Object[] targets, Object[] cmdArgs, int menuItemIndex) {
		
	 Function f = null;
	 f = unit.entry(entryOf.Public, "isEnabled2");

	 // The command id is the first command argument, the same key that execute dispatches on.
	 String commandId = cmdArgs[0].toString();
	 if ((!commandId.equals("REVERT_TO_BASE")) && 
		  (!commandId.equals("OPEN_BASE_OBJECT")) &&
		  (!commandId.equals("SELECT_PROTO_OBJECT")) &&
		  (!commandId.equals("SELECT_BASE_OBJECT"))){
		 if (f.isTracing(classOf.Flow)) {
			 f.print("Wrong command:  '"+commandId+"'");
		 }
		 f.exitFunction(false);
		 return false;
	 }
	 
	 // The prototype tree must be open first, since selectProtoObject returns without doing
	 // anything when no prototype adapter is found.
	 if (commandId.equals("SELECT_PROTO_OBJECT") && findPrototype(context)==null) {
		 if (f.isTracing(classOf.Flow)) {
			 f.print("Prototype tree not open to select the base object");
		 }	
		 f.exitFunction(false);
		 return false;
	 }		
	 // do common tests for all 4 selParams
	 boolean ok = false;
	 // Only the first target is examined; any further targets do not affect enablement.
	 TreeItem[] its = convertTargets(targets);
	 TypeInfo ti = its[0].typeInfo;
	 
	 // The checks run in order and later ones override earlier ones: a nonzero mdl_use enables, a
	 // prototype item disables, and the resType/toType pair enables regardless. Example: mdl_use 3
	 // on a prototype item gives false unless resType is 0x1000 and toType is 64.
	 if (its[0].mdl_use != 0) {
		 ok = true;
	 }
	 if (its[0].isPrototype()) {
		 ok = false;
	 }
	 if ((ti.resType == 0x1000) && (ti.toType == 64)) {
		 ok = true;
	 }
	 
	 if (!ok) {
		 if (f.isTracing(classOf.Flow)) {
			 f.print("no match:  mdl_use = "+its[0].mdl_use+", isPrototype = "+its[0].isPrototype()+", resType = "+ti.resType+", toType = "+ti.toType);
		 }
		 f.exitFunction(false);
		 return false;
	 }
	 
	 // Passing the local checks is required but not enough; the parent class decides the final
	 // result.
	 boolean result = super.isEnabled(context, targets, cmdArgs, menuItemIndex);
	 if (f.isTracing(classOf.Flow)) f.print("result is from parent class");
	 f.exitFunction(result);
	 return result;
}

public void execute(Hashtable context, Object[] targets, Object[] cmdArgs, int menuItemIndex) {
  Function f = null;
  f = unit.entry(entryOf.Public, "execute");

  // Each command id matches at most one branch below; an unknown id only enters and exits the
  // trace.
  String selParam = cmdArgs[0].toString();

  if (selParam.equals("REVERT_TO_BASE")) {
		revertToBase(context, targets);   
  }

  if (selParam.equals("OPEN_BASE_OBJECT")) {
		openBaseObject(context, targets);   
  }
  if (selParam.equals("SELECT_BASE_OBJECT")) {
		selectBaseObject(context, targets);
  }	 

  if (selParam.equals("SELECT_PROTO_OBJECT")) {
		selectProtoObject(context, targets);
  }	 

  f.exit();
	 
}

/**
 * Reads TO_TYPE, RES_TYPE and TO_NAME of the base object from the first attribute row and shows
 * them in an OPEN_PROTOTYPE TwoColumnListDialog with a schedule panel; a failed lookup shows the
 * BadReturnCode dialog.
 */
private void openBaseObject(Hashtable context, Object[] targets)  {
	try {
		TreeItem[] its = convertTargets(targets);
		BadReturnCode rc = BadReturnCode.make();
			
		// get the ref handle, then the base object handle
		TableData td = KCFNAV.findReference(its[0].handle, rc);
		if (rc.retCode != 0) {
			rc.displayDialog();
		} else {
			if (td != null) {
				// get the base object attributes
				String thndl = td.getItem(0,0).toString();
				TableData ttd = KCFTPLGY.getItemAttributes(thndl, rc);
				if (rc.retCode != 0) {
					rc.displayDialog();
				} else if (ttd != null) {
					// A non-numeric attribute makes parseInt throw, which the catch below prints.
					int toType = Integer.parseInt(ttd.getItem(0, "TO_TYPE").toString());
					int resType = Integer.parseInt(ttd.getItem(0, "RES_TYPE").toString());
					String name = ttd.getItem(0, "TO_NAME").toString();
							
					// invoke the dialog that'll get the schedule info
					TypeInfo ti = TypeInfo.make(toType, resType);
					if (ti.isOk) {
						ScheduleButtonPanel schedPanel = new ScheduleButtonPanel();
						TwoColumnListDialog dlg = TwoColumnListDialog.make(
												  thndl, ti.objectName, name,
												  TwoColumnListDialog.OPEN_PROTOTYPE,false, schedPanel, null, null, null, null);
						// The panel and dialog refer to each other, so the panel gets the dialog
						// only after the dialog is built.
						schedPanel.setTwoColumnList(dlg);
						if (dlg != null) {
							dlg.setVisible(true);
						} else {
							System.out.println("no TwoColumnListDialog created");
						}
					} else {
						System.out.println("Invalid toType/resType:  " + toType + " / " + resType);
					}
				}
			}
		}
	}catch (Exception e) {
		e.printStackTrace();
	}
}

private void revertToBase(Hashtable context, Object[] targets) {
	KCFBaseTreeAdapter adapter = convertContextToAdapter(context);

	Function f = null;
	f = unit.entry(entryOf.Public,"revertToBase");
	try{
		TreeItem[] its = convertTargets(targets);
		BadReturnCode rc = BadReturnCode.make();
		
		// A return code of 0 means success; only then is the right side of the adapter refreshed
		// so the tree shows the reverted state.
		KCFAFUNC.revertToBase(its[0].handle, rc);
		if (f.isTracing(classOf.Flow)) {
            f.print("retcode = "+rc.retCode);
		}
		if (rc.retCode == 0) {
			rc.displaySuccess();
			// reset navigation tree
			adapter.refreshRightSide();
	   	} else {
			rc.displayDialog();
	   	}
	} catch (Exception e) {
		e.printStackTrace();
	}
	f.exit();
}

private void selectBaseObject(Hashtable context, Object[] targets) {
	//	find the corresponding tree item from the nav tree
	KCFBaseTreeAdapter adapter = convertContextToAdapter(context);
	if (adapter==null) {
		return;
	}

	try {
		TreeItem[] its = convertTargets(targets);
		BadReturnCode rc = BadReturnCode.make();
		TableData td = KCFNAV.findReference(its[0].handle, rc);
		if (rc.retCode != 0) {
			rc.displayDialog();
		} else {
			// REF_HNDL from the first row is the start point that navigate expands into the path
			// to the referenced object.
			String rhndl = td.getItem(0, "REF_HNDL").toString();
			BadReturnCode rc2 = BadReturnCode.make();
			td = KCFNAV.navigate(rhndl, rc2);
			if (rc2.retCode != 0) {
				rc2.displayDialog();
			} else {
				// Row 0 is the top of the path, and each later row is found as a child of the item
				// found before it. Example: with three rows, row 0's item is expanded, row 1's
				// item is found under it and expanded, and row 2's item is found under that and
				// selected without being expanded.
				TreeItem ti = adapter.findTreeItemForHandle(td.getItem(0, "NAV_HANDLE").toString());
				if (ti != null) {
					adapter.forceTreeExpansion(ti);
					int rowCount = td.getRowCount();
					for (int i=1;i<rowCount;i++) {
						ti = adapter.findTreeItem(ti, td.getItem(i, "NAV_HANDLE").toString());
						// A missing step leaves ti null, so the walk stops and nothing is
						// selected.
						if (ti==null) {
							break;
						}
						if (i<rowCount-1)
							adapter.forceTreeExpansion(ti);   // for all but last
					}
					if (ti!=null)
						adapter.resetSelection(ti);
				}
			}
		}		
	} catch (Exception e) {
	    e.printStackTrace();
	}
}


/**
 * Same walk as selectBaseObject, but in the prototype tree, and the final item is selected through
 * the multi-select reset.
 */
private void selectProtoObject(Hashtable context, Object[] targets) {

	TreeItem[] its;
	TreeItem ti;
	
	KCFPrototypeTreeAdapter adapter = findPrototype(context);
	// is the prototype tree open?
	if (adapter==null) {
		return;
	}
	//	find the corresponding tree item from the adapter
	try {
		its = convertTargets(targets);
		BadReturnCode rc = BadReturnCode.make();
		TableData td = KCFNAV.findReference(its[0].handle, rc);
		if (rc.retCode != 0) {
			rc.displayDialog();
		} else {
			String rhndl = td.getItem(0, "REF_HNDL").toString();
			BadReturnCode rc2 = BadReturnCode.make();
			td = KCFNAV.navigate(rhndl, rc2);
			if (rc2.retCode != 0) {
				rc2.displayDialog();
			} else {
				ti = adapter.findTreeItemForHandle(td.getItem(0, "NAV_HANDLE").toString());
				if (ti != null) {
					adapter.forceTreeExpansion(ti);
					int rowCount = td.getRowCount();
					for (int i=1;i<rowCount;i++) {
						ti = adapter.findTreeItem(ti, td.getItem(i, "NAV_HANDLE").toString());
						if (ti == null) {
							break;
						}
						if (i<rowCount-1)
							adapter.forceTreeExpansion(ti);   // for all but last
					}
						// The item is wrapped in a one-element array because this reset call takes
						// an array of items.
						if (ti!=null)
							adapter.resetSelectionForMultiSelect(new TreeItem[] {ti});
				}
			}
		}
	} catch (Exception e) {
	    e.printStackTrace();
	}
}
}
