/*
 * Shows a DiscoveryTableModel in a scrolling table inside a 640x300 frame that is centered by
 * CenterDialog and titled from KcfBundle. The constructor builds the table first, then jbInit
 * places it in the scroll pane. Any exception is only printed, which leaves the frame partly
 * built. The nested table shows each cell's text as its tooltip.
 */
package candle.kcf.dialogs;

import candle.kcf.resources.KcfBundle;
import candle.kcf.util.CenterDialog;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolTip;

public class DiscoveryFrame extends JFrame {
	public static String revisionNumber = "$Revision: 1.11 $";

	private static class KCFJTable extends JTable{
		private DiscoveryTableModel theModel = null;

		public KCFJTable(DiscoveryTableModel newModel){
			super(newModel);
			theModel = newModel;
		}

		public JToolTip createToolTip(){
			return new JToolTip();
		}

		/**
		 * The tooltip text is the model value under the pointer, so a long cell can be read in
		 * full; a null value gives no tooltip.
		 */
		public String getToolTipText(MouseEvent event){
			int row = rowAtPoint(event.getPoint());
			int col = columnAtPoint(event.getPoint());
			Object val = theModel.getValueAt(row, col);

			if (val != null)
				return val.toString();

			return null;
		}
	}
	private JScrollPane scroller = new JScrollPane();
	private JTable discoveryTable = null;
	private DiscoveryTableModel dtm = null;

	public DiscoveryFrame(DiscoveryTableModel tmod) {
		try {
			dtm = tmod;
			discoveryTable = new KCFJTable(dtm);
			discoveryTable.setCellSelectionEnabled(false);
			discoveryTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		getContentPane().add(scroller, BorderLayout.CENTER);
		setSize(640, 300);
		CenterDialog.center(this);
		scroller.getViewport().add(discoveryTable, null );
		setTitle(KcfBundle.getBundle().getString("DISCO_FRAME_DISC"));

	}
}
