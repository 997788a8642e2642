package candle.kmq.resources;

/**
 * Upper middle layer of the kmq text bundle chain (KmqBundle -> KmqBundle2 -> KmqBundle3 -> KmqBundle4):
 * holds the texts of the clear and purge queue actions and the menu texts of the actions on monitoring
 * rows, which KmqBundle.InitBundle() appends to its root table as the inherited subcontents.
 */
public class KmqBundle2 extends KmqBundle3 {
	protected final static Object[][] subcontents = {

		// Clear queue (TakeActionHandler.executeClear)
		{"CLEAR_ACTION_QUESTION","Clear all messages from the selected queue?"},
		{"CLEAR_ACTION_QUESTION2","Clear all messages from the selected queues?"},
		{"CLEAR_CONFIRM","Confirmation"},
		{"CLEAR_MISSING_VALUES","Missing one or more column values."},
		{"CLEAR_COMMAND_FAILED","Clear command failed"},
		{"CLEAR_ACTION_NO_TABLE","Command failure at CNP/Server during clear request."},
		{"CLEAR_ACTION_HEADER","Clear Command"},
		{"CLEAR_ACTION_SUCCESS","Command completed successfully."},
		{"CLEAR_ACTION_RETCODE","Return code from Clear"},

		// Purge queue (TakeActionHandler.executePurge)
		{"PURGE_ACTION_QUESTION","Purge all messages from the selected queue?"},
		{"PURGE_ACTION_QUESTION2","Purge all messages from the selected queues?"},
		{"PURGE_CONFIRM","Confirmation"},
		{"PURGE_MISSING_VALUES","Missing one or more column values."},
		{"PURGE_ACTION_NO_TABLE","Command failure at CNP/Server during purge request."},
		{"PURGE_ACTION_HEADER","Purge Command"},
		{"PURGE_ACTION_SUCCESS","Command completed successfully."},
		{"PURGE_ACTION_RETCODE","Return code from Purge"},

		// Popup menu texts of the actions on monitoring rows (actions.config; label = <COMMAND_ID>_MENUTEXT)
		{"FORWARD_MSG_MENUTEXT","Retry Message"},
		{"FORWARDQM_MENUTEXT","Forward Message..."},
		{"DELETE_MSG_MENUTEXT","Delete Message"},
		{"DELETEQM_MENUTEXT","Delete Queue Message"},
		{"CLEAR_QUEUE_MENUTEXT","Clear Queue"},
		{"PURGE_QUEUE_MENUTEXT","Purge Queue"},
		{"JMS_SEARCH_MENUTEXT","Search..."},
		{"JMS_SEARCH_ONBLANK_MENUTEXT","Search..."},
		{"AED_SEARCH_MENUTEXT","Search Archived Events..."},
		{"AED_SEARCH_ONBLANK_MENUTEXT","Search Archived Events..."},
		{"MC_Jump1_MENUTEXT","Configure Queue Manager..."},
		{"MC_Jump2_MENUTEXT","Configure Queue..."},
		{"MC_Jump2b_MENUTEXT","Configure Queue Manager..."},
		{"MC_Jump3_MENUTEXT","Configure Queue..."},
		{"MC_Jump4_MENUTEXT","Configure Channel..."},
		{"MC_Jump5_MENUTEXT","Configure Channel..."},
		{"MC_Jump6_MENUTEXT","Configure Cluster Channel..."},
		{"MC_Jump7_MENUTEXT","Configure Namelist..."},
		{"MC_Jump8_MENUTEXT","Configure Cluster Namelist..."},
		{"MC_Jump9_MENUTEXT","Configure Cluster Namelist..."},
		{"MC_Jump10_MENUTEXT","Configure Queue..."},
		{"MC_Jump11_MENUTEXT","Configure Queue..."},
		{"MC_Jump12_MENUTEXT","Configure Channel..."},
	};

	public KmqBundle2() {super();}

	@Override
	public Object[][] getContents() {
		return subcontents;
	}
}
