/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * a view adapter that the workspace shows. The host calls initialize(state),
 * updateComponentFromState(), registerComponentListeners() and shows getLayoutComponent().
 * buildPopup fills a popup menu from the plug-in's action definitions.
 */
package candle.fw.pres;

import candle.fw.model.InvalidObjException;
import candle.fw.model.MutablePBased;
import candle.fw.model.PBasedModel;
import candle.fw.model.PropertySet;

public class PresentationAdapter extends Adapter {
    private MutablePBased state;

    public PresentationAdapter() {
    }

    /** Takes the adapter's saved state. */
    public Object initialize(MutablePBased state) throws InvalidObjException {
        this.state = state;
        return this;
    }

    /** The adapter's state (an empty PropertySet until one is given). */
    public MutablePBased getState() {
        if (state == null) state = new PropertySet();
        return state;
    }

    /** The adapter's main component (none here). */
    public Object getComponent() {
        return null;
    }

    /** The component the workspace shows (by default getComponent()). */
    public Object getLayoutComponent() {
        return getComponent();
    }

    public void updateComponentFromState() {
    }

    public void updateStateFromComponent() {
    }

    public void updateComponentFromModel() {
    }

    public void registerComponentListeners() {
    }

    public void cleanup() {
    }

    public PBasedModel getModel() {
        return null;
    }

    public String getType() {
        return "PresentationAdapter";
    }

    /** Adds one item per matching action definition of md to md's popup menu. */
    protected void buildPopup(MenuDefinition md, ActionDispatcher ad, AdapterInputEvent ai) {
        ad.addItems(md);
    }
}
