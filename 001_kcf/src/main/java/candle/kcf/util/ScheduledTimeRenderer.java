package candle.kcf.util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer of schedule times: a CT timestamp is shown as
 * "yyyy/MM/dd HH:mm:ss", other values as they are.
 */
public class ScheduledTimeRenderer extends DefaultTableCellRenderer {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
												   boolean hasFocus, int row, int column) {
		Object shown = value;
		if (value != null) {
			shown = new CTDate(value.toString()).yyyymmddhhmmss();
		}
		return super.getTableCellRendererComponent(table, shown, isSelected, hasFocus, row, column);
	}
}// ScheduledTimeRenderer
