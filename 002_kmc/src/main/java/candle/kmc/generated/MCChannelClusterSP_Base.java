/*
 * Builds a sublist of six editable fields: a text field capped at 48 characters, an editable
 * dropdown, and four number fields, each with its own range and its own tree of ValidCheck
 * objects. The constructor builds the items and checks once, and names the sublist from the
 * resource bundle. Each call to setModel resets the dropdown to a single empty entry. It then
 * attaches a popup listener that searches through KCFMULRECS.xmlObjectSearch the first time the
 * list opens, and only after that passes the data to the superclass. The static Unit is shared by
 * the trace entries of both methods.
 */
package candle.kmc.generated;

import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class MCChannelClusterSP_Base extends candle.kcf.lists.Sublist
        implements candle.kcf.resources.GenConst {

    /**
     * Trace unit shared by every instance; the constructor and setModel each open an entry on it
     * and close it with exit.
     */
    static Unit unit = null;
    /**
     * Holds the listener attached by the latest setModel, so the next call can detach it before
     * adding a new one; it starts null.
     */
    private PopupMenuListener namelistListener = null;

    // $Revision: 1.34 $
    static {
        unit = new Unit("MCChannelClusterSP_Base", "candle.kmc.generated",
                "$Revision: 1.34 $");
    }

    /**
     * Returns a fixed stamp followed by the class name; nothing here depends on instance state.
     */
    public static String getVersion() {
        return "2015/11/22 05:45:52 " + "MCChannelClusterSP_Base";
    }

    public static String getBaseVersionId() {
        return "1.0.0";
    }

    /**
     * Protected, so instances come only from subclasses or this package; the trace entry opened
     * here is closed at the end of the constructor.
     */
    protected MCChannelClusterSP_Base() {
        super();
        Function entry = null;

        entry = unit.entry(entryOf.Public, "MCChannelClusterSP_Base");
        Bundle b = KcfBundle.getBundle();
        // Three top-level checks for the whole sublist; only the second gets children, a single
        // nested check.
        sublistChecks = new ValidCheck[3];
        sublistChecks[0] = new ValidCheck(0, -1, -1,
                true, true, true, true);
        sublistChecks[1] = new ValidCheck(1, -1, -1,
                true, true, true, true);
        sublistChecks[1].setChildren(new ValidCheck[]{
                    new ValidCheck(-1, 20100, -1,
                    true, true, true, true)
                });
        sublistChecks[2] = new ValidCheck(-1, 50100, -1,
                true, true, true, true);

        SublistItem[] item = null;
        // The two numbers passed to each item are the ones getSublistItem can look it up by, as
        // setModel does for the dropdown with 2030 and then 6126.
        item = new SublistItem[6];
        // Text field; the cast is needed because setMaxLength belongs to SublistStringItem, and
        // input is capped at 48 characters.
        item[0] = new SublistStringItem(b.getString("kmcspccl_MQ_MQCA_CLUSTER_NAME"),
                6125, 2029, "kmcspccl_MQ_MQCA_CLUSTER_NAME_TT",
                "MQ_MQCA_CLUSTER_NAME", this);
        ((SublistStringItem) item[0]).setMaxLength(48);
        // The combo box is made editable, so a value not in the loaded list can still be typed in.
        item[1] = new SublistDropdownItem(b.getString("kmcspccl_MQ_MQCA_CLUSTER_NAMELIST"),
                6126, 2030, "kmcspccl_MQ_MQCA_CLUSTER_NAMELIST_TT",
                "MQ_MQCA_CLUSTER_NAMELIST", this);
        ((SublistDropdownItem) item[1]).returnStringValue();
        ((SublistDropdownItem) item[1]).getComboBox().setEditable(true);
        ((SublistDropdownItem) item[1]).wasOnceEditable = true;
        // Accepts 0 to 9 and carries a single check with no children.
        item[2] = new SublistNumberItem(b.getString("kmcspccl_MQ_MQIACH_NETWORK_PRIORITY"),
                5661, 1565, "kmcspccl_MQ_MQIACH_NETWORK_PRIORITY_TT",
                "MQ_MQIACH_NETWORK_PRIORITY", this);
        ((SublistNumberItem) item[2]).setMaxValue(9);
        ((SublistNumberItem) item[2]).setMinValue(0);
        item[2].setValidChecks(new ValidCheck[]{
                    new ValidCheck(-1, -1, 16,
                    true, true, true, true)
                });

        item[3] = new SublistNumberItem(b.getString("kmcspccl_MQ_MQIACH_CLWL_CHANNEL_PRIORITY"),
                5674, 1578, "kmcspccl_MQ_MQIACH_CLWL_CHANNEL_PRIORITY_TT",
                "MQ_MQIACH_CLWL_CHANNEL_PRIORITY", this);
        ((SublistNumberItem) item[3]).setMaxValue(9);
        ((SublistNumberItem) item[3]).setMinValue(0);
        // One check with two children; rank and weight repeat this shape in separate arrays, so no
        // ValidCheck object is shared between items.
        ValidCheck[] priorityChecks = new ValidCheck[]{
                    new ValidCheck(-1, 60000,
                    -1, true, true, true, true)
                };
        priorityChecks[0].setChildren(new ValidCheck[]{
                    new ValidCheck(-1, -1, 15, true, true, true, true),
                    new ValidCheck(-1, -1, 16, true, true, true, true)
                });
        item[3].setValidChecks(priorityChecks);


        item[4] = new SublistNumberItem(b.getString("kmcspccl_MQ_MQIACH_CLWL_CHANNEL_RANK"),
                5673, 1577, "kmcspccl_MQ_MQIACH_CLWL_CHANNEL_RANK_TT",
                "MQ_MQIACH_CLWL_CHANNEL_RANK", this);
        ((SublistNumberItem) item[4]).setMaxValue(9);
        ((SublistNumberItem) item[4]).setMinValue(0);
        ValidCheck[] rankChecks = new ValidCheck[]{
                    new ValidCheck(-1, 60000,
                    -1, true, true, true, true)
                };
        rankChecks[0].setChildren(new ValidCheck[]{
                    new ValidCheck(-1, -1, 15, true, true, true, true),
                    new ValidCheck(-1, -1, 16, true, true, true, true)
                });
        item[4].setValidChecks(rankChecks);


        // Unlike the other number fields, weight accepts 1 to 99, so zero is out of range here.
        item[5] = new SublistNumberItem(b.getString("kmcspccl_MQ_MQIACH_CLWL_CHANNEL_WEIGHT"),
                5675, 1579, "kmcspccl_MQ_MQIACH_CLWL_CHANNEL_WEIGHT_TT",
                "MQ_MQIACH_CLWL_CHANNEL_WEIGHT", this);
        ((SublistNumberItem) item[5]).setMaxValue(99);
        ((SublistNumberItem) item[5]).setMinValue(1);
        ValidCheck[] weightChecks = new ValidCheck[]{
                    new ValidCheck(-1, 60000,
                    -1, true, true, true, true)
                };
        weightChecks[0].setChildren(new ValidCheck[]{
                    new ValidCheck(-1, -1, 15, true, true, true, true),
                    new ValidCheck(-1, -1, 16, true, true, true, true)
                });
        item[5].setValidChecks(weightChecks);


        // Installs all six items with one tooltip key; this must happen before setModel can find
        // the dropdown by number.
        setItems(item, "kmcspccl_TT");
        setName(b.getString("Clusters"));
        entry.exit();
    }

    @Override
    public void setModel(AttributeData data) {
        String qmgrItemHandle = null;
        Function f = null;

        f = unit.entry(entryOf.Public, "setModel");
        getManagedSystemParent();
        // The handle may be null; in that case the dropdown is wired up only for a prototype.
        qmgrItemHandle = getManagedSystemParentHandle();
        // Looks the dropdown up by its second number first and falls back to the first.
        SublistItem sublistItem = getSublistItem(2030);
        if (sublistItem == null) {
            sublistItem = getSublistItem(6126);
        }
        // If the item is missing, is not a dropdown, or there is neither a handle nor a prototype,
        // the combo is left untouched and only a trace line is written.
        if (sublistItem instanceof SublistDropdownItem && (qmgrItemHandle != null || getIsPrototype())) {
            SublistDropdownItem chlFileItem = (SublistDropdownItem) sublistItem;
            chlFileItem.returnStringValue();
            JComboBox chlFileCombo = chlFileItem.getComboBox();
            // Clears entries from any earlier setModel and adds an empty string as the first
            // choice.
            chlFileCombo.removeAllItems();
            chlFileCombo.addItem("");
            // Copied into a final local so the anonymous listener can capture it.
            final String finalName = qmgrItemHandle;
            // The namelist choices are loaded lazily, the first time the popup opens
            chlFileCombo.removePopupMenuListener(namelistListener);
            chlFileCombo.addPopupMenuListener(namelistListener = new PopupMenuListener() {
                // Belongs to this listener instance, so the search runs once per setModel call,
                // not once per popup.
                boolean initialized = false;

                @Override
                public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
                    if (initialized) {
                        return;
                    }
                    JComboBox chlFileComboFinal = (JComboBox) evt.getSource();
                    ObjectSearchItem[] newOs = null;
                    // A wait cursor is shown while the search blocks the event thread.
                    chlFileComboFinal.setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
                    BadReturnCode brc = null;
                    brc = BadReturnCode.make();
                    ObjectSearchItem[] found;
                    // A non-prototype searches with the parent handle; a prototype searches with a
                    // fixed argument instead.
                    if (!getIsPrototype()) {
                        found = KCFMULRECS.xmlObjectSearch(4, finalName, 4100, brc);
                    } else {
                        found = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4100, brc);
                    }
                    // Results are kept only when the return code is 0 and the array is not null.
                    if (!(brc.retCode != 0 || found == null)) {
                        newOs = found;
                    }
                    if (newOs != null) {
                        for (int ii = 0; ii < newOs.length; ii++) {
                            // Each found object adds one DropItem built from its oname and -1,
                            // placed after the empty first entry.
                            chlFileComboFinal.addItem(new candle.kcf.lists.DropItem(
                                    newOs[ii].oname, -1));
                        }
                    }
                    chlFileComboFinal.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
                    // Set even when the search failed, so a failed search is not retried until the
                    // next setModel; the list then holds only the empty entry.
                    initialized = true;
                    // Called after the list is filled, while the popup is still becoming visible.
                    chlFileComboFinal.showPopup();
                }

                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                }

                @Override
                public void popupMenuCanceled(PopupMenuEvent evt) {
                }
            });
        } else {
            // Only a trace message is written; the model is still passed on below.
            f.print("Could not load dropdown list MQ_MQCA_CLUSTER_NAMELIST");
        }
        // Runs in both branches, after the dropdown setup.
        super.setModel(data);
        f.exit();
    }
}
