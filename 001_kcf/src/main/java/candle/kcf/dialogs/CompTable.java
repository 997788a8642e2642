/*
 * Table for the comparison model whose tooltip for any cell is that cell's value from
 * CompTableModel as text, or no tooltip when the value is null.
 */
package candle.kcf.dialogs;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JToolTip;

public class CompTable extends JTable
{
  public static String revisionNumber = "$Revision: 1.2 $";

  private CompTableModel theModel = null;
  public CompTable(CompTableModel model)
  {
    super(model);

    theModel = model;
  }

  public JToolTip createToolTip()
  {
    return new JToolTip();
  }

  public String getToolTipText(MouseEvent e)
  {
    int realRow = rowAtPoint(e.getPoint());
    int realColumn = columnAtPoint(e.getPoint());

    Object ourValue = theModel.getValueAt(realRow, realColumn);
    if(ourValue != null) {
        return ourValue.toString();
    }
    return null;
  }
}
