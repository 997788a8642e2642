package candle.kcf.retriever;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
 * The rows and columns returned by one query (or built locally). Each
 * retriever returns its own subclass; callers only use the members here.
 */
public abstract class TableData {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("TableData", "candle.kcf.retriever", revisionNumber);

	/**
	 * Constructor.
	 */
	protected TableData() {
	}

	/**
	 * @return The number of rows.
	 */
	public abstract int getRowCount();

	/**
	 * @return The number of columns.
	 */
	public abstract int getColumnCount();

	/**
	 * @param col Column to get the name for.
	 * @return The name of the column.
	 */
	public abstract String getColumnName(int col);

	/**
	 * Get the value of an item in the table.
	 *
	 * @param row Row of the table the item is in.
	 * @param col Column of the table the item is in.
	 * @return The value of the item (or null).
	 */
	public abstract Object getItem(int row, int col);

	/**
	 * Get the value of an item in the table.
	 *
	 * @param row Row of the table the item is in.
	 * @param columnName Column of the table the item is in.
	 * @return The value of the item (or null if there is no such column).
	 */
	public Object getItem(int row, String columnName) {
		int col = findColumn(columnName);
		if (col < 0) {
			return null;
		}
		return getItem(row, col);
	}

	/**
	 * @param columnName Name of a column.
	 * @return Index of the column, or -1.
	 */
	protected int findColumn(String columnName) {
		if (columnName == null) {
			return -1;
		}
		for (int i = 0; i < getColumnCount(); i++) {
			if (columnName.equals(getColumnName(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Get the retcode value from the table (the RETCODE of the first row).
	 *
	 * @return RETCODE value (or -1 if not found).
	 */
	public int getRetcode() {
		int retcode = -1;
		if (getRowCount() > 0) {
			Object obj = getItem(0, "RETCODE");
			if (obj != null) {
				try {
					retcode = Integer.parseInt(obj.toString().trim());
				} catch (NumberFormatException e) {
					retcode = -1;
				}
			}
		}
		return retcode;
	}

	/**
	 * Get the substitution text from the table (the SUBTEXT of the first row).
	 *
	 * @return SUBTEXT value (or null if not found).
	 */
	public String getSubtext() {
		if (getRowCount() > 0) {
			Object obj = getItem(0, "SUBTEXT");
			if (obj != null) {
				return obj.toString();
			}
		}
		return null;
	}

	/**
	 * Dump the table to the trace.
	 *
	 * @param title Title line.
	 * @param showColumnNames Whether to list the column names first.
	 */
	public void dump(String title, boolean showColumnNames) {
		Function function = unit.entry(entryOf.Public, "dump");
		dump(title, showColumnNames, Integer.MAX_VALUE, function);
		function.exit();
	}

	/**
	 * Dump the table to the given trace function.
	 *
	 * @param title Title line.
	 * @param showColumnNames Whether to list the column names first.
	 * @param function Trace function to print to.
	 */
	public void dump(String title, boolean showColumnNames, Function function) {
		dump(title, showColumnNames, Integer.MAX_VALUE, function);
	}

	/**
	 * Dump at most maxRows rows of the table to the given trace function.
	 *
	 * @param title Title line.
	 * @param showColumnNames Whether to list the column names first.
	 * @param maxRows Largest number of rows to print.
	 * @param function Trace function to print to.
	 */
	public void dump(String title, boolean showColumnNames, int maxRows, Function function) {
		if (function == null) {
			return;
		}
		int rows = getRowCount();
		int cols = getColumnCount();
		function.print("---- " + title + " (" + rows + " rows, " + cols + " columns)");
		if (showColumnNames) {
			StringBuffer names = new StringBuffer();
			for (int c = 0; c < cols; c++) {
				if (c > 0) names.append(" | ");
				names.append(getColumnName(c));
			}
			function.print(names.toString());
		}
		for (int r = 0; r < rows && r < maxRows; r++) {
			StringBuffer line = new StringBuffer();
			for (int c = 0; c < cols; c++) {
				if (c > 0) line.append(" | ");
				line.append(getItem(r, c));
			}
			function.print(line.toString());
		}
	}
}// TableData
