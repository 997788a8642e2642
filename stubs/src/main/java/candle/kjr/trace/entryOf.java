/*
 * Stand-in for the maker's runtime trace library (not the real product): the kind of a traced
 * method entry.
 */
package candle.kjr.trace;

public final class entryOf {
    public static final entryOf Public = new entryOf();

    private entryOf() {
    }
}
