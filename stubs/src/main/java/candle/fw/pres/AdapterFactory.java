/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the host's registry of views. The plug-in registers a maker per view name; the workspace
 * window shows one tab per registered view.
 */
package candle.fw.pres;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class AdapterFactory {
    private static final Map<String, Supplier<? extends PresentationAdapter>> views =
        new LinkedHashMap<String, Supplier<? extends PresentationAdapter>>();

    public static synchronized void register(String viewName, Supplier<? extends PresentationAdapter> maker) {
        views.put(viewName, maker);
    }

    /** The registered views, by name, in the order they were registered. */
    public static synchronized Map<String, Supplier<? extends PresentationAdapter>> getViews() {
        return new LinkedHashMap<String, Supplier<? extends PresentationAdapter>>(views);
    }

    /** A new adapter of the named view, or null when no such view is registered. */
    public static PresentationAdapter create(String viewName) {
        Supplier<? extends PresentationAdapter> maker;
        synchronized (AdapterFactory.class) {
            maker = views.get(viewName);
        }
        return maker == null ? null : maker.get();
    }
}
