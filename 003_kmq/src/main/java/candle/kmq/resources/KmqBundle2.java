package candle.kmq.resources;

/**
 * Upper middle layer of the kmq text bundle chain (KmqBundle -> KmqBundle2 -> KmqBundle3 -> KmqBundle4):
 * holds the texts of the clear and purge queue actions, which KmqBundle.InitBundle() appends to its
 * root table as the inherited subcontents.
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
	};

	public KmqBundle2() {super();}

	@Override
	public Object[][] getContents() {
		return subcontents;
	}
}
