/*
 * Stand-in for the portal client's resources (candle.fw.resources, not the real product):
 * the bundle of date and time display formats.
 */
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;

import java.util.ListResourceBundle;

public class KfwTimeFormatsBundle extends ListResourceBundle {
    private static Bundle bundle;

    private static final Object[][] contents = {
        {"DATE_FORMAT", "yyyy-MM-dd"},
        {"TIME_FORMAT", "HH:mm:ss"},
        {"DATETIME_FORMAT", "yyyy-MM-dd HH:mm:ss"},
    };

    protected Object[][] getContents() {
        return contents;
    }

    public static synchronized Bundle getBundle() {
        if (bundle == null) {
            bundle = new Bundle("kfwtime", "candle.fw.resources.KfwTimeFormatsBundle", BundleManager.getCurrentLocale());
        }
        return bundle;
    }
}
