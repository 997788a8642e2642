/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * one request to the server: kind, category, name (query) and constraints. execute() hands it
 * to the server stand-in (candle.stub.server.PortalServer) and keeps the answer as a PBasedTable.
 */
package candle.fw.model;

import candle.stub.server.PortalServer;
import candle.stub.server.Reply;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class PBasedRequest {
    private final String kind;
    private final int mode;
    private final String category;
    private final String name;
    private Object objectID;
    private final PropertySet constraints = new PropertySet();
    private final PropertySet properties = new PropertySet();
    private int pullSize = Integer.MAX_VALUE;
    private Object result;
    private Exception requestException;
    private Object operationStatus;

    PBasedRequest(String kind, int mode, String category, String name) {
        this.kind = kind;
        this.mode = mode;
        this.category = category;
        this.name = name;
        this.objectID = name;
    }

    public String getName() {
        return name;
    }

    /** Copies the properties of ps into the request's constraints (ps may be the constraints themselves). */
    public void addConstraints(PropertySet ps) {
        if (ps == null || ps == constraints) return;
        for (Enumeration e = ps.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            constraints.putProperty(key, ps.getProperty(key));
        }
    }

    /** The request's own (live) constraints. */
    public PropertySet getConstraints() {
        return constraints;
    }

    /** Request properties ("-1027" = the Array of active filter names of a monitoring request). */
    public Object getProperty(String key) {
        return properties.getProperty(key);
    }

    public void putProperty(String key, Object value) {
        properties.putProperty(key, value);
    }

    /** The model the request is for (its name, unless set otherwise). */
    public Object getObjectID() {
        return objectID;
    }

    public void setObjectID(Object id) {
        objectID = id;
    }

    public void setPullSize(int n) {
        pullSize = n;
    }

    /**
     * Sends the request to the server stand-in with its constraints as text. On success the result
     * is a PBasedTable (named after the request); otherwise the result is null and an
     * OperationException with the server's code is thrown.
     */
    public Object execute() throws OperationException {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (Enumeration e = constraints.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            Object v = constraints.getProperty(key);
            if (v != null) values.put(key, v.toString());
        }
        result = null;
        requestException = null;
        operationStatus = null;
        Reply reply;
        try {
            reply = PortalServer.get().request(kind, category, name, values);
        } catch (RuntimeException ex) {
            requestException = ex;
            operationStatus = Integer.valueOf(-1);
            throw new OperationException(-1, name + ": " + ex);
        }
        if (reply == null) {
            operationStatus = Integer.valueOf(-1);
            requestException = new OperationException(-1, name + ": no answer");
            throw (OperationException) requestException;
        }
        operationStatus = Integer.valueOf(reply.errorCode);
        if (reply.errorCode != 0) {
            requestException = new OperationException(reply.errorCode, name + ": error " + reply.errorCode);
            throw (OperationException) requestException;
        }
        PBasedTable table = new PBasedTable(name, reply.columns, reply.rows);
        result = table;
        return table;
    }

    /** The PBasedTable of the last execute(), or null. */
    public Object getResult() {
        return result;
    }

    public void setResult(Object r) {
        result = r;
    }

    public Exception getRequestException() {
        return requestException;
    }

    public Object getOperationStatus() {
        return operationStatus;
    }

    public String toString() {
        return "PBasedRequest[" + kind + "," + mode + "," + category + "," + name + " id=" + objectID
            + " constraints=" + constraints + "]";
    }
}
