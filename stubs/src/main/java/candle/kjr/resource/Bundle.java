/*
 * Stand-in for the maker's runtime resource library (not the real product): texts looked up by key
 * in the plug-in's named ListResourceBundle. A missing key gives the key itself.
 */
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Bundle {
    private final String id;
    private final ResourceBundle texts;
    private final List<Object> loaders = new ArrayList<Object>();

    public Bundle(String id, String bundleName, Locale locale) {
        this.id = id;
        this.texts = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale);
    }

    public String getId() {
        return id;
    }

    public void addResourceLoader(Object loader) {
        loaders.add(loader);
    }

    /** The text of key, or the key itself when the bundle has none. */
    public String getString(String key) {
        try {
            Object o = texts.getObject(key);
            return o == null ? key : o.toString();
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /** Whether the bundle holds key. */
    public boolean hasKey(String key) {
        return texts.containsKey(key);
    }
}
