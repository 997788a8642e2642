/*
 * Enables a "show using" command only for a single prototype tree item, and on execution asks
 * KCFMUSE.showUsing for the rows that refer to that item's handle. An error status goes to a
 * BadReturnCode dialog. On success, each row's short name, name and type display name fill a
 * three-column table frame centred on the screen. The handler listens to that frame's OK and Help
 * buttons itself: OK disposes the frame held in tf, and Help opens the help topic.
 */
package candle.kcf.handlers;

import candle.kcf.dialogs.KCFTableFrame;
import candle.kcf.dialogs.KCFTableModel;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.TableData;
import candle.kcf.tables.KCFMUSE;
import candle.kcf.tree.TreeItem;
import candle.kcf.tree.TypeInfo;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.ShowHelp;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class KCFShowUsingHandler extends KCFCommandHandler implements ActionListener {

  public static String               revisionNumber = "$Revision: 1.16 $";
  /**
   * Trace unit created in the static block; each public method enters a Function on it and exits
   * it with its result.
   */
  static Unit                        unit           = null;

  private JPanel                     buttonsPanel   = new JPanel(new FlowLayout());
  private JButton                    okButton       = new JButton(KcfBundle.getBundle()
                                                        .getString("SUH_OK"));
  private JButton                    helpButton     = new JButton(KcfBundle.getBundle()
                                                        .getString("SUH_HLP"));

  /**
   * Latest table frame opened by execute, kept so the OK button handler can dispose it; each
   * successful execute overwrites it.
   */
  private KCFTableFrame              tf             = null;

  static {
    unit = new Unit("KCFShowUsingHandler", "candle.kcf.handlers", revisionNumber);
  }

  @Override
  public boolean isEnabled(Hashtable context, Object[] targets, Object[] params, int style) {
    Function f = unit.entry(entryOf.Public, "isEnabled");
    boolean yes = false;

    TreeItem[] items = convertTargets(targets);

    // We can only handle a single item
    if (items.length != 1) {
      f.exitFunction(false);
      return false;
    }

    // We can only do this if the object is a prototype
    if (!items[0].isPrototype()) {
      f.exitFunction(false);
      return false;
    }

    // Only after the single-item and prototype checks pass does the base class decide the
    // remaining conditions.
    yes = super.isEnabled(context, targets, params, style);

    f.exitFunction(yes);
    return yes;
  }

  @Override
  public void execute(Hashtable context, Object[] targets, Object[] params, int style) {
    try {
      TreeItem[] items = convertTargets(targets);

      BadReturnCode bc = BadReturnCode.make();

      // Retrieve the data
      Component comp = SwingUtilities.getRoot((Component) convertContextToAdapter(context).getComponent());
      
      // The parent frame is set only when the root of the adapter's component is a Frame, so that
      // error dialogs can be owned by it.
      if (comp instanceof Frame) {
        bc.parentFrame = ((Frame) comp);
      }
      // Uses items[0] directly, relying on isEnabled having restricted the command to exactly one
      // target.
      TableData td = KCFMUSE.showUsing(items[0].handle, bc);

      if (bc.retCode != 0) {
        // With returned rows the error is shown as is; without rows
        // show using is reported as not available.
        if (td.getRowCount() > 0) {
          bc.displayDialog();
        }
        else {
          bc.retCode = 4345377;
          bc.displayInformationDialog();
        }
      }
      else {
        int numRows = td.getRowCount();
        td.getColumnCount();
        // One row per returned row and three columns: short name, name and type display name.
        String[][] values = new String[numRows][3];
        for (int i = 0; i < numRows; i++) {
          String value = td.getItem(i, "OBJ_SNAM").toString();
          String name = td.getItem(i, "OBJ_NAME").toString();
          String type = td.getItem(i, "OBJ_TYPE").toString();
          String rtype = td.getItem(i, "OBJ_RTYP").toString();
          // OBJ_TYPE and OBJ_RTYP must be numeric; otherwise parseInt throws, the outer catch
          // prints the trace and no frame is shown.
          TypeInfo ti = TypeInfo.make(Integer.parseInt(type), Integer.parseInt(rtype));
          values[i][0] = value;
          values[i][1] = name;
          values[i][2] = ti.displayableName;
        }
        buttonsPanel.add(okButton);
        buttonsPanel.add(helpButton);

        // The buttons are fields shared by every execute, so removing the listener before adding
        // it keeps one registration; without this, repeated executes would run actionPerformed
        // several times per click.
        okButton.removeActionListener(this);
        helpButton.removeActionListener(this);
        okButton.addActionListener(this);
        helpButton.addActionListener(this);

        String columnNames[] = { ourBundle.getString("SHOW_USING_1"),
            ourBundle.getString("SHOW_USING_2"),
            ourBundle.getString("SHOW_USING_3") };

        KCFTableModel tm = new KCFTableModel(values, columnNames);

        // The title is the bundle's suffix text followed by the item's name.
        tf = new KCFTableFrame(tm, KcfBundle.getBundle().getString("SUH_SUF") + items[0].name,
            buttonsPanel);

        tf.setVisible(true);

        Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
        int width = tf.getWidth();
        int height = tf.getHeight();

        // Centres the frame, e.g. a 1920-wide screen and an 800-wide frame give x = 560.
        int x = (int) ( (sd.getWidth() - width) / 2.0);
        int y = (int) ( (sd.getHeight() - height) / 2.0);

        tf.setLocation(x, y);
      }

    }
    catch (Exception e) {
      // Any failure is only printed; the user sees no dialog.
      e.printStackTrace();
    }
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source instanceof JButton) {
      JButton button = (JButton) source;

      // Buttons are matched by identity against the shared fields, so only this handler's OK and
      // Help buttons act.
      if (button == okButton) {
        tf.dispose();
      }
      if (button == helpButton) {
        ShowHelp.display("kcf.showusing");
      }
    }
  }

}
