/*
 * Stand-in for the portal client's tree adapters (candle.fw.pres.adapters, not the real product):
 * drag and drop helper of a tree adapter (see candle.fw.pres.AdapterDnDHelper). The stand-in keeps
 * no use for the extra settings of the five-argument form.
 */
package candle.fw.pres.adapters;

import candle.fw.pres.AdapterDnDHelper;

public class TreeAdapterDnDHelper extends AdapterDnDHelper {

    public TreeAdapterDnDHelper() {
    }

    public TreeAdapterDnDHelper(TreeAdapter adapter) {
        super(adapter);
    }

    public TreeAdapterDnDHelper(TreeAdapter adapter, boolean scoped, int userType, boolean rejectAll, int loggingTransport) {
        super(adapter);
    }
}
