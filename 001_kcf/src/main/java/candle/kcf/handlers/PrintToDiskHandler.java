/*
 * Writes the table held in the action context under key "-4301" to a file the user picks, one
 * comma-separated line per row. The array execute forwards its first target to the single-target
 * execute. That method asks for a file with a save dialog. If the file can be opened for reading,
 * it offers append, overwrite or abort. It then formats each cell from its column Attribute:
 * scaling, an "n/a" substitution, and enumeration text.
 */
package candle.kcf.handlers;

import candle.fw.model.Attribute;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.adapters.TableAdapter;
import candle.fw.pres.adapters.TableModelAdapter;
import candle.kcf.resources.KcfBundle;
import candle.kjr.trace.Unit;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.TableModel;

public class PrintToDiskHandler extends ActionHandlerAdapter {
    public static String     revisionNumber = "$Revision: 1.9 $";
    
    static Unit unit = null;
    static
    {
        unit = new Unit("PrintToDiskHandler", "candle.kcf.handlers", revisionNumber);
    }
    
    public boolean isEnabled(Hashtable context, Object target, Object[] parms)
    {
        return true;
    }

    /**
     * Enabled for zero or one target and disabled for any multi-selection.
     */
    public boolean isEnabled(Hashtable context, Object[] target, Object[] parms,
      int format)
    {
        if (target.length > 1)
            return false;
            
        return true;
    }

    public void execute(Hashtable context, Object[] target, Object[] parms,
      int format)
    {
        if (target == null)
            return;

        if (target.length < 1)
            return;

        // Only the first target is forwarded.
        execute(context, target[0], parms);
    }

    public void execute(Hashtable context, Object target, Object[] parms)
    {
        try {   
        JFileChooser   fileChooser = new JFileChooser();
        int            rc;
        rc = fileChooser.showSaveDialog(null);
        if (rc != JFileChooser.APPROVE_OPTION)
          return;
          
        File file = fileChooser.getSelectedFile();
        if (file == null)
          return;
        
        // Overwrite is the default. It stays the default when the file does not exist, because the
        // FileReader below then throws into the empty catch before any prompt.
        boolean append = false;
        try {  
        FileReader fileReader = new FileReader(file);
        fileReader.close();
        
        String chooseStr[] = new String[3];
        chooseStr[0] = KcfBundle.getBundle().getString("PDH_APP");
        chooseStr[1] = KcfBundle.getBundle().getString("PDH_OVW");
        chooseStr[2] = KcfBundle.getBundle().getString("PDH_ABT");

        // The choices are append, overwrite and abort, with append preselected. A null result
        // means the dialog was dismissed and nothing is written.
        Object o=JOptionPane.showInputDialog(null,
          KcfBundle.getBundle().getString("PDH_CHS1"),
          KcfBundle.getBundle().getString("PDH_EXST"), 
          JOptionPane.INFORMATION_MESSAGE,
          null,
          chooseStr,
          chooseStr[0]);
       
         if (o == null)
             return;

         if (o.toString().equals(chooseStr[2]))
             return;

         if (o.toString().equals(chooseStr[0]))
             append = true;
        }
        catch (Exception e) {
        }
        
        String fileName = file.getAbsolutePath();
        // In append mode, two newlines first separate the new block from the existing contents.
        FileWriter out = new FileWriter(fileName, append);
        try {
        if (append)
            out.write("\n\n", 0, 2);
           
        // If the context holds no TableAdapter under this key, the file is still opened, and
        // truncated unless appending, but no rows are written.
        Object o = context.get("-4301");

        if (o instanceof TableAdapter)
          {
          TableAdapter  tbl = (TableAdapter)o;
          TableModel model = tbl.getTableComponent().getModel();
          // Attributes are stored by column position. The counter advances even for non-Attribute
          // elements, so those slots stay null and the positions stay aligned with the model's
          // column indexes.
          Attribute[]      attrib = new Attribute[100];
          if (model instanceof TableModelAdapter)
            {
            TableModelAdapter t = (TableModelAdapter)model;
            Enumeration columns = t.getColumnElements();
            int i = 0;
            while (columns.hasMoreElements())
                {
                Object o1 = columns.nextElement();
                if (o1 instanceof Attribute)
                    attrib[i] = (Attribute)o1;

                i++;
                }
            }

          int rows = model.getRowCount();
          int cols = model.getColumnCount();
          for (int row=0; row < rows; row++)
            {
            String outLine = "";
            for (int col=0; col < cols; col++)
              {
              // Fields are only separated by commas, with no quoting. A null cell leaves an empty
              // field.
              if (col > 0)
                outLine += ",";

              Object o1 = model.getValueAt(row, col);
              if (o1 != null)
                {
                String aZ = o1.toString();
                if (attrib[col] != null)
                    {
                    // Property "-16005" is parsed as an integer. A value of 2 applies the
                    // attribute's scale, and a value of 8 replaces text containing "9999" after
                    // the first character. For example, "2099990" becomes "n/a", while "9999"
                    // itself is kept.
                    o1 = attrib[col].getProperty("-16005");
                    if (Integer.parseInt(o1.toString()) == 2)
                        {
                        int  scaleBy = attrib[col].getScale();
                        if (scaleBy != 0)
                            aZ = scaler(aZ, scaleBy);
                        }
                        
                    if (Integer.parseInt(o1.toString()) == 8)
                        {
                        if (aZ.indexOf("9999") > 0)
                            aZ = "n/a";
                        }
              
                    // Enumerated columns map the already formatted text to their enum text.
                    if (attrib[col].isEnumerated())
                        aZ = attrib[col].getEnumText(aZ);
                }             
                    
                outLine += aZ;
                }
              }
              
            outLine += "\n";
            out.write(outLine, 0, outLine.length());
            }
          }

        }
        finally {
        // The writer is closed even when formatting or writing a row throws.
        out.close();
        }
        out = null;
        file = null;
        fileChooser = null;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

 /**
  * Moves the decimal point of an integer string by scaleBy places. "12345" with 2 gives "123.45",
  * and "12" with -2 gives "1200". Text that is not an integer, such as "12.5", fails to parse and
  * is returned unchanged.
  */
 private String scaler(String aZ, int scaleBy)
  { 
  try {
  BigInteger  bi = new BigInteger(aZ);
  BigDecimal  bd = new BigDecimal(bi, 0);
  if (scaleBy > 0)
      bd = bd.movePointLeft(scaleBy);

  if (scaleBy < 0)
      bd = bd.movePointRight(-scaleBy);
  
  return bd.toString();
  }
  catch (Exception e) {
  return aZ;
  }
 }    
}
