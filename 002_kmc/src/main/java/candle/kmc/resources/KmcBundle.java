/*
 * Supplies the kmc resource bundle: a ListResourceBundle whose contents hold only a LAST_LINE
 * sentinel pair, with version checks that delegate to a fixed IntegerVersion. getBundle builds one
 * shared Bundle lazily for the current BundleManager locale, adds image and panel loaders, and
 * registers it with BundleManager and SingletonManager once. The KnownApplications registration
 * sits outside that null check, so it runs on every call. The static initializer creates the trace
 * unit before any getBundle call can use it.
 */
package candle.kmc.resources;

import candle.kcf.util.KnownApplications;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;
import candle.kmc.tree.KMCTypeInfo;
import candle.kmc.util.KMCErrorMessages;

import java.util.ListResourceBundle;

public class KmcBundle extends ListResourceBundle
implements Versioned {
    static Unit unit = null;

    static {

        unit = new Unit("KmcBundle",
            "candle.kmc.resources",
            "$Revision: 1.6 $");

    
    }

    private static final String BUNDLE_ID = "kmc";
    private static final String BUNDLE_NAME = "candle.kmc.resources.KmcBundle";
    private static final IntegerVersion version = new IntegerVersion(400);
    protected static Object genContents[][] = { { "LAST_LINE", "LAST_LINE" } };

    public Object[][] getContents() {
        return genContents;
    }

    public Object getVersion() {
        return version.getVersion();
    }

    public int compareVersion(Object comparator) {
        return version.compareVersion(comparator);
    }

    private static Bundle bundle = null;

    public static final Bundle getBundle() {
        Function func = unit.entry(entryOf.Public, "getBundle");
        if(bundle == null) {
            bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
            bundle.addResourceLoader(new ImageLoader());
            bundle.addResourceLoader(new PanelLoader());
            BundleManager.addBundle(bundle);
            SingletonManager.add(bundle); //add to Singleton list
        }

        //register the MC application
        KnownApplications.addApplication(BUNDLE_ID, new KMCTypeInfo(), new KMCErrorMessages());

        // Closes the trace entry opened at the top of getBundle and passes it the bundle being
        // returned.
        func.exitFunction(bundle);
        return bundle;
    }
}
