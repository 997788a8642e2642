/*
 * Stores table rows as a String[][] that is resized by copying into a new array on every add or
 * delete, and reports its shape and contents to Swing through AbstractTableModel. Column count and
 * names come from the header array. howManyRows tracks the row array's length and is updated by
 * each mutator before it fires a change event.
 */
package candle.kcf.dialogs;

import javax.swing.table.AbstractTableModel;

/**
 * Table model holding string rows, extends AbstractTableModel
 */
public class KCFTableModel extends AbstractTableModel {
	public static String revisionNumber = "$Revision: 1.11 $";
	/**
	 * Null whenever the model holds no rows; the first row added fixes the width used by later
	 * copies.
	 */
	private String[][] values = null;
	private String[] columnHeaders = null;
	private int howManyRows = 0;
	private int howManyColumns = 0;
	private int hiddenColumns = 0;

	/**
	 * Constructor
	 */
	public KCFTableModel(String[][] InValues, String[] InColumnHeaders) {
		values = InValues;
		columnHeaders = InColumnHeaders;
		howManyColumns = columnHeaders.length;
		howManyRows = values.length;
	}

	public KCFTableModel(String[] InColumnHeaders) {
		values = null;
		columnHeaders = InColumnHeaders;
		howManyColumns = columnHeaders.length;
		howManyRows = 0;
	}

	@Override
	public int getColumnCount() {
		return columnHeaders.length;
	}

	/**
	 * The first row sizes the array to its own length; later rows copy only values[0].length
	 * entries. For example, with 2 rows of 3 columns, a 3x3 array is built, both rows are copied,
	 * and the new row goes at index 2.
	 */
	public void addRow(String[] row) {
		if (values == null) {
			values = new String[1][row.length];
			for (int i = 0; i < row.length; i++) {
				values[0][i] = row[i];
			}
		} else {
			int columNum = values[0].length;
			String[][] newValues = new String[values.length + 1][columNum];
			for (int i = 0; i < values.length; i++) {
				for (int j = 0; j < columNum; j++) {
					newValues[i][j] = values[i][j];
				}
			}
			for (int i = 0; i < columNum; i++) {
				newValues[values.length][i] = row[i];
			}
			values = newValues;
		}
		howManyRows = values.length;
		this.fireTableDataChanged();
	}

	public void removeAllRows() {
		values = null;
		howManyRows = 0;
		this.fireTableDataChanged();
	}

	public void deleteRow(int rowIndex) {
		if (rowIndex < 0 || rowIndex >= values.length)
			return;

		if (values.length > 1) {
			int columNum = values[0].length;
			String[][] newValues = new String[values.length - 1][columNum];
			// Rows after rowIndex move up one: deleting row 1 of 3 copies row 0 to 0, skips row 1,
			// and copies row 2 to 1.
			for (int i = 0; i < values.length; i++) {
				int iNew = i;
				if (i == rowIndex)
					continue;
				if (i > rowIndex)
					iNew--;

				for (int j = 0; j < columNum; j++) {
					newValues[iNew][j] = values[i][j];
				}
			}
			values = newValues;
			howManyRows = values.length;
		} else {
			values = null;
			howManyRows = 0;
		}

		this.fireTableRowsDeleted(rowIndex, rowIndex);
	}

	public Object getValueAt(int row, int column) {
		// Checks the column against that row's own length rather than the header count, so a row
		// narrower than the headers yields null for its missing cells.
		if ((row >= 0) && (row < howManyRows) && (column >= 0)
				&& (column < values[row].length))
			return values[row][column];
		else {
			return null;
		}
	}
	
	public int getRowCount() {
		return howManyRows;
	}

	/**
	 * Returns the internal array itself, so changes made through it fire no change events.
	 */
	public String[][] getValues() {
		return values;
	}

	@Override
	public String getColumnName(int pos) {
		// Indexes outside the headers return null rather than throwing.
		if ((pos >= 0) && (pos < howManyColumns))
			return columnHeaders[pos];
		else
			return null;
	}
}
