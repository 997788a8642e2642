/*
 * Stand-in for the portal client's presentation layer (candle.fw.pres, not the real product):
 * the input event (a MouseEvent) that asked for a popup menu.
 */
package candle.fw.pres;

public class AdapterInputEvent {
    private final Object event;

    public AdapterInputEvent(Object event) {
        this.event = event;
    }

    public Object getEvent() {
        return event;
    }
}
