/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the base of every view adapter: its workspace, its context (the model request it shows)
 * and its own properties (e.g. "-5001" = the navigator type of a tree).
 */
package candle.fw.pres;

import candle.fw.model.PropertySet;

public class Adapter {
    private Context context = new Context();
    private Workspace workspace;
    private final PropertySet properties = new PropertySet();

    public Context getContext() {
        return context;
    }

    public void setContext(Context c) {
        context = c;
    }

    /** The workspace the adapter is shown in (a workspace of its own until the host sets one). */
    public Workspace getWorkspace() {
        if (workspace == null) workspace = new Workspace();
        return workspace;
    }

    public void setWorkspace(Workspace w) {
        workspace = w;
    }

    public Object getProperty(String key) {
        return properties.getProperty(key);
    }

    public void putProperty(String key, Object value) {
        properties.putProperty(key, value);
    }

    /** The adapter's own properties. */
    protected PropertySet getAdapterProperties() {
        return properties;
    }
}
