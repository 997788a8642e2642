package candle.kcf.retriever;

import java.util.Vector;

/**
 * An in-memory copy of the column names and rows of another TableData, so
 * that the rows can be kept and filtered after the query is gone.
 */
public class PlainTableData extends TableData {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	/** Column names. */
	protected Vector columnNames = new Vector();

	/** Rows: each a Vector of Strings, one per column. */
	protected Vector rows = new Vector();

	/**
	 * Constructor: an empty table.
	 */
	protected PlainTableData() {
	}

	/**
	 * Constructor: copy every column and row of the source table.
	 *
	 * @param source The table to copy (may be null for an empty table).
	 */
	public PlainTableData(TableData source) {
		if (source == null) {
			return;
		}
		int cols = source.getColumnCount();
		for (int c = 0; c < cols; c++) {
			columnNames.addElement(source.getColumnName(c));
		}
		for (int r = 0; r < source.getRowCount(); r++) {
			Vector row = new Vector(cols);
			for (int c = 0; c < cols; c++) {
				Object item = source.getItem(r, c);
				row.addElement(item == null ? null : item.toString());
			}
			rows.addElement(row);
		}
	}

	/**
	 * Get the rows whose value in the given column equals the given value.
	 *
	 * @param value The value to keep.
	 * @param column The column to compare.
	 * @return A new table with the same columns and only the matching rows.
	 */
	public PlainTableData filterObject(String value, String column) {
		PlainTableData result = new PlainTableData();
		result.columnNames.addAll(columnNames);
		int col = findColumn(column);
		if (col < 0) {
			return result;
		}
		for (int r = 0; r < rows.size(); r++) {
			Vector row = (Vector) rows.elementAt(r);
			Object item = row.elementAt(col);
			if (item == null ? value == null : item.equals(value)) {
				result.rows.addElement(new Vector(row));
			}
		}
		return result;
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columnNames.size();
	}

	public String getColumnName(int col) {
		if ((col < 0) || (col >= columnNames.size())) return ("<Unknown>");
		return (String) columnNames.elementAt(col);
	}

	public Object getItem(int row, int col) {
		if ((row < 0) || (row >= rows.size())) {
			return null;
		}
		Vector r = (Vector) rows.elementAt(row);
		if ((col < 0) || (col >= r.size())) {
			return null;
		}
		return r.elementAt(col);
	}
}// PlainTableData
