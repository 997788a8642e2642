/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * a model of an adapter was selected or opened.
 */
package candle.fw.model;

import java.util.EventObject;

public class ModelEvent extends EventObject {
    private final PBasedModel model;

    public ModelEvent(Object source, PBasedModel model) {
        super(source);
        this.model = model;
    }

    public PBasedModel getModel() {
        return model;
    }
}
