/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * a set of named properties (request constraints, adapter state, node properties).
 */
package candle.fw.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySet implements MutablePBased {
    private final Map<String, Object> props = new LinkedHashMap<String, Object>();

    public PropertySet() {
    }

    /** Sets key to value; a null value removes the key. */
    public void putProperty(String key, Object value) {
        synchronized (props) {
            if (value == null) props.remove(key);
            else props.put(key, value);
        }
    }

    /** The value of key, or null when it has none. */
    public Object getProperty(String key) {
        synchronized (props) {
            return props.get(key);
        }
    }

    /** Removes key (nothing happens when it is absent); gives the value it had. */
    public Object removeProperty(String key) {
        synchronized (props) {
            return props.remove(key);
        }
    }

    /** The names of the properties, in the order they were first set. */
    public Enumeration propertyNames() {
        synchronized (props) {
            return Collections.enumeration(new ArrayList<String>(props.keySet()));
        }
    }

    public String toString() {
        synchronized (props) {
            return props.toString();
        }
    }
}
