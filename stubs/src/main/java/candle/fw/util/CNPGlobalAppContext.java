/*
 * Stand-in for the portal client's utilities (candle.fw.util, not the real product):
 * the client's global settings, read from the Java system properties (e.g. -DKCFDEBUG=Y).
 */
package candle.fw.util;

public class CNPGlobalAppContext {

    /** The setting key, or null when it is not set (never an empty string). */
    public static String getProperty(String key) {
        String v = System.getProperty(key);
        return v == null || v.length() == 0 ? null : v;
    }
}
