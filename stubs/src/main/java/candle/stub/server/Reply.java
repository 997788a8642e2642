/*
 * Stand-in for the portal server (not the real product): the answer to one request, as column
 * names and rows of text cells, with the return code the server gives (0 = success).
 */
package candle.stub.server;

import java.util.ArrayList;
import java.util.List;

public final class Reply {
    public final String[] columns;
    public final List<String[]> rows;
    public final int errorCode;

    public Reply(String[] columns, List<String[]> rows, int errorCode) {
        this.columns = columns;
        this.rows = rows == null ? new ArrayList<String[]>() : rows;
        this.errorCode = errorCode;
    }
}
