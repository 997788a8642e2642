package candle.kcf.util;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

/**
 * Debugging aid: traces where it was called from.
 */
public class WhereAmI {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("WhereAmI", "candle.kcf.util", revisionNumber);

	private WhereAmI() {
	}

	/**
	 * Trace the caller's class, method, file and line (when tracing is on).
	 */
	public static void now() {
		Function function = unit.entry(entryOf.Public, "now");
		if (function.isTracing(classOf.Flow)) {
			StackTraceElement[] stack = new Throwable().getStackTrace();
			function.print("at " + ((stack.length > 1) ? stack[1].toString() : "?"));
		}
		function.exit();
	}
}// WhereAmI
