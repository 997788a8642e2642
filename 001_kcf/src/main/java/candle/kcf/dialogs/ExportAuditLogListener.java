package candle.kcf.dialogs;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;

/**
 * A class to export the Audit Log data to a file.
 * Attached to the "Export" button.
 */
public class ExportAuditLogListener implements ActionListener,ListSelectionListener {

  JFileChooser fileChooser = null;
  JLabel label = new JLabel();
  JFrame chooserFrame = null;
  JTextArea textarea = null;
  String[] titles;
  String[][] tdvalues;
  private JButton doIt = null;

  static Unit unit = null;

  static {
    unit = new Unit("ExportAuditLogListener",
                           "candle.kcf.dialogs",
                           "$Revision: 1.5 $");
  }

  /**
   * Constructor
   *
   * @param t     Column titles
   * @param v     Column values
   * @param b     The "Export" button
   */
  public ExportAuditLogListener(String[] t, String[][] v, JButton b) {
    titles = t;
    tdvalues = v;
    doIt = b;
    doIt.addActionListener(this);

    // Create the Choose File dialog
    chooserFrame = new JFrame("Choose File");

    chooserFrame.getContentPane();

    fileChooser = new JFileChooser();
    ExportFileFilter cf = new ExportFileFilter(".csv","*.csv");
    ExportFileFilter tf = new ExportFileFilter(".txt","*.txt");
    fileChooser.addChoosableFileFilter(cf);
    fileChooser.addChoosableFileFilter(tf);
    fileChooser.setAcceptAllFileFilterUsed(true);

    chooserFrame.pack();
    chooserFrame.setVisible(false);

    chooserFrame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent we) {System.exit(0);}
    });
  }

  /**
   * Export the audit log data
   */
  public void actionPerformed(ActionEvent ae) {
     File fileHandle=null;

     if(ae.getSource() instanceof JButton) {

        int result = fileChooser.showSaveDialog(chooserFrame);
        BufferedWriter lb = null;

        if(result == JFileChooser.CANCEL_OPTION) {
           return;
        } else if(result == JFileChooser.APPROVE_OPTION) {
           fileHandle = fileChooser.getSelectedFile(); // Get the selected file
           if(fileHandle==null) return;

           // Append the filesuffix if not present
           try {
             fileHandle.getName();
             int off = fileHandle.getName().lastIndexOf(".");
             String selectedFile = fileHandle.getAbsolutePath();
             if((off==-1) && (fileChooser.getFileFilter() instanceof ExportFileFilter)) {
               selectedFile += ((ExportFileFilter)fileChooser.getFileFilter()).getSuffix();
             }

             lb = new BufferedWriter(new FileWriter(selectedFile));

             int sel = selectedFile.lastIndexOf(".");
             if(sel != -1 && selectedFile.substring(sel).toLowerCase().equals(".csv"))
               writeCSV(lb);
             else writeTXT(lb);

             lb.close();
             chooserFrame.setVisible(false);
           } catch (FileNotFoundException e) {
              showError("File Not Found");
           } catch (IOException e) {
              showError("I/O Exception");
           } finally {
              try {
                if(lb != null) lb.close();
              } catch (IOException ie) {}
           }
        }
     }
  } // End actionPerformed()


  /**
   * Write a file that is formatted for viewing as a txt file.
   *
   * @param bw
   *        BufferedWriter to write to
   */
  private void writeTXT(BufferedWriter bw) {

    // Trace the entry to the method
    Function f = unit.entry(entryOf.Public, "writeTXT");

    if(tdvalues != null) {
      int rows = tdvalues.length;
      int cols = (rows > 0) ? tdvalues[0].length : titles.length;

      int maxlen = 0;
      int[] colMax = new int[cols];

      String[] ts = titles;
      for(int i=0; i<7; i++) colMax[i] = ts[i].length();


      for(int j=0; j<rows; j++) {
        for(int k=0; k<7; k++) {
          if(tdvalues[j][k] != null && (tdvalues[j][k] instanceof String)
             && tdvalues[j][k].length() > colMax[k]) {
            colMax[k] = tdvalues[j][k].length();
            if(colMax[k] > maxlen) maxlen = colMax[k];
          }
        }
      }

      String blanks = new String("                                                             ");
      while(blanks.length() < maxlen) {
         blanks += "                           ";
      }

      try {


        for(int i=0; i<7; i++) {
          bw.write((ts[i] + blanks).substring(0,colMax[i]));

          if(i<6) bw.write(" | ");
        }
        bw.newLine();

        for(int j=0; j<rows; j++) {
          for(int k=0; k<7; k++) {
            bw.write((tdvalues[j][k] + blanks).substring(0,colMax[k]));
            if(k<6) bw.write(" | ");
          }
          bw.newLine();
        }

        bw.flush();
        bw.close();
      } catch (Exception e) {
        e.printStackTrace();
        showError("I/O Exception");
      }
    }
    // Trace the exit from the method
    f.exit();
  } // End writeTXT()



  /**
   * Write a file that is formatted for viewing as a csv file.
   *
   * @param bw
   *        BufferedWriter to write to
   */
  private void writeCSV(BufferedWriter bw) {

    // Trace the entry to the method
    Function f = unit.entry(entryOf.Public, "writeCSV");

    if(tdvalues != null) {

      String[] ts = titles;
      try {
        for(int i=0; i<7; i++) {
          bw.write("\"" + ts[i] + "\"");
          if(i<6) bw.write(",");
          else bw.newLine();
        }

        for(int j=0; j<tdvalues.length; j++) {
          for(int k=0; k<7; k++) {
            bw.write("\"" + String.valueOf(tdvalues[j][k]).replace("\"", "\"\"") + "\"");
            if(k<6) bw.write(",");
            else bw.newLine();
          }
        }

        bw.flush();
        bw.close();
      } catch (Exception e) {
        e.printStackTrace();
        showError("I/O Exception");
      }
    }
    // Trace the exit from the method
    f.exit();
  } // End writeCSV()

  /**
   * Show an error message to the user.
   */
  private void showError(String msg) {
    label.setText(msg);
    JOptionPane.showMessageDialog(chooserFrame, label);
  }

  /**
   * Dummy method to keep compiler happy.
   */
  public void valueChanged(ListSelectionEvent lse) {}

  /**
   * An inner class to manage the acceptance of only
   * data (csv or text files) as selectable in the
   * dialog.
   */
  public class Filter extends FileFilter {
     String end = "";
     public Filter( String end ) {
        this.end = end;
     }

    /**
     * Required method used to determine the acceptability of
     * file objects that are displayed in the Choose File
     * dialog.
     */
     public boolean accept(File f) {
        return (((f.getName().endsWith(end))) || (f.isDirectory()));
     }

    /**
     * Required method used to determine the String that is to
     * be displayed as the file type in the Choose File dialog.
     */
     public String getDescription() {
        return "(*" + end + ")";
     }
  } // End of inner Filter class.

  /**
    * Check if a filename has a suffix
    */
  private boolean haveSuffix(String fn) {
    boolean have = false;
    int k;

     for(k=0;k<fn.length();k++) {
     if(fn.charAt(k) == '.') {
        have = true;
        break;
     }
     }
     return have;
  } // End haveSuffix()

} // End class ExportAuditLogListener
