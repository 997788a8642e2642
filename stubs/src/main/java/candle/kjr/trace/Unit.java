/*
 * Stand-in for the maker's runtime trace library (not the real product): one traced class.
 * Tracing is off unless the system property "kjr.trace" sets a level: 1 (or "flow") prints the
 * Flow level, 2 (or "detail") prints Flow and Detail.
 */
package candle.kjr.trace;

public class Unit {
    final String name;

    public Unit(String className, String packageName, String revision) {
        this.name = packageName + "." + className;
    }

    static int level() {
        String s = System.getProperty("kjr.trace");
        if (s == null || s.isEmpty()) return 0;
        if (s.equalsIgnoreCase("detail")) return 2;
        if (s.equalsIgnoreCase("flow")) return 1;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Function entry(entryOf kind, String methodName) {
        Function f = new Function(this, methodName);
        if (level() >= 2) f.out("-> " + methodName);
        return f;
    }
}
