/*
 * Stand-in for the maker's runtime utility library (not the real product): a version that is a
 * whole number.
 */
package candle.kjr.util;

public class IntegerVersion implements Versioned {
    private final int version;

    public IntegerVersion(int version) {
        this.version = version;
    }

    public Object getVersion() {
        return Integer.valueOf(version);
    }

    /** Below, at or above zero as this version is older, the same or newer than other. */
    public int compareVersion(Object other) {
        Object v = other instanceof Versioned ? ((Versioned) other).getVersion() : other;
        int o = v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v).trim());
        return Integer.compare(version, o);
    }
}
