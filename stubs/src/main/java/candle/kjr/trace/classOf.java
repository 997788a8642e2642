/*
 * Stand-in for the maker's runtime trace library (not the real product): the trace levels that
 * Function.isTracing is asked about. Detail is more verbose than Flow.
 */
package candle.kjr.trace;

public final class classOf {
    public static final classOf Flow = new classOf(1);
    public static final classOf Detail = new classOf(2);

    final int level;

    private classOf(int level) {
        this.level = level;
    }
}
