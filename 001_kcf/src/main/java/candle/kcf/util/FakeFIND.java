package candle.kcf.util;

import candle.kcf.retriever.TableData;
import candle.kcf.retriever.XMLRecordTableData;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The find transaction of the find dialog for test mode (no retriever): the
 * same calls as KCFFIND, answered locally. A search finds one object named
 * after the search text, of the searched types, and is done after one next.
 */
public class FakeFIND {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	private static final String[] COLUMNS = {
		"TRAN_HNDL", "STATUS", "RETCODE", "OBJ_NAME", "OBJ_HNDL", "OBJ_TYPE",
		"RSC_TYPE", "LAST_USER", "LAST_DATE", "QMGR_NAME", "HOST_NAME"
	};

	/** Status of a finished transaction. */
	private static final String DONE = "2";

	/** Status of a running transaction. */
	private static final String RUNNING = "1";

	private static int counter = 0;

	/** Open transactions: handle to the search row. */
	private static final Map<String, String[]> open = new HashMap<String, String[]>();

	private FakeFIND() {
	}

	/**
	 * Start a search.
	 *
	 * @return One row with TRAN_HNDL and STATUS.
	 */
	public static synchronized TableData start(String handle, int toType, int resType, String name,
											   int scope, String startDate, String endDate,
											   String user, String filter, BadReturnCode rc) {
		String tran = "FAKEFIND" + (++counter);
		String objName = (name == null || name.trim().length() == 0) ? "*" : name.trim();
		String[] found = {
			tran, DONE, "0", objName, "F" + counter, Integer.toString(toType < 0 ? 4 : toType),
			Integer.toString(resType < 0 ? 0 : resType), (user == null || user.length() == 0) ? "-" : user,
			new CTDate().toString(), "", ""
		};
		open.put(tran, found);
		return table(new String[] { tran, RUNNING, "0", "", "", "0", "0", "", "", "", "" }, false);
	}

	/**
	 * @return The rows found since the last call; STATUS 2 on the last one.
	 */
	public static synchronized TableData next(String tranHandle, BadReturnCode rc) {
		String[] found = open.remove(tranHandle);
		if (found == null) {
			return table(new String[] { tranHandle, DONE, "0", "", "", "0", "0", "", "", "", "" }, true);
		}
		return table(found, false);
	}

	/**
	 * End a search.
	 *
	 * @return One row with STATUS 2.
	 */
	public static synchronized TableData stop(String tranHandle, BadReturnCode rc) {
		open.remove(tranHandle);
		return table(new String[] { tranHandle, DONE, "0", "", "", "0", "0", "", "", "", "" }, false);
	}

	// a table of the find columns with one row; an empty result has RETCODE 6048
	private static TableData table(String[] row, boolean empty) {
		XMLRecordTableData t = new XMLRecordTableData();
		for (int i = 0; i < COLUMNS.length; i++) {
			t.addColumnName(COLUMNS[i]);
		}
		Vector v = new Vector();
		for (int i = 0; i < row.length; i++) {
			v.addElement((empty && i == 2) ? "6048" : row[i]);
		}
		t.addRow(v);
		return t;
	}
}// FakeFIND
