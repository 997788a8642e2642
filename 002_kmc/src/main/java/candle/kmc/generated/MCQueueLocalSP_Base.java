/*
 * Builds the settings page for a local queue: ten fields, made up of three number fields, six
 * dropdowns and one checkbox, each with a label and tooltip from the resource bundle. Some fields
 * get arrays of ValidCheck rules, and some of those rules carry nested child arrays. setModel
 * prepares the storage-class dropdown so its choices are fetched only when the list is first
 * opened, then passes the attributes to the superclass. Between setModel calls, the only state
 * kept is the popup listener that the most recent call installed.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.ObjectSearchItem;
import candle.kcf.tables.KCFMULRECS;
import candle.kcf.util.BadReturnCode;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Cursor;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class MCQueueLocalSP_Base extends Sublist implements GenConst {

    /**
     * Returns a fixed identifying string; nothing in it is computed.
     */
    public static String getVersion() {
        return "2015/11/22 05:45:52 MCQueueLocalSP_Base";
    }

    /**
     * Shared trace unit, created once by the static initializer below; each method opens a
     * Function from it on entry and closes that Function with exit() before returning.
     */
    static Unit unit = null;

    /**
     * Holds the popup listener installed by the most recent setModel call, so the next call can
     * detach it before adding a new one; null until setModel has found the storage-class dropdown.
     */
    private PopupMenuListener storageClassListener = null;

    static {
        unit = new Unit("MCQueueLocalSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
    }

    public static String getBaseVersionId() {
        return "1.0.0";
    }

    protected MCQueueLocalSP_Base() {

        Bundle bundle = null;
        ValidCheck[] pcvv = null;
        ValidCheck[] pcvty = null;
        ValidCheck[] pcvz = null;
        ValidCheck[] pcv0 = null;
        ValidCheck[] pcv3 = null;
        ValidCheck[] pcv7 = null;
        ValidCheck[] pcv24 = null;


        // Paired with trace.exit() at the end of the constructor; the constructor has no early
        // return that would skip it.
        Function trace = unit.entry(entryOf.Public, "MCQueueLocalSP_Base");

        bundle = KcfBundle.getBundle();
        DropItem dropItem = null;

        // The length of 10 must match the indices 0 to 9 filled below, because the whole array is
        // handed to setItems and no slot may be left null.
        SublistItem[] sitems = new SublistItem[10];
        // Each item gets its label from the bundle, two numeric identifiers, a tooltip key, an
        // attribute name and this sublist as owner; this field and the one at index 2 are bounded
        // from 0 to 999999999, while index 1 gets no bounds here.
        sitems[0] = new SublistNumberItem(bundle.getString("kmcsplcl_MQ_MQIA_MAX_Q_DEPTH"), 4111, 15, "kmcsplcl_MQ_MQIA_MAX_Q_DEPTH_TT", "MQ_MQIA_MAX_Q_DEPTH", this);
        ((SublistNumberItem) sitems[0]).setMaxValue(999999999);
        ((SublistNumberItem) sitems[0]).setMinValue(0);
        sitems[1] = new SublistNumberItem(bundle.getString("kmcsplcl_MQ_MQIA_MAX_MSG_LENGTH"), 4109, 13, "kmcsplcl_MQ_MQIA_MAX_MSG_LENGTH_TT", "MQ_MQIA_MAX_MSG_LENGTH", this);
        sitems[2] = new SublistNumberItem(bundle.getString("kmcsplcl_MQ_MQIA_RETENTION_INTERVAL"), 4117, 21, "kmcsplcl_MQ_MQIA_RETENTION_INTERVAL_TT", "MQ_MQIA_RETENTION_INTERVAL", this);
        ((SublistNumberItem) sitems[2]).setMaxValue(999999999);
        ((SublistNumberItem) sitems[2]).setMinValue(0);
        // A dropdown item's DropItem entries pair display text with an integer value, and they are
        // listed in the order they are added: Priority (0), then FIFO (1).
        sitems[3] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQIA_MSG_DELIVERY_SEQUENCE"), 4112, 16, "kmcsplcl_MQ_MQIA_MSG_DELIVERY_SEQUENCE_TT", "MQ_MQIA_MSG_DELIVERY_SEQUENCE", this);
        dropItem = new DropItem("Priority", 0);
        ((SublistDropdownItem) sitems[3]).addItem(dropItem);
        dropItem = new DropItem("FIFO", 1);
        ((SublistDropdownItem) sitems[3]).addItem(dropItem);
        sitems[4] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQIA_USAGE"), 4108, 12, "kmcsplcl_MQ_MQIA_USAGE_TT", "MQ_MQIA_USAGE", this);
        dropItem = new DropItem("Normal", 0);
        ((SublistDropdownItem) sitems[4]).addItem(dropItem);
        dropItem = new DropItem("Transmit queue", 1);
        ((SublistDropdownItem) sitems[4]).addItem(dropItem);
        sitems[5] = new SublistCheckboxItem(bundle.getString("kmcsplcl_MQ_MQIA_DIST_LISTS"), 4130, 34, "kmcsplcl_MQ_MQIA_DIST_LISTS_TT", "MQ_MQIA_DIST_LISTS", this, 1, 0);

        // These thirteen rules are attached only to the checkbox item at index 5.
        pcvv = new ValidCheck[13];
        pcvv[0] = new ValidCheck(0, -1, -1, true, true, true, true);

        pcvv[1] = new ValidCheck(2, -1, -1, true, true, true, true);
        pcvv[2] = new ValidCheck(11, -1, -1, true, true, true, true);
        pcvv[3] = new ValidCheck(4, -1, -1, true, true, true, true);
        pcvv[4] = new ValidCheck(3, -1, -1, true, true, true, true);
        pcvv[5] = new ValidCheck(999, -1, -1, true, true, true, true);
        pcvv[6] = new ValidCheck(998, -1, -1, true, true, true, true);
        pcvv[7] = new ValidCheck(997, -1, -1, true, true, true, true);
        pcvv[8] = new ValidCheck(995, -1, -1, true, true, true, true);
        pcvv[9] = new ValidCheck(994, -1, -1, true, true, true, true);
        pcvv[10] = new ValidCheck(992, -1, -1, true, true, true, true);
        pcvv[11] = new ValidCheck(13, -1, -1, true, true, true, true);
        pcvv[12] = new ValidCheck(993, -1, -1, true, true, true, true);

        sitems[5].setValidChecks(pcvv);


        // Built with no entries; its choices are filled in at run time by setModel, which finds
        // this item again by either of the two numbers passed here (3583 first, then 7679). The
        // combo box is made editable so a name that is not in the list can be typed.
        sitems[6] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQCA_STORAGE_CLASS"), 7679, 3583, "kmcsplcl_MQ_MQCA_STORAGE_CLASS_TT", "MQ_MQCA_STORAGE_CLASS", this);
        ((SublistDropdownItem) sitems[6]).returnStringValue();
        ((SublistDropdownItem) sitems[6]).getComboBox().setEditable(true);
        ((SublistDropdownItem) sitems[6]).wasOnceEditable = true;

        pcvz = new ValidCheck[2];
        pcvz[0] = new ValidCheck(0, -1, -1, true, true, true, true);
        pcvz[1] = new ValidCheck(1, -1, -1, true, true, true, true);

        sitems[6].setValidChecks(pcvz);


        // The values are not in list order, because Groupid (5) is added before Msgtoken (4), so
        // an entry's position and its value differ.
        sitems[7] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQIA_INDEX_TYPE"), 4153, 57, "kmcsplcl_MQ_MQIA_INDEX_TYPE_TT", "MQ_MQIA_INDEX_TYPE", this);
        dropItem = new DropItem("None", 0);
        ((SublistDropdownItem) sitems[7]).addItem(dropItem);
        dropItem = new DropItem("Msgid", 1);
        ((SublistDropdownItem) sitems[7]).addItem(dropItem);
        dropItem = new DropItem("Correlid", 2);
        ((SublistDropdownItem) sitems[7]).addItem(dropItem);
        dropItem = new DropItem("Groupid", 5);
        ((SublistDropdownItem) sitems[7]).addItem(dropItem);
        dropItem = new DropItem("Msgtoken", 4);
        ((SublistDropdownItem) sitems[7]).addItem(dropItem);

        pcv0 = new ValidCheck[2];
        pcv0[0] = new ValidCheck(0, -1, -1, true, true, true, true);
        pcv0[1] = new ValidCheck(1, -1, -1, true, true, true, true);

        sitems[7].setValidChecks(pcv0);

        sitems[8] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQIA_NPM_CLASS"), 4174, 78, "kmcsplcl_MQ_MQIA_NPM_CLASS_TT", "MQ_MQIA_NPM_CLASS", this);
        dropItem = new DropItem("Normal", 0);
        ((SublistDropdownItem) sitems[8]).addItem(dropItem);
        dropItem = new DropItem("High", 10);
        ((SublistDropdownItem) sitems[8]).addItem(dropItem);

        // The first rule stands alone; the second and third each receive a child array below, with
        // eight rules for the second and fourteen for the third.
        pcv3 = new ValidCheck[3];
        pcv3[0] = new ValidCheck(0, -1, -1, true, true, true, true);

        pcv3[1] = new ValidCheck(-1, 50300, -1, true, true, true, true);
        pcv3[2] = new ValidCheck(-1, 60000, -1, true, true, true, true);

        pcvty = new ValidCheck[8];
        pcvty[0] = new ValidCheck(3, -1, -1, true, true, true, true);
        pcvty[1] = new ValidCheck(997, -1, -1, true, true, true, true);
        pcvty[2] = new ValidCheck(995, -1, -1, true, true, true, true);
        pcvty[3] = new ValidCheck(994, -1, -1, true, true, true, true);
        pcvty[4] = new ValidCheck(992, -1, -1, true, true, true, true);
        pcvty[5] = new ValidCheck(998, -1, -1, true, true, true, true);
        pcvty[6] = new ValidCheck(11, -1, -1, true, true, true, true);
        pcvty[7] = new ValidCheck(993, -1, -1, true, true, true, true);

        pcv3[1].setChildren(pcvty);

        pcv24 = new ValidCheck[14];
        pcv24[0] = new ValidCheck(3, -1, -1, true, true, true, true);
        pcv24[1] = new ValidCheck(999, -1, -1, true, true, true, true);
        pcv24[2] = new ValidCheck(997, -1, -1, true, true, true, true);
        pcv24[3] = new ValidCheck(12, -1, -1, true, true, true, true);
        pcv24[4] = new ValidCheck(4, -1, -1, true, true, true, true);
        pcv24[5] = new ValidCheck(2, -1, -1, true, true, true, true);
        pcv24[6] = new ValidCheck(13, -1, -1, true, true, true, true);
        pcv24[7] = new ValidCheck(995, -1, -1, true, true, true, true);
        pcv24[8] = new ValidCheck(994, -1, -1, true, true, true, true);
        pcv24[9] = new ValidCheck(992, -1, -1, true, true, true, true);
        pcv24[10] = new ValidCheck(998, -1, -1, true, true, true, true);
        pcv24[11] = new ValidCheck(5, -1, -1, true, true, true, true);
        pcv24[12] = new ValidCheck(996, -1, -1, true, true, true, true);
        pcv24[13] = new ValidCheck(11, -1, -1, true, true, true, true);
        pcv3[2].setChildren(pcv24);

        sitems[8].setValidChecks(pcv3);

        // The QMgr entry carries the value -3, unlike the non-negative values of On (1) and Off
        // (0).
        sitems[9] = new SublistDropdownItem(bundle.getString("kmcsplcl_MQ_MQIA_ACCOUNTING_Q"), 4230, 134, "kmcsplcl_MQ_MQIA_ACCOUNTING_Q_TT", "MQ_MQIA_ACCOUNTING_Q", this);
        dropItem = new DropItem("QMgr", -3);
        ((SublistDropdownItem) sitems[9]).addItem(dropItem);
        dropItem = new DropItem("On", 1);
        ((SublistDropdownItem) sitems[9]).addItem(dropItem);
        dropItem = new DropItem("Off", 0);
        ((SublistDropdownItem) sitems[9]).addItem(dropItem);

        pcv7 = new ValidCheck[1];
        pcv7[0] = new ValidCheck(-1, 60000, -1, true, true, true, true);

        sitems[9].setValidChecks(pcv7);


        // Registers all ten items in index order, together with the sublist's tooltip key, and
        // then sets the page name from the bundle.
        setItems(sitems, "kmcsplcl_TT");
        setName(bundle.getString("Local"));

        trace.exit();
        return;
    }

    /**
     * Sets up lazy loading for the storage-class dropdown before the superclass applies the
     * attribute data; super.setModel runs whether or not the dropdown could be set up.
     */
    @Override
    public void setModel(AttributeData attrs) {

        SublistDropdownItem sublistDropdownItem_c = null;
        JComboBox combo_c = null;

        Function trace = unit.entry(entryOf.Public, "setModel");

        // query for dropdown list
        getManagedSystemParent();
        // Captured by the anonymous listener below, so the search uses the handle that was current
        // when setModel ran, not one read at popup time.
        String parentHandle = getManagedSystemParentHandle();

        SublistItem sublistItem = getSublistItem(3583);


        if (sublistItem == null) {
            sublistItem = getSublistItem(7679);
        }
        // The list is prepared only for a dropdown item that has either a parent handle or
        // prototype mode; otherwise a trace message is written and the combo box is left as it
        // was.
        if ((sublistItem instanceof SublistDropdownItem) && (parentHandle != null || getIsPrototype())) {

            sublistDropdownItem_c = (SublistDropdownItem) sublistItem;

            sublistDropdownItem_c.returnStringValue();

            combo_c = sublistDropdownItem_c.getComboBox();
            // Clears the entries left by any earlier call and puts an empty entry first, so the
            // search results are appended after it.
            combo_c.removeAllItems();

            combo_c.addItem("");

            // the storage classes are fetched lazily, the first time the list is opened
            if (storageClassListener != null) {
                // Without this removal, each repeated setModel call would add another listener,
                // and each listener would run its own search and add duplicate entries.
                combo_c.removePopupMenuListener(storageClassListener);
            }
            storageClassListener = new PopupMenuListener() {
                // Kept per listener instance, so every setModel call, which creates a new
                // listener, starts lazy loading over again.
                boolean initialized = false;

                @Override
                public void popupMenuWillBecomeVisible(PopupMenuEvent event) {

                    // After the first load, later openings return at once and show only the
                    // entries already added.
                    if (initialized)
                        return;
                    JComboBox combo = (JComboBox) event.getSource();
                    // Shows the wait cursor while the search runs; the default cursor is restored
                    // after the results are added.
                    combo.setCursor(new Cursor(Cursor.WAIT_CURSOR));

                    ObjectSearchItem[] osis = null;
                    BadReturnCode brc = null;


                    osis = null;
                    brc = BadReturnCode.make();


                    // A normal list searches under the captured parent handle, while prototype
                    // mode uses a different first argument and a fixed handle in place of
                    // parentHandle.
                    if (!(getIsPrototype())) {
                        osis = KCFMULRECS.xmlObjectSearch(4, parentHandle, 4110, brc);
                    } else {
                        osis = KCFMULRECS.xmlObjectSearch(12, "0000000000000000", 4110, brc);
                    }


                    // Any non-zero return code throws away the results, leaving the combo box with
                    // only its empty entry.
                    if (brc.retCode != 0) {
                        osis = null;
                    }

                    if (osis != null) {

                        for (int ii = 0; ii < osis.length; ii++) {
                            // Each result's oname becomes a DropItem with value -1, appended in
                            // the order the search returned them.
                            combo.addItem(new DropItem(osis[ii].oname, -1));

                        }
                    }
                    combo.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    // initialized must be set before showPopup, because showing the popup fires
                    // popupMenuWillBecomeVisible on this listener again, and that nested call must
                    // return at once instead of searching a second time.
                    initialized = true;
                    combo.showPopup();

                    osis = null;
                    brc = null;
                    combo = null;

                }

                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
                }

                @Override
                public void popupMenuCanceled(PopupMenuEvent event) {
                }
            };
            combo_c.addPopupMenuListener(storageClassListener);

        } else {
            trace.print("Could not load dropdown list MQ_MQCA_STORAGE_CLASS");
        }

        // Called last, after the listener is attached, on both the success and the failure branch.
        super.setModel(attrs);

        trace.exit();
        return;
    }
}
