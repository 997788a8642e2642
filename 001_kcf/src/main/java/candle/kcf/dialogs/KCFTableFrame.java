/*
 * Presents a KCFTableModel in a scrollable table inside a top-level window of 640 by 300 pixels,
 * with an optional button panel at the south edge. Unlike the dialog variant, it has no owner and
 * no modality. Construction creates the table and hands it to jbInit for layout; getTable gives
 * callers the table, and setColWidth adjusts a column's preferred width.
 */
package candle.kcf.dialogs;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class KCFTableFrame extends JFrame 
{
	public static String revisionNumber = "$Revision: 1.14 $";

	private JScrollPane scroller = new JScrollPane();
	private JTable kcfTable = null;
	private KCFTableModel tm = null;
	
	private static class KCFJTable extends JTable 
	{
		private KCFTableModel theModel = null;
		
		public KCFJTable(KCFTableModel tm) 
		{
			super(tm);
			theModel = tm;
		}

		public JToolTip createToolTip() 
		{
			return new JToolTip();
		}
		
		/**
		 * Reads the cell under the pointer from the model; a point past the last row yields row
		 * -1, for which the model returns null and no tooltip is shown.
		 */
		public String getToolTipText(MouseEvent event) 
		{
			int row = rowAtPoint(event.getPoint());
			int col = columnAtPoint(event.getPoint());
			
			Object obj = theModel.getValueAt(row, col);
			if (obj != null) 
			{				
				return obj.toString();
			}
			return null;
		}
		
		// Breaks the text into lines at the first space after 40 characters
		private String convertString(String argin)
		{
			// Strings shorter than 41 characters stay whole; longer ones split at the first space
			// from index 40 on. For example, a space at 42 gives characters 0-41, a newline, and
			// the wrapped remainder from 43.
			if (argin.length() < 41)
				return argin;
			
			int j = 40;
			
			while(!(argin.charAt(j) == ' '))
				j++;
			
			String s1 = argin.substring(0, j);
			String s2 = argin.substring(j+1);
			String s3 = convertString(s2);
			
			return s1+"\n"+s3;			
		}		
	}
	
	public KCFTableFrame(KCFTableModel tm, String title, JPanel buttonPanel) 
	{
		// Setup failures are printed, not rethrown.
		try {
			this.tm = tm;
			kcfTable = new KCFJTable (this.tm);
			kcfTable.setCellSelectionEnabled(false);
			kcfTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jbInit(title, buttonPanel);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public JTable getTable ()
	{
		return(kcfTable);
	}
	
	private void jbInit(String title, JPanel buttonPanel) throws Exception
	{
		// The table sits in the center, so it takes the space the button panel leaves.
		this.getContentPane().add(scroller, BorderLayout.CENTER);
		if (buttonPanel != null)
		{
			this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		}
		
		this.setSize(640, 300);
		scroller.getViewport().add(kcfTable, null);
		this.setTitle(title);
	}

	/**
	 * Bounds checks make an out-of-range column index do nothing instead of throwing.
	 */
	public void setColWidth(int column, int width)
	{
		JTable table = getTable(); 
		TableColumnModel tcm = table.getColumnModel();
		if (tcm == null)
			return;
		if (column < 0)
			return;
		if (column >= tcm.getColumnCount())
			return;
		
		TableColumn col = tcm.getColumn(column);
		if (col != null)
			col.setPreferredWidth(width);
	}

}
