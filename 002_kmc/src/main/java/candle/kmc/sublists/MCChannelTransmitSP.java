/*
 * Makes dropdown item 7601 read-only unless the parent composite list has type 9 or 10.
 * checkDependencies marks item 7423 invalid when getCFValue(99, 0) is 1, before the base class
 * runs its own checks.
 */
package candle.kmc.sublists;

import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.retriever.AttributeData;
import candle.kmc.generated.MCChannelTransmitSP_Base;

public class MCChannelTransmitSP extends MCChannelTransmitSP_Base {

    // @(#) revision $Revision: 1.3 $
    static public String revisionNumber = "$Revision: 1.3 $";
    /** This method returns the version of this module
     */
    public static String getVersion() {
        return "2003/10/17 11:33:59 MCChannelTransmitSP";
    }

    /** This method returns the version id of this module
     */
    public static String getMasterVersionId() {
        return "1.0.0";
    }



    @Override
    public void setModel(AttributeData parentBundle) {
        if (parentBundle == null) {
            return;
        }
        int type = 0;


        // With no parent composite list the type stays 0, so the field is locked as for any other
        // type.
        if (parentCompositeList != null) {
            type = parentCompositeList.getType();
        }

        if (type != 9 && type != 10) {  // list types 9 and 10 keep the field editable
            // data fields are readonly
            SublistItem item = getSublistItem(7601);

            if (item instanceof SublistDropdownItem) {
                SublistDropdownItem drpItem = (SublistDropdownItem) item;
                drpItem.setValidItem(false);
                drpItem.getComboBox().setEditable(false);
            }
        }

        super.setModel(parentBundle);
    }



    @Override
    public void checkDependencies() {
        boolean enabled = false;

        // The switch has only case 1, so it acts as an equality test; every other value leaves
        // 7423 untouched here.
        switch (getCFValue(99, 0)) {
            case 1: {
                enabled = true;
                break;
            }
        }

        if (enabled) {
            setValidItem(7423, false);
        }

        super.checkDependencies();
    }

    /**
     * Writes the message to standard output after the version string and a colon.
     */
    public void Print( String s ) {
        System.out.println(getVersion() + ":" + s);
    }
}
