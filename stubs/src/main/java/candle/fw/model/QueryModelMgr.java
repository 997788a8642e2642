/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the query manager, which here is the in-process server stand-in.
 */
package candle.fw.model;

import candle.stub.server.PortalServer;

public class QueryModelMgr {
    private static Object manager;

    /** The query manager, or null before make(). */
    public static synchronized Object getManager() {
        return manager;
    }

    /** Starts the query manager (the server stand-in). */
    public static synchronized void make() {
        if (manager == null) manager = PortalServer.get();
    }
}
