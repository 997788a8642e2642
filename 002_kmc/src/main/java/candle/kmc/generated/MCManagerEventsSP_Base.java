/*
 * Builds the Events panel as a Sublist of fourteen items. Thirteen are dropdowns, and the channel
 * auto-definition exit is a string field; each item is tied to an MQ attribute name and labelled
 * from the KcfBundle resource bundle. Several dropdowns get per-item ValidCheck arrays through
 * setValidChecks, some of which nest child checks under a parent via setChildren; the other items
 * carry no checks. The constructor fills the array by index, registers it with setItems and the
 * kmcspmev_TT key, and then names the panel. The static Unit traces the constructor and setModel,
 * and setModel only delegates to the superclass.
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
 * Events user interface
 */
public class MCManagerEventsSP_Base extends Sublist implements GenConst {
    /**
     * Trace unit shared by every instance. The static block below sets it when the class is
     * initialised, before any constructor or setModel call uses it.
     */
    static Unit unit = null;

    ///////////////////////////////////////////////////////////////////////////
    // Version
    ///////////////////////////////////////////////////////////////////////////
    static {
        unit = new Unit("MCManagerEventsSP_Base", "candle.kmc.generated", "$Revision: 1.34 $"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @return "Date generated MCManagerEventsSP_Base"
     */
	public static String getVersion() {
        return "2015/11/22 05:45:52" + " MCManagerEventsSP_Base";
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
    protected MCManagerEventsSP_Base() {
        // Entry is traced before any item is built, and exit is the final statement.
        final Function function = unit.entry(entryOf.Public, "MCManagerEventsSP_Base"); //$NON-NLS-1$
        final Bundle b = KcfBundle.getBundle();

        SublistItem subItem = null;

        // The fourteen slots must stay in step with the item list below. An extra item without a
        // larger array throws ArrayIndexOutOfBoundsException, and an unfilled slot reaches
        // setItems as null.
        SublistItem[] subItems = new SublistItem[14];
        // 0 Authority event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_AUTHORITY_EVENT"), //$NON-NLS-1$
        		4143, 47,
        		"kmcspmev_MQ_MQIA_AUTHORITY_EVENT_TT", "MQ_MQIA_AUTHORITY_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // This single check has the same arguments as the one panel-level check in the Create
        // sublist. The Events panel installs its checks per item and never assigns sublistChecks.
        subItem.setValidChecks(new ValidCheck[] {
			new ValidCheck(1, -1, -1, true, true, true, false),
		});
        subItems[0] = subItem;
        // 1 Channel auto-definition event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_CHANNEL_AUTO_DEF_EVENT"), //$NON-NLS-1$
        		4152,
        		56,
        		"kmcspmev_MQ_MQIA_CHANNEL_AUTO_DEF_EVENT_TT", "MQ_MQIA_CHANNEL_AUTO_DEF_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        subItem.setValidChecks(new ValidCheck[] {
			new ValidCheck(1, -1, -1, true, true, true, false),
		});
        subItems[1] = subItem;
        // 2 Channel auto-definition exit
        subItem = new SublistStringItem(b.getString("kmcspmev_MQ_MQCA_CHANNEL_AUTO_DEF_EXIT"), //$NON-NLS-1$
        		6122,
        		2026,
        		"kmcspmev_MQ_MQCA_CHANNEL_AUTO_DEF_EXIT_TT", "MQ_MQCA_CHANNEL_AUTO_DEF_EXIT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistStringItem)subItem).setMaxLength(128);
        // setMaxLength(128) is applied to the exit name field before it is stored in slot 2.
        subItems[2] = subItem;
        // 3 Bridge event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_BRIDGE_EVENT"), //$NON-NLS-1$
        		4170, 74,
        		"kmcspmev_MQ_MQIA_BRIDGE_EVENT_TT", "MQ_MQIA_BRIDGE_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // The children are attached with setChildren before the parent is wrapped in the item's
        // one-element check array. They are reachable only through this parent, not as separate
        // top-level checks.
        ValidCheck bridgeCheck = new ValidCheck(-1, 60000, -1, true, true, true, true);
        bridgeCheck.setChildren(new ValidCheck[] {
			new ValidCheck(0, -1, -1, true, true, true, true),
			new ValidCheck(1, -1, -1, true, true, true, true),
		});
        subItem.setValidChecks(new ValidCheck[] {
			bridgeCheck,
		});
        subItems[3] = subItem;
        // 4 Channel event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_CHANNEL_EVENT"), //$NON-NLS-1$
        		4169, 73,
        		"kmcspmev_MQ_MQIA_CHANNEL_EVENT_TT", "MQ_MQIA_CHANNEL_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Exception", 2)); //$NON-NLS-1$
        // The two channel parents differ in their second argument, 50300 and 60000, and in their
        // children. The 60000 list repeats the 50300 list and inserts one more child with first
        // argument 1 before the final 0, giving 20 children against 19.
        ValidCheck channelCheck50300 = new ValidCheck(-1, 50300, -1, true, true, true, true);
        channelCheck50300.setChildren(new ValidCheck[] {
				new ValidCheck(999, -1, -1, true, true, true, true)
				, new ValidCheck(998, -1, -1, true, true, true, true)
				, new ValidCheck(995, -1, -1, true, true, true, true)
				, new ValidCheck(994, -1, -1, true, true, true, true)
				, new ValidCheck(992, -1, -1, true, true, true, true)
				, new ValidCheck(4, -1, -1, true, true, true, true)
				, new ValidCheck(997, -1, -1, true, true, true, true)
				, new ValidCheck(11, -1, -1, true, true, true, true)
				, new ValidCheck(3, -1, -1, true, true, true, true)
				, new ValidCheck(13, -1, -1, true, true, true, true)
				, new ValidCheck(2, -1, -1, true, true, true, true)
				, new ValidCheck(1, -1, -1, true, true, true, true)
				, new ValidCheck(3, -1, -1, true, true, true, true)
				, new ValidCheck(5, -1, -1, true, true, true, true)
				, new ValidCheck(996, -1, -1, true, true, true, true)
				, new ValidCheck(1, -1, -1, true, true, true, true)
				, new ValidCheck(993, -1, -1, true, true, true, true)
				, new ValidCheck(12, -1, -1, true, true, true, true)
				, new ValidCheck(0, -1, -1, true, true, true, true)
			});
        ValidCheck channelCheck60000 = new ValidCheck(-1, 60000, -1, true, true, true, true);
        channelCheck60000.setChildren(new ValidCheck[] {
				new ValidCheck(999, -1, -1, true, true, true, true)
				, new ValidCheck(998, -1, -1, true, true, true, true)
				, new ValidCheck(995, -1, -1, true, true, true, true)
				, new ValidCheck(994, -1, -1, true, true, true, true)
				, new ValidCheck(992, -1, -1, true, true, true, true)
				, new ValidCheck(4, -1, -1, true, true, true, true)
				, new ValidCheck(997, -1, -1, true, true, true, true)
				, new ValidCheck(11, -1, -1, true, true, true, true)
				, new ValidCheck(3, -1, -1, true, true, true, true)
				, new ValidCheck(13, -1, -1, true, true, true, true)
				, new ValidCheck(2, -1, -1, true, true, true, true)
				, new ValidCheck(1, -1, -1, true, true, true, true)
				, new ValidCheck(3, -1, -1, true, true, true, true)
				, new ValidCheck(5, -1, -1, true, true, true, true)
				, new ValidCheck(996, -1, -1, true, true, true, true)
				, new ValidCheck(1, -1, -1, true, true, true, true)
				, new ValidCheck(993, -1, -1, true, true, true, true)
				, new ValidCheck(12, -1, -1, true, true, true, true)
				, new ValidCheck(1, -1, -1, true, true, true, true)
				, new ValidCheck(0, -1, -1, true, true, true, true)
			});
        // Both parents go into one array in the order 50300 then 60000, and each keeps its own
        // child list.
        subItem.setValidChecks(new ValidCheck[] {
			channelCheck50300,
			channelCheck60000,
		});
        subItems[4] = subItem;
        // 5 Command event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_COMMAND_EVENT"), //$NON-NLS-1$
        		4195, 99,
        		"kmcspmev_MQ_MQIA_COMMAND_EVENT_TT", "MQ_MQIA_COMMAND_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("No display", 3)); //$NON-NLS-1$
        // The choices above carry the values 0, 1 and 3, with no choice for 2.
        ValidCheck commandCheck = new ValidCheck(-1, 60000, -1, true, true, true, true);
        commandCheck.setChildren(new ValidCheck[] {
				 new ValidCheck(1, -1, -1, true, true, true, true)
			});
        // Command event mixes three forms in one array: a plain check on first argument 0, a plain
        // check with second argument 70001, and the commandCheck parent with its single child.
        subItem.setValidChecks(new ValidCheck[] {
			new ValidCheck(0, -1, -1, true, true, true, true),
			new ValidCheck(-1, 70001, -1, true, true, true, true),
			commandCheck,
		});
        subItems[5] = subItem;
        // 6 Configuration event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_CONFIGURATION_EVENT"), //$NON-NLS-1$
        		4147,
        		51,
        		"kmcspmev_MQ_MQIA_CONFIGURATION_EVENT_TT", "MQ_MQIA_CONFIGURATION_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // These three flat checks have no children. The last two match command event's first two
        // in arguments, and a check on first argument 1 is added ahead of them.
        subItem.setValidChecks(new ValidCheck[] {
			new ValidCheck(1, -1, -1, true, true, true, true),
			new ValidCheck(0, -1, -1, true, true, true, true),
			new ValidCheck(-1, 70001, -1, true, true, true, true),
		});
        subItems[6] = subItem;
        // 7 Inhibit event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_INHIBIT_EVENT"), //$NON-NLS-1$
        		4144, 48,
        		"kmcspmev_MQ_MQIA_INHIBIT_EVENT_TT", "MQ_MQIA_INHIBIT_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // Inhibit, local, performance and remote events each offer the same two choices and get no
        // checks.
        subItems[7] = subItem;
        // 8 Local event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_LOCAL_EVENT"), //$NON-NLS-1$
        		4145, 49,
        		"kmcspmev_MQ_MQIA_LOCAL_EVENT_TT", "MQ_MQIA_LOCAL_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        subItems[8] = subItem;
        // 9 Logger event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_LOGGER_EVENT"), //$NON-NLS-1$
        		4190, 94,
        		"kmcspmev_MQ_MQIA_LOGGER_EVENT_TT", "MQ_MQIA_LOGGER_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // The logger children are the first eight children of the channel check lists, in the same
        // order: 999 through 11.
        ValidCheck loggerCheck = new ValidCheck(-1, 60000, -1, true, true, true, true);
        loggerCheck.setChildren(new ValidCheck[] {
				new ValidCheck(999, -1, -1, true, true, true, true)
				, new ValidCheck(998, -1, -1, true, true, true, true)
				, new ValidCheck(995, -1, -1, true, true, true, true)
				, new ValidCheck(994, -1, -1, true, true, true, true)
				, new ValidCheck(992, -1, -1, true, true, true, true)
				, new ValidCheck(4, -1, -1, true, true, true, true)
				, new ValidCheck(997, -1, -1, true, true, true, true)
				, new ValidCheck(11, -1, -1, true, true, true, true)
			});
        // The parent check comes first in this array, and a plain check on first argument 0 comes
        // second.
        subItem.setValidChecks(new ValidCheck[] {
			loggerCheck,
			new ValidCheck(0, -1, -1, true, true, true, true),
		});
        subItems[9] = subItem;
        // 10 Performance event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_PERFORMANCE_EVENT"), //$NON-NLS-1$
        		4149,
        		53,
        		"kmcspmev_MQ_MQIA_PERFORMANCE_EVENT_TT", "MQ_MQIA_PERFORMANCE_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        subItems[10] = subItem;
        // 11 Remote event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_REMOTE_EVENT"), //$NON-NLS-1$
        		4146, 50,
        		"kmcspmev_MQ_MQIA_REMOTE_EVENT_TT", "MQ_MQIA_REMOTE_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        subItems[11] = subItem;
        // 12 SSL event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_SSL_EVENT"), //$NON-NLS-1$
        		4171, 75,
        		"kmcspmev_MQ_MQIA_SSL_EVENT_TT", "MQ_MQIA_SSL_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        // SSL event has one check with second argument 60000. Unlike the other 60000 checks in
        // this constructor, it has no children.
        subItem.setValidChecks(new ValidCheck[] {
			new ValidCheck(-1, 60000, -1, true, true, true, true),
		});
        subItems[12] = subItem;
        // 13 Start/stop event
        subItem = new SublistDropdownItem(b.getString("kmcspmev_MQ_MQIA_START_STOP_EVENT"), //$NON-NLS-1$
        		4148,
        		52,
        		"kmcspmev_MQ_MQIA_START_STOP_EVENT_TT", "MQ_MQIA_START_STOP_EVENT", this); //$NON-NLS-1$ //$NON-NLS-2$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Enabled", 1)); //$NON-NLS-1$
        ((SublistDropdownItem)subItem).addItem(new DropItem("Disabled", 0)); //$NON-NLS-1$
        // Start/stop event adds Enabled (1) before Disabled (0), the reverse of the order used by
        // every other dropdown in this constructor.
        subItems[13] = subItem;
        // Registration happens only after all fourteen slots are filled, so setItems receives the
        // complete list.
        setItems(subItems, "kmcspmev_TT"); //$NON-NLS-1$
        setName(b.getString("Events")); //$NON-NLS-1$
        function.exit();
    }

    @Override
    public void setModel(AttributeData model) {
        final Function function = unit.entry(entryOf.Public, "setModel"); //$NON-NLS-1$

        // Beyond delegating to Sublist.setModel, the only effect is the trace entry and exit.
        super.setModel(model);

        function.exit();
    }
}
