/*
 * Builds the name list attribute sublist. The constructor creates four items: the name, the
 * description, a type dropdown and the names field. It sets their length bounds, dropdown entries
 * and validity checks, passes the array to setItems, and names the sublist from the bundle's
 * NameList label. Labels come from the bundle, while each item's tooltip key and attribute key are
 * passed as plain strings. The trace unit is built once in the static block, and the constructor
 * and setModel record entry and exit through it.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.lists.ValidCheck;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Generated sublist holding the name list attributes.
 */
public class MCNameListSP_Base extends Sublist implements GenConst {
    /**
     * One trace unit is shared by every instance, and the static block below creates it before any
     * constructor runs.
     */
    static Unit unit = null;
    static {
      unit = new Unit("MCNameListSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
    }

    /**
     * Returns the fixed stamp, a space and the simple class name, so the result ends in "
     * MCNameListSP_Base".
     */
    public static String getVersion() {
        return "2015/11/22 05:45:52" + " " + MCNameListSP_Base.class.getSimpleName();
    }

    public static String getBaseVersionId() {
      return "1.0.0";
    }

    protected MCNameListSP_Base() {
        Function function = unit.entry(entryOf.Public, "MCNameListSP_Base");
        Bundle bundle = KcfBundle.getBundle();
        SublistStringItem si = null;
        SublistDropdownItem di = null;
        SublistItem items[] = new SublistItem[4];
        DropItem dropIt = null;
        ValidCheck key[] = null;

        // String item
        items[0] = si = new SublistStringItem(bundle.getString("kmcspnml_MQ_MQCA_NAMELIST_NAME"), 8191, 4095, "kmcspnml_MQ_MQCA_NAMELIST_NAME_TT", "MQ_MQCA_NAMELIST_NAME", this );
        // The name's length bounds are 1 to 48; the description below gets only an upper bound of
        // 64.
        si.setMaxLength(48);
        si.setMinLength(1);

        // String item
        items[1] = si = new SublistStringItem(bundle.getString("kmcspnml_MQ_MQCA_NAMELIST_DESC"), 8190, 4094, "kmcspnml_MQ_MQCA_NAMELIST_DESC_TT", "MQ_MQCA_NAMELIST_DESC", this );
        si.setMaxLength(64);

        // Dropdown item
        items[2] = di = new SublistDropdownItem(bundle.getString("kmcspnml_MQ_MQIA_NAMELIST_TYPE"), 4168, 72, "kmcspnml_MQ_MQIA_NAMELIST_TYPE_TT", "MQ_MQIA_NAMELIST_TYPE", this );
        dropIt = new DropItem("None", 0);
        di.addItem( dropIt );
        dropIt = new DropItem("Queues", 1);
        di.addItem( dropIt );
        dropIt = new DropItem("Clusters", 2);
        di.addItem( dropIt );
        dropIt = new DropItem("AuthInfos", 4);
        di.addItem( dropIt );

        // Two checks are attached to the type dropdown. Their first arguments, 0 and 1, equal the
        // values of the None and Queues entries, and only the second check carries a child key
        // check.
        ValidCheck check[] = new ValidCheck[2];
        check[0] = new ValidCheck(0, -1, -1, true, true, true, true);
        check[1] = new ValidCheck(1, -1, -1, true, true, true, true);
        key = new ValidCheck[1];
        key[0] = new ValidCheck(-1, 50300, -1, true, true, true, true);
        check[1].setChildren(key);
        items[2].setValidChecks(check);

        // String item
        items[3] = si = new SublistStringItem(bundle.getString("kmcspnml_MQ_MQCA_NAMELIST_NAMES"), 8189, 4093, "kmcspnml_MQ_MQCA_NAMELIST_NAMES_TT", "MQ_MQCA_NAMELIST_NAMES", this );

        // All four slots are filled before this call; the names item at index 3 is added with no
        // length bounds.
        setItems(items, "kmcspnml_TT");
        setName(bundle.getString("NameList"));
        function.exit();
    }

    /**
     * Sets the attribute data for our fields.
     *
     * @param items Attribute data for the field.
     */
    @Override
    public void setModel(AttributeData items) {
        Function function = unit.entry(entryOf.Public, "setModel");
        // Passes the model straight to the superclass, adding only trace output.
        super.setModel(items);
        function.exit();
    }
}
