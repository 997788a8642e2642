/*
 * Stand-in for the maker's runtime utility library (not the real product): keeps the singletons
 * that the plug-in registers.
 */
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager {
    private static final List<Object> singletons = new ArrayList<Object>();

    public static synchronized void add(Object singleton) {
        if (!singletons.contains(singleton)) singletons.add(singleton);
    }
}
