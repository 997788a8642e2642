/*
 * Grants, changes or removes authorities on one object, enabled only in update mode and otherwise
 * by the checks of the view authorization handler. The current authority records of the target are
 * read and shown in a GrantAuthorizationFrame.
 */
package candle.kcf.handlers;

import candle.kcf.dialogs.GrantAuthorizationFrame;
import candle.kcf.retriever.PlainTableData;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.tree.TreeItem;
import candle.kcf.util.AuthUser;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.UpdateStatus;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.Hashtable;

/**
 * GRANT_AUTHORIZATION: grants, changes or removes the authorities on one object.
 * Offered where VIEW_AUTHORIZATION is, and in update mode only.
 */
public class KCFGrantAuthorizationHandler extends KCFViewAuthorizationHandler {
	public static String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = null;
	static
	{
		unit = new Unit("KCFGrantAuthorizationHandler","candle.kcf.handlers",revisionNumber);
	}

	public boolean isEnabled(Hashtable aContext, Object aTarget, Object[] aParm)
	{
		// && short-circuits, so outside update mode the inherited checks are not run.
		return UpdateStatus.isInUpdateMode() && super.isEnabled(aContext, aTarget, aParm);
	}

	public boolean isEnabled(Hashtable context, Object[] target, Object[] parm, int clickTime)
	{
		return UpdateStatus.isInUpdateMode() && super.isEnabled(context, target, parm, clickTime);
	}

	public void execute(Hashtable context, Object[] target, Object[] parm, int clickTime)
	{
		Function f = unit.entry(entryOf.Public,"execute");
		TreeItem[] t = convertTargets(target);
		// Exactly one target that is a configuration tree node is needed; anything else does
		// nothing.
		if (t.length != 1)
		{
			f.exit();
			return;
		}

		BadReturnCode bad = new BadReturnCode(0);
		TableData table;
		// A super user gets every authority record of the object; other users get a narrower
		// query, viewAuthInfo.
		if (AuthUser.isSuperUser())
			table = KCFMULRECS.viewAuthInfoAll(t[0].handle, bad);
		else
			table = KCFMULRECS.viewAuthInfo(t[0].handle, bad);

		// On a failed query the error is shown and no frame opens.
		if (bad.retCode != 0)
		{
			bad.displayDialog();
			f.exit();
			return;
		}

		GrantAuthorizationFrame frame = new GrantAuthorizationFrame(new PlainTableData(table), t[0].name, t[0].handle);
		if (!frame.isVisible())
			frame.setVisible(true);
		f.exit();
	}
}
