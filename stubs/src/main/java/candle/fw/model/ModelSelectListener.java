/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * told when the selection of a tree adapter changes (modelSelected) or a model is opened.
 */
package candle.fw.model;

import java.util.EventListener;

public interface ModelSelectListener extends EventListener {
    void modelOpened(ModelEvent e);

    void modelSelected(ModelEvent e);
}
