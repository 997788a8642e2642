/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the base of the plug-in's action handlers. The host asks isEnabled(ctx, targets, args, 0) when
 * it builds a popup menu and calls execute(ctx, targets, args, 0) when the item is chosen; ctx
 * holds "-4301" = the adapter, args are the action definition's arguments (args[0] = command id).
 */
package candle.fw.pres;

import java.util.Hashtable;

public class ActionHandlerAdapter {

    public ActionHandlerAdapter() {
    }

    public boolean isEnabled(Hashtable ctx, Object target, Object[] args) {
        return true;
    }

    /** Enabled when every target is (or, without targets, for no target). */
    public boolean isEnabled(Hashtable ctx, Object[] targets, Object[] args, int n) {
        if (targets == null || targets.length == 0) return isEnabled(ctx, (Object) null, args);
        for (Object t : targets) if (!isEnabled(ctx, t, args)) return false;
        return true;
    }

    public void execute(Hashtable ctx, Object target, Object[] args) {
    }

    /** Executes the action for each target in turn. */
    public void execute(Hashtable ctx, Object[] targets, Object[] args, int n) {
        if (targets == null) return;
        for (Object t : targets) execute(ctx, t, args);
    }
}
