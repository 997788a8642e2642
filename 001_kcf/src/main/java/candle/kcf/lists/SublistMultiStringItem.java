package candle.kcf.lists;

import candle.kcf.resources.KcfBundle;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * An attribute holding several names separated by commas (e.g. the targets of
 * a schedule). The table shows the text; a click opens a list of the names,
 * one per line, which can be changed and saved when the item is editable.
 */
public class SublistMultiStringItem extends SublistItem
{
   public static String revisionNumber = "$Revision: 1.0 $";

   public SublistMultiStringItem(String displayName, int id, int mqId, String toolTipKey,
                                 String keyName, Sublist parent)
   {
      super(displayName, id, mqId, toolTipKey, keyName, parent);
   }

   /** Opens the list of names; true when an edited list was saved. */
   public boolean clicked()
   {
      if (java.awt.GraphicsEnvironment.isHeadless())
         return false;
      final boolean canEdit = isEditable();
      Frame owner = ownerFrame();
      final JDialog dialog = new JDialog(owner, name, true);
      final JTextArea area = new JTextArea(toLines(getStringValue()), 10, 30);
      area.setEditable(canEdit);
      final boolean[] saved = new boolean[] { false };

      JPanel buttons = new JPanel(new FlowLayout());
      if (canEdit)
      {
         JButton save = new JButton(KcfBundle.getBundle().getString("MULTI_STRING_SAVE"));
         save.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               saved[0] = true;
               dialog.setVisible(false);
            }
         });
         buttons.add(save);
      }
      JButton close = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
      close.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            dialog.setVisible(false);
         }
      });
      buttons.add(close);

      dialog.getContentPane().setLayout(new BorderLayout());
      dialog.getContentPane().add(new JScrollPane(area), BorderLayout.CENTER);
      dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
      dialog.pack();
      dialog.setLocationRelativeTo(owner);
      dialog.setVisible(true);
      dialog.dispose();

      if (!saved[0])
         return false;
      String newValue = fromLines(area.getText());
      if (newValue.equals(getStringValue()))
         return false;
      return setNewValue(newValue) == 0;
   }

   /** "a,b,c" as one name per line. */
   static String toLines(String value)
   {
      StringBuffer sb = new StringBuffer();
      StringTokenizer st = new StringTokenizer(value, ",");
      while (st.hasMoreTokens())
      {
         if (sb.length() > 0)
            sb.append('\n');
         sb.append(st.nextToken().trim());
      }
      return sb.toString();
   }

   /** One name per line back to "a,b,c" (empty lines dropped). */
   static String fromLines(String text)
   {
      StringBuffer sb = new StringBuffer();
      StringTokenizer st = new StringTokenizer(text, "\r\n");
      while (st.hasMoreTokens())
      {
         String s = st.nextToken().trim();
         if (s.length() == 0)
            continue;
         if (sb.length() > 0)
            sb.append(',');
         sb.append(s);
      }
      return sb.toString();
   }
}
