/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * makes the requests that the server stand-in answers.
 */
package candle.fw.model;

public class RequestFactory {

    /**
     * A request of the given kind ("REPORT", "CONFIGURE"), mode, category ("REPORT", "MONITOR", "")
     * and name (the query, take-action or monitoring table name).
     */
    public static PBasedRequest makeRequest(String kind, int mode, String category, String name) {
        return new PBasedRequest(kind, mode, category, name);
    }
}
