/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * a request the server did not carry out, with the server's error code (-109 = busy, try again).
 */
package candle.fw.model;

public class OperationException extends Exception {
    private final int errorCode;

    public OperationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
