/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the workspace that holds the views: its window, and the views whose model requests
 * refreshModels re-runs.
 */
package candle.fw.pres;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

public class Workspace {
    /** A view whose model request can be run again and redisplayed. */
    public interface Refreshable {
        void refresh();
    }

    private Component window;
    private final List<Refreshable> views = new ArrayList<Refreshable>();
    private boolean autoRefresh = true;
    private boolean refreshOptions = true;
    private boolean changed;

    public void setWindow(Component w) {
        window = w;
    }

    public synchronized void addRefreshable(Refreshable r) {
        if (!views.contains(r)) views.add(r);
    }

    /** The adapter of the workspace window; its getComponent() is the window. */
    public PresentationAdapter getParentContainer() {
        return new PresentationAdapter() {
            public Object getComponent() {
                return window;
            }
        };
    }

    /** Runs the model requests of the views again and redisplays them (n is not used). */
    public void refreshModels(int n) {
        Refreshable[] now;
        synchronized (this) {
            now = views.toArray(new Refreshable[0]);
        }
        for (Refreshable r : now) r.refresh();
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void enableRefreshOptions(boolean b) {
        refreshOptions = b;
    }

    public boolean areRefreshOptionsEnabled() {
        return refreshOptions;
    }

    public void setWorkspaceChanged(boolean b) {
        changed = b;
    }

    public boolean isWorkspaceChanged() {
        return changed;
    }
}
