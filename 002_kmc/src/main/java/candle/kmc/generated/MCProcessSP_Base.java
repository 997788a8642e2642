/*
 * Builds the process attribute sublist of six items: name, description, application id, an
 * editable application-type dropdown, user data and environment data. String items get length
 * bounds and the dropdown gets a fixed set of entries. The array goes to setItems before the
 * sublist is named from the bundle's Process label. The static trace unit records entry and exit
 * of the constructor and setModel.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Generated sublist holding the process attributes.
 */
public class MCProcessSP_Base extends Sublist implements GenConst {
    /**
     * One trace unit is shared by every instance and created once in the static block.
     */
    static Unit unit = null;
    static {
      unit = new Unit("MCProcessSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
    }

    /**
     * Returns the fixed stamp, a space and the simple class name.
     */
    public static String getVersion() {
        return "2015/11/22 05:45:52" + " " + MCProcessSP_Base.class.getSimpleName();
    }

    public static String getBaseVersionId() {
      return "1.0.0";
    }

    protected MCProcessSP_Base() {
        Function function = unit.entry(entryOf.Public, "MCProcessSP_Base");
        Bundle bundle = KcfBundle.getBundle();
        SublistStringItem si = null;
        SublistDropdownItem di = null;
        SublistItem items[] = new SublistItem[6];
        DropItem dropIt = null;

        // String item
        items[0] = si = new SublistStringItem(bundle.getString("kmcspprc_MQ_MQCA_PROCESS_NAME"), 6108, 2012, "kmcspprc_MQ_MQCA_PROCESS_NAME_TT", "MQ_MQCA_PROCESS_NAME", this );
        // The process name must be 1 to 48 characters long. The other string items set only an
        // upper bound: 64 for the description and 256 for the application id.
        si.setMaxLength(48);
        si.setMinLength(1);

        // String item
        items[1] = si = new SublistStringItem(bundle.getString("kmcspprc_MQ_MQCA_PROCESS_DESC"), 6107, 2011, "kmcspprc_MQ_MQCA_PROCESS_DESC_TT", "MQ_MQCA_PROCESS_DESC", this );
        si.setMaxLength(64);

        // String item
        items[2] = si = new SublistStringItem(bundle.getString("kmcspprc_MQ_MQCA_APPL_ID"), 6097, 2001, "kmcspprc_MQ_MQCA_APPL_ID_TT", "MQ_MQCA_APPL_ID", this );
        si.setMaxLength(256);

        // Dropdown item
        items[3] = di = new SublistDropdownItem(bundle.getString("kmcspprc_MQ_MQIA_APPL_TYPE"), 4097, 1, "kmcspprc_MQ_MQIA_APPL_TYPE_TT", "MQ_MQIA_APPL_TYPE", this );
        // Entries appear in this order, not sorted by value. Default comes first with 65535, and
        // the rest use small codes, for example UNIX 6 and CICS 1.
        dropIt = new DropItem("Default", 65535);
        di.addItem( dropIt );
        dropIt = new DropItem("OS400", 8);
        di.addItem( dropIt );
        dropIt = new DropItem("OS/2", 4);
        di.addItem( dropIt );
        dropIt = new DropItem("DOS", 5);
        di.addItem( dropIt );
        dropIt = new DropItem("Windows", 9);
        di.addItem( dropIt );
        dropIt = new DropItem("Windows/NT", 11);
        di.addItem( dropIt );
        dropIt = new DropItem("UNIX", 6);
        di.addItem( dropIt );
        dropIt = new DropItem("CICS", 1);
        di.addItem( dropIt );
        dropIt = new DropItem("MVS", 2);
        di.addItem( dropIt );
        dropIt = new DropItem("IMS", 3);
        di.addItem( dropIt );
        dropIt = new DropItem("NonStop", 13);
        di.addItem( dropIt );
        dropIt = new DropItem("OPENVMS", 12);
        di.addItem( dropIt );
        dropIt = new DropItem("Notes Agent", 22);
        di.addItem( dropIt );
        dropIt = new DropItem("System Extension", 35);
        di.addItem( dropIt );
        // After all fourteen entries are added, the dropdown is set to return a string value and
        // its combo box is made editable. The wasOnceEditable flag records that change.
        di.returnStringValue();
        di.getComboBox().setEditable(true);
        di.wasOnceEditable = true;

        // String item
        items[4] = si = new SublistStringItem(bundle.getString("kmcspprc_MQ_MQCA_USER_DATA"), 6117, 2021, "kmcspprc_MQ_MQCA_USER_DATA_TT", "MQ_MQCA_USER_DATA", this );
        // User data and environment data share an upper bound of 128 characters.
        si.setMaxLength(128);

        // String item
        items[5] = si = new SublistStringItem(bundle.getString("kmcspprc_MQ_MQCA_ENV_DATA"), 6103, 2007, "kmcspprc_MQ_MQCA_ENV_DATA_TT", "MQ_MQCA_ENV_DATA", this );
        si.setMaxLength(128);

        // All six slots are filled before the array is handed over.
        setItems(items, "kmcspprc_TT");
        setName(bundle.getString("Process"));
        function.exit();
    }

    /**
     * Sets the attribute data for our fields.
     *
     * @param items Attribute data for the field.
     */
    @Override
    public void setModel(AttributeData items) {
        // Passes the model straight to the superclass, adding only trace output.
        Function function = unit.entry(entryOf.Public, "setModel");
        super.setModel(items);
        function.exit();
    }
}
