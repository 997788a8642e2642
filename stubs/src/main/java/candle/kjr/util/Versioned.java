/*
 * Stand-in for the maker's runtime utility library (not the real product): something that has a
 * version.
 */
package candle.kjr.util;

public interface Versioned {
    Object getVersion();

    int compareVersion(Object other);
}
