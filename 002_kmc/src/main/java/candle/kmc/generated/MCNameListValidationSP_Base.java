/*
 * Builds the validation sublist for name lists from two dropdown items, one for queue-name
 * validation and one for resource-property validation. Each offers Enabled (1), Disabled (2) and
 * Inherited (3). The array is passed to setItems, and the sublist is named from the bundle's
 * Validation label. The static trace unit records entry and exit of the constructor and setModel.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * Generated sublist holding the name list validation settings.
 */
public class MCNameListValidationSP_Base extends Sublist implements GenConst {
    static Unit unit = null;
    static {
      unit = new Unit("MCNameListValidationSP_Base", "candle.kmc.generated", "$Revision: 1.34 $");
    }

    /**
     * Returns the fixed stamp followed by a space and the simple class name.
     */
    public static String getVersion() {
        return "2015/11/22 05:45:52" + " " + MCNameListValidationSP_Base.class.getSimpleName();
    }

    public static String getBaseVersionId() {
      return "1.0.0";
    }

    protected MCNameListValidationSP_Base() {
        Function function = unit.entry(entryOf.Public, "MCNameListValidationSP_Base");
        Bundle bundle = KcfBundle.getBundle();
        SublistDropdownItem di = null;
        SublistItem items[] = new SublistItem[2];
        DropItem dropIt = null;

        // Dropdown item
        items[0] = di = new SublistDropdownItem(bundle.getString("kmcspnlv_MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES"), 6889, 2793, "kmcspnlv_MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES_TT", "MQ_I_NAMELIST_VALIDATE_QUEUE_NAMES", this );
        // Entries appear in the order they are added, and each label is paired with the integer
        // beside it, so choosing Inherited yields 3.
        dropIt = new DropItem("Enabled", 1);
        di.addItem( dropIt );
        dropIt = new DropItem("Disabled", 2);
        di.addItem( dropIt );
        dropIt = new DropItem("Inherited", 3);
        di.addItem( dropIt );

        // Dropdown item
        items[1] = di = new SublistDropdownItem(bundle.getString("kmcspnlv_MQ_I_VALIDATE_RESOURCE_PROPERTIES"), 6895, 2799, "kmcspnlv_MQ_I_VALIDATE_RESOURCE_PROPERTIES_TT", "MQ_I_VALIDATE_RESOURCE_PROPERTIES", this );
        dropIt = new DropItem("Enabled", 1);
        di.addItem( dropIt );
        dropIt = new DropItem("Disabled", 2);
        di.addItem( dropIt );
        dropIt = new DropItem("Inherited", 3);
        di.addItem( dropIt );

        // Both slots are filled before the array is handed to setItems.
        setItems(items, "kmcspnlv_TT");
        setName(bundle.getString("Validation"));
        function.exit();
    }

    /**
     * Sets the attribute data for our fields.
     *
     * @param items Attribute data for the field.
     */
    @Override
    public void setModel(AttributeData items) {
        // Delegates to the superclass unchanged; only the tracing is added here.
        Function function = unit.entry(entryOf.Public, "setModel");
        super.setModel(items);
        function.exit();
    }
}
