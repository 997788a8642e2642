package candle.kcf.dialogs;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that admits directories and the files ending with one suffix.
 */
public class ExportFileFilter extends FileFilter
{
  public static String revisionNumber = "$Revision: 1.0 $";

  private String suffix;
  private String description;

  public ExportFileFilter(String suffix, String description)
  {
    this.suffix = suffix;
    this.description = description;
  }

  public boolean accept(File f)
  {
    // accept a directory so the user can expand the tree
    if (f.isDirectory())
    {
      return true;
    }
    return f.getName().toLowerCase().endsWith(suffix.toLowerCase());
  }

  public String getDescription()
  {
    return description;
  }

  public String getSuffix()
  {
    return suffix;
  }
}
