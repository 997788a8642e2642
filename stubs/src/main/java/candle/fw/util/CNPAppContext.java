/*
 * Stand-in for the portal client's utilities (candle.fw.util, not the real product):
 * the application context handed to an adapter when it is made.
 */
package candle.fw.util;

public class CNPAppContext {
    public CNPAppContext() {
    }

    public String toString() {
        return "CNPAppContext";
    }
}
