/*
 * Builds the Auto Create panel as a Sublist of seven input items. Each item is tied to an
 * attribute name such as MQ_MQIA_LOG_TYPE, and its label is looked up in the KcfBundle resource
 * bundle. The constructor fills a local item array by index, passes it to setItems with a tooltip
 * key, and then names the panel. The shared static Unit wraps the constructor and setModel in
 * trace entry and exit calls.
 */
package candle.kmc.generated;

import candle.kcf.lists.DropItem;
import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistCheckboxItem;
import candle.kcf.lists.SublistDropdownItem;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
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
 * Create user interface
 */
public class MCManagerCreateSP_Base extends Sublist implements GenConst {
    /**
     * Trace unit shared by every instance. The static block below assigns it when the class is
     * initialised, so it is already non-null when the constructor or setModel calls unit.entry.
     */
    static Unit unit = null;

    ///////////////////////////////////////////////////////////////////////////
    // Version
    ///////////////////////////////////////////////////////////////////////////
    static {
        unit = new Unit("MCManagerCreateSP_Base", "candle.kmc.generated", "$Revision: 1.34 $"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @return "Date generated MCManagerCreateSP_Base"
     */
	public static String getVersion() {
        return "2015/11/22 05:45:52" + " MCManagerCreateSP_Base";
	};

    /**
     * @return "1.0.0"
     */
	public static String getBaseVersionId() {
        return "1.0.0"; //$NON-NLS-1$
	};

    /**
     * Constructor
     */
    protected MCManagerCreateSP_Base() {
        // Trace entry is taken first and function.exit() is the last statement, so all item setup
        // is recorded between the two calls.
        final Function function = unit.entry(entryOf.Public, "MCManagerCreateSP_Base"); //$NON-NLS-1$
        final Bundle b = KcfBundle.getBundle();

        // Local checks
        sublistChecks = new ValidCheck[1];
        // sublistChecks is inherited from Sublist. This panel installs a single panel-level check
        // here, marked hidden, and sets no checks on individual items.
        sublistChecks[0] = new ValidCheck(1, -1, -1, true, true, true, false);
        sublistChecks[0].setShouldBeHidden(true);

        SublistItem[] subItems = null;

        SublistItem subItem = null;

        // The array length must match the number of items filled below. Adding an item without
        // raising it throws ArrayIndexOutOfBoundsException, and raising it without filling the new
        // slot hands setItems a null entry.
        subItems = new SublistItem[7];
        // 0 Auto create
        subItem = new SublistCheckboxItem(b.getString("kmcspqmc_MQ_MQIA_AUTOCREATE"), //$NON-NLS-1$
        		7932, 3836,
        		"kmcspqmc_MQ_MQIA_AUTOCREATE_TT", "MQ_MQIA_AUTOCREATE", this, 1, //$NON-NLS-1$ //$NON-NLS-2$
        		2);
        subItems[0] = subItem;
        // 1 Default queue manager
        subItem = new SublistCheckboxItem(b.getString("kmcspqmc_MQ_MQCA_DEFAULT_QMGR"), //$NON-NLS-1$
        		7933, 3837,
        		"kmcspqmc_MQ_MQCA_DEFAULT_QMGR_TT", "MQ_MQCA_DEFAULT_QMGR", this, 1, //$NON-NLS-1$ //$NON-NLS-2$
        		2);
        subItems[1] = subItem;
        // 2 Log type
        subItem = new SublistDropdownItem(b.getString("kmcspqmc_MQ_MQIA_LOG_TYPE"), //$NON-NLS-1$
        		7919, 3823,
        		"kmcspqmc_MQ_MQIA_LOG_TYPE_TT", "MQ_MQIA_LOG_TYPE", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Circular", 1)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Linear", 2)); //$NON-NLS-1$
        subItems[2] = subItem;
        // 3 Primary log files
        subItem = new SublistNumberItem(b.getString("kmcspqmc_MQ_MQIA_LOG_PRIMARY"), //$NON-NLS-1$
        		7918, 3822,
        		"kmcspqmc_MQ_MQIA_LOG_PRIMARY_TT", "MQ_MQIA_LOG_PRIMARY", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistNumberItem)subItem).setMaxValue(62);
        ((SublistNumberItem)subItem).setMinValue(2);
        // The max and min setters give primary log files the limits 62 and 2. Secondary log files
        // below get 61 and 1, so each secondary limit is one less than the primary one.
        subItems[3] = subItem;
        // 4 Secondary log files
        subItem = new SublistNumberItem(b.getString("kmcspqmc_MQ_MQIA_LOG_SECONDARY"), //$NON-NLS-1$
        		7917, 3821,
        		"kmcspqmc_MQ_MQIA_LOG_SECONDARY_TT", "MQ_MQIA_LOG_SECONDARY", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistNumberItem)subItem).setMaxValue(61);
        ((SublistNumberItem)subItem).setMinValue(1);
        subItems[4] = subItem;
        // 5 Log file size
        subItem = new SublistNumberItem(b.getString("kmcspqmc_MQ_MQIA_LOG_FILE_SIZE"), //$NON-NLS-1$
        		7916, 3820,
        		"kmcspqmc_MQ_MQIA_LOG_FILE_SIZE_TT", "MQ_MQIA_LOG_FILE_SIZE", this); //$NON-NLS-1$ //$NON-NLS-2$
        // Log file size and log file path get no range or length settings in this constructor.
        subItems[5] = subItem;
        // 6 Log file path
        subItem = new SublistStringItem(b.getString("kmcspqmc_MQ_MQCA_LOG_FILE_PATH"), //$NON-NLS-1$
        		7915, 3819,
        		"kmcspqmc_MQ_MQCA_LOG_FILE_PATH_TT", "MQ_MQCA_LOG_FILE_PATH", this); //$NON-NLS-1$ //$NON-NLS-2$
        subItems[6] = subItem;
        // setItems runs only after all seven slots are filled. kmcspqmc_TT is passed as a raw key,
        // while the item labels were resolved through the bundle first.
        setItems(subItems, "kmcspqmc_TT"); //$NON-NLS-1$
        setName(b.getString("Auto Create")); //$NON-NLS-1$
        function.exit();
    }

    @Override
    public void setModel(AttributeData model) {
        final Function function = unit.entry(entryOf.Public, "setModel"); //$NON-NLS-1$

        // The only added effect of this override is the trace entry and exit around the superclass
        // call.
        super.setModel(model);

        function.exit();
    }
}
