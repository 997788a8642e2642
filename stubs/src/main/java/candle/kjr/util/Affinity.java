/*
 * Stand-in for the maker's runtime utility library (not the real product): a product-affinity code,
 * as the host gives it on a navigator node (property "-1032"). The stand-in host writes affinities
 * as plain codes, so the "systems" part of one is the code itself.
 */
package candle.kjr.util;

public class Affinity {
    private final String code;

    public Affinity(String affinityString) {
        if (affinityString == null) throw new IllegalArgumentException("no affinity");
        this.code = affinityString.trim();
    }

    public Affinity systems() {
        return new Affinity(code);
    }

    public String toString() {
        return code;
    }
}
