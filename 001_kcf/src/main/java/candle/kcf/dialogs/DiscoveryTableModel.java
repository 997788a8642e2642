/*
 * Read-only table model over a row-by-column string grid, with three columns whose headers come
 * from KcfBundle.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;

import javax.swing.table.AbstractTableModel;

public class DiscoveryTableModel extends AbstractTableModel {
	public static String revisionNumber = "$Revision: 1.7 $";

	private String[][] values=null;

	public DiscoveryTableModel(String[][] discoVals) {
		values = discoVals;
	}

	public int getColumnCount(){
	    // This is fixed at three whatever the array width, so each row needs at least three
	    // entries.
	    return 3;
	}

	public Object getValueAt(int row, int col){
		if (values != null)
	    	return values[row][col];
		return null;
	}

	public int getRowCount(){
		if (values != null)
			return values.length;
		// A null grid still reports one row, and all its cells read as null.
		return 1;
	}

	public String getColumnName(int col){
		String colName = null;
		switch(col){
			case 0:
				colName = KcfBundle.getBundle().getString("DISCO_TMOD_CNFS");
				break;
			case 1:
				colName = KcfBundle.getBundle().getString("DISCO_TMOD_AGT");
				break;
			case 2:
				colName = KcfBundle.getBundle().getString("DISCO_TMOD_RSLT");
				break;
		}
		// Indices outside 0 to 2 leave the header null.
		return colName;
	}
}
