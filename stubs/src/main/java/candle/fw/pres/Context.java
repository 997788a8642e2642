/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the context of an adapter: the model request whose result it shows.
 */
package candle.fw.pres;

import candle.fw.model.PBasedRequest;

public class Context {
    private PBasedRequest modelRequest;

    public PBasedRequest getModelRequest() {
        return modelRequest;
    }

    public void setModelRequest(PBasedRequest r) {
        modelRequest = r;
    }
}
