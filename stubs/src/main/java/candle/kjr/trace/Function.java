/*
 * Stand-in for the maker's runtime trace library (not the real product): one traced method call.
 * Prints to standard error only when the level set by the "kjr.trace" system property allows it.
 */
package candle.kjr.trace;

public class Function {
    private final Unit unit;
    private final String method;

    Function(Unit unit, String method) {
        this.unit = unit;
        this.method = method;
    }

    void out(String text) {
        System.err.println("[" + unit.name + "." + method + "] " + text);
    }

    public boolean isTracing(classOf level) {
        return Unit.level() >= level.level;
    }

    public void print(String text) {
        if (Unit.level() >= 1) out(text);
    }

    public void print(Throwable t, boolean stack) {
        if (Unit.level() >= 1) {
            out(String.valueOf(t));
            if (stack) t.printStackTrace();
        }
    }

    public void exit() {
        if (Unit.level() >= 2) out("<- " + method);
    }

    public Object exitFunction(Object result) {
        if (Unit.level() >= 2) out("<- " + method + " = " + result);
        return result;
    }
}
