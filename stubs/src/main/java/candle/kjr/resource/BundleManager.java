/*
 * Stand-in for the maker's runtime resource library (not the real product): the registry of the
 * bundles that the plug-in's parts register, and the locale they are read in.
 */
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BundleManager {
    private static final List<Bundle> bundles = new ArrayList<Bundle>();

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    public static synchronized void addBundle(Bundle b) {
        if (!bundles.contains(b)) bundles.add(b);
    }

    /** The registered bundles, in the order they were added. */
    public static synchronized List<Bundle> getBundles() {
        return new ArrayList<Bundle>(bundles);
    }
}
