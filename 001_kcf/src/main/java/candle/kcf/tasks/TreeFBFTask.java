/*
 * Ties a task to a tree adapter, which subclasses use to reload and select nodes, and makes the
 * adapter's shared parentFrame the owner of the wait dialog.
 */
package candle.kcf.tasks;

import candle.kcf.adapters.KCFBaseTreeAdapter;

import java.awt.Frame;

public abstract class TreeFBFTask extends FBFTask {
    protected KCFBaseTreeAdapter baseTreeAdapter = null;

    public TreeFBFTask(KCFBaseTreeAdapter x) {
        super();
        baseTreeAdapter = x;
    }

    public Frame getFrame() {
        return KCFBaseTreeAdapter.parentFrame;
    }
}
