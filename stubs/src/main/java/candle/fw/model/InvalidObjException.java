/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * an adapter was given a state object it cannot use.
 */
package candle.fw.model;

public class InvalidObjException extends Exception {
    public InvalidObjException(String message) {
        super(message);
    }
}
